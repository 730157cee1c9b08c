/*
 * Produces the IGrammaticalFormForCount binding from a RemoteConfig, so the resulting object is
 * built from whatever configuration instance the RemoteConfig provider yields when get() runs. The
 * empty QualifierMetadata shows that no qualifier is involved in this binding.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDomainModule_ProvidePluralizeUOMFactory implements Factory<IGrammaticalFormForCount> {
  private final CoreDomainModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public CoreDomainModule_ProvidePluralizeUOMFactory(CoreDomainModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IGrammaticalFormForCount get() {
    return providePluralizeUOM(module, remoteConfigProvider.get());
  }

  public static CoreDomainModule_ProvidePluralizeUOMFactory create(CoreDomainModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CoreDomainModule_ProvidePluralizeUOMFactory(module, remoteConfigProvider);
  }

  public static IGrammaticalFormForCount providePluralizeUOM(CoreDomainModule instance,
      RemoteConfig remoteConfig) {
    // The static form lets callers that already hold a RemoteConfig build the value without a
    // Provider. A null from providePluralizeUOM ends in an exception here rather than becoming a
    // null binding.
    return Preconditions.checkNotNullFromProvides(instance.providePluralizeUOM(remoteConfig));
  }
}
