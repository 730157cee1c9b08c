package io.flutter.embedding.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for the Flutter engine (io.flutter:flutter_embedding, not served here). There is no
 * renderer and no Dart VM: an engine is its DartExecutor, which is the messenger its method
 * channels talk through, plus the route it was started on (shown by FlutterActivity and
 * FlutterFragment). Engines are made by FlutterEngineGroup.createAndRunEngine.
 */
public class FlutterEngine {

    /** Told when an engine is destroyed (its group drops it). */
    interface DestroyListener {
        void onEngineDestroyed(FlutterEngine engine);
    }

    private final DartExecutor dartExecutor;
    @Nullable
    private final String initialRoute;
    @Nullable
    private final DestroyListener destroyListener;

    /**
     * Package-private, so only FlutterEngineGroup makes engines; Flutter's FlutterEngine has
     * public constructors taking a Context.
     */
    FlutterEngine(@NonNull DartExecutor.DartEntrypoint entrypoint, @Nullable String initialRoute,
                  @Nullable DestroyListener destroyListener) {
        this.dartExecutor = new DartExecutor(entrypoint);
        this.initialRoute = initialRoute;
        this.destroyListener = destroyListener;
    }

    @NonNull
    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** The route the engine was started on ("/" when none was given). */
    @NonNull
    public String getInitialRoute() {
        return initialRoute == null ? "/" : initialRoute;
    }

    /** Stops the engine: its channels deliver nothing afterwards. */
    public void destroy() {
        dartExecutor.stopExecuting();
        if (destroyListener != null) {
            destroyListener.onEngineDestroyed(this);
        }
    }
}
