/*
 * Fills the five injected members of a PelriMexTimePickerDialog. The constructor or create stores
 * one provider per member. injectMembers then calls each provider's get once and sets the results
 * in a fixed order: the inherited Android injector through DaggerDialogFragment's helper, then the
 * date-time manager, the warehouse timezone use case, the DialogEventBus and the coroutine
 * exception handler. Each of the four public static inject methods writes one field directly, so
 * other injection code can set a single member without going through this class.
 */
package com.pelrimex.core_presentation.ui.dialog.time_picker;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelriMexTimePickerDialog_MembersInjector implements MembersInjector<PelriMexTimePickerDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> fetchWarehouseTimezoneUseCaseProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  // Parameter order here must line up with create and with the stored fields. Each provider is
  // stored without being called.
  public PelriMexTimePickerDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> fetchWarehouseTimezoneUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.fetchWarehouseTimezoneUseCaseProvider = fetchWarehouseTimezoneUseCaseProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  public static MembersInjector<PelriMexTimePickerDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> fetchWarehouseTimezoneUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Arguments are passed positionally in the constructor's order. Because the Provider types
    // differ, swapping a pair fails to compile.
    return new PelriMexTimePickerDialog_MembersInjector(androidInjectorProvider, dateTimeManagerProvider, fetchWarehouseTimezoneUseCaseProvider, dialogEventBusProvider, exceptionHandlerProvider);
  }

  @Override
  public void injectMembers(PelriMexTimePickerDialog instance) {
    // The inherited DaggerDialogFragment member is set first, and the other four follow in the
    // order of the fields above.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
    injectFetchWarehouseTimezoneUseCase(instance, fetchWarehouseTimezoneUseCaseProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    // The exception handler is fetched last. If any earlier provider throws, this member and every
    // member after the failing one stay unset.
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog.dateTimeManager")
  public static void injectDateTimeManager(PelriMexTimePickerDialog instance,
      IDateTimeManager dateTimeManager) {
    // Each of these static setters assigns a field directly, so the matching field on the dialog
    // must be non-private and visible from this package.
    instance.dateTimeManager = dateTimeManager;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog.fetchWarehouseTimezoneUseCase")
  public static void injectFetchWarehouseTimezoneUseCase(PelriMexTimePickerDialog instance,
      GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase fetchWarehouseTimezoneUseCase) {
    instance.fetchWarehouseTimezoneUseCase = fetchWarehouseTimezoneUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog.dialogEventBus")
  public static void injectDialogEventBus(PelriMexTimePickerDialog instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog.exceptionHandler")
  public static void injectExceptionHandler(PelriMexTimePickerDialog instance,
      CoroutineExceptionHandler exceptionHandler) {
    // There is no null check here: whatever the provider returned, including null, is stored as
    // the dialog's exception handler.
    instance.exceptionHandler = exceptionHandler;
  }
}
