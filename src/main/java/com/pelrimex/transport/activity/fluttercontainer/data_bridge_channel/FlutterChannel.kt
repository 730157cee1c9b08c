/*
 * Contract for the channel objects: setupChannel registers a MethodChannel on an engine and
 * returns it, and onMethodCall answers calls; params defaults to null.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

interface FlutterChannel {
    fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>? = null): MethodChannel
    fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>? = null)
}
