/*
 * Lets Flutter trigger the app's error, success and warning feedback. setupChannel reads an
 * Android Context from its params and keeps only a weak reference to it in shared object state.
 * Each incoming call then resolves that reference, plays the matching effect and replies success
 * with null. If no context was given or it has been collected, the call replies with a
 * MISSING_CONTEXT error instead.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import android.content.Context

import com.pelrimex.core_presentation.ui.utils.playErrorSoundAndVibrate
import com.pelrimex.core_presentation.ui.utils.playSuccessSound
import com.pelrimex.core_presentation.ui.utils.playWarningSound

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.lang.ref.WeakReference

object SoundAndVibrationChannel : FlutterChannel {

    /**
     * A weak reference, so holding it here does not stop the context from being collected. It is
     * volatile, so the value written in setupChannel is visible to handler calls. The field is
     * shared by every setup, so the latest setupChannel wins.
     */
    @Volatile
    private var context: WeakReference<Context>? = null

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        this.onMethodCall(call, result, null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result, params: Map<String, Any>?) {
        // Resolved once per call. Each sound branch checks it separately, and the unknown-method
        // branch ignores it.
        val ctx = context?.get()
        when (call.method) {
            ChannelMethodNames.PlayErrorSoundAndVibrate.methodName -> {
                if (ctx == null) {
                    result.error("MISSING_CONTEXT", "Application context not available", null)
                    return
                }
                ctx.playErrorSoundAndVibrate()
                result.success(null)
            }

            ChannelMethodNames.PlaySuccessSound.methodName -> {
                if (ctx == null) {
                    result.error("MISSING_CONTEXT", "Application context not available", null)
                    return
                }
                ctx.playSuccessSound()
                result.success(null)
            }

            ChannelMethodNames.PlayWarningSound.methodName -> {
                if (ctx == null) {
                    result.error("MISSING_CONTEXT", "Application context not available", null)
                    return
                }
                ctx.playWarningSound()
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    override fun setupChannel(flutterEngine: FlutterEngine, params: Map<String, Any>?): MethodChannel {
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, ChannelNames.SoundAndVibrationChannel.channelName)
        // A missing or non-Context value sets the field to null rather than keeping an earlier
        // context.
        context = (params?.get(Params.Context.key) as? Context)?.let { contextVal -> WeakReference(contextVal) }

        channel.setMethodCallHandler { call, result ->
            this.handleMethodCall(call, result)
        }
        return channel
    }

    enum class Params(val key: String) {
        Context("context");
    }
}
