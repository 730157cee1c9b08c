/*
 * Binds the upload_cod layout: a LinearLayout root containing a frame layout, two radio buttons, a
 * text view and an edit text. Both inflate overloads end in bind. bind looks up the five children
 * in field order and throws a NullPointerException naming the first one not found. Only when all
 * five exist is a binding created, and its fields never change.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class UploadCodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the resource id FrameLayout1 unchanged as its name, so it begins with a
   * capital letter, unlike the others.
   */
  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final RadioButton btnCashUpload;

  @NonNull
  public final RadioButton btnChequeUpload;

  @NonNull
  public final RobotoMediumTextview textView7;

  @NonNull
  public final EditText txtReceivedAmountUpload;

  private UploadCodBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout FrameLayout1,
      @NonNull RadioButton btnCashUpload, @NonNull RadioButton btnChequeUpload,
      @NonNull RobotoMediumTextview textView7, @NonNull EditText txtReceivedAmountUpload) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.btnCashUpload = btnCashUpload;
    this.btnChequeUpload = btnChequeUpload;
    this.textView7 = textView7;
    this.txtReceivedAmountUpload = txtReceivedAmountUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters and never attaches; attachToParent true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.upload_cod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadCodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup overwrites id before testing, so after a break id names the view that failed;
    // with btn_cash_upload missing, the message names btn_cash_upload and the later lookups never
    // run.
    missingId: {
      id = R.id.FrameLayout1;
      FrameLayout FrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_cash_upload;
      RadioButton btnCashUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnCashUpload == null) {
        break missingId;
      }

      id = R.id.btn_cheque_upload;
      RadioButton btnChequeUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnChequeUpload == null) {
        break missingId;
      }

      id = R.id.textView7;
      RobotoMediumTextview textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt_received_amount_upload;
      EditText txtReceivedAmountUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedAmountUpload == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top element; any other type throws a
      // ClassCastException.
      return new UploadCodBinding((LinearLayout) rootView, FrameLayout1, btnCashUpload,
          btnChequeUpload, textView7, txtReceivedAmountUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
