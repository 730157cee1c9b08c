/*
 * Adds nothing to MapView: the three constructors only forward, so the view can be built in code
 * or inflated from XML, with or without a default style attribute.
 */
package com.pelrimex.transport.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.maps.MapView;

/**
 * The map shown in a consignment's detail rows.
 */
public class CustomMapView extends MapView {

    public CustomMapView(Context context) {
        super(context);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
