/*
 * Hosts the Flutter screen at route "/usermodeSelect" where the user picks a user mode, then opens
 * that mode's feature screen. onPreChannelSetup loads the available modes and decides whether
 * warehouse names are shown, storing both in fields. setupChannels reads those fields together
 * with the "currentMode" extra to build the UserModeChannel parameters, so it sees the empty
 * defaults unless onPreChannelSetup has already run. When Flutter reports NoDestination, the mode
 * value in the arguments is mapped to a UserMode, navigation goes to its feature screen and this
 * activity finishes.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.UserModeChannel
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding
import com.pelrimex.transport.helper.NavigationHelper
import com.pelrimex.transport.presentation.model.UserMode
import com.pelrimex.transport.usecase.user_mode.GetAvailableUserModeUseCase
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The Activity that hosts the user mode selection Flutter screen.
 *
 */
class FlutterUserModeActivity : FlutterContainerActivity() {
    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var tenantSettingsPreference: TenantSettingsPreference

    @Inject
    lateinit var warehousesDao: WarehousesDao

    @Inject
    lateinit var appAnalyticsInteractor: IAppAnalyticsInteractor

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var getAvailableUserModeUseCase: GetAvailableUserModeUseCase

    private lateinit var binding: FlutterContainerActivityBinding
    private var methodChannel: MethodChannel? = null

    /**
     * Flutter starts on this route, which shows the user mode selection screen.
     */
    override val initialRoute: String
        get() = "/usermodeSelect"


    /**
     * Stays an empty list until onPreChannelSetup assigns the use case result.
     */
    private var availableModes: List<String> = emptyList()
    /**
     * Stays false until onPreChannelSetup finds more than one warehouse for the tenant.
     */
    private var showWarehouseName: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.flutter_container_activity
        )
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {

        // NoDestination marks the end of selection, and "selectedMode" carries the chosen mode's
        // string value. If it is missing or not a String, the activity finishes without
        // navigating.
        if (destination == NavigationBridgeDestination.NoDestination) {
            val selectedMode = args?.get("selectedMode") as String?

            // Open the feature screen of the selected user mode
            selectedMode?.let {
                // Converts the string value back to a UserMode before handing it to
                // navigationHelper.
                val userMode = UserMode.getUserModeFromValue(it)
                navigationHelper.navigateToFeatureScreen(this, userMode)
            }

            finish()
        }

        // The base handler still runs for every destination, including NoDestination after
        // finish() was called.
        super.onNavigationDestinationReceived(destination, args)
    }

    /**
     * Loads the available user modes and whether warehouse names should be shown before the Data Bridge Channel is set up.
     */
    override suspend fun onPreChannelSetup() {
        val modes = getAvailableUserModeUseCase()
        // The DAO query runs on the IO dispatcher. For example, 2 warehouses gives true, while 1
        // warehouse or a null list gives false.
        val showName = withContext(dispatcherProvider.io()) {
            val warehouses = warehousesDao.getWarehousesByTenantSlugASync(tenantSettingsPreference.tenantSlug)
            (warehouses?.size ?: 0) > 1
        }
        // Both results are written together on the main dispatcher, so setupChannels reads the
        // pair from one update.
        withContext(dispatcherProvider.main()) {
            availableModes = modes
            showWarehouseName = showName
        }
    }

    override fun setupChannels(flutterEngine: FlutterEngine) {
        // With no extras, no channel is created and methodChannel stays null. A missing
        // "currentMode" extra reads as getInt's default of 0. For UNDEFINED, the channel gets ""
        // as currentMode and isCancelable is false, so a user with no mode yet cannot dismiss the
        // screen.
        intent?.extras?.let { args ->
            // Try to get user mode.
            // it will be UNDEFINED if no user mode is set yet
            val currentUserMode = UserMode.getUserModeFromId(args.getInt("currentMode"))

            // Set up channel params
            methodChannel = UserModeChannel.setupChannel(
                flutterEngine,
                mutableMapOf(
                    "currentMode" to if (currentUserMode == UserMode.UNDEFINED) "" else currentUserMode.value,
                    "availableModes" to availableModes,
                    "showWarehouseName" to showWarehouseName,
                    "isCancelable" to (currentUserMode != UserMode.UNDEFINED) // if Flutter screen is cancelable
                )
            )
        }
    }

    companion object {

        /**
         * CLEAR_TOP with SINGLE_TOP reuses a running instance of this activity and clears the
         * activities above it instead of stacking a second copy.
         */
        fun startActivity(context: Context, currentModeValue: Int) {
            context.startActivity(
                Intent(context, FlutterUserModeActivity::class.java).also { intent ->
                    intent.putExtra("currentMode", currentModeValue)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
            )
        }
    }
}
