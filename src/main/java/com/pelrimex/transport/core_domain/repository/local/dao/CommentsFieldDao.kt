/*
 * Room DAO for comments_field rows, whose main write path swaps one tenant's rows for a new list.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.pelrimex.transport.core_domain.repository.local.entity.CommentsField

@Dao
interface CommentsFieldDao {

    @Query("DELETE FROM comments_field where tenant_slug = :tenantSlug")
    fun deleteTable(tenantSlug: String)

    @Query("SELECT * FROM comments_field")
    fun getAll(): List<CommentsField>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(commentsField: List<CommentsField>)

    /**
     * The delete and the insert run in one transaction, so a failed insert also rolls back the
     * delete and the tenant is never left with no rows part-way through.
     */
    @Transaction
    fun replaceCommentsFieldsByTenant(commentsFields: List<CommentsField>, tenantSlug: String) {
        deleteTable(tenantSlug)
        insertAll(commentsFields)
    }
}
