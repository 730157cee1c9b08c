/*
 * Supplies UserLogoutUseCase objects for Dagger from eighteen providers. They cover the Android
 * context and shared preferences, and services for consignments, consignment items, tenants,
 * uploads, ad hoc charges, sale orders, clock-on, purchase order products and wave picks. They
 * also cover the transport products DAO, the location service helper, an analytics interactor,
 * RemoveDeviceTokenFromServerUseCase, a Firebase auth wrapper, a scheduler provider and an
 * exception logging helper. The constructor only stores these providers. Each get() resolves all
 * of them in declaration order and passes them to newInstance, which calls the use case
 * constructor.
 */
package com.pelrimex.transport.usecase.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.service.ClockOnService;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.service.TenantService;
import com.pelrimex.transport.service.UploadService;
import com.pelrimex.wavepick.domain.service.WavePickService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserLogoutUseCase_Factory implements Factory<UserLogoutUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ConsignmentService> consignmentServiceProvider;

  private final Provider<ConsignmentItemService> consignmentItemServiceProvider;

  private final Provider<TenantService> tenantServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<AdhocChargeService> adhocChargeServiceProvider;

  private final Provider<SaleOrderService> saleOrderServiceProvider;

  private final Provider<ClockOnService> clockOnServiceProvider;

  // The purchase order product and wave pick services come from packages outside the transport
  // package. This factory therefore ties those packages' types into the same graph as the
  // transport services.
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<WavePickService> wavePickServiceProvider;

  private final Provider<TransportProductsDao> transportProductsDaoProvider;

  private final Provider<LocationServiceHelper> locationServiceHelperProvider;

  private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

  // This provider supplies the device token remover built by
  // RemoveDeviceTokenFromServerUseCase_Factory's type. If this provider is backed by that unscoped
  // factory, each get() here obtains a new remover along with its own seven dependencies.
  private final Provider<RemoveDeviceTokenFromServerUseCase> removeDeviceTokenUseCaseProvider;

  private final Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider;

  // Together with the next field, this asks for the concrete ExceptionLoggingHelper. That is the
  // same type the device token and assure factories need, so one binding can serve all of them.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The constructor stores the eighteen providers without calling any of them. Creating this
  // factory therefore creates no service, no DAO and no device token use case.
  public UserLogoutUseCase_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ConsignmentService> consignmentServiceProvider,
      Provider<ConsignmentItemService> consignmentItemServiceProvider,
      Provider<TenantService> tenantServiceProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<AdhocChargeService> adhocChargeServiceProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<ClockOnService> clockOnServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<WavePickService> wavePickServiceProvider,
      Provider<TransportProductsDao> transportProductsDaoProvider,
      Provider<LocationServiceHelper> locationServiceHelperProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<RemoveDeviceTokenFromServerUseCase> removeDeviceTokenUseCaseProvider,
      Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.consignmentServiceProvider = consignmentServiceProvider;
    this.consignmentItemServiceProvider = consignmentItemServiceProvider;
    this.tenantServiceProvider = tenantServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.adhocChargeServiceProvider = adhocChargeServiceProvider;
    this.saleOrderServiceProvider = saleOrderServiceProvider;
    this.clockOnServiceProvider = clockOnServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.wavePickServiceProvider = wavePickServiceProvider;
    this.transportProductsDaoProvider = transportProductsDaoProvider;
    this.locationServiceHelperProvider = locationServiceHelperProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.removeDeviceTokenUseCaseProvider = removeDeviceTokenUseCaseProvider;
    this.firebaseAuthWrapperProvider = firebaseAuthWrapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Every call resolves the eighteen providers left to right. Resolving
  // removeDeviceTokenUseCaseProvider may in turn resolve that use case's own seven dependencies.
  // If any provider throws, the ones after it are not called and no UserLogoutUseCase is built.
  @Override
  public UserLogoutUseCase get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), consignmentServiceProvider.get(), consignmentItemServiceProvider.get(), tenantServiceProvider.get(), uploadServiceProvider.get(), adhocChargeServiceProvider.get(), saleOrderServiceProvider.get(), clockOnServiceProvider.get(), purchaseOrderProductServiceProvider.get(), wavePickServiceProvider.get(), transportProductsDaoProvider.get(), locationServiceHelperProvider.get(), appAnalyticsInteractorProvider.get(), removeDeviceTokenUseCaseProvider.get(), firebaseAuthWrapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // This static form of the constructor takes the same eighteen providers in the same order.
  public static UserLogoutUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ConsignmentService> consignmentServiceProvider,
      Provider<ConsignmentItemService> consignmentItemServiceProvider,
      Provider<TenantService> tenantServiceProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<AdhocChargeService> adhocChargeServiceProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<ClockOnService> clockOnServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<WavePickService> wavePickServiceProvider,
      Provider<TransportProductsDao> transportProductsDaoProvider,
      Provider<LocationServiceHelper> locationServiceHelperProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<RemoveDeviceTokenFromServerUseCase> removeDeviceTokenUseCaseProvider,
      Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new UserLogoutUseCase_Factory(contextProvider, preferencesProvider, consignmentServiceProvider, consignmentItemServiceProvider, tenantServiceProvider, uploadServiceProvider, adhocChargeServiceProvider, saleOrderServiceProvider, clockOnServiceProvider, purchaseOrderProductServiceProvider, wavePickServiceProvider, transportProductsDaoProvider, locationServiceHelperProvider, appAnalyticsInteractorProvider, removeDeviceTokenUseCaseProvider, firebaseAuthWrapperProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // This is the only place here that calls the UserLogoutUseCase constructor. Callers that already
  // hold all eighteen dependencies can use it directly and skip the providers.
  public static UserLogoutUseCase newInstance(Context context, SharedPreferences preferences,
      ConsignmentService consignmentService, ConsignmentItemService consignmentItemService,
      TenantService tenantService, UploadService uploadService,
      AdhocChargeService adhocChargeService, SaleOrderService saleOrderService,
      ClockOnService clockOnService, PurchaseOrderProductService purchaseOrderProductService,
      WavePickService wavePickService, TransportProductsDao transportProductsDao,
      LocationServiceHelper locationServiceHelper, IAppAnalyticsInteractor appAnalyticsInteractor,
      RemoveDeviceTokenFromServerUseCase removeDeviceTokenUseCase,
      IFirebaseAuthWrapper firebaseAuthWrapper, BaseSchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new UserLogoutUseCase(context, preferences, consignmentService, consignmentItemService, tenantService, uploadService, adhocChargeService, saleOrderService, clockOnService, purchaseOrderProductService, wavePickService, transportProductsDao, locationServiceHelper, appAnalyticsInteractor, removeDeviceTokenUseCase, firebaseAuthWrapper, schedulerProvider, exceptionLoggingHelper);
  }
}
