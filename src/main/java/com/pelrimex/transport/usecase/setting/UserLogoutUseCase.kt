/*
 * Logs the user out of the app as one Completable, wiping local data and session state. invoke
 * reads two login flags and then builds four Completables: local database clearing, server-side
 * device token removal, a background clock-off, and a batch of synchronous logout steps. It merges
 * the four so they run together. The synchronous batch stops background workers, resets login,
 * user mode and pagination preferences, drops cached connection instances, resets analytics
 * properties and signs out of Firebase. Errors are logged, work is subscribed on the io scheduler
 * and completion is delivered on the ui scheduler.
 */
package com.pelrimex.transport.usecase.setting

import android.content.Context
import android.content.SharedPreferences

import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.myAppPreferences
import com.pelrimex.transport.network.AdhocChargesConfigConnection
import com.pelrimex.transport.network.PurchaseOrderProductsConnection
import com.pelrimex.transport.network.SaleOrderConnection
import com.pelrimex.transport.network.SaleOrderProductsConnection
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper
import com.pelrimex.transport.service.AdhocChargeService
import com.pelrimex.transport.service.ClockOnService
import com.pelrimex.transport.service.ConsignmentItemService
import com.pelrimex.transport.service.ConsignmentService
import com.pelrimex.transport.service.SaleOrderService
import com.pelrimex.transport.service.TenantService
import com.pelrimex.transport.service.UploadService
import com.pelrimex.transport.thread.StaticClockOnScheduledExecutor
import com.pelrimex.transport.thread.StaticConsignmentSortDetectThread
import com.pelrimex.transport.thread.StaticLocationDetectThread
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.pelrimex.wavepick.domain.service.WavePickService
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named

/**
 * Implements IUserLogoutUseCase with all collaborators injected through the constructor; the class
 * holds only vals, so each invoke call builds a fresh chain from the same dependencies.
 */
