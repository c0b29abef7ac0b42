/*
 * Holds the profile fields that the user info screen shows, filled by Gson from the JSON keys in
 * the SerializedName annotations and passed between Android components as a Parcelable. All five
 * fields are strings written and read in one fixed order, so writeToParcel, readFromParcel and the
 * Parcel constructor must stay in step.
 */
package com.ty.modulesoiluser.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SoilUserInfo implements Parcelable {

    @SerializedName("nickName")
    private String nickName;
    @SerializedName("userName")
    private String userName;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("userId")
    private String userId;
    @SerializedName("avatar")
    private String avatar;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is nickName, userName, enterpriseName, userId, avatar. A Parcel stores no
        // field names, so adding or moving a field here without the same change in both readers
        // shifts every later value into the wrong field.
        dest.writeString(this.nickName);
        dest.writeString(this.userName);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.userId);
        dest.writeString(this.avatar);
    }

    /**
     * Refills an existing object from a Parcel in the same order as writeToParcel, replacing all
     * five fields.
     */
    public void readFromParcel(Parcel source) {
        this.nickName = source.readString();
        this.userName = source.readString();
        this.enterpriseName = source.readString();
        this.userId = source.readString();
        this.avatar = source.readString();
    }

    public SoilUserInfo() {
    }

    protected SoilUserInfo(Parcel in) {
        this.nickName = in.readString();
        this.userName = in.readString();
        this.enterpriseName = in.readString();
        this.userId = in.readString();
        this.avatar = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<SoilUserInfo> CREATOR = new Parcelable.Creator<SoilUserInfo>() {
        @Override
        public SoilUserInfo createFromParcel(Parcel source) {
            return new SoilUserInfo(source);
        }

        @Override
        public SoilUserInfo[] newArray(int size) {
            return new SoilUserInfo[size];
        }
    };
}
