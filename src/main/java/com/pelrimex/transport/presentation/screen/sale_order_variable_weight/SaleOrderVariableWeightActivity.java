/*
 * Screen where the user records the weight of a variable-weight sale order product, either per
 * unit or as one total. onCreate reads the order and product ids from the intent, loads any stored
 * weights through SaleOrderService and builds one row per unit. The adapter callback writes each
 * edited weight into packedWeights, keyed 1..n, and refreshes the total. Confirm validates and
 * stores the weights and records the packed quantity. Unless rapid packing is on, it then sends
 * the progress to the server before finishing with a reload flag. Back stores any positive weight
 * without validation and finishes.
 */
package com.pelrimex.transport.presentation.screen.sale_order_variable_weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.VariableWeightAdapter;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.databinding.SaleOrderVariableWeightBinding;
import com.pelrimex.transport.entity.ProductUnitOfMeasure;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse;
import com.pelrimex.transport.entity.saleOrderProduct.variableWeight.VariableWeightItem;
import com.pelrimex.transport.model.SaleOrderProductWeightViewModel;
import com.pelrimex.transport.network.GeneralActionTypeConnection;
import com.pelrimex.transport.network.SaleOrderDetailsConnection;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.utils.DecimalDigitsInputFilter;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.android.DaggerActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Instrumented
public class SaleOrderVariableWeightActivity extends DaggerActivity {

    /**
     * Read once from the intent in onCreate; every SaleOrderService call passes these ids to
     * address the stored weights.
     */
    private String saleOrderId;
    private String productId;
    private String saleOrderProductId;
    /**
     * Unit label shown on every unit weight row.
     */
    private String variableWeightUnit;

    /**
     * Per-unit weights with Integer keys 1..n and BigDecimal values. Every loop walks keys 1 to
     * size(), so the keys must stay contiguous from 1.
     */
    private Map packedWeights;

    @Inject
    public IAnalyticsManager analyticsManager;

