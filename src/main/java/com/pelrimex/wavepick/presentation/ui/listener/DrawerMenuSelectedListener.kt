/*
 * Declares one click callback per drawer menu entry, and each one receives the clicked View.
 */
package com.pelrimex.wavepick.presentation.ui.listener

import android.view.View

interface DrawerMenuSelectedListener {

    fun onHomeClicked(view: View)

    fun onRefreshClicked(view: View)

    fun onOutboxClicked(view: View)

    fun onNotificationsClicked(view: View)

    fun onSwitchModeClicked(view: View)

    fun onSettingsClicked(view: View)

    fun onLogoutClicked(view: View)
}
