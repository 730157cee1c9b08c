/*
 * Room entity storing item confirmations in pod_item_confirmations, each tied to pod, session,
 * consignment and item ids.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The four lookup columns have non-unique indexes, which speed up filtered queries and still allow
 * duplicate rows.
 */
@Entity(
    tableName = "pod_item_confirmations",
    indices = [
        Index(value = ["pod_id"]),
        Index(value = ["session_id"]),
        Index(value = ["consignment_uuid"]),
        Index(value = ["item_uuid"])
    ]
)
/**
 * An id of 0 makes Room generate the key, and confirmation_method defaults to UNKNOWN both in
 * Kotlin and in the SQL column.
 */
data class PODItemConfirmations(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "pod_id") val podId: String?,
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "consignment_uuid") val consignmentUuid: String,
    @ColumnInfo(name = "item_uuid") val itemUuid: String,
    @ColumnInfo(name = "label_reference") val labelReference: String,
    @ColumnInfo(name = "confirmation_method", defaultValue = "'UNKNOWN'") val confirmationMethod: String = "UNKNOWN",
    @ColumnInfo(name = "created_at") val createdAt: String,
    @ColumnInfo(name = "updated_at") val updatedAt: String?
)
