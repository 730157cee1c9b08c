/*
 * Pairs a custom field title with its purchase-order product custom field type.
 */
package com.pelrimex.transport.core_domain.model

import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType

data class CustomFieldDefinition(
    val title: String,
    val type: PurchaseOrderProductCustomFieldType
)
