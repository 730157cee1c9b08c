/*
 * Answers Flutter requests for remote configuration and analytics logging. setupChannel registers
 * a handler that passes each call to onMethodCall, together with the params map given at setup.
 * onMethodCall needs both Params entries before it dispatches. RemoteConfigs replies with the
 * config as a Gson JSON string, while LogEvent and LogScreen pass their arguments to the analytics
 * manager and reply with null.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import android.util.Log
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

@Instrumented
object FirebaseChannel : FlutterChannel {
    /**
     * Keys that must be present in the params map handed to setupChannel.
     */
    enum class Params(val key: String) {
        RemoteConfig("remoteConfig"),
        AnalyticsManager("analyticsManager"),
    }

    override fun setupChannel(
        flutterEngine: FlutterEngine,
        params: Map<String, Any>?
    ): MethodChannel {
        val dataChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, ChannelNames.FirebaseChannel.channelName)
        dataChannel.setMethodCallHandler { call, result ->
            onMethodCall(call, result, params)
        }
        return dataChannel
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>?) {
        // Only key presence is checked; a null or differently typed value makes the casts below
        // throw.
        if (params != null && params.containsKey(Params.RemoteConfig.key) && params.containsKey(Params.AnalyticsManager.key)) {
            val remoteConfig = params[Params.RemoteConfig.key] as RemoteConfig
            val analyticsManager = params[Params.AnalyticsManager.key] as IAnalyticsManager
            when (call.method) {
                ChannelMethodNames.RemoteConfigs.methodName -> {
                    val gson = Gson()
                    val remoteConfigData = gson.toJson(remoteConfig, RemoteConfig::class.java)
                    Log.d("Flutter Databridge", "Sending remote configs over the data bridge\n$remoteConfigData")
                    result.success(remoteConfigData)
                }
                ChannelMethodNames.LogEvent.methodName -> {
                    // Arguments must be a map, otherwise the cast throws; category and label
                    // default to empty strings.
                    val args = call.arguments as Map<*, *>
                    val category = args["category"] as? String ?: ""
                    // Without a String action the method returns and no reply is sent on result.
                    val action = args["action"] as? String ?: return
                    val label = args["label"] as? String
                    analyticsManager.logEvent(category, action, label ?: "")
                    result.success(null)
                }
                ChannelMethodNames.LogScreen.methodName -> {
                    val args = call.arguments as Map<*, *>
                    // Both name and className are required; if either is missing the method
                    // returns with no reply sent.
                    val name = args["name"] as? String ?: return
                    val className = args["className"] as? String ?: return
                    analyticsManager.logScreen(name, className)
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        } else {
            // Thrown for any method name, unknown ones included, whenever params is null or lacks
            // either entry.
            throw Throwable(message = "Not Enough Params")
        }
    }
}
