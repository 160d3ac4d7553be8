package com.lanrelor.rubik.online.model;

import com.lanbevo.patient.ui.MediaTypeViewUrlListenter;
import com.lanbevo.patient.ui.MultiTypeViewTypeListener;

/**
 * getViewType() returns viewType and getUrl() returns url. Both are final, so subclasses set the fields instead
 * of overriding the getters.
 */
public class TypeModel implements MediaTypeViewUrlListenter, MultiTypeViewTypeListener {

	public int viewType;
	public String url;
	
	@Override
	public final int getViewType() {
		return viewType;
	}

	@Override
	public final String getUrl() {
		return url;
	}
}
