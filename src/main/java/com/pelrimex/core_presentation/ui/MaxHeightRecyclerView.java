/*
 * RecyclerView whose height can be capped by a maxHeight XML attribute, by rewriting the height
 * measure spec before the normal measuring runs.
 */
package com.pelrimex.core_presentation.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.AppResources;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * 0 means no cap; it stays 0 with the one-argument constructor and in the layout editor.
     */
    private int maxHeight = 0;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            readAttributes(context, attrs);
        }
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            readAttributes(context, attrs);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.MaxHeightRecyclerView);
        // match_parent and wrap_content come back as negative constants, which leave the cap off.
        maxHeight = typedArray.getLayoutDimension(AppResources.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // AT_MOST lets shorter content keep its own height: with maxHeight 300 px, 500 px of
            // rows measure 300 and 120 px measure 120.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
