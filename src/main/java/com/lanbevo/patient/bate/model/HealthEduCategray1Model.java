/*
 * Holds one first-level category read from JSON; opt reads give 0 or empty instead of throwing on
 * missing keys.
 */
package com.lanbevo.patient.bate.model;

import org.json.JSONObject;

public class HealthEduCategray1Model {

    public HealthEduCategray1Model(JSONObject json) {
        id = json.optInt("id");
        name = json.optString("name");
    }

    public int id;
    public String name;
}
