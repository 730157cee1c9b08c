/*
 * Models the search-barcode body: a condition type grouping items, each comparing a typed field to
 * a typed value by operator, plus entities.
 */
package com.pelrimex.scanmove2.domain.remote.model

data class ScanMove2BarcodeSearchRequest(
    val condition: Condition,
    val entities: List<String>,
) {
    data class Condition(
        val type: String,
        val conditions: List<ConditionItem>,
    ) {
        data class ConditionItem(
            val operator: String,
            val field: TypeValue,
            val type: String,
            val value: TypeValue,
        ) {
            data class TypeValue(
                val type: String,
                val value: String,
            )
        }
    }
}
