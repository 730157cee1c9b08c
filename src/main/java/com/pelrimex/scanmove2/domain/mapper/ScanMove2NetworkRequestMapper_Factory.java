/*
 * Builds ScanMove2NetworkRequestMapper by passing a SharedPreferences from its provider straight
 * into the mapper's constructor. The Named qualifier metadata matters because several
 * SharedPreferences bindings exist in this graph, so the mapper depends on one specific named
 * instance.
 */
package com.pelrimex.scanmove2.domain.mapper;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanMove2NetworkRequestMapper_Factory implements Factory<ScanMove2NetworkRequestMapper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScanMove2NetworkRequestMapper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScanMove2NetworkRequestMapper get() {
    // A new mapper is built per call, with the preferences fetched from the provider each time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ScanMove2NetworkRequestMapper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScanMove2NetworkRequestMapper_Factory(sharedPreferencesProvider);
  }

  public static ScanMove2NetworkRequestMapper newInstance(SharedPreferences sharedPreferences) {
    return new ScanMove2NetworkRequestMapper(sharedPreferences);
  }
}
