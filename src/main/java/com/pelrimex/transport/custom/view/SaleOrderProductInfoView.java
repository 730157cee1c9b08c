/*
 * Vertical LinearLayout that inflates a data-bound product information layout into itself and
 * formats expiry and base-unit text for it. Each constructor calls init unless the view is shown
 * in the layout editor; init binds a fixed color resource and hides units. setViewModel then
 * pushes the product into the binding. Data binding calls the static setFormattedData for the
 * expiry and productBaseUnit attributes, and it uses highlightLabel to style the text before and
 * after the first colon.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.transport.R;
import com.pelrimex.transport.databinding.SaleOrderProductInformationBinding;
import com.pelrimex.transport.model.SaleOrderProductInfoViewModel;

public class SaleOrderProductInfoView extends LinearLayout {

    /**
     * Stays null when the view is built in edit mode, because init is skipped there, yet
     * setViewModel and subclasses use it without a check.
     */
    protected SaleOrderProductInformationBinding mBinding;

    public SaleOrderProductInfoView(Context context) {
        super(context);
        if (!isInEditMode()) init(context);
    }

    public SaleOrderProductInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) init(context);
    }

    public SaleOrderProductInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) init(context);
    }

    protected void init(@NonNull Context context) {
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is true, so the inflated layout becomes a child of this view rather than
        // being returned detached.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.sale_order_product_information, this, true);
        mBinding.setColorInfo(2131099683);
        mBinding.setUnitsVisible(GONE);
    }

    public void setViewModel(SaleOrderProductInfoViewModel product) {
        mBinding.setProduct(product);
    }

    /**
     * Splits at the first colon: the label up to and including the colon gets normal style and the
     * rest bold, both in the same color. For "Unit: kg" the colon is at index 4, so 0..5 is normal
     * and 5..8 is bold. Without a colon, indexOf gives -1, the first range is empty and the whole
     * string is bold.
     */
    private static Spannable highlightLabel(Context context, String info) {

        Spannable spanRange = new SpannableString(info);

        spanRange.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, 2131099766)), 0, info.indexOf(":") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanRange.setSpan(new StyleSpan(Typeface.NORMAL), 0, info.indexOf(":") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanRange.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, 2131099766)), info.indexOf(":") + 1, info.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanRange.setSpan(new StyleSpan(Typeface.BOLD), info.indexOf(":") + 1, info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanRange;
    }

    /**
     * With requireAll false, binding calls this when only one attribute is set and passes null for
     * the other.
     */
    @BindingAdapter(requireAll = false, value = {"expiry","productBaseUnit"})
    public static void setFormattedData(TextView view, String expiry,String baseUnit) {

        // A null or empty expiry shows the formatted string with an empty argument and no
        // highlighting.
        if (expiry == null || expiry.isEmpty()) {
            view.setText(view.getContext().getString(2131952465, ""));
        } else {
            String info = view.getContext().getString(2131952465, expiry);
            view.setText(highlightLabel(view.getContext(), info));
        }


        // A non-null base unit replaces the expiry text set above, because both branches write to
        // the same TextView.
        if(baseUnit!=null){
            String info = view.getContext().getString(2131952150, baseUnit);
            view.setText(highlightLabel(view.getContext(), info));
        }

    }
}
