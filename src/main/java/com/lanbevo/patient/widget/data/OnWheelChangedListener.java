package com.lanbevo.patient.widget.data;

/**
 * Told when a wheel settles on another item.
 */
public interface OnWheelChangedListener {

    void onWheelChanged(int index);
}
