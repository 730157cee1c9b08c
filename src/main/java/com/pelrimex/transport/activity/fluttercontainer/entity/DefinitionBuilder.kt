/*
 * Builds a nested schema map whose root is an object node with a properties map. Each add call
 * walks a dotted path, creating or reusing object nodes along it, and puts a typed leaf node at
 * its end. The add methods return the builder for chaining.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

class DefinitionBuilder {
    private val root = mutableMapOf<String, Any>("type" to "object", "properties" to mutableMapOf<String, Any>())

    private fun addDefinition(fieldPath: String, type: String, definitionMap: Map<String, Any>) {
        val parts = fieldPath.split(".")
        var current: MutableMap<String, Any> = root["properties"] as MutableMap<String, Any>
        parts.forEachIndexed { index, part ->
            if (index == parts.size - 1) {
                // Entries of definitionMap may override the default "type"
                current[part] = mutableMapOf<String, Any>("type" to type).apply {
                    putAll(definitionMap)
                    // This check uses the type argument, so a definitionMap that sets "type" to
                    // "object" on another add call gets no empty properties map.
                    if (type == "object" && !containsKey("properties")) put("properties", mutableMapOf<String, Any>())
                }
            } else {
                // An existing map node is reused. A node without a properties map, such as a
                // string leaf, gets one. So addString("a") followed by addInteger("a.n") leaves
                // "a" typed "string" with a child "n".
                val existing = current[part] as? MutableMap<String, Any>
                if (existing != null) {
                    current = existing["properties"] as? MutableMap<String, Any>
                        ?: mutableMapOf<String, Any>().also { existing["properties"] = it }
                } else {
                    // Missing or non-map intermediate values are replaced by an object node
                    val next = mutableMapOf<String, Any>("type" to "object", "properties" to mutableMapOf<String, Any>())
                    current[part] = next
                    current = next["properties"] as MutableMap<String, Any>
                }
            }
        }
    }

    fun addInteger(fieldPath: String, definitionMap: Map<String, Any> = emptyMap()): DefinitionBuilder {
        addDefinition(fieldPath, "integer", definitionMap)
        return this
    }

    fun addNumber(fieldPath: String, definitionMap: Map<String, Any> = emptyMap()): DefinitionBuilder {
        addDefinition(fieldPath, "number", definitionMap)
        return this
    }

    fun addObject(fieldPath: String, definitionMap: Map<String, Any> = emptyMap()): DefinitionBuilder {
        addDefinition(fieldPath, "object", definitionMap)
        return this
    }

    fun addString(fieldPath: String, definitionMap: Map<String, Any> = emptyMap()): DefinitionBuilder {
        addDefinition(fieldPath, "string", definitionMap)
        return this
    }

    /**
     * Copies only the top level; the nested properties maps are still the ones the builder keeps
     * adding to.
     */
    fun build(): Map<String, Any> = root.toMap()
}
