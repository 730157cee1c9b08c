/*
 * Room DAO for the pod_item_confirmations table. Rows can be read by POD id, consignment uuid or
 * session id, inserted or replaced one at a time or in bulk, and moved or deleted per session or
 * POD. Most calls return an RxJava Single or Completable that Room runs on subscription; getAll
 * and clearAllData are blocking. Once updatePODIdBySessionId puts a session's rows under a POD id,
 * getByPODId and deleteByPODId reach those rows.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelrimex.transport.db.entity.PODItemConfirmations
import io.reactivex.Completable
import io.reactivex.Single
import org.jetbrains.annotations.TestOnly

@Dao
interface PODItemConfirmationsDao {

  @Query("SELECT * FROM pod_item_confirmations")
  @TestOnly
  fun getAll(): List<PODItemConfirmations>

  @Query("SELECT * FROM pod_item_confirmations WHERE pod_id = :podId")
  fun getByPODId(podId: String): Single<List<PODItemConfirmations>>

  @Query("SELECT * FROM pod_item_confirmations WHERE consignment_uuid = :consignmentUuid")
  fun getByConsignmentUuid(consignmentUuid: String): Single<List<PODItemConfirmations>>

  @Query("SELECT * FROM pod_item_confirmations WHERE session_id = :sessionId")
  fun getBySessionId(sessionId: String): Single<List<PODItemConfirmations>>

  /**
   * REPLACE removes any row whose primary key or unique value clashes, then inserts this one; the
   * Single emits the new rowid.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(confirmation: PODItemConfirmations): Single<Long>

  @Query("DELETE FROM pod_item_confirmations")
  @TestOnly
  fun clearAllData()

  @Update
  fun update(confirmation: PODItemConfirmations): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(confirmations: List<PODItemConfirmations>): Completable


  /**
   * Sets pod_id and updated_at, as the caller gives them, on every row with this session id; a
   * session with no rows still completes.
   */
  @Query("UPDATE pod_item_confirmations SET pod_id = :podId, updated_at = :updatedAt WHERE session_id = :sessionId")
  fun updatePODIdBySessionId(sessionId: String, podId: String, updatedAt: String): Completable

  @Query("DELETE FROM pod_item_confirmations WHERE pod_id = :podId")
  fun deleteByPODId(podId: String): Completable

  @Query("DELETE FROM pod_item_confirmations WHERE session_id = :sessionId")
  fun deleteBySessionId(sessionId: String): Completable

}
