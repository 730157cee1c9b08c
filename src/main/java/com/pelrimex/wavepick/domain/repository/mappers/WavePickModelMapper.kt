/*
 * Converts wave-pick data from the remote API into local storage models, and local wave picks into
 * list items for the presentation layer. Data.toLocalModel walks its sale orders, each
 * SaleOrder.toLocalModel walks its products, and each product turns its packaging into
 * unit-of-measure rows, so one call builds the whole nested tree. The tenant slug and the wave
 * pick's customer name are handed down to every level as arguments. WavePickData.toLocalModel
 * builds only the wave-pick header with no sale orders. Most missing optional text fields become
 * empty strings, and most numeric strings fall back to zero when they fail to parse.
 */
package com.pelrimex.wavepick.domain.repository.mappers

import com.pelrimex.wavepick.domain.getPercentage
import com.pelrimex.wavepick.domain.repository.local.model.ProductUOMLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel
import com.pelrimex.wavepick.domain.repository.remote.model.Data
import com.pelrimex.wavepick.domain.repository.remote.model.ProductPackaging
import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrder
import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrderProduct
import com.pelrimex.wavepick.domain.repository.remote.model.WavePickData
import com.pelrimex.wavepick.presentation.model.WavePickListItem

/**
 * Copies only the header fields and passes no saleOrderList, unlike Data.toLocalModel. A null
 * runsheet leaves the runsheet name, id and date as empty strings rather than null.
 */
fun WavePickData.toLocalModel(): WavePickLocalModel {
    return WavePickLocalModel(
        customerName = this.customer.name,
        wavePickId = this.id,
        linkedEntityId = this.linkedEntityId,
        name = this.name,
        packPercentage = this.packPercentage,
        pickPercentage = this.pickPercentage,
        saleOrderCount = this.saleOrderCount,
        warehouseId = this.warehouseId,
        wavePickProcessTypeId = this.wavePickProcessTypeId,
        wavePickTypeId = this.wavePickTypeId,
        runsheetName = this.runsheet?.runsheetName ?: "",
        runsheetId = this.runsheet?.runsheetId ?: "",
        runsheetDate = this.runsheet?.runDate ?: "",
        wavePickUuid = this.wavePickUuid
    )
}

/**
 * Ids and quantities arrive as strings and are parsed leniently: a blank or non-numeric id becomes
 * 0 and a quantity becomes 0f, so bad input never drops the product. Flags are true only for the
 * exact string "1".
 */
fun SaleOrderProduct.toSaleOrderProductLocal(
    tenantSlug: String,
    customerName: String,
    customerId: String,
): SaleOrderProductLocalModel {
    // Reaches the packaging through purchaseOrderProduct; if either is null, the product gets an
    // empty unit-of-measure list instead of failing.
    val packaging = this.purchaseOrderProduct?.productPackaging?.toLocalModel() ?: mutableListOf()
    // Unlike the other ids, productPackagingId is parsed with toInt(), so only a null value falls
    // back to 0, and a non-numeric string throws NumberFormatException. packedWeight stays a
    // string and defaults to "0". wavePickComplete follows the same "1" rule as requireWeight.
    return SaleOrderProductLocalModel(
        saleOrderProductId = this.id.toIntOrNull() ?: 0,
        productId = this.product?.id?.toIntOrNull() ?: 0,
        productPackagingId = this.purchaseOrderProduct?.productPackagingId?.toInt()
            ?: 0,
        saleOrderId = this.saleOrderId.toIntOrNull() ?: 0,
        unitQuantity = this.unitQuantity.toFloatOrNull() ?: 0f,
        customerId = customerId,
        customerName = customerName,
        tenantSlug = tenantSlug,
        pickedQty = this.pickedQty.toFloatOrNull() ?: 0f,
        packedQty = this.packedQty.toFloatOrNull() ?: 0f,
        requireWeight = this.product?.requireWeight == "1",
        packedWeight = this.packedWeight ?: "0",
        warehouseLocationID = this.purchaseOrderProduct?.warehouseLocationId ?: "",
        warehouseLocationName = this.purchaseOrderProduct?.warehouseLocation?.name
            ?: "",
        warehouseLocationPickEfficiencyId = this.purchaseOrderProduct?.warehouseLocationPickEfficiencyId
            ?: "",
        warehouseLocationBarcode = this.purchaseOrderProduct?.warehouseLocation?.barcodeName
            ?: "",
        warehouseLocationPickOrder = this.purchaseOrderProduct?.warehouseLocation?.pickOrder
            ?: "",
        customField1 = this.purchaseOrderProduct?.customField1 ?: "",
        customField2 = this.purchaseOrderProduct?.customField2 ?: "",
        customField3 = this.purchaseOrderProduct?.customField3 ?: "",
        customField4 = this.purchaseOrderProduct?.customField4 ?: "",
        customField5 = this.purchaseOrderProduct?.customField5 ?: "",
        customField6 = this.purchaseOrderProduct?.customField6 ?: "",
        customField7 = this.purchaseOrderProduct?.customField7 ?: "",
        customField8 = this.purchaseOrderProduct?.customField8 ?: "",
        customField9 = this.purchaseOrderProduct?.customField9 ?: "",
        customField10 = this.purchaseOrderProduct?.customField10 ?: "",
        description = this.product?.name ?: "",
        wavePickId = this.wavePickId ?: "",
        wavePickComplete = this.wavePickComplete == "1",
        wavePickQuantityPicked = this.wavePickQuantityPicked ?: "",
        productUOMs = packaging,
        expiryDate = this.purchaseOrderProduct?.expiryDate ?: "",
    )
}

