/*
 * A plain enum with no fields; the order of the constants fixes their ordinals and values().
 */
package com.pelrimex.wavepick.presentation.model

/**
 * What the end button of the pick sheet offers: nothing (no products), complete (every product is
 * locally complete) or save.
 */
enum class EndPickButtonType {
    HIDDEN,
    COMPLETE,
    SAVE
}
