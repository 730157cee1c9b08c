/*
 * initListeners attaches the place adapter to the list and watches the search box. Once the
 * trimmed text reaches three characters, searchPlaces asks the platform Geocoder for up to five
 * matches on a new thread and posts them back through a main-thread Handler. A result is shown
 * only if the box still holds the query it was made for, so replies to older keystrokes are
 * dropped. A tap in the adapter returns through onPlaceSelected, which hides the list and passes
 * the Address to the host via the weakly held listener. Subclasses must bind the views before
 * calling initListeners and supply performBackAction.
 */
package com.pelrimex.transport.fragment;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.AutoCompletePlaceAdapter;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * Search box with a result list of places. The host hears about a chosen place and the back
 * button through OnActionsListener.
 */
public abstract class BasePlaceAutoCompleteFragment extends Fragment implements AutoCompletePlaceAdapter.onPlaceSelectedListener {

    public interface OnActionsListener {
        void onBackClicked();

        void onPlaceSelected(Address address);
    }

    @BindView(R.id.rvList)
    RecyclerView mRvPlaceList;
    @BindView(R.id.etSearch)
    EditText mEtSearchText;
    @BindView(R.id.ivSearch)
    ImageView mIvSearch;

    protected boolean isShowingSearchField = false;
    /**
     * Held weakly so the fragment does not keep its host alive; once the host is collected,
     * notifications are skipped without error.
     */
    protected WeakReference<OnActionsListener> onActionsListenerWeakReference;
    protected AutoCompletePlaceAdapter placeAdapter;
    /**
     * Tied to the main looper so results from the worker thread touch views only on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Replaces any earlier listener. Passing null stores a reference whose get() is null, which
     * onPlaceSelected treats as no listener.
     */
    public void setOnActionsListener(OnActionsListener listener) {
        onActionsListenerWeakReference = new WeakReference<>(listener);
    }

    /**
     * Must run after the views are bound, since it dereferences mRvPlaceList and mEtSearchText
     * straight away.
     */
    protected void initListeners() {
        placeAdapter = new AutoCompletePlaceAdapter(getActivity(), this);
        mRvPlaceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvPlaceList.setAdapter(placeAdapter);

        mEtSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim();
                // The icon follows whether any trimmed text exists, so it shows even below the
                // three-character threshold.
                mIvSearch.setVisibility(query.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                // "ab" only clears and hides the list, while "abc" starts a lookup; every later
                // keystroke at or above three characters starts its own thread.
                if (query.length() < 3) {
                    hideList();
                } else {
                    searchPlaces(query);
                }
            }
        });
    }

    /**
     * The geocoder is asked on a worker thread; the list is filled on the main thread.
     */
    private void searchPlaces(String query) {
        // A detached fragment or a device without a geocoder backend makes this return without
        // touching the list, which keeps whatever it showed.
        if (getActivity() == null || !Geocoder.isPresent()) {
            return;
        }
        // Built on the main thread with the activity and the default locale, then used only from
        // the worker thread.
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        new Thread(() -> {
            List<Address> addresses = null;
            try {
                // Blocking call capped at five results; any exception leaves addresses null, which
                // the posted block treats as nothing found.
                addresses = geocoder.getFromLocationName(query, 5);
            } catch (Exception ignored) {
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            List<Address> result = addresses;
            handler.post(() -> {
                // Nothing changes if the views are gone, the result is empty or the trimmed box
                // text differs from the query; in the empty case the previous list stays on
                // screen.
                if (mRvPlaceList != null && mEtSearchText != null && result != null && !result.isEmpty()
                        && query.equals(mEtSearchText.getText().toString().trim())) {
                    placeAdapter.setPlaces(result);
                    mRvPlaceList.setVisibility(View.VISIBLE);
                }
            });
        }).start();
    }

    protected void hideList() {
        if (placeAdapter != null) {
            placeAdapter.clear();
        }
        // Assumes the list view is bound.
        mRvPlaceList.setVisibility(View.GONE);
    }

    @Override
    public void onPlaceSelected(Address address) {
        // The list is hidden before the host hears about the place.
        hideList();
        if (onActionsListenerWeakReference != null && onActionsListenerWeakReference.get() != null) {
            onActionsListenerWeakReference.get().onPlaceSelected(address);
        }
    }

    /**
     * Each subclass decides what back does; the host's onBackClicked is reachable through
     * onActionsListenerWeakReference.
     */
    protected abstract void performBackAction();
}
