/*
 * Holds one sale-order product line for wave picking on the device: order and customer ids,
 * quantities, the warehouse location it is picked from, ten custom field values, wave pick status,
 * units of measure and an optional customer WMS setting. getCustomFieldMap labels the custom field
 * values using that setting. hashCode reads only a few identifying fields, while equals compares
 * every constructor property. Because each field that hashCode reads is also compared in equals,
 * two equal instances always produce the same hash. Instances that differ only in quantities or
 * status share a hash but are still unequal.
 */
package com.pelrimex.wavepick.domain.repository.local.model

import com.pelrimex.transport.core_domain.repository.local.model.CustomerWmsSettingModelLocal

/**
 * Most properties are var, so instances can change after they are built. productId,
 * warehouseLocationName, expiryDate and the custom fields feed hashCode, so they should stay fixed
 * while an instance is held in a hash-based set or used as a map key. productUOMs has no default
 * and must always be passed to the constructor; customerId and aggregatedIds are read-only.
 */
data class SaleOrderProductLocalModel(
    var id: Int = 0,
    var saleOrderProductId: Int = 0,
    var productId: Int = 0,
    var productPackagingId: Int = 0,
    var saleOrderId: Int = 0,
    var consignmentId: Int = 0,
    var unitQuantity: Float = 0f,
    var deliveryRunName: String = "",
    val customerId: String = "",
    var customerName: String = "",
    var tenantSlug: String = "",
    var pickedQty: Float = 0f,
    var packedQty: Float = 0f,
    var pickedQtyLocal: Float = 0f,
    var wavePickCompleteLocal: Boolean = false,
    var expiryDate: String = "",
    var description: String = "",

    var warehouseLocationID: String = "",
    var warehouseLocationName: String = "",
    var warehouseLocationBarcode: String = "",
    var warehouseLocationPickEfficiencyId: String = "",
    var warehouseLocationPickOrder: String = "",

    var customField1: String = "",
    var customField2: String = "",
    var customField3: String = "",
    var customField4: String = "",
    var customField5: String = "",
    var customField6: String = "",
    var customField7: String = "",
    var customField8: String = "",
    var customField9: String = "",
    var customField10: String = "",


    var lastModified: String = "",

    var requireWeight: Boolean = false,

    var packedWeight: String ="",
    var packedUnitsWeight: String ="",

    var wavePickComplete: Boolean = false,
    var wavePickId: String = "",
    var wavePickProductStatusId: String = "",
    var wavePickQuantityPicked: String = "",

    var productUOMs: List<ProductUOMLocalModel>,
    val aggregatedIds: String = "",

    var customerWmsSettingModelLocal: CustomerWmsSettingModelLocal? = null
) {
    // Builds a map from each configured custom field label to this line's value for the same slot.
    // For example, if only pop_custom_field_1 is "Batch" and pop_custom_field_3 is "Colour", the
    // result is {Batch=customField1, Colour=customField3}. Only the label is checked, so an empty
    // value is still included. If two slots share a label, the later slot's value replaces the
    // earlier one. The key keeps its first insertion position, since mutableMapOf keeps insertion
    // order.
    fun getCustomFieldMap(): Map<String, String> {
        // Without a WMS setting there are no labels, so an empty map is returned and no custom
        // field is exposed.
        val wmsSetting = customerWmsSettingModelLocal ?: return emptyMap()
        val customFieldMap = mutableMapOf<String, String>()
        // Each label is checked for null or empty and then read again with !!. Slots with a
        // missing or blank label are skipped, whatever value this line holds.
        if (!wmsSetting.pop_custom_field_1.isNullOrEmpty()) {
            customFieldMap[wmsSetting.pop_custom_field_1!!] = customField1
        }
        if (!wmsSetting.pop_custom_field_2.isNullOrEmpty()) {
            customFieldMap[wmsSetting.pop_custom_field_2!!] = customField2
        }
        if (!wmsSetting.pop_custom_field_3.isNullOrEmpty()) {
            customFieldMap[wmsSetting.pop_custom_field_3!!] = customField3
        }

        if (!wmsSetting.pop_custom_field_4.isNullOrEmpty() ) {
            customFieldMap[wmsSetting.pop_custom_field_4!!] = customField4
        }

        if (!wmsSetting.pop_custom_field_5.isNullOrEmpty()) {
            customFieldMap[wmsSetting.pop_custom_field_5!!] = customField5
        }

        if (!wmsSetting.pop_custom_field_6.isNullOrEmpty()) {
            customFieldMap[wmsSetting.pop_custom_field_6!!] = customField6
        }

        if (!wmsSetting.pop_custom_field_7.isNullOrEmpty()) {
            customFieldMap[wmsSetting.pop_custom_field_7!!] = customField7
        }

        if (!wmsSetting.pop_custom_field_8.isNullOrEmpty()) {
            customFieldMap[wmsSetting.pop_custom_field_8!!] = customField8
        }

        if (!wmsSetting.pop_custom_field_9.isNullOrEmpty()) {
            customFieldMap[wmsSetting.pop_custom_field_9!!] = customField9
        }

        // This is the last slot checked, so its value wins if its label repeats an earlier one.
        if (!wmsSetting.pop_custom_field_10.isNullOrEmpty()) {
            customFieldMap[wmsSetting.pop_custom_field_10!!] = customField10
        }

        return customFieldMap
    }

    // Uses the 17/31 accumulation over productId, the location name, all ten custom fields and the
    // expiry date. For example, with productId 5 and every string empty (hash 0), the first step
    // gives 17*31+5 = 532, and each later step multiplies by 31 and adds 0. Int overflow wraps
    // silently. Fields left out here, such as quantities and ids, do not change the hash.
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + productId
        result = 31 * result + warehouseLocationName.hashCode()
        result = 31 * result + customField1.hashCode()
        result = 31 * result + customField2.hashCode()
        result = 31 * result + customField3.hashCode()
        result = 31 * result + customField4.hashCode()
        result = 31 * result + customField5.hashCode()
        result = 31 * result + customField6.hashCode()
        result = 31 * result + customField7.hashCode()
        result = 31 * result + customField8.hashCode()
        result = 31 * result + customField9.hashCode()
        result = 31 * result + customField10.hashCode()
        result = 31 * result + expiryDate.hashCode()
        return result
    }
    // Two instances are equal only when every constructor property matches, so a change to any
    // quantity, status or location field makes them unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaleOrderProductLocalModel) return false

        if (id != other.id) return false
        if (saleOrderProductId != other.saleOrderProductId) return false
        if (productId != other.productId) return false
        if (productPackagingId != other.productPackagingId) return false
        if (saleOrderId != other.saleOrderId) return false
        if (consignmentId != other.consignmentId) return false
        // The Float fields are compared with compareTo rather than ==. Under this rule NaN equals
        // NaN, and 0f differs from -0f.
        if (unitQuantity.compareTo(other.unitQuantity) != 0) return false
        if (deliveryRunName != other.deliveryRunName) return false
        if (customerId != other.customerId) return false
        if (customerName != other.customerName) return false
        if (tenantSlug != other.tenantSlug) return false
        if (pickedQty.compareTo(other.pickedQty) != 0) return false
        if (packedQty.compareTo(other.packedQty) != 0) return false
        if (pickedQtyLocal.compareTo(other.pickedQtyLocal) != 0) return false
        if (wavePickCompleteLocal != other.wavePickCompleteLocal) return false
        if (expiryDate != other.expiryDate) return false
        if (description != other.description) return false
        if (warehouseLocationID != other.warehouseLocationID) return false
        if (warehouseLocationName != other.warehouseLocationName) return false
        if (warehouseLocationBarcode != other.warehouseLocationBarcode) return false
        if (warehouseLocationPickEfficiencyId!= other.warehouseLocationPickEfficiencyId) return false
        if (warehouseLocationPickOrder!= other.warehouseLocationPickOrder) return false


        if (customField1 != other.customField1) return false
        if (customField2 != other.customField2) return false
        if (customField3 != other.customField3) return false
        if (customField4!= other.customField4) return false
        if (customField5!= other.customField5) return false
        if (customField6!= other.customField6) return false
        if (customField7!= other.customField7) return false
        if (customField8!= other.customField8) return false
        if (customField9!= other.customField9) return false
        if (customField10!= other.customField10) return false

        if (lastModified != other.lastModified) return false
        if (requireWeight != other.requireWeight) return false

        if (packedWeight != other.packedWeight) return false
        if (packedUnitsWeight != other.packedUnitsWeight) return false


        if (wavePickComplete != other.wavePickComplete) return false
        if (wavePickId != other.wavePickId) return false
        if (wavePickProductStatusId != other.wavePickProductStatusId) return false
        if (wavePickQuantityPicked != other.wavePickQuantityPicked) return false
        // List equality requires the same size and pairwise equal elements in the same order,
        // using ProductUOMLocalModel's own equals.
        if (productUOMs != other.productUOMs) return false
        if (aggregatedIds != other.aggregatedIds) return false
        // Two null settings are equal. Otherwise this relies on CustomerWmsSettingModelLocal's
        // equals.
        if (customerWmsSettingModelLocal != other.customerWmsSettingModelLocal) return false
        return true
    }

    // Prints every constructor property in declaration order. The UOM list and the WMS setting are
    // rendered through their own toString.
    override fun toString(): String {
        return "SaleOrderProductLocalModel(" +
                "id=$id, " +
                "saleOrderProductId=$saleOrderProductId, " +
                "productId=$productId, " +
                "productPackagingId=$productPackagingId, " +
                "saleOrderId=$saleOrderId, " +
                "consignmentId=$consignmentId, " +
                "unitQuantity=$unitQuantity, " +
                "deliveryRunName=$deliveryRunName, " +
                "customerId=$customerId, " +
                "customerName=$customerName, " +
                "tenantSlug=$tenantSlug, " +
                "pickedQty=$pickedQty, " +
                "packedQty=$packedQty, " +
                "pickedQtyLocal=$pickedQtyLocal, " +
                "wavePickCompleteLocal=$wavePickCompleteLocal, " +
                "expiryDate=$expiryDate, " +
                "description=$description, " +
                "warehouseLocationID=$warehouseLocationID, " +
                "warehouseLocationName=$warehouseLocationName, " +
                "warehouseLocationBarcode=$warehouseLocationBarcode, " +
                "warehouseLocationPickEfficiencyId=$warehouseLocationPickEfficiencyId, " +
                "warehouseLocationPickOrder=$warehouseLocationPickOrder, " +
                "customField1=$customField1, " +
                "customField2=$customField2, " +
                "customField3=$customField3, " +
                "customField4=$customField4, " +
                "customField5=$customField5, " +
                "customField6=$customField6, " +
                "customField7=$customField7, " +
                "customField8=$customField8, " +
                "customField9=$customField9, " +
                "customField10=$customField10, " +
                "lastModified=$lastModified, " +
                "requireWeight=$requireWeight, " +
                "packedWeight=$packedWeight, " +
                "packedUnitsWeight=$packedUnitsWeight, " +
                "wavePickComplete=$wavePickComplete, " +
                "wavePickId=$wavePickId, " +
                "wavePickProductStatusId=$wavePickProductStatusId, " +
                "wavePickQuantityPicked=$wavePickQuantityPicked, " +
                "productUOMs=$productUOMs, " +
                "aggregatedIds=$aggregatedIds, " +
                "customerWmsSettingModelLocal=$customerWmsSettingModelLocal" +
                ")"
    }


}
