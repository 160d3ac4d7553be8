/*
 * Binds a system text row (type 7). It looks up the view with the content id once, then on each
 * bind shows the item's content string, with no avatar or time.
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
    系统文字ViewHolder
     */
class ListItemGroupDoctorNewsAdapter$SystemTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView contentText;

    public ListItemGroupDoctorNewsAdapter$SystemTextViewHolder(View parent) {
        contentText = ButterKnife.findById(parent, R.id.content);
    }

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {
        ListItemTalkNews m = (ListItemTalkNews) model;
        // Only content is read; no other field of the item is shown in this row.
        contentText.setText(m.content);
    }
}
