/*
 * Product information view that appends a bold, colored text line under the inherited bound
 * layout. Each setViewModel overload binds the product, builds the line with createInfoView and
 * adds it. Repeated calls therefore add further lines instead of replacing one. One overload shows
 * a given scan string, and the other shows a formatted expected-versus-total scan count.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelrimex.transport.model.SaleOrderProductInfoViewModel;

public class ShowAllScannedDataProductInfoView extends SaleOrderProductInfoView {
    public ShowAllScannedDataProductInfoView(Context context) {
        super(context);
    }

    public ShowAllScannedDataProductInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The text size is read from a dimension already converted to pixels, so it is applied as
     * COMPLEX_UNIT_PX to avoid scaling it twice. Margins are set only on the left and top.
     */
    private TextView createInfoView(SaleOrderProductInfoViewModel product) {
        mBinding.setProduct(product);
        TextView scanInfoView = new TextView(getContext());
        scanInfoView.setTextColor(ContextCompat.getColor(getContext(), 2131099766));
        scanInfoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131166485));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(getResources().getDimensionPixelOffset(2131166489), getResources().getDimensionPixelOffset(2131166490), 0, 0);
        scanInfoView.setLayoutParams(params);
        return scanInfoView;
    }

    public void setViewModel(SaleOrderProductInfoViewModel product, final String scan) {
        TextView scanInfoView = createInfoView(product);
        scanInfoView.setText(scan);
        scanInfoView.setTypeface(scanInfoView.getTypeface(), Typeface.BOLD);
        addView(scanInfoView);
    }

    /**
     * The two counts fill the string resource's two format arguments in that order, expected
     * first.
     */
    public void setViewModel(SaleOrderProductInfoViewModel product, int expectedScanCount, int totalScanCount) {
        TextView scanInfoView = createInfoView(product);
        scanInfoView.setText(getResources().getString(2131952144, expectedScanCount, totalScanCount));
        scanInfoView.setTypeface(scanInfoView.getTypeface(), Typeface.BOLD);
        addView(scanInfoView);
    }
}
