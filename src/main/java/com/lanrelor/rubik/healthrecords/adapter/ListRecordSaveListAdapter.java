/*
 * A list adapter for saved records that reuses FactoryAdapter. Each row is inflated from
 * list_item_check_record and bound by ListRecordSaveListAdapter$ViewHolder.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;

import java.util.List;

public class ListRecordSaveListAdapter extends FactoryAdapter
{
  /**
   * Static, so every adapter instance shares it. Each new adapter replaces it with the drawable
   * from its own context's resources.
   */
  public static Drawable smileDrawable;
  private static ListRecordSaveListAdapter$onRightItemClickListener rightItemClickListener = null;

  public ListRecordSaveListAdapter(Context context, List<?> objects) {
    super(context, objects);
    smileDrawable = context.getResources().getDrawable(R.drawable.ico_smile_img);
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view)
  {
    return new ListRecordSaveListAdapter$ViewHolder(view);
  }

  @Override
  protected final int getLayoutId()
  {
    return R.layout.list_item_check_record;
  }
}
