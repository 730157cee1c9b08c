/*
 * Receives error reports from Flutter over a method channel and forwards them to Crashlytics and
 * Bugsnag. setupChannel binds the channel to the engine's binary messenger and routes every call
 * through handleMethodCall into onMethodCall with null params. For LogError, the description from
 * the argument map becomes the cause of a new Exception. That Exception's stack trace is rebuilt
 * from the Dart frames sent with the report.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel

import android.util.Log
import com.bugsnag.android.Bugsnag
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object ErrorChannel : FlutterChannel {

    /**
     * Map keys expected in the payload that Flutter sends.
     */
    enum class ErrorKeys(val key: String) {
        StackTraceLineData("stackTraceLineData"),
        ExceptionDescription("exceptionDescription"),
        StackTraceDescription("stackTraceDescription"),
        StackLineDescription("stackLineDescription"),
        StackOrder("stackOrder"),
        DeclaringClass("declaringClass"),
        Symbol("symbol"),
        File("file"),
        ErrorLineNumber("errorLineNumber"),
        ErrorColumn("errorColumn")
    }

    override fun setupChannel(
        flutterEngine: FlutterEngine,
        params: Map<String, Any>?
    ): MethodChannel {
        return MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            ChannelNames.ErrorChannel.channelName
        ).apply {
            setMethodCallHandler { call, result -> handleMethodCall(call, result) }
        }
    }

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        params: Map<String, Any>?
    ) {
        // Any method other than LogError gets notImplemented. A LogError call with no map
        // argument, or with no String exceptionDescription, records nothing but still gets
        // success(null).
        if (call.method == ChannelMethodNames.LogError.methodName) {
            (call.arguments as? Map<*, *>)?.let { errorData ->
                (errorData[ErrorKeys.ExceptionDescription.key] as? String)?.let { exceptionDescription ->
                    Log.i("ErrorChannel", "Error received from Flutter $errorData")
                    val exception = Exception("FlutterException", Throwable(exceptionDescription))
                    var stackTrace: Array<StackTraceElement> = emptyArray()
                    (errorData[ErrorKeys.StackTraceLineData.key] as? List<*>)?.forEach {

                        if (it is Map<*, *>) {
                            val onLine = it[ErrorKeys.DeclaringClass.key] as? String ?: ""
                            val symbol = it[ErrorKeys.Symbol.key] as? String ?: ""
                            val file = it[ErrorKeys.File.key] as? String ?: ""
                            val lineNumber = it[ErrorKeys.ErrorLineNumber.key] as? Int ?: 0
                            val element = StackTraceElement(onLine, symbol, file, lineNumber)
                            stackTrace = stackTrace.plus(element)
                        }
                    }
                    // Replaces the trace captured when the Exception was built here, so reports
                    // show the Dart frames. With no frame list, the trace is empty.
                    exception.stackTrace = stackTrace
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    Bugsnag.notify(exception)
                }
            }
            result.success(null)
        } else {
            result.notImplemented()
        }
    }

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        onMethodCall(call, result, null)
    }
}
