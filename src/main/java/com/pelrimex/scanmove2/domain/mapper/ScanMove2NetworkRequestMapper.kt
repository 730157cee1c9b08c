/*
 * Builds the request bodies for the two remote calls: a bulk move of stock items to a destination
 * barcode, and a barcode search. Each builder is independent and returns a fresh request object.
 * The search request also reads the default warehouse id from the injected named preferences each
 * time it is built, so a changed default affects the next search without recreating this mapper.
 */
package com.pelrimex.scanmove2.domain.mapper

import android.content.SharedPreferences
import com.pelrimex.scanmove2.domain.model.ScanMove2PurchaseOrderProductMoveItem
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2BarcodeSearchRequest
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2BulkMoveRequest
import com.pelrimex.scanmove2.util.getStringWithEmptyDefaultValue
import com.pelrimex.scanmove2.util.toUpperCaseString
import com.pelrimex.transport.core_domain.extension.toRoundedFloat
import javax.inject.Inject
import javax.inject.Named

class ScanMove2NetworkRequestMapper @Inject constructor(
    @Named("DEFAULT_TENANT_INFO") private val sharedPreferences: SharedPreferences
) {

    /**
     * Makes one stock item per move item, in the same order as `popList`, all sent to the single
     * destination given by the trimmed barcode. An empty list produces a request with no stock
     * items.
     */
    fun createBulkMoveRequest(
        barcodeValue: String,
        popList: List<ScanMove2PurchaseOrderProductMoveItem>,
    ): ScanMove2BulkMoveRequest {
        val destination = ScanMove2BulkMoveRequest.Destination(
            references = ScanMove2BulkMoveRequest.Destination.Reference(barcode = barcodeValue.trim())
        )
        val stockItems = popList.map {
            ScanMove2BulkMoveRequest.StockItem(
                id = it.uuid,
                measures = ScanMove2BulkMoveRequest.StockItem.Measure(
                    quantity = it.quantity.toRoundedFloat(3)
                )
            )
        }
        return ScanMove2BulkMoveRequest(
            destination = destination,
            stockItemList = stockItems
        )
    }

    /**
     * Builds a search whose four conditions sit under an `AndCondition`, so a row must satisfy all
     * of them: matching barcode, matching warehouse, on-hand quantity above zero and status id
     * above the constant below. The barcode is trimmed and passed through `toUpperCaseString`
     * before it is compared.
     */
    fun createSearchBarcodeRequest(barcodeValue: String): ScanMove2BarcodeSearchRequest {

        //creates the query where clause/condition
        // Search within PurchaseOrderProduct table with the specific warehouse id, barcode, PO status and PO quantity
        val condition = ScanMove2BarcodeSearchRequest.Condition(
            type = "AndCondition",
            conditions = listOf(
                ScanMove2BarcodeSearchRequest.Condition.ConditionItem(
                    operator = "EQUAL_TO",
                    field = ScanMove2BarcodeSearchRequest.Condition.ConditionItem.TypeValue(
                        "ValueField",
                        "barcode"
                    ),
                    type = "TextComparisonCondition",
                    value = ScanMove2BarcodeSearchRequest.Condition.ConditionItem.TypeValue(
                        "ValueField",
                        barcodeValue.trim().toUpperCaseString()
                    )
                ),
                ScanMove2BarcodeSearchRequest.Condition.ConditionItem(
                    operator = "EQUAL_TO",
                    field = ScanMove2BarcodeSearchRequest.Condition.ConditionItem.TypeValue(
                        "ValueField",
                        "warehouse_id"
                    ),
                    type = "TextComparisonCondition",
                    value = ScanMove2BarcodeSearchRequest.Condition.ConditionItem.TypeValue(
                        "ValueField",
                        sharedPreferences.getStringWithEmptyDefaultValue("default_warehouse_id")
                    )
                ),
                ScanMove2BarcodeSearchRequest.Condition.ConditionItem(
                    operator = "GREATER_THAN",
                    field = ScanMove2BarcodeSearchRequest.Condition.ConditionItem.TypeValue(
                        "ValueField",
                        "PurchaseOrderProduct.unit_quantity_onhand"
                    ),
                    type = "NumericComparisonCondition",
                    value = ScanMove2BarcodeSearchRequest.Condition.ConditionItem.TypeValue(
                        "ValueField",
                        "0"
                    )
                ),
                ScanMove2BarcodeSearchRequest.Condition.ConditionItem(
                    operator = "GREATER_THAN",
                    field = ScanMove2BarcodeSearchRequest.Condition.ConditionItem.TypeValue(
                        "ValueField",
                        "PurchaseOrderProduct.purchase_order_history_status_id"
                    ),
                    type = "NumericComparisonCondition",
                    value = ScanMove2BarcodeSearchRequest.Condition.ConditionItem.TypeValue(
                        "ValueField",
                        PO_STATUS_NOT_YET_RECEIVED
                    )
                )
            )
        )

        // Populate tables needed to search in -> PurchaseOrderProduct, WarehouseLocation and Pallet
        val populate = listOf(
            "PurchaseOrderProduct",
            "WarehouseLocation",
            "Pallet"
        )

        // `entities` lists the tables named in `populate`, in that order.
        return ScanMove2BarcodeSearchRequest(
            condition = condition,
            entities = populate
        )
    }

    /**
     * The constant is public, so code outside this class can reuse the same status limit.
     */
    companion object {

        // the unique ID of the PO Status of Not Yet Received
        const val PO_STATUS_NOT_YET_RECEIVED = "10"
    }
}
