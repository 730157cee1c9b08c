package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the Flutter embedding's BinaryMessenger (io.flutter:flutter_embedding, not served
 * here). There is no Dart isolate here: the messenger joins the two ends of each named channel
 * directly, passing MethodCall objects and replies as they are, on the calling thread.
 *
 * Android side (used by MethodChannel): setMethodCallHandler, invokeMethodOnDart.
 * Dart side (used by a run or a test that plays the Dart code): setDartMethodCallHandler, to
 * answer the calls that the app makes on a channel, and invokeMethodFromDart, to make a call that
 * reaches the handler the app registered for a channel, with its reply carried back.
 */
public interface BinaryMessenger {

    /** Registers (or, with null, removes) the Android side's handler of a channel. */
    void setMethodCallHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler);

    /**
     * Delivers a call from the Android side to the Dart side's handler of the channel. With no
     * Dart-side handler the reply is notImplemented. A null callback drops the reply.
     */
    void invokeMethodOnDart(@NonNull String channel, @NonNull MethodCall call, @Nullable MethodChannel.Result callback);

    /** Dart side: registers (or, with null, removes) the handler for calls that Android makes. */
    void setDartMethodCallHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler);

    /**
     * Dart side: calls the Android side's handler of the channel. With no handler the reply is
     * notImplemented; an exception thrown by the handler becomes error("error", message, stack
     * trace). A second reply to the same call throws IllegalStateException.
     */
    void invokeMethodFromDart(@NonNull String channel, @NonNull String method, @Nullable Object arguments,
                              @NonNull MethodChannel.Result callback);
}
