/*
 * Wraps the consignment item-details screen in typed references to its back button, header and
 * footer containers, two RecyclerViews, a horizontal scroll container and the total and unit-label
 * TextViews. inflate always inflates detached, optionally adds the tree to the parent, and passes
 * the root to bind. bind resolves twenty child ids in a fixed order and throws on the first one
 * that is missing, naming it by resource name. Only when all are found does it call the private
 * constructor. So a returned binding has every field set, and callers can write to the totals and
 * attach adapters without null checks.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class ActivityConsignmentItemDetailsBinding implements ViewBinding {
  /**
   * The layout root, cast from the inflated view in bind; getRoot returns it, and it is not
   * exposed as a separate public field.
   */
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBackCi;

  @NonNull
  public final TextView cubicUnitLabel;

  @NonNull
  public final RecyclerView descRecyclerView;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView heightTotal;

  @NonNull
  public final TextView heightUnitLabel;

  @NonNull
  public final TextView itemDescriptionHeader;

  @NonNull
  public final HorizontalScrollView itemDetailsScrollViewContainer;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final TextView lengthTotal;

  @NonNull
  public final TextView lengthUnitLabel;

  @NonNull
  public final TextView palletTotal;

  @NonNull
  public final TextView quantityTotal;

  @NonNull
  public final TextView spaceTotal;

  @NonNull
  public final TextView volumeTotal;

  @NonNull
  public final TextView weightTotal;

  @NonNull
  public final TextView weightUnitLabel;

  @NonNull
  public final TextView widthTotal;

  @NonNull
  public final TextView widthUnitLabel;

  /**
   * Private, so bind is the only caller; values are stored unchecked because bind has already
   * rejected any null.
   */
  private ActivityConsignmentItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBackCi, @NonNull TextView cubicUnitLabel,
      @NonNull RecyclerView descRecyclerView, @NonNull LinearLayout footerContainer,
      @NonNull LinearLayout headerContainer, @NonNull TextView heightTotal,
      @NonNull TextView heightUnitLabel, @NonNull TextView itemDescriptionHeader,
      @NonNull HorizontalScrollView itemDetailsScrollViewContainer,
      @NonNull RecyclerView itemsRecyclerView, @NonNull TextView lengthTotal,
      @NonNull TextView lengthUnitLabel, @NonNull TextView palletTotal,
      @NonNull TextView quantityTotal, @NonNull TextView spaceTotal, @NonNull TextView volumeTotal,
      @NonNull TextView weightTotal, @NonNull TextView weightUnitLabel, @NonNull TextView widthTotal,
      @NonNull TextView widthUnitLabel) {
    this.rootView = rootView;
    this.btnBackCi = btnBackCi;
    this.cubicUnitLabel = cubicUnitLabel;
    this.descRecyclerView = descRecyclerView;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.heightTotal = heightTotal;
    this.heightUnitLabel = heightUnitLabel;
    this.itemDescriptionHeader = itemDescriptionHeader;
    this.itemDetailsScrollViewContainer = itemDetailsScrollViewContainer;
    this.itemsRecyclerView = itemsRecyclerView;
    this.lengthTotal = lengthTotal;
    this.lengthUnitLabel = lengthUnitLabel;
    this.palletTotal = palletTotal;
    this.quantityTotal = quantityTotal;
    this.spaceTotal = spaceTotal;
    this.volumeTotal = volumeTotal;
    this.weightTotal = weightTotal;
    this.weightUnitLabel = weightUnitLabel;
    this.widthTotal = widthTotal;
    this.widthUnitLabel = widthUnitLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached tree that the caller must add to a
    // hierarchy or set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root itself reaches bind, then
    // attaches manually; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_consignment_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignmentItemDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the exception after the block names the view that
    // failed rather than the last one declared.
    int id;
    // Labeled block: a break jumps past all remaining lookups to the throw; only full success
    // returns from inside.
    missingId: {
      // Field names are camel-cased from the layout ids, so btnBack_ci becomes btnBackCi and
      // desc_recycler_view becomes descRecyclerView; renaming an id in the layout changes the
      // field name.
      id = R.id.btnBack_ci;
      LinearLayout btnBackCi = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCi == null) {
        break missingId;
      }

      id = R.id.cubicUnitLabel;
      TextView cubicUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (cubicUnitLabel == null) {
        break missingId;
      }

      // The two RecyclerViews are separate lookups, so either one missing fails the whole bind
      // even if the other is present.
      id = R.id.desc_recycler_view;
      RecyclerView descRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (descRecyclerView == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.heightTotal;
      TextView heightTotal = ViewBindings.findChildViewById(rootView, id);
      if (heightTotal == null) {
        break missingId;
      }

      id = R.id.heightUnitLabel;
      TextView heightUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (heightUnitLabel == null) {
        break missingId;
      }

      id = R.id.itemDescriptionHeader;
      TextView itemDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionHeader == null) {
        break missingId;
      }

      // The horizontal scroll container is resolved as its own field, separate from the header and
      // footer containers resolved above.
      id = R.id.itemDetailsScrollViewContainer;
      HorizontalScrollView itemDetailsScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsScrollViewContainer == null) {
        break missingId;
      }

      // This lookup order matches the constructor's parameter order, which is alphabetical by
      // field name, so a new view must be added in both places at the matching position.
      id = R.id.items_recycler_view;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.lengthTotal;
      TextView lengthTotal = ViewBindings.findChildViewById(rootView, id);
      if (lengthTotal == null) {
        break missingId;
      }

      id = R.id.lengthUnitLabel;
      TextView lengthUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (lengthUnitLabel == null) {
        break missingId;
      }

      // The totals row is resolved before the unit labels only where the alphabet puts it, so the
      // order gives no grouping by screen position.
      id = R.id.palletTotal;
      TextView palletTotal = ViewBindings.findChildViewById(rootView, id);
      if (palletTotal == null) {
        break missingId;
      }

      id = R.id.quantityTotal;
      TextView quantityTotal = ViewBindings.findChildViewById(rootView, id);
      if (quantityTotal == null) {
        break missingId;
      }

      id = R.id.spaceTotal;
      TextView spaceTotal = ViewBindings.findChildViewById(rootView, id);
      if (spaceTotal == null) {
        break missingId;
      }

      id = R.id.volumeTotal;
      TextView volumeTotal = ViewBindings.findChildViewById(rootView, id);
      if (volumeTotal == null) {
        break missingId;
      }

      id = R.id.weightTotal;
      TextView weightTotal = ViewBindings.findChildViewById(rootView, id);
      if (weightTotal == null) {
        break missingId;
      }

      id = R.id.weightUnitLabel;
      TextView weightUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitLabel == null) {
        break missingId;
      }

      id = R.id.widthTotal;
      TextView widthTotal = ViewBindings.findChildViewById(rootView, id);
      if (widthTotal == null) {
        break missingId;
      }

      id = R.id.widthUnitLabel;
      TextView widthUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (widthUnitLabel == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the root is cast to LinearLayout and
      // throws ClassCastException if the layout root is another type.
      return new ActivityConsignmentItemDetailsBinding((LinearLayout) rootView, btnBackCi,
          cubicUnitLabel, descRecyclerView, footerContainer, headerContainer, heightTotal,
          heightUnitLabel, itemDescriptionHeader, itemDetailsScrollViewContainer, itemsRecyclerView,
          lengthTotal, lengthUnitLabel, palletTotal, quantityTotal, spaceTotal, volumeTotal,
          weightTotal, weightUnitLabel, widthTotal, widthUnitLabel);
    }
    // Converts the numeric id into its package:type/entry name, so the message identifies the
    // missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
