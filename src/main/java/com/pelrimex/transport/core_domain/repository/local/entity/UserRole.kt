/*
 * Maps user roles to string identifiers; no role uses 5 or 6.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

enum class UserRole(val roleId: String) {
    Administrator("1"),
    Packer("2"),
    Customer("3"),
    Driver("4"),
    DataEntry("7"),
    Onforwarder("8")
}
