/*
 * Performs Dagger field injection for SaleOrderVariableWeightActivity. injectMembers first gives
 * the activity its DispatchingAndroidInjector through DaggerActivity's own injector, then fills
 * analyticsManager. The static injectAnalyticsManager assigns the field directly, which requires
 * that field to be non-private in the activity.
 */
package com.pelrimex.transport.presentation.screen.sale_order_variable_weight;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SaleOrderVariableWeightActivity_MembersInjector implements MembersInjector<SaleOrderVariableWeightActivity> {
  /**
   * Both providers are resolved on each injectMembers call, not when the injector is constructed.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public SaleOrderVariableWeightActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SaleOrderVariableWeightActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new SaleOrderVariableWeightActivity_MembersInjector(dispatchingInjectorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SaleOrderVariableWeightActivity instance) {
    // The base-class injection runs first, so DaggerActivity's state is set before the subclass
    // field.
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Names the exact field this method fills, so renaming that field or making it private would
   * break this assignment.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity.analyticsManager")
  public static void injectAnalyticsManager(SaleOrderVariableWeightActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
