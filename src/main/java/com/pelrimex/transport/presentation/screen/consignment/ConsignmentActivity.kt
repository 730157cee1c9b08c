/*
 * Runs the home screen in two modes. In driver mode it shows cached consignments grouped into
 * sections, refreshes them from the server on swipe or drawer action, re-sorts them on location
 * fixes and saves the drag-and-drop order. In packer mode it hands the same RecyclerView to a
 * SaleOrderListViewModel. A ViewFlipper switches between the list (child 0) and the outbox of
 * pending and failed uploads (child 1). Every RxJava subscription goes into one
 * CompositeDisposable that onDestroy disposes. sectionHeaders is the shared state that display,
 * search, location updates and drag saving all read or replace. Blocking work such as retrying
 * uploads, clocking on and saving orders runs on plain threads and posts back with runOnUiThread.
 */
package com.pelrimex.transport.presentation.screen.consignment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import butterknife.Unbinder
import com.pelrimex.core_presentation.ui.DrawerItemView
import com.pelrimex.core_presentation.ui.constant.ActivityRequestCodeConstant
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.event.FilterEvent
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener
import com.pelrimex.transport.InvoicePhotoActivity
import com.pelrimex.transport.MapActivity
import com.pelrimex.transport.R
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase
import com.pelrimex.transport.custom.view.ConsignmentFilterView
import com.pelrimex.transport.custom.view.ContactButtonView
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.entity.ConsignmentStatus
import com.pelrimex.transport.helper.NavigationHelper
import com.pelrimex.transport.list.helper.ItemTouchHelperCallback
import com.pelrimex.transport.list.helper.OnItemChangedListener
import com.pelrimex.transport.list.helper.RecyclerLayoutManager
import com.pelrimex.transport.model.SaleOrderListViewModel
import com.pelrimex.transport.network.CustomFieldsConnection
import com.pelrimex.transport.adapter.UploadsAdapter
import com.pelrimex.transport.presentation.screen.consignment.adapter.ConsignmentListAdapter
import com.pelrimex.transport.presentation.screen.consignment.adapter.SectionHeaderItem
import com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity
import com.pelrimex.transport.presentation.service.location.LocationServiceEvent
import com.pelrimex.transport.presentation.service.location.LocationServiceEventBus
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper
import com.pelrimex.transport.service.ClockOnService
import com.pelrimex.transport.service.ConsignmentService
import com.pelrimex.transport.service.CustomFieldService
import com.pelrimex.transport.service.GeneralService
import com.pelrimex.transport.service.JobAllocationService
import com.pelrimex.transport.service.PushNotificationService
import com.pelrimex.transport.service.UploadService
import com.pelrimex.transport.thread.StaticClockOnScheduledExecutor
import com.pelrimex.transport.thread.StaticConsignmentSortDetectThread
import com.pelrimex.transport.thread.StaticLocationDetectThread
import com.pelrimex.transport.usecase.consignments.DeliveryDistance
import com.pelrimex.transport.usecase.consignments.GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase
import com.pelrimex.transport.usecase.consignments.GetPendingUploadFromCacheUseCase
import com.pelrimex.transport.usecase.consignments.HandleLocationUpdateChangedOnConsignmentListUseCase
import com.pelrimex.transport.usecase.consignments.RefreshConsignmentListUseCase
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderListFromCacheUseCase
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheUseCase
import com.pelrimex.transport.utils.Logger
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.pelrimex.transport.utils.StaticUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Home screen of the driver and packer modes. Drivers get their consignment list (cached in the
 * database, refreshed from the server) and the outbox of queued uploads; packers get the sale
 * order list. The left drawer opens the other driver screens.
 */
class ConsignmentActivity : BaseActivity(), OnItemChangedListener, LocationServiceEventBus.Listener {

