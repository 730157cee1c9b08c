/*
 * Zips the app's SQLite database and any .hive files found in the Flutter data directory into one
 * archive in the files directory, then uploads that archive for the current tenant. invoke runs
 * the blocking archive step in a Single and then switches to the upload Observable, all on the io
 * scheduler. Errors from either stage are logged and still passed downstream. The archive is
 * removed once the upload ends or is disposed, unless the caller asks to keep it.
 */
package com.pelrimex.transport.core_domain.usecase

import android.content.Context
import android.os.Build
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.UploadDatabaseApiClient
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class SendDiagnosticUseCase @Inject constructor(
    private val context: Context,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val uploadDatabaseApiClient: UploadDatabaseApiClient,
) {

    /**
     * Lets Java callers use invoke() with no argument, which deletes the archive after upload.
     */
    @JvmOverloads
    operator fun invoke(
        shouldCleanUpArchive: Boolean = true,
    ): Observable<ResponseBody> {
        // fromCallable defers the zip work until subscription, and any IOException thrown inside
        // it becomes an onError.
        return Single.fromCallable {
            createDatabaseArchive()
        }.flatMapObservable { uploadArchive(shouldCleanUpArchive, it) }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

    private fun addFileToZip(zipOut: ZipOutputStream, file: File, entryName: String) {
        if (!file.exists() || !file.canRead()) {
            throw IOException("Cannot read file: ${file.absolutePath}")
        }
        FileInputStream(file).use { fis ->
            val entry = ZipEntry(entryName)
            zipOut.putNextEntry(entry)
            val buffer = ByteArray(8192)
            var length: Int
            // read returns -1 at end of stream, so the loop ends there, and only the count
            // actually read is written from the buffer.
            while (fis.read(buffer).also { length = it } >= 0) {
                zipOut.write(buffer, 0, length)
            }
            zipOut.closeEntry()
        }
    }

    private fun deleteArchiveFile(archiveFile: File) {
        // A failed delete is logged and swallowed, so cleanup never turns a finished upload into
        // an error; delete's false result is ignored.
        try {
            if (archiveFile.exists()) {
                archiveFile.delete()
            }
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
        }
    }

    private fun createDatabaseArchive(): File {
        val dbFile = context.getDatabasePath("roving.db")
        // dataDir exists only from API 24; on older devices the parent of filesDir is used as the
        // app data directory.
        val flutterDir = File(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.dataDir
            } else {
                context.filesDir.parentFile
            },
            "app_flutter"
        )

        val archiveFile = File(context.filesDir, "database_archive.zip")
        // The archive name is fixed, so a leftover file from an earlier run must go before a new
        // one is written.
        if (archiveFile.exists()) {
            if (!archiveFile.delete()) {
                throw IOException("Failed to delete existing archive file")
            }
        }

        // use closes the stream even when an exception is thrown, which writes the zip's closing
        // records before the length check below; a missing database aborts the whole archive.
        ZipOutputStream(FileOutputStream(archiveFile)).use { zipOut ->
            if (dbFile.exists()) {
                addFileToZip(zipOut, dbFile, "roving.db")
            } else {
                throw IOException("SQLite database file not found at: ${dbFile.absolutePath}")
            }

            // Include the Hive boxes stored in the Flutter data directory
            if (flutterDir.exists() && flutterDir.isDirectory) {
                flutterDir.listFiles { _, name ->
                    name.endsWith(".hive")
                }?.forEach { file ->
                    if (file.isFile) {
                        val entryName = "flutter/${file.name}"
                        addFileToZip(zipOut, file, entryName)
                    }
                }
            }
        }

        // Checked only after the stream is closed, since the file is not complete until then.
        if (!archiveFile.exists() || archiveFile.length() == 0L) {
            throw IOException("Failed to create database archive")
        }

        return archiveFile
    }

    private fun uploadArchive(
        shouldCleanUpArchive: Boolean,
        archiveFile: File
    ): ObservableSource<ResponseBody> {
        // Sent as a plain-text part alongside the zip file part.
        val appId = "3".toRequestBody("text/plain".toMediaType())
        val requestFile = archiveFile.asRequestBody("application/zip".toMediaType())

        return uploadDatabaseApiClient.uploadDB(
            tenantSlug = tenantSettingsPreference.tenantSlug,
            historyTypeId = appId,
            file = requestFile
        ).doFinally {
            // doFinally runs on completion, on error and on dispose, so cleanup happens whichever
            // way the upload ends.
            cleanUpArchive(shouldCleanUpArchive, archiveFile)
        }
    }

    private fun cleanUpArchive(
        shouldCleanUpArchive: Boolean,
        archiveFile: File
    ) {
        if (shouldCleanUpArchive) {
            deleteArchiveFile(archiveFile)
        }
    }

    companion object
}
