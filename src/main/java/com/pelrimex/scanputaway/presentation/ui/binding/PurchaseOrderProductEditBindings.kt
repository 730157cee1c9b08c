/*
 * Labels the expiry date switch. When popExpiryDateRequired is true it shows an upper-cased label
 * followed by a red asterisk; otherwise it shows the plain label.
 */
package com.pelrimex.scanputaway.presentation.ui.binding

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Switch
import androidx.databinding.BindingAdapter
import com.pelrimex.scanputaway.ResourceIds
import java.util.Locale

@BindingAdapter("popExpiryDateRequired")
fun Switch.formatCustomFieldName(popExpiryDateRequired: Boolean) {
    this.let {
        if (popExpiryDateRequired) {
            val labelRequired = "${context.getString(ResourceIds.string.label_expiry_date).uppercase(Locale.getDefault())} *"
            val spannable = SpannableString(labelRequired)
            // The span runs from length - 1 to length, so it covers only the trailing asterisk.
            spannable.setSpan(
                ForegroundColorSpan(Color.RED), labelRequired.length - 1, labelRequired.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The label is already upper-cased by hand, so all-caps display is turned off for the
            // spanned text.
            it.isAllCaps = false
            it.text = spannable
        } else {
            it.text = context.getString(ResourceIds.string.label_expiry_date)
        }
    }
}
