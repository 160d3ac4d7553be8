/*
 * Binds a reply row that carries an image. It sets the time, loads the sender avatar with a
 * fallback that depends on userType, and loads the message image from the item's content URL. It
 * also makes that image open the adapter's gallery. The URL is stored as the view tag, and
 * ListItemGroupDoctorNewsAdapter.onClick looks that tag up in its list of image URLs. The adapter
 * builds this holder for type 11.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.lanrelor.rubik.groupdoctor.utils.CircleImageView;
import com.zalvizo.rubik.groupdoctor.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/*
回复图片ViewHolder
 */
@SuppressLint("CutPasteId")
class ListItemGroupDoctorNewsAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    NetworkedCacheableImageView imageView;
    TextView createTimeText;
    CircleImageView photoView;

    public ListItemGroupDoctorNewsAdapter$AnswerImageViewHolder(View parent) {
        // The ids carry an answer_img_ prefix, so they must match the type 11 layout,
        // list_item_online_answer_image_group.
        imageView = (NetworkedCacheableImageView) parent.findViewById(R.id.answer_img_image);
        createTimeText = (TextView) parent.findViewById(R.id.answer_img_create_time);
        photoView = (CircleImageView) parent.findViewById(R.id.answer_img_photo);
    }

    @Override
    public final void bindView(Object model, int position, final MultiTypeFactoryAdapter factoryAdapter) {
        ListItemTalkNews m = (ListItemTalkNews) model;
        createTimeText.setText(m.createTime);
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.targetHeight(80).targetWidth(80);
        if ("1".equals(ListItemGroupDoctorNewsAdapter.userType)) {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_doctor, options);
        } else {
            ListItemGroupDoctorNewsAdapter.imageLoader.loadImage(photoView, m.senderPhoto, R.drawable.ico_group_doctor_defont_group, options);
        }
        //加载消息里面图片
        PicassoBitmapOptions options1 = new PicassoBitmapOptions(imageView);
        // The thumbnail is 66 by 66 and shows the default drawable while loading and the error
        // drawable on failure; the string tag is the same one the ask image holder uses.
        options1.placeholder(R.drawable.ico_image_default).error(R.drawable.ico_image_error).targetHeight(66).targetWidth(66).tag("ListItemGroupDoctorNewsAdapter");
        imageView.loadImage(m.content, options1);
        //设置图片地址，为了点击放大效果，可以根据地址判断图片
        imageView.setTag(m.content);
        //添加图片监听器
        if (factoryAdapter instanceof ListItemGroupDoctorNewsAdapter) {
            imageView.setOnClickListener((ListItemGroupDoctorNewsAdapter) factoryAdapter);
        }
    }
}
