/*
 * Abstract vertical drawer header that inflates its own layout and keeps references to the user
 * name and id labels, the menu container, the update chip and the up-to-date layout, so callers
 * can push user data into them. Subclasses supply the menu entries through attachDrawerItems,
 * which setHasMultipleRoles forwards into the menu container. Views are bound only outside edit
 * mode, so in the layout preview the lateinit fields stay unset and any setter would throw; at
 * runtime the setters are usable as soon as construction ends.
 */
package com.pelrimex.core_presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.custom_views.app_update.NewVersionAvailableChip

abstract class GeneralDrawerMenuView : LinearLayout {

    private lateinit var userFullNameTextView: TextView
    private lateinit var userIdTextView: TextView
    private lateinit var containerLayoutMenu: LinearLayout
    /**
     * Subclass hook that fills parent with menu entries; its only caller here is
     * setHasMultipleRoles, which passes the inflated menu container.
     */
    protected abstract fun attachDrawerItems(
        parent: ViewGroup,
        hasMultipleRoles: Boolean
    )

    private lateinit var newVersionAvailableButton: NewVersionAvailableChip
    private lateinit var upToDateLayout: RelativeLayout

    fun setEmail(email: String) {
        userIdTextView.text = email
    }

    fun setFullName(fullName: String) {
        userFullNameTextView.text = fullName
    }

    fun setHasMultipleRoles(hasMultipleRoles: Boolean) {
        attachDrawerItems(containerLayoutMenu, hasMultipleRoles)
    }

    /**
     * Only true changes anything: false leaves the name visibility and caps setting as they
     * already are, so it does not undo an earlier true.
     */
    fun setIsDemo(isDemo: Boolean) {
        if (isDemo) {
            userFullNameTextView.visibility = View.GONE
            userIdTextView.isAllCaps = true
        }
    }

    /**
     * The two views are switched in opposite directions, so exactly one of chip and up-to-date
     * layout is shown.
     */
    fun setIsNewVersionAvailable(isNewVersionAvailable: Boolean) {
        newVersionAvailableButton.visibility =
            if (isNewVersionAvailable) View.VISIBLE else View.GONE
        upToDateLayout.visibility = if (isNewVersionAvailable) View.GONE else View.VISIBLE
    }

    constructor(context: Context) : super(context) {
        // Skipped in the layout editor preview, leaving every lateinit view reference
        // uninitialized there.
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode) {
            init(context)
        }
    }

    protected fun init(context: Context) {
        // Set before inflating so the inflated header rows stack top to bottom inside this layout.
        orientation = VERTICAL
        // With attachToRoot true, inflate returns this view itself, so the lookups inside run
        // search the freshly attached children.
        LayoutInflater.from(context).inflate(R.layout.container_left_drawer_menu, this, true).run {
            userFullNameTextView = findViewById(R.id.left_drawer_user_full_name)
            userIdTextView = findViewById(R.id.left_drawer_user_id)
            containerLayoutMenu = findViewById(R.id.main_container_layout_menu)
            newVersionAvailableButton = findViewById(R.id.new_version_available_chip)
            upToDateLayout = findViewById(R.id.up_to_date_layout)
        }
    }
}
