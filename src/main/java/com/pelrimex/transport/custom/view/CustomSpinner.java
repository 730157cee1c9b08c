package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * An spinner object, which implements on click events. The all implemented
 * methods in {@link CustomSpinner.OnSpinnerEventsListener} will be called ONLY
 * if the user clicks on the spinner. Calling it otherwise will call no event
 * methods.
 */
public class CustomSpinner extends AppCompatSpinner {
    public interface OnSpinnerEventsListener {

        void onSpinnerOpened();

        void onSpinnerClosed();
    }

    private OnSpinnerEventsListener eventsListener;
    /**
     * True from a user click until performClosedEvent. Only performClick sets it.
     */
    private boolean opened = false;
    AdapterView.OnItemSelectedListener itemSelectedListener;

    /* CONSTRUCTORS */

    public CustomSpinner(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    /**
     * Popup window is shown and not the spinner itself. In this case return
     * value is true.
     *
     * @return true - popup window is shown; false - spinner itself will be
     *         shown
     */
    public boolean hasBeenOpened() {
        return opened;
    }

    @Override
    public void onWindowFocusChanged(boolean hasBeenOpened) {
        super.onWindowFocusChanged(hasBeenOpened);

        // The parameter is the new window-focus state. Focus coming back after a click opened the
        // popup counts as the popup closing.
        if (hasBeenOpened() && hasBeenOpened) {
            performClosedEvent();
        }
    }

    @Override
    public boolean performClick() {
        // Set before super.performClick so the flag is already true when the popup takes focus.
        opened = true;
        if (eventsListener != null) {
            eventsListener.onSpinnerOpened();
        }
        return super.performClick();
    }

    /**
     * Trigger the on spinner close event method.
     */
    public void performClosedEvent() {
        opened = false;
        if (eventsListener != null) {
            eventsListener.onSpinnerClosed();
        }
    }

    /**
     * Kept apart from setOnItemSelectedListener. Only setSelection(int) calls this listener.
     */
    public void setOnItemSelectedEvenIfUnchangedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    @Override
    public void setSelection(int position) {
        // Reported after super so the listener sees the new selected view. It fires even for the
        // current position and for calls from code, with id always 0.
        super.setSelection(position);
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(this, this.getSelectedView(), position, 0);
        }
    }

    /**
     * Listener registration method.
     *
     * @param onSpinnerEventsListener listener
     */
    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        eventsListener = onSpinnerEventsListener;
    }
}
