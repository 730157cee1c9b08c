package com.pelrimex.transport.activity.fluttercontainer.entity

import com.pelrimex.transport.core_domain.extension.toIntIfWhole
import com.pelrimex.transport.entity.CustomField
import com.pelrimex.transport.entity.SaleOrderDbEntity
import java.math.BigDecimal

/**
 * Maps a native [SaleOrderDbEntity] to the `SaleOrder` map shape used by the Flutter container.
 */
class SaleOrderEntityMapper {

  companion object {

    /**
     * Build a Flutter-shaped `SaleOrder` map from a [SaleOrderDbEntity].
     *
     * [totalSKUs] and [totalQuantity] are emitted under `measures`.
     */
    fun mapToNewEntityFormat(
      entityType: String,
      saleOrderDbEntity: SaleOrderDbEntity,
      totalSKUs: Int,
      totalQuantity: Double,
    ): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("id", saleOrderDbEntity.uuid)
      put("type", entityType)
      // Matching ignores case, so "Picked" gives PICKED; null and any unlisted name, including
      // "Picking complete", give UNKNOWN.
      put("status", mapStatus(saleOrderDbEntity.statusName))
      put("version", 8)

      put("references", mutableMapOf<String, Any?>(
        "customer"  to saleOrderDbEntity.customerReference,
        "numericId" to saleOrderDbEntity.saleOrderId.toString(),
      ))

      put("measures", mutableMapOf<String, Any?>(
        "totalSKUs"     to totalSKUs,
        "totalQuantity" to totalQuantity.toIntIfWhole(),
      ))

      put("properties", buildProperties(saleOrderDbEntity))
      put("customer", mutableMapOf<String, Any?>(
        "id"      to customerUuid(saleOrderDbEntity),
        "name"    to saleOrderDbEntity.customerName,
        "enabled" to true,
      ))
      put("warehouse", mutableMapOf<String, Any?>(
        "id"      to warehouseUuid(saleOrderDbEntity),
        "name"    to "Default",
        "enabled" to true,
      ))
      put("details", buildDetails(saleOrderDbEntity))
      put("lifecycle", buildLifecycle(saleOrderDbEntity))
    }

    /** Map native status name to the SaleOrder lifecycle vocabulary used by Flutter. */
    private fun mapStatus(statusName: String?) = when (statusName?.lowercase()) {
      "picking", "picking in progress" -> "PICKING_IN_PROGRESS"
      "picked"                          -> "PICKED"
      "packing", "packing in progress"  -> "PACKING_IN_PROGRESS"
      "packed"                          -> "PACKED"
      "dispatched"                      -> "DISPATCHED"
      else                              -> "UNKNOWN"
    }

