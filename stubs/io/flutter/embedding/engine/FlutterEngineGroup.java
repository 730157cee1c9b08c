package io.flutter.embedding.engine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Flutter embedding's FlutterEngineGroup (io.flutter:flutter_embedding, not served
 * here). Creates engines and keeps the live ones until they are destroyed.
 */
public class FlutterEngineGroup {

    /**
     * The live engines. The field is named "a" because FlutterEngineProvider.printAllEngines()
     * reads it by reflection under that name, as a List of FlutterEngine.
     */
    private final List<FlutterEngine> a = new ArrayList<>();

    /**
     * The context is ignored; Flutter's group uses it to start FlutterLoader initialization.
     */
    public FlutterEngineGroup(@NonNull Context context) {
    }

    /** A new engine, already "running" the entry point (the default one when null), on initialRoute. */
    @NonNull
    public FlutterEngine createAndRunEngine(@NonNull Context context,
                                            @Nullable DartExecutor.DartEntrypoint dartEntrypoint,
                                            @Nullable String initialRoute) {
        DartExecutor.DartEntrypoint entrypoint =
                dartEntrypoint != null ? dartEntrypoint : DartExecutor.DartEntrypoint.createDefault();
        // Each engine is independent; Flutter spawns later engines from the first live one.
        FlutterEngine engine = new FlutterEngine(entrypoint, initialRoute, this::onEngineDestroyed);
        synchronized (a) {
            a.add(engine);
        }
        return engine;
    }

    private void onEngineDestroyed(FlutterEngine engine) {
        synchronized (a) {
            a.remove(engine);
        }
    }
}
