package com.ty.moduleenterprise.bean;

import java.util.List;

/**
 * One page of home news: the rows and the total count over all pages.
 */
public class MainNewsBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String id;
        private String title;
        private String createTime;
        /**
         * Image url of the news item.
         */
        private String path;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPath() {
            return path;
        }
    }
}
