package com.pelrimex.core_presentation.ui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.ui.customtoast.CustomToast
import kotlin.jvm.JvmStatic
import me.drakeet.support.toast.ToastCompat

object PresentationUtils {
    //show custom toast message
    @JvmStatic
    fun displayCustomToastMessage(context: Context, message: String) {
        CustomToast.build(context).setMessage(message).show()
    }

    //show toast message
    @JvmStatic
    fun displayToastMessage(context: Context, message: String) {
        // 0 is Toast.LENGTH_SHORT.
        ToastCompat.makeText(context, message, 0).show()
    }

    @JvmStatic
    fun displayToastMessage(context: Context, message: String, duration: Int) {
        ToastCompat.makeText(context, message, duration).show()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View?) {
        // Does nothing if either the activity or the view is null.
        if (activity != null && view != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken,0)
        }
    }

    //return a styleSpannable data
    @JvmStatic
    fun styleStringOfData(context: Context, name: String, value: String, nameColor: Int, valueColor: Int): SpannableString {
        // For example, name "Qty" and value "5" give "Qty: 5  " (length 8). The name span is
        // [0,4), which covers "Qty:". endIndex is 8-1-2=5, so the value span covers "5  ".
        val text = "$name: $value  "
        val spannable = SpannableString(text)
        val startIndex = 0
        var length = name.length + 1
        val endIndex = text.length - value.length - 2

        // nameColor and valueColor are color resource ids, not ARGB values. The inclusive flags
        // let text inserted at a span edge take that color.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, nameColor)), startIndex, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        length = name.length + 1
        spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        length = text.length
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, valueColor)), endIndex, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return spannable
    }
}
