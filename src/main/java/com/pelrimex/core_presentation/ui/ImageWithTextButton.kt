/*
 * Compound button that inflates an image above or beside a label into this ConstraintLayout and
 * configures both from XML attributes. A custom styleable supplies the drawable and tint, while a
 * hand-built array of three platform attributes supplies text color, orientation and text, read
 * back by fixed indices. A vertical orientation rewrites both children's constraints into a packed
 * vertical chain with a square image; the same rewrite is reachable later through setOrientation.
 * The context must be an Activity, because inflation goes through a cast to Activity to get its
 * layout inflater.
 */
package com.pelrimex.core_presentation.ui

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.pelrimex.core_presentation.R

class ImageWithTextButton : ConstraintLayout {

    private lateinit var textView: TextView
    private lateinit var imageView: AppCompatImageView

    companion object {
        /**
         * These indices follow the order of the attribute array built in initView: textColor at 0,
         * orientation at 1, text at 2.
         */
        private const val INDEX_ORIENTATION = 1
        private const val INDEX_TEXT = 2
        private const val INDEX_TEXT_COLOR = 0
        /**
         * The value 2 matches ConstraintLayout's packed chain style, so image and text stay
         * adjacent and the pair is centered vertically.
         */
        private const val HORIZONTAL_CHAIN_STYLE = 2
        /**
         * Combined with zero width and height, a 1:1 ratio makes the image a square sized by its
         * constraints.
         */
        private const val ASPECT_RATIO = "1:1"
    }

    constructor(context: Context) : super(context) {
        initView(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(attrs, defStyle)
    }

    /**
     * When attrs is null, as with the single-argument constructor, only the inflated layout's
     * defaults apply.
     */
    private fun initView(attrs: AttributeSet?, defStyle: Int) {
        (context as Activity).layoutInflater.inflate(
            R.layout.image_with_text_button,
            this,
            true
        )

        textView = findViewById(R.id.button_textview)
        imageView = findViewById(R.id.button_imageView)

        if (attrs != null) {
            val imageTypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ImageWithTextButton,
                0,
                0
            )

            val commonAttrTypedArray = context.obtainStyledAttributes(
                attrs,
                intArrayOf(android.R.attr.textColor, android.R.attr.orientation, android.R.attr.text)
            )

            // The finally block recycles both typed arrays even if a lookup throws part way
            // through.
            try {
                // If srcCompat is not set, getDrawable yields null and the image is left without a
                // drawable.
                imageView.setImageDrawable(
                    imageTypedArray.getDrawable(R.styleable.ImageWithTextButton_srcCompat)
                )

                val tintIndex = R.styleable.ImageWithTextButton_tint
                // The tint is applied only when the attribute is present, otherwise the image
                // keeps whatever tint the inflated layout gives it.
                if (imageTypedArray.hasValue(tintIndex)) {
                    ImageViewCompat.setImageTintList(
                        imageView,
                        ColorStateList.valueOf(
                            imageTypedArray.getColor(
                                tintIndex,
                                ContextCompat.getColor(context, R.color.white)
                            )
                        )
                    )
                }

                if (commonAttrTypedArray.hasValue(INDEX_ORIENTATION)) {
                    // The platform orientation enum stores horizontal as 0 and vertical as 1,
                    // matching LinearLayout.VERTICAL; orientation="vertical" gives 1 and calls
                    // applyOrientation(true), while horizontal gives 0 and changes nothing.
                    val orientation = commonAttrTypedArray.getInt(INDEX_ORIENTATION, 0)
                    applyOrientation(orientation == LinearLayout.VERTICAL)
                }

                if (commonAttrTypedArray.hasValue(INDEX_TEXT)) {
                    textView.text = commonAttrTypedArray.getText(INDEX_TEXT)
                }

                if (commonAttrTypedArray.hasValue(INDEX_TEXT_COLOR)) {
                    textView.setTextColor(
                        commonAttrTypedArray.getColor(
                            INDEX_TEXT_COLOR,
                            ContextCompat.getColor(context, R.color.white)
                        )
                    )
                }
            } finally {
                imageTypedArray.recycle()
                commonAttrTypedArray.recycle()
            }
        }
    }

