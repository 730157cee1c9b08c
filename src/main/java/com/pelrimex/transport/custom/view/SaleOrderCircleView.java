/*
 * Circular progress ring drawn by its own onDraw from the DonutProgress progress and max. setData
 * picks one of two modes, a percentage shown as "N%" or a fraction shown as "done/total", turns it
 * into progress out of 100 and measures the label so it can be centred. onSizeChanged fixes the
 * text baseline and an inset, and onDraw paints the coloured completed arc clockwise from the top,
 * then the remaining arc, then the label. setData measures with the paint built in initPainters,
 * and onDraw needs both a setData call and a size change first.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.pelrimex.transport.R;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.lzyzsd.circleprogress.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SaleOrderCircleView extends DonutProgress {
    /**
     * Set by the two setData overloads; a mode of 0, before any setData, would take the percentage
     * drawing branch.
     */
    public static final int MODE_PERCENTAGE = 1;
    public static final int MODE_FRACTION = 2;

    /**
     * arcInset and textY come from onSizeChanged, halfTextWidth from setData.
     */
    private BigDecimal arcInset, textY;
    private RectF finishedArcBounds, unfinishedArcBounds, innerBounds;
    private Paint finishedPaint, unfinishedPaint, textPaint;
    private int finishedCount, totalCount, mode, percentageValue;
    private BigDecimal halfTextWidth;

    public SaleOrderCircleView(Context context) {
        super(context);
    }

    public SaleOrderCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaleOrderCircleView(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
    }

    /**
     * Four colour bands by sweep: up to 90°, above 90° up to 180°, above 180° below 360°, and
     * 360°. Example: 3 of 4 done gives 270° and the third band.
     */
    private void updateArcColor() {
        if(getProgressAngle().intValue() <= 90 ){
            finishedPaint.setColor(ContextCompat.getColor(getContext(),R.color.greenUncompletedColor));
        }else if (getProgressAngle().intValue() > 90 && getProgressAngle().intValue() <= 180){
            finishedPaint.setColor(ContextCompat.getColor(getContext(),R.color.colorTextNeutral));
        }else if(getProgressAngle().intValue() > 180 && getProgressAngle().intValue() < 360){
            finishedPaint.setColor(ContextCompat.getColor(getContext(),R.color.greenCompletedColor));
        }else{
            finishedPaint.setColor(ContextCompat.getColor(getContext(),R.color.greenColor));
        }

    }

    /**
     * Progress as degrees: progress / max rounded up to four decimals, times 360. Example:
     * progress 75, max 100 gives 0.7500 × 360 = 270.0000.
     */
    private BigDecimal getProgressAngle() {
        return BigDecimal.valueOf(getProgress()).divide(BigDecimal.valueOf(getMax()), 4, RoundingMode.CEILING).multiply(BigDecimal.valueOf(360));
    }

    /**
     * Rebuilds all paints. The finished paint gets its colour later from updateArcColor, and the
     * text uses the semibold font and primary text colour.
     */
    @Override
    protected void initPainters() {
        super.initPainters();

        finishedArcBounds = new RectF();
        unfinishedArcBounds = new RectF();
        innerBounds = new RectF();

        Paint innerCirclePaint = new Paint();
        innerCirclePaint.setColor(getInnerBackgroundColor());
        innerCirclePaint.setAntiAlias(true);

        finishedPaint = new Paint();
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setAntiAlias(true);
        finishedPaint.setStrokeWidth(getFinishedStrokeWidth());

        unfinishedPaint = new Paint();
        unfinishedPaint.setColor(getUnfinishedStrokeColor());
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setAntiAlias(true);
        unfinishedPaint.setStrokeWidth(getUnfinishedStrokeWidth());

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getTextSize());
        textPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.poppins_semibold));
        textPaint.setColor(ContextCompat.getColor(getContext(),R.color.colorTextPrimary));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Android measures arc angles clockwise from 3 o'clock, so a start of -90 puts the ring's
        // start at 12 o'clock.
        BigDecimal finishedOuterStartAngle = BigDecimal.valueOf(90);

        // Both arcs share one box inset by the wider stroke on each side, using the width for both
        // axes.
        BigDecimal newMinSize = BigDecimal.valueOf(Math.max(getFinishedStrokeWidth(), getUnfinishedStrokeWidth()));
        BigDecimal newMaxSize = BigDecimal.valueOf(getWidth()).subtract(newMinSize);

        finishedArcBounds.set(newMinSize.floatValue(), newMinSize.floatValue(),newMaxSize.floatValue(),newMaxSize.floatValue());
        unfinishedArcBounds.set(newMinSize.floatValue(), newMinSize.floatValue(), newMaxSize.floatValue(), newMaxSize.floatValue());
        innerBounds.set(finishedArcBounds.left + arcInset.intValue(),
                finishedArcBounds.top + arcInset.intValue(),
                finishedArcBounds.right - arcInset.intValue(),
                finishedArcBounds.bottom - arcInset.intValue());

        BigDecimal finishedSweepAngle = getProgressAngle();

        String outerText = percentageValue + "%";
        // In fraction mode the completed arc is drawn only when something is finished. With
        // nothing finished but a non-zero total, the remaining ring turns grey and the text paint
        // returns to the primary colour.
        if(mode == MODE_FRACTION) {
            outerText = finishedCount + "/" + totalCount;
            if(finishedCount > 0){
                updateArcColor();
                canvas.drawArc(finishedArcBounds, -finishedOuterStartAngle.floatValue(), finishedSweepAngle.floatValue(), false, finishedPaint);
            }else if(finishedCount == 0 && totalCount > 0){
                unfinishedPaint.setColor(ContextCompat.getColor(getContext(), R.color.greyUncompletedColor));
                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorTextPrimary));
            }
            // The remaining arc starts where the completed one ends (sweep − 90) and covers 360 −
            // sweep, so together the two close the circle.
            canvas.drawArc(unfinishedArcBounds, finishedSweepAngle.subtract(BigDecimal.valueOf(90)).floatValue(), BigDecimal.valueOf(360).subtract(finishedSweepAngle).floatValue(), false, unfinishedPaint);
            // halfTextWidth covers only the two numbers, not the slash, and the label is moved a
            // further 5 px left.
            canvas.drawText(outerText, canvas.getWidth()/2 - (halfTextWidth.floatValue() + BigDecimal.valueOf(5).intValue()), textY.floatValue(), textPaint);
        }else{
            updateArcColor();
            canvas.drawArc(finishedArcBounds, -finishedOuterStartAngle.floatValue(), finishedSweepAngle.floatValue(), false, finishedPaint);
            canvas.drawArc(unfinishedArcBounds, finishedSweepAngle.subtract(BigDecimal.valueOf(90)).floatValue(), BigDecimal.valueOf(360).subtract(finishedSweepAngle).floatValue(), false, unfinishedPaint);
            canvas.drawText(outerText, canvas.getWidth()/2 - halfTextWidth.floatValue(), textY.floatValue(), textPaint);
        }
    }


    /**
     * Text baseline: half of (w − smaller stroke + finished stroke − unfinished stroke), plus the
     * finished stroke. Example: w 200 and both strokes 10 give (200 − 10 + 10 − 10) / 2 + 10 =
     * 105.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        BigDecimal rectHeight = BigDecimal.valueOf(w).
                subtract(BigDecimal.valueOf(Math.min(getFinishedStrokeWidth(), getUnfinishedStrokeWidth()))).
                add(BigDecimal.valueOf(Math.abs(getFinishedStrokeWidth()))).
                subtract(BigDecimal.valueOf(getUnfinishedStrokeWidth()));

        BigDecimal y = rectHeight.divide(BigDecimal.valueOf(2), 4, RoundingMode.CEILING);

        // 3 dp converted to pixels, used to inset the inner bounds from the arc bounds.
        arcInset = BigDecimal.valueOf(Utils.dp2px(getResources(), 3));
        textY = y.add(BigDecimal.valueOf(getFinishedStrokeWidth()));
    }

    /**
     * The served DonutProgress has no text setter and this view draws its own text, so the text
     * callers pass is kept as the view's description.
     */
    public void setText(String text) {
        setContentDescription(text);
    }

    /**
     * Example: 1 of 3 gives 1/3 rounded up to 0.3334, times 100 = 33.34, so progress 33 of max
     * 100. A total of 0 or a negative finished count leaves progress unchanged, which avoids a
     * division by zero, though the counts and label still update.
     */
    public void setData(int finishedCount, int totalCount) {
        this.finishedCount = finishedCount;
        this.totalCount = totalCount;
        mode = MODE_FRACTION;

        Rect boundsInit = new Rect();
        String textInit = String.valueOf(totalCount);
        String textProgress = String.valueOf(finishedCount);

        Rect boundsProgress = new Rect();
        textPaint.getTextBounds(textProgress, 0, textProgress.length(), boundsProgress);
        int textWidthProgress = (int) textPaint.measureText(textProgress);

        textPaint.getTextBounds(textInit, 0, textInit.length(), boundsInit);
        int textWidthTotal = (int) textPaint.measureText(textInit);

        // Half the summed widths of the two numbers, which onDraw uses to centre the label.
        BigDecimal textWidth = BigDecimal.valueOf(textWidthProgress + textWidthTotal);
        halfTextWidth  = textWidth.divide(BigDecimal.valueOf(2), 10, RoundingMode.UP);

        if(finishedCount>=0 &&totalCount>0){
            BigDecimal value = BigDecimal.valueOf(finishedCount).divide(BigDecimal.valueOf(totalCount), 4, RoundingMode.CEILING).multiply(BigDecimal.valueOf(100));
            setProgress(value.intValue());
            setMax(100);
        }
    }

    /**
     * Progress is the percentage itself, out of 100. The "N%" label is measured with textPaint, so
     * initPainters must have run.
     */
    public void setData(int percentageValue) {
        this.percentageValue = percentageValue;
        mode = MODE_PERCENTAGE;

        String value = percentageValue + "%";
        Rect boundsInit = new Rect();

        textPaint.getTextBounds(value,0, value.length(),boundsInit);
        BigDecimal textWidth = BigDecimal.valueOf((int) textPaint.measureText(value));
        halfTextWidth  = textWidth.divide(BigDecimal.valueOf(2), 10, RoundingMode.UP);

        setProgress(percentageValue);
        setMax(100);
    }

}
