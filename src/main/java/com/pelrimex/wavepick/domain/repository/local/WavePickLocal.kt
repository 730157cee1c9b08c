/*
 * Stores and reads wave picks, their sale orders, sale order products and product units of measure
 * in the local database through DBManager. Every query binds the tenant slug from
 * TenantSettingsPreference, and wave pick and sale order list queries also bind its warehouse id.
 * Some reads are wrapped in RxJava Single.fromCallable, so they run only on subscription; the
 * others run at once and turn exceptions into an empty list or null. Writes map remote models with
 * toLocalModel, build ContentValues with the private helpers at the end, try an update by key and
 * add the row only when that update returns 0. The delete methods empty whole tables, and the
 * @Synchronized methods share one lock on this instance.
 */
package com.pelrimex.wavepick.domain.repository.local

import android.content.ContentValues

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.wavepick.domain.repository.local.manager.DBManager
import com.pelrimex.wavepick.domain.repository.local.model.ProductUOMLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderListLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.WareHouseLocationLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.WarehouseLocationLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WavePickDetailLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WavePickListLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel
import com.pelrimex.wavepick.domain.repository.mappers.toLocalModel
import com.pelrimex.wavepick.domain.repository.remote.model.Product
import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrder
import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrderProduct
import com.pelrimex.wavepick.domain.repository.remote.model.WavePickData
import com.pelrimex.wavepick.domain.repository.remote.model.WavePickDetails

import io.reactivex.Single

import java.sql.SQLException
import java.util.NoSuchElementException

import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected DBManager and TenantSettingsPreference, so the
 * tenant slug and warehouse id are read fresh from the preference on each call and a change there
 * takes effect on the next query.
 */
