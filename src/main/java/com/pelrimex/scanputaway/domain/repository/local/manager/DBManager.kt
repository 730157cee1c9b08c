/*
 * Runs caller-supplied SQL with positional string arguments against a SupportSQLiteDatabase and
 * maps the rows, by column name, into DTOs for purchase orders, their products, packings, units of
 * measure and custom-field settings. No SQL lives here, so every query must return its columns
 * under exactly the names read below. The two product readers first run a second query through
 * getListOfProductUOMs, group those units of measure by packaging id, and then attach the matching
 * group to each product row through that row's packaging id. Failure handling differs by method:
 * list readers return an empty list or wrap the exception in an operation DTO, single-row readers
 * return null for no row and a default object on error, and the two scalar readers let exceptions
 * escape. Every cursor is closed through use, whether the block finishes or throws.
 */
package com.pelrimex.scanputaway.domain.repository.local.manager

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pelrimex.scanputaway.domain.repository.local.model.ProductUnitOfMeasuresDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderCustomFieldSettingsDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductPackingDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductUOMDTO
import com.pelrimex.transport.core_domain.repository.local.manager.GeneralDBManager
import javax.inject.Inject

/**
 * The constructor parameter is not declared as a property, so the db used in every method is the
 * one inherited from GeneralDBManager. This class adds no state of its own, so its methods can be
 * called in any order.
 */
class DBManager @Inject constructor(db: SupportSQLiteDatabase) : GeneralDBManager(db) {
    /**
     * Builds one ProductUnitOfMeasuresDTO per result row, in cursor order. An empty list comes
     * back both when the query matches nothing and when any exception is thrown, so callers cannot
     * tell these two cases apart.
     */
    fun getListOfProductUOMs(sqlString: String, params: Array<String>): List<ProductUnitOfMeasuresDTO> {
        return try {
            val listOfProductUOMs = mutableListOf<ProductUnitOfMeasuresDTO>()

            // The strings in params bind, in order, to the ? placeholders in sqlString.
            val cursor: Cursor = db.query(sqlString, params)
            // use closes the cursor when the block ends, including when a read throws and control
            // jumps to the catch below.
            cursor.use {
                // A new cursor sits before the first row, so the first moveToNext lands on row 0
                // and the loop stops after the last row. With zero rows the body never runs and
                // the list stays empty.
                while (cursor.moveToNext()) {
                    // Each column is looked up by name on every row. For a name missing from the
                    // result set getColumnIndex returns -1, and any exception raised by the read
                    // that follows is caught below, which discards the whole list.
                    val productId = cursor.getInt(cursor.getColumnIndex("product_id"))
                    val productPackagingId =
                        cursor.getInt(cursor.getColumnIndex("product_packaging_id"))
                    val id = cursor.getInt(cursor.getColumnIndex("product_unit_of_measure_id"))
                    val basePerThis = cursor.getDouble(cursor.getColumnIndex("base_per_this"))
                    val code = cursor.getString(cursor.getColumnIndex("code"))
                    val barcode = cursor.getString(cursor.getColumnIndex("barcode"))
                    val name = cursor.getString(cursor.getColumnIndex("name"))
                    val description = cursor.getString(cursor.getColumnIndex("description"))
                    // The flag is stored as an integer, and only exactly 1 counts as true. For
                    // example, 0 or 2 both give false.
                    val isBase = (cursor.getInt(cursor.getColumnIndex("is_base")) == 1)

                    // The arguments are positional and their order differs from the read order:
                    // packaging id comes before product id, and isBase comes before name and
                    // description. Reordering the constructor or this call would put values into
                    // the wrong fields.
                    val productUnitOfMeasure = ProductUnitOfMeasuresDTO(
                        productPackagingId,
                        productId,
                        id,
                        basePerThis,
                        code,
                        barcode,
                        isBase,
                        name,
                        description
                    )

                    // Each row is added as soon as it is read. A later row that throws still loses
                    // all of them, because the catch returns a fresh empty list.
                    listOfProductUOMs.add(productUnitOfMeasure)
                }
            }

            listOfProductUOMs

        } catch (e: Exception) {
            // Swallows the exception without logging it. The product readers depend on this: a
            // failed unit-of-measure query only leaves their UOM lists empty and does not stop
            // them.
            listOf()
        }
    }

