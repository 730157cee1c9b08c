/*
 * Binds the move-cart screen's views to ScanMove2MoveCartViewModel and ScanMove2MoveCartAdapter.
 * The variable setters, the LiveData change handlers and invalidateAll each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData whose bits are set, and pushes the results into visibility, enabled state,
 * text, the list adapter and the toast helpers. Data flows back from the views through a
 * text-change listener that writes the typed location into the view model, and through four click
 * callbacks that call view model methods by source id.
 */
package com.pelrimex.scanmove2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLableBindingAdapterKt;
import com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt;
import com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt;
import com.pelrimex.scanmove2.BR;
import com.pelrimex.scanmove2.R_2;
import com.pelrimex.scanmove2.generated.callback.OnClickListener;
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2MoveCartAdapter;
import com.pelrimex.scanmove2.presentation.binding.ScanMove2CommonBindingAdapterKt;
import com.pelrimex.scanmove2.presentation.binding.ScanMove2SearchBindingAdapterKt;
import com.pelrimex.scanmove2.presentation.extension.ConsumerRunnable;
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveResultUIModel;
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel;
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartScreenState;
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartViewModel;
import com.pelrimex.transport.core_domain.repository.remote.model.DataState;
import com.pelrimex.transport.core_domain.utils.LiveEvent;

import java.util.List;

/**
 * Dirty bits: 0x1 moveError, 0x2 moveResult, 0x4 isShowingRemoveButton, 0x8 productList, 0x10
 * toLocationBarcodeValue, 0x20 screenState, 0x40 isSelectAll, 0x80 isLoading, 0x100 adapter, 0x200
 * viewmodel, 0x400 full rebind. The LiveData registration ids 0 to 7 match the first eight bits in
 * that order. Bits from 0x800 up are only ORed into the local copy inside executeBindings, to
 * record which way a condition went. Every read and write of mDirtyFlags is synchronized on this
 * instance.
 */
