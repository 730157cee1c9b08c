/*
 * Applies the history screen's state to its views: the view model's paged load state drives the
 * progress bar, its history-empty flag drives the logo and the not-found text, and the adapter is
 * attached to the list. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * whose bits are set, and updates only the views those bits feed. The two LiveData are local
 * fields 0 and 1, registered again on each bind that reads them.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt;
import com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt;
import com.pelrimex.scanmove2.BR;
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2HistoryAdapter;
import com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryViewModel;

public class ScanMove2FragmentHistoryBindingImpl extends ScanMove2FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ScanMove2FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root layout, 1 the logo, 2 the list, 3 the
        // progress bar and 4 the not-found text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanMove2FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData of the view model that is observed.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.CCLogoImageView.setTag(null);
        this.locationNotFoundTextView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next bind refreshes
                // all four bound views.
                mDirtyFlags = 0x10L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.pelrimex.scanmove2.presentation.adapter.ScanMove2HistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the view model bit is set, but masks 0x19 and 0x1a both include 0x8, so a new
            // view model makes both LiveData be fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.pelrimex.scanmove2.presentation.adapter.ScanMove2HistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change flagged while views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanMove2HistoryAdapter adapter = mAdapter;
        ScanMove2HistoryViewModel viewmodel = mViewmodel;
        boolean viewmodelIsHistoryEmptyGetValueBoolean = false;
        CombinedLoadStates viewmodelLoadStateGetValue = null;
        LiveData<Boolean> viewmodelIsHistoryEmpty = null;
        boolean viewmodelLoadStateRefreshIsLoading = false;
        LoadState viewmodelLoadStateRefresh = null;
        LiveData<CombinedLoadStates> viewmodelLoadState = null;

        // 0x1b is the union of the load-state and history-empty masks, so the adapter bit alone
        // never reads the view model. For example, setAdapter leaves only 0x4, and 0x4 & 0x1b is
        // 0, so only bindAdapter runs.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    viewmodelLoadState = viewmodel.getLoadState();
                }
                // Ties local field 0 to this LiveData so that later emissions reach onFieldChange
                // and set bit 0x1.
                updateLiveDataRegistration(0, viewmodelLoadState);

                if (viewmodelLoadState != null) {
                    viewmodelLoadStateGetValue = viewmodelLoadState.getValue();
                }

                // When no value has been emitted, the refresh state stays null, and the instanceof
                // test turns that into false for the progress bar.
                viewmodelLoadStateRefresh = (viewmodelLoadStateGetValue != null) ? viewmodelLoadStateGetValue.getRefresh() : null;
                // the progress bar shows while the refresh is loading
                viewmodelLoadStateRefreshIsLoading = viewmodelLoadStateRefresh instanceof LoadState.Loading;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    viewmodelIsHistoryEmpty = viewmodel.isHistoryEmpty();
                }
                updateLiveDataRegistration(1, viewmodelIsHistoryEmpty);

                // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                // into false.
                viewmodelIsHistoryEmptyGetValueBoolean = safeUnbox(viewmodelIsHistoryEmpty != null ? viewmodelIsHistoryEmpty.getValue() : null);
            }
        }
        // An isHistoryEmpty emission sets 0x2: 0x2 & 0x1a is nonzero while 0x2 & 0x19 is 0, so
        // only the logo and text are updated and the progress bar is left as it was.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapterKt.setVisibility(this.CCLogoImageView, viewmodelIsHistoryEmptyGetValueBoolean);
            ViewBindingAdapterKt.setVisibility(this.locationNotFoundTextView, viewmodelIsHistoryEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.progressBar, viewmodelLoadStateRefreshIsLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdaptersKt.bindAdapter(this.recyclerView, adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases match the indexes given to updateLiveDataRegistration: 0 for load
                // state and 1 for history empty.
                return onChangeViewmodelLoadState((LiveData<CombinedLoadStates>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsHistoryEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsHistoryEmpty(LiveData<Boolean> ViewmodelIsHistoryEmpty, int fieldId) {
        // Any field id other than BR._all is ignored, and returning false tells the caller nothing
        // was marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadState(LiveData<CombinedLoadStates> ViewmodelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadState
        flag 1 (0x2L): viewmodel.isHistoryEmpty
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
