/*
 * Declares the base binding for the search screen's layout. It keeps final references to its
 * views: two location cards, each with a text field, a clear button and a label; the move and
 * add-to-cart buttons; the select-all button; a cart switch; a printer button; a progress bar; a
 * list; and the snackbar host. It also holds three bindable variables: the activity-wide view
 * model, the list adapter and the search view model. Static inflate and bind methods tie this
 * layout to DataBindingUtil and return the concrete binding. The setters are abstract, so
 * subclasses decide how each assignment schedules a rebind.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanmove2.ResourceIds;
import com.pelrimex.scanmove2.presentation.ScanMove2ViewModel;
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2SearchAdapter;
import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchViewModel;

public abstract class ScanMove2FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CCLogoImageView;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final CardView cardViewFrom;

  @NonNull
  public final CardView cardViewTo;

  @NonNull
  public final ImageView fromLocationClearBtn;

  @NonNull
  public final EditText fromLocationEditText;

  @NonNull
  public final LinearLayout fromLocationEditTextLayout;

  @NonNull
  public final RobotoMediumTextView fromLocationLabel;

  @NonNull
  public final Button moveButton;

  @NonNull
  public final RobotoMediumTextView moveCartLabel;

  @NonNull
  public final SwitchCompat moveCartSwitch;

  @NonNull
  public final AppCompatImageButton printerButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps the list view, which can be wired to the adapter variable below.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchParentLayout;

  @NonNull
  public final Button selectAllBtn;

  @NonNull
  public final CardView selectToCartCardView;

  /**
   * The CoordinatorLayout that snackbars can be anchored to.
   */
  @NonNull
  public final CoordinatorLayout snackBarParentLayout;

  @NonNull
  public final ImageView toLocationClearBtn;

  @NonNull
  public final EditText toLocationEditText;

  @NonNull
  public final LinearLayout toLocationEditTextLayout;

  @NonNull
  public final RobotoMediumTextView toLocationLabel;

  /**
   * Holds the activity-level ScanMove2ViewModel, which is separate from the search screen's own
   * view model in mViewmodel.
   */
  @Bindable
  protected ScanMove2ViewModel mActivityViewmodel;

  /**
   * Holds the search list adapter as a binding variable, so the layout can supply it to its views
   * instead of the fragment setting it directly.
   */
  @Bindable
  protected ScanMove2SearchAdapter mAdapter;

  /**
   * Holds the search screen's view model, read through getViewmodel.
   */
  @Bindable
  protected ScanMove2SearchViewModel mViewmodel;

  protected ScanMove2FragmentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView CCLogoImageView, Button addToCartBtn, CardView cardViewFrom,
      CardView cardViewTo, ImageView fromLocationClearBtn, EditText fromLocationEditText,
      LinearLayout fromLocationEditTextLayout, RobotoMediumTextView fromLocationLabel,
      Button moveButton, RobotoMediumTextView moveCartLabel, SwitchCompat moveCartSwitch,
      AppCompatImageButton printerButton, ProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout searchParentLayout, Button selectAllBtn, CardView selectToCartCardView,
      CoordinatorLayout snackBarParentLayout, ImageView toLocationClearBtn,
      EditText toLocationEditText, LinearLayout toLocationEditTextLayout,
      RobotoMediumTextView toLocationLabel) {
    // The local field count tells ViewDataBinding how many observable slots to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.CCLogoImageView = CCLogoImageView;
    this.addToCartBtn = addToCartBtn;
    this.cardViewFrom = cardViewFrom;
    this.cardViewTo = cardViewTo;
    this.fromLocationClearBtn = fromLocationClearBtn;
    this.fromLocationEditText = fromLocationEditText;
    this.fromLocationEditTextLayout = fromLocationEditTextLayout;
    this.fromLocationLabel = fromLocationLabel;
    this.moveButton = moveButton;
    this.moveCartLabel = moveCartLabel;
    this.moveCartSwitch = moveCartSwitch;
    this.printerButton = printerButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchParentLayout = searchParentLayout;
    this.selectAllBtn = selectAllBtn;
    this.selectToCartCardView = selectToCartCardView;
    this.snackBarParentLayout = snackBarParentLayout;
    this.toLocationClearBtn = toLocationClearBtn;
    this.toLocationEditText = toLocationEditText;
    this.toLocationEditTextLayout = toLocationEditTextLayout;
    this.toLocationLabel = toLocationLabel;
  }

  /**
   * Abstract, like the other setters, so each implementation can mark its own dirty state when the
   * value changes.
   */
  public abstract void setActivityViewmodel(@Nullable ScanMove2ViewModel activityViewmodel);

  @Nullable
  public ScanMove2ViewModel getActivityViewmodel() {
    // Returns null until setActivityViewmodel has been called with a non-null value.
    return mActivityViewmodel;
  }

  /**
   * Passing null is allowed, as the Nullable annotation shows.
   */
  public abstract void setAdapter(@Nullable ScanMove2SearchAdapter adapter);

  @Nullable
  public ScanMove2SearchAdapter getAdapter() {
    // Returns the adapter last stored in the protected field, or null.
    return mAdapter;
  }

  /**
   * Each of the three variables has its own setter, so they can be set in any order.
   */
  public abstract void setViewmodel(@Nullable ScanMove2SearchViewModel viewmodel);

  @Nullable
  public ScanMove2SearchViewModel getViewmodel() {
    // Returns the protected field, which is null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ScanMove2FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanMove2FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not marked NonNull, unlike the inflate methods, so a null return should be handled.
   */
  public static ScanMove2FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanMove2FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ScanMove2FragmentSearchBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanMove2FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view where it
    // is needed.
    return ViewDataBinding.<ScanMove2FragmentSearchBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_fragment_search, null, false, component);
  }

  @Deprecated
  public static ScanMove2FragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view whose root comes from the search layout, since the binding is
    // looked up by that layout id.
    return (ScanMove2FragmentSearchBinding)bind(component, view, ResourceIds.layout.scan_move2_fragment_search);
  }
}
