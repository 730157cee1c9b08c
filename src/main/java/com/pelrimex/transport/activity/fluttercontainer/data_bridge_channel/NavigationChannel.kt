/*
 * Carries navigation between Flutter and native screens in both directions.
 * invokeFlutterNavigation pushes a route to Dart over a channel the caller holds, such as the one
 * setupChannel returns. In the other direction, Dart's NavigateToNativeScreen calls arrive at
 * onMethodCall, which maps the destination string to a NavigationBridgeDestination. It then posts
 * that destination, with any args, on the event bus found in the setup params.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object NavigationChannel : FlutterChannel {
    fun invokeFlutterNavigation(navigationChannel: MethodChannel, route: String?) {
        // A null route sends nothing to Dart.
        if (route != null) {
            navigationChannel.invokeMethod(ChannelMethodNames.FlutterNavigation.methodName, route)
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>?) {
        when (call.method) {
            ChannelMethodNames.NavigateToNativeScreen.methodName -> {
                // Unlike the as? casts below, this cast expects the call arguments to be a map.
                val arguments = call.arguments as Map<String, Any?>
                val destination = arguments[Params.Destination.key] as? String ?: return
                val navDestination = NavigationBridgeDestination.from(destination)
                val args = arguments[Params.Args.key] as? Map<String, Any?>
                // A missing or non-string destination has already returned above. A destination
                // that from maps to null posts nothing, and args may be null when absent or not a
                // map.
                navDestination?.let {
                    (params?.get(Params.FlutterNavigationBridgeEventBus.key) as FlutterNavigationBridgeEventBus?)?.postEvent(it, args)
                }
            }
            else -> result.notImplemented()
        }
    }

    override fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>?): MethodChannel {
        val channel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            ChannelNames.NavigationChannel.channelName
        )
        channel.setMethodCallHandler { call, result -> onMethodCall(call, result, params) }
        return channel
    }

    enum class Params(val key: String) {
        FlutterNavigationBridgeEventBus(key = "flutter_navigation_bridge_event_bus"),
        Destination(key = "destination"),
        Args(key = "args")
    }
}
