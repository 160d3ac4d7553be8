package com.lanbevo.patient.ui;

/**
 * A list item that carries a media address.
 */
public interface MediaTypeViewUrlListenter {

    String getUrl();
}
