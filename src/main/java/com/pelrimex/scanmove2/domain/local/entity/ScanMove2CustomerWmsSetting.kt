/*
 * Holds one Room row of WMS settings per customer, keyed by customerUuid, so a second insert for
 * the same customer collides with the existing row. Every bitmask column is a nullable String that
 * defaults to null, so a row can be built from the key alone.
 */
package com.pelrimex.scanmove2.domain.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "scanmove2_customer_wms_setting")
data class ScanMove2CustomerWmsSetting(
    @PrimaryKey
    val customerUuid: String,
    val popCustomFieldIsUniqueBitmask: String? = null,
    val popCustomFieldIsScannableBitmask: String? = null,
    val popCustomFieldSplitToLowestUomBitmask: String? = null,
    val popCustomFieldSplitToLowestUomInboundBitmask: String? = null,
    val popCustomFieldIsVerifiableBitmask: String? = null,
    val popCustomFieldIsRequiredBitmask: String? = null,
    val popCustomFieldIsRequiredOnOutgoingBitmask: String? = null,
    val popCustomFieldVerifiableScannableBitmask: String? = null,
    val popCustomFieldIsCustomConfigurationBitmask: String? = null,
)
