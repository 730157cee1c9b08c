/*
 * Declares the typed handle for the move cart screen layout: fifteen view references plus two
 * bindable variables, a view model and an adapter. Every inflate and bind overload resolves
 * through ViewDataBinding using this layout's resource id. The overloads that are not deprecated
 * supply DataBindingUtil.getDefaultComponent() as the component. Setting the variables is left
 * abstract for the implementing class, and the getters only return the last value stored, which is
 * null before any setter has run.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanmove2.ResourceIds;
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2MoveCartAdapter;
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartViewModel;

public abstract class ScanMove2FragmentMoveCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CCLogoImageView;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final CardView cardViewTo;

  @NonNull
  public final RobotoMediumTextView locationNotFoundTextView;

  @NonNull
  public final Button moveButton;

  @NonNull
  public final ConstraintLayout moveCartParentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button selectAllBtn;

  @NonNull
  public final CardView selectToCartCardView;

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
   * Written only by a subclass's setViewmodel and read back unchanged by getViewmodel.
   */
  @Bindable
  protected ScanMove2MoveCartViewModel mViewmodel;

  @Bindable
  protected ScanMove2MoveCartAdapter mAdapter;

  /**
   * Views are matched purely by position, and several parameters share a type (three Buttons, two
   * ImageViews, two CardViews, two RobotoMediumTextViews). A caller that swapped two of them would
   * still compile but would bind the wrong views.
   */
  protected ScanMove2FragmentMoveCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView CCLogoImageView, Button addToCartBtn, CardView cardViewTo,
      RobotoMediumTextView locationNotFoundTextView, Button moveButton,
      ConstraintLayout moveCartParentLayout, ProgressBar progressBar, RecyclerView recyclerView,
      Button selectAllBtn, CardView selectToCartCardView, CoordinatorLayout snackBarParentLayout,
      ImageView toLocationClearBtn, EditText toLocationEditText,
      LinearLayout toLocationEditTextLayout, RobotoMediumTextView toLocationLabel) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.CCLogoImageView = CCLogoImageView;
    this.addToCartBtn = addToCartBtn;
    this.cardViewTo = cardViewTo;
    this.locationNotFoundTextView = locationNotFoundTextView;
    this.moveButton = moveButton;
    this.moveCartParentLayout = moveCartParentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.selectAllBtn = selectAllBtn;
    this.selectToCartCardView = selectToCartCardView;
    this.snackBarParentLayout = snackBarParentLayout;
    this.toLocationClearBtn = toLocationClearBtn;
    this.toLocationEditText = toLocationEditText;
    this.toLocationEditTextLayout = toLocationEditTextLayout;
    this.toLocationLabel = toLocationLabel;
  }

  /**
   * Abstract, so a value reaches mViewmodel only through a subclass override; the same holds for
   * setAdapter and mAdapter.
   */
  public abstract void setViewmodel(@Nullable ScanMove2MoveCartViewModel viewmodel);

  @Nullable
  public ScanMove2MoveCartViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdapter(@Nullable ScanMove2MoveCartAdapter adapter);

  @Nullable
  public ScanMove2MoveCartAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  @Deprecated
  public static ScanMove2FragmentMoveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component; when root is given and attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ScanMove2FragmentMoveCartBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_fragment_move_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ScanMove2FragmentMoveCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanMove2FragmentMoveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanMove2FragmentMoveCartBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_fragment_move_cart, null, false, component);
  }

  @NonNull
  public static ScanMove2FragmentMoveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanMove2FragmentMoveCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the move cart layout instead of inflating a new one, and
    // casts the result to this class.
    return (ScanMove2FragmentMoveCartBinding)bind(component, view, ResourceIds.layout.scan_move2_fragment_move_cart);
  }

  public static ScanMove2FragmentMoveCartBinding bind(@NonNull View view) {
    // Default-component form of the bind above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
