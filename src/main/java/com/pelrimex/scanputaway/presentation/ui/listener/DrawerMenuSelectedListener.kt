/*
 * Callbacks for each drawer menu entry, each receiving the clicked View: navigation targets, mode
 * switch, pallet label printing, refresh and logout.
 */
package com.pelrimex.scanputaway.presentation.ui.listener

import android.view.View

interface DrawerMenuSelectedListener {
    fun onHomeClicked(view: View)
    fun onOutboxClicked(view: View)
    fun onNotificationsClicked(view: View)
    fun onSwitchModeClicked(view: View)
    fun onPrintPalletLabelsClicked(view: View)
    fun onSettingsClicked(view: View)
    fun onRefreshClicked(view: View)
    fun onLogoutClicked(view: View)
}
