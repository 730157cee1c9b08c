/*
 * Holds a response body whose only content is one info string.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class GeneralResponse(
    val info: String
)
