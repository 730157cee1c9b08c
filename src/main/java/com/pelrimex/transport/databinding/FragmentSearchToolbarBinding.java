/*
 * Gives typed access to the search toolbar layout: a title, a text field, back and search-action
 * icons and a result list, under a LinearLayout root. inflate creates the view detached and passes
 * it to bind. bind looks up all five children by id and returns a binding only when every one is
 * found.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class FragmentSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchAction;

  @NonNull
  public final RecyclerView rvPlaceList;

  @NonNull
  public final TextView tvTitle;

  private FragmentSearchToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchText, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearchAction, @NonNull RecyclerView rvPlaceList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.ivBack = ivBack;
    this.ivSearchAction = ivSearchAction;
    this.rvPlaceList = rvPlaceList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs; attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchToolbarBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The five lookups run in order; the first null breaks out with id still holding that view's
    // id, so only that view is reported even if later ones are missing too.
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

      id = R.id.iv_search_action;
      ImageView ivSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAction == null) {
        break missingId;
      }

      id = R.id.rv_place_list;
      RecyclerView rvPlaceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentSearchToolbarBinding((LinearLayout) rootView, etSearchText, ivBack,
          ivSearchAction, rvPlaceList, tvTitle);
    }
    // The error is a NullPointerException that carries the resource name of the missing view
    // rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
