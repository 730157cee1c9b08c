package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "warehouses")
data class Warehouses (
     @PrimaryKey(autoGenerate = true)
        val id: Long?,

     @ColumnInfo(name = "warehouse_id")
        val warehouseId: String?,

     @ColumnInfo
        val name: String?,

     @ColumnInfo
        val timezone: String?,

     @ColumnInfo(name = "tenant_slug")
        val tenantSlug: String?
){
        /**
         * Prints every stored column.
         */
        override fun toString(): String {
                return "Warehouses(id=$id, warehouseId=$warehouseId, name=$name, timezone=$timezone, tenantSlug=$tenantSlug)"
        }
}
