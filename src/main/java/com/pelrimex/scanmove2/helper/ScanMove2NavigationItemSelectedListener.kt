/*
 * Declares a callback that receives a selected navigation item's resource ID and returns a
 * Boolean.
 */
package com.pelrimex.scanmove2.helper

import androidx.annotation.IdRes

interface ScanMove2NavigationItemSelectedListener {

    fun onNavigationItemSelected(@IdRes id: Int): Boolean

}
