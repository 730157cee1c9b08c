/*
 * Defines the Room row for the app_config table, holding version code and name strings.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key column is named version_id and defaults to null, so Room assigns it on insert;
 * appStoreVersionName also defaults to null.
 */
@Entity(tableName = "app_config")
data class AppConfig(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "version_id") val id: Long? = null,
    @ColumnInfo(name = "version_code") val versionCode: String?,
    @ColumnInfo(name = "version_name") val versionName: String?,
    @ColumnInfo(name = "app_store_version_name") val appStoreVersionName: String?=null
)
