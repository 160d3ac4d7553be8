/*
 * Shows one CheckItemValue read-only as its name and a sign badge. The badge colors come from
 * static fields of ListItemCheckMutiDetailAdapter, which its constructor fills, so that adapter
 * must be created before any bind.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckDetailModel;

class ListItemCheckMutiDetailAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView keyView;
    TextView valueView;

    public ListItemCheckMutiDetailAdapter$ViewHolder(View view) {
        this.keyView = ((TextView) ButterKnife.findById(view, R.id.key));
        this.valueView = ((TextView) ButterKnife.findById(view, R.id.value));
    }

    @Override
    public final void bindView(Object item, int position,
            MultiTypeFactoryAdapter adapter) {
        ListItemCheckDetailModel.CheckItemValue checkItemValue = (ListItemCheckDetailModel.CheckItemValue) item;
        this.keyView.setText(checkItemValue.name);
        // Only "2" counts as yang and shows "+"; any other value, such as "1" or "*", shows "-".
        if (checkItemValue.value.equals("2")) {
            this.valueView.setText("+");
            this.valueView.setTextColor(ListItemCheckMutiDetailAdapter.colorYang);
            // Text color and background are set in both branches so a reused view never keeps the
            // previous row's style.
            this.valueView.setBackgroundResource(R.drawable.bg_check_yang_select);
            return;
        } else {
            this.valueView.setText("-");
            this.valueView.setTextColor(ListItemCheckMutiDetailAdapter.colorYin);
            this.valueView.setBackgroundResource(R.drawable.bg_check_yin_select);
            return;
        }
    }
}
