/*
 * Shows one row per consignment item: a set of columns built at bind time from the custom field
 * definitions, followed by the fixed measure and dimension views of the layout binding. Column
 * values are read from the item's propertiesMap under each field's mapFieldName and formatted by
 * field type. Tapping any column reports the row index to the detail screen's toggle listener.
 * Because RecyclerView reuses holders, each holder records the columns it added and removes them
 * at the start of the next bind. The file also declares TotalMeasuresListener for eight BigDecimal
 * totals.
 */
package com.pelrimex.transport.presentation.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.transport.R
import com.pelrimex.transport.custom.view.ExpandableTextView
import com.pelrimex.transport.databinding.ConsignmentItemListViewItemBinding
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures
import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity
import com.pelrimex.transport.utils.StaticUtils
import java.math.BigDecimal

class ConsignmentItemDetailAdapter(consignmentItemList: List<ConsignmentItem>,
                                   customFieldsKeys: List<ConsignmentCustomField>,
                                   textViewToggleListener: ConsignmentItemDetailsActivity.TextViewToggleListener)
: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<ConsignmentItem>
    private val toggleListener: ConsignmentItemDetailsActivity.TextViewToggleListener
    private val customFieldKeys: List<ConsignmentCustomField>
    /**
     * Shared by every column in every row, so all of them animate with the same easing.
     */
    private val expandInterpolator = AccelerateDecelerateInterpolator()

    /**
     * The same customFieldKeys list drives the columns of every row, so all rows get the same
     * column layout.
     */
    init {
        this.items = consignmentItemList
        this.customFieldKeys = customFieldsKeys
        this.toggleListener = textViewToggleListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val consignmentItem: ConsignmentItem = items[position]
        // The cast holds because onCreateViewHolder creates only ConsignmentItemViewHolder.
        val vh: ConsignmentItemViewHolder = holder as ConsignmentItemViewHolder
        vh.bind(position, consignmentItem, customFieldKeys, expandInterpolator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutBinding = ConsignmentItemListViewItemBinding.inflate(inflater, parent, false)
        return ConsignmentItemViewHolder(layoutBinding)
    }

    inner class ConsignmentItemViewHolder constructor(private val viewBinding: ConsignmentItemListViewItemBinding)
        : RecyclerView.ViewHolder(viewBinding.root)
    {
        /**
         * Holds the columns inserted by the last bind, so the next bind on a reused holder removes
         * exactly those views and leaves the layout's own views in place.
         */
        private val addedColumns = mutableListOf<View>()

        private fun notifyToggle(position: Int, view: View?) {
            toggleListener.onTextViewToggle(position)
        }

        private fun createTextView(ctx: Context, text: String): ExpandableTextView {
            // ctx comes from bind as itemView.context, so both contexts here are the same.
            val dynamicTextView: ExpandableTextView = ExpandableTextView(itemView.context)
            val padding = ctx.resources.getDimensionPixelSize(R.dimen.spacing_elements_small)
            dynamicTextView.setPadding(padding, padding, padding, padding)
            dynamicTextView.setGravity(Gravity.END)
            // When collapsed, a column shows one line cut off with an ellipsis at its end.
            dynamicTextView.setExpandableMaxLines(1)
            dynamicTextView.setEllipsize(TextUtils.TruncateAt.END)
            dynamicTextView.setTextColor(ContextCompat.getColor(ctx, R.color.text_default))
            dynamicTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            dynamicTextView.setAnimationDuration(100L)
            dynamicTextView.setText(text)
            return dynamicTextView
        }

        /**
         * Boolean is checked before the field type, so a Boolean value always shows the YES or NO
         * string. Fields typed INTEGER or DECIMAL, in any letter case, are formatted through
         * StaticUtils.formatBigDecimal from the value's string, and an empty result becomes "0".
         * Any other value is shown as its toString, and a null value that reaches that last branch
         * shows as "null".
         */
        private fun formatValue(property: Any?, ctx: Context, field: ConsignmentCustomField): String {
            var formattedValue = ""
            if (property is Boolean) {
                val propertyValue = property
                formattedValue = ctx.getString(if (propertyValue) R.string.YES else R.string.NO)
            } else if (field.fieldType.equals("INTEGER", ignoreCase = true)
                || field.fieldType.equals("DECIMAL", ignoreCase = true)) {
                val propertyValue: String = property.toString()
                formattedValue = StaticUtils.formatBigDecimal(propertyValue)
                if (TextUtils.isEmpty(formattedValue))
                    formattedValue = "0"
            } else {
                formattedValue = property.toString()
            }
            return formattedValue
        }

        fun bind(index: Int, item: ConsignmentItem, customFieldKeys: List<ConsignmentCustomField>,
                 interpolator: AccelerateDecelerateInterpolator)
        {
            val ctx = itemView.context
            // The root view must be a LinearLayout or these casts throw. Removing the earlier
            // columns first keeps a recycled row from piling up columns.
            for (column in addedColumns) (itemView as LinearLayout).removeView(column)
            addedColumns.clear()
            // dynamically create textviews based on custom field definitions
            for (i in customFieldKeys.indices) {
                val field: ConsignmentCustomField = customFieldKeys[i]
                // A field with a null or empty mapFieldName gets no column.
                if (!field.mapFieldName.isNullOrEmpty()) {
                    var value: String = ""
                    val propertyKey = field.mapFieldName
                    // A missing key leaves the column empty. A key that is present with a null
                    // value still reaches formatValue.
                    if (item.propertiesMap.containsKey(propertyKey)) {
                        val property: Any? = item.propertiesMap.get(propertyKey)
                        value = formatValue(property, ctx, field)
                    }
                    val tv: ExpandableTextView = createTextView(ctx, value)
                    // The tag holds the field's index in customFieldKeys.
                    tv.tag = i
                    // Every column reports the row index rather than its own index, so a tap
                    // anywhere among the columns toggles the whole row.
                    tv.setOnClickListener { view -> notifyToggle(index, view) }

                    tv.setInterpolator(interpolator)
                    // Columns have the fixed width from the dimension resource and fill the row's
                    // height.
                    val tvParam = LinearLayout.LayoutParams(ctx.resources.getDimensionPixelSize(R.dimen.cons_item_list_view_item_custom_view_width), LinearLayout.LayoutParams.MATCH_PARENT)
                    (itemView as LinearLayout).addView(tv, i, tvParam)
                    addedColumns.add(tv)
                }
            }

            // bind consignment item measures
            viewBinding.itemQuantity.setText("")
            viewBinding.itemPallets.setText("")
            viewBinding.itemSpace.setText("")
            viewBinding.itemCubic.setText("")
            viewBinding.itemWeight.setText("")
            viewBinding.itemLength.setText("")
            viewBinding.itemWidth.setText("")
            viewBinding.itemHeight.setText("")
            // All eight views were cleared above so a recycled holder keeps no values from a
            // previous item. The measures then overwrite five of them.
            val measures: ConsignmentItemMeasures? = item.consignmentItemMeasures
            // With no measures, the quantity, pallets, space, cubic and weight views stay
            // empty.
            if (measures != null) {
                viewBinding.itemQuantity.setText(StaticUtils.formatBigDecimal(measures.quantity))
                viewBinding.itemPallets.setText(StaticUtils.formatBigDecimal(measures.pallets))
                viewBinding.itemSpace.setText(StaticUtils.formatBigDecimal(measures.spaces))
                viewBinding.itemCubic.setText(StaticUtils.formatBigDecimal(measures.cubic))
                viewBinding.itemWeight.setText(StaticUtils.formatBigDecimal(measures.weight))
            }

            // Dimensions come from propertiesMap, not from the measures. An absent key leaves the
            // view empty, and a null value is formatted from the string "null".
            if (item.propertiesMap.containsKey("length"))
            {
                val length: String = item.propertiesMap["length"].toString()
                // The other two dimensions are handled the same way, each only when its own key is
                // present.
                viewBinding.itemLength.setText(StaticUtils.formatBigDecimal(length))
            }
            if (item.propertiesMap.containsKey("width"))
            {
                val width: String = item.propertiesMap["width"].toString()
                viewBinding.itemWidth.setText(StaticUtils.formatBigDecimal(width))
            }
            if (item.propertiesMap.containsKey("height"))
            {
                val height: String = item.propertiesMap["height"].toString()
                viewBinding.itemHeight.setText(StaticUtils.formatBigDecimal(height))
            }
        }
    }

    /**
     * Receives eight totals as BigDecimal, in the order quantity, pallets, space, volume, weight,
     * length, width, height.
     */
    interface TotalMeasuresListener {
        fun onTotalsChanged(quantity: BigDecimal, pallets: BigDecimal, totalSpace: BigDecimal, volume: BigDecimal,
                            weight: BigDecimal, length: BigDecimal, width: BigDecimal, height: BigDecimal)
    }
}
