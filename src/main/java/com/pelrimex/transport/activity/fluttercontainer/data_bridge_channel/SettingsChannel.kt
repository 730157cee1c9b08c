/*
 * Bridges user settings between Android and Flutter. setupChannel captures a params map, and a
 * UserSettings call from Dart gets it back as string values after every key is checked against
 * Params. invokeSetAuthenticationMethod pushes the login mode the other way, on whichever channel
 * the caller passes, as "firebase" or "legacy".
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.util.LinkedHashMap

object SettingsChannel : FlutterChannel {

    private fun handleMethodCall(params: Map<String, Any>?, call: MethodCall, result: MethodChannel.Result) {
        this.onMethodCall(call, result, params)
    }

    fun invokeSetAuthenticationMethod(scannerChannel: MethodChannel, usingFirebaseLogin: Boolean) {
        val params = mapOf(
            SettingsChannel.Params.AuthenticationMethod.key to if (usingFirebaseLogin) "firebase" else "legacy"
        )
        scannerChannel.invokeMethod(ChannelMethodNames.SetAuthenticationMethod.methodName, params)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>?) {
        when (call.method) {
            ChannelMethodNames.UserSettings.methodName -> {
                val updatedParams = LinkedHashMap<String, String>()
                // Each key must match a Params key, or an IllegalArgumentException is thrown
                // before any reply. Non-string values become empty strings, so {warehouseId="7",
                // showCompletedSO=true} returns {warehouseId="7", showCompletedSO=""}. Null params
                // give an empty map, and LinkedHashMap keeps the input order.
                params?.forEach { (key, value) ->
                    Params.entries.find { it.key == key }
                        ?: throw IllegalArgumentException("Unsupported parameter: $key")
                    updatedParams[key] = (value as? String) ?: ""
                }
                result.success(updatedParams)
            }
            else -> result.notImplemented()
        }
    }

    override fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>?): MethodChannel {
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, ChannelNames.SettingsChannel.channelName)
        channel.setMethodCallHandler { call, result ->
            this.handleMethodCall(params, call, result)
        }
        return channel
    }

    /**
     * These are the only keys the settings map may use. AuthenticationMethod's wire key is
     * authenticateMethod, not the enum name.
     */
    enum class Params(val key: String) {
        WarehouseId("warehouseId"),
        WarehouseName("warehouseName"),
        SelectedTenantSlug("selectedTenantSlug"),
        SelectedTenantUUID("selectedTenantUUID"),
        TenantSlugName("tenantSlugName"),
        ShowCompletedSO("showCompletedSO"),
        GroupByCustomer("groupByCustomer"),
        AuthenticationMethod("authenticateMethod");
    }
}
