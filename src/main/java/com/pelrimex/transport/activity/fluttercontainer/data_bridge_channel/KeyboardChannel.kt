/*
 * Listens for keyboard visibility reports from Dart. When the keyboard is hidden, it posts a reset
 * event on the scanner event bus supplied in the setup params. setupChannel captures params in the
 * handler so that onMethodCall can find the bus there.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterResetScannerEventBus
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

@Instrumented
object KeyboardChannel : FlutterChannel {
    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        params: Map<String, Any>?
    ) {
        when (call.method) {
            ChannelMethodNames.KeyboardVisibilityChange.methodName -> {
                val args = call.arguments as? Map<String, Any?>
                val visible = args?.get(Params.Visible.key) as? Boolean
                // Only an explicit false acts. A true value, a missing key or a non-Boolean value
                // does nothing, and a non-map argument list leaves args null.
                if (visible == false) {
                    LogInstrumentation.e("Reset Scanner", "Method called | visible: $visible")
                    (params?.get(Params.Visible.key) as FlutterResetScannerEventBus?)?.postEvent()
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
            ChannelNames.KeyboardChannel.channelName
        )
        channel.setMethodCallHandler { call, result -> onMethodCall(call, result, params) }
        return channel
    }

    /**
     * The single key "visible" names both the Dart argument and the params entry that is read for
     * the event bus.
     */
    enum class Params(val key: String) {
        Visible(key = "visible")
    }
}
