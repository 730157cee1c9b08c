/*
 * Exposes one Flutter request, assignPallet, on the assign-pallet channel. setupChannel captures
 * params when it registers the handler, and every later call is routed through dispatchCall to
 * onMethodCall, so the reply is built from the map passed at setup, not from anything supplied per
 * call.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Passes the Assign Pallet details (if applicable) to Flutter.
 */
object AssignPalletChannel : FlutterChannel {

    override fun setupChannel(
        flutterEngine: FlutterEngine,
        params: Map<String, Any>?
    ): MethodChannel {

        return MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            ChannelNames.AssignPalletChannel.channelName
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
        if (call.method == ChannelMethodNames.AssignPallet.methodName) {
            // The whole map is returned unchanged, and a null map is sent to Dart as null.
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
