/*
 * Room DAO for the comment table, with a full synchronous read and a filtered Rx lookup.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.Comment

import io.reactivex.Single

@Dao
interface CommentDao {

    @Query("SELECT * FROM comment")
    fun getAll(): List<Comment>

    /**
     * All three conditions must match; category binds to object_type and objectId to foreign_key.
     */
    @Query("SELECT * FROM comment WHERE tenant_slug= :tenantSlug AND object_type= :category AND foreign_key= :objectId")
    fun getCommentsByObjectIdAndCategory(tenantSlug: String, objectId: Int, category: String): Single<List<Comment>>
}
