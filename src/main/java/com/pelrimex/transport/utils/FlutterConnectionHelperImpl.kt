/*
 * Opens the Flutter container activities for the assign-pallet, new-document, pick-to-tote and
 * create-wave-pick screens, passing the activity, request code and parameter map through. Only the
 * new-document path reads the map itself: it requires an inbound order UUID and turns the other
 * entries into typed arguments.
 */
package com.pelrimex.transport.utils

import android.app.Activity
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.transport.activity.fluttercontainer.DocumentType
import com.pelrimex.transport.activity.fluttercontainer.FlutterAssignPalletActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterCreateWavePickActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterNewDocumentActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterPickToToteActivity

class FlutterConnectionHelperImpl : FlutterConnectionHelper {

    override fun openAssignPalletScreen(activity: Activity, requestCode: Int, params: Map<String, Any>?) {
        FlutterAssignPalletActivity.startActivityForResult(activity, requestCode, params)
    }

    override fun openNewDocumentScreen(activity: Activity, requestCode: Int, params: Map<String, Any>?) {
        // A null map or a map without the key throws IllegalArgumentException instead of opening
        // the screen.
        if (params != null && params.containsKey("inboundOrderUuid")) {
            // This screen always opens as an inbound receival, with no document type string.
            val type = DocumentType.INBOUND_RECEIVAL
            // The cast throws if the value is null or not a String.
            val inboundOrderUuid = params["inboundOrderUuid"] as String
            // Example: a map holding only inboundOrderUuid gives isDamaged false and description
            // "", while a non-Boolean isDamaged value throws ClassCastException.
            val isDamaged = params["isDamaged"] as Boolean? ?: false
            val description= params["description"] as String?
            FlutterNewDocumentActivity.startActivity(activity, requestCode, type, null, inboundOrderUuid, isDamaged, description ?: "")
        } else {
            throw IllegalArgumentException("inboundOrderUuid is required")
        }
    }

    override fun openPickToToteScreen(activity: Activity, params: Map<String, Any>?, requestCode: Int) {
        FlutterPickToToteActivity.startActivity(activity, params, requestCode)
    }

    override fun openCreateWavePickScreen(activity: Activity, requestCode: Int) = FlutterCreateWavePickActivity.startActivity(activity, requestCode)
}
