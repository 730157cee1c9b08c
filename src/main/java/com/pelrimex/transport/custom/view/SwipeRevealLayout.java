/*
 * Lets the user slide the last child sideways to uncover a bottom view picked by id, handling the
 * drag itself. startTracking records each gesture on down. Once a move passes the touch slop and
 * is more horizontal than vertical, startDragging claims the gesture and moveSurface shifts the
 * surface (and, in PullOut mode, the bottom view with it), clamped between closed and open. On up
 * or cancel the surface snaps open or shut against a share of the drag distance. Listeners are
 * always called over a copy of the list, so a listener may add or remove listeners while being
 * notified.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose surface view (the last child) can be swiped aside to show a bottom view (the child
 * registered with addDrag) at that edge. Listeners hear when it starts to open or close, moves,
 * is released, and ends open or closed.
 */
public class SwipeRevealLayout extends FrameLayout {

    public enum ShowMode {
        LayDown,
        PullOut
    }

    public enum DragEdge {
        Left,
        Right,
        Top,
        Bottom
    }

    public enum Status {
        Middle,
        Open,
        Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeRevealLayout layout);

        void onOpen(SwipeRevealLayout layout);

        void onStartClose(SwipeRevealLayout layout);

        void onClose(SwipeRevealLayout layout);

        void onUpdate(SwipeRevealLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeRevealLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private DragEdge dragEdge = DragEdge.Right;
    private int bottomViewId = View.NO_ID;
    private boolean swipeEnabled = true;
    /**
     * Threshold as a share of the drag distance: with a 200 px bottom view, a release beyond 50 px
     * opens the row and a release at 50 px or less closes it.
     */
    private float willOpenPercentAfterClose = 0.25f;
    private float downX;
    private float downY;
    /**
     * Surface offset at the down event, so a drag on an open row continues from that offset
     * instead of restarting at zero.
     */
    private float downTranslation;
    /**
     * Set once a move passes the slop and cleared on up or cancel; it decides whether the gesture
     * is taken from the children.
     */
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
        requestLayout();
    }

    /**
     * The child with this id is shown when the surface is dragged away from the given edge.
     */
    public void addDrag(DragEdge dragEdge, int bottomViewId) {
        this.dragEdge = dragEdge;
        this.bottomViewId = bottomViewId;
        requestLayout();
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeAllSwipeListener() {
        swipeListeners.clear();
    }

    public View getSurfaceView() {
        // In a FrameLayout the last child draws on top; with one child the surface and the bottom
        // view can be the same view, which onLayout checks for.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getBottomView() {
        return bottomViewId == View.NO_ID ? null : findViewById(bottomViewId);
    }

    /**
     * How far the surface moves when fully open: the width of the bottom view.
     */
    public int getDragDistance() {
        View bottom = getBottomView();
        // Read from the laid-out width, so it is 0 before the first layout; until then open and
        // close both leave the surface at 0.
        return bottom == null ? 0 : bottom.getWidth();
    }

    public float getWillOpenPercentAfterClose() {
        return willOpenPercentAfterClose;
    }

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null || surface.getTranslationX() == 0f) {
            return Status.Close;
        }
        // Comparing the magnitude covers both directions; a partial drag reports Middle.
        return Math.abs(surface.getTranslationX()) >= getDragDistance() ? Status.Open : Status.Middle;
    }

    public void open() {
        // Jumps to the open offset with no animation and reports onOpen even if the row is already
        // open.
        moveSurface(openTranslation());
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            listener.onOpen(this);
        }
    }

    public void close() {
        moveSurface(0f);
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            listener.onClose(this);
        }
    }

    private float openTranslation() {
        // Left moves the surface right by the drag distance; any other edge moves it left, e.g.
        // -200 for a 200 px bottom view.
        return dragEdge == DragEdge.Left ? getDragDistance() : -getDragDistance();
    }

    private void moveSurface(float translation) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.setTranslationX(translation);
        if (showMode == ShowMode.PullOut) {
            View bottom = getBottomView();
            if (bottom != null) {
                // The bottom view trails the surface: for the right edge, closed (0) puts it at
                // +200, shifted by its own width, and fully open (-200) puts it at 0, its laid-out
                // place.
                bottom.setTranslationX(translation - openTranslation());
            }
        }
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            // The offset is truncated to int; the vertical offset is always 0 because only X
            // moves.
            listener.onUpdate(this, (int) translation, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null && bottomView != getSurfaceView()) {
            int width = bottomView.getMeasuredWidth();
            if (dragEdge == DragEdge.Left) {
                bottomView.layout(getPaddingLeft(), bottomView.getTop(), getPaddingLeft() + width, bottomView.getBottom());
            } else {
                // Inner right edge in local coordinates: a width of 400 with 16 px right padding
                // and a 120 px bottom view lays the bottom view out from 264 to 384.
                int end = right - left - getPaddingRight();
                bottomView.layout(end - width, bottomView.getTop(), end, bottomView.getBottom());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getSurfaceView() == null || getBottomView() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(event);
                // Down is never taken, so children still get taps; only the start point is
                // recorded.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Needs horizontal travel past the slop that also exceeds vertical travel, so
                // vertical scrolls go to the parent.
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDragging(dx);
                }
                // Returning true steals the rest of the gesture: the child gets a cancel and later
                // events come to onTouchEvent.
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getSurfaceView() == null || getBottomView() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDragging(dx);
                }
                if (!dragging) {
                    return true;
                }
                float limit = openTranslation();
                float translation = downTranslation + dx;
                // Clamp between closed and open: for the right edge the limit is -200, so from a
                // start of 0 a dx of -260 gives -200 and a dx of +30 gives 0.
                translation = limit < 0 ? Math.max(limit, Math.min(0f, translation)) : Math.min(limit, Math.max(0f, translation));
                moveSurface(translation);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                    listener.onHandRelease(this, 0f, 0f);
                }
                // Every release settles the row, including cancels and taps, so tapping an open
                // row reports onOpen again.
                if (Math.abs(getSurfaceView().getTranslationX()) > getDragDistance() * willOpenPercentAfterClose) {
                    open();
                } else {
                    close();
                }
                // Only an up without a drag counts as a click.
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
        downTranslation = getSurfaceView().getTranslationX();
        dragging = false;
    }

    private void startDragging(float dx) {
        dragging = true;
        // Stops ancestors such as a scrolling list from intercepting the rest of this gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        // Opening means moving toward the open side: for the right edge a leftward dx opens, and
        // for Left a rightward one does.
        boolean opening = (openTranslation() < 0) == (dx < 0);
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            if (opening) {
                listener.onStartOpen(this);
            } else {
                listener.onStartClose(this);
            }
        }
    }
}
