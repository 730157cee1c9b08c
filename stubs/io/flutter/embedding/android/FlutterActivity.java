package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for the Flutter embedding's FlutterActivity (io.flutter:flutter_embedding, not served
 * here). It takes its engine from provideFlutterEngine during onCreate and shows a plain view
 * naming the engine's route in place of the Flutter UI; what the Dart UI would send, a run sends
 * through the engine's messenger (see io.flutter.plugin.common.BinaryMessenger). The engine stays
 * with whoever provided it: this activity never destroys it.
 */
public class FlutterActivity extends Activity {

    @Nullable
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the default null, no engine exists here; Flutter's FlutterActivity would then
        // create and own an engine itself.
        flutterEngine = provideFlutterEngine(this);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(flutterEngine == null ? "Flutter" : "Flutter " + flutterEngine.getInitialRoute());
        setContentView(view);
    }

    /** The engine this activity shows; none by default. */
    @Nullable
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        return null;
    }

    @NonNull
    public Context getContext() {
        return this;
    }

    /** The engine provided in onCreate (for runs and tests that play the Dart side). */
    @Nullable
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
