/*
 * Binds one section header row of the wave-pick filter list to a WavePickFilterHeaderItem. The
 * constructor collects the inflated views into an eight-slot array, hands them to the superclass
 * fields and requests a first full bind. setModel stores the item, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings later takes and clears the flags under the lock, and when bit 0x1 or
 * the full-invalidate bit 0x4 is set it copies the counter, section title, extra text and two
 * visibility flags from the item into the views.
 */
package com.pelrimex.wavepick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.BR;
import com.pelrimex.wavepick.R_2;

public class WavePickFilterListSectionItemBindingImpl extends WavePickFilterListSectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        // Views that carry an id but no binding expression are listed here so mapBindings puts
        // them at slots 6 and 7; slots 0 to 5 come from the binding tags on the other views.
        sparseViewIds = new android.util.SparseIntArray();
        sparseViewIds.put(R_2.id.layout_section_overview, 6);
        sparseViewIds.put(R_2.id.layout_section_counter, 7);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WavePickFilterListSectionItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Eight slots, indexes 0 to 7, with the root LinearLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                includedLayouts, sparseViewIds));
    }

    private WavePickFilterListSectionItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @Nullable Object[] bindings
    ) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false. Slot order is 1 counter button, 3 loading layout, 7 counter
        // layout, 6 overview layout, 5 progress bar, 4 loading text, 2 section title.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1],
                (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[6],
                (android.widget.ProgressBar) bindings[5],
                (RobotoMediumTextView) bindings[4],
                (RobotoMediumTextView) bindings[2]);
        // Tags are cleared once the views have been placed in the array, so they stop holding
        // binding tag strings.
        this.btnCounter.setTag(null);
        this.layoutFilterLoading.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soProgressFilter.setTag(null);
        this.tvLoading.setTag(null);
        this.tvSectionTitle.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Called last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd; 0x4 alone still passes the 0x5 test in executeBindings,
            // so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the value was not taken.
        // header_visible must be a non-null Boolean, because the cast value is unboxed into a
        // boolean parameter.
        if (BR.model == variableId) {
            setModel((com.pelrimex.wavepick.presentation.paging.group.WavePickFilterHeaderItem) variable);
        } else if (BR.header_visible == variableId) {
            setHeaderVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelrimex.wavepick.presentation.paging.group.WavePickFilterHeaderItem Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed; requestRebind only
        // schedules executeBindings and does not run it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setHeaderVisible(boolean HeaderVisible) {
        this.mHeaderVisible = HeaderVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsShowLoading = false;
        java.lang.String modelCounter = null;
        java.lang.String modelSectionName = null;
        java.lang.String modelExtraSectionText = null;
        boolean modelShowExtraSection = false;
        com.pelrimex.wavepick.presentation.paging.group.WavePickFilterHeaderItem model = mModel;

        // Mask 0x5 covers the model bit 0x1 and the invalidate bit 0x4. For example, setModel on
        // an already bound row leaves flags at 0x1, and 0x1 & 0x5 is 1, so the views update.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the defaults stay in place: null for the three texts and false for
            // both visibility flags.
            if (model != null) {
                // read model.showLoading
                modelIsShowLoading = model.isShowLoading();
                // read model.counter
                modelCounter = model.getCounter();
                // read model.sectionName
                modelSectionName = model.getSectionName();
                // read model.extraSectionText
                modelExtraSectionText = model.getExtraSectionText();
                // read model.showExtraSection
                modelShowExtraSection = model.isShowExtraSection();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCounter, modelCounter);
            // showExtraSection drives the loading layout, while showLoading drives only the
            // progress bar.
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.layoutFilterLoading, modelShowExtraSection);
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.soProgressFilter, modelIsShowLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoading, modelExtraSectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, modelSectionName);
        }
    }
}
