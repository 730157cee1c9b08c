package com.pelrimex.transport.core_domain.utils

/**
 * Used as a wrapper for data that represents an event.
 */
class LiveEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Only the first caller gets the content; later calls get null.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Marks the content unhandled so the next getContentIfNotHandled call returns it again.
     */
    fun reverseStatus(){
        hasBeenHandled = false
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
