/*
 * Dagger factory that builds CustomFieldService through its two-argument injected constructor,
 * taking a Context and a CustomFieldsDao from the given providers.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomFieldService_Factory implements Factory<CustomFieldService> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomFieldsDao> customFieldsDaoProvider;

  public CustomFieldService_Factory(Provider<Context> contextProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider) {
    this.contextProvider = contextProvider;
    this.customFieldsDaoProvider = customFieldsDaoProvider;
  }

  @Override
  public CustomFieldService get() {
    return newInstance(contextProvider.get(), customFieldsDaoProvider.get());
  }

  public static CustomFieldService_Factory create(Provider<Context> contextProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider) {
    return new CustomFieldService_Factory(contextProvider, customFieldsDaoProvider);
  }

  /**
   * Same construction as get, but with the dependencies passed in directly.
   */
  public static CustomFieldService newInstance(Context context, CustomFieldsDao customFieldsDao) {
    return new CustomFieldService(context, customFieldsDao);
  }
}