    companion object {
        /**
         * This is a private request code that ties the job allocation result back to this screen.
         * It must not clash with the ActivityRequestCodeConstant codes that onActivityResult also
         * handles.
         */
        private const val REQUEST_ALLOCATE_JOBS = 1001

        /**
         * The flags are read in onCreate: "log" is passed on to the screens that read it back,
         * isUserFromOutbox opens the outbox when uploads are waiting, and isSyncOperation retries
         * every failed upload.
         */
        @JvmStatic
        fun startActivity(context: Context, logDemo: Boolean, isUserFromOutbox: Boolean, isSyncOperation: Boolean) {
            val intent = Intent(context, ConsignmentActivity::class.java)
            intent.putExtra("log", logDemo)
            intent.putExtra("isUserFromOutbox", isUserFromOutbox)
            intent.putExtra("isSyncOperation", isSyncOperation)
            // NEW_TASK with CLEAR_TASK removes every activity already in the task, so this screen
            // becomes the only one and back leaves the app. NEW_TASK also lets a context that is
            // not an activity start it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    @Inject lateinit var analyticsManager: IAnalyticsManager
    @Inject lateinit var dateTimeManager: IDateTimeManager
    @Inject lateinit var refreshTokenHelper: RefreshTokenHelper
    @Inject lateinit var locationServiceHelper: LocationServiceHelper
    @Inject lateinit var dialogEventBus: DialogEventBus
    @Inject lateinit var locationServiceEventBus: LocationServiceEventBus
    @Inject lateinit var refreshConsignmentListUseCase: RefreshConsignmentListUseCase
    @Inject lateinit var getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase: GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase
    @Inject lateinit var tenantSettingsPreference: TenantSettingsPreference
    @Inject lateinit var customFieldService: CustomFieldService
    @Inject lateinit var uploadService: UploadService
    @Inject lateinit var pushNotificationService: PushNotificationService
    @Inject lateinit var clockOnService: ClockOnService
    @Inject lateinit var saveSaleOrderAndRelatedInformationIntoCacheUseCase: SaveSaleOrderAndRelatedInformationIntoCacheUseCase
    @Inject lateinit var saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase: SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase
    @Inject lateinit var consignmentService: ConsignmentService
    @Inject lateinit var handleLocationUpdateChangedOnConsignmentListUseCase: HandleLocationUpdateChangedOnConsignmentListUseCase
    @Inject lateinit var getPendingUploadFromCacheUseCase: GetPendingUploadFromCacheUseCase
    @Inject lateinit var tenantSettingsRepository: TenantSettingsRepository
    @Inject lateinit var locationEventDeferHelper: LocationEventDeferHelper
    @Inject lateinit var refreshAdhocChargeConfigUseCase: RefreshAdhocChargeConfigUseCase
    @Inject lateinit var getSaleOrderListFromCacheUseCase: GetSaleOrderListFromCacheUseCase
    @Inject lateinit var fetchTransportProductThenSaveIntoCacheUseCase: FetchTransportProductThenSaveIntoCacheUseCase
    @Inject lateinit var jobAllocationService: JobAllocationService
    @Inject lateinit var drawerLeftMenuClickListener: DrawerLeftMenuClickListener
    @Inject lateinit var customFieldsConnection: CustomFieldsConnection
    @Inject lateinit var checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase
    @Inject lateinit var navigationHelper: NavigationHelper
    @Inject lateinit var featureFlagHandler: IFeatureFlagHandler
    @Inject lateinit var generalService: GeneralService

    @BindView(R.id.searchBox) lateinit var searchBox: EditText
    @BindView(R.id.layout_main_search) lateinit var layoutMainSearch: View
    @BindView(R.id.btn_home_consignment) lateinit var btn_home_consignment: Button
    @BindView(R.id.btn_home_upload) lateinit var btn_home_upload: Button
    @BindView(R.id.layout_home_functions) lateinit var layout_home_functions: LinearLayout
    @BindView(R.id.main_flipper) lateinit var main_flipper: ViewFlipper
    @BindView(R.id.recyclerView) lateinit var recyclerView: RecyclerView
    @BindView(R.id.swipeRefresh) lateinit var swipeRefresh: SwipeRefreshLayout
    @BindView(R.id.lv_refresh) lateinit var lv_refresh: DrawerItemView
    @BindView(R.id.lv_switch_mode) lateinit var lv_switch_mode: DrawerItemView
    @BindView(R.id.lv_outbox) lateinit var lv_outbox: DrawerItemView
    @BindView(R.id.lv_allocate_jobs) lateinit var lv_allocate_jobs: DrawerItemView
    @BindView(R.id.lv_optimize) lateinit var lv_optimize: DrawerItemView
    @BindView(R.id.lv_notifications) lateinit var lv_notifications: DrawerItemView
    @BindView(R.id.txt_user_id) lateinit var txt_user_id: TextView
    @BindView(R.id.txt_user_full_name) lateinit var txt_user_full_name: TextView
    @BindView(R.id.listview_upload) lateinit var listview_upload: ExpandableListView
    @BindView(R.id.no_consignment) lateinit var no_consignment: TextView
    @BindView(R.id.no_upload) lateinit var no_upload: TextView
    @BindView(R.id.consignment_drawer_layout) lateinit var consignment_drawer_layout: DrawerLayout
    @BindView(R.id.layout_left_panel) lateinit var layout_left_panel: LinearLayout
    @BindView(R.id.btn_left_panel) lateinit var btn_left_panel: LinearLayout
    @BindView(R.id.btn_left_panel_back) lateinit var btn_left_panel_back: LinearLayout
    @BindView(R.id.img_left_panel_icon) lateinit var img_left_panel_icon: ImageView
    @BindView(R.id.ln_title) lateinit var ln_title: LinearLayout
    @BindView(R.id.layout_new_mode_banner) lateinit var layout_new_mode_banner: RelativeLayout
    @BindView(R.id.tv_title) lateinit var tv_title: TextView
    @BindView(R.id.btn_map) lateinit var btn_map: ImageView
    @BindView(R.id.ln_btn_map) lateinit var ln_btn_map: LinearLayout
    @BindView(R.id.btn_photo) lateinit var btn_photo: ImageView
    @BindView(R.id.ln_btn_photo) lateinit var ln_btn_photo: LinearLayout
    @BindView(R.id.btn_clock_on) lateinit var btn_clock_on: ImageView
    @BindView(R.id.ln_clock_on) lateinit var ln_clock_on: LinearLayout
    @BindView(R.id.btn_group) lateinit var btn_group: ImageView
    @BindView(R.id.ln_group) lateinit var ln_group: LinearLayout
    @BindView(R.id.ln_filter) lateinit var ln_filter: LinearLayout
    @BindView(R.id.overlay_view) lateinit var overlay_view: LinearLayout
    @BindView(R.id.btn_group_consignment) lateinit var btn_group_consignment: View
    @BindView(R.id.layout_select_consignment) lateinit var layout_select_consignment: LinearLayout
    @BindView(R.id.btn_divider) lateinit var btn_divider: Button
    @BindView(R.id.btn_cancel) lateinit var btn_cancel: View
    @BindView(R.id.contactButtonViewJobList) lateinit var contactButtonViewJobList: ContactButtonView
    @BindView(R.id.contactButtonViewOutbox) lateinit var contactButtonViewOutbox: ContactButtonView

    /**
     * Shown by UploadsAdapter when a failed upload is listed; a tap queues every failed upload
     * again.
     */
    @JvmField
    var retryFailedUploadsButton: Button? = null

    private lateinit var unbinder: Unbinder
    /**
     * Every Rx subscription here is added to this container so that onDestroy can dispose them all
     * at once. Results that arrive after the screen is gone are then dropped.
     */
    private val disposables = CompositeDisposable()
    private var consignmentListAdapter: ConsignmentListAdapter? = null
    private var uploadsAdapter: UploadsAdapter? = null
    private var saleOrderListViewModel: SaleOrderListViewModel? = null
    /**
     * Holds the current sections keyed by run name, in display order; LinkedHashMap keeps the
     * insertion order that buildSections sets. The map is replaced as a whole by showConsignments
     * and location updates, never edited in place, and the adapter always receives its values as a
     * new list.
     */
    private var sectionHeaders: Map<String, SectionHeaderItem> = LinkedHashMap()
    /**
     * Int-keyed distances from the location use case. The map is empty until the first location
     * result, and because it is replaced rather than updated, every setNewData passes the current
     * map.
     */
    private var deliveryDistances: Map<Int, DeliveryDistance> = HashMap()
    /**
     * True while the search box has text. afterTextChanged rebuilds the adapter data only when
     * this value flips.
     */
    private var searchMode = false

    /**
     * Re-read from StaticUtils on every access, so a filter saved elsewhere applies on the next
     * cache load or refresh.
     */
    private val consignmentStatus: ConsignmentStatus
        get() = StaticUtils.getCurrentConsignmentStatus(this)

    /**
     * Evaluated from stored preferences on every access, not cached, so each check follows the
     * stored user mode at that moment.
     */
    private val isPackerMode: Boolean
        get() = SharedPreferenceManager.getUserMode(this) == 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.printInfo(this, "ConsignmentActivity.onCreate")
        setContentView(R.layout.activity_consignment)
        // Binding must follow setContentView. Every @BindView field is lateinit and throws
        // UninitializedPropertyAccessException if read before this call.
        unbinder = ButterKnife.bind(this)
        // Looked up by id instead of bound, so it is null when the layout has no such view, and
        // the safe call then skips the click listener.
        retryFailedUploadsButton = findViewById(R.id.btnSendAgain)
        retryFailedUploadsButton?.setOnClickListener { retryFailedUploads() }

        // A missing full name in the login preferences shows as empty text.
        txt_user_full_name.text = loginInfoPreferences.getString("user_full_name", "")
        txt_user_id.text = SharedPreferenceManager.getUsername(this)

        // Saving a filter reloads only from the local cache, which reads consignmentStatus again.
        // No server call is made.
        findViewById<ConsignmentFilterView>(R.id.consignment_filter_view).filterEvent = object : FilterEvent {
            override fun onFilterSaved() {
                loadConsignmentsFromCache()
            }

            override fun onViewHidden() {
            }
        }
        recyclerView.layoutManager = RecyclerLayoutManager(this)
        swipeRefresh.setOnRefreshListener { refresh() }
        // Long presses on the outbox build their menu in onCreateContextMenu and are handled in
        // onContextItemSelected.
        registerForContextMenu(listview_upload)

        // The mode is checked once here to pick which list is built. The location, clock-on and
        // sort-detection services start only outside packer mode.
        if (isPackerMode) {
            setUpSaleOrderList()
        } else {
            setUpConsignmentList()
            startDriverServices()
        }

        // The LiveData is tied to this activity's lifecycle, so the chip only updates while the
        // screen is started. A null value hides it, just like false.
        checkForAppVersionUpdateUseCase.getLiveData().observe(this) { isNewVersionAvailable ->
            findViewById<View>(R.id.newVersionAvailableChip)?.visibility =
                if (isNewVersionAvailable == true) View.VISIBLE else View.GONE
        }

        // This extra is read only in onCreate, not onResume, so coming back from another screen
        // does not retry again.
        if (intent.getBooleanExtra("isSyncOperation", false)) {
            retryFailedUploads()
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.logScreen("ConsignmentList", ConsignmentActivity::class.java.canonicalName)
        // The button shows the stored clock-on state, which is re-read each time the screen
        // becomes visible.
        updateClockOnButton()
        // Screens opened from here may have paused the upload queue while they stored their work.
        StaticUtils.resumeUploadThread(this, analyticsManager, tenantSettingsRepository)
        // A pending "refresh" flag triggers one server refresh and is cleared first, so the next
        // resume uses the cache. When "force_no_refresh" is true, no refresh happens and the
        // "refresh" flag stays set for a later resume.
        if (loginInfoPreferences.getBoolean("refresh", false)
            && !loginInfoPreferences.getBoolean("force_no_refresh", false)) {
            loginInfoPreferences.edit().putBoolean("refresh", false).apply()
            refresh()
        } else if (isPackerMode) {
            saleOrderListViewModel?.loadSaleOrderFromDB(this)
        } else {
            loadConsignmentsFromCache()
        }
        // The outbox reloads on every resume in both modes, whichever of the three list branches
        // ran above.
        loadUploads()
    }

    override fun onDestroy() {
        // Unregistering before disposal stops new location events from starting subscriptions
        // while the screen is torn down.
        locationServiceEventBus.unregisterListener(this)
        saleOrderListViewModel?.destroy()
        // After dispose, the CompositeDisposable immediately disposes anything added later.
        // Disposing before unbind means no subscriber is left to touch views once they are
        // unbound.
        disposables.dispose()
        unbinder.unbind()
        super.onDestroy()
    }

    private fun setUpConsignmentList() {
        val tenantSlug = tenantSettingsPreference.tenantSlug
        // The adapter starts with an empty list that showConsignments fills later. This activity
        // is also passed in as the adapter's OnItemChangedListener.
        val adapter = ConsignmentListAdapter(
            this,
            ArrayList(),
            customFieldService.getCustomFieldsByTenantForModel(tenantSlug, "CONSIGNMENT"),
            customFieldService.getAllConsignmentDataCFByTenant(tenantSlug),
            deliveryDistances,
            this,
            analyticsManager
        )
        consignmentListAdapter = adapter
        recyclerView.adapter = adapter
        // Drag support is attached through the adapter, so moves report back to this activity
        // through onStartDrag and onItemMoved.
        ItemTouchHelper(ItemTouchHelperCallback(adapter)).attachToRecyclerView(recyclerView)
    }

    private fun setUpSaleOrderList() {
        // Driver-only entries are hidden, so packers cannot open the map, invoice photo, clock-on,
        // job allocation or route screens from here.
        ln_btn_map.visibility = View.GONE
        ln_btn_photo.visibility = View.GONE
        ln_clock_on.visibility = View.GONE
        lv_allocate_jobs.visibility = View.GONE
        lv_optimize.visibility = View.GONE
        // The view model takes over the shared RecyclerView and the empty-state label.
        // consignmentListAdapter stays null in this mode, which is why every use of it is a safe
        // call.
        saleOrderListViewModel = SaleOrderListViewModel(
            this,
            recyclerView,
            no_consignment,
            window.decorView,
            findViewById(R.id.layoutShipDateFilter),
            tenantSettingsRepository,
            analyticsManager,
            dateTimeManager,
            refreshTokenHelper,
            saveSaleOrderAndRelatedInformationIntoCacheUseCase,
            saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase,
            getSaleOrderListFromCacheUseCase,
            fetchTransportProductThenSaveIntoCacheUseCase,
            refreshAdhocChargeConfigUseCase,
            customFieldsConnection,
            generalService
        ).also {
            it.setRunSheetFilterView(findViewById(R.id.layout_run_sheet_filter))
            // The view model also serves as the list's scroll listener.
            recyclerView.addOnScrollListener(it)
        }
    }

    /**
     * Location updates, clock-on reporting and the order-change detection run while the driver's
     * list is open.
     */
    private fun startDriverServices() {
        // The listener is registered before updates are requested so that onReceive does not miss
        // an early fix.
        locationServiceEventBus.registerListener(this)
        locationServiceHelper.bindService()
        locationServiceHelper.requestLocationUpdates()
        StaticLocationDetectThread.startLocationDetectThread(application)
        StaticClockOnScheduledExecutor.startExecution(this, analyticsManager)
        // The sort detection process gets the same cache use case this screen uses. onItemMoved
        // signals it through setHasChanged.
        StaticConsignmentSortDetectThread.startDetectionProcess(
            this, analyticsManager, getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase
        )
    }

    private fun refresh() {
        Logger.printInfo(this, "ConsignmentActivity.refresh")
        // Packer mode hands the reload to the view model and clears the spinner at once instead of
        // waiting for the load.
        if (isPackerMode) {
            saleOrderListViewModel?.loadSaleOrdersFromServerTask(applicationContext, true)
            swipeRefresh.isRefreshing = false
            return
        }
        // The spinner is turned on here too, because a refresh can also start from the drawer,
        // onResume or a job allocation result, not only from a swipe.
        swipeRefresh.isRefreshing = true
        disposables.add(
            refreshConsignmentListUseCase(consignmentStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ consignments ->
                    swipeRefresh.isRefreshing = false
                    // After a successful server refresh, both the list and the outbox are rebuilt.
                    showConsignments(consignments)
                    loadUploads()
                }, { error ->
                    swipeRefresh.isRefreshing = false
                    Logger.printInfo(this, "ConsignmentActivity.refresh error: " + error.message)
                    StaticUtils.displayToastMessage(this, getString(R.string.driver_refresh_failed))
                    // On failure the user sees a toast and the list falls back to the cached
                    // consignments instead of staying as it was before the refresh.
                    loadConsignmentsFromCache()
                })
        )
    }

    private fun loadConsignmentsFromCache() {
        // Uses the same display path as refresh but reads only the local database. Results move to
        // the main thread because showConsignments updates views, and errors are only logged,
        // leaving the current list on screen.
        disposables.add(
            getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase(consignmentStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ consignments -> showConsignments(consignments) }, { error ->
                    Logger.printInfo(this, "ConsignmentActivity.loadConsignmentsFromCache error: " + error.message)
                })
        )
    }

