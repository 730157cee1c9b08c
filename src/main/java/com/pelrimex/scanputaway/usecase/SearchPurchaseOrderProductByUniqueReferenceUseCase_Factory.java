/*
 * Supplies Dagger with SearchPurchaseOrderProductByUniqueReferenceUseCase objects that depend only
 * on CustomerWmsSettingLocal. Because it carries a Provider, this factory is not shared like the
 * no-dependency search factories. create() makes a new factory on each call, and get() resolves
 * the Provider and passes the value to newInstance().
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPurchaseOrderProductByUniqueReferenceUseCase_Factory implements Factory<SearchPurchaseOrderProductByUniqueReferenceUseCase> {
  private final Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider;

  public SearchPurchaseOrderProductByUniqueReferenceUseCase_Factory(
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider) {
    this.customerWmsSettingLocalProvider = customerWmsSettingLocalProvider;
  }

  @Override
  public SearchPurchaseOrderProductByUniqueReferenceUseCase get() {
    // The Provider is consulted on every get(), so each use case receives whatever
    // CustomerWmsSettingLocal the Provider returns at that moment. A new use case is created each
    // time.
    return newInstance(customerWmsSettingLocalProvider.get());
  }

  public static SearchPurchaseOrderProductByUniqueReferenceUseCase_Factory create(
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider) {
    return new SearchPurchaseOrderProductByUniqueReferenceUseCase_Factory(customerWmsSettingLocalProvider);
  }

  public static SearchPurchaseOrderProductByUniqueReferenceUseCase newInstance(
      CustomerWmsSettingLocal customerWmsSettingLocal) {
    return new SearchPurchaseOrderProductByUniqueReferenceUseCase(customerWmsSettingLocal);
  }
}
