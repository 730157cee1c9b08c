/*
 * Renders a view into a new bitmap by drawing it onto a Canvas that writes into that bitmap.
 */
package com.pelrimex.transport.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Turns views into images.
 */
public class ImageManager {

    private final Activity activity;

    public ImageManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Draws the view at its laid-out size on a white background; null when it has no size yet.
     */
    public Bitmap convertViewToBitmap(View view) {
        // Before layout a view reports zero size, and createBitmap throws for a zero width or
        // height, hence the early return.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 takes 4 bytes per pixel, e.g. a 1080 by 600 view needs about 2.6 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling first keeps transparent parts of the view from ending up transparent in the
        // image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
