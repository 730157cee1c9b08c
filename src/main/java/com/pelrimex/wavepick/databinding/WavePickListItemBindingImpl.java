/*
 * Binds one wave-pick list row to a WavePickListItem. The constructor resolves the row's thirteen
 * views from the inflated layout, and executeBindings copies the item's name, id, sale-order
 * count, pick and pack percentages, process type and wave-pick type into them. Two dirty bits
 * drive the work: setWavePickInfo sets bit 0x1 and invalidateAll sets bit 0x2. Each pass snapshots
 * and clears these bits under the object lock before touching any view. The process type id
 * decides which of the two progress circles is shown, and the id label text is set only on a full
 * invalidation.
 */
package com.pelrimex.wavepick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.CircleProgressView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.BR;
import com.pelrimex.wavepick.ResourceIds;

public class WavePickListItemBindingImpl extends WavePickListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id and stored at the given
        // slots of the bindings array; mapBindings fills the remaining slots from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.wave_pick_progress_container, 10);
        sViewsWithIds.put(ResourceIds.id.wave_pick_info_container, 11);
        sViewsWithIds.put(ResourceIds.id.tv_wp_customer_runsheet, 12);
    }
    // views
    @NonNull
    private final RobotoMediumTextView mboundView6;
    @NonNull
    private final RobotoMediumTextView mboundView8;

    public WavePickListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must exceed the highest slot used, which is 12, because mapBindings
        // returns an array indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the base class expects, in the order of the base
     * constructor's parameters. Slots 6 and 8 have no public field, so they stay private here. The
     * 0 passed up is the number of observable local fields, and this binding has none.
     */
    private WavePickListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleProgressView) bindings[5]
            , (LinearLayout) bindings[4]
            , (CircleProgressView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RobotoMediumTextView) bindings[1]
            , (RobotoMediumTextView) bindings[7]
            , (RobotoMediumTextView) bindings[12]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[10]
            );
        this.mboundView6 = (RobotoMediumTextView) bindings[6];
        // Clearing the tags removes the binding markers that mapBindings read, so no bound view
        // keeps one.
        this.mboundView6.setTag(null);
        this.mboundView8 = (RobotoMediumTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.packedProgress.setTag(null);
        this.packedProgressContainer.setTag(null);
        this.pickedProgress.setTag(null);
        this.pickedProgressContainer.setTag(null);
        this.tvSaleOrderCount.setTag(null);
        this.tvWavePickName.setTag(null);
        this.tvWpId.setTag(null);
        this.wavePickItemContainer.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Sets the bits to 0x2, replacing the all-ones start value, and asks for the first pass.
        // Because 0x2 falls inside the 0x3 mask, that pass sets the label and the item fields even
        // before any item is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen in one locked step, so a bit set by another thread
        // after this point waits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrimex.wavepick.presentation.model.WavePickListItem wavePickInfo = mWavePickInfo;
        boolean packedProgressVisible = false;
        boolean pickedProgressVisible = false;
        int processTypeIdValue = 0;
        java.lang.String wavePickInfoProcessTypeId = null;
        java.lang.String saleOrderCountText = null;
        int wavePickInfoPickPercentage = 0;
        int wavePickInfoPackPercentage = 0;
        java.lang.String wavePickInfoWavePickName = null;
        java.lang.String wavePickInfoId = null;
        java.lang.String wavePickInfoWavePickType = null;
        int wavePickInfoSaleOrderCount = 0;

        // The 0x3 mask runs this block for a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default from above: null texts, 0
                // percentages and a count of 0.
                if (wavePickInfo != null) {
                    // read wavePickInfo.processTypeId
                    wavePickInfoProcessTypeId = wavePickInfo.getProcessTypeId();
                    // read wavePickInfo.wavePickName
                    wavePickInfoWavePickName = wavePickInfo.getWavePickName();
                    // read wavePickInfo.id
                    wavePickInfoId = wavePickInfo.getId();
                    // read wavePickInfo.saleOrderCount
                    wavePickInfoSaleOrderCount = wavePickInfo.getSaleOrderCount();
                    // read wavePickInfo.pickPercentage
                    wavePickInfoPickPercentage = wavePickInfo.getPickPercentage();
                    // read wavePickInfo.wavePickType
                    wavePickInfoWavePickType = wavePickInfo.getWavePickType();
                    // read wavePickInfo.packPercentage
                    wavePickInfoPackPercentage = wavePickInfo.getPackPercentage();
                }


                // read Integer.parseInt(wavePickInfo.processTypeId)
                try {
                    // A null processTypeId also lands in the catch, because parseInt throws
                    // NumberFormatException for null.
                    processTypeIdValue = java.lang.Integer.parseInt(wavePickInfoProcessTypeId);
                } catch (java.lang.NumberFormatException e) {
                    // A missing or non-numeric id keeps 0, which shows both circles.
                    processTypeIdValue = 0;
                }
                // read "" + wavePickInfo.saleOrderCount
                saleOrderCountText = ("" + wavePickInfoSaleOrderCount);
                // read Integer.parseInt(wavePickInfo.processTypeId) != 1
                packedProgressVisible = processTypeIdValue != 1;
                // read Integer.parseInt(wavePickInfo.processTypeId) != 3
                pickedProgressVisible = processTypeIdValue != 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The process type text and the wave-pick type background go through project adapters
            // that receive the raw strings, which may be null.
            com.pelrimex.wavepick.presentation.ui.util.WavePickListItemBindingKt.setWPProcessTypeText(this.mboundView6, wavePickInfoProcessTypeId);
            com.pelrimex.wavepick.presentation.ui.util.WavePickListItemBindingKt.setProgressPercentage(this.packedProgress, wavePickInfoPackPercentage);
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.packedProgressContainer, packedProgressVisible);
            com.pelrimex.wavepick.presentation.ui.util.WavePickListItemBindingKt.setProgressPercentage(this.pickedProgress, wavePickInfoPickPercentage);
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.pickedProgressContainer, pickedProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOrderCount, saleOrderCountText);
            com.pelrimex.wavepick.presentation.ui.util.WavePickListItemBindingKt.setWPTypeBG(this.tvSaleOrderCount, wavePickInfoWavePickType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWavePickName, wavePickInfoWavePickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWpId, wavePickInfoId);
        }
        // Only invalidateAll sets bit 0x2. The label is therefore read from resources on the first
        // pass and on later full invalidations, but not when only the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(ResourceIds.string.label_id));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. By now the constructor's invalidateAll has already
            // reduced the all-ones start value to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost,
                // because the item block also runs for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wavePickInfo variable id is accepted; any other id returns false so the caller
        // knows it was not handled. The cast throws ClassCastException if the object is not a
        // WavePickListItem.
        if (BR.wavePickInfo == variableId) {
            setWavePickInfo((com.pelrimex.wavepick.presentation.model.WavePickListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWavePickInfo(@Nullable com.pelrimex.wavepick.presentation.model.WavePickListItem WavePickInfo) {
        // The reference is stored before the bit is set, so a pass triggered by the bit reads the
        // new item.
        this.mWavePickInfo = WavePickInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind that runs executeBindings.
        notifyPropertyChanged(BR.wavePickInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with this binding.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wavePickInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
