package com.pelrimex.transport.adapter;

import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;

import java.util.function.Consumer;

/**
 * Unchecks each ConsignmentItem it receives. Any other object type throws ClassCastException.
 */
public final class PodItemConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((ConsignmentItem) obj).setChecked(false);
    }
}
