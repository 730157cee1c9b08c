/*
 * Room DAO for app_config rows keyed by version_code. saveConfig is its write path: it creates a
 * row for a new version code or changes only the two version-name fields of a row that already
 * exists.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.pelrimex.transport.core_domain.repository.local.entity.AppConfig

import kotlinx.coroutines.flow.Flow

import org.jetbrains.annotations.TestOnly

@Dao
interface AppConfigDao {

    @Query("SELECT * FROM app_config WHERE version_code = :versionCode")
    suspend fun getConfig(versionCode: String): AppConfig?

    @Query("SELECT * FROM app_config WHERE version_code = :versionCode")
    fun getConfigFlow(versionCode: String): Flow<AppConfig>

    @TestOnly
    @Query("SELECT * FROM app_config")
    fun getAll(): List<AppConfig>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(config: AppConfig)

    @Update
    suspend fun update(config: AppConfig)

    /**
     * The read and the write share one transaction, so no other save can slip in between them. A
     * null versionCode skips the lookup and always inserts. For an existing row every other column
     * keeps its stored value; saving code "42" with new names changes only versionName and
     * appStoreVersionName.
     */
    @Transaction
    suspend fun saveConfig(config: AppConfig) {
        val current = config.versionCode?.let { getConfig(it) }
        if (current == null) {
            insert(config)
        } else {
            val updatedEntity = current.copy(
                versionName = config.versionName,
                appStoreVersionName = config.appStoreVersionName,
            )
            update(updatedEntity)
        }
    }

    @Query("Update app_config set app_store_version_name = :appStoreVersionName where version_code = :versionCode")
    suspend fun updateAppStoreVersionName(versionCode: String, appStoreVersionName: String)
}
