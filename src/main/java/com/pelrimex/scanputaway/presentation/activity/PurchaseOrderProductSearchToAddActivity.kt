package com.pelrimex.scanputaway.presentation.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.databinding.GeneralSearchAndSelectItemBinding
import com.pelrimex.core_presentation.ui.GeneralSearchBoxView
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.getColorFromTheme
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.presentation.adapter.ProductSearchAdapter
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderProductSearchToAddViewModel
import dagger.android.AndroidInjection
import java.util.Locale
import com.pelrimex.core_presentation.R as CorePresentationR

class PurchaseOrderProductSearchToAddActivity : BaseActivity() {

    private lateinit var binding: GeneralSearchAndSelectItemBinding

    private val self: PurchaseOrderProductSearchToAddActivity = this

    /**
     * Lazy so the ViewModel is created only after AndroidInjection has supplied viewModelFactory.
     */
    private val viewModel: PurchaseOrderProductSearchToAddViewModel by lazy {
        createViewModel()
    }

    private var customerId: Int = 0

    private var isBarcodeScanned: Boolean = false

    /**
     * (0, "") means nothing has been picked. Only onProductSelected replaces it.
     */
    private var selectedProduct: Pair<Int, String> = Pair(0, "")

    private var searchKeyword: String = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before the lazy
        // viewModel is first read in setUpObservers.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, CorePresentationR.layout.general_search_and_select_item)

        binding.fromLabelText = getString(R.string.label_change)
        // A missing extra leaves customerId at 0, which is passed to every search.
        customerId = intent.extras?.getInt("customerId", 0) ?: 0
        // A missing or empty product name shows the placeholder. Otherwise a missing productId is
        // shown as "0".
        if (intent.extras?.getString("productSelected").isNullOrEmpty()) {
            binding.fromLabelValue = getString(R.string.label_no_product_selected)
        } else {
            binding.fromLabelValue = getString(
                R.string.edit_pop_product_information_format,
                intent.extras?.getString("productSelected") ?: "",
                intent.extras?.getString("productId") ?: "0"
            )
        }
        // Start with an empty "To" value and a disabled action button.
        resetSelectionUi()

        binding.toLabelText = getString(R.string.label_to)
        binding.searchLabelValue = getString(R.string.label_search_product_to_add_title)

        binding.searchNothingFoundText = getString(R.string.no_results_found)

        binding.root.setOnTouchListener(this::hideKeyboardOnRootTouch)
        binding.generalSearchScrollContainer.setOnTouchListener(this::hideKeyboardOnScrollTouch)
        binding.generalSearchBoxCancel.setOnClickListener(this::onCancelClicked)
        binding.generalSearchFindTitle.interpolator = AccelerateDecelerateInterpolator()
        binding.generalSearchFindTitle.setOnClickListener(this::onFindTitleClicked)
        ViewCompat.setBackgroundTintList(
            binding.generalSearchBoxCancel,
            ColorStateList.valueOf(getColorFromTheme(R.attr.colorPrimary))
        )

