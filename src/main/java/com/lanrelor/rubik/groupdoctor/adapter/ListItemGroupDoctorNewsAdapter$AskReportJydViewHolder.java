/*
 * Binds rows where the asker sent a report. The adapter builds it for types 2, 3 and 6, whose
 * three layouts must each hold create_time, content and photo. The avatar always comes from the
 * static logoUrl with the patient logo as fallback, independent of userType. Time and content text
 * come from the item.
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
    问询检验单ViewHolder
     */
class ListItemGroupDoctorNewsAdapter$AskReportJydViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView createTimeText;
    TextView contentText;
    CircleImageView photoView;

    public ListItemGroupDoctorNewsAdapter$AskReportJydViewHolder(View parent) {
        // ButterKnife.inject runs before the explicit findById lookups, which then set all three
        // view fields.
        ButterKnife.inject(this, parent);
        createTimeText = ButterKnife.findById(parent, R.id.create_time);
        contentText = ButterKnife.findById(parent, R.id.content);
        photoView = ButterKnife.findById(parent, R.id.photo);
    }

    ListItemTalkNews talkNews;

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {
        ListItemTalkNews m = (ListItemTalkNews) model;
        // Keeps the item most recently bound to this holder.
        talkNews = m;
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.targetHeight(80).targetWidth(80);
        ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, ListItemGroupDoctorNewsAdapter.logoUrl, R.drawable.ico_online_patient_logo, options);
        createTimeText.setText(m.createTime);
        contentText.setText(m.content);
    }
}
