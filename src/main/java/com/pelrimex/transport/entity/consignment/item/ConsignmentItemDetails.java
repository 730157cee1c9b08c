/*
 * Job, Product and References are inner classes mirroring the nested job, product and references
 * objects, each field tied to its JSON key by @SerializedName. Job and Product start as empty
 * objects, but the String overloads of setJob and setProduct replace them with new ones holding
 * only an id, dropping anything set earlier. A product's code is stored inside References, which
 * setCode creates on first use and getCode reads with a null guard.
 */
package com.pelrimex.transport.entity.consignment.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "details" object of a consignment item: its job and its product. Both start empty, so a new
 * instance can be filled in place.
 */
public class ConsignmentItemDetails {

    @Expose
    @SerializedName("job")
    private Job job = new Job();

    @Expose
    @SerializedName("product")
    private Product product = new Product();

    public Job getJob() {
        return job;
    }

    public Product getProduct() {
        return product;
    }

    public void setJob(Job job) {
        this.job = job;
    }

    /**
     * Replaces the job with one holding only the given id.
     */
    public void setJob(String jobId) {
        this.job = new Job();
        this.job.setId(jobId);
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Replaces the product with one holding only the given id.
     */
    public void setProduct(String productId) {
        this.product = new Product();
        this.product.setId(productId);
    }

    /**
     * Writes into the current product, so call it after setProduct(String), which would otherwise
     * discard the name. product must be non-null, which holds unless setProduct(Product) was given
     * null.
     */
    public void setProductName(String productName) {
        this.product.setName(productName);
    }

    /**
     * Inner, non-static class, so each Job is tied to an enclosing ConsignmentItemDetails, as the
     * new Job() calls above rely on.
     */
    public class Job {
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

    public class Product {
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("references")
        private References references;

        /**
         * The product code is its references' code.
         */
        public String getCode() {
            // A product that arrived without references gives null here instead of throwing.
            return references == null ? null : references.getCode();
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public References getReferences() {
            return references;
        }

        /**
         * Creating References on demand lets a code be set on a product that has none; a later
         * setReferences replaces it, code included.
         */
        public void setCode(String code) {
            if (references == null) {
                references = new References();
            }
            references.setCode(code);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReferences(References references) {
            this.references = references;
        }
    }

    public class References {
        @Expose
        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
