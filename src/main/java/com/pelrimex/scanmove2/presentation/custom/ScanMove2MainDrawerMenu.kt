/*
 * Builds the app's side-drawer entries on top of GeneralDrawerMenuView. attachDrawerItems fills a
 * given parent with DrawerItemView rows, and each row gets a view id and a click handler. A click
 * forwards that id to the listener stored by setNavigationItemSelectedListener. The field is read
 * at click time, so the listener may be set before or after the rows are attached.
 */
package com.pelrimex.scanmove2.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.ui.DrawerItemView
import com.pelrimex.core_presentation.ui.GeneralDrawerMenuView
import com.pelrimex.scanmove2.ResourceIds
import com.pelrimex.scanmove2.helper.ScanMove2NavigationItemSelectedListener

class ScanMove2MainDrawerMenu : GeneralDrawerMenuView {

    /**
     * Stays null until setNavigationItemSelectedListener is called. While it is null, the safe
     * calls in the click handlers make every row click do nothing.
     */
    private var navigationItemSelectedListener: ScanMove2NavigationItemSelectedListener? = null

    constructor(context: Context) : super(context) {
        // isInEditMode is true in the layout editor preview, where init is skipped. At runtime
        // both constructors call it.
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
     * Clears the parent first, so a repeated call replaces the rows instead of duplicating them.
     * The rows go in this order: home, switch mode, notifications, settings, logout. Switch mode
     * is added only when hasMultipleRoles is true, so with false the parent ends with four
     * children.
     */
    override fun attachDrawerItems(parent: ViewGroup, hasMultipleRoles: Boolean) {
        parent.removeAllViews()

        //home
        parent.addView(DrawerItemView(
            context, ContextCompat.getDrawable(context, ResourceIds.drawable.ic_home),
            context.getString(ResourceIds.string.menu_home), false
        ).apply {
            // The same resource id is used as the view id and as the value passed to the listener,
            // so the receiver can tell rows apart with one set of ids.
            id = ResourceIds.id.menuItem_home
            setOnClickListener {
                navigationItemSelectedListener?.onNavigationItemSelected(ResourceIds.id.menuItem_home)
            }
        })

        if (hasMultipleRoles) {
            parent.addView(DrawerItemView(
                context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_user_mode),
                context.getString(ResourceIds.string.label_switch_mode), false
            ).apply {
                id = ResourceIds.id.menuItem_switch_mode
                setOnClickListener {
                    navigationItemSelectedListener?.onNavigationItemSelected(ResourceIds.id.menuItem_switch_mode)
                }
            })
        }

        //notifications
        parent.addView(DrawerItemView(
            context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_notifications),
            context.getString(ResourceIds.string.menu_notifications), false
        ).apply {
            id = ResourceIds.id.menuItem_notification
            setOnClickListener {
                navigationItemSelectedListener?.onNavigationItemSelected(ResourceIds.id.menuItem_notification)
            }
        })

        //settings
        parent.addView(DrawerItemView(
            context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_settings),
            context.getString(ResourceIds.string.menu_settings), false
        ).apply {
            id = ResourceIds.id.menuItem_setting
            setOnClickListener {
                navigationItemSelectedListener?.onNavigationItemSelected(ResourceIds.id.menuItem_setting)
            }
        })

        //sign out
        parent.addView(DrawerItemView(
            context, ContextCompat.getDrawable(context, ResourceIds.drawable.icon_logout),
            context.getString(ResourceIds.string.menu_logout), false
        ).apply {
            id = ResourceIds.id.menuItem_logout
            setOnClickListener {
                navigationItemSelectedListener?.onNavigationItemSelected(ResourceIds.id.menuItem_logout)
            }
        })
    }

    fun setNavigationItemSelectedListener(
        listener: ScanMove2NavigationItemSelectedListener
    ) {
        this.navigationItemSelectedListener = listener
    }
}
