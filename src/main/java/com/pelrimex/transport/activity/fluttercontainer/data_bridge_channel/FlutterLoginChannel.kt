/*
 * Registers the login channel and answers every incoming call with notImplemented, so the channel
 * only carries native-to-Flutter calls, such as the login failure sent with its message under
 * "error".
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object FlutterLoginChannel: FlutterChannel {
    override fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>?): MethodChannel {
        val dataChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, ChannelNames.FirebaseLoginChannel.channelName)
        dataChannel.setMethodCallHandler { call, result ->
            onMethodCall(call, result)
        }
        return dataChannel
    }

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        params: Map<String, Any>?
    ) {
        result.notImplemented()
    }

    fun sendingLoginFailure(
        scannerChannel: MethodChannel,
        error: String
    ) {
        // One-way call: no Result is passed, so nothing waits for Flutter's reply.
        scannerChannel.invokeMethod(ChannelMethodNames.LoginResultFailure.methodName, mapOf("error" to error))
    }
}
