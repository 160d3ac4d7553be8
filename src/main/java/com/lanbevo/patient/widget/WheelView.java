/*
 * Turns a NumberPicker into a labelled wheel: a string array becomes the labels, and the picker
 * value is used directly as the item index.
 */
package com.lanbevo.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.lanbevo.patient.widget.data.OnWheelChangedListener;

/**
 * A wheel of labels (the picker the date tools turn); items are counted from 0.
 */
public class WheelView extends NumberPicker {

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(String[] items) {
		// The current index is kept when it still fits the new list, else moved to the last item;
		// for example, index 30 on a 28-item list becomes 27.
		int current = Math.min(getValue(), items.length - 1);
		// Old labels are cleared before the range changes, so the new range is never applied
		// against an old array of a different length.
		setDisplayedValues(null);
		setMinValue(0);
		setMaxValue(items.length - 1);
		setDisplayedValues(items);
		setValue(current);
	}

	public int getCurrentItem() {
		return getValue();
	}

	public void setCurrentItem(int index) {
		setValue(index);
	}

	public void addChangingListener(final OnWheelChangedListener listener) {
		setOnValueChangedListener(new OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				listener.onWheelChanged(newVal);
			}
		});
	}
}
