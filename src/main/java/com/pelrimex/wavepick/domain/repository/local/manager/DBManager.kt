/*
 * Reads rows from the local SQLite database and turns them into wave pick, sale order, sale order
 * product and product unit-of-measure models. Callers pass in the SQL text and bind arguments.
 * Each public method opens a cursor, walks it row by row and hands each row to a private reader
 * that looks columns up by name. Sale order products need one more query per row, through
 * getProductUOMs, to attach their units of measure. Failures are handled in three ways: sale order
 * and wave pick queries return the exception inside a response object, unit lookups collapse to an
 * empty list, and getSaleOrderProducts lets exceptions escape.
 */
package com.pelrimex.wavepick.domain.repository.local.manager

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils

import androidx.sqlite.db.SupportSQLiteDatabase

import com.pelrimex.transport.core_domain.repository.local.manager.GeneralDBManager
import com.pelrimex.transport.core_domain.repository.local.manager.safeGetString
import com.pelrimex.wavepick.domain.repository.local.model.ProductUOMLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderListLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.WavePickListLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel

import javax.inject.Inject

/**
 * Keeps no state of its own beyond the db handle inherited from GeneralDBManager, so each result
 * depends only on the SQL and parameters the caller supplies.
 */
class DBManager @Inject constructor(db: SupportSQLiteDatabase) : GeneralDBManager(db) {

    /**
     * Builds the model from the cursor's current row, so the caller must already have moved the
     * cursor onto a row. The SQL must select every column under exactly these names, such as
     * wave_pick_name for name and uuid for wavePickUuid. If a column is missing, getColumnIndex
     * returns -1 instead of a real index.
     */
    private fun readWavePickLocalModel(cursor: Cursor): WavePickLocalModel {
        return WavePickLocalModel(
            id = cursor.getInt(cursor.getColumnIndex("id")),
            customerName = cursor.getString(cursor.getColumnIndex("customer_name")),
            wavePickId = cursor.getString(cursor.getColumnIndex("wave_pick_id")),
            linkedEntityId = cursor.getString(cursor.getColumnIndex("linked_entity_id")),
            name = cursor.getString(cursor.getColumnIndex("wave_pick_name")),
            packPercentage = cursor.getInt(cursor.getColumnIndex("pack_percentage")),
            pickPercentage = cursor.getInt(cursor.getColumnIndex("pick_percentage")),
            saleOrderCount = cursor.getInt(cursor.getColumnIndex("sale_order_count")),
            warehouseId = cursor.getString(cursor.getColumnIndex("warehouse_id")),
            wavePickProcessTypeId = cursor.getString(cursor.getColumnIndex("wave_pick_process_type_id")),
            wavePickTypeId = cursor.getString(cursor.getColumnIndex("wave_pick_type_id")),
            runsheetName = cursor.getString(cursor.getColumnIndex("runsheet_name")),
            runsheetId = cursor.getString(cursor.getColumnIndex("runsheet_id")),
            runsheetDate = cursor.getString(cursor.getColumnIndex("runsheet_date")),
            wavePickUuid = cursor.getString(cursor.getColumnIndex("uuid")),
        )
    }

    /**
     * Copies the whole row into ContentValues before reading it. A column the query did not select
     * then comes back as null rather than as a bad index. cursorRowToContentValues stores non-blob
     * columns as text, so getAsInteger and getAsDouble parse that text; for example, a stored 2.5
     * arrives as "2.5" and is parsed back to 2.5.
     */
    private fun readProductUOMLocalModel(cursor: Cursor): ProductUOMLocalModel {
        val contentValues = ContentValues()
        DatabaseUtils.cursorRowToContentValues(cursor, contentValues)
        val productId = contentValues.getAsInteger("product_id")
        val productPackagingId = contentValues.getAsInteger("product_packaging_id")
        val productUnitOfMeasureId = contentValues.getAsInteger("product_unit_of_measure_id")
        val basePerThis = contentValues.getAsDouble("base_per_this")
        val code = contentValues.getAsString("code")
        val name = contentValues.getAsString("name")
        val barcode = contentValues.getAsString("barcode")
        val description = contentValues.getAsString("description")
        // The integer 1 arrives as the string "1", so isBase is true only for that value. A null,
        // "0" or any other text gives false.
        val isBase = contentValues.getAsString("is_base") == "1"
        val oversizeWarning = contentValues.getAsString("oversize_warning")

        return ProductUOMLocalModel(
            productPackagingId = productPackagingId,
            productId = productId,
            productUOMId = productUnitOfMeasureId,
            basePerThis = basePerThis,
            uomCode = code,
            uomBarcode = barcode,
            isBase = isBase,
            uomName = name,
            uomDescription = description,
            oversizeWarning = oversizeWarning
        )
    }

