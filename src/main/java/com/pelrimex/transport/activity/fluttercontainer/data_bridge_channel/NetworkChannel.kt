/*
 * Forwards network request records sent from Dart to NewRelicHelper for monitoring. onMethodCall
 * reads the RecordNetworkActivity arguments, fills any gaps with defaults and makes one
 * recordNetworkRequest call per message. Any other method name is answered as not implemented.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import com.pelrimex.transport.activity.fluttercontainer.newrelic.NewRelicHelper

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object NetworkChannel : FlutterChannel {
    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        params: Map<String, Any>?
    ) {
        when (call.method) {
            ChannelMethodNames.RecordNetworkActivity.methodName -> {
                // A non-map argument list leaves args null, and nothing is recorded.
                val args = call.arguments as? Map<String, Any?>
                // statusCode must arrive as an Int, because the standard Flutter codec delivers
                // Dart ints wider than 32 bits as Long, which this cast turns into 0. The params
                // cast checks only that the value is a MutableMap, not its key or value types.
                args?.let {
                    // Missing fields default to "", 0 or an empty map; a missing httpMethod
                    // takes the URL, as NewRelic refuses an empty method. Body sizes are string
                    // lengths in characters, so "héllo" counts 5 and not its 6 UTF-8 bytes.
                    NewRelicHelper.recordNetworkRequest(
                        url = args["urlString"] as? String ?: "",
                        httpMethod = args["httpMethod"] as? String ?: args["urlString"] as? String ?: "",
                        statusCode = args["statusCode"] as? Int ?: 0,
                        bytesSent = (args["requestData"] as? String)?.length?.toLong() ?: 0L,
                        bytesReceived = (args["responseData"] as? String)?.length?.toLong() ?: 0L,
                        responseBody = args["responseData"] as? String ?: "",
                        params = args["params"] as? MutableMap<String, String> ?: mutableMapOf()
                    )
                }
            }
            else -> result.notImplemented()
        }
    }

    override fun setupChannel(
        flutterEngine: FlutterEngine,
        params: Map<String, Any>?
    ): MethodChannel {
        val channel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            ChannelNames.NetworkChannel.channelName
        )
        // The handler passes only call and result, so the params given to setupChannel are not
        // forwarded to onMethodCall.
        channel.setMethodCallHandler { call, result -> onMethodCall(call, result) }
        return channel
    }
}
