/*
 * Draws a ring progress indicator on top of DonutProgress, replacing its painting with its own
 * arcs and a centred label. One setData overload switches to a percentage label and the other to a
 * numerator/denominator label; each stores the values, measures half the label width and sets
 * progress and max. onSizeChanged supplies the ring inset and the text baseline, and onDraw
 * rebuilds the arc rectangles on every frame and picks the arc colour from the sweep angle. The
 * paints and rectangles are lateinit and are created only in initPainters, so drawing and
 * updateProgressColor depend on it having run.
 */
package com.pelrimex.core_presentation.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pelrimex.core_presentation.R
import com.github.lzyzsd.circleprogress.DonutProgress
import com.github.lzyzsd.circleprogress.Utils
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CircleProgressView : DonutProgress {

    companion object {
        /**
         * Selects the onDraw branch; a mode of 0, the value before any setData call, falls to the
         * else branch, which draws like MODE_PERCENTAGE.
         */
        const val MODE_PERCENTAGE = 1
        const val MODE_FRACTION = 2
    }

    private lateinit var finishedOuterRect: RectF
    private lateinit var unfinishedOuterRect: RectF
    private lateinit var mInnerEmptyRect: RectF
    private lateinit var finishedPaint: Paint
    private lateinit var unfinishedPaint: Paint

    private var mode = 0
    private var percent = 0

    private var numerator: BigDecimal = BigDecimal.valueOf(0.0)
    private var denominator: BigDecimal = BigDecimal.valueOf(0.0)

    /**
     * Stays null until onSizeChanged runs; onDraw treats null as an inset of 0.
     */
    private var ringInset: BigDecimal? = null
    /**
     * Set by either setData overload to half the measured label width, and used to centre the
     * label horizontally.
     */
    private var textHalfWidth: BigDecimal? = null
    /**
     * Set in onSizeChanged; onDraw falls back to a baseline of 0 while it is null.
     */
    private var textBaselineY: BigDecimal? = null

    /**
     * When false, a completed value draws the tick icon instead of the label.
     */
    private var showCompletedText = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Picks the finished-arc colour from the sweep angle truncated to Int. For example, progress
     * 30 of max 100 gives 108 degrees, which is the medium colour. An angle of 90.9 truncates to
     * 90 and is still low. Only 360 or more reaches the finished colour.
     */
    private fun updateProgressColor() {
        when {
            getProgressAngle().toInt() <= 90 -> {
                finishedPaint.color = ContextCompat.getColor(
                    context,
                    R.color.circle_low_progress
                )
            }
            getProgressAngle().toInt() in 91..180 -> {
                finishedPaint.color = ContextCompat.getColor(
                    context,
                    R.color.circle_medium_progress
                )
            }
            getProgressAngle().toInt() in 181..359 -> {
                finishedPaint.color = ContextCompat.getColor(
                    context,
                    R.color.circle_high_progress
                )
            }
            else -> {
                finishedPaint.color = ContextCompat.getColor(
                    context,
                    R.color.circle_finished
                )
            }
        }
    }

    /**
     * Uses integer division to inset the tick by one ninth of the width on each side; for width
     * 90, iconLeft is 80 and iconTop is 10, giving bounds (10, 10, 80, 80). Width is used for both
     * axes, so the bounds are square.
     */
    private fun drawTickIcon(canvas: Canvas) {
        val iconLeft =  width * 8 / 9
        val iconTop =  width - iconLeft
        val iconRight = iconLeft
        val iconBottom =  iconLeft
        val drawableCheckmark = VectorDrawableCompat.create(
            context.resources,
            R.drawable.ic_tick_success,
            null
        )

        drawableCheckmark?.setBounds(iconTop, iconTop, iconRight, iconBottom)
        drawableCheckmark?.draw(canvas)
    }

    /**
     * Whole values print as integers, so 5.00 becomes "5". A non-zero fraction keeps its own scale
     * through toPlainString, so 2.50 stays "2.50". Null gives an empty string, as does a zero
     * whose stripped scale stays positive.
     */
    private fun formatValue(value: BigDecimal?): String {
        var valueString = ""
        value?.let {
            if (it.stripTrailingZeros().scale() <= 0) {
                valueString = it.toInt().toString()
            } else if (it.compareTo(BigDecimal.valueOf(0)) != 0) {
                valueString = it.toPlainString()
            }
        }
        return valueString
    }

    /**
     * Rounds progress/max up to 4 decimals before scaling to degrees; progress 1 of max 3 gives
     * 0.3334, so 120.024. A max of 0 makes BigDecimal.divide throw ArithmeticException.
     */
    private fun getProgressAngle(): BigDecimal {
        return BigDecimal.valueOf(progress.toDouble()).divide(
            BigDecimal.valueOf(max.toLong()),
            4,
            BigDecimal.ROUND_CEILING
        ).multiply(BigDecimal.valueOf(360.0))
    }

    /**
     * Runs the parent setup first and then replaces its paints. finishedPaint gets no colour here,
     * because each draw path assigns one before using it.
     */
    override fun initPainters() {
        super.initPainters()

        finishedOuterRect = RectF()
        unfinishedOuterRect = RectF()
        mInnerEmptyRect = RectF()

        val innerBottomPaint = Paint()
        innerBottomPaint.color = innerBackgroundColor
        innerBottomPaint.isAntiAlias = true

        finishedPaint = Paint()
        finishedPaint.style = Paint.Style.STROKE
        finishedPaint.isAntiAlias = true
        finishedPaint.strokeWidth = finishedStrokeWidth.toFloat()

        unfinishedPaint = Paint()
        unfinishedPaint.color = unfinishedStrokeColor
        unfinishedPaint.style = Paint.Style.STROKE
        unfinishedPaint.isAntiAlias = true
        unfinishedPaint.strokeWidth = unfinishedStrokeWidth.toFloat()

        // The label font and colour are set here, so the widths that setData measures with this
        // paint match what onDraw renders.
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.textSize = textSize
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        textPaint.color = ContextCompat.getColor(context, R.color.circle_amount_text)
    }

    /**
     * Insets both arc rectangles by the larger stroke width on every side; width 200 with stroke
     * 10 gives (10, 10, 190, 190).
     */
    override fun onDraw(canvas: Canvas) {
        val strokeWidth = BigDecimal.valueOf(
            max(finishedStrokeWidth, unfinishedStrokeWidth).toDouble()
        )
        val max = BigDecimal.valueOf(width.toLong()).subtract(strokeWidth)
        finishedOuterRect[strokeWidth.toFloat(), strokeWidth.toFloat(), max.toFloat()] =
            max.toFloat()
        unfinishedOuterRect[strokeWidth.toFloat(), strokeWidth.toFloat(), max.toFloat()] =
            max.toFloat()
        mInnerEmptyRect[finishedOuterRect.left + (ringInset?.toInt() ?: 0), finishedOuterRect.top + (
                ringInset?.toInt() ?: 0), finishedOuterRect.right - (ringInset?.toInt() ?: 0)] = finishedOuterRect.bottom - (
                ringInset?.toInt() ?: 0)

        val progressAngle = getProgressAngle()
        var text: String? = null

        when (mode) {
            MODE_PERCENTAGE -> {
                text = "$percent%"
                updateProgressColor()

                // Starts at -90 degrees, which is 12 o'clock, and sweeps clockwise by the progress
                // angle.
                canvas.drawArc(
                    finishedOuterRect,
                    -90f,
                    progressAngle.toFloat(),
                    false,
                    finishedPaint
                )

                // Continues from where the finished arc ends and covers the rest of the circle; at
                // 120 degrees the finished arc ends at 30 and this arc sweeps 240.
                canvas.drawArc(
                    unfinishedOuterRect,
                    progressAngle.subtract(BigDecimal.valueOf(90.0)).toFloat(),
                    BigDecimal.valueOf(360.0).subtract(progressAngle).toFloat(),
                    false,
                    unfinishedPaint
                )

                // The tick replaces the label only at exactly 100 percent.
                if(percent == 100 && !showCompletedText) {
                    drawTickIcon(canvas)
                } else {
                    // Centres the label: half the view width minus half the measured text width.
                    val xPos = width / 2 - textHalfWidth!!.toFloat()

                    canvas.drawText(
                        text, xPos,
                        (textBaselineY?.toFloat() ?: 0.0f), textPaint
                    )
                }

            }

            MODE_FRACTION -> {
                // Handles a numerator above the denominator with both positive: one full ring in
                // the low-progress colour, with no unfinished arc.
                if (numerator > BigDecimal.valueOf(0.0) && denominator > BigDecimal.valueOf(0.0) && numerator > denominator) {
                    finishedPaint.color = ContextCompat.getColor(context, R.color.circle_low_progress)
                    canvas.drawArc(
                        unfinishedOuterRect,
                        0f,
                        360f,
                        false,
                        finishedPaint
                    )

                    text = "${formatValue(numerator)}/${formatValue(denominator)}"

                    if(numerator == denominator && !showCompletedText) {
                        drawTickIcon(canvas)
                    } else {
                        val xPos = width / 2 - (textHalfWidth?.toFloat() ?: 0.0f)

                        canvas.drawText(
                            text, xPos,
                            (textBaselineY?.toFloat() ?: 0.0f), textPaint
                        )
                    }

                } else {
                    // A positive numerator draws the finished arc coloured by angle. A zero
                    // numerator with a positive denominator resets the unfinished and text
                    // colours. A negative numerator draws no finished arc.
                    if (numerator > BigDecimal.valueOf(0)) {
                        updateProgressColor()
                        canvas.drawArc(
                            finishedOuterRect,
                            -90f,
                            progressAngle.toFloat(),
                            false,
                            finishedPaint
                        )
                    } else if (numerator == BigDecimal.valueOf(0)) {
                        if(denominator > BigDecimal.valueOf(0.0)) {
                            unfinishedPaint.color = ContextCompat.getColor(context, R.color.circle_unfinished)
                            textPaint.color = ContextCompat.getColor(context, R.color.circle_amount_text)
                        }
                    }

                    // Drawn whether or not the finished arc was, so a zero numerator shows the
                    // whole ring in the unfinished colour.
                    canvas.drawArc(
                        unfinishedOuterRect,
                        progressAngle.subtract(BigDecimal.valueOf(90.0)).toFloat(),
                        BigDecimal.valueOf(360.0).subtract(progressAngle).toFloat(),
                        false,
                        unfinishedPaint
                    )

                    text = "${formatValue(numerator)}/${formatValue(denominator)}"

                    if(numerator == denominator && !showCompletedText) {
                        drawTickIcon(canvas)
                    } else {
                        val xPos = width / 2 - (textHalfWidth?.toFloat() ?: 0.0f)

                        canvas.drawText(
                            text, xPos,
                            (textBaselineY?.toFloat() ?: 0.0f), textPaint
                        )
                    }

                }

            }
            else -> {
                // Reached while mode is still 0, with percent at its default of 0 unless set.
                text = "$percent%"
                updateProgressColor()

                canvas.drawArc(
                    finishedOuterRect,
                    -90f,
                    progressAngle.toFloat(),
                    false,
                    finishedPaint
                )

                canvas.drawArc(
                    unfinishedOuterRect,
                    progressAngle.subtract(BigDecimal.valueOf(90.0)).toFloat(),
                    BigDecimal.valueOf(360.0).subtract(progressAngle).toFloat(),
                    false,
                    unfinishedPaint
                )

                if(percent == 100 && !showCompletedText) {
                    drawTickIcon(canvas)
                } else {
                    val xPos = width / 2 - (textHalfWidth?.toFloat() ?: 0.0f)

                    canvas.drawText(
                        text, xPos,
                        (textBaselineY?.toFloat() ?: 0.0f), textPaint
                    )
                }
            }
        }
    }

    /**
     * Sets the ring inset to 3dp and computes a text baseline that centres the text vertically.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val viewSize = BigDecimal.valueOf(w.toLong()).subtract(
            BigDecimal.valueOf(
                min(finishedStrokeWidth, unfinishedStrokeWidth).toDouble())
        ).add(
            BigDecimal.valueOf(
                abs(
                    finishedStrokeWidth
                ).toDouble())
        ).subtract(
            BigDecimal.valueOf(unfinishedStrokeWidth.toDouble())
        )

        val radius = viewSize.divide(
            BigDecimal.valueOf(2.0),
            4,
            BigDecimal.ROUND_CEILING
        )

        // apply 3dp for the gap between the data
        ringInset = BigDecimal.valueOf(Utils.dp2px(resources, 3f).toDouble())

        // Ascent is negative and descent positive, so subtracting their sum centres the glyphs on
        // w/2. With w 200, ascent -30 and descent 8, the sum is -22 and the baseline is 111. Width
        // stands in for height, which assumes a square view.
        val tempBaseline = textPaint.descent() + textPaint.ascent()
        textBaselineY = ((w - tempBaseline) / 2.0f).toBigDecimal()
    }

    /**
     * Switches to fraction mode and measures the label from toString of each value plus the slash,
     * storing half the total width rounded up to 10 decimals.
     */
    fun setData(numerator: BigDecimal, denominator: BigDecimal) {
        this.numerator = numerator
        this.denominator = denominator
        this.mode = MODE_FRACTION

        val denominatorText = denominator.toString()
        val numeratorText = numerator.toString()

        val textBounds1 = Rect()
        textPaint.getTextBounds(numeratorText, 0, numeratorText.length, textBounds1)
        val header1Width = textPaint.measureText(numeratorText).toInt()

        val textBounds2 = Rect()
        textPaint.getTextBounds(denominatorText, 0, denominatorText.length, textBounds2)
        val header2Width = textPaint.measureText(denominatorText).toInt()

        val textHeaderBounds = Rect()
        textPaint.getTextBounds("/", 0, 1, textHeaderBounds)
        val headerWidth = textPaint.measureText("/").toInt()

        textHalfWidth = (header1Width + header2Width +  headerWidth).toBigDecimal().divide(
            BigDecimal.valueOf(2),
            10,
            BigDecimal.ROUND_UP
        )

        // Progress is the ratio rounded up to 4 decimals, times 100, truncated: 1/3 gives 0.3334,
        // then 33.34, then 33. A ratio above 1 gives progress over 100, for example 3/2 gives 150.
        // A non-positive denominator leaves progress and max unchanged.
        if(numerator.toInt() >= 0 && denominator > BigDecimal.valueOf(0.0)) {
            this.progress = BigDecimal.valueOf(numerator.toDouble()).divide(
                BigDecimal.valueOf(denominator.toDouble()),
                4,
                BigDecimal.ROUND_CEILING
            ).multiply(BigDecimal.valueOf(100)).toInt()

            this.max = 100
        }
    }

    /**
     * Only stores the flag; it takes effect on the next onDraw.
     */
    fun setShowCompletedText(showCompleteText: Boolean) {
        this.showCompletedText = showCompleteText
    }

    /**
     * Sets max to 100 so the angle is percentage times 3.6; 25 gives 90 degrees and the
     * low-progress colour.
     */
    fun setData(percentage: Int) {
        this.percent = percentage
        this.mode = MODE_PERCENTAGE

        val text = "$percentage%"
        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        textHalfWidth = textPaint.measureText(text).toInt().toBigDecimal().divide(
            BigDecimal.valueOf(2),
            10,
            BigDecimal.ROUND_UP
        )

        this.progress = percentage
        this.max = 100
    }
}