    /**
     * Fields the model needs as non-null turn a null from safeGetString into an empty string
     * through the elvis fallback, while nullable fields keep the null. Several properties are read
     * from columns with different names, for example addressState from zone_code, deliveryRunId
     * from consignment_delivery_run and barcodeRegex from barcode_regex_array. The id is read as
     * an integer and turned into text, so 42 becomes "42". orderUrgent and customerUrgent are true
     * only when the column reads "1". The percentages, total_quantity and printing_labels use the
     * plain numeric getters rather than safeGetString.
     */
    private fun readSaleOrderLocalModel(cursor: Cursor): SaleOrderLocalModel {
        return SaleOrderLocalModel(
            id = cursor.getInt(cursor.getColumnIndex("id")).toString(),
            saleOrderId = cursor.getInt(cursor.getColumnIndex("sale_order_id")),
            customerId = cursor.safeGetString(cursor.getColumnIndex("customer_id")) ?: "",
            statusId = cursor.safeGetString(cursor.getColumnIndex("status_id")) ?: "",
            statusName = cursor.safeGetString(cursor.getColumnIndex("status_name")) ?: "",
            customerReference = cursor.safeGetString(cursor.getColumnIndex("customer_reference")) ?: "",
            lastModified = cursor.safeGetString(cursor.getColumnIndex("last_modified")) ?: "",
            orderUrgent = cursor.safeGetString(cursor.getColumnIndex("order_urgent")) == "1",
            packTimeEstimated = cursor.safeGetString(cursor.getColumnIndex("pack_time_estimated")),
            packingInstruction = cursor.safeGetString(cursor.getColumnIndex("packing_instruction")),
            deliveryInstruction = cursor.safeGetString(cursor.getColumnIndex("delivery_instruction")) ?: "",
            requiredDeliveryDate = cursor.safeGetString(cursor.getColumnIndex("required_delivery_date")),
            requiredShipDate = cursor.safeGetString(cursor.getColumnIndex("required_ship_date")),
            expectedDeliveryRunDate = cursor.safeGetString(cursor.getColumnIndex("expected_delivery_run_date")) ?: "",
            customerName = cursor.safeGetString(cursor.getColumnIndex("customer_name")) ?: "",
            tenantSlug = cursor.safeGetString(cursor.getColumnIndex("tenant_slug")) ?: "",
            pickPercentage = cursor.getFloat(cursor.getColumnIndex("pick_percentage")),
            packPercentage = cursor.getFloat(cursor.getColumnIndex("pack_percentage")),
            totalQuantity = cursor.getFloat(cursor.getColumnIndex("total_quantity")),
            warehouseId = cursor.safeGetString(cursor.getColumnIndex("warehouse_id")) ?: "",
            addressCompanyName = cursor.safeGetString(cursor.getColumnIndex("address_company_name")),
            addressContactName = cursor.safeGetString(cursor.getColumnIndex("address_contact_name")),
            addressStreet = cursor.safeGetString(cursor.getColumnIndex("street_address")),
            addressCity = cursor.safeGetString(cursor.getColumnIndex("city")),
            addressPostcode = cursor.safeGetString(cursor.getColumnIndex("postcode")),
            addressSuburb = cursor.safeGetString(cursor.getColumnIndex("suburb")),
            addressState = cursor.safeGetString(cursor.getColumnIndex("zone_code")),
            barcodeRegex = cursor.safeGetString(cursor.getColumnIndex("barcode_regex_array")),
            customField1 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_1")),
            customField2 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_2")),
            customField3 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_3")),
            customField4 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_4")),
            customField5 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_5")),
            customField6 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_6")),
            customField7 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_7")),
            customField8 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_8")),
            customField9 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_9")),
            customField10 = cursor.safeGetString(cursor.getColumnIndex("pop_custom_field_10")),
            customerUrgent = cursor.safeGetString(cursor.getColumnIndex("customer_urgent")) == "1",
            deliveryRunId = cursor.safeGetString(cursor.getColumnIndex("consignment_delivery_run")),
            wavePickId = cursor.safeGetString(cursor.getColumnIndex("wave_pick_id")) ?: "",
            printingLabels = cursor.getInt(cursor.getColumnIndex("printing_labels")),
            toteBarcode = cursor.safeGetString(cursor.getColumnIndex("tote_barcode")),
            uuid = cursor.safeGetString(cursor.getColumnIndex("uuid"))
        )
    }

