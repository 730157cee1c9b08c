/*
 * Gives each screen fragment a view model made after injection: the parent's onAttach injects
 * baseViewModelFactory, and then the subclass's getViewModel result is kept in viewModel.
 */
package com.pelrimex.core_presentation.ui.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Base of the screen fragments that take their view model from the injected
 * {@link BaseViewModelFactory}. The view model is created once the fragment is attached and
 * injected; subclasses say how in {@link #getViewModel()}.
 */
public abstract class BaseFragment<T extends ViewModel> extends DaggerFragment {

    @Inject
    public BaseViewModelFactory baseViewModelFactory;

    protected T viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        // DaggerFragment injects here, so the factory is set before the view model is made.
        super.onAttach(context);
        // Runs on every attach; subclasses decide whether getViewModel returns the same instance
        // each time.
        viewModel = getViewModel();
    }

    public abstract T getViewModel();
}
