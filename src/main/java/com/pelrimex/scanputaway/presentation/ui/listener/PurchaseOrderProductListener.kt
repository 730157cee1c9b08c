/*
 * Callback for a purchase order product click, passing a Context and a Bundle of arguments.
 */
package com.pelrimex.scanputaway.presentation.ui.listener

import android.content.Context
import android.os.Bundle

interface PurchaseOrderProductListener {
    fun onPOPClicked(context: Context, bundle: Bundle)
}
