/*
 * Fetches inbound activity definitions for several customers from the server on the IO dispatcher
 * and turns them into custom field definitions grouped by customer. Every request runs at the same
 * time, and each result comes back wrapped in a DataState. Generic errors are logged. Any failed
 * request makes the whole call return an empty list. Otherwise the mapped lists are paired with
 * the customer ids by position.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.mapper.InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper
import com.pelrimex.transport.core_domain.model.CustomFieldDefinition
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.InboundActivityDefinitionApiClient
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.DispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GetCustomerInboundActivityDefinitionFromServerUseCase @Inject constructor(
  private val dispatcherProvider: DispatcherProvider,
  private val tenantSettingsPreference: TenantSettingsPreference,
  private val inboundActivityDefinitionApiClient: InboundActivityDefinitionApiClient,
  private val purchaseOrderProductCustomFieldMapper: InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper,
  private val networkHelper: NetworkHelper,
  private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

  suspend operator fun invoke(customerIds: List<String>): List<Pair<String, List<CustomFieldDefinition>>> =
    withContext(dispatcherProvider.io()) {
      val tenantId = tenantSettingsPreference.tenantId

      // All requests start before any is awaited. awaitAll returns results in the same order as
      // customerIds, and the pairing at the end relies on that order.
      val customerResults = customerIds.map { customerId ->
        async {
          networkHelper.safeApiCall {
            // A null response makes the double-bang throw inside safeApiCall, so it is handled
            // like any other failed call.
            inboundActivityDefinitionApiClient.getInboundDefinition(tenantId, customerId)!!
          }
        }
      }.awaitAll()

      var hasError = false
      val definitions = customerResults.mapNotNull { dataState ->
        when (dataState) {
          is DataState.Success -> dataState.data
          is DataState.Error.GenericError -> {
            exceptionLoggingHelper.log(dataState.exception)
            hasError = true
            null
          }
          else -> {
            hasError = true
            null
          }
        }
      }

      // A single failed request discards the results for all customers
      if (hasError) return@withContext emptyList()

      // Pairing by index assumes mapList returns one list per definition, in input order. For
      // example, ids [A, B] give definitions [dA, dB], then lists [lA, lB], then [(A, lA), (B,
      // lB)].
      purchaseOrderProductCustomFieldMapper.mapList(definitions).mapIndexed { index, customFieldDefinitionList ->
        Pair(customerIds[index], customFieldDefinitionList)
      }
    }

}
