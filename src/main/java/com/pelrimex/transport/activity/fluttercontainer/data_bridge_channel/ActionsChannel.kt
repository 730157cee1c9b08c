/*
 * Handles the actions method channel in both directions. setupChannel registers a handler on the
 * engine's messenger, and that handler forwards each incoming call through dispatchCall to
 * onMethodCall. There, a restartApp call is turned into a RestartAppEvent posted on
 * FlutterMethodChannelEventBus. In the other direction, invokeResetFlutterAppMethod sends
 * resetFlutterApp to Dart over the channel that setupChannel returned, so setup must run first.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import com.pelrimex.transport.activity.fluttercontainer.event_bus.FlutterMethodChannelEventBus
import com.pelrimex.transport.activity.fluttercontainer.event_bus.RestartAppEvent
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Communication between native Android container and Flutter.
 */
@Instrumented
object ActionsChannel : FlutterChannel {

    override fun setupChannel(
        flutterEngine: FlutterEngine,
        params: Map<String, Any>?
    ): MethodChannel {

        return MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            ChannelNames.ActionsChannel.channelName
        ).also { methodChannel ->
            methodChannel.setMethodCallHandler { call, result ->
                dispatchCall(params, call, result)
            }
        }
    }

    /**
     * Fire-and-forget: passes null arguments and no result callback, so Dart's reply, if any, is
     * not observed.
     */
    fun invokeResetFlutterAppMethod(actionChannel: MethodChannel) {
        LogInstrumentation.i("ActionsChannel", "invokeResetFlutterAppMethod")
        actionChannel.invokeMethod(
            ChannelMethodNames.ResetFlutterApp.methodName,
            null
        )
    }

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        params: Map<String, Any>?
    ) {
        if (call.method == ChannelMethodNames.RestartApp.methodName) {
            FlutterMethodChannelEventBus.postEvent(RestartAppEvent())
        } else {
            // Any other method name, matched exactly, answers notImplemented; the params map is
            // ignored by this channel.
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