    /**
     * Runs only after a successful confirm. The reload extra tells the caller to refresh, unlike
     * onBackClicked, which returns RESULT_OK without it.
     */
    private void finishWithReload() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("reload", true);
        setIntent(returnIntent);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Bolds the text before the first ':'; for a text such as "Unit: box", "Unit" turns bold. The
     * text is expected to contain a colon.
     */
    private static Spannable makeBoldLabel(String text) {
        Spannable boldSpannable = new SpannableString(text);
        boldSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.indexOf(":"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return boldSpannable;
    }

    /**
     * Null gives "". A value whose stripped scale is zero or less prints as an int, so 12.000
     * shows as 12 and zero shows as 0. Other values keep their own scale through toPlainString, so
     * 2.50 shows as 2.50.
     */
    private static String formatWeight(BigDecimal bigDecimal) {
        String displayedWeight = "";
        if (bigDecimal != null) {
            if (bigDecimal.stripTrailingZeros().scale() <= 0) {
                displayedWeight = String.valueOf(bigDecimal.intValue());
            } else if (bigDecimal.compareTo(BigDecimal.valueOf(0)) != 0) {
                displayedWeight = bigDecimal.toPlainString();
            }
        }
        return displayedWeight;
    }

    private Map initWeights(SaleOrderVariableWeightBinding binding) {
        // Returns an empty map when no per-unit weights were stored, which onCreate treats as a
        // first visit; it also fills the binding's total field.
        Map weights = new HashMap<Integer, BigDecimal>();
        SaleOrderService saleOrderService = SaleOrderService.getInstance(analyticsManager);
        String variableWeights = saleOrderService.getVariableUnitsWeight(this, productId, saleOrderId, saleOrderProductId);
        String totalWeightText = "";
        if (!variableWeights.isEmpty()) {
            // Gson reads untyped JSON numbers into a HashMap as Double and keeps the keys as the
            // strings "1".."n". That is why each value is looked up with String.valueOf(i) and
            // parsed back from text.
            HashMap variableUnitsWeight = GsonInstrumentation.fromJson(new Gson(), variableWeights, HashMap.class);
            if (variableUnitsWeight != null && !variableUnitsWeight.isEmpty()) {
                BigDecimal totalVariableWeight = BigDecimal.valueOf(0);
                for (int i = 1; i <= variableUnitsWeight.size(); i++) {
                    BigDecimal weight = StaticUtils.getBigDecimalValue(String.valueOf(variableUnitsWeight.get(String.valueOf(i))));
                    weights.put(i, weight);
                    totalVariableWeight = totalVariableWeight.add(weight);
                }
                // The total of the stored unit weights becomes the initial total text, e.g. 2.5
                // and 3 give 5.5.
                totalWeightText = formatWeight(totalVariableWeight);
            }
            binding.setTotalPackedWeight(totalWeightText);
        } else {
            // With no per-unit data, the stored total is used instead, and a stored total of
            // exactly zero is shown blank rather than as 0.
            String totalVariableWeightStr = saleOrderService.getVariableTotalWeight(this, productId, saleOrderId, saleOrderProductId);
            if (!totalVariableWeightStr.isEmpty()
                    && StaticUtils.getBigDecimalValue(totalVariableWeightStr).compareTo(BigDecimal.valueOf(0)) == 0) {
                binding.setTotalPackedWeight("");
            } else {
                binding.setTotalPackedWeight(formatWeight(StaticUtils.getBigDecimalValue(totalVariableWeightStr)));
            }
        }
        // A blank total opens the screen in per-unit mode; any stored non-blank total opens it in
        // total mode.
        binding.setIsPerUnitChecked(binding.getTotalPackedWeight().isEmpty());
        return weights;
    }

    /**
     * Null entries are skipped. A weight of zero or less fails, so a row left at its initial 0
     * blocks saving.
     */
    private boolean allWeightsPositive() {
        for (int i = 1; i <= packedWeights.size(); i++) {
            BigDecimal currentValue = (BigDecimal) packedWeights.get(i);
            if (currentValue != null && currentValue.compareTo(BigDecimal.valueOf(0)) <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums keys 1..size() in order; onCreate gives each of those keys a value before any call.
     */
    private BigDecimal getTotalWeight() {
        BigDecimal bigDecimal = BigDecimal.valueOf(0);
        for (int i = 1; i <= packedWeights.size(); i++) {
            BigDecimal currentValue = (BigDecimal) packedWeights.get(i);
            bigDecimal = bigDecimal.add(currentValue);
        }

        return bigDecimal;
    }

    private boolean saveWeights() {
        SaleOrderService saleOrderService = SaleOrderService.getInstance(analyticsManager);
        // The binding is looked up from the root layout rather than kept in a field. If none is
        // found, nothing is saved and true is returned.
        SaleOrderVariableWeightBinding binding = DataBindingUtil.getBinding(findViewById(R.id.layout_variable_weight));
        if (binding != null) {
            if (binding.getIsPerUnitChecked()) {
                // Per-unit mode checks every unit, then stores both the JSON map and its sum, so
                // the two saved values match.
                if (!allWeightsPositive()) {
                    DialogUtils.getMissingWeightDialog(SaleOrderVariableWeightActivity.this, getString(R.string.weight_for_each_item));
                    return false;
                }
                // Gson writes the Integer keys as strings, the form initWeights reads back.
                String totalUnitsWeight = GsonInstrumentation.toJson(new Gson(), packedWeights);
                saleOrderService.saveVariableUnitsWeight(SaleOrderVariableWeightActivity.this, saleOrderProductId, saleOrderId, totalUnitsWeight);
                saleOrderService.saveVariableTotalWeight(SaleOrderVariableWeightActivity.this, saleOrderProductId, saleOrderId, getTotalWeight().toPlainString());
            } else {
                // Total mode rounds the typed total to three decimals, half up. For example,
                // 1.2345 becomes 1.235, while 0.0004 becomes 0.000 and then fails the positive
                // check.
                BigDecimal weight = StaticUtils.getBigDecimalValue(binding.getTotalPackedWeight()).
                        setScale(3, RoundingMode.HALF_UP);
                if (weight.compareTo(BigDecimal.valueOf(0)) <= 0) {
                    DialogUtils.getMissingWeightDialog(SaleOrderVariableWeightActivity.this, getString(R.string.weight_not_empty));
                    return false;
                }
                // Only the total is stored here; any per-unit JSON saved earlier is left as it
                // was.
                saleOrderService.saveVariableTotalWeight(SaleOrderVariableWeightActivity.this, saleOrderProductId, saleOrderId, weight.toPlainString());
            }
        }
        return true;
    }

    /**
     * Returns false so the touch is not consumed and normal touch handling still runs after the
     * keyboard is hidden.
     */
    private static boolean hideKeyboardOnTouch(View view, @SuppressWarnings("unused") MotionEvent motionEvent) {
        Activity activity = (Activity) view.getContext();
        StaticUtils.hideKeyboard(activity, view);
        return false;
    }

    private void onPerUnitToggled(SaleOrderVariableWeightBinding binding,
                                  CompoundButton buttonView,
                                  boolean checked) {
        binding.totalWeightCalculated.clearFocus();
        // Switching to per-unit mode replaces the total field with the sum of the unit weights,
        // e.g. units 1.5 and 2 show 3.5. Switching to total mode keeps the current text.
        if (checked && packedWeights != null && !packedWeights.isEmpty()) {
            binding.setTotalPackedWeight(formatWeight(getTotalWeight()));
            binding.executePendingBindings();
        }
        StaticUtils.hideKeyboard((Activity) buttonView.getContext(), buttonView);
    }

    private void onWeightChanged(SaleOrderVariableWeightBinding binding,
                                 int unitId,
                                 String newWeight) {
        // unitId is the 1-based item id set in onCreate, so an edit overwrites an existing key
        // rather than adding one.
        packedWeights.put(unitId, StaticUtils.getBigDecimalValue(newWeight));
        binding.setTotalPackedWeight(formatWeight(getTotalWeight()));
        // Pushes the new total to the view at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * requireAll = false lets either attribute be set alone; the unset one arrives as null and is
     * ignored. When both are set, the base unit text replaces the expiry text in the same view.
     */
    @BindingAdapter(requireAll = false, value = {"expiryDate", "baseUnit"})
    public static void setFormattedData(TextView view, String expiry, String baseUnit) {
        if (expiry != null) {
            // An empty expiry hides the view; onCreate passes "" when no expiry was supplied.
            if (!expiry.isEmpty()) {
                view.setVisibility(View.VISIBLE);
                view.setText(makeBoldLabel(expiry));
            } else {
                view.setVisibility(View.GONE);
            }
        }
        if (baseUnit != null) {
            view.setText(makeBoldLabel(baseUnit));
        }
    }

    @BindingAdapter({"quantity", "units"})
    public static void setQuantityUnit(TextView tv, BigDecimal quantity, String units) {
        // Example: quantity 3.000 with units "box" gives "3 box"; a null quantity gives " box".
        tv.setText(String.format("%s %s", formatWeight(quantity), units));
    }

    public void onBackClicked(View view) {
        SaleOrderService saleOrderService = SaleOrderService.getInstance(analyticsManager);
        SaleOrderVariableWeightBinding binding = DataBindingUtil.getBinding(findViewById(R.id.layout_variable_weight));
        // Unlike confirm, back saves without validation and only when there is a positive value to
        // keep.
        if (binding != null) {
            if (binding.getIsPerUnitChecked()) {
                // intValue truncates, so a per-unit total below 1, such as 0.4, is not saved.
                if (getTotalWeight().intValue() > 0) {
                    String totalUnitsWeight = GsonInstrumentation.toJson(new Gson(), packedWeights);
                    saleOrderService.saveVariableUnitsWeight(SaleOrderVariableWeightActivity.this, saleOrderProductId, saleOrderId, totalUnitsWeight);
                    saleOrderService.saveVariableTotalWeight(SaleOrderVariableWeightActivity.this, saleOrderProductId, saleOrderId, getTotalWeight().toPlainString());
                }
            } else {
                BigDecimal totalPackedWeight = StaticUtils.getBigDecimalValue(binding.getTotalPackedWeight());
                if (totalPackedWeight.compareTo(BigDecimal.valueOf(0)) > 0) {
                    // Total mode stores the typed value through getFormattedBigDecimal, without
                    // the three-decimal rounding used on confirm.
                    saleOrderService.saveVariableTotalWeight(SaleOrderVariableWeightActivity.this, saleOrderProductId, saleOrderId, StaticUtils.getFormattedBigDecimal(totalPackedWeight));
                }
            }
        }
        // Finishes with RESULT_OK but no reload extra, whether or not anything was saved.
        setResult(Activity.RESULT_OK);
        SaleOrderVariableWeightActivity.this.finish();
    }

    public void onConfirmWeightsClicked(View view) {

        // Nothing more happens when validation fails, because saveWeights has already shown the
        // missing-weight dialog.
        if (saveWeights()) {
            SaleOrderVariableWeightBinding binding = DataBindingUtil.getBinding(findViewById(R.id.layout_variable_weight));

            if (binding != null) {
                // The packed quantity is the number of unit entries, not a weight: with 4 rows it
                // is 4 in either mode.
                int packedQty = packedWeights.size();

                SaleOrderService saleOrderService = SaleOrderService.getInstance(analyticsManager);
                saleOrderService.savePackedQty(view.getContext(), saleOrderProductId, saleOrderId, String.valueOf(packedQty));

                // With rapid packing, the screen closes without a server call. In total mode the
                // per-unit JSON is cleared, so a later visit opens from the stored total.
                if (SharedPreferenceManager.isSORapidPacking(view.getContext())) {
                    if (!binding.getIsPerUnitChecked()) {
                        saleOrderService.saveVariableUnitsWeight(view.getContext(), saleOrderProductId, saleOrderId, "");
                    }
                    finishWithReload();
                } else {
                    // Otherwise one SaleOrderDetail carrying the packed quantity and the total
                    // field's weight is sent before the screen closes.
                    List<SaleOrderDetail> saleOrderDetails = new ArrayList<>();

                    SaleOrderDetail saleOrderDetail = new SaleOrderDetail();
                    saleOrderDetail.setSaleOrderProductId(Integer.parseInt(saleOrderProductId));
                    saleOrderDetail.setPackedQty(packedQty);
                    saleOrderDetail.setRequireWeight(true);
                    saleOrderDetail.setPackedWeight(StaticUtils.getFormattedBigDecimal(StaticUtils.getBigDecimalValue(binding.getTotalPackedWeight())));
                    saleOrderDetails.add(saleOrderDetail);

                    // Kept so the error callback has the activity as a Context for the toast.
                    Context context = this;
                    new SaleOrderDetailsConnection(this, Integer.parseInt(saleOrderId), analyticsManager).saveProgress(
                            this, getResources().getString(R.string.sale_order_progress_action_save), saleOrderDetails, new GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralResponse>() {
                                @Override
                                public void onSuccess(SaleOrderGeneralResponse saleOrderGeneralResponse, int customCode) {
                                    // The screen closes with the reload flag only after the server
                                    // call succeeds.
                                    finishWithReload();
                                }

                                @Override
                                public void onError(int code, String message) {
                                    // The weights already saved by saveWeights remain, and the
                                    // screen stays open so confirm can be pressed again.
                                    StaticUtils.displayToastMessage(context, getString(R.string.something_went_wrong_error_message), Toast.LENGTH_LONG);
                                }
                            });

                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // analyticsManager is read only after this call, where DaggerActivity performs injection.
        super.onCreate(savedInstanceState);
        SaleOrderVariableWeightBinding binding = DataBindingUtil.setContentView(this, R.layout.sale_order_variable_weight);
        binding.getRoot().setOnTouchListener(SaleOrderVariableWeightActivity::hideKeyboardOnTouch);
        // The lambda captures this binding, so toggles act on it without a lookup.
        binding.setOnPerUnitChanged((buttonView, isChecked) -> onPerUnitToggled(binding, buttonView, isChecked));
        // If there is no intent, the ids and packedWeights stay unset, and only the input filter
        // and soft-input mode below are applied.
        if (getIntent() != null) {
            saleOrderId = getIntent().getStringExtra("saleOrderId");
            productId = getIntent().getStringExtra("productId");
            saleOrderProductId = getIntent().getStringExtra("saleOrderProductId");
            variableWeightUnit = getIntent().getStringExtra("variableWeightUnit");
            String tenantSlug = getIntent().getStringExtra("tenantSlug");
            ProductUnitOfMeasure uom = SaleOrderService.getInstance(analyticsManager).getProductUOM(
                    this, tenantSlug, productId);

            String expiry = getIntent().getStringExtra("expiry");
            // A missing or empty expiry becomes "", which setFormattedData turns into a hidden
            // view.
            expiry = expiry == null || expiry.isEmpty() ? "" : getString(R.string.expiry_date_with_tag, expiry);
            String baseUOM = getString(R.string.base_unit, uom.getName());

            SaleOrderProductWeightViewModel saleOrderProductWeightViewModel = new SaleOrderProductWeightViewModel();
            saleOrderProductWeightViewModel.setLocation(getIntent().getStringExtra("location"));
            saleOrderProductWeightViewModel.setProductName(getIntent().getStringExtra("description"));
            saleOrderProductWeightViewModel.setExpiryDate(expiry);
            saleOrderProductWeightViewModel.setBaseUOM(baseUOM);
            // The float extra goes through BigDecimal.valueOf(double), so 3f becomes 3.0 and
            // formats as 3. A missing extra defaults to 0, which yields no rows on a first visit.
            BigDecimal totalQty = StaticUtils.getBigDecimalValue(BigDecimal.valueOf(getIntent().getFloatExtra("totalQuantity", 0)).toPlainString());
            saleOrderProductWeightViewModel.setQuantity(totalQty);
            saleOrderProductWeightViewModel.setUnits(uom.getName());
            saleOrderProductWeightViewModel.setVariableWeightUnit(variableWeightUnit);
            // Must run before the rows are built, since it decides whether they start at zero or
            // from stored weights.
            packedWeights = initWeights(binding);
            List<VariableWeightItem> variableWeights = new ArrayList<>();
            // First visit: one row for each whole unit of quantity, each starting at 0; a quantity
            // of 2.5 gives 2 rows. These zeros make allWeightsPositive fail until every row is
            // filled.
            if (packedWeights.isEmpty()) {
                for (int i = 1; i <= totalQty.intValue(); i++) {
                    VariableWeightItem item = new VariableWeightItem();
                    item.setId(i);
                    item.setName(uom.getName());
                    item.setPickedValue("");
                    item.setUnit(variableWeightUnit);

                    packedWeights.put(i, BigDecimal.valueOf(0));
                    variableWeights.add(item);
                }
            } else {
                // Return visit: the rows follow the stored map, so their count comes from the
                // saved weights, not from the current quantity.
                for (int i = 1; i <= packedWeights.size(); i++) {
                    VariableWeightItem item = new VariableWeightItem();
                    item.setId(i);
                    item.setName(uom.getName());
                    item.setPickedValue(formatWeight((BigDecimal) packedWeights.get(i)));
                    item.setUnit(variableWeightUnit);

                    variableWeights.add(item);
                }
            }
            saleOrderProductWeightViewModel.setVariableWeights(variableWeights);
            binding.setVariableWeightViewModel(saleOrderProductWeightViewModel);
            // The adapter reports each edit through onWeightChanged, which keeps packedWeights and
            // the total in step with the rows.
            binding.setWeightUnitsAdapter(new VariableWeightAdapter(saleOrderProductWeightViewModel.getVariableWeights(),
                    (unitID, packedWeight) -> onWeightChanged(binding, unitID, packedWeight)));
        }

        InputFilter[] inputFilters = {new DecimalDigitsInputFilter(3)};
        binding.totalWeightCalculated.setFilters(inputFilters);

        // ADJUST_PAN pans the window so the focused field stays above the soft keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
