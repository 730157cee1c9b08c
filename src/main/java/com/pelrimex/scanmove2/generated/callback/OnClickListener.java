/*
 * Routes View clicks to a shared Listener, tagging each click with the integer id given at
 * construction so a single listener can dispatch by source.
 */
package com.pelrimex.scanmove2.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    // callbackImpl or listener
    final Listener listener;
    // id of the view that raised the callback
    final int viewId;
    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    
    @Override
    public void onClick(View callbackArg_0) {
        // The id forwarded is the one fixed at construction, not the clicked view's own getId().
        listener._internalCallbackOnClick(viewId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
