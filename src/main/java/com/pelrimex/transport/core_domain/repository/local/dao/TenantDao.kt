/*
 * Room access to the Tenant table, mixing RxJava return types, one suspend lookup and plain
 * synchronous calls marked for tests. Tenants are found by id, slug or name, and the table is
 * filled by a replace-on-conflict insert or cleared entirely.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import io.reactivex.Completable
import io.reactivex.Single
import org.jetbrains.annotations.TestOnly

@Dao
interface TenantDao {

    @Query("SELECT * FROM Tenant")
    @TestOnly
    fun getAll(): List<Tenant>

    /**
     * Clashing rows are replaced, unlike addTenants below, whose default strategy aborts on a key
     * clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTenantCompletable(tenants: List<Tenant>): Completable

    @Insert
    @TestOnly
    fun addTenants(tenants:List<Tenant>)

    /**
     * Overwrites the stored feature-id string for one slug; it completes normally even when no
     * tenant has that slug.
     */
    @Query("UPDATE Tenant SET tenant_feature_ids = :featureIds WHERE slug = :tenantSlug")
    fun updateFeatureIdByTenantSlugCompletable(featureIds: String, tenantSlug:String): Completable

    @Query("DELETE FROM Tenant")
    fun deleteTable(): Completable

    @Query("SELECT * FROM Tenant WHERE id = :tenantId")
    fun getTenantByTenantId(tenantId: String): Single<Tenant>

    /**
     * Returns null rather than failing when no tenant has this slug.
     */
    @Query("SELECT * FROM Tenant WHERE slug = :tenantSlug")
    suspend fun getTenantByTenantSlug(tenantSlug: String): Tenant?

    @Query("SELECT * FROM Tenant")
    fun getAllTenants(): Single<List<Tenant>>

    /**
     * Matches the name exactly and fails with EmptyResultSetException when none matches.
     */
    @Query("SELECT * FROM Tenant WHERE name = :tenantName")
    fun getTenantByName(tenantName: String): Single<Tenant>
}
