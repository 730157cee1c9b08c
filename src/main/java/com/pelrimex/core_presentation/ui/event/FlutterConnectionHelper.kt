/*
 * Contract for opening screens from an Activity using a request code and an optional parameter
 * map.
 */
package com.pelrimex.core_presentation.ui.event

import android.app.Activity

interface FlutterConnectionHelper {

    fun openNewDocumentScreen(
        activity: Activity,
        requestCode: Int,
        params: Map<String, Any>? = null,
    )

    fun openAssignPalletScreen(
        activity: Activity,
        requestCode: Int,
        params: Map<String, Any>?,
    )

    /**
     * The empty default body lets implementers skip this method. Here params comes before
     * requestCode, so callers should pass requestCode by name.
     */
    fun openPickToToteScreen(
        activity: Activity,
        params: Map<String, Any>? = null,
        requestCode: Int,
    ) {

    }

    fun openCreateWavePickScreen(
        activity: Activity,
        requestCode: Int,
    ) {

    }
}
