/*
 * Fetches a consignment by UUID and uploads edits to it through one Retrofit client per instance.
 * Each call first reads the default tenant id from shared preferences and returns an Observable
 * subscribed on the IO scheduler, so callers choose the thread they observe on.
 */
package com.pelrimex.transport.network

import android.content.Context
import com.pelrimex.transport.response.consignment.ConsignmentItemAddEditRequest
import com.pelrimex.transport.response.consignment.ConsignmentItemAddEditResponse
import com.pelrimex.transport.retrofit.ConsignmentApiClient
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder
import com.pelrimex.transport.utils.Logger
import com.pelrimex.transport.utils.SharedPreferenceManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConsignmentConnection @Inject constructor(private val context: Context) : GeneralConnection(context) {

    /**
     * Built once at construction from the injected context and shared by both calls.
     */
    private val apiClient: ConsignmentApiClient = RetrofitClientBuilder.buildTrackablesClient(context, ConsignmentApiClient::class.java)

    fun getConsignmentsFromServerByUUID(
        context: Context,
        consignmentUUID: String
    ): Observable<ConsignmentItemAddEditResponse> {
        Logger.printInfo(context, "ConsignmentConnection.getConsignmentsFromServerByUUID")

        // Uses the context parameter, not the field.
        val tenantId = SharedPreferenceManager.getDefaultTenantId(context)

        // If no tenant id is stored, the !! throws here at call time, before any Observable
        // exists, instead of through onError.
        return apiClient.getConsignment("1", userAgent, tenantId!!, consignmentUUID)
            .subscribeOn(Schedulers.io())
    }

    fun uploadConsignmentEditToServer(
        consignmentItemAddEditRequest: ConsignmentItemAddEditRequest
    ): Observable<ConsignmentItemAddEditResponse> {
        val tenantId = SharedPreferenceManager.getDefaultTenantId(context)

        // The request's consignmentUUID must also be non-null, or the !! throws before the upload
        // starts.
        return apiClient.uploadEditedConsignment(
            "1",
            userAgent,
            tenantId!!,
            consignmentItemAddEditRequest.consignmentUUID!!,
            consignmentItemAddEditRequest
        )
            .subscribeOn(Schedulers.io())
    }
}
