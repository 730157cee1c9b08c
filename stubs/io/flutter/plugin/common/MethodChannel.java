package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the Flutter embedding's MethodChannel (io.flutter:flutter_embedding, not served
 * here). A named channel on a BinaryMessenger: setMethodCallHandler registers the Android side's
 * handler for calls that Dart makes, invokeMethod sends a call to the Dart side's handler. Delivery
 * is direct, on the calling thread, through the messenger (see BinaryMessenger).
 */
public class MethodChannel {

    /** The reply to one method call. */
    public interface Result {
        void success(@Nullable Object result);

        void error(@NonNull String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails);

        void notImplemented();
    }

    /** Handles the calls that arrive on one channel. */
    public interface MethodCallHandler {
        void onMethodCall(@NonNull MethodCall call, @NonNull Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(@NonNull BinaryMessenger messenger, @NonNull String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** A null handler unregisters this channel's handler. */
    public void setMethodCallHandler(@Nullable MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void invokeMethod(@NonNull String method, @Nullable Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(@NonNull String method, @Nullable Object arguments, @Nullable Result callback) {
        // Passed as is, with no codec; Flutter's channel encodes through a MethodCodec, which
        // rejects values it cannot encode.
        messenger.invokeMethodOnDart(name, new MethodCall(method, arguments), callback);
    }
}
