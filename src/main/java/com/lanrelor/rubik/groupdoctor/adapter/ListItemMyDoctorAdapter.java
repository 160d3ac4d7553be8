/*
 * Row adapter for the my-doctors list: createViewHolder passes this adapter and the row view to
 * ListItemMyDoctorAdapter$ViewHolder, and getLayoutId names the list_item_group_doctor row layout.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.zalvizo.rubik.groupdoctor.R;

import java.util.List;

public class ListItemMyDoctorAdapter extends FactoryAdapter {
    public ListItemMyDoctorAdapter(Context context, List<?> objects) {
        super(context, objects);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyDoctorAdapter$ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_group_doctor;
    }
}
