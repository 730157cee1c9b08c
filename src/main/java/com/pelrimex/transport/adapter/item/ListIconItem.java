/*
 * Holds a fixed label and icon resource id for one row; toString returns the label, so any view
 * that renders the item through toString shows just the text.
 */
package com.pelrimex.transport.adapter.item;

/**
 * One row of ListIconItemAdapter: a label and a drawable resource id for its icon.
 */
public class ListIconItem {
    public final String text;
    public final int icon;

    public ListIconItem(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return text;
    }
}
