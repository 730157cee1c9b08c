/*
 * Maps rows of run_sheets for Room; run_sheet_id is held as text, separate from the generated
 * numeric id key.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "run_sheets")
data class RunSheets(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val run_sheet_id: String?,
    val name: String?,
    val tenant_slug: String?
)
