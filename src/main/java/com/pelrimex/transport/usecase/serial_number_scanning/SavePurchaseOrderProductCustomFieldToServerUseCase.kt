/*
 * Sends scanned custom field values for a sale order product to the server so it can split the
 * product, and returns the server's split response. invoke looks up the product to find its
 * customer, then fetches that customer's date-type custom fields together with the tenant date
 * format. It builds a map of field names to values and posts it through
 * SaleOrderProductsConnection. Errors are logged and folded into a SplitProductResponse whose info
 * carries a message, so the Single does not fail. Work runs on the io scheduler and results arrive
 * on the ui scheduler.
 */
package com.pelrimex.transport.usecase.serial_number_scanning

import android.content.Context

import com.pelrimex.transport.R
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField
import com.pelrimex.transport.entity.saleOrderProduct.SplitProductResponse
import com.pelrimex.transport.network.SaleOrderProductsConnection
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.Single

import java.io.IOException
import java.math.BigDecimal

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.HttpException

@Instrumented
class SavePurchaseOrderProductCustomFieldToServerUseCase @Inject constructor(
    private val context: Context,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val saleOrderProductsDao: SaleOrderProductsDao,
    private val saleOrderProductsConnection: SaleOrderProductsConnection,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val dateTimeManager: IDateTimeManager,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
) {

    operator fun invoke(
        saleOrderProductId: String,
        scannableCustomFields: List<ScannableCustomField>,
        isSplitToLowestUnitOfMeasure: Boolean,
        packedQuantity: BigDecimal,
        shouldBePacked: Boolean,
    ): Single<SplitProductResponse> {
        // The product's customerId, or an empty string when it is null, selects which date custom
        // fields apply. The zip then waits for both that list and the date format before building
        // the request.
        val singleSplitProductResponse = saleOrderProductsDao.getSaleOrderProductById(
            tenantSettingsPreference.tenantSlug,
            saleOrderProductId,
        ).map { it.customerId.orEmpty() }
            .flatMap { customerId ->
                getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase(
                    customerId,
                    PurchaseOrderProductCustomFieldType.Date,
                )
            }.zipWith(
                tenantSettingsRepository.getDateFormatSingle(),
            ) { dateCustomFieldList, dateArrangement ->
                // We need date format only for date custom fields
                Pair(dateCustomFieldList, dateArrangement)
            }.flatMap { settings ->

                val fields = HashMap<String, String>(scannableCustomFields.size).apply {
                    // Fields with a null value are left out of the map entirely. Each key comes
                    // from the custom_field_template string resource, filled with the field id.
                    scannableCustomFields.forEach { field ->
                        field.value?.let { value ->
                            val fieldName = context.resources.getString(R.string.custom_field_template, field.id)
                            // Here we reformat date custom fields from device format to server format
                            val fieldValue = if (settings.first.contains(field.id)) {
                                // Only fields whose id is in the customer's date-field list go
                                // through this conversion, which uses the tenant date format
                                // obtained from the zip.
                                dateTimeManager.formatDateStringToServerFormat(value, settings.second)
                            } else {
                                value
                            }
                            put(fieldName, fieldValue)
                        }
                    }
                    // Splitting to the lowest unit of measure always sends a quantity of "1".
                    // Otherwise packedQuantity is sent as its BigDecimal string, so 2.50 is sent
                    // as "2.50".
                    if (isSplitToLowestUnitOfMeasure) {
                        put(context.resources.getString(R.string.quantity), "1")
                    } else {
                        put(context.resources.getString(R.string.quantity), packedQuantity.toString())
                    }

                }
                // singleOrError makes the result fail if the connection's stream emits no item or
                // more than one. That failure then also passes through logging and
                // buildErrorResponse.
                saleOrderProductsConnection.splitProductsByCustomFields(
                    context,
                    saleOrderProductId,
                    fields,
                    shouldBePacked,
                ).singleOrError()
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { buildErrorResponse(it) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        return singleSplitProductResponse
    }

    /**
     * Turns any failure into a response instead of an error. For an HttpException with an error
     * body, the body is parsed as JSON and its info string is used when present. A missing body, a
     * missing info key or any parse failure falls back to the exception message. Other throwables
     * use their message directly, which may be null.
     */
    private fun buildErrorResponse(error: Throwable): SplitProductResponse {
        val splitProductResponse = SplitProductResponse()
        if (error is HttpException) {
            val body: ResponseBody? = error.response()?.errorBody()
            if (body != null) {
                val gson = Gson()
                try {
                    // The cast to JsonObject throws for an array or primitive body, and the catch
                    // below turns that into the exception message.
                    val jsonObject = GsonInstrumentation.fromJson(
                        gson,
                        body.string(),
                        JsonElement::class.java,
                    ) as JsonObject
                    if (jsonObject.has("info")) {
                        splitProductResponse.info = jsonObject["info"].asString
                    } else {
                        splitProductResponse.info = error.message
                    }
                } catch (e: Exception) {
                    splitProductResponse.info = error.message
                }
            } else {
                splitProductResponse.info = error.message
            }
        } else {
            splitProductResponse.info = error.message
        }
        return splitProductResponse
    }
}
