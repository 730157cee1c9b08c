package com.pelrimex.transport.adapter;

import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Matches AdhocChargeDataModelLocal entries against chargeId through
 * AdhocChargesListAdapter.matchesChargeId. and, negate and or delegate to the j$ default
 * implementations.
 */
public final class AdhocChargeIdPredicate implements Predicate {
    public final Integer chargeId;

    public AdhocChargeIdPredicate(Integer chargeId) {
        this.chargeId = chargeId;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Any other object type throws ClassCastException.
        return AdhocChargesListAdapter.matchesChargeId(this.chargeId, (AdhocChargeDataModelLocal) obj);
    }
}
