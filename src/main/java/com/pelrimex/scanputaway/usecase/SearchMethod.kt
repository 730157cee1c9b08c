/*
 * Lists the five search methods by which scanned input is looked up.
 */
package com.pelrimex.scanputaway.usecase

enum class SearchMethod {
    POPLabel,
    PalletLabel,
    ProductUnitOfMeasure,
    UniqueReference,
    WarehouseLocation
}
