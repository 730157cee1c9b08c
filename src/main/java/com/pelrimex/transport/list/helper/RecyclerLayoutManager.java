/*
 * A vertical LinearLayoutManager that reports no support for predictive item animations, so
 * RecyclerView runs only simple change animations.
 */
package com.pelrimex.transport.list.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class RecyclerLayoutManager extends LinearLayoutManager {
    public RecyclerLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
