/*
 * A NestedScrollView that caps its own height: when the maxHeightScroll layout attribute gives a
 * positive limit, onMeasure replaces the parent's height constraint with an AT_MOST spec of that
 * size. Content shorter than the limit still wraps, and longer content scrolls.
 */
package com.pelrimex.core_presentation.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.pelrimex.core_presentation.R

class MaxHeightScrollView : NestedScrollView {
    private var maxHeight = 0

    constructor(context: Context) : super(context)

    private fun loadAttributes(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        maxHeight = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeightScroll, maxHeight)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With maxHeight at 0 the parent's spec passes through unchanged. That happens with the
        // one-argument constructor and in edit mode, where attributes are never read.
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        )
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            loadAttributes(context, attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {
            loadAttributes(context, attrs)
        }
    }
}
