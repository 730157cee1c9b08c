package io.flutter.embedding.engine.dart;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.FlutterInjector;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Flutter embedding's DartExecutor (io.flutter:flutter_embedding, not served
 * here). No Dart code runs: the executor is the engine's messenger, holding for each channel name
 * the handler the Android side registered and the handler a run or test registered for the Dart
 * side (see BinaryMessenger). It "executes Dart" from the engine's creation until the engine is
 * destroyed; after that, calls are dropped without a reply.
 */
public class DartExecutor implements BinaryMessenger {

    /** The Dart function an engine starts with, in the given app bundle. */
    public static class DartEntrypoint {
        @NonNull
        public final String pathToBundle;

        @NonNull
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(@NonNull String pathToBundle, @NonNull String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        /** The "main" function of the app bundle. */
        @NonNull
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main");
        }
    }

    private static final String TAG = "DartExecutor";

    private final Map<String, MethodChannel.MethodCallHandler> androidHandlers = new ConcurrentHashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new ConcurrentHashMap<>();
    private volatile boolean executing;

    /** Called by the engine that owns this executor. */
    public DartExecutor(@NonNull DartEntrypoint entrypoint) {
        // Executing starts at construction; Flutter's DartExecutor starts only on
        // executeDartEntrypoint, which this stub lacks.
        executing = true;
        Log.i(TAG, "Running " + entrypoint.dartEntrypointFunctionName + " from " + entrypoint.pathToBundle);
    }

    public boolean isExecutingDart() {
        return executing;
    }

    @NonNull
    public BinaryMessenger getBinaryMessenger() {
        // The executor itself; Flutter's returns a separate wrapping messenger.
        return this;
    }

    /** Called by the engine when it is destroyed. */
    public void stopExecuting() {
        executing = false;
        androidHandlers.clear();
        dartHandlers.clear();
    }

    @Override
    public void setMethodCallHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler) {
        put(androidHandlers, channel, handler);
    }

    @Override
    public void setDartMethodCallHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler) {
        put(dartHandlers, channel, handler);
    }

    @Override
    public void invokeMethodOnDart(@NonNull String channel, @NonNull MethodCall call,
                                   @Nullable MethodChannel.Result callback) {
        deliver(dartHandlers.get(channel), channel, call, callback);
    }

    @Override
    public void invokeMethodFromDart(@NonNull String channel, @NonNull String method, @Nullable Object arguments,
                                     @NonNull MethodChannel.Result callback) {
        deliver(androidHandlers.get(channel), channel, new MethodCall(method, arguments), callback);
    }

    private static void put(Map<String, MethodChannel.MethodCallHandler> handlers, String channel,
                            MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    private void deliver(@Nullable MethodChannel.MethodCallHandler handler, String channel, MethodCall call,
                         @Nullable MethodChannel.Result callback) {
        if (!executing) {
            Log.w(TAG, "Engine destroyed: dropped " + channel + "/" + call.method);
            return;
        }
        Reply reply = new Reply(callback);
        if (handler == null) {
            reply.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(call, reply);
        } catch (RuntimeException e) {
            Log.e(TAG, "Failed to handle " + channel + "/" + call.method, e);
            if (reply.done.get()) {
                return;
            }
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            reply.error("error", e.getMessage(), trace.toString());
        }
    }

    /** Carries one reply back; a second reply to the same call is refused. */
    private static final class Reply implements MethodChannel.Result {
        private final MethodChannel.Result callback;
        private final AtomicBoolean done = new AtomicBoolean();

        Reply(@Nullable MethodChannel.Result callback) {
            this.callback = callback;
        }

        private boolean first() {
            if (!done.compareAndSet(false, true)) {
                throw new IllegalStateException("Reply already submitted");
            }
            return callback != null;
        }

        @Override
        public void success(@Nullable Object result) {
            if (first()) callback.success(result);
        }

        @Override
        public void error(@NonNull String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
            if (first()) callback.error(errorCode, errorMessage, errorDetails);
        }

        @Override
        public void notImplemented() {
            if (first()) callback.notImplemented();
        }
    }
}
