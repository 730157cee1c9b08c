package com.pelrimex.core_presentation.ui.event;

/**
 * Callbacks for a filter view: one when a filter is saved, one when the view is hidden.
 */
public interface FilterEvent {
    void onFilterSaved();

    void onViewHidden();
}
