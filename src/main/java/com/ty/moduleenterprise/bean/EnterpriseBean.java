/*
 * Enterprise entry that Gson parses from the id and enterpriseName keys, plus an isCheck selection
 * flag. The flag has no @SerializedName, so Gson matches it by its field name. All three values
 * are carried through a Parcel in a fixed order: id, enterpriseName, then the flag as a single
 * byte.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EnterpriseBean implements Parcelable {

    /**
     * Selection state kept with the entry. It survives parcelling because writeToParcel includes
     * it.
     */
    private boolean isCheck;
    @SerializedName("id")
    private String id;
    @SerializedName("enterpriseName")
    private String enterpriseName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.enterpriseName);
        // The boolean is stored as one byte, 1 for true and 0 for false. The readers treat any
        // non-zero byte as true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.enterpriseName = source.readString();
        this.isCheck = source.readByte() != 0;
    }

    public EnterpriseBean() {
    }

    /**
     * Reads in the exact order writeToParcel wrote: id, enterpriseName, then the check byte.
     * Swapping the two string reads would not throw, but it would silently exchange the name and
     * the id.
     */
    protected EnterpriseBean(Parcel in) {
        this.id = in.readString();
        this.enterpriseName = in.readString();
        this.isCheck = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EnterpriseBean> CREATOR = new Parcelable.Creator<EnterpriseBean>() {
        @Override
        public EnterpriseBean createFromParcel(Parcel source) {
            return new EnterpriseBean(source);
        }

        @Override
        public EnterpriseBean[] newArray(int size) {
            return new EnterpriseBean[size];
        }
    };
}
