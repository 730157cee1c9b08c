/*
 * Binds a 22-view search screen to three variables: a ScanMove2SearchViewModel, an activity-level
 * ScanMove2ViewModel and a ScanMove2SearchAdapter. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose bits are set, and observes them again. It then pushes
 * visibility, enabled state, text, focus and list data into the views. Input flows the other way:
 * two inverse listeners copy edited barcode text into the viewmodel, and click and switch events
 * arrive by source id and go to viewmodel methods. Bits 0x1 to 0x400 are the eleven observed
 * LiveData fields, 0x800, 0x1000 and 0x2000 are the three variables, and 0x4000 marks a full
 * invalidation.
 */
package com.pelrimex.scanmove2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLableBindingAdapterKt;
import com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt;
import com.pelrimex.scanmove2.BR;
import com.pelrimex.scanmove2.R;
import com.pelrimex.scanmove2.generated.callback.OnCheckedChangeListener;
import com.pelrimex.scanmove2.generated.callback.OnClickListener;
import com.pelrimex.scanmove2.presentation.ScanMove2ViewModel;
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2SearchAdapter;
import com.pelrimex.scanmove2.presentation.binding.ScanMove2CommonBindingAdapterKt;
import com.pelrimex.scanmove2.presentation.binding.ScanMove2SearchBindingAdapterKt;
import com.pelrimex.scanmove2.presentation.extension.ConsumerRunnable;
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveResultUIModel;
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel;
import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchScreenState;
import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchViewModel;
import com.pelrimex.transport.core_domain.repository.remote.model.DataState;
import com.pelrimex.transport.core_domain.utils.LiveEvent;

import java.util.List;

