/*
 * Parcelable summary of one purchase order, passable between screens; every field has a default,
 * so an empty instance can be built, and error carries a failure.
 */
package com.pelrimex.scanputaway.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseOrderShortDetails(
    val id: Int = 0,
    val uuid: String = "",
    val customerId: Int = 0,
    val customer: String = "",
    val reference: String? = "",
    val statusId: Int = 0,
    val hasCharges: Boolean = false,
    val hasSubmittedAdhocChargeBeforeLocateScreen: Boolean = false,
    val ableToSplitReceiving: Boolean = false,
    val error: Throwable? = null
) : Parcelable
