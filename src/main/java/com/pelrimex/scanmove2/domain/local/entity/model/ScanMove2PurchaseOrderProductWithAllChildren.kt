/*
 * Bundles a purchase order product with its related records so they can be passed around together
 * as one value.
 */
package com.pelrimex.scanmove2.domain.local.entity.model

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2CustomerWmsSetting
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MappedCustomField
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2Product
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2ProductPackagingProductUnitOfMeasure
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProduct
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2WarehouseLocation

/**
 * The lists hold any number of mapped custom fields and packaging unit rows, while location,
 * product and customer WMS setting may each be null. Data class equality compares all six fields,
 * with lists compared element by element.
 */
data class ScanMove2PurchaseOrderProductWithAllChildren(
    val pop: ScanMove2PurchaseOrderProduct,

    val customFieldMap: List<ScanMove2MappedCustomField>,

    val productPackagingProductUnitOfMeasure: List<ScanMove2ProductPackagingProductUnitOfMeasure>,

    val warehouseLocation: ScanMove2WarehouseLocation?,

    val product: ScanMove2Product?,

    val customerWmsSetting: ScanMove2CustomerWmsSetting?,
)
