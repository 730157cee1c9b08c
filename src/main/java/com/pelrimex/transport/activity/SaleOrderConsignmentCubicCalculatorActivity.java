/*
 * Computes the cubic of one item from length, width, height and a multiplier that the data binding
 * holds as strings, and hands the results back to the caller through setResult. onCreate seeds the
 * binding from intent extras, then registers a callback so that any binding property change runs
 * updateResult. updateResult parses the four values, shows the formatted total, and replaces the
 * save button's listener with a new one built from the values it just parsed. A save therefore
 * always carries the values from the most recent update.
 */
package com.pelrimex.transport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.pelrimex.transport.R;
import com.pelrimex.transport.databinding.SaleOrderConsignmentCubicCalculatorBinding;
import com.pelrimex.transport.utils.StaticUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Cubic calculator for one consignment item. It starts from the length, width, height, multiplier
 * and units the item screen passes in, shows the total cubic as the values are edited, and on save
 * returns the dimensions and the cubic as "lengthResult", "widthResult", "heightResult" and
 * "cubicResult".
 */
public class SaleOrderConsignmentCubicCalculatorActivity extends AppCompatActivity {

    private SaleOrderConsignmentCubicCalculatorBinding binding;

    /**
     * Shows the first letter of the label in upper case.
     */
    @BindingAdapter(requireAll = false, value = {"quantity", "length", "width", "height"})
    public static void formatMeasures(TextView view, String quantity, String length, String width, String height) {
        // Each non-null attribute overwrites the text set before it, so the last one wins. For
        // example, if both length and height are set, the label shows the height text.
        if (quantity != null) view.setText(capitalizeFirst(quantity));
        if (length != null) view.setText(capitalizeFirst(length));
        if (width != null) view.setText(capitalizeFirst(width));
        if (height != null) view.setText(capitalizeFirst(height));
    }

    /**
     * Callers must pass a string of at least one character, since the first character is read and
     * replaced.
     */
    private static String capitalizeFirst(String s) {
        StringBuilder sb = new StringBuilder(s);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        return sb.toString();
    }

    /**
     * Save: returns the dimensions the listener was built with and their total cubic.
     */
    public static void onCubicCalculatorClick(SaleOrderConsignmentCubicCalculatorActivity activity,
                                              BigDecimal length,
                                              BigDecimal width,
                                              BigDecimal height,
                                              BigDecimal quantity,
                                              View view) {
        Intent data = new Intent();
        // toPlainString avoids exponent notation; for example, a value held as 1E+2 is returned as
        // "100".
        data.putExtra("lengthResult", length.toPlainString());
        data.putExtra("widthResult", width.toPlainString());
        data.putExtra("heightResult", height.toPlainString());
        data.putExtra("cubicResult", totalCubic(length, width, height, quantity));
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    /**
     * Length × width × height × quantity, rounded HALF_UP to 3 places without trailing zeros; ""
     * when the result is 0, as the item screen does.
     */
    private static String totalCubic(BigDecimal length, BigDecimal width, BigDecimal height, BigDecimal quantity) {
        // Worked example: 1.2 × 0.5 × 0.4 × 2 = 0.480, rounded to 3 places gives 0.480, and
        // stripping trailing zeros gives 0.48 before formatting.
        BigDecimal cubic = length.multiply(width).multiply(height).multiply(quantity);
        // compareTo ignores scale, so 0.000 also counts as zero. equals would treat 0.000 and 0 as
        // different.
        if (cubic.compareTo(BigDecimal.ZERO) == 0) {
            return "";
        }
        return StaticUtils.formatBigDecimalValue(cubic.setScale(3, RoundingMode.HALF_UP).stripTrailingZeros());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this call comes
        // before super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sale_order_consignment_cubic_calculator);

        Intent intent = getIntent();
        binding.setLength(intent.getStringExtra("length"));
        binding.setWidth(intent.getStringExtra("width"));
        binding.setHeight(intent.getStringExtra("height"));
        binding.setMultiplier(intent.getStringExtra("multiplier"));
        // Missing unit extras become empty spannables through toSpannable instead of null.
        binding.setLengthUnit(toSpannable(intent.getStringExtra("lengthUnit")));
        binding.setWidthUnit(toSpannable(intent.getStringExtra("widthUnit")));
        binding.setHeightUnit(toSpannable(intent.getStringExtra("heightUnit")));
        binding.setCubicUnit(toSpannable(intent.getStringExtra("cubicUnit")));

        binding.soCiCubicCalAddBackButton.setOnClickListener(v -> finish());
        // Every edit of a dimension or the multiplier reaches the binding through its two-way
        // text binding; the result and the save listener follow each change.
        binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // propertyId is ignored, so a change to any binding property, units included,
                // recomputes the result and rebuilds the save listener.
                updateResult();
            }
        });
        // The first call shows the result for the passed-in values. It also attaches a save
        // listener before any edit, since the callback only fires on a change.
        updateResult();
    }

    private static SpannableString toSpannable(String text) {
        return new SpannableString(text == null ? "" : text);
    }

    private void updateResult() {
        BigDecimal length = StaticUtils.getBigDecimalValue(binding.getLength());
        BigDecimal width = StaticUtils.getBigDecimalValue(binding.getWidth());
        BigDecimal height = StaticUtils.getBigDecimalValue(binding.getHeight());
        BigDecimal quantity = StaticUtils.getBigDecimalValue(binding.getMultiplier());
        binding.soCiCubicCalCubicResult.setText(totalCubic(length, width, height, quantity));
        binding.soCiCubicCalSave.setOnClickListener(new CubicCalculatorClickListener(this, length, width, height, quantity));
    }
}
