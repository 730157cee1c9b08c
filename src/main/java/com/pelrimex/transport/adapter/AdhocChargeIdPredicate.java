/*
 * Tests records against one fixed chargeId through the raw Predicate interface.
 */
package com.pelrimex.transport.adapter;

import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal;

import java.util.function.Predicate;

/**
 * Matches AdhocChargeDataModelLocal entries whose ad hoc charge config id equals chargeId.
 */
public final class AdhocChargeIdPredicate implements Predicate {
    public final Integer chargeId;

    public AdhocChargeIdPredicate(Integer chargeId) {
        this.chargeId = chargeId;
    }

    @Override
    public final boolean test(Object obj) {
        // A null chargeId throws NullPointerException; a null config id just returns false; other
        // argument types throw ClassCastException.
        return this.chargeId.equals(((AdhocChargeDataModelLocal) obj).getAdhocChargeConfigId());
    }
}