    /**
     * Passing false does nothing, so the constraints from the inflated layout, or from an earlier
     * vertical call, stay in place.
     */
    private fun applyOrientation(isVertical: Boolean) {
        val textViewLayoutParams = textView.layoutParams as LayoutParams
        val imageViewLayoutParams = imageView.layoutParams as LayoutParams

        // Every existing link is cleared first so constraints left over from the inflated layout
        // cannot pull against the new chain.
        if (isVertical) {
            // Reset horizontal constraints
            with(textViewLayoutParams) {
                startToEnd = LayoutParams.UNSET
                endToStart = LayoutParams.UNSET
                startToStart = LayoutParams.UNSET
                endToEnd = LayoutParams.UNSET
                horizontalBias = 0.5f
            }

            with(imageViewLayoutParams) {
                startToEnd = LayoutParams.UNSET
                endToStart = LayoutParams.UNSET
                startToStart = LayoutParams.UNSET
                endToEnd = LayoutParams.UNSET
                horizontalBias = 0.5f
            }

            // Reset vertical constraints and chain the image above the text
            with(textViewLayoutParams) {
                topToTop = LayoutParams.UNSET
                bottomToBottom = LayoutParams.UNSET
                topToBottom = LayoutParams.UNSET
                bottomToTop = LayoutParams.UNSET
                verticalBias = 0.5f
            }

            with(imageViewLayoutParams) {
                topToTop = LayoutParams.UNSET
                bottomToTop = LayoutParams.UNSET
                topToBottom = LayoutParams.UNSET
                bottomToBottom = LayoutParams.UNSET
                verticalBias = 0.5f
                // The image's bottom to text top, plus the text's top to image bottom below, form
                // a two-way chain between parent top and parent bottom; the chain style is set on
                // the image because it is the chain head.
                bottomToTop = textView.id
                topToTop = LayoutParams.PARENT_ID
                verticalChainStyle = HORIZONTAL_CHAIN_STYLE
            }

            // Attach to the parent and apply the ratio
            with(textViewLayoutParams) {
                topToBottom = imageView.id
                bottomToBottom = LayoutParams.PARENT_ID
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
            }

            with(imageViewLayoutParams) {
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID

                // Zero means match constraints: width spans start to end of the parent minus
                // margins, and the ratio then derives the height.
                width = 0
                height = 0
                dimensionRatio = ASPECT_RATIO
            }

            val resources = resources
            with(imageViewLayoutParams) {
                topMargin = resources.getDimensionPixelSize(R.dimen._3sdp)
                marginStart = resources.getDimensionPixelSize(R.dimen._3sdp)
                marginEnd = resources.getDimensionPixelSize(R.dimen._3sdp)
            }
            with(textViewLayoutParams) {
                topMargin = resources.getDimensionPixelSize(R.dimen._3sdp)
                bottomMargin = resources.getDimensionPixelSize(R.dimen._2sdp)
                marginStart = resources.getDimensionPixelSize(R.dimen._3sdp)
                marginEnd = resources.getDimensionPixelSize(R.dimen._3sdp)
            }

            // Reassigning the layout params makes the views request a new layout, which is what
            // applies the edited constraints.
            textView.layoutParams = textViewLayoutParams
            imageView.layoutParams = imageViewLayoutParams
        }
    }

    /**
     * Define the orientation of the button
     * @param isVertical - if button should be in vertical orientation - text under the image
     */
    fun setOrientation(isVertical: Boolean) {
        applyOrientation(isVertical)
    }

    /**
     * The Kotlin textSize setter calls setTextSize(float), so size is taken in scaled pixels.
     */
    fun setTextSize(size: Float) {
        textView.textSize = size
    }
}
