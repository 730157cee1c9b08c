/*
 * Carries a list of per-product packing and picking figures together with a last-modified string.
 * The outer object owns the list, and each nested SaleOrderProduct holds one id with three float
 * quantities. Nothing is computed here: values go in through setters and come back unchanged
 * through getters.
 */
package com.pelrimex.transport.entity;

import java.util.List;

public class SaleOrderProductList {

    /**
     * The field has the same name as the nested type. In the getter and setter signatures that
     * name resolves to the type, and the setter stores the caller's list without copying it.
     */
    private List<SaleOrderProduct> SaleOrderProduct;
    private String last_modified;

    public String getLast_modified() {
        return last_modified;
    }

    public List<SaleOrderProduct> getSaleOrderProduct() {
        return SaleOrderProduct;
    }

    public void setLast_modified(String last_modified) {
        this.last_modified = last_modified;
    }

    public void setSaleOrderProduct(List<SaleOrderProduct> SaleOrderProduct) {
        this.SaleOrderProduct = SaleOrderProduct;
    }

    public static class SaleOrderProduct {
        private int id;
        private float packed_qty;
        private float packed_weight;
        private float picked_qty;

        public int getId() {
            return id;
        }

        public float getPacked_qty() {
            return packed_qty;
        }

        public float getPacked_weight() {
            return packed_weight;
        }

        public float getPicked_qty() {
            return picked_qty;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPacked_qty(float packed_qty) {
            this.packed_qty = packed_qty;
        }

        public void setPacked_weight(float packed_weight) {
            this.packed_weight = packed_weight;
        }

        public void setPicked_qty(float picked_qty) {
            this.picked_qty = picked_qty;
        }
    }

}
