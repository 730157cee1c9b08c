/*
 * Holds the string keys that tag where a print request came from.
 */
package com.pelrimex.core_presentation.ui.screen.print.model

/**
 * Print Origin constants
 */
object PrintOrigin {
    const val Picking = "picking"
    const val PutAway = "putaway"

    /**
     * Each entry carries its own originName string, not its enum name.
     */
    enum class ScanMove2(val originName: String) {
        MoveCart("scanmove2_movecart"),
        Search("scanmove2_search")
    }
}
