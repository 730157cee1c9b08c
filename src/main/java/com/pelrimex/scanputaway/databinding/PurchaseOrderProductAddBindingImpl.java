/*
 * Binds the add-product screen layout to four variables: expiry-date-required, product id, product
 * name and quantity. Each setter stores its value, sets a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits in one step and updates
 * only the views whose inputs changed. Edits typed into the quantity field flow back through
 * productQuantityListener into setQuantity, so the variable follows the view. The product id is
 * only stored: it sets no bit and no view reads it.
 */
package com.pelrimex.scanputaway.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderProductEditBindingsKt;

public class PurchaseOrderProductAddBindingImpl extends PurchaseOrderProductAddBinding {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array, indices 4 to 28, which are views that
   * have ids but no binding expressions. Slots 0 to 3 are not in this map; those views are found
   * by their binding tags, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_toolbar, 4);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_divider_one, 5);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_scroll_main_container, 6);
    sViewsWithIds.put(ResourceIds.id.so_ci_main_container, 7);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_left_guideline, 8);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_right_guideline, 9);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_product_label, 10);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_product_packing_label, 11);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_product_packaging, 12);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_product_uom_label, 13);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_product_uom, 14);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_product_quantity_label, 15);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_expiry_date_selected, 16);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_status_label, 17);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_status, 18);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_custom_fields_section, 19);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_custom_field_label, 20);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_unique_reference_custom_field_guide, 21);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_custom_field_scroll_container, 22);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_custom_field_list, 23);
    sViewsWithIds.put(ResourceIds.id.product_packaging_group, 24);
    sViewsWithIds.put(ResourceIds.id.product_uom_group, 25);
    sViewsWithIds.put(ResourceIds.id.product_quantity_group, 26);
    sViewsWithIds.put(ResourceIds.id.status_group, 27);
    sViewsWithIds.put(ResourceIds.id.spa_pop_add_save, 28);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  private InverseBindingListener productQuantityListener = new InverseBindingListener() {
    // Runs when the quantity EditText's text changes. It reads the current text and passes it to
    // setQuantity, which sets bit 0x8 and schedules a rebind that writes the same text back to the
    // field.
    @Override
    public void onChange() {
      // Inverse of quantity: writes the edited text back
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spaPopAddProductQuantity);
      // binding != null
      boolean bindingJavaLangObjectNull = false;
      PurchaseOrderProductAddBindingImpl binding = PurchaseOrderProductAddBindingImpl.this;

      bindingJavaLangObjectNull = (binding) != (null);
      if (bindingJavaLangObjectNull) {
        binding.setQuantity(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public PurchaseOrderProductAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the number of slots in the bindings array, indices 0 to 28, which covers the mapped
    // ids plus the tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, (View) root, 29, sIncludes, sViewsWithIds));
  }

  private PurchaseOrderProductAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed to the base class by array index, so this order must match the base
    // constructor's parameters exactly. A wrong index gives a ClassCastException or the wrong
    // view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[24]
        , (androidx.constraintlayout.widget.Group) bindings[26]
        , (androidx.constraintlayout.widget.Group) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[23]
        , (com.pelrimex.core_presentation.ui.MaxHeightScrollView) bindings[22]
        , (android.widget.LinearLayout) bindings[19]
        , (android.view.View) bindings[5]
        , (android.widget.Switch) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Spinner) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.Spinner) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.Button) bindings[28]
        , (android.widget.ScrollView) bindings[6]
        , (android.widget.Spinner) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[4]
        , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[21]
        , (androidx.constraintlayout.widget.Group) bindings[27]
        );
    // Slot 0 always holds the inflated root.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on the bound views so that later tag lookups don't treat them as
    // unbound.
    this.rootLayout.setTag(null);
    this.spaPopAddExpiryDateLabel.setTag(null);
    this.spaPopAddProductName.setTag(null);
    this.spaPopAddProductQuantity.setTag(null);
    // Lets the root view find this binding later.
    setRootTag(root);
    // Marks everything dirty so the first pass sets all views and installs the quantity text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x10 is the bit that every mask in executeBindings includes (0x14, 0x11, 0x18, 0x10).
          // Setting it alone therefore refreshes every bound view, so any pending bits it replaces
          // are still covered.
          mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial 0x10, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids this layout doesn't declare, so a caller can tell whether the variable
    // was accepted. A value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.popExpiryDateRequired == variableId) {
      setPopExpiryDateRequired((java.lang.Boolean) variable);
    }
    else if (BR.productId == variableId) {
      setProductId((java.lang.String) variable);
    }
    else if (BR.productName == variableId) {
      setProductName((java.lang.String) variable);
    }
    else if (BR.quantity == variableId) {
      setQuantity((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopExpiryDateRequired(@Nullable Boolean PopExpiryDateRequired) {
    // Bit 0x1 drives only the expiry-date label formatting.
    this.mPopExpiryDateRequired = PopExpiryDateRequired;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.popExpiryDateRequired);
    super.requestRebind();
  }

  @Override
  public void setProductId(@Nullable String ProductId) {
    // Unlike the other setters, this sets no dirty bit, sends no notification and requests no
    // rebind, so a change here never updates the screen.
    this.mProductId = ProductId;
  }

  @Override
  public void setProductName(@Nullable String ProductName) {
    this.mProductName = ProductName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.productName);
    super.requestRebind();
  }

  @Override
  public void setQuantity(@Nullable String Quantity) {
    // Also reached from productQuantityListener when the user types, with the field's current
    // text.
    this.mQuantity = Quantity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.quantity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields in this layout, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them in one step under the lock. A setter called during this pass
    // then sets fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean popExpiryDateRequired = mPopExpiryDateRequired;
    java.lang.String productName = mProductName;
    java.lang.String quantity = mQuantity;
    boolean productNameNotEmpty = false;
    int productNameGravity = 0;
    int productNameTextColor = 0;
    boolean popExpiryDateRequiredUnboxed = false;
    java.lang.String productNameText = null;

    // 0x14 is productName (0x4) or the initial bit (0x10). For "Widget", the gravity is
    // START|CENTER_VERTICAL, the color is custom_dark_gray and the text is "Widget". For null or
    // "", the text is centered in the primary color and shows the label_tap_choose_product string
    // instead.
    if ((dirtyFlags & 0x14L) != 0) {
        productNameNotEmpty = !TextUtils.isEmpty(productName);
        productNameGravity = ((productNameNotEmpty) ? (android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.CENTER));
        productNameTextColor = getColorFromResource(spaPopAddProductName, (productNameNotEmpty) ? (ResourceIds.color.custom_dark_gray) : (ResourceIds.color.primary));
        productNameText = (productNameNotEmpty) ? (productName) : (this.spaPopAddProductName.getResources().getString(ResourceIds.string.label_tap_choose_product));
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag formats the label as not
        // required.
        popExpiryDateRequiredUnboxed = ViewDataBinding.safeUnbox(popExpiryDateRequired);
    }

    if ((dirtyFlags & 0x11L) != 0) {
      // 0x11 is popExpiryDateRequired (0x1) or the initial bit.
      PurchaseOrderProductEditBindingsKt.formatCustomFieldName(this.spaPopAddExpiryDateLabel, popExpiryDateRequiredUnboxed);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.spaPopAddProductName.setGravity(productNameGravity);
      TextViewBindingAdapter.setText(this.spaPopAddProductName, productNameText);
      this.spaPopAddProductName.setTextColor(productNameTextColor);
    }
    // 0x18 is quantity (0x8) or the initial bit.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.spaPopAddProductQuantity, quantity);
    }
    // Only the initial bit installs the inverse listener, so ordinary variable changes never
    // re-register it.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.spaPopAddProductQuantity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, productQuantityListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popExpiryDateRequired
      flag 1 (0x2L): productId
      flag 2 (0x4L): productName
      flag 3 (0x8L): quantity
      flag 4 (0x10L): null
    flag mapping end*/
}
