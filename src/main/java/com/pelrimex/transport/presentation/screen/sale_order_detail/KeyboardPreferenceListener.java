/*
 * Redraws the activity's hard keyboard toggle icon after the user accepts the keyboard preference
 * dialog.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import com.pelrimex.core_presentation.ui.utils.DialogUtils;
import com.pelrimex.core_presentation.ui.utils.PresentationUtilsKt;
import com.pelrimex.transport.R;

class KeyboardPreferenceListener implements DialogUtils.GeneralDialogButtonPressedListener {

    final ProductPickConfirmationActivity activity;

    KeyboardPreferenceListener(ProductPickConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAcceptButtonPressed() {
        // Read after acceptance so the icon shows whether the hard keyboard now accepts input.
        // Cancel leaves the icon as it was.
        boolean isAcceptingInput = PresentationUtilsKt.isHardKeyboardAccepting(activity);

        activity.inputToggle.setImageResource(
                isAcceptingInput ? R.drawable.ic_keyboard_on : R.drawable.ic_keyboard_off
        );
    }

    @Override
    public void onCancelButtonPressed() {
        //do nothing
    }
}
