/*
 * Drug reminder time adapter that packs three items into each row. FactoryAdapter inflates the
 * layout from getLayoutId and binds through the holder made in createViewHolder, which finds its
 * items by row index.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;

import java.util.List;

public class DrugRemindTimeItemAdapter  extends FactoryAdapter {

    public DrugRemindTimeItemAdapter(Context context, List<?> items) {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new DrugRemindTimeItemAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_drug_remind_time_item;
    }

    // each row shows up to three times
    @Override
    public int getCount()
    {
        if (items == null)
            return 0;
        // Ceiling division by three: 7 items give (7+2)/3 = 3 rows, 6 give 2, and 0 give 0.
        return (items.size()+2)/3;
    }
}
