/*
 * Dagger module that supplies the app's core domain objects: Retrofit API clients, logging,
 * feature flags, remote config, Firebase handles, device services, and bindings from interfaces to
 * implementations. Dagger calls these provider methods when it builds the graph, and resolves each
 * parameter from other bindings first. The component must also supply two qualified Retrofit
 * instances ("TRACKABLE" and "NON_TRACKABLE"), two qualified SharedPreferences, a Context, Gson
 * and TenantDao. When BuildConfigHelper reports an Appium environment, the feature flag handler
 * and remote config are swapped for test doubles. All other bindings are the same in every build.
 */
package com.pelrimex.transport.core_domain.dagger.module

import android.content.Context
import android.content.SharedPreferences

import com.pelrimex.transport.core_domain.datetime.DateTimeManager
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlag
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlagHandler
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.pelrimex.transport.core_domain.feature_flag.LaunchDarkly
import com.pelrimex.transport.core_domain.feature_flag.MockFeatureFlagHandler
import com.pelrimex.transport.core_domain.firebase.FirebaseAuthWrapperProvider
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper
import com.pelrimex.transport.core_domain.helper.AppInfoHelper
import com.pelrimex.transport.core_domain.helper.BuildConfigHelper
import com.pelrimex.transport.core_domain.helper.coroutineExceptionHandler
import com.pelrimex.transport.core_domain.helper.DefaultGrammaticalFormForCount
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig
import com.pelrimex.transport.core_domain.remote_config.UITestingFirebaseRemoteConfig
import com.pelrimex.transport.core_domain.repository.TenantRepository
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao
import com.pelrimex.transport.core_domain.repository.remote.client.AccessTokenApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesDataApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.CustomFieldApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.EntityDefinitionApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.InboundActivityDefinitionApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.MFARequiredCheckApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.PrintLabelApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.ProductStatusesApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.ProductsApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.TenantApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.TenantSettingsApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.TransportProductsApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.UploadDatabaseApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient
import com.pelrimex.transport.core_domain.repository.remote.client.WarehouseLocationApiClient
import com.pelrimex.transport.core_domain.repository.remote.client.WorkOrdersApiClient
import com.pelrimex.transport.core_domain.service.SoundService
import com.pelrimex.transport.core_domain.service.VibrationService
import com.pelrimex.transport.core_domain.usecase.DefaultPrintPurchaseOrderProductLabelUseCase
import com.pelrimex.transport.core_domain.usecase.IPrintPurchaseOrderProductLabelUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DefaultDispatcherProvider
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.pelrimex.transport.core_domain.utils.SchedulerProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineExceptionHandler

import retrofit2.Retrofit

@Module
class CoreDomainModule {
    @Provides
    @Singleton
    fun provideAccessTokenApiClient(@Named("NON_TRACKABLE") retrofit: Retrofit): AccessTokenApiClient = retrofit.create(AccessTokenApiClient::class.java)

    @Provides
    @Singleton
    fun provideAdhocChargeConfigApiService(@Named("NON_TRACKABLE") retrofit: Retrofit): AdhocChargesApiClient = retrofit.create(AdhocChargesApiClient::class.java)

    @Provides
    @Singleton
    fun provideAdhocChargeConfigDataApiService(@Named("NON_TRACKABLE") retrofit: Retrofit): AdhocChargesDataApiClient = retrofit.create(AdhocChargesDataApiClient::class.java)

    /**
     * Returns the top-level coroutineExceptionHandler value from the helper package. Singleton
     * scope keeps whatever that value yields on the first request.
     */
    @Provides
    @Singleton
    fun provideCoroutineExceptionHandler(): CoroutineExceptionHandler = coroutineExceptionHandler

    @Provides
    fun provideCustomFieldApiService(@Named("TRACKABLE") retrofit: Retrofit): CustomFieldApiClient = retrofit.create(CustomFieldApiClient::class.java)

