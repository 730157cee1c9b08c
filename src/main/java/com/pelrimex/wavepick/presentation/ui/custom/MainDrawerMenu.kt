/*
 * Fills a navigation drawer with its items and forwards each item click to a
 * DrawerMenuSelectedListener. The listener always receives this menu, not the clicked item.
 * attachDrawerItems clears the parent first, so calling it again rebuilds the items instead of
 * duplicating them. The order is home, refresh, optional switch mode, notifications, outbox,
 * settings and logout. The listener comes from setListener, usually through the binding adapter,
 * and is read at click time, so clicks before it is set do nothing.
 */
package com.pelrimex.wavepick.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.pelrimex.core_presentation.ui.DrawerItemView
import com.pelrimex.core_presentation.ui.GeneralDrawerMenuView
import com.pelrimex.wavepick.ResourceIds
import com.pelrimex.wavepick.presentation.ui.listener.DrawerMenuSelectedListener

class MainDrawerMenu : GeneralDrawerMenuView {

    /**
     * Nullable so the menu can be built before a listener is bound.
     */
    private var listener: DrawerMenuSelectedListener? = null

    constructor(context: Context) : super(context) {
        if (!isInEditMode)
            init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode)
            init(context)
    }

    fun setListener(listener: DrawerMenuSelectedListener) {
        this.listener = listener
    }

    override fun attachDrawerItems(parent: ViewGroup, hasMultipleRoles: Boolean) {
        // Clearing first keeps repeated calls from stacking duplicate items.
        parent.removeAllViews()

        val home = DrawerItemView(
            context,
            ContextCompat.getDrawable(context, ResourceIds.drawable.ic_home),
            context.getString(ResourceIds.string.menu_home),
            false
        )
        // Inside the lambda, this refers to the menu rather than the item view.
        home.setOnClickListener { listener?.onHomeClicked(this) }
        parent.addView(home)

        val refresh = DrawerItemView(
            context,
            ContextCompat.getDrawable(context, ResourceIds.drawable.icon_refresh),
            context.getString(ResourceIds.string.label_menu_refresh_wave_pick),
            false
        )
        // Only refresh, switch mode, outbox and settings get ids; home, notifications and logout
        // have none.
        refresh.id = ResourceIds.id.wave_pick_refresh
        refresh.setOnClickListener { listener?.onRefreshClicked(this) }
        parent.addView(refresh)

        // The switch mode item exists only for users with more than one role, so its id may be
        // absent from the layout.
        if (hasMultipleRoles) {
            val switchMode = DrawerItemView(
                context,
                ContextCompat.getDrawable(context, ResourceIds.drawable.icon_user_mode),
                context.getString(ResourceIds.string.label_switch_mode),
                false
            )
            switchMode.id = ResourceIds.id.wave_pick_switch_mode
            switchMode.setOnClickListener { listener?.onSwitchModeClicked(this) }
            parent.addView(switchMode)
        }

        val notifications = DrawerItemView(
            context,
            ContextCompat.getDrawable(context, ResourceIds.drawable.icon_notifications),
            context.getString(ResourceIds.string.menu_notifications),
            false
        )
        notifications.setOnClickListener { listener?.onNotificationsClicked(this) }
        parent.addView(notifications)

        val outbox = DrawerItemView(
            context,
            ContextCompat.getDrawable(context, ResourceIds.drawable.ic_outbox),
            context.getString(ResourceIds.string.menu_outbox),
            false
        )
        // Only the outbox icon gets an explicit gray tint; the other items keep their default
        // tint.
        outbox.setIconTintColor(
            ContextCompat.getColor(
                context,
                ResourceIds.color.carton_cloud_gray
            )
        )
        outbox.id = ResourceIds.id.wave_pick_outbox
        outbox.setOnClickListener { listener?.onOutboxClicked(this) }
        parent.addView(outbox)

        val settings = DrawerItemView(
            context,
            ContextCompat.getDrawable(context, ResourceIds.drawable.icon_settings),
            context.getString(ResourceIds.string.menu_settings),
            false
        )
        settings.id = ResourceIds.id.wave_pick_settings
        settings.setOnClickListener { listener?.onSettingsClicked(this) }
        parent.addView(settings)

        val logout = DrawerItemView(
            context,
            ContextCompat.getDrawable(context, ResourceIds.drawable.icon_logout),
            context.getString(ResourceIds.string.menu_logout),
            false
        )
        // Logout is added last, so it stays at the bottom of the list.
        logout.setOnClickListener { listener?.onLogoutClicked(this) }
        parent.addView(logout)
    }
}
