/*
 * Gson fills this class from a single JSON object of string fields plus one array of strings,
 * fbpicList. It implements Parcelable so the whole object can be written to an Android Parcel and
 * rebuilt. CREATOR makes an empty instance and calls readFromParcel, which reads the fourteen
 * values in the order that writeToParcel wrote them. Unlike the row lists in the sibling classes,
 * the string list is written with writeStringList, so a null list stays null after a round trip.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarnEventDetailBean implements Parcelable {


    @SerializedName("address")
    private String address;
    @SerializedName("eventContent")
    private String eventContent;
    @SerializedName("eventTime")
    private String eventTime;
    @SerializedName("stateLabel")
    private String stateLabel;
    @SerializedName("allocateEnterpriseName")
    private String allocateEnterpriseName;
    @SerializedName("id")
    private String id;
    @SerializedName("eventGradeLabel")
    private String eventGradeLabel;
    @SerializedName("takeDeptLabel")
    private String takeDeptLabel;
    @SerializedName("state")
    private String state;
    @SerializedName("surroundings")
    private String surroundings;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("allocateEnterpriseId")
    private String allocateEnterpriseId;
    /**
     * Gson builds this from a JSON array of strings. A missing key leaves it null, which the
     * Parcel code keeps as null.
     */
    @SerializedName("fbpicList")
    private List<String> fbpicList;
    @SerializedName("feedback")
    private String feedback;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEventContent() {
        return eventContent;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getStateLabel() {
        return stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
    }

    public String getAllocateEnterpriseName() {
        return allocateEnterpriseName;
    }

    public void setAllocateEnterpriseName(String allocateEnterpriseName) {
        this.allocateEnterpriseName = allocateEnterpriseName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventGradeLabel() {
        return eventGradeLabel;
    }

    public void setEventGradeLabel(String eventGradeLabel) {
        this.eventGradeLabel = eventGradeLabel;
    }

    public String getTakeDeptLabel() {
        return takeDeptLabel;
    }

    public void setTakeDeptLabel(String takeDeptLabel) {
        this.takeDeptLabel = takeDeptLabel;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSurroundings() {
        return surroundings;
    }

    public void setSurroundings(String surroundings) {
        this.surroundings = surroundings;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getAllocateEnterpriseId() {
        return allocateEnterpriseId;
    }

    public void setAllocateEnterpriseId(String allocateEnterpriseId) {
        this.allocateEnterpriseId = allocateEnterpriseId;
    }

    public List<String> getFbpicList() {
        return fbpicList;
    }

    public void setFbpicList(List<String> fbpicList) {
        this.fbpicList = fbpicList;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    /**
     * The Parcel framework finds this field by the name CREATOR. It uses the no-argument
     * constructor and then readFromParcel, so the stream layout is defined by writeToParcel and
     * readFromParcel together.
     */
    public static final Creator<WarnEventDetailBean> CREATOR = new Creator<WarnEventDetailBean>() {
        public WarnEventDetailBean createFromParcel(Parcel source) {
            WarnEventDetailBean dest = new WarnEventDetailBean();
            dest.readFromParcel(source);
            return dest;
        }

        public WarnEventDetailBean[] newArray(int size) {
            return new WarnEventDetailBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The fourteen values are written in this order, twelve strings, the string list and then
     * feedback. Each reader must consume them in the same sequence, or every later field would
     * shift by one.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.eventContent);
        dest.writeString(this.eventTime);
        dest.writeString(this.stateLabel);
        dest.writeString(this.allocateEnterpriseName);
        dest.writeString(this.id);
        dest.writeString(this.eventGradeLabel);
        dest.writeString(this.takeDeptLabel);
        dest.writeString(this.state);
        dest.writeString(this.surroundings);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.allocateEnterpriseId);
        // writeStringList writes the element count, or -1 for a null list, and then each string.
        // No class loader is needed to read it back.
        dest.writeStringList(this.fbpicList);
        dest.writeString(this.feedback);
    }

    public void readFromParcel(Parcel source) {
        this.address = source.readString();
        this.eventContent = source.readString();
        this.eventTime = source.readString();
        this.stateLabel = source.readString();
        this.allocateEnterpriseName = source.readString();
        this.id = source.readString();
        this.eventGradeLabel = source.readString();
        this.takeDeptLabel = source.readString();
        this.state = source.readString();
        this.surroundings = source.readString();
        this.enterpriseName = source.readString();
        this.allocateEnterpriseId = source.readString();
        // createStringArrayList returns null when it reads the -1 marker and a new ArrayList
        // otherwise. An empty list therefore stays empty and a null list stays null.
        this.fbpicList = source.createStringArrayList();
        this.feedback = source.readString();
    }

    public WarnEventDetailBean() {
    }

    /**
     * This constructor duplicates readFromParcel step for step, including the string list read
     * between allocateEnterpriseId and feedback, and must be changed together with writeToParcel.
     */
    protected WarnEventDetailBean(Parcel in) {
        this.address = in.readString();
        this.eventContent = in.readString();
        this.eventTime = in.readString();
        this.stateLabel = in.readString();
        this.allocateEnterpriseName = in.readString();
        this.id = in.readString();
        this.eventGradeLabel = in.readString();
        this.takeDeptLabel = in.readString();
        this.state = in.readString();
        this.surroundings = in.readString();
        this.enterpriseName = in.readString();
        this.allocateEnterpriseId = in.readString();
        this.fbpicList = in.createStringArrayList();
        this.feedback = in.readString();
    }
}
