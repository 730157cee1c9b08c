/*
 * Finds the error row's description, two editable fields and two total labels in a source view and
 * stores them in the target's fields. Each editable field gets a focus listener that forwards to
 * focusValueChanged. It also gets a text watcher that forwards only the after-change event to that
 * field's handler on the target. The watchers are kept in fields because removeTextChangedListener
 * needs the same instance that was added. unbind nulls the fields and detaches every listener, and
 * a second call throws.
 */
package com.pelrimex.transport.custom.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

public class ConsignmentItemsErrorView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the only sign that the bindings were cleared.
   */
  private ConsignmentItemsErrorView target;

  private View viewPalletsActualValue;

  /**
   * Kept so unbind can remove exactly this watcher instance.
   */
  private TextWatcher palletsWatcher;

  private View viewQuantityActualValue;

  private TextWatcher quantityWatcher;

  @UiThread
  public ConsignmentItemsErrorView_ViewBinding(ConsignmentItemsErrorView target) {
    // The row is its own lookup root.
    this(target, target);
  }

  @UiThread
  public ConsignmentItemsErrorView_ViewBinding(final ConsignmentItemsErrorView target,
      View source) {
    this.target = target;

    View view;
    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.itemDescription, "field 'itemDescription'", ExpandableTextView.class);
    // Fetched as a plain View because it both fills a field and gets two listeners; the quoted
    // text names all three uses in the lookup error.
    view = Utils.findRequiredView(source, R.id.quantityActualValue, "field 'quantityActualValue', method 'focusValueChanged', and method 'afterQuantityTextChanged'");
    target.quantityActualValue = Utils.castView(view, R.id.quantityActualValue, "field 'quantityActualValue'", EditText.class);
    viewQuantityActualValue = view;
    // Both editable fields share focusValueChanged, which tells them apart by view id.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.focusValueChanged(focused, hasFocus);
      }
    });
    // Only afterTextChanged does anything; the other two callbacks are required by the interface
    // and left empty.
    quantityWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterQuantityTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(quantityWatcher);
    target.quantityTotalValueText = Utils.findRequiredViewAsType(source, R.id.quantityTotalValueText, "field 'quantityTotalValueText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.palletsActualValue, "field 'palletsActualValue', method 'focusValueChanged', and method 'afterPalletTextChanged'");
    target.palletsActualValue = Utils.castView(view, R.id.palletsActualValue, "field 'palletsActualValue'", EditText.class);
    viewPalletsActualValue = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.focusValueChanged(focused, hasFocus);
      }
    });
    // Same pattern as the quantity watcher, routed to the pallet handler instead.
    palletsWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterPalletTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(palletsWatcher);
    target.palletsTotalValueText = Utils.findRequiredViewAsType(source, R.id.palletsTotalValueText, "field 'palletsTotalValueText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsignmentItemsErrorView target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind call hits the guard above.
    this.target = null;

    target.itemDescription = null;
    target.quantityActualValue = null;
    target.quantityTotalValueText = null;
    target.palletsActualValue = null;
    target.palletsTotalValueText = null;

    // The focus listener is cleared before the watcher is removed, so neither can call into the
    // target after unbind.
    viewQuantityActualValue.setOnFocusChangeListener(null);
    ((TextView) viewQuantityActualValue).removeTextChangedListener(quantityWatcher);
    quantityWatcher = null;
    viewQuantityActualValue = null;
    viewPalletsActualValue.setOnFocusChangeListener(null);
    ((TextView) viewPalletsActualValue).removeTextChangedListener(palletsWatcher);
    // Dropped only after removal, because removeTextChangedListener needs the same instance that
    // was added.
    palletsWatcher = null;
    viewPalletsActualValue = null;
  }
}
