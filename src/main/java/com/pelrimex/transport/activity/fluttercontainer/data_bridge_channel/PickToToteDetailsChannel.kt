/*
 * Hands Dart the data supplied at setup. setupChannel captures params in the handler, and
 * onMethodCall answers PickToToteDetailsMethod with that map.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object PickToToteDetailsChannel : FlutterChannel {
    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        params: Map<String, Any>?
    ) {
        when (call.method) {
            // A null params map reaches Dart as null, and the reply never depends on the call's
            // arguments.
            ChannelMethodNames.PickToToteDetailsMethod.methodName -> result.success(params)
            else -> result.notImplemented()
        }
    }

    override fun setupChannel(
        flutterEngine: FlutterEngine,
        params: Map<String, Any>?
    ): MethodChannel {
        val channel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            ChannelNames.PickToToteDetailsChannel.channelName
        )
        channel.setMethodCallHandler { call, result -> onMethodCall(call, result, params) }
        return channel
    }
}
