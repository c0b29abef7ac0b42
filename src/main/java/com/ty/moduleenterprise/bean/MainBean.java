/*
 * Home-screen payload: a list of notices, a flag string, three integer counters and a list of
 * banners, all parsed by Gson from the annotated keys. Both nested types are Parcelable. They are
 * written with writeTypedList and rebuilt with createTypedArrayList through their own CREATOR
 * fields, so their records sit inline in the same Parcel. The write order is noiceList, flag,
 * matterCount, messageCount, msgCount, banneList. The Parcel constructor and readFromParcel each
 * repeat that order, so all three methods must be changed together.
 */
package com.ty.moduleenterprise.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainBean implements Parcelable {

    /**
     * The field name follows the JSON key noiceList exactly as the server spells it.
     */
    @SerializedName("noiceList")
    private List<NoiceListBean> noiceList;
    @SerializedName("flag")
    private String flag;
    /**
     * The three counters are primitive ints, so a key missing from the JSON leaves the value at 0
     * rather than null. A zero therefore cannot tell an empty count from an absent field.
     */
    @SerializedName("matterCount")
    private int matterCount;
    @SerializedName("messageCount")
    private int messageCount;
    @SerializedName("msgCount")
    private int msgCount;
    /**
     * The field name follows the JSON key banneList as sent.
     */
    @SerializedName("banneList")
    private List<BanneListBean> banneList;

    public List<NoiceListBean> getNoiceList() {
        return noiceList;
    }

    public void setNoiceList(List<NoiceListBean> noiceList) {
        this.noiceList = noiceList;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getMatterCount() {
        return matterCount;
    }

    public void setMatterCount(int matterCount) {
        this.matterCount = matterCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public List<BanneListBean> getBanneList() {
        return banneList;
    }

    public void setBanneList(List<BanneListBean> banneList) {
        this.banneList = banneList;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count followed by each element's own writeToParcel. A
        // null list is written as -1.
        dest.writeTypedList(this.noiceList);
        dest.writeString(this.flag);
        // The three counters share a type, so a reader that takes them in another order would not
        // fail but would mix them up. For example, swapping the messageCount and msgCount reads
        // would show a message count of 2 where 5 was sent if those were the two values.
        dest.writeInt(this.matterCount);
        dest.writeInt(this.messageCount);
        dest.writeInt(this.msgCount);
        dest.writeTypedList(this.banneList);
    }

    public void readFromParcel(Parcel source) {
        // createTypedArrayList returns null for a list written as null (count -1). Unlike HWBean's
        // readList path, a null list therefore stays null after a round trip.
        this.noiceList = source.createTypedArrayList(NoiceListBean.CREATOR);
        this.flag = source.readString();
        this.matterCount = source.readInt();
        this.messageCount = source.readInt();
        this.msgCount = source.readInt();
        this.banneList = source.createTypedArrayList(BanneListBean.CREATOR);
    }

    public MainBean() {
    }

    protected MainBean(Parcel in) {
        // Same sequence as readFromParcel, for the CREATOR path that builds a new instance.
        this.noiceList = in.createTypedArrayList(NoiceListBean.CREATOR);
        this.flag = in.readString();
        this.matterCount = in.readInt();
        this.messageCount = in.readInt();
        this.msgCount = in.readInt();
        this.banneList = in.createTypedArrayList(BanneListBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MainBean> CREATOR = new Parcelable.Creator<MainBean>() {
        @Override
        public MainBean createFromParcel(Parcel source) {
            return new MainBean(source);
        }

        @Override
        public MainBean[] newArray(int size) {
            return new MainBean[size];
        }
    };

    /**
     * Notice entry with three strings, noticeInfo, id and noticeTime, parcelled in that order.
     */
    public static class NoiceListBean implements Parcelable {
        @SerializedName("noticeInfo")
        private String noticeInfo;
        @SerializedName("id")
        private String id;
        @SerializedName("noticeTime")
        private String noticeTime;

        /**
         * Any code that turns a notice into text through toString gets the notice text itself. It
         * gets null when noticeInfo was absent from the JSON.
         */
        @Override
        public String toString() {
            return this.noticeInfo;
        }

        public String getNoticeInfo() {
            return noticeInfo;
        }

        public void setNoticeInfo(String noticeInfo) {
            this.noticeInfo = noticeInfo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNoticeTime() {
            return noticeTime;
        }

        public void setNoticeTime(String noticeTime) {
            this.noticeTime = noticeTime;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.noticeInfo);
            dest.writeString(this.id);
            dest.writeString(this.noticeTime);
        }

        public void readFromParcel(Parcel source) {
            this.noticeInfo = source.readString();
            this.id = source.readString();
            this.noticeTime = source.readString();
        }

        public NoiceListBean() {
        }

        /**
         * Reads noticeInfo, id and noticeTime in the same order writeToParcel wrote them. A
         * mismatch would silently swap the strings.
         */
        protected NoiceListBean(Parcel in) {
            this.noticeInfo = in.readString();
            this.id = in.readString();
            this.noticeTime = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * MainBean's createTypedArrayList uses this CREATOR to rebuild each notice.
         */
        public static final Parcelable.Creator<NoiceListBean> CREATOR = new Parcelable.Creator<NoiceListBean>() {
            @Override
            public NoiceListBean createFromParcel(Parcel source) {
                return new NoiceListBean(source);
            }

            @Override
            public NoiceListBean[] newArray(int size) {
                return new NoiceListBean[size];
            }
        };
    }

    /**
     * Banner entry with a path, a display name and a sort value, parcelled in that order.
     */
    public static class BanneListBean implements Parcelable {
        @SerializedName("path")
        private String path;
        @SerializedName("name")
        private String name;
        /**
         * sort is a boxed Integer so that a missing key stays null.
         */
        @SerializedName("sort")
        private Integer sort;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.path);
            dest.writeString(this.name);
            // writeValue tags the value with its type, so a null sort is written as null.
            // readValue with the Integer class loader returns it as null or as an Integer.
            dest.writeValue(this.sort);
        }

        public void readFromParcel(Parcel source) {
            this.path = source.readString();
            this.name = source.readString();
            this.sort = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        public BanneListBean() {
        }

        protected BanneListBean(Parcel in) {
            this.path = in.readString();
            this.name = in.readString();
            this.sort = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * MainBean's createTypedArrayList uses this CREATOR to rebuild each banner.
         */
        public static final Parcelable.Creator<BanneListBean> CREATOR = new Parcelable.Creator<BanneListBean>() {
            @Override
            public BanneListBean createFromParcel(Parcel source) {
                return new BanneListBean(source);
            }

            @Override
            public BanneListBean[] newArray(int size) {
                return new BanneListBean[size];
            }
        };
    }
}
