/*
 * Holds a doctor read from a JSON object. optString turns each missing key into an empty string,
 * never null.
 */
package com.lanrelor.rubik.groupdoctor.model;

import org.json.JSONObject;

public class BarcodeDoctorModel {
    public BarcodeDoctorModel(JSONObject json) {
        this.name = json.optString("name");
        this.type = json.optString("type");
        this.url = json.optString("url");
        this.invitationCode = json.optString("invitation_code");
    }

    public String name;
    public String type;
    public String url;
    public String invitationCode;
}
