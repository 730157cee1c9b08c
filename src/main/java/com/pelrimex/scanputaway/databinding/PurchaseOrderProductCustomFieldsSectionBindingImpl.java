/*
 * Concrete binding for the custom-field row: it pushes the name into spaPopName and the value into
 * both value views, and pulls text edited in either value view back into customFieldValue. Each
 * setter stores its variable, sets a dirty bit and requests a rebind; executeBindings later takes
 * and clears the bits under the lock and updates only the views those bits cover. The inverse
 * listeners are attached on the full refresh that the constructor triggers. They feed edits back
 * through setCustomFieldValue, so user edits travel the same dirty-bit path as values set from
 * code.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrimex.core_presentation.ui.ExpandableTextView;
import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.ResourceIds;

public class PurchaseOrderProductCustomFieldsSectionBindingImpl extends PurchaseOrderProductCustomFieldsSectionBinding {

    /**
     * This row includes no other layouts, so there is no include mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression, mapped to their slots in the bindings
     * array: spa_pop_required to 4 and the guideline to 5; slots 1 to 3 hold the expression-bound
     * views, which are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.spa_pop_required, 4);
        sViewsWithIds.put(ResourceIds.id.spa_pop_edit_middle_guideline, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener valueEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customFieldValue: writes the edited text back
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spaPopValueEditText);
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            PurchaseOrderProductCustomFieldsSectionBindingImpl binding = PurchaseOrderProductCustomFieldsSectionBindingImpl.this;
            // binding.customFieldValue
            java.lang.String bindingCustomFieldValue = binding.mCustomFieldValue;

            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {
                binding.setCustomFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the listener above but for spaPopValueTextView, so both views write into the one
     * shared value.
     */
    private InverseBindingListener valueTextViewListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customFieldValue: writes the edited text back
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spaPopValueTextView);
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            PurchaseOrderProductCustomFieldsSectionBindingImpl binding = PurchaseOrderProductCustomFieldsSectionBindingImpl.this;
            // binding.customFieldValue
            java.lang.String bindingCustomFieldValue = binding.mCustomFieldValue;

            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {
                binding.setCustomFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PurchaseOrderProductCustomFieldsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: the root at 0, the
        // tagged views at 1 to 3 and the ID-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PurchaseOrderProductCustomFieldsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.pelrimex.core_presentation.ui.ExpandableTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; its binding tag and those of the bound views are cleared, since they
        // served only to locate the views during mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spaPopName.setTag(null);
        this.spaPopValueEditText.setTag(null);
        this.spaPopValueTextView.setTag(null);
        // setRootTag marks the root with this binding so that later lookups from the view return
        // this instance.
        setRootTag(root);
        // Starts from a full refresh so the first executeBindings writes all text and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet every mask in executeBindings includes 0x4, so this one
                // bit refreshes both variables and reinstalls the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, so generic callers can tell
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.customFieldName == variableId) {
            setCustomFieldName((java.lang.String) variable);
        }
        else if (BR.customFieldValue == variableId) {
            setCustomFieldValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomFieldName(@Nullable java.lang.String CustomFieldName) {
        this.mCustomFieldName = CustomFieldName;
        synchronized(this) {
            // Bit 0x1 drives only the spaPopName update; e.g. flags 0x1 masked with 0x6 give 0, so
            // the value views are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customFieldName);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValue(@Nullable java.lang.String CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            // Bit 0x2 updates both value views; notifyPropertyChanged informs observers at once,
            // while requestRebind only schedules the view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable local fields are tracked here, matching the local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter racing with this pass leaves its bit
        // set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customFieldName = this.mCustomFieldName;
        java.lang.String customFieldValue = this.mCustomFieldValue;
        // 0x6 combines the value bit and the full-refresh bit.
        long customFieldNameAndCustomFieldValue = dirtyFlags & 0x6L;

        // 0x5 combines the name bit and the full-refresh bit; e.g. after invalidateAll the flags
        // are 0x4, 0x4 & 0x5 is non-zero, and the name is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.spaPopName, customFieldName);
        }
        if (customFieldNameAndCustomFieldValue != 0) {
            // Both views receive the same string; after an edit, setText leaves a view whose text
            // already matches unchanged, so the inverse listener is not set off again in a loop.
            TextViewBindingAdapter.setText(this.spaPopValueEditText, customFieldValue);
            TextViewBindingAdapter.setText(this.spaPopValueTextView, customFieldValue);
        }
        // Watchers are installed only on a full refresh, not on every value change, so ordinary
        // sets do not re-register them.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.spaPopValueEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.spaPopValueTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueTextViewListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFieldName
        flag 1 (0x2L): customFieldValue
        flag 2 (0x4L): null
    flag mapping end*/
}
