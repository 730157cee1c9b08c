/*
 * Builds the styled text, visibility and backgrounds that data-binding layouts show for purchase
 * order product rows and their header. The custom-field adapter collects labelled entries into a
 * list, clones each with its spans and joins them in a fixed order: unique-reference summary,
 * expiry date, then custom fields 1 to 10. The missing-values adapter joins a prefix and the
 * missing field names around a colon and bolds the part up to it. Views with nothing to show are
 * set to GONE.
 */
package com.pelrimex.scanputaway.presentation.ui.binding

import android.os.Parcel
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem

@BindingAdapter("bindPurchaseOrderProductCustomFieldValue")
fun TextView.bindPurchaseOrderProductCustomFieldValue(item: PurchaseOrderProductListItem) {
    val cfvList = arrayListOf<SpannableString>()

    // The summary appears only when the product meets the unique-reference requirement and its
    // pallet grouping has no unsplit id; its value is the count of split ids passed as text, so 3
    // split ids give "3".
    if (
        item.isProductMeetUniqueReferenceRequirement &&
        item.palletGroupingPurchaseOrderProducts.unSplitPurchaseOrderProductId.isEmpty()
    ) {
        val customFieldName =
            item.uniqueReferenceCustomFieldIndices
                .map { item.getCustomFieldNameOnIndex(it) }
                .joinToString(", ")
        val customFieldValue = context.getString(
            ResourceIds.string.unique_reference_recorded_value_count,
            "${
                item
                    .palletGroupingPurchaseOrderProducts
                    .splitPurchaseOrderProductIds
                    .size
            }",
        )
        cfvList.add(
            PresentationUtils.styleStringOfData(
                context,
                customFieldName,
                customFieldValue,
                ResourceIds.color.custom_dark_gray,
                ResourceIds.color.custom_gray,
            ),
        )
    }

    if (item.shouldShowExpiryDateValue && item.expiry_date.isNotEmpty()) {
        val customFieldName = context.getString(ResourceIds.string.label_pop_expiry_date)
        cfvList.add(
            PresentationUtils.styleStringOfData(
                context,
                customFieldName,
                item.expiry_date,
                ResourceIds.color.custom_dark_gray,
                ResourceIds.color.custom_gray,
            ),
        )
    }

    // Indices run 1 to 10 inclusive. Index 4 is shown only if it has a non-empty value, a
    // non-empty name and appears in the show list, so a name "Lot" with value "A1" at index 4 is
    // skipped when 4 is not in that list.
    for (index in 1..10) {
        val customFieldValue = item.getCustomFieldValueOnIndex(index)
        val customFieldName = item.getCustomFieldNameOnIndex(index)

        if (
            !customFieldValue.isNullOrEmpty() &&
            !customFieldName.isNullOrEmpty() &&
            item.shouldShowCustomFieldValueWithCustomFieldIndies.contains(index)
        ) {
            cfvList.add(
                PresentationUtils.styleStringOfData(
                    context,
                    customFieldName,
                    customFieldValue,
                    ResourceIds.color.custom_dark_gray,
                    ResourceIds.color.custom_gray,
                ),
            )
        }
    }

    // With no entries the view is hidden and the method returns before text is set.
    if (cfvList.size == 0) {
        visibility = View.GONE
        return
    } else {
        visibility = View.VISIBLE
    }

    // Each entry is cloned before concat, so the joined text gets span objects rebuilt from a
    // Parcel rather than the cfvList ones. Trim removes outer whitespace of the joined result.
    text = TextUtils.concat(*cfvList
        .map { it.cloneWithSpans() }
        .toTypedArray()
    )
        .trim()
}

/**
 * Copies the text together with its spans by writing it to a Parcel and reading it back.
 */
fun CharSequence.cloneWithSpans(): CharSequence {
    val p = Parcel.obtain()
    TextUtils.writeToParcel(this, p, 0)
    // Writing leaves the position at the end, so it is rewound to 0 before reading back.
    p.setDataPosition(0)
    val copy = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p)
    p.recycle()
    return copy
}

// Helper function to make text bold from the beginning to the position of colon.
private fun boldLabelBeforeColon(data: String): Spannable {
    // Bold covers index 0 up to and including the first colon; the rest is regular. With no colon,
    // indexOf gives -1, so the bold span is empty and the whole text is regular.
    val spannableString = SpannableString(data)
    // Bold
    spannableString.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, data.indexOf(":") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Regular
    spannableString.setSpan(StyleSpan(android.graphics.Typeface.NORMAL), data.indexOf(":") + 1, data.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

@BindingAdapter(value = ["purchaseOrderId", "purchaseOrderRef"], requireAll = true)
fun formatIDRef(
    view: TextView,
    poId: Int,
    poRef: String?,
) {
    // A null reference is formatted as an empty string; the formatted resource is then parsed as
    // HTML in legacy mode.
    view.text =
        HtmlCompat.fromHtml(
            view.context.getString(
                ResourceIds.string.label_html_id_ref_format_white,
                poId,
                poRef ?: "",
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
        )
}

@BindingAdapter("popMissingValues")
fun TextView.formatMissingValues(item: PurchaseOrderProductListItem) {
    val list = mutableListOf<SpannableString>()

    if (item.shouldShowRequireExpiryDateText) {
        list.add(SpannableString(context.getString(ResourceIds.string.label_pop_expiry_date)))
    }
    list.addAll(
        item.missingRequireCustomFieldIndies.map { cfi ->
            SpannableString(item.getCustomFieldNameOnIndex(cfi))
        },
    )

    // The prefix is shown only when the expiry date is required or at least one required custom
    // field is missing.
    visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE

    if (visibility == View.VISIBLE) {
        val prefix = SpannableString(context.getString(ResourceIds.string.label_pop_add_required_values))
        // Empty field names are dropped, so an unnamed missing field adds no stray ", ".
        val suffix = TextUtils.join(", ", list.filter { it.isNotEmpty() })

        // A prefix "Add values" and names "Expiry, Lot" give "Add values: Expiry, Lot", whose bold
        // part ends at the first colon.
        val missingRequireValuesText = TextUtils.join(": ", arrayOf(prefix, SpannableString(suffix)))
        text = boldLabelBeforeColon(missingRequireValuesText)
    }
}

@BindingAdapter("selectAll")
fun setBackground(
    view: View,
    isSelected: Boolean,
) {
    // Selected shows the filled orange check; otherwise the orange circle border.
    view.background =
        if (isSelected) {
            ContextCompat.getDrawable(view.context, ResourceIds.drawable.ic_check_orange_filled)
        } else {
            ContextCompat.getDrawable(
                view.context,
                ResourceIds.drawable.circle_border_orange,
            )
        }
}
