/*
 * Declares a one-way conversion from fromModel to toModel, for a single value or a list.
 */
package com.pelrimex.transport.core_domain.repository.mapper

@Deprecated("Duplicated")
interface MapperModel<fromModel, toModel> {
    fun map(from: fromModel): toModel
    fun mapList(from: List<fromModel>): List<toModel>
}
