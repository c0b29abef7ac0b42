package com.ty.moduleenterprise.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page of push messages: the total count plus one page of rows.
 */
public class PushMessageBean {

    @SerializedName("total")
    private int total;
    @SerializedName("rows")
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One push message. flag is "0" for unread and "1" for read.
     */
    public static class RowsBean {
        @SerializedName("id")
        private String id;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("pushContent")
        private String pushContent;
        @SerializedName("flag")
        private String flag;

        public String getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPushContent() {
            return pushContent;
        }

        public String getFlag() {
            return flag;
        }
    }
}
