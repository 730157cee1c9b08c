package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;

/**
 * Stand-in for the Flutter embedding's FlutterFragment (io.flutter:flutter_embedding, not served
 * here). Built with withCachedEngine(id), it takes that engine from FlutterEngineCache when it is
 * attached (a missing id is an IllegalStateException) and shows a plain view naming the engine's
 * route in place of the Flutter UI. A back press is handed to the Dart side as the call "popRoute"
 * on the channel "flutter/navigation"; the other forwarded host callbacks have nothing to do here.
 */
public class FlutterFragment extends Fragment {

    private static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
    private static final String ARG_HANDLE_BACK = "should_automatically_handle_on_back_pressed";

    /**
     * Builds a FlutterFragment that shows a cached engine. Nothing is rendered and there are no
     * plugins here, so the render mode and the attach flag change nothing.
     */
    public static class CachedEngineFragmentBuilder {
        private final String engineId;
        private boolean handleBack;

        CachedEngineFragmentBuilder(@NonNull String engineId) {
            this.engineId = engineId;
        }

        @NonNull
        public CachedEngineFragmentBuilder shouldAttachEngineToActivity(boolean shouldAttachEngineToActivity) {
            return this;
        }

        @NonNull
        public CachedEngineFragmentBuilder renderMode(@NonNull RenderMode renderMode) {
            return this;
        }

        /** With true, the fragment takes back presses through its own callback. */
        @NonNull
        public CachedEngineFragmentBuilder shouldAutomaticallyHandleOnBackPressed(boolean handleBack) {
            this.handleBack = handleBack;
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public <T extends FlutterFragment> T build() {
            Bundle args = new Bundle();
            args.putString(ARG_CACHED_ENGINE_ID, engineId);
            args.putBoolean(ARG_HANDLE_BACK, handleBack);
            // Always a plain FlutterFragment, so a caller that takes the result as a subclass type
            // gets a ClassCastException; Flutter's builder is given the fragment class and
            // instantiates that class.
            FlutterFragment fragment = new FlutterFragment();
            fragment.setArguments(args);
            return (T) fragment;
        }
    }

    @Nullable
    private FlutterEngine flutterEngine;

    public FlutterFragment() {
    }

    @NonNull
    public static CachedEngineFragmentBuilder withCachedEngine(@NonNull String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        String engineId = requireArguments().getString(ARG_CACHED_ENGINE_ID);
        flutterEngine = engineId == null ? null : FlutterEngineCache.getInstance().get(engineId);
        if (flutterEngine == null) {
            throw new IllegalStateException(
                    "No engine in FlutterEngineCache under the id " + engineId);
        }
        if (requireArguments().getBoolean(ARG_HANDLE_BACK)) {
            requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressed();
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText("Flutter " + (flutterEngine == null ? "" : flutterEngine.getInitialRoute()));
        return view;
    }

    /** The engine this fragment shows (for runs and tests that play the Dart side). */
    @Nullable
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public void onBackPressed() {
        if (flutterEngine != null) {
            flutterEngine.getDartExecutor().getBinaryMessenger()
                    .invokeMethodOnDart("flutter/navigation", new MethodCall("popRoute", null), null);
        }
    }

    public void onPostResume() {
    }

    public void onNewIntent(@NonNull Intent intent) {
    }

    public void onTrimMemory(int level) {
    }

    public void onUserLeaveHint() {
    }
}
