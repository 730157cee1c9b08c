/*
 * Assembles an entity as a nested map. The id, status and type values go straight into the root.
 * Properties, measures and details collect in maps that are created on first use. The lifecycle,
 * lifecycleState and items values come from other builders. build() moves each non-empty section
 * into the root and returns a top-level copy, and every setter returns the builder for chaining.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

class EntityBuilder {
    private var properties: MutableMap<String, Any>? = null
    private var measures: MutableMap<String, Any>? = null
    private var lifecycle: Map<String, Any>? = null
    private var lifecycleState: Map<String, Any>? = null
    private var details: MutableMap<String, Any>? = null
    private val root = mutableMapOf<String, Any>()
    private val items = mutableListOf<Any>()

    fun addDetail(key: String, value: Any): EntityBuilder {
        (details ?: mutableMapOf<String, Any>().also { details = it })[key] = value
        return this
    }

    fun addItem(item: ItemBuilder): EntityBuilder {
        // The item builder is built here, at add time, and is not read again by build().
        items.add(item.build())
        return this
    }

    fun addMeasure(key: String, value: Any): EntityBuilder {
        (measures ?: mutableMapOf<String, Any>().also { measures = it })[key] = value
        return this
    }

    fun addProperty(key: String, value: Any): EntityBuilder {
        (properties ?: mutableMapOf<String, Any>().also { properties = it })[key] = value
        return this
    }

    /**
     * Sections that are empty or were never set are left out entirely, rather than stored as empty
     * maps or lists.
     */
    fun build(): Map<String, Any> {
        properties?.takeIf { it.isNotEmpty() }?.let { root["properties"] = it.toMap() }
        measures?.takeIf { it.isNotEmpty() }?.let { root["measures"] = it.toMap() }
        lifecycle?.takeIf { it.isNotEmpty() }?.let { root["lifecycle"] = it }
        lifecycleState?.takeIf { it.isNotEmpty() }?.let { root["lifecycleState"] = it }
        details?.takeIf { it.isNotEmpty() }?.let { root["details"] = it.toMap() }
        if (items.isNotEmpty()) root["items"] = items.toList()
        return root.toMap()
    }

    fun setId(id: String): EntityBuilder {
        root["id"] = id
        return this
    }

    /**
     * Stores the built map as it is, without the copy that properties, measures and details get.
     */
    fun setLifecycle(lifecycle: LifecycleBuilder): EntityBuilder {
        this.lifecycle = lifecycle.build()
        return this
    }

    fun setLifecycleState(lifecycleState: LifecycleStateBuilder): EntityBuilder {
        this.lifecycleState = lifecycleState.build()
        return this
    }

    fun setStatus(status: String): EntityBuilder {
        root["status"] = status
        return this
    }

    fun setType(type: String): EntityBuilder {
        root["type"] = type
        return this
    }
}
