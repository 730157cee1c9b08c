/*
 * Builds the fixed filter body for the transport product fetch: one text comparison requiring the
 * "scope" field to equal "TRANSPORT", wrapped in an AND condition. It takes no input, so every
 * call returns an equal request.
 */
package com.pelrimex.transport.core_domain.repository.mapper.transport_product

import com.pelrimex.transport.core_domain.repository.remote.model.transport_product.TransportProductGetRequest
import javax.inject.Inject

class TransportProductNetworkRequestMapper @Inject constructor() {

    fun createTransportProductGetRequest(): TransportProductGetRequest {
        // Both sides of the comparison use the "ValueField" type, naming the field on one side and
        // the literal on the other. Changing either string changes which products the request
        // selects.
        val conditionItem = TransportProductGetRequest.Condition.ConditionItem(
            type = "TextComparisonCondition",
            field = TransportProductGetRequest.Condition.ConditionItem.TypeValue(
                type = "ValueField", value = "scope"
            ),
            value = TransportProductGetRequest.Condition.ConditionItem.TypeValue(
                type = "ValueField", value = "TRANSPORT"
            ), method = "EQUAL_TO",
        )
        // The AND wrapper holds a single item, so the filter is just that one comparison. Further
        // criteria would go into the same list.
        return TransportProductGetRequest(
            condition = TransportProductGetRequest.Condition(
                type = "AndCondition", conditions = listOf(conditionItem)
            )
        )
    }
}
