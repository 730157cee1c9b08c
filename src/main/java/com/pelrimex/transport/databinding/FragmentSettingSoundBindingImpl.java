/*
 * Finds the root LinearLayout and three views of the sound settings layout and does nothing else
 * on rebind, since the layout binds no variables and observes nothing. The dirty mask only records
 * whether a rebind is pending: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.utils.RobotoMediumTextview;

public class FragmentSettingSoundBindingImpl extends FragmentSettingSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long flag = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill indexes 1 to 3 of the bindings array; index 0 is the root, so mapBindings
        // gets a size of 4.
        sViewsWithIds.put(2131363205, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131362920, 3);
    }

    public FragmentSettingSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSettingSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ListView)bindings[3], (LinearLayout)bindings[1], (RobotoMediumTextview)bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((String)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.flag = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.flag != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable slots are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.flag = 0L;
        }
    }
}
