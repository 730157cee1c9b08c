/*
 * Hosts the scan-and-move screens in a navigation host with a toolbar and a left drawer, and runs
 * in one of two modes chosen by a boolean intent extra. onCreate builds the view model, binding
 * and nav controller first, because every setup step after it reads them. Destination changes are
 * passed to the view model as SCREEN values, and the view model's LiveData in turn drives touch
 * blocking, the move-cart preference and the update badge. Drawer menu picks are stored and only
 * acted on once the drawer has finished closing. Scanned barcodes are passed to whichever visible
 * fragments implement Scannable.
 */
package com.pelrimex.scanmove2.presentation

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController

import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener
import com.pelrimex.core_presentation.ui.event.UserRolesHelper
import com.pelrimex.core_presentation.ui.helper.scanning.Scannable
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.core_presentation.ui.utils.setSafeOnClickListener
import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.scanmove2.R_2
import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor
import com.pelrimex.scanmove2.databinding.ScanMove2ActivityBinding
import com.pelrimex.scanmove2.helper.ScanMove2NavigationItemSelectedListener
import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchFragmentDirections
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragmentDirections
import com.pelrimex.transport.core_domain.utils.myAppPreferences
import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject
import javax.inject.Named

/**
 * Name of the preferences file that setupMoveCartPreference opens through myAppPreferences.
 */
private const val LOGIN_INFO = "Login_Info"
/**
 * Boolean key for the move-cart setting. It is read from two places: the injected login
 * preferences in allocate POP mode, and the LOGIN_INFO file otherwise.
 */
private const val USE_MOVE_CART_PREFERENCE = "scan_move2_use_move-cart"

@Instrumented
class ScanMove2Activity : BaseActivity(), ScanMove2NavigationItemSelectedListener, HasAndroidInjector {

    private lateinit var viewModel: ScanMove2ViewModel

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var activityBinding: ScanMove2ActivityBinding
    private lateinit var navController: NavController

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var leftMenuClickListener: DrawerLeftMenuClickListener

    @Inject
    lateinit var analyticsInteractor: IScanMove2AnalyticsInteractor

    @Inject
    @Named("LOGIN_INFO")
    lateinit var loginSharePreference: SharedPreferences

    @Inject
    lateinit var userRolesHelper: UserRolesHelper

    /**
     * Menu item id stored by onNavigationItemSelected and consumed in onDrawerClosed. -1 means
     * nothing is pending.
     */
    private var pendingMenuItemId: Int = -1
    /**
     * Read by dispatchTouchEvent. When false, every touch on the window is swallowed.
     */
    private var touchEnabled: Boolean = true

    companion object {
        const val IS_ALLOCATE_POP_MODE = "isAllocatePOPMode"
        const val PREFILL_BARCODES = "prefillBarcodes"
        /**
         * Only results that carry this request code are handled in onActivityResult.
         */
        const val REQUEST_CODE_SCAN_UNIQUE_REFERENCE = 1000

        /**
         * The two flags make an instance already in the task come to the top instead of a new one
         * being stacked. The barcode list has nulls dropped and is copied into an ArrayList so it
         * fits a serializable extra. A null list adds no extra at all.
         */
        fun startActivity(context: Context, isAllocatePOP: Boolean = false, prefillBarcodes: List<String>? = null) {
            val intent = Intent(context, ScanMove2Activity::class.java)

            intent.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP)

                putExtra(IS_ALLOCATE_POP_MODE, isAllocatePOP)
                prefillBarcodes?.let {
                    putExtra(PREFILL_BARCODES, ArrayList(it.filterNotNull()))
                }
            }

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[ScanMove2ViewModel::class.java]
        activityBinding = DataBindingUtil.setContentView(this, R_2.layout.scan_move2_activity)
        navController = findNavController(R_2.id.nav_host_fragment)

        // Runs before setupDestinationListener, so appBarConfiguration (normal mode) and the
        // toolbar binding already exist when the first destination is reported.
        setupToolbar()
        bindUserInfo()
        setupDestinationListener()
        observeTouchInterception()

