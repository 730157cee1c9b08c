/*
 * Contract to fetch one purchase order by id and cache it.
 */
package com.pelrimex.transport.core_domain.usecase

import io.reactivex.Completable

interface IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase {
    operator fun invoke(purchaseOrderId: String): Completable
}
