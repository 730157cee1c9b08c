/*
 * Supplies SendDiagnosticUseCase instances built from an Android Context, tenant settings, the
 * logging helper, a scheduler source and the database upload API client. The constructor stores
 * five providers, and get() calls each once and hands the results to newInstance, which runs the
 * use case constructor. create wraps the constructor statically, while newInstance accepts
 * ready-made dependencies.
 */
package com.pelrimex.transport.core_domain.usecase;

import android.content.Context;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.UploadDatabaseApiClient;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendDiagnosticUseCase_Factory implements Factory<SendDiagnosticUseCase> {
  // The Context comes from whatever binding the graph has for Context; this factory does not
  // choose between application and other contexts.
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<UploadDatabaseApiClient> uploadDatabaseApiClientProvider;

  public SendDiagnosticUseCase_Factory(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<UploadDatabaseApiClient> uploadDatabaseApiClientProvider) {
    this.contextProvider = contextProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.uploadDatabaseApiClientProvider = uploadDatabaseApiClientProvider;
  }

  @Override
  public SendDiagnosticUseCase get() {
    // A new SendDiagnosticUseCase is made per call; providers are queried in the order context,
    // tenant settings, logging helper, scheduler, upload client.
    return newInstance(contextProvider.get(), tenantSettingsPreferenceProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get(), uploadDatabaseApiClientProvider.get());
  }

  // Static shorthand for the constructor with the same five providers.
  public static SendDiagnosticUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<UploadDatabaseApiClient> uploadDatabaseApiClientProvider) {
    return new SendDiagnosticUseCase_Factory(contextProvider, tenantSettingsPreferenceProvider, exceptionLoggingHelperProvider, schedulerProvider, uploadDatabaseApiClientProvider);
  }

  // Calls the constructor directly, so this parameter order must match the one
  // SendDiagnosticUseCase expects.
  public static SendDiagnosticUseCase newInstance(Context context,
      TenantSettingsPreference tenantSettingsPreference,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider,
      UploadDatabaseApiClient uploadDatabaseApiClient) {
    return new SendDiagnosticUseCase(context, tenantSettingsPreference, exceptionLoggingHelper, schedulerProvider, uploadDatabaseApiClient);
  }
}
