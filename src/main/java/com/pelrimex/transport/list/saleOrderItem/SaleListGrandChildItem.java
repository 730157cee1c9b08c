package com.pelrimex.transport.list.saleOrderItem;

import android.content.Context;
import android.view.View;

import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.list.viewholder.GrandChildViewHolder;

/**
 * Holds information about each Sale Order object
 */
public class SaleListGrandChildItem extends GrandChildViewHolder {
    /**
     * Context supplied at construction and kept for the lifetime of the holder.
     */
    private final Context context;

    public SaleListGrandChildItem(Context context, View view) {
        super(view);
        this.context = context;
    }

    public void bind(final SaleOrderDbEntity entity, final SaleListGrandChildItem childItem, int position) {
    }
}
