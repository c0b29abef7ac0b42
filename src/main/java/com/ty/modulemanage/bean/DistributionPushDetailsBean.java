/*
 * Carries a push record of five strings plus a list of picture strings. Gson fills it from the
 * annotated JSON keys, and Android passes it between components as a Parcelable. writeToParcel
 * writes siteDetail, picList, pushContent, messageSite, id, messageSiteId in that order, and both
 * the Parcel constructor and readFromParcel must read in exactly that order.
 */
package com.ty.modulemanage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistributionPushDetailsBean implements Parcelable {

    @SerializedName("messageSiteId")
    private String messageSiteId;
    @SerializedName("messageSite")
    private String messageSite;
    @SerializedName("siteDetail")
    private String siteDetail;
    @SerializedName("pushContent")
    private String pushContent;
    @SerializedName("id")
    private String id;
    /**
     * getPicList hands out this same list object and setPicList stores the caller's list, so
     * changes made through either reference show up in the bean.
     */
    @SerializedName("picList")
    private List<String> picList;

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.siteDetail);
        // The list sits second, between two strings; writeStringList records a length and then
        // each element, and a null list comes back as null from createStringArrayList, so code
        // reading a rebuilt bean must allow a null picList.
        dest.writeStringList(this.picList);
        dest.writeString(this.pushContent);
        dest.writeString(this.messageSite);
        dest.writeString(this.id);
        dest.writeString(this.messageSiteId);
    }

    public void readFromParcel(Parcel source) {
        this.siteDetail = source.readString();
        // createStringArrayList builds a fresh ArrayList, so the rebuilt bean does not share its
        // list with the one that was written.
        this.picList = source.createStringArrayList();
        this.pushContent = source.readString();
        this.messageSite = source.readString();
        this.id = source.readString();
        this.messageSiteId = source.readString();
    }

    public DistributionPushDetailsBean() {
    }

    protected DistributionPushDetailsBean(Parcel in) {
        this.siteDetail = in.readString();
        this.picList = in.createStringArrayList();
        this.pushContent = in.readString();
        this.messageSite = in.readString();
        this.id = in.readString();
        this.messageSiteId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild parcelled instances, so it must stay public,
     * static and called CREATOR.
     */
    public static final Parcelable.Creator<DistributionPushDetailsBean> CREATOR = new Parcelable.Creator<DistributionPushDetailsBean>() {
        @Override
        public DistributionPushDetailsBean createFromParcel(Parcel source) {
            return new DistributionPushDetailsBean(source);
        }

        @Override
        public DistributionPushDetailsBean[] newArray(int size) {
            return new DistributionPushDetailsBean[size];
        }
    };
}