public class ScanMove2FragmentSearchBindingImpl extends ScanMove2FragmentSearchBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included layout brings its own bindings, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place them. Slots 17 to 21 are the two location cards and three
     * labels, which reach the super constructor but are never updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView_from, 17);
        sViewsWithIds.put(R.id.move_cart_label, 18);
        sViewsWithIds.put(R.id.from_location_label, 19);
        sViewsWithIds.put(R.id.cardView_to, 20);
        sViewsWithIds.put(R.id.to_location_label, 21);
    }
    // variables
    @Nullable
    private final View.OnClickListener addToCartClickListener;
    /**
     * Sends move-cart switch changes to _internalCallbackOnCheckedChanged under source id 1, the
     * only checked-change source in this binding.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener moveCartCheckedChangeListener;
    /**
     * Each click listener wraps this object and a fixed source id that selects a branch in
     * _internalCallbackOnClick. The listeners are built once in the constructor and attached to
     * their views only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener selectAllClickListener;
    @Nullable
    private final View.OnClickListener moveClickListener;
    @Nullable
    private final View.OnClickListener printerClickListener;
    @Nullable
    private final View.OnClickListener toLocationClearClickListener;
    @Nullable
    private final View.OnClickListener fromLocationClearClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener fromLocationTextListener = new InverseBindingListener() {
        // Installed as the inverse listener of the from-location text watcher; it writes the
        // current text into fromLocationBarcodeValue. That write fires field 4 (bit 0x10), and the
        // next executeBindings sets the same text back. TextViewBindingAdapter.setText ignores
        // text whose contents have not changed, so the round trip ends there. With a null
        // viewmodel or a null LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fromLocationBarcodeValue.getValue()
            //         is viewmodel.fromLocationBarcodeValue.setValue(text)
            String text = TextViewBindingAdapter.getTextString(fromLocationEditText);
            // localize variables for thread safety
            ScanMove2SearchViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelFromLocationBarcode = viewmodel.getFromLocationBarcodeValue();
                if (viewmodelFromLocationBarcode != null) {
                    viewmodelFromLocationBarcode.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip as the from-location listener, for the to-location EditText and
     * toLocationBarcodeValue. The write comes back as field 3 (bit 0x8).
     */
    private InverseBindingListener toLocationTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.toLocationBarcodeValue.getValue()
            //         is viewmodel.toLocationBarcodeValue.setValue(text)
            String text = TextViewBindingAdapter.getTextString(toLocationEditText);
            // localize variables for thread safety
            ScanMove2SearchViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelToLocationBarcode = viewmodel.getToLocationBarcodeValue();
                if (viewmodelToLocationBarcode != null) {
                    viewmodelToLocationBarcode.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 22-slot array: bound views are found by
     * their layout tags, the others through sViewsWithIds. The array then goes to the private
     * constructor.
     */
    public ScanMove2FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ScanMove2FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to the base class is the count of local LiveData field ids, 0 to 10, used
        // by updateLiveDataRegistration and onFieldChange. Each cast has to match the slot that
        // mapBindings assigned to that view.
        super(bindingComponent, root, 11
            , (ImageView) bindings[13]
            , (Button) bindings[8]
            , (CardView) bindings[17]
            , (CardView) bindings[20]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (RobotoMediumTextView) bindings[19]
            , (Button) bindings[12]
            , (RobotoMediumTextView) bindings[18]
            , (SwitchCompat) bindings[1]
            , (AppCompatImageButton) bindings[7]
            , (ProgressBar) bindings[15]
            , (RecyclerView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[6]
            , (CardView) bindings[5]
            , (CoordinatorLayout) bindings[16]
            , (ImageView) bindings[11]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[9]
            , (RobotoMediumTextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then links the
        // root view back to this binding.
        this.CCLogoImageView.setTag(null);
        this.addToCartBtn.setTag(null);
        this.fromLocationClearBtn.setTag(null);
        this.fromLocationEditText.setTag(null);
        this.fromLocationEditTextLayout.setTag(null);
        this.moveButton.setTag(null);
        this.moveCartSwitch.setTag(null);
        this.printerButton.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchParentLayout.setTag(null);
        this.selectAllBtn.setTag(null);
        this.selectToCartCardView.setTag(null);
        this.snackBarParentLayout.setTag(null);
        this.toLocationClearBtn.setTag(null);
        this.toLocationEditText.setTag(null);
        this.toLocationEditTextLayout.setTag(null);
        setRootTag(root);
        // listeners
        addToCartClickListener = new OnClickListener(this, 5);
        printerClickListener = new OnClickListener(this, 4);
        selectAllClickListener = new OnClickListener(this, 3);
        moveClickListener = new OnClickListener(this, 7);
        fromLocationClearClickListener = new OnClickListener(this, 2);
        moveCartCheckedChangeListener = new OnCheckedChangeListener(this, 1);
        toLocationClearClickListener = new OnClickListener(this, 6);
        // mDirtyFlags starts as all ones; this call replaces it with 0x4000 alone. Every mask
        // tested in executeBindings contains 0x4000, so the first pass reads all state and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4000 already selects every
                // binding step, so older bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Schedules the pass; setting the bits first under the lock makes sure that pass sees the
        // invalidation.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update. The lock is the same
            // one every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so generic callers can
        // tell the value was not taken. A wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ScanMove2SearchViewModel) variable);
        }
        else if (BR.activityViewmodel == variableId) {
            setActivityViewmodel((ScanMove2ViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ScanMove2SearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ScanMove2SearchViewModel Viewmodel) {
        // The field is stored before bit 0x800 is raised, because executeBindings reads mViewmodel
        // only after taking the flags. 0x800 is part of every mask that reads from this viewmodel,
        // so a new instance has all its LiveData re-read and re-observed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // requestRebind schedules executeBindings; calls to several setters before that pass runs
        // are handled in the same single pass.
        super.requestRebind();
    }
    @Override
    public void setActivityViewmodel(@Nullable ScanMove2ViewModel ActivityViewmodel) {
        // Bit 0x1000 is in the two move-cart masks, 0x5806 and 0x5080, so a new activity viewmodel
        // re-reads isUsingMoveCart for both the list and the switch. The switch callback reads
        // mActivityViewmodel directly at the time of the click.
        this.mActivityViewmodel = ActivityViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.activityViewmodel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ScanMove2SearchAdapter Adapter) {
        // Bit 0x2000 belongs only to the 0x6000 mask, so a new adapter is rebound to the
        // RecyclerView without any other view being touched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the local field id it was registered under in
        // executeBindings. Ids 2 and 7 both hold activityViewmodel.isUsingMoveCart(); the second
        // registration gives the switch its own bit, separate from the list and card. An unknown
        // id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onSearchInProgressChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onProductListChanged((LiveData<List<ScanMove2PurchaseOrderProductUIModel>>) object, fieldId);
            case 2 :
                return onUsingMoveCartChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onToLocationBarcodeChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onFromLocationBarcodeChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onHasItemSelectedChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onMoveResultChanged((LiveData<LiveEvent<List<ScanMove2MoveResultUIModel>>>) object, fieldId);
            case 7 :
                return onUsingMoveCartStateChanged((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onScreenStateChanged((LiveData<ScanMove2SearchScreenState>) object, fieldId);
            case 9 :
                return onGenericErrorChanged((LiveData<LiveEvent<DataState.Error>>) object, fieldId);
            case 10 :
                return onSelectAllChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all. Only for that id does this set bit 0x1 and return true,
     * which asks the base class for a rebind. The handlers below repeat the pattern with bits 0x2
     * to 0x400, one bit per field id.
     */
    private boolean onSearchInProgressChanged(LiveData<Boolean> ViewmodelSearchInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the list handed to the adapter and whether the select-to-cart card
     * shows.
     */
    private boolean onProductListChanged(LiveData<List<ScanMove2PurchaseOrderProductUIModel>> ViewmodelProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 comes from the first isUsingMoveCart registration and updates the list binding and
     * the select-to-cart card, not the switch.
     */
    private boolean onUsingMoveCartChanged(LiveData<Boolean> ViewmodelUsingMoveCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onToLocationBarcodeChanged(MutableLiveData<String> ViewmodelToLocationBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFromLocationBarcodeChanged(MutableLiveData<String> ViewmodelFromLocationBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasItemSelectedChanged(LiveData<Boolean> ViewmodelHasItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMoveResultChanged(LiveData<LiveEvent<List<ScanMove2MoveResultUIModel>>> ViewmodelMoveResultEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 comes from the second isUsingMoveCart registration and only updates the switch's
     * checked state.
     */
    private boolean onUsingMoveCartStateChanged(LiveData<Boolean> ViewmodelIsUsingMoveCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-derives every screen-state view at once: logo, list visibility, move button,
     * focus and the to-location field.
     */
    private boolean onScreenStateChanged(LiveData<ScanMove2SearchScreenState> ViewmodelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onGenericErrorChanged(LiveData<LiveEvent<DataState.Error>> ViewmodelGenericErrorEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectAllChanged(LiveData<Boolean> ViewmodelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. Changes that arrive while the views are
        // being updated then set new bits and cause another pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local. A null viewmodel makes every LiveData below
        // null, so values fall back to null, false, or safeUnbox's false.
        ScanMove2SearchViewModel viewmodel = mViewmodel;
        ScanMove2ViewModel activityViewmodel = mActivityViewmodel;
        ScanMove2SearchAdapter adapter = mAdapter;
        boolean viewmodelIsVerifyScanning;
        int toLocationClearBtnVisibility;
        int fromLocationClearBtnVisibility;
        boolean viewmodelIsInitialState;
        int hasItemSelectedVisibility;
        List<ScanMove2PurchaseOrderProductUIModel> viewmodelProductListGetValue;
        String viewmodelToLocationBarcodeGetValue;
        boolean viewmodelIsSelectAllGetValue;
        ScanMove2SearchScreenState viewmodelScreenStateGetValue;
        int moveButtonVisibility;
        boolean viewmodelIsSearchSuccessMoveNotAllowed;
        int progressBarVisibility;
        boolean viewmodelIsSearchSuccessMoveAllowed;
        String viewmodelFromLocationBarcodeGetValue;
        List<ScanMove2MoveResultUIModel> viewmodelMoveResult;
        DataState.Error viewmodelGenericError;
        boolean toLocationEditTextLayoutEnabled;
        int toLocationHintTextColor;
        ConsumerRunnable viewmodelFromLocationTextInputtedRunnable;
        ConsumerRunnable viewmodelToLocationTextInputtedRunnable;
        // 0x5f7f is every bit read from the search viewmodel, plus 0x1000 and 0x4000; it leaves
        // out 0x80 and 0x2000, whose views are handled after this block. When no bit matches, the
        // else branch gives every value its default.
        if ((dirtyFlags & 0x5f7fL) != 0) {
            // Example: after setViewmodel alone, dirtyFlags is 0x800, and 0x800 & 0x4801 is
            // nonzero, so searchInProgress is read again and observed as field 0.
            long searchInProgressFlags = dirtyFlags & 0x4801L;
            if (searchInProgressFlags != 0) {
                // read viewmodel.searchInProgress.getValue()
                LiveData<Boolean> viewmodelIsSearchInProgress;
                if (viewmodel != null) {
                    viewmodelIsSearchInProgress = viewmodel.isSearchInProgress();
                } else {
                    viewmodelIsSearchInProgress = null;
                }
                // Registering under id 0 moves the observer to this LiveData, replacing whatever
                // was held under that id before; null removes it. Each re-read below re-registers
                // the same way, under its own id.
                updateLiveDataRegistration(0, viewmodelIsSearchInProgress);
                boolean viewmodelSearchInProgressGetValue = ViewDataBinding.safeUnbox(viewmodelIsSearchInProgress != null ? viewmodelIsSearchInProgress.getValue()
                        : null);
                if (searchInProgressFlags != 0) {
                    // Records in the local copy of the flags which outcome was read during this
                    // pass. These bits are never written back to mDirtyFlags.
                    dirtyFlags |= viewmodelSearchInProgressGetValue ? 67108864L : 33554432L;
                }
                // read viewmodel.searchInProgress.getValue() ? View.VISIBLE : View.GONE
                if (!viewmodelSearchInProgressGetValue) {
                    progressBarVisibility = 8;
                } else {
                    progressBarVisibility = 0;
                }
            } else {
                // Never reaches the view, because the progress bar is only updated when the 0x4801
                // mask matches.
                progressBarVisibility = 0;
            }
            // 0x5806 also holds the move-cart and activity-viewmodel bits, because the list is
            // always passed on together with the move-cart flag.
            if ((dirtyFlags & 0x5806L) != 0) {
                // read viewmodel.productList.getValue()
                LiveData<List<ScanMove2PurchaseOrderProductUIModel>> viewmodelProductList;
                if (viewmodel != null) {
                    viewmodelProductList = viewmodel.getProductList();
                } else {
                    viewmodelProductList = null;
                }
                updateLiveDataRegistration(1, viewmodelProductList);
                if (viewmodelProductList != null) {
                    viewmodelProductListGetValue = viewmodelProductList.getValue();
                } else {
                    viewmodelProductListGetValue = null;
                }
            } else {
                viewmodelProductListGetValue = null;
            }
            long toLocationBarcodeFlags = dirtyFlags & 0x4808L;
            if (toLocationBarcodeFlags != 0) {
                // read viewmodel.toLocationBarcodeValue.getValue()
                MutableLiveData<String> viewmodelToLocationBarcode;
                if (viewmodel != null) {
                    viewmodelToLocationBarcode = viewmodel.getToLocationBarcodeValue();
                } else {
                    viewmodelToLocationBarcode = null;
                }
                updateLiveDataRegistration(3, viewmodelToLocationBarcode);
                if (viewmodelToLocationBarcode != null) {
                    viewmodelToLocationBarcodeGetValue = viewmodelToLocationBarcode.getValue();
                } else {
                    viewmodelToLocationBarcodeGetValue = null;
                }
                boolean viewmodelToLocationBarcodeValueEmpty;
                // A null barcode counts as not empty and keeps the clear button VISIBLE (0); only
                // an empty string hides it as GONE (8).
                if (viewmodelToLocationBarcodeGetValue != null) {
                    viewmodelToLocationBarcodeValueEmpty = viewmodelToLocationBarcodeGetValue.isEmpty();
                } else {
                    viewmodelToLocationBarcodeValueEmpty = false;
                }
                if (toLocationBarcodeFlags != 0) {
                    dirtyFlags |= viewmodelToLocationBarcodeValueEmpty ? 17179869184L : 8589934592L;
                }
                // read viewmodel.toLocationBarcodeValue.getValue().empty ? View.GONE : View.VISIBLE
                if (viewmodelToLocationBarcodeValueEmpty) {
                    toLocationClearBtnVisibility = 8;
                } else {
                    toLocationClearBtnVisibility = 0;
                }
            } else {
                // Defaults for when the to-location value was not re-read. They are not applied,
                // since that field is only updated under the same 0x4808 mask.
                viewmodelToLocationBarcodeGetValue = null;
                toLocationClearBtnVisibility = 0;
            }
            long fromLocationBarcodeFlags = dirtyFlags & 0x4810L;
            if (fromLocationBarcodeFlags != 0) {
                // read viewmodel.fromLocationBarcodeValue.getValue()
                MutableLiveData<String> viewmodelFromLocationBarcode;
                if (viewmodel != null) {
                    viewmodelFromLocationBarcode = viewmodel.getFromLocationBarcodeValue();
                } else {
                    viewmodelFromLocationBarcode = null;
                }
                updateLiveDataRegistration(4, viewmodelFromLocationBarcode);
                if (viewmodelFromLocationBarcode != null) {
                    viewmodelFromLocationBarcodeGetValue = viewmodelFromLocationBarcode.getValue();
                } else {
                    viewmodelFromLocationBarcodeGetValue = null;
                }
                boolean viewmodelFromLocationBarcodeValueEmpty;
                // Same rule for the from-location clear button: null keeps it visible, an empty
                // string hides it.
                if (viewmodelFromLocationBarcodeGetValue != null) {
                    viewmodelFromLocationBarcodeValueEmpty = viewmodelFromLocationBarcodeGetValue.isEmpty();
                } else {
                    viewmodelFromLocationBarcodeValueEmpty = false;
                }
                if (fromLocationBarcodeFlags != 0) {
                    dirtyFlags |= viewmodelFromLocationBarcodeValueEmpty ? 16777216L : 8388608L;
                }
                // read viewmodel.fromLocationBarcodeValue.getValue().empty ? View.GONE : View.VISIBLE
                if (viewmodelFromLocationBarcodeValueEmpty) {
                    fromLocationClearBtnVisibility = 8;
                } else {
                    fromLocationClearBtnVisibility = 0;
                }
            } else {
                viewmodelFromLocationBarcodeGetValue = null;
                fromLocationClearBtnVisibility = 0;
            }
            long hasItemSelectedFlags = dirtyFlags & 0x4820L;
            if (hasItemSelectedFlags != 0) {
                // read viewmodel.hasItemSelected.getValue()
                LiveData<Boolean> viewmodelHasItemSelected;
                if (viewmodel != null) {
                    viewmodelHasItemSelected = viewmodel.getHasItemSelected();
                } else {
                    viewmodelHasItemSelected = null;
                }
                updateLiveDataRegistration(5, viewmodelHasItemSelected);
                // safeUnbox turns a missing value into false, so nothing is treated as selected
                // until the LiveData holds true.
                boolean viewmodelHasItemSelectedGetValue = ViewDataBinding.safeUnbox(viewmodelHasItemSelected != null ? viewmodelHasItemSelected.getValue()
                        : null);
                if (hasItemSelectedFlags != 0) {
                    dirtyFlags |= viewmodelHasItemSelectedGetValue ? 1099511627776L : 549755813888L;
                }
                // read viewmodel.hasItemSelected.getValue() ? View.VISIBLE : View.INVISIBLE
                if (!viewmodelHasItemSelectedGetValue) {
                    hasItemSelectedVisibility = 4;
                } else {
                    hasItemSelectedVisibility = 0;
                }
            } else {
                hasItemSelectedVisibility = 0;
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                // read viewmodel.moveResultEvent.getValue().getContentIfNotHandled()
                LiveData<LiveEvent<List<ScanMove2MoveResultUIModel>>> viewmodelMoveResultEvent;
                if (viewmodel != null) {
                    viewmodelMoveResultEvent = viewmodel.getMoveResultEvent();
                } else {
                    viewmodelMoveResultEvent = null;
                }
                // The move result is read through getContentIfNotHandled on the wrapped event.
                // Whatever comes back, null included, is passed to the move-result toast adapter.
                updateLiveDataRegistration(6, viewmodelMoveResultEvent);
                LiveEvent<List<ScanMove2MoveResultUIModel>> viewmodelMoveResultEventGetValue;
                if (viewmodelMoveResultEvent != null) {
                    viewmodelMoveResultEventGetValue = viewmodelMoveResultEvent.getValue();
                } else {
                    viewmodelMoveResultEventGetValue = null;
                }
                if (viewmodelMoveResultEventGetValue != null) {
                    viewmodelMoveResult = viewmodelMoveResultEventGetValue.getContentIfNotHandled();
                } else {
                    viewmodelMoveResult = null;
                }
            } else {
                viewmodelMoveResult = null;
            }
            // The two input runnables are not LiveData and cannot report changes, so they are read
            // only when the viewmodel was replaced or everything was invalidated.
            if ((dirtyFlags & 0x4800L) != 0 && viewmodel != null) {
                // read viewmodel::toLocationTextInputtedRunnable
                viewmodelToLocationTextInputtedRunnable = viewmodel.getToLocationTextInputtedRunnable();
                // read viewmodel::fromLocationTextInputtedRunnable
                viewmodelFromLocationTextInputtedRunnable = viewmodel.getFromLocationTextInputtedRunnable();
            } else {
                viewmodelToLocationTextInputtedRunnable = null;
                viewmodelFromLocationTextInputtedRunnable = null;
            }
            long screenStateFlags = dirtyFlags & 0x4900L;
            if (screenStateFlags != 0) {
                // read viewmodel.screenState.getValue()
                LiveData<ScanMove2SearchScreenState> viewmodelScreenState;
                if (viewmodel != null) {
                    viewmodelScreenState = viewmodel.getScreenState();
                } else {
                    viewmodelScreenState = null;
                }
                // Screen state is observed as field 8; the four flags below each test its class
                // with instanceof.
                updateLiveDataRegistration(8, viewmodelScreenState);
                if (viewmodelScreenState != null) {
                    viewmodelScreenStateGetValue = viewmodelScreenState.getValue();
                } else {
                    viewmodelScreenStateGetValue = null;
                }
                // A null state makes all four tests false. The move button is then GONE, the
                // to-location layout stays enabled with the normal hint color, and the field
                // itself is disabled.
                viewmodelIsVerifyScanning = viewmodelScreenStateGetValue instanceof ScanMove2SearchScreenState.VerifyScanningState;
                viewmodelIsSearchSuccessMoveAllowed = viewmodelScreenStateGetValue instanceof ScanMove2SearchScreenState.SearchSuccessMoveAllowedState;
                viewmodelIsInitialState = viewmodelScreenStateGetValue instanceof ScanMove2SearchScreenState.InitialState;
                viewmodelIsSearchSuccessMoveNotAllowed = viewmodelScreenStateGetValue instanceof ScanMove2SearchScreenState.SearchSuccessMoveNotAllowedState;
                if (screenStateFlags != 0) {
                    dirtyFlags |= viewmodelIsVerifyScanning ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x4900L) != 0) {
                    dirtyFlags |= viewmodelIsSearchSuccessMoveAllowed ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x4900L) != 0) {
                    if (viewmodelIsInitialState) {
                        // 0x80000 marks "not the initial state" and gates the not-found test
                        // further down.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x4900L) != 0) {
                    dirtyFlags |= viewmodelIsSearchSuccessMoveNotAllowed ? 4194304L : 2097152L;
                }
                // Only VerifyScanningState shows the move button; every other state removes it.
                moveButtonVisibility = viewmodelIsVerifyScanning ? 0 : 8;
                // Only SearchSuccessMoveNotAllowedState disables the to-location layout and turns
                // its hint white; every other state keeps hint_text_color.
                toLocationEditTextLayoutEnabled = !viewmodelIsSearchSuccessMoveNotAllowed;
                toLocationHintTextColor = ViewDataBinding.getColorFromResource(toLocationEditText,
                        viewmodelIsSearchSuccessMoveNotAllowed ? R.color.white : R.color.hint_text_color);
            } else {
                // Defaults for when screen state was not re-read. None is applied, since every
                // screen-state view is updated under the same 0x4900 mask.
                toLocationHintTextColor = 0;
                viewmodelIsVerifyScanning = false;
                viewmodelIsSearchSuccessMoveAllowed = false;
                viewmodelIsInitialState = false;
                viewmodelIsSearchSuccessMoveNotAllowed = false;
                viewmodelScreenStateGetValue = null;
                moveButtonVisibility = 0;
                toLocationEditTextLayoutEnabled = false;
            }
            // 0x4a00 is the error field bit 0x200 plus the viewmodel and invalidate bits. The
            // unwrapped error, possibly null, goes to the error toast adapter.
            if ((dirtyFlags & 0x4a00L) != 0) {
                // read viewmodel.genericErrorEvent.getValue().getContentIfNotHandled()
                LiveData<LiveEvent<DataState.Error>> viewmodelGenericErrorEvent;
                if (viewmodel != null) {
                    viewmodelGenericErrorEvent = viewmodel.getGenericErrorEvent();
                } else {
                    viewmodelGenericErrorEvent = null;
                }
                updateLiveDataRegistration(9, viewmodelGenericErrorEvent);
                LiveEvent<DataState.Error> viewmodelGenericErrorEventGetValue;
                if (viewmodelGenericErrorEvent != null) {
                    viewmodelGenericErrorEventGetValue = viewmodelGenericErrorEvent.getValue();
                } else {
                    viewmodelGenericErrorEventGetValue = null;
                }
                if (viewmodelGenericErrorEventGetValue != null) {
                    viewmodelGenericError = viewmodelGenericErrorEventGetValue.getContentIfNotHandled();
                } else {
                    viewmodelGenericError = null;
                }
            } else {
                viewmodelGenericError = null;
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                // read viewmodel.isSelectAll.getValue()
                LiveData<Boolean> viewmodelIsSelectAll;
                if (viewmodel != null) {
                    viewmodelIsSelectAll = viewmodel.isSelectAll();
                } else {
                    viewmodelIsSelectAll = null;
                }
                updateLiveDataRegistration(10, viewmodelIsSelectAll);
                // A null value shows as not selected.
                viewmodelIsSelectAllGetValue = ViewDataBinding.safeUnbox(viewmodelIsSelectAll != null ? viewmodelIsSelectAll.getValue() : null);
            } else {
                viewmodelIsSelectAllGetValue = false;
            }
        } else {
            viewmodelScreenStateGetValue = null;
            toLocationHintTextColor = 0;
            fromLocationClearBtnVisibility = 0;
            moveButtonVisibility = 0;
            viewmodelFromLocationBarcodeGetValue = null;
            viewmodelToLocationTextInputtedRunnable = null;
            viewmodelIsSearchSuccessMoveAllowed = false;
            toLocationEditTextLayoutEnabled = false;
            viewmodelProductListGetValue = null;
            viewmodelIsInitialState = false;
            viewmodelFromLocationTextInputtedRunnable = null;
            hasItemSelectedVisibility = 0;
            viewmodelIsSearchSuccessMoveNotAllowed = false;
            viewmodelToLocationBarcodeGetValue = null;
            viewmodelGenericError = null;
            viewmodelMoveResult = null;
            viewmodelIsSelectAllGetValue = false;
            progressBarVisibility = 0;
            viewmodelIsVerifyScanning = false;
            toLocationClearBtnVisibility = 0;
        }
        boolean moveCartSwitchChecked;
        boolean activityViewmodelIsUsingMoveCartGetValue;
        // 0x5886 covers both move-cart reads: 0x5806 for the list and card, 0x5080 for the switch.
        // When neither matches, both values default to false.
        if ((dirtyFlags & 0x5886L) != 0) {
            long usingMoveCartFlags = dirtyFlags & 0x5806L;
            if (usingMoveCartFlags != 0) {
                // read activityViewmodel.isUsingMoveCart.getValue()
                LiveData<Boolean> activityViewmodelIsUsingMoveCart;
                if (activityViewmodel != null) {
                    activityViewmodelIsUsingMoveCart = activityViewmodel.isUsingMoveCart();
                } else {
                    activityViewmodelIsUsingMoveCart = null;
                }
                updateLiveDataRegistration(2, activityViewmodelIsUsingMoveCart);
                activityViewmodelIsUsingMoveCartGetValue = ViewDataBinding.safeUnbox(activityViewmodelIsUsingMoveCart != null ? activityViewmodelIsUsingMoveCart.getValue() : null);
                if (usingMoveCartFlags != 0) {
                    if (activityViewmodelIsUsingMoveCartGetValue) {
                        // 0x10000000 is set only when move cart is on, and the select-to-cart test
                        // below requires it.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                activityViewmodelIsUsingMoveCartGetValue = false;
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                // read activityViewmodel.isUsingMoveCart.getValue() for the switch state
                LiveData<Boolean> activityViewmodelIsUsingMoveCart;
                if (activityViewmodel != null) {
                    activityViewmodelIsUsingMoveCart = activityViewmodel.isUsingMoveCart();
                } else {
                    activityViewmodelIsUsingMoveCart = null;
                }
                // Registering the same LiveData again under id 7 lets a change update the switch
                // through bit 0x80 alone.
                updateLiveDataRegistration(7, activityViewmodelIsUsingMoveCart);
                moveCartSwitchChecked = ViewDataBinding.safeUnbox(activityViewmodelIsUsingMoveCart != null ? activityViewmodelIsUsingMoveCart.getValue() : null);
            } else {
                moveCartSwitchChecked = false;
            }
        } else {
            moveCartSwitchChecked = false;
            activityViewmodelIsUsingMoveCartGetValue = false;
        }
        // read (viewmodel.productList.getValue()?.size() ?: 0) != 0
        int showSelectToCart;
        // Example: move cart on with a list of 3 items gives 1. Move cart off, a null list or an
        // empty list gives 0.
        if ((dirtyFlags & 0x10000000L) != 0 && (viewmodelProductListGetValue != null ? viewmodelProductListGetValue.size() : 0) != 0) {
            showSelectToCart = 1;
        } else {
            showSelectToCart = 0;
        }
        boolean showLogo;
        // The not-found state shows the logo. In the initial state this bit is clear, so showLogo
        // stays false here and is set just below.
        if ((dirtyFlags & 0x80000L) != 0) {
            showLogo = viewmodelScreenStateGetValue instanceof ScanMove2SearchScreenState.SearchNotFoundState;
        } else {
            showLogo = false;
        }
        long screenStateFlags = dirtyFlags & 0x4900L;
        // the to-location field is usable while verifying or when moving is allowed
        boolean toLocationEditTextEnabled;
        if (screenStateFlags != 0) {
            // The field is enabled while moving is allowed or while verifying; when both are false
            // it stays disabled.
            toLocationEditTextEnabled = viewmodelIsSearchSuccessMoveAllowed ? true : viewmodelIsVerifyScanning;
        } else {
            toLocationEditTextEnabled = false;
        }
        int recyclerViewVisibility;
        int logoVisibility;
        if (screenStateFlags != 0) {
            // the logo replaces the list in the initial and not-found states
            if (viewmodelIsInitialState) {
                showLogo = true;
            }
            if (screenStateFlags != 0) {
                dirtyFlags |= showLogo ? 279172939776L : 139586469888L;
            }
            recyclerViewVisibility = showLogo ? 8 : 0;
            logoVisibility = showLogo ? 0 : 8;
        } else {
            showLogo = false;
            recyclerViewVisibility = 0;
            logoVisibility = 0;
        }
        long usingMoveCartFlags = dirtyFlags & 0x5806L;
        int selectToCartVisibility;
        if (usingMoveCartFlags != 0) {
            // Forces the card hidden when move cart is off, whatever the list test found.
            if (!activityViewmodelIsUsingMoveCartGetValue) {
                showSelectToCart = 0;
            }
            if (usingMoveCartFlags != 0) {
                dirtyFlags |= showSelectToCart != 0 ? 262144L : 131072L;
            }
            // A visible card uses 0; a hidden one uses GONE (8), which frees its space.
            selectToCartVisibility = showSelectToCart != 0 ? 0 : 8;
        } else {
            selectToCartVisibility = 0;
        }
        long focusFlags = dirtyFlags & 0x4900L;
        // The from-location field gets focus when the logo shows or moving is not allowed.
        // Example: SearchSuccessMoveNotAllowedState hides the logo yet still focuses the
        // from-location field and disables the to-location layout.
        boolean requestFromLocationFocus = focusFlags != 0 ? showLogo ? true : viewmodelIsSearchSuccessMoveNotAllowed : false;
        if (focusFlags != 0) {
            // Every view that depends on screen state is updated together under 0x4900, which
            // covers screen state, viewmodel and invalidate.
            this.CCLogoImageView.setVisibility(logoVisibility);
            ScanMove2SearchBindingAdapterKt.requestFocusWithScreenState(this.fromLocationEditTextLayout, requestFromLocationFocus);
            this.moveButton.setVisibility(moveButtonVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.toLocationEditText.setHintTextColor(toLocationHintTextColor);
            this.toLocationEditText.setEnabled(toLocationEditTextEnabled);
            this.toLocationEditTextLayout.setEnabled(toLocationEditTextLayoutEnabled);
            // The to-location layout's focus request follows the same value that enables its
            // field, so focus lands there while verifying or when moving is allowed.
            ScanMove2SearchBindingAdapterKt.requestFocusWithScreenState(this.toLocationEditTextLayout, toLocationEditTextEnabled);
        }
        // Listeners and text watchers are attached only on a full invalidation, because the
        // listener objects are fixed for the life of the binding. Attaching the watchers is also
        // what connects the inverse listeners to the two fields.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.addToCartBtn.setOnClickListener(addToCartClickListener);
            this.fromLocationClearBtn.setOnClickListener(fromLocationClearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fromLocationEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fromLocationTextListener);
            this.moveButton.setOnClickListener(moveClickListener);
            CompoundButtonBindingAdapter.setListeners(this.moveCartSwitch, moveCartCheckedChangeListener, (InverseBindingListener)null);
            this.printerButton.setOnClickListener(printerClickListener);
            ViewBindingAdaptersKt.hideKeyboardOnClick(this.searchParentLayout, true);
            this.selectAllBtn.setOnClickListener(selectAllClickListener);
            this.toLocationClearBtn.setOnClickListener(toLocationClearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toLocationEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toLocationTextListener);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            // Both buttons share one visibility, so they appear and hide together as items are
            // selected.
            this.addToCartBtn.setVisibility(hasItemSelectedVisibility);
            this.printerButton.setVisibility(hasItemSelectedVisibility);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            this.fromLocationClearBtn.setVisibility(fromLocationClearBtnVisibility);
            // Runs after the clear button is updated. setText leaves the field alone when the
            // contents are equal, so a value that came in through the inverse listener is not
            // written back over the user's text.
            TextViewBindingAdapter.setText(this.fromLocationEditText, viewmodelFromLocationBarcodeGetValue);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Done and Enter on each field run the same runnable from the viewmodel. A null
            // viewmodel passes null runnables.
            ScanMove2CommonBindingAdapterKt.onDoneClick(this.fromLocationEditText, viewmodelFromLocationTextInputtedRunnable);
            ScanMove2CommonBindingAdapterKt.onEnterClick(this.fromLocationEditText, viewmodelFromLocationTextInputtedRunnable);
            ScanMove2CommonBindingAdapterKt.onDoneClick(this.toLocationEditText, viewmodelToLocationTextInputtedRunnable);
            ScanMove2CommonBindingAdapterKt.onEnterClick(this.toLocationEditText, viewmodelToLocationTextInputtedRunnable);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // setChecked changes the switch only when its state differs. A matching state
            // therefore does not fire the checked-change listener back into the activity
            // viewmodel.
            CompoundButtonBindingAdapter.setChecked(this.moveCartSwitch, moveCartSwitchChecked);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Runs on adapter replacement or a full invalidation. A null adapter is passed through
            // when none was set.
            ViewBindingAdaptersKt.bindAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5806L) != 0) {
            // Gives the adapter the current list together with the move-cart flag whenever either,
            // or either viewmodel, changes.
            ScanMove2SearchBindingAdapterKt.bindAdapterProductList(this.recyclerView, viewmodelProductListGetValue, activityViewmodelIsUsingMoveCartGetValue);
            this.selectToCartCardView.setVisibility(selectToCartVisibility);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            // The select-all button's text follows isSelectAll through setTextWithFlag.
            PrintLableBindingAdapterKt.setTextWithFlag(this.selectAllBtn, viewmodelIsSelectAllGetValue);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            // Called on each move-result change or viewmodel swap, with null when there is no
            // LiveData or event.
            ScanMove2SearchBindingAdapterKt.showMoveResultWithToast(this.snackBarParentLayout, viewmodelMoveResult);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            ScanMove2SearchBindingAdapterKt.showErrorWithToast(this.snackBarParentLayout, viewmodelGenericError);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // As with the from-location field, visibility is set first and setText skips unchanged
            // contents.
            this.toLocationClearBtn.setVisibility(toLocationClearBtnVisibility);
            TextViewBindingAdapter.setText(this.toLocationEditText, viewmodelToLocationBarcodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        // localize variables for thread safety
        ScanMove2SearchViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;


        // sourceId is the id given to OnClickListener in the constructor, and each case calls one
        // viewmodel action. A null viewmodel turns the click into a no-op; an id with no case,
        // such as 1, does nothing.
        switch(sourceId) {
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Add-to-cart button (id 5), shown only while an item is selected.
                    viewmodel.addProductsToCart();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Print button (id 4), shown under the same selection rule as add to cart.
                    viewmodel.printSelectedProducts();
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSelectAllClick();
                }
                break;
            }
            case 7: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Move button (id 7), visible only in VerifyScanningState.
                    viewmodel.onMoveClick();
                }
                break;
            }
            case 6: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // To-location clear button (id 6). It is visible unless the barcode is empty,
                    // and the cleared value reaches the field through bit 0x8.
                    viewmodel.onToLocationFieldClearListener();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // From-location clear button (id 2); the cleared value reaches the field
                    // through bit 0x10.
                    viewmodel.onFromLocationFieldClearListener();
                }
                break;
            }
        }
    }
    /**
     * The move-cart switch is the only source on this path, so sourceId and button go unused and
     * isChecked is forwarded as is. With no activity viewmodel the toggle is not reported, and the
     * switch keeps whatever state the user gave it.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        boolean activityViewmodelJavaLangObjectNull = false;
        ScanMove2ViewModel activityViewmodel = mActivityViewmodel;


        activityViewmodelJavaLangObjectNull = (activityViewmodel) != (null);
        if (activityViewmodelJavaLangObjectNull) {


            activityViewmodel.onUsingMoveCartToggle(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
