/*
 * Callback for a selected navigation item id, returning whether the selection was handled.
 */
package com.pelrimex.transport.activity.fluttercontainer.custom.helper

import androidx.annotation.IdRes

interface FlutterSaleOrderNavigationItemSelectedListener {
    fun onNavigationItemSelected(@IdRes id: Int): Boolean
}
