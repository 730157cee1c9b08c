/*
 * Adapts Android's checked-change callback so one shared Listener can serve many buttons: each
 * wrapper keeps the integer position it was built with and passes it on with the button and its
 * new state.
 */
package com.pelrimex.scanputaway.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int position;

    public OnCheckedChangeListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton param1, boolean param2) {
        // The listener is only dereferenced here, so a null listener given to the constructor
        // fails at the first check change, not at construction.
        this.listener._internalCallbackOnCheckedChanged(this.position, param1, param2);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int adapterPosition, android.widget.CompoundButton parameter1, boolean parameter2);
    }
}
