/*
 * Adds nothing to RobotoMediumTextView: its three constructors forward unchanged, so layouts can
 * use this class name in code or XML, with or without a style attribute.
 */
package com.pelrimex.transport.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

/**
 * The transport screens' name for core_presentation's Roboto Medium text view.
 */
public class RobotoMediumTextview extends RobotoMediumTextView {

    public RobotoMediumTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RobotoMediumTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoMediumTextview(Context context) {
        super(context);
    }
}
