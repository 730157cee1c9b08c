/*
 * Binds the image_with_text_button layout, an image view plus a text view found by id under a
 * root. bind looks up the image first and then the text; on the first failed lookup it throws a
 * NullPointerException that names the missing id. inflate attaches the layout's views into the
 * given parent and binds that parent as the root.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class ImageWithTextButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView buttonImageView;

  @NonNull
  public final RobotoMediumTextView buttonTextview;

  private ImageWithTextButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView buttonImageView, @NonNull RobotoMediumTextView buttonTextview) {
    this.rootView = rootView;
    this.buttonImageView = buttonImageView;
    this.buttonTextview = buttonTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageWithTextButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = AppResources.id.button_imageView;
      AppCompatImageView buttonImageView = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageView == null) {
        break missingId;
      }

      id = AppResources.id.button_textview;
      RobotoMediumTextView buttonTextview = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextview == null) {
        break missingId;
      }

      return new ImageWithTextButtonBinding(rootView, buttonImageView, buttonTextview);
    }
    // The resource name of the last id attempted makes the message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImageWithTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the parent, not the inflated view, is passed to
    // bind.
    inflater.inflate(AppResources.layout.image_with_text_button, parent);
    return bind(parent);
  }
}
