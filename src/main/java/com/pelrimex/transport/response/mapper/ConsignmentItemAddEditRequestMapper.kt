/*
 * Builds the request that adds or edits a consignment's items. Each item is changed in place
 * before it is sent. A newly added item loses its id. A product keeps only its id, or is removed
 * when it has none. The service type comes from one of the consignment's numbered custom fields,
 * picked by index. Special instructions become delivery details only when they are present.
 */
package com.pelrimex.transport.response.mapper

import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.response.consignment.ConsignmentItemAddEditRequest
import javax.inject.Inject

class ConsignmentItemAddEditRequestMapper @Inject constructor() {

    /**
     * Indexes 2 to 30 pick the matching custom field. Any other value, such as 1, 0, 31 or a
     * negative number, falls back to field 1. For example, index 7 returns data_custom_field_7 and
     * index 31 returns data_custom_field_1.
     */
    private fun getServiceTypeValue(
        consignment: Consignment, serviceTypeCustomFieldIndex: Int
    ): String? {


        return when (serviceTypeCustomFieldIndex) {
            2 -> consignment.data_custom_field_2
            3 -> consignment.data_custom_field_3
            4 -> consignment.data_custom_field_4
            5 -> consignment.data_custom_field_5
            6 -> consignment.data_custom_field_6
            7 -> consignment.data_custom_field_7
            8 -> consignment.data_custom_field_8
            9 -> consignment.data_custom_field_9
            10 -> consignment.data_custom_field_10
            11 -> consignment.data_custom_field_11
            12 -> consignment.data_custom_field_12
            13 -> consignment.data_custom_field_13
            14 -> consignment.data_custom_field_14
            15 -> consignment.data_custom_field_15
            16 -> consignment.data_custom_field_16
            17 -> consignment.data_custom_field_17
            18 -> consignment.data_custom_field_18
            19 -> consignment.data_custom_field_19
            20 -> consignment.data_custom_field_20
            21 -> consignment.data_custom_field_21
            22 -> consignment.data_custom_field_22
            23 -> consignment.data_custom_field_23
            24 -> consignment.data_custom_field_24
            25 -> consignment.data_custom_field_25
            26 -> consignment.data_custom_field_26
            27 -> consignment.data_custom_field_27
            28 -> consignment.data_custom_field_28
            29 -> consignment.data_custom_field_29
            30 -> consignment.data_custom_field_30
            else -> consignment.data_custom_field_1
        }
    }

    operator fun invoke(
        consignment: Consignment, consignmentItems: List<ConsignmentItem>,
        serviceTypeCustomFieldIndex: Int
    ): ConsignmentItemAddEditRequest {

        // map returns the same item objects it was given, so the caller's items are changed too. A
        // second call on the same list sees fields that are already cleared.
        val updateConsignmentItems = consignmentItems.map { consignmentItem ->

            if (consignmentItem.isNewlyAdded) {
                // Only items flagged as newly added are sent without an id. All other items keep
                // their id.
                consignmentItem.id = null
            }

            // A product without an id is dropped from the item
            if (!consignmentItem.consignmentItemDetails?.product?.id.isNullOrEmpty()
            ) {
                // An empty-string id counts as missing and takes the else branch.
                consignmentItem.consignmentItemDetails?.product?.name = null
            } else {
                // If consignmentItemDetails is null, this safe-call assignment does nothing.
                consignmentItem.consignmentItemDetails?.product = null
            }

            consignmentItem
        }

        // The type is always the fixed value "CONSIGNMENT".
        return ConsignmentItemAddEditRequest(
            consignmentUUID = consignment.uuid, type = "CONSIGNMENT",
            items = updateConsignmentItems,
            customerReferences = ConsignmentItemAddEditRequest.CustomerReferences(consignment.customer_reference),
            properties = ConsignmentItemAddEditRequest.Properties(
                getServiceTypeValue(
                    consignment, serviceTypeCustomFieldIndex
                )
            ),
            details = consignment.special_instruction?.let {
                // Details stays null when special_instruction is null. An empty instruction string
                // still produces a Deliver entry.
                ConsignmentItemAddEditRequest.ConsignmentDetails(
                    deliver = ConsignmentItemAddEditRequest.ConsignmentDetails.Deliver(
                        it
                    )
                )
            }
        )
    }
}
