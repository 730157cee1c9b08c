/*
 * Creates ScanMove2GetProductCountInCartUseCase objects from a single ScanMove2Dao provider. get()
 * resolves the DAO on every call and passes it to newInstance(), so each request produces a new
 * use case paired with whatever DAO the provider returns at that time.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanMove2GetProductCountInCartUseCase_Factory implements Factory<ScanMove2GetProductCountInCartUseCase> {
  private final Provider<ScanMove2Dao> daoProvider;

  public ScanMove2GetProductCountInCartUseCase_Factory(Provider<ScanMove2Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ScanMove2GetProductCountInCartUseCase get() {
    // The DAO is fetched at call time, not stored, so a provider that returns different objects
    // over time is followed on each call.
    return newInstance(daoProvider.get());
  }

  public static ScanMove2GetProductCountInCartUseCase_Factory create(
      Provider<ScanMove2Dao> daoProvider) {
    return new ScanMove2GetProductCountInCartUseCase_Factory(daoProvider);
  }

  public static ScanMove2GetProductCountInCartUseCase newInstance(ScanMove2Dao dao) {
    return new ScanMove2GetProductCountInCartUseCase(dao);
  }
}
