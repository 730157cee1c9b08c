/*
 * Gives typed access to the general_toolbar_view layout: six toolbar views are held as final
 * fields, and ten bindable values (titles, drawable resource ids, visibility switches and a click
 * listener) live in protected fields that a subclass writes and applies to the views. Callers get
 * an instance through bind or inflate, which resolve against the same layout id, and then push
 * values through the abstract setters. The getters only read back those protected fields and never
 * query the views.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public abstract class GeneralToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView generalMenuButton;

  @NonNull
  public final AppCompatImageView generalMenuIconButton;

  @NonNull
  public final RobotoMediumTextView generalSearchRightButton;

  @NonNull
  public final AppCompatImageView generalSearchRightIconButton;

  @NonNull
  public final AppCompatImageView generalToolbarBackButton;

  @NonNull
  public final RobotoMediumTextView generalToolbarTitle;

  /**
   * Receives the toolbar's menu, left and right click callbacks; it may stay null, and the
   * subclass then ignores clicks.
   */
  @Bindable
  protected GeneralToolbarView.ToolbarButtonsListener mButtonClickHandler;

  /**
   * Drawable resource id drawn on the menu text button; it is 0 until a setter runs, since that is
   * the Java int default.
   */
  @Bindable
  protected int mMenuButtonResource;

  @Bindable
  protected String mMenuButtonTitle;

  @Bindable
  protected int mRightButtonResource;

  @Bindable
  protected String mRightButtonTitle;

  /**
   * The show flags start false until set, so a fresh binding hides the buttons they control once
   * the first binding pass runs.
   */
  @Bindable
  protected boolean mShowLeftButton;

  @Bindable
  protected boolean mShowMenuButton;

  @Bindable
  protected boolean mShowRightButton;

  @Bindable
  protected boolean mShowRightImageButton;

  @Bindable
  protected String mToolbarTitle;

  /**
   * Takes views already located in the inflated hierarchy; the subclass decides which mapped view
   * fills which field.
   */
  protected GeneralToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView generalMenuButton, AppCompatImageView generalMenuIconButton,
      RobotoMediumTextView generalSearchRightButton,
      AppCompatImageView generalSearchRightIconButton, AppCompatImageView generalToolbarBackButton,
      RobotoMediumTextView generalToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalMenuButton = generalMenuButton;
    this.generalMenuIconButton = generalMenuIconButton;
    this.generalSearchRightButton = generalSearchRightButton;
    this.generalSearchRightIconButton = generalSearchRightIconButton;
    this.generalToolbarBackButton = generalToolbarBackButton;
    this.generalToolbarTitle = generalToolbarTitle;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and schedules a rebind so
   * the views change on a later binding pass rather than at once.
   */
  public abstract void setButtonClickHandler(
      @Nullable GeneralToolbarView.ToolbarButtonsListener buttonClickHandler);

  public abstract void setMenuButtonResource(int menuButtonResource);

  public abstract void setMenuButtonTitle(@Nullable String menuButtonTitle);

  public abstract void setRightButtonResource(int rightButtonResource);

  public abstract void setRightButtonTitle(@Nullable String rightButtonTitle);

  public abstract void setShowLeftButton(boolean showLeftButton);

  public abstract void setShowMenuButton(boolean showMenuButton);

  public abstract void setShowRightButton(boolean showRightButton);

  public abstract void setShowRightImageButton(boolean showRightImageButton);

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  /**
   * Returns the last value stored by the setter, which may be ahead of what the views show if no
   * binding pass has run yet.
   */
  @Nullable
  public GeneralToolbarView.ToolbarButtonsListener getButtonClickHandler() {
    return mButtonClickHandler;
  }

  public int getMenuButtonResource() {
    return mMenuButtonResource;
  }

  @Nullable
  public String getMenuButtonTitle() {
    return mMenuButtonTitle;
  }

  public int getRightButtonResource() {
    return mRightButtonResource;
  }

  @Nullable
  public String getRightButtonTitle() {
    return mRightButtonTitle;
  }

  public boolean getShowLeftButton() {
    return mShowLeftButton;
  }

  public boolean getShowMenuButton() {
    return mShowMenuButton;
  }

  public boolean getShowRightButton() {
    return mShowRightButton;
  }

  public boolean getShowRightImageButton() {
    return mShowRightImageButton;
  }

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static GeneralToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id; the cast only holds
    // if the view was inflated from general_toolbar_view.
    return (GeneralToolbarViewBinding)bind(component, view, AppResources.layout.general_toolbar_view);
  }

  @NonNull
  public static GeneralToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the toolbar is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, each resolving the same layout id before the cast.
    return (GeneralToolbarViewBinding)inflateInternal(inflater, AppResources.layout.general_toolbar_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeneralToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (GeneralToolbarViewBinding)inflateInternal(inflater, AppResources.layout.general_toolbar_view, null, false, component);
  }
}
