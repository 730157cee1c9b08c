/*
 * Lists the items of one or more consignments for proof of delivery. Each row shows the planned
 * quantity and pallets, takes the actual values and can be checked off. Three maps keyed by item
 * id hold the state: the items, the actuals and the empty-input flags. The actuals start as copies
 * of the planned measures, so any item the user leaves alone counts as matched. Row views report
 * back through an anonymous listener: changes to actuals update the map and resend the summed
 * actuals, and check changes update the item and flag and then call
 * TotalItemsListener.onItemChecked. Callers query allTotalsMatch, isOverdelivered, validateItems
 * and getConsignmentItemsUpdated, change checks in bulk with selectAllItems, and undo all edits
 * with resetToOriginalState.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.custom.view.ConsignmentItemsPODView;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemProperties;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotation marks the class for the New Relic Android agent, whose LogInstrumentation.d is
 * used below for debug logging.
 */
@Instrumented
public class ConsignmentItemPODAdapter extends RecyclerView.Adapter<ConsignmentItemPODAdapter.ConsignmentItemPODViewHolder> {

    /**
     * Items from all consignments go into one map. If two items share an id, HashMap.put keeps the
     * one loaded later. Row positions follow the iteration order of values().
     */
    private final Map<String, ConsignmentItem> items;
    /**
     * Set to true when either actual input string was empty at the moment the row's check changed.
     * Items that were never checked have no entry and pass.
     */
    private final Map<String, Boolean> validationErrors;
    /**
     * Pairs are (actual quantity, actual pallets). updateTotals seeds them with planned values for
     * each item that has measures.
     */
    private final Map<String, Pair<BigDecimal, BigDecimal>> actuals;
    private final Context context;

    /**
     * Both default to 1. onCreateViewHolder reads them.
     */
    private int quantityFieldTypeId = 1;
    private int palletsFieldTypeId = 1;

    /**
     * Passed to each row view.
     */
    private final boolean multipleConsignments;

    private final TotalItemsListener listener;

    /**
     * Totals are recomputed inside the loop, so the listener hears once per consignment, each time
     * with the running sum. Example: planned quantities 5 and 3 give onTotalsChanged(5, …) and
     * then (8, …). An empty consignments list never loads the field types, leaving both ids at 1.
     */
    public ConsignmentItemPODAdapter(Context context, @NonNull List<Consignment> consignments, @NonNull TotalItemsListener listener) {

        this.context = context;

        this.listener = listener;

        this.items = new HashMap<>();
        this.validationErrors = new HashMap<>();
        this.actuals = new HashMap<>();

        this.multipleConsignments = consignments.size() > 1;

        final ConsignmentItemService consignmentItemService = new ConsignmentItemService(context);

        for (Consignment consignment : consignments) {
            final List<ConsignmentItem> items = consignmentItemService.getConsignmentItems(consignment.getUUID());

            if (!items.isEmpty()) {
                for (ConsignmentItem consignmentItem : items) {
                    this.items.put(consignmentItem.getId(), consignmentItem);
                }
            }

            updateTotals();
            updateActualTotals();

            loadCustomFieldTypes();
        }
    }

    /**
     * Any true flag fails the check. An empty flag map returns true.
     */
    private boolean hasNoValidationErrors() {

        for (String itemId : validationErrors.keySet()) {
            final Boolean validationError = validationErrors.get(itemId);

            if (validationError != null && validationError) {
                return false;
            }
        }
        return true;
    }

    /**
     * An item counts if it is checked or if its actuals differ from its planned values, so only
     * matched but unchecked items make this false. Example: two matched and checked items plus one
     * mismatched unchecked item give 3 == 3, which is true.
     */
    private boolean allItemsChecked() {

        int itemsChecked = 0;

        for (ConsignmentItem consignmentItem : items.values()) {
            if (this.items.get(consignmentItem.getId()).isChecked() || !isItemMatched(consignmentItem.getId())) {
                itemsChecked++;
            }
        }
        return itemsChecked == items.size();
    }

    /**
     * Sums every actuals entry and always notifies, reporting (0, 0) when the map is empty.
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
     * Besides summing the planned values, this overwrites each item's actuals with its planned
     * values. That is how the constructor and resetToOriginalState seed them, and calling it at
     * any other time would discard the user's edits. Items without measures get no actuals entry.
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
                    this.actuals.put(consignmentItem.getId(), new Pair<>(quantity, pallets));
                }
            }
            this.listener.onTotalsChanged(totalQty, totalPallets);
        }
    }

    /**
     * Static so that resetToOriginalState can pass it as a method reference.
     */
    private static void setItemUnchecked(ConsignmentItem consignmentItem) {
        consignmentItem.setChecked(false);
    }

