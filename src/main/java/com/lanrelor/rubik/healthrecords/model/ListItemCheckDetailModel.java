/*
 * Parses one check record from a JSONObject: its id, the "picture_list" array kept as images, the
 * "content" text, and the "list" array, which is handed to ParseUtils.parseList with
 * CheckItemValue.class to fill values. Each CheckItemValue reads its own fields from JSON. It
 * writes them to and reads them from a Parcel in one fixed order. It reports its type as a view
 * type for multi-type list rows.
 */
package com.lanrelor.rubik.healthrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanbevo.patient.ui.MultiTypeViewTypeListener;
import com.lanbevo.patient.utils.ParseUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One check record (HT003014): its item values, or its plain text, and its pictures.
 */
public class ListItemCheckDetailModel {
    public long id;
    public JSONArray images;
    public String content;
    public ArrayList<CheckItemValue> values = new ArrayList<CheckItemValue>();

    public ListItemCheckDetailModel(JSONObject json) {
        id = json.optLong("id");
        // The pictures stay the JSONArray that was sent; this class does not turn them into url
        // strings.
        images = json.optJSONArray("picture_list");
        content = json.optString("content");
        ParseUtils.parseList(values, json.optJSONArray("list"), CheckItemValue.class);
    }

    /**
     * One item value: type "1" is a value with a unit, any other type a +/- result (value "2" is +).
     */
    public static class CheckItemValue implements Parcelable, MultiTypeViewTypeListener {
        public long id;
        public String name;
        public String value;
        public String unit;
        public String flag;
        public String showFlag;
        public String type;

        public CheckItemValue(JSONObject json) {
            id = json.optLong("id");
            name = json.optString("name");
            value = json.optString("value");
            unit = json.optString("unit");
            flag = json.optString("flag");
            showFlag = json.optString("show_flag");
            type = json.optString("type");
        }

        /**
         * Reads the seven fields in the order writeToParcel writes them: id, name, value, unit,
         * flag, showFlag, type.
         */
        protected CheckItemValue(Parcel in) {
            id = in.readLong();
            name = in.readString();
            value = in.readString();
            unit = in.readString();
            flag = in.readString();
            showFlag = in.readString();
            type = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeString(value);
            dest.writeString(unit);
            dest.writeString(flag);
            dest.writeString(showFlag);
            dest.writeString(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public final int getViewType() {
            return Integer.valueOf(type);
        }

        public static final Parcelable.Creator<CheckItemValue> CREATOR = new Parcelable.Creator<CheckItemValue>() {
            public CheckItemValue createFromParcel(Parcel in) {
                return new CheckItemValue(in);
            }

            public CheckItemValue[] newArray(int size) {
                return new CheckItemValue[size];
            }
        };
    }
}
