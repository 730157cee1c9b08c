/*
 * Wraps a shared Listener as a view click handler and tags every click with the integer id fixed
 * at construction.
 */
package com.pelrimex.core_presentation.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener listener;
    final int callbackId;
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes this instance's id along with the clicked view, so one listener can tell many
        // click sources apart.
        this.listener._internalCallbackOnClick(this.callbackId, callbackArg_0);
    }
    // callback interface
    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0);
    }
}
