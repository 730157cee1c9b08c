/*
 * Maps a custom-field type string to its enum value, treating any string it does not recognise as
 * Alphanumeric.
 */
package com.pelrimex.scanmove2.helper

import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType

object PurchaseOrderProductCustomFieldTypeMapper {

    fun convertFromString(typeString: String): PurchaseOrderProductCustomFieldType {
        // Matching is exact and case-sensitive, so "date" falls through to Alphanumeric, the same
        // as "TEXT".
        return when (typeString) {
            "DROPDOWN" -> PurchaseOrderProductCustomFieldType.DropDown
            "TEXT" -> PurchaseOrderProductCustomFieldType.Alphanumeric
            "DATE" -> PurchaseOrderProductCustomFieldType.Date
            else -> PurchaseOrderProductCustomFieldType.Alphanumeric
        }
    }

}
