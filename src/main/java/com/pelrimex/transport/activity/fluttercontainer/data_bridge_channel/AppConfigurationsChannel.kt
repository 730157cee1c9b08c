/*
 * Answers Flutter's appConfigurations request with values taken from the params map captured when
 * setupChannel registered the handler. Each incoming call goes through dispatchCall to
 * onMethodCall, which picks the four keys named by Params and returns them as a map.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Communication between native Android container and Flutter.
 */
object AppConfigurationsChannel : FlutterChannel {

    override fun setupChannel(
        flutterEngine: FlutterEngine,
        params: Map<String, Any>?
    ): MethodChannel {

        return MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            ChannelNames.AppConfigurationsChannel.channelName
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
        // Checked before the method name, so with a null map every call, known or not, throws
        // instead of answering.
        if (params == null) {
            throw Throwable("SettingsChannel: Not Enough Params")
        }
        if (call.method == ChannelMethodNames.AppConfigurations.methodName) {
            // Each value is cast with as?, so a missing key or a wrong type becomes null rather
            // than failing: a serverUrl stored as the Int 42 is sent as null. Other entries in
            // params are not forwarded.
            result.success(
                mapOf(
                    Params.ServerUrl.key to params[Params.ServerUrl.key] as? String,
                    Params.GatewayUrl.key to params[Params.GatewayUrl.key] as? String,
                    Params.IsAppiumTestBuild.key to params[Params.IsAppiumTestBuild.key] as? Boolean,
                    Params.IsLocalEmbeddedBuild.key to params[Params.IsLocalEmbeddedBuild.key] as? Boolean,
                )
            )
        } else {
            result.notImplemented()
        }
    }

    enum class Params(val key: String) {
        ServerUrl("serverUrl"),
        GatewayUrl("gatewayUrl"),
        IsAppiumTestBuild("isAppiumTestBuild"),
        IsLocalEmbeddedBuild("isLocalEmbeddedBuild"),
    }

    private fun dispatchCall(
        map: Map<String, Any>?,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        onMethodCall(call, result, map)
    }
}
