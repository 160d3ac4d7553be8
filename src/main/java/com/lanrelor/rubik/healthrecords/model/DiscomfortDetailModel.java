/*
 * Parses one discomfort record from a JSONObject: time and detail as text, each entry of "list"
 * into a Sympton, and each entry of "picture_list" into imageUrls. Sympton is Parcelable, so a
 * symptom can be put in a Bundle or Intent; its fields are written and read in one fixed order.
 */
package com.lanrelor.rubik.healthrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One discomfort record (HT003009): time, detail, the symptoms per body part and the image urls.
 */
public class DiscomfortDetailModel {
    public String time;
    public String detail;
    public ArrayList<Sympton> symptons = new ArrayList<Sympton>();
    public ArrayList<String> imageUrls = new ArrayList<String>();

    public DiscomfortDetailModel(JSONObject json) {
        time = json.optString("time");
        detail = json.optString("detail");
        JSONArray list = json.optJSONArray("list");
        // The null test sits in the loop condition, so a missing "list" array leaves symptons
        // empty instead of failing.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            Sympton s = new Sympton();
            s.id = o.optLong("id");
            s.part = o.optString("body_name");
            s.sympton = o.optString("sympton");
            symptons.add(s);
        }
        JSONArray pictures = json.optJSONArray("picture_list");
        // A missing "picture_list" likewise leaves imageUrls empty; each entry is taken with
        // optString, one url per index.
        for (int i = 0; pictures != null && i < pictures.length(); i++) {
            imageUrls.add(pictures.optString(i));
        }
    }

    /**
     * The symptoms picked for one body part: id is the part's id, sympton the names joined by commas.
     */
    public static class Sympton implements Parcelable {
        public long id;
        public String part;
        public String sympton;

        public Sympton() {
        }

        /**
         * Reads id, part and sympton in the order writeToParcel writes them; changing one order
         * without the other mixes up the fields.
         */
        protected Sympton(Parcel in) {
            id = in.readLong();
            part = in.readString();
            sympton = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(part);
            dest.writeString(sympton);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Sympton> CREATOR = new Parcelable.Creator<Sympton>() {
            public Sympton createFromParcel(Parcel in) {
                return new Sympton(in);
            }

            public Sympton[] newArray(int size) {
                return new Sympton[size];
            }
        };
    }
}
