/*
 * Room DAO for consignment_items, the rows that belong to each consignment and are keyed by
 * job_id. It stores items, reads them, and renames item uuids after a sync. Items created on the
 * device carry is_newly_added_item = '1' until updateItemUUID stores the new uuid and clears that
 * flag.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pelrimex.transport.db.entity.ConsignmentItems
import com.pelrimex.transport.entity.UuidPair

import io.reactivex.Completable
import io.reactivex.Single

import org.jetbrains.annotations.TestOnly

@Dao
interface ConsignmentItemsDao {

    /**
     * Synchronous REPLACE insert with no result; it must run off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAll(items: List<ConsignmentItems>)

    /**
     * The Single emits the row id Room returns for the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addConsignmentItem(consignmentItem: ConsignmentItems): Single<Long>

    /**
     * Updates the item by primary key; REPLACE governs any unique-constraint conflict the update
     * causes.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun editConsignmentItem(consignmentItem: ConsignmentItems): Completable

    @TestOnly
    @Query("SELECT * FROM consignment_items")
    fun getAll(): List<ConsignmentItems>

    @Query("SELECT * FROM consignment_items WHERE job_id IN (:jobIds)")
    fun getConsignmentItemsByJobIds(jobIds: List<String>): Single<List<ConsignmentItems>>

    /**
     * The consignment uuid is compared with job_id, so job_id holds the uuid of the parent
     * consignment.
     */
    @Query("SELECT * FROM consignment_items WHERE job_id = :consignmentUUID")
    fun getConsignmentItemByConsignmentUuidSingle(consignmentUUID: String): Single<List<ConsignmentItems>>

    /**
     * The Single fails with an error when no item has this uuid.
     */
    @Query("SELECT id FROM consignment_items WHERE item_id = :itemUuid")
    fun getItemIdByUUID(itemUuid: String): Single<Long>

    @Query("SELECT * FROM consignment_items WHERE id = :id")
    fun getItemByID(id: Long): Single<ConsignmentItems>

    @Query("DELETE FROM consignment_items WHERE item_id = :itemUuid")
    fun deleteItemByUUID(itemUuid: String): Completable

    /**
     * Read the old item_id first if it is needed, because this overwrites it.
     * PODConsignmentItemsDao.updateItemUUID renames the same uuid in pod_consignment_items.
     */
    @Query("UPDATE consignment_items SET is_newly_added_item = '0', item_id = :newItemUUID WHERE id = :id")
    fun updateItemUUID(id: Long, newItemUUID: String)

    /**
     * These are the rows that updateItemUUID has not yet processed.
     */
    @Query("SELECT * FROM consignment_items WHERE is_newly_added_item = '1'")
    fun getNewlyAddedItem(): List<ConsignmentItems>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateConsignmentItems(consignmentItems: List<ConsignmentItems>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addConsignmentItems(consignmentItemsList: List<ConsignmentItems>): Completable

    @Query("DELETE FROM consignment_items WHERE job_id = :jobId")
    fun deleteConsignmentItemsByJobId(jobId: String): Completable

    /**
     * Keeps only the items of the listed consignments. An empty list makes NOT IN true for every
     * row, so the whole table is cleared.
     */
    @Query("DELETE FROM consignment_items WHERE job_id NOT IN (:localChangesConsignmentUUIDs)")
    fun deleteAllConsignmentItemsExceptLocalChangesItem(localChangesConsignmentUUIDs: List<String>): Completable

    /**
     * Each pair maps an old locally generated id to the current item_id, so UuidPair must match
     * these two columns.
     */
    @Query("SELECT item_id, local_generated_item_id FROM consignment_items WHERE local_generated_item_id IN (:oldItemUUIDs)")
    fun getUpdatedItemUUIDs(oldItemUUIDs: List<String>): List<UuidPair>

    /**
     * Synchronous form; clearAllDatas does the same delete as a Completable.
     */
    @Query("DELETE FROM consignment_items")
    fun clearAllData()

    @Query("DELETE FROM consignment_items")
    fun clearAllDatas(): Completable
}
