/*
 * Dagger members injector for InvoicePhotoActivity. It holds one provider per injected field, and
 * injectMembers writes a value from each into the activity. The androidInjector field of the
 * DaggerActivity base class is filled first through DaggerActivity_MembersInjector, then
 * analyticsManager and dateTimeManager. The static inject methods assign the fields directly, so
 * those fields must stay visible to this package.
 */
package com.pelrimex.transport;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvoicePhotoActivity_MembersInjector implements MembersInjector<InvoicePhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public InvoicePhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  public static MembersInjector<InvoicePhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new InvoicePhotoActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, dateTimeManagerProvider);
  }

  @Override
  public void injectMembers(InvoicePhotoActivity instance) {
    // All three providers are read on every call, and the base class comes first.
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
  }

  /**
   * The annotation names the field this method fills. The method sets only analyticsManager and
   * leaves the other fields untouched.
   */
  @InjectedFieldSignature("com.pelrimex.transport.InvoicePhotoActivity.analyticsManager")
  public static void injectAnalyticsManager(InvoicePhotoActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets dateTimeManager alone. injectMembers calls it last.
   */
  @InjectedFieldSignature("com.pelrimex.transport.InvoicePhotoActivity.dateTimeManager")
  public static void injectDateTimeManager(InvoicePhotoActivity instance,
      IDateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }
}
