/*
 * Stand-in for the Span interface of com.bugsnag:bugsnag-android-performance (not served here):
 * a measured operation, as handed to SpanProcessor.onEnd. Nothing is measured here.
 */
package com.bugsnag.android.performance

interface Span
