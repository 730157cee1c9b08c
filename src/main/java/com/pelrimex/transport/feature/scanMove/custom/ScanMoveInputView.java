/*
 * Two-field entry for a scan move, filled product first and location second, either by typing or
 * through setInputValue from an outside source. When setInputValue fills the second field, it
 * clicks the submit button; submit validates that both fields are non-empty, hands a
 * product/location Pair to the listener and then clears the fields. A highlighted background marks
 * the field expected next and a default background marks the other, and the focus listeners, the
 * keyboard done action, container clicks and resets keep that marker in step. Values reach a
 * caller only after setScannedListener has been called, and init must have inflated the binding
 * before any other method is used.
 */
package com.pelrimex.transport.feature.scanMove.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.transport.R;
import com.pelrimex.transport.databinding.ScanMoveInputSectionBinding;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.StaticUtils;

public class ScanMoveInputView extends ConstraintLayout {

    /**
     * Inflated and attached by init; every field, button and container reference goes through it.
     */
    private ScanMoveInputSectionBinding binding;

    /**
     * Receives the product/location pair on a successful submit; while it is null, submit still
     * validates and hides the keyboard but neither delivers nor resets the fields.
     */
    private SubmitScanMoveValuesListener scannedListener;

    public ScanMoveInputView(Context context) {
        super(context);
        if (!isInEditMode()) init(context);
    }

