/*
 * Parcelable index, name and value triple, with parcel code generated by @Parcelize.
 */
package com.pelrimex.scanputaway.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InboundUniqueReferenceCustomFieldValue(
    val index: Int,
    val name: String,
    val value: String
) : Parcelable
