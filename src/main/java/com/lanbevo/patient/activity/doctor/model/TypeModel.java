package com.lanbevo.patient.activity.doctor.model;

<<<<<<< HEAD
import com.lanbevo.patient.ui.MediaTypeViewUrlListenter;
import com.lanbevo.patient.ui.MultiTypeViewTypeListener;

/**
 * A message row: typeCode picks its row type, text is what it says, url its media address.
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
=======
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
>>>>>>> group
}
