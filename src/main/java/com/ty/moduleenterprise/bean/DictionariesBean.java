/*
 * Holds a single dictionary label that Gson reads from the dictLabel key. It can be passed between
 * Android components as a Parcelable. writeToParcel stores the one string, and either the Parcel
 * constructor or readFromParcel reads it back.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DictionariesBean implements Parcelable {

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
     * Refills an existing instance instead of creating one. It must read exactly what
     * writeToParcel wrote, which is one string.
     */
    public void readFromParcel(Parcel source) {
        this.dictLabel = source.readString();
    }

    public DictionariesBean() {
    }

    protected DictionariesBean(Parcel in) {
        this.dictLabel = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The Parcelable framework finds this static CREATOR field by name to rebuild instances. It
     * hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<DictionariesBean> CREATOR = new Parcelable.Creator<DictionariesBean>() {
        @Override
        public DictionariesBean createFromParcel(Parcel source) {
            return new DictionariesBean(source);
        }

        @Override
        public DictionariesBean[] newArray(int size) {
            return new DictionariesBean[size];
        }
    };
}
