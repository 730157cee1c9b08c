/*
 * Binds ten string and boolean variables to the views of the search-and-select screen. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * constructor looks up all sixteen views once, by binding tag or by id, and hands them to the
 * parent class. Two value texts fall back to a second variable when empty, and the cancel view's
 * visibility follows a nullable Boolean.
 */
package com.pelrimex.core_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.BR;
import com.pelrimex.core_presentation.R_2;

public class GeneralSearchAndSelectItemBindingImpl extends GeneralSearchAndSelectItemBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slot numbers here
     * must match the casts in the private constructor, for example slot 9 to the toolbar and slot
     * 14 to the element list.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1-8 are the views with expressions, found by their binding tags. The views below
        // are found by id.
        sViewsWithIds.put(R_2.id.general_search_toolbar, 9);
        sViewsWithIds.put(R_2.id.general_search_scroll_container, 10);
        sViewsWithIds.put(R_2.id.spa_pop_edit_divider_one, 11);
        sViewsWithIds.put(R_2.id.general_search_find_element, 12);
        sViewsWithIds.put(R_2.id.general_search_switcher_list, 13);
        sViewsWithIds.put(R_2.id.general_search_element_list, 14);
        sViewsWithIds.put(R_2.id.general_search_search_button_guideline, 15);
    }

    public GeneralSearchAndSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 16 slots. Slot 0 is the root, slots 1
        // to 8 are the tagged views, and slots 9 to 15 are the ids above; a slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GeneralSearchAndSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange handling
        // none. Each cast must agree with the slot order from mapBindings, or inflation fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.pelrimex.core_presentation.ui.GeneralSearchBoxView) bindings[12]
            , (com.pelrimex.core_presentation.ui.ExpandableTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The binding tags were needed only to locate these eight views and the root during
        // mapBindings, so they are cleared once the lookup is done.
        this.generalSearchActionButton.setTag(null);
        this.generalSearchBoxCancel.setTag(null);
        this.generalSearchFindTitle.setTag(null);
        this.generalSearchFromLabel.setTag(null);
        this.generalSearchFromValue.setTag(null);
        this.generalSearchMainContainerView.setTag(null);
        this.generalSearchNoItemsFound.setTag(null);
        this.generalSearchToLabel.setTag(null);
        this.generalSearchToValue.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including those
        // whose variables are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, replacing the other bits. This is enough because every mask
                // in executeBindings includes 0x400, so all eight view updates run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its setter. An unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.actionButtonText == variableId) {
            setActionButtonText((java.lang.String) variable);
        }
        else if (BR.fromLabelText == variableId) {
            setFromLabelText((java.lang.String) variable);
        }
        else if (BR.fromLabelValue == variableId) {
            setFromLabelValue((java.lang.String) variable);
        }
        else if (BR.fromLabelValueWhenEmpty == variableId) {
            setFromLabelValueWhenEmpty((java.lang.String) variable);
        }
        else if (BR.searchLabelValue == variableId) {
            setSearchLabelValue((java.lang.String) variable);
        }
        else if (BR.searchNothingFoundText == variableId) {
            setSearchNothingFoundText((java.lang.String) variable);
        }
        else if (BR.showRemoveToValue == variableId) {
            setShowRemoveToValue((java.lang.Boolean) variable);
        }
        else if (BR.toLabelText == variableId) {
            setToLabelText((java.lang.String) variable);
        }
        else if (BR.toLabelValue == variableId) {
            setToLabelValue((java.lang.String) variable);
        }
        else if (BR.toLabelValueWhenEmpty == variableId) {
            setToLabelValueWhenEmpty((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionButtonText(@Nullable java.lang.String ActionButtonText) {
        // Every setter follows the same steps: store the field, set its own bit under the lock
        // (see the flag mapping below), notify observers of that BR property, then schedule a
        // rebind. The view itself is written later, in executeBindings.
        this.mActionButtonText = ActionButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionButtonText);
        super.requestRebind();
    }
    @Override
    public void setFromLabelText(@Nullable java.lang.String FromLabelText) {
        this.mFromLabelText = FromLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fromLabelText);
        super.requestRebind();
    }
    @Override
    public void setFromLabelValue(@Nullable java.lang.String FromLabelValue) {
        this.mFromLabelValue = FromLabelValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromLabelValue);
        super.requestRebind();
    }
    @Override
    public void setFromLabelValueWhenEmpty(@Nullable java.lang.String FromLabelValueWhenEmpty) {
        this.mFromLabelValueWhenEmpty = FromLabelValueWhenEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fromLabelValueWhenEmpty);
        super.requestRebind();
    }
    @Override
    public void setSearchLabelValue(@Nullable java.lang.String SearchLabelValue) {
        this.mSearchLabelValue = SearchLabelValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchLabelValue);
        super.requestRebind();
    }
    @Override
    public void setSearchNothingFoundText(@Nullable java.lang.String SearchNothingFoundText) {
        this.mSearchNothingFoundText = SearchNothingFoundText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchNothingFoundText);
        super.requestRebind();
    }
    @Override
    public void setShowRemoveToValue(@Nullable java.lang.Boolean ShowRemoveToValue) {
        // Null is accepted here; executeBindings then hides the cancel view.
        this.mShowRemoveToValue = ShowRemoveToValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showRemoveToValue);
        super.requestRebind();
    }
    @Override
    public void setToLabelText(@Nullable java.lang.String ToLabelText) {
        this.mToLabelText = ToLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toLabelText);
        super.requestRebind();
    }
    @Override
    public void setToLabelValue(@Nullable java.lang.String ToLabelValue) {
        this.mToLabelValue = ToLabelValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.toLabelValue);
        super.requestRebind();
    }
    @Override
    public void setToLabelValueWhenEmpty(@Nullable java.lang.String ToLabelValueWhenEmpty) {
        this.mToLabelValueWhenEmpty = ToLabelValueWhenEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.toLabelValueWhenEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during this pass
            // sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that every view update below uses the same
        // value.
        java.lang.String actionButtonText = mActionButtonText;
        java.lang.String fromLabelText = mFromLabelText;
        java.lang.String fromLabelValue = mFromLabelValue;
        java.lang.String fromLabelValueWhenEmpty = mFromLabelValueWhenEmpty;
        java.lang.String searchLabelValue = mSearchLabelValue;
        java.lang.String searchNothingFoundText = mSearchNothingFoundText;
        java.lang.Boolean showRemoveToValue = mShowRemoveToValue;
        java.lang.String toLabelText = mToLabelText;
        java.lang.String toLabelValue = mToLabelValue;
        java.lang.String toLabelValueWhenEmpty = mToLabelValueWhenEmpty;
        // A derived value keeps its null or 0 when its mask is not hit. It is then never applied
        // either, because the write step below tests the same mask.
        java.lang.String fromLabelValueShown = null;
        java.lang.String toLabelValueShown = null;
        int showRemoveToValueVisibility = 0;

        // 0x40c is bit 10 plus fromLabelValue (0x4) and fromLabelValueWhenEmpty (0x8), so a change
        // to either recomputes the shown text. TextUtils.isEmpty is also true for null: a null
        // fromLabelValue with fromLabelValueWhenEmpty "Any" shows "Any".
        if ((dirtyFlags & 0x40cL) != 0) {
                // An empty value shows the text set for that case.
                fromLabelValueShown = ((android.text.TextUtils.isEmpty(fromLabelValue)) ? (fromLabelValueWhenEmpty) : (fromLabelValue));
        }
        // 0x440 is bit 10 plus showRemoveToValue. Only Boolean.TRUE gives VISIBLE; anything else
        // gives GONE.
        if ((dirtyFlags & 0x440L) != 0) {
                // A null Boolean counts as false.
                showRemoveToValueVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(showRemoveToValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x700 is bit 10 plus toLabelValue (0x100) and toLabelValueWhenEmpty (0x200). It works
        // like the from value: a null or empty toLabelValue shows toLabelValueWhenEmpty.
        if ((dirtyFlags & 0x700L) != 0) {
                toLabelValueShown = ((android.text.TextUtils.isEmpty(toLabelValue)) ? (toLabelValueWhenEmpty) : (toLabelValue));
        }
        // batch finished
        if ((dirtyFlags & 0x401L) != 0) {
            // Each write tests its variable's bit plus bit 10. After only setActionButtonText
            // (flags 0x1), the mask 0x401 matches here and no other write runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchActionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.generalSearchBoxCancel.setVisibility(showRemoveToValueVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchFindTitle, searchLabelValue);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchFromLabel, fromLabelText);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchFromValue, fromLabelValueShown);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchNoItemsFound, searchNothingFoundText);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchToLabel, toLabelText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchToValue, toLabelValueShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButtonText
        flag 1 (0x2L): fromLabelText
        flag 2 (0x4L): fromLabelValue
        flag 3 (0x8L): fromLabelValueWhenEmpty
        flag 4 (0x10L): searchLabelValue
        flag 5 (0x20L): searchNothingFoundText
        flag 6 (0x40L): showRemoveToValue
        flag 7 (0x80L): toLabelText
        flag 8 (0x100L): toLabelValue
        flag 9 (0x200L): toLabelValueWhenEmpty
        flag 10 (0x400L): null
    flag mapping end*/
}
