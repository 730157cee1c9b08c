/*
 * Builds GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase objects
 * for Dagger by keeping one Provider per constructor dependency. A caller first gets the factory
 * through create or the constructor, passing the five providers. Each later get() pulls a value
 * from every provider and hands them to newInstance, which calls the use case constructor
 * directly. newInstance can also be called on its own when the dependencies are already at hand.
 * The factory keeps no built use case, so whether repeated get() calls share dependencies depends
 * only on the providers it was given.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory implements Factory<GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> {
  /**
   * Each provider field is final and read only inside get(), so no provider is asked for its value
   * until a use case is requested.
   */
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.preferenceProvider = preferenceProvider;
    this.customerWMSSettingDaoProvider = customerWMSSettingDaoProvider;
    this.customFieldByTypeUseCaseProvider = customFieldByTypeUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  /**
   * Calls every provider on each invocation and passes the results in constructor order:
   * preference, DAO, custom field by type use case, scheduler, exception logging helper. The five
   * types all differ, so a wrong argument order fails to compile rather than silently swapping
   * values.
   */
  @Override
  public GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase get() {
    return newInstance(preferenceProvider.get(), customerWMSSettingDaoProvider.get(), customFieldByTypeUseCaseProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory(preferenceProvider, customerWMSSettingDaoProvider, customFieldByTypeUseCaseProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Takes the scheduler before the exception logging helper, the same order get() uses, and
   * returns a new use case on every call.
   */
  public static GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase newInstance(
      TenantSettingsPreference preference,
      CustomerWMSSettingDao customerWMSSettingDao,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customFieldByTypeUseCase,
      BaseSchedulerProvider schedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase(preference, customerWMSSettingDao, customFieldByTypeUseCase, schedulerProvider, exceptionLoggingHelper);
  }
}
