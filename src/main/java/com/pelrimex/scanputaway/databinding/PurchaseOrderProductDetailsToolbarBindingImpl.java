/*
 * Binds the purchase order product details toolbar: it shows a title string and sends taps on four
 * image buttons to a POPToolbarListener. The setters store the title or the handler, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and writes
 * only the affected values to the views. The four click listeners are created once in the
 * constructor and attached on a full bind. They read the current handler only when a click
 * happens, so the handler can be set or replaced after the buttons are wired.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.scanputaway.BR;

/**
 * Implements the click callback Listener so that each button listener can report back to
 * _internalCallbackOnClick together with its source id.
 */
public class PurchaseOrderProductDetailsToolbarBindingImpl extends PurchaseOrderProductDetailsToolbarBinding implements com.pelrimex.scanputaway.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelrimex.core_presentation.ui.RobotoMediumTextView toolbarTitleView;
    @Nullable
    private final android.view.View.OnClickListener addButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener locateGroupButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener backButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener filterButtonClickListener;

    public PurchaseOrderProductDetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has more than one root view, so the views are collected from an array of
        // roots; mapBindings fills a five-slot array that the private constructor reads by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private PurchaseOrderProductDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Indexes 4, 3, 2 and 0 go to the base class's view fields and index 1 is kept here as the
        // title view; the 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, roots[0], 0
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            );
        this.toolbarTitleView = (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[1];
        // Clears the tags that mapBindings used to find these views once they have been assigned.
        this.toolbarTitleView.setTag(null);
        this.popDetailsAddButton.setTag(null);
        this.popDetailsFilterButton.setTag(null);
        this.popDetailsLocateGroupButton.setTag(null);
        this.popDetailsToolbarBackButton.setTag(null);
        // Attaches this binding to the root views so that it can be looked up from them later.
        setRootTag(roots);
        // listeners
        addButtonClickListener = new com.pelrimex.scanputaway.generated.callback.OnClickListener(this, 4);
        // Source ids must match the cases in _internalCallbackOnClick: 4 is add, 2 is locate
        // group, 1 is back and 3 is filter.
        locateGroupButtonClickListener = new com.pelrimex.scanputaway.generated.callback.OnClickListener(this, 2);
        backButtonClickListener = new com.pelrimex.scanputaway.generated.callback.OnClickListener(this, 1);
        filterButtonClickListener = new com.pelrimex.scanputaway.generated.callback.OnClickListener(this, 3);
        // Sets the full-bind bit, so the first executeBindings pass attaches the listeners and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both the text mask
                // 0x6 and the listener mask 0x4.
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
        // An unknown id returns false so the caller can tell that the variable is not part of this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.buttonClickHandler == variableId) {
            setButtonClickHandler((com.pelrimex.scanputaway.presentation.ui.custom.POPDetailsToolbar.POPToolbarListener) variable);
        }
        else if (BR.toolbarTitle == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setButtonClickHandler(@Nullable com.pelrimex.scanputaway.presentation.ui.custom.POPDetailsToolbar.POPToolbarListener ButtonClickHandler) {
        this.mButtonClickHandler = ButtonClickHandler;
        synchronized(this) {
            // Bit 0x1 on its own triggers no view work in executeBindings, since clicks read
            // mButtonClickHandler directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonClickHandler);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites the title; a null title is
            // passed to setText as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleView, toolbarTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full bind, because a handler change does not need
            // new listeners.
            this.popDetailsAddButton.setOnClickListener(addButtonClickListener);
            this.popDetailsFilterButton.setOnClickListener(filterButtonClickListener);
            this.popDetailsLocateGroupButton.setOnClickListener(locateGroupButtonClickListener);
            this.popDetailsToolbarBackButton.setOnClickListener(backButtonClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelrimex.scanputaway.presentation.ui.custom.POPDetailsToolbar.POPToolbarListener buttonClickHandler = mButtonClickHandler;
        // The handler is read into a local once, so a concurrent setButtonClickHandler cannot
        // change it between the null check and the call.
        boolean buttonClickHandlerJavaLangObjectNull = false;



        buttonClickHandlerJavaLangObjectNull = (buttonClickHandler) != (null);
        // With no handler set, every tap is ignored.
        if (buttonClickHandlerJavaLangObjectNull) {



            // A source id outside 1 to 4 matches no case and does nothing.
            switch(sourceId) {
                case 4: {
                    buttonClickHandler.onAddButtonClicked();
                    break;
                }
                case 2: {
                    buttonClickHandler.onLocateGroupButtonClicked();
                    break;
                }
                case 1: {
                    buttonClickHandler.onBackButtonClicked();
                    break;
                }
                case 3: {
                    buttonClickHandler.onFilterButtonClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonClickHandler
        flag 1 (0x2L): toolbarTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
