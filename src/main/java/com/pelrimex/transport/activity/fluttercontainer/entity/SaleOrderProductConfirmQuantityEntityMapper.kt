/*
 * Turns one sale order line, with optional custom fields and units of measure, into a nested map
 * that describes a confirm-quantity entity, using entity, item, lifecycle and definition builders.
 * The only public entry is mapToEntity. It picks the status from the packed and unit quantities,
 * then adds the location, the two measures, custom properties, a single item carrying product
 * details, the lifecycle state and a two-status lifecycle, and builds the result. The helpers
 * either return plain maps or chain onto a builder they are given. All helpers live in the
 * companion object and each call creates fresh builders, so no state carries over between calls.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

import com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures
import com.pelrimex.transport.entity.SaleOrderDetail

class SaleOrderProductConfirmQuantityEntityMapper {

    companion object {

        /**
         * Keys the entry by action.value. The "definition" key is left out when definition is
         * null, because the values are non-null Any; a second call for the same action overwrites
         * the first.
         */
        private fun putAction(map: MutableMap<String, Map<String, Any>>, action: Action, definition: Map<String, Any>? = null) {
            map[action.value] = if (definition != null) {
                mapOf("name" to action.displayName, "definition" to definition)
            } else {
                mapOf("name" to action.displayName)
            }
        }

        /**
         * SAVE_PROGRESS gets a definition covering measures.pickedQuantity, while COMPLETE gets
         * one covering measures.quantity. The builder's result is returned so the next status can
         * be chained onto it.
         */
        private fun buildPickingInProgressStatus(builder: LifecycleBuilder): LifecycleBuilder {
            val status = EntityStatus.PICKING_IN_PROGRESS
            val actions = mutableMapOf<String, Map<String, Any>>()

            val savePickingDefinition = DefinitionBuilder()
                .addObject("measures")
                .addNumber("measures.pickedQuantity")
                .build()
            putAction(actions, Action.SAVE_PROGRESS, savePickingDefinition)

            val confirmPickingDefinition = DefinitionBuilder()
                .addObject("measures")
                .addNumber("measures.quantity")
                .build()
            putAction(actions, Action.COMPLETE, confirmPickingDefinition)

            return builder.addStatus(
                status.value,
                status.displayName,
                status.category,
                status.uiStyle,
                actions
            )
        }

        /**
         * The final status offers COMPLETE only, with no definition attached.
         */
        private fun buildPickedStatus(builder: LifecycleBuilder): LifecycleBuilder {
            val status = EntityStatus.PICKED

            val actions = mutableMapOf<String, Map<String, Any>>()
            putAction(actions, Action.COMPLETE, null)

            return builder.addStatus(
                status.value,
                status.displayName,
                status.category,
                status.uiStyle,
                actions
            )
        }

        private fun putUnitOfMeasure(
            key: String,
            unitOfMeasures: MutableMap<String, Any>,
            baseQty: Double,
            barcode: String,
            name: String,
            isDecimal: Boolean
        ) {
            // The caller passes the uppercased name as key and the original name as the "name"
            // value, so the two can differ in case.
            unitOfMeasures[key] = mapOf(
                "baseQty" to baseQty,
                "barcode" to barcode,
                "name" to name,
                "isDecimal" to isDecimal
            )
        }

        private fun buildItem(
            saleOrderDetail: SaleOrderDetail,
            productUnitOfMeasures: List<ProductUnitOfMeasures>?,
            customFieldNames: Array<String>?,
            customFieldValues: Array<String>?
        ): ItemBuilder {
            // The item id comes from saleOrderProductId alone, so each sale order line maps to a
            // distinct item.
            val itemBuilder = ItemBuilder()
                .setId(itemKey(saleOrderDetail))

            itemBuilder.setItemDetails("product", buildProduct(saleOrderDetail, productUnitOfMeasures))
            itemBuilder.addReference("numericId", saleOrderDetail.saleOrderProductId.toString())

            // The expiry property is added only when a date is present.
            saleOrderDetail.expiryDate?.let { expiryDate ->
                itemBuilder.addProperty("Expiry Date", expiryDate)
            }

            // Add custom fields to item if available
            if (customFieldNames != null && customFieldValues != null) {
                // zip stops at the shorter array, and pairs with an empty name are dropped. For
                // example, names ["Lot", ""] with values ["A", "B", "C"] give only Lot=A.
                customFieldNames
                    .zip(customFieldValues)
                    .filter { it.first.isNotEmpty() }
                    .forEach { (name, value) ->
                        itemBuilder.addProperty(name, value)
                    }
            }

            return itemBuilder
        }

        /**
         * mapToEntity calls this without an id, so setId is skipped there.
         */
        private fun buildLifecycle(lifecycleId: String? = null): LifecycleBuilder {
            val builder = LifecycleBuilder()

            // Set lifecycle ID if one is given
            lifecycleId?.let { builder.setId(it) }

            // PICKING_IN_PROGRESS status first, then the final PICKED status
            return buildPickedStatus(buildPickingInProgressStatus(builder))
        }

        private fun buildLifecycleState(currentStatus: String): LifecycleStateBuilder {
            // With PICKED, both actions are passed false; any other status string passes true for
            // both.
            val isPicked = currentStatus == EntityStatus.PICKED.value

            return LifecycleStateBuilder()
                .addAction(Action.COMPLETE.value, !isPicked)
                .addAction(Action.SAVE_PROGRESS.value, !isPicked)
        }

        private fun buildLocation(locationName: String?, locationBarcode: String?, locationId: String?): Map<String, Any>? {
            // Returns null only when all three are null, which makes the caller skip the "from"
            // detail. Empty strings still count as present, and the barcode is nested under
            // "references".
            return if (locationName != null || locationBarcode != null || locationId != null) {
                buildMap<String, Any> {
                    locationName?.let { put("name", it) }
                    locationBarcode?.let {
                        put(
                            "references",
                            mapOf("barcode" to it)
                        )
                    }
                    locationId?.let { put("id", it) }
                }
            } else {
                null
            }
        }

        private fun buildProduct(
            saleOrderDetail: SaleOrderDetail,
            productUnitOfMeasures: List<ProductUnitOfMeasures>?
        ): Map<String, Any> {
            return buildMap<String, Any> {
                // The same text fills both description and name; when no description is found,
                // neither key is written.
                val description = findDescription(productUnitOfMeasures, saleOrderDetail.description)
                if (description != null) {
                    put("description", description)
                    put("name", description)
                }
                put("type", "General")
                put("scope", "WAREHOUSE")
                put(
                    "customer",
                    buildMap<String, Any> {
                        put("enabled", true)
                        saleOrderDetail.customerName
                            ?.let { put("name", it) }
                        saleOrderDetail.customerId
                            ?.let { put("id", it) }
                    }
                )
                // Uses the first entry with is_base "1", taking its uppercased name, or its
                // uppercased code when the name is null. It falls back to "UNIT" when the list is
                // null or empty, has no base entry, or the base entry has neither name nor code.
                put(
                    "defaultUnitOfMeasure",
                    productUnitOfMeasures
                        ?.takeIf { list -> list.isNotEmpty() }
                        ?.firstOrNull { measure -> measure.is_base == "1" }
                        ?.let { measure -> measure.name?.uppercase() ?: measure.code?.uppercase() }
                        ?: "UNIT"
                )
                put(
                    "unitOfMeasures",
                    buildMap<String, Any> {
                        productUnitOfMeasures?.let { list ->
                            if (list.isNotEmpty()) {
                                // Entries with a null or empty name are skipped. Names that
                                // uppercase to the same key overwrite earlier entries. A
                                // basePerThis that does not parse becomes 0.0.
                                list.forEach { measure ->
                                    val name = measure.name ?: ""

                                    if (name.isNotEmpty()) {
                                        val basePerThis = measure.basePerThis?.toDoubleOrNull() ?: 0.0
                                        val barcode = measure.barcode ?: ""
                                        // "12" gives false, "2.5" gives true, and "1.0" gives true
                                        // because it contains a dot even though it is whole. An
                                        // unparseable value gives false.
                                        val isDecimal = measure.basePerThis?.contains(".") == true ||
                                            (measure.basePerThis?.toDoubleOrNull()?.let { it % 1 != 0.0 } ?: false)

                                        putUnitOfMeasure(
                                            name.uppercase(),
                                            this,
                                            basePerThis,
                                            barcode,
                                            name,
                                            isDecimal
                                        )
                                    }
                                }
                            }
                        }
                    }
                )

                put(
                    "references",
                    buildMap<String, Any> {
                        // Falls back to the description as the code; with neither one,
                        // "references" is an empty map.
                        val productCode = saleOrderDetail.productCode
                        if (productCode != null) {
                            put("code", productCode)
                        } else if (description != null) {
                            put("code", description)
                        }
                    }
                )

                // Depends only on productId, so the same product on different sale order lines
                // shares this id. entityKey and itemKey also include saleOrderProductId.
                put("id", productKey(saleOrderDetail))
            }
        }

        private fun itemKey(saleOrderDetail: SaleOrderDetail): String {
            // saleOrderProductId 42 gives "item-42-uuid".
            return "item-${saleOrderDetail.saleOrderProductId}-uuid"
        }

        private fun entityKey(saleOrderDetail: SaleOrderDetail): String {
            // saleOrderProductId 42 and productId 7 give "product-42-7-uuid".
            return "product-${saleOrderDetail.saleOrderProductId}-${saleOrderDetail.productId}-uuid"
        }

        private fun productKey(saleOrderDetail: SaleOrderDetail): String {
            return "product-${saleOrderDetail.productId}-uuid"
        }

        /**
         * Finds the description from the is_base unit of measure, falling back to the first unit of measure
         * with a description and then to the given description
         */
        private fun findDescription(
            productUnitOfMeasures: List<ProductUnitOfMeasures>?,
            fallbackDescription: String?
        ): String? {
            // A null or empty list returns the fallback at once, so the lookups below always have
            // a non-empty list.
            if (productUnitOfMeasures.isNullOrEmpty()) {
                return fallbackDescription
            }

            // An empty description on the base entry is ignored. The first entry with a non-empty
            // description is then taken, even if it is not the base unit.
            return productUnitOfMeasures
                .firstOrNull { unitOfMeasure ->
                    unitOfMeasure.is_base == "1"
                }
                ?.description
                ?.takeIf { it.isNotEmpty() }
                ?: productUnitOfMeasures
                    .firstOrNull { unitOfMeasure ->
                        !unitOfMeasure.description.isNullOrEmpty()
                    }
                    ?.description
                ?: fallbackDescription
        }

        private fun statusFor(packedQty: Float, unitQuantity: Float): String {
            // Uses >= so over-picking also counts as PICKED. Packed 5 of 5 gives PICKED, 4.5 of 5
            // gives PICKING_IN_PROGRESS, and 0 of 0 gives PICKED.
            return if (packedQty >= unitQuantity) {
                EntityStatus.PICKED.value
            } else {
                EntityStatus.PICKING_IN_PROGRESS.value
            }
        }

        fun mapToEntity(params: SaleOrderProductConfirmQuantityMappingParams): Map<String, Any> {
            val saleOrderDetail = params.saleOrderDetail
            val customFieldNames = params.customFieldNames
            val customFieldValues = params.customFieldValues
            val productUnitOfMeasures = params.productUnitOfMeasures

            return EntityBuilder().apply {
                setType("NATIVE_CONFIRM_QUANTITY")
                setId(entityKey(saleOrderDetail))
                // Computed once so that setStatus and the lifecycle state below always agree.
                val status = statusFor(
                    packedQty = saleOrderDetail.packedQty,
                    unitQuantity = saleOrderDetail.unitQuantity
                )
                setStatus(status)

                buildLocation(
                    locationName = saleOrderDetail.warehouseLocationName,
                    locationBarcode = saleOrderDetail.warehouseLocationBarcode,
                    locationId = saleOrderDetail.warehouseLocationId
                )?.let { addDetail("from", it) }

                // Float values are widened to Double, so a value such as 0.1f appears as
                // 0.10000000149011612.
                addMeasure("quantity", saleOrderDetail.unitQuantity.toDouble())
                addMeasure("pickedQuantity", saleOrderDetail.packedQty.toDouble())

                // Add custom fields to entity if available
                if (customFieldNames != null && customFieldValues != null) {
                    // The same filtered pairs are added to the item as well, so each custom field
                    // appears at both levels.
                    customFieldNames
                        .zip(customFieldValues)
                        .filter { it.first.isNotEmpty() }
                        .forEach { (name, value) ->
                            addProperty(name, value)
                        }
                }

                addItem(
                    buildItem(
                        saleOrderDetail = saleOrderDetail,
                        productUnitOfMeasures = productUnitOfMeasures,
                        customFieldNames = customFieldNames,
                        customFieldValues = customFieldValues
                    )
                )
                setLifecycleState(buildLifecycleState(status))
                // Both statuses are always declared, whatever the current status is.
                setLifecycle(buildLifecycle())
            }.build()
        }
    }
}
