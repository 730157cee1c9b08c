/*
 * Groups five lists (POD, COD, ConsignmentError, ConsignmentOrder and InvoicePhoto entries) into
 * one object so they can be passed around together.
 */
package com.pelrimex.transport.entity;

import java.util.ArrayList;
import java.util.List;

public class UploadData {

    /**
     * Each list starts as an empty ArrayList, so a new instance returns empty lists rather than
     * null, until a setter passes null.
     */
    private List<POD> pods = new ArrayList<>();
    private List<COD> cods = new ArrayList<>();
    private List<ConsignmentError> consignmentErrors = new ArrayList<>();
    private List<ConsignmentOrder> consignmentOrders = new ArrayList<>();
    private List<InvoicePhoto> invoicePhotos = new ArrayList<>();

    /**
     * Getters return the held list itself, so adding to a returned list changes this object.
     * Setters store the given list without copying it.
     */
    public List<COD> getCods() {
        return cods;
    }

    public List<ConsignmentError> getConsignmentErrors() {
        return consignmentErrors;
    }

    public List<ConsignmentOrder> getConsignmentOrders() {
        return consignmentOrders;
    }

    public List<InvoicePhoto> getInvoicePhotos() {
        return invoicePhotos;
    }

    public List<POD> getPods() {
        return pods;
    }

    public void setCods(List<COD> cods) {
        this.cods = cods;
    }

    public void setConsignmentErrors(List<ConsignmentError> consignmentErrors) {
        this.consignmentErrors = consignmentErrors;
    }

    public void setConsignmentOrders(List<ConsignmentOrder> consignmentOrders) {
        this.consignmentOrders = consignmentOrders;
    }

    public void setInvoicePhotos(List<InvoicePhoto> invoicePhotos) {
        this.invoicePhotos = invoicePhotos;
    }

    public void setPods(List<POD> pods) {
        this.pods = pods;
    }

}
