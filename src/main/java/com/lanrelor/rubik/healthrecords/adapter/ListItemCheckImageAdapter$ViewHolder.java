/*
 * Binds a two-choice row to a ListItemCheckRecordImageModel and keeps its radio pair and the
 * model's mark string in step. bindView reads mark to pick the checked button, and the click
 * listeners write "2" for yang or "1" for yin back into the same model object. A tap therefore
 * changes the list item itself, and the holder must be bound before either button can be tapped.
 * Each method sets both buttons, so one shows checked and the other unchecked.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckRecordImageModel;

class ListItemCheckImageAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
  TextView titleView;
  RadioButton yangButton;
  RadioButton yinButton;
  /**
   * Item from the last bindView, null until then; selectYang and selectYin change it in place.
   */
  private ListItemCheckRecordImageModel model;

  public ListItemCheckImageAdapter$ViewHolder(View view)
  {
    this.titleView = ((TextView)ButterKnife.findById(view, R.id.check_record_image_text));
    this.yangButton = ((RadioButton)ButterKnife.findById(view, R.id.check_record_image_yang));
    this.yinButton = ((RadioButton)ButterKnife.findById(view, R.id.check_record_image_yin));
    this.yangButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        ListItemCheckImageAdapter$ViewHolder.this.selectYang();
      }
    });
    this.yinButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        ListItemCheckImageAdapter$ViewHolder.this.selectYin();
      }
    });
  }

  @Override
  public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    this.model = ((ListItemCheckRecordImageModel)item);
    this.titleView.setText(this.model.name);
    // "1" and "*" check the yin button; the stored value is left as it is
    if (("1".equals(this.model.mark)) || ("*".equals(this.model.mark)))
    {
      this.yinButton.setChecked(true);
      this.yangButton.setChecked(false);
      return;
    }
    // Any other mark, including "2", an empty string or null, falls through to yang.
    this.yinButton.setChecked(false);
    this.yangButton.setChecked(true);
  }

  public final void selectYang()
  {
    // "2" is neither "1" nor "*", so a later bindView of this item shows yang.
    this.model.mark = "2";
    this.yangButton.setChecked(true);
    this.yinButton.setChecked(false);
  }

  public final void selectYin()
  {
    // A "*" mark becomes "1" once tapped; both values still bind as yin.
    this.model.mark = "1";
    this.yinButton.setChecked(true);
    this.yangButton.setChecked(false);
  }
}
