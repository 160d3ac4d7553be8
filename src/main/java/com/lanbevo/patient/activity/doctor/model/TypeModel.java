package com.lanbevo.patient.activity.doctor.model;

import com.lanbevo.patient.ui.MultiTypeViewTypeListener;

/**
 * A row of a multi-type list: typeCode picks the row type, text is the row's text.
 */
public class TypeModel implements MultiTypeViewTypeListener {
    public int typeCode;
    public String text;

    public int getViewType() {
        return typeCode;
    }

    public String getText() {
        return text;
    }
}
