/*
 * Text watcher that feeds each edit of the search field, trimmed, into the search box's RxJava
 * emitter and reports an empty field to the listener at once.
 */
package com.pelrimex.core_presentation.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final GeneralSearchBoxView searchBox;
    final GeneralSearchBoxView.SearchListener listener;
    final io.reactivex.ObservableEmitter emitter;

    SearchTextWatcher(GeneralSearchBoxView searchBox,
                      GeneralSearchBoxView.SearchListener listener,
                      io.reactivex.ObservableEmitter emitter) {
        this.searchBox = searchBox;
        this.listener = listener;
        this.emitter = emitter;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Blank text skips the debounce: the cancel button is hidden and an empty search is sent
        // at once, using up the fromScan flag. The empty value is still emitted below, so
        // distinctUntilChanged sees it.
        if (editable.toString().trim().equals("")) {
            searchBox.binding.generalSearchBoxCancel.setVisibility(View.GONE);
            listener.executeSearch("", searchBox.fromScan);
            searchBox.fromScan = false;
        }
        emitter.onNext(editable.toString().trim());
    }

}
