/*
 * Implements the item binding: it maps the layout's views into an array once, then keeps the name
 * label and value field in step with the two String variables. Setters record a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits under the object's lock and
 * pushes only the changed values into the views. Edits typed into the value field flow the other
 * way, through an inverse listener that calls setAdhocChargeValue.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.BR;
import com.pelrimex.core_presentation.R_2;

public class AdhocChargeListSingleItemBindingImpl extends AdhocChargeListSingleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the array slot for each of four id-only views. The constructor reads slots
     * 3 to 6 for these, and slots 0 to 2 for the root, label and value field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R_2.id.pop_adhoc_name_container, 3);
        sViewsWithIds.put(R_2.id.pop_adhoc_save, 4);
        sViewsWithIds.put(R_2.id.pop_adhoc_divider, 5);
        sViewsWithIds.put(R_2.id.pop_adhoc_guideline, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Registered on popAdhocValue only in the full-rebind pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener adhocValueInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into adhocChargeValue
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(popAdhocValue);
            AdhocChargeListSingleItemBindingImpl binding = AdhocChargeListSingleItemBindingImpl.this;
            java.lang.String vmAdhocChargeValue = binding.mAdhocChargeValue;
            boolean bindingNotNull = (binding) != (null);
            if (bindingNotNull) {
                binding.setAdhocChargeValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdhocChargeListSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array of the root's views, indices 0 to 6, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdhocChargeListSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelrimex.core_presentation.ui.ExpandableTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used during mapping are cleared on the three bound views, and setRootTag then
        // tags the root.
        this.rootLayout.setTag(null);
        this.popAdhocNameLabel.setTag(null);
        this.popAdhocValue.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill both views and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone selects all three branches in executeBindings, because each
                // mask there includes bit 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two variables, so callers can tell the variable
        // was not applied; a non-String value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adhocChargeValue == variableId) {
            setAdhocChargeValue((java.lang.String) variable);
        }
        else if (BR.adhocChargeName == variableId) {
            setAdhocChargeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdhocChargeValue(@Nullable java.lang.String AdhocChargeValue) {
        this.mAdhocChargeValue = AdhocChargeValue;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // flags, so no change is lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property observers, and requestRebind schedules
        // executeBindings rather than updating the view now.
        notifyPropertyChanged(BR.adhocChargeValue);
        super.requestRebind();
    }
    @Override
    public void setAdhocChargeName(@Nullable java.lang.String AdhocChargeName) {
        this.mAdhocChargeName = AdhocChargeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adhocChargeName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting then zeroing under the lock means that a setter called while binding
            // runs leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAdhocChargeValue = mAdhocChargeValue;
        java.lang.String vmAdhocChargeName = mAdhocChargeName;

        // Example: after only setAdhocChargeName, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
        // label updates. 0x2 & 0x5 and 0x2 & 0x4 are zero, so the value field and its watcher are
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popAdhocNameLabel, vmAdhocChargeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // This also runs after the inverse listener sets the value from the field, writing
                // that same text back into popAdhocValue.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popAdhocValue, vmAdhocChargeValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so the inverse listener is attached once rather than on
            // every value change; the three plain text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.popAdhocValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adhocValueInverseListener);
        }
    }
    /* dirty flags
        0x1L: adhocChargeValue
        0x2L: adhocChargeName
        0x4L: all bindings, including the text watcher
    */
}
