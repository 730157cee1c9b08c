/*
 * Binds two boolean settings to a number-pad layout: whether a secondary button is shown and
 * whether the pad group is visible. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views tied to the bits that were set. The secondary-button setting picks one of
 * two sets of guideline percentages and the secondary button's visibility, while the pad setting
 * shows or hides numberPadGroup. The constructor marks everything dirty, so the first pass applies
 * both settings together.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.BR;
import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt;

public class NumberPadsBindingImpl extends NumberPadsBinding  {

    /**
     * No included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the 47-entry bindings array. Slots 11 to 46 are found by ID;
        // slots 0 to 10 are not listed here and are located by mapBindings through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.guideline_row_1, 11);
        sViewsWithIds.put(AppResources.id.guideline_row_2, 12);
        sViewsWithIds.put(AppResources.id.guideline_row_3, 13);
        sViewsWithIds.put(AppResources.id.guideline_row_4, 14);
        sViewsWithIds.put(AppResources.id.guideline_row_5, 15);
        sViewsWithIds.put(AppResources.id.guideline_row_6, 16);
        sViewsWithIds.put(AppResources.id.upper_guideline_btn_secondary, 17);
        sViewsWithIds.put(AppResources.id.lower_guideline_btn_secondary, 18);
        sViewsWithIds.put(AppResources.id.lower_guideline_btn_primary, 19);
        sViewsWithIds.put(AppResources.id.upper_guideline_btn_primary, 20);
        sViewsWithIds.put(AppResources.id.guideline_2_col_percent, 21);
        sViewsWithIds.put(AppResources.id.guideline_3_col_1_percent, 22);
        sViewsWithIds.put(AppResources.id.guideline_3_col_2_percent, 23);
        sViewsWithIds.put(AppResources.id.guideline_4_col_1_percent, 24);
        sViewsWithIds.put(AppResources.id.guideline_4_col_2_percent, 25);
        sViewsWithIds.put(AppResources.id.button_clear, 26);
        sViewsWithIds.put(AppResources.id.guideline_2_col, 27);
        sViewsWithIds.put(AppResources.id.buttonBack, 28);
        sViewsWithIds.put(AppResources.id.button1, 29);
        sViewsWithIds.put(AppResources.id.button2, 30);
        sViewsWithIds.put(AppResources.id.button3, 31);
        sViewsWithIds.put(AppResources.id.button4, 32);
        sViewsWithIds.put(AppResources.id.button5, 33);
        sViewsWithIds.put(AppResources.id.button6, 34);
        sViewsWithIds.put(AppResources.id.button7, 35);
        sViewsWithIds.put(AppResources.id.button8, 36);
        sViewsWithIds.put(AppResources.id.button9, 37);
        sViewsWithIds.put(AppResources.id.guideline_3_col_1, 38);
        sViewsWithIds.put(AppResources.id.guideline_3_col_2, 39);
        sViewsWithIds.put(AppResources.id.buttonMinus, 40);
        sViewsWithIds.put(AppResources.id.button0, 41);
        sViewsWithIds.put(AppResources.id.buttonPeriod, 42);
        sViewsWithIds.put(AppResources.id.buttonPlus, 43);
        sViewsWithIds.put(AppResources.id.guideline_4_col_2, 44);
        sViewsWithIds.put(AppResources.id.guideline_4_col_1, 45);
        sViewsWithIds.put(AppResources.id.button_primary, 46);
    }

    /**
     * mapBindings walks root once and fills a 47-slot array of views, which the private
     * constructor then hands to the superclass.
     */
    public NumberPadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes views by fixed slot number, so a slot change in sViewsWithIds must be
     * mirrored in these casts; a view of another type at a slot makes its cast throw
     * ClassCastException.
     */
    private NumberPadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[41]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[29]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[30]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[31]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[32]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[33]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[34]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[35]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[36]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[37]
            , (android.widget.FrameLayout) bindings[28]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[26]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[40]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[42]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[43]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[46]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[9]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags on the views that executeBindings writes to, now that
        // mapBindings has already used those tags to locate them.
        this.buttonSecondary.setTag(null);
        this.guidelineRow1Percent.setTag(null);
        this.guidelineRow2Percent.setTag(null);
        this.guidelineRow3Percent.setTag(null);
        this.guidelineRow4Percent.setTag(null);
        this.guidelineRow5Percent.setTag(null);
        this.guidelineRow6Percent.setTag(null);
        this.lowerGuidelineBtnPrimaryPercent.setTag(null);
        this.mainContainer.setTag(null);
        this.numberPadGroup.setTag(null);
        this.upperGuidelineBtnPrimaryPercent.setTag(null);
        // Associates this binding with root so it can later be retrieved from the view.
        setRootTag(root);
        // Sets the invalidate-all bit, replacing the all-ones initial value of mDirtyFlags, and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks that executeBindings tests (0x5 and 0x6), so
                // every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only that some dirty bit is still
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. The casts unbox
     * to boolean, so a null or non-Boolean value throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasSecondaryButton == variableId) {
            setHasSecondaryButton((boolean) variable);
        }
        else if (BR.isShowingNumberPads == variableId) {
            setIsShowingNumberPads((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSecondaryButton(boolean HasSecondaryButton) {
        // The field is written before bit 0x1 is set, so the pass scheduled by requestRebind reads
        // the new value.
        this.mHasSecondaryButton = HasSecondaryButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasSecondaryButton);
        super.requestRebind();
    }
    @Override
    public void setIsShowingNumberPads(boolean IsShowingNumberPads) {
        // Same sequence as setHasSecondaryButton, but with bit 0x2, which only reaches
        // numberPadGroup.
        this.mIsShowingNumberPads = IsShowingNumberPads;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowingNumberPads);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter called during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the computations and view updates below use one consistent
        // pair of values.
        boolean hasSecondaryButton = mHasSecondaryButton;
        boolean isShowingNumberPads = mIsShowingNumberPads;
        float guidelineRow1 = 0;
        float guidelineRow2 = 0;
        float guidelineRow3 = 0;
        float guidelineRow4 = 0;
        float guidelineRow5 = 0;
        float guidelineRow6 = 0;
        float upperPrimaryGuideline = 0;
        float lowerPrimaryGuideline = 0;
        int secondaryButtonVisibility = 0;
        int numberPadVisibility = 0;
        // the guideline layout only depends on whether a secondary button is shown
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= hasSecondaryButton ? 4281616L : 2140808L;
            // With a secondary button, rows 1 to 5 step by 0.13 (0.13 up to 0.65) and row 6 sits
            // at 0.82. Without one, they step by 0.15 (up to 0.75) and row 6 equals row 5 at 0.75,
            // leaving no gap between those two guidelines.
            guidelineRow1 = hasSecondaryButton ? 0.13f : 0.15f;
            guidelineRow2 = hasSecondaryButton ? 0.26f : 0.3f;
            guidelineRow3 = hasSecondaryButton ? 0.39f : 0.45f;
            guidelineRow4 = hasSecondaryButton ? 0.52f : 0.6f;
            guidelineRow5 = hasSecondaryButton ? 0.65f : 0.75f;
            guidelineRow6 = hasSecondaryButton ? 0.82f : 0.75f;
            // 0 is View.VISIBLE and 8 is View.GONE, so without a secondary button that view takes
            // no layout space.
            secondaryButtonVisibility = hasSecondaryButton ? 0 : 8;
            dirtyFlags |= !hasSecondaryButton ? 262208L : 131104L;
            // The primary button band spans 0.82 to 0.99 with a secondary button and 0.75 to 0.95
            // without one; in both cases its upper edge equals guidelineRow6.
            upperPrimaryGuideline = hasSecondaryButton ? 0.82f : 0.75f;
            lowerPrimaryGuideline = !hasSecondaryButton ? 0.95f : 0.99f;
        }
        // Runs when bit 0x2 or 0x4 is set. 4 is View.INVISIBLE, so a hidden pad group keeps its
        // space and the surrounding layout does not shift.
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= isShowingNumberPads ? 1048576L : 524288L;
            numberPadVisibility = isShowingNumberPads ? 0 : 4;
        }

        // View updates test the same masks as the computations above, so a change to one setting
        // leaves the other setting's views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonSecondary.setVisibility(secondaryButtonVisibility);
            ViewBindingAdapterKt.setGuideLinePercentage(this.guidelineRow1Percent, guidelineRow1);
            ViewBindingAdapterKt.setGuideLinePercentage(this.guidelineRow2Percent, guidelineRow2);
            ViewBindingAdapterKt.setGuideLinePercentage(this.guidelineRow3Percent, guidelineRow3);
            ViewBindingAdapterKt.setGuideLinePercentage(this.guidelineRow4Percent, guidelineRow4);
            ViewBindingAdapterKt.setGuideLinePercentage(this.guidelineRow5Percent, guidelineRow5);
            ViewBindingAdapterKt.setGuideLinePercentage(this.guidelineRow6Percent, guidelineRow6);
            ViewBindingAdapterKt.setGuideLinePercentage(this.lowerGuidelineBtnPrimaryPercent, lowerPrimaryGuideline);
            ViewBindingAdapterKt.setGuideLinePercentage(this.upperGuidelineBtnPrimaryPercent, upperPrimaryGuideline);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.numberPadGroup.setVisibility(numberPadVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSecondaryButton
        flag 1 (0x2L): isShowingNumberPads
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
