/*
 * Hosts a purchase order's detail screen, where a bottom navigation bar swaps one tagged fragment
 * in a single container between verify, locate, details and charges views, and the photos item
 * opens a separate document screen. The order's short details come from the launching intent, go
 * to the view model, and are replaced each time the view model publishes an error-free copy. The
 * status button's label and its action both branch on the order's status id. currentTab and
 * previousTab hold menu item ids: selecting the item already held does nothing, and view model
 * states and refresh events zero them to force a rebuild. Each call into the product list looks up
 * the fragment by one shared tag and acts only when that fragment has the expected type.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bugsnag.android.Bugsnag
import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesActivity
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.core.BaseFragment
import com.pelrimex.core_presentation.ui.event.FilterEvent
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.core_presentation.ui.utils.showToastMessage
import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.databinding.PurchaseOrderDetailsContainerBinding
import com.pelrimex.scanputaway.presentation.contant.Constant
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrderChargesFragment
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrdersDetailsFragment
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.model.FilterMode
import com.pelrimex.scanputaway.presentation.ui.custom.POPDetailsToolbar
import com.pelrimex.scanputaway.presentation.ui.util.BundleUtils
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Also serves as the charges fragment's listener, so a successful ad hoc charge submission is
 * passed on to the view model.
 */
class PurchaseOrderDetailActivity : BaseActivity(), PurchaseOrderChargesFragment.Listener {

    /**
     * This field and the two injected fields below are filled by AndroidInjection.inject at the
     * start of onCreate, so nothing may read them before that call.
     */
    @Inject
    lateinit var flutterConnectionHelper: FlutterConnectionHelper

    @Inject
    lateinit var scanPutAwayAnalyticsInteractor: IScanPutAwayAnalyticsInteractor

    @Inject
    lateinit var featureFlagHandler: IFeatureFlagHandler

    /**
     * Bound in onCreate; every view access and the bulk and select-all flags shown in the layout
     * go through this binding.
     */
    private lateinit var mBinding: PurchaseOrderDetailsContainerBinding

    /**
     * Starts as the intent's parcel, or an empty instance when the parcel is missing. The
     * purchaseOrderShortDetails observer replaces it after each successful update.
     */
    private lateinit var purchaseOrderDetails: PurchaseOrderShortDetails

    /**
     * Menu item id of the selected tab, or 0 for none. The navigation listener only builds a
     * fragment when the chosen item differs from this value, so writing 0 here forces the next
     * selection to rebuild.
     */
    private var currentTab: Int = 0

    /**
     * Tab that was selected before the last switch. It is reselected after the document screen
     * returns and when the screen state is RECEIVING or VERIFYING.
     */
    private var previousTab: Int = 0

    /**
     * Captured from the locate fragment when the user leaves the locate tab, then handed to the
     * next locate fragment so the selection carries over.
     */
    private var selectedItems: List<PurchaseOrderProductListItem>? = null

    /**
     * Activity-side copy of the bulk locate flag. Keeping it separate lets setBulkLocateMode
     * restore the binding after updateToolbarVisibility has cleared it.
     */
    private var inBulkLocateMode: Boolean = false

    /**
     * Lazy so the provider is only built on first use, which comes after injection has supplied
     * the factory.
     */
    private val viewModel: PurchaseOrderDetailContainerViewModel by lazy { createViewModel(this) }

    /**
     * Lets anonymous listener objects pass the activity where a bare this would refer to the
     * listener.
     */
    private val selfActivity: PurchaseOrderDetailActivity = this

    /**
     * Set when the user accepts a split receiving. The next RECEIVING or VERIFYING screen state
     * consumes it and turns off the unconfirmed-products filter.
     */
    private var pendingSplitReceiving: Boolean = false

