/*
 * Watches touches without taking them: a press is tracked only when the list inside is at its top,
 * and a long enough downward move fires onRefresh. The refreshing flag then blocks further
 * triggers until finishRefreshing() clears it.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;

/**
 * Pull-to-refresh container: a downward drag that starts while its list is scrolled to the top
 * calls the listener once, until finishRefreshing() is called.
 */
public class RefreshableView extends LinearLayout {

    public interface PullToRefreshListener {
        void onRefresh();
    }

    private PullToRefreshListener listener;
    private int id;
    private boolean refreshing = false;
    /**
     * -1 means no press is being tracked.
     */
    private float downY = -1;
    private final int touchSlop;

    public RefreshableView(Context context) {
        this(context, null);
    }

    public RefreshableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The id tells several refreshable views of one screen apart.
     */
    public void setOnRefreshListener(PullToRefreshListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press that starts with the list scrolled away from the top is never tracked,
                // even if the list reaches the top during the drag.
                downY = isAtTop() ? event.getRawY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY >= 0 && !refreshing && listener != null
                        && event.getRawY() - downY > touchSlop * 4) {
                    refreshing = true;
                    // Tracking stops here so one drag fires the listener only once.
                    downY = -1;
                    listener.onRefresh();
                }
                break;
            default:
                // Up, cancel and other actions end the tracked press.
                downY = -1;
                break;
        }
        // Always returning false leaves every event to the children, so the list still scrolls
        // during the pull.
        return false;
    }

    private boolean isAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AbsListView) {
                AbsListView list = (AbsListView) child;
                // Only the first AbsListView child is checked; an empty list counts as at the top,
                // and a view with no list child always does.
                return list.getChildCount() == 0
                        || (list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop());
            }
        }
        return true;
    }
}
