/*
 * Binds one OnlineCommentModel to a list row. The constructor looks up the name, content, time and
 * rating views once, and bindView copies the model's fields into them. ListItemCommentAdapter
 * creates one of these holders for each row view.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.OnlineCommentModel;

class ListItemCommentAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  TextView nameView;
  TextView contentView;
  TextView timeView;
  RatingBar ratingBar;

  public ListItemCommentAdapter$ViewHolder(View view)
  {
    this.nameView = ((TextView)ButterKnife.findById(view, R.id.text1));
    this.contentView = ((TextView)ButterKnife.findById(view, R.id.text2));
    this.timeView = ((TextView)ButterKnife.findById(view, R.id.text3));
    this.ratingBar = ((RatingBar)ButterKnife.findById(view, R.id.ratingBar1));
  }

  @Override
  public final void bindView(Object item, int poi, FactoryAdapter adapter) {
    OnlineCommentModel comment = (OnlineCommentModel)item;
    this.nameView.setText(comment.name);
    this.contentView.setText(comment.content);
    this.timeView.setText(comment.time);
    // The rating is stored as text and parsed as a whole number, so "4" shows four stars, while
    // "4.5" or null throws NumberFormatException.
    this.ratingBar.setRating(Integer.parseInt(comment.rating));
  }
}
