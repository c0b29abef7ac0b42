/*
 * Holds one label that Gson reads from the dictLabel key, and can be passed as a Parcelable. The
 * label is the only value written to the Parcel, and the constructor or readFromParcel reads it
 * back as one string.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HwFeaturesBean implements Parcelable {

    @SerializedName("dictLabel")
    private String dictLabel;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dictLabel);
    }

    /**
     * Refills this instance in place. It must mirror writeToParcel exactly, which is a single
     * string read.
     */
    public void readFromParcel(Parcel source) {
        this.dictLabel = source.readString();
    }

    public HwFeaturesBean() {
    }

    protected HwFeaturesBean(Parcel in) {
        this.dictLabel = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this CREATOR field by name to rebuild instances. It delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<HwFeaturesBean> CREATOR = new Parcelable.Creator<HwFeaturesBean>() {
        @Override
        public HwFeaturesBean createFromParcel(Parcel source) {
            return new HwFeaturesBean(source);
        }

        @Override
        public HwFeaturesBean[] newArray(int size) {
            return new HwFeaturesBean[size];
        }
    };
}
