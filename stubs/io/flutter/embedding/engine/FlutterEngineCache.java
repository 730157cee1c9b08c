package io.flutter.embedding.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter embedding's FlutterEngineCache (io.flutter:flutter_embedding, not served
 * here): the process-wide map of engines by id that FlutterFragment.withCachedEngine looks up.
 */
public class FlutterEngineCache {

    private static FlutterEngineCache instance;

    private final Map<String, FlutterEngine> engines = new HashMap<>();

    /**
     * Synchronized here, unlike Flutter's cache, whose methods are unsynchronized; Flutter's cache
     * also has clear(), which this one lacks.
     */
    @NonNull
    public static synchronized FlutterEngineCache getInstance() {
        if (instance == null) {
            instance = new FlutterEngineCache();
        }
        return instance;
    }

    public synchronized boolean contains(@NonNull String engineId) {
        return engines.containsKey(engineId);
    }

    @Nullable
    public synchronized FlutterEngine get(@NonNull String engineId) {
        return engines.get(engineId);
    }

    /** A null engine removes the id. */
    public synchronized void put(@NonNull String engineId, @Nullable FlutterEngine engine) {
        if (engine == null) {
            engines.remove(engineId);
        } else {
            engines.put(engineId, engine);
        }
    }

    public synchronized void remove(@NonNull String engineId) {
        engines.remove(engineId);
    }
}
