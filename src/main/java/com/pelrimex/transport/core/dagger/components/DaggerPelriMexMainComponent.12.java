package com.pelrimex.transport.core.dagger.components;
import android.content.SharedPreferences;
import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseFragment_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.wavepick.domain.service.WavePickDetailService_Factory;
import com.pelrimex.wavepick.presentation.activity.PickSheetConfirmActivity;
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity_MembersInjector;
import com.pelrimex.wavepick.presentation.activity.WPPickSheetActivity;
import com.pelrimex.wavepick.presentation.dagger.component.WPSaleOrderListFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pack_mode.WPPackModeActivityComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPLocationListFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickModeDetailsFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickSheetComfirmComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickSheetComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPProductListFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.module.WPSaleOrderListFragmentModule_ProvideWPSaleOrderListViewModelFactory;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPConfirmActivityModule_BindWavePickListViewModelFactory;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPLocationListFragmentModule_ProvideWavePickLocationListlFragmentViewModelFactory;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickModeDetailsFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickSheetActivityModule_BindWavePickListViewModelFactory;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPProductListFragmentModule_ProvideWavePickProductListFragmentViewModelFactory;
import com.pelrimex.wavepick.presentation.fragment.WPSaleOrderListFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment_MembersInjector;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickLocationListFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickProductListFragment;
import com.pelrimex.wavepick.presentation.ui.listener.PackingHelper;
import com.pelrimex.wavepick.presentation.viewmodel.PackActivityViewModel;
import com.pelrimex.wavepick.presentation.viewmodel.PickSheetActivityViewModel;
import com.pelrimex.wavepick.presentation.viewmodel.ProductConfirmActivityViewModel;
import com.pelrimex.wavepick.presentation.viewmodel.WPSaleOrderListViewModel;
import com.pelrimex.wavepick.presentation.viewmodel.WavePickLocationListFragmentViewModel;
import com.pelrimex.wavepick.presentation.viewmodel.WavePickProductListFragmentViewModel;
import com.pelrimex.wavepick.usecase.BulkCompletePickingSaleOrderProductUseCase_Factory;
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductFromPickSheetUseCase_Factory;
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductUseCase_Factory;
import com.pelrimex.wavepick.usecase.CalculatePrintLabelsForSaleOrderProductUseCase_Factory;
import com.pelrimex.wavepick.usecase.CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.wavepick.usecase.CancelPickSheetProgressUseCase_Factory;
import com.pelrimex.wavepick.usecase.FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.wavepick.usecase.GetSaleOrderProductsByWaveIdAndLocationIdUseCase_Factory;
import com.pelrimex.wavepick.usecase.PickSaleOrderOnScanningBarcodeUseCase_Factory;
import com.pelrimex.wavepick.usecase.PickSaleOrderProductUseCase_Factory;
import com.pelrimex.wavepick.usecase.PrintLabelsForSaleOrderProductUseCase_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

