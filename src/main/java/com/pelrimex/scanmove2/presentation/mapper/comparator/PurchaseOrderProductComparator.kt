/*
 * Defines the sort orders for print-label and scan-move product lists. Both sort the same way:
 * products without a pallet barcode come first, and ties are broken by location, barcode text,
 * name and popId.
 */
package com.pelrimex.scanmove2.presentation.mapper.comparator

import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel

/**
 * Booleans compare false before true, so a null palletBarcode sorts first. For example, a product
 * with no pallet comes before one with barcode "P1" even when its location would sort later.
 * Inside the null group, toString() gives "null" for each product, so ties there fall through to
 * name.
 */
private val printLabelPurchaseOrderProductComparator: Comparator<PrintLabelPurchaseOrderProductUIModel> =
    compareBy<PrintLabelPurchaseOrderProductUIModel> { it.palletBarcode != null }
        .then(
            compareBy(
                { it.location },
                { it.palletBarcode.toString() },
                { it.name },
                { it.popId })
        )

private val scanMove2PurchaseOrderProductComparator: Comparator<ScanMove2PurchaseOrderProductUIModel> =
    compareBy<ScanMove2PurchaseOrderProductUIModel> { it.palletBarcode != null }
        .then(
            compareBy(
                { it.location },
                { it.palletBarcode.toString() },
                { it.name },
                { it.popId })
        )

val printLabelPurchaseOrderProductUIModelComparator: Comparator<PrintLabelPurchaseOrderProductUIModel> =
    printLabelPurchaseOrderProductComparator

val scanMove2PurchaseOrderProductUIModelComparator: Comparator<ScanMove2PurchaseOrderProductUIModel> =
    scanMove2PurchaseOrderProductComparator
