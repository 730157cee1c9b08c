/*
 * Turns one purchase order product record, plus optional parallel arrays of custom field names and
 * values, into the nested map that describes a quantity confirmation entity. mapToEntity drives an
 * EntityBuilder: it sets the type, id and status, adds the source location and pallet when
 * present, the ordered and picked quantities and the custom fields as entity properties. It then
 * adds one item built from the product and its units of measure, and a lifecycle state and
 * lifecycle that both offer the same four actions. The helpers keep no state between calls; each
 * call creates new builders.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO
import com.pelrimex.transport.core_domain.extension.toRoundedDouble

class PurchaseOrderProductConfirmQuantityEntityMapper {

    companion object {
        fun mapToEntity(params: PurchaseOrderProductConfirmQuantityMappingParams): Map<String, Any> {
            val purchaseOrderProductDTO = params.purchaseOrderProductDTO
            val customFieldNames = params.customFieldNames
            val customFieldValues = params.customFieldValues

            return EntityBuilder().apply {
                setType("NATIVE_CONFIRM_QUANTITY_PURCHASE_ORDER_PRODUCT")
                setId(buildEntityId(purchaseOrderProductDTO))
                // The same EntityStatus supplies the key of the only status that defaultLifecycle
                // defines.
                setStatus(EntityStatus.VERIFICATION_IN_PROGRESS.value)

                // The location map is passed only when at least one of name, barcode or id is
                // non-null; otherwise no from detail is added.
                buildLocation(
                    purchaseOrderProductDTO.warehouseLocationName,
                    purchaseOrderProductDTO.warehouseLocationBarcode,
                    purchaseOrderProductDTO.warehouseLocationId?.toString()
                )?.let { addDetail("from", it) }

                palletBarcode(
                    palletId = purchaseOrderProductDTO.palletId
                )?.let {
                    addDetail("pallet", mapOf("barcode" to it))
                }

                addMeasure("quantity", purchaseOrderProductDTO.unit_quantity_initial.toRoundedDouble(3))
                // When confirmed, the picked quantity equals the initial quantity; otherwise the
                // confirmed quantity is used, and a null one becomes 0.0. For example, an
                // unconfirmed record with initial 5.0 and a null confirmed quantity gives quantity
                // 5.0 and pickedQuantity 0.0.
                val quantity = if (purchaseOrderProductDTO.confirmed)
                    purchaseOrderProductDTO.unit_quantity_initial
                else
                    purchaseOrderProductDTO.unit_quantity_confirmed ?: 0.0
                addMeasure("pickedQuantity", quantity.toRoundedDouble(3))

                // The same name and value pairs are added again to the item inside buildItem, so
                // they appear at both levels.
                forEachCustomField(customFieldNames, customFieldValues) { name, value ->
                    addEntityProperty(
                        entityBuilder = this@apply,
                        name = name,
                        value = value
                    )
                }
                addItem(buildItem(
                    purchaseOrderProductDTO = purchaseOrderProductDTO,
                    customFieldNames = customFieldNames,
                    customFieldValues = customFieldValues
                ))
                setLifecycleState(buildLifecycleState())
                setLifecycle(createLifecycle())
            }.build()
        }

        private fun buildEntityId(purchaseOrderProductDTO: PurchaseOrderProductDTO): String {
            // For purchaseOrderProductId 15 and productId 7 this gives pop-15-7-uuid.
            return "pop-${purchaseOrderProductDTO.purchaseOrderProductId}-${purchaseOrderProductDTO.productId}-uuid"
        }

        /**
         * A null, empty or "0" pallet id gives null, so no pallet detail is added; any other id is
         * appended to the fixed prefix.
         */
        private fun palletBarcode(palletId: String?) =
            palletId?.takeIf { it.isNotEmpty() && it != "0" }?.let { "CCPLTBCP$it" }

        private fun buildLocation(locationName: String?, locationBarcode: String?, locationId: String?): Map<String, Any>? {
            if (listOf(locationName, locationBarcode, locationId).all { it == null }) {
                return null
            }
            val location: MutableMap<String, Any> = mutableMapOf()
            locationName?.let { location["name"] = it }
            // The barcode is nested one level down, as references.barcode, rather than stored
            // beside name and id.
            locationBarcode?.let { location["references"] = mapOf("barcode" to it) }
            locationId?.let { location["id"] = it }
            return location.takeIf { it.isNotEmpty() }
        }

        private fun forEachCustomField(
            customFieldNames: Array<String>?,
            customFieldValues: Array<String>?,
            addProperty: (String, String) -> Unit
        ) {
            // A null or empty array on either side skips all custom fields.
            if (customFieldNames.isNullOrEmpty() || customFieldValues.isNullOrEmpty()) {
                return
            }

            // zip stops at the shorter array, and pairs with a null or empty name are dropped
            // while a null value becomes "". For example, names [A, "", B] with values [1, 2] give
            // only A=1.
            customFieldNames.zip(customFieldValues)
                .mapNotNull { (name, value) ->
                    name?.takeIf { it.isNotEmpty() }?.let { it to value }
                }
                .forEach { (name, value) ->
                    addProperty(name, value ?: "")
                }
        }

        private fun addItemProperty(
            itemBuilder: ItemBuilder,
            name: String,
            value: String
        ) {
            itemBuilder.addProperty(name, value)
        }

        private fun addEntityProperty(
            entityBuilder: EntityBuilder,
            name: String,
            value: String
        ) {
            entityBuilder.addProperty(name, value)
        }

        private fun buildItemId(purchaseOrderProductDTO: PurchaseOrderProductDTO): String {
            return "item-${purchaseOrderProductDTO.purchaseOrderProductId}-uuid"
        }

        private fun buildProductId(purchaseOrderProductDTO: PurchaseOrderProductDTO): String {
            return "product-${purchaseOrderProductDTO.productId}-uuid"
        }


        /**
         * Each action is added with the default flag, so all four are allowed.
         */
        private fun buildLifecycleState(): LifecycleStateBuilder = LifecycleStateBuilder()
            .addAction(Action.ALLOCATE.value)
            .addAction(Action.COMPLETE.value)
            .addAction(Action.SAVE_PROGRESS.value)
            .addAction(Action.QUICK_COMPLETE.value)

        private fun createLifecycle(id: String? = null): LifecycleBuilder {
            return LifecycleBuilder().apply {
                // With a null id, the default id set in LifecycleBuilder's init block is kept;
                // mapToEntity always calls this without an id.
                id?.let { this.setId(it) }
            }.defaultLifecycle()
        }

        private fun LifecycleBuilder.defaultLifecycle(): LifecycleBuilder = apply {
            val status = EntityStatus.VERIFICATION_IN_PROGRESS
            this.addStatus(
                statusKey = status.value,
                statusName = status.displayName,
                category = status.category,
                uiStyle = status.uiStyle,
                actions = buildMap<String, Map<String, Any>> {
                    // SAVE_PROGRESS and COMPLETE get the same definition with both measures, while
                    // QUICK_COMPLETE's definition lists only measures.quantity.
                    putAction(
                        this,
                        Action.SAVE_PROGRESS,
                        DefinitionBuilder()
                            .addObject("measures")
                            .addNumber("measures.pickedQuantity")
                            .addNumber("measures.quantity")
                            .build()
                    )
                    putAction(
                        this,
                        Action.COMPLETE,
                        DefinitionBuilder()
                            .addObject("measures")
                            .addNumber("measures.pickedQuantity")
                            .addNumber("measures.quantity")
                            .build()
                    )
                    putAction(
                        this,
                        Action.QUICK_COMPLETE,
                        DefinitionBuilder()
                            .addObject("measures")
                            .addNumber("measures.quantity")
                            .build()
                    )
                    // ALLOCATE has no definition, so its entry holds only a name.
                    putAction(this, Action.ALLOCATE)
                }
            )
        }

        private fun putAction(
            target: MutableMap<String, Map<String, Any>>,
            action: Action,
            definition: Map<String, Any>? = null
        ) {
            // Only actions that have a definition also carry allowUnmatchedQuantity set to true.
            target[action.value] = if (definition != null) {
                mapOf(
                    "name" to action.displayName,
                    "definition" to definition,
                    "allowUnmatchedQuantity" to true
                )
            } else {
                mapOf("name" to action.displayName)
            }
        }

        private fun putUnitOfMeasure(
            target: MutableMap<String, Any>,
            baseQty: Double,
            barcode: String,
            name: String,
            isDecimal: Boolean
        ) {
            // The key is the uppercased name while the name entry keeps its case, so Box is stored
            // under BOX with name Box.
            target[name.uppercase()] = mapOf(
                "baseQty" to baseQty,
                "barcode" to barcode,
                "name" to name,
                "isDecimal" to isDecimal
            )
        }

        private fun buildProduct(purchaseOrderProductDTO: PurchaseOrderProductDTO): MutableMap<String, Any> {
            return mutableMapOf<String, Any>().apply {
                // The description fills both description and name, and a null description becomes
                // an empty string in both.
                put("description", purchaseOrderProductDTO.description.orEmpty())
                put("name", purchaseOrderProductDTO.description.orEmpty())
                put("type", "General")
                put("scope", "WAREHOUSE")
                put("customer", mutableMapOf<String, Any?>().apply {
                    put("enabled", true)
                    put("code", purchaseOrderProductDTO.customerCode)
                    put("id", purchaseOrderProductDTO.customerId.toString())
                })

                // The first unit flagged as base, uppercased, becomes the default; with no such
                // unit or a null list it falls back to UNIT. For example, a base unit named Each
                // gives EACH.
                val baseUom = purchaseOrderProductDTO.listPopUOMs
                    ?.firstOrNull { it.isBase }?.uomName?.uppercase() ?: "UNIT"
                put("defaultUnitOfMeasure", baseUom)

                put("unitOfMeasures", mutableMapOf<String, Any>().apply {
                    // Units with an empty name are skipped. Names that match after uppercasing,
                    // such as Box and BOX, share one key, so the later unit replaces the earlier
                    // one.
                    purchaseOrderProductDTO.listPopUOMs?.forEach { uom ->
                        if (uom.uomName.isNotEmpty()) {
                            putUnitOfMeasure(
                                target = this,
                                baseQty = uom.basePerThis,
                                barcode = uom.uomBarcode ?: "",
                                name = uom.uomName,
                                isDecimal = uom.basePerThis % 1 != 0.0
                            )
                        }
                    }
                })

                put("references", mutableMapOf<String, Any?>().apply {
                    put("code", purchaseOrderProductDTO.customerCode)
                })

                put("id", buildProductId(purchaseOrderProductDTO))
            }
        }

        private fun buildItem(
            purchaseOrderProductDTO: PurchaseOrderProductDTO,
            customFieldNames: Array<String>?,
            customFieldValues: Array<String>?
        ): ItemBuilder {
            return ItemBuilder().apply {
                setId(buildItemId(purchaseOrderProductDTO))

                setItemDetails("product", buildProduct(purchaseOrderProductDTO))

                // Both numeric ids are stored as strings.
                addReference("numericId", purchaseOrderProductDTO.purchaseOrderProductId.toString())
                addReference("productId", purchaseOrderProductDTO.productId.toString())

                // Status is added only when the status name is non-null and not empty, whereas
                // Expiry Date is added whenever it is non-null.
                purchaseOrderProductDTO.productStatusName?.takeIf { it.isNotEmpty() }?.let {
                    addProperty(
                        "Status",
                        it
                    )
                }

                purchaseOrderProductDTO.expiryDate?.let {
                    addProperty("Expiry Date", it)
                }

                forEachCustomField(customFieldNames, customFieldValues) { name, value ->
                    addItemProperty(
                        itemBuilder = this@apply,
                        name = name,
                        value = value
                    )
                }
            }
        }
    }
}
