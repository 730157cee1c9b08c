/*
 * An InputFilter that passes every call to one DecimalInputFilter built in the constructor.
 */
package com.pelrimex.transport.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.pelrimex.core_presentation.ui.utils.DecimalInputFilter;

/**
 * core_presentation's DecimalInputFilter with only the digits after the decimal point limited.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final DecimalInputFilter filter;

    public DecimalDigitsInputFilter(int digitsAfterDecimalPoint) {
        // The second argument is fixed at 100 for every instance; only the first comes from the
        // caller.
        filter = new DecimalInputFilter(digitsAfterDecimalPoint, 100);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The wrapped filter's return value goes back unchanged, so that filter alone decides what
        // the text becomes.
        return filter.filter(source, start, end, dest, dstart, dend);
    }
}
