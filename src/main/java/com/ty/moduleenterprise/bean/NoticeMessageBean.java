package com.ty.moduleenterprise.bean;

import java.util.List;

/**
 * One page of notice messages: the rows and the total count over all pages.
 */
public class NoticeMessageBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String classifyVal;
        private String content;
        private String createTime;

        public String getClassifyVal() {
            return classifyVal;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
