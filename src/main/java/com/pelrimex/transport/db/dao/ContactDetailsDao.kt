package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.ContactDetails

/**
 * Room DAO returning every contact_details row in one synchronous list.
 */
@Dao
interface ContactDetailsDao {
    @Query("SELECT * FROM contact_details")
    fun getAll(): List<ContactDetails>
}