    public ScanMoveInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) init(context);
    }

    public ScanMoveInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) init(context);
    }

    /**
     * Clears focus from the given field
     * and updates its background
     */
    private void deselectField(View targetView) {
        targetView.clearFocus();
        // The field keeps the highlighted background after losing focus, so it stays marked as the
        // one to fill even though it no longer has focus.
        targetView.setBackground(ContextCompat.getDrawable(targetView.getContext(), R.drawable.bg_scan_input_highlighted));
    }

    /***************************************************************** Click listeners **********************************************************************************/
    private void onClearClick(View view) {
        resetFields();
        // The view's context is cast to Activity here and in the other keyboard-hiding paths, so
        // this view must be inflated with an Activity context.
        StaticUtils.hideKeyboard((Activity) view.getContext(), view);
    }

    private void onSubmitClick(View view) {
        // validateInputs runs first, so the missing-input dialog appears even when no listener is
        // set; for example, product "A" with an empty location shows the dialog, returns false and
        // leaves both fields as they are.
        if (validateInputs() && scannedListener != null) {

            // The pair's first value is the product and its second is the location; fields are
            // reset only after the listener has been called.
            scannedListener.onValuesScanned(new Pair<>(binding.inputScannedProduct.getText().toString(), binding.inputScannedLocation.getText().toString()));

            // Reset fields after value is scanned
            resetFields();
        }

        // The keyboard is hidden whether or not the submit succeeded.
        StaticUtils.hideKeyboard((Activity) view.getContext(), view);
    }

    /**
     * Updates the product input field background when focused
     */
    private void onProductFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            v.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.bg_scan_input_highlighted));
            // Focusing product resets location to default, so only the focused field is
            // highlighted.
            binding.inputScannedLocation.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.bg_scan_input_default));
        } else {
            // Losing focus always returns this field to the default background.
            v.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.bg_scan_input_default));
        }
    }

    /**
     * Updates the location input field background when focused
     */
    private void onLocationFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            v.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.bg_scan_input_highlighted));
            // Mirrors the product handler: focusing location resets product to default.
            binding.inputScannedProduct.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.bg_scan_input_default));
        } else {
            v.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.bg_scan_input_default));
        }
    }

    /**
     * Handles the clicking of the container
     */
    private void onContainerClick(View v) {
        // Deselect product or location field
        if (binding.inputScannedProduct.hasFocus()) deselectField(binding.inputScannedProduct);
        else if (binding.inputScannedLocation.hasFocus()) deselectField(binding.inputScannedLocation);

        // Hide keyboard
        StaticUtils.hideKeyboard((Activity) v.getContext(), v);
    }

    /**
     * Handles the keyboards enter action
     * being clicked in fields
     */
    private final TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Returning false lets the normal keyboard handling of the done action continue after
            // focus has moved.
            advanceFocus(v);
        }
        return false;
    };

    /**
     * Gives focus to the other
     * field if it is empty.
     * <p>
     * Otherwise, hide keyboard
     */
    private void advanceFocus(View v) {
        // if moving from product field to location field
        if (binding.inputScannedProduct.hasFocus()) {
            // Advance focus and change view borders
            binding.inputScannedProduct.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_scan_input_default));
            // Location is highlighted even if the keyboard is hidden below, so it stays marked as
            // the next field to fill.
            binding.inputScannedLocation.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_scan_input_highlighted));
            // Product focus is cleared before location requests focus, so the focus listeners see
            // product lose focus first.
            binding.inputScannedProduct.clearFocus();

            // If the location field is already filled, hide keyboard
            if (binding.inputScannedLocation.getText().toString().isEmpty()) {
                // An empty location takes focus; a filled one means both fields are likely
                // complete, so only the keyboard is hidden.
                binding.inputScannedLocation.requestFocus();
            } else {
                StaticUtils.hideKeyboard((Activity) v.getContext(), v);
            }

        }
        // If moving from location field to product field
        // or hiding
        else {
            // This branch covers location being focused and also neither field having focus; an
            // empty product always gets focus back and the highlight.
            if (binding.inputScannedProduct.getText().toString().isEmpty()) {
                // Advance focus and change view borders
                binding.inputScannedLocation.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_scan_input_default));
                binding.inputScannedProduct.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_scan_input_highlighted));
                binding.inputScannedLocation.clearFocus();
                binding.inputScannedProduct.requestFocus();
            } else {
                StaticUtils.hideKeyboard((Activity) v.getContext(), v);
            }
        }
    }

    /******************************************************************** Other ********************************************************************************************/

    /**
     * Check if both fields have proper inputs
     */
    private boolean validateInputs() {
        // Only emptiness is checked, so a field holding only spaces counts as filled.
        if (binding.inputScannedProduct.getText().toString().isEmpty() || binding.inputScannedLocation.getText().toString().isEmpty()) {
            DialogUtils.getScanMoveMissingInputDialog(getContext());
            return false;
        }
        return true;
    }


    public void displayIncompleteDialog(DialogUtils.GeneralDialogButtonPressedListener dialogListener) {
        // The current product and location texts are formatted into one value string, which is
        // then placed inside the dialog body; the caller's listener receives whichever of the
        // leave or cancel buttons is pressed.
        String value = getContext().getString(
                R.string.scan_move_flash_value,
                binding.inputScannedProduct.getText().toString(),
                binding.inputScannedLocation.getText().toString()
        );

        String title = getContext().getString(
                R.string.discard_scanning_progress_body,
                value);
        String titleText = getContext().getString(R.string.discard_scanning_progress_title);
        String confirmText = getContext().getString(R.string.leave);
        String denyText = getContext().getString(R.string.dialog_cancel);


        DialogUtils.getTwoOptionMaterialDialog(getContext(), titleText, title, confirmText, denyText, dialogListener);

    }

    /**
     * Reset values kept in fields to empty ones
     * and their background
     */
    public void resetFields() {
        // After a reset both fields are empty and unfocused, with product highlighted as the next
        // field to fill, matching the order setInputValue fills them.
        binding.inputScannedProduct.clearFocus();
        binding.inputScannedLocation.clearFocus();
        binding.inputScannedProduct.setText("");
        binding.inputScannedProduct.setBackground(ContextCompat.getDrawable(binding.inputScannedProduct.getContext(), R.drawable.bg_scan_input_highlighted));
        binding.inputScannedLocation.setText("");
        binding.inputScannedLocation.setBackground(ContextCompat.getDrawable(binding.inputScannedLocation.getContext(), R.drawable.bg_scan_input_default));
    }

    /**
     * Set inputs from exterior
     * source
     */
    public void setInputValue(String value) {
        // Routing depends only on whether product is empty: with both empty, "P1" goes to product;
        // a following "L7" goes to location, overwriting any text already there, and triggers the
        // submit click.
        if (binding.inputScannedProduct.getText().toString().isEmpty()) {
            binding.inputScannedProduct.setText(value);
            binding.inputScannedProduct.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_scan_input_default));
            binding.inputScannedLocation.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_scan_input_highlighted));
        } else {
            binding.inputScannedLocation.setText(value);
            binding.inputScannedLocation.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_scan_input_default));
            binding.inputScannedProduct.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_scan_input_highlighted));

            // When both fields are populated, a scan move is ready
            binding.scanMoveButton.performClick();
        }
    }

    public void setScannedListener(@NonNull SubmitScanMoveValuesListener scannedListener) {
        this.scannedListener = scannedListener;
    }

    /********************************************************* Getters *******************************************************************************************************/

    public EditText getLocationInputView() {
        // Returns the live field, so text or focus changes made by the caller affect this view
        // directly.
        return binding.inputScannedLocation;
    }

    public EditText getProductInputView() {
        return binding.inputScannedProduct;
    }

    /********************************************************* Setup *********************************************************************************************************/

    /**
     * Check if either field holds a value
     */
    public boolean hasMissingInputs() {
        // The three cases cover product only, location only and both filled, so the result is true
        // when at least one field has text and false only when both are empty; for example,
        // product "P1" with an empty location gives true.
        return (!binding.inputScannedProduct.getText().toString().isEmpty() && binding.inputScannedLocation.getText().toString().isEmpty()) ||
                (!binding.inputScannedLocation.getText().toString().isEmpty() && binding.inputScannedProduct.getText().toString().isEmpty()) ||
                (!binding.inputScannedProduct.getText().toString().isEmpty() && !binding.inputScannedLocation.getText().toString().isEmpty());
    }

    protected void init(Context context) {
        // Passing true attaches the inflated section as a child of this layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.scan_move_input_section, this, true);

        // Buttons
        binding.scanMoveClearButton.setOnClickListener(this::onClearClick); // Clear button
        binding.scanMoveButton.setOnClickListener(this::onSubmitClick); // Submit button

        // Inputs
        binding.inputScannedProduct.setOnFocusChangeListener(this::onProductFocusChanged);
        // Both fields share one editor listener; advanceFocus decides the direction from which
        // field currently has focus.
        binding.inputScannedProduct.setOnEditorActionListener(editorActionListener);

        binding.inputScannedLocation.setOnFocusChangeListener(this::onLocationFocusChanged);
        binding.inputScannedLocation.setOnEditorActionListener(editorActionListener);

        // Clicks that land on the container itself, outside the fields, drop field focus and hide
        // the keyboard.
        setOnClickListener(this::onContainerClick);

    }

    /********************************************************************* Additional ****************************************************************************************/
    /**
     * Callback receiving the scanned
     * product and location values
     */
    public interface SubmitScanMoveValuesListener {
        /**
         * Called once per successful submit, with the product as first and the location as second.
         */
        void onValuesScanned(Pair<String, String> scannedValues);
    }
}
