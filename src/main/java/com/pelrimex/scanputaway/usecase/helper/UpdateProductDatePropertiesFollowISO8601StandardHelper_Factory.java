/*
 * Supplies UpdateProductDatePropertiesFollowISO8601StandardHelper objects built around one
 * IDateTimeManager. create keeps that manager's provider, and each get asks it once and passes the
 * result through newInstance to the constructor.
 */
package com.pelrimex.scanputaway.usecase.helper;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateProductDatePropertiesFollowISO8601StandardHelper_Factory implements Factory<UpdateProductDatePropertiesFollowISO8601StandardHelper> {
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public UpdateProductDatePropertiesFollowISO8601StandardHelper_Factory(
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public UpdateProductDatePropertiesFollowISO8601StandardHelper get() {
    // Each call constructs a new helper. Whether helpers share one date-time manager depends on
    // the provider's binding, not on this class.
    return newInstance(dateTimeManagerProvider.get());
  }

  public static UpdateProductDatePropertiesFollowISO8601StandardHelper_Factory create(
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new UpdateProductDatePropertiesFollowISO8601StandardHelper_Factory(dateTimeManagerProvider);
  }

  public static UpdateProductDatePropertiesFollowISO8601StandardHelper newInstance(
      IDateTimeManager dateTimeManager) {
    return new UpdateProductDatePropertiesFollowISO8601StandardHelper(dateTimeManager);
  }
}