/**
 * Copies the fields the list shows, renaming some of them (wavePickTypeId becomes wavePickType,
 * wavePickProcessTypeId becomes processTypeId). linkedEntityId, warehouseId, runsheetName and the
 * sale orders are not carried over.
 */
fun WavePickLocalModel.toWavePickListItem(): WavePickListItem {
    return WavePickListItem(
        customerName = this.customerName,
        wavePickName = this.name,
        id = this.wavePickId,
        wavePickType = this.wavePickTypeId,
        runSheetId = this.runsheetId,
        saleOrderCount = this.saleOrderCount,
        packPercentage = this.packPercentage,
        pickPercentage = this.pickPercentage,
        runSheetDate = this.runsheetDate,
        processTypeId = this.wavePickProcessTypeId,
        wavePickUuid = this.wavePickUuid,
    )
}

/**
 * Builds the full tree from a detailed response. Every sale order and product receives this wave
 * pick's customer name rather than a name of its own, and tenantSlug is passed unchanged down to
 * the product level.
 */
fun Data.toLocalModel(tenantSlug: String): WavePickLocalModel {
    // Sale orders are converted in response order, so the local list keeps the remote ordering. An
    // empty saleOrder list gives an empty saleOrderList.
    val saleOrders = mutableListOf<SaleOrderLocalModel>().apply {
        this@toLocalModel.saleOrder.forEach { saleOrder ->
            add(
                saleOrder.toLocalModel(
                    tenantSlug = tenantSlug,
                    customerName = this@toLocalModel.customer.name,
                )
            )
        }
    }
    // The header fields match WavePickData.toLocalModel, except that the runsheet is read from
    // runSheet here, and the converted sale orders are attached.
    return WavePickLocalModel(
        customerName = this.customer.name,
        wavePickId = this.id,
        linkedEntityId = this.linkedEntityId,
        name = this.name,
        packPercentage = this.packPercentage,
        pickPercentage = this.pickPercentage,
        saleOrderCount = this.saleOrderCount,
        warehouseId = this.warehouseId,
        wavePickProcessTypeId = this.wavePickProcessTypeId,
        wavePickTypeId = this.wavePickTypeId,
        saleOrderList = saleOrders,
        runsheetName = this.runSheet?.runsheetName ?: "",
        runsheetId = this.runSheet?.runsheetId ?: "",
        runsheetDate = this.runSheet?.runDate ?: "",
        wavePickUuid = this.wavePickUuid
    )
}

/**
 * customerName comes from the caller, the wave pick's customer, while customerId is this sale
 * order's own. Both are passed to each product so that product rows can be stored and queried
 * without their parent.
 */
