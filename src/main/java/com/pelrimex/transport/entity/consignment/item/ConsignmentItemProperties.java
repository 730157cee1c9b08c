/*
 * Mutable holder for an item's description and its width, height and length. The dimensions are
 * Strings, so no unit or numeric form is enforced and whoever reads them must parse them; unset
 * values read null.
 */
package com.pelrimex.transport.entity.consignment.item;

public class ConsignmentItemProperties {
    private String description;
    private String width;
    private String height;
    private String length;

    public String getDescription() {
        return description;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getLength() {
        return length;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
