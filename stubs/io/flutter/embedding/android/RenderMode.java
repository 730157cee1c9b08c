package io.flutter.embedding.android;

/**
 * Stand-in for the Flutter embedding's RenderMode (io.flutter:flutter_embedding, not served here).
 * Nothing is rendered here; the mode is only carried to the fragment.
 */
public enum RenderMode {
    /**
     * Only texture here; Flutter's RenderMode also has surface and image.
     */
    texture
}
