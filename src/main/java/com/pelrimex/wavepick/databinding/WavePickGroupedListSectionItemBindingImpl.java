/*
 * Connects the grouped-list section header's title and counter strings to their views. The
 * constructor fills a five-slot array, slots 0 to 2 from tagged views and 3 to 4 from the id
 * table, hands it to the superclass and requests a first full bind. Each setter stores its string,
 * sets its own dirty bit (title 0x1, counter 0x2), notifies observers and schedules a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose bit, or the
 * full-invalidate bit 0x4, is set.
 */
package com.pelrimex.wavepick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.BR;
import com.pelrimex.wavepick.R_2;

public class WavePickGroupedListSectionItemBindingImpl extends WavePickGroupedListSectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The counter layout and the arrow have ids but no expressions, so they are placed at
        // slots 3 and 4 by id.
        sViewsWithIds.put(R_2.id.layout_section_counter, 3);
        sViewsWithIds.put(R_2.id.iv_arrow, 4);
    }

    private long mDirtyFlags = -1L;

    public WavePickGroupedListSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WavePickGroupedListSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, so the RelativeLayout passed as layoutSectionOverview is the
        // row's root.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RobotoMediumTextView) bindings[2]
            );
        this.btnCounterSection.setTag(null);
        this.layoutSectionOverview.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Sets flags to 0x4, which passes both masks 0x6 and 0x5, so the first bind writes both
        // texts.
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
        // Both variables accept null; a value of another type throws ClassCastException at the
        // cast.
        if (BR.sectionTitle == variableId) {
            setSectionTitle((String) variable);
        }
        else if (BR.groupCounter == variableId) {
            setGroupCounter((String) variable);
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
            // Bit 0x2 marks only the counter as stale; the title bit 0x1 is left as it was.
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
        // No observable objects are watched, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the values used are at least as new as the bits that
        // caused this pass.
        String sectionTitle = mSectionTitle;
        String groupCounter = mGroupCounter;
        // Mask 0x6 is the counter bit 0x2 plus 0x4. After only setSectionTitle, flags are 0x1: 0x1
        // & 0x6 is 0, so the button is skipped, while 0x1 & 0x5 is 1, so the title is written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.btnCounterSection, groupCounter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionTitle, sectionTitle);
        }
    }
}
