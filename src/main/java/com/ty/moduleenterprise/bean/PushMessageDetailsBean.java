/*
 * Holds the details of a push message: text fields, site data, and two lists of picture strings.
 * Gson fills the fields from JSON by the serialized names. Android's Parcelable mechanism moves
 * the object between components. writeToParcel flattens the eight fields in a fixed order. The
 * Parcel constructor, called through CREATOR, reads them back in that same order, and
 * readFromParcel does the same to refill an existing instance.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PushMessageDetailsBean implements Parcelable {

    /**
     * Gson matches JSON keys to these annotated names, so renaming a field keeps the JSON key
     * unless the annotation string changes too.
     */
    @SerializedName("siteDetail")
    private String siteDetail;
    @SerializedName("picList")
    private List<String> picList;
    @SerializedName("fbpicList")
    private List<String> fbpicList;
    @SerializedName("pushContent")
    private String pushContent;
    @SerializedName("feedback")
    private String feedback;
    @SerializedName("messageSite")
    private String messageSite;
    @SerializedName("id")
    private String id;
    @SerializedName("messageSiteId")
    private String messageSiteId;

    public String getSiteDetail() {
        return siteDetail;
    }

    public void setSiteDetail(String siteDetail) {
        this.siteDetail = siteDetail;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public List<String> getFbpicList() {
        return fbpicList;
    }

    public void setFbpicList(List<String> fbpicList) {
        this.fbpicList = fbpicList;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getMessageSite() {
        return messageSite;
    }

    public void setMessageSite(String messageSite) {
        this.messageSite = messageSite;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageSiteId() {
        return messageSiteId;
    }

    public void setMessageSiteId(String messageSiteId) {
        this.messageSiteId = messageSiteId;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors, which is true because only
        // strings and string lists are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in both the Parcel constructor and
        // readFromParcel, since a Parcel is read by position; any new field must sit at the same
        // position in all three.
        dest.writeString(this.siteDetail);
        // A null list is written as a marker, and createStringArrayList returns null for it, so
        // null lists survive the round trip.
        dest.writeStringList(this.picList);
        dest.writeStringList(this.fbpicList);
        dest.writeString(this.pushContent);
        dest.writeString(this.feedback);
        dest.writeString(this.messageSite);
        dest.writeString(this.id);
        dest.writeString(this.messageSiteId);
    }

    /**
     * This mirrors the Parcel constructor field by field but overwrites the current instance
     * instead of creating one.
     */
    public void readFromParcel(Parcel source) {
        this.siteDetail = source.readString();
        this.picList = source.createStringArrayList();
        this.fbpicList = source.createStringArrayList();
        this.pushContent = source.readString();
        this.feedback = source.readString();
        this.messageSite = source.readString();
        this.id = source.readString();
        this.messageSiteId = source.readString();
    }

    public PushMessageDetailsBean() {
    }

    /**
     * CREATOR calls this, so it must read exactly what writeToParcel wrote.
     */
    protected PushMessageDetailsBean(Parcel in) {
        this.siteDetail = in.readString();
        this.picList = in.createStringArrayList();
        this.fbpicList = in.createStringArrayList();
        this.pushContent = in.readString();
        this.feedback = in.readString();
        this.messageSite = in.readString();
        this.id = in.readString();
        this.messageSiteId = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances, and newArray supplies typed
     * arrays for parcelled arrays.
     */
    public static final Parcelable.Creator<PushMessageDetailsBean> CREATOR = new Parcelable.Creator<PushMessageDetailsBean>() {
        @Override
        public PushMessageDetailsBean createFromParcel(Parcel source) {
            return new PushMessageDetailsBean(source);
        }

        @Override
        public PushMessageDetailsBean[] newArray(int size) {
            return new PushMessageDetailsBean[size];
        }
    };
}
