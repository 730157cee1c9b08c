/*
 * Assembles a lifecycle map holding an id and a statuses map, filled through chained calls and
 * snapshotted by build(). Each status carries its name, category, an actions map and a ui map with
 * one style entry.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

class LifecycleBuilder {
    private val root: MutableMap<String, Any> = mutableMapOf()
    private val statuses: MutableMap<String, Map<String, Any>> = mutableMapOf()

    init {
        // Initialize with default root properties
        root["id"] = "custom-lifecycle-id"
    }

    fun setId(id: String) = apply {
        root["id"] = id
    }

    /**
     * Adds a status with the given name, category, UI style and actions.
     */
    fun addStatus(
        statusKey: String,
        statusName: String,
        category: String,
        uiStyle: String,
        actions: Map<String, Map<String,Any>>
    ) = apply {
        // Reusing a statusKey replaces the whole earlier status. The actions map is copied into a
        // new mutable map, and the style string is nested under ui as style.
        val statusMap: MutableMap<String, Any> = mutableMapOf(
            "name" to statusName,
            "category" to category,
            "actions" to  actions.toMutableMap()
        )
        val ui: Map<String, Any> = mapOf("style" to uiStyle)
        statusMap["ui"] =ui

        statuses[statusKey] = statusMap
    }

    fun build(): Map<String, Any> {
        // The statuses key is always written, even when no status was added, in which case it
        // holds an empty map.
        root["statuses"] = statuses.toMap()
        return root.toMap()
    }
}
