/*
 * Turns a map of custom-field entries, keyed by index and holding a name and value, into a list of
 * UI models ordered by index.
 */
package com.pelrimex.scanputaway.presentation.screen.common.mapper

import com.pelrimex.scanputaway.presentation.screen.common.model.CustomFieldUIModel
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomFieldUIModelMapper @Inject constructor() :
    ModelMapper<Map<Int, Pair<String?, String?>>, List<CustomFieldUIModel>> {

    override fun map(from: Map<Int, Pair<String?, String?>>): List<CustomFieldUIModel> {
        // Sorting by key orders the output by index, and entries with a null or empty name are
        // dropped, so {3 to ("Lot", null), 1 to (null, "x")} gives one model: index 3, name Lot,
        // with a null value turned into an empty one.
        return from.toSortedMap().filter { !it.value.first.isNullOrEmpty() }.map { indexNameValue ->
            CustomFieldUIModel(
                customFieldIndex = indexNameValue.key,
                customFieldName = indexNameValue.value.first ?: "",
                customFieldValue = indexNameValue.value.second ?: ""
            )
        }
    }

    /**
     * Each inner map is converted on its own, and the outer list keeps its order.
     */
    override fun mapList(from: List<Map<Int, Pair<String?, String?>>>): List<List<CustomFieldUIModel>> {
        return from.map { map(it) }
    }
}