// Nested component implementations for the wave pick and pack screens, which inject their
// activities and fragments and build their view model maps.
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

    /**
     * Injects WPPackModeActivity. Its view model map holds the five shared view models plus
     * PackActivityViewModel, and the activity also receives a packing helper.
     */
    private static final class WPPackModeActivityComponentImpl implements WPPackModeActivityComponent {
        private Provider pickSaleOrderProductUseCaseProvider;
        private Provider bulkCompletePickingSaleOrderProductUseCaseProvider;
        private Provider bulkSavePickingSaleOrderProductUseCaseProvider;
        private Provider packActivityViewModelProvider;
        private final WPPackModeActivityComponentImpl self = this;
        private final PelriMexMainComponentImpl mainComponent;

        private WPPackModeActivity injectActivity(WPPackModeActivity instance) {
            // Gives the activity its own dispatching injector, which dagger.android uses to inject
            // the fragments hosted by that activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, mainComponent.buildDispatchingAndroidInjector());
            // The factory is built per injection from a freshly built map. It can create only the
            // view model classes listed in that map.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
            // Login info comes from the default preferences and tenant info from the app
            // preferences. These are two different bindings, so swapping the lines would give each
            // field the other store.
            BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) mainComponent.defaultSharedPreferences.get());
            BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) mainComponent.appSharedPreferences.get());
            BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, mainComponent.currentWarehouseId());
            BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
            // A new BarcodeHandlerFactory per injected activity, none of which is kept on the
            // component.
            BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
            WPPackModeActivity_MembersInjector.injectMPackingHelper(instance, (PackingHelper) mainComponent.customFieldDefinitionsUseCaseProvider.get());
            return instance;
        }

        /**
         * Keys are view model classes. Five entries come from the main component and the sixth is
         * this screen's own view model. ImmutableMap.Builder.build() throws
         * IllegalArgumentException on a repeated key, so a screen view model must not reuse one of
         * the five shared classes. The size of 6 is only a capacity hint, and more entries still
         * fit.
         */
        private Map viewModelMap() {
            return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, mainComponent.saleOrderDetailViewModel)
                    .put(SPAProductConfirmQuantitiesViewModel.class, mainComponent.spaProductConfirmQuantitiesViewModel)
                    .put(FlutterPrintLabelViewModel.class, mainComponent.flutterPrintLabelViewModel)
                    .put(FlutterProductConfirmationViewModel.class, mainComponent.flutterProductConfirmationViewModel)
                    .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, mainComponent.flutterPurchaseOrderProductConfirmQuantityViewModel)
                    .put(PackActivityViewModel.class, packActivityViewModelProvider).build();
        }

        /**
         * Built anew on each call, and called once per activity injection. Every activity
         * therefore gets its own handler factory over the main component's logout use case,
         * activity starter and dialog bus. The casts are needed because the providers are raw
         * types.
         */
        private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
            return new SessionExpiredHandlerFactory((IUserLogoutUseCase) mainComponent.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) mainComponent.appActivitiesStarter.get(), (DialogEventBus) mainComponent.dialogEventBus.get());
        }

        /**
         * Entry point for the activity. All members are set when this returns, so the activity can
         * use them only after this call.
         */
        @Override
        public void inject(WPPackModeActivity activity) {
            injectActivity(activity);
        }

        private WPPackModeActivityComponentImpl(PelriMexMainComponentImpl mainComponent, WPPackModeActivity activity) {
            // mainComponent is set before initializeProviders, so the main component's bindings
            // are in place when the providers are built.
            this.mainComponent = mainComponent;
            initializeProviders(activity);
        }
    }

    /**
     * Injects PickSheetConfirmActivity. Its map adds ProductConfirmActivityViewModel, built from
     * the detail service and the bulk complete and bulk save use cases, which both wrap the same
     * single-product pick use case.
     */
    private static final class WPPickSheetConfirmComponentImpl implements WPPickSheetComfirmComponent {
        private final WPPickSheetConfirmComponentImpl self = this;
        private Provider wavePickDetailServiceProvider;
        private Provider pickSaleOrderProductUseCaseProvider;
        private Provider bulkCompletePickingSaleOrderProductUseCaseProvider;
        private Provider bulkSavePickingSaleOrderProductUseCaseProvider;
        private Provider productConfirmActivityViewModelProvider;
        private final PelriMexMainComponentImpl mainComponent;

        private WPPickSheetConfirmComponentImpl(PelriMexMainComponentImpl mainComponent, PickSheetConfirmActivity activity) {
            // mainComponent is assigned before initializeProviders runs because the provider setup
            // reads the main component's bindings. Reversing these two lines would fail with a
            // NullPointerException.
            this.mainComponent = mainComponent;
            initializeProviders(activity);
        }

        /**
         * Returns a new factory and a new map on each call. This component calls it once per
         * injection.
         */
        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(viewModelMap());
        }

        private void initializeProviders(PickSheetConfirmActivity activity) {
            // Each of these components builds its own factory chain from the main component's
            // bindings. The providers are fields of this component and are not shared with the
            // sibling screen components.
            this.wavePickDetailServiceProvider = WavePickDetailService_Factory.create(mainComponent.appSharedPreferences, mainComponent.dateTimeManager, mainComponent.wavePickLocal, mainComponent.wavePickRemote, mainComponent.customerWmsSettingLocal, mainComponent.extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, mainComponent.sessionStore);
            // Must be assigned before the two bulk use case factories below. They take this
            // field's value at create() time, so moving this line after them would hand them null.
            this.pickSaleOrderProductUseCaseProvider = PickSaleOrderProductUseCase_Factory.create(mainComponent.tenantSettingsPreference, mainComponent.wavePickLocal, mainComponent.wavePickApiService, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            this.bulkCompletePickingSaleOrderProductUseCaseProvider = BulkCompletePickingSaleOrderProductUseCase_Factory.create(pickSaleOrderProductUseCaseProvider, mainComponent.wavePickLocal, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            this.bulkSavePickingSaleOrderProductUseCaseProvider = BulkSavePickingSaleOrderProductUseCase_Factory.create(pickSaleOrderProductUseCaseProvider, mainComponent.wavePickLocal, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            // Built last because it takes the detail service provider and both bulk providers.
            // Each must already be assigned, or create() receives null.
            this.productConfirmActivityViewModelProvider = WPConfirmActivityModule_BindWavePickListViewModelFactory.create(mainComponent.context, wavePickDetailServiceProvider, bulkCompletePickingSaleOrderProductUseCaseProvider, bulkSavePickingSaleOrderProductUseCaseProvider);
        }

        private PickSheetConfirmActivity injectActivity(PickSheetConfirmActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, mainComponent.buildDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
            BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) mainComponent.defaultSharedPreferences.get());
            BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) mainComponent.appSharedPreferences.get());
            BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, mainComponent.currentWarehouseId());
            BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
            BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
            return instance;
        }

        /**
         * Same five shared entries as the other screens plus ProductConfirmActivityViewModel. A
         * key already among the shared five would make build() throw.
         */
        private Map viewModelMap() {
            return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, mainComponent.saleOrderDetailViewModel)
                    .put(SPAProductConfirmQuantitiesViewModel.class, mainComponent.spaProductConfirmQuantitiesViewModel)
                    .put(FlutterPrintLabelViewModel.class, mainComponent.flutterPrintLabelViewModel)
                    .put(FlutterProductConfirmationViewModel.class, mainComponent.flutterProductConfirmationViewModel)
                    .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, mainComponent.flutterPurchaseOrderProductConfirmQuantityViewModel)
                    .put(ProductConfirmActivityViewModel.class, productConfirmActivityViewModelProvider).build();
        }

        private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
            return new SessionExpiredHandlerFactory((IUserLogoutUseCase) mainComponent.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) mainComponent.appActivitiesStarter.get(), (DialogEventBus) mainComponent.dialogEventBus.get());
        }

        @Override
        public void inject(PickSheetConfirmActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Injects WPPickSheetActivity. Its map adds PickSheetActivityViewModel, built from the detail
     * service, the pick sheet bulk save use case and the cancel progress use case.
     */
    private static final class WPPickSheetComponentImpl implements WPPickSheetComponent {
        private final WPPickSheetComponentImpl self = this;
        private Provider wavePickDetailServiceProvider;
        private Provider pickSaleOrderProductUseCaseProvider;
        private Provider bulkSavePickingSaleOrderProductFromPickSheetUseCaseProvider;
        private Provider cancelPickSheetProgressUseCaseProvider;
        private Provider pickSheetActivityViewModelProvider;
        private final PelriMexMainComponentImpl mainComponent;

        private WPPickSheetComponentImpl(PelriMexMainComponentImpl mainComponent, WPPickSheetActivity activity) {
            this.mainComponent = mainComponent;
            initializeProviders(activity);
        }

        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(viewModelMap());
        }

        private void initializeProviders(WPPickSheetActivity activity) {
            this.wavePickDetailServiceProvider = WavePickDetailService_Factory.create(mainComponent.appSharedPreferences, mainComponent.dateTimeManager, mainComponent.wavePickLocal, mainComponent.wavePickRemote, mainComponent.customerWmsSettingLocal, mainComponent.extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, mainComponent.sessionStore);
            this.pickSaleOrderProductUseCaseProvider = PickSaleOrderProductUseCase_Factory.create(mainComponent.tenantSettingsPreference, mainComponent.wavePickLocal, mainComponent.wavePickApiService, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            // Takes pickSaleOrderProductUseCaseProvider from the line above, so these two lines
            // cannot swap.
            this.bulkSavePickingSaleOrderProductFromPickSheetUseCaseProvider = BulkSavePickingSaleOrderProductFromPickSheetUseCase_Factory.create(pickSaleOrderProductUseCaseProvider, mainComponent.wavePickLocal, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            this.cancelPickSheetProgressUseCaseProvider = CancelPickSheetProgressUseCase_Factory.create(mainComponent.wavePickLocal, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            // Depends on the three providers assigned above it. Keep it after them, since create()
            // takes whatever the fields hold at that moment.
            this.pickSheetActivityViewModelProvider = WPPickSheetActivityModule_BindWavePickListViewModelFactory.create(wavePickDetailServiceProvider, bulkSavePickingSaleOrderProductFromPickSheetUseCaseProvider, cancelPickSheetProgressUseCaseProvider);
        }

        private WPPickSheetActivity injectActivity(WPPickSheetActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, mainComponent.buildDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
            BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) mainComponent.defaultSharedPreferences.get());
            BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) mainComponent.appSharedPreferences.get());
            BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, mainComponent.currentWarehouseId());
            BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
            BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
            return instance;
        }

        /**
         * Five shared entries plus PickSheetActivityViewModel. Keys must stay distinct or build()
         * throws.
         */
        private Map viewModelMap() {
            return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, mainComponent.saleOrderDetailViewModel)
                    .put(SPAProductConfirmQuantitiesViewModel.class, mainComponent.spaProductConfirmQuantitiesViewModel)
                    .put(FlutterPrintLabelViewModel.class, mainComponent.flutterPrintLabelViewModel)
                    .put(FlutterProductConfirmationViewModel.class, mainComponent.flutterProductConfirmationViewModel)
                    .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, mainComponent.flutterPurchaseOrderProductConfirmQuantityViewModel)
                    .put(PickSheetActivityViewModel.class, pickSheetActivityViewModelProvider).build();
        }

        private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
            return new SessionExpiredHandlerFactory((IUserLogoutUseCase) mainComponent.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) mainComponent.appActivitiesStarter.get(), (DialogEventBus) mainComponent.dialogEventBus.get());
        }

        @Override
        public void inject(WPPickSheetActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Injects WPWavePickProductListFragment. This is the deepest chain here, where fetching the
     * wave pick detail also fetches its sale orders and calculates their print labels.
     */
    private static final class WPProductListFragmentComponentImpl implements WPProductListFragmentComponent {
        private final WPProductListFragmentComponentImpl self = this;
        private Provider wavePickDetailServiceProvider;
        private Provider getSaleOrderProductsByWaveIdAndLocationIdUseCaseProvider;
        private Provider printLabelsForSaleOrderProductUseCaseProvider;
        private Provider calculatePrintLabelsForSaleOrderProductUseCaseProvider;
        private Provider pickSaleOrderProductUseCaseProvider;
        private Provider bulkCompletePickingSaleOrderProductUseCaseProvider;
        private Provider fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider;
        private Provider calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider;
        private Provider fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider;
        private Provider wavePickProductListFragmentViewModelProvider;
        private final PelriMexMainComponentImpl mainComponent;

        private WPProductListFragmentComponentImpl(PelriMexMainComponentImpl mainComponent, WPWavePickProductListFragment fragment) {
            this.mainComponent = mainComponent;
            initializeProviders(fragment);
        }

        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(viewModelMap());
        }

        private void initializeProviders(WPWavePickProductListFragment fragment) {
            this.wavePickDetailServiceProvider = WavePickDetailService_Factory.create(mainComponent.appSharedPreferences, mainComponent.dateTimeManager, mainComponent.wavePickLocal, mainComponent.wavePickRemote, mainComponent.customerWmsSettingLocal, mainComponent.extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, mainComponent.sessionStore);
            this.getSaleOrderProductsByWaveIdAndLocationIdUseCaseProvider = GetSaleOrderProductsByWaveIdAndLocationIdUseCase_Factory.create(mainComponent.wavePickLocal, mainComponent.customerWmsSettingLocal, mainComponent.sessionStore, mainComponent.dateTimeManager, mainComponent.exceptionLoggingHelper, mainComponent.schedulerProvider, mainComponent.customFieldByTypeUseCase);
            this.printLabelsForSaleOrderProductUseCaseProvider = PrintLabelsForSaleOrderProductUseCase_Factory.create(mainComponent.tenantSettingsPreference, mainComponent.wavePickLocal, mainComponent.wavePickApiService, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            this.calculatePrintLabelsForSaleOrderProductUseCaseProvider = CalculatePrintLabelsForSaleOrderProductUseCase_Factory.create(mainComponent.tenantSettingsPreference, mainComponent.tenantSettingsDao, mainComponent.wavePickLocal, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            // Used here only as an input to the bulk complete use case. The view model does not
            // receive it directly.
            this.pickSaleOrderProductUseCaseProvider = PickSaleOrderProductUseCase_Factory.create(mainComponent.tenantSettingsPreference, mainComponent.wavePickLocal, mainComponent.wavePickApiService, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            // Takes pickSaleOrderProductUseCaseProvider from the line above, so the order of these
            // two lines is fixed.
            this.bulkCompletePickingSaleOrderProductUseCaseProvider = BulkCompletePickingSaleOrderProductUseCase_Factory.create(pickSaleOrderProductUseCaseProvider, mainComponent.wavePickLocal, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            this.fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider = FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory.create(mainComponent.wavePickApiService, mainComponent.tenantSettingsPreference, mainComponent.wavePickLocal, mainComponent.customerWmsSettingDao, mainComponent.customerWmsSettingsMapper, mainComponent.dateTimeManager, mainComponent.sessionStore, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            // Takes calculatePrintLabelsForSaleOrderProductUseCaseProvider, which is assigned a
            // few lines earlier and must stay above this one.
            this.calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider = CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory.create(mainComponent.wavePickLocal, calculatePrintLabelsForSaleOrderProductUseCaseProvider, mainComponent.exceptionLoggingHelper, mainComponent.schedulerProvider);
            // Combines the detail service, the sale order fetch and the label calculation
            // providers, and all three must already be assigned. The view model reaches the fetch
            // and calculation steps only through this provider.
            this.fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider = FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory.create(wavePickDetailServiceProvider, fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider, calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            // Last in the chain. It reads six providers built in this method and three main
            // component bindings, so any provider it needs must be assigned above it.
            this.wavePickProductListFragmentViewModelProvider = WPProductListFragmentModule_ProvideWavePickProductListFragmentViewModelFactory.create(mainComponent.appSharedPreferences, wavePickDetailServiceProvider, mainComponent.customerWmsSettingLocal, mainComponent.extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, getSaleOrderProductsByWaveIdAndLocationIdUseCaseProvider, printLabelsForSaleOrderProductUseCaseProvider, calculatePrintLabelsForSaleOrderProductUseCaseProvider, bulkCompletePickingSaleOrderProductUseCaseProvider, fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider);
        }

        /**
         * Fragments receive only these two members. The activities above also receive preferences,
         * the warehouse id and the handler factories.
         */
        private WPWavePickProductListFragment injectFragment(WPWavePickProductListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainComponent.buildDispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactory());
            return instance;
        }

        /**
         * Five shared entries plus WavePickProductListFragmentViewModel. Keys must stay distinct
         * or build() throws.
         */
        private Map viewModelMap() {
            return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, mainComponent.saleOrderDetailViewModel)
                    .put(SPAProductConfirmQuantitiesViewModel.class, mainComponent.spaProductConfirmQuantitiesViewModel)
                    .put(FlutterPrintLabelViewModel.class, mainComponent.flutterPrintLabelViewModel)
                    .put(FlutterProductConfirmationViewModel.class, mainComponent.flutterProductConfirmationViewModel)
                    .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, mainComponent.flutterPurchaseOrderProductConfirmQuantityViewModel)
                    .put(WavePickProductListFragmentViewModel.class, wavePickProductListFragmentViewModelProvider).build();
        }

        @Override
        public void inject(WPWavePickProductListFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injects WPWavePickLocationListFragment. It uses the same fetch and label chain as the
     * product list, without the per-location product lookup or bulk complete.
     */
    private static final class WPLocationListFragmentComponentImpl implements WPLocationListFragmentComponent {
        private final WPLocationListFragmentComponentImpl self = this;
        private Provider wavePickDetailServiceProvider;
        private Provider printLabelsForSaleOrderProductUseCaseProvider;
        private Provider calculatePrintLabelsForSaleOrderProductUseCaseProvider;
        private Provider fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider;
        private Provider calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider;
        private Provider fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider;
        private Provider wavePickLocationListFragmentViewModelProvider;
        private final PelriMexMainComponentImpl mainComponent;

        private WPLocationListFragmentComponentImpl(PelriMexMainComponentImpl mainComponent, WPWavePickLocationListFragment fragment) {
            this.mainComponent = mainComponent;
            initializeProviders(fragment);
        }

        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(viewModelMap());
        }

        private void initializeProviders(WPWavePickLocationListFragment fragment) {
            this.wavePickDetailServiceProvider = WavePickDetailService_Factory.create(mainComponent.appSharedPreferences, mainComponent.dateTimeManager, mainComponent.wavePickLocal, mainComponent.wavePickRemote, mainComponent.customerWmsSettingLocal, mainComponent.extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, mainComponent.sessionStore);
            this.printLabelsForSaleOrderProductUseCaseProvider = PrintLabelsForSaleOrderProductUseCase_Factory.create(mainComponent.tenantSettingsPreference, mainComponent.wavePickLocal, mainComponent.wavePickApiService, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            this.calculatePrintLabelsForSaleOrderProductUseCaseProvider = CalculatePrintLabelsForSaleOrderProductUseCase_Factory.create(mainComponent.tenantSettingsPreference, mainComponent.tenantSettingsDao, mainComponent.wavePickLocal, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            this.fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider = FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory.create(mainComponent.wavePickApiService, mainComponent.tenantSettingsPreference, mainComponent.wavePickLocal, mainComponent.customerWmsSettingDao, mainComponent.customerWmsSettingsMapper, mainComponent.dateTimeManager, mainComponent.sessionStore, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            // Takes the calculate print labels provider from two lines up.
            this.calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider = CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory.create(mainComponent.wavePickLocal, calculatePrintLabelsForSaleOrderProductUseCaseProvider, mainComponent.exceptionLoggingHelper, mainComponent.schedulerProvider);
            // Needs the detail service, the sale order fetch and the label calculation providers,
            // all assigned above.
            this.fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider = FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory.create(wavePickDetailServiceProvider, fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider, calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider, mainComponent.schedulerProvider, mainComponent.exceptionLoggingHelper);
            // Reads the detail service, both label providers and the combined fetch provider. All
            // four must be assigned before this line.
            this.wavePickLocationListFragmentViewModelProvider = WPLocationListFragmentModule_ProvideWavePickLocationListlFragmentViewModelFactory.create(mainComponent.appSharedPreferences, wavePickDetailServiceProvider, printLabelsForSaleOrderProductUseCaseProvider, calculatePrintLabelsForSaleOrderProductUseCaseProvider, fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider);
        }

        private WPWavePickLocationListFragment injectFragment(WPWavePickLocationListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainComponent.buildDispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactory());
            return instance;
        }

        /**
         * Five shared entries plus WavePickLocationListFragmentViewModel. Keys must stay distinct
         * or build() throws.
         */
        private Map viewModelMap() {
            return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, mainComponent.saleOrderDetailViewModel)
                    .put(SPAProductConfirmQuantitiesViewModel.class, mainComponent.spaProductConfirmQuantitiesViewModel)
                    .put(FlutterPrintLabelViewModel.class, mainComponent.flutterPrintLabelViewModel)
                    .put(FlutterProductConfirmationViewModel.class, mainComponent.flutterProductConfirmationViewModel)
                    .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, mainComponent.flutterPurchaseOrderProductConfirmQuantityViewModel)
                    .put(WavePickLocationListFragmentViewModel.class, wavePickLocationListFragmentViewModelProvider).build();
        }

        @Override
        public void inject(WPWavePickLocationListFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injects WPSaleOrderListFragment. Its view model gets the detail service and a barcode-driven
     * pick use case built on the sale order, sale order product and unit of measure stores.
     */
    private static final class WPSaleOrderListFragmentComponentImpl implements WPSaleOrderListFragmentComponent {
        private final WPSaleOrderListFragmentComponentImpl self = this;
        private Provider wavePickDetailServiceProvider;
        private Provider pickSaleOrderOnScanningBarcodeUseCaseProvider;
        private Provider wpSaleOrderListViewModelProvider;
        private final PelriMexMainComponentImpl mainComponent;

        private WPSaleOrderListFragmentComponentImpl(PelriMexMainComponentImpl mainComponent, WPSaleOrderListFragment fragment) {
            this.mainComponent = mainComponent;
            initializeProviders(fragment);
        }

        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(viewModelMap());
        }

        private void initializeProviders(WPSaleOrderListFragment fragment) {
            this.wavePickDetailServiceProvider = WavePickDetailService_Factory.create(mainComponent.appSharedPreferences, mainComponent.dateTimeManager, mainComponent.wavePickLocal, mainComponent.wavePickRemote, mainComponent.customerWmsSettingLocal, mainComponent.extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, mainComponent.sessionStore);
            this.pickSaleOrderOnScanningBarcodeUseCaseProvider = PickSaleOrderOnScanningBarcodeUseCase_Factory.create(mainComponent.tenantSettingsPreference, mainComponent.saleOrdersDao, mainComponent.saleOrderProductDaoProvider, mainComponent.productUnitOfMeasuresDao, mainComponent.schedulerProvider, mainComponent.exceptionLogger);
            // Takes both providers built above it. Keep this assignment last.
            this.wpSaleOrderListViewModelProvider = WPSaleOrderListFragmentModule_ProvideWPSaleOrderListViewModelFactory.create(mainComponent.appSharedPreferences, wavePickDetailServiceProvider, pickSaleOrderOnScanningBarcodeUseCaseProvider);
        }

        private WPSaleOrderListFragment injectFragment(WPSaleOrderListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainComponent.buildDispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactory());
            return instance;
        }

        /**
         * Five shared entries plus WPSaleOrderListViewModel. Keys must stay distinct or build()
         * throws.
         */
        private Map viewModelMap() {
            return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, mainComponent.saleOrderDetailViewModel)
                    .put(SPAProductConfirmQuantitiesViewModel.class, mainComponent.spaProductConfirmQuantitiesViewModel)
                    .put(FlutterPrintLabelViewModel.class, mainComponent.flutterPrintLabelViewModel)
                    .put(FlutterProductConfirmationViewModel.class, mainComponent.flutterProductConfirmationViewModel)
                    .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, mainComponent.flutterPurchaseOrderProductConfirmQuantityViewModel)
                    .put(WPSaleOrderListViewModel.class, wpSaleOrderListViewModelProvider).build();
        }

        @Override
        public void inject(WPSaleOrderListFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Wires WPWavePickDetailFragment. It has a view model provider built on the wave pick detail
     * service, and the date time manager is injected straight into the fragment.
     */
    private static final class WPPickModeDetailsFragmentComponentImpl implements WPPickModeDetailsFragmentComponent {
        private final WPPickModeDetailsFragmentComponentImpl self = this;
        private Provider wavePickDetailServiceProvider;
        private Provider purchaseOrderDetailFragmentViewModelProvider;
        private final PelriMexMainComponentImpl mainComponent;

        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(viewModelMap());
        }

        private void initializeProviders(WPWavePickDetailFragment fragment) {
            this.wavePickDetailServiceProvider = WavePickDetailService_Factory.create(mainComponent.appSharedPreferences, mainComponent.dateTimeManager, mainComponent.wavePickLocal, mainComponent.wavePickRemote, mainComponent.customerWmsSettingLocal, mainComponent.extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, mainComponent.sessionStore);
            // Requires wavePickDetailServiceProvider to be assigned on the line above.
            this.purchaseOrderDetailFragmentViewModelProvider = WPPickModeDetailsFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory.create(wavePickDetailServiceProvider);
        }

        private WPWavePickDetailFragment injectFragment(WPWavePickDetailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainComponent.buildDispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactory());
            // The fragment holds the main component's date time manager directly. This is the same
            // binding that initializeProviders passes to WavePickDetailService.
            WPWavePickDetailFragment_MembersInjector.injectDateTimeManager(instance, (IDateTimeManager) mainComponent.dateTimeManager.get());
            return instance;
        }
    }
}
