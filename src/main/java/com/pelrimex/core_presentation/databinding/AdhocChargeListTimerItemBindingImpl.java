/*
 * Concrete binding for the ad hoc charge timer item. It places the inflated layout's views into
 * the fields of its parent class and tracks pending work in a dirty-flag word guarded by the
 * instance lock. The constructor locates the views by id through mapBindings, clears the root's
 * tag and calls invalidateAll so that a rebind is scheduled. The two string variables are stored
 * but no view reads them, so executeBindings only resets the flags.
 */
package com.pelrimex.core_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.BR;
import com.pelrimex.core_presentation.R_2;

public class AdhocChargeListTimerItemBindingImpl extends AdhocChargeListTimerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the ids use slots 1 to 7 and the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.pop_adhoc_name_container, 1);
        sViewsWithIds.put(R_2.id.pop_adhoc_name_label, 2);
        sViewsWithIds.put(R_2.id.pop_adhoc_timer, 3);
        sViewsWithIds.put(R_2.id.pop_adhoc_timer_start, 4);
        sViewsWithIds.put(R_2.id.pop_adhoc_timer_reset, 5);
        sViewsWithIds.put(R_2.id.pop_adhoc_divider, 6);
        sViewsWithIds.put(R_2.id.pop_adhoc_guideline, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdhocChargeListTimerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array with the root and with each
        // view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdhocChargeListTimerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the parent constructor declares, not in slot order, so
        // reset (slot 5) comes before start (slot 4).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelrimex.core_presentation.ui.ExpandableTextView) bindings[2]
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with the
        // single bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, which holds from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare; a value that is not a
        // String fails in the cast.
        if (BR.adhocChargeValue == variableId) {
            setAdhocChargeValue((java.lang.String) variable);
        }
        else
        if (BR.adhocChargeName == variableId) {
            setAdhocChargeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdhocChargeName(@Nullable java.lang.String AdhocChargeName) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // writes to no view, so the value can only be read back through the getter.
        this.mAdhocChargeName = AdhocChargeName;
    }
    @Override
    public void setAdhocChargeValue(@Nullable java.lang.String AdhocChargeValue) {
        // Like the name setter, this only stores the value for the getter.
        this.mAdhocChargeValue = AdhocChargeValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view uses either variable, so a binding pass consists only of clearing the flags
            // under the lock.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
