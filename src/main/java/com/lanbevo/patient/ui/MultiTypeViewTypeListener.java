package com.lanbevo.patient.ui;

/**
 * A list item that tells which row type shows it.
 */
public interface MultiTypeViewTypeListener {

    int getViewType();
}
