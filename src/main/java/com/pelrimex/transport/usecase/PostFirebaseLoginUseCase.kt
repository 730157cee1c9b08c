/*
 * Runs the setup that follows a sign-in. The first stage merges three branches that are subscribed
 * at the same time: clearing the role and warehouse tables, and fetching user info together with
 * the tenant list. The fetched pair then drives role caching, saving the default tenant, and
 * fetching tenant settings followed by choosing a default warehouse. Only after that whole stage
 * completes do the deferred login steps run, then the feature-flag context update. All of this is
 * subscribed on the io scheduler and observed on the ui scheduler.
 */
package com.pelrimex.transport.usecase

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting
import androidx.core.content.edit

import com.pelrimex.transport.R
import com.pelrimex.transport.common.BugsnagClient
import com.pelrimex.transport.common.FirebaseCrashlyticsClient
import com.pelrimex.transport.common.NewRelicClient
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import com.pelrimex.transport.core_domain.repository.local.entity.UserRoles
import com.pelrimex.transport.core_domain.repository.local.entity.Warehouses
import com.pelrimex.transport.core_domain.usecase.FetchTenantListAndSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.usecase.FetchTenantSettingAndSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.usecase.FetchUserInfoAndSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.usecase.FetchUserRolesAndSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.service.DeviceTokenService
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.pelrimex.transport.utils.StaticUtils
import com.pelrimex.transport.work.PelriMexWorkManager
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.Completable
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Named

