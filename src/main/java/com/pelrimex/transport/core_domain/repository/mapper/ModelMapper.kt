/*
 * Converts one model type into another, either singly or list-wise.
 */
package com.pelrimex.transport.core_domain.repository.mapper

interface ModelMapper<in fromModel, out toModel> {
    fun map(from: fromModel): toModel

    fun mapList(from: List<fromModel>): List<toModel>
}
