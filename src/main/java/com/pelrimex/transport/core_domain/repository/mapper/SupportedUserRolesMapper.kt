/*
 * Turns role-name strings into UserRoles records, keeping only DRIVER and PACKER and giving each
 * the roleId of the matching UserRole. Other names are dropped and repeated names are kept.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.UserRole
import com.pelrimex.transport.core_domain.repository.local.entity.UserRoles
import javax.inject.Inject

class SupportedUserRolesMapper @Inject constructor() : ModelMapper<List<String>, List<UserRoles>> {
    override fun map(from: List<String>): List<UserRoles> {
        return from
            .filter { it == "DRIVER" || it == "PACKER" }
            .map {
                val role = if (it == "DRIVER") {
                    UserRole.Driver
                } else {
                    UserRole.Packer
                }

                // Only name and roleId come from the input; id and the tenant fields stay null.
                UserRoles(id = null, roleId = role.roleId, name = it, tenantId = null, tenantSlug = null)
            }
    }

    override fun mapList(from: List<List<String>>): List<List<UserRoles>> {
        return from.map { map(it) }
    }
}
