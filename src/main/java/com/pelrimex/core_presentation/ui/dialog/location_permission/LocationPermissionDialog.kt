/*
 * Asks the user to allow location access and reports the answer as a LocationPermissionDialogEvent
 * on DialogEventBus. newInstance stores a permanently-denied flag. onCreateDialog tints the icon
 * with the theme's colorPrimary and, when the flag is set, reveals an explanation and relabels the
 * allow button as settings. Allow posts OPEN_SETTINGS or POSITIVE depending on that flag, while
 * the cancel button and a system cancel both post NEGATIVE.
 */
package com.pelrimex.core_presentation.ui.dialog.location_permission

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialogEvent.Button.NEGATIVE
import com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialogEvent.Button.OPEN_SETTINGS
import com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialogEvent.Button.POSITIVE
import javax.inject.Inject

class LocationPermissionDialog : BaseDialog() {

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    /**
     * Held as nullable fields because AppCompatDialog.findViewById can return null; they are
     * filled while the dialog is built and used to attach listeners afterwards.
     */
    private var allowButton: Button? = null
    private var cancelButton: Button? = null

    /**
     * Reads false when the key or the arguments are absent.
     */
    private fun isPermanentlyDenied() =
        arguments?.getBoolean(IS_PERMANENTLY_DENIED, false) ?: false

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogEventBus.postEvent(LocationPermissionDialogEvent(NEGATIVE))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails fast when the dialog was created without an arguments Bundle, as newInstance
        // always sets one.
        if (arguments == null) throw IllegalStateException("arguments mustn't be null")

        val dialog = AppCompatDialog(requireContext()).apply {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_location_permission)
            allowButton = findViewById<Button>(R.id.button_allow)
            cancelButton = findViewById<Button>(R.id.button_cancel)

            val locationImageView = findViewById<ImageView>(R.id.location_image_view)

            locationImageView?.let { imageView ->
                val typedValue = TypedValue()
                // With resolveRefs true, typedValue.data holds the final colorPrimary value, which
                // becomes a single-color tint for the icon.
                context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, true)
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(typedValue.data))
            }

            if (isPermanentlyDenied()) {
                findViewById<TextView>(R.id.permanently_denied_text)?.isVisible = true
                allowButton?.setText(R.string.button_settings)
            }
        }

        // Chosen once at creation, so the allow button's event matches the label set above:
        // OPEN_SETTINGS next to the settings text, POSITIVE otherwise.
        val button = if (isPermanentlyDenied()) OPEN_SETTINGS else POSITIVE
        allowButton?.setOnClickListener { onAllowClicked(button) }
        cancelButton?.setOnClickListener { onCancelClicked() }

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        return dialog
    }

    private fun onAllowClicked(button: LocationPermissionDialogEvent.Button) {
        // Dismissing through dismiss() does not run onCancel, so only this click's event is
        // posted.
        dismiss()
        dialogEventBus.postEvent(LocationPermissionDialogEvent(button))
    }

    private fun onCancelClicked() {
        dismiss()
        dialogEventBus.postEvent(LocationPermissionDialogEvent(NEGATIVE))
    }

    companion object {
        private const val IS_PERMANENTLY_DENIED = "is_permanently_denied"

        /**
         * Defaults to a normal request with the plain allow label.
         */
        fun newInstance(isPermanentlyDenied: Boolean = false): LocationPermissionDialog {
            return LocationPermissionDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_PERMANENTLY_DENIED, isPermanentlyDenied)
                }
            }
        }
    }
}
