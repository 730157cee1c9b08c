/*
 * Concrete binding for the alert input dialog that copies the title into the message text and the
 * validation text into the error text. Each setter stores its value, sets its own bit in a
 * dirty-flag word guarded by the instance lock, notifies property listeners and schedules a
 * rebind. executeBindings later takes and clears the bits and updates only the text views whose
 * bits were set. invalidateAll sets a separate bit that makes both views refresh.
 */
package com.pelrimex.core_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.BR;
import com.pelrimex.core_presentation.R_2;

public class AlertDialogInputBindingImpl extends AlertDialogInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the input field is located by id, in slot 3. The message text, error text and
        // scroll root are found through their binding tags and go into slots 1, 2 and 0.
        sViewsWithIds.put(R_2.id.dialog_input, 3);
    }

    public AlertDialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertDialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears those binding tags now that the views have been located.
        this.alertContentMsg.setTag(null);
        this.alertErrorInput.setTag(null);
        this.generalSearchScrollContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings refreshes both text views.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else
        if (BR.validationText == variableId) {
            setValidationText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marks only the title bit, so the next pass leaves the error text untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that the title changed.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValidationText(@Nullable java.lang.String ValidationText) {
        this.mValidationText = ValidationText;
        synchronized(this) {
            // Marks only the validation bit, so the next pass refreshes only the error text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a setter that
            // runs after this point leaves its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String validationText = mValidationText;

        // 0x5 is the title bit plus the invalidate-all bit. After setTitle alone the flags are
        // 0x1: 0x1 & 0x5 = 0x1 updates the message, while 0x1 & 0x6 = 0 skips the error text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertContentMsg, title);
        }
        // 0x6 is the validation bit plus the invalidate-all bit, so an invalidateAll (0x4) or the
        // all-ones starting value refreshes both views.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertErrorInput, validationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): validationText
        flag 2 (0x4L): null
    flag mapping end*/
}
