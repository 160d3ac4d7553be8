/*
 * Binds a plain text reply (type 10). The constructor resolves the answer_text_ prefixed views of
 * list_item_online_answer_text_group. bindView loads the sender avatar through the adapter's
 * static imageLoader, picking the fallback drawable by the static userType. It then sets the time
 * and the message text from the item.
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
    回复文字ViewHolder
     */
class ListItemGroupDoctorNewsAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView createTimeText;

    TextView contentText;

    CircleImageView photoView;

    public ListItemGroupDoctorNewsAdapter$AnswerTextViewHolder(View parent) {
        createTimeText = ButterKnife.findById(parent, R.id.answer_text_create_time);
        contentText = ButterKnife.findById(parent, R.id.answer_text_content);
        photoView = ButterKnife.findById(parent, R.id.answer_text_photo);
    }

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {
        // Throws ClassCastException if the item is not a ListItemTalkNews.
        ListItemTalkNews m = (ListItemTalkNews) model;
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        // Both avatar dimensions are 80, as in every other holder that loads the sender photo.
        options.targetHeight(80).targetWidth(80);
        if ("1".equals(ListItemGroupDoctorNewsAdapter.userType)) {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_doctor, options);
        } else {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_group, options);
        }
        createTimeText.setText(m.createTime);
        contentText.setText(m.content);
    }
}
