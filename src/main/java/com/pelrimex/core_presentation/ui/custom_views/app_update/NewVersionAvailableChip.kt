/*
 * A tappable chip that inflates its own layout, keeps references to an icon and a label, and opens
 * the store listing for the running app's package when the chip is clicked.
 * setShowNotificationIcon shows or hides the icon and adjusts the label's spacing to match.
 */
package com.pelrimex.core_presentation.ui.custom_views.app_update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelrimex.core_presentation.R

class NewVersionAvailableChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var notificationIcon: ImageView
    private var newVersionButton: TextView
    /**
     * Built from the package name of the context passed in, so the link points at whichever app
     * package hosts the view.
     */
    private val playStoreUrl = "https://play.google.com/store/apps/details?id=${context.packageName}"

    init {
        LayoutInflater.from(context).inflate(R.layout.new_version_available_chip, this, true)
        notificationIcon = findViewById(R.id.notification_icon)
        newVersionButton = findViewById(R.id.new_version_available_button)
        // The listener sits on the chip as a whole, so a click anywhere on it opens the store
        // page, not only a click on the label.
        setOnClickListener { openPlayStore(context) }
    }

    private fun openPlayStore(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(playStoreUrl)
        context.startActivity(intent)
    }

    fun setShowNotificationIcon(show: Boolean) {
        notificationIcon.visibility = if (show) VISIBLE else View.GONE
        // Hiding the icon also sets the label's top margin to zero and keeps its left, right and
        // bottom margins. Showing the icon leaves the margins as they are.
        if (!show) {
            val layoutParams = newVersionButton.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                0,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            // Assigning the params back makes the view request a new layout, so the changed margin
            // takes effect.
            newVersionButton.layoutParams = layoutParams
        }
    }

}
