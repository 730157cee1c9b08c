/*
 * Implements the status row binding. It locates the row's views once and records changed inputs in
 * a bit mask. Each rebind pass then copies the model's result text and item type into the views.
 * The setter and invalidateAll set a dirty bit and request a rebind, and executeBindings takes and
 * clears the mask, all inside synchronized blocks. The icon and response container are styled
 * through static adapters on UploadItemView, keyed by the item type.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.UploadItemView;
import com.pelrimex.transport.model.GeneralUploadItemStatusViewModel;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public class UploadStatusItemBindingImpl extends UploadStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two views found by id in slots 4 and 5 of the six-slot bindings array; the
        // constructor reads slot 3 as operationResult and slots 0 to 2 as the root, icon and
        // response container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_separator, 4);
        sViewsWithIds.put(R.id.input_container, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public UploadStatusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-element array, so the private
        // constructor only casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UploadStatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (View) bindings[4]
            , (RobotoMediumTextview) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on each located view, and setRootTag associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.operationResult.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it rather than OR-ing drops a pending
                // model bit, but executeBindings treats either bit the same way.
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
        // 107 is the binding variable id of uploadItemStatusViewModel
        if (107 == variableId) {
            setUploadItemStatusViewModel((GeneralUploadItemStatusViewModel) variable);
        }
        else {
            // Any other id is not declared by this layout, so false tells the caller the variable
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadItemStatusViewModel(@Nullable GeneralUploadItemStatusViewModel UploadItemStatusViewModel) {
        this.mUploadItemStatusViewModel = UploadItemStatusViewModel;
        synchronized(this) {
            // The model bit is set before the rebind request, so the next pass reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit and its change still gets bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uploadItemStatusViewModelItemType = 0;
        String uploadItemStatusViewModelResult = null;
        GeneralUploadItemStatusViewModel uploadItemStatusViewModel = mUploadItemStatusViewModel;

        // 0x3 covers both the model bit and the invalidate bit. Example: right after construction
        // the mask is 0x2 and the model is null, so item type stays 0 and result stays null, which
        // clears operationResult's text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uploadItemStatusViewModel != null) {
                    // read uploadItemStatusViewModel.result
                    uploadItemStatusViewModelResult = uploadItemStatusViewModel.getResult();
                    // read uploadItemStatusViewModel.itemType
                    uploadItemStatusViewModelItemType = uploadItemStatusViewModel.getItemType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UploadItemView.setIconStatus(this.mboundView1, uploadItemStatusViewModelItemType);
            UploadItemView.setResponseContainer(this.mboundView2, uploadItemStatusViewModelItemType);
            TextViewBindingAdapter.setText(this.operationResult, uploadItemStatusViewModelResult);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadItemStatusViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
