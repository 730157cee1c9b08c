/*
 * Three display states; ordinals follow declaration order, Search 0 through MoveCart 2.
 */
package com.pelrimex.scanmove2.presentation.model

enum class DisplayMode {
    Search,
    SearchWithMoveCart,
    MoveCart
}
