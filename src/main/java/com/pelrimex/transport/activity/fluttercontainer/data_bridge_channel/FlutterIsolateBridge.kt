/*
 * Connects two engines through a channel of the same name on each. initialize and setMainEngine
 * each build that channel on their engine and install a handler that forwards every incoming call,
 * with its Result, to the channel held for the other engine. Until both are set, or after either
 * is cleared with null, forwarded calls are dropped and never answered. The notify and retry
 * methods send one-way calls to the background engine only, and
 * getNumberOfPendingOrFailedDocuments wraps a background call in an RxJava Single.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import android.util.Log
import com.newrelic.agent.android.instrumentation.Instrumented
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Relays method calls between the main Flutter engine and the background Flutter engine.
 */
@Instrumented
object FlutterIsolateBridge {
    /**
     * Read at relay time, so each forwarded call uses whichever channel was set most recently.
     */
    private var mainChannel: MethodChannel? = null
    private var backgroundChannel: MethodChannel? = null

    fun initialize(backgroundEngine: FlutterEngine?) {
        if (backgroundEngine != null) {
            backgroundChannel = MethodChannel(
                backgroundEngine.dartExecutor.binaryMessenger,
                ChannelNames.RelayMessageChannelName.channelName
            ).apply {
                setMethodCallHandler { call, result ->
                    relayToMainChannel(call, result)
                }
            }
            Log.i("PelriMexLogger", "FlutterIsolateBridge: initialize background engine")
        } else {
            // A null engine clears the channel, which turns relays into it and the notify and
            // retry calls into no-ops.
            backgroundChannel = null
        }
    }

    fun setMainEngine(mainEngine: FlutterEngine?) {
        if (mainEngine != null) {
            mainChannel = MethodChannel(
                mainEngine.dartExecutor.binaryMessenger,
                ChannelNames.RelayMessageChannelName.channelName
            ).apply {
                setMethodCallHandler { call, result ->
                    relayToBackgroundChannel(call, result)
                }
            }
            Log.i("PelriMexLogger", "FlutterIsolateBridge: set main engine")
        } else {
            mainChannel = null
        }
    }

    private fun relayToBackgroundChannel(call: MethodCall, result: MethodChannel.Result) {
        // Passing the caller's Result on lets the other engine's reply go straight back to the
        // original caller.
        backgroundChannel?.invokeMethod(call.method, call.arguments, result)
    }

    private fun relayToMainChannel(call: MethodCall, result: MethodChannel.Result) {
        mainChannel?.invokeMethod(call.method, call.arguments, result)
    }

    fun notifyAppGoesForeground() {
        backgroundChannel?.invokeMethod(ChannelMethodNames.AppGoesForeground.methodName, null)
    }

    fun notifyAppGoesBackground() {
        backgroundChannel?.invokeMethod(ChannelMethodNames.AppGoesBackground.methodName, null)
    }

    fun retryAllFailedDocuments() {
        backgroundChannel?.invokeMethod(ChannelMethodNames.RetryAllFailedDocuments.methodName, null)
    }

    @JvmStatic
    fun getNumberOfPendingOrFailedDocuments(): Single<Int> {
        // Nothing is sent until subscription, and each subscription sends a fresh request;
        // subscribeOn keeps the invokeMethod call on the Android main thread.
        return Single.create<Int> { emitter ->
            requestPendingCount(emitter)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun requestPendingCount(emitter: SingleEmitter<Int>) {
        // Copied to a local so the null check and the call see the same channel.
        val channel = backgroundChannel
        if (channel == null) {
            emitter.onError(Exception("Background Flutter engine not available"))
            return
        }
        channel.invokeMethod(
            ChannelMethodNames.GetNumberOfPendingOrFailedDocuments.methodName,
            null,
            object : MethodChannel.Result {
                override fun success(result: Any?) {
                    try {
                        // Expects a map with a numeric count: {"count": 3.0} gives 3, while a null
                        // reply or a map without count gives 0.
                        emitter.onSuccess(((result as? Map<*, *>)?.get("count") as? Number)?.toInt() ?: 0)
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                    // The error code and details are dropped; only the message reaches the
                    // subscriber.
                    emitter.onError(Exception("Flutter error: $errorMessage"))
                }
                override fun notImplemented() {
                    emitter.onError(Exception("Flutter method not implemented"))
                }
            }
        )
    }
}
