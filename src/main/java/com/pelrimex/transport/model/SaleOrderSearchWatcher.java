/*
 * Feeds the search field into the view model's query stream: each edit is trimmed and sent to the
 * emitter, and an edit that leaves only whitespace also restores the full list and drops the
 * filter adapter.
 */
package com.pelrimex.transport.model;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.ObservableEmitter;

class SaleOrderSearchWatcher implements TextWatcher {
    final SaleOrderListViewModel viewModel;
    final Context context;
    final ObservableEmitter<String> emitter;

    SaleOrderSearchWatcher(SaleOrderListViewModel viewModel,
                           Context context,
                           ObservableEmitter<String> emitter) {
        this.viewModel = viewModel;
        this.context = context;
        this.emitter = emitter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Empty function
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Empty function
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs only after a first cache load has filled customerSections; clearing
        // filterListAdapter after the view reset makes the next query build a new adapter.
        if (s.toString().trim().equals("")) {
            if (viewModel.customerSections != null) {
                viewModel.updateSaleOrdersView(context);
                viewModel.filterListAdapter = null;
            }
        }
        // Empty text is sent too; the stream drops it after distinctUntilChanged.
        emitter.onNext(s.toString().trim());
    }
}
