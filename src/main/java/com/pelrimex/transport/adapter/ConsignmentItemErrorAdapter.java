/*
 * Lists a consignment's items so the user can record how much of each was not delivered. Three
 * maps keyed by item id hold the state: the items with their planned measures, the actual quantity
 * and pallets, and, for each item, flags for whether its inputs were empty. The constructor loads
 * the items and reports the planned totals. It then seeds the actuals, either at zero or from
 * stored undelivered records, and looks up the custom field type ids that onCreateViewHolder hands
 * to each row view. Each row view calls updateActuals back, which refreshes that item's flags and
 * actuals and reports the new sums through TotalItemsListener. toggleQuantities, validateItems and
 * getConsignmentItemsUpdated then act on the same maps.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.custom.view.ConsignmentItemsErrorView;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemErrorTotals;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemProperties;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsignmentItemErrorAdapter extends RecyclerView.Adapter<ConsignmentItemErrorAdapter.ConsignmentItemErrorViewHolder> {

    /**
     * HashMap iteration order is unspecified, so onBindViewHolder rebuilds a list from values() on
     * each bind and maps positions onto items through it; positions line up only while this map is
     * not modified after construction.
     */
    private final Map<String, ConsignmentItem> items;
    /**
     * Pairs are (quantity input empty, pallets input empty). An entry exists only after a row has
     * reported an edit, so items that were never edited have no entry and count as valid.
     */
    private final Map<String, Pair<Boolean, Boolean>> validationErrors;
    /**
     * Pairs are (actual quantity, actual pallets). The constructor gives every loaded item an
     * entry, so the sums and lookups below always find a value for loaded ids.
     */
    private final Map<String, Pair<BigDecimal, BigDecimal>> actuals;
    private final Context context;

    /**
     * Both default to 1 when the tenant has no matching custom field. onCreateViewHolder reads
     * them, which is why the constructor loads them before any view can be created.
     */
    private int quantityFieldTypeId = 1;
    private int palletsFieldTypeId = 1;

    /**
     * Holds the current direction for toggleQuantities, which flips it before use; setAllSelected
     * presets the direction without changing any actuals.
     */
    private boolean allSelected;

    private final TotalItemsListener listener;

    /**
     * Listener callbacks fire inside this constructor, so the listener must be ready to receive
     * totals before the adapter is returned. An undeliveredId of 0 skips the stored records,
     * leaving every actual at zero and sending no actual totals from here.
     */
    public ConsignmentItemErrorAdapter(Context context, int undeliveredId, @NonNull Consignment consignment, @NonNull TotalItemsListener listener) {

        this.context = context;

        this.listener = listener;

        this.items = new HashMap<>();
        this.validationErrors = new HashMap<>();
        this.actuals = new HashMap<>();

        final ConsignmentItemService consignmentItemService = new ConsignmentItemService(context);

        final List<ConsignmentItem> items = consignmentItemService.getConsignmentItems(consignment.getUUID());

        if (!items.isEmpty()) {
            for (ConsignmentItem consignmentItem : items) {
                this.items.put(consignmentItem.getId(), consignmentItem);
                // The zero seed comes first so that stored undelivered records below can overwrite
                // individual entries while untouched items still sum as 0.
                this.actuals.put(consignmentItem.getId(), new Pair<>(BigDecimal.valueOf(0), BigDecimal.valueOf(0)));
            }
        }

        // With no items, nothing is sent to the listener.
        updateTotals();

        if (undeliveredId != 0) {
            final List<ConsignmentItemErrorTotals> undeliveredItems = consignmentItemService.getUndeliveredConsignmentItems(undeliveredId);

            if (!undeliveredItems.isEmpty()) {
                for (ConsignmentItemErrorTotals consignmentItem : undeliveredItems) {
                    // Each record's pair is (delivered, planned) as the POD stored it, so the
                    // undelivered actual is their difference. abs keeps it non-negative
                    // whichever side is larger: (7, 10) gives 3.
                    BigDecimal actualQty = consignmentItem.getQuantity().second.subtract(consignmentItem.getQuantity().first);
                    BigDecimal actualPallets = consignmentItem.getPallets().second.subtract(consignmentItem.getPallets().first);
                    // Entries are stored by the record's id whether or not that id was loaded
                    // above, and any such entry still counts in updateActualTotals.
                    this.actuals.put(consignmentItem.getId(), new Pair<>(actualQty.abs(),actualPallets.abs()));
                }

                // Sent only when stored records exist, so the listener sees the seeded actual sum
                // once.
                updateActualTotals();
            }
        }

        loadCustomFieldTypes();
    }

    /**
     * A single item with either input empty makes the whole list invalid. An empty flag map
     * returns true.
     */
    private boolean isValid() {

        for (String itemId : validationErrors.keySet()) {
            final Pair<Boolean, Boolean> validationError = validationErrors.get(itemId);

            if (validationError != null && (validationError.first || validationError.second)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums every actuals entry, including zero seeds, and always notifies, so an empty map reports
     * (0, 0). Example: entries (3, 1) and (2, 0) report (5, 1).
     */
    private void updateActualTotals() {

        BigDecimal totalQty = BigDecimal.valueOf(0);
        BigDecimal totalPallets = BigDecimal.valueOf(0);

        for (String consignmentItem : this.actuals.keySet()) {
            final Pair<BigDecimal, BigDecimal> actualItem = this.actuals.get(consignmentItem);

            if (actualItem != null) {
                final BigDecimal quantity = actualItem.first;
                final BigDecimal pallets = actualItem.second;

                totalQty = totalQty.add(quantity);
                totalPallets = totalPallets.add(pallets);
            }
        }

        this.listener.onActualTotalsChanged(totalQty, totalPallets);
    }

    /**
     * Parses each item's planned quantity and pallets strings with
     * ConsignmentsUtil.getBigDecimalValue. Items without measures add nothing.
     */
    private void updateTotals() {
        if (!this.items.isEmpty()) {
            BigDecimal totalQty = BigDecimal.valueOf(0);
            BigDecimal totalPallets = BigDecimal.valueOf(0);
            for (ConsignmentItem consignmentItem : this.items.values()) {
                if (consignmentItem.getConsignmentItemMeasures() != null) {
                    final BigDecimal quantity = ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getQuantity());
                    final BigDecimal pallets = ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getPallets());
                    totalQty = totalQty.add(quantity);
                    totalPallets = totalPallets.add(pallets);
                }
            }
            this.listener.onTotalsChanged(totalQty, totalPallets);
        }
    }

    /**
     * Receives the raw strings from a row view. The flags record whether each string was empty,
     * while the parsed values are stored regardless. Example: ("", "2") stores flags (true, false)
     * plus the parsed quantity with 2 pallets, so validateItems fails until the quantity is filled
     * in.
     */
    private void updateActuals(String itemId, String quantityField, String palletsField) {

        validationErrors.put(itemId, new Pair<>(quantityField.isEmpty(), palletsField.isEmpty()));

        final BigDecimal actualQuantity = ConsignmentsUtil.getBigDecimalValue(quantityField);
        final BigDecimal actualPallets = ConsignmentsUtil.getBigDecimalValue(palletsField);

        this.actuals.put(itemId, new Pair<>(actualQuantity, actualPallets));

        // Recomputed on each edit, so the listener always sees the sum across all items.
        updateActualTotals();
    }

    /**
     * Looks up the default tenant's quantity and pallets definitions under CONSIGNMENT_MEASURES.
     * If a lookup returns null, that field keeps its current id.
     */
    private void loadCustomFieldTypes() {

        final CustomFieldService customFieldService = new CustomFieldService(context);
        final String orgSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        final CustomField quantityCF = customFieldService.getCustomFieldByTenantModelMapFieldName(orgSlug, "CONSIGNMENT_MEASURES", "quantity");
        final CustomField palletsCF = customFieldService.getCustomFieldByTenantModelMapFieldName(orgSlug, "CONSIGNMENT_MEASURES", "pallets");

        if (quantityCF != null) {
            quantityFieldTypeId = quantityCF.getCustomFieldTypeId();
        }

        if (palletsCF != null) {
            palletsFieldTypeId = palletsCF.getCustomFieldTypeId();
        }
    }

    /**
     * Builds one record for each loaded item that has an actuals entry. Pairs are (actual,
     * planned), the same order the constructor reads when it subtracts first from second. A
     * missing description becomes an empty string, and missing measures give a planned value of 0.
     */
    public List<ConsignmentItemErrorTotals> getConsignmentItemsUpdated() {

        final List<ConsignmentItemErrorTotals> consignmentItemErrorTotals = new ArrayList<>();

        if (!this.items.isEmpty()) {
            for(ConsignmentItem consignmentItem : this.items.values()) {
                final Pair<BigDecimal, BigDecimal> actualItem  = this.actuals.get(consignmentItem.getId());

                if(actualItem != null) {
                    ConsignmentItemErrorTotals consignmentItemError = new ConsignmentItemErrorTotals();
                    consignmentItemError.setItemDescription(consignmentItem.getConsignmentItemProperties() != null ? consignmentItem.getConsignmentItemProperties().getDescription() : "");
                    final ConsignmentItemMeasures measures = consignmentItem.getConsignmentItemMeasures();
                    consignmentItemError.setQuantity(new Pair<>(actualItem.first, measures != null ? ConsignmentsUtil.getBigDecimalValue(measures.getQuantity()) : BigDecimal.valueOf(0)));
                    consignmentItemError.setPallets(new Pair<>(actualItem.second, measures != null ? ConsignmentsUtil.getBigDecimalValue(measures.getPallets()) : BigDecimal.valueOf(0)));
                    consignmentItemErrorTotals.add(consignmentItemError);
                }

            }
        }

        return consignmentItemErrorTotals;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets only the flag; the next toggleQuantities starts from this value.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * Flips the flag first. When it turns on, each actuals entry is set to that item's planned
     * measures; when it turns off, each entry is set to zero. Example: planned (10, 2) becomes
     * actual (10, 2), then (0, 0) on the next call. Keys with no loaded item, or items without
     * measures, get zero. This method sends no totals to the listener and leaves the validation
     * flags unchanged.
     */
    public void toggleQuantities() {
        this.allSelected = !this.allSelected;

        for (String consignmentItem : this.actuals.keySet()) {

            final BigDecimal quantity;
            final BigDecimal pallets;

            if (!this.allSelected) {
                quantity = BigDecimal.valueOf(0);
                pallets = BigDecimal.valueOf(0);
            } else {
                final ConsignmentItem consItem = this.items.get(consignmentItem);

                if (consItem != null && consItem.getConsignmentItemMeasures() != null) {
                    quantity = ConsignmentsUtil.getBigDecimalValue(consItem.getConsignmentItemMeasures().getQuantity());
                    pallets = ConsignmentsUtil.getBigDecimalValue(consItem.getConsignmentItemMeasures().getPallets());
                } else {
                    quantity = BigDecimal.valueOf(0);
                    pallets = BigDecimal.valueOf(0);
                }
            }

            this.actuals.put(consignmentItem, new Pair<>(quantity, pallets));
        }

        // Rebinds every row so the views show the new actuals.
        this.notifyDataSetChanged();
    }

    public boolean validateItems() {
        return this.isValid();
    }

    /**
     * Rows for items without measures show only the description and get neither planned nor actual
     * values.
     */
    @Override
    public void onBindViewHolder(@NonNull ConsignmentItemErrorViewHolder holder, int position) {
        final List<ConsignmentItem> consignmentItems = new ArrayList<>(this.items.values());

        final ConsignmentItemProperties properties = consignmentItems.get(position).getConsignmentItemProperties();

        if (properties != null) {
            holder.setDescription(properties.getDescription());
        }

        final ConsignmentItemMeasures measures = consignmentItems.get(position).getConsignmentItemMeasures();

        if (measures != null) {
            holder.setTotals(consignmentItems.get(position).getId(), measures.getQuantity(), measures.getPallets());

            if (!this.actuals.isEmpty()) {

                final Pair<BigDecimal, BigDecimal> actualQtyPallets = this.actuals.get(consignmentItems.get(position).getId());

                if (actualQtyPallets != null) {
                    holder.setActuals(actualQtyPallets.first, actualQtyPallets.second);
                }
            }
        }
    }

    @NonNull
    @Override
    public ConsignmentItemErrorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes updateActuals as the row's callback, together with the field type ids loaded in
        // the constructor.
        final ConsignmentItemsErrorView consignmentItemsView = new ConsignmentItemsErrorView(parent.getContext(), this::updateActuals, quantityFieldTypeId, palletsFieldTypeId);
        return new ConsignmentItemErrorViewHolder(consignmentItemsView);
    }

    /**
     * The constructor casts itemView to ConsignmentItemsErrorView, so the holder must be created
     * with that view type, as onCreateViewHolder does.
     */
    public static class ConsignmentItemErrorViewHolder extends RecyclerView.ViewHolder {

        private final ConsignmentItemsErrorView view;

        public ConsignmentItemErrorViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = (ConsignmentItemsErrorView) itemView;
        }

        public void setActuals(BigDecimal quantity, BigDecimal pallets) {
            this.view.setActuals(quantity, pallets);
        }

        public void setDescription(String description) {
            this.view.setDescription(description);
        }

        public void setTotals(String itemId, String quantity, String pallets) {
            this.view.setTotals(itemId, quantity, pallets);
        }

    }

    /**
     * onTotalsChanged carries the planned sums; onActualTotalsChanged carries the sums of the
     * entered or seeded actuals.
     */
    public interface TotalItemsListener {
        void onTotalsChanged(BigDecimal totalQuantity, BigDecimal totalPallets);

        void onActualTotalsChanged(BigDecimal actualQuantity, BigDecimal actualPallets);
    }
}
