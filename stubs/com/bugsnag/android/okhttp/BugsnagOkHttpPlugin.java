/*
 * load drops the client, which the library's plugin keeps so that it can leave breadcrumbs for
 * calls.
 */
package com.bugsnag.android.okhttp;

import androidx.annotation.NonNull;

import com.bugsnag.android.Client;
import com.bugsnag.android.Plugin;

import okhttp3.EventListener;

/**
 * Stand-in for BugsnagOkHttpPlugin (com.bugsnag:bugsnag-plugin-android-okhttp, not served here):
 * a Bugsnag plugin that is also the OkHttp event listener of the app's clients. It records no
 * network breadcrumbs: loading it and the listener's events do nothing.
 */
public class BugsnagOkHttpPlugin extends EventListener implements Plugin {

    @Override
    public void load(@NonNull Client client) {
    }

    @Override
    public void unload() {
    }
}
