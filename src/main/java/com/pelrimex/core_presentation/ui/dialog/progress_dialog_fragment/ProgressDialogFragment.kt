package com.pelrimex.core_presentation.ui.dialog.progress_dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A fragment to display a full screen progress dialog while the user waits for a long task to complete
 * Does not allow input back to the form while visible
 * Remove after use
 */

class ProgressDialogFragment : DaggerFragment() {
    @Inject
    lateinit var dialogEventBus: DialogEventBus

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.progress_dialog_fragment_layout, container, false)
        // Null when newInstance got a null message, because the key is then never written.
        val message = arguments?.getString(DATA_DIALOG_MESSAGE_KEY)
        // Returning true consumes every touch on the full-screen root, so nothing beneath the
        // overlay receives input while it is visible.
        rootView.findViewById<RelativeLayout>(R.id.root).setOnTouchListener { v, event -> consumeTouch(v, event) }
        // Display any message passed through the Bundle
        message?.let {
            rootView.findViewById<TextView>(R.id.dialogMessage).apply {
                text = it
                // The text is made visible only when a message exists; otherwise the view keeps
                // the visibility set in the layout.
                visibility = View.VISIBLE
            }
        }
        return rootView
    }

    companion object {
        private const val DATA_DIALOG_MESSAGE_KEY = "dialogMessage"

        fun newInstance(message: String?): ProgressDialogFragment {
            val data = Bundle()
            message?.also {
                data.putString(DATA_DIALOG_MESSAGE_KEY, it)
            }
            return ProgressDialogFragment().apply {
                arguments = data
            }
        }
        /**
         * Prevent taps on background passing through to the fragment
         */
        private fun consumeTouch(view: View, event: MotionEvent): Boolean {
            return true;
        }

    }
}
