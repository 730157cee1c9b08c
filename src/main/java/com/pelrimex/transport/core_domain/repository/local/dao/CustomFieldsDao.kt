/*
 * Room DAO for custom_fields, mostly reads filtered by tenant, entity type, field type and the
 * show_on_mobile and enabled flags. Reads come both as suspend functions and as RxJava Single.
 * Writes are REPLACE inserts and deletes by field id. getAll and clearAllData ignore tenant_slug
 * and act on every tenant.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface CustomFieldsDao {
    @Query("SELECT * FROM custom_fields")
    fun getAll(): List<CustomFields>

    /**
     * Returns only fields flagged for mobile display; getAllCustomFieldsByType drops that flag.
     */
    @Query("SELECT * FROM custom_fields WHERE show_on_mobile = 1 AND tenant_slug = :tenantSlug")
    suspend fun getCustomFields(tenantSlug: String): List<CustomFields>

    @Query("SELECT * FROM custom_fields WHERE entity_type = :type AND show_on_mobile = 1 AND tenant_slug = :tenantSlug")
    suspend fun getCustomFieldsByType(type: String, tenantSlug: String): List<CustomFields>

    @Query("SELECT * FROM custom_fields WHERE entity_type = :entityType AND tenant_slug = :tenantSlug")
    suspend fun getAllCustomFieldsByType(entityType: String, tenantSlug: String): List<CustomFields>

    /**
     * category is matched against entity_type and type against field_type.
     */
    @Query("SELECT * FROM custom_fields WHERE tenant_slug = :tenantSlug AND entity_type = :category AND field_type =:type")
    suspend fun getCustomFieldsByCategoryAndType(
        tenantSlug: String,
        category: String,
        type: String
    ): List<CustomFields>

    @Query("SELECT * FROM custom_fields WHERE tenant_slug = :tenantSlug AND entity_type = :category AND field_type =:type")
    fun getCustomFieldsByCategoryAndTypeSingle(
        tenantSlug: String,
        category: String,
        type: String
    ): Single<List<CustomFields>>

    /**
     * REPLACE lets a re-sync overwrite stored rows that have the same key, and the Completable
     * writes nothing until subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomFields(customFieldList: List<CustomFields>): Completable

    @Query("DELETE FROM custom_fields WHERE field_id = :fieldId AND tenant_slug = :tenantSlug")
    fun deleteCustomField(fieldId: String, tenantSlug: String)

    @Query("DELETE FROM custom_fields")
    fun clearAllData()

    /**
     * Any field mapped to serviceType is included even when hidden or disabled; every other field
     * must be both shown on mobile and enabled. The results are ordered by legacy_field_name.
     */
    @Query(
        """SELECT * FROM custom_fields 
        WHERE entity_type = :entityType 
        AND tenant_slug = :tenantSlug 
        AND ((show_on_mobile == 1 AND enabled == 1) OR map_field_name = "serviceType")
        ORDER BY legacy_field_name"""
    )
    fun getAllConsignmentDataCFByTenant(
        entityType: String,
        tenantSlug: String
    ): Single<List<CustomFields>>

    /**
     * Fixed to the CONSIGNMENT entity type, and returns an empty list when the tenant has no such
     * field.
     */
    @Query(
        """SELECT * FROM custom_fields WHERE entity_type = "CONSIGNMENT" 
        AND map_field_name = "serviceType" AND tenant_slug = :tenantSlug"""
    )
    fun getServiceTypeCustomField(tenantSlug: String): Single<List<CustomFields>>

    @Query("SELECT * FROM custom_fields WHERE tenant_slug = :tenantSlug")
    fun getAllCustomFields(tenantSlug: String): Single<List<CustomFields>>

    /**
     * Deletes all listed field ids for the tenant in one statement.
     */
    @Query("DELETE FROM custom_fields WHERE field_id IN(:fieldId) AND tenant_slug = :tenantSlug")
    fun deleteCustomFields(fieldId: List<String>, tenantSlug: String): Completable
}
