/*
 * Holds the seven child views of the activity_adhoc_charges layout, whose root is a
 * ConstraintLayout, for direct access. The inflate overloads build the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order. It either constructs the binding with all
 * of them or throws a NullPointerException naming the first id it could not find.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;

public final class ActivityAdhocChargesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adhocChargesBackButton;

  @NonNull
  public final LinearLayout chargesListSection;

  @NonNull
  public final ScrollView chargesMainContainer;

  @NonNull
  public final LinearLayout spaPopChangeStatusButtonContainer;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Typed as plain View, so any view class under that id is accepted; bind checks only that it is
   * present.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private ActivityAdhocChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adhocChargesBackButton,
      @NonNull LinearLayout chargesListSection, @NonNull ScrollView chargesMainContainer,
      @NonNull LinearLayout spaPopChangeStatusButtonContainer, @NonNull TextView submitButton,
      @NonNull LinearLayout toolbarContainer, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.adhocChargesBackButton = adhocChargesBackButton;
    this.chargesListSection = chargesListSection;
    this.chargesMainContainer = chargesMainContainer;
    this.spaPopChangeStatusButtonContainer = spaPopChangeStatusButtonContainer;
    this.submitButton = submitButton;
    this.toolbarContainer = toolbarContainer;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach; the caller must add getRoot
   * to the view tree itself.
   */
  @NonNull
  public static ActivityAdhocChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdhocChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // happens in the next step, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R_2.layout.activity_adhoc_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdhocChargesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // No cast happens before the lookups here; the ConstraintLayout cast comes only at
    // construction, so a wrong root type shows up after all seven ids were found.
    missingId: {
      // Example: if adhoc_charges_back_button is present but charges_list_section is absent, the
      // break leaves id at R_2.id.charges_list_section and the remaining five lookups never run.
      id = R_2.id.adhoc_charges_back_button;
      AppCompatImageView adhocChargesBackButton = ViewBindings.findChildViewById(rootView, id);
      if (adhocChargesBackButton == null) {
        break missingId;
      }

      id = R_2.id.charges_list_section;
      LinearLayout chargesListSection = ViewBindings.findChildViewById(rootView, id);
      if (chargesListSection == null) {
        break missingId;
      }

      id = R_2.id.charges_main_container;
      ScrollView chargesMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (chargesMainContainer == null) {
        break missingId;
      }

      id = R_2.id.spa_pop_change_status_button_container;
      LinearLayout spaPopChangeStatusButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaPopChangeStatusButtonContainer == null) {
        break missingId;
      }

      id = R_2.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R_2.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R_2.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityAdhocChargesBinding((ConstraintLayout) rootView, adhocChargesBackButton,
          chargesListSection, chargesMainContainer, spaPopChangeStatusButtonContainer, submitButton,
          toolbarContainer, toolbarDivider);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // entry by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
