/*
 * Data binding adapter that lets layouts set a MainDrawerMenu's click listener through the
 * onMenuItemClickedListener attribute.
 */
package com.pelrimex.wavepick.presentation.ui.binding

import androidx.databinding.BindingAdapter

import com.pelrimex.wavepick.presentation.ui.custom.MainDrawerMenu
import com.pelrimex.wavepick.presentation.ui.listener.DrawerMenuSelectedListener

@BindingAdapter("onMenuItemClickedListener")
fun onItemMenuClicked(
    viewMenu: MainDrawerMenu,
    listener: DrawerMenuSelectedListener
) {
    viewMenu.setListener(listener)
}