    /**
     * Returns the first column of the first row as a Long, so the query must put the wanted value
     * first; its column name is not checked. This method has no try, so a query error reaches the
     * caller.
     */
    fun getMaxPurchaseOrderId(sqlString: String): Long {
        val cursor: Cursor = db.query(sqlString, arrayOf())
        cursor.use {
            return if (cursor.moveToFirst()) {
                // Column index 0 is read directly rather than by name, which is why any alias
                // works here.
                cursor.getLong(0)
            } else {
                // A result with no rows yields 0.
                0
            }
        }
    }
    /**
     * Reads only the first row, if there is one, into a packing DTO. Null means the query found no
     * row. On an exception the method returns a placeholder packing rather than null.
     */
    fun getPurchaseOrderProductPacking(sqlString: String, params: Array<String>): PurchaseOrderProductPackingDTO? {
        return try {

            val cursor = db.query(sqlString, params)

            // The lambda parameter shadows the outer val cursor, but both refer to the same
            // object.
            cursor.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Only four columns are read: id, base_per_this, is_base and barcode. Any
                    // other column in the result is ignored.
                    val id = cursor.getInt(cursor.getColumnIndex("id"))
                    val basePerThis = cursor.getDouble(cursor.getColumnIndex("base_per_this"))
                    // Only a stored 1 makes this true.
                    val isBase = (cursor.getInt(cursor.getColumnIndex("is_base")) == 1)
                    val barcode = cursor.getString(cursor.getColumnIndex("barcode"))
                    // The first argument is passed as null, and productUOM is an empty
                    // PurchaseOrderProductUOMDTO because this query reads no unit-of-measure
                    // columns.
                    PurchaseOrderProductPackingDTO(
                        null,
                        id = id,
                        basePerThis = basePerThis,
                        isBase = isBase,
                        barcode = barcode,
                        productUOM = PurchaseOrderProductUOMDTO()
                    )
                } else {
                    // No matching row gives null, so a caller can test for absence.
                    null
                }
            }
        } catch (e: Exception) {
            // The placeholder has id 0, basePerThis 0.0, isBase false, no barcode and an empty
            // UOM. It is returned non-null, so a null check will not reveal that the query failed.
            PurchaseOrderProductPackingDTO(null, 0, 0.0, false, null, PurchaseOrderProductUOMDTO())
        }
    }
    /**
     * Maps every row into a PurchaseOrderDTO and wraps the list in a PurchaseOrderOperationDTO
     * whose first argument carries the error. That argument is null on success and holds the
     * caught exception on failure.
     */
    fun getPurchaseOrders(sqlString: String, params: Array<String>): PurchaseOrderOperationDTO {
        return try {
            val purchaseOrders = mutableListOf<PurchaseOrderDTO>()

            val cursor: Cursor = db.query(sqlString, params)
            cursor.use {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(cursor.getColumnIndex("id"))
                    val purchaseOrderId = cursor.getInt(cursor.getColumnIndex("purchase_order_id"))
                    val uuid = cursor.getString(cursor.getColumnIndex("uuid"))
                    val customerReference =
                        cursor.getString(cursor.getColumnIndex("customer_reference"))
                    val warehouseId = cursor.getInt(cursor.getColumnIndex("warehouse_id"))
                    val specialInstruction =
                        cursor.getString(cursor.getColumnIndex("special_instruction"))
                    // Both urgency columns are kept as raw integers and are not turned into
                    // booleans the way is_base is elsewhere.
                    val orderUrgent = cursor.getInt(cursor.getColumnIndex("order_urgent"))
                    val customerUrgent = cursor.getInt(cursor.getColumnIndex("customer_urgent"))
                    val customerName = cursor.getString(cursor.getColumnIndex("customer_name"))
                    val statusId = cursor.getInt(cursor.getColumnIndex("status_id"))
                    val statusName = cursor.getString(cursor.getColumnIndex("status_name"))
                    val arrivalDate = cursor.getString(cursor.getColumnIndex("arrival_date"))
                    val tenantSlug = cursor.getString(cursor.getColumnIndex("tenant_slug"))
                    // last_modified and arrival_date are passed on as strings exactly as stored;
                    // no date parsing happens here.
                    val lastModified = cursor.getString(cursor.getColumnIndex("last_modified"))
                    val customerId = cursor.getInt(cursor.getColumnIndex("customer_id"))
                    // The quantity columns are read as doubles, while the SKU count is read as an
                    // integer. The column is named unit_quantity_on_hand here, spelled differently
                    // from the product query below.
                    val unitQuantityInitial = cursor.getDouble(cursor.getColumnIndex("unit_quantity_initial"))
                    val unitQuantityOnHand = cursor.getDouble(cursor.getColumnIndex("unit_quantity_on_hand"))
                    val unitQuantityFree = cursor.getDouble(cursor.getColumnIndex("unit_quantity_free"))
                    val unitQuantitySkus = cursor.getInt(cursor.getColumnIndex("unit_quantity_skus"))
                    // The regex array and the pop custom field bitmasks are kept as raw strings.
                    // Decoding them is left to whoever consumes the DTO.
                    val barcodeRegexArray =
                        cursor.getString(cursor.getColumnIndex("barcode_regex_array"))
                    val popCustomFieldIsScannableBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_is_scannable_bitmask"))
                    val popCustomFieldSplitToLowestUomBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_split_to_lowest_uom_bitmask"))
                    val popCustomFieldIsRequiredBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_is_required_bitmask"))
                    val popCustomFieldOptionalBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_optional_bitmask"))
                    val popCustomFieldIsRequiredOnOutgoingBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_is_required_on_outgoing_bitmask"))
                    val popCustomFieldIsVerifiableBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_is_verifiable_bitmask"))
                    // Ten numbered custom field columns, custom_field_1 to custom_field_10, are
                    // read as strings and may be null.
                    val customField1 = cursor.getString(cursor.getColumnIndex("custom_field_1"))
                    val customField2 = cursor.getString(cursor.getColumnIndex("custom_field_2"))
                    val customField3 = cursor.getString(cursor.getColumnIndex("custom_field_3"))
                    val customField4 = cursor.getString(cursor.getColumnIndex("custom_field_4"))
                    val customField5 = cursor.getString(cursor.getColumnIndex("custom_field_5"))
                    val customField6 = cursor.getString(cursor.getColumnIndex("custom_field_6"))
                    val customField7 = cursor.getString(cursor.getColumnIndex("custom_field_7"))
                    val customField8 = cursor.getString(cursor.getColumnIndex("custom_field_8"))
                    val customField9 = cursor.getString(cursor.getColumnIndex("custom_field_9"))
                    val customField10 = cursor.getString(cursor.getColumnIndex("custom_field_10"))

                    // The 36 values are passed positionally, so their order must match the
                    // PurchaseOrderDTO constructor exactly. Two adjacent strings that are swapped
                    // would still compile.
                    val purchaseOrder = PurchaseOrderDTO(
                        id,
                        purchaseOrderId,
                        uuid,
                        customerReference,
                        warehouseId,
                        specialInstruction,
                        orderUrgent,
                        customerUrgent,
                        customerName,
                        statusId,
                        statusName,
                        arrivalDate,
                        tenantSlug,
                        lastModified,
                        customerId,
                        unitQuantityInitial,
                        unitQuantityOnHand,
                        unitQuantityFree,
                        unitQuantitySkus,
                        barcodeRegexArray,
                        popCustomFieldIsScannableBitmask,
                        popCustomFieldSplitToLowestUomBitmask,
                        popCustomFieldIsRequiredBitmask,
                        popCustomFieldOptionalBitmask,
                        popCustomFieldIsRequiredOnOutgoingBitmask,
                        popCustomFieldIsVerifiableBitmask,
                        customField1,
                        customField2,
                        customField3,
                        customField4,
                        customField5,
                        customField6,
                        customField7,
                        customField8,
                        customField9,
                        customField10
                    )

                    // Rows are collected in cursor order, so any ORDER BY in the caller's SQL is
                    // preserved.
                    purchaseOrders.add(purchaseOrder)
                }
            }

            // A null error marks success, even when the list is empty because no row matched.
            PurchaseOrderOperationDTO(null, purchaseOrders)
        } catch (e: Exception) {
            // The exception is returned rather than thrown, and a new empty list replaces any rows
            // already read before the failure.
            PurchaseOrderOperationDTO(e, mutableListOf())
        }
    }

    /**
     * Reads custom-field settings from the first row only. It returns null when there is no row
     * and a default-constructed settings object when an exception is thrown.
     */
    fun getPurchaseOrdersCustomFieldSettings(
        sqlString: String,
        params: Array<String>
    ): PurchaseOrderCustomFieldSettingsDTO? {
        return try {

            val cursor = db.query(sqlString, params)

            // The lambda parameter shadows the outer cursor and refers to the same object.
            cursor.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Unlike getPurchaseOrders, this method does not read the required-on-outgoing
                    // bitmask, so the settings DTO receives six values.
                    val barcodeRegexArray =
                        cursor.getString(cursor.getColumnIndex("barcode_regex_array"))
                    val popCustomFieldIsScannableBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_is_scannable_bitmask"))
                    val popCustomFieldSplitToLowestUomBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_split_to_lowest_uom_bitmask"))
                    val popCustomFieldIsRequiredBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_is_required_bitmask"))
                    val popCustomFieldOptionalBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_optional_bitmask"))

                    val popCustomFieldIsVerifiableBitmask =
                        cursor.getString(cursor.getColumnIndex("pop_custom_field_is_verifiable_bitmask"))
                    // The six values are positional, in the same order as they were read above.
                    PurchaseOrderCustomFieldSettingsDTO(
                        barcodeRegexArray,
                        popCustomFieldIsScannableBitmask,
                        popCustomFieldSplitToLowestUomBitmask,
                        popCustomFieldIsRequiredBitmask,
                        popCustomFieldOptionalBitmask,
                        popCustomFieldIsVerifiableBitmask
                    )
                } else {
                    // No row means no settings, and callers receive null.
                    null
                }
            }
        } catch (e: Exception) {
            // On failure the DTO's default values are returned instead of null, so null still
            // means only that the query found no row.
            PurchaseOrderCustomFieldSettingsDTO()
        }
    }
    /**
     * Runs two queries: uomSql with uomParam loads units of measure, and sqlString with params
     * loads product rows. Each product row also carries its packing and UOM columns, and the
     * method returns the result list inside a PurchaseOrderProductOperationDTO, with the exception
     * in the first argument on failure.
     */
    fun getPurchaseOrdersProducts(
        sqlString: String,
        params: Array<String>,
        uomSql: String,
        uomParam: Array<String>
    ): PurchaseOrderProductOperationDTO {
        // This call runs before and outside the try below. Because getListOfProductUOMs already
        // swallows its own errors, a failure here only leaves every listPopUOMs null and does not
        // abort the product query.
        val productsUOMs = getListOfProductUOMs(uomSql, uomParam)

        // Units of measure grouped by their packaging id
        val productsUOMsMap = mutableMapOf<Int?, MutableList<ProductUnitOfMeasuresDTO>>()

        // Groups units of measure by packaging id while keeping their order. For example, UOMs a,
        // b and c with packaging ids 7, 7 and 9 give the map {7: [a, b], 9: [c]}.
        for (productUOM in productsUOMs) {
            val productPackagingId = productUOM.productPackagingId

            // The list for a packaging id is created the first time that id appears, so duplicate
            // ids append to the same list instead of replacing it.
            if (!productsUOMsMap.containsKey(productPackagingId)) {
                productsUOMsMap[productPackagingId] = mutableListOf()
            }

            // The entry was ensured just above, so the safe call always finds a list here.
            productsUOMsMap[productPackagingId]?.add(productUOM)
        }
        // Only the product query is guarded. Any read error inside it discards every row collected
        // so far.
        return try {
            val purchaseOrderProducts = mutableListOf<PurchaseOrderProductDTO>()

            val cursor: Cursor = db.query(sqlString, params)
            cursor.use {
                // Each row is a join: the UOM, the packing and the purchase-order product are all
                // taken from the same row.
                while (cursor.moveToNext()) {
                    val uomId = cursor.getInt(cursor.getColumnIndex("product_unit_of_measure_id"))
                    // The UOM name and description come from the name and description columns. The
                    // product description further down reads the description column as well.
                    val uomName = cursor.getString(cursor.getColumnIndex("name"))
                    val uomDescription = cursor.getString(cursor.getColumnIndex("description"))
                    // This UOM DTO is filled only with id, name and description; its other fields
                    // keep their defaults.
                    val uom = PurchaseOrderProductUOMDTO(id = uomId, name = uomName, description = uomDescription)

                    // product_packaging_id is both the packing id and the key used later to find
                    // this row's list of units of measure.
                    val packingId = cursor.getInt(cursor.getColumnIndex("product_packaging_id"))
                    val basePerThis = cursor.getDouble(cursor.getColumnIndex("base_per_this"))
                    // Only a stored 1 marks the packing as the base unit.
                    val isBase = (cursor.getInt(cursor.getColumnIndex("is_base")) == 1)
                    val barcode = cursor.getString(cursor.getColumnIndex("barcode"))
                    // base_per_this is passed through as stored; no conversion happens here.
                    var packing = PurchaseOrderProductPackingDTO(
                        id = packingId,
                        basePerThis = basePerThis,
                        isBase = isBase,
                        barcode = barcode,
                        productUOM = uom
                    )

                    val id = cursor.getInt(cursor.getColumnIndex("id"))
                    val purchaseOrderProductId =
                        cursor.getInt(cursor.getColumnIndex("purchase_order_product_id"))
                    val productId = cursor.getInt(cursor.getColumnIndex("product_id"))
                    val customerCode = cursor.getString(cursor.getColumnIndex("customer_code"))
                    val purchaseOrderId =
                        cursor.getInt(cursor.getColumnIndex("purchase_order_id"))
                    val customerId = cursor.getInt(cursor.getColumnIndex("customer_id"))
                    val productTypeId =
                        cursor.getInt(cursor.getColumnIndex("product_type_id"))
                    val expiryDate = cursor.getString(cursor.getColumnIndex("expiry_date"))
                    val version = cursor.getString(cursor.getColumnIndex("version"))
                    val lastModified = cursor.getString(cursor.getColumnIndex("last_modified"))
                    val productDescription = cursor.getString(cursor.getColumnIndex("description"))
                    val warehouseLocationId =
                        cursor.getInt(cursor.getColumnIndex("warehouse_location_id"))
                    val warehouseLocationUuid =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_uuid"))
                    val productStatusId =
                        cursor.getInt(cursor.getColumnIndex("product_status_id"))
                    // This alias is camelCase, statusName, unlike the snake_case columns around
                    // it, so the SQL must alias the status name with exactly this spelling.
                    val statusName = cursor.getString(cursor.getColumnIndex("statusName"))
                    val warehouseLocationPickEfficiencyId =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_pick_efficiency_id"))
                    val warehouseLocationPickOrder =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_pick_order"))
                    val warehouseLocationName =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_name"))
                    val warehouseLocationBarcode =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_barcode"))
                    val palletId = cursor.getString(cursor.getColumnIndex("pallet_id"))
                    val customField1 = cursor.getString(cursor.getColumnIndex("custom_field_1"))
                    val customField2 = cursor.getString(cursor.getColumnIndex("custom_field_2"))
                    val customField3 = cursor.getString(cursor.getColumnIndex("custom_field_3"))
                    val customField4 = cursor.getString(cursor.getColumnIndex("custom_field_4"))
                    val customField5 = cursor.getString(cursor.getColumnIndex("custom_field_5"))
                    val customField6 = cursor.getString(cursor.getColumnIndex("custom_field_6"))
                    val customField7 = cursor.getString(cursor.getColumnIndex("custom_field_7"))
                    val customField8 = cursor.getString(cursor.getColumnIndex("custom_field_8"))
                    val customField9 = cursor.getString(cursor.getColumnIndex("custom_field_9"))
                    val customField10 = cursor.getString(cursor.getColumnIndex("custom_field_10"))
                    // total_quantity and packed_sum are read as strings and passed on unparsed,
                    // while the unit_quantity_* columns are read as doubles.
                    val quantity = cursor.getString(cursor.getColumnIndex("total_quantity"))
                    val packedSum = cursor.getString(cursor.getColumnIndex("packed_sum"))
                    val unitInitialQuantity =
                        cursor.getDouble(cursor.getColumnIndex("unit_quantity_initial"))
                    // The column name here is unit_quantity_onhand, without the underscore that
                    // getPurchaseOrders uses, so the product query must alias it with this
                    // spelling.
                    val unitQuantityOnHand =
                        cursor.getDouble(cursor.getColumnIndex("unit_quantity_onhand"))
                    val unitQuantityFree =
                        cursor.getDouble(cursor.getColumnIndex("unit_quantity_free"))
                    val unitQuantityConfirmed =
                        cursor.getDouble(cursor.getColumnIndex("unit_quantity_confirmed"))

                    // scanned_quantity is read as a double. A NULL in an SQLite column reads back
                    // as 0.0.
                    val scannedQuantity =
                        cursor.getDouble(cursor.getColumnIndex("scanned_quantity"))

                    val scaleMsg = cursor.getString(cursor.getColumnIndex("scale_msg"))

                    // quantity_per_pallet is read only by this method;
                    // getSinglePurchaseOrderProduct does not read it.
                    var quantityPerPallet =
                        cursor.getDouble(cursor.getColumnIndex("quantity_per_pallet"))

                    // Both flags use the same rule: exactly 1 is true, and anything else is false.
                    val isUnconfirmed = cursor.getInt(cursor.getColumnIndex("has_unconfirmed")) == 1

                    val confirmed =
                        cursor.getInt(cursor.getColumnIndex("confirmed")) == 1

                    // The two expiry-date requirement columns are read as strings, not as flags.
                    val exporyDateRequired =
                        cursor.getString(cursor.getColumnIndex("pop_expiry_date_required"))

                    val popDerivedExpiryDateRequired =
                        cursor.getString(cursor.getColumnIndex("pop_derived_expiry_date_required"))

                    // The product_custom_field_* bitmask columns are stored into the DTO's
                    // pop*Bitmask parameters; see the mapping below.
                    val pcfRequiredBitmask =
                        cursor.getString(cursor.getColumnIndex("product_custom_field_require_bitmask"))

                    val pcfRequiredOnOutgoingBitmask =
                        cursor.getString(cursor.getColumnIndex("product_custom_field_require_on_outgoing_bitmask"))

                    val pcfOptionalBitmask =
                        cursor.getString(cursor.getColumnIndex("product_custom_field_optional_bitmask"))

                    val pcfVerifyBitmask =
                        cursor.getString(cursor.getColumnIndex("product_custom_field_optional_bitmask"))

                    // Looks up this row's units of measure by packaging id. With the map {7: [a,
                    // b], 9: [c]}, a row whose packaging id is 7 gets [a, b], while a row whose
                    // packaging id is 12 gets null, not an empty list.
                    val packageUOMs = productsUOMsMap[packing.id]

                    // Named arguments are used here, so their order does not matter. Any DTO
                    // property that is not listed keeps its default value.
                    val purchaseOrderProduct = PurchaseOrderProductDTO(
                        id = id,
                        purchaseOrderProductId = purchaseOrderProductId,
                        productId = productId,
                        customerCode = customerCode,
                        purchaseOrderId = purchaseOrderId,
                        customerId = customerId,
                        productTypeId = productTypeId,
                        expiryDate = expiryDate,
                        version = version,
                        lastModified = lastModified,
                        description = productDescription,
                        warehouseLocationUUID = warehouseLocationUuid,
                        warehouseLocationId = warehouseLocationId,
                        palletId = palletId,
                        productStatusId = productStatusId,
                        productStatusName = statusName,
                        warehouseLocationPickEfficiency = warehouseLocationPickEfficiencyId,
                        warehouseLocationPickOrder = warehouseLocationPickOrder,
                        warehouseLocationName = warehouseLocationName,
                        warehouseLocationBarcode = warehouseLocationBarcode,
                        customField1Value = customField1,
                        customField2Value = customField2,
                        customField3Value = customField3,
                        customField4Value = customField4,
                        customField5Value = customField5,
                        customField6Value = customField6,
                        customField7Value = customField7,
                        customField8Value = customField8,
                        customField9Value = customField9,
                        customField10Value = customField10,
                        totalQuantity = quantity,
                        packedSum = packedSum,
                        unit_quantity_initial = unitInitialQuantity,
                        unit_quantity_on_hand = unitQuantityOnHand,
                        unit_quantity_free = unitQuantityFree,
                        unit_quantity_confirmed = unitQuantityConfirmed,
                        quantityPerPallet = quantityPerPallet,
                        hasUnconfirmed = isUnconfirmed,
                        confirmed = confirmed,
                        popExpiryDateRequired = exporyDateRequired,
                        popDerivedExpiryDateRequired = popDerivedExpiryDateRequired,
                        popRequiredBitmask = pcfRequiredBitmask,
                        popRequiredOnOutgoingBitmask = pcfRequiredOnOutgoingBitmask,
                        popOptionalBitmask = pcfOptionalBitmask,
                        productOptionalBitmask = pcfVerifyBitmask,
                        popPackingUOM = packing,
                        listPopUOMs = packageUOMs,
                        scannedQuantity = scannedQuantity,
                        scaled_msg = scaleMsg
                    )
                    // Products keep the row order of the caller's SQL.
                    purchaseOrderProducts.add(purchaseOrderProduct)
                }
            }

            // A null error means success. The list may be empty if no row matched.
            PurchaseOrderProductOperationDTO(null, purchaseOrderProducts)
        } catch (e: Exception) {
            // The caught exception is returned to the caller, together with an empty list.
            PurchaseOrderProductOperationDTO(e, mutableListOf())
        }
    }
    /**
     * Follows the same two-query pipeline as getPurchaseOrdersProducts and also collects every row
     * the query returns, not just the first. It reads a smaller set of columns: no last_modified,
     * packed_sum, quantity_per_pallet, required bitmask or optional pop bitmask. Those DTO
     * properties therefore keep their defaults.
     */
    fun getSinglePurchaseOrderProduct(
        sqlString: String,
        params: Array<String>,
        uomSql: String,
        uomParam: Array<String>
    ): PurchaseOrderProductOperationDTO {
        // The UOM query runs outside the try, and its own errors already come back as an empty
        // list. For example, packaging ids 7, 7 and 9 group to {7: [a, b], 9: [c]}.
        val productsUOMs = getListOfProductUOMs(uomSql, uomParam)

        // Units of measure grouped by their packaging id
        val productsUOMsMap = mutableMapOf<Int?, MutableList<ProductUnitOfMeasuresDTO>>()

        for (productUOM in productsUOMs) {
            val productPackagingId = productUOM.productPackagingId

            // The list for a packaging id is created on first sight, so repeated ids append to it.
            if (!productsUOMsMap.containsKey(productPackagingId)) {
                productsUOMsMap[productPackagingId] = mutableListOf()
            }

            productsUOMsMap[productPackagingId]?.add(productUOM)
        }
        // Only the product query below is inside the try.
        return try {
            val purchaseOrderProducts = mutableListOf<PurchaseOrderProductDTO>()

            val cursor: Cursor = db.query(sqlString, params)
            cursor.use {
                // Each row yields one product together with its packing and its UOM.
                while (cursor.moveToNext()) {
                    val uomId = cursor.getInt(cursor.getColumnIndex("product_unit_of_measure_id"))
                    val uomName = cursor.getString(cursor.getColumnIndex("name"))
                    val uomDescription = cursor.getString(cursor.getColumnIndex("description"))
                    // The UOM is built from the same row's product_unit_of_measure_id, name and
                    // description columns.
                    val uom = PurchaseOrderProductUOMDTO(id = uomId, name = uomName, description = uomDescription)

                    val packingId = cursor.getInt(cursor.getColumnIndex("product_packaging_id"))
                    val basePerThis = cursor.getDouble(cursor.getColumnIndex("base_per_this"))
                    val isBase = (cursor.getInt(cursor.getColumnIndex("is_base")) == 1)
                    val barcode = cursor.getString(cursor.getColumnIndex("barcode"))
                    // The packing is built from the same row; its id is also the key for the UOM
                    // lookup below.
                    var packing = PurchaseOrderProductPackingDTO(
                        id = packingId,
                        basePerThis = basePerThis,
                        isBase = isBase,
                        barcode = barcode,
                        productUOM = uom
                    )

                    val id = cursor.getInt(cursor.getColumnIndex("id"))
                    val purchaseOrderProductId =
                        cursor.getInt(cursor.getColumnIndex("purchase_order_product_id"))
                    val productId = cursor.getInt(cursor.getColumnIndex("product_id"))
                    val customerCode = cursor.getString(cursor.getColumnIndex("customer_code"))
                    val purchaseOrderId =
                        cursor.getInt(cursor.getColumnIndex("purchase_order_id"))
                    val customerId = cursor.getInt(cursor.getColumnIndex("customer_id"))
                    val productTypeId =
                        cursor.getInt(cursor.getColumnIndex("product_type_id"))
                    val expiryDate = cursor.getString(cursor.getColumnIndex("expiry_date"))
                    val version = cursor.getString(cursor.getColumnIndex("version"))
                    val productDescription = cursor.getString(cursor.getColumnIndex("description"))
                    val productStatusId =
                        cursor.getInt(cursor.getColumnIndex("product_status_id"))
                    // As in getPurchaseOrdersProducts, the status name must be aliased exactly as
                    // statusName.
                    val statusName = cursor.getString(cursor.getColumnIndex("statusName"))
                    val warehouseLocationUuid =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_uuid"))
                    val warehouseLocationId =
                        cursor.getInt(cursor.getColumnIndex("warehouse_location_id"))
                    val warehouseLocationName =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_name"))
                    val warehouseLocationPickEfficiencyId =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_pick_efficiency_id"))
                    val warehouseLocationPickOrder =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_pick_order"))
                    val warehouseLocationBarcode =
                        cursor.getString(cursor.getColumnIndex("warehouse_location_barcode"))
                    val palletId = cursor.getString(cursor.getColumnIndex("pallet_id"))
                    val customField1 = cursor.getString(cursor.getColumnIndex("custom_field_1"))
                    val customField2 = cursor.getString(cursor.getColumnIndex("custom_field_2"))
                    val customField3 = cursor.getString(cursor.getColumnIndex("custom_field_3"))
                    val customField4 = cursor.getString(cursor.getColumnIndex("custom_field_4"))
                    val customField5 = cursor.getString(cursor.getColumnIndex("custom_field_5"))
                    val customField6 = cursor.getString(cursor.getColumnIndex("custom_field_6"))
                    val customField7 = cursor.getString(cursor.getColumnIndex("custom_field_7"))
                    val customField8 = cursor.getString(cursor.getColumnIndex("custom_field_8"))
                    val customField9 = cursor.getString(cursor.getColumnIndex("custom_field_9"))
                    val customField10 = cursor.getString(cursor.getColumnIndex("custom_field_10"))
                    // total_quantity stays a string. This method does not read packed_sum at all.
                    val quantity = cursor.getString(cursor.getColumnIndex("total_quantity"))
                    // Both flags are true only for a stored 1.
                    val confirmed =
                        cursor.getInt(cursor.getColumnIndex("confirmed")) == 1
                    val isUnconfirmed = cursor.getInt(cursor.getColumnIndex("has_unconfirmed")) == 1

                    val scannedQuantity =
                        cursor.getDouble(cursor.getColumnIndex("scanned_quantity"))

                    // The column is spelled unit_quantity_onhand here as well, matching the other
                    // product reader.
                    var unitInitialQuantity =
                        cursor.getDouble(cursor.getColumnIndex("unit_quantity_initial"))
                    val unitQuantityOnHand =
                        cursor.getDouble(cursor.getColumnIndex("unit_quantity_onhand"))
                    val unitQuantityFree =
                        cursor.getDouble(cursor.getColumnIndex("unit_quantity_free"))
                    val unitQuantityConfirmed =
                        cursor.getDouble(cursor.getColumnIndex("unit_quantity_confirmed"))

                    val popExpiryDateRequired =
                        cursor.getString(cursor.getColumnIndex("pop_expiry_date_required"))

                    val popDerivedExpiryDateRequired =
                        cursor.getString(cursor.getColumnIndex("pop_derived_expiry_date_required"))

                    // The optional bitmask goes to productOptionalBitmask, and the
                    // required-on-outgoing bitmask goes to popRequiredOnOutgoingBitmask; no other
                    // product bitmask is read here.
                    val pcfOptinalBitmask =
                        cursor.getString(cursor.getColumnIndex("product_custom_field_optional_bitmask"))

                    val pcfRequiredOnOutgoingBitmask =
                        cursor.getString(cursor.getColumnIndex("product_custom_field_require_on_outgoing_bitmask"))

                    // If no unit of measure shares this packaging id, the value is null rather
                    // than an empty list.
                    val packageUOMs = productsUOMsMap[packing.id]

                    val scaleMsg = cursor.getString(cursor.getColumnIndex("scale_msg"))

                    // Named arguments are used, and omitted DTO properties such as lastModified,
                    // packedSum and quantityPerPallet keep their defaults.
                    val purchaseOrderProduct = PurchaseOrderProductDTO(
                        id = id,
                        purchaseOrderProductId = purchaseOrderProductId,
                        productId = productId,
                        customerCode = customerCode,
                        purchaseOrderId = purchaseOrderId,
                        customerId = customerId,
                        productTypeId = productTypeId,
                        expiryDate = expiryDate,
                        version = version,
                        description = productDescription,
                        warehouseLocationUUID = warehouseLocationUuid,
                        warehouseLocationId = warehouseLocationId,
                        palletId = palletId,
                        productStatusId = productStatusId,
                        productStatusName = statusName,
                        warehouseLocationPickEfficiency = warehouseLocationPickEfficiencyId,
                        warehouseLocationPickOrder = warehouseLocationPickOrder,
                        warehouseLocationName = warehouseLocationName,
                        warehouseLocationBarcode = warehouseLocationBarcode,
                        customField1Value = customField1,
                        customField2Value = customField2,
                        customField3Value = customField3,
                        customField4Value = customField4,
                        customField5Value = customField5,
                        customField6Value = customField6,
                        customField7Value = customField7,
                        customField8Value = customField8,
                        customField9Value = customField9,
                        customField10Value = customField10,
                        totalQuantity = quantity,
                        unit_quantity_initial = unitInitialQuantity,
                        unit_quantity_on_hand = unitQuantityOnHand,
                        unit_quantity_free = unitQuantityFree,
                        unit_quantity_confirmed = unitQuantityConfirmed,
                        scannedQuantity = scannedQuantity,
                        hasUnconfirmed = isUnconfirmed,
                        confirmed = confirmed,
                        popExpiryDateRequired = popExpiryDateRequired,
                        popDerivedExpiryDateRequired = popDerivedExpiryDateRequired,
                        popRequiredOnOutgoingBitmask = pcfRequiredOnOutgoingBitmask,
                        popPackingUOM = packing,
                        listPopUOMs = packageUOMs,
                        scaled_msg = scaleMsg,
                        productOptionalBitmask = pcfOptinalBitmask
                    )
                    purchaseOrderProducts.add(purchaseOrderProduct)
                }
            }

            // Even a query that matched several rows returns all of them here; nothing limits the
            // list to one entry.
            PurchaseOrderProductOperationDTO(null, purchaseOrderProducts)
        } catch (e: Exception) {
            // The exception is returned inside the DTO with an empty list, and the caller has to
            // check it.
            PurchaseOrderProductOperationDTO(e, mutableListOf())
        }
    }
    /**
     * Returns the first column of the first row as a Double, and 0.0 when the query matches no
     * row. There is no try, so query errors propagate to the caller, unlike the other getters that
     * also take params.
     */
    fun getBasePerThisForProduct(sqlString: String, params: Array<String>): Double {
        val cursor: Cursor = db.query(sqlString, params)
        cursor.use {
            // Column 0 is read by position, so the SQL must select the base-per-this value first.
            return if (cursor.moveToFirst()) {
                (cursor.getDouble(0))
            } else {
                // No row gives 0.0. A caller that multiplies by this value therefore gets 0.
                0.0
            }
        }
    }


}
