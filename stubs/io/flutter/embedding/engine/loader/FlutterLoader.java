package io.flutter.embedding.engine.loader;

import androidx.annotation.NonNull;

/**
 * Stand-in for the Flutter embedding's FlutterLoader (io.flutter:flutter_embedding, not served
 * here). No app bundle is loaded; it names the bundle path that DartEntrypoints refer to.
 */
public class FlutterLoader {

    @NonNull
    public String findAppBundlePath() {
        // Fixed; Flutter's throws before the loader is initialized.
        return "flutter_assets";
    }
}
