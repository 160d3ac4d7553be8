/*
 * One grid cell: binds a ListItemFunction's icon, loaded through AppContext.imageLoader, and its
 * name.
 */
package com.lanbevo.patient.activity.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.patient.R;

/**
 * One grid cell: the function's icon and name.
 */
class HospitalStyle2ItemAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	ImageView icon;
	TextView name;

	public HospitalStyle2ItemAdapter$ViewHolder(View view) {
		icon = (ImageView) view.findViewById(R.id.iv);
		name = (TextView) view.findViewById(R.id.tv_name);
	}

	@Override
	public final void bindView(Object item, int position, FactoryAdapter adapter) {
		ListItemFunction function = (ListItemFunction) item;
		AppContext.imageLoader.loadImage(icon, function.iconUrl, R.drawable.ico_style_2_function, null);
		name.setText(function.name);
	}
}
