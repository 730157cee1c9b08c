package com.pelrimex.transport.adapter;

import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * Unchecks each ConsignmentItem it receives through ConsignmentItemPODAdapter.uncheckItem. Any
 * other object type throws ClassCastException.
 */
public final class PodItemConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ConsignmentItemPODAdapter.uncheckItem((ConsignmentItem) obj);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
