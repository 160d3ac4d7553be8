package com.lanbevo.patient.activity.doctor.model;

import com.lanbevo.patient.ui.MediaTypeViewUrlListenter;
import com.lanbevo.patient.ui.MultiTypeViewTypeListener;

/**
 * A message row of a talk list: its row type, its text and its media address.
 */
public class TypeModel implements MediaTypeViewUrlListenter, MultiTypeViewTypeListener {

    public int typeCode;
    public String text;
    public String url;

    @Override
    public int getViewType() {
        return typeCode;
    }

    public String getText() {
        return text;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
