/*
 * Adds nothing to its superclass of the same simple name, which is why that superclass is written
 * fully qualified; the constructors forward for code and XML creation.
 */
package com.pelrimex.transport.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The transport screens' name for core_presentation's Roboto Regular text view.
 */
public class RobotoRegularTextView extends com.pelrimex.core_presentation.ui.custom_views.roboto_textview.RobotoRegularTextView {

    public RobotoRegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RobotoRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoRegularTextView(Context context) {
        super(context);
    }
}
