package com.pelrimex.transport.activity.fluttercontainer.entity

/**
 * Utility for safely accessing nested fields in entity data structures using paths.
 * Works with entity data represented as Map<String, Any> and supports nested paths
 * separated by "/" or ".". Numeric path parts index into lists.
 *
 * Examples:
 *   - `getValue(entity, "properties/weight")` retrieves `entity["properties"]["weight"]`
 *   - `getValue(entity, "measures/count")` retrieves `entity["measures"]["count"]`
 *   - `getValue(entity, "details/metadata/customField")` retrieves nested value
 */

object EntityFieldAccessor {
    /**
     * Safely converts a field value to Boolean.
     * Handles Boolean, String ("true"/"false") and Number (non-zero is true) values.
     */
    fun getBoolean(entity: Map<String, Any>, fieldPath: String): Boolean? {
        // Only the exact strings "true" and "false" convert, so "TRUE" or "1" give null. Numbers
        // are truncated first, so 0.5 becomes 0 and reads as false.
        val value = getValue(entity, fieldPath) ?: return null
        return when (value) {
            is Boolean -> value
            is String -> value.toBooleanStrictOrNull()
            is Number -> value.toInt() != 0
            else -> null
        }
    }

    /**
     * Safely converts a field value to Double.
     * Handles Number and String values.
     */
    fun getDouble(entity: Map<String, Any>, fieldPath: String): Double? {
        // An unparsable string or a map or list value gives null.
        val value = getValue(entity, fieldPath) ?: return null
        return when (value) {
            is Double -> value
            is Float -> value.toDouble()
            is Number -> value.toDouble()
            is String -> value.toDoubleOrNull()
            else -> null
        }
    }

    /**
     * Safely converts a field value to Float.
     * Handles Number and String values.
     */
    fun getFloat(entity: Map<String, Any>, fieldPath: String): Float? {
        // Doubles are narrowed, so precision beyond Float is lost.
        val value = getValue(entity, fieldPath) ?: return null
        return when (value) {
            is Float -> value
            is Double -> value.toFloat()
            is Number -> value.toFloat()
            is String -> value.toFloatOrNull()
            else -> null
        }
    }

    /**
     * Safely converts a field value to Int.
     * Handles Number and String values.
     */
    fun getInt(entity: Map<String, Any>, fieldPath: String): Int? {
        // Numbers are truncated, so 2.9 gives 2, and a Long outside Int range wraps. The string
        // "2.9" does not parse and gives null.
        val value = getValue(entity, fieldPath) ?: return null
        return when (value) {
            is Int -> value
            is Number -> value.toInt()
            is String -> value.toIntOrNull()
            else -> null
        }
    }

    /**
     * Safely extracts a List from entity data.
     */
    fun getList(entity: Map<String, Any>, fieldPath: String): List<*>? =
        getValue(entity, fieldPath) as? List<*>

    /**
     * Safely converts a field value to Long.
     * Handles Number and String values.
     */
    fun getLong(entity: Map<String, Any>, fieldPath: String): Long? {
        // A Double 1.5 gives 1, but the string "1.5" gives null.
        val value = getValue(entity, fieldPath) ?: return null
        return when (value) {
            is Long -> value
            is Number -> value.toLong()
            is String -> value.toLongOrNull()
            else -> null
        }
    }

    /**
     * Safely extracts a Map from entity data.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMap(entity: Map<String, Any>, fieldPath: String): Map<String, Any>? =
        getValue(entity, fieldPath) as? Map<String, Any>

    /**
     * Safely converts a field value to String.
     * Strings are returned as-is; any other value is converted with toString().
     */
    fun getString(entity: Map<String, Any>, fieldPath: String): String? {
        // Maps, lists and numbers come back as their toString text, so this never returns null for
        // a present value.
        val value = getValue(entity, fieldPath) ?: return null
        return when (value) {
            is String -> value
            else -> value.toString()
        }
    }

    /**
     * Retrieves a value from nested entity data using a path.
     *
     * @param entity The entity data map
     * @param fieldPath The path to the field, separated by "/" or "."
     * @return The value at the path, or null if any part of the path doesn't exist
     *
     * @sample
     * ```
     * val entity = mapOf(
     *     "properties" to mapOf("weight" to 15.5),
     *     "measures" to mapOf("count" to 10)
     * )
     * getValue(entity, "properties/weight") // returns 15.5
     * getValue(entity, "measures/count")    // returns 10
     * getValue(entity, "nonexistent/path")  // returns null
     * ```
     */
    fun getValue(entity: Map<String, Any>, fieldPath: String): Any? {
        // Only surrounding whitespace and one leading slash are stripped; empty parts from "a//b"
        // are dropped below.
        val cleanPath = fieldPath.trim().removePrefix("/")

        // Split path into parts, supporting both "/" and "." as separators
        val pathParts = cleanPath.split("/", ".").filter { it.isNotEmpty() }
        // A blank path or one made only of separators gives null, never the entity itself.
        if (pathParts.isEmpty()) return null

        // A key containing "." or "/" cannot be reached, since both always split the path.
        var current: Any? = entity
        for (key in pathParts) {
            current = when (current) {
                // Navigate deeper into the nested structure
                is Map<*, *> -> current[key]
                // List elements are addressed by their index
                is List<*> -> {
                    val index = key.toIntOrNull()
                    // A non-numeric, negative or out-of-range index gives null instead of
                    // throwing; "items/1" reads the second element.
                    if (index == null || index < 0 || index >= current.size) return null
                    current[index]
                }
                // Path continues but we've hit a scalar value
                else -> return null
            }
            // An absent key and a key mapped to null both end the walk with null.
            if (current == null) return null
        }
        return current
    }
}

// ===== Extension Functions for Direct Map Access =====

/**
 * Extension function for direct access on entity maps.
 *
 * @sample
 * ```
 * val entity = mapOf("properties" to mapOf("weight" to 15.5))
 * entity.getEntityField("properties/weight") // returns 15.5
 * ```
 */
fun Map<String, Any>.getEntityField(fieldPath: String): Any? = EntityFieldAccessor.getValue(this, fieldPath)

/**
 * Extension function to get field value as String.
 */
fun Map<String, Any>.getEntityString(fieldPath: String): String? = EntityFieldAccessor.getString(this, fieldPath)

/**
 * Extension function to get field value as Int.
 */
fun Map<String, Any>.getEntityInt(fieldPath: String): Int? = EntityFieldAccessor.getInt(this, fieldPath)

/**
 * Extension function to get field value as Long.
 */
fun Map<String, Any>.getEntityLong(fieldPath: String): Long? = EntityFieldAccessor.getLong(this, fieldPath)

/**
 * Extension function to get field value as Float.
 */
fun Map<String, Any>.getEntityFloat(fieldPath: String): Float? = EntityFieldAccessor.getFloat(this, fieldPath)

/**
 * Extension function to get field value as Double.
 */
fun Map<String, Any>.getEntityDouble(fieldPath: String): Double? = EntityFieldAccessor.getDouble(this, fieldPath)

/**
 * Extension function to get field value as Boolean.
 */
fun Map<String, Any>.getEntityBoolean(fieldPath: String): Boolean? = EntityFieldAccessor.getBoolean(this, fieldPath)

/**
 * Extension function to get field value as Map.
 */
fun Map<String, Any>.getEntityMap(fieldPath: String): Map<String, Any>? = EntityFieldAccessor.getMap(this, fieldPath)

/**
 * Extension function to get field value as List.
 */
fun Map<String, Any>.getEntityList(fieldPath: String): List<*>? = EntityFieldAccessor.getList(this, fieldPath)