        // in allocate POP mode the move-cart setting comes from the login preferences and the drawer menu is not used
        if (intent?.getBooleanExtra(IS_ALLOCATE_POP_MODE, false) == true) {
            // In allocate POP mode nothing observes isUsingMoveCart here, so the stored value is
            // applied but changes are not written back.
            restoreMoveCartPreference()
        } else {
            setupMoveCartPreference()
            setupDrawerListener()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(activityBinding.includedAppBarMainLayout.includedToolBarMain.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)


        activityBinding.includedAppBarMainLayout.includedToolBarMain.apply {
            setViewmodel(viewModel)
            // Sets the lifecycle owner so the toolbar's LiveData bindings to the view model
            // update.
            activityBinding.includedAppBarMainLayout.lifecycleOwner = this@ScanMove2Activity
        }

        // in allocate POP mode the navigation icon goes back
        // and the side drawer menu is locked
        val intent = getIntent()

        if (intent?.getBooleanExtra(IS_ALLOCATE_POP_MODE, false) == true) {
            activityBinding.includedAppBarMainLayout.includedToolBarMain.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            activityBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            val topLevelDestinationIds = setOf(
                    R_2.id.nav_home
            )
            val drawerLayout = activityBinding.drawerLayout
            // nav_home is the only top-level destination, so it alone shows the drawer icon. On
            // any other destination the up arrow pops the back stack. The fallback returns false,
            // letting onSupportNavigateUp fall through to the superclass.
            appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
                    .setOpenableLayout(drawerLayout)
                    .setFallbackOnNavigateUpListener { false }
                    .build()
            setupActionBarWithNavController(navController, appBarConfiguration)
        }

        // History can only be opened from home or the move cart, each through its own generated
        // action. From any other destination the tap does nothing.
        activityBinding.includedAppBarMainLayout.includedToolBarMain.toolbarHistory.setSafeOnClickListener {
            if (navController.currentDestination?.id == R_2.id.nav_home) {
                val directions = ScanMove2SearchFragmentDirections.actionNavHomeToHistory()
                navController.navigate(directions)
            } else if (navController.currentDestination?.id == R_2.id.nav_movecart) {
                val directions = ScanMove2MoveCartFragmentDirections.actionNavMovecartToHistory()
                navController.navigate(directions)
            }
        }

        activityBinding.includedAppBarMainLayout.includedToolBarMain.toolbarMoveCart.setSafeOnClickListener {
            val directions = ScanMove2SearchFragmentDirections.actionNavHomeToMovecart()
            navController.navigate(directions)
        }

        viewModel.onActionBarSetupComplete()
    }

    /**
     * Reads the setting from the injected login preferences, defaulting to true. It then calls the
     * toggle handler with true after setting the switch.
     */
    private fun restoreMoveCartPreference() {
        val useForMoveCart = loginSharePreference.getBoolean(
                USE_MOVE_CART_PREFERENCE,
                true
        )

        viewModel.setUsingMoveCartSwitch(useForMoveCart)
        viewModel.onUsingMoveCartToggle(true)
    }

    private fun observeTouchInterception() {
        // While the view model reports a temporary intercept, touchEnabled is false and
        // dispatchTouchEvent drops all input.
        viewModel.isTemporaryInterceptTouchEvent.observe(this) {
            touchEnabled = !it
        }
    }

    private fun setupDrawerListener() {
        activityBinding.drawerLayout.addDrawerListener(
                object : DrawerLayout.DrawerListener {
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
                    // Hides the soft keyboard as soon as the drawer is fully open.
                    override fun onDrawerOpened(drawerView: View) {
                        drawerView.hideKeyboard()
                    }

                    override fun onDrawerClosed(drawerView: View) {
                        // The action runs only after the close animation ends, so the chosen
                        // screen or dialog opens over a closed drawer. The id is cleared
                        // afterwards so a later close with no selection does nothing. Ids not
                        // listed here are ignored.
                        when (pendingMenuItemId) {
                            R_2.id.menuItem_switch_mode -> leftMenuClickListener.onSwitchModeClicked(this@ScanMove2Activity)
                            R_2.id.menuItem_logout -> leftMenuClickListener.onLogoutClicked(this@ScanMove2Activity)
                            R_2.id.menuItem_setting -> leftMenuClickListener.onSettingsClicked(this@ScanMove2Activity)
                            R_2.id.menuItem_notification -> leftMenuClickListener.onNotificationClicked(this@ScanMove2Activity)
                        }
                        pendingMenuItemId = -1
                    }

                    override fun onDrawerStateChanged(newState: Int) {}
                }
        )
    }

