/*
 * Keeps one provider per dependency of a PelriMexDatePickerDialog and, when injectMembers runs,
 * copies a value from each into the dialog: the Android injector through the base class helper,
 * then the date-time manager, tenant settings repository, warehouse timezone use case, event bus
 * and coroutine exception handler by direct assignment. create() and the constructor take the six
 * providers in one fixed order. Their parameter types all differ, so an argument in the wrong
 * position fails to compile. The static inject methods each set one field from a value passed in
 * and never touch the providers.
 */
package com.pelrimex.core_presentation.ui.dialog.date_picker;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Fills the six injected fields of a PelriMexDatePickerDialog: the Android injector from the
 * dagger dialog fragment base class, then five of the dialog's own.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelriMexDatePickerDialog_MembersInjector implements MembersInjector<PelriMexDatePickerDialog> {
  // Its value is handed to DaggerDialogFragment_MembersInjector rather than assigned here, because
  // the androidInjector field is in the superclass.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  // Named after the dialog's fetchWarehouseTimezoneUseCase field, not after the use case type it
  // supplies.
  private final Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> fetchWarehouseTimezoneUseCaseProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  // Supplies the kotlinx.coroutines exception handler stored in the dialog's exceptionHandler
  // field.
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PelriMexDatePickerDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> fetchWarehouseTimezoneUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // The providers are only stored here; none of them is asked for a value until injectMembers
    // runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.fetchWarehouseTimezoneUseCaseProvider = fetchWarehouseTimezoneUseCaseProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  public static MembersInjector<PelriMexDatePickerDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> fetchWarehouseTimezoneUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Each call builds a new injector around the given providers; nothing is cached.
    return new PelriMexDatePickerDialog_MembersInjector(androidInjectorProvider, dateTimeManagerProvider, tenantSettingsRepositoryProvider, fetchWarehouseTimezoneUseCaseProvider, dialogEventBusProvider, exceptionHandlerProvider);
  }

  @Override
  public void injectMembers(PelriMexDatePickerDialog instance) {
    // The superclass field is set first, then the five own fields, in the order the providers were
    // passed.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider's get() is called once per injection, so whether two dialogs share an instance
    // depends on the provider's scope.
    instance.dateTimeManager = dateTimeManagerProvider.get();
    instance.tenantSettingsRepository = tenantSettingsRepositoryProvider.get();
    instance.fetchWarehouseTimezoneUseCase = fetchWarehouseTimezoneUseCaseProvider.get();
    instance.dialogEventBus = dialogEventBusProvider.get();
    // If a provider's get() throws, the assignments after it do not run and those fields stay
    // unset.
    instance.exceptionHandler = exceptionHandlerProvider.get();
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog.dateTimeManager")
  public static void injectDateTimeManager(PelriMexDatePickerDialog instance,
      IDateTimeManager dateTimeManager) {
    // Sets only dateTimeManager; the other fields keep their current values.
    instance.dateTimeManager = dateTimeManager;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog.tenantSettingsRepository")
  public static void injectTenantSettingsRepository(PelriMexDatePickerDialog instance,
      TenantSettingsRepository tenantSettingsRepository) {
    // Direct field writes like this one need the fields to be non-private and visible from this
    // package.
    instance.tenantSettingsRepository = tenantSettingsRepository;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog.fetchWarehouseTimezoneUseCase")
  public static void injectFetchWarehouseTimezoneUseCase(PelriMexDatePickerDialog instance,
      GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase fetchWarehouseTimezoneUseCase) {
    // Sets only fetchWarehouseTimezoneUseCase, from the value passed in.
    instance.fetchWarehouseTimezoneUseCase = fetchWarehouseTimezoneUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog.dialogEventBus")
  public static void injectDialogEventBus(PelriMexDatePickerDialog instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog.exceptionHandler")
  public static void injectExceptionHandler(PelriMexDatePickerDialog instance,
      CoroutineExceptionHandler exceptionHandler) {
    // Sets only exceptionHandler; the other fields are left as they are.
    instance.exceptionHandler = exceptionHandler;
  }
}
