package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Omitting id leaves it null, so Room assigns one on insert.
 */
@Entity(tableName = "app_config")
data class AppConfig(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val versionCode: String?,
    val versionName: String?,
    val appStoreVersionName: String?=null
)
