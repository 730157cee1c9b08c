/*
 * Search box that turns typed text into debounced search requests and can also show a scanned code
 * in a separate label. After construction, setData must be called to wire the cancel button and
 * start the RxJava pipeline. SearchTextWatcher feeds each text change into that pipeline and
 * reports empty text at once. Non-empty keywords reach the SearchListener on the main thread.
 * fromScan is shared with the watcher: setKeyword raises it, and the next search sent to the
 * listener carries it and then clears it.
 */
package com.pelrimex.core_presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.databinding.GeneralSearchBoxViewBinding;
import com.pelrimex.core_presentation.ui.utils.PresentationUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class GeneralSearchBoxView extends ConstraintLayout {

    public interface SearchListener {
        void executeSearch(String keyword, Boolean fromScan);
        void onClearSearch();
    }

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Raised by setKeyword and cleared once a search carrying it has been delivered, either by
     * runSearch or by the watcher on empty text.
     */
    Boolean fromScan = false;

    GeneralSearchBoxViewBinding binding;

    public GeneralSearchBoxView(Context context) {
        super(context);

        if (!isInEditMode()) {
            init(context);
        }
    }

    public GeneralSearchBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            init(context);
        }
    }

    public GeneralSearchBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            init(context);
        }
    }

    private void subscribeSearch(SearchListener searchActivity) {

        Observable<String> searchChange =
                Observable.create(emitter -> attachTextWatcher(searchActivity, emitter));
        // Lower-cases the text, waits until it has been unchanged for 250 ms, drops a value equal
        // to the previous one and drops empty strings, then delivers on the main thread. If the
        // box stays empty for 250 ms, the empty value still passes distinctUntilChanged before the
        // filter removes it, so retyping the same word searches again.
        Disposable s = searchChange.map(String::toLowerCase)
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(keyword -> isNotEmpty(keyword))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keyword -> runSearch(searchActivity, keyword));

        disposables.add(s);
    }

    private void attachTextWatcher(SearchListener searchActivity,
                                   ObservableEmitter observableEmitter) {
        binding.generalSearchBoxKeyword.addTextChangedListener(new SearchTextWatcher(this, searchActivity, observableEmitter));
    }

    private static boolean isNotEmpty(@NonNull String string) {
        return !string.isEmpty();
    }

    /**
     * Shows the cancel button and passes the current fromScan flag with the keyword, then clears
     * the flag so only this one search is marked as scanned.
     */
    private void runSearch(SearchListener searchActivity, String keyword) {
        binding.generalSearchBoxCancel.setVisibility(VISIBLE);
        searchActivity.executeSearch(keyword, fromScan);
        fromScan = false;
    }

    /**
     * Unlike clearSearch, this also hides the keyboard and tells the listener that the search was
     * cleared; the view's context must be an Activity for the cast.
     */
    private void onCancelClicked(SearchListener fragment, View view) {
        binding.generalSearchBoxScanned.setText("");
        binding.generalSearchBoxScanned.setVisibility(GONE);
        binding.generalSearchBoxCancel.setVisibility(GONE);
        binding.generalSearchBoxKeyword.setVisibility(VISIBLE);
        binding.generalSearchBoxMagnifier.setVisibility(VISIBLE);
        binding.generalSearchBoxKeyword.setText("");
        PresentationUtils.hideKeyboard((Activity) view.getContext(), view);
        binding.generalSearchBoxKeyword.clearFocus();
        fragment.onClearSearch();
    }

    public void clearFilter() {
        // Clicks cancel only while a search is showing, which runs onCancelClicked through the
        // handler set in setData.
        if (binding.generalSearchBoxCancel.getVisibility() == VISIBLE) {
            binding.generalSearchBoxCancel.performClick();
        }
    }

    /**
     * Resets the same views as cancel but neither hides the keyboard nor calls onClearSearch;
     * setting the empty text still fires the watcher.
     */
    public void clearSearch() {
        binding.generalSearchBoxScanned.setText("");
        binding.generalSearchBoxScanned.setVisibility(GONE);
        binding.generalSearchBoxCancel.setVisibility(GONE);
        binding.generalSearchBoxKeyword.setVisibility(VISIBLE);
        binding.generalSearchBoxMagnifier.setVisibility(VISIBLE);
        binding.generalSearchBoxKeyword.setText("");
        binding.generalSearchBoxKeyword.clearFocus();
    }

    public void closeKeyboard() {
        PresentationUtils.hideKeyboard((Activity) getContext(), this);
        binding.generalSearchBoxKeyword.clearFocus();
    }

    /**
     * Prefers the typed text and otherwise takes what follows the first colon of the scanned
     * label. For "Scanned: 123" the colon is at 7, index moves to 8 and the result is "123". With
     * no colon, or nothing after it, the result is an empty string.
     */
    public String getKeyword() {
        if (binding.generalSearchBoxKeyword.getVisibility() == View.VISIBLE) {
            return binding.generalSearchBoxKeyword.getText().toString().trim();
        }
        if (binding.generalSearchBoxScanned.getVisibility() == View.VISIBLE) {
            String keyword = binding.generalSearchBoxScanned.getText().toString();
            int index = keyword.indexOf(":");
            if (index >= 0 && ++index < keyword.length()) {
                return keyword.substring(index).trim();
            }
        }
        return "";
    }

    public EditText getSearchEditText() {
        return binding.generalSearchBoxKeyword;
    }

    protected void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), AppResources.layout.general_search_box_view, this, true);
    }

    public void onDestroy() {
        disposables.dispose();
    }

    public void setData(String hint, @NonNull SearchListener listener) {
        binding.setSearchHintText(hint);
        binding.generalSearchBoxCancel.setOnClickListener(v -> onCancelClicked(listener, v));

        subscribeSearch(listener);
    }

    /**
     * The code goes into the now hidden edit field, which fires the watcher and so the debounced
     * search with fromScan true; the scanned label shows it instead.
     */
    public void setKeyword(String barcode) {
        fromScan = true;
        binding.generalSearchBoxKeyword.setText(barcode);
        binding.generalSearchBoxKeyword.setVisibility(View.GONE);
        binding.generalSearchBoxMagnifier.setVisibility(View.GONE);

        // Greys the formatted label up to its first colon, so the formatted string needs to
        // contain one.
        Spannable spannable = new SpannableString(getContext().getString(AppResources.string.label_scanned_result, barcode));
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(getContext(), AppResources.color.custom_medium_gray)),
                0, spannable.toString().indexOf(":"),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.generalSearchBoxScanned.setText(spannable);
        binding.generalSearchBoxScanned.setVisibility(View.VISIBLE);
    }

}
