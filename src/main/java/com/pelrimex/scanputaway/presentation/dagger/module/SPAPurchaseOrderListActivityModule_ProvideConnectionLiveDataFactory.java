/*
 * Supplies a ConnectionLiveData built from a Context. get() resolves the Context from the stored
 * provider and passes it to the module's static provideConnectionLiveData, whose result must not
 * be null.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import android.content.Context;

import com.pelrimex.core_presentation.ui.utils.ConnectionLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SPAPurchaseOrderListActivityModule_ProvideConnectionLiveDataFactory implements Factory<ConnectionLiveData> {
  private final Provider<Context> contextProvider;

  public SPAPurchaseOrderListActivityModule_ProvideConnectionLiveDataFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionLiveData get() {
    // No caching happens here, so each call resolves the Context again and asks the module method
    // for a new result.
    return provideConnectionLiveData(contextProvider.get());
  }

  public static SPAPurchaseOrderListActivityModule_ProvideConnectionLiveDataFactory create(
      Provider<Context> contextProvider) {
    return new SPAPurchaseOrderListActivityModule_ProvideConnectionLiveDataFactory(contextProvider);
  }

  public static ConnectionLiveData provideConnectionLiveData(Context context) {
    // A null return from the module method ends in a NullPointerException rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderListActivityModule.provideConnectionLiveData(context));
  }
}
