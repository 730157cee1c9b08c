/*
 * Turns a list of id strings into a bulk delete request whose ids are integers; mapList applies
 * map to each list in turn.
 */
package com.pelrimex.scanputaway.domain.repository.remote.mapper

import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductBulkDeleteRequest
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper

import javax.inject.Inject

class PurchaseOrderProductBulkDeleteRequestMapper @Inject constructor() :
    ModelMapper<List<String>, PurchaseOrderProductBulkDeleteRequest> {

    override fun map(from: List<String>): PurchaseOrderProductBulkDeleteRequest {
        // One Int comes out per input string, keeping order and duplicates; an empty list yields
        // an empty ids list.
        val listId = from.map { it.toIntOrZero() }
        return PurchaseOrderProductBulkDeleteRequest(ids = listId)
    }

    override fun mapList(from: List<List<String>>): List<PurchaseOrderProductBulkDeleteRequest> {
        return from.map { map(it) }
    }
}
