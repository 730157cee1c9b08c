package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_roles")
data class UserRoles (
        @PrimaryKey(autoGenerate = true)
        val id: Long?,

        @ColumnInfo(name = "role_id")
        val roleId: String?,

        @ColumnInfo
        val name: String?,

        @ColumnInfo(name = "tenant_id")
        val tenantId: String?,

        @ColumnInfo(name = "tenant_slug")
        val tenantSlug: String?
){
        /**
         * Prints every stored column.
         */
        override fun toString(): String {
                return "UserRoles(id=$id, roleId=$roleId, name=$name, tenantId=$tenantId, tenantSlug=$tenantSlug)"
        }
}
