/*
 * Panel that slides in and out with view animations and passes hide and save events to an optional
 * FilterEvent callback. showFilter makes the panel visible at once while the slide-up plays.
 * hideFilter keeps it visible until the slide-down ends, then sets it GONE and notifies the
 * callback.
 */
package com.pelrimex.core_presentation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.event.FilterEvent;

public class FilterView extends LinearLayout {

    private FilterEvent filterEvent;

    public FilterView(Context context) {
        super(context);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void hideFilter(final Context context) {
        // A new Animation is loaded on each call, so the listener attached here belongs only to
        // this hide.
        final Animation hideAnimation = AnimationUtils.loadAnimation(context, AppResources.anim.slide_down);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
                // Detaches the listener from the finished animation; the callback is checked for
                // null because it may never have been set.
                hideAnimation.setAnimationListener(null);
                if (filterEvent != null) {
                    filterEvent.onViewHidden();
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(hideAnimation);
    }

    public FilterEvent getFilterEvent() {
        return filterEvent;
    }

    public void setFilterEvent(FilterEvent filterEvent) {
        this.filterEvent = filterEvent;
    }

    public void showFilter(Context context) {
        final Animation showAnimation = AnimationUtils.loadAnimation(context, AppResources.anim.slide_up);
        startAnimation(showAnimation);
        // Made visible at once, so the slide-up is drawn while it runs.
        setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when no FilterEvent has been set.
     */
    public void triggerSave() {
        if (filterEvent != null) {
            filterEvent.onFilterSaved();
        }
    }
}
