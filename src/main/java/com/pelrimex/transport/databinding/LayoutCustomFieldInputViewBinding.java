/*
 * Binds a custom-field input group of five required views: a RobotoMediumTextView key, two
 * Spinners, a TextView and an EditText. This binder has one inflate, which needs a parent. It adds
 * the layout's views straight into that parent and then binds the parent itself. getRoot therefore
 * returns the caller's ViewGroup, not a newly created view. There is no detached inflate and no
 * attachToParent flag.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.transport.R;

public final class LayoutCustomFieldInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner customFieldBoolean;

  @NonNull
  public final TextView customFieldDatePicker;

  @NonNull
  public final RobotoMediumTextView customFieldKey;

  @NonNull
  public final Spinner customFieldSpinner;

  @NonNull
  public final EditText customFieldTextInput;

  private LayoutCustomFieldInputViewBinding(@NonNull View rootView,
      @NonNull Spinner customFieldBoolean, @NonNull TextView customFieldDatePicker,
      @NonNull RobotoMediumTextView customFieldKey, @NonNull Spinner customFieldSpinner,
      @NonNull EditText customFieldTextInput) {
    this.rootView = rootView;
    this.customFieldBoolean = customFieldBoolean;
    this.customFieldDatePicker = customFieldDatePicker;
    this.customFieldKey = customFieldKey;
    this.customFieldSpinner = customFieldSpinner;
    this.customFieldTextInput = customFieldTextInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here because it becomes the root of the binding; a null parent is
    // rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent and returns
    // parent, so the result is not needed; parent is bound instead.
    inflater.inflate(R.layout.layout_custom_field_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomFieldInputViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups go custom_field_boolean, custom_field_date_picker, custom_field_key,
      // custom_field_spinner, custom_field_text_input. The first one missing stops the search, and
      // only its id appears in the exception.
      id = R.id.custom_field_boolean;
      Spinner customFieldBoolean = ViewBindings.findChildViewById(rootView, id);
      if (customFieldBoolean == null) {
        break missingId;
      }

      id = R.id.custom_field_date_picker;
      TextView customFieldDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDatePicker == null) {
        break missingId;
      }

      id = R.id.custom_field_key;
      RobotoMediumTextView customFieldKey = ViewBindings.findChildViewById(rootView, id);
      if (customFieldKey == null) {
        break missingId;
      }

      id = R.id.custom_field_spinner;
      Spinner customFieldSpinner = ViewBindings.findChildViewById(rootView, id);
      if (customFieldSpinner == null) {
        break missingId;
      }

      id = R.id.custom_field_text_input;
      EditText customFieldTextInput = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextInput == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container, including a parent that
      // holds other children too, is accepted as the root.
      return new LayoutCustomFieldInputViewBinding(rootView, customFieldBoolean,
          customFieldDatePicker, customFieldKey, customFieldSpinner, customFieldTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
