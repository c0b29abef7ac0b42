/*
 * Holds four string fields that Gson fills from a JSON object, and flattens them into an Android
 * Parcel and rebuilds them from one. CREATOR makes an empty instance and calls readFromParcel,
 * which reads the strings in the order that writeToParcel wrote them.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserInfoBean implements Parcelable {


    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("detailsAddress")
    private String detailsAddress;
    /**
     * The JSON key is "id", but the field and its accessors use the name enterpriseId, so renaming
     * the field leaves the mapping intact as long as the annotation stays.
     */
    @SerializedName("id")
    private String enterpriseId;
    @SerializedName("legalPersonPhone")
    private String legalPersonPhone;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        public UserInfoBean createFromParcel(Parcel source) {
            UserInfoBean dest = new UserInfoBean();
            dest.readFromParcel(source);
            return dest;
        }

        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The order is enterpriseName, detailsAddress, enterpriseId, legalPersonPhone, which differs
     * from the order of the accessors. Both readers depend on this exact sequence. A null string
     * is written and read back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enterpriseName);
        dest.writeString(this.detailsAddress);
        dest.writeString(this.enterpriseId);
        dest.writeString(this.legalPersonPhone);
    }

    public void readFromParcel(Parcel source) {
        this.enterpriseName = source.readString();
        this.detailsAddress = source.readString();
        this.enterpriseId = source.readString();
        this.legalPersonPhone = source.readString();
    }

    public UserInfoBean() {
    }

    protected UserInfoBean(Parcel in) {
        this.enterpriseName = in.readString();
        this.detailsAddress = in.readString();
        this.enterpriseId = in.readString();
        this.legalPersonPhone = in.readString();
    }
}
