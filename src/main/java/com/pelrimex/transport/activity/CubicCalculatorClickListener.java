/*
 * Holds an activity and four BigDecimal values (length, width, height, quantity), all fixed at
 * construction. On each click it hands them, with the clicked view, to the static
 * onCubicCalculatorClick method of SaleOrderConsignmentCubicCalculatorActivity.
 */
package com.pelrimex.transport.activity;

import android.view.View;

import java.math.BigDecimal;

public final class CubicCalculatorClickListener implements View.OnClickListener {
    public final SaleOrderConsignmentCubicCalculatorActivity activity;

    public final BigDecimal length;

    public final BigDecimal width;

    public final BigDecimal height;

    public final BigDecimal quantity;

    public CubicCalculatorClickListener(final SaleOrderConsignmentCubicCalculatorActivity activity,
            final BigDecimal length,
            final BigDecimal width,
            final BigDecimal height,
            final BigDecimal quantity) {
        this.activity = activity;
        this.length = length;
        this.width = width;
        this.height = height;
        this.quantity = quantity;
    }

    @Override
    public final void onClick(final View v) {
        // The fields are final and BigDecimal is immutable, so every click passes the values the
        // listener was built with, not anything entered after it was created.
        SaleOrderConsignmentCubicCalculatorActivity.onCubicCalculatorClick(
                this.activity,
                this.length,
                this.width,
                this.height,
                this.quantity,
                v
        );
    }
}
