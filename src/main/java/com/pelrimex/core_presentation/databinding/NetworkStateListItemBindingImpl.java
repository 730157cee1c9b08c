/*
 * Implements the network state item binding by tracking changes in a two-bit dirty mask and
 * writing the message into the message view on the binding pass. The constructor maps the layout's
 * views into four slots, hands them to the parent type, tags the root and marks everything dirty.
 * setMessage, also reached through setVariable, sets bit 0 and schedules a rebind. executeBindings
 * takes and clears the mask under the object lock, then applies the text if either bit is set.
 */
package com.pelrimex.core_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrimex.core_presentation.BR;
import com.pelrimex.core_presentation.R;

public class NetworkStateListItemBindingImpl extends NetworkStateListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are filled by id from this table; slots 0 and 1 hold the container and
        // message views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_progress_bar, 2);
        sViewsWithIds.put(R.id.network_retry_button, 3);
    }

    public NetworkStateListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NetworkStateListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.networkDetailContainer.setTag(null);
        this.networkMsg.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first binding pass writes the message even if setMessage was
        // never called, leaving the text set from a null message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id so callers can tell the variable does not belong to this
        // layout; a non-String value fails the cast.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        // Mask 0x3 covers both bits: after setMessage the flags hold 0x1, after invalidateAll 0x2,
        // and either one leads to a setText call.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.networkMsg, message);
        }
    }
    // bit 0: message changed; bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
