/*
 * Supports adding products to a purchase order: searching products by keyword or barcode, then
 * loading the chosen product's details. Each search or lookup is a one-off Single whose result is
 * posted to a MutableLiveData, productsByKeyword or productSelectedDetails. Failures are reported
 * to Bugsnag and New Relic and are also posted to the same LiveData as an object carrying the
 * error, so observers check one stream for both outcomes.
 */
package com.pelrimex.scanputaway.presentation.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bugsnag.android.Bugsnag
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductAddDetailsDTO
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.transport.core_domain.repository.local.model.ProductModelLocal
import com.pelrimex.transport.core_domain.service.ProductService
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.utils.DomainUtils
import com.newrelic.agent.android.NewRelic

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList

import javax.inject.Inject

class PurchaseOrderProductSearchToAddViewModel @Inject constructor(
    private val productService: ProductService,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val extractBarcodeUsingRegexArrayFromCustomerSettingUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
) : ViewModel() {

    /**
     * Holds either found products with a null error or an error with an empty list.
     */
    var productsByKeyword: MutableLiveData<ProductModelLocal> = MutableLiveData()
    var productSelectedDetails: MutableLiveData<PurchaseOrderProductAddDetailsDTO> = MutableLiveData()

    /**
     * When a barcode search finds nothing, the barcode is extracted with the customer's
     * regex settings and the search is repeated with the extracted value.
     */
    @SuppressLint("CheckResult")
    fun getProductsByKeyword(keyword: String, purchaseOrderId: Int, isBarCodeTargeted: Boolean) {
        productService.getProductByKeyword(keyword = keyword, customerId = purchaseOrderId.toString(), isBarcode = isBarCodeTargeted)
            .flatMap { productsModelResponse ->
                if (isBarCodeTargeted && productsModelResponse.data.isEmpty()) {
                    // blockingGet waits inside flatMap on whatever thread the upstream emits on;
                    // an error from extraction or the second search ends in onError.
                    val result = extractBarcodeUsingRegexArrayFromCustomerSettingUseCase.invoke(keyword, purchaseOrderId.toString())
                        .blockingGet()
                    // For example, if a barcode search returns no data and extraction yields a
                    // blank string, the original empty response is reused and an empty list is
                    // posted.
                    val response = if (result.isNotBlank())
                        productService.getProductByKeyword(result, purchaseOrderId.toString(), isBarCodeTargeted)
                            .blockingGet()
                    else{
                        productsModelResponse
                    }
                    // Only the data list is kept from either response, wrapped with a null error
                    // to mark success.
                    Single.just(ProductModelLocal(null, response.data))
                } else {
                    Single.just(ProductModelLocal(null, productsModelResponse.data))
                }
            }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableSingleObserver<ProductModelLocal>() {
                override fun onSuccess(result: ProductModelLocal) {
                    productsByKeyword.postValue(result)
                }

                override fun onError(e: Throwable) {
                    Bugsnag.notify(e)
                    NewRelic.recordHandledException(Exception(e))
                    // Observers get the error together with an empty list rather than the previous
                    // results.
                    productsByKeyword.postValue(ProductModelLocal(e, ArrayList()))
                }
            })
    }

    fun getProductDetails(productId: Int) {
        productService.getProductDetails(productId.toString())
            .flatMap { response ->
                if (response.info.contains("success", true))
                    // On success the response data is converted into the add-details object by the
                    // purchase order product service.
                    Single.just(purchaseOrderProductService.convertAddProductObject(response.data))
                else Single.just(PurchaseOrderProductAddDetailsDTO(error = Exception(DomainUtils.formatHttpError(Exception(response.info)))))
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<PurchaseOrderProductAddDetailsDTO>() {
                override fun onError(e: Throwable) {
                    Bugsnag.notify(e)
                    NewRelic.recordHandledException(Exception(e))
                    // Errors thrown during the request or conversion are formatted the same way as
                    // a failed info text and posted as an error object.
                    productSelectedDetails.postValue(PurchaseOrderProductAddDetailsDTO(error = Exception(DomainUtils.formatHttpError(e))))
                }

                override fun onSuccess(result: PurchaseOrderProductAddDetailsDTO) {
                    productSelectedDetails.postValue(result)
                }

            })
    }

}
