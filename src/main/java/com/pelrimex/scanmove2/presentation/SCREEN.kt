/*
 * Lists the screens that the view model's screen state can switch between.
 */
package com.pelrimex.scanmove2.presentation

enum class SCREEN {
    SEARCH,
    HISTORY,
    MOVECART,
    QUANTITY,
    PRINTLABEL
}
