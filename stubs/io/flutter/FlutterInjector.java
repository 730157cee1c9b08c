package io.flutter;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.loader.FlutterLoader;

/**
 * Stand-in for the Flutter embedding's FlutterInjector (io.flutter:flutter_embedding, not served
 * here): hands out the process-wide FlutterLoader.
 */
public final class FlutterInjector {

    /**
     * Eager and fixed here; Flutter's injector is lazy and can be replaced through setInstance.
     */
    private static final FlutterInjector INSTANCE = new FlutterInjector();

    private final FlutterLoader flutterLoader = new FlutterLoader();

    private FlutterInjector() {
    }

    @NonNull
    public static FlutterInjector instance() {
        return INSTANCE;
    }

    @NonNull
    public FlutterLoader flutterLoader() {
        return flutterLoader;
    }
}
