/*
 * Drives the product edit form's three bound views from bindable values. The product and location
 * rows each show either the given text, start-aligned in dark gray, or a centered tap-to-choose
 * prompt in the primary color. The expiry switch is formatted from a required flag. The setters
 * for productName, productLocationName and popExpiryDateRequired store the value, set a dirty bit
 * and request a rebind, while the bitmask and location id setters only store. executeBindings
 * takes and clears the bits under the lock, works out gravity, color and text for each dirty row,
 * and then writes them. Bit 0x20 marks a full bind and is part of every mask, so invalidateAll
 * refreshes all three rows.
 */
package com.pelrimex.scanputaway.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderProductEditBindingsKt;

public class PurchaseOrderProductEditBindingImpl extends PurchaseOrderProductEditBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no bound values go at fixed indexes 4 to 20; indexes 0 to 3 are the
    // root and the three bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_toolbar, 4);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_divider_one, 5);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_scroll_main_container, 6);
    sViewsWithIds.put(ResourceIds.id.so_ci_main_container, 7);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_product_label, 8);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_product_location_label, 9);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_custom_fields_section, 10);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_custom_field_label, 11);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_custom_field_scroll_container, 12);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_custom_field_list, 13);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_unique_reference_custom_field_guide, 14);
    sViewsWithIds.put(ResourceIds.id.spa_pop_expiry_date_selected, 15);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_status_label, 16);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_status, 17);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_left_guideline, 18);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_right_guideline, 19);
    sViewsWithIds.put(ResourceIds.id.spa_pop_edit_save, 20);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public PurchaseOrderProductEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots hold the root, the three bound views and the seventeen id entries listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, (View) root, 21, sIncludes, sViewsWithIds));
  }

  private PurchaseOrderProductEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index here must match its entry in sViewsWithIds or the view's binding position; for
    // example, index 20 is the save button and index 4 is the toolbar.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (com.pelrimex.core_presentation.ui.MaxHeightScrollView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[5]
        , (android.widget.Switch) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (android.widget.Button) bindings[20]
        , (android.widget.ScrollView) bindings[6]
        , (android.widget.Spinner) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[4]
        , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the three bound views are cleared, since these are the views located by
    // binding position rather than by id.
    this.rootLayout.setTag(null);
    this.spaPopEditExpiryDateLabel.setTag(null);
    this.spaPopEditLocationName.setTag(null);
    this.spaPopEditProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x20 is the full-bind bit; the product mask 0x24, location mask 0x28 and expiry mask
          // 0x30 all include it, so one pass sets every row.
          mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false. A null productLocationId value fails the (int) unboxing with
    // NullPointerException, and a wrong type throws ClassCastException.
    if (BR.popOptionalBitmask == variableId) {
      setPopOptionalBitmask((java.lang.String) variable);
    }
    else if (BR.productLocationId == variableId) {
      setProductLocationId((int) variable);
    }
    else if (BR.productName == variableId) {
      setProductName((java.lang.String) variable);
    }
    else if (BR.productLocationName == variableId) {
      setProductLocationName((java.lang.String) variable);
    }
    else if (BR.popExpiryDateRequired == variableId) {
      setPopExpiryDateRequired((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopExpiryDateRequired(@Nullable Boolean PopExpiryDateRequired) {
    this.mPopExpiryDateRequired = PopExpiryDateRequired;
    synchronized(this) {
      // 0x10 falls in the 0x30 mask, so the next pass reformats the expiry switch.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.popExpiryDateRequired);
    super.requestRebind();
  }

  @Override
  public void setPopOptionalBitmask(@Nullable String PopOptionalBitmask) {
    this.mPopOptionalBitmask = PopOptionalBitmask;
  }

  @Override
  public void setProductLocationId(int ProductLocationId) {
    this.mProductLocationId = ProductLocationId;
  }

  @Override
  public void setProductLocationName(@Nullable String ProductLocationName) {
    this.mProductLocationName = ProductLocationName;
    synchronized(this) {
      // 0x8 falls in the 0x28 mask, so only the location row is recomputed for this change.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.productLocationName);
    super.requestRebind();
  }

  @Override
  public void setProductName(@Nullable String ProductName) {
    this.mProductName = ProductName;
    synchronized(this) {
      // 0x4 falls in the 0x24 mask, so only the product row is recomputed for this change.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.productName);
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
    synchronized(this) {
      // Copying and then clearing under the lock means a setter that runs mid-bind sets a bit for
      // a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productName = mProductName;
    java.lang.String productLocationName = mProductLocationName;
    java.lang.Boolean popExpiryDateRequired = mPopExpiryDateRequired;
    boolean productNameNotEmpty = false;
    int productNameGravity = 0;
    int productNameTextColor = 0;
    boolean productLocationNameNotEmpty = false;
    int productLocationNameGravity = 0;
    int productLocationNameTextColor = 0;
    boolean popExpiryDateRequiredUnboxed = false;
    java.lang.String productNameText = null;
    java.lang.String productLocationNameText = null;

    // Runs when productName changed or on a full bind; TextUtils.isEmpty is true for both null and
    // "", so either one takes the prompt branch.
    if ((dirtyFlags & 0x24L) != 0) {
        productNameNotEmpty = !TextUtils.isEmpty(productName);
        if((dirtyFlags & 0x24L) != 0) {
          if(productNameNotEmpty) {
                dirtyFlags |= 0x8a00L;
          }
          else {
                dirtyFlags |= 0x4500L;
          }
        }

        // a filled-in product is left-aligned in dark gray, the placeholder is centered in the primary color
        productNameGravity = ((productNameNotEmpty) ? (android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.CENTER));
        // The color is resolved through the product name view's resources, so it follows that
        // view's context and theme.
        productNameTextColor = getColorFromResource(spaPopEditProductName, (productNameNotEmpty) ? (ResourceIds.color.custom_dark_gray) : (ResourceIds.color.primary));
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Same decision as for the product row, keyed on productLocationName and the 0x28 mask.
        productLocationNameNotEmpty = !TextUtils.isEmpty(productLocationName);
        if((dirtyFlags & 0x28L) != 0) {
          if(productLocationNameNotEmpty) {
                dirtyFlags |= 0x22080L;
          }
          else {
                dirtyFlags |= 0x11040L;
          }
        }

        productLocationNameGravity = ((productLocationNameNotEmpty) ? (android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.CENTER));
        productLocationNameTextColor = getColorFromResource(spaPopEditLocationName, (productLocationNameNotEmpty) ? (ResourceIds.color.custom_dark_gray) : (ResourceIds.color.primary));
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // For example, a null popExpiryDateRequired becomes false here, and the switch is then
        // formatted as not required.
        popExpiryDateRequiredUnboxed = ViewDataBinding.safeUnbox(popExpiryDateRequired);
    }

    if ((dirtyFlags & 0x28L) != 0) {
        // Worked case: productLocationName "" gives the label_tap_choose_location string,
        // centered, in the primary color, while "A-01" is shown as it is, start-aligned, in
        // custom_dark_gray.
        productLocationNameText = (productLocationNameNotEmpty) ? (productLocationName) : (this.spaPopEditLocationName.getResources().getString(ResourceIds.string.label_tap_choose_location));
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // The prompt string is loaded from the product name view's resources only when the name is
        // empty.
        productNameText = (productNameNotEmpty) ? (productName) : (this.spaPopEditProductName.getResources().getString(ResourceIds.string.label_tap_choose_product));
    }

    if ((dirtyFlags & 0x30L) != 0) {
      // Hands the switch and the unboxed flag to formatCustomFieldName, which decides how the
      // label is rendered.
      PurchaseOrderProductEditBindingsKt.formatCustomFieldName(this.spaPopEditExpiryDateLabel, popExpiryDateRequiredUnboxed);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Gravity, text and color are written together under one mask, so a row never keeps the
      // prompt's styling once a real value arrives.
      this.spaPopEditLocationName.setGravity(productLocationNameGravity);
      TextViewBindingAdapter.setText(this.spaPopEditLocationName, productLocationNameText);
      this.spaPopEditLocationName.setTextColor(productLocationNameTextColor);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.spaPopEditProductName.setGravity(productNameGravity);
      TextViewBindingAdapter.setText(this.spaPopEditProductName, productNameText);
      this.spaPopEditProductName.setTextColor(productNameTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popOptionalBitmask
      flag 1 (0x2L): productLocationId
      flag 2 (0x4L): productName
      flag 3 (0x8L): productLocationName
      flag 4 (0x10L): popExpiryDateRequired
      flag 5 (0x20L): null
    flag mapping end*/
}
