/*
 * Room DAO for consignment items kept locally in unsubmitted_consignment_items, looked up by
 * job_id or item_id. Items are added in bulk, edited one at a time, and deleted either per item or
 * all at once. updateConsignmentItemUUID swaps an item's id for a new one and clears
 * is_newly_added_item. Apart from the test-only getAll, every call returns a Single or Completable
 * that runs on subscription.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelrimex.transport.db.entity.UnSubmittedConsignmentItems
import io.reactivex.Completable
import io.reactivex.Single
import org.jetbrains.annotations.TestOnly

@Dao
interface UnSubmittedConsignmentItemsDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun addConsignmentItems(consignmentItemsList: List<UnSubmittedConsignmentItems>): Completable

  @Update(onConflict = OnConflictStrategy.REPLACE)
  fun updateConsignmentItems(consignmentItemsList: UnSubmittedConsignmentItems): Completable

  /**
   * The uuid is matched against job_id, so this returns every item of one job; an unknown id gives
   * an empty list.
   */
  @Query("SELECT * FROM unsubmitted_consignment_items WHERE job_id = :consignmentUUID")
  fun getConsignmentItems(consignmentUUID: String): Single<List<UnSubmittedConsignmentItems>>

  /**
   * When no row has this item_id, Room fails the Single with EmptyResultSetException; when several
   * rows match, it emits only the first.
   */
  @Query("SELECT * FROM unsubmitted_consignment_items WHERE item_id = :consignmentItemUUID")
  fun getConsignmentItem(consignmentItemUUID: String): Single<UnSubmittedConsignmentItems>

  @Query("DELETE FROM unsubmitted_consignment_items WHERE item_id = :itemUUID")
  fun deleteConsignmentItems(itemUUID: String): Completable

  @Query("DELETE FROM unsubmitted_consignment_items")
  fun clearAllConsignmentItems(): Completable

  @Query("SELECT * FROM unsubmitted_consignment_items")
  @TestOnly
  fun getAll(): List<UnSubmittedConsignmentItems>

  /**
   * Runs the same statement as clearAllConsignmentItems.
   */
  @Query("DELETE FROM unsubmitted_consignment_items")
  fun clearAllData(): Completable

  /**
   * Rewrites item_id from oldItemId to newItemId and nulls is_newly_added_item, so later lookups
   * must use the new id.
   */
  @Query("UPDATE unsubmitted_consignment_items SET item_id = :newItemId, is_newly_added_item = null WHERE item_id = :oldItemId")
  fun updateConsignmentItemUUID(newItemId: String, oldItemId: String): Completable

  /**
   * Emits the row's id column; as with getConsignmentItem, an unmatched item_id makes the Single
   * fail.
   */
  @Query("SELECT id FROM unsubmitted_consignment_items WHERE item_id = :consignmentItemUUID")
  fun getConsignmentItemIndexId(consignmentItemUUID: String): Single<Long>

}
