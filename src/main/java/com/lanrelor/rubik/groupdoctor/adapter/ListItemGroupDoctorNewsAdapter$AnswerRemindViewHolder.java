/*
 * Binds a reply row that carries a reminder. It finds the time, content, avatar and content frame
 * views by their plain ids, then sets the time and content text from a ListItemTalkNews. The
 * avatar is loaded through the adapter's static imageLoader with an 80 by 80 target, and its
 * fallback follows the static userType. The bound item is kept in talkNews. The adapter builds
 * this holder for type 18.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.lanrelor.rubik.groupdoctor.utils.CircleImageView;
import com.zalvizo.rubik.groupdoctor.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/*
  回复提醒list_item_online_answer_remind ViewHolder
   */
class ListItemGroupDoctorNewsAdapter$AnswerRemindViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView createTimeText;
    TextView contentText;
    CircleImageView photoView;
    FrameLayout contentLayout;

    public ListItemGroupDoctorNewsAdapter$AnswerRemindViewHolder(View parent) {
        // Unlike the text, image and voice holders, this one uses the unprefixed ids create_time,
        // content and photo, so the reminder layout must define them.
        createTimeText = ButterKnife.findById(parent, R.id.create_time);
        contentText = ButterKnife.findById(parent, R.id.content);
        photoView = ButterKnife.findById(parent, R.id.photo);
        contentLayout = ButterKnife.findById(parent, R.id.content_layout);
    }

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {
        ListItemTalkNews m = (ListItemTalkNews) model;
        // Holds the item from the latest bindView; on a recycled row it is replaced at each bind.
        talkNews = m;
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.targetHeight(80).targetWidth(80);
        // "1" gives the doctor fallback drawable, any other value or null gives the group one.
        if ("1".equals(ListItemGroupDoctorNewsAdapter.userType)) {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_doctor, options);
        } else {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_group, options);
        }
        createTimeText.setText(m.createTime);
        contentText.setText(m.content);
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    ListItemTalkNews talkNews;

}
