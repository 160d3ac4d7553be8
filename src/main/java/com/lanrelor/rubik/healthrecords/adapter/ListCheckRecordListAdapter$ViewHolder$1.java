/*
 * Click listener placed on a check record row's right part, keeping the owning holder and the row
 * position it was created for.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.view.View;

class ListCheckRecordListAdapter$ViewHolder$1 
implements View.OnClickListener
{

final	ListCheckRecordListAdapter$ViewHolder	holder;
private final int position;
	
	ListCheckRecordListAdapter$ViewHolder$1(ListCheckRecordListAdapter$ViewHolder	viewHolder,int position)
	{
		holder= viewHolder;
		this.position=position;
	}
	
	@Override
	public void onClick(View v) {
	}
}
