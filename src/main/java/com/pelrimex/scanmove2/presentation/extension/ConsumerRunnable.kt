/*
 * Single-method callback whose Boolean result says whether the key event was consumed.
 */
package com.pelrimex.scanmove2.presentation.extension

fun interface ConsumerRunnable {
    fun run() : Boolean
}
