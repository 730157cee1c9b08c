/*
 * Builds the filter layout binding from one or more root views by mapping the layout's views into
 * a six-slot array. It hands the right slots to the parent's fields and wraps the nested header
 * view in its own binding. The layout declares no variables, so a binding pass only clears the
 * dirty flag.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.databinding.HeaderGeneralFilterViewBinding;
import com.pelrimex.scanputaway.ResourceIds;

public class PurchaseOrderProductFilterViewBindingImpl extends PurchaseOrderProductFilterViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to fixed slots, 3 to 5, of the bindings array that the constructor indexes.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.id.pop_filter_completed_products, 3);
    sViewsWithIds.put(ResourceIds.id.pop_filter_verified_only_products, 4);
    sViewsWithIds.put(ResourceIds.id.pop_filter_apply, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final HeaderGeneralFilterViewBinding mboundView1;

  /**
   * All bits set, so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public PurchaseOrderProductFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Six slots, since the highest index read below is 5.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }

  private PurchaseOrderProductFilterViewBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0, (android.widget.Button) bindings[5], (android.widget.Switch) bindings[3], (android.widget.LinearLayout) bindings[1], (android.widget.Switch) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object _mboundView1Item = bindings[2];
    // Slot 2 may be empty; the nested header binding then stays null instead of failing.
    this.mboundView1 = _mboundView1Item != null ? HeaderGeneralFilterViewBinding.bind((android.view.View) _mboundView1Item) : null;
    this.popFilterHeader.setTag(null);
    setRootTag(roots);
    // Marks the binding dirty and schedules a pass, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A single bit suffices here because no variable can change anything.
          mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is pushed to views; clearing the flags is the whole pass and ends pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
