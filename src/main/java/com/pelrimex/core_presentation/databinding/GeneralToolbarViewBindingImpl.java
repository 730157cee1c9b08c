/*
 * Turns the bindable toolbar values into view state during binding passes. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings later takes and clears all flags in one step and updates only the views whose
 * bit, or the full-refresh bit 0x400, is set. Clicks go through five callback objects that each
 * carry a source id and route back into _internalCallbackOnClick, which reads the current listener
 * at click time.
 */
package com.pelrimex.core_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrimex.core_presentation.BR;
import com.pelrimex.core_presentation.generated.callback.OnClickListener;
import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public class GeneralToolbarViewBindingImpl extends GeneralToolbarViewBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts, and views are mapped without a
     * separate id table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each callback is built once per binding and reused on every full refresh, so listeners are
     * not reallocated on each pass.
     */
    @NonNull
    private final View.OnClickListener mCallbackMenuButton;
    @NonNull
    private final View.OnClickListener mCallbackSearchRightButton;
    @NonNull
    private final View.OnClickListener mCallbackMenuIconButton;
    @NonNull
    private final View.OnClickListener mCallbackSearchRightIconButton;
    @NonNull
    private final View.OnClickListener mCallbackBackButton;
    /**
     * Bit map of pending changes: 0x1 rightButtonResource, 0x2 buttonClickHandler, 0x4
     * menuButtonTitle, 0x8 menuButtonResource, 0x10 showMenuButton, 0x20 showLeftButton, 0x40
     * rightButtonTitle, 0x80 showRightButton, 0x100 toolbarTitle, 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;

    public GeneralToolbarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View[] roots) {
        // mapBindings fills a six-slot array with the views found in the hierarchy, which the
        // private constructor then spreads across the fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private GeneralToolbarViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order fixes the field mapping: 0 back button, 1 title, 2 right text button, 3 right
        // icon, 4 menu text button, 5 menu icon.
        super(bindingComponent, roots[0]
            , 0
            , (RobotoMediumTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (RobotoMediumTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[0]
            , (RobotoMediumTextView) bindings[1]
            );
        // Clears the tags that were used to locate the views while mapping, leaving the tags free
        // for other use.
        this.generalMenuButton.setTag(null);
        this.generalMenuIconButton.setTag(null);
        this.generalSearchRightButton.setTag(null);
        this.generalSearchRightIconButton.setTag(null);
        this.generalToolbarBackButton.setTag(null);
        this.generalToolbarTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(roots);
        // listeners
        mCallbackMenuButton = new OnClickListener(this, 4);
        mCallbackSearchRightButton = new OnClickListener(this, 2);
        mCallbackMenuIconButton = new OnClickListener(this, 5);
        mCallbackSearchRightIconButton = new OnClickListener(this, 3);
        mCallbackBackButton = new OnClickListener(this, 1);
        // Forces the first binding pass to apply every value and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any single-value bits with the 0x400
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; ids this layout does not declare return false
        // so the caller can tell the variable was not taken.
        if (BR.rightButtonResource == variableId) {
            // The cast unboxes, so a null passed for an int or boolean variable throws
            // NullPointerException.
            setRightButtonResource((int) variable);
        }
        else if (BR.buttonClickHandler == variableId) {
            setButtonClickHandler((GeneralToolbarView.ToolbarButtonsListener) variable);
        }
        else if (BR.menuButtonTitle == variableId) {
            setMenuButtonTitle((String) variable);
        }
        else if (BR.menuButtonResource == variableId) {
            setMenuButtonResource((int) variable);
        }
        else if (BR.showMenuButton == variableId) {
            setShowMenuButton((boolean) variable);
        }
        else if (BR.showLeftButton == variableId) {
            setShowLeftButton((boolean) variable);
        }
        else if (BR.rightButtonTitle == variableId) {
            setRightButtonTitle((String) variable);
        }
        else if (BR.showRightButton == variableId) {
            setShowRightButton((boolean) variable);
        }
        else if (BR.toolbarTitle == variableId) {
            setToolbarTitle((String) variable);
        }
        else if (BR.showRightImageButton == variableId) {
            setShowRightImageButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightButtonResource(int RightButtonResource) {
        this.mRightButtonResource = RightButtonResource;
        synchronized(this) {
            // The lock keeps the OR from racing with executeBindings, which reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightButtonResource);
        super.requestRebind();
    }
    @Override
    public void setButtonClickHandler(@Nullable GeneralToolbarView.ToolbarButtonsListener ButtonClickHandler) {
        this.mButtonClickHandler = ButtonClickHandler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click callbacks read
            // mButtonClickHandler when they fire, so a new handler takes effect without a view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonClickHandler);
        super.requestRebind();
    }
    @Override
    public void setMenuButtonTitle(@Nullable String MenuButtonTitle) {
        this.mMenuButtonTitle = MenuButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuButtonTitle);
        super.requestRebind();
    }
    @Override
    public void setMenuButtonResource(int MenuButtonResource) {
        this.mMenuButtonResource = MenuButtonResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuButtonResource);
        super.requestRebind();
    }
    @Override
    public void setShowMenuButton(boolean ShowMenuButton) {
        this.mShowMenuButton = ShowMenuButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showMenuButton);
        super.requestRebind();
    }
    @Override
    public void setShowLeftButton(boolean ShowLeftButton) {
        this.mShowLeftButton = ShowLeftButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showLeftButton);
        super.requestRebind();
    }
    @Override
    public void setRightButtonTitle(@Nullable String RightButtonTitle) {
        this.mRightButtonTitle = RightButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rightButtonTitle);
        super.requestRebind();
    }
    @Override
    public void setShowRightButton(boolean ShowRightButton) {
        this.mShowRightButton = ShowRightButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showRightButton);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }
    @Override
    public void setShowRightImageButton(boolean ShowRightImageButton) {
        this.mShowRightImageButton = ShowRightImageButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Back button maps to left, both right views map to the right callback, and both menu
        // views map to the menu callback.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GeneralToolbarView.ToolbarButtonsListener buttonClickHandler = mButtonClickHandler;
                boolean buttonClickHandlerJavaLangObjectNull = (buttonClickHandler) != (null);
                if (buttonClickHandlerJavaLangObjectNull) {
                    buttonClickHandler.onLeftButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GeneralToolbarView.ToolbarButtonsListener buttonClickHandler = mButtonClickHandler;
                boolean buttonClickHandlerJavaLangObjectNull = (buttonClickHandler) != (null);
                if (buttonClickHandlerJavaLangObjectNull) {
                    buttonClickHandler.onRightButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                GeneralToolbarView.ToolbarButtonsListener buttonClickHandler = mButtonClickHandler;
                boolean buttonClickHandlerJavaLangObjectNull = (buttonClickHandler) != (null);
                if (buttonClickHandlerJavaLangObjectNull) {
                    buttonClickHandler.onRightButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                GeneralToolbarView.ToolbarButtonsListener buttonClickHandler = mButtonClickHandler;
                boolean buttonClickHandlerJavaLangObjectNull = (buttonClickHandler) != (null);
                if (buttonClickHandlerJavaLangObjectNull) {
                    buttonClickHandler.onMenuButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                GeneralToolbarView.ToolbarButtonsListener buttonClickHandler = mButtonClickHandler;
                boolean buttonClickHandlerJavaLangObjectNull = (buttonClickHandler) != (null);
                if (buttonClickHandlerJavaLangObjectNull) {
                    buttonClickHandler.onMenuButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass
            // marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so the whole pass uses one consistent snapshot.
        int rightButtonResource = mRightButtonResource;
        java.lang.String menuButtonTitle = mMenuButtonTitle;
        int menuButtonResource = mMenuButtonResource;
        boolean showMenuButton = mShowMenuButton;
        boolean showLeftButton = mShowLeftButton;
        java.lang.String rightButtonTitle = mRightButtonTitle;
        boolean showRightButton = mShowRightButton;
        java.lang.String toolbarTitle = mToolbarTitle;
        int showLeftButtonViewVISIBLEViewINVISIBLE = 0;
        int showMenuButtonViewVISIBLEViewGONE = 0;
        int showRightButtonViewVISIBLEViewINVISIBLE = 0;

        // Each mask pairs one value bit with 0x400; for example 0x410 runs on a showMenuButton
        // change or a full refresh, and a dirty value of 0x10 with showMenuButton false yields
        // View.GONE.
        if ((dirtyFlags & 0x410L) != 0) {
                // read showMenuButton ? View.VISIBLE : View.GONE
                showMenuButtonViewVISIBLEViewGONE = ((showMenuButton) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // read showLeftButton ? View.VISIBLE : View.INVISIBLE
                showLeftButtonViewVISIBLEViewINVISIBLE = ((showLeftButton) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x480L) != 0) {
                // read showRightButton ? View.VISIBLE : View.INVISIBLE
                showRightButtonViewVISIBLEViewINVISIBLE = ((showRightButton) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.generalMenuButton, menuButtonTitle);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are only attached on a full refresh, because the callback objects never
            // change after construction.
            this.generalMenuButton.setOnClickListener(mCallbackMenuButton);
            this.generalMenuIconButton.setOnClickListener(mCallbackMenuIconButton);
            this.generalSearchRightButton.setOnClickListener(mCallbackSearchRightButton);
            this.generalSearchRightIconButton.setOnClickListener(mCallbackSearchRightIconButton);
            this.generalToolbarBackButton.setOnClickListener(mCallbackBackButton);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // One flag controls both the menu text button and the menu icon, so they always show
            // or hide together.
            this.generalMenuButton.setVisibility(showMenuButtonViewVISIBLEViewGONE);
            this.generalMenuIconButton.setVisibility(showMenuButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // menuButtonResource is passed as is, so the value 0 reaches setRightDrawable
            // unchanged when it was never set.
            GeneralToolbarView.setRightDrawable(this.generalMenuButton, menuButtonResource);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.generalSearchRightButton, rightButtonTitle);
        }
        // Only the right text button follows showRightButton; this pass does not change the right
        // icon's visibility.
        if ((dirtyFlags & 0x480L) != 0) {
            this.generalSearchRightButton.setVisibility(showRightButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            GeneralToolbarView.setRightDrawable(this.generalSearchRightButton, rightButtonResource);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.generalToolbarBackButton.setVisibility(showLeftButtonViewVISIBLEViewINVISIBLE);
        }
        // 0x500 combines the toolbarTitle bit 0x100 with the full-refresh bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.generalToolbarTitle, toolbarTitle);
        }
    }
}