    /**
     * Flatten the native `CustomField` rows into a `properties` map keyed by the mapped
     * field name. Type-dispatch on [CustomField.customFieldTypeId]: 1=integer, 2=decimal,
     * anything else treated as text.
     */
    private fun buildProperties(saleOrderDbEntity: SaleOrderDbEntity): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // A null list leaves properties empty; a repeated mapFieldName keeps only the last field's
      // value.
      saleOrderDbEntity.consignmentCustomFields?.forEach { customField ->
        put(customField.mapFieldName, customFieldValue(customField))
      }
    }

    /**
     * Extract a typed value from a [CustomField] row; missing values default to 0, 0f or an
     * empty string depending on the field type.
     */
    private fun customFieldValue(customField: CustomField): Any = when (customField.customFieldTypeId) {
      // The fractional part is dropped rather than rounded, so a stored 3.7 becomes 3 and -3.7
      // becomes -3.
      1    -> customField.getTotalValuebyName(customField.fieldName)?.let { BigDecimal.valueOf(it.toDouble()).toInt() } ?: 0
      2    -> customField.getTotalValuebyName(customField.fieldName) ?: 0f
      else -> customField.getTextTotalValuebyName(customField.fieldName) ?: ""
    }

    // Synthetic ids derived from the order's customer and warehouse ids.
    private fun customerUuid(saleOrderDbEntity: SaleOrderDbEntity)  = "customer-${saleOrderDbEntity.customerId}-uuid"
    /**
     * The id is built by string template, so a warehouseId of 7 gives "warehouse-7-uuid".
     */
    private fun warehouseUuid(saleOrderDbEntity: SaleOrderDbEntity) = "warehouse-${saleOrderDbEntity.warehouseId}-uuid"

    /** Builds the `details` sub-object — address, urgency, and delivery shape. */
    private fun buildDetails(saleOrderDbEntity: SaleOrderDbEntity): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Only the value 1 counts as urgent; 0, 2 or any other value gives false.
      put("urgent", saleOrderDbEntity.orderUrgent == 1)
      // The invoice value is always 0 AUD, whatever the order holds.
      put("invoiceValue", mapOf("amount" to 0, "currency" to "AUD"))

      // Built once, so collect and deliver hold the same map instance, and a change to one shows
      // in both.
      val address = buildAddress(saleOrderDbEntity)
      // Collect and deliver share the same address.
      put("collect", mapOf("address" to address))
      put("deliver", mapOf("method" to mapOf("type" to "SHIPPING"), "address" to address))

      // The key is left out entirely when there is no delivery run, rather than being set to null.
      saleOrderDbEntity.consignmentDeliveryRun?.let { put("deliveryRun", it) }
    }

    /**
     * Apart from address1, the fields are passed through unchanged and may be null.
     */
    private fun buildAddress(saleOrderDbEntity: SaleOrderDbEntity): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("companyName", saleOrderDbEntity.addressCompanyName)
      put("contactName", saleOrderDbEntity.addressContactName)
      // A whitespace-only or null street becomes ""; a non-blank street is kept as is, untrimmed.
      put("address1", saleOrderDbEntity.addressStreet?.takeIf { it.trim().isNotEmpty() } ?: "")
      put("suburb", saleOrderDbEntity.addressSuburb)
      put("city", saleOrderDbEntity.addressCity)
      put("state", mapOf("code" to saleOrderDbEntity.addressState))
      put("postcode", saleOrderDbEntity.addressPostcode)
    }

    // Fixed lifecycle with the PICKED, PACKED and DISPATCHED statuses.
    private fun buildLifecycle(saleOrderDbEntity: SaleOrderDbEntity) = mapOf(
      "id" to "custom-lifecycle-id",
      "statuses" to mapOf(
        "PICKED"     to buildActionSchema("Picked", saleOrderDbEntity.consignmentCustomFields),
        "PACKED"     to buildActionSchema("Packed", saleOrderDbEntity.consignmentCustomFields),
        "DISPATCHED" to buildActionSchema("Dispatched", saleOrderDbEntity.consignmentCustomFields),
      ),
    )

    /**
     * Build the schema of a lifecycle status with three actions:
     * - PRINT_LABEL — "Print Label" with a label count input ("Labels", default 1, range 1–99).
     * - SAVE_SPECIFICS — "Save" with one input per custom field.
     * - SAVE_SPECIFICS_AND_PRINT_LABEL — "Save & Print" with the custom field inputs plus the
     *   label count input.
     */
    private fun buildActionSchema(
      statusName: String,
      consignmentCustomFields: List<CustomField>,
    ) = mapOf(
      "name"     to statusName,
      "category" to "COMPLETED",

      "actions" to mapOf(
        "PRINT_LABEL" to mapOf(
          "name" to "Print Label",
          "definition" to mapOf(
            "type" to "object",
            "properties" to mapOf(
              "count" to mapOf(
                "type"         to "integer",
                "title"        to "Labels",
                "defaultValue" to 1,
                "minimum"      to 1,
                "maximum"      to 99,
              ),
            ),
          ),
        ),

        "SAVE_SPECIFICS" to mapOf(
          "name" to "Save",
          "definition" to mapOf(
            "type" to "object",
            "properties" to mapOf(
              "properties" to mapOf(
                "type" to "object",
                "properties" to buildMap {
                  for (customField in consignmentCustomFields) {
                    // This type mapping must stay in step with the dispatch in customFieldValue (1
                    // integer, 2 decimal, otherwise text), or the schema type will not match the
                    // value under properties.
                    val fieldTypeIdString = when (customField.customFieldTypeId) {
                      1 -> "integer"
                      2 -> "number"
                      else -> "string"
                    }
                    // Fields sharing a mapFieldName collapse to one entry, with the last field's
                    // type and title kept.
                    put(customField.mapFieldName, mapOf(
                      "type" to fieldTypeIdString,
                      "title" to customField.name
                    ))
                  }
                }
              ))),
        ),

        "SAVE_SPECIFICS_AND_PRINT_LABEL" to mapOf(
          "name" to "Save & Print",
          "definition" to mapOf(
            "type" to "object",
            "properties" to mapOf(
              "properties" to mapOf(
                "type" to "object",
                "properties" to buildMap {
                  for (customField in consignmentCustomFields) {
                    // Same mapping as in SAVE_SPECIFICS; both blocks must stay identical so the
                    // two actions offer the same custom field inputs.
                    val fieldTypeIdString = when (customField.customFieldTypeId) {
                      1 -> "integer"
                      2 -> "number"
                      else -> "string"
                    }
                    put(customField.mapFieldName, mapOf(
                      "type" to fieldTypeIdString,
                      "title" to customField.name
                    ))
                  }
                }
              ),
              "count"      to mapOf(
                "type"         to "integer",
                "title"        to "Labels",
                "defaultValue" to 1,
                "minimum"      to 1,
                "maximum"      to 99,
              ),
            ),
          ),
        ),

      ),
    )
  }
}
