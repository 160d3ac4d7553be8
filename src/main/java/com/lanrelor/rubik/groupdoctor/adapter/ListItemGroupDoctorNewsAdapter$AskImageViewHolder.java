/*
 * Binds a row where the asker sent an image (type 1). It sets the time and loads the asker's
 * avatar from the adapter's static logoUrl rather than the item's senderPhoto. It then loads the
 * image from the item's content URL. That URL is stored as the view tag, so the adapter's onClick
 * can find it in imageUrls and open the gallery at that position.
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
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/*
    问询图片ViewHolder
     */
class ListItemGroupDoctorNewsAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    NetworkedCacheableImageView imageView;
    TextView createTimeText;
    CircleImageView photoView;

    public ListItemGroupDoctorNewsAdapter$AskImageViewHolder(View parent) {
        imageView = ButterKnife.findById(parent, R.id.ask_image_image);
        createTimeText = ButterKnife.findById(parent, R.id.ask_image_create_time);
        photoView = ButterKnife.findById(parent, R.id.ask_image_photo);
    }

    @Override
    public final void bindView(Object model, int position, MultiTypeFactoryAdapter factoryAdapter) {
        ListItemTalkNews m = (ListItemTalkNews) model;
        createTimeText.setText(m.createTime);
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.targetHeight(80).targetWidth(80);
        // The avatar ignores userType; a missing logo falls back to the patient logo drawable.
        ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, ListItemGroupDoctorNewsAdapter.logoUrl, R.drawable.ico_online_patient_logo, options);
        //加载消息里面图片
        PicassoBitmapOptions options1 = new PicassoBitmapOptions(imageView);
        // The thumbnail is a 66 by 66 target with loading and error drawables, loaded with the
        // same tag string as reply images.
        options1.placeholder(R.drawable.ico_image_default).error(R.drawable.ico_image_error).targetHeight(66).targetWidth(66).tag("ListItemGroupDoctorNewsAdapter");
        imageView.loadImage(m.content, options1);
        //设置图片地址，为了点击放大效果，可以根据地址判断图片
        imageView.setTag(m.content);
        //添加图片监听器
        if (factoryAdapter instanceof ListItemGroupDoctorNewsAdapter) {
            // The listener is set only when the owning adapter is a
            // ListItemGroupDoctorNewsAdapter, because the click handling lives in that class.
            imageView.setOnClickListener((ListItemGroupDoctorNewsAdapter) factoryAdapter);
        }

    }
}
