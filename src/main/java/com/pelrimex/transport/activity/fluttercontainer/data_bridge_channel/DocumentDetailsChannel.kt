/*
 * Returns document details to Flutter: setupChannel captures the params map and registers a
 * handler that routes each call through dispatchCall to onMethodCall, which replies to
 * getDocumentDetails with that map unchanged.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Passes the document details given at setup back to Flutter when requested.
 */
object DocumentDetailsChannel : FlutterChannel {

    /**
     * Calling this again for the same engine creates a new MethodChannel under the same name,
     * whose handler replaces the earlier one along with its params.
     */
    override fun setupChannel(
        flutterEngine: FlutterEngine,
        params: Map<String, Any>?
    ): MethodChannel {
        return MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            ChannelNames.DocumentDetailsChannel.channelName
        ).also { methodChannel ->
            methodChannel.setMethodCallHandler { call, result ->
                dispatchCall(params, call, result)
            }
        }
    }

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        params: Map<String, Any>?
    ) {
        if (call.method == ChannelMethodNames.GetDocumentDetailsMethod.methodName) {
            result.success(params)
        } else {
            result.notImplemented()
        }
    }

    private fun dispatchCall(
        map: Map<String, Any>?,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        onMethodCall(call, result, map)
    }
}
