/*
 * Holds one record parsed from JSON by Gson and lets it travel between Android components as a
 * Parcelable. The record has a voucher code, one product block, one receive block, a list of
 * transport entries and a list of path strings. Gson fills each field by the key in its
 * @SerializedName, while the Parcel code writes and reads the same fields by position. The outer
 * class writes ProductBean and ReceiveBean with writeParcelable and the TransportsBean list with
 * writeList, so each nested type's CREATOR and field order must stay in step with its own writer.
 * Each type repeats its read order in both the Parcel constructor and readFromParcel, and both
 * must match writeToParcel.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The Parcel layout is voucherCode, product, transports, receive, paths, which is not the order
 * the fields are declared in. A new field must go in at the same position in writeToParcel,
 * readFromParcel and the Parcel constructor.
 */
public class SelfTransportDetailsBean implements Parcelable {

    @SerializedName("voucherCode")
    private String voucherCode;
    /**
     * Null when the JSON has no product object. writeParcelable and readParcelable carry that null
     * through a Parcel unchanged.
     */
    @SerializedName("product")
    private ProductBean product;
    @SerializedName("receive")
    private ReceiveBean receive;
    /**
     * May be null after Gson parsing, but after a Parcel round trip it is always a list, because
     * both read paths create an empty ArrayList before reading. A null list is written as length
     * -1, and readList then adds nothing, so it comes back as an empty list.
     */
    @SerializedName("transports")
    private List<TransportsBean> transports;
    /**
     * Unlike transports, a null list stays null across a Parcel: writeStringList writes -1 for
     * null, and createStringArrayList returns null for that count.
     */
    @SerializedName("paths")
    private List<String> paths;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    /**
     * Returns the stored list itself, so edits made through the returned list change this bean.
     */
    public List<TransportsBean> getTransports() {
        return transports;
    }

    public void setTransports(List<TransportsBean> transports) {
        this.transports = transports;
    }

    public ReceiveBean getReceive() {
        return receive;
    }

