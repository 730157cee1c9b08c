/*
 * Sends purchase-order product labels to print through a remote client and reports progress as a
 * flow of DataState values. The singleton repository reads the tenant id from
 * TenantSettingsPreference, builds a PrintLabelRequest from the caller's pairs, and runs the call
 * inside NetworkHelper.safeApiCall.
 */
package com.pelrimex.transport.core_domain.repository

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.PrintLabelApiClient
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.repository.remote.model.printLabel.PrintItem
import com.pelrimex.transport.core_domain.repository.remote.model.printLabel.PrintLabelRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class PrintLabelRepository @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val networkHelper: NetworkHelper,
    private val printLabelApiClient: PrintLabelApiClient
) {
    /**
     * The flow is cold, so nothing is sent until it is collected. Each collection emits Loading
     * first, then whatever safeApiCall returns. Each pair maps positionally, so ("A1", 3) becomes
     * PrintItem("A1", 3).
     */
    fun printPurchaseOrderProductLabels(printItemList: List<Pair<String, Int>>): Flow<DataState<String>> = flow {
        emit(DataState.Loading)
        emit(
            networkHelper.safeApiCall {
                printLabelApiClient.printPurchaseOrderProductLabels(
                    tenantSettingsPreference.tenantId,
                    PrintLabelRequest(
                        printItemList.map { PrintItem(it.first, it.second) }
                    )
                )
            }
        )
    }

}
