/*
 * Exposes a fixed map to the Flutter side. setupChannel binds a handler on the
 * scan-consignment-item channel that captures the params passed at setup, and each
 * GetScanConsignmentItemDetails call replies with that same map, so the data must be ready before
 * the channel is created.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object ScanConsignmentItemChannel : FlutterChannel {

    private fun handleMethodCall(params: Map<String, Any>?, call: MethodCall, result: MethodChannel.Result) {
        this.onMethodCall(call, result, params)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>?) {
        when (call.method) {
            ChannelMethodNames.GetScanConsignmentItemDetails.methodName -> {
                result.success(params)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * The closure captures params, so to change what Dart receives, call setupChannel again with a
     * new map; the earlier handler keeps the old one.
     */
    override fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>?): MethodChannel {
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, ChannelNames.ScanConsignmentItemChannel.channelName)
        channel.setMethodCallHandler { call, result ->
            this.handleMethodCall(params, call, result)
        }
        return channel
    }
}