fun SaleOrder.toLocalModel(
    tenantSlug: String,
    customerName: String,
): SaleOrderLocalModel {
    val saleOrderProducts = mutableListOf<SaleOrderProductLocalModel>().apply {
        // A null saleOrderProduct list is skipped and yields a sale order with no products.
        this@toLocalModel.saleOrderProduct?.forEach { product ->
            add(
                element = product.toSaleOrderProductLocal(
                    tenantSlug = tenantSlug,
                    customerName = customerName,
                    customerId = this@toLocalModel.customerId,
                )
            )
        }
    }

    // The id is parsed leniently to 0, and orderUrgent and customerUrgent are true only for the
    // exact string "1". Both percentages divide a sum by totalQuantity through getPercentage. The
    // stored totalQuantity becomes 0f when it is null or not a number. addressSuburb is passed
    // through as nullable, unlike the other address fields. addressState is taken from the address
    // zone's code.
    return SaleOrderLocalModel(
        saleOrderId = this.id.toIntOrNull() ?: 0,
        customerId = this.customerId,
        statusId = this.saleOrderHistoryStatusId,
        statusName = this.saleOrderHistoryStatus.name,
        customerReference = this.customerReference,
        lastModified = this.lastModified,
        orderUrgent = this.orderUrgent == "1",
        packTimeEstimated = this.packTimeEstimated,
        packingInstruction = this.packingInstruction,
        deliveryInstruction = this.deliveryInstruction ?: "",
        requiredDeliveryDate = this.requiredDeliveryDate,
        expectedDeliveryRunDate = this.expectedDeliveryRunDate ?: "",
        requiredShipDate = this.requiredShipDate,
        packPercentage = getPercentage(number = this.packedSum, total = this.totalQuantity),
        pickPercentage = getPercentage(number = this.pickedSum, total = this.totalQuantity),
        totalQuantity = this.totalQuantity?.toFloatOrNull() ?: 0f,
        warehouseId = this.warehouseId,
        addressCompanyName = this.saleOrderAddress?.address?.addressCompanyName ?: "",
        addressContactName = this.saleOrderAddress?.address?.contactName ?: "",
        addressStreet = this.saleOrderAddress?.address?.streetAddress ?: "",
        addressCity = this.saleOrderAddress?.address?.city ?: "",
        addressPostcode = this.saleOrderAddress?.address?.postcode ?: "",
        addressState = this.saleOrderAddress?.address?.addressZone?.zoneCode ?: "",
        addressSuburb = this.saleOrderAddress?.address?.suburb,
        customField1 = this.customField1 ?: "",
        customField2 = this.customField2 ?: "",
        customField3 = this.customField3 ?: "",
        customField4 = this.customField4 ?: "",
        customField5 = this.customField5 ?: "",
        customField6 = this.customField6 ?: "",
        customField7 = this.customField7 ?: "",
        customField8 = this.customField8 ?: "",
        customField9 = this.customField9 ?: "",
        customField10 = this.customField10 ?: "",
        customerUrgent = this.customerUrgent == "1",
        cutOffNotificationSent = this.cutOffNotificationSent,
        dateAdded = this.dateAdded,
        deliveryRunId = this.deliveryRunId ?: "",
        finishPackTime = this.finishPackTime ?: "",
        futureDispatchDate = this.futureDispatchDate ?: "",
        saleOrderProduct = saleOrderProducts,
        shipDate = this.shipDate ?: "",
        tenantSlug = tenantSlug,
        customerName = customerName,
        wavePickId = this.wavePickId ?: "",
        toteBarcode = this.toteBarcode,
        uuid = this.uuid,
    )
}

/**
 * One local row is produced per unit-of-measure entry. productId, productUnitOfMeasureId and id
 * come from the parent packaging, so every row shares them; for example, a packaging with three
 * entries yields three rows with the same id. A null or blank basePerThis gives a basePerThis of
 * 0.0.
 */
fun ProductPackaging.toLocalModel(): List<ProductUOMLocalModel> {
    if (this.productPackagingProductUnitOfMeasure.isEmpty()) {
        return mutableListOf()
    }
    // The parent ids are parsed with toInt(), so a non-numeric productId, productUnitOfMeasureId
    // or id throws NumberFormatException instead of defaulting. A non-blank basePerThis that is
    // not a number also throws, because only null and blank values are mapped to 0.0. Code, name
    // and oversizeWarning come from the nested productUnitOfMeasure, and a null barcode becomes an
    // empty string.
    return this.productPackagingProductUnitOfMeasure.map { item ->
        ProductUOMLocalModel(
            productId = this.productId.toInt(),
            productUOMId = this.productUnitOfMeasureId.toInt(),
            productPackagingId = this.id.toInt(),
            basePerThis = if (!item.basePerThis.isNullOrBlank())
                item.basePerThis.toDouble()
            else 0.0,
            uomCode = item.productUnitOfMeasure.code,
            uomBarcode = item.barcode ?: "",
            isBase = item.isBase,
            uomName = item.productUnitOfMeasure.name,
            uomDescription = item.description,
            oversizeWarning = item.productUnitOfMeasure.oversizeWarning
        )
    }
}
