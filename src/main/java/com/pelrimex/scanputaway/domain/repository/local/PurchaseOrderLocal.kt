/*
 * Stores and reads purchase orders in the local purchase_orders table through DBManager, scoping
 * rows by the current tenant slug and, for list queries, by the warehouse from tenant settings.
 * Writes are synchronized upserts and a tenant-wide delete. Reads are wrapped in RxJava Singles
 * that run the query only on subscription, and two of them turn query errors into a result object
 * holding the throwable and an empty list. The custom-field settings and maximum id lookups run at
 * once on the caller's thread. The maximum id and range queries use the table's local id column,
 * which is separate from purchase_order_id.
 */
package com.pelrimex.scanputaway.domain.repository.local

import android.content.ContentValues
import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.scanputaway.domain.repository.local.manager.DBManager
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderCustomFieldSettingsDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderOperationDTO
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

/**
 * Tenant slug and warehouse id are read from tenantSettingsPreference on every call, so queries
 * follow whichever tenant is current.
 */
@OpenForTesting
@Instrumented
class PurchaseOrderLocal @Inject constructor(
    private val dbManager: DBManager,
    private val tenantSettingsPreference: TenantSettingsPreference
) {
    /**
     * Serialized with deleteAllPurchaseOrders on this instance; the read methods are not
     * synchronized.
     */
    @Synchronized
    fun addPurchaseOrders(purchaseOrderDataList: List<PurchaseOrderDTO>) {
        // One ContentValues is reused for every order. Each pass puts the same set of columns, so
        // the previous order's values are overwritten rather than carried over.
        val cv = ContentValues()

        // Update into local date-base
        for (purchaseOrder in purchaseOrderDataList) {
            cv.put("uuid", purchaseOrder.purchaseOrderUUID)
            cv.put("purchase_order_id", purchaseOrder.purchaseOrderId)
            cv.put("customer_reference", purchaseOrder.customerReference)
            cv.put("warehouse_id", purchaseOrder.wareHouseId)
            cv.put("special_instruction", purchaseOrder.specialInstructions)
            cv.put("order_urgent", purchaseOrder.orderUrgent)
            cv.put("customer_urgent", purchaseOrder.customerUrgent)
            cv.put("customer_name", purchaseOrder.customerName)
            cv.put("status_id", purchaseOrder.statusId)
            cv.put("status_name", purchaseOrder.statusName)
            cv.put("arrival_date", purchaseOrder.arrivalDate)
            // The tenant slug comes from settings rather than from the DTO, so each row is stamped
            // with the tenant that is current at write time.
            cv.put("tenant_slug", tenantSettingsPreference.tenantSlug)
            cv.put("last_modified", purchaseOrder.lastModified)
            cv.put("customer_id", purchaseOrder.customerId)
            cv.put("unit_quantity_initial", purchaseOrder.total_unit_quantity_initial)
            cv.put("unit_quantity_on_hand", purchaseOrder.total_unit_quantity_on_hand)
            cv.put("unit_quantity_free", purchaseOrder.total_unit_quantity_free)
            cv.put("unit_quantity_skus", purchaseOrder.total_unit_quantity_skus)
            cv.put("barcode_regex_array", purchaseOrder.barcode_regex)
            cv.put("pop_custom_field_is_scannable_bitmask", purchaseOrder.custom_field_scannable)
            cv.put("pop_custom_field_split_to_lowest_uom_bitmask", purchaseOrder.custom_field_split_to_lowest_uom)
            cv.put("pop_custom_field_is_required_bitmask", purchaseOrder.custom_field_required)
            cv.put("pop_custom_field_optional_bitmask", purchaseOrder.custom_field_optional)
            cv.put("pop_custom_field_is_required_on_outgoing_bitmask", purchaseOrder.custom_field_required_on_outgoing)
            cv.put("pop_custom_field_is_verifiable_bitmask", purchaseOrder.custom_field_verifiable)
            cv.put("custom_field_1", purchaseOrder.custom_field_1)
            cv.put("custom_field_2", purchaseOrder.custom_field_2)
            cv.put("custom_field_3", purchaseOrder.custom_field_3)
            cv.put("custom_field_4", purchaseOrder.custom_field_4)
            cv.put("custom_field_5", purchaseOrder.custom_field_5)
            cv.put("custom_field_6", purchaseOrder.custom_field_6)
            cv.put("custom_field_7", purchaseOrder.custom_field_7)
            cv.put("custom_field_8", purchaseOrder.custom_field_8)
            cv.put("custom_field_9", purchaseOrder.custom_field_9)
            cv.put("custom_field_10", purchaseOrder.custom_field_10)
            // Upsert: first update the row whose purchase_order_id matches, and insert a new row
            // only when DBManager reports 0 for that update.
            if (dbManager.update(purchaseOrder.purchaseOrderId, "purchase_orders", cv, "purchase_order_id") == 0L) {
                dbManager.add("purchase_orders", cv)
            }
        }
    }

    @Synchronized
    fun deleteAllPurchaseOrders() {
        // Removes only the current tenant's rows; cached orders for other tenants stay in the
        // table.
        dbManager.delete("purchase_orders", "tenant_slug = ? ", arrayOf(tenantSettingsPreference.tenantSlug))
    }

    fun getAllPurchaseOrders(): Single<PurchaseOrderOperationDTO> {
        // Runs on subscription, filters by tenant and warehouse, and excludes rows with status_id
        // 40. Any query error is emitted as a success carrying the throwable and an empty list, so
        // subscribers must check the DTO rather than rely on onError.
        return Single.fromCallable<PurchaseOrderOperationDTO> {
            dbManager.getPurchaseOrders(
                    "SELECT * FROM purchase_orders WHERE  tenant_slug = ?  AND warehouse_id = ? " +
                            "AND status_id != 40",
                    arrayOf(tenantSettingsPreference.tenantSlug, tenantSettingsPreference.warehouseId))
        }.onErrorResumeNext { _throwable ->
            Single.just(PurchaseOrderOperationDTO(_throwable, ArrayList()))
        }
    }

    fun getPurchaseOrderDetails(purchaseOrderId: Int): Single<PurchaseOrderOperationDTO> {
        return Single.fromCallable {
            // Filters by purchase_order_id and tenant only, not by warehouse; id 42 is passed as
            // the argument "42". Errors are wrapped the same way as in getAllPurchaseOrders.
            dbManager.getPurchaseOrders("SELECT * FROM purchase_orders  WHERE purchase_order_id = ? AND  tenant_slug = ? ", arrayOf(purchaseOrderId.toString(), tenantSettingsPreference.tenantSlug))
        }.onErrorResumeNext { _throwable ->
            Single.just(PurchaseOrderOperationDTO(_throwable, ArrayList()))
        }
    }

    fun getPurchaseOrderCustomFieldSettings(purchaseOrderId: Int): PurchaseOrderCustomFieldSettingsDTO? {
        // Selects only the barcode regex and the six custom-field bitmask columns for one order of
        // the current tenant. It runs immediately on the calling thread, and the nullable result
        // comes straight from DBManager.
        return dbManager.getPurchaseOrdersCustomFieldSettings("SELECT barcode_regex_array " +
                ",  pop_custom_field_is_scannable_bitmask" +
                ",  pop_custom_field_split_to_lowest_uom_bitmask" +
                ",  pop_custom_field_is_required_bitmask" +
                ",  pop_custom_field_optional_bitmask" +
                ",  pop_custom_field_is_required_on_outgoing_bitmask" +
                ",  pop_custom_field_is_verifiable_bitmask" +
                " FROM purchase_orders  WHERE purchase_order_id = ? AND  tenant_slug = ? ",
                arrayOf(purchaseOrderId.toString(), tenantSettingsPreference.tenantSlug)
        )
    }

    fun getMaxPurchaseOrderId(): Long {
        // Reads the maximum local id across the whole table, with no tenant filter, and runs
        // synchronously.
        return dbManager.getMaxPurchaseOrderId("SELECT MAX( id ) FROM purchase_orders ")
    }

    fun getPurchaseOrdersByRange(fromKey: Long, toKey: Long) : Single<PurchaseOrderOperationDTO> {
        return Single.fromCallable<PurchaseOrderOperationDTO> {
            // The range is half-open: fromKey 100 and toKey 150 select ids 101 through 150 for the
            // current tenant and warehouse. Unlike the other Single queries, errors here are not
            // converted and reach subscribers as onError.
            dbManager.getPurchaseOrders("SELECT * FROM purchase_orders  WHERE id  > ? AND  id  <= ? AND  tenant_slug = ? AND  warehouse_id = ? ", arrayOf(fromKey.toString(), toKey.toString(), tenantSettingsPreference.tenantSlug, tenantSettingsPreference.warehouseId))
        }
    }
}
