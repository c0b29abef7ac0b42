/*
 * Gson fills this class and its nested RowsBean from a JSON object with the keys total, rows, code
 * and msg, where rows is an array of records. Both classes implement Parcelable, so a whole
 * response, rows included, can be flattened into an Android Parcel and rebuilt. Writing goes
 * through writeToParcel, which writes each row with the row's own writeToParcel. Reading goes
 * through CREATOR, which calls readFromParcel, and each row is rebuilt through RowsBean's CREATOR.
 * The fields must be written and read in the same order, because a Parcel keeps no field names.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TransferRecordBean implements Parcelable {


    /**
     * The field is an Integer rather than an int, so if the JSON has no "total" key the field
     * stays null instead of becoming 0.
     */
    @SerializedName("total")
    private Integer total;
    /**
     * The declared element type tells Gson to build each element of the JSON "rows" array as a
     * RowsBean.
     */
    @SerializedName("rows")
    private List<RowsBean> rows;
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The Parcel framework finds this public static field by the name CREATOR. It builds an empty
     * instance with the no-argument constructor and lets readFromParcel restore the fields, so the
     * read order is kept in readFromParcel.
     */
    public static final Creator<TransferRecordBean> CREATOR = new Creator<TransferRecordBean>() {
        public TransferRecordBean createFromParcel(Parcel source) {
            TransferRecordBean dest = new TransferRecordBean();
            dest.readFromParcel(source);
            return dest;
        }

        // The Parcelable.Creator contract requires this to return a typed array of the given size
        // with every slot null.
        public TransferRecordBean[] newArray(int size) {
            return new TransferRecordBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The stream order is total, rows, code, msg, and readFromParcel and the Parcel constructor
     * must match it exactly. writeValue puts a type tag in front of each Integer, so a null total
     * or code is read back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        // writeList stores the element count and then, for each RowsBean, its class name followed
        // by the output of that row's writeToParcel.
        dest.writeList(this.rows);
        dest.writeValue(this.code);
        dest.writeString(this.msg);
    }

    public void readFromParcel(Parcel source) {
        this.total = (Integer) source.readValue(Integer.class.getClassLoader());
        // readList appends to the list it is given, so a fresh list is needed first. If rows was
        // null when written, writeList records -1 and nothing is appended, so the restored rows is
        // an empty list rather than null.
        this.rows = new ArrayList<>();
        // The RowsBean class loader lets the Parcel resolve the stored class name and find
        // RowsBean's CREATOR for each element.
        source.readList(this.rows, RowsBean.class.getClassLoader());
        this.code = (Integer) source.readValue(Integer.class.getClassLoader());
        this.msg = source.readString();
    }

    public TransferRecordBean() {
    }

    /**
     * This constructor does the same reads in the same order as readFromParcel, so a field added
     * to writeToParcel has to be read here as well.
     */
    protected TransferRecordBean(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rows = new ArrayList<>();
        in.readList(this.rows, RowsBean.class.getClassLoader());
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
        this.msg = in.readString();
    }

    /**
     * Holds one element of the rows array. Every field is a String except transferType, so Gson
     * keeps values such as sumCount and complete as text rather than numbers.
     */
    public static class RowsBean implements Parcelable {
        @SerializedName("id")
        private String id;
        @SerializedName("transferType")
        private Integer transferType;
        @SerializedName("hwName")
        private String hwName;
        @SerializedName("saveDate")
        private String saveDate;
        @SerializedName("transferOrder")
        private String transferOrder;
        @SerializedName("hwType")
        private String hwType;
        @SerializedName("sumCount")
        private String sumCount;
        @SerializedName("hwPackagingType")
        private String hwPackagingType;
        @SerializedName("hwCode")
        private String hwCode;
        @SerializedName("complete")
        private String complete;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getTransferType() {
            return transferType;
        }

        public void setTransferType(Integer transferType) {
            this.transferType = transferType;
        }

        public String getHwName() {
            return hwName;
        }

        public void setHwName(String hwName) {
            this.hwName = hwName;
        }

        public String getSaveDate() {
            return saveDate;
        }

        public void setSaveDate(String saveDate) {
            this.saveDate = saveDate;
        }

        public String getTransferOrder() {
            return transferOrder;
        }

        public void setTransferOrder(String transferOrder) {
            this.transferOrder = transferOrder;
        }

        public String getHwType() {
            return hwType;
        }

        public void setHwType(String hwType) {
            this.hwType = hwType;
        }

        public String getSumCount() {
            return sumCount;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }

        public String getHwPackagingType() {
            return hwPackagingType;
        }

        public void setHwPackagingType(String hwPackagingType) {
            this.hwPackagingType = hwPackagingType;
        }

        public String getHwCode() {
            return hwCode;
        }

        public void setHwCode(String hwCode) {
            this.hwCode = hwCode;
        }

        public String getComplete() {
            return complete;
        }

        public void setComplete(String complete) {
            this.complete = complete;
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
         * The fields are written in declaration order, and both readers must follow that order. A
         * mismatch would shift every later field by one.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            // transferType is the only Integer in the row, so it goes through writeValue with its
            // type tag, and a null value comes back as null. readString likewise returns null for
            // a string written as null.
            dest.writeValue(this.transferType);
            dest.writeString(this.hwName);
            dest.writeString(this.saveDate);
            dest.writeString(this.transferOrder);
            dest.writeString(this.hwType);
            dest.writeString(this.sumCount);
            dest.writeString(this.hwPackagingType);
            dest.writeString(this.hwCode);
            dest.writeString(this.complete);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.transferType = (Integer) source.readValue(Integer.class.getClassLoader());
            this.hwName = source.readString();
            this.saveDate = source.readString();
            this.transferOrder = source.readString();
            this.hwType = source.readString();
            this.sumCount = source.readString();
            this.hwPackagingType = source.readString();
            this.hwCode = source.readString();
            this.complete = source.readString();
        }

        public RowsBean() {
        }

        /**
         * This constructor mirrors readFromParcel field by field and must change whenever
         * writeToParcel changes.
         */
        protected RowsBean(Parcel in) {
            this.id = in.readString();
            this.transferType = (Integer) in.readValue(Integer.class.getClassLoader());
            this.hwName = in.readString();
            this.saveDate = in.readString();
            this.transferOrder = in.readString();
            this.hwType = in.readString();
            this.sumCount = in.readString();
            this.hwPackagingType = in.readString();
            this.hwCode = in.readString();
            this.complete = in.readString();
        }
    }
}
