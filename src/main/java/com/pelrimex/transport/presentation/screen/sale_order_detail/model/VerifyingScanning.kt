/*
 * Lists the custom fields, by index and name, that scanning is checked against, plus an SSCC field
 * index defaulting to -1; both levels are Parcelable, so the whole value fits in a Bundle.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyingScanning(
    val verifiableCustomFields: List<VerifiableCustomField>,
    val SSCCCustomFieldIndex: Int = -1
) : Parcelable {
    @Parcelize
    data class VerifiableCustomField(
        val customFieldIndex: Int,
        val customFieldName: String
    ) : Parcelable
}
