/*
 * Drives the scan-move toolbar from ScanMove2ViewModel: it observes three LiveData values (screen,
 * usingMoveCart and numberOfProductInCart) and sets the title, the history icon, the move-cart
 * layout and the cart count badge. Each LiveData change, or a new viewmodel, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes those bits and re-reads only the
 * sources whose views are affected. The bits are 0x1 usingMoveCart, 0x2 screen, 0x4 item count,
 * 0x8 new viewmodel and 0x10 full refresh. usingMoveCart is read and registered only when the
 * screen is SEARCH.
 */
package com.pelrimex.scanmove2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelrimex.scanmove2.BR;
import com.pelrimex.scanmove2.ResourceIds;
import com.pelrimex.scanmove2.presentation.SCREEN;
import com.pelrimex.scanmove2.presentation.ScanMove2ViewModel;
import com.pelrimex.scanmove2.presentation.binding.ScanMove2ActivityBindingAdapterKt;

public class ScanMove2ToolBarBindingImpl extends ScanMove2ToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar and toolbar_move_cart have ids but no binding expressions; they take slots 5 and 6
     * of the 7-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.toolbar, 5);
        sViewsWithIds.put(ResourceIds.id.toolbar_move_cart, 6);
    }
    /**
     * The root ConstraintLayout from slot 0, kept privately so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScanMove2ToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScanMove2ToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is usingMoveCart, 1 is screen and 2 is
        // numberOfProductInCart, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveCartItemCount.setTag(null);
        this.moveCartLayout.setTag(null);
        this.toolbarHistory.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes every mask executeBindings tests (0x1f, 0x1b, 0x1a and
                // 0x1c), so every view is set again.
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only BR.viewmodel; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelrimex.scanmove2.presentation.ScanMove2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then marks 0x8, so a rebind that sees the bit reads this viewmodel and
     * re-registers its LiveData sources.
     */
    public void setViewmodel(@Nullable com.pelrimex.scanmove2.presentation.ScanMove2ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field index maps to a dirty bit: field 0 to 0x1, field 1 to 0x2 and field 2
        // to 0x4. Only BR._all notifications mark anything.
        switch (localFieldId) {
            case 0 :
                return onUsingMoveCartChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onScreenChange((androidx.lifecycle.LiveData<com.pelrimex.scanmove2.presentation.SCREEN>) object, fieldId);
            case 2 :
                return onNumberOfProductInCartChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onUsingMoveCartChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelUsingMoveCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onScreenChange(androidx.lifecycle.LiveData<com.pelrimex.scanmove2.presentation.SCREEN> ViewmodelScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNumberOfProductInCartChange(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNumberOfProductInCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes arriving during this pass mark
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanMove2ViewModel viewmodel = mViewmodel;
        String stringNumberOfProductInCartIsNULLEmpty = null;
        int booleanViewModelIsUsingMoveCartVisibilityViewVISIBLEViewGONE = 0;
        SCREEN viewmodelScreenValue = null;
        boolean screenSEARCHIsSearch = false;
        Integer viewmodelNumberOfProductInCartValue = null;
        boolean hasNumberOfProductInCart = false;
        int viewmodelNumberOfProductInCartValueInt0MoveCartItemCountVISIBLEViewGONE = 0;
        boolean booleanViewModelIsUsingMoveCart = false;
        boolean screenMOVECARTIsMoveCart = false;
        String viewmodelNumberOfProductInCartToString = null;
        int toolbarHistoryVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1b includes the usingMoveCart bit because that value is only used on the
            // SEARCH screen, so a usingMoveCart change re-reads the screen before deciding.
            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData<SCREEN> viewmodelScreen = null;
                if (viewmodel != null) {
                    // read viewmodel.screen
                    viewmodelScreen = viewmodel.getScreen();
                }
                // Observes the current viewmodel's screen as local field 1, so its changes return
                // through onScreenChange as bit 0x2.
                updateLiveDataRegistration(1, viewmodelScreen);

                if (viewmodelScreen != null) {
                    // read viewmodel.screen.getValue()
                    viewmodelScreenValue = viewmodelScreen.getValue();
                }
                screenSEARCHIsSearch = viewmodelScreenValue == SCREEN.SEARCH;
                // Marker 0x200 (not SEARCH) later triggers the MOVECART test; marker 0x1000
                // (SEARCH) triggers the usingMoveCart read.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(screenSEARCHIsSearch) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(screenSEARCHIsSearch) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Integer> viewmodelNumberOfProductInCart = null;
                if (viewmodel != null) {
                    // read viewmodel.numberOfProductInCart
                    viewmodelNumberOfProductInCart = viewmodel.getNumberOfProductInCart();
                }
                updateLiveDataRegistration(2, viewmodelNumberOfProductInCart);

                if (viewmodelNumberOfProductInCart != null) {
                    // read viewmodel.numberOfProductInCart.getValue()
                    viewmodelNumberOfProductInCartValue = viewmodelNumberOfProductInCart.getValue();
                }
                // safeUnbox turns a null count into 0, so a missing value hides the badge the same
                // way a zero count does.
                int integerValueOfViewmodelNumberOfProductInCart = ViewDataBinding.safeUnbox(viewmodelNumberOfProductInCartValue);
                hasNumberOfProductInCart = viewmodelNumberOfProductInCartValue != null;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(hasNumberOfProductInCart) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: a count of 3 makes the badge VISIBLE; a count of 0 or null gives GONE.
                boolean hasProductInCart = integerValueOfViewmodelNumberOfProductInCart != 0;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(hasProductInCart) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                viewmodelNumberOfProductInCartValueInt0MoveCartItemCountVISIBLEViewGONE = hasProductInCart ? View.VISIBLE : View.GONE;
            }
        }

        // this bit is only set above when the screen is SEARCH
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<Boolean> viewmodelUsingMoveCart = null;
            if (viewmodel != null) {
                // read viewmodel.usingMoveCart
                viewmodelUsingMoveCart = viewmodel.isUsingMoveCart();
            }
            updateLiveDataRegistration(0, viewmodelUsingMoveCart);

            booleanViewModelIsUsingMoveCart = ViewDataBinding.safeUnbox(viewmodelUsingMoveCart != null ? viewmodelUsingMoveCart.getValue() : null);
        }

        if ((dirtyFlags & 0x200L) != 0) {
            screenMOVECARTIsMoveCart = viewmodelScreenValue == SCREEN.MOVECART;
        }
        // The string form is built only for a non-null count; the empty-string fallback below
        // covers null.
        if ((dirtyFlags & 0x10000L) != 0 && viewmodelNumberOfProductInCartValue != null) {
            viewmodelNumberOfProductInCartToString = viewmodelNumberOfProductInCartValue.toString();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: SEARCH or MOVECART shows the history icon; any other screen, or a null
            // screen, hides it.
            boolean toolbarHistoryVisible = screenSEARCHIsSearch || screenMOVECARTIsMoveCart;
            if(toolbarHistoryVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            toolbarHistoryVisibility = toolbarHistoryVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Outside SEARCH the move-cart layout is hidden whatever usingMoveCart says. Example:
            // SEARCH with usingMoveCart true shows it, and MOVECART with true hides it. A null
            // LiveData value unboxes to false.
            if (!screenSEARCHIsSearch) {
                booleanViewModelIsUsingMoveCart = false;
            }
            if(booleanViewModelIsUsingMoveCart) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            booleanViewModelIsUsingMoveCartVisibilityViewVISIBLEViewGONE = booleanViewModelIsUsingMoveCart ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null count shows empty text; a count of 3 becomes "3".
            stringNumberOfProductInCartIsNULLEmpty = hasNumberOfProductInCart ? viewmodelNumberOfProductInCartToString : "";
        }
        // The count views refresh only for bits 0x4, 0x8 and 0x10, so a screen change leaves the
        // badge alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.moveCartItemCount, stringNumberOfProductInCartIsNULLEmpty);
            this.moveCartItemCount.setVisibility(viewmodelNumberOfProductInCartValueInt0MoveCartItemCountVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.moveCartLayout.setVisibility(booleanViewModelIsUsingMoveCartVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbarHistory.setVisibility(toolbarHistoryVisibility);
            // The title comes from the binding adapter, given the screen value, which is null when
            // there is no viewmodel or no value yet.
            ScanMove2ActivityBindingAdapterKt.bindScreenTitle(this.toolbarTitle, viewmodelScreenValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