class WavePickLocal @Inject constructor(
    private val dbManager: DBManager,
    private val tenantSettingsPreference: TenantSettingsPreference,
) {

    /**
     * This function return all Wave Picks saved locally
     */
    fun getAllWavePick(): Single<WavePickListLocalResponse> {
        // The query runs only when the Single is subscribed. onErrorResumeNext turns any failure
        // into a response that carries the error and an empty list, so subscribers must check the
        // error field because onError is not reached.
        return Single.fromCallable {
            return@fromCallable dbManager.getWavePicks(
                "SELECT * FROM wave_picks WHERE tenant_slug = ? AND warehouse_id = ?",
                arrayOf(tenantSettingsPreference.tenantSlug, tenantSettingsPreference.warehouseId),
            )
        }.onErrorResumeNext {
            // The Throwable from the failed callable is passed through as the response error,
            // paired with an empty list.
            Single.just(
                WavePickListLocalResponse(
                    it,
                    arrayListOf()
                )
            )
        }
    }

    /**
     * This function return the Wave Picks saved locally with ID greater than fromKey and up to toKey
     */
    fun getWavePicksByRange(fromKey: Long, toKey: Long): Single<WavePickListLocalResponse> {
        // Bounds are exclusive below and inclusive above, so fromKey 10 and toKey 20 return ids 11
        // to 20. There is no onErrorResumeNext here, so a failure in getWavePicks reaches the
        // subscriber's onError.
        return Single.fromCallable {
            return@fromCallable dbManager.getWavePicks(
                "SELECT * FROM wave_picks WHERE id > ? AND id <= ? AND tenant_slug = ? AND warehouse_id = ? ",
                arrayOf(fromKey.toString(), toKey.toString(), tenantSettingsPreference.tenantSlug, tenantSettingsPreference.warehouseId),
            )
        }
    }

    /**
     * This function return the maximum ID of Wave Picks.
     */
    fun getMaxWavePickID(): Long {
        // Runs synchronously on the calling thread, and the query has no WHERE clause, so the
        // maximum covers rows of every tenant and warehouse.
        return dbManager.getMaxWavePickId(
            "SELECT MAX( id ) FROM wave_picks ",
        )
    }

    /**
     * This function return the Wave Picks saved locally with ID equals to the String passed
     */
    fun getWavePickDetailsByWavePickID(wavePickID: String): Single<WavePickDetailLocalResponse> {
        // Reuses the list query and then narrows its result to at most one wave pick in flatMap.
        return Single.fromCallable {
            return@fromCallable dbManager.getWavePicks(
                "SELECT * FROM wave_picks WHERE wave_pick_id = ? AND tenant_slug = ? AND warehouse_id = ? ",
                arrayOf(wavePickID, tenantSettingsPreference.tenantSlug, tenantSettingsPreference.warehouseId),
            )
        }.flatMap {
            // An error reported inside the list response is forwarded as the detail error, with no
            // wave pick.
            if (it.error != null) {
                Single.just(
                    WavePickDetailLocalResponse(
                        it.error,
                        null,
                    )
                )
            } else {
                // Only the first row is kept; if several rows share this wave_pick_id for the
                // tenant and warehouse, the rest are ignored.
                if (!it.wavePickList.isNullOrEmpty()) {
                    Single.just(
                        WavePickDetailLocalResponse(
                            null,
                            it.wavePickList[0],
                        )
                    )
                } else {
                    // No match yields both fields null, so callers must treat a null error
                    // together with a null wave pick as "not stored locally".
                    Single.just(
                        WavePickDetailLocalResponse(
                            null,
                            null,
                        )
                    )
                }
            }
        }
    }

    /**
     * This function return the all Sale orders related to the Wave Picks saved locally with ID equals to the ID passed
     */
    fun getSaleOrderListByWavePickID(wavePickID: String): Single<SaleOrderListLocalResponse> {
        // The ORDER BY expression is 1 when either urgency flag is above 0, so with DESC urgent
        // orders come first; the order within each of the two groups is not fixed by the query.
        return Single.fromCallable {
            return@fromCallable dbManager.getSaleOrders(
                "SELECT * FROM sale_orders WHERE tenant_slug = ? AND warehouse_id = ? AND wave_pick_id = ? ORDER BY (customer_urgent > 0 OR order_urgent > 0) DESC",
                arrayOf(tenantSettingsPreference.tenantSlug, tenantSettingsPreference.warehouseId, wavePickID),
            )
        }
    }

    /**
     * This function return the all warehouse location saved locally and related to the Wave Picks ID passed
     */
    fun getWarehouseLocationInWavePick(wavePickID: String): Single<WarehouseLocationLocalResponse> {
        return Single.fromCallable {
            // Any exception in the query or the grouping is caught and returned inside the
            // response rather than sent to onError; only its localized message is kept, so the
            // original type and stack trace are lost.
            return@fromCallable try {
                // This query filters by wave pick and tenant only, with no warehouse id.
                val saleOrderProducts = dbManager.getSaleOrderProducts(
                    "SELECT * FROM sale_order_products WHERE wave_pick_id = ? AND tenant_slug = ?",
                    arrayOf(wavePickID, tenantSettingsPreference.tenantSlug),
                )
                val warehouseLocations = arrayListOf<WareHouseLocationLocalModel>()
                // groupBy keeps keys in first-seen order, so locations appear in the order their
                // first product row came back. Every group holds at least one row, which makes the
                // [0] reads below safe.
                saleOrderProducts.groupBy {
                    it.warehouseLocationID
                }.forEach { saleOrderProductByLocation ->
                    val saleOrderProductsByLocationId = saleOrderProductByLocation.value
                    // Location id, barcode, name, pick efficiency and pick order are read from the
                    // first row of the group, on the rule that all rows with the same location id
                    // carry the same location data.
                    val locationId = saleOrderProductsByLocationId[0].warehouseLocationID
                    val locationBarcode = saleOrderProductsByLocationId[0].warehouseLocationBarcode
                    val locationName = saleOrderProductsByLocationId[0].warehouseLocationName
                    val pickEfficiencyID = saleOrderProductsByLocationId[0].warehouseLocationPickEfficiencyId
                    val warehouseLocationPickOrder = saleOrderProductsByLocationId[0].warehouseLocationPickOrder
                    // Quantities are summed as Double and narrowed back to Float; for example,
                    // rows with unit quantities 2.5 and 1.5 give 4.0.
                    val quantity = saleOrderProductsByLocationId.sumOf { saleOrderProduct -> saleOrderProduct.unitQuantity.toDouble() }.toFloat()
                    val qtyPick = saleOrderProductsByLocationId.sumOf { saleOrderProduct -> saleOrderProduct.pickedQty.toDouble() }.toFloat()
                    // The unit name comes from the base unit of the first product in the location
                    // only. first throws NoSuchElementException when none is marked base, and that
                    // case gives an empty string.
                    val unit = try {
                        saleOrderProductsByLocationId[0].productUOMs.first { productUOM -> productUOM.isBase }.uomName
                    } catch (e: NoSuchElementException) {
                        ""
                    }
                    // A location counts as completed only when every product row in it has the
                    // server-side wavePickComplete flag set; the local completion flag is not read
                    // here.
                    val isCompleted = saleOrderProductsByLocationId.all { saleOrderProduct ->
                        saleOrderProduct.wavePickComplete
                    }
                    // Adds one summary model per distinct warehouse location id.
                    warehouseLocations.add(WareHouseLocationLocalModel(locationId, locationName, locationBarcode, pickEfficiencyID, warehouseLocationPickOrder, quantity, qtyPick, unit, isCompleted))
                }
                // On success, the error is null and the list may be empty when the wave pick has
                // no product rows.
                WarehouseLocationLocalResponse(
                    null,
                    warehouseLocations,
                )
            } catch (e: Exception) {
                WarehouseLocationLocalResponse(
                    Throwable(e.localizedMessage),
                    null
                )
            }
        }
    }

    /**
     * This function return the ProductUOM matching the barcode values passed. If not found it returns null.
     */
    fun getProductUOMsByTenantAndBarcode(barcode: String, productId: String): ProductUOMLocalModel? {
        // Returns the first unit of measure matching tenant, barcode and product. Exceptions also
        // give null, so a caller cannot tell a failed query from a barcode that is not found.
        return try {
            val productUOMs = dbManager.getProductUOMs(
                "SELECT * FROM product_unit_of_measures WHERE tenant_slug = ? AND barcode = ?AND product_id = ?",
                arrayOf(tenantSettingsPreference.tenantSlug, barcode, productId),
            )
            if (productUOMs.isEmpty().not()) {
                productUOMs[0]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This function return all the sale order product saved locally by wavePickID and locationId
     */
    fun getSaleOrderProductByLocation(wavePickID: String, locationId: String): List<SaleOrderProductLocalModel> {
        // Returns raw, unaggregated rows. Any exception gives an empty list, the same as a
        // location with no products.
        return try {
            dbManager.getSaleOrderProducts(
                "SELECT * FROM sale_order_products WHERE tenant_slug = ? AND wave_pick_id = ? AND warehouse_location_id = ?",
                arrayOf(tenantSettingsPreference.tenantSlug, wavePickID, locationId),
            )
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * This function return all the sale order product saved locally by wavePickID and saleOrderId
     */
    fun getSaleOrderProductBySaleOrderId(wavePickID: String, saleOrderId: String): List<SaleOrderProductLocalModel> {
        // Same lookup as by location, but keyed on the sale order; failures give an empty list.
        return try {
            dbManager.getSaleOrderProducts(
                "SELECT * FROM sale_order_products WHERE tenant_slug = ? AND wave_pick_id = ? AND sale_order_id = ?",
                arrayOf(tenantSettingsPreference.tenantSlug, wavePickID, saleOrderId),
            )
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * This function return all the sale order product saved locally
     */
    fun getSaleOrderProductsByWavePickId(wavePickID: String): List<SaleOrderProductLocalModel> {
        // Merges the rows of a wave pick that share product, expiry date, location name and all
        // ten custom fields. Quantities are summed, and the MIN of a completion flag is 1 only if
        // every row is complete. aggregated_ids lists the merged sale_order_product_id values
        // joined by commas; the other columns come from one row of the group. For example, two
        // rows of one product at one location with quantities 3 and 2, picked 1 and 2, and flags 1
        // and 0 give 5, 3 and 0. Failures give an empty list.
        return try {
            dbManager.getSaleOrderProducts(
                "SELECT *, SUM(unit_quantity) AS unit_quantity, SUM(picked_qty) AS picked_qty, SUM(picked_qty_local) AS picked_qty_local, MIN(wave_pick_complete) AS wave_pick_complete, MIN(wave_pick_completed_local) AS wave_pick_completed_local, GROUP_CONCAT(sale_order_product_id) AS aggregated_ids FROM sale_order_products WHERE wave_pick_id = ? AND tenant_slug = ? GROUP BY product_id , expiry_date , warehouse_location_name , custom_field_1 , custom_field_2 , custom_field_3 , custom_field_4 , custom_field_5 , custom_field_6 , custom_field_7 , custom_field_8 , custom_field_9 , custom_field_10 ORDER BY warehouse_location_name ASC",
                arrayOf(wavePickID, tenantSettingsPreference.tenantSlug),
            )
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * This function return all the sale order product saved locally by wavePickID and locationId
     */
    fun getLocationAggregatedSaleOrderProductsForWavePick(wavePickID: String, locationId: String): List<SaleOrderProductLocalModel> {
        // Same grouping and sums as getSaleOrderProductsByWavePickId, narrowed to one
        // warehouse_location_id. Location name stays in the GROUP BY, so rows with the same id but
        // different names form separate groups.
        val sql = "SELECT *, SUM(unit_quantity) AS unit_quantity, SUM(picked_qty) AS picked_qty, SUM(picked_qty_local) AS picked_qty_local, MIN(wave_pick_complete) AS wave_pick_complete, MIN(wave_pick_completed_local) AS wave_pick_completed_local, GROUP_CONCAT(sale_order_product_id) AS aggregated_ids FROM sale_order_products WHERE wave_pick_id = ? AND tenant_slug = ? AND warehouse_location_id = ? GROUP BY product_id, warehouse_location_name, expiry_date, custom_field_1,  custom_field_2,  custom_field_3,  custom_field_4,  custom_field_5,  custom_field_6,  custom_field_7,  custom_field_8,  custom_field_9,  custom_field_10  ORDER BY warehouse_location_name ASC"
        return try {
            dbManager.getSaleOrderProducts(sql, arrayOf(wavePickID, tenantSettingsPreference.tenantSlug, locationId))
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Looks up one sale order by id and tenant only, with no warehouse filter. An error in the
     * response, an empty result and a thrown exception all give null.
     */
    fun getSaleOrderById(saleOrderId: String): SaleOrderLocalModel? {
        return try {
            val saleOrderListResponse = dbManager.getSaleOrders(
                "SELECT * FROM sale_orders WHERE sale_order_id = ? AND tenant_slug = ?",
                arrayOf(saleOrderId, tenantSettingsPreference.tenantSlug),
            )
            when {
                saleOrderListResponse.error != null -> null
                saleOrderListResponse.saleOrderList.isNullOrEmpty() -> null
                else -> saleOrderListResponse.saleOrderList[0]
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the first row with this id for the tenant, or null when nothing matches or the query
     * throws.
     */
    fun getSaleOrderProductById(saleOrderProductId: String): SaleOrderProductLocalModel? {
        return try {
            val result = dbManager.getSaleOrderProducts(
                "SELECT * FROM sale_order_products WHERE tenant_slug = ? AND sale_order_product_id = ?",
                arrayOf(tenantSettingsPreference.tenantSlug, saleOrderProductId),
            )
            if (result.isEmpty()) {
                null
            } else {
                result[0]
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This function return all the sale order product saved locally that are related to the passed SaleOrderProductLocalModel
     */
    fun getSaleOrderProductAssociated(saleOrderProduct: SaleOrderProductLocalModel, wavePickID: String): List<SaleOrderProductLocalModel> {
        // Matches the same columns the aggregation queries group by, using the values of the
        // passed row. This returns the individual rows that make up one aggregated group, which
        // lets a caller spread a picked quantity back over those rows. Failures give an empty
        // list.
        return try {
            dbManager.getSaleOrderProducts(
                "SELECT * FROM sale_order_products WHERE wave_pick_id = ? AND tenant_slug = ? AND warehouse_location_name = ? AND expiry_date = ? AND product_id = ? AND custom_field_1 = ? AND custom_field_2 = ? AND custom_field_3 = ? AND custom_field_4 = ? AND custom_field_5 = ? AND custom_field_6 = ? AND custom_field_7 = ? AND custom_field_8 = ? AND custom_field_9 = ? AND custom_field_10 = ?  ORDER BY warehouse_location_name ASC",
                arrayOf(
                    wavePickID,
                    tenantSettingsPreference.tenantSlug,
                    saleOrderProduct.warehouseLocationName,
                    saleOrderProduct.expiryDate,
                    saleOrderProduct.productId.toString(),
                    saleOrderProduct.customField1,
                    saleOrderProduct.customField2,
                    saleOrderProduct.customField3,
                    saleOrderProduct.customField4,
                    saleOrderProduct.customField5,
                    saleOrderProduct.customField6,
                    saleOrderProduct.customField7,
                    saleOrderProduct.customField8,
                    saleOrderProduct.customField9,
                    saleOrderProduct.customField10,
                ),
            )
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * this function save the Wave Picks List to the database
     */
    @Synchronized
    fun addWavePickList(wavePicks: List<WavePickData>) {
        // Maps each item with the no-argument toLocalModel. The tenant slug written still comes
        // from the preference, because wavePickValues reads it there.
        wavePicks.forEach { wavePickData ->
            val wavePickDataLocal = wavePickData.toLocalModel()
            val contentValues = wavePickValues(localModel = wavePickDataLocal)
            // Upserts by wave_pick_id: an update that returns 0 is followed by an add of the same
            // values. Exceptions are not caught, so a failure on one wave pick leaves the earlier
            // ones written and skips the rest.
            if (dbManager.update(wavePickDataLocal.wavePickId.toInt(), "wave_picks", contentValues, "wave_pick_id") == 0L) {
                dbManager.add("wave_picks", contentValues)
            }
        }
    }

    /**
     * this function save the Wave Picks to the database
     */
    @Synchronized
    @Throws(Exception::class)
    fun addWavePickDetail(wavePick: WavePickDetails) {
        // The mapping and the ContentValues are built outside the try, so mapping failures escape
        // unchanged. Only database failures are replaced below.
        val wavePickDataLocal = wavePick.data.toLocalModel(tenantSettingsPreference.tenantSlug)
        val contentValues = wavePickValues(localModel = wavePickDataLocal)
        try {
            if (dbManager.update(
                    wavePickDataLocal.wavePickId.toInt(),
                    "wave_picks",
                    contentValues,
                    "wave_pick_id"
                ) == 0L
            ) {
                dbManager.add("wave_picks", contentValues)
            }
        } catch (e: Exception) {
            // The original exception is not attached as a cause; callers see only this fixed
            // message.
            throw Exception("Failed while loading wave pick details")
        }
    }

    /**
     * this function save the sale order List to the database
     */
    @Synchronized
    @Throws(Exception::class)
    fun addSaleOrderList(saleOrder: List<SaleOrder>) {
        val saleOrderProductsTMP = ArrayList<SaleOrderProduct>()
        val productsTMP = ArrayList<Product>()

        saleOrder.forEach {
            if (it.saleOrderProduct != null) {
                saleOrderProductsTMP.addAll(it.saleOrderProduct)
            }
        }
        saleOrderProductsTMP.forEach {
            if (it.product != null) {
                productsTMP.add(it.product)
            }
        }
        val seen = mutableSetOf<String>()
        val filteredProduct = productsTMP.filter {
            seen.add(it.id)
        }

        // Each order is mapped with the tenant slug from the preference and its customer's name.
        val wavePickDataLocal = saleOrder.map {
            it.toLocalModel(tenantSettingsPreference.tenantSlug, it.customer.name)
        }

        // An empty input list writes nothing.
        if (wavePickDataLocal.isNotEmpty()) {
            wavePickDataLocal.forEach { localModel ->
                try {
                    // Each order is upserted by sale_order_id before its lines. This method opens
                    // no transaction, so if a later order or line fails, the rows written before
                    // it stay in the database.
                    val contentValues = saleOrderValues(localModel)
                    if (dbManager.update(localModel.saleOrderId, "sale_orders", contentValues, "sale_order_id") == 0L) {
                        dbManager.add("sale_orders", contentValues)
                    }
                } catch (e: Exception) {
                    throw Exception("Failed while loading sale orders of this wave pick")
                }

                // Lines are written only when the mapped order carries any. Each line is upserted
                // by sale_order_product_id.
                if (localModel.saleOrderProduct.isNullOrEmpty().not()) {
                    localModel.saleOrderProduct.forEach { saleOrderProduct ->
                        try {
                            val contentValuesLine = saleOrderProductValues(saleOrderProduct)
                            if (dbManager.update(
                                    saleOrderProduct.saleOrderProductId,
                                    "sale_order_products",
                                    contentValuesLine,
                                    "sale_order_product_id"
                                ) == 0L
                            ) {
                                dbManager.add("sale_order_products", contentValuesLine)
                            }
                            // Units of measure are upserted on the composite key of product id,
                            // unit name and packaging id. The tenant slug is not part of that key,
                            // so a matching row from another tenant is updated rather than a new
                            // one added.
                            if (saleOrderProduct.productUOMs.isNullOrEmpty().not()) {
                                saleOrderProduct.productUOMs.forEach { productUOM ->
                                    val contentValuesUOM = productUomValues(productUOM)
                                    if (
                                        dbManager.updateWithQuery(
                                            "product_unit_of_measures",
                                            "product_id = ? AND name = ? AND product_packaging_id = ?",
                                            arrayOf(productUOM.productId.toString(), productUOM.uomName, productUOM.productPackagingId.toString()),
                                            contentValuesUOM,
                                        ) == 0L
                                    ) {
                                        dbManager.add("product_unit_of_measures", contentValuesUOM)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A failure in a line or in any of its units stops the whole method
                            // with this fixed message, and the original exception is dropped.
                            throw Exception("Failed while loading the sale order products")
                        }
                    }
                }
            }
        }
    }

    /**
     * This function delete all sale orders saved locally
     */
    @Synchronized
    fun deleteSaleOrders() {
        // Empties the table for every tenant and warehouse. Only java.sql.SQLException is caught
        // and ignored; other exceptions reach the caller.
        try {
            dbManager.rawQuery(
                "DELETE FROM sale_orders",
            )
        } catch (e: SQLException) {
        }
    }

    /**
     * This function delete all Wave Picks saved locally
     */
    @Synchronized
    fun deleteAllWavePicks() {
        // Removes wave picks of all tenants and warehouses, with the same exception handling as
        // deleteSaleOrders.
        try {
            dbManager.rawQuery(
                "DELETE FROM wave_picks",
            )
        } catch (e: SQLException) {
        }
    }

    /**
     * This function delete all entity ad hoc charge configs saved locally
     */
    @Synchronized
    fun deleteEntityAdhocChargeConfig() {
        // Clears entity_adhoc_charge_configs for all tenants, with the same exception handling.
        try {
            dbManager.rawQuery(
                "DELETE FROM entity_adhoc_charge_configs",
            )
        } catch (e: SQLException) {
        }
    }

    /**
     * This function delete all sale order product saved locally
     */
    @Synchronized
    fun deleteSaleOrdersProduct() {
        // Removes every sale order product row. Units of measure in product_unit_of_measures are
        // left in place.
        try {
            dbManager.rawQuery(
                "DELETE FROM sale_order_products",
            )
        } catch (e: SQLException) {
        }
    }

    /**
     * This function update a SaleOrderProduct
     */
    fun updateSaleOrderProductLocal(saleOrderProductId: String, quantity: Float, completed: Boolean) {
        // Writes only the local progress columns and leaves the server values untouched. No add
        // follows, so an id with no stored row changes nothing, and the update result is ignored.
        val contentValues = ContentValues()
        contentValues.put("picked_qty_local", quantity)
        // Booleans are stored as the text "1" or "0", the same form used by
        // saleOrderProductValues.
        contentValues.put("wave_pick_completed_local", if (completed) "1" else "0")
        dbManager.updateWithQuery(
            "sale_order_products",
            "sale_order_product_id = ? AND tenant_slug = ?",
            arrayOf(
                saleOrderProductId,
                tenantSettingsPreference.tenantSlug
            ),
            contentValues,
        )
    }

    /**
     * Resets local progress to 0 and not complete, then overwrites the server picked quantity,
     * packed quantity, completion and packed weight with the passed model's values. Local progress
     * is discarded in favour of those values. The row is matched by id and tenant, and nothing is
     * added if it is missing.
     */
    fun updatePickingSaleOrderProductAndDiscardLocalChange(saleOrderProduct: SaleOrderProductLocalModel) {
        val contentValues = ContentValues()
        contentValues.put("picked_qty_local", 0.0)
        contentValues.put("wave_pick_completed_local", "0")
        contentValues.put("picked_qty", saleOrderProduct.pickedQty)
        contentValues.put("packed_qty", saleOrderProduct.packedQty)
        contentValues.put("wave_pick_complete", if (saleOrderProduct.wavePickComplete) "1" else "0")
        contentValues.put("packed_weight", saleOrderProduct.packedWeight)

        dbManager.updateWithQuery(
            "sale_order_products",
            "sale_order_product_id = ? AND tenant_slug = ?",
            arrayOf(
                saleOrderProduct.saleOrderProductId.toString(),
                tenantSettingsPreference.tenantSlug,
            ),
            contentValues,
        )
    }

    /**
     * This function update a SaleOrderProduct
     */
    fun updateOrAddSaleOrderProduct(product: SaleOrderProductLocalModel) {
        // Writes the full row built by saleOrderProductValues, including the local progress
        // columns, so it replaces any local progress with the model's values.
        val contentValues = saleOrderProductValues(product)
        if (dbManager.update(product.saleOrderProductId, "sale_order_products", contentValues, "sale_order_product_id") == 0L) {
            dbManager.add("sale_order_products", contentValues)
        }
    }

    /**
     * This function update a ProductUOM
     */
    fun updateOrAddProductUnitOfMeasure(uom: ProductUOMLocalModel) {
        // Uses the same composite key as addSaleOrderList, and adds the unit only when no row
        // matched.
        val contentValues = productUomValues(uom)
        if (
            dbManager.updateWithQuery(
                "product_unit_of_measures",
                "product_id = ? AND name = ? AND product_packaging_id = ?",
                arrayOf(uom.productId.toString(), uom.uomName, uom.productPackagingId.toString()),
                contentValues,
            ) == 0L
        ) {
            dbManager.add("product_unit_of_measures", contentValues)
        }
    }

    /**
     * This function update a Sale Order
     */
    @Throws(Exception::class)
    fun updateOrAddSaleOrder(saleOrderLocal: SaleOrderLocalModel) {
        // Wraps the whole upsert, so any failure is rethrown with a fixed message and the original
        // exception is dropped.
        try {
            val contentValues = saleOrderValues(saleOrderLocal)
            if (dbManager.update(
                    saleOrderLocal.saleOrderId,
                    "sale_orders",
                    contentValues,
                    "sale_order_id",
                ) == 0L
            ) {
                dbManager.add("sale_orders", contentValues)
            }
        } catch (e: Exception) {
            throw Exception("Failed while loading sale orders of this wave pick")
        }
    }

    /**
     *  This function associate a printing label value to the sale order  in the table sale order
     */
    fun updateSaleOrderLocalWithPrintingLabels(saleOrderId: String, printingLabels: Int) {
        // Changes only printing_labels on the order matching id and tenant; a missing order is
        // left unchanged.
        val contentValues = ContentValues()
        contentValues.put("printing_labels", printingLabels)
        dbManager.updateWithQuery(
            "sale_orders",
            "sale_order_id = ? AND tenant_slug = ?",
            arrayOf(
                saleOrderId,
                tenantSettingsPreference.tenantSlug,
            ),
            contentValues,
        )
    }

    /**
     * This function transform WavePick model into ContentValues
     */
    private fun wavePickValues(localModel: WavePickLocalModel): ContentValues {
        // Builds the column map for wave_picks. tenant_slug is taken from the preference rather
        // than the model.
        val contentValues = ContentValues()
        contentValues.put("wave_pick_id", localModel.wavePickId)
        contentValues.put("wave_pick_name", localModel.name)
        contentValues.put("pack_percentage", localModel.packPercentage)
        contentValues.put("pick_percentage", localModel.pickPercentage)
        contentValues.put("sale_order_count", localModel.saleOrderCount)
        contentValues.put("warehouse_id", localModel.warehouseId)
        contentValues.put("wave_pick_process_type_id", localModel.wavePickProcessTypeId)
        contentValues.put("wave_pick_type_id", localModel.wavePickTypeId)
        contentValues.put("customer_name", localModel.customerName)
        contentValues.put("linked_entity_id", localModel.linkedEntityId)
        contentValues.put("tenant_slug", tenantSettingsPreference.tenantSlug)
        contentValues.put("runsheet_date", localModel.runsheetDate)
        contentValues.put("runsheet_id", localModel.runsheetId)
        contentValues.put("runsheet_name", localModel.runsheetName)
        contentValues.put("uuid", localModel.wavePickUuid)
        return contentValues
    }

    /**
     * This function transform Sale Order model into ContentValues
     */
    private fun saleOrderValues(model: SaleOrderLocalModel): ContentValues {
        // Booleans become "1" or "0". Some columns differ in name from their fields: addressStreet
        // goes to street_address, addressState to zone_code and the custom fields to
        // pop_custom_field_1 to 10.
        val contentValues = ContentValues()
        contentValues.put("sale_order_id", model.saleOrderId)
        contentValues.put("customer_id", model.customerId)
        contentValues.put("status_id", model.statusId)
        contentValues.put("status_name", model.statusName)
        contentValues.put("customer_reference", model.customerReference)
        contentValues.put("last_modified", model.lastModified)
        contentValues.put("order_urgent", if (model.orderUrgent) "1" else "0")
        contentValues.put("customer_urgent", if (model.customerUrgent) "1" else "0")
        contentValues.put("pack_time_estimated", model.packTimeEstimated)
        contentValues.put("packing_instruction", model.packingInstruction)
        contentValues.put("delivery_instruction", model.deliveryInstruction)
        contentValues.put("required_delivery_date", model.requiredDeliveryDate)
        contentValues.put("expected_delivery_run_date", model.expectedDeliveryRunDate)
        contentValues.put("expected_delivery_run_date", model.expectedDeliveryRunDate)
        contentValues.put("required_ship_date", model.requiredShipDate)
        contentValues.put("customer_name", model.customerName)
        contentValues.put("tenant_slug", model.tenantSlug)
        contentValues.put("pack_percentage", model.packPercentage)
        contentValues.put("pick_percentage", model.pickPercentage)
        contentValues.put("total_quantity", model.totalQuantity)
        contentValues.put("warehouse_id", model.warehouseId)
        contentValues.put("address_company_name", model.addressCompanyName)
        contentValues.put("address_contact_name", model.addressContactName)
        contentValues.put("street_address", model.addressStreet)
        contentValues.put("city", model.addressCity)
        contentValues.put("postcode", model.addressPostcode)
        contentValues.put("zone_code", model.addressState)
        contentValues.put("suburb", model.addressSuburb)
        contentValues.put("barcode_regex_array", model.barcodeRegex)
        contentValues.put("pop_custom_field_1", model.customField1)
        contentValues.put("pop_custom_field_2", model.customField2)
        contentValues.put("pop_custom_field_3", model.customField3)
        contentValues.put("pop_custom_field_4", model.customField4)
        contentValues.put("pop_custom_field_5", model.customField5)
        contentValues.put("pop_custom_field_6", model.customField6)
        contentValues.put("pop_custom_field_7", model.customField7)
        contentValues.put("pop_custom_field_8", model.customField8)
        contentValues.put("pop_custom_field_9", model.customField9)
        contentValues.put("pop_custom_field_10", model.customField10)
        contentValues.put("wave_pick_id", model.wavePickId)
        contentValues.put("tote_barcode", model.toteBarcode)
        contentValues.put("uuid", model.uuid)
        return contentValues
    }

    /**
     * This function transform Sale Order Product model into ContentValues
     */
    private fun saleOrderProductValues(model: SaleOrderProductLocalModel): ContentValues {
        // Contains every column that the aggregation queries group by or sum. A column removed
        // here would no longer be filled in for rows written through this class. Both completion
        // flags are stored as "1" or "0".
        val contentValues = ContentValues()
        contentValues.put("sale_order_product_id", model.saleOrderProductId)
        contentValues.put("product_id", model.productId)
        contentValues.put("sale_order_id", model.saleOrderId)
        contentValues.put("unit_quantity", model.unitQuantity)
        contentValues.put("tenant_slug", model.tenantSlug)
        contentValues.put("customer_id", model.customerId)
        contentValues.put("customer_name", model.customerName)
        contentValues.put("picked_qty", model.pickedQty)
        contentValues.put("packed_qty", model.packedQty)
        contentValues.put("picked_qty_local", model.pickedQtyLocal)
        contentValues.put("expiry_date", model.expiryDate)
        contentValues.put("description", model.description)
        contentValues.put("warehouse_location_name", model.warehouseLocationName)
        contentValues.put("warehouse_location_barcode", model.warehouseLocationBarcode)
        contentValues.put("warehouse_location_id", model.warehouseLocationID)
        contentValues.put("warehouse_location_pick_efficiency", model.warehouseLocationPickEfficiencyId)
        contentValues.put("warehouse_location_pick_order", model.warehouseLocationPickOrder)
        contentValues.put("custom_field_1", model.customField1)
        contentValues.put("custom_field_2", model.customField2)
        contentValues.put("custom_field_3", model.customField3)
        contentValues.put("custom_field_4", model.customField4)
        contentValues.put("custom_field_5", model.customField5)
        contentValues.put("custom_field_6", model.customField6)
        contentValues.put("custom_field_7", model.customField7)
        contentValues.put("custom_field_8", model.customField8)
        contentValues.put("custom_field_9", model.customField9)
        contentValues.put("custom_field_10", model.customField10)
        contentValues.put("require_weight", model.requireWeight)
        contentValues.put("packed_weight", model.packedWeight)
        contentValues.put("packed_unit_weights", model.packedUnitsWeight)
        contentValues.put("wave_pick_complete", if (model.wavePickComplete) "1" else "0")
        contentValues.put("wave_pick_completed_local", if (model.wavePickCompleteLocal) "1" else "0")
        contentValues.put("wave_pick_id", model.wavePickId)
        contentValues.put("wave_pick_product_status_id", model.wavePickProductStatusId)
        contentValues.put("wave_pick_quantity_picked", model.wavePickQuantityPicked)
        contentValues.put("product_packaging_id", model.productPackagingId)
        return contentValues
    }

    /**
     * This function transform ProductUOM model into ContentValues
     */
    private fun productUomValues(uom: ProductUOMLocalModel): ContentValues {
        // tenant_slug comes from the preference. product_id, name and product_packaging_id are the
        // columns matched when a unit is upserted.
        val contentValues = ContentValues()
        contentValues.put("product_packaging_id", uom.productPackagingId)
        contentValues.put("product_id", uom.productId)
        contentValues.put("product_unit_of_measure_id", uom.productUOMId)
        contentValues.put("base_per_this", uom.basePerThis)
        contentValues.put("code", uom.uomCode)
        contentValues.put("barcode", uom.uomBarcode)
        contentValues.put("tenant_slug", tenantSettingsPreference.tenantSlug)
        contentValues.put("is_base", uom.isBase)
        contentValues.put("name", uom.uomName)
        contentValues.put("description", uom.uomDescription)
        contentValues.put("oversize_warning", uom.oversizeWarning)
        return contentValues
    }
}
