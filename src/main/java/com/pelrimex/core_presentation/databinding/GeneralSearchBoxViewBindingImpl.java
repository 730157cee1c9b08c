/*
 * Implements the search box binding with the same dirty-flag pass. setSearchHintText stores the
 * hint, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * both bits and writes the hint into the keyword EditText. The layout has several top-level views,
 * so the constructor works on an array of roots and roots[0] becomes the binding root.
 */
package com.pelrimex.core_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.BR;

public class GeneralSearchBoxViewBindingImpl extends GeneralSearchBoxViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public GeneralSearchBoxViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings collects 4 views across all roots: index 0 the EditText, 1 the scanned TextView,
    // 2 the ImageView and 3 the Button, matching the casts in the private constructor.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4 , sIncludes, sViewsWithIds));
  }
  private GeneralSearchBoxViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.generalSearchBoxCancel.setTag(null);
    this.generalSearchBoxKeyword.setTag(null);
    this.generalSearchBoxMagnifier.setTag(null);
    this.generalSearchBoxScanned.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, replacing any pending hint bit, since either bit leads
        // to the same setHint call.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.searchHintText == variableId) {
        setSearchHintText((String) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchHintText(@Nullable String SearchHintText) {
    this.mSearchHintText = SearchHintText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchHintText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so this always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchHintText = mSearchHintText;
    // Either bit triggers setHint, so the first pass after construction writes the hint even when
    // it is null; setHint(null) then removes any hint the EditText had.
    if ((dirtyFlags & 0x3L) != 0) {

      this.generalSearchBoxKeyword.setHint(searchHintText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchHintText
      flag 1 (0x2L): null
    flag mapping end*/
}
