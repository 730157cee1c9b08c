/*
 * Sends a chosen wave pick mode to the next screen, using the process type and uuid found in the
 * extras of the launching Activity's intent. For "pick", process type 4 opens the Flutter
 * pick-to-tote screen through FlutterConnectionHelper, and every other process type starts
 * WPPickModeActivity. "pack" starts WPPackModeActivity. Any other mode string launches nothing.
 */
package com.pelrimex.wavepick.presentation.ui.listener

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity

class WavePickModeSelectorListener(
    private val flutterConnectionHelper: FlutterConnectionHelper,
    val context: Activity?
) {

    fun onWavePickModeSelected(mode: String, id: String) {

        // Reads from a copy of the extras. The safe cast gives null when there is no context,
        // intent or extras.
        val bundle = context?.intent?.extras?.clone() as? Bundle
        val wavePickProcessType = bundle?.getString("wavePickProcessType")
        // Calling toString() on a null value returns the text "null", so this variable is never
        // null even when the uuid is missing.
        var wavePickProcessUuid = bundle?.getString("wavePickUuid").toString()

        when (mode) {
            "pick" -> {

                if (context != null) {
                    // Pick needs the extras: without them no screen opens, whichever process type
                    // applies.
                    if (bundle != null) {
                        // Process type 4 (pick to tote) is handled by the Flutter screen
                        if (wavePickProcessType?.toIntOrNull() == 4) {

                            val map = mapOf(
                                "wavePickId" to id,
                                "wavePickUuid" to wavePickProcessUuid,
                                "wavePickProcessType" to wavePickProcessType
                            )

                            flutterConnectionHelper.openPickToToteScreen(context, map, 5)
                        } else {
                            // Each non-4 process type, including a missing one, ends up here and
                            // passes the id under "wavepick_id".
                            val intent = Intent(context, WPPickModeActivity::class.java)
                            intent.putExtra("wavepick_id", id)
                            intent.putExtra(
                                "wavePickProcessType",
                                bundle.getString("wavePickProcessType")
                            )
                            context.startActivity(intent)
                        }
                    }
                }
            }

            "pack" -> {
                // Unlike pick, pack still launches when the extras are missing, and the intent
                // then carries a null process type.
                if (context != null) {

                    val intent = Intent(context, WPPackModeActivity::class.java)
                    intent.putExtra("wavepick_id", id)
                    intent.putExtra(
                        "wavePickProcessType",
                        bundle?.getString("wavePickProcessType")
                    )
                    context.startActivity(intent)

                }
            }
        }
    }
}
