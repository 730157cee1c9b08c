/*
 * Relays session signals between Flutter and Android. Dart calls reporting an expired session or a
 * forced version-two login are turned into events on UserSessionEventBus. setUserSession goes the
 * other way and sends the pendingUploads value to Dart.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.model.UserSession
import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object UserSessionChannel : FlutterChannel {

    private fun handleMethodCall(params: Map<String, Any>?, call: MethodCall, result: MethodChannel.Result) {
        onMethodCall(call, result, params)
    }

    /**
     * Setup params reach this method, but no branch reads them.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>?) {
        when (call.method) {
            // A new event object is created on each call, so repeated calls from Dart post
            // repeated events.
            ChannelMethodNames.UserSessionExpired.methodName -> {
                UserSessionEventBus.postEvent(UserSessionEventBus.SessionExpiredEvent())
            }
            ChannelMethodNames.ForceUserLoginWithVersionTwo.methodName -> {
                UserSessionEventBus.postEvent(UserSessionEventBus.ForceUserLoginWithVersionTwoEvent())
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Only pendingUploads is sent, under a key of the same name, on whatever channel the caller
     * passes.
     */
    fun setUserSession(scannerChannel: MethodChannel, userSession: UserSession) {
        val params = mapOf("pendingUploads" to userSession.pendingUploads)
        scannerChannel.invokeMethod(ChannelMethodNames.SetUserSession.methodName, params)
    }

    override fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>?): MethodChannel {
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, ChannelNames.UserSessionChannel.channelName)
        channel.setMethodCallHandler { call, result ->
            this.handleMethodCall(params, call, result)
        }
        return channel
    }
}
