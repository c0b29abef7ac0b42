/*
 * Holds a violation record of id, title and content. Gson fills it through the annotated JSON
 * keys, and it is parcelable for passing between Android components. The parcel order is
 * illegalTitle, illegalContent, id, which differs from the declaration order, and writeToParcel,
 * readFromParcel and the Parcel constructor all depend on it.
 */
package com.ty.modulemanage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViolationHandleBean implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("illegalTitle")
    private String illegalTitle;
    @SerializedName("illegalContent")
    private String illegalContent;

    public String getIllegalTitle() {
        return illegalTitle;
    }

    public void setIllegalTitle(String illegalTitle) {
        this.illegalTitle = illegalTitle;
    }

    public String getIllegalContent() {
        return illegalContent;
    }

    public void setIllegalContent(String illegalContent) {
        this.illegalContent = illegalContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written last even though it is declared first; any reordering here must be
        // repeated in readFromParcel and the constructor, or title, content and id land in each
        // other's fields.
        dest.writeString(this.illegalTitle);
        dest.writeString(this.illegalContent);
        dest.writeString(this.id);
    }

    /**
     * Refills an existing instance in the same title, content, id order used by the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.illegalTitle = source.readString();
        this.illegalContent = source.readString();
        this.id = source.readString();
    }

    public ViolationHandleBean() {
    }

    protected ViolationHandleBean(Parcel in) {
        this.illegalTitle = in.readString();
        this.illegalContent = in.readString();
        this.id = in.readString();
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ViolationHandleBean> CREATOR = new Parcelable.Creator<ViolationHandleBean>() {
        @Override
        public ViolationHandleBean createFromParcel(Parcel source) {
            return new ViolationHandleBean(source);
        }

        @Override
        public ViolationHandleBean[] newArray(int size) {
            return new ViolationHandleBean[size];
        }
    };
}
