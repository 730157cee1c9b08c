/*
 * Room DAO for the POD table: an Rx insert plus test-only read and clear.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pelrimex.transport.db.entity.POD

import io.reactivex.Single

import org.jetbrains.annotations.TestOnly

@Dao
interface PODDao {

    @Query("SELECT * FROM POD")
    @TestOnly
    fun getAll(): List<POD>

    /**
     * REPLACE overwrites a row with the same key, and the Single emits the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pod: POD): Single<Long>

    @Query("DELETE FROM POD")
    @TestOnly
    fun clearAllData()
}
