/*
 * Puts the three views that place autocomplete fragments share into the fragment's fields: the
 * result list, the search text field and the search icon. unbind sets those fields back to null.
 */
package com.pelrimex.transport.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

public class BasePlaceAutoCompleteFragment_ViewBinding implements Unbinder {
  private BasePlaceAutoCompleteFragment target;

  @UiThread
  public BasePlaceAutoCompleteFragment_ViewBinding(BasePlaceAutoCompleteFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated view tree or the view is not of
    // the given class, so the layout must contain all three views.
    target.mRvPlaceList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRvPlaceList'", RecyclerView.class);
    target.mEtSearchText = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearchText'", EditText.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'mIvSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePlaceAutoCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPlaceList = null;
    target.mEtSearchText = null;
    target.mIvSearch = null;
  }
}
