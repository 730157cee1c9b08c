/*
 * Shows one consignment item row in which the user enters actual quantity and pallets against the
 * expected totals. The caller is expected to call setTotals before any edit or validation, because
 * every comparison reads the parsed totals. After that, each edit re-reads both fields, reports
 * them through ActualItemsListener.onActualTotalsChanged, colours the edited field by whether it
 * matches its total, and enables the selection checkbox only when both match. Checkbox changes,
 * and the forced unchecking after every edit, come back to the listener through onItemChecked.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.pelrimex.transport.utils.StaticUtils;

import java.math.BigDecimal;

public class ConsignmentItemsPODView extends LinearLayout {

    /**
     * Built once in init and reused each time setDescription configures the description's expand
     * animation.
     */
    private AccelerateDecelerateInterpolator interpolator;
    /**
     * Stays null until setTotals runs, so the text handlers and validateActualInputs can only
     * compare after that call.
     */
    private BigDecimal totalQuantity;
    private BigDecimal totalPallets;

    @BindView(R.id.item_description)
    ExpandableTextView itemDescription;

    @BindView(R.id.quantity_actual_value)
    EditText quantityActualValue;

    @BindView(R.id.quantity_total_value_text)
    TextView quantityTotalValueText;

    @BindView(R.id.pallets_actual_value)
    EditText palletsActualValue;

    @BindView(R.id.pallets_total_value_text)
    TextView palletsTotalValueText;

    @BindView(R.id.selection_button)
    CheckBox selectionButton;

    @BindView(R.id.selection_button_disabled)
    ImageView selectionButtonDisabled;

    /**
     * Set by setTotals and passed back unchanged in every listener callback so the caller can tell
     * rows apart.
     */
    private String consignmentItemId;
    /**
     * True only while setActuals writes both fields, so the text handlers skip reporting and
     * validation for those programmatic changes.
     */
    private boolean updatingActuals;
    /**
     * When this is 1 and the quantity field has focus, typed decimal separators are removed from
     * the field.
     */
    private int quantityInputMode;
    private int palletsInputMode;

    private ActualItemsListener listener;

    public ConsignmentItemsPODView(Context context, boolean listView,
                                   @NonNull ActualItemsListener listener,
                                   int quantityInputMode,
                                   int palletsInputMode) {
        super(context);
        init(context, listView, listener, quantityInputMode, palletsInputMode);
    }

    /**
     * Returns true when separators were found, so the caller skips validation for that pass. For
     * example, "12.5" shows the rounding toast, becomes "125", and the setText call fires the text
     * handler again; that second pass finds no separator and validates.
     */
    private boolean stripDecimalSeparators(String stringValue, EditText editText) {
        if ((stringValue.contains(".") || stringValue.contains(","))) {
            StaticUtils.displayToastMessage(getContext(),
                    getContext().getResources().getString(R.string.decimal_round_message));
            String roundedAmount = stringValue.replaceAll("\\.", "").replaceAll(",", "");
            if (!stringValue.equals(roundedAmount)) {
                editText.setText(roundedAmount);
                // Moves the cursor to the end, because replacing the text would otherwise leave it
                // at an arbitrary position.
                editText.setSelection(roundedAmount.length());
            }
            return true;
        }
        return false;
    }

    private void disableInput(EditText input) {
        input.setEnabled(false);
        input.setBackgroundColor(ContextCompat.getColor(input.getContext(), R.color.light_grey));
        input.setTextColor(ContextCompat.getColor(input.getContext(), R.color.primary_text_color));
    }

    private void enableInput(EditText input) {
        input.setEnabled(true);
        input.setBackgroundColor(ContextCompat.getColor(input.getContext(), R.color.white));
        input.setTextColor(ContextCompat.getColor(input.getContext(), R.color.primary_text_color));
    }

    private void init(Context context, boolean listView,
                      ActualItemsListener listener,
                      int quantityInputMode,
                      int palletsInputMode) {
        this.quantityInputMode = quantityInputMode;
        this.palletsInputMode = palletsInputMode;
        setOrientation(LinearLayout.HORIZONTAL);
        // The row spans the parent's width and is as tall as its content.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER_HORIZONTAL);
        setWeightSum(4);
        setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey));
        int padding = context.getResources().getDimensionPixelSize(R.dimen.text_padding_big);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.header_min_height));
        // Lets the row itself hold focus in touch mode.
        setFocusableInTouchMode(true);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the inflated root is this view, so ButterKnife binds the fields
        // and listeners against the row's own children.
        ButterKnife.bind(this, inflater.inflate(R.layout.consignment_items_pod, this, true));
        interpolator = new AccelerateDecelerateInterpolator();

        this.listener = listener;
        // In list mode both fields are read-only and the checkbox is replaced by a static image.
        // Disabling the pallets total text also keeps its click from toggling selection.
        if (listView) {
            disableInput(quantityActualValue);
            disableInput(palletsActualValue);
            palletsTotalValueText.setEnabled(false);
            selectionButton.setVisibility(View.GONE);
            selectionButtonDisabled.setVisibility(View.VISIBLE);
        } else {
            enableInput(quantityActualValue);
            enableInput(palletsActualValue);
            selectionButton.setVisibility(View.VISIBLE);
            selectionButtonDisabled.setVisibility(View.GONE);
        }
    }

    private void markValid(EditText input) {
        input.setBackground(ContextCompat.getDrawable(input.getContext(), R.drawable.rounded_edittext_grey));
        input.setTextColor(ContextCompat.getColor(input.getContext(), R.color.material_grey_20));
    }

    private void markInvalid(EditText input) {
        input.setBackground(ContextCompat.getDrawable(input.getContext(), R.drawable.rounded_edittext_red));
        input.setTextColor(ContextCompat.getColor(input.getContext(), R.color.white));
    }

    private void selectPalletsText() {
        palletsActualValue.selectAll();
    }

    private void selectQuantityText() {
        quantityActualValue.selectAll();
    }

    private void toggleDescription(View view) {
        itemDescription.toggle();
    }

    private void notifyTotalsChanged(BigDecimal actualQuantity, BigDecimal actualPallets) {
        // Reports the parsed values, not the raw strings, together with the id from setTotals.
        listener.onActualTotalsChanged(consignmentItemId, actualQuantity, actualPallets);
    }

    /**
     * After an edit the row is never left checked. A checked, enabled box is cleared, which reports
     * through onCheckSelected. Otherwise the box is cleared and checked=false is reported directly.
     */
    private void updateSelection() {
        if (selectionButton.isChecked() && selectionButton.isEnabled()) {
            selectionButton.setChecked(false);
        } else {
            // onCheckSelected ignores changes while the box is disabled, and an already unchecked
            // box fires nothing, so this branch reports checked=false itself.
            selectionButton.setChecked(false);
            listener.onItemChecked(consignmentItemId,
                    quantityActualValue.getText().toString(),
                    palletsActualValue.getText().toString(), false);
        }
    }

    //region Listeners

    @OnTextChanged(value = R.id.pallets_actual_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPalletTextChanged(Editable s) {
        // Runs for every change, including setText calls made by setActuals and by
        // stripDecimalSeparators.
        String stringValue = s.toString();
        if (palletsActualValue.isFocused() && 1 == palletsInputMode) {
            if (stripDecimalSeparators(stringValue, palletsActualValue)) {
                return;
            }
        }
        // Parses both fields because the callback and the enable rule need the pair, even though
        // only pallets changed.
        if (listener != null && !updatingActuals) {
            BigDecimal actualQuantity = ConsignmentsUtil.getBigDecimalValue(quantityActualValue.getText().toString());
            BigDecimal actualPallets = ConsignmentsUtil.getBigDecimalValue(palletsActualValue.getText().toString());
            notifyTotalsChanged(actualQuantity, actualPallets);

            // Check the correctness and update states
            if (actualPallets.compareTo(totalPallets) != 0) {
                markInvalid(palletsActualValue);
                selectionButton.setEnabled(false);
            } else {
                // Enabled if also Quantity is correct
                if (actualQuantity.compareTo(totalQuantity) == 0) {
                    selectionButton.setEnabled(true);
                }

                markValid(palletsActualValue);
            }

            // Any accepted edit unchecks the row, so a confirmation never survives a change of
            // values.
            updateSelection();
        }
    }

    @OnTextChanged(value = R.id.quantity_actual_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterQuantityTextChanged(Editable s) {
        String stringValue = s.toString();
        // Mirrors the pallets handler with the two fields' roles swapped.
        if (quantityActualValue.isFocused() && 1 == quantityInputMode) {
            if (stripDecimalSeparators(stringValue, quantityActualValue)) {
                return;
            }
        }
        if (listener != null && !updatingActuals) {
            BigDecimal actualQuantity = ConsignmentsUtil.getBigDecimalValue(quantityActualValue.getText().toString());
            BigDecimal actualPallets = ConsignmentsUtil.getBigDecimalValue(palletsActualValue.getText().toString());
            notifyTotalsChanged(actualQuantity, actualPallets);

            // Check the correctness and update states
            if (actualQuantity.compareTo(totalQuantity) != 0) {
                markInvalid(quantityActualValue);
                selectionButton.setEnabled(false);
            } else {
                // Enabled if also Pallets is correct
                if (actualPallets.compareTo(totalPallets) == 0) {
                    selectionButton.setEnabled(true);
                }

                markValid(quantityActualValue);
            }

            updateSelection();
        }
    }

    @OnFocusChange({R.id.quantity_actual_value, R.id.pallets_actual_value})
    public void focusPalletChange(View v, boolean hasFocus) {
        // Only gaining focus matters. selectAll is posted so it runs after the current focus event
        // has been handled, and the next keystroke then replaces the whole value.
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.pallets_actual_value:
                    palletsActualValue.post(this::selectPalletsText);
                    break;
                case R.id.quantity_actual_value:
                    quantityActualValue.post(this::selectQuantityText);
                    break;
            }
        }
    }

    @OnCheckedChanged(R.id.selection_button)
    public void onCheckSelected(CompoundButton button, boolean isChecked) {
        // A disabled box never reaches the listener, which is why updateSelection reports the
        // unchecked state itself in that case.
        if (listener != null && selectionButton.isEnabled()) {
            listener.onItemChecked(consignmentItemId,
                    quantityActualValue.getText().toString(),
                    palletsActualValue.getText().toString(), isChecked);
        }
    }

    @OnClick({R.id.item_checkbox_container, R.id.pallets_total_value_text})
    public void onClick(View v) {
        // Only the pallets total text toggles selection here. A click on the checkbox container
        // matches no case and does nothing.
        switch (v.getId()) {
            case R.id.pallets_total_value_text:
                if (selectionButton.isEnabled()) {
                    // Goes through setChecked so that the checked-change listener fires and
                    // reports to the listener.
                    this.setChecked(!selectionButton.isChecked());
                }
                break;
        }
    }
    //endregion

    //region Public Methods

    public void setActuals(BigDecimal actualQuantity, BigDecimal actualPallets) {
        // The flag brackets both setText calls so neither text handler reports or validates. Field
        // colours and the checkbox state are not refreshed here; validateActualInputs does that.
        updatingActuals = true;
        // toPlainString avoids exponent notation, so for example 1E+3 is shown as 1000.
        quantityActualValue.setText(actualQuantity.toPlainString());
        palletsActualValue.setText(actualPallets.toPlainString());
        updatingActuals = false;
    }

    public void setChecked(boolean checked) {
        selectionButton.setChecked(checked);
    }

    public void setDescription(String description) {
        itemDescription.setText(description);
        itemDescription.setInterpolator(interpolator);
        // Tapping the description expands or collapses it through toggleDescription.
        itemDescription.setOnClickListener(this::toggleDescription);
    }

    public void setTotals(String itemId, String totalQuantity, String totalPallets) {
        this.consignmentItemId = itemId;
        // Parses both totals and keeps them for every later comparison, then shows each one
        // through the as_total format.
        this.totalQuantity = ConsignmentsUtil.getBigDecimalValue(totalQuantity);
        this.totalPallets = ConsignmentsUtil.getBigDecimalValue(totalPallets);
        quantityTotalValueText.setText(getContext().getString(R.string.as_total,
                this.totalQuantity.toPlainString()));
        palletsTotalValueText.setText(getContext().getString(R.string.as_total,
                this.totalPallets.toPlainString()));
    }

    /**
     * Restyles both fields from their current text without calling the listener, for example after
     * setActuals.
     */
    public void validateActualInputs() {
        // Read values
        BigDecimal actualQuantity = ConsignmentsUtil.getBigDecimalValue(quantityActualValue.getText().toString());
        BigDecimal actualPallets = ConsignmentsUtil.getBigDecimalValue(palletsActualValue.getText().toString());

        // Compare with totals and update selection state accordingly
        if (actualQuantity.compareTo(totalQuantity) != 0) {
            markInvalid(quantityActualValue);
            selectionButton.setEnabled(false);
        } else {
            // This may enable the box for a moment, but the pallets check below overrides it. With
            // totals 10 and 2 and actuals 10 and 3, the box ends up disabled.
            selectionButton.setEnabled(true);
            markValid(quantityActualValue);
        }

        if (actualPallets.compareTo(totalPallets) != 0) {
            markInvalid(palletsActualValue);
            selectionButton.setEnabled(false);
        } else {
            // The box ends enabled only when both the quantity and the pallets match.
            selectionButton.setEnabled(actualQuantity.compareTo(totalQuantity) == 0);
            markValid(palletsActualValue);
        }
    }
    //endregion

    //region Listener interface
    public interface ActualItemsListener {

        /**
         * Called after each accepted edit with both parsed actual values.
         */
        void onActualTotalsChanged(String consignmentItemId, BigDecimal actualQuantity, BigDecimal actualPallets);

        /**
         * Gets the fields' raw text rather than parsed values, together with the new checked
         * state.
         */
        void onItemChecked(String consignmentItemId,
                           String actualQuantity,
                           String actualPallets,
                           boolean checked);
    }
    //endregion
}
