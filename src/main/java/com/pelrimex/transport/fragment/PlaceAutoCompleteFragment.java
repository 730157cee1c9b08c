/*
 * Shows a place search screen whose title can give way to a search text field. onCreate loads the
 * slide-down animation. onCreateView binds the views, calls toggleSearchField to open the field
 * right away, and then attaches the animation listener. Taps on the title or search icon toggle
 * the field. Back clears the field, hides the keyboard and calls the listener held by the base
 * class.
 */
package com.pelrimex.transport.fragment;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.AutoCompletePlaceAdapter;
import com.pelrimex.transport.utils.StaticUtils;

public class PlaceAutoCompleteFragment extends BasePlaceAutoCompleteFragment implements AutoCompletePlaceAdapter.onPlaceSelectedListener {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    private Animation animation;

    /**
     * Puts the location into the arguments bundle under the key currentLocation, so it is kept if
     * the fragment is recreated. This class never reads it back.
     */
    public static PlaceAutoCompleteFragment newInstance(Location currentLoc) {

        PlaceAutoCompleteFragment fragment = new PlaceAutoCompleteFragment();
        Bundle args = new Bundle();
        args.putParcelable("currentLocation", currentLoc);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.ivBack, R.id.tvTitle, R.id.ivSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTitle:
            case R.id.ivSearch:
                toggleSearchField();
                break;
            case R.id.ivBack:
                performBackAction();
                break;
        }
    }

    private void toggleSearchField() {
        mEtSearchText.clearAnimation();
        //perform a check of the state - to understand what action to perform - show or hide
        if (!isShowingSearchField) {

            // The showing flag is set only in onAnimationEnd, so it stays false while the slide
            // runs. A second tap during that time starts the slide again.
            mEtSearchText.startAnimation(animation);
            mEtSearchText.requestFocus();
            //show the keyboard
            InputMethodManager imm = (InputMethodManager) getActivity().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        } else {

            //hide it
            //clear the search view
            mEtSearchText.setText("");
            // Hides the search icon and the place list, but leaves the text field visible and the
            // showing flag unchanged.
            mIvSearch.setVisibility(View.INVISIBLE);
            hideList();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mTvTitle.setVisibility(View.GONE);
                mEtSearchText.setVisibility(View.VISIBLE);
                mEtSearchText.requestFocus();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The field counts as showing only from this point, so the next tap on the title
                // or icon takes the hide branch of toggleSearchField.
                isShowingSearchField = true;
                mIvSearch.setImageResource(R.drawable.ic_clear);
                mIvSearch.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
        // Sets the duration to 100 ms, replacing the one in the animation resource. onCreate runs
        // before onCreateView, so the animation exists when toggleSearchField first uses it.
        animation.setDuration(100);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_place_auto_complete, container, false);
        ButterKnife.bind(this, rootView);
        toggleSearchField();
        initListeners();

        return rootView;
    }

    @Override
    protected void performBackAction() {

        // Without a live listener nothing changes, and the field keeps its text and flag.
        if (onActionsListenerWeakReference == null || onActionsListenerWeakReference.get() == null)
            return;

        // Resets the flag so that the next toggle shows the field again.
        isShowingSearchField = false;
        mEtSearchText.setText("");
        StaticUtils.hideKeyboard(getActivity(), mEtSearchText);
        onActionsListenerWeakReference.get().onBackClicked();

    }
}
