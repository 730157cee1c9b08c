/*
 * Lets Flutter read an entity and trigger actions on it over one method channel. The map-based
 * setupChannel takes the provider and callback out of params and hands them to the typed overload.
 * That overload registers a handler that answers GetEntity from the provider and passes
 * PerformAction to the callback together with the pending Result. refreshEntity sends a call the
 * other way, and clearChannel detaches the handler; the registered handler never goes through
 * onMethodCall.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object EntityChannel: FlutterChannel {
    override fun setupChannel(
        flutterEngine: FlutterEngine,
        params: Map<String, Any>?
    ): MethodChannel {
        // Safe casts give null for a missing entry or a value that is not a function of that
        // arity; argument and return types are not checked at runtime.
        val typedEntityDataProvider = params?.get("entityDataProvider") as? (() -> Map<String, Any>?)
        val typedActionCallback = params?.get("actionCallback") as? ((String, Map<String, Any>, MethodChannel.Result) -> Unit)

        return setupChannel(flutterEngine, typedEntityDataProvider, typedActionCallback)
    }

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        params: Map<String, Any>?
    ) {
        result.notImplemented()
    }

    fun setupChannel(
        flutterEngine: FlutterEngine,
        entityDataProvider: (() -> Map<String, Any>?)?,
        actionCallback: ((String, Map<String, Any>, MethodChannel.Result) -> Unit)?
    ): MethodChannel {
        val dataChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, ChannelNames.EntityChannel.channelName)

        dataChannel.setMethodCallHandler { call, result ->
            when (call.method) {
                ChannelMethodNames.GetEntity.methodName -> {
                    // A null provider and a provider that returns null both reply with an empty
                    // map.
                    val entityData = entityDataProvider?.invoke() ?: emptyMap<String, Any>()
                    result.success(entityData)
                }
                ChannelMethodNames.PerformAction.methodName -> {
                    val actionData = call.arguments as? Map<String, Any>
                    if (actionData != null && actionCallback != null) {
                        // A missing actionName is passed on as an empty string, e.g. arguments
                        // {"args": {}} call the callback with "" and an empty map.
                        val actionName = actionData["actionName"] as? String ?: ""
                        val args = actionData["args"] as? Map<String, Any> ?: emptyMap<String, Any>()
                        // The callback owns result and must send the reply; this branch answers
                        // nothing itself.
                        actionCallback.invoke(actionName, args, result)
                    } else {
                        result.error("INVALID_ARGUMENTS", "Action data and callback are required", null)
                    }
                }
                else -> result.notImplemented()
            }
        }

        return dataChannel
    }

    /**
     * Asks the Flutter side to reload the entity after an action updates it
     */
    fun refreshEntity(
        channel: MethodChannel
    ) {
        channel.invokeMethod("refreshEntity", null)
    }

    /**
     * Removes the method call handler from the entity channel
     */
    fun clearChannel(channel: MethodChannel) {
        channel.setMethodCallHandler(null)
    }
}
