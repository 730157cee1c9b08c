/*
 * Holds the put-away API version as a string constant.
 */
package com.pelrimex.scanputaway.domain.constant

object Constant {

    const val API_VERSION = "5"
}
