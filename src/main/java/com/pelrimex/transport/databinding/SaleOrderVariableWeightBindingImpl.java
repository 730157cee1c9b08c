/*
 * Binds the sale-order variable-weight screen: it keeps references to its views and records which
 * inputs changed as bits in mDirtyFlags, and each rebind pushes only the affected values into the
 * views. Every setter stores its value, sets its bit under the lock, notifies observers and asks
 * for a rebind; executeBindings then takes the bits and updates the matching views. Two inverse
 * listeners send the switch state and the total-weight text back through the same setters, so
 * edits made by the user become the stored values and trigger the next pass.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt;
import com.pelrimex.transport.adapter.VariableWeightAdapter;
import com.pelrimex.transport.model.SaleOrderProductWeightViewModel;
import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity;

import java.math.BigDecimal;

/**
 * Dirty bits: 0x1 adapter, 0x2 per-unit flag, 0x4 switch callback, 0x8 view model, 0x10 total
 * weight, 0x20 full rebind. Each mask tested in executeBindings ORs together the bits whose change
 * affects those views.
 */
public class SaleOrderVariableWeightBindingImpl extends SaleOrderVariableWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers one view id so that mapBindings puts that view in slot 10, which the
        // constructor passes to the superclass as its first LinearLayout.
        sViewsWithIds.put(2131362311, 10);
    }
    // views
    @NonNull
    private final TextView locationView;
    @NonNull
    private final TextView productNameView;
    @NonNull
    private final TextView expiryDateView;
    @NonNull
    private final TextView baseUomView;
    @NonNull
    private final TextView quantityView;
    @NonNull
    private final Switch perUnitSwitch;
    @NonNull
    private final TextView variableWeightUnitView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SaleOrderVariableWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots match the indices 0 to 10 that the private constructor reads from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SaleOrderVariableWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been taken from bindings.
        this.itemsPodRecyclerView.setTag(null);
        this.mainContainerView.setTag(null);
        this.locationView = (TextView) bindings[1];
        this.locationView.setTag(null);
        this.productNameView = (TextView) bindings[2];
        this.productNameView.setTag(null);
        this.expiryDateView = (TextView) bindings[3];
        this.expiryDateView.setTag(null);
        this.baseUomView = (TextView) bindings[4];
        this.baseUomView.setTag(null);
        this.quantityView = (TextView) bindings[5];
        this.quantityView.setTag(null);
        this.perUnitSwitch = (Switch) bindings[6];
        this.perUnitSwitch.setTag(null);
        this.variableWeightUnitView = (TextView) bindings[9];
        this.variableWeightUnitView.setTag(null);
        this.totalWeightCalculated.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, because the dirty mask is replaced with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x20 is part of every mask tested
                // in executeBindings (0x20, 0x21, 0x22, 0x24, 0x28, 0x30), so it already forces
                // every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter and returns false for any id this
        // layout does not declare.
        boolean variableSet = true;
        if (116 == variableId) {
            setWeightUnitsAdapter((VariableWeightAdapter) variable);
        }
        else if (37 == variableId) {
            // The cast Boolean is unboxed for the primitive parameter, so a null value for id 37
            // throws a NullPointerException.
            setIsPerUnitChecked((Boolean) variable);
        }
        else if (63 == variableId) {
            setOnPerUnitChanged((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (110 == variableId) {
            setVariableWeightViewModel((SaleOrderProductWeightViewModel) variable);
        }
        else if (103 == variableId) {
            setTotalPackedWeight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeightUnitsAdapter(@Nullable VariableWeightAdapter WeightUnitsAdapter) {
        this.mWeightUnitsAdapter = WeightUnitsAdapter;
        // The field is written outside the lock and only the bit is set under it, so
        // executeBindings may see the new value together with the bit on its next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsPerUnitChecked(boolean IsPerUnitChecked) {
        this.mIsPerUnitChecked = IsPerUnitChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOnPerUnitChanged(@Nullable CompoundButton.OnCheckedChangeListener OnPerUnitChanged) {
        this.mOnPerUnitChanged = OnPerUnitChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setVariableWeightViewModel(@Nullable SaleOrderProductWeightViewModel VariableWeightViewModel) {
        this.mVariableWeightViewModel = VariableWeightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setTotalPackedWeight(@Nullable String TotalPackedWeight) {
        this.mTotalPackedWeight = TotalPackedWeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically: a setter that runs during this pass sets a
        // fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String variableWeightViewModelLocation = null;
        String variableWeightViewModelExpiryDate = null;
        VariableWeightAdapter weightUnitsAdapter = mWeightUnitsAdapter;
        String variableWeightViewModelUnits = null;
        String variableWeightViewModelProductName = null;
        CompoundButton.OnCheckedChangeListener onPerUnitChanged = mOnPerUnitChanged;
        SaleOrderProductWeightViewModel variableWeightViewModel = mVariableWeightViewModel;
        String variableWeightViewModelVariableWeightUnit = null;
        BigDecimal variableWeightViewModelQuantity = null;
        String totalPackedWeight = mTotalPackedWeight;
        String variableWeightViewModelBaseUOM = null;

        int perUnitVisibility = 0;
        boolean isPerUnitChecked = mIsPerUnitChecked;
        boolean totalWeightEnabled = false;

        // This block runs when the flag changes or on a full rebind. For example, isPerUnitChecked
        // true gives VISIBLE and a disabled total field, while false gives INVISIBLE and an
        // enabled total field.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isPerUnitChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // per-unit weights are shown while per-unit entry is on; otherwise the total is editable
            perUnitVisibility = (isPerUnitChecked) ? (View.VISIBLE) : (View.INVISIBLE);
            // The total field is editable only while per-unit entry is off, so the user enters
            // weight in only one place at a time.
            totalWeightEnabled = !isPerUnitChecked;
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null view model every value stays null, so the bound text views are
                // cleared instead of keeping old data.
                if (variableWeightViewModel != null) {
                    // read variableWeightViewModel.location
                    variableWeightViewModelLocation = variableWeightViewModel.getLocation();
                    // read variableWeightViewModel.expiryDate
                    variableWeightViewModelExpiryDate = variableWeightViewModel.getExpiryDate();
                    // read variableWeightViewModel.units
                    variableWeightViewModelUnits = variableWeightViewModel.getUnits();
                    // read variableWeightViewModel.productName
                    variableWeightViewModelProductName = variableWeightViewModel.getProductName();
                    // read variableWeightViewModel.variableWeightUnit
                    variableWeightViewModelVariableWeightUnit = variableWeightViewModel.getVariableWeightUnit();
                    // read variableWeightViewModel.quantity
                    variableWeightViewModelQuantity = variableWeightViewModel.getQuantity();
                    // read variableWeightViewModel.baseUOM
                    variableWeightViewModelBaseUOM = variableWeightViewModel.getBaseUOM();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // This runs on an adapter change or a full rebind. A null adapter detaches the list's
            // current adapter.
            this.itemsPodRecyclerView.setAdapter(weightUnitsAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The divider and the text watcher are set up only on a full rebind. The watcher calls
            // totalWeightListener on each text change, which stores the text through
            // setTotalPackedWeight.
            ViewBindingAdaptersKt.setDivider(this.itemsPodRecyclerView, 1);
            TextViewBindingAdapter.setTextWatcher(this.totalWeightCalculated, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, totalWeightListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.itemsPodRecyclerView.setVisibility(perUnitVisibility);
            // setChecked writes only when the state differs, so a value that came from the switch
            // itself does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.perUnitSwitch, isPerUnitChecked);
            this.totalWeightCalculated.setEnabled(totalWeightEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.locationView, variableWeightViewModelLocation);
            TextViewBindingAdapter.setText(this.productNameView, variableWeightViewModelProductName);
            SaleOrderVariableWeightActivity.setFormattedData(this.expiryDateView, variableWeightViewModelExpiryDate, null);
            SaleOrderVariableWeightActivity.setFormattedData(this.baseUomView, null, variableWeightViewModelBaseUOM);
            SaleOrderVariableWeightActivity.setQuantityUnit(this.quantityView, variableWeightViewModelQuantity, variableWeightViewModelUnits);
            TextViewBindingAdapter.setText(this.variableWeightUnitView, variableWeightViewModelVariableWeightUnit);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The switch gets a listener that calls onPerUnitChanged and then
            // perUnitCheckedListener. Replacing the callback (bit 0x4) reinstalls it.
            CompoundButtonBindingAdapter.setListeners(this.perUnitSwitch, onPerUnitChanged, perUnitCheckedListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setText skips identical text. A typed value that returns through totalWeightListener
            // therefore leaves the field and its cursor untouched.
            TextViewBindingAdapter.setText(this.totalWeightCalculated, totalPackedWeight);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    // Inverse binding listeners
    private InverseBindingListener perUnitCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isPerUnitChecked
            boolean newIsPerUnitChecked = perUnitSwitch.isChecked();
            // Going through the setter sets bit 0x2, so the list visibility and the enabled state
            // of the total field follow the switch on the next pass.
            setIsPerUnitChecked(newIsPerUnitChecked);
        }
    };
    private InverseBindingListener totalWeightListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of totalPackedWeight
            String newTotalPackedWeight = TextViewBindingAdapter.getTextString(totalWeightCalculated);
            // The field text is stored as typed, and the resulting rebind finds it equal to what
            // setText would write.
            setTotalPackedWeight(newTotalPackedWeight);
        }
    };

}
