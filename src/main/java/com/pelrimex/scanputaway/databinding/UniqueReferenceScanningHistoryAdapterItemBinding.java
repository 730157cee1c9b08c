/*
 * Binds the scanning history list item layout, a CardView root with seven required children, to
 * typed fields. inflate loads the layout, optionally attaches it, and then defers to bind. bind
 * looks up each child by id in declaration order and throws on the first one that is absent, so a
 * caller gets either every field filled or no binding. The fields are final and the constructor is
 * private, so bind is the only way an instance is made.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.ResourceIds;

public final class UniqueReferenceScanningHistoryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RobotoMediumTextView actionLabel;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final LinearLayout customFieldValueLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a plain View, so only View methods are available on the separator without a cast.
   */
  @NonNull
  public final View layoutSeparator;

  @NonNull
  public final RobotoMediumTextView verifyResultMessage;

  @NonNull
  public final ImageView verifyStatus;

  /**
   * Private: bind has null-checked every argument before this runs.
   */
  private UniqueReferenceScanningHistoryAdapterItemBinding(@NonNull CardView rootView,
      @NonNull RobotoMediumTextView actionLabel, @NonNull Barrier contentBarrier,
      @NonNull LinearLayout customFieldValueLayout, @NonNull Guideline guideline,
      @NonNull View layoutSeparator, @NonNull RobotoMediumTextView verifyResultMessage,
      @NonNull ImageView verifyStatus) {
    this.rootView = rootView;
    this.actionLabel = actionLabel;
    this.contentBarrier = contentBarrier;
    this.customFieldValueLayout = customFieldValueLayout;
    this.guideline = guideline;
    this.layoutSeparator = layoutSeparator;
    this.verifyResultMessage = verifyResultMessage;
    this.verifyStatus = verifyStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UniqueReferenceScanningHistoryAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters from a container are applied during inflation.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static UniqueReferenceScanningHistoryAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; a non-null parent still supplies
    // layout parameters, and the addView below does the attaching instead.
    View root = inflater.inflate(ResourceIds.layout.unique_reference_scanning_history_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the layout's CardView, because the final constructor call casts it and any
   * other view type fails with a ClassCastException. For example, if only verify_status is
   * missing, the six earlier lookups succeed and the exception names verify_status.
   */
  @NonNull
  public static UniqueReferenceScanningHistoryAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.action_label;
      RobotoMediumTextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.custom_field_value_layout;
      LinearLayout customFieldValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFieldValueLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_separator;
      View layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      id = ResourceIds.id.verify_result_message;
      RobotoMediumTextView verifyResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.verify_status;
      ImageView verifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyStatus == null) {
        break missingId;
      }

      return new UniqueReferenceScanningHistoryAdapterItemBinding((CardView) rootView, actionLabel,
          contentBarrier, customFieldValueLayout, guideline, layoutSeparator, verifyResultMessage,
          verifyStatus);
    }
    // id holds the id of the failed lookup here, because the only way out of the block without
    // returning is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
