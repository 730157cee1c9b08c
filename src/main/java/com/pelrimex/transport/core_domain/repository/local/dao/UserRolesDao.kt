/*
 * Room access to user_roles, keyed by tenant id. The transactional replace deletes a tenant's
 * roles and then inserts the given list, so no other reader sees the tenant with its roles half
 * replaced.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.pelrimex.transport.core_domain.repository.local.entity.UserRoles
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface UserRolesDao {
    @Query("SELECT * FROM user_roles")
    fun getAll(): List<UserRoles>

    /**
     * A role clashing on its key with a stored row replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userRoles: List<UserRoles>)

    @Transaction
    fun replaceUserRolesForTenant(userRoles: List<UserRoles>, tenantId: String) {
        // Deleting first removes roles absent from the new list; an empty list leaves the tenant
        // with no roles.
        deleteByTenantId(tenantId)
        insert(userRoles)
    }

    @Query("DELETE FROM user_roles where tenant_id = :tenantId")
    fun deleteByTenantId(tenantId: String)

    @Query("DELETE FROM user_roles")
    fun deleteTable(): Completable

    @Query("select * from user_roles where tenant_id = :tenantId")
    fun getUserRolesByTenantId(tenantId: String): Single<List<UserRoles>>
}
