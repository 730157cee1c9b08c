/*
 * Registers with Dagger how to build the wave pick product list view model, so that code holding
 * the view model map can create it by its class. The single provider puts the view model into that
 * map under the key given by ViewModelKey, typed as plain ViewModel to match the map's value type.
 * Dagger supplies every constructor argument: the tenant preferences bound under the name
 * DEFAULT_TENANT_INFO, the wave pick detail service, the local customer WMS settings, and use
 * cases for barcode extraction, product lookup by wave and location, label counting and printing,
 * bulk completion of picking, and fetching and caching the wave pick detail.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.viewmodel.WavePickProductListFragmentViewModel
import com.pelrimex.wavepick.usecase.BulkCompletePickingSaleOrderProductUseCase
import com.pelrimex.wavepick.usecase.CalculatePrintLabelsForSaleOrderProductUseCase
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
import com.pelrimex.wavepick.usecase.GetSaleOrderProductsByWaveIdAndLocationIdUseCase
import com.pelrimex.wavepick.usecase.PrintLabelsForSaleOrderProductUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
abstract class WPProductListFragmentModule {

	/**
	 * The providers sit in a companion object that is itself a Dagger module, and JvmStatic lets
	 * Dagger call them as static methods on the abstract module class, so no module instance is
	 * needed.
	 */
	@Module
	companion object {

		/**
		 * The provider has no scope annotation, so Dagger runs it and builds a new view model each
		 * time the map entry is requested.
		 */
		@Provides
		@IntoMap
		@ViewModelKey(WavePickProductListFragmentViewModel::class)
		@Suppress("UNUSED")
		@JvmStatic
		fun provideWavePickProductListFragmentViewModel(
			@Named("DEFAULT_TENANT_INFO") sharedPreferences: SharedPreferences,
			wavePickDetailService: WavePickDetailService,
			customerWmsSettingService: CustomerWmsSettingLocal,
			extractBarcodeUsingRegexArrayFromCustomerSettingUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
			getSaleOrderProductsByWaveIdAndLocationIdUseCase: GetSaleOrderProductsByWaveIdAndLocationIdUseCase,
			printLabelsForSaleOrderProductUseCase: PrintLabelsForSaleOrderProductUseCase,
			calculatePrintLabelsForSaleOrderProductUseCase: CalculatePrintLabelsForSaleOrderProductUseCase,
			bulkCompletePickingSaleOrderProductUseCase: BulkCompletePickingSaleOrderProductUseCase,
			fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase: FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
		): ViewModel = WavePickProductListFragmentViewModel(
			sharedPreferences,
			wavePickDetailService,
			customerWmsSettingService,
			extractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
			getSaleOrderProductsByWaveIdAndLocationIdUseCase,
			calculatePrintLabelsForSaleOrderProductUseCase,
			printLabelsForSaleOrderProductUseCase,
			bulkCompletePickingSaleOrderProductUseCase,
			fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
		)
	}
}
