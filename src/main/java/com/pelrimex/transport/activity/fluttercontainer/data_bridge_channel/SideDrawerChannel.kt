/*
 * Links the native side drawer with Flutter. setupChannel captures params that are expected to
 * hold a FlutterSideDrawerEventBus, so an OpenSideDrawer call from Dart posts an event on it. The
 * other functions push refresh, new-version and drawer-closed notices to Dart on a channel the
 * caller keeps, and do nothing when that channel is null.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object SideDrawerChannel : FlutterChannel {

    private fun handleMethodCall(params: Map<String, Any>?, call: MethodCall, result: MethodChannel.Result) {
        this.onMethodCall(call, result, params)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>?) {
        when (call.method) {
            ChannelMethodNames.OpenSideDrawer.methodName -> {
                // Null params or a missing bus skip the post. A value of another type under this
                // key throws ClassCastException, because the cast is not a safe cast.
                val flutterSideDrawerEventBus = params?.get(SideDrawerChannel.Params.FlutterSideDrawerEventBus.key) as FlutterSideDrawerEventBus?
                flutterSideDrawerEventBus?.postEvent()
            }
            else -> result.notImplemented()
        }
    }

    fun refreshFlutterContent(sideDrawerChannel: MethodChannel?) {
        sideDrawerChannel?.invokeMethod(ChannelMethodNames.RefreshFlutterContent.methodName, null)
    }

    /**
     * The flag sent here is always true.
     */
    fun setNewVersionAvailable(sideDrawerChannel: MethodChannel?) {
        val params = mapOf(
            SideDrawerChannel.Params.IsNewAppVersionAvaliable.key to true
        )
        sideDrawerChannel?.invokeMethod(ChannelMethodNames.ShowNewAppVersionAvailable.methodName, params)
    }

    /**
     * Sends requiresRefresh under the RequireRefresh key, whose wire string is requiresRefresh.
     */
    fun sideDrawerDidClose(sideDrawerChannel: MethodChannel?, requiresRefresh: Boolean) {
        val params = mapOf(
            SideDrawerChannel.Params.RequireRefresh.key to requiresRefresh
        )
        sideDrawerChannel?.invokeMethod(ChannelMethodNames.SideDrawerClosed.methodName, params)
    }

    override fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>?): MethodChannel {
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, ChannelNames.SideDrawerChannel.channelName)
        channel.setMethodCallHandler { call, result ->
            this.handleMethodCall(params, call, result)
        }
        return channel
    }

    /**
     * These keys are shared by the setup params and the outgoing maps. IsNewAppVersionAvaliable
     * keeps that spelling on the wire, so the Dart side must match it.
     */
    enum class Params(val key: String) {
        FlutterSideDrawerEventBus("flutter_side_drawer_event_bus"),
        RequireRefresh("requiresRefresh"),
        IsNewAppVersionAvaliable("isNewAppVersionAvaliable");
    }
}
