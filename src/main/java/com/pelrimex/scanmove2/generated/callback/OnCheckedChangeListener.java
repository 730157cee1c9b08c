/*
 * Adapts Android's CompoundButton checked-change callback to a shared Listener by forwarding every
 * event with a fixed integer id. One listener can then serve several views and tell them apart by
 * that id.
 */
package com.pelrimex.scanmove2.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // callbackImpl or listener
    final Listener listener;
    // id of the view that raised the callback
    final int viewId;
    public OnCheckedChangeListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The stored viewId is passed as sourceId; the button and its new checked state pass
        // through untouched.
        listener._internalCallbackOnCheckedChanged(viewId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
