package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Stand-in for the Flutter embedding's MethodCall (io.flutter:flutter_embedding, not served here).
 * One call on a method channel: the method name and its arguments, passed as plain objects (no
 * message codec runs here).
 */
public final class MethodCall {
    @NonNull
    public final String method;

    @Nullable
    public final Object arguments;

    public MethodCall(@NonNull String method, @Nullable Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * The value under key when the arguments are a map, null when there are no arguments.
     * Arguments of any other kind throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T argument(@NonNull String key) {
        if (arguments == null) {
            return null;
        }
        // Flutter's MethodCall also reads keys of a JSONObject; here such arguments throw
        // ClassCastException.
        return (T) ((Map<?, ?>) arguments).get(key);
    }
}
