/*
 * Keeps the full product list of one purchase order and a filtered copy for the verify/allocate
 * screen, and turns scanned or typed values into location, product or pallet filters. Writes to
 * the full list reach applyScreenStateFilter through the MediatorLiveData, and
 * applyPurchaseOrderList then narrows the result again with the stored warehouse, product and
 * pallet values in that order. Scan handling returns a HandleScannedBarcodeAndProductFilterResult
 * for the fragment instead of touching views. Save, discard and confirm run as Rx Singles whose
 * results come back on the UI scheduler and replace the full list. purchaseOrderDetails and the
 * screen state must be set before lists or scans are handled.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.model.FilterMode
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase
import com.pelrimex.scanputaway.usecase.SearchMethod
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByPOPLabelUseCase
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByPalletLabelUseCase
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByProductUnitOfMeasureUseCase
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByUniqueReferenceUseCase
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByWarehouseLocationUserCase
import com.pelrimex.transport.core_domain.extension.toLowerCaseString
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.helper.coroutineExceptionHandler
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.toBigNum
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.launch
import org.jetbrains.annotations.TestOnly
import java.math.BigDecimal
import javax.inject.Inject

class PurchaseOrderVerifyAllocateViewModel @Inject constructor(
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val warehouseLocationSearchUseCase: SearchPurchaseOrderProductByWarehouseLocationUserCase,
    private val productUnitOfMeasureSearchUseCase: SearchPurchaseOrderProductByProductUnitOfMeasureUseCase,
    private val popLabelSearchUseCase: SearchPurchaseOrderProductByPOPLabelUseCase,
    private val palletLabelSearchUseCase: SearchPurchaseOrderProductByPalletLabelUseCase,
    private val uniqueReferenceSearchUseCase: SearchPurchaseOrderProductByUniqueReferenceUseCase,
    private val extractBarcodeUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
    private val purchaseOrderProductsFromCacheUseCase: GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase,
    private val listItemUIMapper: PurchaseOrderProductListItemUIMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
): ViewModel() {

    private val updatingStateMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Posted true when a save, discard or confirm request starts and false when it ends either
     * way; the fragment shows a loading dialog in between.
     */
    val isUpdatingPurchaseOrderProduct: LiveData<Boolean> = updatingStateMutableLiveData
    private val serverRequestErrorMutableLiveData = MutableLiveData<String?>()
    val serverRequestError: LiveData<String?> = serverRequestErrorMutableLiveData
    private val purchaseOrderProductsDetailMutableLiveData = MutableLiveData<List<PurchaseOrderProductListItem>>()
    val purchaseOrderProductsDetail: LiveData<List<PurchaseOrderProductListItem>> = purchaseOrderProductsDetailMutableLiveData
    /**
     * Besides recomputing from its mediator source, this list is also set directly by the match
     * methods and by updatePOPItemFromLocal to narrow or patch it.
     */
    private val filteredProductsMediator = MediatorLiveData<List<PurchaseOrderProductListItem>>()
    val filteredPurchaseOrderProductsList: LiveData<List<PurchaseOrderProductListItem>> = filteredProductsMediator
    /**
     * Must be set before onActivityResume, save, discard or any scan, because they read its id,
     * its customer id or its split-receiving flag.
     */
    lateinit var purchaseOrderDetails: PurchaseOrderShortDetails

    /**
     * The update methods below change these switches and recompute the list; the fragment also
     * sets them directly once, at creation.
     */
    var shouldShowCompletedProductsFromFilter = false
    var shouldShowVerifiedProductsOnlyFromFilter = false
    var shouldShowUnconfirmedProductsOnly = false
    /**
     * Records how the last successful product or pallet scan matched; buildProductsFoundResult
     * uses it to choose the quantity.
     */
    private var searchMethod: SearchMethod? = null
    /**
     * Loaded asynchronously in init from tenant settings, so it reads false until that load
     * finishes and only a setting of exactly "1" makes it true.
     */
    var isEnforceStrictProcess = false
        private set

    private var screenState = ScreenState.VERIFYING

    /**
     * Filter values are what the search use cases match and what applyPurchaseOrderList reapplies;
     * display values are what the labels show. The pallet has a single value used for both, and an
     * empty string means no filter.
     */
    private var warehouseFilterValue: String = ""
    private var warehouseDisplayValue: String = ""
    private var productFilterValue: String = ""
    private var productDisplayValue: String = ""
    private var palletFilterValue: String = ""

    private val disposables = CompositeDisposable()

    init {
        filteredProductsMediator.removeSource(purchaseOrderProductsDetailMutableLiveData)
        filteredProductsMediator.addSource(purchaseOrderProductsDetailMutableLiveData) { list: List<PurchaseOrderProductListItem>? ->
            applyScreenStateFilter(
                sourceList = list
            )
        }
        // Scans handled before this coroutine finishes follow the non-strict rules.
        viewModelScope.launch(coroutineExceptionHandler) {
            val settings = tenantSettingsRepository.getTenantSettingsFromCache()
            isEnforceStrictProcess = settings?.purchaseOrderEnforceStrictProcess == "1"
        }
    }

    /** Matching Methods */
    private fun matchPalletLabel(keyword: String): Boolean {
        // With a location or product filter set, the pallet is first searched inside the current
        // filtered rows. If it is found only in the full list, the filtered list is set empty and
        // true is returned, so the scan counts as recognised but shows no rows. Example: a
        // location filter shows 3 rows and the pallet belongs to a fourth row elsewhere, so the
        // screen empties and the caller reports no matching product.
        return if (warehouseFilterValue.isNotEmpty() || productFilterValue.isNotEmpty()) {
            filterByPalletLabel(
                keyword = keyword,
                sourceList = filteredProductsMediator.value,
                shouldClearFilteredList = false
            ) || filterByPalletLabel(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = true
            )
        } else {
            filterByPalletLabel(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = false
            )
        }
    }

    /**
     * Same pattern as the other filterBy methods. A null list, a null result or no matches return
     * false and leave the filtered list alone. A match applies the screen-state filter to the
     * matches, or to an empty list when shouldClearFilteredList is set. This one stores no filter
     * value; handleScannedPalletLabel does that.
     */
    private fun filterByPalletLabel(
        keyword: String,
        sourceList: List<PurchaseOrderProductListItem>?,
        shouldClearFilteredList: Boolean
    ): Boolean {
        if (sourceList != null) {
            palletLabelSearchUseCase.invoke(
                keyword = keyword,
                sourceList = sourceList
            )?.let { matchingItems ->
                if (matchingItems.isNotEmpty()) {
                    applyScreenStateFilter(
                        sourceList = if (shouldClearFilteredList) {
                            emptyList()
                        } else {
                            matchingItems
                        }
                    )
                    return true
                }
            }
        }

        return false
    }

    private fun matchUniqueReference(keyword: String): Boolean {
        // Same narrowing rule as matchPalletLabel, but here the other active filter is a location
        // or a pallet, since a unique reference takes the product slot.
        return if (warehouseFilterValue.isNotEmpty() || palletFilterValue.isNotEmpty()) {
            filterByUniqueReference(
                keyword = keyword,
                sourceList = filteredProductsMediator.value,
                shouldClearFilteredList = false
            ) || filterByUniqueReference(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = true
            )
        } else {
            filterByUniqueReference(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = false
            )
        }
    }

    private fun filterByUniqueReference(
        keyword: String,
        sourceList: List<PurchaseOrderProductListItem>?,
        shouldClearFilteredList: Boolean
    ): Boolean {
        if (sourceList != null) {

            uniqueReferenceSearchUseCase.invoke(
                keyword = keyword,
                sourceList = sourceList
            )?.let { matchingItems ->

                if (matchingItems.isNotEmpty()) {
                    applyScreenStateFilter(
                        sourceList = if (shouldClearFilteredList) {
                            emptyList()
                        } else {
                            matchingItems
                        }
                    )
                    // The scanned text becomes both the filter value and the label.
                    productFilterValue = keyword
                    productDisplayValue = keyword
                    return true
                }
            }
        }

        return false
    }

    private fun matchProductUnitOfMeasure(keyword: String): Boolean {
        // Also used to reapply a stored product value and by matchCustomerBarcodeRegex with an
        // extracted barcode.
        return if (warehouseFilterValue.isNotEmpty() || palletFilterValue.isNotEmpty()) {
            filterByProductUnitOfMeasure(
                keyword = keyword,
                sourceList = filteredProductsMediator.value,
                shouldClearFilteredList = false
            ) || filterByProductUnitOfMeasure(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = true
            )
        } else {
            filterByProductUnitOfMeasure(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = false
            )
        }
    }

    private fun filterByProductUnitOfMeasure(
        keyword: String,
        sourceList: List<PurchaseOrderProductListItem>?,
        shouldClearFilteredList: Boolean
    ): Boolean {
        if (sourceList != null) {
            productUnitOfMeasureSearchUseCase.invoke(
                keyword = keyword,
                sourceList = sourceList
            )?.let { matchingItems ->
                if (matchingItems.isNotEmpty()) {
                    applyScreenStateFilter(
                        sourceList = if (shouldClearFilteredList) {
                            emptyList()
                        } else {
                            matchingItems
                        }
                    )
                    productFilterValue = keyword
                    // The label shows the first match's UOM description, or the raw keyword when
                    // that description is empty.
                    val description = matchingItems[0].popUOMDescription
                    productDisplayValue = if (description.isNotEmpty()) {
                        description
                    } else {
                        keyword
                    }
                    return true
                }
            }
        }

        return false
    }

    private fun matchWarehouseLocation(keyword: String): Boolean {
        // A location narrows an active product or pallet filter in the same way.
        return if (productFilterValue.isNotEmpty() || palletFilterValue.isNotEmpty()) {
            filterByWarehouseLocation(
                keyword = keyword,
                sourceList = filteredProductsMediator.value,
                shouldClearFilteredList = false
            ) || filterByWarehouseLocation(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = true
            )
        } else {
            filterByWarehouseLocation(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = false
            )
        }
    }

    private fun filterByWarehouseLocation(
        keyword: String,
        sourceList: List<PurchaseOrderProductListItem>?,
        shouldClearFilteredList: Boolean
    ): Boolean {
        if (sourceList != null) {
            warehouseLocationSearchUseCase.invoke(
                warehouseLocationBarcode = keyword,
                sourceList = sourceList
            )?.let { matchingItems ->
                if (matchingItems.isNotEmpty()) {
                    // In strict allocating, a found location is reported as matched without
                    // filtering or storing anything, so handleScannedWarehouseLocation can turn it
                    // into EnforcedStrictProcessBadRequest.
                    if (screenState == ScreenState.ALLOCATING && isEnforceStrictProcess) return true
                    applyScreenStateFilter(
                        sourceList = if (shouldClearFilteredList) {
                            emptyList()
                        } else {
                            matchingItems
                        }
                    )
                    warehouseFilterValue = keyword
                    // The label uses the first matching row's location, for example "A-01 (B1)"
                    // when the scan differs from that location (see buildLocationDisplayText).
                    warehouseDisplayValue = buildLocationDisplayText(
                        scannedKeyword = keyword,
                        foundProduct = matchingItems[0]
                    )
                    return true
                }
            }
        }

        return false
    }

    /**
     * True only for a product value; a pallet filter alone gives false.
     */
    val hasFilterByProduct: Boolean
        get() = productFilterValue.isNotEmpty()

    /** Handle scanned barcode and product filter */
    private fun handleScannedPalletLabel(barcode: String): HandleScannedBarcodeAndProductFilterResult {
        // On a pallet match the pallet value is stored and the product label emptied, while
        // productFilterValue is kept. Under the strict process with no product value the result is
        // ProductsFiltered, so no quantity follows. Otherwise the result is ProductsFound with
        // searchMethod PalletLabel, which carries quantity zero.
        return if (matchPalletLabel(barcode)) {
            searchMethod = SearchMethod.PalletLabel
            val filteredProducts = filteredProductsMediator.value

            palletFilterValue = barcode
            productDisplayValue = ""

            if (filteredProducts.isNullOrEmpty()) {
                noMatchingProductResult()
            } else {
                if (productFilterValue == "" && isEnforceStrictProcess) {
                    productsFilteredResult()
                } else {
                    buildProductsFoundResult(filteredProducts)
                }
            }
        } else {
            HandleScannedBarcodeAndProductFilterResult.IncorrectScannedBarcodeOrProductFilterValue
        }
    }

    private fun handleScannedProduct(barcode: String): HandleScannedBarcodeAndProductFilterResult {
        // Tries the searches in order and stops at the first match: unit-of-measure barcode, then
        // POP label only while allocating, then unique reference, then the customer's barcode
        // expressions. A failed search leaves the filtered list unchanged, so only the matching
        // search narrows it.
        val method = when {
            matchProductUnitOfMeasure(barcode) -> {
                SearchMethod.ProductUnitOfMeasure
            }
            screenState == ScreenState.ALLOCATING && matchPopLabel(barcode)-> {
                SearchMethod.POPLabel
            }
            matchUniqueReference(barcode) -> {
                SearchMethod.UniqueReference
            }
           // A hit through the customer's expressions is reported as a unit-of-measure search,
           // because it ends in matchProductUnitOfMeasure with the extracted barcode.
           matchCustomerBarcodeRegex(barcode) -> {
                SearchMethod.ProductUnitOfMeasure
            } else -> null
        }

        searchMethod = method

        val filteredProducts = filteredProductsMediator.value

        // A product scan takes the product slot that a pallet filter would use, so the pallet
        // value is cleared here.
        palletFilterValue = ""

        return if (method != null) {
            if (filteredProducts.isNullOrEmpty()) {
                noMatchingProductResult()
            } else {
                buildProductsFoundResult(filteredProducts)
            }
        } else {
            HandleScannedBarcodeAndProductFilterResult.IncorrectScannedBarcodeOrProductFilterValue
        }
    }

    private fun handleScannedWarehouseLocation(barcode: String): HandleScannedBarcodeAndProductFilterResult {
        // After a location match: strict allocating gives EnforcedStrictProcessBadRequest, and no
        // rows left gives NoMatchingProductFoundScanned. If a product value is already set the
        // result is ProductsFound, so the product flow continues; otherwise it is
        // ProductsFiltered, which only updates the labels.
        return if (matchWarehouseLocation(barcode)) {
            if (screenState == ScreenState.ALLOCATING && isEnforceStrictProcess) {
                return HandleScannedBarcodeAndProductFilterResult.EnforcedStrictProcessBadRequest
            } else {
                val filteredProducts = filteredProductsMediator.value

                if (filteredProducts.isNullOrEmpty()) {
                    noMatchingProductResult()
                } else {
                    if (productFilterValue != "") {
                        buildProductsFoundResult(filteredProducts)
                    } else {
                        productsFilteredResult()
                    }
                }
            }
        } else {
            HandleScannedBarcodeAndProductFilterResult.IncorrectScannedBarcodeOrProductFilterValue
        }
    }


    /** Save and confirm */

    private fun emptySaveCallback() {
        // nothing to do
    }

    /**
     * Turns the service result into list items. An error inside the DTO becomes an error Single,
     * so the caller's onError handles it. The purchase order id comes from the first returned
     * product, or is 0 for an empty list.
     */
    private fun mapSavedOperation(operation: PurchaseOrderProductOperationDTO): Single<List<PurchaseOrderProductListItem>> {
        return when {
            operation.error != null -> Single.error(operation.error)
            else -> {
                val purchaseOrderId = operation.purchaseOrderProductList.firstOrNull()?.purchaseOrderId ?: 0
                listItemUIMapper.map(purchaseOrderId, operation.purchaseOrderProductList)
            }
        }
    }

    /**
     * Setting the full list makes the mediator rebuild the filtered list under the screen-state
     * rules while it is observed, as the fragment's list observer keeps it. Then each stored
     * filter is matched again: location first, then product, then pallet. Because each match
     * narrows the current filtered rows when another filter is set, the result combines them.
     * Example: with both location and product set, the location narrows all rows and the product
     * narrows those.
     */
    private fun applyPurchaseOrderList(purchaseOrderList: List<PurchaseOrderProductListItem>) {
        purchaseOrderProductsDetailMutableLiveData.value = purchaseOrderList

        if (warehouseFilterValue.isNotEmpty()) {
            matchWarehouseLocation(keyword = warehouseFilterValue)
        }

        if (productFilterValue.isNotEmpty()) {
            matchProductUnitOfMeasure(keyword = productFilterValue)
        }

        if (palletFilterValue.isNotEmpty()) {
            matchPalletLabel(keyword = palletFilterValue)
        }
    }

    /** Screen state */

    fun setScreenState(screenState: ScreenState) {
        this.screenState = screenState
    }

    /**
     * Writes sourceList, filtered by the screen-state rules, into the filtered list; a null list
     * changes nothing.
     */
    private fun applyScreenStateFilter(sourceList: List<PurchaseOrderProductListItem>?) {
        if (sourceList != null) {
            when(screenState) {
                ScreenState.VERIFYING -> {
                    // Verifying: the completed switch alone shows every row. Split-receiving
                    // orders in unconfirmed-only mode show only pending rows. Otherwise a row is
                    // hidden only when it is confirmed and not pending, so a confirmed row with an
                    // unsaved scan stays visible.
                    if (shouldShowCompletedProductsFromFilter && !shouldShowUnconfirmedProductsOnly) {
                        filteredProductsMediator.value = sourceList
                    } else {
                        if (purchaseOrderDetails.ableToSplitReceiving && shouldShowUnconfirmedProductsOnly) {
                            filteredProductsMediator.value = sourceList
                                .filter { it.isScanPickedNotConfirmed }
                        } else {

                            filteredProductsMediator.value = sourceList
                                .filter { !(it.confirmed && !it.isScanPickedNotConfirmed) }
                        }
                    }
                }

                // Allocating: without the completed switch only rows with no location remain, the
                // verified switch keeps only confirmed rows, and unconfirmed-only drops confirmed
                // rows. Example: with all switches off, every row with an empty location is
                // listed.
                ScreenState.ALLOCATING -> {
                    filteredProductsMediator.value = sourceList
                        .filter { shouldShowCompletedProductsFromFilter || it.location.isEmpty() }
                        .filter { if (shouldShowVerifiedProductsOnlyFromFilter) it.confirmed else true }
                        .filter { !(shouldShowUnconfirmedProductsOnly && it.confirmed) }
                }
            }
        }
    }

    /** Result Data */

    private fun productsFilteredResult(): HandleScannedBarcodeAndProductFilterResult.ProductsFiltered {
        // Carries the same UI model as noMatchingProductResult; only the type differs, and for
        // this type the fragment just updates the labels.
        return HandleScannedBarcodeAndProductFilterResult.ProductsFiltered(
            resultUIModel = HandleScannedBarcodeAndProductFilterResult.ResultUIModel(
                warehouseFilterValue = warehouseDisplayValue,
                productFilterValue = productDisplayValue,
                palletFilterValue = palletFilterValue
            )
        )
    }

    private fun noMatchingProductResult(): HandleScannedBarcodeAndProductFilterResult.NoMatchingProductFoundScanned {
        return HandleScannedBarcodeAndProductFilterResult.NoMatchingProductFoundScanned(
            resultUIModel = HandleScannedBarcodeAndProductFilterResult.ResultUIModel(
                warehouseFilterValue = warehouseDisplayValue,
                productFilterValue = productDisplayValue,
                palletFilterValue = palletFilterValue
            )
        )
    }
    /**
     * Picks the quantity for the first found row. A unique reference gives its quantity on hand. A
     * unit-of-measure search gives the basePerThis of the UOM whose trimmed barcode equals
     * productFilterValue ignoring case, for example 12 when that UOM's basePerThis is 12, or zero
     * when no UOM matches. Pallet and POP label searches give zero.
     */
    private fun buildProductsFoundResult(
        foundProducts: List<PurchaseOrderProductListItem>
    ): HandleScannedBarcodeAndProductFilterResult.ProductsFound {
        val count = foundProducts.size
        val method = searchMethod

        val quantity = when {
            count == 0 -> BigDecimal.ZERO
            method == SearchMethod.UniqueReference ->
                foundProducts[0].quantity_on_hand.toBigNum() ?: BigDecimal.ZERO
            method == SearchMethod.ProductUnitOfMeasure -> {
                foundProducts[0].productUOMs
                    ?.find { it.uomBarcode?.trim().orEmpty().equals(productFilterValue, ignoreCase = true) }
                    ?.let { BigDecimal(it.basePerThis) } ?: BigDecimal.ZERO
            }
            else -> BigDecimal.ZERO
        }

        // A missing search method is logged and then reported as a unit-of-measure search.
        if (method == null) {
            exceptionLoggingHelper.log(Exception("Could not define search method for found product"))
        }

        // Under the strict process the success snackbar is requested for any match while
        // allocating, but while verifying only for more than one row; a single row while verifying
        // gives false.
        val showEnforcedSuccessMessage = isEnforceStrictProcess && when (screenState) {
            ScreenState.ALLOCATING -> count > 0
            else -> count > 1
        }

        val resultUIModel = HandleScannedBarcodeAndProductFilterResult.ResultUIModel(
            productFilterValue = productDisplayValue,
            warehouseFilterValue = warehouseDisplayValue,
            palletFilterValue = palletFilterValue,
            showEnforceStrictModeSuccessMessage = showEnforcedSuccessMessage
        )

        // When any found row has the unique reference requirement, the fragment opens the product
        // screen instead of adding the quantity.
        val doMatchingProductsMeetUniqueReferenceCriteria = foundProducts.any {
            it.isProductMeetUniqueReferenceRequirement
        }

        return HandleScannedBarcodeAndProductFilterResult.ProductsFound(
            searchMethod = method ?: SearchMethod.ProductUnitOfMeasure,
            resultUIModel = resultUIModel,
            matchingQuantity = quantity,
            doMatchingProductsMeetUniqueReferenceCriteria = doMatchingProductsMeetUniqueReferenceCriteria
        )
    }

    /**
     * Example: scanning "Z9" for a row with location "A-01" and barcodeLocation "B1" gives "A-01
     * (B1)"; scanning "a-01" gives just "A-01", since the comparison ignores case.
     */
    private fun buildLocationDisplayText(
        scannedKeyword: String,
        foundProduct: PurchaseOrderProductListItem
    ): String {
        val barcode = foundProduct.location.trim()
        val friendlyName = foundProduct.barcodeLocation.orEmpty().trim()

        return if (!scannedKeyword.equals(barcode, ignoreCase = true)) {
            "$barcode ($friendlyName)"
        } else {
            barcode
        }
    }

    /** Discard changes */

    private fun emptyDiscardCallback() {
        // nothing to do
    }

    /**
     * Same mapping as mapSavedOperation, used on the discard path.
     */
    private fun mapStoredOperation(operation: PurchaseOrderProductOperationDTO): Single<List<PurchaseOrderProductListItem>> {
        return when {
            operation.error != null -> Single.error(operation.error)
            else -> {
                val purchaseOrderId = operation.purchaseOrderProductList.firstOrNull()?.purchaseOrderId ?: 0
                listItemUIMapper.map(purchaseOrderId, operation.purchaseOrderProductList)
            }
        }
    }

    /**
     * After a single confirm, the whole order is reloaded through
     * purchaseOrderProductsFromCacheUseCase, using the id of the first returned product, or 0 when
     * none is returned.
     */
    private fun loadFromCacheOperation(operationDTO: PurchaseOrderProductOperationDTO): Single<List<PurchaseOrderProductListItem>> {
        return when {
            operationDTO.error != null -> Single.error(operationDTO.error)
            else -> {
                val purchaseOrderId = operationDTO.purchaseOrderProductList.firstOrNull()?.purchaseOrderId ?: 0
                purchaseOrderProductsFromCacheUseCase.invoke(purchaseOrderId)
            }
        }
    }

    /** External */

    fun handleScannedBarcodeAndProductFilter(value: String, mode: FilterMode): HandleScannedBarcodeAndProductFilterResult {
        // Empty input is rejected at once. In All mode the three kinds are tried until one returns
        // something other than IncorrectScannedBarcodeOrProductFilterValue.
        if (value == "") {
            return HandleScannedBarcodeAndProductFilterResult.IncorrectScannedBarcodeOrProductFilterValue
        }

        return when (mode) {
            FilterMode.Product -> {
                handleScannedProduct(value)
            }

            FilterMode.WarehouseLocation -> {
                handleScannedWarehouseLocation(value)
            }

            FilterMode.All -> {
                // Strict allocating tries the product first, because a location match there always
                // ends in EnforcedStrictProcessBadRequest and would end the chain. In every other
                // case the order is location, then product, then pallet.
                if (screenState == ScreenState.ALLOCATING && isEnforceStrictProcess) {
                    handleScannedProduct(value).let { productFilterResult ->
                        if (productFilterResult == HandleScannedBarcodeAndProductFilterResult.IncorrectScannedBarcodeOrProductFilterValue) {
                            handleScannedWarehouseLocation(value).let { warehouseLocationFilterResult ->
                                if (warehouseLocationFilterResult == HandleScannedBarcodeAndProductFilterResult.IncorrectScannedBarcodeOrProductFilterValue) {
                                    handleScannedPalletLabel(value)
                                } else {
                                    warehouseLocationFilterResult
                                }
                            }
                        } else {
                            productFilterResult
                        }
                    }
                } else {
                    handleScannedWarehouseLocation(value).let { warehouseLocationFilterResult ->
                        if (warehouseLocationFilterResult == HandleScannedBarcodeAndProductFilterResult.IncorrectScannedBarcodeOrProductFilterValue) {
                            handleScannedProduct(value).let { productFilterResult ->
                                if (productFilterResult == HandleScannedBarcodeAndProductFilterResult.IncorrectScannedBarcodeOrProductFilterValue) {
                                    handleScannedPalletLabel(value)
                                } else {
                                    productFilterResult
                                }
                            }
                        } else {
                            warehouseLocationFilterResult
                        }
                    }
                }
            }
        }
    }

    @TestOnly
    fun setPurchaseOrderProductsDetail(list: List<PurchaseOrderProductListItem>) {
        purchaseOrderProductsDetailMutableLiveData.value = list
    }

    /**
     * Confirms one product through the service, reloads the order from cache, replaces the full
     * list and then runs the callback. observeOn(ui) is needed because onSuccess and onError set
     * LiveData values directly, which is allowed only on the main thread. A failure posts false to
     * the loading state and publishes the error message.
     */
    fun confirmProductQuantity(
        popItem: PurchaseOrderProductListItem,
        c: (() -> Unit)? = null
    ) {
        updatingStateMutableLiveData.postValue(true)
        purchaseOrderProductService.confirmSinglePurchaseOrderProduct(
            purchaseOrderProduct = popItem
        )
            .flatMap { loadFromCacheOperation(it) }
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<List<PurchaseOrderProductListItem>>() {
                override fun onSuccess(response: List<PurchaseOrderProductListItem>) {
                    updatingStateMutableLiveData.postValue(false)
                    applyPurchaseOrderList(response)
                    c?.let { it() }
                }

                override fun onError(e: Throwable) {
                    updatingStateMutableLiveData.postValue(false)
                    serverRequestErrorMutableLiveData.value = e.message
                    exceptionLoggingHelper.log(e)
                }
            })
    }

    /**
     * Stores the given, already reset items locally for this order and shows the stored result;
     * the callback runs only on success.
     */
    fun discardAllHasUnconfirmedProduct(
        popList: List<PurchaseOrderProductListItem>,
        c: (() -> Unit)? = ::emptyDiscardCallback,
    ) {
        updatingStateMutableLiveData.postValue(true)
        purchaseOrderProductService.storePurchaseOrderProductsToLocal(
            purchaseOrderId = purchaseOrderDetails.id,
            listItem = popList
        ).flatMap { mapStoredOperation(it) }
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<List<PurchaseOrderProductListItem>>() {
                override fun onSuccess(response: List<PurchaseOrderProductListItem>) {
                    updatingStateMutableLiveData.postValue(false)
                    applyPurchaseOrderList(response)
                    c?.let { it() }
                }

                override fun onError(e: Throwable) {
                    updatingStateMutableLiveData.postValue(false)
                    serverRequestErrorMutableLiveData.value = e.message
                    exceptionLoggingHelper.log(e)
                }
            })
    }

    /**
     * Saves the given pending items for this order, with the same success and failure handling as
     * the discard path.
     */
    fun saveAllUnconfirmedProduct(
        popList: List<PurchaseOrderProductListItem>,
        c: (() -> Unit)? = ::emptySaveCallback,
    ) {
        updatingStateMutableLiveData.postValue(true)
        purchaseOrderProductService.savePurchaseOrderProducts(
            purchaseOrderId = purchaseOrderDetails.id,
            listItem = popList
        ).flatMap { mapSavedOperation(it) }
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<List<PurchaseOrderProductListItem>>() {
                override fun onSuccess(response: List<PurchaseOrderProductListItem>) {
                    updatingStateMutableLiveData.postValue(false)
                    applyPurchaseOrderList(response)
                    c?.let { it() }
                }

                override fun onError(e: Throwable) {
                    updatingStateMutableLiveData.postValue(false)
                    serverRequestErrorMutableLiveData.value = e.message
                    exceptionLoggingHelper.log(e)
                }
            })
    }

    /**
     * Swaps in popItem wherever singlePurchaseOrderProductId matches, in both the full and the
     * filtered list.
     */
    fun updatePOPItemFromLocal(popItem: PurchaseOrderProductListItem) {
        val updatedProducts = (purchaseOrderProductsDetailMutableLiveData.value ?: arrayListOf())
            .mapIndexed { _, item ->
                if (item.singlePurchaseOrderProductId == popItem.singlePurchaseOrderProductId) popItem else item
            }
        val updatedFilteredProducts = (filteredProductsMediator.value ?: arrayListOf())
            .mapIndexed { _, item ->
                if (item.singlePurchaseOrderProductId == popItem.singlePurchaseOrderProductId) popItem else item
            }
        // The full list is set first; the recompute it triggers through the mediator is then
        // overwritten by the patched filtered list, so active location or product filters are
        // kept.
        purchaseOrderProductsDetailMutableLiveData.value = updatedProducts
        filteredProductsMediator.value = updatedFilteredProducts
    }

    /**
     * Recomputes through applyPurchaseOrderList so the stored filters still apply.
     */
    fun updateShowCompleteFilter(showCompletedProducts: Boolean) {
        shouldShowCompletedProductsFromFilter = showCompletedProducts
        applyPurchaseOrderList(purchaseOrderProductsDetailMutableLiveData.value ?: emptyList())
    }

    fun updateShowVerifyOnlyFilter(showVerifyOnly: Boolean) {
        shouldShowVerifiedProductsOnlyFromFilter = showVerifyOnly
        applyPurchaseOrderList(purchaseOrderProductsDetailMutableLiveData.value ?: emptyList())
    }

    /**
     * Switching unconfirmed-only mode drops every filter value before recomputing.
     */
    fun updateShowUnconfirmedProducts(showUnconfirmedProducts: Boolean) {
        shouldShowUnconfirmedProductsOnly = showUnconfirmedProducts
        warehouseFilterValue = ""
        warehouseDisplayValue = ""
        productFilterValue = ""
        productDisplayValue = ""
        palletFilterValue = ""
        applyPurchaseOrderList(purchaseOrderProductsDetailMutableLiveData.value ?: emptyList())
    }

    fun clearWarehouseLocationFilter() {
        // Returning early when no location filter is set keeps repeated clears from emitting new
        // lists.
        if (warehouseFilterValue.isEmpty()) return

        warehouseFilterValue = ""
        warehouseDisplayValue = ""

        // The list is rebuilt from the full rows, and then either the product value or, when there
        // is none, the pallet value is applied again.
        applyScreenStateFilter(
            sourceList = purchaseOrderProductsDetailMutableLiveData.value
        )

        if (productFilterValue.isNotEmpty()) {
            matchProductUnitOfMeasure(keyword = productFilterValue)

        } else if (palletFilterValue.isNotEmpty()) {
            matchPalletLabel(keyword = palletFilterValue)
        }
    }

    fun clearProductFilter() {
        // Returns early when neither a product nor a pallet filter is set. Otherwise both are
        // dropped and the list is rebuilt with the location filter still applied.
        if (productFilterValue.isEmpty() && palletFilterValue.isEmpty()) return

        productFilterValue = ""
        productDisplayValue = ""
        palletFilterValue = ""

        applyPurchaseOrderList(
            purchaseOrderList = purchaseOrderProductsDetailMutableLiveData.value ?: emptyList()
        )
    }

    /**
     * Unlike the single clear methods, this one always recomputes, even when no filter is set.
     */
    fun clearWarehouseAndProductFilter() {
        warehouseFilterValue = ""
        warehouseDisplayValue = ""
        productFilterValue =  ""
        productDisplayValue =  ""
        palletFilterValue = ""

        applyPurchaseOrderList(
            purchaseOrderList = purchaseOrderProductsDetailMutableLiveData.value ?: emptyList()
        )
    }

    /**
     * Reloads the products from cache and reapplies the current filters. A failure is logged and
     * an empty list is posted, which empties the screen.
     */
    fun onActivityResume() {
        disposables.add(
            purchaseOrderProductsFromCacheUseCase.invoke(purchaseOrderDetails.id)
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSingleObserver<List<PurchaseOrderProductListItem>>() {
                override fun onSuccess(result: List<PurchaseOrderProductListItem>) {
                    applyPurchaseOrderList(
                        purchaseOrderList = result
                    )
                }

                override fun onError(e: Throwable) {
                    exceptionLoggingHelper.log(e)
                    purchaseOrderProductsDetailMutableLiveData.postValue(arrayListOf())
                }
            }))
    }

    /** Barcode expression */

    private fun matchCustomerBarcodeRegex(keyword: String): Boolean {
        // Extracts a barcode from the scan with the customer's expressions, waiting for the result
        // with blockingGet on the calling thread. An empty extraction means no match; otherwise
        // the extracted value is searched as a UOM barcode and stored as the product value.
        val extractedBarcode = extractBarcodeUseCase
            .invoke(
                barcodeString = keyword,
                customerId = purchaseOrderDetails.customerId.toString()
            )
            .blockingGet()

        return if (extractedBarcode.isEmpty()) {
            false
        } else {
            matchProductUnitOfMeasure(keyword = extractedBarcode)
        }
    }

    /** POP Label */

    private fun matchPopLabel(keyword: String): Boolean {
        // Same narrowing rule as the other product searches; it is reached only while allocating
        // (see handleScannedProduct).
        return if (warehouseFilterValue.isNotEmpty() || palletFilterValue.isNotEmpty()) {
            filterByPopLabel(
                keyword = keyword,
                sourceList = filteredProductsMediator.value,
                shouldClearFilteredList = false
            ) || filterByPopLabel(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = true
            )
        } else {
            filterByPopLabel(
                keyword = keyword,
                sourceList = purchaseOrderProductsDetailMutableLiveData.value,
                shouldClearFilteredList = false
            )
        }
    }

    private fun filterByPopLabel(
        keyword: String,
        sourceList: List<PurchaseOrderProductListItem>?,
        shouldClearFilteredList: Boolean
    ): Boolean {
        if (sourceList != null) {
            popLabelSearchUseCase.invoke(
                keyword = keyword,
                sourceList = sourceList
            )?.let { matchingItems ->
                if (matchingItems.isNotEmpty()) {
                    // Keeps the part of the keyword after the fixed prefix, with toLowerCaseString
                    // applied to both. substringAfter returns the whole converted keyword when the
                    // prefix is absent.
                    productFilterValue = keyword
                        .toLowerCaseString()
                        .substringAfter(
                            "CCPOPBCP".toLowerCaseString()
                        )

                    productDisplayValue = productFilterValue

                    applyScreenStateFilter(
                        sourceList = if (shouldClearFilteredList) {
                            emptyList()
                        } else {
                            matchingItems
                        }
                    )

                    return true
                }
            }
        }

        return false
    }

    /**
     * Outcome of one scan for the fragment to render; only ProductsFound carries a quantity and a
     * search method.
     */
    sealed class HandleScannedBarcodeAndProductFilterResult {
        data class ProductsFound(
            val searchMethod: SearchMethod,
            val resultUIModel: ResultUIModel,
            val matchingQuantity: BigDecimal,
            val doMatchingProductsMeetUniqueReferenceCriteria: Boolean
        ): HandleScannedBarcodeAndProductFilterResult()
        data class NoMatchingProductFoundScanned(
            val resultUIModel: ResultUIModel
        ): HandleScannedBarcodeAndProductFilterResult()
        data class ProductsFiltered(
            val resultUIModel: ResultUIModel
        ): HandleScannedBarcodeAndProductFilterResult()
        /**
         * Returned only for a location scan while allocating under the strict process.
         */
        object EnforcedStrictProcessBadRequest: HandleScannedBarcodeAndProductFilterResult()
        object IncorrectScannedBarcodeOrProductFilterValue: HandleScannedBarcodeAndProductFilterResult()

        /**
         * Empty strings tell the fragment to leave the matching label as it is.
         */
        data class ResultUIModel(
            val warehouseFilterValue: String = "",
            val productFilterValue: String = "",
            val palletFilterValue: String = "",
            val showEnforceStrictModeSuccessMessage: Boolean = false
        )
    }

    /**
     * Chosen by the fragment from its isAllocate argument. It selects the rules in
     * applyScreenStateFilter and the strict-process branches.
     */
    enum class ScreenState {
        VERIFYING,
        ALLOCATING
    }
}
