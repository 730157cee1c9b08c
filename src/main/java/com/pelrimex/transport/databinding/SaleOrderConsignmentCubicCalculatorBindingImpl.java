/*
 * Binds the cubic calculator layout: four editable fields (height, length, width, multiplier) and
 * several caption and unit labels, driven by eight variables. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask matches. Text typed by the user flows back through the
 * four inverse listeners into the same setters, so the bound strings and the fields follow each
 * other both ways. Bit 0x100 marks a full rebind, which also formats the fixed captions and
 * attaches the text watchers; the constructor sets it through invalidateAll.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.activity.SaleOrderConsignmentCubicCalculatorActivity;
import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity;

public class SaleOrderConsignmentCubicCalculatorBindingImpl extends SaleOrderConsignmentCubicCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. Each id maps to a slot from 14 to
        // 24 of the bindings array, after slots 0 to 13, which hold the root and the bound views.
        // That is why mapBindings is asked for 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363287, 14);
        sViewsWithIds.put(2131363251, 15);
        sViewsWithIds.put(2131363274, 16);
        sViewsWithIds.put(2131363262, 17);
        sViewsWithIds.put(2131363260, 18);
        sViewsWithIds.put(2131362693, 19);
        sViewsWithIds.put(2131362694, 20);
        sViewsWithIds.put(2131363264, 21);
        sViewsWithIds.put(2131363252, 22);
        sViewsWithIds.put(2131363315, 23);
        sViewsWithIds.put(2131363265, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener heightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to soCiCubicCalHeight. It reads
        // the field's current text as a String and pushes it into the height variable.
        @Override
        public void onChange() {
            // Inverse of Height.getText()
            //         is Height = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soCiCubicCalHeight);
            // localize variables for thread safety
            // Height
            java.lang.String Height = mHeight;
            // Going through setHeight sets bit 0x8 and requests a rebind, so executeBindings
            // writes the same text back to the field. The binding adapter's setText returns early
            // when the content is unchanged, so the user's edit and cursor are not disturbed.
            setHeight(((String) (callbackArg_0)));
        }
    };
    /**
     * Same round trip as the height listener, for soCiCubicCalLength, ending in setLength and bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener lengthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Length.getText()
            //         is Length = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soCiCubicCalLength);
            // localize variables for thread safety
            // Length
            java.lang.String Length = mLength;
            setLength(((String) (callbackArg_0)));
        }
    };
    /**
     * Same round trip for soCiCubicCalMultiplier, ending in setMultiplier and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener multiplierandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Multiplier.getText()
            //         is Multiplier = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soCiCubicCalMultiplier);
            // localize variables for thread safety
            // Multiplier
            java.lang.String Multiplier = mMultiplier;
            setMultiplier(((String) (callbackArg_0)));
        }
    };
    /**
     * Same round trip for soCiCubicCalWidth, ending in setWidth and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener widthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Width.getText()
            //         is Width = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soCiCubicCalWidth);
            // localize variables for thread safety
            // Width
            java.lang.String Width = mWidth;
            setWidth(((String) (callbackArg_0)));
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array with the tagged views and the
     * id-only views listed in sViewsWithIds.
     */
    public SaleOrderConsignmentCubicCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SaleOrderConsignmentCubicCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its constructor's parameter order, not in slot
        // order. The 0 means no observable fields are tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the bound views, so they
        // no longer carry them after setup.
        this.mboundView0.setTag(null);
        this.soCiCubicCalCubicResultLabel.setTag(null);
        this.soCiCubicCalCubicUnitLabel.setTag(null);
        this.soCiCubicCalHeight.setTag(null);
        this.soCiCubicCalHeightLabel.setTag(null);
        this.soCiCubicCalHeightUnitLabel.setTag(null);
        this.soCiCubicCalLength.setTag(null);
        this.soCiCubicCalLengthUnitLabel.setTag(null);
        this.soCiCubicCalMultiplier.setTag(null);
        this.soCiCubicCalQuantityLabel.setTag(null);
        this.soCiCubicCalWidth.setTag(null);
        this.soCiCubicCalWidthLabel.setTag(null);
        this.soCiCubicCalWidthUnitLabel.setTag(null);
        this.soCiLengthLabel.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x100 instead of OR-ing it in. Every mask in executeBindings
        // includes 0x100, so the next pass refreshes every view and also reinstalls the captions
        // and watchers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or from invalidateAll, means executeBindings still has work
        // to do. The read is taken under the same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to the matching typed setter. A value of the wrong type fails
        // at the cast with ClassCastException. For example, id 25 with "12" calls setHeight("12").
        // Unknown ids change nothing and return false.
        boolean variableSet = true;
        if (54 == variableId) {
            setLengthUnit((android.text.SpannableString) variable);
        }
        else if (26 == variableId) {
            setHeightUnit((android.text.SpannableString) variable);
        }
        else if (60 == variableId) {
            setMultiplier((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setHeight((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setLength((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setWidthUnit((android.text.SpannableString) variable);
        }
        else if (117 == variableId) {
            setWidth((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCubicUnit((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLengthUnit(@Nullable android.text.SpannableString LengthUnit) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify property listeners with the variable id, then request a rebind. lengthUnit owns
        // bit 0x1, which drives both the length unit text and the visibility of the unit labels.
        this.mLengthUnit = LengthUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHeightUnit(@Nullable android.text.SpannableString HeightUnit) {
        // heightUnit owns bit 0x2, which only rewrites the text of soCiCubicCalHeightUnitLabel;
        // that label's visibility still comes from lengthUnit.
        this.mHeightUnit = HeightUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMultiplier(@Nullable java.lang.String Multiplier) {
        this.mMultiplier = Multiplier;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable java.lang.String Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLength(@Nullable java.lang.String Length) {
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setWidthUnit(@Nullable android.text.SpannableString WidthUnit) {
        this.mWidthUnit = WidthUnit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable java.lang.String Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setCubicUnit(@Nullable android.text.SpannableString CubicUnit) {
        // cubicUnit owns bit 0x80, which only sets the text of soCiCubicCalCubicUnitLabel; the
        // label's visibility follows lengthUnit through the 0x101 block.
        this.mCubicUnit = CubicUnit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle and the method always
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // LengthUnit
        android.text.SpannableString LengthUnit = mLengthUnit;
        // HeightUnit
        android.text.SpannableString HeightUnit = mHeightUnit;
        // Multiplier
        java.lang.String Multiplier = mMultiplier;
        // Height
        java.lang.String Height = mHeight;
        // Length
        java.lang.String Length = mLength;
        // WidthUnit
        android.text.SpannableString WidthUnit = mWidthUnit;
        // Width
        java.lang.String Width = mWidth;
        // CubicUnit
        android.text.SpannableString CubicUnit = mCubicUnit;
        // LengthUnit is not empty; drives visibility of all unit labels
        boolean LengthUnitNotEmpty = false;

        if ((dirtyFlags & 0x101L) != 0) {
                    // Computed only when lengthUnit changed or on a full rebind. Otherwise it
                    // stays false, but it is then unused, because its only reader is guarded by
                    // the same 0x101 mask. Example: null or an empty span gives length 0, so
                    // false; "m" gives length 1, so true.
                    LengthUnitNotEmpty = ((LengthUnit) != (null) ? LengthUnit.length() : 0) != 0;
        }
        // Runs only on a full rebind. Each caption passes its resource string in a different
        // argument position of formatMeasures, with null in all other positions, so moving a
        // string to another position changes which argument the helper receives. The inverse
        // listeners are attached to the four edit fields here as well.
        if ((dirtyFlags & 0x100L) != 0) {
            SaleOrderConsignmentItemModifyActivity.formatMeasures(this.soCiCubicCalCubicResultLabel, null, null, this.soCiCubicCalCubicResultLabel.getResources().getString(2131952188), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soCiCubicCalHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightandroidTextAttrChanged);
            SaleOrderConsignmentItemModifyActivity.formatMeasures(this.soCiCubicCalHeightLabel, null, null, null, null, null, null, this.soCiCubicCalHeightLabel.getResources().getString(2131952309));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soCiCubicCalLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lengthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soCiCubicCalMultiplier, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, multiplierandroidTextAttrChanged);
            // This caption goes through the five-argument formatMeasures of the calculator
            // activity, not the eight-argument one used for the other captions.
            SaleOrderConsignmentCubicCalculatorActivity.formatMeasures(this.soCiCubicCalQuantityLabel, this.soCiCubicCalQuantityLabel.getResources().getString(2131952409), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soCiCubicCalWidth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, widthandroidTextAttrChanged);
            SaleOrderConsignmentItemModifyActivity.formatMeasures(this.soCiCubicCalWidthLabel, null, null, null, null, null, this.soCiCubicCalWidthLabel.getResources().getString(2131952633), null);
            SaleOrderConsignmentItemModifyActivity.formatMeasures(this.soCiLengthLabel, null, null, null, null, this.soCiLengthLabel.getResources().getString(2131952371), null, null);
        }
        // 0x180 combines cubicUnit (0x80) with the full-rebind bit (0x100). Each mask below pairs
        // one variable bit with 0x100 in the same way, e.g. 0x108 for height.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soCiCubicCalCubicUnitLabel, CubicUnit);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // Because this block shares the 0x101 mask with the computation above,
                // LengthUnitNotEmpty is always fresh here. Example: setting lengthUnit to an empty
                // span hides all four unit labels, including the cubic one whose text comes from
                // cubicUnit.
                com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setVisibility(this.soCiCubicCalCubicUnitLabel, LengthUnitNotEmpty);
                com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setVisibility(this.soCiCubicCalHeightUnitLabel, LengthUnitNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soCiCubicCalLengthUnitLabel, LengthUnit);
                com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setVisibility(this.soCiCubicCalLengthUnitLabel, LengthUnitNotEmpty);
                com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setVisibility(this.soCiCubicCalWidthUnitLabel, LengthUnitNotEmpty);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Pushes the bound height string into the edit field. When the value came from
            // heightandroidTextAttrChanged, the text already matches and the adapter leaves the
            // field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soCiCubicCalHeight, Height);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soCiCubicCalHeightUnitLabel, HeightUnit);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soCiCubicCalLength, Length);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soCiCubicCalMultiplier, Multiplier);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soCiCubicCalWidth, Width);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soCiCubicCalWidthUnitLabel, WidthUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lengthUnit
        flag 1 (0x2L): heightUnit
        flag 2 (0x4L): multiplier
        flag 3 (0x8L): height
        flag 4 (0x10L): length
        flag 5 (0x20L): widthUnit
        flag 6 (0x40L): width
        flag 7 (0x80L): cubicUnit
        flag 8 (0x100L): null
    flag mapping end*/
}
