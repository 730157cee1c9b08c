/*
 * Shows a consignment's items as a table split into a description column list and a horizontally
 * scrolling grid of measure and custom-field columns, with a totals footer and unit labels.
 * onCreate reads the consignment UUID and mode from the intent extras and loads the items from
 * cache through one of two use cases. Only when that load succeeds are the items stored in
 * consignmentItems and setupViews run, so every setup method sees the loaded list. Both
 * RecyclerViews use the same row positions: the adapters get toggleListener, which expands or
 * collapses one row across both lists to a shared height. The load subscription is held in
 * disposables and disposed when the activity is destroyed.
 */
package com.pelrimex.transport.presentation.screen.consignment_item_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bugsnag.android.Bugsnag
import com.pelrimex.core_presentation.ui.utils.getColorFromTheme
import com.pelrimex.transport.R
import com.pelrimex.transport.custom.view.ExpandableTextView
import com.pelrimex.transport.databinding.ActivityConsignmentItemDetailsBinding
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.list.helper.RecyclerLayoutManager
import com.pelrimex.transport.presentation.adapter.ConsignmentItemDescAdapter
import com.pelrimex.transport.presentation.adapter.ConsignmentItemDetailAdapter
import com.pelrimex.transport.service.ConsignmentItemAddEditService
import com.pelrimex.transport.service.CustomFieldService
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase
import com.pelrimex.transport.usecase.consignment_item.GetEditableConsignmentItemsFromCacheUseCase
import com.pelrimex.transport.usecase.consignment_item.GetReadOnlyConsignmentItemsFromCacheUseCase
import com.pelrimex.transport.utils.ConsignmentsUtil
import com.pelrimex.transport.utils.SharedPreferenceManager
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject

class ConsignmentItemDetailsActivity : DaggerAppCompatActivity() {

    /**
     * Inflated in onCreate before any load starts; every other method reads views through it, so
     * none may run before onCreate.
     */
    private lateinit var viewBinding: ActivityConsignmentItemDetailsBinding

    @Inject
    lateinit var getEditableConsignmentItemsFromCacheUseCase: GetEditableConsignmentItemsFromCacheUseCase

    @Inject
    lateinit var getReadOnlyConsignmentItemsFromCacheUseCase: GetReadOnlyConsignmentItemsFromCacheUseCase

    @Inject
    lateinit var calculateConsignmentItemMeasuresUseCase: CalculateConsignmentItemMeasuresUseCase

    @Inject
    lateinit var consignmentItemAddEditService: ConsignmentItemAddEditService

    private val disposables = CompositeDisposable()
    /**
     * Empty until the cache load succeeds; the headers, adapters and totals are all built from
     * whatever this holds when setupViews runs.
     */
    private var consignmentItems = listOf<ConsignmentItem>()

    /**
     * Callback handed to both adapters, carrying the adapter position of the row whose text should
     * expand or collapse.
     */
    interface TextViewToggleListener {
        fun onTextViewToggle(rowIndex: Int)
    }

    /**
     * Order matters: addFooterSpacers counts the header views tagged "CICF", so the headers must
     * exist first or the footer gets no spacers for the custom-field columns.
     */
    private fun setupViews() {
        createCustomFieldHeaders()
        addFooterSpacers()
        setupDescriptionList()
        setupItemsList()
        bindTotals()
        val descList = viewBinding.descRecyclerView
        val itemsList = viewBinding.itemsRecyclerView
        linkScrolling(descList, itemsList)
        bindUnitLabels()
        setupBackButton()
    }

    private fun setupBackButton() {
        viewBinding.btnBackCi.setOnClickListener { view -> closeOnBack(this,view) }
    }

    private fun closeOnBack(activity: ConsignmentItemDetailsActivity, view: View){
        activity.finish()
    }

