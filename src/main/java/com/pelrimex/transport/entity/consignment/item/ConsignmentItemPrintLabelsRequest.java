/*
 * Builds the JSON body for a label print request, with a type, a customer id, a customer reference
 * and a service type. Each of the three nested parts is created by a setter that takes one string,
 * wraps it in a new nested object and replaces any earlier object. Until its setter is called, a
 * nested part stays null.
 */
package com.pelrimex.transport.entity.consignment.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsignmentItemPrintLabelsRequest {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("customer")
    private Customer customer;

    @Expose
    @SerializedName("references")
    private References references;

    @Expose
    @SerializedName("properties")
    private Properties properties;

    public Customer getCustomer() {
        return customer;
    }

    public Properties getProperties() {
        return properties;
    }

    public References getReferences() {
        return references;
    }

    public String getServiceType() {
        // Returns empty text instead of null when setProperties has not been called.
        return properties != null ? properties.getServiceType() : "";
    }

    public String getType() {
        return type;
    }

    /**
     * The string becomes customer.id, nested under "customer" in the JSON.
     */
    public void setCustomer(String customer) {
        this.customer = new Customer();
        this.customer.setId(customer);
    }

    public void setProperties(String serviceType) {
        this.properties = new Properties();
        this.properties.setServiceType(serviceType);
    }

    /**
     * Despite the parameter name matching setCustomer, this value goes to references.customer, a
     * separate field from customer.id.
     */
    public void setReferences(String customer) {
        this.references = new References();
        this.references.setCustomer(customer);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A non-static inner class, so each instance is tied to the request that created it.
     */
    class Customer {

        @Expose
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    class References {

        @Expose
        @SerializedName("customer")
        private String customer;

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }
    }

    public class Properties {

        @Expose
        @SerializedName("serviceType")
        private String serviceType;

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }
    }
}
