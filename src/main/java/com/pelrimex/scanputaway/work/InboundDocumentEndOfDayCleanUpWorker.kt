/*
 * Sets the inbound damaged-document "don't ask again" flag in the Login_Info preferences back to
 * false, so the prompt can show again; WorkManager schedules it for the next midnight.
 */
package com.pelrimex.scanputaway.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelrimex.transport.core_domain.utils.myAppPreferences

class InboundDocumentEndOfDayCleanUpWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {

        val prefs = context.myAppPreferences("Login_Info")
        val editor = prefs.edit()
        editor.putBoolean("inbound_damaged_document_dont_ask_again", false)
        // commit writes synchronously, so the flag is stored before success is returned.
        editor.commit()

        return Result.success()
    }
}
