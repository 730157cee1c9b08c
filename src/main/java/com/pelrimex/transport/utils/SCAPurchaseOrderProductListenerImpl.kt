/*
 * Lets code that holds only a PurchaseOrderProductListener start a screen of this package without
 * referring to it directly.
 */
package com.pelrimex.transport.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelrimex.scanputaway.presentation.ui.listener.PurchaseOrderProductListener
import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity

/**
 * Opens the quantity confirmation of a purchase order product from the put-away screens, with the
 * product's bundle as its extras.
 */
class SCAPurchaseOrderProductListenerImpl : PurchaseOrderProductListener {

    override fun onPOPClicked(context: Context, bundle: Bundle) {
        val intent = Intent(context, SPAProductConfirmQuantitiesActivity::class.java)
        // Every bundle entry is copied into the intent as it is; nothing is added or checked here.
        intent.putExtras(bundle)
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the context is expected to be an
        // Activity.
        context.startActivity(intent)
    }
}
