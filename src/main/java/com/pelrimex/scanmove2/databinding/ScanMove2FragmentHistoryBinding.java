/*
 * Declares the typed handle for the history screen layout: four view references taken from the
 * inflated layout, plus two bindable variables, a view model and an adapter. Every static inflate
 * and bind method resolves through ViewDataBinding with this layout's resource id. The setters are
 * left to the implementing class, which records what changed and schedules a rebind. The getters
 * return the last value set, so both read null until a setter has run.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanmove2.ResourceIds;
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2HistoryAdapter;
import com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryViewModel;

public abstract class ScanMove2FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CCLogoImageView;

  @NonNull
  public final RobotoMediumTextView locationNotFoundTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setViewmodel, which in the implementing class marks the view model flag so
   * its LiveData are read again on the next bind.
   */
  @Bindable
  protected ScanMove2HistoryViewModel mViewmodel;

  @Bindable
  protected ScanMove2HistoryAdapter mAdapter;

  /**
   * Views arrive by position and are stored unchanged; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ScanMove2FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CCLogoImageView, RobotoMediumTextView locationNotFoundTextView,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CCLogoImageView = CCLogoImageView;
    this.locationNotFoundTextView = locationNotFoundTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable ScanMove2HistoryViewModel viewmodel);

  @Nullable
  public ScanMove2HistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdapter(@Nullable ScanMove2HistoryAdapter adapter);

  @Nullable
  public ScanMove2HistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  @Deprecated
  public static ScanMove2FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overload without a component passes
    // DataBindingUtil.getDefaultComponent() in its place.
    return ViewDataBinding.<ScanMove2FragmentHistoryBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ScanMove2FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanMove2FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ScanMove2FragmentHistoryBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_fragment_history, null, false, component);
  }

  @NonNull
  public static ScanMove2FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanMove2FragmentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast assumes the view
    // came from the history layout.
    return (ScanMove2FragmentHistoryBinding)bind(component, view, ResourceIds.layout.scan_move2_fragment_history);
  }

  public static ScanMove2FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
