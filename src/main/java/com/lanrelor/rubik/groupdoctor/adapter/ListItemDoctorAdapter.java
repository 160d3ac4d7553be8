/*
 * Row adapter for the all-doctors list: getLayoutId names the list_item_group_doctor_all row
 * layout, and createViewHolder wraps each row view in ListItemDoctorAdapter$ViewHolder, which
 * binds ListItemAllDoctor items.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.zalvizo.rubik.groupdoctor.R;

import java.util.List;

public class ListItemDoctorAdapter extends FactoryAdapter {
    public ListItemDoctorAdapter(Context context, List<?> objects) {
        super(context, objects);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_group_doctor_all;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemDoctorAdapter$ViewHolder(view);
    }
}
