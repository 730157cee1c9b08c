/*
 * Supplies ViewModelProvider with SaleOrderPackedItemsViewModel instances, handing each one the
 * strategy, service and cache use case this factory was built with; requests for any other
 * ViewModel type throw.
 */
package com.pelrimex.transport.activity.saleorderpackeditem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit.ConsignmentItemAddEditStrategy
import com.pelrimex.transport.service.ConsignmentItemAddEditService
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase

class SaleOrderPackedItemViewModelFactory(
    private val consignmentItemAddEditStrategy: ConsignmentItemAddEditStrategy,
    private val consignmentItemAddEditService: ConsignmentItemAddEditService,
    private val getConsignmentsByIdsFromCacheUseCase: GetConsignmentsByIdsFromCacheUseCase,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype, so asking for ViewModel itself still yields a
        // SaleOrderPackedItemsViewModel; the unchecked cast to T holds in both cases.
        if (modelClass.isAssignableFrom(SaleOrderPackedItemsViewModel::class.java)) {
            return SaleOrderPackedItemsViewModel(
                consignmentItemAddEditStrategy,
                consignmentItemAddEditService,
                getConsignmentsByIdsFromCacheUseCase,
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
