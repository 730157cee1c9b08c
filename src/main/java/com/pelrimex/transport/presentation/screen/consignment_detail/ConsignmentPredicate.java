/*
 * Raw Predicate that casts each element to Consignment and defers to
 * ConsignmentDetailActivity.isConsignmentIncluded; any other element type throws
 * ClassCastException.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import com.pelrimex.transport.entity.Consignment;

import java.util.function.Predicate;

public final class ConsignmentPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ConsignmentDetailActivity.isConsignmentIncluded((Consignment) obj);
    }
}
