/*
 * Callbacks for the six left drawer menu actions, such as logout and settings, each given a
 * Context to act with.
 */
package com.pelrimex.core_presentation.ui.event

import android.content.Context

interface DrawerLeftMenuClickListener {

    fun onPrintPalletLabelsClicked(context: Context,)

    fun onSwitchModeClicked(context: Context,)

    fun onOutboxClicked(context: Context,)

    fun onNotificationClicked(context: Context,)

    fun onSettingsClicked(context: Context,)

    fun onLogoutClicked(context: Context,)
}
