/*
 * Supplies a ConnectionLiveData built from an Android Context by calling
 * SPAPurchaseOrderListActivityModule.Companion.provideConnectionLiveData, resolving the Context
 * from its provider on each get(). Nothing is cached here, so each call asks the Companion for a
 * ConnectionLiveData again, and a null result becomes a NullPointerException.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderListActivityModule_Companion_ProvideConnectionLiveDataFactory implements Factory<ConnectionLiveData> {
  private final Provider<Context> contextProvider;

  public SPAPurchaseOrderListActivityModule_Companion_ProvideConnectionLiveDataFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Looks up the Context only when called, not at construction, so which Context is passed depends
  // on what the provider returns at that moment.
  @Override
  public ConnectionLiveData get() {
    return provideConnectionLiveData(contextProvider.get());
  }

  public static SPAPurchaseOrderListActivityModule_Companion_ProvideConnectionLiveDataFactory create(
      Provider<Context> contextProvider) {
    return new SPAPurchaseOrderListActivityModule_Companion_ProvideConnectionLiveDataFactory(contextProvider);
  }

  public static ConnectionLiveData provideConnectionLiveData(Context context) {
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderListActivityModule.Companion.provideConnectionLiveData(context));
  }
}
