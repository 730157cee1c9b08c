/*
 * Holds the result of a bulk move of stock items as nested data classes: an id, an optional
 * destination, the stock items involved, the moved stock items and optional details. Reference and
 * Properties are shared by destinations, stock items, products and details.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.work_order

/**
 * Destination and details may be null, but both stock item lists are non-null, so callers can
 * iterate them without a null check.
 */
data class BulkMoveItemResponse(
        val id: String,
        val destination: Destination?,
        val stockItemList: List<StockItem>,
        val movedStockItemList: List<StockItem>,
        val details: List<Detail>?
) {

    data class Destination(
            val id: String,
            val name: String,
            val references: Reference,
            val properties: Properties,
            val warehouse: Warehouse
    ){

        data class Warehouse(
                val id: String,
                val name: String
        )
    }

    /**
     * Every Detail field is nullable, so a detail may carry a pallet without a location, or
     * neither.
     */
    data class Detail(
            val id: String?,
            val version: String?,
            val pallet: Pallet?,
            val warehouseLocation: WarehouseLocation?
    ) {

        data class Pallet(
                val references: Reference?
        )

        data class WarehouseLocation(
                val name: String?,
                val id: String?,
                val references: Reference?
        )
    }

    /**
     * Properties has no fields and is not a data class, so its equality is by identity. Any two
     * Destination, StockItem or Product objects therefore compare unequal unless they share one
     * Properties instance.
     */
    class Properties ()


    /**
     * Both fields are nullable, so a reference may carry only a numeric id, only a barcode, or
     * neither. The numeric id is kept as a String.
     */
    data class Reference (
            val numericId: String?,
            val barcode: String?
    )

    data class StockItem(
            val id: String,
            val references: Reference,
            val properties: Properties,
            val measure: Measure,
            val type: String,
            val details: Details
    )
    {

        /**
         * Every amount is a Float, and the distance carries its own unit string.
         */
        data class Measure(
                val quantity: Float,
                val pallets: Float,
                val spaces: Float,
                val cubic: Float,
                val weight: Float,
                val distance: Distance
        ) {

            data class Distance(
                    val value: Float,
                    val unit: String
            )
        }

        data class Details(
                val product: Product,
                val unitOfMeasure: UnitOfMeasure
        ) {

            data class Product(
                    val id: String,
                    val name: String,
                    val references: Reference,
                    val properties: Properties
            )

            /**
             * Only categoryId is numeric. The locked and oversizeWarning values stay Strings.
             */
            data class UnitOfMeasure(
                    val id: String,
                    val unit: String,
                    val type: String,
                    val name: String,
                    val categoryId: Int,
                    val locked: String,
                    val oversizeWarning: String,
                    val category: String,
                    val references: Reference
            )
        }
    }
}
