/*
 * Binds reply rows that carry a report. The adapter builds this one holder for types 12, 13 and
 * 16, so each of those three layouts must define create_time, content and photo. bindView sets the
 * time and content text and loads the sender avatar through the shared static imageLoader. The
 * avatar fallback is chosen by the static userType.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.lanrelor.rubik.groupdoctor.utils.CircleImageView;
import com.zalvizo.rubik.groupdoctor.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/*
   回复检验单ViewHolder
    */
class ListItemGroupDoctorNewsAdapter$AnswerReportJydViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView createTimeText;
    TextView contentText;
    CircleImageView photoView;

    public ListItemGroupDoctorNewsAdapter$AnswerReportJydViewHolder(View parent) {
        createTimeText = ButterKnife.findById(parent, R.id.create_time);
        contentText = ButterKnife.findById(parent, R.id.content);
        photoView = ButterKnife.findById(parent, R.id.photo);
    }

    /**
     * Set on each bindView to the item just bound.
     */
    ListItemTalkNews talkNews;

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {
        ListItemTalkNews m = (ListItemTalkNews) model;
        talkNews = m;
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.targetHeight(80).targetWidth(80);
        // A userType of "1" selects the doctor fallback; anything else, null included, selects the
        // group fallback.
        if ("1".equals(ListItemGroupDoctorNewsAdapter.userType)) {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_doctor, options);
        } else {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_group, options);
        }
        createTimeText.setText(m.createTime);
        contentText.setText(m.content);
    }
}
