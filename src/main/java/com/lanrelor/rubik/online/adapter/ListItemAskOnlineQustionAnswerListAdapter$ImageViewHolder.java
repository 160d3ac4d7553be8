/*
 * Binds one image row of the question thread. The constructor finds the photo and time views in
 * the row. bindView casts the item to OnlineQustionDetailModel, loads its fileAddress into the
 * cached network image view and sets createTime as the time text.
 */
package com.lanrelor.rubik.online.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.OnlineQustionDetailModel;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Holder for an image row, asked or answered: the picture at fileAddress and its time.
 */
class ListItemAskOnlineQustionAnswerListAdapter$ImageViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
  NetworkedCacheableImageView imageView;
  TextView timeText;

  public ListItemAskOnlineQustionAnswerListAdapter$ImageViewHolder(View view)
  {
    this.imageView = ((NetworkedCacheableImageView)ButterKnife.findById(view, R.id.photo));
    this.timeText = ((TextView)ButterKnife.findById(view, R.id.create_time));
  }

  @Override
  public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    // Any item that is not an OnlineQustionDetailModel throws ClassCastException here.
    OnlineQustionDetailModel model = (OnlineQustionDetailModel)item;
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.imageView);
    // Requests the picture at 120 by 120 and shows the default image icon both while it loads and
    // when loading fails.
    options.placeholder(R.drawable.ico_image_default).error(R.drawable.ico_image_default).targetHeight(120).targetWidth(120);
    this.imageView.loadImage(model.fileAddress, options);
    this.timeText.setText(model.createTime);
  }
}
