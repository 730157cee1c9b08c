/*
 * Binds the layout that groups consignment item pod rows. It has a header, a MaxHeightRecyclerView
 * for the items, selection controls, pallet and quantity totals, two button text views and a
 * footer. inflate builds the tree from the layout resource and passes its root to bind. bind
 * resolves fourteen child views in a fixed order. It either returns a binding holding all of them
 * plus the LinearLayout root, or throws a NullPointerException naming the first id it could not
 * find. Callers work with the views through the public final fields; the binding holds no other
 * state.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.MaxHeightRecyclerView;
import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ConsignmentItemPodContainerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deliveryFullContainer;

  @NonNull
  public final TextView deliveryInFullBtn;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Found by id as a child, so unlike the header row binding, this is a different view from
   * rootView.
   */
  @NonNull
  public final LinearLayout headerContainer;

  /**
   * This field and the next two use the same ids as the selection fields of the pod row binding.
   * Code that looks them up by id alone must start from the right root to get the container's
   * copies rather than a row's.
   */
  @NonNull
  public final LinearLayout itemPodSelection;

  @NonNull
  public final CheckBox itemSelectionButton;

  @NonNull
  public final ImageView itemSelectionButtonDisabled;

  /**
   * The view with items_pod_recycler_view must be a MaxHeightRecyclerView or a subclass of it, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView itemsPodRecyclerView;

  @NonNull
  public final TextView palletsText;

  @NonNull
  public final TextView podPalletTotal;

  @NonNull
  public final TextView podQuantityTotal;

  @NonNull
  public final TextView scanItemBtn;

  /**
   * As with the recycler view, the header view must actually be a RobotoMediumTextview for bind to
   * succeed.
   */
  @NonNull
  public final RobotoMediumTextview tvConsignmentItemsHeader;

  /**
   * Private, so instances come only from bind, which passes views only after all fourteen were
   * found.
   */
  private ConsignmentItemPodContainerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deliveryFullContainer, @NonNull TextView deliveryInFullBtn,
      @NonNull TextView descriptionTextView, @NonNull LinearLayout footerContainer,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout itemPodSelection,
      @NonNull CheckBox itemSelectionButton, @NonNull ImageView itemSelectionButtonDisabled,
      @NonNull MaxHeightRecyclerView itemsPodRecyclerView, @NonNull TextView palletsText,
      @NonNull TextView podPalletTotal, @NonNull TextView podQuantityTotal,
      @NonNull TextView scanItemBtn, @NonNull RobotoMediumTextview tvConsignmentItemsHeader) {
    this.rootView = rootView;
    this.deliveryFullContainer = deliveryFullContainer;
    this.deliveryInFullBtn = deliveryInFullBtn;
    this.descriptionTextView = descriptionTextView;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.itemPodSelection = itemPodSelection;
    this.itemSelectionButton = itemSelectionButton;
    this.itemSelectionButtonDisabled = itemSelectionButtonDisabled;
    this.itemsPodRecyclerView = itemsPodRecyclerView;
    this.palletsText = palletsText;
    this.podPalletTotal = podPalletTotal;
    this.podQuantityTotal = podQuantityTotal;
    this.scanItemBtn = scanItemBtn;
    this.tvConsignmentItemsHeader = tvConsignmentItemsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static ConsignmentItemPodContainerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attach stays false. The root is added to the parent
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ConsignmentItemPodContainerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consignment_item_pod_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A found view of the wrong type raises ClassCastException at its assignment, not the missing-id
   * message. Only a null lookup reaches the break.
   */
  @NonNull
  public static ConsignmentItemPodContainerViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      id = R.id.deliveryFullContainer;
      LinearLayout deliveryFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFullContainer == null) {
        break missingId;
      }

      id = R.id.deliveryInFullBtn;
      TextView deliveryInFullBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInFullBtn == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.item_pod_selection;
      LinearLayout itemPodSelection = ViewBindings.findChildViewById(rootView, id);
      if (itemPodSelection == null) {
        break missingId;
      }

      id = R.id.item_selection_button;
      CheckBox itemSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionButton == null) {
        break missingId;
      }

      id = R.id.item_selection_button_disabled;
      ImageView itemSelectionButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionButtonDisabled == null) {
        break missingId;
      }

      id = R.id.items_pod_recycler_view;
      MaxHeightRecyclerView itemsPodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsPodRecyclerView == null) {
        break missingId;
      }

      id = R.id.pallets_text;
      TextView palletsText = ViewBindings.findChildViewById(rootView, id);
      if (palletsText == null) {
        break missingId;
      }

      id = R.id.pod_pallet_total;
      TextView podPalletTotal = ViewBindings.findChildViewById(rootView, id);
      if (podPalletTotal == null) {
        break missingId;
      }

      id = R.id.pod_quantity_total;
      TextView podQuantityTotal = ViewBindings.findChildViewById(rootView, id);
      if (podQuantityTotal == null) {
        break missingId;
      }

      id = R.id.scan_item_btn;
      TextView scanItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanItemBtn == null) {
        break missingId;
      }

      id = R.id.tv_consignment_items_header;
      RobotoMediumTextview tvConsignmentItemsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentItemsHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a wrong root
      // type surfaces last.
      return new ConsignmentItemPodContainerViewBinding((LinearLayout) rootView,
          deliveryFullContainer, deliveryInFullBtn, descriptionTextView, footerContainer,
          headerContainer, itemPodSelection, itemSelectionButton, itemSelectionButtonDisabled,
          itemsPodRecyclerView, palletsText, podPalletTotal, podQuantityTotal, scanItemBtn,
          tvConsignmentItemsHeader);
    }
    // id is left at the failed lookup. For example, if the first five views exist but
    // item_pod_selection does not, the message names item_pod_selection and the remaining eight
    // ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
