/*
 * Extends a consignment item with a POD id, which the inherited equals and hashCode ignore.
 */
package com.pelrimex.transport.entity.consignment.item;

public class PODConsignmentItem extends ConsignmentItem {

    private String podId;

    public String getPodId() {
        return podId;
    }

    public void setPodId(String podId) {
        this.podId = podId;
    }
}
