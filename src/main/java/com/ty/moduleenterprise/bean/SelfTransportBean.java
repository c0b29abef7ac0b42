/*
 * Holds one page of waste rows marked for self-transport as the server returns them, with getters
 * only.
 */
package com.ty.moduleenterprise.bean;

import java.util.List;

/**
 * One page of waste marked for self-transport: the rows and the total count over all pages.
 */
public class SelfTransportBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One marked batch: its id, waste name, mark date, QR code, amount and the storehouse
     * administrator's phone, each kept as text, so the amount must be parsed before any
     * arithmetic.
     */
    public static class RowsBean {
        private String id;
        private String hwName;
        private String markDate;
        private String qrCode;
        /**
         * Amount in tonnes.
         */
        private String transCount;
        private String storehouseAdminPhone;

        public String getId() {
            return id;
        }

        public String getHwName() {
            return hwName;
        }

        public String getMarkDate() {
            return markDate;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getTransCount() {
            return transCount;
        }

        public String getStorehouseAdminPhone() {
            return storehouseAdminPhone;
        }
    }
}
