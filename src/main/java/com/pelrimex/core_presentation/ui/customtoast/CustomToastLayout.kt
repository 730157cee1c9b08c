/*
 * A LinearLayout that inflates a toast view on demand, styles it from a params object, and removes
 * itself after a timeout or a horizontal swipe. setParams must run first: it inflates the binding,
 * loads both fade animations and posts the single dismissRunnable that drives the timed path.
 * Touches on the inner layout cancel that runnable and post it again on release, and a drag past a
 * third of the width ends in silentDismiss. Both exit paths report to the registered
 * CustomToastLayoutListener with a DismissType: REPLACE_DISMISS for swipes and silent removals,
 * otherwise one derived from the dismissedByDuration flag.
 */
package com.pelrimex.core_presentation.ui.customtoast

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.databinding.CustomToastBinding

/**
 * A custom toast layout - properties are set at run time through [setParams]
 */
class CustomToastLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Animation resource ids shared by all instances; each toast loads its own Animation objects
     * from them in setParams.
     */
    companion object {
        private val fadeInAnimationRes = AppResources.anim.fade_in
        private val fadeOutAnimationRes = AppResources.anim.fade_out
    }

    private lateinit var binding: CustomToastBinding
    /**
     * Null until setParams runs loadExitAnimation; dismiss attaches its end listener to this
     * object.
     */
    private var fadeOutAnimation: Animation? = null

    /**
     * Raw screen X of the ACTION_DOWN, so the drag distance stays correct while the view itself
     * moves under the finger.
     */
    private var touchStartX: Float = 0f
    /**
     * Set once a drag passes the threshold and never cleared, so later MOVE events are ignored and
     * UP or CANCEL takes the silentDismiss path.
     */
    private var swipeDismissing: Boolean = false
    /**
     * Separates the timed path from an outside dismiss() call when the fade-out ends; read by
     * dismissType.
     */
    private var dismissedByDuration: Boolean = false

    /**
     * Set by both dismiss paths and never reset; exposed through isRemovalInProgress.
     */
    private var removalInProgress = false

    private var dismissListener: CustomToastLayoutListener? = null

    /**
     * Overwritten from the params in setParams; when false, onTouch consumes every touch without
     * acting on it.
     */
    private var enableSwipeToDismiss: Boolean = true
    /**
     * Replaced by the params value in setParams before any timer is posted.
     */
    private var durationMillis: Long = 5000L
    /**
     * The timed dismiss, kept so that cancelling it leaves the window's other posted work alone.
     */
    private val dismissRunnable = Runnable { dismissAfterDuration() }

    private fun applyEnterAnimation() {
        // Assigned with setAnimation rather than started, so the fade-in waits until the view is
        // drawn.
        this.animation = AnimationUtils.loadAnimation(context, fadeInAnimationRes)
    }

    private fun loadExitAnimation() {
        fadeOutAnimation = AnimationUtils.loadAnimation(context, fadeOutAnimationRes)
    }

    private fun inflateBinding() {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated toast content becomes a child of this layout.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            AppResources.layout.custom_toast,
            this,
            true
        )
        // Setting up on touch listener to handle swipe gesture on toast layout
        binding.toastLayout.setOnTouchListener(this)
    }

    private fun dismissAfterDuration() {
        // Must be set before dismiss() so that the end of the fade-out reports DURATION_COMPLETE
        // instead of PROGRAMMATIC_DISMISS.
        dismissedByDuration = true
        dismiss()
    }

    private val dismissType: DismissType
        get() {
            return if (dismissedByDuration) DismissType.DURATION_COMPLETE
            else DismissType.PROGRAMMATIC_DISMISS
        }

    private fun notifyDismissListener(dismissType: DismissType) {
        dismissListener?.onDismiss(dismissType, this)
    }

    override fun onDetachedFromWindow() {
        // The listener is told before the superclass handling runs, whatever state the dismissal
        // is in.
        dismissListener?.onDetachedFromWindow(this)
        super.onDetachedFromWindow()
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        // With swipe disabled or a null argument, control falls to the final return true, so the
        // touch is still consumed.
        if (enableSwipeToDismiss && motionEvent != null && view != null) {
            when (motionEvent.action) {
                // A touch cancels the pending timed dismiss; ACTION_UP or ACTION_CANCEL schedules
                // a fresh one with the full duration.
                MotionEvent.ACTION_DOWN -> {
                    // Record where the user started the swipe
                    removeCallbacks(dismissRunnable)
                    touchStartX = motionEvent.rawX
                    // Returning true on DOWN is what makes Android deliver the following MOVE and
                    // UP events to this listener.
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Dismissing, don't process the move
                    if (swipeDismissing) return true

                    val distanceMoved = motionEvent.rawX - touchStartX
                    var finalX: Float = distanceMoved
                    // Opacity falls linearly with drag distance: for width 900 and a drag of 150,
                    // alpha is 1 - 150/900 ≈ 0.83 and the view moves to x = 150 with no animation
                    // time.
                    var finalAlpha: Float = (1 - (Math.abs(distanceMoved / width)))
                    var animTime: Long = 0

                    // width / 3 is integer division: width 900 gives 300, so a drag of -400 sends
                    // the view to x = -900 with alpha 0 over 200 ms and marks it as swipe
                    // dismissing.
                    if (Math.abs(distanceMoved) > width / 3) {
                        // Dismissed if the toast is moved more than a third of the width of the layout
                        finalX = width * Math.signum(distanceMoved)
                        finalAlpha = 0f
                        swipeDismissing = true
                        animTime = 200
                    }

                    // Translate and fade out the toast based on the drag movement
                    view.animate().x(finalX).alpha(finalAlpha).setDuration(animTime).start()
                    return true
                }
                // CANCEL is handled like UP, so an interrupted gesture still restores the view or
                // finishes the swipe.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!swipeDismissing) {
                        // Reset the toast if the user didn't move it too much
                        postDelayed(dismissRunnable, durationMillis)
                        view.animate().x(0f).alpha(1f).setDuration(200).start()
                    } else {
                        // Dismiss the toast
                        silentDismiss()
                    }
                    return true
                }
                else -> return false
            }
        }

        return true
    }

    fun setDismissListener(listener: CustomToastLayoutListener) {
        dismissListener = listener
    }

    fun setParams(customToastParams: CustomToast.CustomToastParams) {
        // Inflation happens here, so the binding and the touch listener exist only after setParams
        // has been called.
        inflateBinding()
        binding.run {
            applyEnterAnimation()
            loadExitAnimation()
            enableSwipeToDismiss = customToastParams.enableSwipeToDismiss
            (toastLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                if (customToastParams.toastPosition == Gravity.TOP) {
                    // If the toast position is top, then clear bottom to bottom constraint
                    bottomToBottom = -1
                }
            }

            // A null or blank title leaves tvTitle at its visibility from the layout; a missing
            // colour falls back to white.
            if (!customToastParams.title.isNullOrBlank()) {
                tvTitle.visibility = View.VISIBLE
                title = customToastParams.title
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        customToastParams.titleColor ?: AppResources.color.white
                    )
                )
            }

            // Same rules as for the title, applied to the message.
            if (!customToastParams.message.isNullOrBlank()) {
                tvMessage.visibility = View.VISIBLE
                message = customToastParams.message
                tvMessage.setTextColor(
                    ContextCompat.getColor(
                        context,
                        customToastParams.messageColor ?: AppResources.color.white
                    )
                )
            }

            cardLayout.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    customToastParams.backgroundColor ?: AppResources.color.carton_cloud_orange
                )
            )

            durationMillis = customToastParams.duration
            // Starts the timed dismiss; apart from this, the runnable is posted only when a touch
            // is released.
            postDelayed(dismissRunnable, durationMillis)

            setIsEnableShowcase(customToastParams.isEnableShowcase)
        }
    }

    fun silentDismiss() {
        // Cancels the timer but runs no fade-out and leaves visibility unchanged; this method
        // itself does not hide or remove the view.
        removalInProgress = true
        removeCallbacks(dismissRunnable)

        notifyDismissListener(DismissType.REPLACE_DISMISS)
    }

    @JvmOverloads
    fun dismiss(listener: CustomToastLayoutListener? = null) {
        removalInProgress = true
        removeCallbacks(dismissRunnable)

        // A listener passed here replaces the one from setDismissListener for good, not only for
        // this dismissal.
        listener?.let {
            dismissListener = it
        }

        fadeOutAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // The listener is told only after the fade-out has finished and the view is GONE.
            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
                notifyDismissListener(dismissType)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        // fadeOutAnimation is loaded in setParams, so this expects setParams to have run.
        startAnimation(fadeOutAnimation)
    }

    fun isRemovalInProgress(): Boolean {
        return removalInProgress
    }

    /**
     * Custom toast layout listener
     */
    interface CustomToastLayoutListener {

        fun onDismiss(dismissType: DismissType, view: View)

        // Called when view is detached from window
        fun onDetachedFromWindow(view: View)
    }
}
