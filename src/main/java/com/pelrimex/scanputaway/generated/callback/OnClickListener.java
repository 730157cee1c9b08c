/*
 * Adapts Android's click callback so one shared Listener can serve many views, passing along the
 * fixed integer position stored at construction together with the clicked view.
 */
package com.pelrimex.scanputaway.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View param1) {
        this.listener._internalCallbackOnClick(this.position, param1);
    }
    public interface Listener {
        void _internalCallbackOnClick(int adapterPosition, android.view.View parameter1);
    }
}
