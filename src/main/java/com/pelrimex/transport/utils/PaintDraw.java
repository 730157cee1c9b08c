/*
 * A custom view that keeps each touch stroke as a Path. Down starts a Path and adds it to the list
 * at once, move extends it with straight segments, and up ends it. onDraw strokes every Path with
 * one shared Paint on each invalidate.
 */
package com.pelrimex.transport.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The signature pad: each finger stroke is kept as a Path and drawn in black.
 */
public class PaintDraw extends View {

    /**
     * Set once the pad has been touched, and once a stroke has moved; a signature needs both.
     */
    public boolean has_press = false;
    public boolean has_move = false;

    /**
     * One Paint is shared by all strokes, so changing it later restyles every path at the next
     * draw.
     */
    private final Paint paint = new Paint();
    private ArrayList<Path> paths = new ArrayList<>();
    private Path currentPath;

    public PaintDraw(Context context) {
        this(context, null);
    }

    public PaintDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6f);
    }

    public ArrayList<Path> getPaths() {
        // Returns the live list, not a copy, so changes made to it show at the next invalidate.
        return paths;
    }

    /**
     * Shows paths drawn before; a non-empty list counts as a signature.
     */
    public void setPaths(ArrayList<Path> paths) {
        // The list is copied, so later changes to the caller's list do not reach this view, though
        // the Path objects themselves are shared.
        this.paths = new ArrayList<>(paths);
        has_press = !paths.isEmpty();
        has_move = !paths.isEmpty();
        invalidate();
    }

    public void clearDrawing() {
        paths.clear();
        // Dropping currentPath stops a stroke in progress from extending a path that is no longer
        // in the list.
        currentPath = null;
        has_press = false;
        has_move = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                has_press = true;
                // The path is added on down, so a tap alone leaves a one-point path, with
                // has_press set but has_move still false.
                currentPath = new Path();
                currentPath.moveTo(x, y);
                paths.add(currentPath);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no stroke open, e.g. after clearDrawing mid-stroke, is ignored.
                if (currentPath != null) {
                    has_move = true;
                    currentPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                currentPath = null;
                break;
            default:
                // Other actions, such as cancel, are not consumed; they skip the redraw and leave
                // currentPath as it was.
                return false;
        }
        invalidate();
        // Consuming down is what makes the view receive the later move and up events.
        return true;
    }
}
