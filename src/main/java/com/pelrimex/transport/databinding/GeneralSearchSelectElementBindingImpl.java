/*
 * Keeps the search screen's toolbar title, from and to labels and values, search label, hint,
 * no-results text and right button in step with thirteen variables. Each setter stores its value,
 * ORs one dirty bit under the lock and asks for a rebind. executeBindings later swaps the bits
 * out, computes the shown from and to values and the button visibility, and writes only the views
 * whose masks match. Bit 0x2000, set by invalidateAll, appears in every mask and forces a full
 * refresh. No observable fields or LiveData are watched, so only the setters drive updates.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;

/**
 * Binds the general search screen's texts. Slots 1-10 are the views with expressions, found by
 * their binding tags; the other views are found by id.
 */
public class GeneralSearchSelectElementBindingImpl extends GeneralSearchSelectElementBinding  {

    /**
     * No included layouts, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions fill slots 11-19 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_search_toolbar, 11);
        sViewsWithIds.put(R.id.general_search_back_button, 12);
        sViewsWithIds.put(R.id.general_search_scroll_container, 13);
        sViewsWithIds.put(R.id.general_search_find_element, 14);
        sViewsWithIds.put(R.id.general_search_magnifier, 15);
        sViewsWithIds.put(R.id.general_search_cancel, 16);
        sViewsWithIds.put(R.id.general_search_switcher_list, 17);
        sViewsWithIds.put(R.id.general_search_element_list, 18);
        sViewsWithIds.put(R.id.general_search_search_button_guideline, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public GeneralSearchSelectElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 is the root, 1-10 are the tagged views and 11-19 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GeneralSearchSelectElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, matching the empty onFieldChange; the casts
        // must stay in the superclass constructor's parameter order, since each one picks a slot
        // by index.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.pelrimex.transport.utils.RobotoMediumTextview) bindings[2]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Drops the binding tags that mapBindings used to find these views.
        this.generalSearchActionButton.setTag(null);
        this.generalSearchFindBox.setTag(null);
        this.generalSearchFindTitle.setTag(null);
        this.generalSearchFromLabel.setTag(null);
        this.generalSearchFromValue.setTag(null);
        this.generalSearchMainContainerView.setTag(null);
        this.generalSearchNoItemsFound.setTag(null);
        this.generalSearchRightButton.setTag(null);
        this.generalSearchToLabel.setTag(null);
        this.generalSearchToValue.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x2000 is in every mask of
                // executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2000, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an id this layout lacks returns false and stores nothing. A
        // value of the wrong type throws ClassCastException, and a null Boolean becomes false
        // through safeUnbox.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionButtonText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setFromLabelText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setFromLabelValue((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setFromLabelValueWhenEmpty((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setRightButtonTitle((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setSearchHintText((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setSearchLabelValue((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setSearchNothingFoundText((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setShowRightButton(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (99 == variableId) {
            setToLabelText((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setToLabelValue((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setToLabelValueWhenEmpty((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionButtonText(@Nullable java.lang.String ActionButtonText) {
        // Like every setter below, the value is stored before the bit is set, so the pass that
        // sees the bit reads the new value; the views change only when executeBindings runs.
        this.mActionButtonText = ActionButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding; requestRebind schedules the pass
        // rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFromLabelText(@Nullable java.lang.String FromLabelText) {
        this.mFromLabelText = FromLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFromLabelValue(@Nullable java.lang.String FromLabelValue) {
        this.mFromLabelValue = FromLabelValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFromLabelValueWhenEmpty(@Nullable java.lang.String FromLabelValueWhenEmpty) {
        this.mFromLabelValueWhenEmpty = FromLabelValueWhenEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRightButtonTitle(@Nullable java.lang.String RightButtonTitle) {
        this.mRightButtonTitle = RightButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSearchHintText(@Nullable java.lang.String SearchHintText) {
        this.mSearchHintText = SearchHintText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSearchLabelValue(@Nullable java.lang.String SearchLabelValue) {
        this.mSearchLabelValue = SearchLabelValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setSearchNothingFoundText(@Nullable java.lang.String SearchNothingFoundText) {
        this.mSearchNothingFoundText = SearchNothingFoundText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setShowRightButton(boolean ShowRightButton) {
        // A primitive boolean that stays false until set, which keeps the right button GONE.
        this.mShowRightButton = ShowRightButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setToLabelText(@Nullable java.lang.String ToLabelText) {
        this.mToLabelText = ToLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setToLabelValue(@Nullable java.lang.String ToLabelValue) {
        this.mToLabelValue = ToLabelValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setToLabelValueWhenEmpty(@Nullable java.lang.String ToLabelValueWhenEmpty) {
        this.mToLabelValueWhenEmpty = ToLabelValueWhenEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(102);
        // Bit 0x1000 is tested only by the 0x3000 mask, so it touches the title view alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically; a setter running during the pass sets fresh
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the pass uses one consistent set of values.
        java.lang.String actionButtonText = mActionButtonText;
        java.lang.String fromLabelText = mFromLabelText;
        java.lang.String fromLabelValue = mFromLabelValue;
        java.lang.String fromLabelValueWhenEmpty = mFromLabelValueWhenEmpty;
        java.lang.String rightButtonTitle = mRightButtonTitle;
        java.lang.String searchHintText = mSearchHintText;
        java.lang.String searchLabelValue = mSearchLabelValue;
        java.lang.String searchNothingFoundText = mSearchNothingFoundText;
        boolean showRightButton = mShowRightButton;
        java.lang.String toLabelText = mToLabelText;
        java.lang.String toLabelValue = mToLabelValue;
        java.lang.String toLabelValueWhenEmpty = mToLabelValueWhenEmpty;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String fromLabelValueShown = null;
        java.lang.String toLabelValueShown = null;
        // Starts at 0, which is VISIBLE, but is only written under the same mask that computes it.
        int showRightButtonVisibility = 0;

        // 0x200c joins fromLabelValue (0x4), fromLabelValueWhenEmpty (0x8) and 0x2000, so a change
        // to either input recomputes the shown text; e.g. a value of "" with a fallback of "Any"
        // shows "Any", and null counts as empty too.
        if ((dirtyFlags & 0x200cL) != 0) {
                // An empty value shows the text set for that case.
                fromLabelValueShown = ((android.text.TextUtils.isEmpty(fromLabelValue)) ? (fromLabelValueWhenEmpty) : (fromLabelValue));
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                // GONE rather than INVISIBLE, so the hidden button frees its space in the layout.
                showRightButtonVisibility = ((showRightButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2c00 joins toLabelValue (0x400), toLabelValueWhenEmpty (0x800) and 0x2000.
        if ((dirtyFlags & 0x2c00L) != 0) {
                toLabelValueShown = ((android.text.TextUtils.isEmpty(toLabelValue)) ? (toLabelValueWhenEmpty) : (toLabelValue));
        }
        // batch finished
        if ((dirtyFlags & 0x2001L) != 0) {
            // Views are written only after all derived values are computed; the adapter's setText
            // returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchActionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // The hint is set directly on the EditText rather than through the adapter.
            this.generalSearchFindBox.setHint(searchHintText);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchFindTitle, searchLabelValue);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchFromLabel, fromLabelText);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            // Uses the same mask as the computation above, so it never writes the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchFromValue, fromLabelValueShown);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchNoItemsFound, searchNothingFoundText);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchRightButton, rightButtonTitle);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // The right button takes its text from bit 0x10 and its visibility from 0x100, each
            // updated on its own.
            this.generalSearchRightButton.setVisibility(showRightButtonVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchToLabel, toLabelText);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalSearchToValue, toLabelValueShown);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // 0x3000 joins toolbarTitle (0x1000) and 0x2000; mboundView1 is the tagged view in
            // slot 1, held as a private field of this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButtonText
        flag 1 (0x2L): fromLabelText
        flag 2 (0x4L): fromLabelValue
        flag 3 (0x8L): fromLabelValueWhenEmpty
        flag 4 (0x10L): rightButtonTitle
        flag 5 (0x20L): searchHintText
        flag 6 (0x40L): searchLabelValue
        flag 7 (0x80L): searchNothingFoundText
        flag 8 (0x100L): showRightButton
        flag 9 (0x200L): toLabelText
        flag 10 (0x400L): toLabelValue
        flag 11 (0x800L): toLabelValueWhenEmpty
        flag 12 (0x1000L): toolbarTitle
        flag 13 (0x2000L): null
    flag mapping end*/
}
