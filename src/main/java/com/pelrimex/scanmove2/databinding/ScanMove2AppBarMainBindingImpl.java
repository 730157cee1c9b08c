/*
 * Binds the app bar layout: a coordinator root holds an app bar, and the app bar includes the tool
 * bar layout as a nested binding. Construction maps the three tagged views into an array and
 * passes the app bar and the nested binding to the base class. It then invalidates everything so a
 * first bind is scheduled. This class has no variables of its own, so each bind only forwards to
 * the nested tool bar binding, and the lifecycle owner and invalidation are passed down to it too.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanmove2.BR;

public class ScanMove2AppBarMainBindingImpl extends ScanMove2AppBarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes for the three mapped views: view 1, the app bar, holds one
        // include of the tool bar layout, and that include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"scan_move2_tool_bar"},
            new int[] {2},
            new int[] {com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_tool_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ScanMove2AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of three entries, with
        // index 0 being the root coordinator layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScanMove2AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and field 0 is the nested tool bar binding, whose
        // changes come back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.pelrimex.scanmove2.databinding.ScanMove2ToolBarBinding) bindings[2]
            );
        this.appBarLayout.setTag(null);
        // Links the included binding to this one as its container, so the two are bound together.
        setContainedBinding(this.includedToolBarMain);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, which alone makes hasPendingBindings return true; the
                // nested binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        includedToolBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.pelrimex.scanmove2.databinding.ScanMove2ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.pelrimex.scanmove2.databinding.ScanMove2ToolBarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
