/*
 * Builds the product quantity-confirmation view model from dependencies handed to this factory by
 * injection: services, barcode and custom-field use cases, confirm and print use cases, analytics,
 * exception logging and a scheduler provider. An injector constructs the factory with eighteen
 * dependencies, and the Android view-model machinery then calls create, which passes those same
 * instances on. Every view model made by one factory instance therefore shares them.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.usecase.AutoGeneratePalletBarcodeUseCase
import com.pelrimex.scanputaway.usecase.BulkDeletePurchaseOrderProductsUseCase
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductRequiredCustomFieldUseCase
import com.pelrimex.scanputaway.usecase.PrintPalletLabelUseCase
import com.pelrimex.scanputaway.usecase.PrintPurchaseOrderProductLabelUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import javax.inject.Inject

class SPAProductConfirmQuantitiesViewModelFactory @Inject constructor(
  private val context: Context,
  private val purchaseOrderProductOperationService: PurchaseOrderProductOperationService,
  private val purchaseOrderProductService: PurchaseOrderProductService,
  private val extractBarcodeUsingRegexArrayFromCustomerSettingUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
  private val getPOPCustomFieldsUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
  private val getPOPRequiredCustomFieldUseCase: GetPurchaseOrderProductRequiredCustomFieldUseCase,
  private val getPOPUniqueReferenceCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
  private val getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase: GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase,
  private val confirmAPalletGroupOfPurchaseOrderProductToServerUseCase: ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase,
  private val confirmPurchaseOrderProductToServerUseCase: ConfirmPurchaseOrderProductToServerUseCase,
  private val printPalletLabelUseCase: PrintPalletLabelUseCase,
  private val printPurchaseOrderProductLabelUseCase: PrintPurchaseOrderProductLabelUseCase,
  private val scanPutAwayAnalyticsInteractor: IScanPutAwayAnalyticsInteractor,
  private val exceptionLoggingHelper: ExceptionLoggingHelper,
  private val schedulerProvider: BaseSchedulerProvider,
  private val getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
  private val autoGeneratePalletBarcodeUseCase: AutoGeneratePalletBarcodeUseCase,
  private val bulkDeletePurchaseOrderProductsUseCase: BulkDeletePurchaseOrderProductsUseCase,
) :
  ViewModelProvider.NewInstanceFactory() {
  // modelClass is never read, so every call constructs a new SPAProductConfirmQuantitiesViewModel
  // and returns it cast to T without a check. Overriding create replaces NewInstanceFactory's own
  // no-argument construction.
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The arguments are positional and follow the view model's constructor, not the declaration
    // order of this class. The cache lookup, pallet-barcode and bulk-delete use cases come before
    // analytics, exception logging and the scheduler. Keep the two lists matched whenever either
    // one changes.
    return SPAProductConfirmQuantitiesViewModel(
      context,
      purchaseOrderProductOperationService,
      purchaseOrderProductService,
      extractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
      getPOPCustomFieldsUseCase,
      getPOPRequiredCustomFieldUseCase,
      getPOPUniqueReferenceCustomFieldUseCase,
      getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase,
      confirmAPalletGroupOfPurchaseOrderProductToServerUseCase,
      confirmPurchaseOrderProductToServerUseCase,
      printPalletLabelUseCase,
      printPurchaseOrderProductLabelUseCase,
      getPurchaseOrderProductByIdFromCacheUseCase,
      autoGeneratePalletBarcodeUseCase,
      bulkDeletePurchaseOrderProductsUseCase,
      scanPutAwayAnalyticsInteractor,
      exceptionLoggingHelper,
      schedulerProvider,
    ) as T
  }
}
