/*
 * Formats purchase order list rows through data binding. The arrival date, customer name and
 * id/reference line are rendered from HTML string resources. When a local filter is active, the
 * part that matches the keyword is wrapped in the format_match_found markup via TextReplacer. The
 * customer name skips highlighting during a server search, and in the id line a server search
 * drops the reference from the text. The last two adapters pass the outbox flag and the item click
 * listener straight to MainDrawerMenu.
 */
package com.pelrimex.scanputaway.presentation.ui.binding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.presentation.ui.custom.MainDrawerMenu
import com.pelrimex.scanputaway.presentation.ui.listener.DrawerMenuSelectedListener
import com.pelrimex.scanputaway.presentation.utils.TextReplacer
import java.util.Locale

/**
 * Inserts the arrival value into an HTML format resource and renders its tags in legacy mode.
 */
@BindingAdapter("poArrival")
fun TextView.formatArrivalDate(poArrival: String) {
    this.let {
        text = HtmlCompat.fromHtml(context.getString(ResourceIds.string.label_html_arrival_format, poArrival), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter(
    value = [
        "poCustName",
        "poIsFiltered",
        "poFilterKeyword",
        "poServerSearch"],
    requireAll = true
)
fun TextView.formatCustomerName(
    poCustName: String,
    isFiltered: Boolean,
    filterKeyword: String,
    isServerSearch: Boolean
) {
    this.let {
        // Matching lowercases the name with the default locale but not the keyword, so the keyword
        // is expected to be in lower case already.
        if (!isServerSearch && isFiltered && (poCustName.lowercase(Locale.getDefault()).contains(
                filterKeyword
            ))
        ) {
            // The match is cut from the original name to keep its casing. For "Acme Foods" and the
            // keyword "foods", startIndex is 5, endIndex is 10 and match is "Foods".
            val startIndex = poCustName.lowercase(Locale.getDefault()).indexOf(filterKeyword)
            val endIndex = startIndex + filterKeyword.length
            val match = poCustName.subSequence(startIndex, endIndex)

            it.text = TextReplacer.replace(
                poCustName, filterKeyword, HtmlCompat.fromHtml(
                    context.getString(ResourceIds.string.format_match_found, match),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            return
        }

        it.text = poCustName
    }
}

@BindingAdapter(
    value = [
        "poId",
        "poRef",
        "poIsFiltered",
        "poFilterKeyword",
        "poServerSearch"],
    requireAll = true
)
fun TextView.formatIDAndReference(
    poId: String,
    poRef: String?,
    isFiltered: Boolean,
    filterKeyword: String,
    isServerSearch: Boolean
) {
    this.let {
        // Reading text later returns this rendered Spanned, so text.toString() below gives the
        // visible string without HTML tags.
        text = if (isServerSearch) {
            HtmlCompat.fromHtml(
                context.getString(ResourceIds.string.label_html_id_format, poId),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            HtmlCompat.fromHtml(
                context.getString(ResourceIds.string.label_html_id_ref_format, poId, poRef ?: ""),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        // Highlighting is only applied when the id or the reference matches the keyword
        if (!(isFiltered && (poId.lowercase(Locale.getDefault()).contains(filterKeyword)
            || (poRef != null && poRef.lowercase(Locale.getDefault()).contains(filterKeyword))))) {
            return
        }

        // The keyword is looked up again in the rendered line, since its position there differs
        // from its position in poId or poRef; a result of -1 leaves the text unhighlighted.
        val startIndex = text.toString().lowercase(Locale.getDefault()).indexOf(filterKeyword)
        if (startIndex == -1) {
            return
        }
        val endIndex = startIndex + filterKeyword.length
        val match = text.toString().subSequence(startIndex, endIndex)

        val highlighted = TextReplacer.replace(
            text.toString(),
            filterKeyword,
            HtmlCompat.fromHtml(
                context.getString(
                    ResourceIds.string.format_match_found,
                    match
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )

        // The id label is taken to start the line, so its first label_id_short_name length
        // characters get dark gray and bold.
        val spannable = SpannableString(highlighted)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.custom_dark_gray
                )
            ), 0, context.getString(ResourceIds.string.label_id_short_name).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), 0,
            context.getString(ResourceIds.string.label_id_short_name).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The ref label is found in the lowercased rendered text and styled only when the index is
        // not -1.
        val startRefLabelIndex = text.toString().lowercase(Locale.getDefault())
            .indexOf(context.getString(ResourceIds.string.label_ref_short_name))
        val endRefLabelIndex = startRefLabelIndex + context.getString(ResourceIds.string.label_ref_short_name).length
        if (startRefLabelIndex != -1) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        ResourceIds.color.custom_dark_gray
                    )
                ), startRefLabelIndex, endRefLabelIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), startRefLabelIndex,
                endRefLabelIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The SPANNABLE buffer type keeps the spans attached to the displayed text.
        setText(spannable, TextView.BufferType.SPANNABLE)
    }
}

/**
 * Forwards the bound flag to the drawer menu unchanged.
 */
@BindingAdapter("isShowingOutbox")
fun isShowingOutbox(viewMenu: MainDrawerMenu, isShowingOutbox: Boolean){
    viewMenu.setIsShowingOutbox(isShowingOutbox)
}

@BindingAdapter("onMenuItemClickedListener")
fun onItemMenuClicked(viewMenu: MainDrawerMenu, listener: DrawerMenuSelectedListener){
    viewMenu.setListener(listener)
}
