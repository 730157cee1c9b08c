/*
 * Room entity for contact_details rows: name, email, telephone, company, datetime, source and an
 * integer sent, all nullable.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contact_details")
data class ContactDetails (
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val name: String?,
    val email: String?,
    val telephone: String?,
    val company_name: String?,
    val datetime: String?,
    val sent: Int?,
    val source: String?
)
