/*
 * Binds one row of an editable consignment item list: it stores the current ConsignmentItem and an
 * EditConsignmentItemListener, and attaches one click callback to the soCiPencil view. The
 * constructor maps the row's twelve views into an array and hands them to the superclass. It then
 * calls invalidateAll, which sets only flag 0x4, so the next executeBindings installs the click
 * listener. setItem and setItemEditClickedListener store their value, set their own dirty bit and
 * request a rebind, but executeBindings acts on 0x4 alone. The stored values are read only when a
 * click reaches _internalCallbackOnClick, and every read or write of mDirtyFlags happens while
 * synchronized on this.
 */
package com.pelrimex.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.transport.BR;

public class ConsignmentItemEditListViewItemBindingImpl extends ConsignmentItemEditListViewItemBinding implements com.pelrimex.transport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; slots 2 through 11 are
        // filled this way, while slots 0 and 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363269, 2);
        sViewsWithIds.put(2131363272, 3);
        sViewsWithIds.put(2131363271, 4);
        sViewsWithIds.put(2131363278, 5);
        sViewsWithIds.put(2131363276, 6);
        sViewsWithIds.put(2131363282, 7);
        sViewsWithIds.put(2131362181, 8);
        sViewsWithIds.put(2131363061, 9);
        sViewsWithIds.put(2131362940, 10);
        sViewsWithIds.put(2131363493, 11);
    }
    /**
     * One shared listener for soCiPencil, built with this class as its Listener and index 1, so
     * that clicks come back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;

    public ConsignmentItemEditListViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array as the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemEditListViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[5]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[7]
            , (com.pelrimex.transport.custom.view.SwipeRevealLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Slots 0 and 1 are the only views not listed in sViewsWithIds; their tags are cleared
        // once they have been mapped.
        this.soCiPencil.setTag(null);
        this.soCiSwipeView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a non-null listener
        // to attach.
        mCallback5 = new com.pelrimex.transport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value and any pending
                // item or listener bits, leaving only 0x4, the one bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the item and listener bits that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item and itemEditClickedListener.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelrimex.transport.entity.consignment.item.ConsignmentItem) variable);
        }
        else if (BR.itemEditClickedListener == variableId) {
            setItemEditClickedListener((com.pelrimex.transport.custom.view.ConsignmentItemsEditView.EditConsignmentItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelrimex.transport.entity.consignment.item.ConsignmentItem Item) {
        // A click handled after this line sees the new item even if no rebind has run yet, because
        // the callback reads the field directly.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemEditClickedListener(@Nullable com.pelrimex.transport.custom.view.ConsignmentItemsEditView.EditConsignmentItemListener ItemEditClickedListener) {
        this.mItemEditClickedListener = ItemEditClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemEditClickedListener);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the bit set by invalidateAll leads to work; after setItem alone dirtyFlags is 0x1,
        // this test fails, and nothing on screen changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.soCiPencil.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackFieldIndex, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemEditClickedListener != null
        boolean itemEditClickedListenerJavaLangObjectNull = false;
        // itemEditClickedListener
        com.pelrimex.transport.custom.view.ConsignmentItemsEditView.EditConsignmentItemListener itemEditClickedListener = mItemEditClickedListener;
        // item
        com.pelrimex.transport.entity.consignment.item.ConsignmentItem item = mItem;



        // With no listener set, the click is dropped; item is passed on as is and is null if
        // setItem was never called.
        itemEditClickedListenerJavaLangObjectNull = (itemEditClickedListener) != (null);
        if (itemEditClickedListenerJavaLangObjectNull) {



            itemEditClickedListener.onEditClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemEditClickedListener
        flag 2 (0x4L): null
    flag mapping end*/
}
