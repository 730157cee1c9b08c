/*
 * Room DAO for consignments held in unsubmitted_consignments, where each lookup and field update
 * is keyed by uuid together with tenant_slug. Rows are added with replace-on-conflict, updated
 * whole by primary key or only in data_custom_field_1 for the service type, and wiped through
 * either a Completable or a blocking delete.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelrimex.transport.db.entity.UnSubmittedConsignments
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface UnSubmittedConsignmentsDao {

  @Query("SELECT * FROM unsubmitted_consignments")
  fun getAll(): List<UnSubmittedConsignments>

  /**
   * Both uuid and tenant_slug must match; when nothing matches, the Single errors with
   * EmptyResultSetException.
   */
  @Query("SELECT * FROM unsubmitted_consignments WHERE uuid = :consignmentUUID AND tenant_slug = :tenantSlug")
  fun getConsignment(consignmentUUID: String, tenantSlug: String): Single<UnSubmittedConsignments>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun addConsignment(consignment: UnSubmittedConsignments): Completable

  /**
   * The service type is stored in data_custom_field_1.
   */
  @Query("UPDATE unsubmitted_consignments SET data_custom_field_1 = :serviceType WHERE uuid = :consignmentUUID AND tenant_slug = :tenantSlug ")
  fun updateConsignmentServiceType(consignmentUUID: String, serviceType: String, tenantSlug: String): Completable

  @Query("DELETE FROM unsubmitted_consignments")
  fun clearAllConsignments(): Completable

  /**
   * Blocking counterpart of clearAllConsignments that deletes the same rows on the calling thread.
   */
  @Query("DELETE FROM unsubmitted_consignments")
  fun clearAllData()

  @Update
  fun updateConsignment(consignment: UnSubmittedConsignments): Completable

}