@Instrumented
class PostFirebaseLoginUseCase @Inject constructor(
    private val context: Context,
    @Named("DEFAULT_TENANT_INFO")
    private val tenantSharedPreferences: SharedPreferences,
    @Named("LOGIN_INFO")
    private val loginSharedPreferences: SharedPreferences,
    private val fetchTenantListAndSaveIntoCacheUseCase: FetchTenantListAndSaveIntoCacheUseCase,
    private val fetchUserInfoAndSaveIntoCacheUseCase: FetchUserInfoAndSaveIntoCacheUseCase,
    private val fetchUserRolesAndSaveIntoCacheUseCase: FetchUserRolesAndSaveIntoCacheUseCase,
    private val fetchTenantSettingAndSaveIntoCacheUseCase: FetchTenantSettingAndSaveIntoCacheUseCase,
    private val userRolesDao: UserRolesDao,
    private val warehousesDao: WarehousesDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val workManager: PelriMexWorkManager,
    private val appAnalyticsInteractor: IAppAnalyticsInteractor,
    private val firebaseAuthWrapper: IFirebaseAuthWrapper,
    private val deviceTokenService: DeviceTokenService,
    private val featureFlagHandler: IFeatureFlagHandler,
    private val newRelicClient: NewRelicClient,
    private val bugsnagClient: BugsnagClient,
    private val analyticsManager: IAnalyticsManager,
) {

    /**
     * The stored default tenant id is read when invoke() is called, not at subscription. It
     * therefore reflects the tenant saved by the previous login, before saveDefaultTenant
     * overwrites it further down the chain.
     */
    operator fun invoke(): Completable {
        // Previous default tenant, used to detect a tenant switch
        val defaultTenantId =
            tenantSharedPreferences.getString("default_tenant_id", "")!!
        // mergeArray completes only when every branch completes and fails on the first error. The
        // table deletes are not ordered before the fetches; they run alongside them.
        val postLoginActions = Completable.mergeArray(
            userRolesDao.deleteTable(),
            warehousesDao.deleteTable(),
            fetchUserInfoAndSaveIntoCacheUseCase()
                .zipWith(fetchTenantListAndSaveIntoCacheUseCase(),
                    BiFunction<String, Tenant, Pair<String, Tenant>> { userUUID, defaultTenant ->
                        userUUID to defaultTenant
                    })
                .flatMapCompletable { postUserLoginData ->
                    val defaultTenant = postUserLoginData.second
                    // zipWith pairs the single results of both fetches, so neither value is
                    // available here until both have succeeded.
                    val userUUID = postUserLoginData.first
                    // A null slug becomes "", and that same value is used for both the settings
                    // fetch and the warehouse lookup.
                    val warehouseTenantSlug = defaultTenant.slug ?: ""
                    // For example, a stored id "t1" with a fetched id "t2" gives true, so the
                    // saved warehouse choice is discarded below.
                    val hasDefaultTenantChanged = defaultTenantId != defaultTenant.id

                    // These three branches run concurrently. Only the warehouse selection is
                    // sequenced, running after the tenant settings fetch through andThen.
                    Completable.mergeArray(
                        fetchUserRolesAndSaveIntoCacheUseCase(userUUID, defaultTenant.id).flatMapCompletable {
                            // fromCallable delays the write until the roles have been emitted and
                            // the returned Completable is subscribed.
                            Completable.fromCallable { saveDefaultRoles(it) }
                        },
                        Completable.fromCallable { saveDefaultTenant(defaultTenant) },

                        fetchTenantSettingAndSaveIntoCacheUseCase(warehouseTenantSlug)
                            .andThen(
                                setDefaultWarehouseForDefaultTenant(
                                    warehouseTenantSlug,
                                    hasDefaultTenantChanged
                                )
                            ),
                    )
                }
        )
            .andThen(Completable.defer { runLoginSteps() })
            .andThen(featureFlagHandler.onContextChanged())
            .doOnError(exceptionLoggingHelper::log)
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is FetchUserRolesAndSaveIntoCacheUseCase.InvalidRoleException
                    || throwable is FetchTenantListAndSaveIntoCacheUseCase.EmptyTenantListException) {
                    // doOnError has already logged the original error. This step replaces role and
                    // empty-tenant failures with a localized message and keeps the original as the
                    // cause.
                    Completable.error(Exception(context.getString(R.string.no_role_error_msg), throwable))
                } else {
                    // Every other error is passed on unchanged.
                    Completable.error(throwable)
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        return postLoginActions
    }

    /**
     * Reached through Completable.defer, so these side effects run only after the first stage has
     * succeeded, and again on each resubscription. Every step except the last runs synchronously
     * and in order; only the token fetch is asynchronous.
     */
    private fun runLoginSteps(): Completable {
        workManager.initiateUserIdAndTenantIdSyncWithFirebase()

        appAnalyticsInteractor.loginWithFlutterScreen()

        setTrackingUserData(loginSharedPreferences, tenantSharedPreferences)

        markAutoLogin(loginSharedPreferences)

        resetRefreshFlags(loginSharedPreferences)

        registerDeviceToken()

        // Token failures are swallowed inside fetchAccessTokenAndStore, so this step never fails
        // the outer chain.
        return fetchAccessTokenAndStore(loginSharedPreferences)
    }

    private fun resetRefreshFlags(loginSharedPreferences: SharedPreferences) {
        // Each edit uses commit = true, which writes synchronously; the flags are therefore on
        // disk before the token fetch starts.
        loginSharedPreferences.edit(commit = true) { putBoolean("refresh", true) }

        loginSharedPreferences.edit(commit = true) { putBoolean("force_no_refresh", false) }

        loginSharedPreferences.edit(commit = true) { putBoolean("refresh_from_db", false) }
    }

    private fun setTrackingUserData(
        loginSharedPreferences: SharedPreferences,
        defaultTenantPreferences: SharedPreferences
    ) {
        // Missing keys fall back to "" rather than null, so the reporting clients always receive
        // non-null strings.
        val userName = loginSharedPreferences.getString("username", "")!!
        val tenantName = defaultTenantPreferences
            .getString("default_tenant_slug", "")!!

        // The same name pair is sent to all three crash and monitoring clients.
        bugsnagClient.setUserData(userName, tenantName)
        newRelicClient.setUserData(userName, tenantName)
        FirebaseCrashlyticsClient.setUserData(userName, tenantName)
    }

    private fun markAutoLogin(loginSharedPreferences: SharedPreferences) {
        // Clears the first-time-login marker and sets autologin, so both preference stores are
        // updated together.
        SharedPreferenceManager.setFirstTimeLogin(context, "0")

        loginSharedPreferences.edit(commit = true) { putBoolean("autologin", true) }
    }

    private fun registerDeviceToken() {
        // In demo mode, both device-token registration and the initial push-permission setup are
        // skipped.
        if (!StaticUtils.isDemo(context)) {
            deviceTokenService.registerDeviceTokenForLogin(context)
            StaticUtils.setInitialPushNotificationPermission(context, analyticsManager)
        }
    }

    /**
     * If the token cannot be fetched, the error is logged and the method completes without writing
     * "accessToken", leaving any earlier value in place.
     */
    private fun fetchAccessTokenAndStore(loginSharedPreferences: SharedPreferences): Completable {
        return firebaseAuthWrapper.getAccessToken()
            .flatMapCompletable { token ->
                loginSharedPreferences.edit(commit = true) {
                    putString("accessToken", token)
                }
                Completable.complete()
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorComplete()
    }

    private fun saveDefaultRoles(
        roles: List<UserRoles>,
    ) {
        // Converting to a set drops duplicate role ids. An empty role list stores an empty set.
        val roleIds = roles.map { it.roleId }.toSet()

        SharedPreferenceManager.setDefaultRoles(
            context,
            roleIds
        )
    }

    /**
     * A null slug is stored as "", matching the slug used in invoke().
     */
    private fun saveDefaultTenant(defaultTenant: Tenant) {
        SharedPreferenceManager.setDefaultTenantIdAndSlug(
            context,
            defaultTenant.id,
            defaultTenant.slug ?: ""
        )
    }

    /**
     * Public only so tests can call it directly. The warehouses are read from the local table,
     * which the tenant settings fetch is expected to have filled first, since this runs after that
     * fetch.
     */
    @VisibleForTesting
    fun setDefaultWarehouseForDefaultTenant(
        tenantSlug: String,
        hasDefaultTenantChanged: Boolean
    ): Completable {
        return warehousesDao
            .getWarehousesByTenantSlug(
                tenantSlug
            )
            .flatMapCompletable { defaultTenantWarehouses ->
                val defaultWarehouse = if (!hasDefaultTenantChanged) {
                    // If the tenant is unchanged, the previously saved warehouse is kept when it
                    // is still in the list; otherwise the first warehouse is used. For example,
                    // saved "w2" with list [w1, w2] keeps w2, while list [w1, w3] falls back to
                    // w1.
                    defaultTenantWarehouses
                        .find {
                            // The preference is read again for each element the search checks.
                            val defaultWarehouseId =
                                tenantSharedPreferences.getString(
                                    "default_warehouse_id",
                                    ""
                                )!!

                            defaultWarehouseId == it.warehouseId
                        }
                        ?: defaultTenantWarehouses.firstOrNull()
                } else {
                    // After a tenant switch, the first warehouse is always taken, whatever was
                    // saved before.
                    defaultTenantWarehouses.firstOrNull()
                }
                // An empty list saves nothing and completes, leaving the old warehouse preferences
                // untouched.
                defaultWarehouse?.let {
                    Completable.fromCallable { saveDefaultWarehouse(it) }
                } ?: Completable.complete()
            }
    }

    /**
     * Stores both the warehouse id and its name through SharedPreferenceManager.
     */
    private fun saveDefaultWarehouse(defaultWarehouse: Warehouses) {
        SharedPreferenceManager.setDefaultWarehouseInfo(
            context,
            defaultWarehouse.warehouseId,
            defaultWarehouse.name
        )
    }
}
