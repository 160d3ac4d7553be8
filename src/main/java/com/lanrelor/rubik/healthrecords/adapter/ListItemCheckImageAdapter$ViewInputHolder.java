/*
 * Binds a row that holds a typed value and a unit picker for one ListItemCheckRecordImageModel.
 * The holder is the text watcher and the dialog listener, and the watcher is added once in the
 * constructor, so edits always go to whichever model was bound last. Each bindView rebuilds the
 * unit names from model.utilModels and swaps the label's click listener. The dialog writes the
 * tapped index back through onClick.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckRecordImageModel;
import com.lanrelor.rubik.healthrecords.model.ListItemCheckRecordImageModel$UtilModel;

/**
 * Input row: every edit goes into model.mark, and the unit dialog stores the chosen position in
 * model.checkedState.
 */
class ListItemCheckImageAdapter$ViewInputHolder implements DialogInterface.OnClickListener, TextWatcher, MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
  EditText valueEdit;
  View itemView;
  private ListItemCheckRecordImageModel model;
  /**
   * Unit names in utilModels order, rebuilt on every bind; the dialog and onClick index into it.
   */
  CharSequence[] items;
  TextView titleView;
  TextView unitView;

  public ListItemCheckImageAdapter$ViewInputHolder(View view)
  {
    this.titleView = ((TextView)ButterKnife.findById(view, R.id.check_item_title));
    this.unitView = ((TextView)ButterKnife.findById(view, R.id.check_item_model));
    this.valueEdit = ((EditText)ButterKnife.findById(view, R.id.check_item_value));
    this.itemView = view;
    this.valueEdit.addTextChangedListener(this);
  }

  @Override
  public final void bindView(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    // Assigned before setText below, because setText fires afterTextChanged, which must write to
    // this item's model, not the previously bound one.
    this.model = ((ListItemCheckRecordImageModel)item);
    // With no units the array is empty, the label keeps its old text and tapping it opens no
    // dialog.
    this.items = new CharSequence[this.model.utilModels.size()];
    if (this.model.utilModels.size() > 0)
    {
      for (int i = 0; i < this.items.length; i++)
        this.items[i] = ((ListItemCheckRecordImageModel$UtilModel)this.model.utilModels.get(i)).name;

      // The label shows the first unit, but model.checkedState is only set when the user picks one.
      this.unitView.setText(this.items[0]);
    }
    this.titleView.setText(this.model.name);

    // Only type "1" copies mark into the field; the resulting afterTextChanged stores the same
    // text back into mark.
    if ("1".equals(this.model.type))
      this.valueEdit.setText(this.model.mark);

    // Replaced on every bind; it reads items through the holder, so the dialog lists the units of
    // the item bound last.
    this.unitView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        if (ListItemCheckImageAdapter$ViewInputHolder.this.items.length > 0)
        {
          AlertDialog.Builder builder = new AlertDialog.Builder(ListItemCheckImageAdapter$ViewInputHolder.this.itemView.getContext());
          builder.setTitle(R.string.check_record_unit_select);
          // Passing the holder makes its onClick(DialogInterface, int) receive the tapped
          // position.
          builder.setItems(ListItemCheckImageAdapter$ViewInputHolder.this.items, ListItemCheckImageAdapter$ViewInputHolder.this);
          builder.create().show();
        }
      }
    });
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // `which` is the tapped position in items, which follows the order of model.utilModels.
    this.model.checkedState = which;
    // With units A, B, C, tapping B gives which 1, so checkedState is 1 and the label shows B.
    this.unitView.setText(this.items[which]);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Runs for user edits and for setText in bindView; a cleared field stores an empty string.
    this.model.mark = s.toString();
  }

}
