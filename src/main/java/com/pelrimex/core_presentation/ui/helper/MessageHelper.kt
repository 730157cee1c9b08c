package com.pelrimex.core_presentation.ui.helper

object MessageHelper {

    /**
     * If the message consists of exactly two blocks separated by a blank line and
     * both blocks are the same after trimming, only one of them is returned.
     * Otherwise the message is returned unchanged.
     */
    @JvmStatic
    fun errorMessagePostCheck(messageBlock: String): String {
        var result = messageBlock
        val messages = messageBlock.split("\n\n")
        // "Timeout\n\n Timeout " returns "Timeout"; a third block or different texts keep the
        // message whole.
        if (messages.size == 2 && messages[0].trim() == messages[1].trim()) {
            result = messages[0].trim()
        }
        return result
    }
}
