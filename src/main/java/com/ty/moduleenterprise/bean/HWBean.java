/*
 * Paged response that holds a total count and a list of RowsBean rows. Each row has a name,
 * numeric amounts, a storage time, a QR code string and a local check flag. The outer bean is
 * Parcelable, but RowsBean is only Serializable. writeList therefore writes each row through the
 * Parcel's generic value writer, which falls back to Java serialization for each element. On
 * reading, a new ArrayList is filled using the RowsBean class loader.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HWBean implements Parcelable {

    @SerializedName("total")
    private Integer total;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        // Each row goes through writeValue inside writeList. Since RowsBean is Serializable rather
        // than Parcelable, the whole row is serialized, including its check flag.
        dest.writeList(this.rows);
    }

    public void readFromParcel(Parcel source) {
        this.total = (Integer) source.readValue(Integer.class.getClassLoader());
        // readList appends into the list it is given, so a list must exist first. A null rows list
        // is written as a count of -1, reads as zero elements, and so comes back as an empty list
        // rather than null.
        this.rows = new ArrayList<RowsBean>();
        source.readList(this.rows, RowsBean.class.getClassLoader());
    }

    public HWBean() {
    }

    protected HWBean(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rows = new ArrayList<RowsBean>();
        in.readList(this.rows, RowsBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HWBean> CREATOR = new Parcelable.Creator<HWBean>() {
        @Override
        public HWBean createFromParcel(Parcel source) {
            return new HWBean(source);
        }

        @Override
        public HWBean[] newArray(int size) {
            return new HWBean[size];
        }
    };

    /**
     * Single row of the list. The numeric fields are boxed Doubles, so absent values stay null and
     * callers must check before unboxing. The JSON key QRCode is mapped to the qRCode field.
     */
    public static class RowsBean implements Serializable {

        @SerializedName("sumCount")
        private Double sumCount;
        @SerializedName("hwName")
        private String hwName;
        @SerializedName("maxSum")
        private Double maxSum;
        @SerializedName("storageTime")
        private Double storageTime;
        @SerializedName("QRCode")
        private String qRCode;

        /**
         * Local selection flag with no JSON annotation. It is not transient, so Java serialization
         * copies it along with the row.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public Double getSumCount() {
            return sumCount;
        }

        public void setSumCount(Double sumCount) {
            this.sumCount = sumCount;
        }

        public String getqRCode() {
            return qRCode;
        }

        public void setqRCode(String qRCode) {
            this.qRCode = qRCode;
        }

        public String getHwName() {
            return hwName;
        }

        public void setHwName(String hwName) {
            this.hwName = hwName;
        }

        public Double getStorageTime() {
            return storageTime;
        }

        public void setStorageTime(Double storageTime) {
            this.storageTime = storageTime;
        }

        public Double getMaxSum() {
            return maxSum;
        }

        public void setMaxSum(Double maxSum) {
            this.maxSum = maxSum;
        }
    }

}
