/*
 * Pushes a locally stored consignment's items to the server as one edit request, then records the
 * result locally. invoke loads the consignment and its item rows, and buildUploadSingle pairs the
 * server copy of the consignment with a custom-field index to build the request. After the upload,
 * the returned item ids are written back into the local rows and the consignment's local-changes
 * flag is cleared. Every failure is reported to NewRelic and Bugsnag and then turned into a
 * Boolean: 403/404 clear the flag and give true, and anything else gives false.
 */
package com.pelrimex.transport.usecase.outbox

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.bugsnag.android.Bugsnag
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.entity.ConsignmentItems
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.network.ConsignmentConnection
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelMapper
import com.pelrimex.transport.presentation.mapper.wrapper.ConsignmentItemsWrapper
import com.pelrimex.transport.response.consignment.ConsignmentItemAddEditRequest
import com.pelrimex.transport.response.consignment.ConsignmentItemAddEditResponse
import com.pelrimex.transport.response.mapper.ConsignmentItemAddEditRequestMapper
import com.pelrimex.transport.service.ConsignmentItemService
import com.pelrimex.transport.service.ConsignmentService
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException

class UploadConsignmentItemFromOutBoxUseCase @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val consignmentService: ConsignmentService,
    private val consignmentItemService: ConsignmentItemService,
    private val consignmentConnection: ConsignmentConnection,
    private val customFieldsDao: CustomFieldsDao,
    private val itemMapper: ConsignmentItemUIModelMapper,
    private val schedulerProvider: BaseSchedulerProvider
) {

    val consignmentItemAddEditRequestMapper: ConsignmentItemAddEditRequestMapper =
        ConsignmentItemAddEditRequestMapper()

    /**
     * The consignment is read directly on the calling thread when invoke runs; subscribeOn moves
     * only the item query and the chain after it onto the io scheduler.
     */
    operator fun invoke(consignmentId: Int): Single<Boolean> {
        val consignmentByProject = consignmentService.getConsignmentFromDBById(consignmentId)
        val uuid = consignmentByProject.uuid
        val tenantSlug = consignmentByProject.tenant_slug
        val consignmentItems: Single<List<ConsignmentItems>> = consignmentItemService.getConsignmentItemsEntityDao(uuid)

        return consignmentItems
            .flatMap { data ->
                buildUploadSingle(uuid, tenantSlug, consignmentByProject, data)
            }
            .subscribeOn(schedulerProvider.io())
    }

    private fun buildUploadSingle(
        uuid: String,
        tenantSlug: String?,
        consignmentByProject: Consignment,
        data: List<ConsignmentItems>
    ): Single<Boolean> = data
        .map { item ->
            ConsignmentItemsWrapper(item, DateArrangement.YEAR_MONTH_DAY, arrayListOf())
        }
        .let { dataMap ->
            var savedRequest: ConsignmentItemAddEditRequest? = null
            // zipWith waits for both the first server copy and the field index before building the
            // request. savedRequest keeps the built request so doOnError can attach it as payload;
            // it stays null if the failure happens before the build.
            consignmentService.fetchConsignmentFromServerByUuid(uuid)
                .firstOrError()
                .zipWith(getServiceTypeFieldIndex(tenantSlug!!)) { cData, index ->
                    buildEditRequest(consignmentByProject, dataMap, cData, index).also { savedRequest = it }
                }
                .flatMap { editData -> uploadEdit(editData) }
                .flatMapCompletable { upData -> buildItemUuidUpdate(data, upData) }
                .toSingleDefault(true)
                .doOnError { handleUploadError(tenantSlug, savedRequest, it) }
                .onErrorResumeNext { onUploadFallback(consignmentByProject, it) }
        }

    private fun buildItemUuidUpdate(
        data: List<ConsignmentItems>,
        upData: ConsignmentItemAddEditResponse
    ): Completable {
        val consignmentUuid: String? = upData.uuid
        val consignmentItemUUIDs = upData.items
        val consignmentItemsUUIDsMap = hashMapOf<Long, String>()
        // Pairs by position: the n-th item in the response gets the n-th local row's id, so the
        // response is expected in the order the rows were sent. A null items list leaves the map
        // empty.
        consignmentItemUUIDs?.forEachIndexed { index, consignmentItem ->
            consignmentItemsUUIDsMap[data.get(index).id!!] = consignmentItem.id
        }
        // andThen clears the local-changes flag only after the item update completes.
        return consignmentItemService.updateConsignmentItems(consignmentItemsUUIDsMap)
            .andThen(consignmentService.setConsignmentLocalChanges(consignmentUuid, false))
    }

    private fun handleUploadError(
        tenantSlug: String?,
        requestBody: ConsignmentItemAddEditRequest?,
        throwable: Throwable
    ) {
        if (throwable is HttpException) {
            reportHttpError(tenantSlug!!, throwable, requestBody)
        } else {
            NewRelic.recordHandledException(throwable)
            Bugsnag.notify(throwable)
        }
    }

    /**
     * For example, a 404 clears the flag and yields true even if clearing fails, because of
     * onErrorComplete. A 500 yields false and the flag stays set.
     */
    private fun onUploadFallback(
        consignmentByProject: Consignment,
        e: Throwable
    ): Single<Boolean> =
        if (e is HttpException && (e.code() == 403 || e.code() == 404)) {
            consignmentService.setConsignmentLocalChanges(consignmentByProject.uuid, false)
                .onErrorComplete()
                .toSingleDefault(true)
        } else {
            Single.just(false)
        }

    private fun reportHttpError(
        tenantSlug: String,
        it: HttpException,
        r: ConsignmentItemAddEditRequest?
    ) {
        val errorCode = it.code()
        // For message "Not Found" and body "{}", this gives "Error Message: Not Found\nError Body:
        // {}\n". An empty message drops its part, and a missing response gives "".
        val errorBody = it.response()?.let {
            (if (it.message().isEmpty()) "" else "Error Message: ${it.message()}\n") +
                (it.errorBody()?.let { "Error Body: ${it.string()}\n" } ?: "")
        } ?: ""

        NewRelic.recordHandledException(it)
        Bugsnag.notify(it) { event ->
            event.context = "Failed to edit consignment item"

            event.addMetadata(
                "user",
                "email",
                SharedPreferenceManager.getUsername(context)
            )

            event.addMetadata("user", "name", tenantSlug)

            it.response()?.let { response ->
                event.addMetadata(
                    "data",
                    "endpoint",
                    "${response.raw().request.method} ${response.raw().request.url}"
                )
            }

            event.addMetadata("data", "error code", errorCode)
            event.addMetadata("data", "error message", errorBody)
            r?.let { event.addMetadata("data", "request payload", gson.toJson(it)) }

            // Returning true from the callback keeps the event, so it is sent.
            return@notify true
        }
    }

    /**
     * Takes the legacy name of the first service-type custom field and extracts its number, for
     * example "data_custom_field_3" gives 3. An empty field list falls back to
     * "data_custom_field_1", which gives 1.
     */
    @VisibleForTesting
    fun getServiceTypeFieldIndex(tenantSlug: String): Single<Int> =
        customFieldsDao.getServiceTypeCustomField(tenantSlug)
            .flatMap { firstLegacyFieldName(it) }
            .map { getCustomFieldIndex(it) }

    private fun getCustomFieldIndex(fieldName: String): Int =
        Regex("data_custom_field_(\\d+)")
            .find(fieldName)?.let { it.groupValues[1].toInt() } ?: 1

    private fun firstLegacyFieldName(customFields: List<CustomFields>): Single<String> {
        return if (customFields.isNotEmpty()) Single.just(customFields[0].legacyFieldName)
        else Single.just("data_custom_field_1")
    }

    private fun buildEditRequest(
        consignmentByProject: Consignment,
        dataMap: List<ConsignmentItemsWrapper>,
        cData: ConsignmentItemAddEditResponse,
        index: Int
    ) = consignmentItemAddEditRequestMapper.invoke(
        consignmentByProject,
        itemMapper.mapList(dataMap),
        index
    ).apply {
        // confirmSave is set and lastModified is copied from the server copy. The customer is
        // replaced only when the server has one; otherwise the mapper's value stays.
        confirmSave = true
        lastModified = cData.lastModified
        cData.customer?.let {
            customer = ConsignmentItemAddEditRequest.Customer(
                it.enabled,
                it.name,
                it.id
            )
        }
    }

    private fun uploadEdit(editData: ConsignmentItemAddEditRequest): Single<ConsignmentItemAddEditResponse> {
        // Only the first emission is used. A stream that ends empty fails with
        // NoSuchElementException, which is reported as a generic error and gives false.
        return consignmentConnection.uploadConsignmentEditToServer(editData).firstOrError()
    }
}
