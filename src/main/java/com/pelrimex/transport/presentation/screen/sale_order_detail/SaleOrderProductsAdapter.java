/*
 * Shows a sale order's product lines in a RecyclerView. The adapter keeps a full list that this
 * class only reads and a showing list that every filter clears and refills in place. Each row
 * shows the location, the quantity with its unit, packed progress or a tick, the description,
 * expiry and custom-field text, and variable weight. A swipe reveals a scan action only for
 * customers with scannable custom fields once packing has started. Barcodes go through checkRegEx,
 * which falls back to checkVerifiable. filter() applies the location and product-id criteria
 * stored by setNewData.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
import com.pelrimex.transport.custom.view.SaleOrderCircleView;
import com.pelrimex.transport.entity.ProductUnitOfMeasure;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.SaleOrderFilterResult;
import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField;
import com.pelrimex.transport.model.SaleOrderProductViewModel;
import com.pelrimex.transport.presentation.model.SaleOrderProductListItemUIModel;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.SaleOrderFilters;
import com.pelrimex.transport.utils.StaticUtils;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class SaleOrderProductsAdapter extends RecyclerView.Adapter<SaleOrderProductsAdapter.ViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * A copy of the model's details taken at construction. Every filter rebuilds the showing list
     * from it.
     */
    private final List fullProductsList;
    /**
     * Holds the rows actually bound; adapter positions index into this list.
     */
    private final List showingProductList;
    private final IAnalyticsManager analyticsManager;
    private final SaleOrderProductListItemUIModel saleOrderListModel;
    private final SaleOrderProductViewModel viewModel;
    private final SaleOrderProductViewModel.OnProductClickListener productClickListener;
    private final ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase barcodeExtractUseCase;
    /**
     * Stays null until setNewData sets it, and filter() calls equals on it whenever filterMode is
     * true.
     */
    private String warehouseLocationQuery;
    private boolean filterMode;
    /**
     * Sale order product ids to keep. contains() compares them against each row's boxed int id.
     */
    private List selectedProductIds = new ArrayList();
    /**
     * Guards the one-time build of productStateKey in onCreateViewHolder.
     */
    private boolean stateKeyBuilt;
    private String productStateKey = "";
    /**
     * The barcode last extracted with the customer's regex. It is empty when nothing was extracted
     * or after a direct checkVerifiable match resets it.
     */
    private String regExBarcode = "";
    /**
     * Set by checkRegEx right before it falls back to checkVerifiable, so that call keeps the
     * extracted barcode.
     */
    private boolean verifiableFallbackPending;
    /**
     * Non-null only while a verifiable match with products is applied. filter() and a failed
     * checkVerifiable set it back to null.
     */
    private SaleOrderFilterResult verifiableFilterResult;

    public SaleOrderProductsAdapter(Context context, IAnalyticsManager analyticsManager, IFeatureFlagHandler featureFlagHandler, SaleOrderProductListItemUIModel saleOrderListModel, SaleOrderProductViewModel.OnProductClickListener productClickListener, ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase barcodeExtractUseCase) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.layoutInflater = LayoutInflater.from(context);
        // Both lists are separate copies, so clearing the showing list never empties the full
        // list.
        this.fullProductsList = new ArrayList<>(saleOrderListModel.getSaleOrderDetails());
        this.showingProductList = new ArrayList<>(saleOrderListModel.getSaleOrderDetails());
        this.filterMode = saleOrderListModel.isFilterMode();
        this.saleOrderListModel = saleOrderListModel;
        viewModel = new SaleOrderProductViewModel(context, analyticsManager, featureFlagHandler, saleOrderListModel.getSaleOrderId());
        this.productClickListener = productClickListener;
        this.barcodeExtractUseCase = barcodeExtractUseCase;
    }

    /**
     * Does any required scannable custom field still need to be scanned for the sale order product?
     *
     * @param scannableCustomFields The PoP custom fields list defined and enabled for the sale order product
     * @param saleOrderDetail       The sale order product to validate
     * @return {@code true} if the sale order product needs to be scanned, {@code false} otherwise
     */
    private boolean customFieldsRequireScan(List scannableCustomFields, SaleOrderDetail saleOrderDetail) {
        // A null or empty field list means there is nothing to scan.
        if (scannableCustomFields != null && !scannableCustomFields.isEmpty()) {
            boolean scanIsRequired = false;

            // Only required fields are checked. The loop stops at the first one still needing a
            // scan, so the result is true exactly when any required field needs one.
            for (Object scannableField : scannableCustomFields) {
                if (((ScannableCustomField) scannableField).isRequired()) {
                    scanIsRequired = SaleOrderFilters.customFieldRequiresScan((ScannableCustomField) scannableField, saleOrderDetail);

                    if (scanIsRequired) {
                        break;
                    }
                }
            }

            return scanIsRequired;
        } else {
            return false;
        }
    }

    /**
     * Looks up the scannable fields for the customer, tenant and the detail's three bitmasks. It
     * then opens the scanning screen with a flag saying whether a required field is still
     * unscanned, and finally closes the swipe panel so the row snaps back.
     */
    private void onScanDataClicked(SaleOrderDetail saleOrderDetail, ViewHolder viewHolder, View v) {
        SaleOrderFilters saleOrderFilters = SaleOrderFilters.getInstance(analyticsManager);
        List<ScannableCustomField> scannableCustomFields = saleOrderFilters.getScannableCustomFields(context, saleOrderListModel.getCustomerId(), saleOrderDetail.getTenantSlug(), saleOrderDetail.getPopCustomFieldRequireBitmask(), saleOrderDetail.getPopCustomFieldRequireOnOutgoingBitmask(), saleOrderDetail.getPopCustomFieldOptionalBitmask());
        viewModel.openSerialNumberScanningActivity(context, saleOrderDetail, scannableCustomFields, customFieldsRequireScan(scannableCustomFields, saleOrderDetail));
        viewHolder.swipeRevealLayout.close(true);
    }

    /**
     * Passes the clicked detail together with the state key built at first holder creation. With
     * no listener, the click does nothing.
     */
    private void notifyProductClicked(SaleOrderDetail saleOrderDetail, View v) {
        if (productClickListener != null) {
            productClickListener.onProductClicked(saleOrderDetail, productStateKey);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final SaleOrderDetail saleOrderDetail = (SaleOrderDetail) showingProductList.get(position);
        String warehouse_location_name = saleOrderDetail.getWarehouseLocationName();
        float qty = saleOrderDetail.getUnitQuantity();
        SaleOrderFilters saleOrderFilters = SaleOrderFilters.getInstance(analyticsManager);
        // The swipe action needs both conditions. Otherwise the drag is locked, so the older click
        // listener on a recycled holder cannot be reached.
        if (saleOrderFilters.hasScannableCustomFields(context, saleOrderListModel.getCustomerId(), saleOrderDetail.getTenantSlug()) && saleOrderListModel.isHasPackingStarted()) {
            holder.swipeRevealLayout.setLockDrag(false);
            holder.swipeRevealLayout.setMinFlingVelocity(500);
            // The lambda captures this bind's detail, so it is set again on every bind of a
            // recycled holder.
            holder.scanDataLayout.setOnClickListener(v -> onScanDataClicked(saleOrderDetail, holder, v));
        } else {
            // Serial number scanning via swipe to reveal is unavailable here
            holder.swipeRevealLayout.setLockDrag(true);
        }
        String expiryDateAddCustomFieldInformation = viewModel.buildExpiryDatePlusCustomFieldInformation(context, saleOrderListModel.getCustomerId(), saleOrderDetail);
        float packedQty = ((SaleOrderDetail) showingProductList.get(position)).getPackedQty();
        holder.tvWarehouseLocationName.setText(warehouse_location_name);

        // get product by productId
        int productId = ((SaleOrderDetail) showingProductList.get(position)).getProductId();
        ProductUnitOfMeasure productUOM = SaleOrderService.getInstance(analyticsManager).getProductUOM(context, saleOrderDetail.getTenantSlug(), String.valueOf(productId));

        // add product's UOM name suffix to Qty text
        String unit_name = " " + productUOM.getName();

        // Whole numbers are printed without decimals. For example, qty 3.0 with packed 1.5 shows
        // "3" plus the unit and "1.5/3", while qty 2.5 with packed 2.0 shows "2/2.5".
        if (qty % 1 == 0) {
            if (productUOM.getName() != null) {
                holder.tvQty.setText(Math.round(qty) + unit_name);
                holder.layoutUOM.setVisibility(View.VISIBLE);
            } else {
                holder.layoutUOM.setVisibility(View.GONE);
            }
            if (packedQty % 1 == 0) {
                holder.circleProgressView.setText(Math.round(packedQty) + "/" + Math.round(qty));
            } else {
                holder.circleProgressView.setText(packedQty + "/" + Math.round(qty));
            }
        } else {
            if (productUOM.getName() != null) {
                holder.tvQty.setText(qty + unit_name);
                holder.layoutUOM.setVisibility(View.VISIBLE);
            } else {
                holder.layoutUOM.setVisibility(View.GONE);
            }
            if (packedQty % 1 == 0) {
                holder.circleProgressView.setText(Math.round(packedQty) + "/" + qty);
            } else {
                holder.circleProgressView.setText(packedQty + "/" + qty);
            }
        }

        // The description row appears only for a non-empty unit description.
        if (productUOM.getDescription() != null && !productUOM.getDescription().isEmpty()) {
            holder.description_container.setVisibility(View.VISIBLE);
            holder.tvDescription.setText(productUOM.getDescription());
        } else {
            holder.description_container.setVisibility(View.GONE);
        }

        holder.tvExpiryDate.setText(expiryDateAddCustomFieldInformation);

        // Weighted products read the total weight from the service, keyed by product, sale order
        // and sale order product ids.
        if (saleOrderDetail.isRequireWeight()) {
            SaleOrderService service = SaleOrderService.getInstance(analyticsManager);
            float qtyDouble;
            String totalWeightString = service.getVariableTotalWeight(holder.layout_weight.getContext(),
                    String.valueOf(saleOrderDetail.getProductId()),
                    String.valueOf(saleOrderDetail.getSaleOrderId()),
                    String.valueOf(saleOrderDetail.getSaleOrderProductId()));
            TextView tvWeight = holder.layout_weight.findViewById(R.id.tv_weight);
            // When the total weight is positive, the packed quantity comes from the service
            // instead of the detail. Otherwise the detail's value is kept.
            if (!totalWeightString.isEmpty() && StaticUtils.getBigDecimalValue(totalWeightString).compareTo(BigDecimal.valueOf(0)) > 0) {
                holder.layout_weight.setVisibility(View.VISIBLE);
                qtyDouble = StaticUtils.getBigDecimalValue(service.getPackedQty(holder.layout_weight.getContext(),
                        String.valueOf(saleOrderDetail.getProductId()),
                        String.valueOf(saleOrderDetail.getSaleOrderId()),
                        String.valueOf(saleOrderDetail.getSaleOrderProductId()))).floatValue();
            } else {
                holder.layout_weight.setVisibility(View.GONE);
                qtyDouble = packedQty;
            }
            // A zero weight is shown empty; whole-number weights are shown without decimals.
            BigDecimal bigDecimalValue = StaticUtils.getBigDecimalValue(totalWeightString);
            // For example, 12.00 strips to scale 0 and prints "12". A value with a fractional part
            // keeps its own scale through toPlainString, so 2.50 prints "2.50".
            String formattedWeight = bigDecimalValue.compareTo(BigDecimal.valueOf(0)) == 0 ? "" : bigDecimalValue.stripTrailingZeros().scale() <= 0 ? String.valueOf(bigDecimalValue.intValue()) : bigDecimalValue.toPlainString();
            tvWeight.setText(holder.layout_weight.getContext().getString(R.string.label_variable_weight, formattedWeight, saleOrderDetail.getVariableWeightUnit()));
            // Replaces packedQty so the progress values and the tick check below use the
            // weight-based packed amount. The circle text set earlier still shows the detail's
            // value.
            packedQty = qtyDouble;
        } else {
            holder.layout_weight.setVisibility(View.GONE);
        }

        // Both floats go through BigDecimal and intValue, which truncates toward zero, so a packed
        // 2.7 against qty 5 becomes 2 and 5.
        holder.circleProgressView.setData(new BigDecimal(packedQty).intValue(), new BigDecimal(qty).intValue());
        // The 0.001 tolerance absorbs float error. For example, qty 5 with packed 4.9995 counts as
        // complete and shows the tick instead of the circle.
        if ((Math.abs(qty - packedQty) < 0.001)) {
            holder.ivTick.setVisibility(View.VISIBLE);
            holder.circleProgressView.setVisibility(View.GONE);
        } else {
            holder.ivTick.setVisibility(View.GONE);
            holder.circleProgressView.setVisibility(View.VISIBLE);
        }

        // Set on every bind so that a recycled holder reports this row's detail.
        holder.layoutContainer.setOnClickListener(view -> notifyProductClicked(saleOrderDetail, view));
    }

    /**
     * blockingGet blocks the calling thread until the use case emits. An empty extraction returns
     * false and leaves the list unchanged. With isFiltering set, matching narrows the current
     * rows; otherwise it searches the full list.
     */
    public boolean checkRegEx(Context context, String barcode, String tenantSlug, String organisationSlug, boolean isFiltering) {
        this.regExBarcode = barcodeExtractUseCase.invoke(organisationSlug, barcode).blockingGet();
        if (!this.regExBarcode.isEmpty()) {
            SaleOrderFilters saleOrderFilters = SaleOrderFilters.getInstance(analyticsManager);
            Pair<List<SaleOrderDetail>, List<SaleOrderDetail>> innerBarcodeList = saleOrderFilters.filterByUOM(context, tenantSlug, regExBarcode, isFiltering ? showingProductList : fullProductsList);
            // Only the second list of the pair is used. If it is empty, the verifiable filter gets
            // the extracted barcode, and the flag keeps regExBarcode from being reset there.
            if (innerBarcodeList.second.isEmpty()) {
                verifiableFallbackPending = true;
                return checkVerifiable(context, barcode, tenantSlug, regExBarcode, isFiltering);
            } else {
                showingProductList.clear();
                showingProductList.addAll(innerBarcodeList.second);
                notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    /**
     * On a match, the showing list is replaced by the result's products. Otherwise the list is
     * left as it was and the stored result is cleared. The return value is true only when a match
     * was applied.
     */
    public boolean checkVerifiable(Context context, String barcode, String tenantSlug, String regExBarcode, boolean isFiltering) {
        SaleOrderFilters saleOrderFilters = SaleOrderFilters.getInstance(analyticsManager);
        SaleOrderFilterResult filteredResult = saleOrderFilters.filterByVerifiable(context, barcode, tenantSlug, regExBarcode, isFiltering ? showingProductList : fullProductsList);
        if (filteredResult != null && !filteredResult.getSaleOrderProducts().isEmpty()) {
            verifiableFilterResult = filteredResult;
            showingProductList.clear();
            showingProductList.addAll(verifiableFilterResult.getSaleOrderProducts());
            notifyDataSetChanged();

            // Reset the extracted RegEx barcode unless this call is a fallback from checkRegEx
            if (!verifiableFallbackPending) {
                this.regExBarcode = "";
            } else {
                verifiableFallbackPending = false;
            }
        } else {
            verifiableFilterResult = null;
        }
        return isVerifiableFilterApplied();
    }

    /**
     * Rebuilds the showing list from the full list and always clears any verifiable result. It
     * returns the description of the last matching product in full-list order, or "" when nothing
     * matched or no criteria apply.
     */
    public String filter() {
        showingProductList.clear();
        String firstProductDescription = "";
        // With filter mode off, or with no query and no ids, the else branch shows every product.
        if (filterMode && (!warehouseLocationQuery.equals("") || selectedProductIds.size() != 0)) {


            // filterMode is already known to be true here, so this branch is the location-only
            // case.
            if (filterMode && selectedProductIds.size() == 0) {

                for (SaleOrderDetail saleOrderDetail : (List<SaleOrderDetail>) fullProductsList) {
                    // Matches only a whole location name or barcode, ignoring case, not a
                    // substring. For example, the query "a1" matches "A1" but not "A10".
                    if ((saleOrderDetail.getWarehouseLocationName() != null && saleOrderDetail.getWarehouseLocationName().toLowerCase().equalsIgnoreCase(warehouseLocationQuery)) || (saleOrderDetail.getWarehouseLocationBarcode() != null && saleOrderDetail.getWarehouseLocationBarcode().toLowerCase().equalsIgnoreCase(warehouseLocationQuery))) {
                        firstProductDescription = saleOrderDetail.getDescription();
                        showingProductList.add(saleOrderDetail);
                    }
                }

            } else if (filterMode && warehouseLocationQuery.equals("")) {
                for (SaleOrderDetail saleOrderDetail1 : (List<SaleOrderDetail>) fullProductsList) {
                    if (selectedProductIds.contains(saleOrderDetail1.getSaleOrderProductId())) {
                        showingProductList.add(saleOrderDetail1);
                        firstProductDescription = saleOrderDetail1.getDescription();
                    }
                }
            } else if (filterMode && !warehouseLocationQuery.equals("") && selectedProductIds.size() != 0) {

                for (SaleOrderDetail saleOrderDetail : (List<SaleOrderDetail>) fullProductsList) {
                    boolean locationMatch = (saleOrderDetail.getWarehouseLocationName() != null && saleOrderDetail.getWarehouseLocationName().toLowerCase().equalsIgnoreCase(warehouseLocationQuery)) ||
                            (saleOrderDetail.getWarehouseLocationBarcode() != null && saleOrderDetail.getWarehouseLocationBarcode().toLowerCase().equalsIgnoreCase(warehouseLocationQuery));
                    boolean productMatch = selectedProductIds.contains(saleOrderDetail.getSaleOrderProductId());
                    if (locationMatch && productMatch) {
                        showingProductList.add(saleOrderDetail);
                        firstProductDescription = saleOrderDetail.getDescription();
                    } else {
                        if (productMatch) {
                            firstProductDescription = saleOrderDetail.getDescription();
                        }
                    }
                }
            }
        } else {
            showingProductList.addAll(fullProductsList);
        }
        verifiableFilterResult = null;
        notifyDataSetChanged();
        return firstProductDescription;
    }

    /**
     * Shows only rows whose packed quantity differs from the unit quantity. The floats are
     * compared exactly, and the verifiable result is left as it was.
     */
    public void filterCompleted() {
        showingProductList.clear();
        for (SaleOrderDetail saleOrderDetail : (List<SaleOrderDetail>) fullProductsList) {
            if (saleOrderDetail.getPackedQty() != saleOrderDetail.getUnitQuantity()) {
                showingProductList.add(saleOrderDetail);
            }
        }
        notifyDataSetChanged();
    }


    public List<SaleOrderDetail> getFullProductsList() {
        // Returns the internal list itself, so any change a caller makes affects every later
        // filter.
        return fullProductsList;
    }

    @Override
    public int getItemViewType(int position) {

        // Each sale order product id is used as the view type. RecyclerView therefore only reuses
        // a holder for a row with the same id, and onCreateViewHolder receives that id as
        // viewType.
        return ((SaleOrderDetail) showingProductList.get(position)).getSaleOrderProductId();
    }

    @Override
    public int getItemCount() {
        return showingProductList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.order_layout_order_contents_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        // Built once from the rows showing when the first holder is created, in the form
        // "id__packed__picked;". For example, id 12 with packed 1.0 and picked 2.0 gives
        // "12__1.0__2.0;". Later filters do not rebuild it.
        if (!stateKeyBuilt) {
            for (int i = 0; i < showingProductList.size(); i++) {
                SaleOrderDetail saleOrderDetail = (SaleOrderDetail) showingProductList.get(i);
                int productId = saleOrderDetail.getSaleOrderProductId();
                float packedQty = saleOrderDetail.getPackedQty();
                float pickedQty = saleOrderDetail.getPickedQty();
                productStateKey += productId + "__" + packedQty + "__" + pickedQty + ";";
            }
            stateKeyBuilt = true;
        }
        return viewHolder;
    }

    public String getRegExBarcodeExtracted() {
        return regExBarcode;
    }

    public List<SaleOrderDetail> getShowingProductList() {
        // A copy, so callers cannot alter the rows that are bound.
        return new ArrayList<>(showingProductList);
    }

    @Nullable
    public SaleOrderFilterResult getVerifiableFilterResult() {
        return verifiableFilterResult;
    }

    public boolean isAllProductsPicked() {
        // Returns false when there is no model.
        return saleOrderListModel != null && saleOrderListModel.isAllProductsPicked();
    }

    /**
     * @return true while a verifiable filter result with matching products is applied
     */
    public boolean isVerifiableFilterApplied() {
        return verifiableFilterResult != null;
    }

    /**
     * Shows the full list again but, unlike filter(), keeps any verifiable result.
     */
    public void restoreOriginalProductsList() {
        showingProductList.clear();
        showingProductList.addAll(fullProductsList);
        notifyDataSetChanged();
    }

    /**
     * Only stores the criteria and rebinds. The showing list changes only when filter() is called
     * next. The id list is kept by reference.
     */
    public void setNewData(boolean filterMode, String query, List<Integer> selectedProductIds) {
        this.filterMode = filterMode;
        this.warehouseLocationQuery = query;
        this.selectedProductIds = selectedProductIds;
        notifyDataSetChanged();
    }


    /**
     * The fields are filled by ButterKnife.bind through the matching view binding class when the
     * holder is built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.swipe_reveal_layout)
        SwipeRevealLayout swipeRevealLayout;
        @BindView(R.id.swipe_reveal)
        View scanDataLayout;
        @BindView(R.id.layout_container)
        LinearLayout layoutContainer;
        @BindView(R.id.progress_circle_view)
        SaleOrderCircleView circleProgressView;
        @BindView(R.id.tv_warehouse_location_name)
        RobotoMediumTextview tvWarehouseLocationName;
        @BindView(R.id.description_container)
        LinearLayout description_container;
        @BindView(R.id.tv_product_description)
        RobotoMediumTextview tvDescription;
        @BindView(R.id.tv_qty_value)
        RobotoMediumTextview tvQty;
        @BindView(R.id.layout_qty_unit)
        LinearLayout layoutUOM;
        @BindView(R.id.tv_exp_date)
        RobotoMediumTextview tvExpiryDate;
        @BindView(R.id.iv_tick)
        ImageView ivTick;
        @BindView(R.id.layout_weight)
        LinearLayout layout_weight;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
