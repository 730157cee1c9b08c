/*
 * Binds one weight-unit row, showing the item's name, unit and picked weight. Each edit of the
 * weight field is reported twice. The OnTextChanged callback passes the item id and the full text
 * to the row's listener, then pickedValueListener writes the text back into the item. Dirty bits
 * 0x1 (item), 0x2 (listener) and 0x4 (full rebind) decide which views executeBindings refreshes.
 * The text watcher is attached only on the full pass.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrimex.transport.adapter.VariableWeightAdapter;
import com.pelrimex.transport.entity.saleOrderProduct.variableWeight.VariableWeightItem;
import com.pelrimex.transport.generated.callback.OnTextChanged;

public class SaleOrderVariableWeightUnitItemBindingImpl extends SaleOrderVariableWeightUnitItemBinding implements OnTextChanged.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra view ids are mapped. All four slots come from the layout's own binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView unitView;
    // listeners
    @NonNull
    private final TextViewBindingAdapter.OnTextChanged pickedWeightTextChanged;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SaleOrderVariableWeightUnitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleOrderVariableWeightUnitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.unitView = (TextView) bindings[3];
        this.unitView.setTag(null);
        this.pickedVariableWeight.setTag(null);
        setRootTag(root);
        // listeners
        this.pickedWeightTextChanged = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x5 and 0x4), so a full
                // rebind refreshes the texts and installs the watcher.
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
        // Only ids 52 and 115 are accepted; any other id returns false.
        if (52 == variableId) {
            setItemWeight((VariableWeightItem) variable);
        }
        else if (115 == variableId) {
            setWeightListener((VariableWeightAdapter.VariableWeightListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemWeight(@Nullable VariableWeightItem ItemWeight) {
        this.mItemWeight = ItemWeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWeightListener(@Nullable VariableWeightAdapter.VariableWeightListener WeightListener) {
        this.mWeightListener = WeightListener;
        synchronized(this) {
            // No view reads the listener, so bit 0x2 matches no block in executeBindings. The
            // callback reads the field at the moment of each edit instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VariableWeightItem itemWeight = mItemWeight;
        String itemWeightGetPickedValue = null;
        String itemWeightGetUnit = null;
        String itemWeightGetName = null;

        // Runs when the item changes or on a full rebind. A null item leaves all three strings
        // null and clears the row.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemWeight != null) {
                    // read itemWeight.pickedValue
                    itemWeightGetPickedValue = itemWeight.getPickedValue();
                    // read itemWeight.unit
                    itemWeightGetUnit = itemWeight.getUnit();
                    // read itemWeight.name
                    itemWeightGetName = itemWeight.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemWeightGetName);
            TextViewBindingAdapter.setText(this.unitView, itemWeightGetUnit);
            // On the first pass this runs before the watcher exists, so the initial value is not
            // reported. A later item change sets the text with the watcher already attached, which
            // reports the new item's id and value.
            TextViewBindingAdapter.setText(this.pickedVariableWeight, itemWeightGetPickedValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher runs pickedWeightTextChanged first and pickedValueListener second, so
            // the listener sees the new text before the item's pickedValue is updated.
            TextViewBindingAdapter.setTextWatcher(this.pickedVariableWeight, (TextViewBindingAdapter.BeforeTextChanged)null, this.pickedWeightTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, pickedValueListener);
        }
    }

    // Reports each edit of the picked weight to the listener
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        // Both fields are read when the edit happens. If either is null, the edit is not reported.
        VariableWeightItem itemWeight = mItemWeight;
        VariableWeightAdapter.VariableWeightListener weightListener = mWeightListener;
        if (weightListener != null && itemWeight != null) {
            int id = itemWeight.getId();
            if (text != null) {
                text.toString();
                // The listener gets the whole current text, not the changed range. start, before
                // and count are ignored.
                weightListener.onWeightChanged(id, text.toString());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    // Inverse binding listeners
    private InverseBindingListener pickedValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemWeight.pickedValue
            String newItemWeightPickedValue = TextViewBindingAdapter.getTextString(pickedVariableWeight);
            // With no item bound, the typed text is not stored anywhere.
            VariableWeightItem itemWeight = mItemWeight;
            if (itemWeight != null) {
                // Writing into the item sets no dirty bit, so typing does not cause a rebind of
                // the row.
                itemWeight.setPickedValue(newItemWeightPickedValue);
            }
        }
    };

}
