/*
 * Passes text changes from the data binding text-change adapter on to a shared Listener. It adds a
 * fixed integer id, so one listener can tell which source called it, and passes along the text,
 * start, before and count.
 */
package com.pelrimex.transport.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener listener;
    final int id;

    public OnTextChanged(final Listener listener, final int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onTextChanged(final java.lang.CharSequence s, final int start, final int before, final int count) {
        listener._internalCallbackOnTextChanged(id, s, start, before, count);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int id, java.lang.CharSequence s, int start, int before, int count);
    }
}
