/*
 * Turns purchase order wrappers into list row models for display. Each row carries its ids and
 * status as strings. It is marked urgent when either the order or the customer urgency flag equals
 * 1. Its arrival date is first converted to the wrapper's warehouse time zone and then formatted
 * with the wrapper's date arrangement plus hours and minutes. mapList maps the wrappers in order
 * and then drops rows equal to an earlier one.
 */
package com.pelrimex.scanputaway.presentation.mapper

import com.pelrimex.scanputaway.presentation.mapper.wrapper.PurchaseOrderDTOWrapper
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.datetime.TimeArrangement
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import javax.inject.Inject

class PurchaseOrderListItemMapper @Inject constructor(
    private val dateTimeManager: IDateTimeManager
): ModelMapper<PurchaseOrderDTOWrapper, PurchaseOrderListItem> {
    /**
     * distinct keeps the first of any equal rows and preserves their order; equality is whatever
     * PurchaseOrderListItem defines.
     */
    override fun mapList(from: List<PurchaseOrderDTOWrapper>): List<PurchaseOrderListItem> =
        from.map { map(it) }.distinct()

    override fun map(from: PurchaseOrderDTOWrapper): PurchaseOrderListItem =
        from.run {
            var arrivalDateTime = purchaseOrderDTO.arrivalDate
            // Conversion comes before formatting because formatting works on the warehouse-local
            // string; a value such as 0000-00-00 00:00:00 skips both steps.
            if (!purchaseOrderDTO.arrivalDate.startsWith(ZERO_DATE)) {
                val warehouseDateTime = dateTimeManager.convertDateTimeStringToDateTimeStringAtWarehouseTimeZone(
                    purchaseOrderDTO.arrivalDate, warehouseTimeZone)
                arrivalDateTime = dateTimeManager.formatDateTimeString(warehouseDateTime,
                    dateArrangement, TimeArrangement.HH_MM)
            }

            // For example, orderUrgent 0 and customerUrgent 1 still give an urgent row.
            PurchaseOrderListItem(
                purchaseOrderDTO.orderUrgent == 1 || purchaseOrderDTO.customerUrgent == 1,
                purchaseOrderDTO.statusId.toString(),
                purchaseOrderDTO.customerName,
                arrivalDateTime,
                purchaseOrderDTO.id.toString(),
                purchaseOrderDTO.purchaseOrderId.toString(),
                purchaseOrderDTO.customerReference
            )
        }

    companion object {
        // An arrival date starting with this value is left unformatted
        private const val ZERO_DATE = "0000-00-00"
    }
}
