/*
 * Picks the custom field indices that qualify for serial number capture on inbound, using
 * customer-level and product-level bitmasks tested at each field's index through
 * DomainUtils.isBitSet. Each field in the map is classified once. A field qualifies when it is
 * enforced on creation, unique, split on receiving, Alphanumeric and titled. The result is
 * all-or-nothing: the list is returned only if it equals the list of every unique titled field,
 * otherwise it is empty.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field

import com.pelrimex.transport.core_domain.model.CustomFieldDefinition
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.utils.DomainUtils
import javax.inject.Inject

class CheckSerialNumberCaptureOnInboundCustomFieldUseCase @Inject constructor(
) {
    operator fun invoke(
        customerLevelIsRequiredBitmask: Int,
        customerLevelIsUniqueBitmask: Int,
        splitToLowestUnitOfMeasureOnInboundBitmask: Int,
        productLevelIsOptionalBitmask: Int,
        productLevelIsRequiredBitmask: Int,
        productLevelIsRequiredOnGoingBitmask: Int,
        customFieldMap: Map<Int, CustomFieldDefinition>
    ): List<Int> {
        // Always true here, so each product-level bit is used as read.
        val useBitmaskProductLevel = true

        // Both result lists are filled in this key order, so the list equality below cannot fail
        // on order alone.
        var customFieldIndices = customFieldMap.keys.toList()
        val allSerialNumberCaptureOnInboundCustomFieldIndices = mutableListOf<Int>()
        val allSerialNumberCustomFieldIndices = mutableListOf<Int>()

        customFieldIndices.forEach { customFieldIndex ->
            customFieldMap[customFieldIndex]?.let { customFieldDefinition ->
                val isOptional =
                    DomainUtils.isBitSet(productLevelIsOptionalBitmask, customFieldIndex) && useBitmaskProductLevel
                val isRequired =
                    DomainUtils.isBitSet(productLevelIsRequiredBitmask, customFieldIndex) && useBitmaskProductLevel
                val isRequiredWhenQuantityAvailable =
                    DomainUtils.isBitSet(productLevelIsRequiredOnGoingBitmask, customFieldIndex) && useBitmaskProductLevel
                // A customer-level required bit counts only when the product level marks the field
                // neither optional nor required-on-going, while a product-level required bit
                // enforces the field regardless. Example: customer required set, product optional
                // set and product required clear gives false.
                val isEnforcedOnCreation =
                    (DomainUtils.isBitSet(customerLevelIsRequiredBitmask, customFieldIndex) && !isOptional && !isRequiredWhenQuantityAvailable)
                            || isRequired
                val isUnique = DomainUtils.isBitSet(customerLevelIsUniqueBitmask, customFieldIndex)
                val isSplitOnReceiving =
                    DomainUtils.isBitSet(splitToLowestUnitOfMeasureOnInboundBitmask, customFieldIndex)

                if (isEnforcedOnCreation && isUnique && isSplitOnReceiving && customFieldDefinition.type == PurchaseOrderProductCustomFieldType.Alphanumeric && customFieldDefinition.title.isNotEmpty()) {
                    allSerialNumberCaptureOnInboundCustomFieldIndices.add(customFieldIndex)
                }

                // Unique titled fields are collected whatever their other flags, to test the
                // all-or-nothing rule.
                if (isUnique && customFieldDefinition.title.isNotEmpty()) {
                    allSerialNumberCustomFieldIndices.add(customFieldIndex)
                }
            }
        }

        // Only report the fields when every unique field qualifies for capture on inbound
        return if (allSerialNumberCustomFieldIndices == allSerialNumberCaptureOnInboundCustomFieldIndices) {
            // Example: unique fields 2 and 5 where only 2 qualifies gives [2] versus [2, 5], so
            // the result is empty. No unique fields at all also gives an empty list.
            allSerialNumberCaptureOnInboundCustomFieldIndices.toList()
        } else { listOf() }
    }
}
