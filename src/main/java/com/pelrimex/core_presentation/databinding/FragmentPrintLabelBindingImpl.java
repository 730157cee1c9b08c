/*
 * Connects the print-label layout to its view model, adapter and warning text through dirty flags.
 * Setters and LiveData change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views that the set bits cover. The three LiveData values read from the view model are observed
 * in local slots 0 to 2. The three buttons send clicks, through numbered callbacks, to whichever
 * view model is current at click time.
 */
package com.pelrimex.core_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.BR;
import com.pelrimex.core_presentation.generated.callback.OnClickListener;
import com.pelrimex.core_presentation.ui.screen.print.PrintLabelViewModel;
import com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLabelAdapter;

public class FragmentPrintLabelBindingImpl extends FragmentPrintLabelBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to fixed positions 6 to 9 in the array
   * that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.select_to_print_layout, 6);
    sViewsWithIds.put(AppResources.id.print_image, 7);
    sViewsWithIds.put(AppResources.id.print_quantity, 8);
    sViewsWithIds.put(AppResources.id.print_layout, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View.OnClickListener mCallback3;

  @NonNull
  private final View.OnClickListener mCallback1;

  @NonNull
  private final View.OnClickListener mCallback2;

  /**
   * Bit layout: 0x1, 0x2 and 0x4 mark the selectAll, productList and skipButtonVisible LiveData as
   * changed; 0x8, 0x10 and 0x20 mark the warning message, adapter and view model variables; 0x40
   * marks a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentPrintLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the root at 0, the five views with expressions at 1 to 5 and the four
    // id-only views at 6 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPrintLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of LiveData observer slots; each array index must match the position
    // mapBindings gave that view, for example 1 for the warning text and 5 for the print button.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.Button) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.Button) bindings[4]
        , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate the expression views, then setRootTag ties the
    // root view to this binding.
    this.mboundView0.setTag(null);
    this.printBtn.setTag(null);
    this.recyclerView.setTag(null);
    this.selectAllBtn.setTag(null);
    this.skipBtn.setTag(null);
    this.warningMessageTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Sets the full-invalidation bit so the first binding pass attaches the listeners and fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 64L;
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
    // Dispatches by BR id to the typed setter and returns false for ids this layout does not
    // declare; a value of the wrong type for a known id throws ClassCastException.
    boolean variableSet = true;
    if (BR.warningMessageStr == variableId) {
      setWarningMessageStr((String) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((PrintLabelAdapter) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((PrintLabelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWarningMessageStr(@Nullable String WarningMessageStr) {
    this.mWarningMessageStr = WarningMessageStr;
    synchronized(this) {
      // Only the warning bit is set, so the next pass touches only the warning text view (mask
      // 0x48).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.warningMessageStr);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable PrintLabelAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable PrintLabelViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // The view model bit is in the masks of all three LiveData blocks, so a new view model
      // rereads and re-registers all of them.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings; returning true
    // tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectAll((LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeProductList((LiveData<java.util.List<com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel>>) object, fieldId);
      case 2 :
        return onChangeSkipButtonVisible((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectAll(LiveData<java.lang.Boolean> ViewmodelSelectAll, int fieldId) {
    // Only a whole-value change (BR._all) marks the block dirty; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductList(LiveData<java.util.List<com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel>> ViewmodelProductList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSkipButtonVisible(LiveData<java.lang.Boolean> ViewmodelSkipButtonVisible, int fieldId) {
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
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a setter called during this pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String warningMessageStr = mWarningMessageStr;
    com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLabelAdapter adapter = mAdapter;
    com.pelrimex.core_presentation.ui.screen.print.PrintLabelViewModel viewmodel = mViewmodel;
    java.lang.Boolean viewmodelSelectAllGetValue = false;
    java.lang.String viewmodelPrintOrigin = null;
    int warningMessageStrViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewmodelSkipButtonVisibleGetValue = false;
    java.util.List<com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel> viewmodelProductListGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSelectAll = null;
    androidx.lifecycle.LiveData<java.util.List<com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel>> viewmodelProductList = null;
    int viewmodelSkipButtonVisibleViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSkipButtonVisible = null;

    boolean hasWarningMessageStr = false;

    // Any non-null message shows the text view, and null hides it with GONE.
    if ((dirtyFlags & 0x48L) != 0) {

        if (warningMessageStr != null) {
            // read warningMessageStr != null
            hasWarningMessageStr = true;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (hasWarningMessageStr) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read warningMessageStr != null ? View.VISIBLE : View.GONE
        warningMessageStrViewVISIBLEViewGONE = ((hasWarningMessageStr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x67L) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selectAll
                    viewmodelSelectAll = viewmodel.isSelectAll();
                }
                // Runs even when viewmodel is null, so the slot then holds null and any earlier
                // LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewmodelSelectAll);


                if (viewmodelSelectAll != null) {
                    // read viewmodel.selectAll.getValue()
                    viewmodelSelectAllGetValue = viewmodelSelectAll.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Print origin and product list are read together because the list binding below
                // needs both values.
                if (viewmodel != null) {
                    // read viewmodel.printOrigin
                    viewmodelPrintOrigin = viewmodel.getPrintOrigin();
                    // read viewmodel.productList
                    viewmodelProductList = viewmodel.getProductList();
                }
                updateLiveDataRegistration(1, viewmodelProductList);


                if (viewmodelProductList != null) {
                    // read viewmodel.productList.getValue()
                    viewmodelProductListGetValue = viewmodelProductList.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.skipButtonVisible
                    viewmodelSkipButtonVisible = viewmodel.isSkipButtonVisible();
                }
                updateLiveDataRegistration(2, viewmodelSkipButtonVisible);


                if (viewmodelSkipButtonVisible != null) {
                    // read viewmodel.skipButtonVisible.getValue()
                    viewmodelSkipButtonVisibleGetValue = viewmodelSkipButtonVisible.getValue();
                }


                // A null LiveData or null value leaves this false, so the skip button is GONE; a
                // new view model whose skipButtonVisible holds true sets 0x20, matches mask 0x64
                // and yields VISIBLE.
                boolean viewmodelSkipButtonVisibleViewBooleanToVisibleViewModelSkipButtonVisibleGetValue1 = false;

                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodelSkipButtonVisibleGetValue != null) {
                        // read viewmodel.skipButtonVisible.getValue()
                        viewmodelSkipButtonVisibleViewBooleanToVisibleViewModelSkipButtonVisibleGetValue1 = viewmodelSkipButtonVisibleGetValue;
                        if ((dirtyFlags & 0x64L) != 0) {
                            if (viewmodelSkipButtonVisibleViewBooleanToVisibleViewModelSkipButtonVisibleGetValue1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    }
                }


                // read viewmodel.skipButtonVisible.getValue() ? View.VISIBLE : View.GONE
                viewmodelSkipButtonVisibleViewVISIBLEViewGONE = ((viewmodelSkipButtonVisibleViewBooleanToVisibleViewModelSkipButtonVisibleGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Listeners are attached only when the full-invalidation bit is set; they read mViewmodel at
    // click time, so replacing the view model needs no reattachment.
    if ((dirtyFlags & 0x40L) != 0) {

        this.printBtn.setOnClickListener(mCallback3);
        this.selectAllBtn.setOnClickListener(mCallback1);
        this.skipBtn.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.bindAdapter(this.recyclerView, adapter);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLableBindingAdapterKt.bindPrintAdapterProductList(this.recyclerView, viewmodelProductListGetValue, viewmodelPrintOrigin);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // safeUnbox turns a null Boolean into false, so a missing selectAll value is handled as
        // false.
        com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLableBindingAdapterKt.setTextWithFlag(this.selectAllBtn, ViewDataBinding.safeUnbox(viewmodelSelectAllGetValue));
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.skipBtn.setVisibility(viewmodelSkipButtonVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        this.warningMessageTextView.setVisibility(warningMessageStrViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningMessageTextView, warningMessageStr);
    }
  }
  // callback impls: 1 = select all, 2 = skip, 3 = print
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            // The view model is read when the click happens; if none is set, the click does
            // nothing.
            PrintLabelViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onSelectAll();
            }
            break;
        }
        case 2: {
            PrintLabelViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onSkipButtonCLick();
            }
            break;
        }
        case 3: {
            PrintLabelViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.printLabels();
            }
            break;
        }
    }
  }
}
