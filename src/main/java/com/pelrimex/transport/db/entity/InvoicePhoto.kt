package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names come from the property names, such as tenant_slug.
 */
@Entity(
    tableName = "invoice_photo"
)
data class InvoicePhoto(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val path: String?,
    val datetime: String?,
    val tenant_slug: String?
)
