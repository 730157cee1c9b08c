/*
 * Groups a purchase order product operation DTO with its date arrangement, a list of custom field
 * indices, the customer WMS setting and the custom field settings. As a data class it gets
 * generated equality, hashing and copy over all five fields.
 */
package com.pelrimex.scanputaway.presentation.mapper.wrapper

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderCustomFieldSettingsDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting

data class PurchaseOrderProductOperationDTOWrapper(
    val purchaseOrderProductOperationDTO: PurchaseOrderProductOperationDTO,
    val dateArrangement: DateArrangement,
    val dateCustomFieldIndices: List<Int>,
    val customerWmsSetting: CustomerWMSSetting,
    val purchaseOrderCustomFieldSettingDTO: PurchaseOrderCustomFieldSettingsDTO
)
