/*
 * Binds one entry of the my-doctors list from a ListItemMyDoctor. The name goes into the text
 * view, the type picks the picture, and isRead shows or hides the new-message marker. Only type
 * "1" loads a remote image; the other known types use fixed drawables.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.rubik.groupdoctor.model.ListItemMyDoctor;
import com.lanrelor.rubik.groupdoctor.utils.BitmapUtils;
import com.zalvizo.rubik.groupdoctor.R;
import com.pelvofen.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

class ListItemMyDoctorAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    NetworkedCacheableImageView imageView;
    ImageView newsIcon;
    TextView textView;
    final ListItemMyDoctorAdapter adapter;

    @Override
    public final void bindItem(Object data) {
        ListItemMyDoctor item = (ListItemMyDoctor) data;
        this.textView.setText(item.name);
        // Type "1" loads item.url at 80 by 80, cropped to a circle by BitmapUtils, and falls back
        // to the default-doctor drawable if the load fails. The key "_circle" names this
        // transform.
        if ("1".equals(item.type)) {
            this.imageView.loadImage(item.url, new PicassoBitmapOptions(this.imageView).targetHeight(80).targetWidth(80).error(R.drawable.ico_group_doctor_defont_doctor).transform(new PicassoBitmapOptions.Transformation() {
                @Override
                public final Bitmap transform(Bitmap source) {
                    return BitmapUtils.toCircleBitmap(source);
                }

                @Override
                public final String key() {
                    return "_circle";
                }
            }));
        } else if ("2".equals(item.type)) {
            // Types "2", "-1" and "-2" map to the group, add and search drawables. Any other type
            // sets no image, so a reused view keeps the picture of its previous item.
            this.imageView.setImageResource(R.drawable.ico_group_doctor_defont_group);
        } else if ("-1".equals(item.type)) {
            this.imageView.setImageResource(R.drawable.ico_group_doctor_defont_add);
        } else if ("-2".equals(item.type)) {
            this.imageView.setImageResource(R.drawable.ico_group_doctor_defont_search);
        }
        // Only "1" counts as unread and shows the new-message marker. Empty, null or any other value hides it.
        if ("1".equals(item.isRead)) {
            ViewUtils.setVisible(this.newsIcon, true);
        } else {
            ViewUtils.setVisible(this.newsIcon, false);
        }
    }

    public ListItemMyDoctorAdapter$ViewHolder(final ListItemMyDoctorAdapter adapter, View view) {
        super();
        this.adapter = adapter;
        // The views are looked up once here, so bindItem only has to set their content.
        imageView = ButterKnife.findById(view, R.id.image);
        newsIcon = ButterKnife.findById(view, R.id.news);
        textView = ButterKnife.findById(view, R.id.text);
    }
}
