/*
 * Binds a reply row that carries an education article. The constructor finds the time, content and
 * avatar views in the inflated row, and bindView fills them from a ListItemTalkNews. The avatar is
 * loaded through the adapter's static imageLoader, and its fallback drawable depends on the
 * adapter's static userType. Both statics are set in the adapter's constructor, so this holder
 * must not be bound before an adapter exists. The adapter builds it for type 17.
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
回复科普list_item_online_answer_education文章ViewHolder
 */
class ListItemGroupDoctorNewsAdapter$AnswerEducationViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView createTimeText;
    TextView contentText;
    CircleImageView photoView;

    // 控件由BK查找
    public ListItemGroupDoctorNewsAdapter$AnswerEducationViewHolder(View parent) {
        ButterKnife.inject(this, parent);
        createTimeText = ButterKnife.findById(parent, R.id.create_time);
        contentText = ButterKnife.findById(parent, R.id.content);
        photoView = ButterKnife.findById(parent, R.id.photo);
    }

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {
        // The cast assumes every list item is a ListItemTalkNews; any other object throws
        // ClassCastException here.
        ListItemTalkNews m = (ListItemTalkNews) model;
        talkNews = m;
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.targetHeight(80).targetWidth(80);
        // With the literal on the left, a null userType falls to the group fallback instead of
        // throwing; only "1" selects the doctor fallback.
        if ("1".equals(ListItemGroupDoctorNewsAdapter.userType)) {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_doctor, options);
        } else {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_group, options);
        }
        createTimeText.setText(m.createTime);
        contentText.setText(m.content);
    }

    ListItemTalkNews talkNews;

}
