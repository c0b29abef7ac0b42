/*
 * Carries the avatar address returned after an icon upload, read by Gson from the avatar key and
 * parcelled as a single string.
 */
package com.ty.modulesoiluser.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadUserIcon implements Parcelable {

    @SerializedName("avatar")
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor and readFromParcel read back only this one string.
        dest.writeString(this.avatar);
    }

    public void readFromParcel(Parcel source) {
        this.avatar = source.readString();
    }

    public UploadUserIcon() {
    }

    protected UploadUserIcon(Parcel in) {
        this.avatar = in.readString();
    }

    /**
     * Android needs this to recreate the object from a Parcel; newArray only allocates an empty
     * typed array.
     */
    public static final Parcelable.Creator<UploadUserIcon> CREATOR = new Parcelable.Creator<UploadUserIcon>() {
        @Override
        public UploadUserIcon createFromParcel(Parcel source) {
            return new UploadUserIcon(source);
        }

        @Override
        public UploadUserIcon[] newArray(int size) {
            return new UploadUserIcon[size];
        }
    };
}
