/*
 * Builds the navigation drawer's fixed list of items and forwards each item's tap to one
 * DrawerMenuSelectedListener. attachDrawerItems clears the parent and adds the items in display
 * order, giving every item except home an id. setIsShowingOutbox later finds the outbox by that id
 * to toggle it, so it acts only on items already attached. Each click lambda reads the listener
 * when tapped, so setListener can be called before or after items are attached.
 */
package com.pelrimex.scanputaway.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.ui.DrawerItemView
import com.pelrimex.core_presentation.ui.GeneralDrawerMenuView
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.presentation.ui.listener.DrawerMenuSelectedListener

class MainDrawerMenu : GeneralDrawerMenuView {
    /**
     * While null, taps on items do nothing; setListener replaces any earlier listener, so only one
     * receives events.
     */
    private var listener: DrawerMenuSelectedListener? = null

    constructor(context: Context) : super(context) {
        // In the layout editor preview isInEditMode is true and init is skipped; at runtime both
        // constructors run it.
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            init(context)
        }
    }

    /**
     * Clearing first lets this run repeatedly without duplicating items. Insertion order is screen
     * order: home, refresh, print pallet labels, switch mode, notifications, outbox, settings,
     * logout.
     */
    override fun attachDrawerItems(parent: ViewGroup, hasMultipleRoles: Boolean) {
        // Destroy any existing menu items
        parent.removeAllViews()

        // Home
        var home: DrawerItemView = DrawerItemView(context, ContextCompat.getDrawable(context, ResourceIds.drawable.ic_home), context.getString(ResourceIds.string.menu_home), false)
        // Home gets no id, so it cannot be found by findViewById like the other items.
        home.setOnClickListener { v -> listener?.onHomeClicked(this@MainDrawerMenu) }
        parent.addView(home)

        // Refresh
        var refresh: DrawerItemView = DrawerItemView(context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_refresh), context.getString(ResourceIds.string.label_menu_refresh_po), false)
        refresh.id = ResourceIds.id.scan_putaway_refresh
        refresh.setOnClickListener { v -> listener?.onRefreshClicked(this@MainDrawerMenu) }
        parent.addView(refresh)

        // Print Pallet Labels
        var printPalletLabels: DrawerItemView = DrawerItemView(context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_print_pallet_labels), context.getString(ResourceIds.string.label_menu_print_pallet_labels), false)
        printPalletLabels.id = ResourceIds.id.scan_putaway_print_pallet_labels
        printPalletLabels.setOnClickListener { v -> listener?.onPrintPalletLabelsClicked(this@MainDrawerMenu) }
        parent.addView(printPalletLabels)

        // Switch mode
        if (hasMultipleRoles) {
            var switchMode: DrawerItemView = DrawerItemView(context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_user_mode), context.getString(ResourceIds.string.label_switch_mode), false)
            switchMode.id = ResourceIds.id.scan_putaway_switch_mode
            switchMode.setOnClickListener { v -> listener?.onSwitchModeClicked(this@MainDrawerMenu) }
            parent.addView(switchMode)
        }

        // Notifications
        var notifications: DrawerItemView = DrawerItemView(context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_notifications), context.getString(ResourceIds.string.menu_notifications), false)
        notifications.id = ResourceIds.id.scan_putaway_notifications
        notifications.setOnClickListener { v -> listener?.onNotificationsClicked(this@MainDrawerMenu) }
        parent.addView(notifications)

        // Outbox (note hidden by default!)
        var outbox: DrawerItemView = DrawerItemView(context, ContextCompat.getDrawable(context, ResourceIds.drawable.ic_outbox), context.getString(ResourceIds.string.menu_outbox), false)
        // Only the outbox icon gets an explicit gray tint.
        outbox.setIconTintColor(ContextCompat.getColor(context, ResourceIds.color.carton_cloud_gray))
        outbox.id = ResourceIds.id.scan_putaway_outbox
        outbox.setOnClickListener { v -> listener?.onOutboxClicked(this@MainDrawerMenu) }
        // Each rebuild recreates the outbox as GONE, so setIsShowingOutbox must be called again
        // after attachDrawerItems to show it.
        outbox.visibility = View.GONE
        parent.addView(outbox)

        // Settings
        var settings: DrawerItemView = DrawerItemView(context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_settings), context.getString(ResourceIds.string.menu_settings), false)
        settings.id = ResourceIds.id.scan_putaway_settings
        settings.setOnClickListener { v -> listener?.onSettingsClicked(this@MainDrawerMenu) }
        parent.addView(settings)

        // Logout
        var logout: DrawerItemView = DrawerItemView(context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_logout), context.getString(ResourceIds.string.menu_logout), false)
        logout.id = ResourceIds.id.scan_putaway_log_out
        logout.setOnClickListener { v -> listener?.onLogoutClicked(this@MainDrawerMenu) }
        parent.addView(logout)
    }

    fun setIsShowingOutbox(isShowingOutbox: Boolean) {
        // When no view with the outbox id is found, the ?. call leaves nothing changed.
        val outbox = findViewById<DrawerItemView>(ResourceIds.id.scan_putaway_outbox)
        outbox?.visibility = if (isShowingOutbox) View.VISIBLE else View.GONE
    }

    fun setListener(listener: DrawerMenuSelectedListener) {
        this.listener = listener
    }
}
