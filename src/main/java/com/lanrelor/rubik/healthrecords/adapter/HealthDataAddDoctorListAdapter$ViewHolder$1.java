package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.healthrecords.activity.HealthDoctorAddApplyActivity;
import com.lanrelor.rubik.healthrecords.model.ListItemAddDoctorModel;

/**
 * Click handler for one doctor row. It holds that row's model, so the barcode sent is the one
 * bound when the listener was attached.
 */
class HealthDataAddDoctorListAdapter$ViewHolder$1
implements View.OnClickListener
{
  final HealthDataAddDoctorListAdapter$ViewHolder holder;
  private final ListItemAddDoctorModel model;

  HealthDataAddDoctorListAdapter$ViewHolder$1(HealthDataAddDoctorListAdapter$ViewHolder viewholder, ListItemAddDoctorModel listitemadddoctormodel)
  {
    this.holder = viewholder;
    this.model = listitemadddoctormodel;
  }

  @Override
  public void onClick(View view)
  {
    // Opens the apply screen with the row's barcode under the "barcode" extra, from the screen
    // that shows the row.
    view.getContext().startActivity(new Intent(view.getContext(), HealthDoctorAddApplyActivity.class).putExtra("barcode", this.model.barcode));
  }
}
