package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.scanmove2.di.ScanMove2HistoryFragmentSubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2MoveCartFragmentSubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2QuantityFragmentSubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2SearchFragmentSubcomponent;
import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
import com.pelrimex.scanmove2.domain.mapper.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper;
import com.pelrimex.scanmove2.domain.mapper.ScanMove2NetworkRequestMapper;
import com.pelrimex.scanmove2.domain.mapper.ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2HistoryUIMapper;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2MoveResultUIMapper;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PrintLabelPOPUIFromMoveResultMapper;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PrintLabelPOPUIFromSearchResultMapper;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductUIMapperFromCache;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductUIMapperFromServerResponse;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductWithMoveResponseUIMapper;
import com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryFragment;
import com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryFragment_MembersInjector;
import com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryViewModelFactory;
import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchFragment;
import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchFragment_MembersInjector;
import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchViewModelFactory;
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment;
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment_MembersInjector;
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartViewModelFactory;
import com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityFragment;
import com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityFragment_MembersInjector;
import com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityViewModelFactory;
import com.pelrimex.scanmove2.usecase.ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2FetchMoveHistoryUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductForLabelPrintFromSearchResultUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductListInCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2MoveProductInSearchScreenUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2MoveProductsInMoveCartUserCase;
import com.pelrimex.scanmove2.usecase.ScanMove2MoveProductsUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2RemoveProductListFromMoveCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2SaveProductListToMoveCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2SearchBarCodeUserCase;
import com.pelrimex.scanmove2.usecase.ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2SearchUOMByBarcodeUseCase;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule_ProvideScanInboundUniqueReferenceHandlerFactory;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckSerialNumberCaptureOnInboundCustomFieldUseCase;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.wavepick.domain.service.WavePickDetailService_Factory;
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity;
import com.pelrimex.wavepick.presentation.dagger.component.pack_mode.WPPackModeActivityComponent;
import com.pelrimex.wavepick.presentation.dagger.module.pack_mode.WPPackActivityModule_BindWavePackViewModelFactory;
import com.pelrimex.wavepick.usecase.CalculatePrintLabelsForSaleOrderProductUseCase_Factory;
import com.pelrimex.wavepick.usecase.CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.wavepick.usecase.FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.wavepick.usecase.RefreshWavePickAndSaleOrderStatusesUseCase_Factory;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Wires the ScanMove2 fragments and the wave pick pack-mode activity to the bindings held by
 * PelriMexMainComponentImpl. The fields use raw Provider, so every get() returns Object and is
 * cast at the call site. That is why "unchecked", "rawtypes" and "cast" are suppressed. A binding
 * of the wrong type fails with ClassCastException when the object is built, not at compile time.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPelriMexMainComponent {
  // Holds its own providers for the wave pick use cases. Each one is built from the main
  // component's providers plus the ones set earlier in initializeProviders.
  private static final class WPPackModeActivityComponentImpl implements WPPackModeActivityComponent {
    private final PelriMexMainComponentImpl mainComponent;

    private final WPPackModeActivityComponentImpl self = this;

    /**
     * Raw Provider with no type argument; consumers cast what get() returns.
     */
    private Provider wavePickDetailServiceProvider;

    private Provider fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider;

    private Provider calculatePrintLabelsForSaleOrderProductUseCaseProvider;

    private Provider calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider;

    private Provider fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider;

    private Provider refreshWavePickAndSaleOrderStatusesUseCaseProvider;

    private Provider bindWavePackViewModelFactoryProvider;

    /**
     * The order of these assignments is required. Each create call receives the current value of
     * the fields it is passed, so a provider must be assigned before any later line reads it. For
     * example, moving the wavePickDetailServiceProvider assignment below the line that creates
     * fetchWavePickDetail... would hand that factory null.
     */
    @SuppressWarnings("unchecked")
    private void initializeProviders(WPPackModeActivity activity) {
      this.wavePickDetailServiceProvider = WavePickDetailService_Factory.create(mainComponent.appSharedPreferencesProvider, mainComponent.provideDateTimeManagerProvider, mainComponent.providesLocalDbProvider, mainComponent.providesRemoteDbProvider, mainComponent.providesCustomerWmsSettingLocalDbProvider, mainComponent.extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider, mainComponent.sessionStoreProvider);

      this.fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider = FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory.create(mainComponent.providesWavePickApiServiceProvider, mainComponent.tenantSettingsPreferenceProvider, mainComponent.providesLocalDbProvider, mainComponent.providesCustomerWmsSettingsDaoProvider, mainComponent.customerWmsSettingsMapperProvider, mainComponent.provideDateTimeManagerProvider, mainComponent.sessionStoreProvider, mainComponent.schedulerProviderProvider, mainComponent.exceptionLoggingHelperProvider);

      // Must come before the next assignment, which takes this provider as an argument.
      this.calculatePrintLabelsForSaleOrderProductUseCaseProvider = CalculatePrintLabelsForSaleOrderProductUseCase_Factory.create(mainComponent.tenantSettingsPreferenceProvider, mainComponent.tenantSettingsDaoProvider, mainComponent.providesLocalDbProvider, mainComponent.schedulerProviderProvider, mainComponent.exceptionLoggingHelperProvider);

      // Depends on calculatePrintLabelsForSaleOrderProductUseCaseProvider, assigned just above.
      this.calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider = CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory.create(mainComponent.providesLocalDbProvider, calculatePrintLabelsForSaleOrderProductUseCaseProvider, mainComponent.exceptionLoggingHelperProvider, mainComponent.schedulerProviderProvider);

      // Reads wavePickDetailServiceProvider,
      // fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider and
      // calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider. All three
      // must already be assigned.
      this.fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider = FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory.create(wavePickDetailServiceProvider, fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider, calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider, mainComponent.schedulerProviderProvider, mainComponent.exceptionLoggingHelperProvider);

      // Shares wavePickDetailServiceProvider and the fetch-sale-orders provider with the line
      // above. Passing the same provider object does not by itself make both use cases get one
      // service instance; that depends on what each get() returns.
      this.refreshWavePickAndSaleOrderStatusesUseCaseProvider = RefreshWavePickAndSaleOrderStatusesUseCase_Factory.create(wavePickDetailServiceProvider, fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider, mainComponent.schedulerProviderProvider, mainComponent.exceptionLoggingHelperProvider);

      // Assigned last because it consumes the detail service, fetch-detail and refresh providers
      // set above.
      this.bindWavePackViewModelFactoryProvider = WPPackActivityModule_BindWavePackViewModelFactory.create(mainComponent.contextProvider, wavePickDetailServiceProvider, fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider, refreshWavePickAndSaleOrderStatusesUseCaseProvider);
    }

    /**
     * Builds a new BaseViewModelFactory on every call, wrapping whatever viewModelProviderMap()
     * returns at that moment.
     */
    private BaseViewModelFactory createBaseViewModelFactory() {
      return new BaseViewModelFactory(viewModelProviderMap());
    }
  }

  // Subcomponent for ScanMove2SearchFragment. Nothing is cached here: every private method
  // constructs fresh mappers and use cases on each call. Only objects taken from mainComponent or
  // scanMove2ActivitySubcomponentImpl can be shared with other screens.
  private static final class ScanMove2SearchFragmentSubcomponentImpl implements ScanMove2SearchFragmentSubcomponent {
    private final PelriMexMainComponentImpl mainComponent;

    private final ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl;

    private final ScanMove2SearchFragmentSubcomponentImpl self = this;

    private ScanMove2SearchFragmentSubcomponentImpl(PelriMexMainComponentImpl mainComponent,
        ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl,
        ScanMove2SearchFragment scanMove2SearchFragment) {
      this.mainComponent = mainComponent;

      this.scanMove2ActivitySubcomponentImpl = scanMove2ActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScanMove2SearchFragment scanMove2SearchFragment) {
      injectScanMove2SearchFragment(scanMove2SearchFragment);
    }

    /**
     * The android injector from the activity subcomponent is set first, then the fragment's own
     * fields. Each injection builds a complete new search view-model factory graph.
     */
    private ScanMove2SearchFragment injectScanMove2SearchFragment(ScanMove2SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scanMove2ActivitySubcomponentImpl.androidInjector());
      ScanMove2SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      // The analytics binding must implement IAnalyticsManager, or this cast throws during
      // injection.
      ScanMove2SearchFragment_MembersInjector.injectAnalyticsManager(instance, (IAnalyticsManager) mainComponent.analyticsManagerProvider.get());
      // Calls the module method directly on mainComponent.scanPutAwayModule, so a handler is
      // produced on every injection rather than read from a provider.
      ScanMove2SearchFragment_MembersInjector.injectScanInboundUniqueReferenceHandler(instance, ScanPutAwayModule_ProvideScanInboundUniqueReferenceHandlerFactory.provideScanInboundUniqueReferenceHandler(mainComponent.scanPutAwayModule));
      return instance;
    }

    private ScanMove2GetProductForLabelPrintFromSearchResultUseCase productForLabelPrintFromSearchResultUseCase(
        ) {
      return new ScanMove2GetProductForLabelPrintFromSearchResultUseCase((DispatcherProvider) mainComponent.provideDispatcherProvider.get(), printLabelPopUIFromSearchResultMapper());
    }

    private ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper purchaseOrderProductWithAllChildrenEntityMapper(
        ) {
      return new ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper((Gson) mainComponent.gsonProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    /**
     * Also reached through moveProductInSearchScreenUseCase. Two separate
     * ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper instances end up in one search
     * view-model factory.
     */
    private ScanMove2SaveProductListToMoveCartUseCase saveProductListToMoveCartUseCaseScanMove2(
        ) {
      return new ScanMove2SaveProductListToMoveCartUseCase(purchaseOrderProductWithAllChildrenEntityMapper(), (ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    /**
     * Independent copy of the method in the move-cart subcomponent, with the same argument list.
     * The API service comes from the activity subcomponent, and the mappers are built locally.
     */
    private ScanMove2MoveProductsUseCase moveProductsUseCase() {
      return new ScanMove2MoveProductsUseCase((TenantSettingsPreference) mainComponent.tenantSettingsPreferenceProvider.get(), scanMove2ActivitySubcomponentImpl.scanMove2ApiService(), mainComponent.provideScanMove2PrintLabelUseCase(), (ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), historyRecordMapper(), networkRequestMapper(), moveResultUIMapper(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2PrintLabelPOPUIFromSearchResultMapper printLabelPopUIFromSearchResultMapper(
        ) {
      // The object from provideBuildConsignmentItemMapperProvider is cast to
      // IGrammaticalFormForCount. That binding must implement the interface, here and in every
      // mapper below that uses it.
      return new ScanMove2PrintLabelPOPUIFromSearchResultMapper((Context) mainComponent.contextProvider.get(), (Gson) mainComponent.gsonProvider.get(), (IGrammaticalFormForCount) mainComponent.provideBuildConsignmentItemMapperProvider.get(), (IDateTimeManager) mainComponent.provideDateTimeManagerProvider.get(), mainComponent.createTenantSettingsRepository(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2MoveProductInSearchScreenUseCase moveProductInSearchScreenUseCase() {
      return new ScanMove2MoveProductInSearchScreenUseCase(moveProductsUseCase(), purchaseOrderProductWithAllChildrenEntityMapper(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper historyRecordMapper(
        ) {
      return new ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper((DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2PurchaseOrderProductUIMapperFromServerResponse purchaseOrderProductUIMapperFromServerResponse(
        ) {
      // CheckSerialNumberCaptureOnInboundCustomFieldUseCase is created with new and no arguments
      // rather than taken from a provider. Each mapper gets its own instance.
      return new ScanMove2PurchaseOrderProductUIMapperFromServerResponse((Context) mainComponent.contextProvider.get(), (Gson) mainComponent.gsonProvider.get(), mainComponent.createTenantSettingsRepository(), new CheckSerialNumberCaptureOnInboundCustomFieldUseCase(), (IGrammaticalFormForCount) mainComponent.provideBuildConsignmentItemMapperProvider.get(), (IDateTimeManager) mainComponent.provideDateTimeManagerProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2MoveResultUIMapper moveResultUIMapper() {
      return new ScanMove2MoveResultUIMapper((DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase deleteOldHistoryAndNonStatePurchaseOrderProductUseCase(
        ) {
      return new ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase((ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    /**
     * Reached twice per search factory, once through searchBarCodeUseCase and once through
     * moveProductsUseCase. That yields two mappers, both reading the same SharedPreferences
     * binding from the main component.
     */
    private ScanMove2NetworkRequestMapper networkRequestMapper() {
      return new ScanMove2NetworkRequestMapper((SharedPreferences) mainComponent.appSharedPreferencesProvider.get());
    }

    private ScanMove2SearchBarCodeUserCase searchBarCodeUseCase() {
      return new ScanMove2SearchBarCodeUserCase((TenantSettingsPreference) mainComponent.tenantSettingsPreferenceProvider.get(), mainComponent.provideScanMove2PrintLabelUseCase(), scanMove2ActivitySubcomponentImpl.scanMove2ApiService(), networkRequestMapper());
    }

    private ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase productUUIDAndQuantityFromMoveCartUseCase(
        ) {
      return new ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase((ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase searchProductByBarcodeAndObserveMoveCartUseCase(
        ) {
      return new ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase(searchBarCodeUseCase(), productUUIDAndQuantityFromMoveCartUseCase(), purchaseOrderProductUIMapperFromServerResponse(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    /**
     * One call builds roughly twenty objects: six use cases, each with its own mapper chain. The
     * helper and shared state come from scanMove2ActivitySubcomponentImpl, so whether several
     * fragments see one shared state is decided there, not here.
     */
    private ScanMove2SearchViewModelFactory searchViewModelFactory() {
      return new ScanMove2SearchViewModelFactory(searchProductByBarcodeAndObserveMoveCartUseCase(), moveProductInSearchScreenUseCase(), saveProductListToMoveCartUseCaseScanMove2(), deleteOldHistoryAndNonStatePurchaseOrderProductUseCase(), productForLabelPrintFromSearchResultUseCase(), mainComponent.createFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase(), scanMove2ActivitySubcomponentImpl.scanMove2SearchHelper(), (CoroutineExceptionHandler) mainComponent.coroutineExceptionHandlerProvider.get(), scanMove2ActivitySubcomponentImpl.scanMove2SharedState());
    }
  }

  // Subcomponent for ScanMove2HistoryFragment. It only reads history, so it needs no API service,
  // shared state or coroutine exception handler.
  private static final class ScanMove2HistoryFragmentSubcomponentImpl implements ScanMove2HistoryFragmentSubcomponent {
    private final PelriMexMainComponentImpl mainComponent;

    private final ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl;

    private final ScanMove2HistoryFragmentSubcomponentImpl self = this;

    private ScanMove2HistoryFragmentSubcomponentImpl(PelriMexMainComponentImpl mainComponent,
        ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl,
        ScanMove2HistoryFragment scanMove2HistoryFragment) {
      this.mainComponent = mainComponent;

      this.scanMove2ActivitySubcomponentImpl = scanMove2ActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScanMove2HistoryFragment scanMove2HistoryFragment) {
      injectScanMove2HistoryFragment(scanMove2HistoryFragment);
    }

    private ScanMove2HistoryFragment injectScanMove2HistoryFragment(
        ScanMove2HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scanMove2ActivitySubcomponentImpl.androidInjector());
      // A new history view-model factory per injection, holding a freshly built fetch use case and
      // UI mapper.
      ScanMove2HistoryFragment_MembersInjector.injectHistoryViewModelFactory(instance, historyViewModelFactory());
      ScanMove2HistoryFragment_MembersInjector.injectAnalyticsManager(instance, (IAnalyticsManager) mainComponent.analyticsManagerProvider.get());
      return instance;
    }

    private ScanMove2HistoryUIMapper historyUIMapper() {
      return new ScanMove2HistoryUIMapper((DispatcherProvider) mainComponent.provideDispatcherProvider.get(), (IGrammaticalFormForCount) mainComponent.provideBuildConsignmentItemMapperProvider.get(), (IDateTimeManager) mainComponent.provideDateTimeManagerProvider.get());
    }

    private ScanMove2FetchMoveHistoryUseCase fetchMoveHistoryUseCase() {
      // Reads both the ScanMove2 and warehouse DAOs, plus tenant settings in two forms: the
      // preference object and a repository created by the main component.
      return new ScanMove2FetchMoveHistoryUseCase((ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), (WarehousesDao) mainComponent.provideWarehousesDaoProvider.get(), historyUIMapper(), (TenantSettingsPreference) mainComponent.tenantSettingsPreferenceProvider.get(), mainComponent.createTenantSettingsRepository(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2HistoryViewModelFactory historyViewModelFactory() {
      return new ScanMove2HistoryViewModelFactory(fetchMoveHistoryUseCase());
    }
  }

  // Subcomponent for ScanMove2QuantityFragment. Unlike the other ScanMove2 fragments, no analytics
  // manager is injected.
  private static final class ScanMove2QuantityFragmentSubcomponentImpl implements ScanMove2QuantityFragmentSubcomponent {
    private final PelriMexMainComponentImpl mainComponent;

    private final ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl;

    private final ScanMove2QuantityFragmentSubcomponentImpl self = this;

    private ScanMove2QuantityFragmentSubcomponentImpl(PelriMexMainComponentImpl mainComponent,
        ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl,
        ScanMove2QuantityFragment scanMove2QuantityFragment) {
      this.mainComponent = mainComponent;

      this.scanMove2ActivitySubcomponentImpl = scanMove2ActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScanMove2QuantityFragment scanMove2QuantityFragment) {
      injectScanMove2QuantityFragment(scanMove2QuantityFragment);
    }

    private ScanMove2QuantityFragment injectScanMove2QuantityFragment(
        ScanMove2QuantityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scanMove2ActivitySubcomponentImpl.androidInjector());
      ScanMove2QuantityFragment_MembersInjector.injectQuantityViewModelFactory(instance, quantityViewModelFactory());
      return instance;
    }

    private ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper purchaseOrderProductWithAllChildrenEntityMapper(
        ) {
      return new ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper((Gson) mainComponent.gsonProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2PurchaseOrderProductUIMapperFromServerResponse purchaseOrderProductUIMapperFromServerResponse(
        ) {
      return new ScanMove2PurchaseOrderProductUIMapperFromServerResponse((Context) mainComponent.contextProvider.get(), (Gson) mainComponent.gsonProvider.get(), mainComponent.createTenantSettingsRepository(), new CheckSerialNumberCaptureOnInboundCustomFieldUseCase(), (IGrammaticalFormForCount) mainComponent.provideBuildConsignmentItemMapperProvider.get(), (IDateTimeManager) mainComponent.provideDateTimeManagerProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2SaveProductListToMoveCartUseCase saveProductListToMoveCartUseCase() {
      return new ScanMove2SaveProductListToMoveCartUseCase(purchaseOrderProductWithAllChildrenEntityMapper(), (ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    /**
     * Takes only a Context. Barcode-to-UOM lookup here does not touch the DAO or the network.
     */
    private ScanMove2SearchUOMByBarcodeUseCase searchUOMByBarcodeUseCase() {
      return new ScanMove2SearchUOMByBarcodeUseCase((Context) mainComponent.contextProvider.get());
    }

    private ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase getPurchaseOrderProductQuantityInMoveCartUseCase(
        ) {
      return new ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase((ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2QuantityViewModelFactory quantityViewModelFactory() {
      // Passes the activity's shared state like the search and move-cart factories. That lets a
      // quantity chosen here reach the state the other screens read, provided the activity
      // subcomponent returns one instance.
      return new ScanMove2QuantityViewModelFactory(saveProductListToMoveCartUseCase(), searchUOMByBarcodeUseCase(), getPurchaseOrderProductQuantityInMoveCartUseCase(), purchaseOrderProductUIMapperFromServerResponse(), (CoroutineExceptionHandler) mainComponent.coroutineExceptionHandlerProvider.get(), scanMove2ActivitySubcomponentImpl.scanMove2SharedState());
    }
  }

  // Subcomponent for ScanMove2MoveCartFragment. It repeats several builder methods from the search
  // subcomponent, such as historyRecordMapper, networkRequestMapper, moveResultUIMapper and
  // moveProductsUseCase. These are separate methods, so an argument added to one copy is not seen
  // by the other.
  private static final class ScanMove2MoveCartFragmentSubcomponentImpl implements ScanMove2MoveCartFragmentSubcomponent {
    private final PelriMexMainComponentImpl mainComponent;

    private final ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl;

    private final ScanMove2MoveCartFragmentSubcomponentImpl self = this;

    private ScanMove2MoveCartFragmentSubcomponentImpl(PelriMexMainComponentImpl mainComponent,
        ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl,
        ScanMove2MoveCartFragment scanMove2MoveCartFragment) {
      this.mainComponent = mainComponent;

      this.scanMove2ActivitySubcomponentImpl = scanMove2ActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScanMove2MoveCartFragment scanMove2MoveCartFragment) {
      injectScanMove2MoveCartFragment(scanMove2MoveCartFragment);
    }

    private ScanMove2MoveCartFragment injectScanMove2MoveCartFragment(
        ScanMove2MoveCartFragment instance) {
      // The android injector is set first, then the view-model factory and the directly used
      // dependencies.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scanMove2ActivitySubcomponentImpl.androidInjector());
      ScanMove2MoveCartFragment_MembersInjector.injectMoveCartViewModelFactory(instance, moveCartViewModelFactory());
      // The handler is injected into the fragment itself and also passed to the view-model
      // factory. Both read the same main-component provider.
      ScanMove2MoveCartFragment_MembersInjector.injectCoroutineExceptionHandler(instance, (CoroutineExceptionHandler) mainComponent.coroutineExceptionHandlerProvider.get());
      ScanMove2MoveCartFragment_MembersInjector.injectAnalyticsManager(instance, (IAnalyticsManager) mainComponent.analyticsManagerProvider.get());
      // Injected straight into the fragment, not through the view-model factory. This use case is
      // therefore built once per injection, separately from the factory graph.
      ScanMove2MoveCartFragment_MembersInjector.injectGetProductForLabelPrintOnLastSuccessMoveUseCase(instance, getProductForLabelPrintOnLastSuccessMoveUseCase());
      return instance;
    }

    private ScanMove2MoveCartViewModelFactory moveCartViewModelFactory() {
      return new ScanMove2MoveCartViewModelFactory(getProductListInCartUseCase(), removeProductListFromMoveCartUseCase(), moveProductsInMoveCartUseCase(), (CoroutineExceptionHandler) mainComponent.coroutineExceptionHandlerProvider.get(), scanMove2ActivitySubcomponentImpl.scanMove2SharedState());
    }

    private ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper historyRecordMapper(
        ) {
      return new ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper((DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2RemoveProductListFromMoveCartUseCase removeProductListFromMoveCartUseCase(
        ) {
      return new ScanMove2RemoveProductListFromMoveCartUseCase((ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2PrintLabelPOPUIFromMoveResultMapper printLabelPopUIFromMoveResultMapper(
        ) {
      return new ScanMove2PrintLabelPOPUIFromMoveResultMapper((Context) mainComponent.contextProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get(), (IGrammaticalFormForCount) mainComponent.provideBuildConsignmentItemMapperProvider.get(), (IDateTimeManager) mainComponent.provideDateTimeManagerProvider.get());
    }

    private ScanMove2MoveProductsInMoveCartUserCase moveProductsInMoveCartUseCase() {
      // Wraps a locally built moveProductsUseCase; a second ScanMove2Dao reference is taken for
      // cart bookkeeping.
      return new ScanMove2MoveProductsInMoveCartUserCase((ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), moveProductsUseCase(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2PurchaseOrderProductUIMapperFromCache purchaseOrderProductUIMapperFromCache(
        ) {
      return new ScanMove2PurchaseOrderProductUIMapperFromCache((Context) mainComponent.contextProvider.get(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get(), new CheckSerialNumberCaptureOnInboundCustomFieldUseCase(), (IGrammaticalFormForCount) mainComponent.provideBuildConsignmentItemMapperProvider.get(), (IDateTimeManager) mainComponent.provideDateTimeManagerProvider.get());
    }

    /**
     * Two-level mapper chain: the move-response UI mapper delegates to a fresh cache mapper built
     * on each call.
     */
    private ScanMove2PurchaseOrderProductWithMoveResponseUIMapper purchaseOrderProductWithMoveResponseUIMapper(
        ) {
      return new ScanMove2PurchaseOrderProductWithMoveResponseUIMapper(purchaseOrderProductUIMapperFromCache());
    }

    private ScanMove2MoveProductsUseCase moveProductsUseCase() {
      // Same arguments, in the same order, as moveProductsUseCase in the search subcomponent. Both
      // send moves through the activity's API service and record history via the DAO.
      return new ScanMove2MoveProductsUseCase((TenantSettingsPreference) mainComponent.tenantSettingsPreferenceProvider.get(), scanMove2ActivitySubcomponentImpl.scanMove2ApiService(), mainComponent.provideScanMove2PrintLabelUseCase(), (ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), historyRecordMapper(), networkRequestMapper(), moveResultUIMapper(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2GetProductListInCartUseCase getProductListInCartUseCase() {
      // The only use case in these subcomponents that receives an ExceptionLoggingHelper. It is
      // cast from the main component's provider.
      return new ScanMove2GetProductListInCartUseCase((ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), purchaseOrderProductWithMoveResponseUIMapper(), (IGrammaticalFormForCount) mainComponent.provideBuildConsignmentItemMapperProvider.get(), mainComponent.createTenantSettingsRepository(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get(), (ExceptionLoggingHelper) mainComponent.exceptionLoggingHelperProvider.get());
    }

    private ScanMove2MoveResultUIMapper moveResultUIMapper() {
      return new ScanMove2MoveResultUIMapper((DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase getProductForLabelPrintOnLastSuccessMoveUseCase(
        ) {
      // Reads tenant settings through a newly created repository, and the last successful move
      // through the DAO, before mapping it for label printing.
      return new ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase(mainComponent.createTenantSettingsRepository(), (ScanMove2Dao) mainComponent.provideScanMove2DaoProvider.get(), printLabelPopUIFromMoveResultMapper(), (DispatcherProvider) mainComponent.provideDispatcherProvider.get());
    }

    private ScanMove2NetworkRequestMapper networkRequestMapper() {
      return new ScanMove2NetworkRequestMapper((SharedPreferences) mainComponent.appSharedPreferencesProvider.get());
    }
  }
}