    /**
     * compareTo ignores scale, so 5 and 5.00 match. An item with no actuals entry is never
     * matched.
     */
    private boolean isItemMatched(String itemId) {
        final ConsignmentItem consignmentItem = items.get(itemId);
        final Pair<BigDecimal, BigDecimal> actualItem = this.actuals.get(consignmentItem.getId());
        return actualItem != null && actualItem.first.compareTo(ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getQuantity())) == 0
                && actualItem.second.compareTo(ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getPallets())) == 0;
    }

    private void loadCustomFieldTypes() {

        final CustomFieldService customFieldService = new CustomFieldService(context);
        final String orgSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        final CustomField quantityCF = customFieldService.getCustomFieldByTenantModelMapFieldName(orgSlug, "CONSIGNMENT_MEASURES", "quantity");
        final CustomField palletsCF = customFieldService.getCustomFieldByTenantModelMapFieldName(orgSlug, "CONSIGNMENT_MEASURES", "pallets");

        if (quantityCF != null) {
            // Stays unchanged if the tenant has no quantity definition.
            quantityFieldTypeId = quantityCF.getCustomFieldTypeId();
        }

        if (palletsCF != null) {
            palletsFieldTypeId = palletsCF.getCustomFieldTypeId();
        }
    }

    /**
     * Items without an actuals entry are skipped. Any difference on either measure returns false.
     * No items returns true.
     */
    public boolean allTotalsMatch() {

        if (!this.items.isEmpty()) {
            for (ConsignmentItem consignmentItem : this.items.values()) {
                final Pair<BigDecimal, BigDecimal> actualItem = this.actuals.get(consignmentItem.getId());
                if (actualItem != null) {
                    final BigDecimal quantity = actualItem.first;
                    final BigDecimal pallets = actualItem.second;
                    final BigDecimal plannedQty = ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getQuantity());
                    final BigDecimal plannedPallets = ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getPallets());
                    if (quantity.compareTo(plannedQty) != 0
                            || pallets.compareTo(plannedPallets) != 0)
                        return false;
                }
            }
        }

        return true;
    }

    /**
     * Builds new items that carry the id, type, properties, details and the original weight, cubic
     * and spaces, with quantity and pallets replaced by the actuals. toPlainString keeps exponent
     * notation out of the stored strings; for example, 1E+1 becomes "10". Items without an actuals
     * entry are left out.
     */
    public List<ConsignmentItem> getConsignmentItemsUpdated() {

        final List<ConsignmentItem> consignmentItemsUpdated = new ArrayList<>();

        if (!this.items.isEmpty()) {
            for (ConsignmentItem consignmentItem : this.items.values()) {
                final Pair<BigDecimal, BigDecimal> actualItem = this.actuals.get(consignmentItem.getId());

                if (actualItem != null) {
                    final ConsignmentItem consignmentItemUpdated = new ConsignmentItem();
                    consignmentItemUpdated.setId(consignmentItem.getId());
                    consignmentItemUpdated.setType(consignmentItem.getType());
                    consignmentItemUpdated.setPropertiesJson(consignmentItem.getPropertiesMap());
                    consignmentItemUpdated.setConsignmentItemDetails(consignmentItem.getConsignmentItemDetails());

                    final ConsignmentItemMeasures consignmentItemMeasures = new ConsignmentItemMeasures();
                    consignmentItemMeasures.setQuantity(actualItem.first.toPlainString());
                    consignmentItemMeasures.setPallets(actualItem.second.toPlainString());
                    consignmentItemMeasures.setWeight(consignmentItem.getConsignmentItemMeasures().getWeight());
                    consignmentItemMeasures.setCubic(consignmentItem.getConsignmentItemMeasures().getCubic());
                    consignmentItemMeasures.setSpaces(consignmentItem.getConsignmentItemMeasures().getSpaces());

                    consignmentItemUpdated.setConsignmentItemMeasures(consignmentItemMeasures);
                    consignmentItemsUpdated.add(consignmentItemUpdated);
                }

            }
        }

        return consignmentItemsUpdated;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns true as soon as any item's actual is above its planned value on either measure, so
     * under-delivery alone returns false. Example: planned (10, 2) with actual (10, 3) returns
     * true.
     */
    public boolean isOverdelivered() {

        if (!this.items.isEmpty()) {
            for (ConsignmentItem consignmentItem : this.items.values()) {
                final Pair<BigDecimal, BigDecimal> actualItem = this.actuals.get(consignmentItem.getId());
                if (actualItem != null) {
                    final BigDecimal actualQuantity = actualItem.first;
                    final BigDecimal actualPallets = actualItem.second;
                    final BigDecimal plannedQty = ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getQuantity());
                    final BigDecimal plannedPallets = ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getPallets());
                    if (actualQuantity.compareTo(plannedQty) > 0
                            || actualPallets.compareTo(plannedPallets) > 0)
                        return true;
                }
            }
        }

        return false;
    }

    /**
     * allItemsChecked here requires every item to be checked, unlike allItemsChecked(), which also
     * counts mismatched items. With no items, nothing is sent.
     */
    public void notifyLocalItemChanged(String itemId, boolean isChecked) {
        if (!this.items.isEmpty()) {

            int itemsChecked = 0;

            for (ConsignmentItem consignmentItem : this.items.values()) {
                if (this.items.get(consignmentItem.getId()).isChecked()) {
                    itemsChecked++;
                }
            }

            LogInstrumentation.d("CItemsPODAd", "Items checked so far: " + itemsChecked);

            // Evaluated only for the item that changed.
            final boolean isItemMatched = isItemMatched(itemId);
            final boolean allItemsChecked = itemsChecked == this.items.size();

            this.listener.onItemChecked(isItemMatched, allItemsChecked, isChecked);
        }
    }

    /**
     * actuals is cleared before updateTotals so that entries for items without measures do not
     * survive, and updateTotals then reseeds the remaining items with their planned values. Checks
     * are cleared last, and every row is rebound.
     */
    public void resetToOriginalState() {
        if (!this.items.isEmpty()) {

            this.actuals.clear();
            this.validationErrors.clear();

            updateTotals();
            updateActualTotals();

            this.items.values().forEach(ConsignmentItemPODAdapter::setItemUnchecked);

            this.notifyDataSetChanged();
        }
    }

    /**
     * Only matched items change; mismatched items keep their check state. position counts in
     * values() order, which is the same order onBindViewHolder indexes, so each notifyItemChanged
     * targets the row showing that item. No listener callback is made here.
     */
    public void selectAllItems(boolean selectAll) {
        if (!this.items.isEmpty()) {

            int position = 0;
            for (ConsignmentItem consignmentItem : this.items.values()) {
                if (isItemMatched(consignmentItem.getId())
                        && consignmentItem.isChecked() != selectAll) {
                    consignmentItem.setChecked(selectAll);
                    this.notifyItemChanged(position);
                }
                position++;
            }
        }
    }

    /**
     * Pair is (no empty-input flags, every item checked or mismatched).
     */
    public Pair<Boolean, Boolean> validateItems() {
        return new Pair<>(this.hasNoValidationErrors(), this.allItemsChecked());
    }

    /**
     * When an item has no actuals entry, the row shows its planned values. Validation and the
     * check state are applied after the values are set, and for every item, including those
     * without measures.
     */
    @Override
    public void onBindViewHolder(@NonNull ConsignmentItemPODViewHolder holder, int position) {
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
                } else {
                    holder.setActuals(ConsignmentsUtil.getBigDecimalValue(measures.getQuantity()),
                            ConsignmentsUtil.getBigDecimalValue(measures.getPallets()));
                }
            } else {
                holder.setActuals(ConsignmentsUtil.getBigDecimalValue(measures.getQuantity()),
                        ConsignmentsUtil.getBigDecimalValue(measures.getPallets()));
            }
        }

        holder.validateActualInputs();
        holder.setChecked(consignmentItems.get(position).isChecked());
    }

    @NonNull
    @Override
    public ConsignmentItemPODViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Bridges row events into the adapter's maps; the itemId comes from the setTotals call in
        // onBindViewHolder.
        final ConsignmentItemsPODView consignmentItemsView = new ConsignmentItemsPODView(parent.getContext(), this.multipleConsignments, new ConsignmentItemsPODView.ActualItemsListener() {
            @Override
            public void onActualTotalsChanged(String itemId, BigDecimal actualQuantity, BigDecimal actualPallets) {
                // Changes only the actuals; the check state and flags stay as they were.
                ConsignmentItemPODAdapter.this.actuals.put(itemId, new Pair<>(actualQuantity, actualPallets));
                ConsignmentItemPODAdapter.this.updateActualTotals();
            }

            @Override
            public void onItemChecked(String itemId, String actualQuantity, String actualPallets, boolean isChecked) {
                ConsignmentItemPODAdapter.this.items.get(itemId).setChecked(isChecked);
                // The flag is true if either raw input string is empty, whatever the parsed
                // actuals hold.
                ConsignmentItemPODAdapter.this.validationErrors.put(itemId, actualQuantity.isEmpty() || actualPallets.isEmpty());
                ConsignmentItemPODAdapter.this.notifyLocalItemChanged(itemId, isChecked);
            }
        }, quantityFieldTypeId, palletsFieldTypeId);
        return new ConsignmentItemPODViewHolder(consignmentItemsView);
    }

    /**
     * The constructor casts itemView to ConsignmentItemsPODView, so it must receive the view that
     * onCreateViewHolder builds.
     */
    public static class ConsignmentItemPODViewHolder extends RecyclerView.ViewHolder {

        private final ConsignmentItemsPODView view;

        public ConsignmentItemPODViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = (ConsignmentItemsPODView) itemView;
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

        public void setChecked(boolean checked) {
            this.view.setChecked(checked);
        }

        public void validateActualInputs() {
            this.view.validateActualInputs();
        }
    }

    /**
     * onItemChecked receives whether the changed item matches its planned values, whether every
     * item is checked, and the new check state.
     */
    public interface TotalItemsListener {
        void onTotalsChanged(BigDecimal totalQuantity, BigDecimal totalPallets);

        void onActualTotalsChanged(BigDecimal actualQuantity, BigDecimal actualPallets);

        void onItemChecked(boolean isItemMatched, boolean allItemsChecked, boolean isChecked);

    }
}
