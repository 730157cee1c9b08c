/*
 * Abstract class with one static method that takes a toolbar button listener.
 */
package com.pelrimex.core_presentation.ui;

public abstract class ToolbarUtils {

    public static void bindToolbarListener(GeneralToolbarView.ToolbarButtonsListener caller) {
    }
}
