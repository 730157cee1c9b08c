/*
 * Sealed type describing an entity by a class name and a type name.
 */
package com.pelrimex.transport.core_domain.repository

sealed class EntityType(
    open val className: String,
    open val typeName: String,
) {
    data class TransportProofOfDelivery @JvmOverloads constructor(
        override val className: String = "document",
        override val typeName: String,
    ) : EntityType(className, typeName)
}
