package com.pelrimex.scanmove2.presentation.extension

/**
 * run returns true when the key action has been handled and consumed.
 */
interface ConsumerRunnable {
    fun run() : Boolean
}
