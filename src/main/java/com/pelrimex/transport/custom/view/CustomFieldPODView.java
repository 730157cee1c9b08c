/*
 * Builds a row with a title, an editable actual value and an optional expected-value label,
 * inflated from view_custom_field_pod. Every constructor runs initView, which lays out the row,
 * finds the three child views and installs a focus listener that gives the input a blue background
 * while focused and a grey one otherwise. Callers set the title, expected value, hint and input
 * type, then read back the typed text. disable stops editing and focusing.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrimex.transport.R;

public class CustomFieldPODView extends LinearLayout {

    /**
     * The expected value exactly as passed in, returned by its getter; it is null until set.
     */
    private String expectedValue;

    private EditText inputField;
    private TextView titleText;
    private TextView expectedValueText;

    public CustomFieldPODView(Context context) {
        super(context);
        initView(context);
    }

    public CustomFieldPODView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomFieldPODView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void setupFocusListener() {
        // Lets a tap focus the field, which in turn drives the background swap below.
        inputField.setFocusableInTouchMode(true);

        inputField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputField.setBackgroundResource(R.drawable.bkg_rounded_input_blue);
                } else {
                    inputField.setBackgroundResource(R.drawable.bkg_rounded_input_grey);
                }
            }
        });
    }

    public void disable() {
        // Turning off both focus modes keeps the field from gaining focus, so the blue background
        // is not shown.
        inputField.setEnabled(false);
        inputField.setFocusableInTouchMode(false);
        inputField.setFocusable(false);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // A weight sum of 3 splits the row among the inflated children by their layout weights.
        setWeightSum(3);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_custom_field_pod, this, true);

        titleText = view.findViewById(R.id.container_custom_field_title);
        inputField = view.findViewById(R.id.container_custom_field_actual_value);

        // Must come after inputField is looked up, because the listener is attached to it.
        setupFocusListener();

        expectedValueText = view.findViewById(R.id.container_custom_field_expected_value);
    }

    public void clearFocusOnEditText() {
        // Focus changes made from code also fire the focus listener and swap the background.
        inputField.clearFocus();
    }

    public String getCustomFieldActualValue() {
        return inputField.getText().toString();
    }

    public String getCustomFieldExpectedValue() {
        return expectedValue;
    }

    public void requestFocusOnEditText() {
        inputField.requestFocus();
    }

    public void setActualValueHint(String hint) {
        inputField.setHint(hint);
    }

    public void setCustomFieldActualValue(String value) {
        inputField.setText(value);
        // Places the caret after the last character of the new text.
        inputField.setSelection(value.length());
    }

    public void setCustomFieldExpectedValue(String value) {
        expectedValue = value;
        // An empty value is stored but leaves the label's visibility and text as they were.
        if (!expectedValue.isEmpty()) {
            String itemExpectedValue = getContext().getString(R.string.item_expected_value, value);
            expectedValueText.setVisibility(VISIBLE);
            expectedValueText.setText(itemExpectedValue);
        }
    }

    public void setCustomFieldTitle(String value) {
        titleText.setText(value);
    }

    public void setInputTypeNumerical() {
        // The decimal flag allows a decimal point; without the signed flag, no sign can be
        // entered.
        inputField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public void setInputTypeText() {
        inputField.setInputType(InputType.TYPE_CLASS_TEXT);
    }
}
