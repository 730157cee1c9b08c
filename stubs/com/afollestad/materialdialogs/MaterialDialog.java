/*
 * Stand-in for material-dialogs 0.9 (com.afollestad.material-dialogs:core), whose served build needs the
 * pre-AndroidX support library: a platform AlertDialog made by the builder calls the app uses. A button
 * click calls its callback, then dismisses the dialog unless autoDismiss(false) was asked.
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    MaterialDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private GravityEnum titleGravity = GravityEnum.START;
        private CharSequence content;
        private Integer contentColor;
        private View customView;
        private boolean autoDismiss = true;
        private boolean cancelable = true;
        private final CharSequence[] texts = new CharSequence[3];
        private final SingleButtonCallback[] callbacks = new SingleButtonCallback[3];
        private DialogInterface.OnShowListener showListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) { this.title = title; return this; }

        public Builder titleGravity(GravityEnum gravity) { this.titleGravity = gravity; return this; }

        public Builder content(CharSequence content) { this.content = content; return this; }

        /** A string resource, read as HTML when asked. */
        public Builder content(int contentRes, boolean html) {
            String text = context.getString(contentRes);
            this.content = html ? android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY) : text;
            return this;
        }

        public Builder contentColor(int color) { this.contentColor = color; return this; }

        /**
         * wrapInScrollView is ignored and the view is set as it is; the library wraps it in a
         * ScrollView when it is true.
         */
        public Builder customView(View view, boolean wrapInScrollView) { this.customView = view; return this; }

        public Builder autoDismiss(boolean autoDismiss) { this.autoDismiss = autoDismiss; return this; }

        public Builder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder stackingBehavior(StackingBehavior behavior) { return this; }

        public Builder showListener(DialogInterface.OnShowListener listener) { this.showListener = listener; return this; }

        public Builder positiveText(CharSequence text) { texts[DialogAction.POSITIVE.ordinal()] = text; return this; }

        public Builder neutralText(CharSequence text) { texts[DialogAction.NEUTRAL.ordinal()] = text; return this; }

        public Builder negativeText(CharSequence text) { texts[DialogAction.NEGATIVE.ordinal()] = text; return this; }

        public Builder onPositive(SingleButtonCallback callback) { callbacks[DialogAction.POSITIVE.ordinal()] = callback; return this; }

        public Builder onNeutral(SingleButtonCallback callback) { callbacks[DialogAction.NEUTRAL.ordinal()] = callback; return this; }

        public Builder onNegative(SingleButtonCallback callback) { callbacks[DialogAction.NEGATIVE.ordinal()] = callback; return this; }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(context);
            dialog.setTitle(title);
            if (content != null) dialog.setMessage(content);
            if (customView != null) dialog.setView(customView);
            dialog.setCancelable(cancelable);
            int[] buttons = {BUTTON_POSITIVE, BUTTON_NEUTRAL, BUTTON_NEGATIVE};
            for (DialogAction action : DialogAction.values()) {
                if (texts[action.ordinal()] != null) {
                    dialog.setButton(buttons[action.ordinal()], texts[action.ordinal()], (DialogInterface.OnClickListener) null);
                }
            }
            dialog.setOnShowListener(shown -> {
                for (DialogAction action : DialogAction.values()) {
                    Button button = dialog.getButton(buttons[action.ordinal()]);
                    if (button == null) continue;
                    button.setOnClickListener(v -> {
                        SingleButtonCallback callback = callbacks[action.ordinal()];
                        if (callback != null) callback.onClick(dialog, action);
                        if (autoDismiss) dialog.dismiss();
                    });
                }
                TextView titleView = dialog.findViewById(android.R.id.title);
                if (titleView != null) titleView.setGravity(titleGravity.gravity);
                TextView message = dialog.findViewById(android.R.id.message);
                if (message != null && contentColor != null) message.setTextColor(contentColor);
                if (showListener != null) showListener.onShow(shown);
            });
            dialog.show();
            return dialog;
        }
    }
}
