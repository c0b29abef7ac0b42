/*
 * Detail record of one transfer, parsed by Gson from the annotated keys. It holds a photo file,
 * transfer and apply times, the receiver, storage and transfer counts, transport and transfer
 * codes, a QR code, the transfer terminal, hwName, car type and number, the haulier, a numeric
 * state, viaLocal and a disposal method. Every value is carried through a Parcel as a flat
 * sequence of seventeen entries in declaration order. writeToParcel, readFromParcel and the Parcel
 * constructor each list that sequence separately, so adding or moving a field means editing all
 * three the same way.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ParkTransportDetailsBean implements Parcelable {

    @SerializedName("photoFile")
    private String photoFile;
    @SerializedName("transferTime")
    private String transferTime;
    @SerializedName("receiver")
    private String receiver;
    /**
     * storageCount, like transferCount, is a String, so counts arrive as text and must be parsed
     * before any arithmetic.
     */
    @SerializedName("storageCount")
    private String storageCount;
    @SerializedName("transportNo")
    private String transportNo;
    @SerializedName("transferCode")
    private String transferCode;
    @SerializedName("transferCount")
    private String transferCount;
    /**
     * The JSON key QRCode maps to the qRCode field. Here the accessors are getQRCode and
     * setQRCode, unlike getqRCode in HWBean.RowsBean.
     */
    @SerializedName("QRCode")
    private String qRCode;
    @SerializedName("transferTerminal")
    private String transferTerminal;
    @SerializedName("hwName")
    private String hwName;
    @SerializedName("carType")
    private String carType;
    @SerializedName("carNo")
    private String carNo;
    @SerializedName("haulier")
    private String haulier;
    /**
     * state is the only non-String field. It is a boxed Integer, so a missing key leaves it null
     * and callers must check before unboxing.
     */
    @SerializedName("state")
    private Integer state;
    @SerializedName("applyTime")
    private String applyTime;
    @SerializedName("viaLocal")
    private String viaLocal;
    @SerializedName("disposalMethod")
    private String disposalMethod;

    public String getPhotoFile() {
        return photoFile;
    }

    public void setPhotoFile(String photoFile) {
        this.photoFile = photoFile;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getStorageCount() {
        return storageCount;
    }

    public void setStorageCount(String storageCount) {
        this.storageCount = storageCount;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public String getTransferCode() {
        return transferCode;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public String getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(String transferCount) {
        this.transferCount = transferCount;
    }

    public String getQRCode() {
        return qRCode;
    }

    public void setQRCode(String qRCode) {
        this.qRCode = qRCode;
    }

    public String getTransferTerminal() {
        return transferTerminal;
    }

    public void setTransferTerminal(String transferTerminal) {
        this.transferTerminal = transferTerminal;
    }

    public String getHwName() {
        return hwName;
    }

    public void setHwName(String hwName) {
        this.hwName = hwName;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getHaulier() {
        return haulier;
    }

    public void setHaulier(String haulier) {
        this.haulier = haulier;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getViaLocal() {
        return viaLocal;
    }

    public void setViaLocal(String viaLocal) {
        this.viaLocal = viaLocal;
    }

    public String getDisposalMethod() {
        return disposalMethod;
    }

    public void setDisposalMethod(String disposalMethod) {
        this.disposalMethod = disposalMethod;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sixteen of the seventeen entries are strings, so writing two of them in a different
        // order than they are read does not throw. It silently swaps values: if carNo were written
        // before carType, the reader would put the car number into carType and the type into
        // carNo.
        dest.writeString(this.photoFile);
        dest.writeString(this.transferTime);
        dest.writeString(this.receiver);
        dest.writeString(this.storageCount);
        dest.writeString(this.transportNo);
        dest.writeString(this.transferCode);
        dest.writeString(this.transferCount);
        dest.writeString(this.qRCode);
        dest.writeString(this.transferTerminal);
        dest.writeString(this.hwName);
        dest.writeString(this.carType);
        dest.writeString(this.carNo);
        dest.writeString(this.haulier);
        // state may be absent in the response, so it is written as a nullable value
        dest.writeValue(this.state);
        dest.writeString(this.applyTime);
        dest.writeString(this.viaLocal);
        dest.writeString(this.disposalMethod);
    }

    public void readFromParcel(Parcel source) {
        this.photoFile = source.readString();
        this.transferTime = source.readString();
        this.receiver = source.readString();
        this.storageCount = source.readString();
        this.transportNo = source.readString();
        this.transferCode = source.readString();
        this.transferCount = source.readString();
        this.qRCode = source.readString();
        this.transferTerminal = source.readString();
        this.hwName = source.readString();
        this.carType = source.readString();
        this.carNo = source.readString();
        this.haulier = source.readString();
        // readValue with the Integer class loader returns what writeValue stored, either an
        // Integer or null, which matches the cast.
        this.state = (Integer) source.readValue(Integer.class.getClassLoader());
        this.applyTime = source.readString();
        this.viaLocal = source.readString();
        this.disposalMethod = source.readString();
    }

    public ParkTransportDetailsBean() {
    }

    /**
     * Used by CREATOR for new instances. It repeats readFromParcel step for step, so both must
     * keep the seventeen reads in the same order as writeToParcel.
     */
    protected ParkTransportDetailsBean(Parcel in) {
        this.photoFile = in.readString();
        this.transferTime = in.readString();
        this.receiver = in.readString();
        this.storageCount = in.readString();
        this.transportNo = in.readString();
        this.transferCode = in.readString();
        this.transferCount = in.readString();
        this.qRCode = in.readString();
        this.transferTerminal = in.readString();
        this.hwName = in.readString();
        this.carType = in.readString();
        this.carNo = in.readString();
        this.haulier = in.readString();
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.applyTime = in.readString();
        this.viaLocal = in.readString();
        this.disposalMethod = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are included in the parcel.
        return 0;
    }

    /**
     * The framework looks up this CREATOR field by name when unparcelling. It delegates to the
     * protected constructor above.
     */
    public static final Creator<ParkTransportDetailsBean> CREATOR = new Creator<ParkTransportDetailsBean>() {
        @Override
        public ParkTransportDetailsBean createFromParcel(Parcel source) {
            return new ParkTransportDetailsBean(source);
        }

        @Override
        public ParkTransportDetailsBean[] newArray(int size) {
            return new ParkTransportDetailsBean[size];
        }
    };
}