    private fun showConsignments(consignments: List<Consignment>) {
        // Unless the setting to show error consignments is on, consignments whose errorStatus is
        // exactly "ERROR" are dropped before grouping. Example: five consignments with one in
        // error give four rows and a hidden empty label; all five in error show the empty label
        // and hide the list.
        val visible = if (StaticUtils.showErrorConsignments(this)) consignments
        else consignments.filter { it.errorStatus != "ERROR" }
        sectionHeaders = buildSections(visible)
        // Custom field definitions are looked up again on every call rather than reused from
        // setUpConsignmentList.
        consignmentListAdapter?.setNewData(
            ArrayList(sectionHeaders.values), searchMode, deliveryDistances,
            customFieldService.getCustomFieldsByTenantForModel(tenantSettingsPreference.tenantSlug, "CONSIGNMENT"),
            customFieldService.getAllConsignmentDataCFByTenant(tenantSettingsPreference.tenantSlug)
        )
        no_consignment.visibility = if (visible.isEmpty()) View.VISIBLE else View.GONE
        recyclerView.visibility = if (visible.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * One section per delivery run or run sheet when the list is split, otherwise one DEFAULT
     * section. With grouping by address, consignments at the same address become grand children of
     * the first one.
     */
    private fun buildSections(consignments: List<Consignment>): Map<String, SectionHeaderItem> {
        val sections = LinkedHashMap<String, SectionHeaderItem>()
        val groupByAddress = SharedPreferenceManager.isGroupByAddress(this)
        for (consignment in consignments) {
            // The first matching setting picks the section key, so delivery runs take priority
            // over run sheets. Delivery-run sections always get id 0, and a null run name becomes
            // the empty string, so all unnamed consignments share one section.
            val (name, id) = when {
                StaticUtils.showDeliveryRuns(this) -> Pair(consignment.delivery_run_name ?: "", 0)
                StaticUtils.showRunSheets(this) -> Pair(consignment.run_sheet_name ?: "", consignment.run_sheet_id)
                else -> Pair("DEFAULT", 0)
            }
            // getOrPut creates a section the first time its name is seen, so sections appear in
            // the order of their first consignment until the sort below.
            val section = sections.getOrPut(name) {
                SectionHeaderItem(name, id).apply { childItemList = ArrayList() }
            }
            val children = section.childItemList
            // Reset on every build so that grouping from an earlier call on the same object does
            // not carry over.
            consignment.grandChildItemList = ArrayList()
            // Only this section's direct children are searched, and a match needs an equal
            // currentAddress. Example with grouping on: A, B and C, where A and C share an
            // address, give children [A, B], and A's grand child list becomes [A, C].
            val sameAddress = if (groupByAddress) children.firstOrNull { it.currentAddress == consignment.currentAddress } else null
            if (sameAddress != null) {
                val grandChildren = sameAddress.grandChildItemList
                // The head of a group joins its own grand child list only when the second member
                // arrives, so a non-empty list always holds every member, head first.
                if (grandChildren.isEmpty()) {
                    grandChildren.add(sameAddress)
                }
                grandChildren.add(consignment)
                sameAddress.grandChildItemList = grandChildren
            } else {
                children.add(consignment)
            }
            section.childItemList = children
        }
        // Named sections are sorted by StaticUtils and reinserted into a new LinkedHashMap keyed
        // by run_name, so iteration follows the sort. The single DEFAULT section needs no sorting.
        return if (StaticUtils.showDeliveryRuns(this) || StaticUtils.showRunSheets(this)) {
            val sorted = LinkedHashMap<String, SectionHeaderItem>()
            StaticUtils.sortDeliveryRunsAlphabetically(ArrayList(sections.values)).forEach { sorted[it.run_name] = it }
            sorted
        } else {
            sections
        }
    }

    private fun loadUploads() {
        disposables.add(
            getPendingUploadFromCacheUseCase()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ uploads ->
                    val pendingItems = uploads.first
                    val unsuccessful = uploads.second
                    // Reset on every reload so a button shown for an earlier list does not linger
                    // after the failures are gone.
                    retryFailedUploadsButton?.visibility = View.GONE
                    // A new adapter is built on each load instead of updating the old one.
                    // uploadsAdapter is assigned right after it, so the context menu always acts
                    // on the list being shown.
                    val adapter = UploadsAdapter(
                        this, unsuccessful.pods, unsuccessful.cods, unsuccessful.consignmentErrors,
                        unsuccessful.invoicePhotos, pendingItems, analyticsManager, tenantSettingsRepository
                    )
                    uploadsAdapter = adapter
                    listview_upload.setAdapter(adapter)
                    // Every group is expanded so that all upload items show without a tap.
                    for (i in 0 until adapter.groupCount) {
                        listview_upload.expandGroup(i)
                    }
                    val hasUploads = adapter.groupCount > 0
                    no_upload.visibility = if (hasUploads) View.GONE else View.VISIBLE
                    // The extra is cleared after use, so later reloads, for example from onResume,
                    // do not jump to the outbox again. While the outbox is empty the extra stays
                    // set, and the first non-empty load switches to it.
                    if (hasUploads && intent.getBooleanExtra("isUserFromOutbox", false)) {
                        intent.putExtra("isUserFromOutbox", false)
                        showUploads()
                    }
                }, { error ->
                    Logger.printInfo(this, "ConsignmentActivity.loadUploads error: " + error.message)
                })
        )
    }

