/*
 * Answers Flutter's request for user credentials over a method channel. The params map it uses is
 * the one given to setupChannel, which the handler captures when the channel is set up.
 * onMethodCall reads username, password and token from that map.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object UserChannel : FlutterChannel {

    enum class Params(val key: String) {
        Name("username"),
        Password("password"),
        Token("token")
    }


    override fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>?): MethodChannel {
        return MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            ChannelNames.UserChannel.channelName
        ).apply {
            setMethodCallHandler {
                    call, result -> handleMethodCall(params,call, result) }
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>?) {

        // Throws when setupChannel was given null params, before the method name is checked.
        if (params == null) {
            throw Throwable("SettingsChannel: Not Enough Params")
        }

        if (call.method == ChannelMethodNames.UserAuthenticationDetails.methodName) {
            // Each value is the params entry cast to String, or null when the entry is missing or
            // is not a String.
            result.success(
                mapOf(
                    Params.Name.key to params[Params.Name.key] as? String,
                    Params.Password.key to params[Params.Password.key] as? String,
                    Params.Token.key to params[Params.Token.key] as? String
                )
            )
        } else {
            result.notImplemented()
        }
    }

    private fun handleMethodCall(params: Map<String, Any>?, call: MethodCall, result: MethodChannel.Result) {
        onMethodCall(call, result, params)
    }
}
