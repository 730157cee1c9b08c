/*
 * Hosts the Flutter task list screen inside a native drawer layout, and passes drawer events and
 * app update status to Flutter through the side drawer channel. onCreate inflates the binding,
 * attaches a drawer listener, fills the drawer header from login preferences and starts watching
 * for app updates. Picking a drawer item only records its id and closes the drawer. The matching
 * action runs in onDrawerClosed, which then resets the id to -1. Flutter requests to edit
 * consignment items open a native activity, and the side drawer event bus listener is registered
 * only between onStart and onStop.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSaleOrderNavigationItemSelectedListener
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.SideDrawerChannel
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.transport.databinding.FlutterTaskListActivityBinding
import com.pelrimex.transport.utils.SharedPreferenceManager
import io.flutter.embedding.engine.FlutterEngine
import javax.inject.Inject

class FlutterTaskListActivity : FlutterContainerActivity(),
    FlutterSaleOrderNavigationItemSelectedListener, FlutterSideDrawerEventBus.Listener {

    @Inject
    lateinit var checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase

    private lateinit var activityBinding: FlutterTaskListActivityBinding
    /**
     * Lazy, so the injected use case is not read until first use. Both observeAppVersionUpdate and
     * setupChannels go through this property, so injection must be done by then.
     */
    private val appVersionLiveData: LiveData<Boolean> by lazy {
        checkForAppVersionUpdateUseCase.getLiveData()
    }

    override val initialRoute = "/taskList"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.wtf("FlutterTaskListActivity", "onCreate")

        // Must run before the steps below, because each of them writes to activityBinding.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.flutter_task_list_activity)
        setupDrawerListener()
        bindUserInfo()
        observeAppVersionUpdate()
    }

    // Menu item chosen in the drawer; handled once the drawer has closed.
    private var selectedMenuItemId: Int = -1

    private fun setupDrawerListener() {
        activityBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                drawerView.hideKeyboard()
            }

            override fun onDrawerClosed(drawerView: View) {
                // The stored refresh flag is passed to Flutter on every close, whether or not a
                // menu item was chosen.
                val shouldRefresh = SharedPreferenceManager.getFlutterItemRefresh(
                    this@FlutterTaskListActivity
                )
                SideDrawerChannel.sideDrawerDidClose(sideDrawerChannel, shouldRefresh)
                // Deferred dispatch: choosing Settings stores R.id.settings, and onSettingsClicked
                // runs only here, once the drawer is fully shut. Any other id, including -1 after
                // a plain swipe-close, does nothing.
                when (selectedMenuItemId) {
                    R.id.switch_role -> leftMenuClickListener.onSwitchModeClicked(
                        this@FlutterTaskListActivity
                    )
                    R.id.nav_notifications -> leftMenuClickListener.onNotificationClicked(
                        this@FlutterTaskListActivity
                    )
                    R.id.nav_outbox -> leftMenuClickListener.onOutboxClicked(
                        this@FlutterTaskListActivity
                    )
                    R.id.nav_refresh -> {
                        SideDrawerChannel.refreshFlutterContent(sideDrawerChannel)
                    }
                    R.id.settings -> leftMenuClickListener.onSettingsClicked(
                        this@FlutterTaskListActivity
                    )
                    R.id.logout -> leftMenuClickListener.onLogoutClicked(
                        this@FlutterTaskListActivity
                    )
                }
                // Reset so a later close without a new selection does not repeat the previous
                // action.
                selectedMenuItemId = -1
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
    }

    private fun bindUserInfo() {
        // Missing keys fall back to false and empty strings, so the header shows blank text rather
        // than failing.
        val isDemo = loginInfoPreferences.getBoolean("is_demo", false)
        activityBinding.isDemoAccount = isDemo

        val userFullName = loginInfoPreferences.getString("user_full_name", "")
        activityBinding.currentUserFullName = userFullName
        val username = loginInfoPreferences.getString("username", "")
        activityBinding.currentUserEmail = username
        activityBinding.userHasMultipleRoles = userRolesHelper.hasMultipleRoles(this)
        activityBinding.navigationItemSelectedListener = this
    }

    private fun observeAppVersionUpdate() {
        // The observer is tied to this activity's lifecycle. Only true values are acted on, so a
        // later false never clears a flag that was already set.
        appVersionLiveData.observe(this) { isUpdateAvailable ->
            if (isUpdateAvailable) {
                activityBinding.isNewAppStoreVersionAvailable = isUpdateAvailable
                SideDrawerChannel.setNewVersionAvailable(sideDrawerChannel)
            }
        }
    }

    override fun onMenuButtonCLicked() {
        activityBinding.drawerLayout.open()
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        if (destination == NavigationBridgeDestination.ConsignmentItemsAddEdit) {
            // Any argument that is missing, or when args itself is null, becomes an empty string,
            // or false for the boolean flag.
            val consignmentUUID = args?.get(SaleOrderPackedItemsActivity.INTENT_CONSIGNMENT_UUID) as String? ?: ""
            val orderUUID = args?.get("order_uuid") as String? ?: ""
            val orderId = args?.get("order_id") as String? ?: ""
            val showCompletePackingWhenPicked = args?.get("show_complete_packing_when_picked") as Boolean? ?: false

            // The activity is launched only when both UUIDs are non-blank; orderId may still be
            // empty.
            if (consignmentUUID.isNotBlank() && orderUUID.isNotBlank()) {

                val intent = Intent(this, SaleOrderPackedItemsActivity::class.java).also { saleOrderPackedItemsActivityIntent ->
                    saleOrderPackedItemsActivityIntent.putExtra(SaleOrderPackedItemsActivity.INTENT_SALE_ORDER_UUID, orderUUID)
                    saleOrderPackedItemsActivityIntent.putExtra(SaleOrderPackedItemsActivity.INTENT_SALE_ORDER_ID, orderId)
                    saleOrderPackedItemsActivityIntent.putExtra(SaleOrderPackedItemsActivity.INTENT_CONSIGNMENT_UUID, consignmentUUID)
                    saleOrderPackedItemsActivityIntent.putExtra(SaleOrderPackedItemsActivity.INTENT_FULL_REFRESH, true)
                    saleOrderPackedItemsActivityIntent.putExtra(SaleOrderPackedItemsActivity.INTENT_SHOW_COMPLETE_PACKING_WHEN_PICKED, showCompletePackingWhenPicked)
                }
                startActivity(intent)
            }
        }
        // Runs for every destination, after any launch above, so the base handling still applies
        // to ConsignmentItemsAddEdit.
        super.onNavigationDestinationReceived(destination, args)
    }

    /**
     * Returns false after only closing the drawer and storing the id. The real work happens in
     * onDrawerClosed.
     */
    override fun onNavigationItemSelected(id: Int): Boolean {
        activityBinding.drawerLayout.closeDrawer(GravityCompat.START)
        selectedMenuItemId = id
        return false
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so drawer bus events reach this activity only while it is started.
        flutterSideDrawerEventBus.registerListener(this)
    }

    override fun onStop() {
        super.onStop()
        flutterSideDrawerEventBus.unregisterListener(this)
    }

    /**
     * Resends the update flag if the LiveData already holds true when channels are set up. Before
     * any emission its value is null, so nothing is sent.
     */
    override fun setupChannels(flutterEngine: FlutterEngine) {
        if (appVersionLiveData.value == true) {
            SideDrawerChannel.setNewVersionAvailable(sideDrawerChannel)
        }
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, FlutterTaskListActivity::class.java)
            // If an instance is already in the task, the activities above it are finished and that
            // instance receives the intent instead of a new one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
