/*
 * Room DAO for custom field definitions, looked up per tenant and model.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.CustomField

import io.reactivex.Single

@Dao
interface CustomFieldDao {
    @Query("SELECT * FROM custom_field")
    fun getAll(): List<CustomField>

    /**
     * The parameter order differs from the column order. The Single fails with an error if no row
     * matches.
     */
    @Query("SELECT * FROM custom_field where tenant_slug = :tenant AND model = :model AND map_field_name = :mapField")
    fun getCustomField(model: String, mapField: String, tenant: String): Single<CustomField>

    /**
     * Filters on the numeric type id; no match gives an empty list.
     */
    @Query("SELECT * FROM custom_field where tenant_slug = :tenant AND model = :model AND custom_field_type_id = :type")
    fun getCustomFieldByModelAndType(tenant: String, model: String, type: Int): Single<List<CustomField>>
}
