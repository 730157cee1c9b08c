/*
 * Keeps the detail section's binding in step with its own. It observes the section as local field
 * 0, passes on invalidation and the lifecycle owner, and counts the section's pending work as its
 * own. A section change marks bit 0x1 and a full invalidation marks 0x2. Either bit leads
 * executeBindings to clear the flags and run the section's bindings within the same pass.
 */
package com.pelrimex.wavepick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.BR;
import com.pelrimex.wavepick.ResourceIds;

/**
 * Binding for the wave pick detail fragment. It owns no variables of its own and forwards binding
 * work to the included detail section binding.
 */
public class FragmentWavePickDetailBindingImpl extends FragmentWavePickDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The detail section is included directly under the root (slot 0) and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the include's parent, the root. The arrays give the included layout's name,
        // its slot and its layout resource, so slot 2 holds a binding rather than a view.
        sIncludes.setIncludes(0,
            new String[] {"layout_wp_detail_section"},
            new int[] {2},
            new int[] {ResourceIds.layout.layout_wp_detail_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the container are found by id; slot 2 comes from the include.
        sViewsWithIds.put(ResourceIds.id.fragment_toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.sale_order_list_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWavePickDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, with the included binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWavePickDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelrimex.wavepick.databinding.LayoutWpDetailSectionBinding) bindings[2]
            , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Ties the section's rebinds to this binding, so they run within its passes.
        setContainedBinding(this.detailSection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The section is invalidated too, so a full rebind also rebinds its contents.
        detailSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the section makes this binding pending as well.
        if (detailSection.hasPendingBindings()) {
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
        // Forwarded so the included binding observes with the same owner as this one.
        detailSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailSection((com.pelrimex.wavepick.databinding.LayoutWpDetailSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailSection(com.pelrimex.wavepick.databinding.LayoutWpDetailSectionBinding DetailSection, int fieldId) {
        // Only a whole-binding change of the section counts; any other field id is ignored and
        // returns false.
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
            // Flags are cleared without being read: whatever bit was set, the pass is the same.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailSection);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DetailSection
        flag 1 (0x2L): null
    flag mapping end*/
}
