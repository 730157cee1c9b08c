/*
 * Lets the user search for or scan a warehouse location for one or more purchase order products,
 * and returns the outcome to the activity that launched it. The caller starts it through the
 * companion's startActivity, and onCreate hands those extras to the view model before the layout
 * is bound. Typed keywords, scanned barcodes, list taps, the cancel button and the action button
 * are all forwarded to the view model. Its LiveData streams then drive the labels, the result
 * list, toasts and the progress dialog. The screen finishes with RESULT_OK in one of two ways:
 * when an operation status arrives without an error, or when the view model emits a ready-made
 * result intent.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.databinding.GeneralSearchAndSelectItemBinding
import com.pelrimex.core_presentation.ui.GeneralSearchBoxView
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.ToolbarUtils
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.getColorFromTheme
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.presentation.adapter.WarehouseLocationsAdapter
import com.pelrimex.transport.core_domain.model.WarehouseLocation
import com.pelrimex.transport.core_domain.utils.LiveEvent
import dagger.android.AndroidInjection
import java.util.Locale

class PurchaseOrderProductAddLocationActivity: BaseActivity() {

    companion object {
        const val SELECTED_LOCATION_ID_KEY = "locationIdSelected"
        const val SELECTED_LOCATION_NAME_KEY = "locationNameSelected"
        const val SELECTED_LOCATION_BARCODE_KEY = "locationBarcodeSelected"
        const val IS_LOCATION_SEARCH_AND_SELECT_KEY = "isPurelyLocationSearchAndSelect"

        /**
         * Starts the screen for a result under requestCode, so the caller's onActivityResult
         * receives whatever handleOperationStatus or finishWithResult sets. Only the search flag
         * uses a named constant. The other keys are literal strings, and they must match what the
         * view model's init reads from the bundle.
         */
        fun  startActivity(
            activity: Activity, requestCode: Int,
            isPurelyLocationSearchAndSelect: Boolean, purchaseOrderProductIds: List<String>,
            locationName: String, locationUUID: String, locationId: Int, purchaseOrderId: String
        ){
            val intent = Intent(activity, PurchaseOrderProductAddLocationActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean(IS_LOCATION_SEARCH_AND_SELECT_KEY, isPurelyLocationSearchAndSelect)
            // The list is copied into an ArrayList because putStringArrayList accepts only that
            // type.
            bundle.putStringArrayList("purchaseOrderProductIds", ArrayList(purchaseOrderProductIds))
            bundle.putString("location", locationName)
            bundle.putInt("locationId", locationId)
            bundle.putString("locationUUID", locationUUID)
            bundle.putString("purchaseOrderId", purchaseOrderId)

            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }

    }

    lateinit var binding: GeneralSearchAndSelectItemBinding
    /**
     * Lazy, so the provider is first built inside onCreate after AndroidInjection.inject has run,
     * not at construction.
     */
    private val viewModelLazy =
        lazy {
            createViewModel(
                this@PurchaseOrderProductAddLocationActivity
            )
        }

    /**
     * Destination last rendered by showToLabel. An id of 0 means no location has been chosen, the
     * same test showToLabel applies.
     */
    private var toLocation: Pair<Int, String> = Pair(0, "")

    /**
     * Short alias for the activity, passed to the toast helpers.
     */
    private val context: PurchaseOrderProductAddLocationActivity get() = this@PurchaseOrderProductAddLocationActivity

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are in place before any
        // base-class setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The view model is initialised only when the launch intent carries extras. Without them,
        // init is never called.
        intent.extras?.let {
            viewModel.init(it)
        }

        binding = DataBindingUtil.setContentView(this, AppResources.layout.general_search_and_select_item)

        binding.fromLabelText = getString(ResourceIds.string.label_locate)
        binding.toLabelText = getString(ResourceIds.string.label_to)
        binding.searchLabelValue = getString(ResourceIds.string.label_search_location)
        binding.searchNothingFoundText = getString(ResourceIds.string.no_results_found)

        // Touching the background hides the keyboard. Returning false leaves the touch unconsumed,
        // so normal handling still happens.
        binding.root.setOnTouchListener { v, event ->
            PresentationUtils.hideKeyboard(v.context as Activity, v)
            false
        }

        binding.generalSearchScrollContainer.setOnTouchListener{ v, event ->
            PresentationUtils.hideKeyboard(v.context as Activity, v)
            false
        }

        // The cancel button beside the destination asks the view model to clear the chosen
        // location.
        binding.generalSearchBoxCancel.setOnClickListener {
            viewModel.clearDestinationLocation()
        }

        ViewCompat.setBackgroundTintList(binding.generalSearchBoxCancel,
            ColorStateList.valueOf(getColorFromTheme(ResourceIds.attr.colorPrimary)))

        //------ Set Up UI -------//
        setUpToolbar(binding)
        setUpSearch(binding)

        // Observers are registered only after binding is assigned, because every handler writes to
        // it.
        observeViewModel()
    }

    /**
     *  Create the result bundle using the data obtained from the current PurchaseOrderProductOperationDTO.
     *  This method is called when the call is successful.
     */
    private fun createResultBundle(result: PurchaseOrderProductOperationDTO?): Bundle {
        return Bundle().apply {
            // Only the first product of the result is used. A null result, a null list or an empty
            // list all produce an empty bundle.
            result?.purchaseOrderProductList?.let {
                if (it.isNotEmpty()) {
                    val product = it[0]
                    // A null or empty location name is replaced by the awaiting-location label, so
                    // the caller always gets display text.
                    putString("location", product.warehouseLocationName.let { name ->
                        if (name.isNullOrEmpty())
                            getString(ResourceIds.string.label_awaiting_location) else name
                    })
                    // A missing location id becomes 0, the same "no location" value this screen
                    // uses elsewhere.
                    putInt("locationId", product.warehouseLocationId ?: 0)
                    putString("locationUUID", product.warehouseLocationUUID)
                    putString("palletId", product.palletId)
                    putString("description", product.popPackingUOM?.productUOM?.description ?: "")
                    putString("expiry", product.expiryDate)
                    putString("productId", product.productId.toString())
                    putString("product_status_id", product.productStatusId.toString())
                    putString("statusName", product.productStatusName)
                    putString("baseUOM", product.popPackingUOM?.productUOM?.name ?: "")
                    putString("popBarcode", product.popPackingUOM?.barcode ?: "")
                    putString("isConfirmed", product.confirmed.toString())
                    putString("version", product.version.toString())
                    // Custom fields data
                    val customFieldNames = hashMapOf(
                        Pair(1, product.customField1Name),
                        Pair(2, product.customField2Name),
                        Pair(3, product.customField3Name),
                        Pair(4, product.customField4Name),
                        Pair(5, product.customField5Name),
                        Pair(6, product.customField6Name),
                        Pair(7, product.customField7Name),
                        Pair(8, product.customField8Name),
                        Pair(9, product.customField9Name),
                        Pair(10, product.customField10Name),
                    )
                    // Both maps use keys 1 to 10, and their names and values may be null.
                    putSerializable("customFieldNames", customFieldNames)
                    val customFieldValues = hashMapOf(
                        Pair(1, product.customField1Value),
                        Pair(2, product.customField2Value),
                        Pair(3, product.customField3Value),
                        Pair(4, product.customField4Value),
                        Pair(5, product.customField5Value),
                        Pair(6, product.customField6Value),
                        Pair(7, product.customField7Value),
                        Pair(8, product.customField8Value),
                        Pair(9, product.customField9Value),
                        Pair(10, product.customField10Value),
                    )
                    putSerializable("customFieldValues", customFieldValues)
                    // Joins names and values by key and keeps only fields with a non-blank name.
                    // For example, names {1:"Lot", 2:null} and values {1:"A", 2:"B"} give
                    // {1:("Lot","A")}; a named field with a null value is still kept.
                    val unifiedCustomFields = customFieldNames.toSortedMap().keys.associateWith {
                        Pair(customFieldNames[it], customFieldValues[it])
                    }.filter { customField ->
                        !customField.value.first.isNullOrBlank()
                    }
                    putSerializable("customFieldsUnifiedMap", hashMapOf(*unifiedCustomFields.toList().toTypedArray()))
                }
            }
        }
    }

    internal val viewModel get() = viewModelLazy.value

    /**
     * Links each LiveData stream from the view model to its handler, scoped to this activity's
     * lifecycle.
     */
    private fun observeViewModel() {
        viewModel.productDescription.observe(this@PurchaseOrderProductAddLocationActivity,
            ::showFromLabel)
        viewModel.moveToLocation.observe(this@PurchaseOrderProductAddLocationActivity, ::showToLabel)
        viewModel.searchedError.observe(this@PurchaseOrderProductAddLocationActivity,
            ::showSearchError)
        viewModel.searchedLocations.observe(this@PurchaseOrderProductAddLocationActivity,
            ::showSearchedLocations)
        viewModel.productLocateOperationStatus.observe(this@PurchaseOrderProductAddLocationActivity,
            ::handleOperationStatus)
        viewModel.showLoadingDialog.observe(this@PurchaseOrderProductAddLocationActivity, ::showLoading)
        viewModel.finishAndReturn.observe(this@PurchaseOrderProductAddLocationActivity, :: finishWithResult)
    }

    /**
     * getContentIfNotHandled returns the message once, so a re-delivered event does not show the
     * toast again.
     */
    private fun showSearchError(searchError: LiveEvent<String>) {
        searchError.getContentIfNotHandled()?.let {
            PresentationUtils.displayCustomToastMessage(context, it)
        }
    }

    /**
     * Every emission replaces the whole adapter. Choosing an item sends only its id to the view
     * model and clears the search box filter. An empty list shows the "nothing found" text.
     */
    private fun showSearchedLocations(locations: List<WarehouseLocation>) {
        val locationResults = locations.map {
            Pair(it.id, it.name)
        }
        binding.generalSearchElementList.adapter = WarehouseLocationsAdapter(locationResults,
            object: WarehouseLocationsAdapter.WarehouseLocationListener {
                override fun onLocationSelected(locationId: Int, locationName: String) {
                    viewModel.onLocationSelected(locationId)
                    binding.generalSearchFindElement.clearFilter()
                }
            })
        if(locations.isNotEmpty()) {
            binding.generalSearchNoItemsFound.visibility = View.GONE
        }
        else {
            binding.generalSearchNoItemsFound.visibility = View.VISIBLE
        }
    }

    /**
     * The progress dialog is dismissed first. An error shows its message, or a generic fallback,
     * and the user stays on the screen. A null status has no error, so it takes the success branch
     * and returns an empty bundle.
     */
    private fun handleOperationStatus(operationStatus: PurchaseOrderProductOperationDTO?) {
        dismissProgressDialog()

        operationStatus?.error?.let {
            PresentationUtils.displayCustomToastMessage(context, it.message ?:getString(ResourceIds.string.label_error_updating_pop))
        } ?: run {
            // In case the result is successful
            PresentationUtils.displayToastMessage(context, getString(ResourceIds.string.label_success_updating_pop), Toast.LENGTH_LONG)

            val resultIntent = Intent()
            resultIntent.putExtras(createResultBundle(operationStatus))
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Each loading message opens the progress dialog only once. It is closed again in
     * handleOperationStatus.
     */
    private fun showLoading(message: LiveEvent<String>) {
        message.getContentIfNotHandled()?.let {
            showProgressDialog(it)
        }
    }

    /**
     * Returns the view model's intent unchanged as the RESULT_OK payload and closes the screen.
     */
    private fun finishWithResult(result: LiveEvent<Intent>){
        result.getContentIfNotHandled()?.let{
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    private fun showFromLabel(text: String) {
        binding.fromLabelValue = text
    }

    /**
     * A nonzero id shows the remove button and labels the action "locate". An id of 0 hides the
     * remove button and labels the action "save".
     */
    private fun showToLabel(location: Pair<Int, String>) {
        val isLocationIdSet = location.first != 0
        binding.toLabelValue = location.second
        binding.showRemoveToValue = isLocationIdSet
        binding.actionButtonText = if(isLocationIdSet)
            getString(ResourceIds.string.label_locate)
        else getString(ResourceIds.string.label_save)
        binding.generalSearchNoItemsFound.visibility = View.GONE
        toLocation = location
    }

    private fun setUpSearch(binding: GeneralSearchAndSelectItemBinding) {
        binding.generalSearchFindElement.setData(getString(ResourceIds.string.label_search_location_hint), object: GeneralSearchBoxView.SearchListener {
            override fun executeSearch(keyword: String, isUsingScanner: Boolean?) {
                // Searches only for keywords of three or more characters. Shorter input empties
                // the current result list if it has any items.
                if (keyword.isNotEmpty() && keyword.length > 2) {
                    viewModel.getWarehouseLocationsByKeyword(keyword)
                }
                else {
                    // The cast relies on showSearchedLocations being the only place that sets this
                    // list's adapter.
                    if((binding.generalSearchElementList.adapter?.itemCount?: 0) > 0) {
                        (binding.generalSearchElementList.adapter as WarehouseLocationsAdapter).clear()
                    }
                }
                // The "nothing found" text is hidden on every search until new results decide
                // whether it should reappear.
                binding.generalSearchNoItemsFound.visibility = View.GONE
            }

            override fun onClearSearch() {
                binding.generalSearchNoItemsFound.visibility = View.GONE
            }
        })

        // The action button runs the same locate step whether its label reads "locate" or "save".
        binding.generalSearchActionButton.setOnClickListener {
            viewModel.onLocateButtonClicked()
        }
    }

    private fun setUpToolbar(binding: GeneralSearchAndSelectItemBinding) {
        // The title is upper-cased with the device's default locale.
        binding.generalSearchToolbar.setData(
            getString(AppResources.string.label_location).uppercase(Locale.getDefault()),
            true,
            false,
            false,
            ResourceIds.drawable.ic_arrow_back,
            0,
            0,
            "",
            "",
            object : GeneralToolbarView.ToolbarButtonsListener {
                override fun onLeftButtonClicked() {
                    // The back arrow finishes without calling setResult, so the caller receives
                    // the platform default result, RESULT_CANCELED.
                    finish()
                }

                override fun onRightButtonClicked() { /* Do nothing */ }

                override fun onMenuButtonClicked() {
                    // The menu button hands the listener to ToolbarUtils.bindToolbarListener.
                    ToolbarUtils.bindToolbarListener(this)
                }
            })
        binding.generalSearchToolbar.tintLeftIcon(ResourceIds.color.primary)
    }

    /**
     * The provider is scoped to this activity, so later lookups return the same view model
     * instance, including across configuration changes.
     */
    private fun createViewModel(activity: PurchaseOrderProductAddLocationActivity): PurchaseOrderProductAddLocationViewModel {
        return ViewModelProvider(activity,
            activity.viewModelFactory
        )[PurchaseOrderProductAddLocationViewModel::class.java]
    }

    /**
     * Scanned barcodes go straight to the view model instead of through the search box listener,
     * so they skip the three-character check.
     */
    override fun processBarcode(barcode: String) {
        viewModel.onBarcodeProcessed(barcode)
    }
}
