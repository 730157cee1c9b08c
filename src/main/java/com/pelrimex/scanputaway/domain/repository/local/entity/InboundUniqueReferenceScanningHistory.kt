/*
 * Defines one row of a Room table that logs a scan of an inbound unique reference. Each row holds
 * the scan's order, product and pallet identifiers, ten custom field values and a second set of
 * ten prefixed "from", and the raw scanned text. It also records the action, whether the scan
 * succeeded with any error message, read and internal flags, a creation time and the tenant slug.
 */
package com.pelrimex.scanputaway.domain.repository.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction
import java.util.Date

/**
 * Passing null for id lets the database assign the key on insert. createdDate defaults to the
 * moment the object is constructed, not the moment it is stored.
 */
@Entity(tableName = "inbound_unique_reference_scan_history")
data class InboundUniqueReferenceScanningHistory(

    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val customerId: String?,
    val purchaseOrderId: String?,
    val productId: String?,
    val palletId: String?,
    val parentPurchaseOrderProductId: String?,
    val splitPurchaseOrderProductId: String?,

    val customField1: String?,
    val customField2: String?,
    val customField3: String?,
    val customField4: String?,
    val customField5: String?,
    val customField6: String?,
    val customField7: String?,
    val customField8: String?,
    val customField9: String?,
    val customField10: String?,

    val fromCustomField1: String?,
    val fromCustomField2: String?,
    val fromCustomField3: String?,
    val fromCustomField4: String?,
    val fromCustomField5: String?,
    val fromCustomField6: String?,
    val fromCustomField7: String?,
    val fromCustomField8: String?,
    val fromCustomField9: String?,
    val fromCustomField10: String?,

    val originalScanValue: String?,
    val action: InboundUniqueReferenceRecordAction?,
    val isSuccess: Boolean,
    val errorMessage: String?,
    val isRead: Boolean,
    val isInternal: Boolean = false,
    val createdDate: Date = Date(),
    val tenantSlug: String
)
