/*
 * Holds an id and name with a selected flag, and can be passed through a Parcel. The JSON
 * constructor reads only id and name and leaves selected false, while the Parcel path carries all
 * three.
 */
package com.lanrelor.rubik.healthrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemIdValueModel implements Parcelable {

    public long id;
    public String name;
    public boolean selected = false;

    public ListItemIdValueModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    /**
     * Reads in the same order writeToParcel writes: selected as one byte, then id, then name.
     * Changing either order alone scrambles the values. Any non-zero byte counts as selected.
     */
    protected ListItemIdValueModel(Parcel in) {
        selected = in.readByte() != 0;
        id = in.readLong();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeLong(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ListItemIdValueModel createFromParcel(Parcel in) {
            return new ListItemIdValueModel(in);
        }

        public ListItemIdValueModel[] newArray(int size) {
            return new ListItemIdValueModel[size];
        }
    };

}
