/*
 * Runs image conversion to JPEG for Dart callers on a background coroutine scope. setupChannel
 * registers onMethodCall on the engine's messenger, and onMethodCall checks the arguments and
 * passes them to launchConversion. launchConversion starts convertWithTimeout on the shared scope.
 * Each outcome, including a timeout, is logged where it fails and answered through the same
 * MethodChannel.Result, which is replied to after onMethodCall has already returned.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import com.pelrimex.core_presentation.ui.helper.ImageHelper
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Method channel for image conversion
 */
object ImageConversionChannel : FlutterChannel {

    // Create a custom scope with a SupervisorJob
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Coroutine handling of image conversion with a timeout
    private suspend fun convertWithTimeout(path: String, output: String?, result: MethodChannel.Result) {
        try {
            // The limit is in milliseconds. When it expires the block is cancelled, and the outer
            // catch replies with a "Timeout" error.
            withTimeout(5000) { // 5 seconds timeout
                try {
                    ImageHelper.convert(
                        path = path,
                        output = output,
                        format = "JPEG"
                    )
                    // The reply echoes the requested output, so output "/tmp/a.jpg" gives
                    // {"output": "/tmp/a.jpg"}, and a null output gives {"output": null}.
                    result.success(mapOf("output" to output))
                } catch (e: Exception) {
                    ExceptionLoggingHelper().log(e)
                    result.error("Error", e.message, null)
                }
            }
        } catch (e: TimeoutCancellationException) {
            ExceptionLoggingHelper().log(e)
            result.error("Timeout", "Image conversion timed out", null)
        }
    }

    // Launch a coroutine for image conversion, logging any failure
    private fun launchConversion(path: String, output: String?, result: MethodChannel.Result) {
        // Anything that escapes convertWithTimeout is only logged here, and no further reply is
        // sent to Dart.
        scope.launch {
            try {
                convertWithTimeout(path, output, result)
            } catch (e: Exception) {
                ExceptionLoggingHelper().log(e)
            }
        }
    }

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        params: Map<String, Any>?
    ) {
        when (call.method) {
            ChannelMethodNames.ConvertImageToJpeg.methodName -> {
                val path = call.argument<String>("path")
                val output = call.argument<String>("output")
                // Only a missing path is rejected, and a null output is passed through to the
                // conversion unchanged.
                if (path == null) {
                    result.error("Invalid arguments", "path and output must not be null", null)
                } else {
                    launchConversion(path, output, result)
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
            ChannelNames.ImageConversionChannel.channelName
        )
        // Registering a handler replaces any earlier handler for this channel name on the same
        // messenger.
        channel.setMethodCallHandler { call, result -> onMethodCall(call, result, params) }
        return channel
    }


}
