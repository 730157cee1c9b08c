package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name is fixed here, so renaming the class does not rename the table.
 */
@Entity(
    tableName = "group_children"
)
/**
 * Inserting with a null id lets SQLite assign the next G_id; any other column may be left null.
 */
data class GroupChildren(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "G_id") val id: Long?,
    val G_con_id: Int?,
    val G_con_pod_id: Int?,
    val G_custom_field_1: String?,
    val G_custom_field_2: String?,
    val G_custom_field_3: String?,
    val G_custom_field_4: String?,
    val G_custom_field_5: String?,
    val G_custom_field_6: String?,
    val G_custom_field_7: String?,
    val G_custom_field_8: String?,
    val G_custom_field_9: String?,
    val G_custom_field_10: String?,
    val G_custom_field_11: String?,
    val G_custom_field_12: String?,
    val G_custom_field_13: String?,
    val G_custom_field_14: String?,
    val G_custom_field_15: String?,
    val G_custom_field_16: String?,
    val G_custom_field_17: String?,
    val G_custom_field_18: String?,
    val G_custom_field_19: String?,
    val G_custom_field_20: String?,
    val G_custom_field_21: String?,
    val G_custom_field_22: String?,
    val G_custom_field_23: String?,
    val G_custom_field_24: String?,
    val G_custom_field_25: String?,
    val G_custom_field_26: String?,
    val G_custom_field_27: String?,
    val G_custom_field_28: String?,
    val G_custom_field_29: String?,
    val G_custom_field_30: String?
)
