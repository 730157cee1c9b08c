/*
 * Animates a TextView between its layout line limit and its full text. The limit is read once in
 * the constructor. expand and collapse each measure the target height at the current width, then
 * animateHeight moves the layout height from the old measure to the new one. At the end it sets
 * the final line limit and returns the height to wrap_content. The animating flag blocks a second
 * toggle while one animation runs.
 */
package com.pelrimex.core_presentation.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.animation.TimeInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows its text cut to the lines set in the layout (android:maxLines) and
 * expands to the whole text, or collapses back, with an animated height on toggle().
 */
public class ExpandableTextView extends AppCompatTextView {

    /**
     * Length in milliseconds of each expand or collapse animation.
     */
    private static final long ANIMATION_DURATION = 300L;

    private final int collapsedMaxLines;
    private TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * Flips when an animation starts, not when it ends, so isExpanded reports the target state
     * during the animation.
     */
    private boolean expanded = false;
    private boolean animating = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read after the super constructor has applied android:maxLines. TextView reports -1 when
        // the height is not limited by lines, and expand and collapse then do nothing.
        collapsedMaxLines = getMaxLines();
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Used by animations started after this call; an animation already running keeps the
     * interpolator it was given.
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        // Ignored while expanded or animating, so quick repeated taps start at most one animation.
        if (expanded || animating || collapsedMaxLines < 0) {
            return;
        }
        // The current height is the start. Measuring again with no line limit, the exact current
        // width and an unspecified height gives the full text height as the end. Ignoring padding,
        // 3 lines at 20px start at 60 and end at 200 for 10 lines.
        int startHeight = getMeasuredHeight();
        setMaxLines(Integer.MAX_VALUE);
        measure(View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        expanded = true;
        animateHeight(startHeight, getMeasuredHeight(), Integer.MAX_VALUE);
    }

    public void collapse() {
        if (!expanded || animating || collapsedMaxLines < 0) {
            return;
        }
        int startHeight = getMeasuredHeight();
        // The view is measured with the line limit only to read the height it will end at.
        setMaxLines(collapsedMaxLines);
        measure(View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int endHeight = getMeasuredHeight();
        // The whole text stays visible while the height shrinks; the line limit is set at the end.
        setMaxLines(Integer.MAX_VALUE);
        expanded = false;
        animateHeight(startHeight, endHeight, collapsedMaxLines);
    }

    private void animateHeight(int from, int to, int maxLinesAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> {
            // Each frame writes the animated height into the layout params and reapplies them to
            // trigger a layout. A view without params is not resized, but the end listener still
            // runs.
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.height = (int) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Sets Integer.MAX_VALUE after expanding or collapsedMaxLines after collapsing. It
                // then returns the height to wrap_content so later text changes size the view
                // again.
                setMaxLines(maxLinesAtEnd);
                ViewGroup.LayoutParams params = getLayoutParams();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    setLayoutParams(params);
                }
                animating = false;
            }
        });
        // Set before start so a toggle during the first frame is already ignored.
        animating = true;
        animator.start();
    }
}