    /**
     * Records whether the product list should be limited to unconfirmed products; each dialog's
     * "show unconfirmed products" choice sets it to true.
     */
    var showUnconfirmedProducts: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields, including the factory the lazy
        // view model needs, exist before any setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.purchase_order_details_container
        )

        // When the "POBundle" extra or its "purchaseOrderDetails" parcel is absent, the screen
        // works on a default PurchaseOrderShortDetails.
        val bundle = intent.getBundleExtra("POBundle")
        purchaseOrderDetails =
            bundle?.getParcelable("purchaseOrderDetails") ?: PurchaseOrderShortDetails()

        // setupToolbar reads the customer from purchaseOrderDetails, so it must run after the
        // details are read.
        setupToolbar()

        setupBulkButtons()

        setupFilterView()

        setUpStatusButtonActions()

        // This only resets both tabs to 0 and installs the listener. No fragment is placed until a
        // screen state or another event selects a menu item.
        setupBottomNavigation()

        // Observers are attached before init, so whatever init publishes is delivered to them once
        // the activity is started.
        observeViewModel()

        viewModel.init(purchaseOrderDetails)
    }

    /**
     * Links the filter panel to the tenant preferences, which the getShowCompleteProductsValue and
     * getShowVerifyOnlyProductsValue getters also read. Saving a filter pushes those stored values
     * into the product fragment, and hiding the panel undoes what onFilterButtonClicked did.
     */
    private fun setupFilterView() {
        mBinding.popDetailsFilterView.apply {
            setSharePreferences(this@PurchaseOrderDetailActivity.tenantInfoPreferences)
            setFilterEvent(object : FilterEvent {
                override fun onFilterSaved() {
                    val fragment =
                        supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
                    if (fragment is PurchaseOrderVerifyAllocateFragment) {
                        fragment.apply {
                            // Both values are read back from tenantInfoPreferences and default to
                            // true, so the fragment gets exactly what the filter view stored.
                            showCompletedProducts(getShowCompleteProductsValue())
                            showVerifyOnlyProducts(getShowVerifyOnlyProductsValue())
                            setBulkLocateMode(false)
                        }
                    }
                }

                override fun onViewHidden() {
                    // Reverses onFilterButtonClicked, which showed the overlay and set the
                    // navigation bar to INVISIBLE.
                    mBinding.popDetailsToolbarOverlay.visibility = View.GONE
                    mBinding.spaPoDetailNavigation.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Single place that copies the bulk locate flag into the binding, the toolbar group button and
     * the current fragment. Turning the mode off also clears select-all, so entering bulk mode
     * again starts with nothing selected.
     */
    private fun setBulkLocateMode(selected: Boolean) {
        inBulkLocateMode = selected
        mBinding.inBulkLocateMode = inBulkLocateMode

        if (!inBulkLocateMode) {
            mBinding.selectedAll = false
        }

        mBinding.scanPutawayPurchaseOrderDetailsToolbar.setGroupButtonSelected(mBinding.inBulkLocateMode)

        val fragment =
            supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
        if (fragment is PurchaseOrderVerifyAllocateFragment) {
            fragment.setBulkMode(mBinding.inBulkLocateMode)
        }
    }

    /**
     * ViewModelProvider returns the instance already stored for this owner, so the same view model
     * survives configuration changes.
     */
    private fun createViewModel(owner: ViewModelStoreOwner): PurchaseOrderDetailContainerViewModel =
        ViewModelProvider(owner, viewModelFactory).get(PurchaseOrderDetailContainerViewModel::class.java)

    /**
     * A null fragment means the tab did not change or the photos item opened another screen, so
     * the container keeps its current fragment. commitNow runs the replace at once, so the
     * findFragmentByTag calls that follow in the navigation listener see the new fragment.
     */
    private fun replaceProductFragment(fragment: Fragment?) {
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.spa_po_detail_container,
                    fragment,
                    TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT
                )
                .commitNow()
        }
    }

    private fun observeViewModel() {
        // Each emission closes the progress dialog opened by the status actions. An error is shown
        // as a toast and reported to Bugsnag and New Relic. A successful copy replaces the local
        // details and refreshes the status button label.
        viewModel.purchaseOrderShortDetails.observe(this) {
            dismissProgressDialog()
            it?.let {
                if (it.error != null) {
                    PresentationUtils.displayCustomToastMessage(
                        selfActivity,
                        it.error?.localizedMessage
                            ?: getString(R.string.label_error_purchase_order_update_status)
                    )
                    Bugsnag.notify(it.error!!)
                    NewRelic.recordHandledException(Exception(it.error!!))
                } else {
                    purchaseOrderDetails = it
                    updateStatusButtonText()
                }
            }
        }

        // Shows the product update progress while a refresh runs and dismisses it when the flag
        // turns false.
        viewModel.isRefreshingPurchaseOrder.observe(this) {
            if (it) {
                showProgressDialog(getString(R.string.update_purchase_order_products_message))
            } else {
                dismissProgressDialog()
            }
        }

        // getContentIfNotHandled gives each event's content only once, so a redelivered event does
        // not reopen or close the dialog. A null result means the event was already handled and
        // falls to the else branch.
        viewModel.showRefreshingPurchaseOrderStatusProgressDialog.observe(this) {
            when(it.getContentIfNotHandled()) {
                true -> showUpdatingStatusProgress()
                false -> dismissProgressDialog()
                else -> Unit
            }
        }

        // The emitted value is formatted into the success message.
        viewModel.showSplitOffPurchaseOrderIdMessage.observe(this) {
            it?.let {
                showToastMessage(getString(R.string.split_receiving_success_message, it))
            }
        }

        // The view model decides which menu items the bar shows; populateBottomNavMenu rebuilds
        // the whole menu from that list.
        viewModel.updateBottomNavigationMenu.observe(this) {
            populateBottomNavMenu(it)
        }

        // Setting selectedItemId calls the navigation listener, so each state below works by
        // choosing a tab and letting the listener build its fragment.
        viewModel.screenState.observe(this) {
            val bottomNavigation = mBinding.spaPoDetailNavigation
            when (it) {
                PurchaseOrderDetailContainerViewModel.ScreenState.RECEIVING,
                PurchaseOrderDetailContainerViewModel.ScreenState.VERIFYING -> {
                    // Before any tab has been chosen, these states default to the verify tab.
                    if (currentTab == 0) {
                        currentTab = R.id.navigation_verify
                    }

                    // Example: currentTab is the verify id. previousTab becomes the verify id and
                    // currentTab becomes 0, so the listener's guard passes and a new verify
                    // fragment is built with the latest details. From the locate tab, the locate
                    // tab is rebuilt the same way.
                    previousTab = currentTab

                    currentTab = 0
                    bottomNavigation.selectedItemId = previousTab

                    // After a split receiving has completed, the unconfirmed-only view is switched
                    // off in both the flag and the visible fragment.
                    if (pendingSplitReceiving) {
                        pendingSplitReceiving = false
                        showUnconfirmedProducts = false
                        val fragment =
                            supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
                        if (fragment is PurchaseOrderVerifyAllocateFragment) {
                            fragment.showUnconfirmedProducts(showUnconfirmedProducts)
                        }
                    }
                }
                PurchaseOrderDetailContainerViewModel.ScreenState.ALLOCATING -> {
                    // Zeroing currentTab makes sure the locate fragment is rebuilt even when
                    // locate is already selected.
                    currentTab = 0
                    bottomNavigation.selectedItemId = R.id.navigation_locate
                }
                PurchaseOrderDetailContainerViewModel.ScreenState.SUBMITTING_CHARGES -> {
                    // currentTab is not zeroed here, so when charges is already selected the
                    // listener keeps the existing fragment.
                    bottomNavigation.selectedItemId = R.id.navigation_charges
                }
                else -> Unit
            }
        }

        // Closing goes through closeAndRefresh, so unsaved quantities are offered for saving
        // before the activity finishes.
        viewModel.closeScreen.observe(this) {
            if (it.getContentIfNotHandled() != null) {
                closeAndRefresh()
            }
        }

        // Opens the ad hoc charge screen for this order under the purchase order charge class id.
        viewModel.openSingleAdhocChargeScreen.observe(this) {
            it.getContentIfNotHandled()?.let {
                AdhocChargesActivity.openChargeActivity(
                    this,
                    purchaseOrderDetails.id,
                    Constant.PURCHASE_ORDER_ADHOC_CHARGE_CLASS_ID
                )
            }
        }

        // After the product list is refreshed while verify or locate is selected, that same item
        // is selected again with both tabs zeroed, so its fragment is rebuilt from the new data.
        // Other tabs ignore the event.
        viewModel.purchaseOrderProductListRefreshed.observe(this) { liveEvent ->
            liveEvent.getContentIfNotHandled()?.let {
                when (currentTab) {
                    R.id.navigation_verify,
                    R.id.navigation_locate -> {
                        val temp = currentTab
                        currentTab = 0
                        previousTab = 0
                        mBinding.spaPoDetailNavigation.selectedItemId = temp
                    }
                }
            }
        }
    }

    /**
     * Used when quantity variation is prevented. OK does nothing, so the status is not changed.
     * The cancel-side button, labelled to show unconfirmed products, is the only action.
     */
    private fun showUnconfirmedProductsDialog() {
        val title = getString(R.string.dialog_title_prevent_quantity_variation)
        val message = getString(R.string.dialog_msg_prevent_quantity_variation)
        val cancelLabel = getString(R.string.label_html_show_unconfirmed_products)
        val confirmLabel = getString(R.string.button_OK)
        showDialogWithConfirmButtons(
            title,
            message,
            confirmLabel,
            cancelLabel,
            object : DialogUtils.GeneralDialogButtonPressedListener {
                override fun onCancelButtonPressed() {
                    showUnconfirmedProducts = true
                    val fragment =
                        supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
                    // On the details tab, the user is moved to the verify tab, and the flag stays
                    // set on the activity.
                    fragment?.apply {
                        when (this) {
                            is PurchaseOrderVerifyAllocateFragment ->
                                showUnconfirmedProducts(showUnconfirmedProducts)
                            is PurchaseOrdersDetailsFragment -> {
                                mBinding.spaPoDetailNavigation.selectedItemId =
                                    R.id.navigation_verify
                            }
                            else -> Unit
                        }
                    }
                }

                override fun onAcceptButtonPressed() = Unit
            })
    }

    /**
     * When some products have unconfirmed quantities, the dialog offers to confirm them all or to
     * show them. Otherwise the split receiving dialog asks for plain confirmation before the split
     * request is sent.
     */
    private fun handleSplitReceiving() {
        if (viewModel.hasUnconfirmedQuantityProducts(purchaseOrderDetails.id)) {
            val title = getString(R.string.split_receiving_dialog_title)
            val message = getString(R.string.split_receiving_has_unconfirmed_quantity_message)
            val confirmLabel = getString(R.string.label_html_dialog_confirm_button)
            val offset = getString(R.string.label_html_show_unconfirmed_products)
            showDialogWithConfirmButtons(
                title,
                message,
                confirmLabel,
                offset,
                object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onAcceptButtonPressed() {
                        showUpdatingStatusProgress()
                        // All products are confirmed with the extra true argument, which the
                        // verify path in setUpStatusButtonActions does not pass.
                        viewModel.confirmAllPurchaseOrderProducts(purchaseOrderDetails.id, true)
                    }

                    override fun onCancelButtonPressed() {
                        showUnconfirmedProducts = true
                        val fragment =
                            supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
                        fragment?.apply {
                            when (this) {
                                is PurchaseOrderVerifyAllocateFragment ->
                                    showUnconfirmedProducts(showUnconfirmedProducts)
                                is PurchaseOrdersDetailsFragment -> {
                                    mBinding.spaPoDetailNavigation.selectedItemId =
                                        R.id.navigation_verify
                                }
                                else -> Unit
                            }
                        }
                    }

                })
        } else {
            val title = getString(R.string.split_receiving_dialog_title)
            val message = getString(R.string.split_receiving_dialog_message)
            // Fully qualified because the imported DialogUtils is the core presentation class with
            // the same simple name. Only its listener interface is used here.
            com.pelrimex.scanputaway.presentation.ui.util.DialogUtils.showSplitReceivingDialog(this, title, message, object : DialogUtils.GeneralDialogButtonPressedListener {
                override fun onAcceptButtonPressed() {
                    // The flag is set before the request so that the RECEIVING or VERIFYING state
                    // produced by the split finds it.
                    pendingSplitReceiving = true
                    showUpdatingStatusProgress()
                    viewModel.splitReceivingPurchaseOrder(purchaseOrderDetails.id)
                }

                override fun onCancelButtonPressed() {
                }

            })
        }
    }

    private fun showUpdatingStatusProgress() {
        showProgressDialog(getString(R.string.label_updating_po_status))
    }

    /**
     * Picks the location shown for a bulk allocation. With no item that has a location, the result
     * is 0 and the awaiting-location label. When every location string is equal, the result is the
     * first item's locationId (0 if null) and its location. Otherwise the result is 0 and an empty
     * string. Example: locations ["A1","A1"] give the first item's id and "A1", while ["A1",""]
     * has two distinct values and gives 0 and "". An empty list takes the awaiting path, so
     * productItems[0] is never read.
     */
    private fun computeLocationPair(productItems: MutableList<PurchaseOrderProductListItem>): Pair<Int, String> {
        val sample = productItems.find { it.location.isNotEmpty() }
        return sample?.let {
            val list = productItems.map { listItem -> listItem.location }
            if (list.distinct().size == 1) {
                Pair(
                    productItems[0].locationId ?: 0,
                    productItems[0].location
                )
            } else {
                Pair(0, "")
            }
        } ?: Pair(
            0,
            getString(R.string.label_awaiting_location)
        )
    }

    /**
     * The group button is shown only on the locate tab, when the status id is neither 40 nor 10
     * and the strict process is not enforced. Every other case hides it and clears the binding's
     * bulk flag, but inBulkLocateMode is left as it is.
     */
    private fun updateToolbarVisibility() {
        if (currentTab == R.id.navigation_locate) {
            if ("40".toInt() != purchaseOrderDetails.statusId &&
                "10".toInt() != purchaseOrderDetails.statusId &&
                !viewModel.getHasEnforceStrictProcess()
            ) {
                mBinding.scanPutawayPurchaseOrderDetailsToolbar.setVisibleGroupButton(true)
                return
            }
        }

        mBinding.inBulkLocateMode = false
        mBinding.scanPutawayPurchaseOrderDetailsToolbar.setVisibleGroupButton(false)
    }

    /**
     * The add product screen gets the order's id, uuid and customer id as extras.
     */
    private fun openAddProductScreen() {
        val intent = Intent(selfActivity, PurchaseOrderProductAddActivity::class.java)
        intent.putExtra("purchaseOrderId", purchaseOrderDetails.id)
        intent.putExtra("purchaseOrderUUID", purchaseOrderDetails.uuid)
        intent.putExtra("customerId", purchaseOrderDetails.customerId)
        startActivity(intent)
    }

    /**
     * Matched in onActivityResult to go back to the previous tab when the document screen returns.
     */
    private val newDocumentRequestCode: Int = 1001
    /**
     * The listener returns true for every item, so the bar always shows the tapped item as
     * selected. A fragment is built only when the item differs from currentTab.
     */
    private fun setupBottomNavigation() {
        currentTab = 0
        previousTab = currentTab

        mBinding.spaPoDetailNavigation.setOnNavigationItemSelectedListener {
            var fragment: BaseFragment<*>? = null
            val tmpFragment =
                supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)

            // Reads the current selection before the locate fragment is replaced, so it can be
            // passed to the next locate fragment.
            if (currentTab == R.id.navigation_locate && tmpFragment is PurchaseOrderVerifyAllocateFragment) {
                selectedItems = tmpFragment.getSelectedItems()
            }

            // When the status id is 20, each tab's toolbar options get a true value for disabling
            // charges.
            val shouldDisableCharges = purchaseOrderDetails.statusId == "20".toInt()
            val isShowCompleteChargeButton = !viewModel.getHasEnforceStrictProcess()

            when (it.itemId) {
                R.id.navigation_verify -> {
                    if (currentTab != R.id.navigation_verify) {
                        previousTab = currentTab
                        currentTab = R.id.navigation_verify
                        // currentTab is updated first so updateToolbarVisibility and
                        // updateStatusButtonText act on the new tab.
                        updateToolbarVisibility()
                        updateStatusButtonText()
                        mBinding.scanPutawayPurchaseOrderDetailsToolbar.showVerifyOptions(
                            shouldDisableCharges
                        )
                        // The verify fragment starts with an empty selection list.
                        fragment = PurchaseOrderVerifyAllocateFragment.newInstance(
                            purchaseOrderDetails,
                            getShowCompleteProductsValue(),
                            getShowVerifyOnlyProductsValue(),
                            false,
                            ArrayList(),
                            mBinding.inBulkLocateMode
                        )
                    }
                }
                R.id.navigation_locate -> {
                    if (currentTab != R.id.navigation_locate) {
                        previousTab = currentTab
                        currentTab = R.id.navigation_locate
                        updateStatusButtonText()
                        mBinding.scanPutawayPurchaseOrderDetailsToolbar.showLocateOptions(
                            shouldDisableCharges,
                            isShowCompleteChargeButton
                        )
                        updateToolbarVisibility()
                        // updateToolbarVisibility may have cleared the binding flag. This copies
                        // inBulkLocateMode back into the binding, the toolbar and the old fragment
                        // before the new fragment reads mBinding.inBulkLocateMode.
                        setBulkLocateMode(inBulkLocateMode)

                        // The selection captured above is passed on, or an empty list if none was
                        // ever captured.
                        fragment = PurchaseOrderVerifyAllocateFragment.newInstance(
                            purchaseOrderDetails,
                            getShowCompleteProductsValue(),
                            getShowVerifyOnlyProductsValue(),
                            true,
                            selectedItems ?: emptyList(),
                            mBinding.inBulkLocateMode
                        )
                    }
                }
                R.id.navigation_details -> {
                    if (currentTab != R.id.navigation_details) {
                        previousTab = currentTab
                        currentTab = R.id.navigation_details
                        updateStatusButtonText()
                        updateToolbarVisibility()
                        mBinding.scanPutawayPurchaseOrderDetailsToolbar.showDetailsOptions(
                            shouldDisableCharges
                        )
                        fragment = PurchaseOrdersDetailsFragment.newInstance(purchaseOrderDetails)
                    }
                }
                R.id.navigation_charges -> {
                    if (currentTab != R.id.navigation_charges) {
                        previousTab = currentTab
                        currentTab = R.id.navigation_charges
                        mBinding.scanPutawayPurchaseOrderDetailsToolbar.showChargesOptions(
                            shouldDisableCharges
                        )

                        // The button is set here directly. updateStatusButtonText would give the
                        // same result now that currentTab is the charges tab.
                        mBinding.spaPopChangeStatusButtonContainer.visibility = View.VISIBLE
                        mBinding.spaPopChangeStatusButton.text = getString(R.string.label_submit_all)
                        updateToolbarVisibility()

                        fragment =
                            PurchaseOrderChargesFragment.newInstance(purchaseOrderDetails).apply {
                                // Registering the activity routes onSubmitAdhocChargesSuccess back
                                // here.
                                setListener(this@PurchaseOrderDetailActivity)
                            }
                    }
                }
                R.id.navigation_photos -> {
                    if (currentTab != R.id.navigation_photos) {
                        previousTab = currentTab
                        currentTab = R.id.navigation_photos

                        // The fragment stays null, so the current fragment remains under the
                        // document screen. currentTab now points at photos, so reselecting
                        // previousTab in onActivityResult passes the guard and rebuilds that tab.
                        flutterConnectionHelper.openNewDocumentScreen(this,
                            newDocumentRequestCode,
                            viewModel.getParamsDataForNewDocumentScreen())
                    }
                }
            }

            replaceProductFragment(fragment)

            // After moving to locate, any products with unconfirmed quantities trigger the
            // fragment's save dialog. Its second callback sends the user back to the verify tab.
            if (R.id.navigation_locate == currentTab) {
                val purchaseOrderProductFragment =
                    supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
                purchaseOrderProductFragment?.let { fragment ->
                    val purchaseOrderVerifyAllocateFragment =
                        fragment as? PurchaseOrderVerifyAllocateFragment
                    purchaseOrderVerifyAllocateFragment?.let { fg ->
                        if (viewModel.hasUnconfirmedQuantityProducts(purchaseOrderDetails.id)) {
                            fg.showSaveQuantitiesDialog(null, {
                                mBinding.spaPoDetailNavigation.selectedItemId =
                                    R.id.navigation_verify
                            })
                        }
                    }
                }
            }
            true
        }
    }

    /**
     * The menu is cleared first so repeated emissions do not stack items. Items go into group 0
     * with order index + 1, so the first item gets order 1 and the list order is kept.
     */
    private fun populateBottomNavMenu(data: List<BottomNavigation>) {
        mBinding.spaPoDetailNavigation.run {
            menu.clear()
            data.forEachIndexed {
                index, item ->
                val order = index + 1
                menu.add(0, item.id, order, item.titleResources)
                    .setIcon(item.iconResources)
            }
        }
    }

    private fun setupBulkButtons() {
        // Setting even a null listener marks the container clickable, so taps on its background
        // are consumed instead of reaching the views beneath it.
        mBinding.bulkLocateContainer.setOnClickListener(null)
        mBinding.bulkSelectButton.setOnClickListener(bulkSelectClickListener)
        mBinding.bulkLocateButton.setOnClickListener(bulkLocateClickListener)
    }

    /**
     * Flips the select-all flag and applies the new value to every item in the product fragment.
     */
    private val bulkSelectClickListener = View.OnClickListener {
        mBinding.selectedAll = !mBinding.selectedAll
        val fragment =
            supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
        if (fragment is PurchaseOrderVerifyAllocateFragment) {
            fragment.bulkSelectAll(mBinding.selectedAll)
        }
    }

    /**
     * Asks the product fragment to locate every selected item, which may lead to
     * callBulkSelection.
     */
    private val bulkLocateClickListener = View.OnClickListener {
        val fragment =
            supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
        if (fragment is PurchaseOrderVerifyAllocateFragment) {
            fragment.bulkLocateAll()
        }
    }

    /**
     * With the charges fragment in the container, the button saves charges. Otherwise the action
     * depends on the status id: 10 marks the order received, 30 marks it allocated, and 20 runs
     * the verify flow. Any other status, or no fragment at all, does nothing.
     */
    private fun setUpStatusButtonActions() {
        mBinding.spaPopChangeStatusButton.setOnClickListener {
            val fragment =
                supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
            fragment?.let {
                if (it is PurchaseOrderChargesFragment) {
                    it.saveCharges()
                } else {
                    when (purchaseOrderDetails.statusId) {
                        "10".toInt() -> {
                            showUpdatingStatusProgress()
                            viewModel.updatePurchaseOrderStatusToReceived(purchaseOrderDetails.id)
                        }
                        "30".toInt() -> {
                            showUpdatingStatusProgress()
                            viewModel.updatePurchaseOrderStatusToAllocated(purchaseOrderDetails.id)
                        }
                        "20".toInt() -> {
                            // The analytics event is logged on every tap with status 20, before
                            // the split or verify branch is chosen.
                            scanPutAwayAnalyticsInteractor.logUserTapVerifyButton(viewModel.doesPurchaseOrderHasUniqueReferenceProduct)
                            // Split receiving replaces the verify flow. The labelled return leaves
                            // only the click lambda.
                            if (purchaseOrderDetails.ableToSplitReceiving) {
                                handleSplitReceiving()
                                return@setOnClickListener
                            }

                            // With no unconfirmed products, verification is requested at once.
                            // Otherwise one of two dialogs asks what to do.
                            if (!viewModel.hasUnconfirmedProducts(purchaseOrderDetails.id)) {
                                showUpdatingStatusProgress()
                                viewModel.updatePurchaseOrderStatusToVerified(purchaseOrderDetails.id)
                            } else {
                                if (viewModel.isPreventQuantityVariation()) {
                                    showUnconfirmedProductsDialog()
                                } else {
                                    com.pelrimex.scanputaway.presentation.ui.util.DialogUtils.showUnconfirmedProductsDialog(
                                        selfActivity,
                                        object : DialogUtils.GeneralDialogButtonPressedListener {
                                        override fun onAcceptButtonPressed() {
                                            showUpdatingStatusProgress()
                                            viewModel.confirmAllPurchaseOrderProducts(purchaseOrderDetails.id)
                                        }

                                        override fun onCancelButtonPressed() {
                                            showUnconfirmedProducts = true
                                            // Here it is the fragment from the enclosing let, not
                                            // the clicked view.
                                            if (it is PurchaseOrderVerifyAllocateFragment) {
                                                it.showUnconfirmedProducts(true)
                                            } else if (it is PurchaseOrdersDetailsFragment) {
                                                mBinding.spaPoDetailNavigation.selectedItemId =
                                                    R.id.navigation_verify
                                            }
                                        }

                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The charges tab always shows the submit-all button. Otherwise status id 10 gets the receive
     * label, 30 the locate label, and 20 either the split receiving or the verify label depending
     * on ableToSplitReceiving. Any other status hides the button container.
     */
    private fun updateStatusButtonText() {
        if (currentTab == R.id.navigation_charges) {
            mBinding.spaPopChangeStatusButtonContainer.visibility = View.VISIBLE
            mBinding.spaPopChangeStatusButton.text = getString(R.string.label_submit_all)
            return
        }

        when (purchaseOrderDetails.statusId) {
            "10".toInt() -> {
                mBinding.spaPopChangeStatusButton.text = getString(R.string.label_receive)
            }
            "30".toInt() -> {
                mBinding.spaPopChangeStatusButton.text = getString(R.string.label_locate)
            }
            "20".toInt() -> {
                if (purchaseOrderDetails.ableToSplitReceiving) {
                    mBinding.spaPopChangeStatusButton.text = getString(R.string.label_split_receiving)
                } else {
                    mBinding.spaPopChangeStatusButton.text = getString(R.string.label_verify)
                }
            }
            else -> {
                mBinding.spaPopChangeStatusButtonContainer.visibility = View.GONE
            }
        }
    }

    private fun setupToolbar() {
        val customer = purchaseOrderDetails.customer
        // At this point currentTab is still 0, so the group button starts hidden.
        updateToolbarVisibility()
        mBinding.scanPutawayPurchaseOrderDetailsToolbar.apply {
            setData(customer, object : POPDetailsToolbar.POPToolbarListener {
                override fun onAddButtonClicked() {
                    val purchaseOrderProductFragment =
                        supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
                    // If the product fragment has unconfirmed products, the add screen opens only
                    // through the save quantities dialog's callback.
                    if (purchaseOrderProductFragment is PurchaseOrderVerifyAllocateFragment) {
                        if (purchaseOrderProductFragment.hasUnconfirmedProduct()) {
                            purchaseOrderProductFragment.showSaveQuantitiesDialog({
                                openAddProductScreen()
                            })
                        } else {
                            openAddProductScreen()
                        }
                    } else {
                        openAddProductScreen()
                    }
                }

                override fun onBackButtonClicked() {
                    closeAndRefresh()
                }

                override fun onFilterButtonClicked() {
                    // The overlay and the hidden navigation bar are restored by the filter view's
                    // onViewHidden.
                    this@PurchaseOrderDetailActivity.mBinding.popDetailsToolbarOverlay.visibility = View.VISIBLE
                    this@PurchaseOrderDetailActivity.mBinding.popDetailsFilterView.showFilter(selfActivity)
                    // The verify-only filter option is offered only on the locate tab.
                    if (currentTab == R.id.navigation_locate) {
                        this@PurchaseOrderDetailActivity.mBinding.popDetailsFilterView.showVerifyFilter(true)
                    } else {
                        this@PurchaseOrderDetailActivity.mBinding.popDetailsFilterView.showVerifyFilter(false)
                    }

                    this@PurchaseOrderDetailActivity.mBinding.spaPoDetailNavigation.visibility = View.INVISIBLE
                }

                override fun onLocateGroupButtonClicked() {
                    setBulkLocateMode(!inBulkLocateMode)
                }

            })
        }
    }

    /**
     * Called with the products chosen for bulk allocation. The directed putaway flag picks the
     * route: either ScanMove2 with every barcode of the chosen products, or the location screen
     * with a bundle holding computeLocationPair's result. Bulk mode is then switched off
     * everywhere, as setBulkLocateMode(false) would do.
     */
    fun callBulkSelection(productItems: MutableList<PurchaseOrderProductListItem>) {
        val bundle = BundleUtils.buildBundleForListItemAllocation(computeLocationPair(productItems), productItems)
        if (featureFlagHandler.directedPutawayEnabled) {
            // flatten joins each product's barcode list into one list, keeping the order of the
            // products.
            ScanMove2Activity.startActivity(selfActivity, true, productItems.map { it.popBarcodes }.flatten())
        } else {
            val intent = Intent(this, PurchaseOrderProductAddLocationActivity::class.java)
            intent.putExtras(bundle)
            intent.putExtra("isPurelyLocationSearchAndSelect", false)
            startActivity(intent)
        }

        inBulkLocateMode = false
        mBinding.inBulkLocateMode = inBulkLocateMode
        mBinding.selectedAll = false
        mBinding.scanPutawayPurchaseOrderDetailsToolbar.setGroupButtonSelected(inBulkLocateMode)

        val fragment =
            supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
        if (fragment is PurchaseOrderVerifyAllocateFragment) {
            fragment.setBulkMode(inBulkLocateMode)
        }
    }

    /**
     * Finishes at once unless the product fragment has unconfirmed products. In that case the save
     * quantities dialog runs first, and finish is passed as its callback.
     */
    fun closeAndRefresh() {
        val purchaseOrderProductFragment =
            supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
        if (purchaseOrderProductFragment is PurchaseOrderVerifyAllocateFragment) {
            if (purchaseOrderProductFragment.hasUnconfirmedProduct()) {
                purchaseOrderProductFragment.showSaveQuantitiesDialog({ finish() })
                return
            }
        }

        finish()
    }

    /**
     * Defaults to true when the key is missing or there are no tenant preferences.
     */
    fun getShowCompleteProductsValue(): Boolean {
        return tenantInfoPreferences?.getBoolean("scan_putaway_verify_show_complete_products", true) ?: true
    }

    /**
     * Defaults to true in the same way.
     */
    fun getShowVerifyOnlyProductsValue(): Boolean {
        return tenantInfoPreferences?.getBoolean("scan_putaway_allocate_show_verify_only_products", true) ?: true
    }

    /**
     * Request code 1 with RESULT_OK closes the screen through closeAndRefresh. The document
     * request code reselects previousTab, which rebuilds that tab because currentTab still points
     * at photos.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (Activity.RESULT_OK == resultCode) {
                    closeAndRefresh()
                }
            }

            newDocumentRequestCode -> {
                mBinding.spaPoDetailNavigation.selectedItemId = previousTab
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Forwards the restart to the view model without touching any tab state.
        viewModel.onRestart()
    }

    /**
     * A scanned barcode is used only when a verify/allocate fragment is present and visible, and
     * it always filters with FilterMode.All.
     */
    override fun processBarcode(barcode: String) {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT)
        if (fragment != null && fragment.isVisible && fragment is PurchaseOrderVerifyAllocateFragment) {
            fragment.handleScannedBarcodeAndProductFilter(barcode, FilterMode.All)
        }
    }

    override fun onSubmitAdhocChargesSuccess() {
       viewModel.onSubmitAdhocChargeSuccess()
    }

    /**
     * Changes only the binding's select-all flag; the next bulk select tap toggles from this
     * value.
     */
    fun updateSelectAll(selectAll: Boolean) {
        mBinding.selectedAll = selectAll
    }

    companion object {

        /**
         * Every lookup and the single replace call use this tag, so the container holds at most
         * one fragment under it.
         */
        private const val TAG_PURCHASE_ORDER_PRODUCT_FRAGMENT =
            "PurchaseOrderProductFragment"
    }
}
