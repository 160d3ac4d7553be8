/*
 * Binds an evaluation text row (type 9). It finds the view with the content id and sets the item's
 * content string on it, with no avatar or time.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.zalvizo.rubik.groupdoctor.R;

/*
    赞美文字ViewHolder
     */
class ListItemGroupDoctorNewsAdapter$CommendTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView contentText;

    public ListItemGroupDoctorNewsAdapter$CommendTextViewHolder(View parent) {
        contentText = ButterKnife.findById(parent, R.id.content);
    }

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {
        ListItemTalkNews m = (ListItemTalkNews) model;
        // The cast to ListItemTalkNews throws ClassCastException for any other item type.
        contentText.setText(m.content);
    }
}
