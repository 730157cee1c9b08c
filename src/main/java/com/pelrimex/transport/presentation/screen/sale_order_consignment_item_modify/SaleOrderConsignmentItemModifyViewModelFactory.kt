/*
 * Builds SaleOrderConsignmentItemModifyViewModel instances when the Android ViewModelProvider
 * calls create with the requested class. The dependencies are injected once through the
 * constructor and passed, in constructor order, to every view model the factory creates. As a
 * result, all instances made by one factory share the same repositories, services, date-time
 * manager, dispatcher provider and exception handler.
 */
package com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.pelrimex.transport.service.ConsignmentItemAddEditService
import com.pelrimex.transport.service.ConsignmentItemService
import com.pelrimex.transport.usecase.consignment_item.GetConsignmentItemDateTypeCustomFieldByTenantUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class SaleOrderConsignmentItemModifyViewModelFactory @Inject constructor(
    private val customFieldsRepository: CustomFieldsRepository,
    private val consignmentItemService: ConsignmentItemService,
    private val consignmentItemAddEditService: ConsignmentItemAddEditService,
    private val dateTimeManager: IDateTimeManager,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val getConsignmentItemDateTypeCustomFieldByTenantUseCase: GetConsignmentItemDateTypeCustomFieldByTenantUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val coroutineExceptionHandler: CoroutineExceptionHandler,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts this view model class itself or any of its supertypes, such as
        // ViewModel, so the unchecked cast to T holds for every class that passes this check.
        return if (modelClass.isAssignableFrom(SaleOrderConsignmentItemModifyViewModel::class.java)) {
            SaleOrderConsignmentItemModifyViewModel(
                customFieldsRepository,
                consignmentItemService,
                consignmentItemAddEditService,
                dateTimeManager,
                tenantSettingsRepository,
                getConsignmentItemDateTypeCustomFieldByTenantUseCase,
                dispatcherProvider,
                coroutineExceptionHandler,
            ) as T
        } else {
            // Any other requested class fails here instead of returning an object of the wrong
            // type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
