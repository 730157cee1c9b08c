/*
 * Collects action keys, each mapped to an allowed flag that defaults to true, and returns them
 * under a single actions key. Adding a repeated key overwrites the earlier flag.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

class LifecycleStateBuilder {
    private val root: MutableMap<String, Any> = mutableMapOf()
    private val actions: MutableMap<String, Map<String, Boolean>> = mutableMapOf()

    fun addAction(actionKey: String, allowed: Boolean = true) = apply {
            actions[actionKey] = mapOf("allowed" to allowed)
    }

    fun build(): Map<String, Any> {
        root["actions"] = actions.toMap()
        return root.toMap()
    }

}
