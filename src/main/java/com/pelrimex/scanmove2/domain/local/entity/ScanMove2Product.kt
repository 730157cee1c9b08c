package com.pelrimex.scanmove2.domain.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached product metadata, keyed by the product uuid.
 */
@Entity(tableName = "scanmove2_product")
data class ScanMove2Product(
    @PrimaryKey
    @ColumnInfo(name = "uuid") val uuid: String,
    @ColumnInfo(name = "name") val name: String?,

    // Custom-field bitmasks are stored as Strings.
    @ColumnInfo(name = "pop_custom_field_disable_bitmask") val popCustomFieldDisableBitmask: String? = null,
    @ColumnInfo(name = "pop_custom_field_require_bitmask") val popCustomFieldRequireBitmask: String? = null,
    @ColumnInfo(name = "pop_custom_field_require_on_outgoing_bitmask") val popCustomFieldRequireOnOutgoingBitmask: String? = null,
    @ColumnInfo(name = "pop_custom_field_optional_bitmask") val popCustomFieldOptionalBitmask: String? = null
)
