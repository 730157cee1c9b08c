/*
 * Image view that keeps a fixed width-to-height ratio. The side named by base comes from a size
 * set in code, or from the parent's measure spec when none is set, and the other side is computed
 * from the ratio. Ratio and base are read from XML attributes, and setWidth and setHeight switch
 * the base and request a new layout.
 */
package com.pelrimex.transport.custom.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.IntDef;

import com.pelrimex.transport.AppResourceIds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressLint("AppCompatCustomView")
public class RatioImageView extends ImageView {

    /**
     * Limits base to WIDTH or HEIGHT in lint checks only, since the annotation is kept in source
     * alone.
     */
    @IntDef({WIDTH, HEIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Base {
    }

    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;

    private int ratioWidth;
    private int ratioHeight;
    @Base
    private int base;

    /**
     * Sizes set by setWidth and setHeight; 0 means take the size from the measure spec.
     */
    private int width;
    private int height;

    public RatioImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @TargetApi(21)
    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * Styleable indices used: 1 for the width ratio, 2 for the height ratio and 0 for the base,
     * with HEIGHT and WIDTH reused as index values. Both ratios default to 1 and the base to
     * WIDTH; with no attrs all three keep their field defaults.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int[] ints = AppResourceIds.styleable.RatioImageView;
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ints);
            ratioWidth = typedArray.getInt(RatioImageView.HEIGHT, 1);
            ratioHeight = typedArray.getInt(2, 1);
            base = typedArray.getInt(RatioImageView.WIDTH, RatioImageView.WIDTH);
            typedArray.recycle();
        }
    }

    @Base
    public int getBase() {
        return base;
    }

    /**
     * Example with base WIDTH, no width set, spec size 300 and ratio 4:3: height = 300 / 4 × 3 =
     * 225. The spec mode is not consulted. A base other than WIDTH or HEIGHT measures 0 × 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = 0, measuredHeight = 0;
        if (base == WIDTH) {
            measuredWidth = width;
            if (measuredWidth == 0) {
                measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            }
            measuredHeight = (int) (measuredWidth / (float) ratioWidth * ratioHeight);
        }
        if (base == HEIGHT) {
            measuredHeight = height;
            if (measuredHeight == 0) {
                measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            }
            measuredWidth = (int) (measuredHeight / (float) ratioHeight * ratioWidth);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setBase(@Base int base) {
        this.base = base;
        requestLayout();
    }

    /**
     * Also makes height the base, so only a later setWidth or setBase switches back.
     */
    public void setHeight(int height) {
        this.height = height;
        setBase(HEIGHT);
    }

    public void setWidth(int width) {
        this.width = width;
        setBase(WIDTH);
    }
}
