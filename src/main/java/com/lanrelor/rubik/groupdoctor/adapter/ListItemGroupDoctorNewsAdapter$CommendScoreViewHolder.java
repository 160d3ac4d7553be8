/*
 * Binds an evaluation score row (type 8). It finds the RatingBar in the row and sets it from the
 * item's duration field, which here carries the score.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import android.view.View;
import android.widget.RatingBar;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.zalvizo.rubik.groupdoctor.R;

/*
   评价回复ViewHolder
    */
class ListItemGroupDoctorNewsAdapter$CommendScoreViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    RatingBar ratingBar;

    public ListItemGroupDoctorNewsAdapter$CommendScoreViewHolder(View parent) {
        ratingBar = ButterKnife.findById(parent, R.id.ratingBar);
    }

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {
        ListItemTalkNews m = (ListItemTalkNews) model;
        // setRating takes a float, so duration is widened or converted to float, and the bar's own
        // settings decide how the value is drawn.
        ratingBar.setRating(m.duration);
    }
}
