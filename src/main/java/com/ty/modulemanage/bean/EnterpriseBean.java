/*
 * Pairs an id with an enterprise name. Gson fills them through the annotated keys, and the object
 * is parcelable so it can travel between Android components; writing and both reads go id first,
 * then enterpriseName.
 */
package com.ty.modulemanage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EnterpriseBean implements Parcelable {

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the reads: the constructor and readFromParcel go by position, so
        // swapping these two lines alone would exchange id and name on the receiving side.
        dest.writeString(this.id);
        dest.writeString(this.enterpriseName);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.enterpriseName = source.readString();
    }

    public EnterpriseBean() {
    }

    protected EnterpriseBean(Parcel in) {
        this.id = in.readString();
        this.enterpriseName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name when unparceling, so its name and static modifier must
     * stay as they are.
     */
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