    /**
     * The first view's state stands for the whole row, so one tap collapses every cell or expands
     * every cell. When expanding, all cells open to the tallest expanded height so the row stays
     * level; for example, heights 40, 120 and 60 all expand to 120.
     */
    private val toggleListener = object : TextViewToggleListener {
        override fun onTextViewToggle(rowIndex: Int) {
            val rowViews = getRowExpandableViews(rowIndex)
            if (rowViews.isNotEmpty()) {
                val isExpanded = rowViews[0].isExpanded
                if (isExpanded) {
                    rowViews.forEach { textView ->
                        textView.collapse()
                    }
                } else {
                    var maxHeight = 0
                    rowViews.forEach { textView -> // for measure max expanded height
                        val expandedHeight = textView.expandedHeight
                        if (expandedHeight > maxHeight) {
                            maxHeight = expandedHeight
                        }
                    }
                    rowViews.forEach { textView ->
                        textView.expandWithHeight(maxHeight)
                    }
                }
            }
        }
    }

    /**
     * Returns an empty list when neither list has a bound holder at that position, for example a
     * row scrolled off screen, and the toggle then does nothing. In the items row only direct
     * children of the LinearLayout are checked; expandable views nested deeper are not collected.
     */
    private fun getRowExpandableViews(row: Int): List<ExpandableTextView> {
        val expandableTextViews: MutableList<ExpandableTextView> = ArrayList()
        if (viewBinding.descRecyclerView.adapter != null) {
            val descriptionHolder = viewBinding.descRecyclerView.findViewHolderForAdapterPosition(row)
            if (descriptionHolder != null) {
                val itemView = descriptionHolder.itemView
                val descriptionView =
                    (itemView as LinearLayout).findViewById<ExpandableTextView>(R.id.text_view)
                if (descriptionView != null) {
                    expandableTextViews.add(descriptionView)
                }
            }
        }

        if (viewBinding.itemsRecyclerView.adapter != null) {
            val itemsHolder = viewBinding.itemsRecyclerView.findViewHolderForAdapterPosition(row)
            if (itemsHolder != null) {
                val viewGroup = itemsHolder.itemView as LinearLayout
                val childCount = viewGroup.childCount
                for (i in 0 until childCount) {
                    val view = viewGroup.getChildAt(i)
                    if (view is ExpandableTextView) {
                        expandableTextViews.add(view)
                    }
                }
            }
        }
        return expandableTextViews
    }

