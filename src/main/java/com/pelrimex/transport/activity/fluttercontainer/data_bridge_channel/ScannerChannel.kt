/*
 * Carries scanned barcodes from Android to Flutter over the scanner channel. Native code calls
 * invokeScannerMethod with the channel that setupChannel returned. A BarcodeReceived call coming
 * from Dart only gets a fixed acknowledgement string, and any setup params are ignored.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object ScannerChannel : FlutterChannel {

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        this.onMethodCall(call, result)
    }

    /**
     * Any method name other than BarcodeReceived gets notImplemented, and params are not read in
     * either branch.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>?) {
        when (call.method) {
            ChannelMethodNames.BarcodeReceived.methodName -> {
                result.success("Received barcode from Android")
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Does nothing when barcode is null. rawString and scanDuration may be null and are still sent
     * under their keys, so barcode "ABC" alone yields scannedBarcode=ABC, rawString=null,
     * scanDuration=null.
     */
    fun invokeScannerMethod(scannerChannel: MethodChannel, barcode: String?, rawString: String? = null, scanDuration: Double? = null) {
        barcode?.let {
            val params = mapOf("scannedBarcode" to it, "rawString" to rawString, "scanDuration" to scanDuration)
            scannerChannel.invokeMethod(ChannelMethodNames.BarcodeReceived.methodName, params)
        }
    }

    override fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>?): MethodChannel {
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, ChannelNames.ScannerChannel.channelName)
        channel.setMethodCallHandler { call, result ->
            this.handleMethodCall(call, result)
        }
        return channel
    }
}
