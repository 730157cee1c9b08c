/*
 * Holds the reply to a bulk move as Gson reads it: each property is filled from the JSON key named
 * in its @SerializedName, and each nested class mirrors one nested JSON object. Most properties
 * are nullable, so a key missing from the reply comes through as null instead of failing the
 * parse.
 */
package com.pelrimex.scanmove2.domain.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the response received after
 * stock movement(s) following a bulk move action
 */
data class ScanMove2BulkMoveResponse(
    @SerializedName("stockItemList")
    val stockItemList: List<StockItem>?,
    @SerializedName("movedStockItemList")
    val movedStockItemList: List<StockItem>?,
    @SerializedName("destination")
    val destination: Destination?
) {
    /**
     * One stock item; the same shape serves both stockItemList and movedStockItemList, so items
     * from either list can be handled alike.
     */
    data class StockItem(
        @SerializedName("id")
        val id: String?,
        @SerializedName("details")
        val details: Detail?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("measures")
        val measures: Measure?,
        @SerializedName("references")
        val references: Reference?
    ) {

        /**
         * Item-level references; the Reference classes nested in Product, Customer and Destination
         * share this simple name but are separate types with other keys, so each must be named
         * through its enclosing class.
         */
        data class Reference(
            @SerializedName("numericId")
            val numericId: String?,
        )

        data class Detail(
            @SerializedName("product")
            val product: Product?,
            @SerializedName("unitOfMeasure")
            val unitOfMeasure: UnitOfMeasure?,
        ) {
            data class Product(
                @SerializedName("customer")
                val customer: Customer,
                @SerializedName("name")
                val name: String?,

                @SerializedName("references")
                val references: Reference?,
                @SerializedName("id")
                val id: String?
            ) {
                data class Reference(
                    @SerializedName("code")
                    val code: String?,
                )

                data class Customer(
                    @SerializedName("enabled")
                    val enabled: Boolean?,
                    @SerializedName("name")
                    val name: String?,
                    @SerializedName("references")
                    val references: Reference?,
                    @SerializedName("id")
                    val id: String?
                ) {
                    data class Reference(
                        @SerializedName("code")
                        val code: String?,
                    )
                }
            }

            data class UnitOfMeasure(
                @SerializedName("type")
                val type: String?,
                @SerializedName("name")
                val name: String?
            )
        }

        /**
         * quantity is read as a Float, so fractional JSON numbers are kept; a missing key gives
         * null, not zero.
         */
        data class Measure(
            @SerializedName("quantity")
            val quantity: Float?
        )
    }

    data class Destination(
        @SerializedName("name")
        val name: String?,
        @SerializedName("references")
        val references: Reference?
    ) {

        /**
         * Both barcode and locationName are optional here, so code reading a destination must
         * handle either being null.
         */
        data class Reference(
            @SerializedName("barcode")
            val barcode: String?,
            @SerializedName("locationName")
            val locationName: String?
        )
    }
}
