/*
 * Feeds an EditText's text into the search stream of GeneralSearchAndSelectionActivity. Each
 * change emits the trimmed text, and blank text also triggers an immediate empty search, because
 * the stream's filter drops empty strings.
 */
package com.pelrimex.transport.activity;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.ObservableEmitter;

class SearchTextWatcher implements TextWatcher {

    final GeneralSearchAndSelectionActivity activity;
    final ObservableEmitter emitter;

    SearchTextWatcher(GeneralSearchAndSelectionActivity activity, ObservableEmitter emitter) {
        this.activity = activity;
        this.emitter = emitter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.toString().trim().equals(""))
            activity.executeSearch("");
        // Trimmed, so " box" and "box" count as the same query for distinctUntilChanged.
        emitter.onNext(editable.toString().trim());
    }
}
