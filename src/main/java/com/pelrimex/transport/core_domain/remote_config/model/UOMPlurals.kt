/*
 * Wraps a list of string pairs, each holding a singular and a plural form.
 */
package com.pelrimex.transport.core_domain.remote_config.model

data class UOMPlurals(val uoms: List<Pair>) {
    data class Pair(
        val singular: String,
        val plural: String
    )
}
