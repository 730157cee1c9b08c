/*
 * Accumulates an item description as nested string-keyed maps through chained setters, each
 * returning the builder itself, and produces a read-only snapshot on build(). The root starts with
 * type ITEM, which setType can replace, while details, references and properties are kept in
 * separate maps and are attached under their own keys only when they are non-empty.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

class ItemBuilder {

    private val root: MutableMap<String, Any> = mutableMapOf()
    private val details: MutableMap<String, Map<String, Any>> = mutableMapOf()
    private val references: MutableMap<String, Any> = mutableMapOf()
    private val properties: MutableMap<String, Any> = mutableMapOf()

    init {
        root["type"] = "ITEM"
    }

    fun setId(id: String) = apply {
        root["id"] = id
    }

    fun setType(type: String) = apply {
        root["type"] = type
    }

    /**
     * Details are keyed by type, so calling this twice with the same type replaces the earlier
     * map.
     */
    fun setItemDetails(type: String, detailsMap: Map<String, Any>) = apply {
        this.details[type] = detailsMap
    }

    fun addReference(key: String, value: Any) = apply {
        references[key] = value
    }

    fun addProperty(key: String, value: Any) = apply {
        properties[key] = value
    }

    fun addProperties(propertiesMap: Map<String, Any>) = apply {
        properties.putAll(propertiesMap)
    }

    /**
     * Sections are written into root itself, so a section attached by one build stays there for
     * later builds, and a section that is empty at a later build does not remove it.
     */
    fun build(): Map<String, Any> {
        if (details.isNotEmpty()) {
            root["details"] = details.toMap()
        }
        if (references.isNotEmpty()) {
            root["references"] = references.toMap()
        }
        if (properties.isNotEmpty()) {
            root["properties"] = properties.toMap()
        }
        return root.toMap()
    }
}
