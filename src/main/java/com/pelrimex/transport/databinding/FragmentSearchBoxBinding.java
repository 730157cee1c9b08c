/*
 * Gives typed access to the search box layout: a text field, back and clear icons and a
 * RecyclerView for results, under a LinearLayout root. inflate always builds the view detached and
 * hands it to bind. bind resolves each child by id and either returns a complete binding or
 * throws.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class FragmentSearchBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearchBox;

  @NonNull
  public final RecyclerView rvPlaceList;

  private FragmentSearchBoxBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchText,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearSearchBox,
      @NonNull RecyclerView rvPlaceList) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.ivBack = ivBack;
    this.ivClearSearchBox = ivClearSearchBox;
    this.rvPlaceList = rvPlaceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout parameters; the manual addView below
    // does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBoxBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The ids are checked in a fixed order, so if several are missing, the first one in that order
    // (et_search_text before iv_back, and so on) is the one reported.
    missingId: {
      id = R.id.et_search_text;
      EditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_box;
      ImageView ivClearSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchBox == null) {
        break missingId;
      }

      id = R.id.rv_place_list;
      RecyclerView rvPlaceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentSearchBoxBinding((LinearLayout) rootView, etSearchText, ivBack,
          ivClearSearchBox, rvPlaceList);
    }
    // Converts the numeric id into its resource name, in the package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
