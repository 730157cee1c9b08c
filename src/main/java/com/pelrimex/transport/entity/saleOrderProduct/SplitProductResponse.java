/*
 * Holds the result of a split-product request as mapped by Gson: a nested data object and an info
 * string. The @SerializedName values give the JSON keys, and @Expose marks each field for Gson
 * setups that only handle exposed fields. Every quantity and id inside the data object is kept as
 * a String, so callers must parse any value they need as a number.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SplitProductResponse {
    /**
     * Payload under the JSON key "data"; it stays null if the response has no such key.
     */
    @SerializedName("data")
    @Expose
    private SplitProductData data;
    /**
     * Text under the JSON key "info", read as a plain String.
     */
    @SerializedName("info")
    @Expose
    private String info;

    public SplitProductResponse.SplitProductData getData() {
        return this.data;
    }

    public String getInfo() {
        return this.info;
    }

    public void setData(SplitProductResponse.SplitProductData data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * A non-static inner class, so code that builds one with new needs an enclosing
     * SplitProductResponse instance, for example response.new SplitProductData().
     */
    public class SplitProductData {
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Packed and picked counts come as text; parse them before doing any arithmetic or
         * comparison.
         */
        @SerializedName("packed_qty")
        @Expose
        private String packedQty;
        @SerializedName("picked_qty")
        @Expose
        private String pickedQty;
        @SerializedName("product_id")
        @Expose
        private String productId;
        /**
         * Links this record to a purchase-order product by its id, which is kept as text like
         * every other id here.
         */
        @SerializedName("purchase_order_product_id")
        @Expose
        private String purchaseOrderProductId;
        @SerializedName("sale_order_history_status_id")
        @Expose
        private String saleOrderHistoryStatusId;
        @SerializedName("sale_order_id")
        @Expose
        private String saleOrderId;
        /**
         * Unit quantity as text; a value such as "12" has to be parsed before it can be added to
         * or compared with the packed or picked counts.
         */
        @SerializedName("unit_quantity")
        @Expose
        private String unitQuantity;

        public String getId() {
            return this.id;
        }

        public String getPackedQty() {
            return this.packedQty;
        }

        public String getPickedQty() {
            return this.pickedQty;
        }

        public String getProductId() {
            return this.productId;
        }

        public String getPurchaseOrderProductId() {
            return this.purchaseOrderProductId;
        }

        public String getSaleOrderHistoryStatusId() {
            return this.saleOrderHistoryStatusId;
        }

        public String getSaleOrderId() {
            return this.saleOrderId;
        }

        public String getUnitQuantity() {
            return this.unitQuantity;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPackedQty(String packedQty) {
            this.packedQty = packedQty;
        }

        public void setPickedQty(String pickedQty) {
            this.pickedQty = pickedQty;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setPurchaseOrderProductId(String purchaseOrderProductId) {
            this.purchaseOrderProductId = purchaseOrderProductId;
        }

        public void setSaleOrderHistoryStatusId(String saleOrderHistoryStatusId) {
            this.saleOrderHistoryStatusId = saleOrderHistoryStatusId;
        }

        public void setSaleOrderId(String saleOrderId) {
            this.saleOrderId = saleOrderId;
        }

        public void setUnitQuantity(String unitQuantity) {
            this.unitQuantity = unitQuantity;
        }
    }
}
