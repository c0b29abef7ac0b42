/*
 * Holds an item name and its sort value, passed between Android components as a Parcelable. Unlike
 * the other beans, its fields have no @SerializedName, so a Gson mapping would use the field names
 * themselves as JSON keys.
 */
package com.ty.modulemanage.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WasteCheckBean implements Parcelable {

    private String itemName;
    private String itemSorted;

    public String getItemSorted() {
        return itemSorted;
    }

    public void setItemSorted(String itemSorted) {
        this.itemSorted = itemSorted;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * itemName is written first and itemSorted second, and the constructor and readFromParcel read
     * in that order; swapping only one side would exchange the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemName);
        dest.writeString(this.itemSorted);
    }

    public void readFromParcel(Parcel source) {
        this.itemName = source.readString();
        this.itemSorted = source.readString();
    }

    public WasteCheckBean() {
    }

    protected WasteCheckBean(Parcel in) {
        this.itemName = in.readString();
        this.itemSorted = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild instances, so it must stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator<WasteCheckBean> CREATOR = new Parcelable.Creator<WasteCheckBean>() {
        @Override
        public WasteCheckBean createFromParcel(Parcel source) {
            return new WasteCheckBean(source);
        }

        @Override
        public WasteCheckBean[] newArray(int size) {
            return new WasteCheckBean[size];
        }
    };
}
