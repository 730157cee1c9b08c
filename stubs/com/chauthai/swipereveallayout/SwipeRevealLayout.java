/*
 * Drag, fling and settling are worked out here by hand from raw touch events and the main view's
 * translation, where the library drives them with a ViewDragHelper.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout, not served
 * here). A layout of two children: the first is the secondary view (the actions), placed at the
 * end edge; the second is the main view, drawn over it. Dragging the main view toward the start
 * edge (or a fling faster than the minimum fling velocity, in pixels per second) opens the layout,
 * leaving the main view moved aside by the secondary view's width; dragging back or close() closes
 * it. setLockDrag(true) stops dragging.
 */
public class SwipeRevealLayout extends FrameLayout {

    /** Told when the layout opens or closes (ViewBinderHelper keeps the state by id). */
    interface StateListener {
        /**
         * The library's public SwipeListener is not offered; this package-level open and close
         * callback is the only notice given.
         */
        void onStateChanged(boolean opened);
    }

    private final int touchSlop;
    private boolean opened;
    private boolean lockDrag;
    private int minFlingVelocity = 300;
    private StateListener stateListener;

    private float downX;
    private float downY;
    private float downTranslation;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    /**
     * attrs reach only FrameLayout; the library reads its own attributes from them, such as the
     * drag edge, mode and fling velocity.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isOpened() {
        return opened;
    }

    public void close(boolean animation) {
        moveMainView(0f, animation);
        setOpened(false);
    }

    /**
     * Package-private here, while the library's open is public.
     */
    void open(boolean animation) {
        moveMainView(-secondaryWidth(), animation);
        setOpened(true);
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setMinFlingVelocity(int velocity) {
        minFlingVelocity = velocity;
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View secondary = secondaryView();
        if (secondary != null) {
            // The secondary view sits against the end edge, under the main view.
            int width = secondary.getMeasuredWidth();
            int end = right - left - getPaddingRight();
            // The end edge is fixed here; the library's drag edge can be left, right, top or
            // bottom.
            secondary.layout(end - width, secondary.getTop(), end, secondary.getBottom());
        }
        View main = mainView();
        if (main != null) {
            main.setTranslationX(opened ? -secondaryWidth() : 0f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || mainView() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || mainView() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                dragging = true;
                float translation = Math.max(-secondaryWidth(), Math.min(0f, downTranslation + event.getX() - downX));
                mainView().setTranslationX(translation);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                trackVelocity(event);
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                boolean wasDragging = dragging;
                dragging = false;
                if (velocity <= -minFlingVelocity) {
                    open(true);
                } else if (velocity >= minFlingVelocity) {
                    close(true);
                } else if (-mainView().getTranslationX() > secondaryWidth() / 2f) {
                    open(true);
                } else {
                    close(true);
                }
                if (!wasDragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void startTracking(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        downTranslation = mainView().getTranslationX();
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void moveMainView(float translation, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(translation).start();
        } else {
            main.setTranslationX(translation);
        }
    }

    private void setOpened(boolean opened) {
        if (this.opened != opened) {
            this.opened = opened;
            if (stateListener != null) {
                stateListener.onStateChanged(opened);
            }
        }
    }

    private View secondaryView() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    private View mainView() {
        return getChildCount() >= 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private float secondaryWidth() {
        View secondary = secondaryView();
        return secondary == null ? 0f : secondary.getWidth();
    }
}
