/*
 * Turns a view click into a call on a shared Listener, passing a fixed integer id along with the
 * view, so one listener can tell apart the clicks it receives.
 */
package com.pelrimex.transport.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int id;

    public OnClickListener(final Listener listener, final int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(final android.view.View view) {
        listener._internalCallbackOnClick(id, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int id, android.view.View v);
    }
}
