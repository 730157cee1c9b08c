/*
 * Builds a display-ready copy of a cached purchase order. invoke zips four Singles: the stored
 * order details, the tenant's date format, the warehouse timezone and the tenant's date-typed
 * custom fields for category PURCHASE_ORDER. convertPurchaseOrderDates then rewrites the arrival
 * date and any date custom fields in that format. A failure of any source is logged and returned
 * as a DTO holding an error and an empty list rather than as a Single error, with results
 * delivered on the ui scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderOperationDTO
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailScope
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.datetime.TimeArrangement
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Single
import javax.inject.Inject

@SPAPurchaseOrderDetailScope
class GetPurchaseOrderDetailFromCacheUseCase @Inject constructor(
    private val purchaseOrderLocal: PurchaseOrderLocal,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val customFieldsDao: CustomFieldsDao,
    private val dateTimeManager: IDateTimeManager,
    private val getWarehouseTimezoneUseCase: GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
) {
    operator fun invoke(purchaseOrderId: Int): Single<PurchaseOrderOperationDTO> {
        val purchaseOrderOperationDTOSingle =
            purchaseOrderLocal.getPurchaseOrderDetails(purchaseOrderId)

        val dateArrangementSingle = tenantSettingsRepository.getDateFormatSingle()

        // The timezone use case is called, and the tenant slug read, as soon as invoke runs, not
        // at subscription.
        val warehouseTimezoneSingle = getWarehouseTimezoneUseCase()

        // Only these date-typed fields decide which of the ten custom_field_N values are treated
        // as dates below.
        val customFieldsSingle =
            customFieldsDao.getCustomFieldsByCategoryAndTypeSingle(
                tenantSettingsPreference.tenantSlug,
                "PURCHASE_ORDER",
                CustomFieldType.Date.value,
            )

        // zip emits only when all four sources succeed; otherwise it fails with the first error,
        // which then goes to doOnError and onErrorReturn.
        return Single.zip(
            purchaseOrderOperationDTOSingle,
            dateArrangementSingle,
            warehouseTimezoneSingle,
            customFieldsSingle,
            { purchaseOrderLocal, dateArrangement, warehouseTimeZone, dateCustomFieldList ->
                convertPurchaseOrderDates(
                    purchaseOrderLocal = purchaseOrderLocal,
                    dateArrangement = dateArrangement,
                    warehouseTimeZone = warehouseTimeZone,
                    dateCustomFieldList = dateCustomFieldList,
                )
            },
        )
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { toErrorOperation(it) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    private fun convertPurchaseOrderDates(
        purchaseOrderLocal: PurchaseOrderOperationDTO,
        dateArrangement: DateArrangement,
        warehouseTimeZone: String,
        dateCustomFieldList: List<CustomFields>,
    ): PurchaseOrderOperationDTO {
        // Legacy names are compared with the literal names "custom_field_1" to "custom_field_10".
        // A null name becomes "", which matches none of them, so that custom field causes no
        // reformatting.
        val dateCustomFieldNameList = dateCustomFieldList.map { it.legacyFieldName ?: "" }
        // An error already stored in the cached DTO is carried over unchanged, alongside the
        // converted list.
        val error = purchaseOrderLocal.error
        // The arrival date takes two steps: first shift the stored date-time into the warehouse
        // timezone, then format it with the tenant's date arrangement plus HH_MM time.
        val purchaseOrderList = purchaseOrderLocal.purchaseOrderList.map { purchaseOrder ->
            val arrivalDateAtLocalTimezone =
                dateTimeManager.convertDateTimeStringToDateTimeStringAtWarehouseTimeZone(
                    dateTimeString = purchaseOrder.arrivalDate,
                    warehouseTimeZone = warehouseTimeZone,
                )
            // copy keeps every other field. Each name passed below must match the property it
            // replaces: if only "custom_field_3" is a date field, only custom_field_3 is
            // reformatted and fields 1, 2 and 4 to 10 keep their stored text.
            purchaseOrder.copy(
                arrivalDate = dateTimeManager.formatDateTimeString(
                    dateTimeString = arrivalDateAtLocalTimezone,
                    toDateArrangement = dateArrangement,
                    toTimeArrangement = TimeArrangement.HH_MM,
                ),
                custom_field_1 = formatCustomFieldDate(
                    "custom_field_1",
                    purchaseOrder.custom_field_1,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
                custom_field_2 = formatCustomFieldDate(
                    "custom_field_2",
                    purchaseOrder.custom_field_2,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
                custom_field_3 = formatCustomFieldDate(
                    "custom_field_3",
                    purchaseOrder.custom_field_3,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
                custom_field_4 = formatCustomFieldDate(
                    "custom_field_4",
                    purchaseOrder.custom_field_4,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
                custom_field_5 = formatCustomFieldDate(
                    "custom_field_5",
                    purchaseOrder.custom_field_5,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
                custom_field_6 = formatCustomFieldDate(
                    "custom_field_6",
                    purchaseOrder.custom_field_6,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
                custom_field_7 = formatCustomFieldDate(
                    "custom_field_7",
                    purchaseOrder.custom_field_7,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
                custom_field_8 = formatCustomFieldDate(
                    "custom_field_8",
                    purchaseOrder.custom_field_8,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
                custom_field_9 = formatCustomFieldDate(
                    "custom_field_9",
                    purchaseOrder.custom_field_9,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
                custom_field_10 = formatCustomFieldDate(
                    "custom_field_10",
                    purchaseOrder.custom_field_10,
                    dateArrangement,
                    dateCustomFieldNameList,
                ),
            )
        }
        return PurchaseOrderOperationDTO(
            error = error,
            purchaseOrderList = purchaseOrderList,
        )
    }

    /**
     * Replaces any zip failure with an operation whose error message is
     * DomainUtils.formatHttpError's text for the throwable and whose list is empty. Subscribers
     * then read the failure from the DTO.
     */
    private fun toErrorOperation(it: Throwable): PurchaseOrderOperationDTO {
        return PurchaseOrderOperationDTO(
            error = Exception(DomainUtils.formatHttpError(it)),
            purchaseOrderList = arrayListOf(),
        )
    }

    /**
     * Returns the value unchanged when it is null or the field is not a date field. Date values
     * are reformatted with the date arrangement only and get no timezone shift, unlike the arrival
     * date.
     */
    private fun formatCustomFieldDate(
        customFieldName: String,
        customFieldValue: String?,
        dateArrangement: DateArrangement,
        dateCustomFieldNameList: List<String>,
    ): String? {
        return if (customFieldValue != null && dateCustomFieldNameList.contains(customFieldName)) {
            return dateTimeManager.formatDateString(
                customFieldValue,
                dateArrangement,
            )
        } else {
            customFieldValue
        }
    }
}
