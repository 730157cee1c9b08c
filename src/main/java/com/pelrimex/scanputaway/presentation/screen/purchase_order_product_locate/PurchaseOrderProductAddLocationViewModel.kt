/*
 * Drives a screen that picks a warehouse location for one or more purchase order products, then
 * either hands the chosen location back to the caller or locates every product there in one bulk
 * call. init reads the product ids and the preset destination from a Bundle and starts an async
 * cache load of the products. That product list feeds both the keyword search, through the first
 * product's type, and the locate call. Search results are kept in searchedLocations, which
 * onLocationSelected and onLocateButtonClicked read back. Every subscription goes into one
 * CompositeDisposable, which is disposed in onCleared.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase
import com.pelrimex.scanputaway.usecase.allocate.LocateBulkPurchaseOrderProductUseCase
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.WarehouseLocation
import com.pelrimex.transport.core_domain.usecase.GetWarehouseLocationsByKeywordUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.LiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The suppression covers keeping a Context in a field; getStringResource resolves every label
 * through it.
 */
@SuppressLint("StaticFieldLeak")
class PurchaseOrderProductAddLocationViewModel @Inject constructor(
    private val context: Context,
    private val warehouseLocationsByKeywordUseCase: GetWarehouseLocationsByKeywordUseCase,
    private val purchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val locateBulkPurchaseOrderProductUseCase: LocateBulkPurchaseOrderProductUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ViewModel() {

    /**
     * Assigned only in init, and read by locatePurchaseOrderProducts, so a locate before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var purchaseOrderId: String

    // When true, screen only returns the selected location instead of locating products
    private var isPurelyLocationSearchAndSelect: Boolean = false

    // One or more purchase order products to locate; page subtitle adapts when multiple
    private var purchaseOrderProducts: List<PurchaseOrderProductAddLocationModel> = emptyList()

    /**
     * Replaced as a whole by each successful search; findExactMatchLocation and onLocationSelected
     * only look inside the latest result.
     */
    private val mutableSearchedLocations = MutableLiveData<List<WarehouseLocation>>()
    val searchedLocations: LiveData<List<WarehouseLocation>> = mutableSearchedLocations

    private val mutableSearchedError = MutableLiveData<LiveEvent<String>>()
    val searchedError: LiveData<LiveEvent<String>> = mutableSearchedError

    /**
     * Set on both outcomes of a locate; a failure arrives as a DTO carrying the error and an empty
     * product list.
     */
    private val mutableProductLocateOperationStatus = MutableLiveData<PurchaseOrderProductOperationDTO>()
    val productLocateOperationStatus: LiveData<PurchaseOrderProductOperationDTO> =
        mutableProductLocateOperationStatus

    private val mutableShowLoadingDialog = MutableLiveData<LiveEvent<String>>()
    val showLoadingDialog: LiveData<LiveEvent<String>> = mutableShowLoadingDialog

    private val mutableProductDescription = MutableLiveData<String>()
    val productDescription: LiveData<String> = mutableProductDescription

    /**
     * Pair of location id and display name; (0, awaiting label) is the state meaning no usable
     * destination.
     */
    private val mutableMoveToLocation = MutableLiveData<Pair<Int, String>>()
    val moveToLocation: LiveData<Pair<Int, String>> = mutableMoveToLocation

    private val mutableFinishAndReturn = MutableLiveData<LiveEvent<Intent>>()
    val finishAndReturn: LiveData<LiveEvent<Intent>> = mutableFinishAndReturn

    /**
     * Id 0 with empty strings acts as the no-selection value, the same reset
     * clearDestinationLocation applies.
     */
    private var destinationLocation = WarehouseLocation("", 0, "", "")

    // Last search keyword (used for exact match when Locate is clicked after search)
    private var searchKeyword: String = ""

    /**
     * Resolved once at construction; besides being shown, it is compared against names in
     * postMoveToLocation.
     */
    private val awaitingLocationLabel = getStringResource(ResourceIds.string.label_awaiting_location)

    private val disposables = CompositeDisposable()

    /**
     * Returns the exact matching location from currently searched list if there is only one
     * and it exactly matches (case-insensitive) the last search keyword by name or barcode.
     */
    private fun findExactMatchLocation(): WarehouseLocation? {
        val list = mutableSearchedLocations.value ?: return null
        // More than one result yields null even if one of them matches the keyword.
        val single = list.singleOrNull() ?: return null
        return when {
            // Example: keyword "a1" with the single result named "A1" returns it; the name is
            // checked before the barcode.
            single.name.equals(searchKeyword, ignoreCase = true) -> single
            single.barcode.equals(searchKeyword, ignoreCase = true) -> single
            else -> null
        }
    }

    private fun hasMultipleProducts(): Boolean = purchaseOrderProducts.size > 1

    private fun getStringResource(resId: Int, vararg formatArgs: Any): String {
        // Without args the plain getString is used, so the string is not run through format
        // substitution.
        return if (formatArgs.isEmpty()) {
            context.getString(resId)
        } else {
            context.getString(resId, *formatArgs)
        }
    }

    private fun postMoveToLocation(locationId: Int, locationName: String) {
        // Example: id 5 with name "" or with the awaiting label posts (0, awaiting label), as does
        // id 0 with any name.
        val isLocationNameValid = !(TextUtils.isEmpty(locationName) || awaitingLocationLabel == locationName)
        mutableMoveToLocation.value = if (locationId != 0 && isLocationNameValid) {
            Pair(locationId, locationName)
        } else {
            Pair(0, awaitingLocationLabel)
        }
    }

    private fun locatePurchaseOrderProducts(warehouseLocation: String, isWarehouseLocationBarcode: Boolean) {
        // The dialog event is posted before the request starts; nothing here posts a dismiss, so
        // observers of productLocateOperationStatus must close it.
        mutableShowLoadingDialog.value =
            LiveEvent(getStringResource(ResourceIds.string.label_updating_pop))

        // All loaded products go in one request to a single location.
        val productIds = purchaseOrderProducts.map { it.purchaseOrderProductId }
        disposables.add(
            locateBulkPurchaseOrderProductUseCase(
                purchaseOrderId = purchaseOrderId,
                purchaseOrderProductIdList = productIds,
                locationUUID = if (isWarehouseLocationBarcode) null else warehouseLocation,
                locationBarcode = if (isWarehouseLocationBarcode) warehouseLocation else null,
            )
                .observeOn(schedulerProvider.ui())
                .subscribeWith(
                    object : DisposableSingleObserver<PurchaseOrderProductOperationDTO>() {
                        override fun onError(e: Throwable) {
                            exceptionLoggingHelper.log(e)
                            // The error is logged first, then wrapped so the observer gets one DTO
                            // type for both outcomes.
                            mutableProductLocateOperationStatus.postValue(
                                PurchaseOrderProductOperationDTO(
                                    error = e,
                                    purchaseOrderProductList = arrayListOf()
                                )
                            )
                        }

                        override fun onSuccess(t: PurchaseOrderProductOperationDTO) {
                            mutableProductLocateOperationStatus.postValue(t)
                        }
                    }
                )
        )
    }

    fun clearDestinationLocation() {
        // Only the destination is reset; searchKeyword and the search results stay, so a later
        // Locate can still pick a single exact match.
        mutableMoveToLocation.value = Pair(0, awaitingLocationLabel)
        destinationLocation = WarehouseLocation("", 0, "", "")
    }

    fun getWarehouseLocationsByKeyword(keyword: String) {
        // Search is filtered by the first product's type only; with several products, the others'
        // types are not used.
        val productTypeId = purchaseOrderProducts.firstOrNull()?.productTypeId ?: ""
        // Store keyword so we can auto-select when Locate is clicked (exact match by name/barcode)
        searchKeyword = keyword
        disposables.add(
            warehouseLocationsByKeywordUseCase(keyword, productTypeId)
                .subscribeWith(object : DisposableSingleObserver<List<WarehouseLocation>>() {
                    override fun onError(e: Throwable) {
                        mutableSearchedError.value = LiveEvent(
                            e.message
                                ?: getStringResource(ResourceIds.string.label_search_product_error)
                        )
                    }

                    override fun onSuccess(t: List<WarehouseLocation>) {
                        mutableSearchedLocations.value = t
                    }
                })
        )
    }

    fun init(bundle: Bundle) {
        // A non-empty single id wins over the list; with neither key present, ids is empty.
        val singleId = bundle.getString("purchaseOrderProductId")
        val ids = when {
            !singleId.isNullOrEmpty() -> listOf(singleId)
            else -> bundle.getStringArrayList("purchaseOrderProductIds") ?: emptyList()
        }
        // The load's success handler posts the destination assigned a few lines below, so it
        // depends on that result arriving after init returns.
        loadPurchaseOrderProducts(ids)
        purchaseOrderId = bundle.getString("purchaseOrderId") ?: ""
        isPurelyLocationSearchAndSelect = bundle.getBoolean("isPurelyLocationSearchAndSelect")
        // The barcode is left empty, so a bundled destination is located by its UUID in
        // onLocateButtonClicked.
        destinationLocation = WarehouseLocation(
            bundle.getString("locationUUID") ?: "",
            bundle.getInt("locationId"),
            bundle.getString("location") ?: "",
            ""
        )
    }

    fun onBarcodeProcessed(barcode: String) {
        if (isPurelyLocationSearchAndSelect) {
            // In select mode a scan returns id 0 with a barcode extra instead of a name extra.
            mutableFinishAndReturn.value = LiveEvent(
                Intent().apply {
                    putExtra("locationIdSelected", 0)
                    putExtra("locationBarcodeSelected", barcode)
                }
            )
        } else {
            // Apply to PO product: use barcode as warehouse location barcode
            locatePurchaseOrderProducts(barcode, isWarehouseLocationBarcode = true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every pending search, load and locate, so their observers no longer post.
        disposables.dispose()
    }

    fun onLocateButtonClicked() {
        // If there's exactly one searched location that matches the search keyword, use it;
        // otherwise use the current destination.
        val effectiveDestination = findExactMatchLocation() ?: destinationLocation
        if (isPurelyLocationSearchAndSelect) {
            mutableFinishAndReturn.value = LiveEvent(
                Intent().apply {
                    // Select mode returns only the id and name, never the barcode or UUID.
                    putExtra("locationIdSelected", effectiveDestination.id)
                    putExtra("locationNameSelected", effectiveDestination.name)
                }
            )
        } else {
            // Prefer the location barcode; fall back to the location UUID
            if (effectiveDestination.barcode.isNotEmpty()) {
                locatePurchaseOrderProducts(effectiveDestination.barcode, isWarehouseLocationBarcode = true)
            } else {
                locatePurchaseOrderProducts(effectiveDestination.uuid, isWarehouseLocationBarcode = false)
            }
        }
    }

    fun onLocationSelected(locationId: Int) {
        // Looks only in the current search results; an unknown id leaves the destination and
        // moveToLocation unchanged.
        val location = mutableSearchedLocations.value?.firstOrNull { it.id == locationId }
        if (location != null) {
            destinationLocation = location
            postMoveToLocation(destinationLocation.id, destinationLocation.name)
        }
    }

    /**
     * Loads one or more purchase order products for the given IDs
     */
    private fun loadPurchaseOrderProducts(purchaseOrderProductIds: List<String>) {
        disposables.add(
            purchaseOrderProductByIdFromCacheUseCase(purchaseOrderProductIds)
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<PurchaseOrderProductOperationDTO>() {
                    override fun onSuccess(t: PurchaseOrderProductOperationDTO) {
                        // Ids are converted with toString and version with toIntOrZero, so a
                        // missing version becomes 0.
                        purchaseOrderProducts = t.purchaseOrderProductList.map { dto ->
                            PurchaseOrderProductAddLocationModel(
                                purchaseOrderProductId = dto.purchaseOrderProductId.toString(),
                                productDescription = dto.description.orEmpty(),
                                productTypeId = dto.productTypeId.toString(),
                                version = dto.version.toIntOrZero()
                            )
                        }
                        // Both values are posted only here, so they appear once the products have
                        // loaded.
                        mutableProductDescription.value = buildProductDescription()
                        postMoveToLocation(destinationLocation.id, destinationLocation.name)
                    }

                    // On failure the product list stays empty and no description or destination is
                    // posted.
                    override fun onError(e: Throwable) {
                        // Ignore loading errors
                    }
                })
        )
    }

    /**
     * Builds the product subtitle: the all-selected label when multiple; otherwise format with first product.
     */
    private fun buildProductDescription(): String = when {
        // Checked before the non-empty case, so two or more products always show the all-selected
        // label instead of the first product's details.
        hasMultipleProducts() -> getStringResource(ResourceIds.string.add_location_all_selected_products_label)
        purchaseOrderProducts.isNotEmpty() -> {
            val p = purchaseOrderProducts[0]
            getStringResource(
                ResourceIds.string.edit_pop_product_information_format,
                p.productDescription,
                p.purchaseOrderProductId
            )
        }
        else -> ""
    }
}