    /**
     * Every client below uses the same retrofit.create pattern. Only the qualifier differs, and it
     * decides which Retrofit instance issues the calls.
     */
    @Provides
    @Singleton
    fun provideEntityDefinitionApiClient(@Named("TRACKABLE") retrofit: Retrofit): EntityDefinitionApiClient = retrofit.create(EntityDefinitionApiClient::class.java)

    @Provides
    @Singleton
    fun provideExceptionLoggingHelper(): IExceptionLoggingHelper = ExceptionLoggingHelper()

    /**
     * The logging argument comes from provideExceptionLoggingHelper, so LaunchDarkly shares that
     * singleton.
     */
    @Provides
    @Singleton
    fun provideFeatureFlag(excetionLoggingHelper: IExceptionLoggingHelper, appInfoHelper: AppInfoHelper): FeatureFlag = LaunchDarkly(excetionLoggingHelper, appInfoHelper)

    /**
     * Unscoped, so the environment check runs on each injection. Dagger builds the
     * FeatureFlagHandler argument before this method is called, so it is constructed even when the
     * mock is returned.
     */
    @Provides
    fun provideFeatureFlagHandler(featureFlagHandler: FeatureFlagHandler): IFeatureFlagHandler {
        // Under Appium, callers get a MockFeatureFlagHandler and never reach the real FeatureFlag
        // wiring.
        return if (BuildConfigHelper.isAppiumEnvironment()) {
            MockFeatureFlagHandler()
        } else {
            featureFlagHandler
        }
    }

    @Provides
    @Singleton
    fun provideFirebaseAuthWrapper(): IFirebaseAuthWrapper = FirebaseAuthWrapperProvider.provideFirebaseAuthWrapper()

    /**
     * FirebaseMessaging.getInstance() needs the default FirebaseApp to be initialised before this
     * provider first runs.
     */
    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    @Provides
    @Singleton
    fun provideIDateTimeManager(): IDateTimeManager = DateTimeManager()

    @Provides
    @Singleton
    fun provideInboundActivityDefinitionApiService(@Named("TRACKABLE") retrofit: Retrofit): InboundActivityDefinitionApiClient = retrofit.create(InboundActivityDefinitionApiClient::class.java)

    @Provides
    @Singleton
    fun provideMFARequiredCheckApiClient(
        @Named("TRACKABLE") retrofit: Retrofit
    ): MFARequiredCheckApiClient = retrofit.create(MFARequiredCheckApiClient::class.java)

    /**
     * Builds the count-dependent word form on top of the RemoteConfig from provideRemoteConfig, so
     * it follows that method's Appium switch.
     */
    @Provides
    @Singleton
    fun providePluralizeUOM(remoteConfig: RemoteConfig): IGrammaticalFormForCount = DefaultGrammaticalFormForCount(remoteConfig)

    @Provides
    @Singleton
    fun providePrintLabelClient(@Named("TRACKABLE") retrofit: Retrofit): PrintLabelApiClient = retrofit.create(PrintLabelApiClient::class.java)

    @Provides
    @Singleton
    fun provideProduct(@Named("NON_TRACKABLE") retrofit: Retrofit): ProductsApiClient = retrofit.create(ProductsApiClient::class.java)

    @Provides
    @Singleton
    fun provideProductStatuses(@Named("NON_TRACKABLE") retrofit: Retrofit): ProductStatusesApiClient = retrofit.create(ProductStatusesApiClient::class.java)

    /**
     * The logging parameter asks for the concrete ExceptionLoggingHelper, not the
     * IExceptionLoggingHelper bound above, so Dagger satisfies it through a separate binding for
     * that class.
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(@Named("LOGIN_INFO") loginSharedPreferences: SharedPreferences,
                            gson: Gson, excetionLoggingHelper: ExceptionLoggingHelper): RemoteConfig {
        // Under Appium, a UITestingFirebaseRemoteConfig is passed as the fourth constructor
        // argument. Otherwise the three-argument constructor is used.
        return if (BuildConfigHelper.isAppiumEnvironment()) {
            RemoteConfig(loginSharedPreferences, gson, excetionLoggingHelper, UITestingFirebaseRemoteConfig())
        } else {
            RemoteConfig(loginSharedPreferences, gson, excetionLoggingHelper)
        }
    }

    /**
     * Takes the Context that the component supplies, so its lifetime must cover this singleton.
     */
    @Provides
    @Singleton
    fun provideSoundService(context: Context): SoundService = SoundService(context)

