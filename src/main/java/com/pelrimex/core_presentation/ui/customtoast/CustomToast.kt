/*
 * Shows a styled toast in its own overlay window above the host Activity. A Builder fills a
 * mutable CustomToastParams. create wraps those params in a CustomToast, whose init builds the
 * CustomToastLayout, hooks up dismissal and sizes the window, and show then adds the window. A
 * list shared by all instances tracks the toast on screen, so each new toast first removes the old
 * one, and a dismissal in the view removes its window again.
 */
package com.pelrimex.core_presentation.ui.customtoast

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.bugsnag.android.Bugsnag
import com.pelrimex.core_presentation.ui.utils.getWindowManager
import com.pelrimex.core_presentation.ui.utils.playErrorSoundAndVibrate

class CustomToast private constructor(
    private val context: Context,
    customToastParams: CustomToastParams
) {
    /**
     * Holds the one-time showcase flag that setupToastView reads and clears.
     */
    private val prefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE)
    private val notificationEnabled = customToastParams.isEnableNotification

    class Builder(private val context: Context) {
        private val params = CustomToastParams()

        fun enableNotification(enable: Boolean) = apply { params.isEnableNotification = enable }
        fun enableShowcase(enable: Boolean) = apply { params.isEnableShowcase = enable }
        fun setBackgroundColor(@ColorRes backgroundColor: Int) =
            apply { params.backgroundColor = backgroundColor }

        fun setDuration(duration: Long) = apply { params.duration = duration }
        fun setMessage(message: String?) = apply { params.message = message }
        fun setMessageColor(@ColorRes messageColor: Int) =
            apply { params.messageColor = messageColor }

        fun setSwipeToDismiss(enableSwipeToDismiss: Boolean) =
            apply { params.enableSwipeToDismiss = enableSwipeToDismiss }
        fun setTitle(title: String?) = apply { params.title = title }
        fun setTitleColor(@ColorRes titleColor: Int) = apply { params.titleColor = titleColor }
        fun setToastPosition(toastPosition: Int) = apply { params.toastPosition = toastPosition }

        fun create(): CustomToast = CustomToast(context, params)

        /**
         * Unlike create, this also puts the toast on screen. The Builder hands over its own params
         * object, which setupToastView may change, so a Builder reused afterwards keeps any
         * showcase flag set there.
         */
        fun show(): CustomToast {
            val customToast = create()
            customToast.showInWindow()
            return customToast
        }

        /**
         * Overloads are chosen by argument type: an Int is read as a string resource id, and a
         * String? is used as literal text.
         */
        fun setTitle(@StringRes resId: Int): Builder {
            params.title = context.getString(resId)
            return this
        }

        fun setMessage(@StringRes resId: Int): Builder {
            params.message = context.getString(resId)
            return this
        }

    }

    /**
     * By default a toast has a duration of 5000, is centred, can be swiped away, has notification
     * on and showcase off. Colours stay null unless they are set.
     */
    data class CustomToastParams(
        var title: String? = null,
        var message: String? = null,
        var backgroundColor: Int? = null,
        var titleColor: Int? = null,
        var messageColor: Int? = null,
        var duration: Long = 5000L,
        var toastPosition: Int = Gravity.CENTER,
        var enableSwipeToDismiss: Boolean = true,
        var isEnableShowcase: Boolean = false,
        var isEnableNotification: Boolean = true
    )

    private val layoutParams = WindowManager.LayoutParams()
    private lateinit var customToastView: CustomToastLayout
    private val windowManager = context.getWindowManager()

    /**
     * Runs after all the properties above and relies on them. setupToastView reads prefs and
     * creates the lateinit view before attachDismissListener uses it, and the showcase flag it may
     * set is then read by configureLayoutParams.
     */
    init {
        setupToastView(customToastParams)
        attachDismissListener()
        configureLayoutParams(customToastParams.isEnableShowcase)
    }

    private fun configureLayoutParams(useHeightMatchParent: Boolean) {
        layoutParams.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            // Showcase toasts fill the full height. Other toasts take only the height of their
            // content.
            height = if (useHeightMatchParent) {
                WindowManager.LayoutParams.MATCH_PARENT
            } else {
                WindowManager.LayoutParams.WRAP_CONTENT
            }
            // The window never takes focus and passes touches outside its bounds to the windows
            // behind it, so the Activity stays usable.
            flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            format = PixelFormat.TRANSLUCENT
        }
    }

    private fun setupToastView(customToastParams: CustomToastParams) {
        customToastView = CustomToastLayout(context)

        // Even when the caller did not ask for the showcase, it is forced on once. The stored flag
        // defaults to true, gets copied into the params, and is then saved as false. For example,
        // the first toast ever is full-height with the showcase, and later toasts stay
        // wrap-content.
        if (!customToastParams.isEnableShowcase) {
            val isShowcaseEnabled = prefs.getBoolean("enable_toast_showcase", true)
            if (isShowcaseEnabled) {
                customToastParams.isEnableShowcase = isShowcaseEnabled
                val editor = prefs.edit()
                editor.putBoolean("enable_toast_showcase", false)
                editor.apply()
            }
        }
        customToastView.setParams(customToastParams)
    }

    private fun attachDismissListener() {
        // A user dismissal and the view leaving its window both lead to the same cleanup, which
        // checks list membership and the window token, so a second call does nothing.
        customToastView.setDismissListener(object : CustomToastLayout.CustomToastLayoutListener {
            override fun onDismiss(dismissType: DismissType, view: View) {
                dismissFromWindow()
            }

            override fun onDetachedFromWindow(view: View) {
                dismissFromWindow()
            }
        })
    }

    private fun showInWindow() {
        // Shows only when the context unwraps to an Activity that is not finishing. Otherwise the
        // call does nothing.
        val activity = getActivity(context)
        if (activity != null && !activity.isFinishing) {
            try {
                // Dismiss any existing toasts first
                dismissAllToasts()

                // A view that already has a parent is not added again, so a second call creates no
                // second window.
                if (customToastView.parent == null) {
                    // A fresh FrameLayout becomes the window's root. That root, not the toast
                    // view, is what dismissFromWindow later removes.
                    val rootView = FrameLayout(context).apply {
                        id = View.generateViewId()
                    }

                    windowManager?.addView(rootView, layoutParams)
                    rootView.addView(customToastView)
                    activeToasts.add(customToastView)
                    if (notificationEnabled) {
                        context.playErrorSoundAndVibrate()
                    }
                }
            } catch (e: Exception) {
                // A failure while adding the window is reported rather than thrown to the caller.
                Bugsnag.notify(e)
            }
        }
    }

    private fun dismissFromWindow() {
        if (activeToasts.contains(customToastView)) {
            activeToasts.remove(customToastView)
        }
        customToastView.parent?.let { parentView ->
            if (customToastView.windowToken != null) {
                windowManager?.removeView(parentView as ViewGroup)
            }
        }
    }

    /**
     * Follows the ContextWrapper chain down to an Activity and returns null if the chain ends in
     * another kind of context.
     */
    private fun getActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) return context
        if (context is ContextWrapper) return getActivity(context.baseContext)
        return null
    }

    private fun dismissAllToasts() {
        // The iterator's remove lets the list be emptied while it is walked. Each layout leaves
        // the list before silentDismiss runs.
        val iterator = activeToasts.iterator()
        while (iterator.hasNext()) {
            val toast = iterator.next()
            iterator.remove() // Safely remove the item
            toast.silentDismiss()
        }
    }

    companion object {
        /**
         * Shared by every CustomToast. Because showInWindow empties it before each add, it holds
         * at most the last toast shown.
         */
        private val activeToasts = mutableListOf<CustomToastLayout>()

        fun build(context: Context) = Builder(context)
    }
}
