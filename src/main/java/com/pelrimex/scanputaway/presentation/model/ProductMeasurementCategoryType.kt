/*
 * Three measurement categories, each tied to a fixed string code.
 */
package com.pelrimex.scanputaway.presentation.model

enum class ProductMeasurementCategoryType(val value: String) {
    Mass("1"),
    Volume("2"),
    Count("3")
}
