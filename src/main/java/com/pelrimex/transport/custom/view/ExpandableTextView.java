/*
 * Expanding measures the height of the whole text, lifts the line limit, then animates the layout
 * height up to that value and leaves it fixed there. Collapsing measures the height under the
 * stored limit, animates down with all lines still drawn, then applies the limit and returns the
 * height to WRAP_CONTENT. The expanded and animating flags make overlapping calls return without
 * effect.
 */
package com.pelrimex.transport.custom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView cut to a number of lines (android:maxLines, or setExpandableMaxLines) that expands to
 * its whole text, or collapses back, with an animated height.
 */
public class ExpandableTextView extends AppCompatTextView {

    /**
     * A negative value makes expand and collapse return without doing anything.
     */
    private int collapsedMaxLines;
    private long animationDuration = 300L;
    private TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();
    private boolean expanded = false;
    /**
     * Set just before an animation starts and cleared only when it ends, so taps during the
     * animation are ignored.
     */
    private boolean animating = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the limit the superclass constructor took from android:maxLines, so XML sets the
        // collapsed size.
        collapsedMaxLines = getMaxLines();
    }

    /**
     * Sets the number of lines shown while collapsed.
     */
    public void setExpandableMaxLines(int maxLines) {
        collapsedMaxLines = maxLines;
        // While expanded, only the stored limit changes; the view picks it up at the next
        // collapse.
        if (!expanded) {
            setMaxLines(maxLines);
        }
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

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
        expandWithHeight(getExpandedHeight());
    }

    /**
     * The height the whole text needs at the current width.
     */
    public int getExpandedHeight() {
        int currentMaxLines = getMaxLines();
        setMaxLines(Integer.MAX_VALUE);
        // Before the first layout the measured width is 0, so the current width is used instead;
        // the line limit is lifted only for this measure and then restored.
        measure(View.MeasureSpec.makeMeasureSpec(getMeasuredWidth() > 0 ? getMeasuredWidth() : getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = getMeasuredHeight();
        setMaxLines(currentMaxLines);
        return height;
    }

    /**
     * Expands to the given height, so cells of one row can open to the same height.
     */
    public void expandWithHeight(int expandedHeight) {
        if (expanded || animating || collapsedMaxLines < 0) {
            return;
        }
        int startHeight = getHeight();
        // The limit is lifted before the animation so the growing view already draws every line.
        setMaxLines(Integer.MAX_VALUE);
        expanded = true;
        // Ending at expandedHeight rather than WRAP_CONTENT pins the height, e.g. 120 to 300 px,
        // then fixed at 300, so cells given one height stay equal.
        animateHeight(startHeight, expandedHeight, Integer.MAX_VALUE, expandedHeight);
    }

    public void collapse() {
        if (!expanded || animating || collapsedMaxLines < 0) {
            return;
        }
        int startHeight = getHeight();
        setMaxLines(collapsedMaxLines);
        // Measures at the current width under the collapsed limit only to learn the end height of
        // the shrink.
        measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int endHeight = getMeasuredHeight();
        // The whole text stays visible while the height shrinks; the line limit is set at the end.
        setMaxLines(Integer.MAX_VALUE);
        expanded = false;
        // WRAP_CONTENT at the end lets the view follow later text changes again.
        animateHeight(startHeight, endHeight, collapsedMaxLines, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void animateHeight(int from, int to, int maxLinesAtEnd, int heightAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(animationDuration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            // Without layout params (not yet attached) no frame resizes the view, but the end
            // listener still resets the state.
            if (params != null) {
                params.height = (int) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only after the last frame, so the text is cut to its limit once the height
                // has already shrunk.
                setMaxLines(maxLinesAtEnd);
                ViewGroup.LayoutParams params = getLayoutParams();
                if (params != null) {
                    params.height = heightAtEnd;
                    setLayoutParams(params);
                }
                animating = false;
            }
        });
        // Set before start() so a call made from a listener during the first frame is already
        // blocked.
        animating = true;
        animator.start();
    }
}
