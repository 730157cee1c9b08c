/*
 * Holds a user context's kind, id, super user flag and tenant id. toString prints all four fields
 * on one line.
 */
package com.pelrimex.transport.core_domain.feature_flag.model

import com.pelrimex.transport.core_domain.feature_flag.ContextType

data class LaunchDarklyUserContext(
    val kind: ContextType,
    val id: String,
    val isSuperUser: Boolean,
    val tenantId: String,
) {
    override fun toString(): String {
        return "LaunchDarklyUserContext(kind=$kind, id=$id, isSuperUser=$isSuperUser, tenantId=$tenantId)"
    }
}
