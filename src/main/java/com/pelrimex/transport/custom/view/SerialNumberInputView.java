/*
 * Vertical section that builds one data-bound input row per scannable custom field and collects
 * scanned values for a picked quantity. setViewModel must run before any scan or submit: it
 * inflates the rows, stores them in fieldBindings keyed from 1 and sets the scanned-count header.
 * Scans arrive through setInputValue, which fills the first empty row and clicks submit once the
 * last one is filled. onSubmitClicked checks required fields, hands the values and picked quantity
 * to the listener, and resets each row to an empty copy. Focus and editor listeners on each row
 * keep one row highlighted as the active one.
 */
package com.pelrimex.transport.custom.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.transport.R;
import com.pelrimex.transport.databinding.SerialNumberInputSectionBinding;
import com.pelrimex.transport.databinding.SerialNumberScannedCustomFieldsInputBinding;
import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField;
import com.pelrimex.transport.model.SerialNumberInputViewModel;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.StaticUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SerialNumberInputView extends LinearLayout {

    /**
     * Keys run from 1 to size with no gaps, so every loop here iterates index 1 to size inclusive.
     * The field stays null until setViewModel receives a non-empty field list.
     */
    private SparseArray<SerialNumberScannedCustomFieldsInputBinding> fieldBindings;
    private SerialNumberInputSectionBinding sectionBinding;
    /**
     * Counts increaseScanned calls since init; it starts at zero, not at the view model's scanned
     * count.
     */
    private int scannedCount;
    private BigDecimal pickedQty;
    private BigDecimal productBaseUom;
    private SubmitScannedValuesListener listener;

    public SerialNumberInputView(Context context) {
        super(context);
        if (!isInEditMode()) init(context);
    }

    public SerialNumberInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) init(context);
    }

    public SerialNumberInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) init(context);
    }

    private void setFieldBackground(SerialNumberScannedCustomFieldsInputBinding fieldBinding, int backgroundColorId) {
        fieldBinding.inputScanned.setBackground(ContextCompat.getDrawable(fieldBinding.inputScanned.getContext(), backgroundColorId));
    }

    /**
     * When no required field is missing, each row's current field object goes into the result
     * list. The row is then rebound to a new field that carries only id, name, required and split
     * flags, which empties it for the next scan, and row 1 gets the active background. Otherwise
     * the missing names are joined with <br/> separators and shown in a dialog, and no values are
     * sent.
     */
    private void onSubmitClicked(Context context, View v) {
        List<String> missingFieldNames = getMissingRequiredFields();
        if (missingFieldNames.isEmpty()) {
            if (listener != null) {
                List<ScannableCustomField> scannedFields = new ArrayList<>(fieldBindings.size());
                for (int index = 1; index <= fieldBindings.size(); index++) {
                    scannedFields.add(fieldBindings.get(index).getCustomFieldInfo());
                    ScannableCustomField field = new ScannableCustomField();
                    field.setId(fieldBindings.get(index).getCustomFieldInfo().getId());
                    field.setName(fieldBindings.get(index).getCustomFieldInfo().getName());
                    field.setRequired(fieldBindings.get(index).getCustomFieldInfo().isRequired());
                    field.setSplitLowestUOM(fieldBindings.get(index).getCustomFieldInfo().isSplitLowestUOM());

                    fieldBindings.get(index).setCustomFieldInfo(field);
                    if (index == 1) {
                        setFieldBackground(fieldBindings.get(index), 2131231248);
                    } else {
                        setFieldBackground(fieldBindings.get(index), 2131231252);
                    }
                    fieldBindings.get(index).executePendingBindings();

                }
                // The quantity sent is the pickedQty stored in setViewModel, paired with the field
                // objects collected before the rows were reset.
                Pair<BigDecimal, List<ScannableCustomField>> scanned = new Pair<>(pickedQty, scannedFields);
                listener.onValuesScanned(scanned, sectionBinding.getIsPickedOnScanning());
            }
        }else {
            StringBuilder builder = new StringBuilder();
            for (String name : missingFieldNames) {
                builder.append(name);
                builder.append("<br/>");
            }
            String missingFieldsMsg = context.getString(2131952316, builder.toString());
            DialogUtils.getMissingRequiredFieldsDialog(context, context.getString(2131952394), missingFieldsMsg);
        }
    }

    /**
     * Every row is reset to the inactive background first, then only a view that gains focus is
     * marked active, so losing focus leaves all rows inactive.
     */
    private void onFieldFocusChanged(SerialNumberScannedCustomFieldsInputBinding fieldBinding, View v, boolean isFocused) {
        for (int index = 1; index <= fieldBindings.size(); index++) {
            setFieldBackground(fieldBindings.get(index), 2131231252);
            fieldBinding.inputScanned.setCursorVisible(true);
        }
        if (isFocused) {
            v.setBackground(ContextCompat.getDrawable(fieldBinding.inputScanned.getContext(), 2131231248));
        }
    }

    /**
     * Returning false lets the default IME handling still run after the keyboard is hidden on
     * Done.
     */
    private boolean onFieldEditorAction(SerialNumberScannedCustomFieldsInputBinding fieldBinding, TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboardAndClearFocus(fieldBinding.inputScanned);
        }
        return false;
    }

    /**
     * Marks the focused row as active and hides the keyboard. The view's context must be an
     * Activity because of the cast. Does nothing before any rows exist.
     */
    private void hideKeyboardAndClearFocus(View view) {
        if (fieldBindings != null) {
            for (int index = 1; index <= fieldBindings.size(); index++) {
                if (fieldBindings.get(index).inputScanned.hasFocus()) {
                    setFieldBackground(fieldBindings.get(index), 2131231248);
                }
            }
            StaticUtils.hideKeyboard((Activity) view.getContext(), view);
        }
    }

    private void showScannedCountWithUnit(BigDecimal scannedCount, String unit) {
        sectionBinding.setScannedCount(StaticUtils.formatBigDecimalValue(scannedCount) + " " + unit);
    }

    private void showScannedCountOfPicked(BigDecimal scanned, BigDecimal pickedQty) {
        String scannedCountString = getContext().getString(2131952517, StaticUtils.formatBigDecimalValue(scanned), StaticUtils.formatBigDecimalValue(pickedQty));
        sectionBinding.setScannedCount(scannedCountString);
    }

    /**
     * A required field counts as missing when its value is null or empty; names come back in row
     * order.
     */
    private List<String> getMissingRequiredFields() {
        List<String> missingFieldNames = new ArrayList<>();
        if (fieldBindings != null) {
            for (int position = 1; position <= fieldBindings.size(); position++) {
                ScannableCustomField field = fieldBindings.get(position).getCustomFieldInfo();
                if (field.isRequired() && (field.getValue() == null || field.getValue().isEmpty())) {
                    missingFieldNames.add(field.getName());
                }
            }
        }
        return missingFieldNames;
    }

    private void setUpInputListeners(SerialNumberScannedCustomFieldsInputBinding binding) {
        binding.inputScanned.setOnFocusChangeListener(((v, isFocused) -> onFieldFocusChanged(binding, v, isFocused)));
        binding.inputScanned.setOnEditorActionListener((v, actionId, event) -> onFieldEditorAction(binding, v, actionId, event));
    }

    /**
     * Reads the rows from the container's children instead of fieldBindings and skips any child
     * that has no inputScanned view.
     */
    public List<EditText> getSerialNumberEditTextList() {
        List<EditText> editTextList = new ArrayList<>();
        if (sectionBinding.containerCustomFieldsInput.getChildCount() > 0) {
            for (int index = 0; index < sectionBinding.containerCustomFieldsInput.getChildCount(); index++) {
                View v = sectionBinding.containerCustomFieldsInput.getChildAt(index);
                if (v != null && v.findViewById(R.id.inputScanned) != null) {
                    editTextList.add((EditText) v.findViewById(R.id.inputScanned));
                }
            }
        }
        return editTextList;
    }

    /**
     * Pre-increment, so the first call shows 1 against the picked quantity.
     */
    public void increaseScanned() {
        showScannedCountOfPicked(BigDecimal.valueOf(++scannedCount), sectionBinding.getSerialNumberInput().getPickedQty());
    }

    protected void init(@NonNull Context context) {
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);

        sectionBinding = DataBindingUtil.inflate(inflater, R.layout.serial_number_input_section, this, true);
        // Defaults to picked-on-scanning; this flag goes to the listener on submit.
        sectionBinding.setIsPickedOnScanning(true);
        sectionBinding.setSubmitText(context.getString(2131952579).toUpperCase());
        scannedCount = 0;
        sectionBinding.submitButton.setOnClickListener((v) -> onSubmitClicked(context, v));
        // A tap on the section outside the rows runs the same keyboard hiding as the Done action.
        setOnClickListener(v -> hideKeyboardAndClearFocus(v));
    }

    /**
     * Rows are visited in key order: every row loses focus and highlight, the first empty one
     * receives the input, and inputCount starts at 1 and adds one for each row already filled.
     * With three rows and two filled, inputCount reaches 3, equal to the size, so this scan
     * completed the set and submit is clicked. With three empty rows, inputCount stays 1, row 1 is
     * filled and row 2 is highlighted.
     */
    public void setInputValue(String input) {
        boolean added = false;
        int filledIndex = 0;
        int inputCount = 1;
        for (int index = 1; index <= fieldBindings.size(); index++) {
            fieldBindings.get(index).inputScanned.clearFocus();
            setFieldBackground(fieldBindings.get(index), 2131231252);

            if (fieldBindings.get(index).inputScanned.getText().toString().isEmpty()) {
                if (!added) {
                    fieldBindings.get(index).inputScanned.setText(input);
                    filledIndex = index;
                    added = true;
                }
            } else {
                inputCount++;
            }
        }

        if (inputCount == fieldBindings.size()) {
            sectionBinding.submitButton.performClick();
        } else {
            // The row after the one just filled becomes active. If no row was empty, filledIndex
            // stays 0 and row 1 is highlighted.
            setFieldBackground(fieldBindings.get(filledIndex + 1), 2131231248);
        }
    }

    /**
     * Each call inflates new rows into the container and replaces fieldBindings; stepsCount counts
     * the fields flagged to split by the lowest unit.
     */
    public void setViewModel(SerialNumberInputViewModel serialNumberInput, @NonNull SubmitScannedValuesListener listener) {
        sectionBinding.setSerialNumberInput(serialNumberInput);
        this.listener = listener;
        pickedQty = serialNumberInput.getPickedQty();
        productBaseUom = serialNumberInput.getProductBaseUOM();
        Context context = sectionBinding.getRoot().getContext();

        int stepsCount = 0;
        if (serialNumberInput.getCustomFields() != null && !serialNumberInput.getCustomFields().isEmpty()) {
            fieldBindings = new SparseArray<>(serialNumberInput.getCustomFields().size());
            int position = 1;
            for (ScannableCustomField field : serialNumberInput.getCustomFields()) {
                SerialNumberScannedCustomFieldsInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.serial_number_scanned_custom_fields_input, sectionBinding.containerCustomFieldsInput, true);
                if (field.isSplitLowestUOM()) stepsCount++;
                if (position == 1) {
                    setFieldBackground(binding, 2131231248);
                } else {
                    setFieldBackground(binding, 2131231252);
                }
                setUpInputListeners(binding);
                binding.setCustomFieldInfo(field);

                fieldBindings.put(position, binding);
                position++;
            }
        }

        // With no split fields, the header shows the formatted picked quantity, a space and the
        // product unit. Otherwise it shows the view model's scanned count against the picked
        // quantity.
        if (stepsCount == 0) {
            showScannedCountWithUnit(serialNumberInput.getPickedQty(), serialNumberInput.getProductUOM());
        } else {
            showScannedCountOfPicked(serialNumberInput.getScannedCount(), serialNumberInput.getPickedQty());
        }

    }

    /**
     * Receives the picked quantity with the submitted field objects, plus the picked-on-scanning
     * flag read from the section binding.
     */
    public interface SubmitScannedValuesListener {
        void onValuesScanned(Pair<BigDecimal, List<ScannableCustomField>> serialNumberValues, boolean  isPickedOnScanning);
    }
}
