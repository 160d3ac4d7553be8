/*
 * Binds a text question row (type 0), which is also the fallback holder for any type the adapter's
 * switch does not list. The constructor finds the ask_text_ views with plain findViewById casts.
 * bindView sets only the time and content text from a ListItemTalkNews.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.lanrelor.rubik.groupdoctor.utils.CircleImageView;
import com.zalvizo.rubik.groupdoctor.R;

/*
    问询文字ViewHolder
     */
class ListItemGroupDoctorNewsAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    CircleImageView photoView;

    TextView contentText;

    TextView createTimeText;

    public ListItemGroupDoctorNewsAdapter$AskTextViewHolder(View parent) {
        photoView = (CircleImageView) parent.findViewById(R.id.ask_text_photo);
        contentText = (TextView) parent.findViewById(R.id.ask_text_content);
        createTimeText = (TextView) parent.findViewById(R.id.ask_text_create_time);
    }

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {

        // The cast throws ClassCastException for items that are not ListItemTalkNews.
        ListItemTalkNews m = (ListItemTalkNews) model;
        createTimeText.setText(m.createTime);
        contentText.setText(m.content);
    }
}
