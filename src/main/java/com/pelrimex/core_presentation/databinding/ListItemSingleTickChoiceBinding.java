/*
 * Binds list_item_single_tick_choice, whose root is itself a CheckedTextView. As a result, getRoot
 * and itemCheckedTextView refer to the same view. inflate builds the view without attaching it,
 * optionally adds it to the parent, and then binds it.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrimex.core_presentation.AppResources;

public final class ListItemSingleTickChoiceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView itemCheckedTextView;

  private ListItemSingleTickChoiceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView itemCheckedTextView) {
    this.rootView = rootView;
    this.itemCheckedTextView = itemCheckedTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingleTickChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingleTickChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters without adding the view
    // yet; the next step adds it only when asked.
    View root = inflater.inflate(AppResources.layout.list_item_single_tick_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingleTickChoiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a CheckedTextView.
    CheckedTextView itemCheckedTextView = (CheckedTextView) rootView;

    // The same view fills both the root and the item field.
    return new ListItemSingleTickChoiceBinding((CheckedTextView) rootView, itemCheckedTextView);
  }
}
