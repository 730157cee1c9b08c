/*
 * Builds one horizontal row for an item. It shows the item's description, editable actual quantity
 * and pallet values, and the expected totals. The constructor fixes the two integer-only flags and
 * the listener, then setupView inflates the layout and binds the fields. Callers fill the row with
 * setDescription, setTotals (which stores the item id) and setActuals. Each text change in either
 * field reports both current strings and the item id to the listener. The exception is a focused
 * integer-only field that holds a separator: the separators are stripped first, and the re-entrant
 * call caused by that edit does the reporting.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.pelrimex.transport.utils.StaticUtils;

import java.math.BigDecimal;

public class ConsignmentItemsErrorView extends LinearLayout {
    /**
     * Only the value 1 makes the field integer-only; the constructor fills these from quantityDP
     * and palletDP, and any other number allows separators.
     */
    int quantityIntegerOnly;
    int palletsIntegerOnly;
    // actual item id
    private String itemId;
    /**
     * Assigned at the end of setupView, so watcher calls made before that point find it null.
     */
    private ActualItemsListener listener;
    // interpolator for the expandable item description
    private AccelerateDecelerateInterpolator interpolator;

    @BindView(R.id.itemDescription)
    ExpandableTextView itemDescription;

    @BindView(R.id.quantityActualValue)
    EditText quantityActualValue;

    @BindView(R.id.quantityTotalValueText)
    TextView quantityTotalValueText;

    @BindView(R.id.palletsActualValue)
    EditText palletsActualValue;

    @BindView(R.id.palletsTotalValueText)
    TextView palletsTotalValueText;

    public interface ActualItemsListener {
        void onActualTotalsChanged(String itemId, String quantity, String pallets);
    }

    @OnFocusChange({R.id.quantityActualValue, R.id.palletsActualValue})
    public void focusValueChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            int id = view.getId();
            // select the whole text once the focus change has been handled
            switch (id) {
                case (R.id.quantityActualValue):
                    // Both fields share this handler, so the view id picks which field's text gets
                    // selected.
                    quantityActualValue.post(this::selectQuantityText);
                    break;
                case (R.id.palletsActualValue):
                    palletsActualValue.post(this::selectPalletsText);
                    break;
            }
        }
    }

    private void selectQuantityText() {
        quantityActualValue.selectAll();
    }

    private void selectPalletsText() {
        palletsActualValue.selectAll();
    }

    /**
     * The listener is kept for the row's lifetime; the DP arguments only decide whether 1
     * (integer-only) applies.
     */
    public ConsignmentItemsErrorView(Context context, @NonNull ActualItemsListener listener,
                                     int quantityDP, int palletDP) {
        super(context);
        quantityIntegerOnly = quantityDP;
        palletsIntegerOnly = palletDP;
        setupView(context, listener);
    }

    private void toggleDescription(View v){
        // Clicking the description collapses or expands it.
        itemDescription.toggle();
    }

    @OnTextChanged(value = R.id.palletsActualValue,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPalletTextChanged(Editable editable) {
        // Strips separators only while the user is editing the focused field, so values set by
        // setActuals pass through untouched.
        String value = editable.toString();
        //For integer only limit, strip out decimal separators when typing
        if (palletsActualValue.isFocused() &&
                (1 == palletsIntegerOnly) && stripDecimalSeparators(value, palletsActualValue)) {
            // Editing this value itself will cause it to get called back into here, since it is
            // null'ing out any bad input and recursing back into this function, so return here.
            return;
        }
        // Reports both fields together so the listener always gets a consistent pair, even though
        // only pallets changed.
        if (listener != null) {
            listener.onActualTotalsChanged(itemId,
                    quantityActualValue.getText().toString(),
                    palletsActualValue.getText().toString());
        }
    }

    @OnTextChanged(value = R.id.quantityActualValue,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterQuantityTextChanged(Editable editable) {
        // Mirrors the pallet handler: the focus check limits stripping to user typing in the
        // quantity field.
        String value = editable.toString();
        //For integer only limit, strip out decimal separators when typing
        if (quantityActualValue.isFocused() &&
                (1 == quantityIntegerOnly) && stripDecimalSeparators(value, quantityActualValue)) {
            // Editing this value itself will cause it to get called back into here, since it is
            // null'ing out any bad input and recursing back into this function, so return here.
            return;
        }
        // Sends the pair with itemId as last stored by setTotals, which may still be null if
        // setTotals has not been called.
        if (listener != null) {
            listener.onActualTotalsChanged(itemId,
                    quantityActualValue.getText().toString(),
                    palletsActualValue.getText().toString());
        }
    }

    private boolean stripDecimalSeparators(String value, EditText editText) {
        // Example: typing "1,5" shows the integer-only toast, strips it to "15", sets that text,
        // and returns true. The re-entrant call then sees "15", which has no separator, and
        // reports it.
        if (value.contains(".") || value.contains(",")) {
            StaticUtils.displayToastMessage(getContext(), getContext().getResources().getString(R.string.toast_integer_only));
            String stripped = value.replaceAll("\\.", "");
            stripped = stripped.replaceAll(",", "");
            // Don't uselessly re-set the value if it isn't changing; isn't needed, and
            // causes weird recursive behaviour otherwise.
            if (!value.equals(stripped)) {
                // setText runs the text watcher again, so this call recurses into the after-text
                // handler with the stripped value.
                editText.setText(stripped);
                // setText moves the cursor back to the start, so it is moved to the end again to
                // let typing continue.
                editText.setSelection(stripped.length());
            }
            return true;
        }
        return false;
    }

    private void setupView(Context context, ActualItemsListener listener) {
        setOrientation(LinearLayout.HORIZONTAL);
        // Fills the parent's width and wraps the row's content in height.
        setLayoutParams(new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        setGravity(Gravity.CENTER_HORIZONTAL);
        // The children's layout weights are measured against a total of 4.
        setWeightSum(4.0f);

        setBackgroundColor(ContextCompat.getColor(context, R.color.greyNormal));
        int paddingRange = context.getResources().getDimensionPixelSize(R.dimen.padding);
        setPadding(paddingRange, 0, paddingRange, 0);

        setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.comm_min_height));

        /*clears our focus on edittexts when view loaded*/
        setFocusableInTouchMode(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        View actualItemsView = inflater.inflate(R.layout.consignment_order_list_view_item_error, this, true);
        // With attachToRoot true, inflate returns this view, so the bind uses the row itself as
        // the lookup root.
        ButterKnife.bind(this, actualItemsView);

        // One interpolator is created per row and reused by every setDescription call.
        interpolator = new AccelerateDecelerateInterpolator();
        this.listener = listener;
    }

    public void setActuals(BigDecimal quantity, BigDecimal pallets) {
        // toPlainString avoids exponent form; for example, 1E+2 is written as "100". Each setText
        // fires the text watchers, which report to the listener.
        quantityActualValue.setText(quantity.toPlainString());
        palletsActualValue.setText(pallets.toPlainString());
    }

    // Set name of item
    public void setDescription(String name) {
        itemDescription.setText(name);

        // Setting the interpolator and click listener again on each call only replaces the earlier
        // ones.
        itemDescription.setInterpolator(interpolator);
        itemDescription.setOnClickListener(this::toggleDescription);
    }

    public void setTotals(String itemId, String quantity, String pallets) {
        this.itemId = itemId;
        // Totals arrive as strings and are converted so they display in the same plain form as the
        // actuals.
        BigDecimal quantityBD = ConsignmentsUtil.getBigDecimalValue(quantity);
        BigDecimal palletBD = ConsignmentsUtil.getBigDecimalValue(pallets);

        // The totals are inserted into the eq format string rather than shown bare.
        quantityTotalValueText.setText(getContext().getString(R.string.eq, quantityBD.toPlainString()));
        palletsTotalValueText.setText(getContext().getString(R.string.eq, palletBD.toPlainString()));
    }

}
