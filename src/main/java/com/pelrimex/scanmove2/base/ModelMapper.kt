package com.pelrimex.scanmove2.base

/**
 * Suspending conversion of one model, or a list, into another.
 */
interface ModelMapper<fromModel, toModel> {
    suspend fun map(from: fromModel): toModel
    suspend fun mapList(from: List<fromModel>): List<toModel>
}
