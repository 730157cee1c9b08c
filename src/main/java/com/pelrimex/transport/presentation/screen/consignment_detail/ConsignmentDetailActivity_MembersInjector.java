/*
 * Fills the injected fields of a ConsignmentDetailActivity from fourteen providers, one per
 * dependency. The providers are handed in once, through the constructor or create in a fixed
 * argument order, and kept for the life of the injector. injectMembers first installs the Android
 * injector through DaggerActivity_MembersInjector. It then asks each remaining provider for a
 * value and writes that value into the activity's matching field through one static inject method
 * per field. Because each value is fetched with get() on every injectMembers call, whether two
 * activities share an instance depends on each provider.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.core_domain.repository.EntityDefinitionRepository;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.UpdateAdhocChargeDataInCacheUseCase;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.usecase.consignments.GetCommentsFromCacheUseCase;
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase;
import com.pelrimex.transport.usecase.pod.CheckAllItemsConfirmedUseCase;
import com.pelrimex.transport.usecase.pod.UpdatePODItemConfirmationsWithPODIdUseCase;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConsignmentDetailActivity_MembersInjector implements MembersInjector<ConsignmentDetailActivity> {
  /**
   * Supplies the DispatchingAndroidInjector, which is set on the activity before any other field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Each provider from here down backs exactly one activity field of the same type and is read
   * only in injectMembers.
   */
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  /**
   * Feeds the field spelled getConsignmentsByIdsFromCacheUsecase, with a lower-case u, unlike this
   * provider's name.
   */
  private final Provider<GetConsignmentsByIdsFromCacheUseCase> getConsignmentsByIdsFromCacheUseCaseProvider;

  private final Provider<GetCommentsFromCacheUseCase> getCommentsFromCacheUseCaseProvider;

  private final Provider<CustomFieldService> customFieldServiceProvider;

  private final Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider;

  private final Provider<UpdateAdhocChargeDataInCacheUseCase> updateAdhocChargeDataInCacheUseCaseProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  /**
   * Provides the WithPODId use case type, while the activity field it fills is named
   * updatePODItemConfirmationsUseCase.
   */
  private final Provider<UpdatePODItemConfirmationsWithPODIdUseCase> updatePODItemConfirmationsUseCaseProvider;

  private final Provider<CheckAllItemsConfirmedUseCase> checkAllItemsConfirmedUseCaseProvider;

  private final Provider<EntityDefinitionRepository> entityDefinitionRepositoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers, so a failing provider
   * surfaces during injection and not here.
   */
  public ConsignmentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<GetConsignmentsByIdsFromCacheUseCase> getConsignmentsByIdsFromCacheUseCaseProvider,
      Provider<GetCommentsFromCacheUseCase> getCommentsFromCacheUseCaseProvider,
      Provider<CustomFieldService> customFieldServiceProvider,
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<UpdateAdhocChargeDataInCacheUseCase> updateAdhocChargeDataInCacheUseCaseProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<UpdatePODItemConfirmationsWithPODIdUseCase> updatePODItemConfirmationsUseCaseProvider,
      Provider<CheckAllItemsConfirmedUseCase> checkAllItemsConfirmedUseCaseProvider,
      Provider<EntityDefinitionRepository> entityDefinitionRepositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.getConsignmentsByIdsFromCacheUseCaseProvider = getConsignmentsByIdsFromCacheUseCaseProvider;
    this.getCommentsFromCacheUseCaseProvider = getCommentsFromCacheUseCaseProvider;
    this.customFieldServiceProvider = customFieldServiceProvider;
    this.fetchAdhocChargeDataUseCaseProvider = fetchAdhocChargeDataUseCaseProvider;
    this.updateAdhocChargeDataInCacheUseCaseProvider = updateAdhocChargeDataInCacheUseCaseProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
    this.updatePODItemConfirmationsUseCaseProvider = updatePODItemConfirmationsUseCaseProvider;
    this.checkAllItemsConfirmedUseCaseProvider = checkAllItemsConfirmedUseCaseProvider;
    this.entityDefinitionRepositoryProvider = entityDefinitionRepositoryProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order, so adding a dependency means
   * extending both signatures and this call together.
   */
  public static MembersInjector<ConsignmentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<GetConsignmentsByIdsFromCacheUseCase> getConsignmentsByIdsFromCacheUseCaseProvider,
      Provider<GetCommentsFromCacheUseCase> getCommentsFromCacheUseCaseProvider,
      Provider<CustomFieldService> customFieldServiceProvider,
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<UpdateAdhocChargeDataInCacheUseCase> updateAdhocChargeDataInCacheUseCaseProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<UpdatePODItemConfirmationsWithPODIdUseCase> updatePODItemConfirmationsUseCaseProvider,
      Provider<CheckAllItemsConfirmedUseCase> checkAllItemsConfirmedUseCaseProvider,
      Provider<EntityDefinitionRepository> entityDefinitionRepositoryProvider) {
    return new ConsignmentDetailActivity_MembersInjector(dispatchingInjectorProvider, analyticsManagerProvider, adhocChargeDataServiceProvider, remoteConfigProvider, dateTimeManagerProvider, getConsignmentsByIdsFromCacheUseCaseProvider, getCommentsFromCacheUseCaseProvider, customFieldServiceProvider, fetchAdhocChargeDataUseCaseProvider, updateAdhocChargeDataInCacheUseCaseProvider, featureFlagHandlerProvider, updatePODItemConfirmationsUseCaseProvider, checkAllItemsConfirmedUseCaseProvider, entityDefinitionRepositoryProvider);
  }

  /**
   * Writes the field directly, so ConsignmentDetailActivity must keep it non-private and of a
   * compatible type; the annotation names the exact field targeted and must follow any rename.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.adhocChargeDataService")
  public static void injectAdhocChargeDataService(ConsignmentDetailActivity instance,
      AdhocChargeDataService adhocChargeDataService) {
    instance.adhocChargeDataService = adhocChargeDataService;
  }

  /**
   * Being public and static, it can set this single field on an instance without running the full
   * injectMembers.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.analyticsManager")
  public static void injectAnalyticsManager(ConsignmentDetailActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets the use case the activity holds for checking item confirmations, straight from the value
   * given.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.checkAllItemsConfirmedUseCase")
  public static void injectCheckAllItemsConfirmedUseCase(ConsignmentDetailActivity instance,
      CheckAllItemsConfirmedUseCase checkAllItemsConfirmedUseCase) {
    instance.checkAllItemsConfirmedUseCase = checkAllItemsConfirmedUseCase;
  }

  /**
   * Any CustomFieldService passed in, including null, is stored as is, since no check is made.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.customFieldService")
  public static void injectCustomFieldService(ConsignmentDetailActivity instance,
      CustomFieldService customFieldService) {
    instance.customFieldService = customFieldService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.dateTimeManager")
  public static void injectDateTimeManager(ConsignmentDetailActivity instance,
      IDateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.entityDefinitionRepository")
  public static void injectEntityDefinitionRepository(ConsignmentDetailActivity instance,
      EntityDefinitionRepository entityDefinitionRepository) {
    instance.entityDefinitionRepository = entityDefinitionRepository;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.featureFlagHandler")
  public static void injectFeatureFlagHandler(ConsignmentDetailActivity instance,
      IFeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.fetchAdhocChargeDataUseCase")
  public static void injectFetchAdhocChargeDataUseCase(ConsignmentDetailActivity instance,
      FetchAdhocChargeDataUseCase fetchAdhocChargeDataUseCase) {
    instance.fetchAdhocChargeDataUseCase = fetchAdhocChargeDataUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.getCommentsFromCacheUseCase")
  public static void injectGetCommentsFromCacheUseCase(ConsignmentDetailActivity instance,
      GetCommentsFromCacheUseCase getCommentsFromCacheUseCase) {
    instance.getCommentsFromCacheUseCase = getCommentsFromCacheUseCase;
  }

  /**
   * Keeps the field's Usecase spelling in both the method name and the annotation, so the field
   * must keep that exact name.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.getConsignmentsByIdsFromCacheUsecase")
  public static void injectGetConsignmentsByIdsFromCacheUsecase(ConsignmentDetailActivity instance,
      GetConsignmentsByIdsFromCacheUseCase getConsignmentsByIdsFromCacheUsecase) {
    instance.getConsignmentsByIdsFromCacheUsecase = getConsignmentsByIdsFromCacheUsecase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.remoteConfig")
  public static void injectRemoteConfig(ConsignmentDetailActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.updateAdhocChargeDataInCacheUseCase")
  public static void injectUpdateAdhocChargeDataInCacheUseCase(ConsignmentDetailActivity instance,
      UpdateAdhocChargeDataInCacheUseCase updateAdhocChargeDataInCacheUseCase) {
    instance.updateAdhocChargeDataInCacheUseCase = updateAdhocChargeDataInCacheUseCase;
  }

  /**
   * Assigns an UpdatePODItemConfirmationsWithPODIdUseCase, so the activity field must accept that
   * type.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity.updatePODItemConfirmationsUseCase")
  public static void injectUpdatePODItemConfirmationsUseCase(ConsignmentDetailActivity instance,
      UpdatePODItemConfirmationsWithPODIdUseCase updatePODItemConfirmationsUseCase) {
    instance.updatePODItemConfirmationsUseCase = updatePODItemConfirmationsUseCase;
  }

  /**
   * Writes the Android injector first, then the other thirteen fields in constructor order; each
   * get() may create a new object. A provider that throws ends the sequence and leaves the later
   * fields as they were.
   */
  @Override
  public void injectMembers(ConsignmentDetailActivity instance) {
    // The Android injector field belongs to the DaggerActivity base, so that class's own injector
    // sets it.
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAdhocChargeDataService(instance, adhocChargeDataServiceProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
    injectGetConsignmentsByIdsFromCacheUsecase(instance, getConsignmentsByIdsFromCacheUseCaseProvider.get());
    injectGetCommentsFromCacheUseCase(instance, getCommentsFromCacheUseCaseProvider.get());
    injectCustomFieldService(instance, customFieldServiceProvider.get());
    injectFetchAdhocChargeDataUseCase(instance, fetchAdhocChargeDataUseCaseProvider.get());
    injectUpdateAdhocChargeDataInCacheUseCase(instance, updateAdhocChargeDataInCacheUseCaseProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
    injectUpdatePODItemConfirmationsUseCase(instance, updatePODItemConfirmationsUseCaseProvider.get());
    injectCheckAllItemsConfirmedUseCase(instance, checkAllItemsConfirmedUseCaseProvider.get());
    injectEntityDefinitionRepository(instance, entityDefinitionRepositoryProvider.get());
  }
}
