/*
 * Shows a dialog-style screen as an ordinary fragment and reports user choices through the
 * injected DialogEventBus. newInstance stores the title, message and button label in the
 * arguments, and onCreateView copies them into the inflated layout. Tapping the button posts
 * Retry, and tapping the background view posts Cancel. Neither handler removes the fragment, so
 * whoever receives the event decides what happens next.
 */
package com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CustomDialogFragment : DaggerFragment() {

    /**
     * Filled by dagger.android injection when the fragment attaches, which comes before
     * onCreateView sets the click listeners that read it.
     */
    @Inject
    lateinit var dialogEventBus: DialogEventBus

    companion object {
        fun newInstance(title: String, message: String, button: String): CustomDialogFragment {
            val args = Bundle().apply {
                putString("dialogTitle", title)
                putString("dialogMessage", message)
                putString("button", button)
            }
            return CustomDialogFragment().apply {
                arguments = args
            }
        }

        //click on try again buttton
        private val onRetryClicked: (CustomDialogFragment, View) -> Unit =
            { customDialogFragment, it ->
                customDialogFragment.dialogEventBus.postEvent(CustomDialogFragmentEvent.Retry)
            }

        //click on outside of a popup
        private val onCancelClicked: (CustomDialogFragment, View) -> Unit =
            { customDialogFragment, it ->
                customDialogFragment.dialogEventBus.postEvent(CustomDialogFragmentEvent.Cancel)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(
            AppResources.layout.custom_dialog_fragment_layout,
            container,
            false,
        )

        // A missing key or missing arguments gives null, which leaves the matching text empty.
        val title = arguments?.getString("dialogTitle")
        val message = arguments?.getString("dialogMessage")
        val button = arguments?.getString("button")

        val titleTextView = view.findViewById<TextView>(AppResources.id.dialogTitle)
        titleTextView.text = title

        val messageTextView = view.findViewById<TextView>(AppResources.id.dialogMessage)
        messageTextView.text = message

        val buttonTextView = view.findViewById<Button>(AppResources.id.dialogButton)
        buttonTextView.text = button

        //click on try again buttton
        buttonTextView.setOnClickListener { onRetryClicked(this@CustomDialogFragment, it) }

        //click on outside of a popup
        val background = view.findViewById<View>(AppResources.id.dialogBackground)
        background.setOnClickListener { onCancelClicked(this@CustomDialogFragment, it) }
        return view
    }
}