    private fun setupDestinationListener() {
        // Keeps the view model's current SCREEN in step with the navigation graph. Destinations
        // not listed leave it unchanged.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R_2.id.nav_home -> viewModel.navigate(SCREEN.SEARCH)
                R_2.id.nav_history -> viewModel.navigate(SCREEN.HISTORY)
                R_2.id.nav_movecart -> viewModel.navigate(SCREEN.MOVECART)
                R_2.id.nav_quantity -> viewModel.navigate(SCREEN.QUANTITY)
                R_2.id.nav_print -> viewModel.navigate(SCREEN.PRINTLABEL)
            }
        }
    }

    private fun bindUserInfo() {
        activityBinding.isDemoAccount = loginInfoPreferences.getBoolean("is_demo", false)
        activityBinding.currentUserFullName = loginInfoPreferences.getString("user_full_name", "")
        activityBinding.currentUserEmail = loginInfoPreferences.getString("username", "")
        activityBinding.userHasMultipleRoles = userRolesHelper.hasMultipleRoles(this)
        activityBinding.navigationItemSelectedListener = this

        // Only true values are copied into the binding, so once the badge shows, a later false
        // does not hide it.
        viewModel.isNewAppStoreVersionAvailable.observe(this) { isNewAppStoreVersionAvailable ->
            if (isNewAppStoreVersionAvailable) {
                activityBinding.isNewAppStoreVersionAvailable = isNewAppStoreVersionAvailable
            }
        }
    }

    private fun setupMoveCartPreference() {
        val prefs = myAppPreferences(LOGIN_INFO)

        // sets the initial value to the view model
        val useForMoveCart = prefs.getBoolean(USE_MOVE_CART_PREFERENCE, false)
        viewModel.setUsingMoveCartSwitch(useForMoveCart)

        // Every value the LiveData emits, including a current one delivered when observation
        // starts, is written back with commit, which writes synchronously.
        viewModel.isUsingMoveCart.observe(this) { isUseMoveCart ->
            prefs.edit().apply {
                putBoolean(USE_MOVE_CART_PREFERENCE, isUseMoveCart)
                commit()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The print screen uses the same handling as the back key rather than the up action of the
        // graph.
        return if (navController.currentDestination?.id == R_2.id.nav_print) {
            onBackPressed()
            true
        } else {
            navController.navigateUp(appBarConfiguration)
                    || super.onSupportNavigateUp()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Only closes the drawer and records the id; onDrawerClosed performs the action. Returning
     * false tells the caller the item was not handled here.
     */
    override fun onNavigationItemSelected(menuItemId: Int): Boolean {
        activityBinding.drawerLayout.closeDrawer(GravityCompat.START)
        pendingMenuItemId = menuItemId
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true without calling super marks the event as consumed, so no view receives it
        // while touch is disabled.
        return if (touchEnabled) {
            super.dispatchTouchEvent(ev)
        } else {
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both extras are optional. A true hasSplitProductSinceStarted resets the search, and a
        // non-null showErrorOnFinish string is shown as a toast. Results that are cancelled or
        // carry another code are ignored.
        if (requestCode == REQUEST_CODE_SCAN_UNIQUE_REFERENCE && resultCode == RESULT_OK) {
            if (data?.getBooleanExtra("hasSplitProductSinceStarted", false) == true) {
                viewModel.triggerResetSearch()
            }

            // shows the error message returned by the finished activity
            data?.getStringExtra("showErrorOnFinish")?.let { errorMessage ->
                showCustomToastMessage(errorMessage)
            }
        }
    }

    override fun onBackPressed() {
        // An open drawer takes priority: back only closes it.
        if (activityBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activityBinding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }

        // On the home destination, back either finishes (allocate POP) or asks for confirmation
        // through the exit dialog. Elsewhere the default handling pops the navigation back stack.
        if (navController.currentDestination?.id == R_2.id.nav_home) {
            // if in allocate POP mode, finish the activity
            if (intent?.getBooleanExtra(IS_ALLOCATE_POP_MODE, false) == true) {
                finish()
            } else {
                DialogUtils.showExitDialog(this)
            }
            return
        }

        super.onBackPressed()
    }

    //region Barcode Scan

    override fun processBarcode(barcode: String) {
        // Checks each top-level fragment and, one level down, its child fragments, such as the
        // destination fragments inside the nav host. Every visible Scannable gets the barcode, so
        // a parent and a child that both qualify each handle it.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment.isVisible && fragment is Scannable) {
                fragment.handleScannedBarcode(barcode)
            }
            fragment.childFragmentManager.fragments.forEach { childFragment ->
                if (childFragment.isVisible && childFragment is Scannable) {
                    childFragment.handleScannedBarcode(barcode)
                }
            }
        }
    }

    //endregion
}
