/*
 * Gives typed access to the twenty views of one row in the consignment sort list: two images, six
 * nested linear layouts and twelve text fields, all under a LinearLayout root. A row is created by
 * inflate or by bind on an existing view. inflate parses the layout detached, optionally adds it
 * to a parent, and then always passes it to bind. bind resolves every id in a fixed order and
 * builds the instance only when all twenty are present; otherwise it throws and names the first
 * missing id.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class ConsignmentSortAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigning the generic result of findChildViewById to this type inserts a cast, so a view with
   * this id but of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final ImageView imgBtnLockSort;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutSortItem;

  @NonNull
  public final LinearLayout layoutSortItem5;

  @NonNull
  public final LinearLayout layoutSortItemBottom;

  @NonNull
  public final LinearLayout layoutSortItemRight;

  @NonNull
  public final LinearLayout linearMainSort;

  @NonNull
  public final RobotoMediumTextview tvAuthorityCodSort;

  @NonNull
  public final RobotoMediumTextview tvAuthorityLeaveSort;

  @NonNull
  public final RobotoMediumTextview tvBlankPodSort;

  @NonNull
  public final RobotoMediumTextview tvCartonPalletSort;

  @NonNull
  public final RobotoMediumTextview tvCompanyAddressSort;

  @NonNull
  public final RobotoMediumTextview tvConsignmentIdSort;

  @NonNull
  public final RobotoMediumTextview tvConsignmentRefSort;

  @NonNull
  public final RobotoMediumTextview tvCustomerNameSort;

  @NonNull
  public final RobotoMediumTextview tvFinalType;

  @NonNull
  public final RobotoMediumTextview tvGroupSort;

  @NonNull
  public final RobotoMediumTextview tvPickupSort;

  @NonNull
  public final RobotoMediumTextview tvSuburbSort;

  /**
   * The arguments must follow the order of the call in bind; many parameters share a type, so
   * swapping two would still compile but would wire the wrong views.
   */
  private ConsignmentSortAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dragHandle, @NonNull ImageView imgBtnLockSort,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutSortItem,
      @NonNull LinearLayout layoutSortItem5, @NonNull LinearLayout layoutSortItemBottom,
      @NonNull LinearLayout layoutSortItemRight, @NonNull LinearLayout linearMainSort,
      @NonNull RobotoMediumTextview tvAuthorityCodSort,
      @NonNull RobotoMediumTextview tvAuthorityLeaveSort,
      @NonNull RobotoMediumTextview tvBlankPodSort,
      @NonNull RobotoMediumTextview tvCartonPalletSort,
      @NonNull RobotoMediumTextview tvCompanyAddressSort,
      @NonNull RobotoMediumTextview tvConsignmentIdSort,
      @NonNull RobotoMediumTextview tvConsignmentRefSort,
      @NonNull RobotoMediumTextview tvCustomerNameSort,
      @NonNull RobotoMediumTextview tvFinalType, @NonNull RobotoMediumTextview tvGroupSort,
      @NonNull RobotoMediumTextview tvPickupSort, @NonNull RobotoMediumTextview tvSuburbSort) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.imgBtnLockSort = imgBtnLockSort;
    this.layoutBottom = layoutBottom;
    this.layoutSortItem = layoutSortItem;
    this.layoutSortItem5 = layoutSortItem5;
    this.layoutSortItemBottom = layoutSortItemBottom;
    this.layoutSortItemRight = layoutSortItemRight;
    this.linearMainSort = linearMainSort;
    this.tvAuthorityCodSort = tvAuthorityCodSort;
    this.tvAuthorityLeaveSort = tvAuthorityLeaveSort;
    this.tvBlankPodSort = tvBlankPodSort;
    this.tvCartonPalletSort = tvCartonPalletSort;
    this.tvCompanyAddressSort = tvCompanyAddressSort;
    this.tvConsignmentIdSort = tvConsignmentIdSort;
    this.tvConsignmentRefSort = tvConsignmentRefSort;
    this.tvCustomerNameSort = tvCustomerNameSort;
    this.tvFinalType = tvFinalType;
    this.tvGroupSort = tvGroupSort;
    this.tvPickupSort = tvPickupSort;
    this.tvSuburbSort = tvSuburbSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentSortAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller stays responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentSortAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters here; attaching happens separately
    // below, so the root returned is always the row's own view.
    View root = inflater.inflate(R.layout.consignment_sort_adapter_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentSortAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the error path below, with id still set to the
    // view that was missing.
    missingId: {
      // Only the descendants of rootView are searched, so an id carried by rootView itself is not
      // matched.
      id = R.id.dragHandle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.imgBtnLockSort;
      ImageView imgBtnLockSort = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLockSort == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutSortItem;
      LinearLayout layoutSortItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortItem == null) {
        break missingId;
      }

      id = R.id.layoutSortItem5;
      LinearLayout layoutSortItem5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortItem5 == null) {
        break missingId;
      }

      id = R.id.layoutSortItemBottom;
      LinearLayout layoutSortItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortItemBottom == null) {
        break missingId;
      }

      id = R.id.layoutSortItemRight;
      LinearLayout layoutSortItemRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortItemRight == null) {
        break missingId;
      }

      id = R.id.linearMainSort;
      LinearLayout linearMainSort = ViewBindings.findChildViewById(rootView, id);
      if (linearMainSort == null) {
        break missingId;
      }

      id = R.id.tvAuthorityCodSort;
      RobotoMediumTextview tvAuthorityCodSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityCodSort == null) {
        break missingId;
      }

      id = R.id.tvAuthorityLeaveSort;
      RobotoMediumTextview tvAuthorityLeaveSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityLeaveSort == null) {
        break missingId;
      }

      id = R.id.tvBlankPodSort;
      RobotoMediumTextview tvBlankPodSort = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankPodSort == null) {
        break missingId;
      }

      id = R.id.tvCartonPalletSort;
      RobotoMediumTextview tvCartonPalletSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCartonPalletSort == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddressSort;
      RobotoMediumTextview tvCompanyAddressSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddressSort == null) {
        break missingId;
      }

      id = R.id.tvConsignmentIdSort;
      RobotoMediumTextview tvConsignmentIdSort = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentIdSort == null) {
        break missingId;
      }

      id = R.id.tvConsignmentRefSort;
      RobotoMediumTextview tvConsignmentRefSort = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentRefSort == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameSort;
      RobotoMediumTextview tvCustomerNameSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameSort == null) {
        break missingId;
      }

      // Example: if the layout lacks only tvFinalType, the sixteen lookups before it succeed, this
      // seventeenth fails, and the exception names tvFinalType; the last three ids are never
      // checked.
      id = R.id.tvFinalType;
      RobotoMediumTextview tvFinalType = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalType == null) {
        break missingId;
      }

      id = R.id.tvGroupSort;
      RobotoMediumTextview tvGroupSort = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSort == null) {
        break missingId;
      }

      id = R.id.tvPickupSort;
      RobotoMediumTextview tvPickupSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupSort == null) {
        break missingId;
      }

      id = R.id.tvSuburbSort;
      RobotoMediumTextview tvSuburbSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSuburbSort == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast fails with ClassCastException if
      // the row's root is not a LinearLayout.
      return new ConsignmentSortAdapterItemBinding((LinearLayout) rootView, dragHandle,
          imgBtnLockSort, layoutBottom, layoutSortItem, layoutSortItem5, layoutSortItemBottom,
          layoutSortItemRight, linearMainSort, tvAuthorityCodSort, tvAuthorityLeaveSort,
          tvBlankPodSort, tvCartonPalletSort, tvCompanyAddressSort, tvConsignmentIdSort,
          tvConsignmentRefSort, tvCustomerNameSort, tvFinalType, tvGroupSort, tvPickupSort,
          tvSuburbSort);
    }
    // Resolves the id left over from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that drifts from these ids fails at bind time rather than when
    // a field is later read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
