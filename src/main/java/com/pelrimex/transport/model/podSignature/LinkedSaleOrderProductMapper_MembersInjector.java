package com.pelrimex.transport.model.podSignature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LinkedSaleOrderProductMapper_MembersInjector implements MembersInjector<LinkedSaleOrderProductMapper> {
  public static MembersInjector<LinkedSaleOrderProductMapper> create() {
    return new LinkedSaleOrderProductMapper_MembersInjector();
  }

  @Override
  public void injectMembers(LinkedSaleOrderProductMapper instance) {
    injectLinkedSaleOrderProductMapper(instance);
  }

  /**
   * injectMembers delegates here. The mapper declares no injected method or field (only its
   * constructor is @Inject), so there is nothing to inject.
   */
  public static void injectLinkedSaleOrderProductMapper(LinkedSaleOrderProductMapper instance) {
  }
}
