/*
 * Binds one MyRecordModel to a row of the user's question records: score, creation time, a
 * combined name and content line, a status area and a message icon. The status code decides
 * whether the row shows status text, a give-point button or neither. Tapping the button posts the
 * model on the bus from BusProvider, so code subscribed there can act on that record. The
 * constructor looks up all eight views once, and bindView only fills them.
 */
package com.lanrelor.rubik.online.adapter;

import com.lanbevo.patient.base.adapter.FactoryAdapter$ViewHolderFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanrelor.expertonline.R;
import com.lanrelor.rubik.online.model.MyRecordModel;

class ListItemMyRecordAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  final ListItemMyRecordAdapter adapter;
  private LinearLayout askIcon;
  private TextView contentView;
  private TextView scoreView;
  private TextView statusView;
  private TextView timeView;
  private Button givePointButton;
  private ImageView msgIcon;
  private TextView infoView;

  public ListItemMyRecordAdapter$ViewHolder(ListItemMyRecordAdapter adapter, View view)
  {
    this.adapter = adapter;
    this.askIcon = ((LinearLayout)ButterKnife.findById(view, R.id.icon_ask));
    this.contentView = ((TextView)ButterKnife.findById(view, R.id.content));
    this.scoreView = ((TextView)ButterKnife.findById(view, R.id.score));
    this.statusView = ((TextView)ButterKnife.findById(view, R.id.online_statue));
    this.timeView = ((TextView)ButterKnife.findById(view, R.id.create_time));
    this.givePointButton = ((Button)ButterKnife.findById(view, R.id.give_point));
    this.msgIcon = ((ImageView)ButterKnife.findById(view, R.id.msg_icon));
    this.infoView = ((TextView)ButterKnife.findById(view, R.id.info_online));
  }

  @Override
  public final void bindView(Object item, int poi, FactoryAdapter adapter) {
	  final MyRecordModel model = (MyRecordModel)item;
	  this.scoreView.setText(String.valueOf(model.score));
	  this.timeView.setText(model.createTime);
	  // Joins name and content with " | ", so name "A" and content "B" give "A | B". A null in
	  // either part appears as the text null.
	  this.contentView.setText(new StringBuilder(String.valueOf(model.name)).append(" | ").append(model.content).toString());
	
	  // status is compared as a string, so "00" and "0" differ. Calling equals on the literal lets
	  // a null status fall through without an exception. Codes 00, 01, 2, 3 and 4 show status
	  // text, 1 shows the give-point button, and any other code shows neither view.
	  this.statusView.setVisibility(View.GONE);
	  // Both views start hidden, so each branch only has to reveal its own view, and a holder
	  // bound again with another model keeps no view shown for the previous one.
	  this.givePointButton.setVisibility(View.GONE);
	  if ("00".equals(model.status)) {
	    this.statusView.setVisibility(View.VISIBLE);
	    this.statusView.setText(R.string.showTime_adapter_common_type1);
	  }else if ("01".equals(model.status)) {
	    this.statusView.setVisibility(View.VISIBLE);
	    this.statusView.setText(R.string.showTime_adapter_common_type2);
	  }else if ("1".equals(model.status)) {
	    this.givePointButton.setVisibility(View.VISIBLE);
	    // A new listener is set on each bind with code 1 and captures this row's model, so a tap
	    // posts that exact model to the bus returned by BusProvider.
	    this.givePointButton.setOnClickListener(new View.OnClickListener() {
	      @Override
	      public void onClick(View v) {
	        BusProvider.getInstance().post(model);
	      }
	    });
	  }else if ("2".equals(model.status)) {
	    this.statusView.setVisibility(View.VISIBLE);
	    this.statusView.setText(R.string.showTime_adapter_common_type3);
	  }else if ("3".equals(model.status)) {
	    this.statusView.setVisibility(View.VISIBLE);
	    this.statusView.setText(R.string.showTime_adapter_common_type4);
	  }else if ("4".equals(model.status)) {
		this.statusView.setVisibility(View.VISIBLE);
		this.statusView.setText(R.string.showTime_adapter_common_type10);
	  }
	
	  // A messageFlag of "1" uses 0 (View.VISIBLE). Anything else, including null, uses 4
	  // (View.INVISIBLE), which hides the icon but keeps its space, so the row layout does not
	  // shift.
	  if ("1".equals(model.messageFlag))
	    this.msgIcon.setVisibility(0);
	  else
	    this.msgIcon.setVisibility(4);
  }
}
