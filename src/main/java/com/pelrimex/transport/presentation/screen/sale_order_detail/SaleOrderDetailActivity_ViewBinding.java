/*
 * Connects SaleOrderDetailActivity to the views of its layout, and unbind undoes that connection.
 * The constructor finds each view by id under a root view, checks its type and stores it in a
 * field of the activity. On the buttons, and on two views known only by id, it sets click
 * listeners that call the activity's handler methods. Those listener views are also kept in this
 * object's own fields, so unbind can still remove the listeners after it has cleared the
 * activity's fields. The binding must be built after the activity's layout has been set. unbind
 * may be called only once, because a second call throws.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.CustomFieldsListView;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public class SaleOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call knows the bindings are already cleared.
   */
  private SaleOrderDetailActivity activity;

  /**
   * This field and the eight like it hold the views that got a click listener. unbind needs them
   * to remove the listeners, because it has already set the matching activity fields to null.
   */
  private View btnBackView;

  private View btnDetailsView;

  private View btnPackView;

  private View btnAdhocChargesView;

  private View btnStartPackingView;

  private View btnLocationFilterView;

  private View btnProductFilterView;

  /**
   * These two views are never stored on the activity, so these fields are the only way unbind can
   * reach them.
   */
  private View firstClickView;

  private View secondClickView;

  /**
   * Searches the whole window by using its decor view as the root. The activity's content view
   * must already be set, or the required lookups below will throw.
   */
  @UiThread
  public SaleOrderDetailActivity_ViewBinding(SaleOrderDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * The views are looked up one after another. The first missing view, or the first view of the
   * wrong type, throws an IllegalStateException whose message includes the description string, and
   * the views after it are then left unbound.
   */
  @UiThread
  public SaleOrderDetailActivity_ViewBinding(final SaleOrderDetailActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredView followed by castView is used wherever the raw view is also needed for a
    // listener. The description names both the field and the handler, so an error message points
    // to both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    // castView fails if the layout's btnBack is not a LinearLayout. A layout that changes a view's
    // type has to change this class too.
    activity.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", LinearLayout.class);
    btnBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls doClick. Seven views
    // share activity.onClick: back, details, pack, adhoc charges, location filter and the two
    // id-only views. onClick must therefore tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that only need a field and no listener.
    activity.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.btn_details, "field 'btnDetails' and method 'onClick'");
    activity.btnDetails = Utils.castView(view, R.id.btn_details, "field 'btnDetails'", Button.class);
    btnDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pack, "field 'btnPack' and method 'onClick'");
    activity.btnPack = Utils.castView(view, R.id.btn_pack, "field 'btnPack'", Button.class);
    btnPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_adhoc_charges, "field 'btnAdhocCharges' and method 'onClick'");
    activity.btnAdhocCharges = Utils.castView(view, R.id.btn_adhoc_charges, "field 'btnAdhocCharges'", Button.class);
    btnAdhocChargesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // From here to mainContainerView, most views are only stored as fields, and no listener is
    // attached to them.
    activity.adhoc_main_layout = Utils.findRequiredViewAsType(source, R.id.adhoc_main_layout, "field 'adhoc_main_layout'", LinearLayout.class);
    activity.detailBtnLayout = Utils.findRequiredViewAsType(source, R.id.detail_btn_layout, "field 'detailBtnLayout'", LinearLayout.class);
    activity.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layout_details, "field 'layoutDetails'", ScrollView.class);
    activity.layout_adhoc_charges = Utils.findRequiredViewAsType(source, R.id.layout_adhoc_charges, "field 'layout_adhoc_charges'", LinearLayout.class);
    activity.layoutPack = Utils.findRequiredViewAsType(source, R.id.layout_pack, "field 'layoutPack'", LinearLayout.class);
    activity.layoutAdhoc = Utils.findRequiredViewAsType(source, R.id.layout_adhoc, "field 'layoutAdhoc'", LinearLayout.class);
    activity.ivShowCompletion = Utils.findRequiredViewAsType(source, R.id.iv_show_completion, "field 'ivShowCompletion'", ImageView.class);
    activity.layoutStartPacking = Utils.findRequiredViewAsType(source, R.id.layout_startPacking, "field 'layoutStartPacking'", LinearLayout.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", RobotoMediumTextview.class);
    activity.tvSaleOrderId = Utils.findRequiredViewAsType(source, R.id.tv_saleOrderId, "field 'tvSaleOrderId'", RobotoMediumTextview.class);
    activity.tvUrgent = Utils.findRequiredViewAsType(source, R.id.tv_urgent, "field 'tvUrgent'", RobotoRegularTextView.class);
    activity.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", RobotoMediumTextview.class);
    activity.tvCustomerRef = Utils.findRequiredViewAsType(source, R.id.tv_customerRef, "field 'tvCustomerRef'", RobotoMediumTextview.class);
    activity.tvToteBarcodeLabel = Utils.findRequiredViewAsType(source, R.id.tv_toteBarcode_label, "field 'tvToteBarcodeLabel'", RobotoMediumTextview.class);
    activity.tvToteBarcode = Utils.findRequiredViewAsType(source, R.id.tv_toteBarcode, "field 'tvToteBarcode'", RobotoMediumTextview.class);
    activity.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", RobotoMediumTextview.class);
    activity.tvStreetAddress = Utils.findRequiredViewAsType(source, R.id.tv_StreetAddress, "field 'tvStreetAddress'", RobotoMediumTextview.class);
    activity.btnPackingStatus = Utils.findRequiredViewAsType(source, R.id.btn_packingStatus, "field 'btnPackingStatus'", Button.class);
    activity.tvDeliveryRequiredDate = Utils.findRequiredViewAsType(source, R.id.tv_deliveryRequiredDate, "field 'tvDeliveryRequiredDate'", RobotoMediumTextview.class);
    activity.llCustomFieldsList = Utils.findRequiredViewAsType(source, R.id.ll_customFieldsList, "field 'llCustomFieldsList'", CustomFieldsListView.class);
    activity.tvShipExpected = Utils.findRequiredViewAsType(source, R.id.tv_shipExpected, "field 'tvShipExpected'", RobotoMediumTextview.class);
    activity.containerPackingInstructions = Utils.findRequiredViewAsType(source, R.id.containerPackingInstructions, "field 'containerPackingInstructions'", LinearLayout.class);
    activity.tvPackingInstructions = Utils.findRequiredViewAsType(source, R.id.tv_packingInstructions, "field 'tvPackingInstructions'", RobotoMediumTextview.class);
    activity.containerDeliveryInstructions = Utils.findRequiredViewAsType(source, R.id.containerDeliveryInstructions, "field 'containerDeliveryInstructions'", LinearLayout.class);
    activity.tvDeliveryInstructions = Utils.findRequiredViewAsType(source, R.id.tv_delivery_instructions, "field 'tvDeliveryInstructions'", RobotoMediumTextview.class);
    activity.saleOrderProductsRecyclerView = Utils.findRequiredViewAsType(source, R.id.saleOrderProducts_RV, "field 'saleOrderProductsRecyclerView'", RecyclerView.class);
    // Start packing is the one button sent to pressStartPackingBtn instead of onClick, so onClick
    // will not see this view's id.
    view = Utils.findRequiredView(source, R.id.btnStartPacking, "field 'btnStartPacking' and method 'pressStartPackingBtn'");
    activity.btnStartPacking = Utils.castView(view, R.id.btnStartPacking, "field 'btnStartPacking'", Button.class);
    btnStartPackingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.pressStartPackingBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLocationFilter, "field 'btnLocationFilter' and method 'onClick'");
    // The location filter is a RobotoRegularTextView and not a Button, so any clickable view type
    // works with this listener pattern.
    activity.btnLocationFilter = Utils.castView(view, R.id.btnLocationFilter, "field 'btnLocationFilter'", RobotoRegularTextView.class);
    btnLocationFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The delete icon gets only a field here, and this binding attaches no listener to it.
    activity.btnLocationFilterDelete = Utils.findRequiredViewAsType(source, R.id.btnLocationFilterDelete, "field 'btnLocationFilterDelete'", ImageView.class);
    // Product filter clicks go to showProductFilterDialog and not to onClick.
    view = Utils.findRequiredView(source, R.id.btnProductFilter, "field 'btnProductFilter' and method 'showProductFilterDialog'");
    activity.btnProductFilter = Utils.castView(view, R.id.btnProductFilter, "field 'btnProductFilter'", RobotoRegularTextView.class);
    btnProductFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.showProductFilterDialog(v);
      }
    });
    activity.btnProductFilterDelete = Utils.findRequiredViewAsType(source, R.id.btnProductFilterDelete, "field 'btnProductFilterDelete'", ImageView.class);
    activity.txtNoMatchingProducts = Utils.findRequiredViewAsType(source, R.id.txtNoMatchingProducts, "field 'txtNoMatchingProducts'", TextView.class);
    activity.contactButtonView = Utils.findRequiredViewAsType(source, R.id.contactButtonView, "field 'contactButtonView'", ContactButtonView.class);
    activity.mainContainerView = Utils.findRequiredViewAsType(source, R.id.main_container_view, "field 'mainContainerView'", FrameLayout.class);
    // 2131362014 and 2131362008 are two separate ids, and both must exist in the layout. Neither
    // is stored on the activity; they are held only so their listeners can be removed.
    view = Utils.findRequiredView(source, 2131362014, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Bound the same way as the view above. It is also sent to activity.onClick, so that method
    // has to handle both ids.
    view = Utils.findRequiredView(source, 2131362008, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderDetailActivity activity = this.activity;
    // Guards against a second unbind. The activity reference is the flag for whether bindings are
    // still held.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so the check above catches any later call.
    this.activity = null;
    // Sets every view field that the constructor filled back to null, so the activity no longer
    // holds references to its views. A field added to the constructor should also be cleared here.
    activity.btnBack = null;
    activity.flipper = null;
    activity.btnDetails = null;
    activity.btnPack = null;
    activity.btnAdhocCharges = null;
    activity.adhoc_main_layout = null;
    activity.detailBtnLayout = null;
    activity.layoutDetails = null;
    activity.layout_adhoc_charges = null;
    activity.layoutPack = null;
    activity.layoutAdhoc = null;
    activity.ivShowCompletion = null;
    activity.layoutStartPacking = null;
    activity.tvTitle = null;
    activity.tvSaleOrderId = null;
    activity.tvUrgent = null;
    activity.tvCustomerName = null;
    activity.tvCustomerRef = null;
    activity.tvToteBarcodeLabel = null;
    activity.tvToteBarcode = null;
    activity.tvCompanyName = null;
    activity.tvStreetAddress = null;
    activity.btnPackingStatus = null;
    activity.tvDeliveryRequiredDate = null;
    activity.llCustomFieldsList = null;
    activity.tvShipExpected = null;
    activity.containerPackingInstructions = null;
    activity.tvPackingInstructions = null;
    activity.containerDeliveryInstructions = null;
    activity.tvDeliveryInstructions = null;
    activity.saleOrderProductsRecyclerView = null;
    activity.btnStartPacking = null;
    activity.btnLocationFilter = null;
    activity.btnLocationFilterDelete = null;
    activity.btnProductFilter = null;
    activity.btnProductFilterDelete = null;
    activity.txtNoMatchingProducts = null;
    activity.contactButtonView = null;
    activity.mainContainerView = null;

    // Each listener captures the activity, so removing it stops a clicked view from calling the
    // activity after unbind. Every listener view is handled the same way: remove the listener,
    // then drop the reference.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnDetailsView.setOnClickListener(null);
    btnDetailsView = null;
    btnPackView.setOnClickListener(null);
    btnPackView = null;
    btnAdhocChargesView.setOnClickListener(null);
    btnAdhocChargesView = null;
    btnStartPackingView.setOnClickListener(null);
    btnStartPackingView = null;
    btnLocationFilterView.setOnClickListener(null);
    btnLocationFilterView = null;
    btnProductFilterView.setOnClickListener(null);
    btnProductFilterView = null;
    // The two id-only views are reachable only through these fields.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
