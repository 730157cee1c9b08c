/*
 * Keeps purchase order products and product units of measure in local tables, with every query and
 * write limited to the tenant slug from TenantSettingsPreference. Writes go through DBManager with
 * ContentValues, trying an update and inserting only when no row changed, or through
 * PurchaseOrderProductsDao. Before incoming products are saved, the unconfirmed flag, confirmed
 * quantity and scanned quantity are copied from any stored row with the same id, so scanning
 * progress survives a reload. Reads join products to their base unit of measure and status, and
 * also run a second query for all of the tenant's units. The Rx reads run on the io scheduler and
 * turn failures into an operation DTO that carries the throwable and an empty list.
 */
package com.pelrimex.scanputaway.domain.repository.local

import android.content.ContentValues
import androidx.annotation.VisibleForTesting
import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.local.manager.DBManager
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductPackingDTO
import com.pelrimex.scanputaway.domain.repository.remote.model.ProductPacking
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProduct
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected DBManager, DAO and tenant preference; every SQL
 * statement binds the tenant slug at call time, so a tenant change takes effect on the next call.
 */
@OpenForTesting
@Instrumented
class PurchaseOrderProductLocal @Inject constructor(
    val dbManager: DBManager,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val tenantSettingsPreference: TenantSettingsPreference) {

    @Deprecated("This function is deprecated. Please use the new function instead " +
            "com.pelrimex.scanputaway.usecase.AddPurchaseOrderProductToServerUseCase")
    @Synchronized
    fun addPurchaseOrderProduct(purchaseOrderProductList: List<PurchaseOrderProductDTO>)  {
        // One ContentValues is shared by every item, which works because each pass puts the same
        // set of keys and so overwrites all values left by the previous item.
        val values = ContentValues()
        purchaseOrderProductList.forEach { purchaseOrderProduct ->
            // If the product is already stored in the database, keep its
            // unconfirmed flag, confirmed quantity and scanned quantity.

            val localPurchaseOrderProductOperation = getPurchaseOrderProductsByIds(
                listOf(
                    purchaseOrderProduct.purchaseOrderProductId,
                )
            )
            // Keeps progress already recorded on the device: if stored row 42 has scannedQuantity
            // 3 and the incoming copy has 0, the row is written with 3.
            if(localPurchaseOrderProductOperation.purchaseOrderProductList.isNotEmpty()) {
                // The lookup is by a single id, so at most the first match is used, and the list
                // element is cast to the concrete DTO type.
                val locPurchaseOrderProduct = localPurchaseOrderProductOperation
                    .purchaseOrderProductList[0] as PurchaseOrderProductDTO
                purchaseOrderProduct.hasUnconfirmed = locPurchaseOrderProduct.hasUnconfirmed
                purchaseOrderProduct.unit_quantity_confirmed = locPurchaseOrderProduct.unit_quantity_confirmed
                purchaseOrderProduct.scannedQuantity = locPurchaseOrderProduct.scannedQuantity
            }

            values.put("purchase_order_product_id", purchaseOrderProduct.purchaseOrderProductId)
            values.put("product_id", purchaseOrderProduct.productId)
            values.put("purchase_order_id", purchaseOrderProduct.purchaseOrderId)
            values.put("customer_id", purchaseOrderProduct.customerId)
            values.put("product_type_id", purchaseOrderProduct.productTypeId)
            // The tenant comes from the current preference, not from the DTO, so the row is always
            // filed under the active tenant.
            values.put("tenant_slug", tenantSettingsPreference.tenantSlug)
            values.put("expiry_date", purchaseOrderProduct.expiryDate)
            values.put("version", purchaseOrderProduct.version)
            values.put("last_modified", purchaseOrderProduct.lastModified)
            values.put("description", purchaseOrderProduct.description)
            values.put("warehouse_location_id", purchaseOrderProduct.warehouseLocationId)
            values.put("product_status_id", purchaseOrderProduct.productStatusId)
            values.put("warehouse_location_pick_efficiency_id",
                purchaseOrderProduct.warehouseLocationPickEfficiency)
            values.put("warehouse_location_pick_order",
                purchaseOrderProduct.warehouseLocationPickOrder)
            values.put("warehouse_location_name", purchaseOrderProduct.warehouseLocationName)
            values.put(
                "warehouse_location_barcode",
                purchaseOrderProduct.warehouseLocationBarcode
            )
            values.put("custom_field_1", purchaseOrderProduct.customField1Value)
            values.put("custom_field_2", purchaseOrderProduct.customField2Value)
            values.put("custom_field_3", purchaseOrderProduct.customField3Value)
            values.put("custom_field_4", purchaseOrderProduct.customField4Value)
            values.put("custom_field_5", purchaseOrderProduct.customField5Value)
            values.put("custom_field_6", purchaseOrderProduct.customField6Value)
            values.put("custom_field_7", purchaseOrderProduct.customField7Value)
            values.put("custom_field_8", purchaseOrderProduct.customField8Value)
            values.put("custom_field_9", purchaseOrderProduct.customField9Value)
            values.put("custom_field_10", purchaseOrderProduct.customField10Value)
            values.put("total_quantity", purchaseOrderProduct.totalQuantity)
            values.put("packed_sum", purchaseOrderProduct.packedSum)
            values.put("unit_quantity_initial", purchaseOrderProduct.unit_quantity_initial)
            values.put("unit_quantity_onhand", purchaseOrderProduct.unit_quantity_on_hand)
            values.put("unit_quantity_free", purchaseOrderProduct.unit_quantity_free)
            values.put("unit_quantity_confirmed", purchaseOrderProduct.unit_quantity_confirmed)
            values.put("scanned_quantity", purchaseOrderProduct.scannedQuantity)
            values.put("scale_msg", purchaseOrderProduct.scaled_msg)
            values.put("quantity_per_pallet", purchaseOrderProduct.quantityPerPallet)
            values.put("has_unconfirmed", purchaseOrderProduct.hasUnconfirmed)
            values.put("confirmed", purchaseOrderProduct.confirmed)
            values.put("pop_expiry_date_required", purchaseOrderProduct.popExpiryDateRequired)
            values.put("product_custom_field_optional_bitmask",
                purchaseOrderProduct.productOptionalBitmask)

            // Update the existing row first; if nothing was updated
            // (result == 0 Long), insert it as a new row.
            val result = dbManager.update(
                purchaseOrderProduct.purchaseOrderProductId,
                "purchase_order_products",
                values,
                "purchase_order_product_id"
            )
            // A zero count means no row with this purchase_order_product_id existed, so the same
            // values are inserted as a new row.
            if (result == 0L) {
                dbManager.add("purchase_order_products", values)
            }
        }
    }

    /**
     * Does the same progress merge as the deprecated upsert, but maps the whole list to entities
     * and hands it to the DAO in one call. It runs one lookup query per item before that call.
     */
    @Synchronized
    fun addPurchaseOrderProductsToDb(purchaseOrderProductList: List<PurchaseOrderProductDTO>)  {
        purchaseOrderProductsDao.addPurchaseOrderProducts(purchaseOrderProductList.map { purchaseOrderProduct ->
            val localPurchaseOrderProductOperation = getPurchaseOrderProductsByIds(
                listOf(
                    purchaseOrderProduct.purchaseOrderProductId,
                )
            )

            // If the id is not stored yet, the DTO keeps its own progress values unchanged.
            if (localPurchaseOrderProductOperation.purchaseOrderProductList.isNotEmpty()) {
                val localPurchaseOrderProduct = localPurchaseOrderProductOperation.purchaseOrderProductList[0]
                purchaseOrderProduct.hasUnconfirmed = localPurchaseOrderProduct.hasUnconfirmed
                purchaseOrderProduct.unit_quantity_confirmed =
                    localPurchaseOrderProduct.unit_quantity_confirmed
                purchaseOrderProduct.scannedQuantity = localPurchaseOrderProduct.scannedQuantity
            }
            // The entity takes its tenant from the DTO's tenantSlug field, not from the
            // preference.
            mapPurchaseOrderProductDTOtoPurchaseOrderProducts(purchaseOrderProduct)
        })
    }

    /**
     * Removes only the current tenant's purchase order products; rows of other tenants stay.
     */
    @Synchronized
    fun deleteAllPurchaseOrderProducts() {
        dbManager.delete(
            "purchase_order_products",
            "tenant_slug  = ? ", arrayOf(tenantSettingsPreference.tenantSlug)
        )
    }

    /**
     * The id is bound as a string together with the tenant slug, so a matching id under another
     * tenant is not removed.
     */
    @Synchronized
    fun deleteSinglePurchaseOrderProduct(purchaseOrderProductId: Int) {
        dbManager.delete(
            "purchase_order_products","tenant_slug = ? AND purchase_order_product_id = ?",
            arrayOf(tenantSettingsPreference.tenantSlug, "$purchaseOrderProductId"))
    }

    /**
     * Reads the base_per_this of the unit named exactly "Pallet" for the product in the current
     * tenant, meaning how many base units one pallet holds.
     */
    fun getBasePerThisForProduct(productId: Int): Double {
        return dbManager.getBasePerThisForProduct("SELECT base_per_this " +
            "FROM product_unit_of_measures WHERE tenant_slug  = ? AND product_id = ? AND name = ? ",
            arrayOf(tenantSettingsPreference.tenantSlug, "$productId", "Pallet"))
    }

    /**
     * Looks up the unit of measure whose barcode matches the scan, with COLLATE NOCASE so letter
     * case in the barcode does not matter; the result is null when DBManager finds no row.
     */
    fun getPurchaseOrderProductPacking(
        productId: Int,
        barcode: String
    ): PurchaseOrderProductPackingDTO? {
        val query = "SELECT * FROM " +
                "product_unit_of_measures " +
                " WHERE " +
                "product_id = ? " +
                "AND tenant_slug = ? " +
                "AND barcode  = ? COLLATE NOCASE "
        return dbManager.getPurchaseOrderProductPacking(
            query,
            arrayOf("$productId", tenantSettingsPreference.tenantSlug, barcode))
    }

    fun getPurchaseOrderProductsByPurchaseOrderId(purchaseOrderId: Int)
            : Single<PurchaseOrderProductOperationDTO> {
        // fromCallable defers the query until subscription and subscribeOn moves it to an io
        // thread.
        return Single.fromCallable {
            // The join matches product, packaging and tenant, and is_base = "1" keeps only the
            // base unit row. ORDER BY confirmed ASC puts products with confirmed 0 before
            // confirmed ones.
            val query = "SELECT distinct" +
                    " pop.*," +
                    " uom.product_unit_of_measure_id, " +
                    " pstatus.name as statusName, " +
                    " uom.product_unit_of_measure_id, " +
                    " uom.product_packaging_id, " +
                    " uom.barcode, " +
                    " uom.base_per_this, " +
                    " uom.is_base, " +
                    " uom.name, " +
                    " uom.description " +
                    "FROM  purchase_order_products pop " +
                    " INNER JOIN product_unit_of_measures uom " +
                    " ON pop.product_id = uom.product_id " +
                    " AND pop.product_packaging_id = uom.product_packaging_id" +
                    " AND pop.tenant_slug = uom.tenant_slug" +
                    " INNER JOIN product_statuses pstatus " +
                    " ON pop.product_status_id = pstatus.product_status_id" +
                    " WHERE pop.tenant_slug = ? " +
                    " AND pop.purchase_order_id = ? " +
                    " AND uom.is_base = ? ORDER BY pop.confirmed ASC "

            // Bind order follows the placeholders: tenant, purchase order id, then "1" for
            // is_base. The second query loads every unit of the tenant for DBManager to use with
            // the product rows.
            dbManager.getPurchaseOrdersProducts(
                query,
                arrayOf(tenantSettingsPreference.tenantSlug, purchaseOrderId.toString(), "1"),
                productUOMQuery,
                arrayOf(tenantSettingsPreference.tenantSlug)
            )
        }.onErrorResumeNext {
            // Errors never reach the subscriber as onError; they arrive as a DTO whose error is
            // set and whose list is empty.
            Single.just(PurchaseOrderProductOperationDTO(it, arrayListOf()))
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Synchronous lookup used by the write paths and by getPurchaseOrderProductsSingle. One "?" is
     * built per id, so ids [7, 9] give "IN (?,?)" with arguments [slug, "7", "9", "1"]. Here the
     * packaging match sits in WHERE rather than in the join, which filters the same rows for an
     * inner join.
     */
    @VisibleForTesting
    fun getPurchaseOrderProductsByIds(purchaseOrderProductIds: List<Int>)
            : PurchaseOrderProductOperationDTO {
        val poIds = purchaseOrderProductIds.joinToString(",", transform = { "?" })
        val query = "SELECT distinct pop.*, " +
                "uom.product_unit_of_measure_id, " +
                " pstatus.name as statusName, " +
                " uom.product_unit_of_measure_id, " +
                " uom.product_packaging_id, " +
                " uom.barcode, " +
                " uom.name, " +
                " uom.base_per_this, " +
                " uom.is_base, " +
                " uom.description " +
                "FROM  purchase_order_products pop " +
                " INNER JOIN product_unit_of_measures uom " +
                " ON pop.product_id = uom.product_id " +
                " INNER JOIN product_statuses pstatus " +
                " ON pop.product_status_id = pstatus.product_status_id " +
                "WHERE pop.tenant_slug = ? " +
                " AND pop.purchase_order_product_id IN ($poIds) " +
                " AND uom.is_base = ? " +
                " AND pop.product_packaging_id = uom.product_packaging_id"

        // The spread keeps the arguments in placeholder order: tenant first, the ids next, "1" for
        // is_base last.
        return dbManager.getSinglePurchaseOrderProduct(
            query,
            arrayOf(tenantSettingsPreference.tenantSlug,
                *purchaseOrderProductIds.map { it.toString() }.toTypedArray(),
                "1"),
            productUOMQuery,
            arrayOf(tenantSettingsPreference.tenantSlug)
        )
    }

    /**
     * Async wrapper over getPurchaseOrderProductsByIds, with the same io thread and error-to-DTO
     * handling as the read by purchase order.
     */
    fun getPurchaseOrderProductsSingle(purchaseOrderProductId: List<Int>)
            : Single<PurchaseOrderProductOperationDTO> {
        return Single.fromCallable {
            getPurchaseOrderProductsByIds(purchaseOrderProductId)
        }.onErrorResumeNext {
            Single.just(PurchaseOrderProductOperationDTO(it, arrayListOf()))
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Counts the order's rows that are either not confirmed (0) or flagged has_unconfirmed (1).
     * One such row is enough to return true.
     */
    fun hasUnconfirmedProducts(purchaseOrderId: Int): Boolean {
        val selectQuery  = "SELECT COUNT(*) FROM purchase_order_products " +
                "WHERE tenant_slug  = ? " +
                "AND purchase_order_id = ? " +
                "AND (confirmed = ? OR has_unconfirmed = ? )"

        val count = dbManager.getCount(
            selectQuery,
            arrayOf(tenantSettingsPreference.tenantSlug, "$purchaseOrderId", "0", "1")
        )
        return count > 0
    }

    /**
     * Narrower than hasUnconfirmedProducts: only the has_unconfirmed flag counts, and the
     * confirmed column is ignored.
     */
    fun hasUnconfirmedQuantityProducts(purchaseOrderId: Int): Boolean {
        val count = dbManager.getCount(
            "SELECT COUNT(*) FROM purchase_order_products " +
                    "WHERE tenant_slug  = ? " +
                    "AND purchase_order_id = ? " +
                    "AND has_unconfirmed = ? ",
            arrayOf(tenantSettingsPreference.tenantSlug, "$purchaseOrderId", "1")
        )
        return count > 0
    }

    /**
     * Builds the all-units query on each access; it is passed as the second query, with the tenant
     * slug as its only argument, to both product reads.
     */
    val productUOMQuery: String
        get() {
            return "SELECT * FROM product_unit_of_measures " +
                    "WHERE tenant_slug = ?"
        }

    /**
     * Copies a DTO into the DAO entity field by field. id is left null, tenant_slug comes from the
     * DTO, booleans become 1 or 0, and a null scannedQuantity becomes 0.0, so true/false/null give
     * has_unconfirmed 1, confirmed 0 and scanned_quantity 0.0.
     */
    @VisibleForTesting
    fun mapPurchaseOrderProductDTOtoPurchaseOrderProducts(purchaseOrderProductDTO: PurchaseOrderProductDTO)
            : PurchaseOrderProducts {
        val uuid = purchaseOrderProductDTO.uuid
        val purchaseOrderProductId = purchaseOrderProductDTO.purchaseOrderProductId
        val productId = purchaseOrderProductDTO.productId
        val purchaseOrderId = purchaseOrderProductDTO.purchaseOrderId
        val customerId = purchaseOrderProductDTO.customerId
        val productTypeId = purchaseOrderProductDTO.productTypeId
        val tenantSlug = purchaseOrderProductDTO.tenantSlug
        val expiryDate = purchaseOrderProductDTO.expiryDate
        val version = purchaseOrderProductDTO.version
        val lastModified = purchaseOrderProductDTO.lastModified
        val description = purchaseOrderProductDTO.description
        val warehouseLocationId = purchaseOrderProductDTO.warehouseLocationId
        val warehouseLocationUUID = purchaseOrderProductDTO.warehouseLocationUUID
        val palletId = purchaseOrderProductDTO.palletId
        val productStatusId = purchaseOrderProductDTO.productStatusId
        // A null pick efficiency is stored as 0, not null.
        val warehouseLocationPickEfficiencyId =
            purchaseOrderProductDTO.warehouseLocationPickEfficiency?.toInt() ?: 0
         val warehouseLocationPickOrder =
            purchaseOrderProductDTO.warehouseLocationPickOrder
        val warehouseLocationName = purchaseOrderProductDTO.warehouseLocationName
        val warehouseLocationBarcode = purchaseOrderProductDTO.warehouseLocationBarcode
        val customField1Value = purchaseOrderProductDTO.customField1Value
        val customField2Value = purchaseOrderProductDTO.customField2Value
        val customField3Value = purchaseOrderProductDTO.customField3Value
        val customField4Value = purchaseOrderProductDTO.customField4Value
        val customField5Value = purchaseOrderProductDTO.customField5Value
        val customField6Value = purchaseOrderProductDTO.customField6Value
        val customField7Value = purchaseOrderProductDTO.customField7Value
        val customField8Value = purchaseOrderProductDTO.customField8Value
        val customField9Value = purchaseOrderProductDTO.customField9Value
        val customField10Value = purchaseOrderProductDTO.customField10Value
        val totalQuantity = purchaseOrderProductDTO.totalQuantity
        val packedSum = purchaseOrderProductDTO.packedSum
        val unit_quantity_initial = purchaseOrderProductDTO.unit_quantity_initial
        val unit_quantity_on_hand = purchaseOrderProductDTO.unit_quantity_on_hand
        val scannedQuantity =
            purchaseOrderProductDTO.scannedQuantity
        val unit_quantity_free = purchaseOrderProductDTO.unit_quantity_free
        val unit_quantity_confirmed =
            purchaseOrderProductDTO.unit_quantity_confirmed
        val scaled_msg = purchaseOrderProductDTO.scaled_msg
        val quantityPerPallet = purchaseOrderProductDTO.quantityPerPallet
        // The entity stores these flags as integers, which the COUNT queries compare against "0"
        // and "1".
        val hasUnconfirmed = if (purchaseOrderProductDTO.hasUnconfirmed) 1 else 0
        val confirmed = if (purchaseOrderProductDTO.confirmed) 1 else 0
        val popExpiryDateRequired = purchaseOrderProductDTO.popExpiryDateRequired
        val popDerivedExpiryDateRequired =
            purchaseOrderProductDTO.popDerivedExpiryDateRequired
        val productPackagingId = purchaseOrderProductDTO.productPackagingId
        val popRequiredBitmask = purchaseOrderProductDTO.popRequiredBitmask
        val productOptionalBitmask =
            purchaseOrderProductDTO.productOptionalBitmask
        val popRequiredOnOutgoingBitmask =
            purchaseOrderProductDTO.popRequiredOnOutgoingBitmask
        val customerCode = purchaseOrderProductDTO.customerCode
        return PurchaseOrderProducts(
            id = null,
            uuid = uuid,
            purchase_order_product_id = purchaseOrderProductId,
            product_id = productId,
            purchase_order_id = purchaseOrderId,
            customer_id = customerId,
            customerCode = customerCode,
            product_type_id = productTypeId,
            tenant_slug = tenantSlug,
            expiry_date = expiryDate,
            version = version,
            last_modified = lastModified,
            description = description,
            warehouseLocationUUID = warehouseLocationUUID,
            warehouse_location_id = warehouseLocationId,
            product_status_id = productStatusId,
            warehouse_location_pick_efficiency_id = warehouseLocationPickEfficiencyId,
            warehouse_location_pick_order = warehouseLocationPickOrder,
            warehouse_location_name = warehouseLocationName,
            warehouse_location_barcode = warehouseLocationBarcode,
            custom_field_1 = customField1Value,
            custom_field_2 = customField2Value,
            custom_field_3 = customField3Value,
            custom_field_4 = customField4Value,
            custom_field_5 = customField5Value,
            custom_field_6 = customField6Value,
            custom_field_7 = customField7Value,
            custom_field_8 = customField8Value,
            custom_field_9 = customField9Value,
            custom_field_10 = customField10Value,
            total_quantity = totalQuantity,
            packed_sum = packedSum,
            unit_quantity_initial = unit_quantity_initial,
            unit_quantity_onhand = unit_quantity_on_hand,
            scanned_quantity = scannedQuantity?.toDouble() ?: 0.0,
            unit_quantity_free = unit_quantity_free,
            unit_quantity_confirmed = unit_quantity_confirmed,
            scale_msg = scaled_msg,
            quantity_per_pallet = quantityPerPallet,
            has_unconfirmed = hasUnconfirmed,
            confirmed = confirmed,
            pop_expiry_date_required = popExpiryDateRequired,
            pop_derived_expiry_date_required = popDerivedExpiryDateRequired,
            productCustomFieldRequireBitmask = popRequiredBitmask,
            productCustomFieldOptionalBitmask = productOptionalBitmask,
            productCustomFieldRequireOnOutgoingBitmask = popRequiredOnOutgoingBitmask,
            productPackagingId = productPackagingId,
            palletId = palletId)
    }

    /**
     * Writes one unit-of-measure row for each packaging entry. The packaging id, product id and
     * unit-of-measure id come from the parent object and are the same on every row, while the
     * other columns come from each entry.
     */
    fun saveProductUnitOfMeasureToDB(data: ProductPacking) {
        val productPackingId = data.id.toInt()
        val productId = data.productId.toInt()
        val productUOFMeasureId = data.productUnitOfMeasureId.toInt()
        data.productPackagingProductUnitOfMeasure.forEach {
            val values = ContentValues()
            // A null basePerThis is stored as 0; Float.valueOf throws NumberFormatException for
            // text that is not a number, which stops the loop at that entry.
            val basePerThis = it.basePerThis ?: "0"
            val basePerThisVal = java.lang.Float.valueOf(basePerThis)
            val productUOFMeasCode = it.productUnitOfMeasure.code
            val barcode = it.barcode
            val isBase = it.isBase
            val name = it.productUnitOfMeasure.name
            val description = it.description
            val overSizeWarning = it.productUnitOfMeasure.oversizeWarning

            values.put("product_packaging_id", productPackingId)
            values.put("product_id", productId)
            values.put("product_unit_of_measure_id", productUOFMeasureId)
            values.put("base_per_this", basePerThisVal)
            values.put("code", productUOFMeasCode)
            values.put("barcode", barcode)
            values.put("tenant_slug", tenantSettingsPreference.tenantSlug)
            values.put("is_base", isBase)
            values.put("name", name)
            values.put("description", description)
            values.put("oversize_warning", overSizeWarning)

            // A row counts as the same unit when packaging, product, unit name, code and tenant
            // all match; only then is it updated in place.
            val result = updateProductUnitOfMeasure(
                productPackingId,
                productId,
                name,
                productUOFMeasCode,
                values
            )
            // Zero updated rows means the unit is new, so the same values are inserted.
            if (result == 0L) {
                addProductUnitOfMeasure(values)
            }
        }
    }

    /**
     * Writes server-side quantities for one product through the DAO when the Completable is
     * subscribed. With no subscribeOn it runs on the subscriber's thread. Quantity strings that
     * are not numbers become 0.0, so "12.5" gives 12.5 and "abc" gives 0.0. The confirmed quantity
     * stays null when absent or not a number, and totalQuantity is given the initial quantity
     * value as it is.
     */
    fun updateConfirmedProductQuantity(
        purchaseOrderProductId: Int,
        purchaseOrderProduct: PurchaseOrderProduct
    ): Completable {
        return Completable.fromCallable {
            purchaseOrderProductsDao.updateConfirmedPurchaseOrderProductQuantity(
                purchaseOrderProductId = purchaseOrderProductId,
                tenantSlug = tenantSettingsPreference.tenantSlug,
                totalQuantity = purchaseOrderProduct.unitQuantityInitial,
                unitQuantityConfirmed = purchaseOrderProduct.unitQuantityConfirmed?.toDoubleOrNull(),
                unitQuantityInitial = purchaseOrderProduct.unitQuantityInitial.toDoubleOrNull() ?: 0.0,
                unitQuantityOnhand = purchaseOrderProduct.unitQuantityOnhand.toDoubleOrNull() ?: 0.0,
                unitQuantityFree = purchaseOrderProduct.unitQuantityFree.toDoubleOrNull() ?: 0.0,
                lastModify = purchaseOrderProduct.lastModified,
                version = purchaseOrderProduct.version,
            )
        }
    }

    /**
     * Returns the number of updated rows from DBManager, which the caller uses to choose between
     * update and insert.
     */
    private fun updateProductUnitOfMeasure(
        productPackingId: Int,
        productId: Int,
        name: String,
        code: String,
        values: ContentValues
    ): Long {
        val whereClause =
            "product_packaging_id = ? AND product_id = ? AND name = ? AND code = ? AND tenant_slug = ?"
        val args =
            arrayOf(productPackingId.toString(), productId.toString(), name, code,
                tenantSettingsPreference.tenantSlug)
        return dbManager.updateWithQuery("product_unit_of_measures", whereClause, args, values)
    }

    /**
     * Inserts a new unit-of-measure row with the same values the failed update tried.
     */
    private fun addProductUnitOfMeasure(values: ContentValues) =
        dbManager.add("product_unit_of_measures", values)

    /**
     * Given a [PurchaseOrderProductListItem] will update the database with the quantities set in the
     * [PurchaseOrderProductListItem]
     */
    fun updatePOPToDbFromPOPListItem(popItem: PurchaseOrderProductListItem) =
        getPurchaseOrderProductsSingle(listOf(popItem.singlePurchaseOrderProductId.toIntOrZero()))
            .flatMap { purchaseOrderProducts ->
                updateScannedPurchaseOrderProduct(
                    this,
                    popItem,
                    purchaseOrderProducts
                )
            }
            .onErrorResumeNext { error ->
                errorToUpdateSingle(error)
            }.flatMap { purchaseOrderProductOperationDTO ->
                toResultMap(purchaseOrderProductOperationDTO)
            }.subscribeOn(Schedulers.io())

    /**
     * Step of updatePOPToDbFromPOPListItem: the stored row is rewritten with the scanned quantity,
     * confirmed quantity and unconfirmed flag from the list item, and every other column is copied
     * back from the row just read. The DTO is passed on unchanged so toResultMap can report its
     * error.
     */
    private fun updateScannedPurchaseOrderProduct(
        catalogueLocal: PurchaseOrderProductLocal,
        productListItem: PurchaseOrderProductListItem,
        purchaseOrderProductOperationDTO: PurchaseOrderProductOperationDTO
    ): Single<PurchaseOrderProductOperationDTO> {
       // A DTO carrying a read error skips the write and flows on to the result map with that
       // error.
       if (purchaseOrderProductOperationDTO.error == null) {
           // Only the first row is used, because the lookup was made with the single id of the
           // list item.
           val purchaseOrderProduct =
               purchaseOrderProductOperationDTO.purchaseOrderProductList[0] as PurchaseOrderProductDTO
           val values = ContentValues().apply {
               put("purchase_order_product_id", purchaseOrderProduct.purchaseOrderProductId)
               put("product_id", purchaseOrderProduct.productId)
               put("purchase_order_id", purchaseOrderProduct.purchaseOrderId)
               put("customer_id", purchaseOrderProduct.customerId)
               put("product_type_id", purchaseOrderProduct.productTypeId)
               put("tenant_slug", tenantSettingsPreference.tenantSlug)
               put("expiry_date", purchaseOrderProduct.expiryDate)
               put("version", purchaseOrderProduct.version)
               put("last_modified", purchaseOrderProduct.lastModified)
               put("description", purchaseOrderProduct.description)
               put("warehouse_location_id", purchaseOrderProduct.warehouseLocationId)
               put("product_status_id", purchaseOrderProduct.productStatusId)
               put("warehouse_location_pick_efficiency_id",
                   purchaseOrderProduct.warehouseLocationPickEfficiency)
               put("warehouse_location_pick_order",
                   purchaseOrderProduct.warehouseLocationPickOrder)
               put("warehouse_location_name", purchaseOrderProduct.warehouseLocationName)
               put("warehouse_location_barcode", purchaseOrderProduct.warehouseLocationBarcode)
               put("custom_field_1", purchaseOrderProduct.customField1Value)
               put("custom_field_2", purchaseOrderProduct.customField2Value)
               put("custom_field_3", purchaseOrderProduct.customField3Value)
               put("custom_field_4", purchaseOrderProduct.customField4Value)
               put("custom_field_5", purchaseOrderProduct.customField5Value)
               put("custom_field_6", purchaseOrderProduct.customField6Value)
               put("custom_field_7", purchaseOrderProduct.customField7Value)
               put("custom_field_8", purchaseOrderProduct.customField8Value)
               put("custom_field_9", purchaseOrderProduct.customField9Value)
               put("custom_field_10", purchaseOrderProduct.customField10Value)
               put("total_quantity", purchaseOrderProduct.totalQuantity)
               put("packed_sum", purchaseOrderProduct.packedSum)
               put("unit_quantity_initial", purchaseOrderProduct.unit_quantity_initial)
               put("unit_quantity_onhand", purchaseOrderProduct.unit_quantity_on_hand)
               // Scan progress comes from the list item, not from the stored row.
               put("scanned_quantity", productListItem.scanned_quantity)
               put("unit_quantity_free", purchaseOrderProduct.unit_quantity_free)
               put("unit_quantity_confirmed", productListItem.quantity_confirmed)
               put("scale_msg", purchaseOrderProduct.scaled_msg)
               put("quantity_per_pallet", purchaseOrderProduct.quantityPerPallet)
               // The unconfirmed flag also comes from the list item, so the value the user just
               // set overrides the stored flag.
               put("has_unconfirmed", productListItem.isScanPickedNotConfirmed)
               put("confirmed", purchaseOrderProduct.confirmed)
               put("pop_expiry_date_required", purchaseOrderProduct.popExpiryDateRequired)
           }
           // The shown caller passes this, so the update goes through the same DBManager; the row
           // is matched by the list item's id string and the current tenant.
           catalogueLocal.dbManager.updateWithQuery(
               "purchase_order_products",
               "purchase_order_product_id = ? AND tenant_slug = ?",
               arrayOf(productListItem.singlePurchaseOrderProductId,
                   tenantSettingsPreference.tenantSlug),
               values)
       }
        // Returns the DTO whether or not a write happened.
        return Single.just(purchaseOrderProductOperationDTO)
    }

    /**
     * The map has one key, "result", holding the DTO's error, or null when the read and write
     * succeeded.
     */
    private fun toResultMap(purchaseOrderProductOperationDTO: PurchaseOrderProductOperationDTO) =
        Single.just(mapOf("result" to purchaseOrderProductOperationDTO.error))

    /**
     * Turns a failure in the read/write chain into a DTO that carries the throwable, so the chain
     * still ends with a result map and never with onError.
     */
    private fun errorToUpdateSingle(operation: Throwable) =
        Single.just(PurchaseOrderProductOperationDTO(operation, arrayListOf()))
}