        setUpToolbar()
        setUpSearchBox()
        setUpObservers()
    }

    /**
     * Procesa los datos de un código de barras capturado por el lector del dispositivo.
     *
     * Establece el texto recibido en el campo de búsqueda y marca el flag de escaneo de código de barras
     * para que la lógica posterior pueda diferenciar entre búsquedas manuales y escaneos.
     *
     * @param barcode El código de barras capturado
     */
    override fun processBarcode(barcode: String) {
        // The flag is set before setKeyword so that any search the keyword starts sees it as a
        // scan and passes true to the ViewModel.
        isBarcodeScanned = true
        binding.generalSearchFindElement.setKeyword(barcode)
    }

    private fun setUpToolbar() {
        binding.generalSearchToolbar.setData(
            getString(CorePresentationR.string.label_product)
                .uppercase(Locale.getDefault()),
            true,
            false,
            false,
            R.drawable.ic_arrow_back,
            0,
            0,
            "",
            "",
            object : GeneralToolbarView.ToolbarButtonsListener {

                override fun onLeftButtonClicked() {
                    finish()
                }

                override fun onRightButtonClicked() {
                }

                override fun onMenuButtonClicked() {
                    super.onMenuButtonClicked()
                }
            }
        )

        binding.generalSearchToolbar.tintLeftIcon(R.color.primary)
    }

    private fun onFindTitleClicked(view: View) {
        // Toggles the find title's state, animated with the interpolator set in onCreate.
        binding.generalSearchFindTitle.toggle()
    }

    private fun setUpObservers() {
        viewModel.productsByKeyword.observe(this) { productsData ->
            if (productsData == null) {
                isBarcodeScanned = false
                return@observe
            }
            if (productsData.error != null) {
                isBarcodeScanned = false
                PresentationUtils.displayCustomToastMessage(
                    self,
                    productsData.error?.message
                        ?: getString(R.string.label_search_purchase_order_product_error)
                )
            } else {
                val productsList = productsData.data
                val productsKeywordsPairs = productsList.map {
                    // A blank label falls back to "name customer_code id". For example, name
                    // "Box", customer_code "C1" and id 42 give "Box C1 42".
                    if (TextUtils.isEmpty(it.label)) {
                        Pair(
                            it.id.toInt(),
                            "${it.name} ${it.customer_code} ${it.id}"
                        )
                    } else {
                        Pair(
                            it.id.toInt(),
                            it.label
                        )
                    }
                }
                // Only the first product for each display text is kept. If two products share a
                // label, only the first one's id can be selected.
                val productsKeywordsListFiltered =
                    productsKeywordsPairs.distinctBy { it.second }
                binding.generalSearchElementList.adapter = ProductSearchAdapter(
                    productsKeywordsListFiltered,
                    object : ProductSearchAdapter.ProductSearchListener {
                        override fun onProductSelected(
                            productId: Int,
                            productName: String
                        ) {
                            selectedProduct = Pair(productId, productName)
                            binding.toLabelValue = productName
                            // Ocultamos el listado de búsqueda
                            binding.generalSearchFindElement.clearFilter()
                            binding.generalSearchActionButton.isEnabled = true
                        }

                    }
                )
                if (productsKeywordsListFiltered.isNotEmpty()) {
                    binding.generalSearchNoItemsFound.visibility = View.GONE
                    // Auto-selection happens only when a scan gives exactly one result. The 100 ms
                    // delay gives the RecyclerView time to lay out the row, so that
                    // findViewHolderForAdapterPosition(0) can return it.
                    if (productsKeywordsListFiltered.size == 1 && isBarcodeScanned) {
                        binding.generalSearchElementList.postDelayed({
                            autoSelectFirstItem()
                        }, 100)
                    } else {
                        binding.generalSearchScrollContainer.postDelayed({
                            scrollToFindTitle()
                        }, 500)
                    }
                } else {
                    // The scan flag is cleared whenever a search ends without a selection, so a
                    // later typed search is not treated as a scan.
                    isBarcodeScanned = false
                    binding.generalSearchNoItemsFound.visibility = View.VISIBLE
                }
            }
        }

        viewModel.productSelectedDetails.observe(this) { productDetailsData ->
            dismissProgressDialog()
            if (productDetailsData == null) {
                isBarcodeScanned = false
                return@observe
            }
            if (productDetailsData.error != null) {
                isBarcodeScanned = false
                PresentationUtils.displayToastMessage(
                    self,
                    productDetailsData.error?.message
                        ?: getString(R.string.label_search_get_purchase_order_product_error),
                    Toast.LENGTH_LONG
                )
            } else {
                val i = Intent()
                val b = Bundle()
                b.putString(
                    "productId",
                    productDetailsData.productId.toString()
                )
                b.putString("productName", productDetailsData.productName)
                b.putString("description", productDetailsData.productDescription)
                b.putString("customerCode", productDetailsData.customerCode)
                b.putString("purchaseOrderId", productDetailsData.purchase_order_id)
                b.putString(
                    "popRequiredBitmask",
                    productDetailsData.popCustomFieldRequiredBitmask
                )
                b.putString(
                    "popRequiredOnOutgoingBitmask",
                    productDetailsData.popCustomFieldRequiredOnOutgoingBitmask
                )
                b.putString(
                    "popOptionalBitmask",
                    productDetailsData.popCustomFieldOptionalBitmask
                )
                // A non-empty derived expiry requirement takes precedence over the product's own
                // value under the same key.
                if (productDetailsData.popDerivedExpiryDateRequired.isNullOrEmpty()) {
                    b.putString(
                        "popExpiryDateRequired",
                        productDetailsData.popExpiryDateRequired
                    )
                } else {
                    b.putString(
                        "popExpiryDateRequired",
                        productDetailsData.popDerivedExpiryDateRequired
                    )
                }
                b.putParcelableArrayList("baseUOM", productDetailsData.popUOM)
                b.putParcelableArrayList(
                    "productPackaging",
                    productDetailsData.productPackaging
                )
                // searchKeyword holds the last keyword sent to search, which is at least 3
                // characters. The barcode is sent only when that search came from a scan.
                if (isBarcodeScanned && searchKeyword.isNotEmpty()) {
                    b.putString("scannedBarcode", searchKeyword)
                }


                // Custom Fields
                val fieldNames = hashMapOf(
                    1 to productDetailsData.popCustomField1,
                    2 to productDetailsData.popCustomField2,
                    3 to productDetailsData.popCustomField3,
                    4 to productDetailsData.popCustomField4,
                    5 to productDetailsData.popCustomField5,
                    6 to productDetailsData.popCustomField6,
                    7 to productDetailsData.popCustomField7,
                    8 to productDetailsData.popCustomField8,
                    9 to productDetailsData.popCustomField9,
                    10 to productDetailsData.popCustomField10
                )
                b.putSerializable("customFieldNames", fieldNames)

                // Always empty here, but the key is still sent so the receiver finds it.
                val preSelectedCustomFields: HashMap<Int, String> = hashMapOf()
                b.putSerializable("customFieldValues", preSelectedCustomFields)

                // Entries are built in id order 1 to 10 and keep only fields with a non-blank
                // name. Each maps to (name, preselected value). For example, if only field 3 is
                // named "Lot", the result is {3 to ("Lot", null)}, since no values are
                // preselected.
                val unifiedMap = fieldNames.toSortedMap().keys
                    .map { id -> id to Pair(fieldNames[id], preSelectedCustomFields[id]) }
                    .filter { (_, pair) -> !pair.first.isNullOrBlank() }
                    .toMap()
                // Copied into a HashMap because putSerializable needs a Serializable type and
                // toMap is typed only as Map.
                b.putSerializable("customFieldsUnifiedMap", HashMap(unifiedMap))


                i.putExtras(b)
                // The caller reads the extras above by these exact keys. Leaving through the back
                // button calls finish without setResult, so the caller gets RESULT_CANCELED.
                setResult(Activity.RESULT_OK, i)
                finish()
            }
        }
    }

    /**
     * Selecciona automáticamente el primer ítem de la lista y activa el botón de acción.
     *
     * Se usa cuando hay un solo resultado y la búsqueda fue por código de barras.
     * Ejecuta el clic programático sobre el primer elemento de la lista para invocar
     * el flujo normal de selección y luego pulsa el botón de acción.
     */
    private fun autoSelectFirstItem() {
        val firstItemViewHolder = binding.generalSearchElementList
            .findViewHolderForAdapterPosition(0)
        // If the row is not laid out yet, there is no holder and nothing gets selected. Otherwise
        // its click runs onProductSelected, which stores the product and enables the button,
        // before the button click below fetches the details.
        if (firstItemViewHolder != null) {
            firstItemViewHolder.itemView.performClick()
            binding.generalSearchActionButton.performClick()
        }
    }

    /**
     * Desplaza la vista hacia el título de búsqueda.
     * Se usa cuando los resultados de búsqueda se cargaron.
     */
    private fun scrollToFindTitle() {
        binding.generalSearchScrollContainer.smoothScrollTo(
            0, binding.generalSearchFindTitle.top
        )
    }

    private fun setUpSearchBox() {
        binding.generalSearchFindElement.setData(
            getString(R.string.label_search_location_hint),
            object : GeneralSearchBoxView.SearchListener {
                override fun executeSearch(keyword: String, isUsingScanner: Boolean?) {
                    // Keywords shorter than 3 characters do not query. They only empty a list that
                    // already has rows.
                    if (keyword.isNotEmpty() && keyword.length > 2) {
                        searchKeyword = keyword
                        isBarcodeScanned = isUsingScanner == true
                        viewModel.getProductsByKeyword(
                            keyword,
                            customerId,
                            isBarcodeScanned
                        )
                    } else {
                        // The adapter is null until the first result arrives, so the count
                        // defaults to 0 and the cast is skipped.
                        if (binding.generalSearchElementList.adapter?.itemCount ?: 0 > 0) {
                            (binding.generalSearchElementList.adapter as ProductSearchAdapter).clear()
                        }
                    }
                    // The no-results message is hidden on every keyword change. The observer shows
                    // it again only if a search returns nothing.
                    binding.generalSearchNoItemsFound.visibility = View.GONE
                }

                override fun onClearSearch() {
                    binding.generalSearchNoItemsFound.visibility = View.GONE
                }
            })
        // Stays disabled until a product is picked, so fetchProductDetails is not reached from a
        // tap with the (0, "") placeholder.
        binding.generalSearchActionButton.isEnabled = false
        binding.generalSearchActionButton.setOnClickListener(this::onActionButtonClicked)
    }

    /**
     * Función llamada cuando se pulsa el botón de acción del layout para cambiar el producto seleccionado.
     * @param view la vista del botón de acción
     */
    private fun onActionButtonClicked(view: View) {
        fetchProductDetails()
    }

    /**
     * Obtiene los detalles del producto seleccionado.
     *
     * Muestra un diálogo de progreso y solicita al ViewModel los datos
     * del producto seleccionado.
     */
    private fun fetchProductDetails() {
        val productId: Int = selectedProduct.first
        // The dialog stays open until the productSelectedDetails observer receives a value.
        showProgressDialog(getString(R.string.label_loading_purchase_orders_product))
        viewModel.getProductDetails(productId)
    }

    /**
     * Limpia el formulario de selección y restablece la interfaz a su estado inicial.
     *
     * Este método se invoca cuando el usuario pulsa el botón de cancelar.
     */
    private fun onCancelClicked(view: View) {
        resetSelectionUi()
    }

    /**
     * Restablece la interfaz de usuario al estado inicial de selección.
     *
     * Limpia el valor del campo "Hacia", oculta el botón de remover selección,
     * restaura el texto del botón de acción y desactiva dicho botón hasta que
     * se seleccione un nuevo producto.
     */
    private fun resetSelectionUi() {
        // selectedProduct is kept, but the action button is disabled until a new product is
        // picked.
        binding.toLabelValue = ""
        binding.showRemoveToValue = false
        binding.actionButtonText = getString(R.string.label_change)
        binding.generalSearchActionButton.isEnabled = false
    }

    /**
     * Función llamada cuando se intenta hacer alguna acción sobre el layout principal (tocar).
     * Se usa para esconder el teclado si está visible.
     * @param view la vista del root del layout
     * @param event el evento de movimiento recibido
     *
     * @return false para que el evento no se considere consumido
     */
    private fun hideKeyboardOnRootTouch(view: View, event: MotionEvent): Boolean {
        // This assumes the view's context is the Activity itself. Otherwise the cast throws.
        PresentationUtils.hideKeyboard(view.context as Activity, view)
        // Returning false lets the touch carry on to children and scrolling.
        return false
    }

    /**
     * Función llamada cuando se intenta hacer alguna acción sobre la lista (tocar).
     * Se usa para esconder el teclado si está visible.
     * @param view la vista de la lista
     * @param event el evento de movimiento recibido
     *
     * @return false para que el evento no se considere consumido
     */
    private fun hideKeyboardOnScrollTouch(view: View, event: MotionEvent): Boolean {
        // Returning false keeps the scroll container's own scrolling working.
        PresentationUtils.hideKeyboard(view.context as Activity, view)
        return false
    }

    /**
     * Crea el ViewModel específico para la búsqueda de productos a añadir a una línea de orden de compra.
     *
     * Utiliza el ViewModelProvider con el factory inyectado mediante Dagger.
     *
     * @return Instancia de [PurchaseOrderProductSearchToAddViewModel] con las dependencias inyectadas.
     */
    private fun createViewModel(): PurchaseOrderProductSearchToAddViewModel {
        return ViewModelProvider(
            this, viewModelFactory
        )[PurchaseOrderProductSearchToAddViewModel::class.java]
    }
}
