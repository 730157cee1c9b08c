/*
 * Room DAO for consignment_sub_item rows, keyed by consignment_item_id. Each operation exists as
 * an Rx version and a synchronous version. replaceConsignmentSubItemSync combines the synchronous
 * delete and insert in one transaction, so the sub-items of the given items are swapped as a unit.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.pelrimex.transport.db.entity.ConsignmentSubItem

import io.reactivex.Completable
import io.reactivex.Single

import org.jetbrains.annotations.TestOnly

@Dao
interface ConsignmentSubItemReferencesDao {
    @Query("SELECT * FROM consignment_sub_item")
    @TestOnly
    fun getAll(): List<ConsignmentSubItem>

    @Query("SELECT * FROM consignment_sub_item WHERE consignment_item_id = :consignmentItemId")
    fun getConsignmentSubItemsByConsignmentItemId(consignmentItemId: String): Single<List<ConsignmentSubItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConsignmentSubItems(references: List<ConsignmentSubItem>): Completable

    /**
     * Completable version; deleteConsignmentSubItemByConsignmentItemIdsSync runs the same delete
     * immediately.
     */
    @Query("DELETE FROM consignment_sub_item WHERE consignment_item_id IN (:consignmentItemIds)")
    fun deleteConsignmentSubItemByConsignmentItemIds(consignmentItemIds: List<String>): Completable

    @Query("DELETE FROM consignment_sub_item WHERE consignment_item_id IN (:consignmentItemIds)")
    fun deleteConsignmentSubItemByConsignmentItemIdsSync(consignmentItemIds: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConsignmentSubItemSync(references: List<ConsignmentSubItem>)

    /**
     * Deletes first and then inserts in one transaction, so readers never see a half-replaced set.
     * If references is empty, the listed items are left with no sub-items. A listed item with no
     * new reference also ends up with none.
     */
    @Transaction
    fun replaceConsignmentSubItemSync(consignmentItemIds: List<String>, references: List<ConsignmentSubItem>) {
        deleteConsignmentSubItemByConsignmentItemIdsSync(consignmentItemIds)
        if (references.isNotEmpty()) {
            insertConsignmentSubItemSync(references)
        }
    }
}
