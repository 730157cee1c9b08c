package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.GroupChildren

/**
 * Room DAO returning every group_children row in one synchronous list.
 */
@Dao
interface GroupChildrenDao {
    @Query("SELECT * FROM group_children")
    fun getAll(): List<GroupChildren>
}
