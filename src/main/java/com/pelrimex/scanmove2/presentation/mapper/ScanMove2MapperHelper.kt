/*
 * Turns purchase-order product data into presentation values, with parallel overloads for the
 * locally stored product with its children and for the remote response. Custom-field definitions
 * are keyed by slots 1 to 10, and the display map puts an expiry entry first and formats date
 * fields through the given IDateTimeManager. Other helpers find the matching packaging unit of
 * measure, prefix pop ids, wrap pallet barcodes and flag products with filled serial-number slots;
 * none keep state.
 */
package com.pelrimex.scanmove2.presentation.mapper

import android.text.Spannable
import com.pelrimex.core_presentation.ui.helper.PalletBarcodePresentationHelper
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MappedCustomField
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2ProductPackagingProductUnitOfMeasure
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.helper.PurchaseOrderProductCustomFieldTypeMapper
import com.pelrimex.scanmove2.util.toLowerCaseString
import com.pelrimex.scanmove2.util.toUpperCaseString
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.model.CustomFieldDefinition
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType

/**
 * An id already containing the prefix, compared after both sides pass through toLowerCaseString,
 * is returned through toUpperCaseString; otherwise the prefix is prepended, e.g. "123" becomes
 * "CCPOPBCP123".
 */
internal fun ensurePopIDHasCorrectPrefix(popId: String): String {
    return if (popId.toLowerCaseString().contains("CCPOPBCP".toLowerCaseString())) {
        popId.toUpperCaseString()
    } else {
        "CCPOPBCP$popId"
    }
}

internal fun getCustomFieldDefinitions(list: List<ScanMove2MappedCustomField>): Map<Int, CustomFieldDefinition?> {
    // The range covers slots 1 to 10 and every slot gets a key, null when no entry is keyed
    // "custom_field_<n>"; a list holding only "custom_field_3" gives a value at 3 and null at the
    // other nine. A missing type falls back to Alphanumeric.
    return (1 until 11).associateWith { index ->
        val customField = list.find { it.key == "custom_field_$index" }
        customField?.let {
            CustomFieldDefinition(
                title = customField.name.orEmpty(),
                type = customField.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric
            )
        }
    }
}

internal fun getCustomFields(
    dateTimeManager: IDateTimeManager,
    dateArrangement: DateArrangement,
    purchaseOrderProduct: ScanMove2PurchaseOrderProductWithAllChildren
): Map<String, String> {
    return mutableMapOf<String, String>().also {
        // Expiry is written first, so a custom field named "Expiry" overwrites it, as later fields
        // with a repeated name replace earlier ones.
        purchaseOrderProduct.pop.expiryDate?.let { date ->
            it["Expiry"] = dateTimeManager.formatDateString(date, dateArrangement)
        }

        for (customField in purchaseOrderProduct.customFieldMap) {
            val name = customField.name.orEmpty()
            val value = customField.value.orEmpty()
            val type = customField.type
            // Fields with an empty or missing name or value are left out.
            if (name.isEmpty() || value.isEmpty()) continue

            it[name] = if (type == PurchaseOrderProductCustomFieldType.Date) {
                dateTimeManager.formatDateString(value, dateArrangement)
            } else {
                value
            }
        }
    }
}

internal fun getPackagingUnitOfMeasure(purchaseOrderProduct: ScanMove2PurchaseOrderProductWithAllChildren): ScanMove2ProductPackagingProductUnitOfMeasure? {
    // Returns the first packaging entry whose unit-of-measure id equals the product's own, or
    // null.
    return purchaseOrderProduct.productPackagingProductUnitOfMeasure.find { it.productUnitOfMeasureId == purchaseOrderProduct.pop.productUnitOfMeasureId }
}

internal fun getPalletBarcode(palletLabel: String, palletBarcode: String): Spannable? {
    // An empty barcode yields null without calling the display helper.
    return if (palletBarcode.isEmpty()) null
    else PalletBarcodePresentationHelper.convertPalletBarcodeToDisplayFormat(palletLabel, palletBarcode)
}

internal fun isFaultyProduct(
    serialNumberCustomFields: List<Int>,
    customFieldIndexValueMap: Map<Int, String?>
): Boolean {
    // True when any listed slot has a non-empty value, e.g. slots [2, 5] with {2: "", 5: "SN1"};
    // an empty slot list gives false.
    return serialNumberCustomFields
        .map { customFieldIndexValueMap[it] }
        .filter { !it.isNullOrEmpty() }
        .isNotEmpty()
}

internal fun getPackagingUnitOfMeasure(purchaseOrderProductResponse: ScanMove2PurchaseOrderProductResponse): ScanMove2PurchaseOrderProductResponse.ProductPackagingProductUnitOfMeasure? {
    return purchaseOrderProductResponse.productPackagingUnitOfMeasures?.find { it.productUnitOfMeasure?.id == purchaseOrderProductResponse.productUnitOfMeasureId }
}

internal fun getCustomFieldDefinitions(
    customFieldName: ScanMove2PurchaseOrderProductResponse.CustomField?,
    customFieldType: ScanMove2PurchaseOrderProductResponse.CustomField?
): Map<Int, CustomFieldDefinition?> {
    // A slot whose name is empty or missing maps to null, and a missing type becomes an empty
    // string before conversion.
    return (1 until 11).associateWith { index ->
        val name = customFieldName?.getValueByIndex(index)?.ifEmpty { null }
        name?.let {
            val type = customFieldType?.getValueByIndex(index).orEmpty()
            CustomFieldDefinition(
                title = name,
                type = PurchaseOrderProductCustomFieldTypeMapper.convertFromString(type)
            )
        }
    }
}

internal fun getCustomFields(
    dateTimeManager: IDateTimeManager,
    dateArrangement: DateArrangement,
    customFieldName: ScanMove2PurchaseOrderProductResponse.CustomField?,
    customFieldType: ScanMove2PurchaseOrderProductResponse.CustomField?,
    purchaseOrderProduct: ScanMove2PurchaseOrderProductResponse
): Map<String, String> {
    return mutableMapOf<String, String>().also {
        purchaseOrderProduct.expiryDate?.let { date ->
            it["Expiry"] = dateTimeManager.formatDateString(date, dateArrangement)
        }

        // Without a name source no custom fields are added, leaving at most the expiry entry.
        if (customFieldName != null) {
            (1 until 11).forEach { index ->
                val name = customFieldName.getValueByIndex(index)
                val type = customFieldType?.getValueByIndex(index).orEmpty()
                val value = purchaseOrderProduct.getCustomFieldValueByIndex(index)

                if (name.isEmpty() || value.isEmpty()) return@forEach

                // Here the type is matched as the raw string "DATE" rather than through the type
                // mapper.
                it[name] = if (type == "DATE") {
                    dateTimeManager.formatDateString(value, dateArrangement)
                } else {
                    value
                }
            }
        }
    }
}
