/*
 * Turns the three Boolean variables into visibility, alpha and text on the packing screen's views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose inputs changed.
 * Bit 0x8 stands for a full refresh; invalidateAll sets it, and the constructor calls
 * invalidateAll so the first pass applies every variable. A static id-to-slot table tells
 * mapBindings where to place views found by id, and those slots are then unpacked into the base
 * constructor.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SaleOrderConsignmentPackedItemsBindingImpl extends SaleOrderConsignmentPackedItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource ids to slots 6 through 21 of the 22-entry bindings array. Slots 0 through 5
   * hold the views that executeBindings updates, plus the root; those are located by tag, and the
   * constructor clears their tags. There are no included layouts, so sIncludes stays null.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363320, 6);
    sViewsWithIds.put(2131362118, 7);
    sViewsWithIds.put(2131363249, 8);
    sViewsWithIds.put(2131363297, 9);
    sViewsWithIds.put(2131363318, 10);
    sViewsWithIds.put(2131363317, 11);
    sViewsWithIds.put(2131363289, 12);
    sViewsWithIds.put(2131363288, 13);
    sViewsWithIds.put(2131363290, 14);
    sViewsWithIds.put(2131363291, 15);
    sViewsWithIds.put(2131362491, 16);
    sViewsWithIds.put(2131363311, 17);
    sViewsWithIds.put(2131363337, 18);
    sViewsWithIds.put(2131363338, 19);
    sViewsWithIds.put(2131363313, 20);
    sViewsWithIds.put(2131362959, 21);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public SaleOrderConsignmentPackedItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns the 22 views in slot order; the private constructor
    // unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private SaleOrderConsignmentPackedItemsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 local fields because no observable objects are watched, which matches onFieldChange
    // always returning false. Each array index must line up with the parameter it is cast to.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (com.pelrimex.transport.utils.RobotoMediumTextview) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.pelrimex.core_presentation.ui.ImageWithTextButton) bindings[21]
        , (com.pelrimex.transport.utils.RobotoMediumTextview) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[4]
        , (com.pelrimex.transport.custom.view.ConsignmentDataCustomFieldsListView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[15]
        , (com.pelrimex.transport.custom.view.SaleOrderConsignmentInfoView) bindings[9]
        , (com.pelrimex.transport.custom.view.ConsignmentItemsEditTableView) bindings[17]
        , (android.widget.Button) bindings[20]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    // Clears the tags on the six views found by tag once they have been mapped. setRootTag then
    // marks the root so the binding can be recovered from it.
    this.completePackingButton.setTag(null);
    this.parentLayout.setTag(null);
    this.soCiBackButton.setTag(null);
    this.soConsClose.setTag(null);
    this.soConsPrintCloseContainer.setTag(null);
    this.soConsSubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags rather than ORing into them, because 0x8 alone already selects every
      // update block in executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the full-refresh bit, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id: 96, 43 and 90 go to the three setters. Any other id changes
    // nothing and returns false. A value that is neither a Boolean nor null throws
    // ClassCastException at the cast.
    if (96 == variableId) {
      setShowSubmitButton((Boolean) variable);
    }
    else if (43 == variableId) {
      setIsSubmitButtonActive((Boolean) variable);
    }
    else if (90 == variableId) {
      setShowCompletePackingWhenPicked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setShowSubmitButton(@Nullable Boolean ShowSubmitButton) {
    // The field is written before the dirty bit is set, so the next pass reads the new value. Bit
    // 0x1 feeds the 0x9 checks in executeBindings.
    this.mShowSubmitButton = ShowSubmitButton;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setIsSubmitButtonActive(@Nullable Boolean IsSubmitButtonActive) {
    // Bit 0x2 feeds the 0xa checks that set the submit button's alpha.
    this.mIsSubmitButtonActive = IsSubmitButtonActive;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setShowCompletePackingWhenPicked(@Nullable Boolean ShowCompletePackingWhenPicked) {
    // Bit 0x4 feeds the 0xc checks that set the complete-packing visibility and the close-button
    // text.
    this.mShowCompletePackingWhenPicked = ShowCompletePackingWhenPicked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter call that arrives during this pass
    // therefore sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // safeUnbox treats a null Boolean as false. With every variable unset, the submit button is
    // GONE, the back button INVISIBLE, the print/close container VISIBLE, the submit alpha 0.5 and
    // completePackingButton GONE.
    java.lang.Boolean showSubmitButton = mShowSubmitButton;
    java.lang.Boolean isSubmitButtonActive = mIsSubmitButtonActive;
    java.lang.Boolean showCompletePackingWhenPicked = mShowCompletePackingWhenPicked;
    java.lang.String soConsCloseCloseAndCompletePackingSoConsCloseAndroidStringCloseJVMShowCompletePackingWhenPicked = null;
    int showSubmitButtonViewVISIBLEViewGONE = 0;
    float isSubmitButtonActiveFloat10f05f = 0f;
    int showCompletePackingWhenPickedViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxShowSubmitButtonSoConsCloseVisibilityView4 = 0;
    int showSubmitButtonViewVISIBLEViewGONE2 = 0;

    // The mask 0x9 is bit 0x1 (showSubmitButton) or the full-refresh bit 0x8. For example, after
    // only setIsSubmitButtonActive, dirtyFlags is 0x2; since 0x2 & 0x9 is 0, this block is
    // skipped.
    if ((dirtyFlags & 0x9L) != 0) {



        // read showSubmitButton ? View.VISIBLE : View.GONE
        showSubmitButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showSubmitButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read showSubmitButton ? View.VISIBLE : View.INVISIBLE
        androidxDatabindingViewDataBindingSafeUnboxShowSubmitButtonSoConsCloseVisibilityView4 = ((androidx.databinding.ViewDataBinding.safeUnbox(showSubmitButton)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read !showSubmitButton ? View.VISIBLE : View.GONE
        showSubmitButtonViewVISIBLEViewGONE2 = ((!androidx.databinding.ViewDataBinding.safeUnbox(showSubmitButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The mask 0xa is 0x2 | 0x8. True gives full opacity (1.0); false or null gives half opacity
    // (0.5).
    if ((dirtyFlags & 0xaL) != 0) {



        // read isSubmitButtonActive ? 1.0f : 0.5f
        isSubmitButtonActiveFloat10f05f = ((androidx.databinding.ViewDataBinding.safeUnbox(isSubmitButtonActive)) ? (1.0f) : (0.5f));
    }
    // The mask 0xc is 0x4 | 0x8. When the value is true, the close button gets the first string
    // resource and completePackingButton becomes VISIBLE; otherwise it gets the second string and
    // completePackingButton is GONE.
    if ((dirtyFlags & 0xcL) != 0) {



        // pick the close button text for the packing state
        soConsCloseCloseAndCompletePackingSoConsCloseAndroidStringCloseJVMShowCompletePackingWhenPicked = ((androidx.databinding.ViewDataBinding.safeUnbox(showCompletePackingWhenPicked)) ? (soConsClose.getResources().getString(2131952552)) : (soConsClose.getResources().getString(2131951798)));
        // read showCompletePackingWhenPicked ? View.VISIBLE : View.GONE
        showCompletePackingWhenPickedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showCompletePackingWhenPicked)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Applies the values computed above, under the same mask that produced them.
    if ((dirtyFlags & 0xcL) != 0) {

      this.completePackingButton.setVisibility(showCompletePackingWhenPickedViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsClose, soConsCloseCloseAndCompletePackingSoConsCloseAndroidStringCloseJVMShowCompletePackingWhenPicked);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // When showSubmitButton is true, the back and submit buttons are VISIBLE and the print/close
      // container is GONE. When it is false, the back button goes INVISIBLE and keeps its space,
      // the submit button is GONE and the container is VISIBLE.
      this.soCiBackButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSubmitButtonSoConsCloseVisibilityView4);
      this.soConsPrintCloseContainer.setVisibility(showSubmitButtonViewVISIBLEViewGONE2);
      this.soConsSubmit.setVisibility(showSubmitButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // View.setAlpha exists only from API 11 onward, hence the build-version check.
      if (getBuildSdkInt() >= 11) {
        this.soConsSubmit.setAlpha(isSubmitButtonActiveFloat10f05f);
      }
    }
  }
}
