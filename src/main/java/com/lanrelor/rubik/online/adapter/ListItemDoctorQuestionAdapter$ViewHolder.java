/*
 * Binds one OnlineQuestionListItemModel to a question row, setting its title, content and rating.
 * ListItemDoctorQuestionAdapter passes itself into the constructor, which stores it in adapter and
 * looks up the three views once.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.OnlineQuestionListItemModel;

class ListItemDoctorQuestionAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  final ListItemDoctorQuestionAdapter adapter;
  private TextView titleView;
  private TextView contentView;
  private RatingBar ratingBar;

  public ListItemDoctorQuestionAdapter$ViewHolder(ListItemDoctorQuestionAdapter adapter, View view)
  {
    this.adapter = adapter;
    this.titleView = ((TextView)ButterKnife.findById(view, R.id.text1));
    this.contentView = ((TextView)ButterKnife.findById(view, R.id.text2));
    this.ratingBar = ((RatingBar)ButterKnife.findById(view, R.id.ratingBar1));
  }

  @Override
  public final void bindView(Object item, int poi, FactoryAdapter adapter) {
    OnlineQuestionListItemModel question = (OnlineQuestionListItemModel)item;
    this.titleView.setText(question.title);
    // If rating holds a fraction, the int cast drops it, so 3.8 shows as three stars.
    this.ratingBar.setRating((int)question.rating);
    this.contentView.setText(question.content);
  }
}