    /**
     * Unlike the sale order reader, this one uses plain getString with no empty-string fallback,
     * so null columns stay null in the model. The flags wave_pick_completed_local, require_weight
     * and wave_pick_complete are true only for "1". productUOMs starts as an empty mutable list,
     * and getSaleOrderProducts replaces it after the row is read.
     */
    private fun readSaleOrderProductLocalModel(cursor: Cursor): SaleOrderProductLocalModel {
        return SaleOrderProductLocalModel(
            id = cursor.getInt(cursor.getColumnIndex("id")),
            saleOrderProductId = cursor.getInt(cursor.getColumnIndex("sale_order_product_id")),
            productId = cursor.getInt(cursor.getColumnIndex("product_id")),
            productPackagingId = cursor.getInt(cursor.getColumnIndex("product_packaging_id")),
            saleOrderId = cursor.getInt(cursor.getColumnIndex("sale_order_id")),
            unitQuantity = cursor.getFloat(cursor.getColumnIndex("unit_quantity")),
            customerId = cursor.getString(cursor.getColumnIndex("customer_id")),
            customerName = cursor.getString(cursor.getColumnIndex("customer_name")),
            tenantSlug = cursor.getString(cursor.getColumnIndex("tenant_slug")),
            pickedQty = cursor.getFloat(cursor.getColumnIndex("picked_qty")),
            packedQty = cursor.getFloat(cursor.getColumnIndex("packed_qty")),
            pickedQtyLocal = cursor.getFloat(cursor.getColumnIndex("picked_qty_local")),
            wavePickCompleteLocal = cursor.getString(cursor.getColumnIndex("wave_pick_completed_local")) == "1",
            expiryDate = cursor.getString(cursor.getColumnIndex("expiry_date")),
            description = cursor.getString(cursor.getColumnIndex("description")),
            warehouseLocationID = cursor.getString(cursor.getColumnIndex("warehouse_location_id")),
            warehouseLocationName = cursor.getString(cursor.getColumnIndex("warehouse_location_name")),
            warehouseLocationBarcode = cursor.getString(cursor.getColumnIndex("warehouse_location_barcode")),
            warehouseLocationPickEfficiencyId = cursor.getString(cursor.getColumnIndex("warehouse_location_pick_efficiency")),
            warehouseLocationPickOrder = cursor.getString(cursor.getColumnIndex("warehouse_location_pick_order")),
            customField1 = cursor.getString(cursor.getColumnIndex("custom_field_1")),
            customField2 = cursor.getString(cursor.getColumnIndex("custom_field_2")),
            customField3 = cursor.getString(cursor.getColumnIndex("custom_field_3")),
            customField4 = cursor.getString(cursor.getColumnIndex("custom_field_4")),
            customField5 = cursor.getString(cursor.getColumnIndex("custom_field_5")),
            customField6 = cursor.getString(cursor.getColumnIndex("custom_field_6")),
            customField7 = cursor.getString(cursor.getColumnIndex("custom_field_7")),
            customField8 = cursor.getString(cursor.getColumnIndex("custom_field_8")),
            customField9 = cursor.getString(cursor.getColumnIndex("custom_field_9")),
            customField10 = cursor.getString(cursor.getColumnIndex("custom_field_10")),
            requireWeight = cursor.getString(cursor.getColumnIndex("require_weight")) == "1",
            packedWeight = cursor.getString(cursor.getColumnIndex("packed_weight")),
            packedUnitsWeight = cursor.getString(cursor.getColumnIndex("packed_unit_weights")),
            wavePickComplete = cursor.getString(cursor.getColumnIndex("wave_pick_complete")) == "1",
            wavePickId = cursor.getString(cursor.getColumnIndex("wave_pick_id")),
            wavePickProductStatusId = cursor.getString(cursor.getColumnIndex("wave_pick_product_status_id")),
            wavePickQuantityPicked = cursor.getString(cursor.getColumnIndex("wave_pick_quantity_picked")),
            productUOMs = emptyList<ProductUOMLocalModel>().toMutableList(),
            // Queries without an aggregated_ids column fall back to the sale order product id
            aggregatedIds = try {
                // The catch takes any Exception, so any failure while reading aggregated_ids leads
                // to the fallback, not only a column that is absent.
                cursor.getString(cursor.getColumnIndex("aggregated_ids"))
            } catch (e: Exception) {
                // With the fallback, a product whose sale_order_product_id is 17 gets
                // aggregatedIds "17", its own id alone. If this read also throws, the exception
                // leaves the reader.
                cursor.getString(cursor.getColumnIndex("sale_order_product_id"))
            }
        )
    }

