/*
 * Gson fills this class from a JSON object with a total count and a rows array, and each array
 * element becomes a nested RowsBean of six string fields. Both classes implement Parcelable, so
 * the count and all rows can be written to an Android Parcel and restored. The outer writeToParcel
 * writes the count and then the list, and writeList calls each row's own writeToParcel. On
 * reading, CREATOR calls readFromParcel, which refills the list through RowsBean's CREATOR. The
 * read order must match the write order.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WarnEventBean implements Parcelable {


    @SerializedName("total")
    private Integer total;
    /**
     * The declared element type tells Gson to build each element of the JSON "rows" array as this
     * file's nested RowsBean.
     */
    @SerializedName("rows")
    private List<RowsBean> rows;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * The Parcel framework finds this field by the name CREATOR. It creates an empty instance and
     * then fills it through readFromParcel.
     */
    public static final Creator<WarnEventBean> CREATOR = new Creator<WarnEventBean>() {
        public WarnEventBean createFromParcel(Parcel source) {
            WarnEventBean dest = new WarnEventBean();
            dest.readFromParcel(source);
            return dest;
        }

        public WarnEventBean[] newArray(int size) {
            return new WarnEventBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * total is written with writeValue, so a null count survives the round trip. rows follows and
     * must be read second.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        dest.writeList(this.rows);
    }

    public void readFromParcel(Parcel source) {
        this.total = (Integer) source.readValue(Integer.class.getClassLoader());
        // readList only appends, so a new list is made first. A rows that was null when written is
        // restored as an empty list, because writeList records -1 and readList then adds nothing.
        this.rows = new ArrayList<>();
        source.readList(this.rows, RowsBean.class.getClassLoader());
    }

    public WarnEventBean() {
    }

    /**
     * This constructor repeats the reads of readFromParcel in the same order, and both must track
     * any change to writeToParcel.
     */
    protected WarnEventBean(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rows = new ArrayList<>();
        in.readList(this.rows, RowsBean.class.getClassLoader());
    }

    /**
     * Holds one element of the rows array. All six fields are strings, so the Parcel form is
     * simply six strings in a fixed order.
     */
    public static class RowsBean implements Parcelable {
        @SerializedName("flag")
        private String flag;
        @SerializedName("eventContent")
        private String eventContent;
        @SerializedName("eventTime")
        private String eventTime;
        @SerializedName("stateLabel")
        private String stateLabel;
        @SerializedName("id")
        private String id;
        @SerializedName("state")
        private String state;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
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

        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            public RowsBean createFromParcel(Parcel source) {
                RowsBean dest = new RowsBean();
                dest.readFromParcel(source);
                return dest;
            }

            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };

        public int describeContents() {
            return 0;
        }

        /**
         * The order is flag, eventContent, eventTime, stateLabel, id, state, and readFromParcel
         * and the Parcel constructor read in that same order. Swapping two lines here without
         * swapping them there would silently exchange those values after a round trip.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.flag);
            dest.writeString(this.eventContent);
            dest.writeString(this.eventTime);
            dest.writeString(this.stateLabel);
            dest.writeString(this.id);
            dest.writeString(this.state);
        }

        public void readFromParcel(Parcel source) {
            this.flag = source.readString();
            this.eventContent = source.readString();
            this.eventTime = source.readString();
            this.stateLabel = source.readString();
            this.id = source.readString();
            this.state = source.readString();
        }

        public RowsBean() {
        }

        /**
         * This constructor mirrors readFromParcel and must be kept in step with writeToParcel.
         */
        protected RowsBean(Parcel in) {
            this.flag = in.readString();
            this.eventContent = in.readString();
            this.eventTime = in.readString();
            this.stateLabel = in.readString();
            this.id = in.readString();
            this.state = in.readString();
        }
    }
}
