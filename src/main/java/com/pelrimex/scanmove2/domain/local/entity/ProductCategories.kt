/*
 * Maps three product categories to fixed string ids, read through the id property.
 */
package com.pelrimex.scanmove2.domain.local.entity

enum class ProductCategories(val id: String) {

    Mass("1"),
    Volume("2"),
    Count("3")

}