    // scroll description with item details
    private fun linkScrolling(
        descList: RecyclerView,
        itemsList: RecyclerView
    ) {

        // Returning true consumes the touch, so a list cannot be dragged while its partner is
        // still scrolling.
        descList.setOnTouchListener { _, _ -> isListScrolling(itemsList) }
        itemsList.setOnTouchListener { _, _ -> isOtherListScrolling(descList) }

        // listen on list scroll
        descList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only scrolls driven by a drag or fling are forwarded. A list moved by scrollBy from
            // its partner keeps an idle state, so its own onScrolled does not echo the move back.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    itemsList.scrollBy(dx, dy)
                }
            }
        })

        itemsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    descList.scrollBy(dx, dy)
                }
            }
        })
    }

    /**
     * Both checks have the same shape: true while the given list is not idle, which makes the
     * touch listener swallow the event.
     */
    private fun isListScrolling(itemsList: RecyclerView): Boolean {
        return itemsList.scrollState != RecyclerView.SCROLL_STATE_IDLE
    }

    private fun isOtherListScrolling(descList: RecyclerView): Boolean {
        return descList.scrollState != RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * Missing labels are hidden with INVISIBLE rather than GONE, so they keep their space and the
     * header columns stay aligned.
     */
    private fun bindUnitLabels() {
        val customFieldService = CustomFieldService(this)
        val tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(this)

        // The first value of the pair is used as the cubic label and the second as the weight
        // label.
        val cubicWeight = customFieldService.getCubicAndWeightLabels(tenantSlug)

        if (cubicWeight.first.isNotEmpty()) {
            viewBinding.cubicUnitLabel.text = ConsignmentsUtil.getUnitLabelFormatted(cubicWeight.first)
        } else {
            viewBinding.cubicUnitLabel.visibility = View.INVISIBLE
        }

        if (cubicWeight.second.isNotEmpty()) {
            viewBinding.weightUnitLabel.text = ConsignmentsUtil.getUnitLabelFormatted(cubicWeight.second)
        } else {
            viewBinding.weightUnitLabel.visibility = View.INVISIBLE
        }

        // set label for length
        val lengthLabel = customFieldService.getUnitLabelFromCustomField(tenantSlug, "length")
        // TextUtils.isEmpty treats both null and "" as empty, so a field with no unit label hides
        // its label.
        if (!TextUtils.isEmpty(lengthLabel)) {
            viewBinding.lengthUnitLabel.text = ConsignmentsUtil.getUnitLabelFormatted(lengthLabel)
        } else {
            viewBinding.lengthUnitLabel.visibility = View.INVISIBLE
        }

        // set label for width
        val widthLabel = customFieldService.getUnitLabelFromCustomField(tenantSlug, "width")
        if (!TextUtils.isEmpty(widthLabel)) {
            viewBinding.widthUnitLabel.text = ConsignmentsUtil.getUnitLabelFormatted(widthLabel)
        } else {
            viewBinding.widthUnitLabel.visibility = View.INVISIBLE
        }
        // set label for height
        val heightLabel = customFieldService.getUnitLabelFromCustomField(tenantSlug, "height")
        if (!TextUtils.isEmpty(heightLabel)) {
            viewBinding.heightUnitLabel.text = ConsignmentsUtil.getUnitLabelFormatted(heightLabel)
        } else {
            viewBinding.heightUnitLabel.visibility = View.INVISIBLE
        }
    }

    /**
     * The use case reduces all loaded items to one set of sums, and each sum is written into its
     * footer cell.
     */
    private fun bindTotals() {
        val measure = calculateConsignmentItemMeasuresUseCase(consignmentItems)

        accumulateTotal(viewBinding.quantityTotal, measure.quantity)
        accumulateTotal(viewBinding.palletTotal, measure.pallets)
        accumulateTotal(viewBinding.spaceTotal, measure.spaces)
        accumulateTotal(viewBinding.volumeTotal, measure.cubic)
        accumulateTotal(viewBinding.weightTotal, measure.weight)
        accumulateTotal(viewBinding.lengthTotal, measure.length)
        accumulateTotal(viewBinding.widthTotal, measure.width)
        accumulateTotal(viewBinding.heightTotal, measure.height)
    }

    /**
     * The running total is kept as a BigDecimal in the view's tag. The first call shows the value
     * itself; if the tag already holds 5 and the value is 3, the view shows 8 and the tag becomes
     * 8. toPlainString prints 1E+3 as "1000".
     */
    private fun accumulateTotal(totalTextView: TextView, value: BigDecimal) {
        val total = (totalTextView.tag?.let { (it as BigDecimal).add(value) } ?: value).also {
            totalTextView.tag = it
        }
        totalTextView.text = total.toPlainString()
    }

    // load consignment items from cache and setup table
    private fun loadConsignmentItems(mode: String?, consignmentUUID: String) {
        // Only the exact mode "driver_consignment_edit" reads editable items; a null or any other
        // mode reads the read-only ones.
        val observable: Single<List<ConsignmentItem>> = if (mode == "driver_consignment_edit") getEditableConsignmentItemsFromCacheUseCase(consignmentUUID) else getReadOnlyConsignmentItemsFromCacheUseCase(consignmentUUID)
        disposables.add(
            observable.observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableSingleObserver<List<ConsignmentItem>>() {
                // observeOn puts this callback on the main thread, which setupViews needs because
                // it touches views.
                override fun onSuccess(unSubmittedConsignmentItems: List<ConsignmentItem>) {
                    consignmentItems = unSubmittedConsignmentItems
                    setupViews()
                }
                // A failed load is only reported to Bugsnag. setupViews never runs, so the screen
                // keeps its empty layout.
                override fun onError(throwable: Throwable) {
                    Bugsnag.notify(throwable)
                }
            })
        )
    }

    private fun setupDescriptionList() {
        // With a pool size of 0 for view type 0, no row holder is kept for reuse, so a view
        // expanded by toggleListener is not handed to a different row.
        viewBinding.descRecyclerView.setHasFixedSize(true)
        // disable view recycling
        viewBinding.descRecyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
        viewBinding.descRecyclerView.layoutManager = RecyclerLayoutManager(this)

        val itemDecor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.rv_item_separator)
        // If the separator drawable cannot be loaded, the decoration keeps its default divider.
        dividerDrawable?.let { itemDecor.setDrawable(it) }
        viewBinding.descRecyclerView.addItemDecoration(itemDecor)

        viewBinding.descRecyclerView.adapter = ConsignmentItemDescAdapter(consignmentItems, toggleListener)
    }

    private fun setupItemsList() {
        viewBinding.itemsRecyclerView.setHasFixedSize(true)
        // disable view recycling
        viewBinding.itemsRecyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
        viewBinding.itemsRecyclerView.layoutManager = RecyclerLayoutManager(this)

        val itemDecor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.rv_item_separator)
        dividerDrawable?.let { itemDecor.setDrawable(it) }
        viewBinding.itemsRecyclerView.addItemDecoration(itemDecor)

        val consignmentItemCustomFieldService = CustomFieldService(this)
        val tenantSlug: String = SharedPreferenceManager.getDefaultTenantSlug(this)
        // Same lookup as in createCustomFieldHeaders, so the adapter's custom-field columns are
        // computed the same way as the header cells.
        val customFieldsTenantSpecify: List<ConsignmentCustomField> = consignmentItemCustomFieldService.getConsignmentItemCustomFieldsByTenant(tenantSlug)
        val customFields = ConsignmentsUtil.getCustomFieldsFromListConsignmentItem(customFieldsTenantSpecify, consignmentItems)

        viewBinding.itemsRecyclerView.adapter = ConsignmentItemDetailAdapter(consignmentItems, customFields, toggleListener)

        // scroll past the custom field columns
        val cellWidth: Int = resources.getDimensionPixelSize(R.dimen.item_detail_cell_width)
        // post waits until the container has been laid out, since scrolling earlier has no width
        // to move through. With 3 custom fields and a 120px cell, the grid starts scrolled 360px
        // to the right, with those columns off to the left.
        viewBinding.itemDetailsScrollViewContainer.post { this@ConsignmentItemDetailsActivity.scrollItemDetailsTo(cellWidth, customFields, this@ConsignmentItemDetailsActivity) }
    }

    private fun scrollItemDetailsTo(cellWidth: Int, customFields: List<ConsignmentCustomField>, activity: ConsignmentItemDetailsActivity) {
        val activeFields = cellWidth * customFields.size
        activity.viewBinding.itemDetailsScrollViewContainer.scrollTo(activeFields, 0)
    }

    /**
     * A header cell is made only for fields with a non-empty name. Each one is inserted at its
     * field index, ahead of the layout's own header children, and tagged "CICF" plus that index
     * for toggleHeaderField and addFooterSpacers to find.
     */
    private fun createCustomFieldHeaders() {
        val consignmentItemCustomFieldService = CustomFieldService(this)
        val tenantSlug: String = SharedPreferenceManager.getDefaultTenantSlug(this)
        val customFieldsTenantSpecify: List<ConsignmentCustomField> = consignmentItemCustomFieldService.getConsignmentItemCustomFieldsByTenant(tenantSlug)
        val customFields = ConsignmentsUtil.getCustomFieldsFromListConsignmentItem(customFieldsTenantSpecify, consignmentItems)

        for (curCFPos in customFields.indices) {
            val curCF = customFields[curCFPos]
            if (!TextUtils.isEmpty(curCF.name)) {
                val context: Context = viewBinding.headerContainer.context
                val textView = ExpandableTextView(context)
                val padding: Int = resources.getDimensionPixelSize(R.dimen.general_table_padding)
                textView.setPadding(padding, padding, padding, padding)
                textView.gravity = Gravity.END
                textView.setExpandableMaxLines(1)
                textView.isAllCaps = true
                textView.tag = "CICF$curCFPos"
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.setTextColor(getColorFromTheme(R.attr.ccColorOnSurfaceVariant))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                textView.text = curCF.name
                textView.animationDuration = 100

                // Clicking any custom header toggles all of them together, not just this one.
                textView.setOnClickListener { toggleHeaderField(this,textView) }

                val cellWidth = resources.getDimensionPixelSize(R.dimen.item_detail_cell_width)
                val headerParam = LinearLayout.LayoutParams(
                    cellWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                viewBinding.headerContainer.addView(textView, curCFPos, headerParam)
            }
        }

        // Runs after each layout of the header row and copies its height onto the description
        // header, so both halves of the table keep the same header height when headers expand.
        viewBinding.headerContainer.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom -> syncDescriptionHeaderHeight(this,v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) }
    }

    private fun syncDescriptionHeaderHeight(activity: ConsignmentItemDetailsActivity, v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val layoutParams: ViewGroup.LayoutParams = activity.viewBinding.itemDescriptionHeader.layoutParams
        layoutParams.height = activity.viewBinding.headerContainer.height
        activity.viewBinding.itemDescriptionHeader.layoutParams = layoutParams
    }

    /**
     * A child matches only when its tag equals "CICF" plus its current child index. Its height is
     * reset to WRAP_CONTENT before toggle so the expanded or collapsed text decides the size.
     */
    private fun toggleHeaderField(activity: ConsignmentItemDetailsActivity, textView: View) { val headerCount: Int = activity.viewBinding.headerContainer.childCount
        for (headerIndex in 0 until headerCount) {
            val current: View = activity.viewBinding.headerContainer.getChildAt(headerIndex)
            if (current.tag != null && (current.tag as String).equals("CICF$headerIndex", ignoreCase = true)) {
                val currentHeaderView = current as ExpandableTextView
                // let the header wrap its content before toggling
                val headerParams = currentHeaderView.layoutParams
                headerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                currentHeaderView.layoutParams = headerParams
                currentHeaderView.toggle()
            }
        }
        // The container is set back to WRAP_CONTENT too, so it can grow or shrink with the toggled
        // headers.
        val containerParams: ViewGroup.LayoutParams = activity.viewBinding.headerContainer.layoutParams
        containerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        activity.viewBinding.headerContainer.layoutParams = containerParams
    }

    /**
     * Adds one empty spacer, one cell wide, to the footer for each custom-field header. Each
     * spacer goes in at index 0, ahead of the footer's existing cells, so the totals line up under
     * the measure columns and not under the custom fields.
     */
    private fun addFooterSpacers() {
        val headerCount: Int = viewBinding.headerContainer.childCount
        for (headerIndex in 0 until headerCount) {
            val headerView: View = viewBinding.headerContainer.getChildAt(headerIndex)
            // contains("CICF") matches any custom header whatever its position, unlike the exact
            // match in toggleHeaderField.
            if (headerView.tag != null && (headerView.tag as String).contains("CICF")) {
                val context: Context = viewBinding.headerContainer.context
                val footerSpacer = View(context)
                val cellWidth: Int = resources.getDimensionPixelSize(R.dimen.item_detail_cell_width)
                val linearLayoutParams = LinearLayout.LayoutParams(
                    cellWidth,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                viewBinding.footerContainer.addView(footerSpacer, 0, linearLayoutParams)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before the content view is set, so this runs ahead
        // of super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        viewBinding = ActivityConsignmentItemDetailsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val intent: Intent = intent
        val extras: Bundle? = intent.extras
        val consignmentUUID = extras?.getString("consignment_uuid")
        val mode = extras?.getString("mode")
        // With no UUID extra nothing is loaded and the layout stays empty.
        if (consignmentUUID != null) {
            loadConsignmentItems(mode, consignmentUUID)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels a cache load still in flight, so its success callback cannot touch the
        // views of a destroyed activity.
        disposables.dispose()
    }
}
