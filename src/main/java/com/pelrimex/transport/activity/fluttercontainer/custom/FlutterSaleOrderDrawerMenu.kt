/*
 * Builds the sale-order navigation drawer by filling a parent view with a fixed sequence of drawer
 * items, each reporting its own view id to a single listener when clicked. A host calls
 * attachDrawerItems to (re)build the menu and setNavigationItemSelectedListener to receive the
 * clicks; the two calls can come in either order, because every click handler reads the listener
 * field when the click happens rather than when the item is built.
 */
package com.pelrimex.transport.activity.fluttercontainer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.ui.DrawerItemView
import com.pelrimex.core_presentation.ui.GeneralDrawerMenuView
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSaleOrderNavigationItemSelectedListener

class FlutterSaleOrderDrawerMenu : GeneralDrawerMenuView {

    /**
     * Holds at most one listener; it stays null until set, and the safe calls in the click
     * handlers silently drop any click made before then.
     */
    private var listener: FlutterSaleOrderNavigationItemSelectedListener? = null

    constructor(context: Context) : super(context) {
        // Skipping init in edit mode lets the layout preview build this view without running it;
        // the same rule applies in both constructors.
        if (!isInEditMode)
            init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode)
            init(context)
    }

    /**
     * Clearing the parent first makes repeated calls rebuild the menu instead of appending
     * duplicates. Items are added top to bottom in this order, and each item's id matches the id
     * it sends to the listener, so callers can tell items apart by view id.
     */
    override fun attachDrawerItems(parent: ViewGroup, hasMultipleRoles: Boolean) {
        parent.removeAllViews()

        DrawerItemView(
            context,
            ContextCompat.getDrawable(context, R.drawable.ic_inventory_item),
            context.getString(R.string.inventory),
            false
        ).apply {
            id = R.id.inventory
            setOnClickListener {
                listener?.onNavigationItemSelected(R.id.inventory)
            }
            parent.addView(this)
        }

        DrawerItemView(
            context,
            ContextCompat.getDrawable(context, R.drawable.ic_routes),
            context.getString(R.string.routes),
            false
        ).apply {
            id = R.id.routes
            setOnClickListener {
                listener?.onNavigationItemSelected(R.id.routes)
            }
            parent.addView(this)
        }

        // With hasMultipleRoles false the drawer shows six items; with true, switch role becomes
        // the third of seven.
        if (hasMultipleRoles) {
            DrawerItemView(
                context,
                ContextCompat.getDrawable(context, R.drawable.ic_switch_role),
                context.getString(R.string.switch_role),
                false
            ).apply {
                id = R.id.switch_role
                setOnClickListener {
                    listener?.onNavigationItemSelected(R.id.switch_role)
                }
                parent.addView(this)
            }
        }

        DrawerItemView(
            context,
            ContextCompat.getDrawable(context, R.drawable.ic_stocklist_back),
            context.getString(R.string.dashboard),
            false
        ).apply {
            id = R.id.dashboard
            setOnClickListener {
                listener?.onNavigationItemSelected(R.id.dashboard)
            }
            parent.addView(this)
        }

        DrawerItemView(
            context,
            ContextCompat.getDrawable(context, R.drawable.ic_outline_help),
            context.getString(R.string.title_help),
            false
        ).apply {
            // Help is the only item this method tints, using the primary color.
            setIconTintColor(ContextCompat.getColor(context, R.color.primary))
            id = R.id.help
            setOnClickListener {
                listener?.onNavigationItemSelected(R.id.help)
            }
            parent.addView(this)
        }

        DrawerItemView(
            context,
            ContextCompat.getDrawable(context, R.drawable.ic_outline_settings),
            context.getString(R.string.settings),
            false
        ).apply {
            id = R.id.settings
            setOnClickListener {
                listener?.onNavigationItemSelected(R.id.settings)
            }
            parent.addView(this)
        }

        DrawerItemView(
            context,
            ContextCompat.getDrawable(context, R.drawable.ic_outline_logout),
            context.getString(R.string.logout),
            false
        ).apply {
            id = R.id.logout
            setOnClickListener {
                listener?.onNavigationItemSelected(R.id.logout)
            }
            parent.addView(this)
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setNavigationItemSelectedListener(listener: FlutterSaleOrderNavigationItemSelectedListener) {
        this.listener = listener
    }
}