    private fun retryFailedUploads() {
        analyticsManager.logEvent("Outbox", "retryAll")
        // The upload service call runs off the main thread. Afterwards the upload queue is resumed
        // and the outbox reloaded on the UI thread, so the list reflects the requeued items.
        Thread {
            uploadService.getUnsuccessfulUploadsToRetryAll()
            runOnUiThread {
                StaticUtils.resumeUploadThread(this, analyticsManager, tenantSettingsRepository)
                loadUploads()
            }
        }.start()
    }

    private fun showConsignmentList() {
        // Child 0 is the consignment list and child 1 is the outbox. The selected state of the two
        // home buttons mirrors which one is showing.
        main_flipper.displayedChild = 0
        btn_home_consignment.isSelected = true
        btn_home_upload.isSelected = false
    }

    private fun showUploads() {
        main_flipper.displayedChild = 1
        btn_home_consignment.isSelected = false
        btn_home_upload.isSelected = true
        // Switching to the outbox always reloads it.
        loadUploads()
    }

    private fun updateClockOnButton() {
        btn_clock_on.isSelected = StaticUtils.isClockedOn(this)
    }

    private fun toggleClockOn() {
        // The target state is the opposite of the stored flag. It is computed before the
        // background call and is also what gets logged.
        val isClockedOn = !StaticUtils.isClockedOn(this)
        analyticsManager.logEvent("ConsignmentList", "clockOn", isClockedOn.toString())
        Thread {
            clockOnService.clockOn(isClockedOn)
            runOnUiThread {
                // After the service returns, the button is re-read from StaticUtils instead of
                // being set to the requested value.
                updateClockOnButton()
                StaticUtils.resumeUploadThread(this, analyticsManager, tenantSettingsRepository)
            }
        }.start()
    }

