/*
 * Adapter for a read-only detail list of CheckItemValue entries: view type 1 uses
 * list_item_check_muti_1 with ViewInputHolder to show value and unit, and any other type uses
 * list_item_check_muti_2 with ViewHolder to show a +/- badge. The constructor resolves the two
 * badge colors into static fields that ViewHolder reads.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;

import java.util.List;

public class ListItemCheckMutiDetailAdapter extends MultiTypeFactoryAdapter {
    /**
     * Static and shared by every instance; each new adapter overwrites both with colors from its
     * own context's resources.
     */
    public static int colorYang;
    public static int colorYin;

    public ListItemCheckMutiDetailAdapter(Context context, List items) {
        super(context, items);
        colorYin = context.getResources().getColor(R.color.check_record_yin);
        colorYang = context.getResources().getColor(R.color.check_record_yang);
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view,
            int viewType) {
        // Must map types as getItemLayoutId does, since each holder looks up ids from its own
        // layout.
        switch (viewType) {
        case 1:
            return new ListItemCheckMutiDetailAdapter$ViewInputHolder(view);
        default:
            return new ListItemCheckMutiDetailAdapter$ViewHolder(view);
        }
    }

    @Override
    protected final int getItemLayoutId(int viewType) {
        switch (viewType) {
        case 1:
            return R.layout.list_item_check_muti_1;
        default:
            return R.layout.list_item_check_muti_2;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