    /**
     * Runs the SQL with no bind arguments and reads only the first column of the first row as a
     * Long. If the query returns no rows, the method returns 0.
     */
    fun getMaxWavePickId(sqlString: String): Long {
        db.query(sqlString, arrayOf()).use { cursor ->
            if (cursor.moveToFirst()) {
                // use is inline, so this return leaves the method directly, and the cursor is
                // still closed on the way out.
                return cursor.getLong(0)
            }
        }
        return 0L
    }

    /**
     * Collects one model per row until the cursor is used up. Any exception, from the query or
     * partway through the rows, throws away the rows read so far and returns an empty list. A
     * caller therefore cannot tell a failure from a query that simply matched nothing.
     */
    fun getProductUOMs(sqlString: String, params: Array<String>): List<ProductUOMLocalModel> {
        val productUOMs = mutableListOf<ProductUOMLocalModel>()
        try {
            db.query(sqlString, params).use { cursor ->
                while (cursor.moveToNext()) {
                    productUOMs.add(readProductUOMLocalModel(cursor))
                }
            }
            // The list is returned only after use has closed the cursor. The try block covers the
            // closing step as well.
            return productUOMs
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Declares the exception for Java callers. Errors from the outer query or from
     * readSaleOrderProductLocalModel reach the caller unchanged, while errors in the nested unit
     * lookups are already turned into empty lists by getProductUOMs.
     */
    @Throws(Exception::class)
    fun getSaleOrderProducts(sqlString: String, params: Array<String>): List<SaleOrderProductLocalModel> {
        val products = mutableListOf<SaleOrderProductLocalModel>()
        db.query(sqlString, params).use { cursor ->
            while (cursor.moveToNext()) {
                val saleOrderProduct = readSaleOrderProductLocalModel(cursor)
                // Runs one extra query per product row while the outer cursor is still open. Units
                // are matched on tenant_slug and product_packaging_id; for example, packaging id 5
                // is bound as the text "5". A product with no matching units gets an empty list.
                saleOrderProduct.productUOMs = getProductUOMs(
                    "SELECT * FROM product_unit_of_measures WHERE tenant_slug = ? AND product_packaging_id = ?",
                    arrayOf(saleOrderProduct.tenantSlug, saleOrderProduct.productPackagingId.toString())
                )
                products.add(saleOrderProduct)
            }
        }
        return products
    }

    /**
     * On success the response has error set to null and holds every row in query order. On any
     * exception the error field holds the exception and the list is a fresh empty mutable list, so
     * rows read before the failure are dropped.
     */
    fun getSaleOrders(sqlString: String, params: Array<String>): SaleOrderListLocalResponse {
        val saleOrders = mutableListOf<SaleOrderLocalModel>()
        try {
            db.query(sqlString, params).use { cursor ->
                while (cursor.moveToNext()) {
                    saleOrders.add(readSaleOrderLocalModel(cursor))
                }
            }
            return SaleOrderListLocalResponse(
                error = null,
                saleOrderList = saleOrders
            )
        } catch (e: Exception) {
            return SaleOrderListLocalResponse(
                error = e,
                saleOrderList = emptyList<SaleOrderLocalModel>().toMutableList()
            )
        }
    }

    /**
     * Uses the same pattern as getSaleOrders. The response carries either all mapped wave picks
     * with a null error, or the caught exception with an empty mutable list.
     */
    fun getWavePicks(sqlString: String, params: Array<String>): WavePickListLocalResponse {
        val wavePicks = mutableListOf<WavePickLocalModel>()
        try {
            db.query(sqlString, params).use { cursor ->
                while (cursor.moveToNext()) {
                    wavePicks.add(readWavePickLocalModel(cursor))
                }
            }
            return WavePickListLocalResponse(
                error = null,
                wavePickList = wavePicks
            )
        } catch (e: Exception) {
            return WavePickListLocalResponse(
                error = e,
                wavePickList = emptyList<WavePickLocalModel>().toMutableList()
            )
        }
    }

}
