/*
 * Finds purchase order products whose verifiable custom fields equal the keyword. Products are
 * grouped by customerId. For each group, the customer's pop_custom_field_is_verifiable_bitmask is
 * read from local settings. For each level from 1 to 10 whose bit DomainUtils.isBitSet reports as
 * set, customFieldN is compared to the keyword, ignoring case. Matches are collected in customer
 * order, then level order, without repeats.
 */
package com.pelrimex.scanputaway.usecase

import android.text.TextUtils
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal
import com.pelrimex.transport.core_domain.utils.DomainUtils
import javax.inject.Inject

class SearchPurchaseOrderProductByUniqueReferenceUseCase @Inject constructor(
    private val customerWmsSettingLocal: CustomerWmsSettingLocal
) {

    operator fun invoke(
        keyword: String,
        sourceList: List<PurchaseOrderProductListItem>
    ): List<PurchaseOrderProductListItem> {
        val finalDataList = mutableListOf<PurchaseOrderProductListItem>()

        // mutableMapOf keeps insertion order, so customers are visited in the order they first
        // appear in sourceList.
        val purchaseOrderProductsMap = mutableMapOf<Int, MutableList<PurchaseOrderProductListItem>>()
        sourceList.forEach { purchaseOrderProduct ->
            val customerId = purchaseOrderProduct.customerId
            if (purchaseOrderProductsMap[customerId] == null)
                purchaseOrderProductsMap[customerId] = mutableListOf()

            purchaseOrderProductsMap[customerId]?.add(purchaseOrderProduct)
        }

        for (customerId in purchaseOrderProductsMap.keys) {
            // for each customer details
            // base on their verifiable level, let filter the products field for user input
            val customerSettings = customerWmsSettingLocal.getCustomerWmsSetting(customerId.toString())
            // A missing setting or bitmask becomes 0, so that customer's products can never match.
            val customerVerifiableField = customerSettings?.pop_custom_field_is_verifiable_bitmask?.toInt() ?: 0

            // Empty field values are never a match, and the keyword is compared untrimmed.
            for (level in 1..10) {
                if (!DomainUtils.isBitSet(customerVerifiableField, level) || purchaseOrderProductsMap[customerId].isNullOrEmpty()) continue
                purchaseOrderProductsMap[customerId]?.forEach {
                    val isMatch = when (level) {
                        1 -> !TextUtils.isEmpty(it.customField1Value) && it.customField1Value.equals(keyword, true)
                        2 -> !TextUtils.isEmpty(it.customField2Value) && it.customField2Value.equals(keyword, true)
                        3 -> !TextUtils.isEmpty(it.customField3Value) && it.customField3Value.equals(keyword, true)
                        4 -> !TextUtils.isEmpty(it.customField4Value) && it.customField4Value.equals(keyword, true)
                        5 -> !TextUtils.isEmpty(it.customField5Value) && it.customField5Value.equals(keyword, true)
                        6 -> !TextUtils.isEmpty(it.customField6Value) && it.customField6Value.equals(keyword, true)
                        7 -> !TextUtils.isEmpty(it.customField7Value) && it.customField7Value.equals(keyword, true)
                        8 -> !TextUtils.isEmpty(it.customField8Value) && it.customField8Value.equals(keyword, true)
                        9 -> !TextUtils.isEmpty(it.customField9Value) && it.customField9Value.equals(keyword, true)
                        10 -> !TextUtils.isEmpty(it.customField10Value) && it.customField10Value.equals(keyword, true)
                        else -> false
                    }

                    // An item that matches on two levels, or appears twice in sourceList, is added
                    // only once, as contains uses equals.
                    if (isMatch && !finalDataList.contains(it)) {
                        finalDataList.add(it)
                    }
                }
            }
        }

        return finalDataList
    }
}
