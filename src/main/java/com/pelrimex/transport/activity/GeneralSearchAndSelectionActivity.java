/*
 * Base screen for search-and-select activities. onCreate inflates the shared layout into binding,
 * wires a text watcher into an RxJava stream that calls the subclass's executeSearch, and sets
 * handlers that clear the box, hide the keyboard and scroll to the search title. Subclasses must
 * call super.onCreate before touching binding and must implement executeSearch; the stream is
 * disposed in onDestroy.
 */
package com.pelrimex.transport.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.DividerItemDecoration;
import com.pelrimex.transport.databinding.GeneralSearchSelectElementBinding;
import com.pelrimex.transport.utils.StaticUtils;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class GeneralSearchAndSelectionActivity extends DaggerAppCompatActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();

    protected GeneralSearchSelectElementBinding binding;

    protected abstract void executeSearch(String criteria);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, since window features must be set
        // before content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Set the view for the search and selection screen
        binding = DataBindingUtil.setContentView(this, R.layout.general_search_select_element);

        subscribeToSearch();

        binding.generalSearchMainContainerView.setOnClickListener(this::onContainerClicked);
        binding.generalSearchFindBox.setOnFocusChangeListener(this::onFindBoxFocusChanged);
        binding.generalSearchCancel.setOnClickListener(this::onClearClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the search stream, so no debounced search runs against this activity
        // after it is destroyed.
        disposables.dispose();
    }

    private void onClearClicked(View view) {
        // Setting empty text makes the watcher call executeSearch("") directly, which is how a
        // cleared box reaches subclasses, since the stream filters out empty strings.
        binding.generalSearchFindBox.setText("");

        StaticUtils.hideKeyboard((DaggerAppCompatActivity)view.getContext(), view);
        binding.generalSearchFindBox.clearFocus();
    }

    private void onFindBoxFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            binding.generalSearchScrollContainer.postDelayed(this::scrollToFindTitle, 500);
        }
    }

    private void scrollToFindTitle() {
        // Scroll ScrollView to find title
        binding.generalSearchScrollContainer.smoothScrollTo(0, binding.generalSearchFindTitle.getTop());
    }

    private void onContainerClicked(View view) {
        StaticUtils.hideKeyboard((DaggerAppCompatActivity)view.getContext(), view);
        binding.generalSearchFindBox.clearFocus();
    }

    private void subscribeToSearch() {
        // Text is lower-cased, held until 250 ms pass without a change, stripped of repeats and
        // empty strings, then handed to the main thread. Typing "b", "bo", "box" quickly gives one
        // search for "box", and editing back to "box" within 250 ms gives none. The text listener
        // is added once, when this stream is subscribed.
        Disposable disposableSearch = Observable.create(this::addSearchTextListener)
                .map(String::toLowerCase)
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(GeneralSearchAndSelectionActivity::isQueryNotEmpty)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::executeSearch);

        disposables.add(disposableSearch);
    }

    private void addSearchTextListener(ObservableEmitter<String> emitter) {
        binding.generalSearchFindBox.addTextChangedListener(new SearchTextWatcher(this, emitter));
    }

    private static boolean isQueryNotEmpty(String query) {
        return !query.isEmpty();
    }

    @BindingAdapter("dividerDirection")
    public static void setItemDecoration(RecyclerView currentRecyclerView, int dividerDirection, int dummy) {
        // Each call adds a new decoration that uses the fixed groups divider drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(currentRecyclerView.getContext(), R.drawable.recyclerview_divider_groups);

        currentRecyclerView.addItemDecoration(dividerItemDecoration);
    }
}
