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
   * Runs the single member-injection step by calling the instance's LinkedSaleOrderProductMapper
   * method; injectMembers delegates here.
   */
  public static void injectLinkedSaleOrderProductMapper(LinkedSaleOrderProductMapper instance) {
    instance.LinkedSaleOrderProductMapper();
  }
}
