/*
 * Room DAO for the consignment table, holding the local copy of consignments for each tenant.
 * Reads are filtered by tenant, status, id or uuid, and most return Rx Single or Completable,
 * which run when they are subscribed. A consignment edited on the device is flagged through the
 * string column local_changes, and getModifiedConsignmentsSingle reads that flag back. One query
 * joins pod and upload rows to find consignments whose proof-of-delivery upload is still pending.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Update

import com.pelrimex.transport.db.entity.Consignment

import io.reactivex.Completable
import io.reactivex.Single

import org.jetbrains.annotations.TestOnly

@Dao
interface ConsignmentDao {

    @Query("SELECT * FROM consignment")
    @TestOnly
    fun getAll(): List<Consignment>

    /**
     * REPLACE deletes any row with the same key and inserts this one, so the call works both as an
     * insert and as an overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConsignment(consignment: Consignment): Completable

    /**
     * Matches the row by primary key and changes only that row; an entity with no stored row is
     * not inserted.
     */
    @Update
    fun updateConsignment(consignment: Consignment): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConsignments(consignment: List<Consignment>): Completable

    /**
     * A row is returned if either its status or its ptp_status is in the given list. For example,
     * status ["A"] with an empty ptpStatus list returns only rows whose status is A, ordered by
     * order_id.
     */
    @Query("SELECT * FROM consignment WHERE tenant_slug = :tenantSlug AND (status IN(:status) OR ptp_status IN(:ptpStatus)) ORDER BY order_id ")
    fun getConsignmentsByTenantFilterByStatusThenOrderByOrderIdSingle(
        tenantSlug: String,
        status: List<String>,
        ptpStatus: List<String>
    ): Single<List<Consignment>>

    /**
     * An empty uuid list matches no rows, so the Single emits an empty list.
     */
    @Query("SELECT * FROM consignment WHERE uuid IN (:consignmentUuids)")
    fun getConsignmentsByUUIDsSingle(consignmentUuids: List<String>): Single<List<Consignment>>

    @Query("SELECT * FROM consignment WHERE id IN (:ids)")
    fun getConsignmentByIdsSingle(ids: List<Int>): Single<List<Consignment>>

    /**
     * Because this returns a single entity rather than a list, the Single fails with an error when
     * no row has this uuid.
     */
    @Query("SELECT * FROM consignment WHERE uuid = :consignmentUuid")
    fun getConsignmentByUUIDSingle(consignmentUuid: String): Single<Consignment>

    /**
     * The id is bound as a Long and the result is a list, unlike getConsignmentByIdsSingle, which
     * takes Int ids.
     */
    @Query("SELECT * FROM consignment WHERE id = :consignmentId")
    fun getConsignmentByIdSingle(consignmentId: Long): Single<List<Consignment>>

    @Query("SELECT * FROM consignment WHERE tenant_slug=:tenantSlug")
    fun getConsignmentByTenant(tenantSlug: String): Single<List<Consignment>>

    @Query("SELECT local_changes FROM consignment WHERE uuid = :consignmentUuid")
    fun getConsignmentLocalChanges(consignmentUuid: String): Single<String?>

    /**
     * The flag is stored as a string, and getModifiedConsignmentsSingle selects only rows whose
     * value is '1'.
     */
    @Query("UPDATE consignment SET local_changes = :isLocalChanges WHERE uuid = :consignmentUuid")
    fun setConsignmentLocalChanges(consignmentUuid: String, isLocalChanges: String): Completable

    /**
     * The service type is stored in the data_custom_field_1 column.
     */
    @Query("Update consignment SET data_custom_field_1 = :serviceType WHERE uuid = :consignmentUuid")
    fun updateConsignmentServiceType(consignmentUuid: String, serviceType: String): Completable

    @Query("SELECT * FROM consignment WHERE local_changes = '1' AND tenant_slug = :tenantSlug")
    fun getModifiedConsignmentsSingle(tenantSlug: String): Single<List<Consignment>>

    @Query("SELECT * FROM consignment WHERE group_consignment_id = :id")
    fun getChildrenConsignmentForGroupConsignmentById(id: String): List<Consignment>

    /**
     * Links each consignment to pod rows through the barcode and to upload rows through the pod
     * id. It keeps only uploads of the given types that have been retried fewer than 3 times, and
     * the tenant is checked on both tables. A consignment with several matching uploads appears
     * once per upload, because there is no DISTINCT.
     */
    @Query("SELECT * FROM consignment JOIN pod ON consignment.barcode_number = pod.P_barcode " +
        "JOIN upload ON pod.P_id = upload.u_object_id  WHERE upload.u_type IN (:podUploadType) " +
        "AND upload.u_retry_times < 3 AND consignment.tenant_slug = :tenantSlug " +
            "AND upload.u_tenant_slug = :tenantSlug")
    /**
     * Room narrows SELECT * to the columns of Consignment, so pod and upload columns do not clash
     * with the result mapping.
     */
    @RewriteQueriesToDropUnusedColumns
    fun getConsignmentsThatHasPODBeingUploaded(tenantSlug: String, podUploadType: List<Int>): Single<List<Consignment>>

    /**
     * All four totals are written as strings in one statement for the row with this uuid.
     */
    @Query("UPDATE consignment SET quantity = :totalQuantity, pallets = :totalPallets, spaces = :totalSpaces, weight = :totalWeight WHERE uuid = :consignmentUuid")
    fun updateTotalQuantity(consignmentUuid: String, totalQuantity: String, totalPallets: String,
                            totalSpaces: String, totalWeight: String) : Completable

    @Query("DELETE FROM consignment WHERE tenant_slug = :tenantSlug")
    fun deleteConsignmentsByTenantSlug(tenantSlug: String): Completable

    /**
     * Runs synchronously and empties the table for every tenant.
     */
    @TestOnly
    @Query("DELETE FROM consignment")
    fun clearAllData()
}
