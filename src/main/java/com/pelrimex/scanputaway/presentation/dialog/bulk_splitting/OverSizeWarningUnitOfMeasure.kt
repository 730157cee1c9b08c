package com.pelrimex.scanputaway.presentation.dialog.bulk_splitting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param name - name of unit of measure
 * @param basePerThis - amount of baseUnitOfMeasures the name represents (only 1 if it is the base)
 */
@Parcelize
data class OverSizeWarningUnitOfMeasure(
    val name: String,
    val basePerThis: Float
): Parcelable
