/*
 * Holds one sale order's header, delivery address, ten custom fields and its product lines as a
 * mutable local record. Every property has a default except tenantSlug, which each caller must
 * pass. The two helpers scale the stored pick and pack percentages by 100 for display.
 */
package com.pelrimex.wavepick.domain.repository.local.model

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * saleOrderProduct list. printingLabels is a val, so changing it needs copy.
 */
data class SaleOrderLocalModel(

    var id: String ="",

    var saleOrderId: Int = 0,

    var customerId: String = "",

    var statusId: String = "",

    var statusName: String = "",

    var customerReference: String = "",

    var lastModified: String = "",

    var orderUrgent: Boolean = false,

    var packTimeEstimated: String? = null,

    var packingInstruction: String? = "",

    var deliveryInstruction: String ="",

    var requiredDeliveryDate: String? = null,

    var expectedDeliveryRunDate: String ="",

    var requiredShipDate: String? = null,

    var customerName: String ="",

    var tenantSlug: String,

    var pickPercentage: Float = 0f,

    var packPercentage: Float = 0f,

    var totalQuantity: Float = 0f,

    var warehouseId: String = "",

    var addressCompanyName: String? = "",

    var addressContactName: String?  = "",

    var  addressStreet: String? = "",

    var addressCity: String? = "",

    var addressPostcode: String? = "",

    var addressState: String? = "",

    var addressSuburb: String? = "",

    var barcodeRegex: String? = "",

    var customField1: String? = "",

    var customField2: String? = "",

    var customField3: String? = "",

    var customField4: String? = "",

    var customField5: String? = "",

    var customField6: String? = "",

    var customField7: String? = "",

    var customField8: String? = "",

    var customField9: String? = "",

    var customField10: String? = "",

    var customerUrgent: Boolean = false,

    var cutOffNotificationSent: Boolean = false,

    var dateAdded: String = "",

    var deliveryRunId: String? = null,

    var finishPackTime: String? = null,

    var futureDispatchDate: String? = null,

    var saleOrderProduct: List<SaleOrderProductLocalModel> = emptyList(),

    var shipDate: String = "",

    var wavePickId: String ="",

    val printingLabels: Int = 0,

    var toteBarcode: String? = null,

    var uuid: String? = null

) {

    // Multiplies the stored value with no clamping or rounding, so 0.5f returns 50f and 1.2f
    // returns 120f.
    fun packPercentageUI(): Float {
        return packPercentage * 100
    }

    // Scales pickPercentage the same way, so 0.25f returns 25f.
    fun pickPercentageUI(): Float {
        return pickPercentage * 100
    }
}
