/*
 * Builds RefreshConsignmentListUseCase objects from twenty injected dependencies, and none of them
 * is resolved until an instance is requested. The constructor only stores one Provider per
 * dependency. get() then calls every Provider in a fixed order and hands the results to
 * newInstance, which passes them by position to the use case constructor. create is a static
 * shorthand for the constructor, and newInstance lets a caller that already holds the dependencies
 * skip the Providers. The field order, the parameter order of all three entry points and the
 * argument order in each call must stay in step with the use case constructor.
 */
package com.pelrimex.transport.usecase.consignments;

import android.content.Context;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.EntityDefinitionRepository;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.UserInfoRepository;
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase;
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.ConsignmentDao;
import com.pelrimex.transport.network.CommentConnection;
import com.pelrimex.transport.network.ConsignmentItemConnection;
import com.pelrimex.transport.network.CustomFieldsConnection;
import com.pelrimex.transport.service.ClockOnService;
import com.pelrimex.transport.service.ConsignmentRefSaleOrderProductService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.GeneralService;
import com.pelrimex.transport.service.GeoLocationService;
import com.pelrimex.transport.service.UserAddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These metadata annotations carry no values, so no scope or qualifier is named for this binding.
 * The SuppressWarnings entry silences raw-type and unchecked warnings for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshConsignmentListUseCase_Factory implements Factory<RefreshConsignmentListUseCase> {
  // This holds a Provider rather than the Context itself, so the Provider is asked again on every
  // get() call. Whether it returns the same Context each time is up to that Provider, not to this
  // factory.
  private final Provider<Context> contextProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<GeoLocationService> geoLocationServiceProvider;

  private final Provider<ClockOnService> clockOnServiceProvider;

  private final Provider<GeneralService> generalServiceProvider;

  private final Provider<ConsignmentService> consignmentServiceProvider;

  private final Provider<UserAddressService> userAddressServiceProvider;

  private final Provider<ConsignmentRefSaleOrderProductService> consignmentRefSaleOrderProductServiceProvider;

  private final Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<CustomFieldsConnection> customFieldsConnectionProvider;

  private final Provider<ConsignmentItemConnection> consignmentItemConnectionProvider;

  private final Provider<CommentConnection> commentConnectionProvider;

  // The field name is shorter than its type, FetchTransportProductThenSaveIntoCacheUseCase, and
  // the same short name is used for the matching parameter in the constructor, create and
  // newInstance.
  private final Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductUseCaseProvider;

  private final Provider<EntityDefinitionRepository> entityDefinitionRepositoryProvider;

  private final Provider<ConsignmentDao> consignmentDaoProvider;

  // The cached-list use case is itself a dependency, so each get() here also asks this Provider
  // for one of those use cases before the refresh use case can be built.
  private final Provider<GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase> consignmentListFromCacheUseCaseProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // This stores the twenty Providers and does nothing else. No Provider is called here, so
  // building the factory creates no dependency and cannot fail because of one. A null Provider is
  // accepted without a check and only shows up as a NullPointerException when get() dereferences
  // it.
  public RefreshConsignmentListUseCase_Factory(Provider<Context> contextProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<GeoLocationService> geoLocationServiceProvider,
      Provider<ClockOnService> clockOnServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<ConsignmentService> consignmentServiceProvider,
      Provider<UserAddressService> userAddressServiceProvider,
      Provider<ConsignmentRefSaleOrderProductService> consignmentRefSaleOrderProductServiceProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CustomFieldsConnection> customFieldsConnectionProvider,
      Provider<ConsignmentItemConnection> consignmentItemConnectionProvider,
      Provider<CommentConnection> commentConnectionProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductUseCaseProvider,
      Provider<EntityDefinitionRepository> entityDefinitionRepositoryProvider,
      Provider<ConsignmentDao> consignmentDaoProvider,
      Provider<GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase> consignmentListFromCacheUseCaseProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // Each assignment pairs a parameter with the field of the same name. The fields are final, so
    // a factory keeps these exact Providers for its whole life.
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.geoLocationServiceProvider = geoLocationServiceProvider;
    this.clockOnServiceProvider = clockOnServiceProvider;
    this.generalServiceProvider = generalServiceProvider;
    this.consignmentServiceProvider = consignmentServiceProvider;
    this.userAddressServiceProvider = userAddressServiceProvider;
    this.consignmentRefSaleOrderProductServiceProvider = consignmentRefSaleOrderProductServiceProvider;
    this.refreshAdhocChargeConfigUseCaseProvider = refreshAdhocChargeConfigUseCaseProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.customFieldsConnectionProvider = customFieldsConnectionProvider;
    this.consignmentItemConnectionProvider = consignmentItemConnectionProvider;
    this.commentConnectionProvider = commentConnectionProvider;
    this.fetchTransportProductUseCaseProvider = fetchTransportProductUseCaseProvider;
    this.entityDefinitionRepositoryProvider = entityDefinitionRepositoryProvider;
    this.consignmentDaoProvider = consignmentDaoProvider;
    this.consignmentListFromCacheUseCaseProvider = consignmentListFromCacheUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // This returns a new RefreshConsignmentListUseCase on every call, because newInstance always
  // runs the constructor and the factory caches nothing.
  @Override
  public RefreshConsignmentListUseCase get() {
    // Java evaluates the arguments left to right, so the Providers are called in the listed order,
    // from Context first to the exception-logging helper last. If one throws, the later ones are
    // never called and no use case is built. For example, a failure in the ConsignmentDao
    // Provider, the eighteenth, leaves the last two Providers untouched and the exception leaves
    // get() as thrown.
    return newInstance(contextProvider.get(), schedulerProvider.get(), tenantSettingsPreferenceProvider.get(), geoLocationServiceProvider.get(), clockOnServiceProvider.get(), generalServiceProvider.get(), consignmentServiceProvider.get(), userAddressServiceProvider.get(), consignmentRefSaleOrderProductServiceProvider.get(), refreshAdhocChargeConfigUseCaseProvider.get(), userInfoRepositoryProvider.get(), tenantSettingsRepositoryProvider.get(), customFieldsConnectionProvider.get(), consignmentItemConnectionProvider.get(), commentConnectionProvider.get(), fetchTransportProductUseCaseProvider.get(), entityDefinitionRepositoryProvider.get(), consignmentDaoProvider.get(), consignmentListFromCacheUseCaseProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // This static entry point is equal to calling the constructor with the same twenty Providers in
  // the same order. It adds no checks and keeps no shared instance, so two calls give two
  // independent factories.
  public static RefreshConsignmentListUseCase_Factory create(
      Provider<Context> contextProvider, Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<GeoLocationService> geoLocationServiceProvider,
      Provider<ClockOnService> clockOnServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<ConsignmentService> consignmentServiceProvider,
      Provider<UserAddressService> userAddressServiceProvider,
      Provider<ConsignmentRefSaleOrderProductService> consignmentRefSaleOrderProductServiceProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CustomFieldsConnection> customFieldsConnectionProvider,
      Provider<ConsignmentItemConnection> consignmentItemConnectionProvider,
      Provider<CommentConnection> commentConnectionProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductUseCaseProvider,
      Provider<EntityDefinitionRepository> entityDefinitionRepositoryProvider,
      Provider<ConsignmentDao> consignmentDaoProvider,
      Provider<GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase> consignmentListFromCacheUseCaseProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new RefreshConsignmentListUseCase_Factory(contextProvider, schedulerProvider, tenantSettingsPreferenceProvider, geoLocationServiceProvider, clockOnServiceProvider, generalServiceProvider, consignmentServiceProvider, userAddressServiceProvider, consignmentRefSaleOrderProductServiceProvider, refreshAdhocChargeConfigUseCaseProvider, userInfoRepositoryProvider, tenantSettingsRepositoryProvider, customFieldsConnectionProvider, consignmentItemConnectionProvider, commentConnectionProvider, fetchTransportProductUseCaseProvider, entityDefinitionRepositoryProvider, consignmentDaoProvider, consignmentListFromCacheUseCaseProvider, exceptionLoggingHelperProvider);
  }

  // This builds the use case directly from ready objects, without any Provider. Because get() also
  // routes through it, the constructor call lives in one place for both paths.
  public static RefreshConsignmentListUseCase newInstance(Context context,
      BaseSchedulerProvider schedulerProvider,
      TenantSettingsPreference tenantSettingsPreference, GeoLocationService geoLocationService,
      ClockOnService clockOnService, GeneralService generalService,
      ConsignmentService consignmentService, UserAddressService userAddressService,
      ConsignmentRefSaleOrderProductService consignmentRefSaleOrderProductService,
      RefreshAdhocChargeConfigUseCase refreshAdhocChargeConfigUseCase,
      UserInfoRepository userInfoRepository, TenantSettingsRepository tenantSettingsRepository,
      CustomFieldsConnection customFieldsConnection,
      ConsignmentItemConnection consignmentItemConnection, CommentConnection commentConnection,
      FetchTransportProductThenSaveIntoCacheUseCase fetchTransportProductUseCase,
      EntityDefinitionRepository entityDefinitionRepository, ConsignmentDao consignmentDao,
      GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase consignmentListFromCacheUseCase,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    // The arguments are passed by position, so their order must match the
    // RefreshConsignmentListUseCase constructor parameter for parameter. A new dependency has to
    // be added at the same position here, in get(), in create and in the constructor of this
    // factory.
    return new RefreshConsignmentListUseCase(context, schedulerProvider, tenantSettingsPreference, geoLocationService, clockOnService, generalService, consignmentService, userAddressService, consignmentRefSaleOrderProductService, refreshAdhocChargeConfigUseCase, userInfoRepository, tenantSettingsRepository, customFieldsConnection, consignmentItemConnection, commentConnection, fetchTransportProductUseCase, entityDefinitionRepository, consignmentDao, consignmentListFromCacheUseCase, exceptionLoggingHelper);
  }
}
