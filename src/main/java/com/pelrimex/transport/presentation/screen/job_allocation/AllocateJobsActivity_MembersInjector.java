/*
 * Fills the injectable fields of an AllocateJobsActivity from ten Providers given at construction.
 * injectMembers takes one value from each provider per call. The Android injector is set first,
 * through DaggerAppCompatActivity_MembersInjector, and then six base-class fields through
 * BaseActivity_MembersInjector. Last come the activity's own analytics manager, history use case
 * and allocation service, through the static methods here. The providers are the only state and
 * stay fixed after construction.
 */
package com.pelrimex.transport.presentation.screen.job_allocation;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.service.JobAllocationService;
import com.pelrimex.transport.usecase.consignments.GetAllocationJobHistoryFromCacheUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata

public final class AllocateJobsActivity_MembersInjector implements MembersInjector<AllocateJobsActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

    /**
     * This and the next provider share the type SharedPreferences and are told apart only by their
     * position in the constructor and in create. Swapping those two arguments still compiles and
     * gives the activity each other's preferences.
     */
    private final Provider<SharedPreferences> loginInfoPreferencesProvider;

    private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

    /**
     * Supplies a plain String, so any String provider passed in this position would be accepted by
     * the compiler.
     */
    private final Provider<String> currentWarehouseIdProvider;

    private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

    private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    private final Provider<GetAllocationJobHistoryFromCacheUseCase> getAllocationJobHistoryFromCacheUseCaseProvider;

    private final Provider<JobAllocationService> jobAllocationServiceProvider;

    /**
     * Stores the providers without asking any of them for a value. The argument order must match
     * the field meanings, because the compiler cannot catch a swap between providers of the same
     * type.
     */
    public AllocateJobsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                Provider<BaseViewModelFactory> viewModelFactoryProvider, Provider<SharedPreferences> loginInfoPreferencesProvider, Provider<SharedPreferences> tenantInfoPreferencesProvider, Provider<String> currentWarehouseIdProvider, Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider, Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider, Provider<IAnalyticsManager> analyticsManagerProvider, Provider<GetAllocationJobHistoryFromCacheUseCase> getAllocationJobHistoryFromCacheUseCaseProvider, Provider<JobAllocationService> jobAllocationServiceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
        this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
        this.currentWarehouseIdProvider = currentWarehouseIdProvider;
        this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
        this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.getAllocationJobHistoryFromCacheUseCaseProvider = getAllocationJobHistoryFromCacheUseCaseProvider;
        this.jobAllocationServiceProvider = jobAllocationServiceProvider;
    }

    /**
     * Static factory that passes its arguments to the constructor in the same order.
     */
    public static MembersInjector<AllocateJobsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BaseViewModelFactory> viewModelFactoryProvider,
            Provider<SharedPreferences> loginInfoPreferencesProvider,
            Provider<SharedPreferences> tenantInfoPreferencesProvider,
            Provider<String> currentWarehouseIdProvider,
            Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
            Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<GetAllocationJobHistoryFromCacheUseCase> getAllocationJobHistoryFromCacheUseCaseProvider, Provider<JobAllocationService> jobAllocationServiceProvider) {
        return new AllocateJobsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, analyticsManagerProvider, getAllocationJobHistoryFromCacheUseCaseProvider, jobAllocationServiceProvider);
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity.analyticsManager")
    public static void injectAnalyticsManager(AllocateJobsActivity instance,
                                              IAnalyticsManager analyticsManager) {
        // A null value is stored as is; nothing here checks it.
        instance.analyticsManager = analyticsManager;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity.getAllocationJobHistoryFromCacheUseCase")
    public static void injectGetAllocationJobHistoryFromCacheUseCase(
            AllocateJobsActivity instance,
            GetAllocationJobHistoryFromCacheUseCase getAllocationJobHistoryFromCacheUseCase) {
        instance.getAllocationJobHistoryFromCacheUseCase = getAllocationJobHistoryFromCacheUseCase;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity.jobAllocationService")
    public static void injectJobAllocationService(AllocateJobsActivity instance,
                                                  JobAllocationService jobAllocationService) {
        instance.jobAllocationService = jobAllocationService;
    }

    /**
     * Base-class fields are filled before the subclass fields. Each call asks every provider
     * again, so whether values are shared between activity instances depends on how the providers
     * were bound.
     */
    @Override
    public void injectMembers(AllocateJobsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, (BaseViewModelFactory) this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) this.loginInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) this.tenantInfoPreferencesProvider.get());
        // The warehouse id is read once per injection and stored as a String, so this activity
        // instance keeps that value unless it is injected again.
        BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, (String) this.currentWarehouseIdProvider.get());
        BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, (SessionExpiredHandlerFactory) this.sessionExpiredHandlerFactoryProvider.get());
        BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, (BarcodeHandlerFactory) this.barcodeHandlerFactoryProvider.get());
        // These three are the fields AllocateJobsActivity declares with @Inject and uses in its
        // click, spinner, history and barcode code.
        injectAnalyticsManager(instance, (IAnalyticsManager) this.analyticsManagerProvider.get());
        injectGetAllocationJobHistoryFromCacheUseCase(instance, (GetAllocationJobHistoryFromCacheUseCase) this.getAllocationJobHistoryFromCacheUseCaseProvider.get());
        injectJobAllocationService(instance, (JobAllocationService) this.jobAllocationServiceProvider.get());
    }
}