public class ScanMove2FragmentMoveCartBindingImpl extends ScanMove2FragmentMoveCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the three views that carry no binding expression to slots 13 to 15 of the
     * bindings array, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.select_to_cart_cardView, 13);
        sViewsWithIds.put(R_2.id.cardView_to, 14);
        sViewsWithIds.put(R_2.id.to_location_label, 15);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener toLocationTextListener = new InverseBindingListener() {
        // Runs when the location edit text changes. It copies the current text into
        // toLocationBarcodeValue, whose observer then sets bit 0x10, so the next pass sends the
        // same value back into the field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.toLocationBarcodeValue.getValue()
            //         is viewmodel.toLocationBarcodeValue.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(toLocationEditText);
            // mViewmodel is read at call time, so an edit goes to whichever view model is set at
            // that moment.
            ScanMove2MoveCartViewModel viewmodel = mViewmodel;

            // If no view model is set, or its LiveData is null, the typed text is dropped.
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelToLocationBarcodeValue = viewmodel.getToLocationBarcodeValue();
                if (viewmodelToLocationBarcodeValue != null) {
                    viewmodelToLocationBarcodeValue.setValue(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each callback passes a click to _internalCallbackOnClick with its own source id: 1 for
     * select-all, 2 for the add-to-cart button, 3 for the location clear button and 4 for the move
     * button.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ScanMove2FragmentMoveCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots: the tagged views at 0 to 12 plus the three id-only views
        // at 13 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScanMove2FragmentMoveCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData registrations the base class tracks, one for each local
        // field id from 0 to 7.
        super(bindingComponent, root, 8
            , (ImageView) bindings[4]
            , (Button) bindings[3]
            , (CardView) bindings[14]
            , (RobotoMediumTextView) bindings[7]
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[6]
            , (Button) bindings[2]
            , (CardView) bindings[13]
            , (CoordinatorLayout) bindings[12]
            , (ImageView) bindings[10]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[8]
            , (RobotoMediumTextView) bindings[15]
            );
        // Now that each bound view is held in a field, the binding tag it carried is cleared.
        this.CCLogoImageView.setTag(null);
        this.addToCartBtn.setTag(null);
        this.locationNotFoundTextView.setTag(null);
        // mboundView1 has a binding expression but no field in the base class, so it is kept here.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moveButton.setTag(null);
        this.moveCartParentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.selectAllBtn.setTag(null);
        this.snackBarParentLayout.setTag(null);
        this.toLocationClearBtn.setTag(null);
        this.toLocationEditText.setTag(null);
        this.toLocationEditTextLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first pass attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x400 bit is enough because every group
                // mask in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single variable or LiveData bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than adapter and viewmodel. A value of the wrong
        // type for a matched id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ScanMove2MoveCartAdapter) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ScanMove2MoveCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ScanMove2MoveCartAdapter Adapter) {
        // The adapter is used only by the RecyclerView binding, under mask 0x708, so setting it
        // alone re-binds just the product list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ScanMove2MoveCartViewModel Viewmodel) {
        // Bit 0x200 is in every data mask. A new view model therefore re-fetches each LiveData,
        // moves the observer registrations to the new instances and re-reads the text runnable.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateLiveDataRegistration in executeBindings.
     * Each handler below sets its bit and returns true, which tells the base class a rebind is
     * needed. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMoveError((LiveData) object, fieldId);
            case 1 :
                return onChangeViewmodelMoveResult((LiveData) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowingRemoveButton((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewmodelProductList((LiveData) object, fieldId);
            case 4 :
                return onChangeViewmodelToLocationBarcodeValue((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewmodelScreenState((LiveData) object, fieldId);
            case 6 :
                return onChangeViewmodelIsSelectAll((LiveData) object, fieldId);
            case 7 :
                return onChangeViewmodelIsLoading((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Here and in the seven handlers that follow, only BR._all sets the bit. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewmodelIsLoading(LiveData ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelectAll(LiveData ViewmodelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowingRemoveButton(MutableLiveData ViewmodelIsShowingRemoveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoveError(LiveData ViewmodelMoveError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoveResult(LiveData ViewmodelMoveResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductList(LiveData ViewmodelProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScreenState(LiveData ViewmodelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToLocationBarcodeValue(MutableLiveData ViewmodelToLocationBarcodeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any value is read. A change that
        // arrives while this pass runs sets a fresh bit and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one adapter and one
        // view model even if a setter runs meanwhile.
        ScanMove2MoveCartAdapter adapter = mAdapter;
        ScanMove2MoveCartViewModel viewmodel = mViewmodel;
        // viewmodel.moveError.getValue().getContentIfNotHandled()
        DataState.Error viewmodelMoveErrorGetValueGetContentIfNotHandled = null;
        // viewmodel.moveResult.getValue().getContentIfNotHandled()
        List<ScanMove2MoveResultUIModel> viewmodelMoveResultGetValueGetContentIfNotHandled = null;
        // Each local keeps its default when its group is not dirty. Each is applied to a view only
        // under the same mask that computed it, so no default ever reaches a view.
        int addToCartBtnVisibility = 0;
        // viewmodel.productList.getValue()
        List<ScanMove2PurchaseOrderProductUIModel> viewmodelProductListGetValue = null;
        // viewmodel.screenState.getValue()
        ScanMove2MoveCartScreenState viewmodelScreenStateGetValue = null;
        boolean viewmodelScreenStateHasProductInCartState = false;
        boolean isLoadingViewmodelIsLoadingGetValue = false;
        boolean viewmodelIsSelectAllGetValue = false;
        boolean viewmodelScreenStateNoProductInCartState = false;
        int moveButtonVisibility = 0;
        // later widened to also cover HasProductInCartState
        boolean viewmodelScreenStateVerifyScanningState = false;
        // viewmodel.toLocationBarcodeValue.getValue()
        String viewmodelToLocationBarcodeValueGetValue = null;
        boolean viewmodelToLocationBarcodeValueGetValueIsNotEmpty = false;
        // viewmodel.toLocationTextChangedRunnable
        ConsumerRunnable viewmodelToLocationTextChangedRunnable = null;

        // 0x7ff covers all eleven input bits. Each block below re-reads one LiveData when its own
        // bit, the viewmodel bit 0x200 or the full-rebind bit 0x400 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<LiveEvent<DataState.Error>> viewmodelMoveError = null;
                if (viewmodel != null) {
                    viewmodelMoveError = viewmodel.getMoveError();
                }
                // Registering again whenever the group is dirty moves the observer onto the
                // current view model's LiveData. It drops the observer when the view model or the
                // LiveData is null.
                updateLiveDataRegistration(0, viewmodelMoveError);
                LiveEvent<DataState.Error> viewmodelMoveErrorGetValue = null;
                if (viewmodelMoveError != null) {
                    viewmodelMoveErrorGetValue = viewmodelMoveError.getValue();
                }
                if (viewmodelMoveErrorGetValue != null) {
                    // If the view model, moveError or its value is null, the error stays null, and
                    // null is handed to the toast helper at the end of the pass.
                    viewmodelMoveErrorGetValueGetContentIfNotHandled = viewmodelMoveErrorGetValue.getContentIfNotHandled();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<LiveEvent<List<ScanMove2MoveResultUIModel>>> viewmodelMoveResult = null;
                if (viewmodel != null) {
                    viewmodelMoveResult = viewmodel.getMoveResult();
                }
                updateLiveDataRegistration(1, viewmodelMoveResult);
                LiveEvent<List<ScanMove2MoveResultUIModel>> viewmodelMoveResultGetValue = null;
                if (viewmodelMoveResult != null) {
                    viewmodelMoveResultGetValue = viewmodelMoveResult.getValue();
                }
                if (viewmodelMoveResultGetValue != null) {
                    // The same chain applies to the move result: any null along the way leaves the
                    // list null for showMoveResultWithToast.
                    viewmodelMoveResultGetValueGetContentIfNotHandled = viewmodelMoveResultGetValue.getContentIfNotHandled();
                }
            }
            // The text runnable comes from a plain getter, not LiveData, so it has no bit of its
            // own. It is refreshed only for a new view model or a full rebind.
            if ((dirtyFlags & 0x600L) != 0 && viewmodel != null) {
                viewmodelToLocationTextChangedRunnable = viewmodel.getToLocationTextChangedRunnable();
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> viewmodelIsShowingRemoveButton = null;
                if (viewmodel != null) {
                    viewmodelIsShowingRemoveButton = viewmodel.isShowingRemoveButton();
                }
                updateLiveDataRegistration(2, viewmodelIsShowingRemoveButton);
                // safeUnbox turns a null Boolean into false, so a missing value hides the
                // add-to-cart button.
                boolean viewmodelIsShowingRemoveButtonGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowingRemoveButton != null
                        ? viewmodelIsShowingRemoveButton.getValue() : null);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewmodelIsShowingRemoveButtonGetValue) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
                addToCartBtnVisibility = viewmodelIsShowingRemoveButtonGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            // Mask 0x708 also includes the adapter bit, so a newly set adapter receives the
            // current list.
            if ((dirtyFlags & 0x708L) != 0) {
                LiveData<List<ScanMove2PurchaseOrderProductUIModel>> viewmodelProductList = null;
                if (viewmodel != null) {
                    viewmodelProductList = viewmodel.getProductList();
                }
                updateLiveDataRegistration(3, viewmodelProductList);
                if (viewmodelProductList != null) {
                    viewmodelProductListGetValue = viewmodelProductList.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<String> viewmodelToLocationBarcodeValue = null;
                if (viewmodel != null) {
                    viewmodelToLocationBarcodeValue = viewmodel.getToLocationBarcodeValue();
                }
                updateLiveDataRegistration(4, viewmodelToLocationBarcodeValue);
                if (viewmodelToLocationBarcodeValue != null) {
                    viewmodelToLocationBarcodeValueGetValue = viewmodelToLocationBarcodeValue.getValue();
                }
                // Example: "A1" gives true and shows the clear button; "" gives false and hides
                // it.
                viewmodelToLocationBarcodeValueGetValueIsNotEmpty = !(viewmodelToLocationBarcodeValueGetValue != null
                        ? viewmodelToLocationBarcodeValueGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<ScanMove2MoveCartScreenState> viewmodelScreenState = null;
                if (viewmodel != null) {
                    viewmodelScreenState = viewmodel.getScreenState();
                }
                updateLiveDataRegistration(5, viewmodelScreenState);
                if (viewmodelScreenState != null) {
                    viewmodelScreenStateGetValue = viewmodelScreenState.getValue();
                }
                // The three instanceof tests each hold their own state at this point. A null
                // screen state makes all three false.
                viewmodelScreenStateVerifyScanningState = viewmodelScreenStateGetValue instanceof ScanMove2MoveCartScreenState.VerifyScanningState;
                viewmodelScreenStateNoProductInCartState = viewmodelScreenStateGetValue instanceof ScanMove2MoveCartScreenState.NoProductInCartState;
                viewmodelScreenStateHasProductInCartState = viewmodelScreenStateGetValue instanceof ScanMove2MoveCartScreenState.HasProductInCartState;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewmodelScreenStateVerifyScanningState) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Bit 0x8000 means the state is not NoProductInCartState. It decides below whether
                // InitialState gets tested.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewmodelScreenStateNoProductInCartState) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewmodelScreenStateHasProductInCartState) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // This uses the test from before the widening. The move button shows only in
                // VerifyScanningState and is GONE in HasProductInCartState or any other state.
                moveButtonVisibility = viewmodelScreenStateVerifyScanningState ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> viewmodelIsSelectAll = null;
                if (viewmodel != null) {
                    viewmodelIsSelectAll = viewmodel.isSelectAll();
                }
                updateLiveDataRegistration(6, viewmodelIsSelectAll);
                // A null value unboxes to false, which is what setTextWithFlag receives.
                viewmodelIsSelectAllGetValue = ViewDataBinding.safeUnbox(viewmodelIsSelectAll != null ? viewmodelIsSelectAll.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> viewmodelIsLoading = null;
                if (viewmodel != null) {
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(7, viewmodelIsLoading);
                isLoadingViewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
            }
        }
        boolean viewmodelScreenStateInitialState = false;
        // InitialState is tested only when the state is not NoProductInCartState. In
        // NoProductInCartState the logo shows regardless, so the result would not matter.
        if ((dirtyFlags & 0x8000L) != 0) {
            viewmodelScreenStateInitialState = viewmodelScreenStateGetValue instanceof ScanMove2MoveCartScreenState.InitialState;
        }
        // From here the flag is true for both VerifyScanningState and HasProductInCartState. Bit
        // 0x4000 or 0x2000 records the outcome, and only 0x2000 leads to the MoveSuccessState
        // test.
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewmodelScreenStateHasProductInCartState) {
                viewmodelScreenStateVerifyScanningState = true;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewmodelScreenStateVerifyScanningState) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            // When the screen state is not dirty the flag is reset. It is only used under mask
            // 0x620, so this reset never reaches a view.
            viewmodelScreenStateVerifyScanningState = false;
        }
        boolean CCLogoVisible = false;
        if ((dirtyFlags & 0x620L) != 0) {
            // The logo shows in NoProductInCartState or InitialState. Example: InitialState sets
            // bit 0x8000, the InitialState test gives true, and the logo is visible.
            CCLogoVisible = viewmodelScreenStateNoProductInCartState ? true : viewmodelScreenStateInitialState;
        }
        // mboundView1 shows in VerifyScanningState, HasProductInCartState or MoveSuccessState.
        // Example: MoveSuccessState leaves the widened flag false, so bit 0x2000 is set and the
        // instanceof test gives true.
        boolean mboundView1Visible = (dirtyFlags & 0x2000L) != 0
                ? viewmodelScreenStateGetValue instanceof ScanMove2MoveCartScreenState.MoveSuccessState : false;
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewmodelScreenStateVerifyScanningState) {
                mboundView1Visible = true;
            }
        }
        else {
            mboundView1Visible = false;
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // All screen-state views update together. Example for HasProductInCartState: the logo
            // and the not-found text are hidden, mboundView1 is visible, the move button is GONE,
            // and the location field is enabled and asked for focus.
            ViewBindingAdapterKt.setVisibility(this.CCLogoImageView, CCLogoVisible);
            ViewBindingAdapterKt.setVisibility(this.locationNotFoundTextView, viewmodelScreenStateNoProductInCartState);
            ViewBindingAdapterKt.setVisibility(this.mboundView1, mboundView1Visible);
            this.moveButton.setVisibility(moveButtonVisibility);
            this.toLocationEditText.setEnabled(viewmodelScreenStateVerifyScanningState);
            ScanMove2SearchBindingAdapterKt.requestFocusWithScreenState(this.toLocationEditTextLayout, viewmodelScreenStateVerifyScanningState);
            this.toLocationEditTextLayout.setEnabled(viewmodelScreenStateVerifyScanningState);
        }
        // Listeners and the text watcher are attached only on a full rebind, that is after
        // invalidateAll, which the constructor calls. They stay attached through later partial
        // passes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addToCartBtn.setOnClickListener(mCallback2);
            this.moveButton.setOnClickListener(mCallback4);
            this.selectAllBtn.setOnClickListener(mCallback1);
            this.toLocationClearBtn.setOnClickListener(mCallback3);
            // Only the inverse listener is passed, so edits go to toLocationTextListener and no
            // before-, on- or after-change callbacks are set.
            TextViewBindingAdapter.setTextWatcher(this.toLocationEditText, null, null, null, toLocationTextListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.addToCartBtn.setVisibility(addToCartBtnVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.progressBar, isLoadingViewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x708L) != 0) {
            // Receives the adapter and the list read in this pass. Either may be null when its
            // source is not set.
            ViewBindingAdaptersKt.bindAdapterWithDataList(this.recyclerView, adapter, viewmodelProductListGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            PrintLableBindingAdapterKt.setTextWithFlag(this.selectAllBtn, viewmodelIsSelectAllGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Runs on every pass where the error group is dirty, including after a new view model
            // is set. It gets whatever getContentIfNotHandled returned, or null.
            ScanMove2SearchBindingAdapterKt.showErrorWithToast(this.snackBarParentLayout, viewmodelMoveErrorGetValueGetContentIfNotHandled);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ScanMove2SearchBindingAdapterKt.showMoveResultWithToast(this.snackBarParentLayout, viewmodelMoveResultGetValueGetContentIfNotHandled);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.toLocationClearBtn, viewmodelToLocationBarcodeValueGetValueIsNotEmpty);
            // The clear button follows the text's emptiness. setText writes the view model value
            // into the field, and this also happens after the user's own edit, through the inverse
            // listener.
            TextViewBindingAdapter.setText(this.toLocationEditText, viewmodelToLocationBarcodeValueGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // One runnable serves both the keyboard done action and the enter key.
            ScanMove2CommonBindingAdapterKt.onDoneClick(this.toLocationEditText, viewmodelToLocationTextChangedRunnable);
            ScanMove2CommonBindingAdapterKt.onEnterClick(this.toLocationEditText, viewmodelToLocationTextChangedRunnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. If no view model is
        // set, the click does nothing.
        switch(sourceId) {
            case 1: {
                ScanMove2MoveCartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onSelectAll();
                }
                break;
            }
            case 2: {
                ScanMove2MoveCartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // The add-to-cart button's click calls removeSelectProduct.
                    viewmodel.removeSelectProduct();
                }
                break;
            }
            case 3: {
                ScanMove2MoveCartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // The location clear button calls onToLocationFieldClearListener. The field's
                    // new text comes back only through toLocationBarcodeValue on a later pass.
                    viewmodel.onToLocationFieldClearListener();
                }
                break;
            }
            case 4: {
                ScanMove2MoveCartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // The move button is visible only in VerifyScanningState, so in practice this
                    // path is reached only from that state.
                    viewmodel.onMoveClick();
                }
                break;
            }
        }
    }
}
