/*
 * Binds one doctor row with the model's name and department. It sets a click listener on the add
 * button that holds that row's model and opens the apply screen with its barcode.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemAddDoctorModel;

class HealthDataAddDoctorListAdapter$ViewHolder
implements FactoryAdapter$ViewHolderFactory
{

TextView name;
TextView position;
ImageButton addButton;
  public HealthDataAddDoctorListAdapter$ViewHolder(View view)
  {
    name = ButterKnife.findById(view, R.id.name);
    position = ButterKnife.findById(view, R.id.poistion);
    addButton = ButterKnife.findById(view, R.id.add);
    ButterKnife.inject(this, view);
  }

  @Override
  public final void bindView(Object obj, int i, FactoryAdapter factoryadapter)
  {
    ListItemAddDoctorModel model = (ListItemAddDoctorModel)obj;
    name.setText(model.name);
    position.setText(model.department);
    
    // A new listener is attached on each bind, so a recycled row's button carries the model of the
    // row it now shows, not an earlier one.
    addButton.setOnClickListener(new HealthDataAddDoctorListAdapter$ViewHolder$1(this, model));
    
  }
}
