/*
 * Fills one filter-list section header from a PurchaseOrderFilterHeaderItem: the counter text, the
 * section title, the loading text, and the visibility of the loading layout and progress bar.
 * setModel and invalidateAll only record a dirty bit (0x1 for the model, 0x2 for a full refresh)
 * and request a rebind. The view work happens later in executeBindings, which reads the five model
 * values once and pushes them to the views.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.R_2;

public class ScanPutawayFilterListSectionItemBindingImpl extends ScanPutawayFilterListSectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array,
        // 6 and 7 here, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.layout_section_overview, 6);
        sViewsWithIds.put(R_2.id.layout_section_counter, 7);
    }

    public ScanPutawayFilterListSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScanPutawayFilterListSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle. The casts hand each slot to the base class in its
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            );
        this.btnCounter.setTag(null);
        this.layoutFilterLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.soProgressFilter.setTag(null);
        this.tvLoading.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views get their values without waiting for
        // setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is replaced. No update is lost,
                // because executeBindings tests both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so the caller knows the variable doesn't belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrderFilterHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrderFilterHeaderItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCounter = null;
        java.lang.String modelExtraSectionText = null;
        boolean modelIsShowLoading = false;
        java.lang.String modelSectionName = null;
        boolean modelIsShowExtraSection = false;
        com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrderFilterHeaderItem model = mModel;

        // 0x3 covers the model bit and the refresh bit. After setModel alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and both flags stay false. The texts are
                // then set to null and both visibility adapters receive false.
                if (model != null) {
                    // read model.counter
                    modelCounter = model.getCounter();
                    // read model.extraSectionText
                    modelExtraSectionText = model.getExtraSectionText();
                    // read model.isShowLoading
                    modelIsShowLoading = model.isShowLoading();
                    // read model.sectionName
                    modelSectionName = model.getSectionName();
                    // read model.isShowExtraSection
                    modelIsShowExtraSection = model.isShowExtraSection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCounter, modelCounter);
            // The loading layout follows isShowExtraSection and the progress bar follows
            // isShowLoading, so the two can differ.
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.layoutFilterLoading, modelIsShowExtraSection);
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.soProgressFilter, modelIsShowLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoading, modelExtraSectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, modelSectionName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
