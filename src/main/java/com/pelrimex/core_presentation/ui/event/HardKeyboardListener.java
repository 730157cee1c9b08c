package com.pelrimex.core_presentation.ui.event;

public interface HardKeyboardListener {
    /**
     * The event arrives as a bare int, and no range is checked here.
     */
    void sendKeyboardEvent(int event);
}