    /**
     * Starts the invoice photo screen; its photo is queued for upload there.
     */
    private fun startInvoicePhotoActivity() {
        Logger.printInfo(this, "ConsignmentActivity.startInvoicePhotoActivity")
        analyticsManager.logEvent("ConsignmentList", "invoicePhoto")
        startActivity(Intent(this, InvoicePhotoActivity::class.java))
    }

    private fun setSelectionMode(selectionMode: Boolean) {
        // Selection mode swaps the bottom function bar for the selection bar. Back, the cancel
        // button and a successful grouping all turn it off.
        consignmentListAdapter?.setSelectionMode(selectionMode)
        layout_select_consignment.visibility = if (selectionMode) View.VISIBLE else View.GONE
        layout_home_functions.visibility = if (selectionMode) View.GONE else View.VISIBLE
    }

    /**
     * The selected consignments open together in the detail screen when they can share one POD.
     */
    private fun groupSelectedConsignments() {
        val adapter = consignmentListAdapter ?: return
        val selected = adapter.selectedConsignments
        // The checks run in this order, and only the first one that fails shows a toast: nothing
        // selected, cash on delivery, point to point, mixed types, then any completed consignment.
        when {
            selected.isEmpty() -> StaticUtils.displayToastMessage(this, getString(R.string.driver_select_consignments))
            !adapter.isSelectConsignmentsCODValid -> StaticUtils.displayToastMessage(this, "You can't group consignments which require cash on delivery!")
            !adapter.isSelectConsignmentsPTPValid -> StaticUtils.displayToastMessage(this, "You can't group point to point consignments!")
            !adapter.isAllSelectedConsignmentsSameType -> StaticUtils.displayToastMessage(this, "All the selected consignments should be the same type!")
            !adapter.isAllSelectedConsignmentsIncomplete -> StaticUtils.displayToastMessage(this, "You can't group consignments which have been completed!")
            else -> {
                val intent = Intent(this, com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity::class.java)
                // The detail screen gets every selected id and the first selection's company name,
                // and selection mode ends as soon as it starts.
                intent.putIntegerArrayListExtra("ids", ArrayList(adapter.selectedConsignmentIds))
                intent.putExtra("cust_name", selected[0].customer_company_name + "")
                intent.putExtra("display_child", "1")
                startActivity(intent)
                setSelectionMode(false)
            }
        }
    }

