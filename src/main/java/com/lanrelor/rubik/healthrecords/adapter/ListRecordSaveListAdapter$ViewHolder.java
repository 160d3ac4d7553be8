/*
 * Binds a row of the saved record list: the test name, the entry time, and a point image whose
 * visibility depends on the model's isRead value. The constructor looks up the views once by id,
 * and bindView fills them for each item.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemRecordSaveModel;
import com.pelvofen.utils.ViewUtils;

class ListRecordSaveListAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  ImageView img;
  ImageView pointImage;
  TextView nameText;
  TextView timeText;

  @Override
  public final void bindView(Object item, int position, FactoryAdapter adapter)
  {
    // The item must be a ListItemRecordSaveModel, or the cast throws ClassCastException.
    ListItemRecordSaveModel model = (ListItemRecordSaveModel)item;
    this.nameText.setText(model.testName);
    this.timeText.setText(model.entryTime);
    // Only the exact string "0" passes true to setInvisible. Any other value, including null,
    // which equals handles, passes false.
    if ("0".equals(model.isRead))
    {
      ViewUtils.setInvisible(this.pointImage, true);
      return;
    }

    ViewUtils.setInvisible(this.pointImage, false);
  }

  public ListRecordSaveListAdapter$ViewHolder(View view)
  {
    this.nameText = ((TextView)ButterKnife.findById(view, R.id.list_item_check_record_name));
    this.img = ((ImageView)ButterKnife.findById(view, R.id.list_item_check_record_img));
    this.timeText = ((TextView)ButterKnife.findById(view, R.id.list_item_check_record_time));
    this.pointImage = ((ImageView)ButterKnife.findById(view, R.id.point));
  }
}