    @Provides
    @Singleton
    fun provideTenantApiClient(@Named("TRACKABLE") retrofit: Retrofit): TenantApiClient = retrofit.create(TenantApiClient::class.java)

    @Provides
    @Singleton
    fun provideTenantSettingApiService(@Named("NON_TRACKABLE") retrofit: Retrofit): TenantSettingsApiClient = retrofit.create(TenantSettingsApiClient::class.java)

    /**
     * The repository reads the "DEFAULT_TENANT_INFO" preferences and TenantDao. Its
     * DispatcherProvider comes from provideCoroutineDispatcherProvider further down.
     */
    @Provides
    @Singleton
    fun provideTenantSettingPreference(@Named("DEFAULT_TENANT_INFO") sharedPreferences: SharedPreferences, tenantDao: TenantDao, dispatcherProvider: DispatcherProvider): TenantRepository = TenantRepository(sharedPreferences, tenantDao, dispatcherProvider)


    @Provides
    @Singleton
    fun provideTransportProductApiClient(@Named("TRACKABLE") retrofit: Retrofit): TransportProductsApiClient = retrofit.create(TransportProductsApiClient::class.java)

    @Provides
    @Singleton
    fun provideUploadDatabaseApiClient(@Named("NON_TRACKABLE") retrofit: Retrofit): UploadDatabaseApiClient = retrofit.create(UploadDatabaseApiClient::class.java)

    @Provides
    @Singleton
    fun provideUserInfoApiService(@Named("TRACKABLE") retrofit: Retrofit): UserInfoAPIClient = retrofit.create(UserInfoAPIClient::class.java)

    /**
     * UserSessionEventBus is used as a value here, so it is a Kotlin object. Every injection
     * shares that one instance whether or not the scope is present.
     */
    @Provides
    @Singleton
    fun provideUserSessionEventBus(): UserSessionEventBus = UserSessionEventBus

    /**
     * Like SoundService, this service is built from the component's Context.
     */
    @Provides
    @Singleton
    fun provideVibrationService(context: Context): VibrationService = VibrationService(context)

    @Provides
    @Singleton
    fun provideWarehouseLocation(@Named("NON_TRACKABLE") retrofit: Retrofit): WarehouseLocationApiClient = retrofit.create(WarehouseLocationApiClient::class.java)

    @Provides
    @Singleton
    fun provideWorkOrderApiService(@Named("TRACKABLE") retrofit: Retrofit): WorkOrdersApiClient = retrofit.create(WorkOrdersApiClient::class.java)

    /**
     * Binds the DispatcherProvider interface to DefaultDispatcherProvider, which Dagger must be
     * able to build from the graph. Classes such as TenantRepository receive this instance.
     */
    @Provides
    @Singleton
    fun provideCoroutineDispatcherProvider(dispatcher: DefaultDispatcherProvider): DispatcherProvider = dispatcher

    /**
     * Maps the print-label use case interface to its default implementation. Swapping the
     * implementation only requires changing this parameter type.
     */
    @Provides
    @Singleton
    fun providePrintLabelPurchaseOrderProductUseCase(useCase: DefaultPrintPurchaseOrderProductLabelUseCase): IPrintPurchaseOrderProductLabelUseCase = useCase

    /**
     * Binds BaseSchedulerProvider to SchedulerProvider. Consumers that depend on the base type get
     * the same scoped instance.
     */
    @Provides
    @Singleton
    fun provideRxSchedulerProvider(schedulerProvider: SchedulerProvider): BaseSchedulerProvider = schedulerProvider
}