    public void setReceive(ReceiveBean receive) {
        this.receive = receive;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    /**
     * Zero means none of the written contents is a file descriptor. The nested beans write only
     * strings and an Integer, so this holds for them as well.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the contract for both readers below. Moving one call without
     * the matching reads shifts every later value, for example reading receive's bytes as the
     * transports list.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(voucherCode);
        // Passing flags on lets ProductBean see the same write flags. writeParcelable also records
        // the class name, which readParcelable later uses with the given class loader to find
        // ProductBean.CREATOR.
        parcel.writeParcelable(product, flags);
        // writeList writes the size and then each element through writeValue, which for a
        // Parcelable element records its class so readList can rebuild it. With two transports,
        // the Parcel holds 2 followed by the two entries.
        parcel.writeList(transports);
        parcel.writeParcelable(receive, flags);
        // Writes a leading count and then the strings, or only -1 when paths is null.
        parcel.writeStringList(paths);
    }

    /**
     * Overwrites every field of an existing instance, using the same order and steps as the Parcel
     * constructor. The Parcel must be positioned at data written by writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        voucherCode = parcel.readString();
        product = parcel.readParcelable(ProductBean.class.getClassLoader());
        // readList appends to the list it is given, so a fresh list is needed; reusing the old
        // list would keep its earlier entries. In the two-entry example, readList reads 2 and adds
        // two TransportsBean objects built by TransportsBean.CREATOR.
        transports = new ArrayList<>();
        parcel.readList(transports, TransportsBean.class.getClassLoader());
        receive = parcel.readParcelable(ReceiveBean.class.getClassLoader());
        // Builds a new list from the count and the strings, or returns null for a count of -1.
        paths = parcel.createStringArrayList();
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding the object from a Parcel,
     * for instance in readParcelable. createFromParcel delegates to the protected constructor.
     */
    public static final Creator<SelfTransportDetailsBean> CREATOR = new Creator<SelfTransportDetailsBean>() {
        @Override
        public SelfTransportDetailsBean createFromParcel(Parcel in) {
            return new SelfTransportDetailsBean(in);
        }

        @Override
        public SelfTransportDetailsBean[] newArray(int size) {
            return new SelfTransportDetailsBean[size];
        }
    };

    /**
     * Leaves every field null. Gson can use this constructor before it sets fields from JSON.
     */
    public SelfTransportDetailsBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any field added to the writer
     * must be read here at the same position, and in readFromParcel too.
     */
    protected SelfTransportDetailsBean(Parcel in) {
        voucherCode = in.readString();
        product = in.readParcelable(ProductBean.class.getClassLoader());
        transports = new ArrayList<>();
        in.readList(transports, TransportsBean.class.getClassLoader());
        // receive follows transports in the Parcel, so it can be read only after readList has
        // consumed the whole list.
        receive = in.readParcelable(ReceiveBean.class.getClassLoader());
        paths = in.createStringArrayList();
    }

    /**
     * Receive block of the record: nine strings, written and read one after another with
     * writeString and readString, so null values survive a Parcel round trip.
     */
    public static class ReceiveBean implements Parcelable {

        @SerializedName("id")
        private String id;
        @SerializedName("voucherCode")
        private String voucherCode;
        @SerializedName("businessLicense")
        private String businessLicense;
        @SerializedName("receiver")
        private String receiver;
        @SerializedName("receiveTime")
        private String receiveTime;
        @SerializedName("handleMethod")
        private String handleMethod;
        /**
         * Held as a String. Gson also accepts a JSON number here and stores its text, and this
         * class performs no numeric checks on it.
         */
        @SerializedName("confirmQty")
        private String confirmQty;
        @SerializedName("remark")
        private String remark;
        @SerializedName("state")
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getHandleMethod() {
            return handleMethod;
        }

        public void setHandleMethod(String handleMethod) {
            this.handleMethod = handleMethod;
        }

        public String getConfirmQty() {
            return confirmQty;
        }

        public void setConfirmQty(String confirmQty) {
            this.confirmQty = confirmQty;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        @Override
        public int describeContents() {
            // Zero here as well, since only strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(id);
            parcel.writeString(voucherCode);
            parcel.writeString(businessLicense);
            parcel.writeString(receiver);
            parcel.writeString(receiveTime);
            parcel.writeString(handleMethod);
            parcel.writeString(confirmQty);
            parcel.writeString(remark);
            parcel.writeString(state);
        }

        /**
         * Refills this instance from a Parcel positioned at the first of the nine strings,
         * replacing every field.
         */
        public void readFromParcel(Parcel parcel) {
            id = parcel.readString();
            voucherCode = parcel.readString();
            businessLicense = parcel.readString();
            receiver = parcel.readString();
            receiveTime = parcel.readString();
            handleMethod = parcel.readString();
            confirmQty = parcel.readString();
            remark = parcel.readString();
            state = parcel.readString();
        }

        /**
         * The outer readParcelable reaches this creator through ReceiveBean's class loader to turn
         * the nine strings back into a ReceiveBean.
         */
        public static final Creator<ReceiveBean> CREATOR = new Creator<ReceiveBean>() {
            @Override
            public ReceiveBean createFromParcel(Parcel in) {
                return new ReceiveBean(in);
            }

            @Override
            public ReceiveBean[] newArray(int size) {
                return new ReceiveBean[size];
            }
        };

        public ReceiveBean() {
        }

        /**
         * Mirrors writeToParcel string for string. Reading one string too few or too many would
         * misalign the fields the outer record reads next, such as paths.
         */
        protected ReceiveBean(Parcel in) {
            id = in.readString();
            voucherCode = in.readString();
            businessLicense = in.readString();
            receiver = in.readString();
            receiveTime = in.readString();
            handleMethod = in.readString();
            confirmQty = in.readString();
            remark = in.readString();
            state = in.readString();
        }
    }

    /**
     * Product block: 33 string fields, each carried through a Parcel by one writeString and one
     * matching readString in declaration order.
     */
    public static class ProductBean implements Parcelable {

        @SerializedName("searchValue")
        private String searchValue;
        @SerializedName("createBy")
        private String createBy;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateBy")
        private String updateBy;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("remark")
        private String remark;
        /**
         * voucherCode appears here as well as on the outer record, ReceiveBean and TransportsBean.
         * Gson maps each one separately, and nothing in this class checks that they agree.
         */
        @SerializedName("voucherCode")
        private String voucherCode;
        @SerializedName("enterpriseId")
        private String enterpriseId;
        @SerializedName("enterpriseName")
        private String enterpriseName;
        @SerializedName("enterpriseTel")
        private String enterpriseTel;
        @SerializedName("enterpriseAddr")
        private String enterpriseAddr;
        @SerializedName("enterpriseTransportName")
        private String enterpriseTransportName;
        @SerializedName("enterpriseTransportTel")
        private String enterpriseTransportTel;
        @SerializedName("enterpriseTransportAddr")
        private String enterpriseTransportAddr;
        @SerializedName("enterpriseReceiveName")
        private String enterpriseReceiveName;
        @SerializedName("enterpriseReceiveTel")
        private String enterpriseReceiveTel;
        @SerializedName("enterpriseReceiveAddr")
        private String enterpriseReceiveAddr;
        @SerializedName("hwName")
        private String hwName;
        @SerializedName("hwType")
        private String hwType;
        @SerializedName("hwCode")
        private String hwCode;
        @SerializedName("hwFeatures")
        private String hwFeatures;
        @SerializedName("hwForm")
        private String hwForm;
        @SerializedName("hwPackagingType")
        private String hwPackagingType;
        @SerializedName("hwId")
        private String hwId;
        @SerializedName("planQty")
        private String planQty;
        @SerializedName("containerQty")
        private String containerQty;
        @SerializedName("mainDangerousComponents")
        private String mainDangerousComponents;
        @SerializedName("taboosAndEmergencyMeasures")
        private String taboosAndEmergencyMeasures;
        @SerializedName("shipper")
        private String shipper;
        @SerializedName("destination")
        private String destination;
        @SerializedName("planTransferTime")
        private String planTransferTime;
        @SerializedName("exportPurpose")
        private String exportPurpose;
        @SerializedName("state")
        private String state;

        public String getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterpriseTel() {
            return enterpriseTel;
        }

        public void setEnterpriseTel(String enterpriseTel) {
            this.enterpriseTel = enterpriseTel;
        }

        public String getEnterpriseAddr() {
            return enterpriseAddr;
        }

        public void setEnterpriseAddr(String enterpriseAddr) {
            this.enterpriseAddr = enterpriseAddr;
        }

        public String getEnterpriseTransportName() {
            return enterpriseTransportName;
        }

        public void setEnterpriseTransportName(String enterpriseTransportName) {
            this.enterpriseTransportName = enterpriseTransportName;
        }

        public String getEnterpriseTransportTel() {
            return enterpriseTransportTel;
        }

        public void setEnterpriseTransportTel(String enterpriseTransportTel) {
            this.enterpriseTransportTel = enterpriseTransportTel;
        }

        public String getEnterpriseTransportAddr() {
            return enterpriseTransportAddr;
        }

        public void setEnterpriseTransportAddr(String enterpriseTransportAddr) {
            this.enterpriseTransportAddr = enterpriseTransportAddr;
        }

        public String getEnterpriseReceiveName() {
            return enterpriseReceiveName;
        }

        public void setEnterpriseReceiveName(String enterpriseReceiveName) {
            this.enterpriseReceiveName = enterpriseReceiveName;
        }

        public String getEnterpriseReceiveTel() {
            return enterpriseReceiveTel;
        }

        public void setEnterpriseReceiveTel(String enterpriseReceiveTel) {
            this.enterpriseReceiveTel = enterpriseReceiveTel;
        }

        public String getEnterpriseReceiveAddr() {
            return enterpriseReceiveAddr;
        }

        public void setEnterpriseReceiveAddr(String enterpriseReceiveAddr) {
            this.enterpriseReceiveAddr = enterpriseReceiveAddr;
        }

        public String getHwName() {
            return hwName;
        }

        public void setHwName(String hwName) {
            this.hwName = hwName;
        }

        public String getHwType() {
            return hwType;
        }

        public void setHwType(String hwType) {
            this.hwType = hwType;
        }

        public String getHwCode() {
            return hwCode;
        }

        public void setHwCode(String hwCode) {
            this.hwCode = hwCode;
        }

        public String getHwFeatures() {
            return hwFeatures;
        }

        public void setHwFeatures(String hwFeatures) {
            this.hwFeatures = hwFeatures;
        }

        public String getHwForm() {
            return hwForm;
        }

        public void setHwForm(String hwForm) {
            this.hwForm = hwForm;
        }

        public String getHwPackagingType() {
            return hwPackagingType;
        }

        public void setHwPackagingType(String hwPackagingType) {
            this.hwPackagingType = hwPackagingType;
        }

        public String getHwId() {
            return hwId;
        }

        public void setHwId(String hwId) {
            this.hwId = hwId;
        }

        public String getPlanQty() {
            return planQty;
        }

        public void setPlanQty(String planQty) {
            this.planQty = planQty;
        }

        public String getContainerQty() {
            return containerQty;
        }

        public void setContainerQty(String containerQty) {
            this.containerQty = containerQty;
        }

        public String getMainDangerousComponents() {
            return mainDangerousComponents;
        }

        public void setMainDangerousComponents(String mainDangerousComponents) {
            this.mainDangerousComponents = mainDangerousComponents;
        }

        public String getTaboosAndEmergencyMeasures() {
            return taboosAndEmergencyMeasures;
        }

        public void setTaboosAndEmergencyMeasures(String taboosAndEmergencyMeasures) {
            this.taboosAndEmergencyMeasures = taboosAndEmergencyMeasures;
        }

        public String getShipper() {
            return shipper;
        }

        public void setShipper(String shipper) {
            this.shipper = shipper;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getPlanTransferTime() {
            return planTransferTime;
        }

        public void setPlanTransferTime(String planTransferTime) {
            this.planTransferTime = planTransferTime;
        }

        public String getExportPurpose() {
            return exportPurpose;
        }

        public void setExportPurpose(String exportPurpose) {
            this.exportPurpose = exportPurpose;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * Zero, because the block holds only strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(searchValue);
            parcel.writeString(createBy);
            parcel.writeString(createTime);
            parcel.writeString(updateBy);
            parcel.writeString(updateTime);
            parcel.writeString(remark);
            parcel.writeString(voucherCode);
            parcel.writeString(enterpriseId);
            parcel.writeString(enterpriseName);
            parcel.writeString(enterpriseTel);
            parcel.writeString(enterpriseAddr);
            parcel.writeString(enterpriseTransportName);
            parcel.writeString(enterpriseTransportTel);
            parcel.writeString(enterpriseTransportAddr);
            parcel.writeString(enterpriseReceiveName);
            parcel.writeString(enterpriseReceiveTel);
            parcel.writeString(enterpriseReceiveAddr);
            parcel.writeString(hwName);
            parcel.writeString(hwType);
            parcel.writeString(hwCode);
            parcel.writeString(hwFeatures);
            parcel.writeString(hwForm);
            parcel.writeString(hwPackagingType);
            parcel.writeString(hwId);
            parcel.writeString(planQty);
            parcel.writeString(containerQty);
            parcel.writeString(mainDangerousComponents);
            parcel.writeString(taboosAndEmergencyMeasures);
            parcel.writeString(shipper);
            parcel.writeString(destination);
            parcel.writeString(planTransferTime);
            parcel.writeString(exportPurpose);
            parcel.writeString(state);
        }

        /**
         * Applies the same 33 reads as the Parcel constructor, in the same order, to an existing
         * instance.
         */
        public void readFromParcel(Parcel parcel) {
            searchValue = parcel.readString();
            createBy = parcel.readString();
            createTime = parcel.readString();
            updateBy = parcel.readString();
            updateTime = parcel.readString();
            remark = parcel.readString();
            voucherCode = parcel.readString();
            enterpriseId = parcel.readString();
            enterpriseName = parcel.readString();
            enterpriseTel = parcel.readString();
            enterpriseAddr = parcel.readString();
            enterpriseTransportName = parcel.readString();
            enterpriseTransportTel = parcel.readString();
            enterpriseTransportAddr = parcel.readString();
            enterpriseReceiveName = parcel.readString();
            enterpriseReceiveTel = parcel.readString();
            enterpriseReceiveAddr = parcel.readString();
            hwName = parcel.readString();
            hwType = parcel.readString();
            hwCode = parcel.readString();
            hwFeatures = parcel.readString();
            hwForm = parcel.readString();
            hwPackagingType = parcel.readString();
            hwId = parcel.readString();
            planQty = parcel.readString();
            containerQty = parcel.readString();
            mainDangerousComponents = parcel.readString();
            taboosAndEmergencyMeasures = parcel.readString();
            shipper = parcel.readString();
            destination = parcel.readString();
            planTransferTime = parcel.readString();
            exportPurpose = parcel.readString();
            state = parcel.readString();
        }

        /**
         * The outer class reaches this creator through readParcelable with ProductBean's class
         * loader; newArray serves typed array reads.
         */
        public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
            @Override
            public ProductBean createFromParcel(Parcel in) {
                return new ProductBean(in);
            }

            @Override
            public ProductBean[] newArray(int size) {
                return new ProductBean[size];
            }
        };

        public ProductBean() {
        }

        /**
         * Each readString pairs with the writeString at the same position in writeToParcel. For
         * example, the seventh read fills voucherCode because voucherCode was the seventh string
         * written, after searchValue, createBy, createTime, updateBy, updateTime and remark.
         */
        protected ProductBean(Parcel in) {
            searchValue = in.readString();
            createBy = in.readString();
            createTime = in.readString();
            updateBy = in.readString();
            updateTime = in.readString();
            remark = in.readString();
            voucherCode = in.readString();
            enterpriseId = in.readString();
            enterpriseName = in.readString();
            enterpriseTel = in.readString();
            enterpriseAddr = in.readString();
            enterpriseTransportName = in.readString();
            enterpriseTransportTel = in.readString();
            enterpriseTransportAddr = in.readString();
            enterpriseReceiveName = in.readString();
            enterpriseReceiveTel = in.readString();
            enterpriseReceiveAddr = in.readString();
            hwName = in.readString();
            hwType = in.readString();
            hwCode = in.readString();
            hwFeatures = in.readString();
            hwForm = in.readString();
            hwPackagingType = in.readString();
            hwId = in.readString();
            planQty = in.readString();
            containerQty = in.readString();
            mainDangerousComponents = in.readString();
            taboosAndEmergencyMeasures = in.readString();
            shipper = in.readString();
            destination = in.readString();
            planTransferTime = in.readString();
            exportPurpose = in.readString();
            state = in.readString();
        }
    }

    /**
     * One transport entry with twelve strings and one Integer. The outer record carries a list of
     * these through writeList and readList, which build each element with this class's CREATOR.
     */
    public static class TransportsBean implements Parcelable {

        @SerializedName("id")
        private String id;
        @SerializedName("voucherCode")
        private String voucherCode;
        @SerializedName("carrier")
        private String carrier;
        /**
         * Boxed, so a missing JSON key leaves it null instead of 0.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("transportTime")
        private String transportTime;
        @SerializedName("transportVehicle")
        private String transportVehicle;
        @SerializedName("license")
        private String license;
        @SerializedName("transportNo")
        private String transportNo;
        @SerializedName("startPoint")
        private String startPoint;
        @SerializedName("viaPoint")
        private String viaPoint;
        @SerializedName("stopPoint")
        private String stopPoint;
        @SerializedName("sign")
        private String sign;
        @SerializedName("state")
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

        public String getCarrier() {
            return carrier;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        /**
         * May return null. Assigning the result to an int unboxes it and throws
         * NullPointerException when no type was set.
         */
        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getTransportTime() {
            return transportTime;
        }

        public void setTransportTime(String transportTime) {
            this.transportTime = transportTime;
        }

        public String getTransportVehicle() {
            return transportVehicle;
        }

        public void setTransportVehicle(String transportVehicle) {
            this.transportVehicle = transportVehicle;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getTransportNo() {
            return transportNo;
        }

        public void setTransportNo(String transportNo) {
            this.transportNo = transportNo;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        public String getViaPoint() {
            return viaPoint;
        }

        public void setViaPoint(String viaPoint) {
            this.viaPoint = viaPoint;
        }

        public String getStopPoint() {
            return stopPoint;
        }

        public void setStopPoint(String stopPoint) {
            this.stopPoint = stopPoint;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }


        /**
         * Zero, as in the other beans, since only strings and an Integer are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(id);
            parcel.writeString(voucherCode);
            parcel.writeString(carrier);
            // type may be null, so it is written as a nullable value
            parcel.writeValue(type);
            parcel.writeString(transportTime);
            parcel.writeString(transportVehicle);
            parcel.writeString(license);
            parcel.writeString(transportNo);
            parcel.writeString(startPoint);
            parcel.writeString(viaPoint);
            parcel.writeString(stopPoint);
            parcel.writeString(sign);
            parcel.writeString(state);
        }

        /**
         * Refills this instance in writeToParcel order, replacing all thirteen fields.
         */
        public void readFromParcel(Parcel parcel) {
            id = parcel.readString();
            voucherCode = parcel.readString();
            carrier = parcel.readString();
            // For data written by writeToParcel, readValue returns either null or an Integer
            // according to the stored tag, so the cast holds.
            type = (Integer) parcel.readValue(Integer.class.getClassLoader());
            transportTime = parcel.readString();
            transportVehicle = parcel.readString();
            license = parcel.readString();
            transportNo = parcel.readString();
            startPoint = parcel.readString();
            viaPoint = parcel.readString();
            stopPoint = parcel.readString();
            sign = parcel.readString();
            state = parcel.readString();
        }

        /**
         * The outer readList calls this creator once per list element, after finding it through
         * the class recorded by writeValue.
         */
        public static final Creator<TransportsBean> CREATOR = new Creator<TransportsBean>() {
            @Override
            public TransportsBean createFromParcel(Parcel in) {
                return new TransportsBean(in);
            }

            @Override
            public TransportsBean[] newArray(int size) {
                return new TransportsBean[size];
            }
        };

        public TransportsBean() {
        }

        /**
         * Reads in writeToParcel order. type is the fourth value, between carrier and
         * transportTime, and must be read with readValue because it was written with writeValue,
         * whose layout differs from a string's.
         */
        protected TransportsBean(Parcel in) {
            id = in.readString();
            voucherCode = in.readString();
            carrier = in.readString();
            type = (Integer) in.readValue(Integer.class.getClassLoader());
            transportTime = in.readString();
            transportVehicle = in.readString();
            license = in.readString();
            transportNo = in.readString();
            startPoint = in.readString();
            viaPoint = in.readString();
            stopPoint = in.readString();
            sign = in.readString();
            state = in.readString();
        }
    }
}
