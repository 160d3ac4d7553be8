/*
 * Adapter for a doctor's question list: it supplies list_item_online_doctor_question as the row
 * layout and builds a holder for each row view.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;

import java.util.List;

public class ListItemDoctorQuestionAdapter extends FactoryAdapter {

    public ListItemDoctorQuestionAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_online_doctor_question;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        // Passes this adapter into the holder, which stores it alongside the views it looks up.
        return new ListItemDoctorQuestionAdapter$ViewHolder(this, view);
    }

}
