/*
 * Connects ConsignmentItemsPODView's annotated fields and handler methods to the views of its
 * inflated layout, and unbind reverses that. The constructor looks up each id, casts it to the
 * field type and attaches focus, text, click and checked-change listeners that forward to the
 * row's methods. It keeps each listened-to view and text watcher in its own fields so unbind can
 * detach exactly those objects.
 */
package com.pelrimex.transport.custom.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

public class ConsignmentItemsPODView_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a second unbind call throws.
   */
  private ConsignmentItemsPODView target;

  private View quantityView;
  /**
   * Kept so unbind can remove this exact watcher, since removeTextChangedListener needs the same
   * instance that was added.
   */
  private TextWatcher quantityTextWatcher;

  private View palletsView;
  private TextWatcher palletsTextWatcher;

  private View palletsTotalView;

  private View selectionView;

  private View descriptionClickView;

  @UiThread
  public ConsignmentItemsPODView_ViewBinding(ConsignmentItemsPODView target) {
    // The row is its own source because its layout is inflated directly into it.
    this(target, target);
  }

  @UiThread
  public ConsignmentItemsPODView_ViewBinding(final ConsignmentItemsPODView target,
      View source) {
    this.target = target;

    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", ExpandableTextView.class);
    View view;
    // The required lookup fails with the given description if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.quantity_actual_value, "field 'quantityActualValue', method 'focusPalletChange', and method 'afterQuantityTextChanged'");
    target.quantityActualValue = Utils.castView(view, R.id.quantity_actual_value, "field 'quantityActualValue'", EditText.class);
    quantityView = view;
    // Both edit fields forward focus changes to focusPalletChange, which tells them apart by view
    // id.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.focusPalletChange(p0, p1);
      }
    });
    quantityTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterQuantityTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(quantityTextWatcher);
    target.quantityTotalValueText = Utils.findRequiredViewAsType(source, R.id.quantity_total_value_text, "field 'quantityTotalValueText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pallets_actual_value, "field 'palletsActualValue', method 'focusPalletChange', and method 'afterPalletTextChanged'");
    target.palletsActualValue = Utils.castView(view, R.id.pallets_actual_value, "field 'palletsActualValue'", EditText.class);
    palletsView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.focusPalletChange(p0, p1);
      }
    });
    palletsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPalletTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(palletsTextWatcher);
    view = Utils.findRequiredView(source, R.id.pallets_total_value_text, "field 'palletsTotalValueText' and method 'onClick'");
    target.palletsTotalValueText = Utils.castView(view, R.id.pallets_total_value_text, "field 'palletsTotalValueText'", TextView.class);
    palletsTotalView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_button, "field 'selectionButton' and method 'onCheckSelected'");
    target.selectionButton = Utils.castView(view, R.id.selection_button, "field 'selectionButton'", CheckBox.class);
    selectionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckSelected(p0, p1);
      }
    });
    target.selectionButtonDisabled = Utils.findRequiredViewAsType(source, R.id.selection_button_disabled, "field 'selectionButtonDisabled'", ImageView.class);
    // This view is found only to attach the click handler and is not stored on the row.
    view = Utils.findRequiredView(source, R.id.item_checkbox_container, "method 'onClick'");
    descriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsignmentItemsPODView target = this.target;
    // A second call fails here, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the row's view fields releases the views. The listener removals below also drop the
    // listeners' references back to the row.
    target.itemDescription = null;
    target.quantityActualValue = null;
    target.quantityTotalValueText = null;
    target.palletsActualValue = null;
    target.palletsTotalValueText = null;
    target.selectionButton = null;
    target.selectionButtonDisabled = null;

    quantityView.setOnFocusChangeListener(null);
    ((TextView) quantityView).removeTextChangedListener(quantityTextWatcher);
    quantityTextWatcher = null;
    quantityView = null;
    palletsView.setOnFocusChangeListener(null);
    ((TextView) palletsView).removeTextChangedListener(palletsTextWatcher);
    palletsTextWatcher = null;
    palletsView = null;
    palletsTotalView.setOnClickListener(null);
    palletsTotalView = null;
    ((CompoundButton) selectionView).setOnCheckedChangeListener(null);
    selectionView = null;
    descriptionClickView.setOnClickListener(null);
    descriptionClickView = null;
  }
}