    @OnTextChanged(value = [R.id.searchBox], callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    @OnTextChanged(value = [R.id.searchBox], callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    fun afterTextChanged(text: CharSequence) {
        val adapter = consignmentListAdapter ?: return
        val isSearching = text.isNotEmpty()
        // The adapter is rebuilt only when search turns on or off; while searching, filtering runs
        // on each change. Example: typing "ab" rebuilds once at "a" and then filters for "a" and
        // "ab"; clearing the box rebuilds once and skips filtering.
        if (isSearching != searchMode) {
            searchMode = isSearching
            adapter.setNewData(ArrayList(sectionHeaders.values), searchMode, deliveryDistances,
                customFieldService.getCustomFieldsByTenantForModel(tenantSettingsPreference.tenantSlug, "CONSIGNMENT"),
                customFieldService.getAllConsignmentDataCFByTenant(tenantSettingsPreference.tenantSlug))
        }
        if (searchMode) {
            adapter.performFiltering(text)
        }
    }

    @OnClick(R.id.btn_cancelsearch, R.id.btn_cancelsearch2)
    fun cancelSearch(view: View) {
        // Clearing the text fires afterTextChanged, which ends search mode and restores the full
        // sections.
        searchBox.setText("")
        StaticUtils.hideKeyboard(this, searchBox)
    }

    @OnClick(
        R.id.btn_home_consignment, R.id.btn_home_upload, R.id.btn_left_panel, R.id.btn_left_panel_back,
        R.id.layout_new_mode_banner, R.id.ln_btn_map, R.id.ln_btn_photo, R.id.ln_clock_on, R.id.btn_group,
        R.id.ln_filter, R.id.btn_group_consignment, R.id.btn_cancel, R.id.btn_map_right
    )
    fun onToolbarOptionClick(view: View) {
        when (view.id) {
            R.id.btn_home_consignment -> showConsignmentList()
            R.id.btn_home_upload -> showUploads()
            R.id.btn_left_panel -> consignment_drawer_layout.openDrawer(GravityCompat.START)
            R.id.btn_left_panel_back -> consignment_drawer_layout.closeDrawer(GravityCompat.START)
            R.id.layout_new_mode_banner -> navigationHelper.navigateToSwitchModeScreen(this)
            R.id.ln_btn_map, R.id.btn_map_right -> {
                analyticsManager.logEvent("ConsignmentList", "map")
                startActivity(Intent(this, MapActivity::class.java))
            }
            R.id.ln_btn_photo -> startInvoicePhotoActivity()
            R.id.ln_clock_on -> toggleClockOn()
            // With no adapter, as in packer mode, selection mode counts as off, so a tap only
            // shows the selection bar.
            R.id.btn_group -> setSelectionMode(!(consignmentListAdapter?.isSelectionMode ?: false))
            R.id.ln_filter -> findViewById<ConsignmentFilterView>(R.id.consignment_filter_view).showFilter(this)
            R.id.btn_group_consignment -> groupSelectedConsignments()
            R.id.btn_cancel -> setSelectionMode(false)
        }
    }

    @OnClick(
        R.id.lv_refresh, R.id.lv_switch_mode, R.id.lv_outbox, R.id.lv_allocate_jobs, R.id.lv_optimize,
        R.id.lv_notifications, R.id.lv_settings, R.id.lv_mobile_data, R.id.lv_help
    )
    fun onDrawerItemClick(view: View) {
        // The drawer closes before any action runs, so screens started from it do not return to an
        // open drawer.
        consignment_drawer_layout.closeDrawer(GravityCompat.START)
        when (view.id) {
            R.id.lv_refresh -> refresh()
            R.id.lv_switch_mode -> drawerLeftMenuClickListener.onSwitchModeClicked(this)
            R.id.lv_outbox -> showUploads()
            R.id.lv_allocate_jobs -> {
                analyticsManager.logEvent("SlideMenu", "allocateJobs")
                // Started for a result so that a successful allocation can trigger a refresh in
                // onActivityResult.
                startActivityForResult(Intent(this, AllocateJobsActivity::class.java), REQUEST_ALLOCATE_JOBS)
            }
            R.id.lv_optimize -> startActivity(Intent(this, MapActivity::class.java))
            R.id.lv_notifications -> drawerLeftMenuClickListener.onNotificationClicked(this)
            R.id.lv_settings -> drawerLeftMenuClickListener.onSettingsClicked(this)
            R.id.lv_mobile_data -> startActivity(Intent(android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS))
            R.id.lv_help -> StaticUtils.displayToastMessage(this, getString(R.string.driver_help_message))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A null result intent or a missing extra counts as false, so a cancelled or empty
            // result does not refresh.
            REQUEST_ALLOCATE_JOBS -> if (resultCode == Activity.RESULT_OK
                && data?.getBooleanExtra("job_allocation_result", false) == true) {
                refresh()
            }
            // Returning from settings reloads only from the cache, which makes buildSections and
            // showConsignments read the display preferences again.
            ActivityRequestCodeConstant.SETTINGS_ACTIVITY_REQUEST -> loadConsignmentsFromCache()
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        if (v.id == R.id.listview_upload) {
            menuInflater.inflate(R.menu.upload_context_menu, menu)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Only long presses on upload child rows are handled; group rows and other menus fall
        // through to the default handling. The packed position is split into the group and child
        // indexes that the adapter expects.
        val info = item.menuInfo as? ExpandableListView.ExpandableListContextMenuInfo ?: return super.onContextItemSelected(item)
        val type = ExpandableListView.getPackedPositionType(info.packedPosition)
        if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            uploadsAdapter?.handleContextMenuAction(
                item.itemId,
                ExpandableListView.getPackedPositionGroup(info.packedPosition),
                ExpandableListView.getPackedPositionChild(info.packedPosition)
            )
            return true
        }
        return super.onContextItemSelected(item)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
    }

    /**
     * A drag changed the order: the new order is saved and the detection thread sends it.
     */
    override fun onItemMoved() {
        // Order ids run across all sections in display order, starting at 1. Example: sections X
        // with [a, b] and Y with [c] give a=1, b=2 and c=3.
        val ordered = ArrayList<Consignment>()
        sectionHeaders.values.forEach { ordered.addAll(it.childItemList) }
        ordered.forEachIndexed { index, consignment -> consignment.order_id = index + 1 }
        // The save is not awaited, so the changed flag is set at once, whether or not the save has
        // finished.
        Thread { consignmentService.saveConsignmentsOrders(ordered) }.start()
        StaticConsignmentSortDetectThread.setHasChanged(true)
    }

    /**
     * Location fixes re-sort the list by distance at most every 30 s.
     */
    override fun onReceive(event: Any) {
        // Events that are not location updates carrying a Location are ignored silently.
        val locationEvent = event as? LocationServiceEvent ?: return
        if (locationEvent.eventType != LocationServiceEvent.Event.LOCATION_UPDATE) return
        val location = locationEvent.message as? Location ?: return
        // Skipped in packer mode, whenever the defer helper returns true, and before any sections
        // exist, since there is nothing to re-sort then.
        if (isPackerMode || locationEventDeferHelper() || sectionHeaders.isEmpty()) return
        // The use case returns re-sorted sections and a distance map. Both fields are replaced
        // together before the adapter receives them.
        disposables.add(
            handleLocationUpdateChangedOnConsignmentListUseCase(location, sectionHeaders)
                .subscribe({ result ->
                    sectionHeaders = result.sectionHeaders
                    deliveryDistances = result.distanceMap
                    consignmentListAdapter?.setNewData(
                        ArrayList(sectionHeaders.values), searchMode, deliveryDistances,
                        customFieldService.getCustomFieldsByTenantForModel(tenantSettingsPreference.tenantSlug, "CONSIGNMENT"),
                        customFieldService.getAllConsignmentDataCFByTenant(tenantSettingsPreference.tenantSlug)
                    )
                }, { error ->
                    Logger.printInfo(this, "ConsignmentActivity.onReceive error: " + error.message)
                })
        )
    }

    override fun processBarcode(barcode: String) {
        if (isPackerMode) {
            saleOrderListViewModel?.barcodeScanned(barcode)
        } else {
            // In driver mode a scan becomes a search: setting the text fires afterTextChanged,
            // which filters the list.
            searchBox.setText(barcode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back unwinds one layer at a time: first the open drawer, then the outbox tab, then
        // selection mode, and only then the screen itself.
        when {
            consignment_drawer_layout.isDrawerOpen(GravityCompat.START) -> consignment_drawer_layout.closeDrawer(GravityCompat.START)
            main_flipper.displayedChild != 0 -> showConsignmentList()
            consignmentListAdapter?.isSelectionMode == true -> setSelectionMode(false)
            else -> super.onBackPressed()
        }
    }
}
