/*
 * Raw Predicate that checks each Consignment against one InvoiceConsignmentSelection through
 * ConsignmentDetailActivity.isConsignmentInSelection.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.consignment.InvoiceConsignmentSelection;

import java.util.function.Predicate;

public final class InvoiceSelectionPredicate implements Predicate {
    /**
     * Fixed at construction and passed unchanged to every test() call, so all tests compare
     * against the same selection.
     */
    public final InvoiceConsignmentSelection selection;

    public InvoiceSelectionPredicate(InvoiceConsignmentSelection invoiceConsignmentSelection) {
        this.selection = invoiceConsignmentSelection;
    }

    @Override
    public final boolean test(Object obj) {
        return ConsignmentDetailActivity.isConsignmentInSelection(this.selection, (Consignment) obj);
    }
}
