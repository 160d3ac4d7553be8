/*
 * Check record list adapter driven by FactoryAdapter, with list_item_check_record rows bound by
 * the holder from createViewHolder. Two static members are shared by all instances: the smile
 * drawable, reloaded by each constructor and read by holders while binding, and a right-part click
 * listener set through a static setter.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;

import java.util.List;

public class ListCheckRecordListAdapter extends FactoryAdapter {

	public static Drawable smileDrawable;
    public ListCheckRecordListAdapter(Context context, List<?> items) {
        super(context, items);
        // Holders read this without a null check, so an adapter must be constructed before any row
        // binds.
        smileDrawable = context.getResources().getDrawable(R.drawable.ico_smile_img);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {

        return new ListCheckRecordListAdapter$ViewHolder(convertView);
    }

    @Override
    protected final int getLayoutId() {

        return R.layout.list_item_check_record;
    }
    
    public static void setRightItemClickListener(final ListCheckRecordListAdapter$onRightItemClickListener itemClickListener){
    	rightItemClickListener = itemClickListener;
    }

    private static ListCheckRecordListAdapter$onRightItemClickListener rightItemClickListener = null;
}
