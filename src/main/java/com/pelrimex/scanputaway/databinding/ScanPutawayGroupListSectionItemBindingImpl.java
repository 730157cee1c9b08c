/*
 * Binds the two strings of the group section header: groupCounter to the counter button and
 * sectionTitle to the title view. Each setter stores its value, sets its own dirty bit (0x1 for
 * the title, 0x2 for the counter) and requests a rebind. invalidateAll sets 0x4, which stands for
 * every view. executeBindings then updates only the views whose own bit, or the 0x4 bit, is set.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.R_2;

public class ScanPutawayGroupListSectionItemBindingImpl extends ScanPutawayGroupListSectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views that have ids but no expressions: the counter layout, the
        // urgent label and the arrow.
        sViewsWithIds.put(R_2.id.layout_section_counter, 3);
        sViewsWithIds.put(R_2.id.urgent_tv, 4);
        sViewsWithIds.put(R_2.id.iv_arrow, 5);
    }

    public ScanPutawayGroupListSectionItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScanPutawayGroupListSectionItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The root RelativeLayout is slot 0 and also becomes layoutSectionOverview.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            );
        // Only the views that take part in binding have their tags cleared.
        this.btnCounterSection.setTag(null);
        this.layoutSectionOverview.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 already forces both text updates and any
                // other pending bits would add nothing.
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
        // Dispatches on the BR id and returns false for ids this layout doesn't declare. A
        // non-String value fails the cast.
        if (BR.groupCounter == variableId) {
            setGroupCounter((String) variable);
        }
        else if (BR.sectionTitle == variableId) {
            setSectionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupCounter(@Nullable String GroupCounter) {
        this.mGroupCounter = GroupCounter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupCounter);
        super.requestRebind();
    }
    @Override
    public void setSectionTitle(@Nullable String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionTitle);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = mSectionTitle;
        java.lang.String groupCounter = mGroupCounter;

        // 0x6 is the counter bit plus the refresh bit. After setSectionTitle alone the flags are
        // 0x1. Then 0x1 & 0x6 = 0 leaves the counter untouched, while 0x1 & 0x5 = 1 updates the
        // title.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCounterSection, groupCounter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sectionTitle
        flag 1 (0x2L): groupCounter
        flag 2 (0x4L): null
    flag mapping end*/
}