@Instrumented
class UserLogoutUseCase @Inject constructor(
        private val context: Context,
        @Named("LOGIN_INFO") private val loginSharedPreferences : SharedPreferences,
        private val consignmentService: ConsignmentService,
        private val consignmentItemService: ConsignmentItemService,
        private val tenantService: TenantService,
        private val uploadService: UploadService,
        private val adhocChargeService: AdhocChargeService,
        private val saleOrderService: SaleOrderService,
        private val clockOnService: ClockOnService,
        private val purchaseOrderProductService: PurchaseOrderProductService,
        private val wavePickService: WavePickService,
        private val transportProductsDao: TransportProductsDao,
        private val locationServiceHelper: LocationServiceHelper,
        private val analyticsInteractor: IAppAnalyticsInteractor,
        private val removeDeviceTokenFromServerUseCase: RemoveDeviceTokenFromServerUseCase,
        private val firebaseAuthWrapper: IFirebaseAuthWrapper,
        private val schedulerProvider: BaseSchedulerProvider,
        private val exceptionLoggingHelper: ExceptionLoggingHelper
) : IUserLogoutUseCase {

    /**
     * Transport products are deleted through the DAO's own Completable, and the other tables are
     * cleared in a separate callable. mergeArray subscribes to both at once, so they may run
     * concurrently. The result completes only when both finish and errors as soon as either fails.
     * subscribeOn moves the callable's blocking work onto the io scheduler.
     */
    private fun clearLocalData() =
        Completable
                .mergeArray(
                        transportProductsDao.deleteAllTransportProductsCompletable(),
                        Completable.fromCallable { clearDatabaseTables() }
                )
                .subscribeOn(schedulerProvider.io())

    /**
     * Clears each service's tables one after another on the calling thread; an exception from any
     * call skips the remaining clears and fails the Completable that wraps this method.
     */
    private fun clearDatabaseTables() {
        consignmentService.clearConsignmentTable()
        consignmentItemService.deleteAllConsignmentItems()
        tenantService.clearnTenantTable()
        adhocChargeService.clearAdhocChargeTables()
        saleOrderService.clearSaleOrdersTable(context)
        purchaseOrderProductService.clearTables()
        wavePickService.clearAllTables()
    }

    // Discards pending uploads of these upload types
    private fun deleteUploads() {
        // Only uploads of the four listed types are removed; uploads of any other type stay in
        // place.
        uploadService.deleteUploadsWithTypes(listOf(
                11,
                12,
                9,
                10
        ))
    }

    /**
     * Each call is made statically on the connection class itself, not on an injected object;
     * runLogoutSteps runs this after login preferences have been cleared.
     */
    private fun clearApiConnections() {
        PurchaseOrderProductsConnection.clearInstance()
        AdhocChargesConfigConnection.clearInstance()
        SaleOrderConnection.clearInstance()
        SaleOrderProductsConnection.clearInstance()
    }

    /**
     * Runs the clock-off on the io scheduler; invoke uses it only when the user is clocked on and
     * not in demo mode.
     */
    private fun clockOffInBackground() =
            Completable.fromCallable { clockOff() }
                    .subscribeOn(schedulerProvider.io())

    private fun clockOff() {
        clockOnService.clockOffWithoutServerNotification()
    }

    /**
     * Runs synchronously inside the fromCallable built in invoke, in the order written: uploads
     * are deleted first, background threads are stopped before preferences and connections are
     * reset, and Firebase sign-out comes last. An exception in any step skips every step after it.
     */
    private fun runLogoutSteps(){
        deleteUploads()

        //stop background  threads
        stopBackgroundThreads()

        clearLoginPreferences()

        clearApiConnections()

        //Reset analytics properties
        resetAnalyticsProperties()

        //Firebase logout
        firebaseAuthWrapper.signOut()
    }

    /**
     * Sets the demo property to false and the mode property to 0, the same mode value that
     * clearLoginPreferences writes through SharedPreferenceManager.setUserMode.
     */
    private fun resetAnalyticsProperties(){
        analyticsInteractor.setUserDemoProperty(false)
        analyticsInteractor.setUserModeProperty(0)
    }

    /**
     * Each key gets its own editor and a synchronous commit(), so every value is written before
     * the next edit starts; the boolean returned by commit() is ignored. Values go to three
     * stores: "Login_Info", "isexit" and "default_tenant_info".
     */
    private fun clearLoginPreferences() {
        val loginPreference = context.myAppPreferences(
                "Login_Info"
        )

        //mark that auto login is not enabled
        val autoLoginPreferenceEditor = loginPreference.edit()
        autoLoginPreferenceEditor.putBoolean("autologin", false)
        autoLoginPreferenceEditor.commit()

        //mark that demo mode is not enabled
        val isDemoPreferenceEditor = loginPreference.edit()
        isDemoPreferenceEditor.putBoolean("is_demo", false)
        isDemoPreferenceEditor.commit()

        //mark that show completed is enabled
        val showCompletedPreferenceEditor = loginPreference.edit()
        showCompletedPreferenceEditor.putBoolean("showCompletedSO", true)
        showCompletedPreferenceEditor.commit()

        // Credential and identity keys are overwritten rather than removed, so the keys still
        // exist in the store after logout.
        val accessTokenPreferenceEditor = loginPreference.edit()
        accessTokenPreferenceEditor.putString("accessToken", "")
        accessTokenPreferenceEditor.commit()

        val usernamePreferenceEditor = loginPreference.edit()
        usernamePreferenceEditor.putString("username", "")
        usernamePreferenceEditor.commit()

        val pwdPreferenceEditor = loginPreference.edit()
        pwdPreferenceEditor.putString("password", "")
        pwdPreferenceEditor.commit()

        val userUUIDPreferenceEditor = loginPreference.edit()
        userUUIDPreferenceEditor.putString("userUUID", "")
        userUUIDPreferenceEditor.commit()

        val isSuperUserPreferenceEditor = loginPreference.edit()
        isSuperUserPreferenceEditor.putBoolean("isSuperUser", false)
        isSuperUserPreferenceEditor.commit()

        val userFullNamePreferenceEditor = loginPreference.edit()
        userFullNamePreferenceEditor.putString("user_full_name", "")
        userFullNamePreferenceEditor.commit()

        val loginPugEditor = loginPreference.edit()
        loginPugEditor.putBoolean("inbound_damaged_document_dont_ask_again", false)
        loginPugEditor.commit()

        SharedPreferenceManager.setFirstTimeLogin(context, "1")

        val tenantSelectioPrefs = context.myAppPreferences("isexit")
        val tempEditor = tenantSelectioPrefs.edit()
        tempEditor.putString("isexit", "1")
        tempEditor.commit()

        //Make sure the user mode and submode is reset to default
        SharedPreferenceManager.setUserMode(context, 0)
        SharedPreferenceManager.setUserSubMode(context, 0)

        //Make sure all the pagination information is reset
        val defaultTenantPreferences = context.myAppPreferences("default_tenant_info")

        val spaInboundPagePrefEditor = defaultTenantPreferences.edit()
        spaInboundPagePrefEditor.putInt("com.pelrimex.spa.pref.last_page_loaded", 0)
        spaInboundPagePrefEditor.commit()

        val wpInboundPagePrefEditor = defaultTenantPreferences.edit()
        wpInboundPagePrefEditor.putInt("com.pelrimex.wp.pref.last_page_loaded",0)
        wpInboundPagePrefEditor.commit()

    }

    /**
     * Stops location updates and the three static workers; runLogoutSteps calls this before any
     * preference is cleared.
     */
    private fun stopBackgroundThreads() {
        locationServiceHelper.stopLocationUpdates()
        StaticConsignmentSortDetectThread.stopDetectionProcess()
        StaticLocationDetectThread.stopLocationDetectThread()
        StaticClockOnScheduledExecutor.endExecution()
    }

    /**
     * Builds and returns the merged logout Completable. Apart from reading the two flags and
     * constructing the pieces, nothing runs until a subscriber subscribes.
     */
    override operator fun invoke(): Completable {
        // Both flags are read now, when invoke is called, rather than at subscription, from the
        // injected LOGIN_INFO preferences; a missing key counts as false.
        val isDemo: Boolean = loginSharedPreferences.getBoolean("is_demo", false)
        val isClockOn : Boolean = loginSharedPreferences.getBoolean("is_pn_clocked_on", false)
        val clearLocalDataCompletable = clearLocalData()
        // For example, with isDemo false and isClockOn true, token removal and clock-off both run.
        // With isDemo true, both become Completable.complete() whatever isClockOn holds.
        val removeDeviceTokenCompletable =
                if (!isDemo) removeDeviceTokenFromServerUseCase.invoke()
                else Completable.complete()
        val clockOffCompletable =
                if (!isDemo && isClockOn) clockOffInBackground()
                else Completable.complete()
        val runLogoutStepsCompletable = Completable.fromCallable { runLogoutSteps()}
        // mergeArray subscribes to all four at once, so their completion order is not fixed, and
        // runLogoutSteps may finish before the database is cleared. The result completes after all
        // four complete and terminates with the first error. doOnError only logs, so the error
        // still reaches the subscriber.
        return Completable.mergeArray(clearLocalDataCompletable, removeDeviceTokenCompletable, clockOffCompletable, runLogoutStepsCompletable)
                .doOnError(exceptionLoggingHelper::log)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
}
