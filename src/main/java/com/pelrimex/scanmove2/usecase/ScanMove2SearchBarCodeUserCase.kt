/*
 * Searches purchase order products by barcode through the remote API and reports the outcome as a
 * DataState flow. The flow first emits Loading, then wraps one API call in safeApiCall. It
 * re-emits a Success, a generic error or a network error from that call.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.mapper.ScanMove2NetworkRequestMapper
import com.pelrimex.scanmove2.domain.remote.ScanMove2Api
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScanMove2SearchBarCodeUserCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val networkHelper: NetworkHelper,
    private val scanMove2Api: ScanMove2Api,
    private val scanMove2NetworkRequestMapper: ScanMove2NetworkRequestMapper
) {

    operator fun invoke(barcode: String): Flow<DataState<List<ScanMove2PurchaseOrderProductResponse>>> = flow {
        emit(DataState.Loading)
        
        when (val state = networkHelper.safeApiCall {
            // Only page 1 is requested, with a page size of 10000, so any results beyond that page
            // are not fetched.
            scanMove2Api.getBarcodeSearchResult(
                tenantId = tenantSettingsPreference.tenantId,
                page = 1,
                pageSize = 10000,
                body = scanMove2NetworkRequestMapper.createSearchBarcodeRequest(barcodeValue = barcode)
            )
        }) {
            is DataState.Success -> emit(DataState.Success(state.data))
            is DataState.Error.GenericError -> emit(
                DataState.Error.GenericError(
                    code = state.code,
                    exception = state.exception
                ) 
            )
            is DataState.Error.NetworkError -> emit(DataState.Error.NetworkError)
            else -> {}
        }
    }

    companion object
}
