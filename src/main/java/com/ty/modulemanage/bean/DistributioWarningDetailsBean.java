/*
 * Holds one record of twelve string fields. Gson fills the fields from the JSON keys named in the
 * @SerializedName annotations, and the record can travel between Android components as a
 * Parcelable. writeToParcel flattens the fields in one fixed order, and both the Parcel
 * constructor (reached through CREATOR) and readFromParcel read them back in that same order. That
 * order starts address, eventContent, eventTime, stateLabel and does not follow the declaration
 * order. A new field must therefore go in at the same position in all three methods.
 */
package com.ty.modulemanage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DistributioWarningDetailsBean implements Parcelable {

    /**
     * The JSON key comes from the annotation string rather than the Java field name, so renaming a
     * field does not change parsing; a key missing from the JSON leaves its field null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("address")
    private String address;
    @SerializedName("eventContent")
    private String eventContent;
    @SerializedName("eventTime")
    private String eventTime;
    @SerializedName("state")
    private String state;
    @SerializedName("allocateEnterpriseId")
    private String allocateEnterpriseId;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("allocateEnterpriseName")
    private String allocateEnterpriseName;
    @SerializedName("surroundings")
    private String surroundings;
    @SerializedName("eventGradeLabel")
    private String eventGradeLabel;
    @SerializedName("takeDeptLabel")
    private String takeDeptLabel;
    /**
     * stateLabel and state are separate fields; nothing here derives one from the other, so each
     * must be set or parsed on its own.
     */
    @SerializedName("stateLabel")
    private String stateLabel;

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

    /**
     * Writes every field as a string, nulls included, and the reading side matches values by
     * position alone; if the address and eventContent lines were swapped here without swapping the
     * reads, a rebuilt record's address would hold the event content.
     */
    @Override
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
    }

    /**
     * Overwrites all fields of an existing instance, consuming values in exactly the order
     * writeToParcel wrote them; it must be kept identical to the Parcel constructor below or
     * values shift into the wrong fields.
     */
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
    }

    /**
     * Leaves every field null; Gson can create the instance through this constructor and then fill
     * the fields.
     */
    public DistributioWarningDetailsBean() {
    }

    /**
     * Reached through CREATOR when the framework rebuilds a parcelled record; the twelve reads
     * repeat the write order one for one.
     */
    protected DistributioWarningDetailsBean(Parcel in) {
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
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static and
     * called CREATOR; newArray lets the framework allocate typed arrays when an array of these
     * beans is parcelled.
     */
    public static final Parcelable.Creator<DistributioWarningDetailsBean> CREATOR = new Parcelable.Creator<DistributioWarningDetailsBean>() {
        @Override
        public DistributioWarningDetailsBean createFromParcel(Parcel source) {
            return new DistributioWarningDetailsBean(source);
        }

        @Override
        public DistributioWarningDetailsBean[] newArray(int size) {
            return new DistributioWarningDetailsBean[size];
        }
    };
}
