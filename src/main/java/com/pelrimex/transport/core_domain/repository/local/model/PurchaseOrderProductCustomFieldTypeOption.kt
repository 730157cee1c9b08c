/*
 * Links a field index to its custom field kind and untyped options, both of which may be null.
 */
package com.pelrimex.transport.core_domain.repository.local.model

data class PurchaseOrderProductCustomFieldTypeOption(
    val index: Int,
    val type: PurchaseOrderProductCustomFieldType?,
    val options: Any?
)
