/*
 * Drives a screen that shows one sale order's details, its product list and its ad hoc charges,
 * and lets the user filter products by warehouse location and product barcode, scan to pack,
 * verify custom fields, and start, save or finish packing. Data arrives from
 * SaleOrderDetailViewModel through the observers registered in observeViewModel. Server actions go
 * through a lazily built SaleOrderDetailsConnection, whose responses return to onSuccess and
 * onError here and are dispatched by action code. Scans enter through processBarcode, which offers
 * the barcode to the scan-to-verify process first, then tries a location filter, then a product
 * filter, and finally updates a quantity, opens the confirmation screen or prompts to start
 * packing. Filter state is kept both in fields and in the tags and visibility of the filter
 * buttons, so the reset methods clear both together.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.core_presentation.ui.core.BaseActivity;
import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.LabelPrintingActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintLabelActivity;
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity;
import com.pelrimex.transport.adapter.AdhocChargesListAdapter;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal;
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
import com.pelrimex.transport.core_domain.utils.LiveEvent;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.CustomFieldsListView;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.ProductUnitOfMeasure;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse;
import com.pelrimex.transport.list.helper.RecyclerLayoutManager;
import com.pelrimex.transport.model.SaleOrderProductViewModel;
import com.pelrimex.transport.network.GeneralActionTypeConnection;
import com.pelrimex.transport.network.SaleOrderDetailsConnection;
import com.pelrimex.transport.presentation.model.SaleOrderProductListItemUIModel;
import com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.custom_view.ScanUniqueCustomFieldPromptView;
import com.pelrimex.transport.presentation.screen.sale_order_detail.helper.ScanToVerifyUniqueCustomFieldProcess;
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.PrintLabelSummary;
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.VerifyingScanning;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.service.CustomerWmsSettingService;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.service.TenantService;
import com.pelrimex.transport.usecase.GetOutBoundRequireScanningForCustomerUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheUseCase;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.FlutterConnectionHelperImpl;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Acts as the connection callback for order reloads, status changes, save-progress and
 * finish-packing responses, and as the listener that the scan-to-verify process calls back with
 * prompt and result events.
 */
public class SaleOrderDetailActivity extends BaseActivity implements GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralResponse>, ScanToVerifyUniqueCustomFieldProcess.Listener {

    @BindView(R.id.btnLocationFilter)
    RobotoRegularTextView btnLocationFilter;
    @BindView(R.id.btnLocationFilterDelete)
    ImageView btnLocationFilterDelete;
    @BindView(R.id.layout_pack)
    LinearLayout layoutPack;
    @BindView(R.id.layout_startPacking)
    LinearLayout layoutStartPacking;
    @BindView(R.id.btnStartPacking)
    Button btnStartPacking;
    @BindView(R.id.layout_adhoc_charges)
    LinearLayout layout_adhoc_charges;
    @BindView(R.id.btn_adhoc_charges)
    Button btnAdhocCharges;
    @BindView(R.id.ll_customFieldsList)
    CustomFieldsListView llCustomFieldsList;
    @BindView(R.id.layout_adhoc)
    LinearLayout layoutAdhoc;
    @BindView(R.id.adhoc_main_layout)
    LinearLayout adhoc_main_layout;
    @BindView(R.id.detail_btn_layout)
    LinearLayout detailBtnLayout;
    @Inject
    public AdhocChargeDataService adhocChargeDataService;
    @Inject
    public IAnalyticsManager analyticsManager;
    @Inject
    public SaleOrderService saleOrderService;
    @Inject
    public IFeatureFlagHandler featureFlagHandler;
    @BindView(R.id.layout_details)
    ScrollView layoutDetails;
    @BindView(R.id.btnProductFilter)
    RobotoRegularTextView btnProductFilter;
    @BindView(R.id.btnProductFilterDelete)
    ImageView btnProductFilterDelete;
    @BindView(R.id.btn_pack)
    Button btnPack;
    @BindView(R.id.btn_packingStatus)
    Button btnPackingStatus;
    @BindView(R.id.btn_details)
    Button btnDetails;
    @BindView(R.id.main_container_view)
    FrameLayout mainContainerView;
    @BindView(R.id.contactButtonView)
    ContactButtonView contactButtonView;
    @BindView(R.id.tv_title)
    RobotoMediumTextview tvTitle;
    @BindView(R.id.tv_urgent)
    RobotoRegularTextView tvUrgent;
    @BindView(R.id.tv_saleOrderId)
    RobotoMediumTextview tvSaleOrderId;
    @BindView(R.id.tv_customerName)
    RobotoMediumTextview tvCustomerName;
    @BindView(R.id.tv_customerRef)
    RobotoMediumTextview tvCustomerRef;
    @BindView(R.id.tv_companyName)
    RobotoMediumTextview tvCompanyName;
    @BindView(R.id.tv_StreetAddress)
    RobotoMediumTextview tvStreetAddress;
    @BindView(R.id.tv_deliveryRequiredDate)
    RobotoMediumTextview tvDeliveryRequiredDate;
    @BindView(R.id.tv_shipExpected)
    RobotoMediumTextview tvShipExpected;
    @BindView(R.id.tv_delivery_instructions)
    RobotoMediumTextview tvDeliveryInstructions;
    @BindView(R.id.tv_packingInstructions)
    RobotoMediumTextview tvPackingInstructions;
    @BindView(R.id.tv_toteBarcode)
    RobotoMediumTextview tvToteBarcode;
    @BindView(R.id.tv_toteBarcode_label)
    RobotoMediumTextview tvToteBarcodeLabel;
    @BindView(R.id.btnBack)
    LinearLayout btnBack;
    @BindView(R.id.iv_show_completion)
    ImageView ivShowCompletion;
    @BindView(R.id.txtNoMatchingProducts)
    TextView txtNoMatchingProducts;
    @BindView(R.id.saleOrderProducts_RV)
    RecyclerView saleOrderProductsRecyclerView;
    @BindView(R.id.containerDeliveryInstructions)
    LinearLayout containerDeliveryInstructions;
    @BindView(R.id.containerPackingInstructions)
    LinearLayout containerPackingInstructions;
    @BindView(R.id.flipper)
    ViewFlipper flipper;
    /**
     * Shown and hidden through showProgressDialog and dismissProgressDialog around cache saves and
     * product updates; onDestroy dismisses it if it is still showing, so no window outlives the
     * activity.
     */
    private ProgressDialog progressDialog;
    @Inject
    public SaleOrderDetailViewModelFactory factory;
    @Inject
    public SaveSaleOrderAndRelatedInformationIntoCacheUseCase saveSaleOrderAndRelatedInformationIntoCacheUseCase;
    @Inject
    public SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase;
    @Inject
    public GetOutBoundRequireScanningForCustomerUseCase getOutBoundRequireScanningForCustomerUseCase;
    @Inject
    public ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
    @Inject
    public ScanToVerifyUniqueCustomFieldProcess scanToVerifyUniqueCustomFieldProcess;
    @Inject
    public TenantService tenantService;
    /**
     * Set to true just before a server action is sent and cleared when its response or error
     * arrives; while it is true, onResume skips its refresh so a pending response is not overtaken
     * by a reload.
     */
    boolean resultPending;
    private AlertDialog filterDialog;
    private SaleOrderDetailsConnection connection;
    private AdhocChargesListAdapter adhocAdapter;
    /**
     * Stays -1 when the intent carries no "saleOrderId" extra; the same value then goes to the
     * connection, the view model and the product view model.
     */
    private int saleOrderId = -1;
    private String customerId;
    private String saleOrderUuid;
    /**
     * True while the order is in status 15 or 17, or once startProductPacking or a successful
     * start-packing response (action 2) turns it on. It decides whether taps and scans pack
     * products and whether back press opens the save-packing dialog.
     */
    private boolean packingEnabled;
    /**
     * Set after a quantity update is sent or unconfirmed products are saved.
     * processSaveProgressResponse uses it to reload the order instead of leaving the screen, and
     * clears it.
     */
    private boolean packingChanged;
    private String tenantSlug;
    private SaleOrderProductsAdapter productsAdapter;
    /**
     * Holds the intent from onNewIntent until the next onPause, so only the first onResume after
     * it can react to its "reload" extra.
     */
    private Intent newIntent;
    /**
     * Product ids matched by the current product barcode; passed to the adapter together with the
     * location query on every setNewData call and cleared by resetProductFilter.
     */
    private List filteredProducts = new ArrayList();
    /**
     * Lower-cased, trimmed location text or barcode of the active location filter; empty means no
     * location filter. applyLocationBarcodeFilter sets it and resetLocationFilter clears it.
     */
    private String locationFilterQuery = "";
    private boolean productFilterApplied;
    private String productFilterText = "";
    /**
     * The barcode that set the product filter, or the barcode extracted by regex from it; the
     * product tap handler packs with it in strict mode.
     */
    private String productFilterBarcode = "";
    private boolean locationFilterApplied = false;
    private int statusId;
    private boolean isWavePick = false;
    /**
     * Defaults to 3 when the intent has no value. Types 2 and 4 mark a wave pick that is not in
     * combined mode and that checkUnPickedProducts guards; type 4 also uses the pick-to-tote
     * screen and always shows the tote barcode.
     */
    private int wavePickProcessType = 3;
    private String wavePickId = "";
    private boolean enforceStrictProcess;
    /**
     * Set by the save-packing and finish-packing dialogs; the response handlers then turn packing
     * off, set RESULT_OK and call onBackPressed again, which now reaches the default back
     * behaviour.
     */
    private boolean exitAfterSave;
    private SaleOrderDetailViewModel viewModel;
    /**
     * Tracks whether any ad hoc charge config exists; processFinishPackingResponse uses it,
     * together with the tenant's enforcement option, to route to the ad hoc charge screen before
     * labels or packed items.
     */
    private boolean hasAdhocCharges = false;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A single background thread runs the delayed prompt tasks of scheduleOnUiThread. It is
     * cancelled in onDestroy so no task is started after that.
     */
    private final Timer timer = new Timer();
    /**
     * Called by the start-packing prompt with the chosen product, base-unit quantity and barcode.
     */
    private final SaleOrderProductViewModel.StartPackingListener startPackingListener = this::startProductPacking;
    /**
     * Handles a tap on a product row; the rules follow the same order as a scan: the unpicked
     * check, then the packing state, then the strict-process checks.
     */
    private final SaleOrderProductViewModel.OnProductClickListener productClickListener = new SaleOrderProductViewModel.OnProductClickListener() {
        @Override
        public void onProductClicked(SaleOrderDetail saleOrderDetail, String barcode) {
            // In wave pick types 2 and 4 with products still unpicked, the unpicked dialog has
            // already been shown, so the tap does nothing else.
            if (checkUnPickedProducts()) return;
            if (packingEnabled) {
                // Strict process needs a location filter and then a product filter before a tap
                // counts. The tap then packs with the barcode that set the product filter, not
                // with the barcode the row supplies.
                if (enforceStrictProcess) {
                    if (!locationFilterApplied) {
                        StaticUtils.displayErrorToastMessage(SaleOrderDetailActivity.this, getString(2131953070), 0);
                    } else if (!productFilterApplied) {
                        StaticUtils.displayErrorToastMessage(SaleOrderDetailActivity.this, getString(2131953073), 0);
                    } else {
                        // When verifiable custom fields still need scanning, the verify process
                        // takes over and reports back through the listener callbacks instead of
                        // packing now.
                        if (requireVerifyingScan(saleOrderDetail, null)) return;
                        updateProductQuantity(saleOrderDetail, productFilterBarcode, false);
                    }
                } else {
                    // Without strict process, verification applies only when a product filter is
                    // active; otherwise the confirmation screen opens with a quantity of 0 and the
                    // current verifyingScanning.
                    if (productFilterApplied && requireVerifyingScan(saleOrderDetail, null)) return;
                    getProductViewModel().openProductConfirmationScreen(SaleOrderDetailActivity.this, customerId, saleOrderDetail, barcode, 0, verifyingScanning, "");
                }

            } else {
                // With packing off, statuses 5, 8, 20 and 40 each show their own message. Status
                // 10 offers the start-packing prompt with quantity 0 and no barcode. Any other
                // status does nothing.
                switch (statusId) {
                    case 5:
                        StaticUtils.displayCustomToastMessage(SaleOrderDetailActivity.this, getString(2131951968));
                        break;
                    case 8:
                        StaticUtils.displayCustomToastMessage(SaleOrderDetailActivity.this, getString(2131951684));
                        break;
                    case 20:
                        StaticUtils.displayCustomToastMessage(SaleOrderDetailActivity.this, getString(2131952852));
                        break;
                    case 40:
                        StaticUtils.displayCustomToastMessage(SaleOrderDetailActivity.this, getString(2131951965));
                        break;
                    case 10:
                        getProductViewModel().showStartPackingPrompt(SaleOrderDetailActivity.this, saleOrderDetail, 0, "", startPackingListener);
                        break;
                }
            }
        }
    };
    private SaleOrderProductViewModel productViewModel;
    private VerifyingScanning verifyingScanning;
    /**
     * Built once on first use and reused; onCreate also assigns it directly, so later calls keep
     * the instance bound to the id from the launch intent even if onResume changes saleOrderId.
     */
    private SaleOrderDetailsConnection getSaleOrderDetailsConnection() {
        if (connection == null) {
            connection = new SaleOrderDetailsConnection(this, saleOrderId, analyticsManager);
        }
        return connection;
    }

    /**
     * Created lazily with the saleOrderId current at its first use; it opens the confirmation
     * screen, the start-packing prompt and serial-number capture.
     */
    private SaleOrderProductViewModel getProductViewModel() {
        if (productViewModel == null) {
            productViewModel = new SaleOrderProductViewModel(this, analyticsManager, featureFlagHandler, saleOrderId);
        }
        return productViewModel;
    }

    /**
     * Maps an action code to a fallback message used when the server text is empty, and to a log
     * label: 2 start, 3 cancel, 4 finish and 5 save progress. Code 1 and any other code fall to
     * the products-loading label. The toast is shown only when the network is connected, but
     * resultPending is always cleared, so the screen can refresh again.
     */
    final void showErrorMessage(String errorMessage, int requestCode) {
        String message;
        switch (requestCode) {
            case 2:
                message = errorMessage.isEmpty() ? getString(2131953063) : errorMessage;
                Logger.printInfo(this, "Start Packing Error-> " + errorMessage);
                break;
            case 3:
                message = errorMessage.isEmpty() ? getString(2131951759) : errorMessage;
                Logger.printInfo(this, "Cancel Packing Error-> " + errorMessage);
                break;
            case 4:
                message = errorMessage.isEmpty() ? getString(2131952040) : errorMessage;
                Logger.printInfo(this, "Finish Packing Error-> " + errorMessage);
                break;
            case 5:
                message = errorMessage.isEmpty() ? getString(2131952995) : errorMessage;
                Logger.printInfo(this, "Save Progress Error-> " + errorMessage);
                break;
            default:
                message = errorMessage.isEmpty() ? getString(2131952652) : errorMessage;
                Logger.printInfo(this, "Loading Sale Order Products Error-> " + errorMessage);
                break;

        }
        if (StaticUtils.isNetworkConnected(this)) {
            StaticUtils.displayCustomToastMessage(this, message);
        }

        resultPending = false;
    }

    /**
     * The contact button appears only in demo mode; otherwise it keeps the visibility the layout
     * gives it.
     */
    private void showDemoContact() {
        if (StaticUtils.isDemo(this))
            contactButtonView.setVisibility(View.VISIBLE);
    }

    /**
     * Both choices set exitAfterSave. Accept saves progress (action 5). Cancel sends action 3,
     * whose response turns packing off and reloads; the reload response then sees exitAfterSave
     * and closes the screen. The last argument is true only outside wave picks.
     */
    private void showSavePackingDialog() {
        DialogUtils.getSavePackingProgressDialog(this, new DialogUtils.GeneralDialogButtonPressedListener() {
            @Override
            public void onAcceptButtonPressed(int dialogId) {
                exitAfterSave = true;
                saveProgress();
            }

            @Override
            public void onCancelButtonPressed(int dialogId) {
                exitAfterSave = true;
                getSaleOrderDetailsConnection().executeServerAction(SaleOrderDetailActivity.this, 3, getString(2131952165), SaleOrderDetailActivity.this);
            }
        }, !isWavePick);
    }

    /**
     * Each view-model stream feeds a single setter or binder here; the order of registration does
     * not control the order in which values arrive.
     */
    private void observeViewModel() {
        viewModel.getEnforceStrictProcessSettingTurnedOn().observe(this, this::setEnforceStrictProcess);
        viewModel.getSaleOrderStatusId().observe(this, this::setSaleOrderStatus);
        viewModel.getSaleOrderDbEntity().observe(this, this::onSaleOrderLoaded);
        viewModel.getAdhocChargeData().observe(this, this::onAdhocChargeDataChanged);
        viewModel.getSaleOrderProductListUIModel().observe(this, this::onProductListChanged);
        viewModel.getVerifyingScanning().observe(this, this::onVerifyingScanningChanged);
        viewModel.getReplayScanningBarcode().observe(this, this::onReplayBarcodeChanged);
    }

    /**
     * Returns false only for wave pick types 2 and 4. For example, a wave pick of type 3 and any
     * order opened outside a wave pick both give true. onCreate stores the result in preferences.
     */
    private boolean isCombinedMode() {
        boolean isCombinedMode;
        if (isWavePick) {
            isCombinedMode = !(2 == wavePickProcessType
                    || 4 == wavePickProcessType);
        } else {
            isCombinedMode = true;
        }
        return isCombinedMode;
    }

    /**
     * Takes the message resource to show. Accepting finishes packing through the same rapid or
     * server path as pressStartPackingBtn, with exitAfterSave set so the screen closes after the
     * response.
     */
    private void showUnFinishPackingDialog(int message) {
        DialogUtils.getUnFinishPackingDialog(this, message, new DialogUtils.GeneralDialogButtonPressedListener() {
            @Override
            public void onAcceptButtonPressed(int dialogId) {

                exitAfterSave = true;
                if (SharedPreferenceManager.isSORapidPacking(SaleOrderDetailActivity.this) && productsAdapter != null) {
                    getSaleOrderDetailsConnection().executeSaveAndFinishPacking(SaleOrderDetailActivity.this, productsAdapter.getFullProductsList(), SaleOrderDetailActivity.this);
                } else {
                    getSaleOrderDetailsConnection().executeServerAction(SaleOrderDetailActivity.this, 4, getResources().getString(2131952303), SaleOrderDetailActivity.this);
                }
            }

            @Override
            public void onCancelButtonPressed(int dialogId) {

            }
        });
    }

    /**
     * Returns true whenever the unpicked dialog is shown, even if the user then cancels it, so
     * every caller must stop its own flow on true. Accepting leaves this screen: type 4 opens the
     * pick-to-tote screen with request code 5, and type 2 brings the wave pick mode screen to the
     * front. Both then call finish.
     */
    private boolean checkUnPickedProducts() {
        if (isWavePick && (2 == wavePickProcessType
                || 4 == wavePickProcessType)
                && productsAdapter != null
                && !productsAdapter.isAllProductsPicked()) {

            DialogUtils.getUnPickedProductDialog(this, new DialogUtils.GeneralDialogButtonPressedListener() {
                        @Override
                        public void onAcceptButtonPressed(int dialogId) {
                            if (4 == wavePickProcessType) {
                                // The wave pick uuid is read from the current intent at accept
                                // time; it is not kept in a field like wavePickId.
                                String wavePickUuid = getIntent().getStringExtra("wavePickUuid");
                                Map<String, String> keys = new HashMap<>();
                                keys.put("wavePickId", wavePickId);
                                keys.put("wavePickUuid", wavePickUuid);
                                keys.put("wavePickProcessType", String.valueOf(wavePickProcessType));
                                FlutterConnectionHelperImpl flutterConnectionHelper = new FlutterConnectionHelperImpl();
                                flutterConnectionHelper.openPickToToteScreen(SaleOrderDetailActivity.this, keys, 5);
                            } else {
                                Intent intent = new Intent(SaleOrderDetailActivity.this, WPPickModeActivity.class);
                                intent.putExtra("wavepick_id", wavePickId);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                startActivity(intent);
                            }
                            finish();
                        }

                        @Override
                        public void onCancelButtonPressed(int dialogId) {

                        }
                    });
            return true;
        }
        return false;
    }

    /**
     * Giving the prompt a click listener makes it clickable, so taps on it are consumed and do not
     * reach the views beneath it in the container.
     */
    private static void onPromptViewClicked(View view) {
        // Do nothing
    }

    private void setEnforceStrictProcess(Boolean isEnforced) {
        enforceStrictProcess = isEnforced;
    }

    /**
     * Statuses 15 and 17 are the only ones that enable packing here; every new status emission
     * recomputes packingEnabled and can turn it off.
     */
    private void setSaleOrderStatus(Integer statusId) {
        this.statusId = statusId;
        packingEnabled = (statusId == 15 || statusId == 17);
    }

    private void onSaleOrderLoaded(SaleOrderDbEntity saleOrderDbEntity) {
        if (saleOrderDbEntity != null) {
            bindSaleOrderData(saleOrderDbEntity);
        }
    }

    /**
     * Each emission rebuilds the ad hoc list from scratch: old row views are removed and a new
     * adapter turns every item into a view in the linear layout, with this sale order's id as the
     * only model id. An empty config list hides the ad hoc tab and its button.
     */
    private void onAdhocChargeDataChanged(Pair<List<AdhocChargeConfigModelLocal>, List<AdhocChargeDataModelLocal>> data) {
        List<AdhocChargeConfigModelLocal> adhocChargeConfigs = data.getFirst();
        List<AdhocChargeDataModelLocal> adhocChargeDataModels = data.getSecond();
        if (adhocChargeConfigs.isEmpty()) {
            hasAdhocCharges = false;
            setAdhocVisible(false);
        } else {
            hasAdhocCharges = true;
            setAdhocVisible(true);
            List<Integer> modelIds = new ArrayList<>(1);
            modelIds.add(saleOrderId);
            layout_adhoc_charges.removeAllViews();
            adhocAdapter = new AdhocChargesListAdapter(this, modelIds, adhocChargeConfigs, adhocChargeDataModels, Constant.ADHOC_CHARGE_CLASS_ID_SALE_ORDER,
                    null, analyticsManager, adhocChargeDataService, disposables);
            StaticUtils.addListAdapterItemsToLinearLayout(adhocAdapter, layout_adhoc_charges);
        }
    }

    private void onProductListChanged(SaleOrderProductListItemUIModel productListUIModel) {
        if (productListUIModel != null) {
            bindProductList(productListUIModel);
        }
    }

    /**
     * A new adapter is created for every product-list emission, so adapter-side filter state is
     * lost; refreshProductsList reapplies the completed-items setting right away.
     */
    private void bindProductList(SaleOrderProductListItemUIModel productListUIModel) {
        productsAdapter = new SaleOrderProductsAdapter(this, analyticsManager, featureFlagHandler,
                productListUIModel, productClickListener, extractBarcodeUsingRegexArrayFromCustomerSettingUseCase);
        saleOrderProductsRecyclerView.setVisibility(View.VISIBLE);
        saleOrderProductsRecyclerView.setAdapter(productsAdapter);

        refreshProductsList();

        // If we were loaded on the detail tab, load up the pack tab instead.
        if (!btnPack.isSelected()) {

            btnDetails.setSelected(false);
            btnAdhocCharges.setSelected(false);
            btnPack.setSelected(true);

            layoutPack.setVisibility(View.VISIBLE);
            layoutDetails.setVisibility(View.GONE);
            layoutAdhoc.setVisibility(View.GONE);

            ivShowCompletion.setVisibility(View.VISIBLE);

            updateCompletionIcon();
        }
    }

    /**
     * getContentIfNotHandled hands the barcode out only once, so a barcode passed in through the
     * intent is replayed a single time even if the observer is registered again.
     */
    private void onReplayBarcodeChanged(LiveEvent liveEvent) {
        String replayBarcode = (String) liveEvent.getContentIfNotHandled();
        if (!TextUtils.isEmpty(replayBarcode))
            processBarcode(replayBarcode);
    }

    private void onVerifyingScanningChanged(VerifyingScanning verifyingScanning) {
        this.verifyingScanning = verifyingScanning;
    }

    /**
     * Starts the verify process and returns true when any verifiable field is already filled on
     * the product, when a verifiable filter result adds an index, or when an SSCC index above 0 is
     * set. For example, with 2 verifiable fields that are both empty, no filter and an SSCC index
     * of -1, the list holds 2 indices, which matches the count, so the method returns false and
     * packing goes ahead. If one field is filled, the list holds 1 and verification starts.
     * Products that need weighing never verify.
     */
    private boolean requireVerifyingScan(SaleOrderDetail saleOrderDetail, String barcode) {
        if (!saleOrderDetail.isRequireWeight() && verifyingScanning != null && !verifyingScanning.getVerifiableCustomFields().isEmpty()) {
            List<Integer> remainingIndices = new ArrayList<>();

            if (productsAdapter != null && productsAdapter.isVerifiableFilterApplied() && productsAdapter.getVerifiableFilterResult() != null) {
                remainingIndices.add(productsAdapter.getVerifiableFilterResult().getVerifiedCustomFieldIndex());
            }
            for (VerifyingScanning.VerifiableCustomField verifiableCustomField : verifyingScanning.getVerifiableCustomFields()) {
                int customFieldIndex = verifiableCustomField.getCustomFieldIndex();
                if (TextUtils.isEmpty(saleOrderDetail.getCustomFieldMap().get(customFieldIndex)))
                    remainingIndices.add(customFieldIndex);
            }

            // A size mismatch means some fields are filled or a filter index was added; the list
            // passed on carries only the indices still to scan, plus any filter index.
            if (remainingIndices.size() != verifyingScanning.getVerifiableCustomFields().size() || verifyingScanning.getSSCCCustomFieldIndex() > 0) {
                scanToVerifyUniqueCustomFieldProcess.init(verifyingScanning, saleOrderDetail, this, remainingIndices, barcode);
                return true;
            }
        }
        return false;
    }

    /**
     * Turns packing on locally before the start-packing reload returns, and keeps the location
     * filter only in strict mode with a location applied. The reload goes out as action 1 with a
     * per-product callback, so its response continues with this product instead of going through
     * onSuccess here.
     */
    private void startProductPacking(SaleOrderDetail saleOrderDetail, float unitQuantity, String barcode) {
        packingEnabled = true;
        if (!enforceStrictProcess || !locationFilterApplied) {
            resetLocationFilter();
        }
        // The stored reload flag asks the sale order list to reload when the user goes back to it.
        SharedPreferenceManager.setReloadSaleOrders(this, true);
        resultPending = true;
        // The connection holds its callback weakly: the pending one is kept in a field.
        productPackingCallback = new SaleOrderDetailResponseCallback(this, saleOrderDetail, barcode, unitQuantity);
        getSaleOrderDetailsConnection().executeServerAction(SaleOrderDetailActivity.this, 1, getString(2131952306), productPackingCallback);
    }

    /**
     * Replaced on every start-packing request; only the latest pending callback stays referenced.
     */
    private SaleOrderDetailResponseCallback productPackingCallback;

    // Scanning
    private ScanUniqueCustomFieldPromptView ssccPromptView;

    @Override
    public void onVerifySSCCCustomFieldFail(@NonNull String errorMessage) {
        StaticUtils.displayCustomToastMessage(this, errorMessage);
    }

    /**
     * Shows the scanned SSCC value on the prompt, then lets the paused verify process go on.
     */
    private void onSsccScanned(String result) {
        ssccPromptView.setData("SSCC", result);
        scanToVerifyUniqueCustomFieldProcess.resume();
    }

    /**
     * The prompt shows success and is removed one second later. The quantity is updated only when
     * the process has finished and a barcode is known, with verified set to true so no further
     * verification is passed on.
     */
    @Override
    public void onVerifySSCCCustomFieldSuccess(@NonNull ScanToVerifyUniqueCustomFieldProcess.State state, @NonNull SaleOrderDetail saleOrderDetail, @Nullable String barcode) {
        if (ssccPromptView != null) {
            ssccPromptView.setSuccessScanned();
            scheduleOnUiThread(this::dismissSsccPrompt, 1000);
        }

        if (state == ScanToVerifyUniqueCustomFieldProcess.State.FINISHED && barcode != null) {
            updateProductQuantity(saleOrderDetail, barcode, true);
        }
    }

    /**
     * Unlike the SSCC path, the prompt is removed only once the process has finished. The update
     * runs even when the barcode is null.
     */
    @Override
    public void onVerifyVerifiableCustomFieldsSuccess(@NonNull ScanToVerifyUniqueCustomFieldProcess.State state, @NonNull SaleOrderDetail saleOrderDetail, @Nullable String barcode) {
        if (ssccPromptView != null) {
            ssccPromptView.setSuccessScanned();
        }
        if (state == ScanToVerifyUniqueCustomFieldProcess.State.FINISHED) {
            scheduleOnUiThread(this::dismissVerifiablePrompt, 1000);
            updateProductQuantity(saleOrderDetail, barcode, true);
        }
    }

    @Override
    public void onUpdatingProduct(@NonNull String message) {
        showProgressDialog(message);
    }

    @Override
    public void onUpdatingProductFinished() {
        dismissProgressDialog();
    }

    /**
     * Puts the prompt back in the container if it was removed during the one-second delay, then
     * resumes the process.
     */
    private void onVerifiableFieldScanned() {
        addViewToContainer(ssccPromptView);
        scanToVerifyUniqueCustomFieldProcess.resume();
    }

    @Override
    public void onShowIncorrectBarcode() {
        StaticUtils.displayCustomToastMessage(this, getString(2131952807));
    }

    /**
     * On STARTED the prompt shows the SSCC label and barcode. On any later state the process is
     * paused for one second, then the scanned value is shown and the process resumes.
     */
    @Override
    public void onShowRequireScanningSSCCPromptView(@NonNull ScanToVerifyUniqueCustomFieldProcess.State state, @NonNull String barcode) {
        ensurePromptView();
        if (ssccPromptView != null) {
            if (state == ScanToVerifyUniqueCustomFieldProcess.State.STARTED) {
                ssccPromptView.setData("SSCC", barcode);
                addViewToContainer(ssccPromptView);
            } else {
                scanToVerifyUniqueCustomFieldProcess.pause();
                scheduleOnUiThread(() -> onSsccScanned(barcode), 1000);
            }
        }

    }

    /**
     * Same flow as the SSCC prompt, but the label is the custom field key, and after the pause the
     * prompt is re-added instead of being given new data.
     */
    @Override
    public void onShowRequireScanningVerifiableCustomFieldPromptView(@NonNull ScanToVerifyUniqueCustomFieldProcess.State state, @NonNull String key, @NonNull String barcode) {
        ensurePromptView();
        if (ssccPromptView != null) {
            if (state == ScanToVerifyUniqueCustomFieldProcess.State.STARTED) {
                ssccPromptView.setData(key, barcode);
                addViewToContainer(ssccPromptView);
            } else {
                scanToVerifyUniqueCustomFieldProcess.pause();
                scheduleOnUiThread(this::onVerifiableFieldScanned, 1000);
            }
        }
    }

    /**
     * Adds the view only if no child with its id is present, because adding a view that already
     * has a parent throws in Android.
     */
    private void addViewToContainer(View view) {
        if (view == null) return;
        if (mainContainerView.findViewById(view.getId()) == null) {
            mainContainerView.addView(view);
        }
    }

    /**
     * Does nothing when the container holds one child or fewer, so the base content is never
     * removed. It also does nothing for a null view, which covers a prompt that was never created.
     */
    public void dismissPromptView(View view) {
        if (mainContainerView.getChildCount() <= 1 || view == null) return;
        View mainContainer = mainContainerView.findViewById(view.getId());
        //Check if view is still on container
        if (mainContainer != null) {
            mainContainerView.removeView(mainContainer);
        }
    }

    private void dismissSsccPrompt() {
        dismissPromptView(ssccPromptView);
    }

    private void dismissVerifiablePrompt() {
        dismissPromptView(ssccPromptView);
    }

    /**
     * The fixed id set here is what addViewToContainer and dismissPromptView look up, so the same
     * instance is reused and never added twice.
     */
    private void ensurePromptView() {
        if (ssccPromptView == null) {
            ssccPromptView = new ScanUniqueCustomFieldPromptView(this);
            ssccPromptView.setId(R.id.sscc_prompt_view);
            ssccPromptView.setBarcodeInputListener(this::showBarcodeInputDialog);
            ssccPromptView.setOnClickListener(SaleOrderDetailActivity::onPromptViewClicked);
        }
    }

    /**
     * The window feature is requested before super.onCreate and setContentView because Android
     * rejects it once content exists. ButterKnife binds the views only after the layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(2131558449);
        ButterKnife.bind(this);

        Logger.printInfo(this, "SaleOrderDetailActivity.onCreate");
        viewModel = new ViewModelProvider(this, factory).get(SaleOrderDetailViewModel.class);

        tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(this);
        Intent intent = getIntent();
        String replayBarcode = null;

        // Reads the wave-pick values before isCombinedMode is called, because that result depends
        // on them. Wave picks, and launches without an intent, reload the order from the server
        // right away; other launches rely on the view model's init.
        if (intent != null) {
            wavePickId = intent.getStringExtra("wavePickId");
            isWavePick = !TextUtils.isEmpty(wavePickId);
            wavePickProcessType = intent.getIntExtra("wavePickProcessType", 3);
            SharedPreferenceManager.setIsCombined(this, isCombinedMode());
            saleOrderId = intent.getIntExtra("saleOrderId", -1);
            saleOrderUuid = intent.getStringExtra("saleOrderUuid");

            List<Integer> modelIds = new ArrayList<>(1);
            modelIds.add(saleOrderId);
            // Assigned directly, so getSaleOrderDetailsConnection will not build a second
            // connection later.
            connection = new SaleOrderDetailsConnection(this, saleOrderId, analyticsManager);
            customerId = intent.getStringExtra("customerId");
            replayBarcode = intent.getStringExtra("replayBarcode");
            if (isWavePick) {
                viewModel.setReloadingSaleOrderProductsFromServer(true);
                reloadSaleOrder(getString(2131952382));
            }
        } else {
            viewModel.setReloadingSaleOrderProductsFromServer(true);
            reloadSaleOrder(getString(2131952382));
        }
        observeViewModel();
        // The intent values, including the replay barcode, go to the view model, whose streams
        // then feed the observers registered just above; initialView sets up the pack tab and the
        // list.
        viewModel.init(customerId, saleOrderId, wavePickId, wavePickProcessType, replayBarcode);
        initialView();
    }

    /**
     * Shuts down everything that could call back into the destroyed activity: open dialogs, the
     * connection, Rx subscriptions, the verify process and the timer thread.
     */
    @Override
    protected void onDestroy() {
        if (filterDialog != null && filterDialog.isShowing())
            filterDialog.dismiss();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        getSaleOrderDetailsConnection().destroy();
        disposables.dispose();
        scanToVerifyUniqueCustomFieldProcess.dispose();
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Handles errors for actions sent with this activity as callback; start-packing requests use
     * SaleOrderDetailResponseCallback instead.
     */
    @Override
    public void onError(int actionCode, String errorMessage) {
        resultPending = false;
        showErrorMessage(errorMessage, actionCode);
    }

    /**
     * The new intent is kept in newIntent, not passed to setIntent, so getIntent still returns the
     * launch intent; any active verification is cancelled.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        newIntent = intent;
        resetScanning();
    }

    @Override
    protected void onPause() {
        newIntent = null;
        clearScannableEditTexts();
        super.onPause();
    }

    /**
     * Skipped while a server action is pending. A new intent with "reload" takes the sale order id
     * from that intent and, outside demo mode, reloads from the server unless rapid packing only
     * refreshes the adapter; demo mode reads from the local database. Any other resume just
     * refreshes the adapter. When a list exists, the location filter, and with it any product
     * filter, is then cleared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!resultPending) {
            if (newIntent != null && newIntent.hasExtra("reload")) {
                saleOrderId = newIntent.getIntExtra("saleOrderId", -1);
                // getInstance is called for its side effect only; the returned service is not used
                // here.
                SaleOrderService.getInstance(analyticsManager);
                if (!StaticUtils.isDemo(this)) {
                    if (SharedPreferenceManager.isSORapidPacking(this)) {
                        viewModel.refreshAdapter();
                    } else
                        reloadSaleOrder(getString(2131952964));
                } else
                    loadProductsFromDb();
            } else
                viewModel.refreshAdapter();

            if (productsAdapter != null) {
                resetLocationFilter();
                refreshProductsList();
            }
        }
    }


    /**
     * While packing is enabled, back asks whether to save or cancel packing; flows with
     * exitAfterSave set packingEnabled to false first, so their later onBackPressed call leaves
     * normally.
     */
    @Override
    public void onBackPressed() {
        if (packingEnabled) {
            showSavePackingDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Two of the bound ids are raw resource numbers; their branches below toggle the
     * completed-products view and save all ad hoc charges.
     */
    @OnClick({R.id.btnBack, R.id.btn_details, R.id.btn_pack, R.id.btn_adhoc_charges, 2131362014, 2131362008, R.id.btnLocationFilter})
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.btnLocationFilter:
                Logger.printInfo(this, "SaleOrderDetailActivity.showLocationFilterDialog");
                analyticsManager.logEvent("SaleOrderDetail", "btnWarehouseLocationSelected");
                // The button's tag records whether a location filter is active, so a second tap
                // clears the filter instead of opening the dialog.
                if (btnLocationFilter.getTag().toString().equals("location_barcode")) {
                    resetLocationFilter();
                } else {
                    locationFilterQuery = "";
                    AppCompatActivity a = this;
                    filterDialog = DialogUtils.getWarehouseLocationFilterDialog(SaleOrderDetailActivity.this, new DialogUtils.InputDialogButtonPressedListener() {
                        @Override
                        public void onAcceptButtonPressed(int dialogId, String warehouseName) {
                            // Manual entry is lower-cased and trimmed the same way scans are in
                            // processBarcode; when nothing matches, the query is cleared again.
                            locationFilterQuery = warehouseName.toLowerCase().trim();
                            if (!applyLocationBarcodeFilter(locationFilterQuery)) {
                                StaticUtils.displayCustomToastMessage(a, getString(2131952807));
                                locationFilterQuery = "";
                            } else {
                                analyticsManager.logEvent("SaleOrderDetails", "warehouseLocationFilterManualAdd");
                                updateEmptyProductsMessage();
                            }
                        }

                        @Override
                        public void onCancelButtonPressed(int dialogId, String warehouseName) {
                            analyticsManager.logEvent("SaleOrderDetails", "warehouseLocationFilterManualCancel");
                        }
                    });
                    filterDialog.show();

                    // The dialog's input field is registered as scannable so a hardware scan can
                    // fill it.
                    EditText inputView = filterDialog.findViewById(R.id.etBarcode);
                    if (inputView != null) {
                        addScannableEditText(inputView);
                    }


                }
                break;

            case R.id.btn_details:
                analyticsManager.logEvent("SaleOrderDetails", "segmentDetailsSelect");
                switchDisplayChild(0);
                break;

            case R.id.btn_pack:
                analyticsManager.logEvent("SaleOrderDetails", "segmentPackSelect");
                switchDisplayChild(1);
                break;

            case R.id.btnBack:
                onBackPressed();
                break;

            // Flips the tag, icon and stored preference together; refreshProductsList reads the
            // tag to decide whether completed products show.
            case 2131362014:
                if (ivShowCompletion.getTag().equals("incomplete")) {
                    ivShowCompletion.setImageResource(2131231035);
                    ivShowCompletion.setTag("complete");
                    SharedPreferenceManager.setShowCompletedSaleOrders(this, true);
                } else {
                    ivShowCompletion.setImageResource(2131231034);
                    ivShowCompletion.setTag("incomplete");
                    SharedPreferenceManager.setShowCompletedSaleOrders(this, false);
                }
                refreshProductsList();
                break;

            case 2131362008:
                analyticsManager.logEvent("AdhocChargesList", "btnSaveAll");
                // Without an ad hoc adapter, which exists only after configs were loaded, there is
                // nothing to save.
                if (adhocAdapter != null) {
                    adhocAdapter.saveAllAdhocCharges();
                }
                break;

            case R.id.btn_adhoc_charges:
                analyticsManager.logEvent("SaleOrderDetails", "segmentAdhocSelect");
                switchDisplayChild(2);
                break;
            default:
                break;

        }
    }

    /**
     * Only toggles layouts and tab selection; the flipper is left as initialView set it. The
     * start-packing bar stays visible on the details and pack tabs and is hidden on the ad hoc
     * tab.
     */
    private void switchDisplayChild(int childIndex) {
        switch (childIndex) {
            case 0:
                analyticsManager.logEvent("SaleOrderDetails", "switchDisplayChild", "detail");
                btnDetails.setSelected(true);
                btnPack.setSelected(false);
                btnAdhocCharges.setSelected(false);

                // Show the correct view.
                layoutDetails.setVisibility(View.VISIBLE);
                layoutPack.setVisibility(View.GONE);
                layoutAdhoc.setVisibility(View.GONE);
                layoutStartPacking.setVisibility(View.VISIBLE);
                ivShowCompletion.setVisibility(View.GONE);
                break;
            case 1:
                analyticsManager.logEvent("SaleOrderDetails", "switchDisplayChild", "pack");
                btnDetails.setSelected(false);
                btnPack.setSelected(true);
                btnAdhocCharges.setSelected(false);

                // Show the correct view.
                layoutPack.setVisibility(View.VISIBLE);
                layoutDetails.setVisibility(View.GONE);
                layoutAdhoc.setVisibility(View.GONE);
                layoutStartPacking.setVisibility(View.VISIBLE);

                ivShowCompletion.setVisibility(View.VISIBLE);

                updateCompletionIcon();
                break;
            case 2:
                analyticsManager.logEvent("SaleOrderDetails", "switchDisplayChild", "adhoc charges");
                btnDetails.setSelected(false);
                btnPack.setSelected(false);
                btnAdhocCharges.setSelected(true);

                // Show the correct view.
                layoutPack.setVisibility(View.GONE);
                layoutDetails.setVisibility(View.GONE);
                layoutAdhoc.setVisibility(View.VISIBLE);
                layoutStartPacking.setVisibility(View.GONE);
                ivShowCompletion.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the tag as well as the icon, because refreshProductsList and the completion toggle read
     * the tag, not the preference.
     */
    private void updateCompletionIcon() {
        if (SharedPreferenceManager.geShowCompletedSaleOrders(this)) {
            ivShowCompletion.setImageResource(2131231035);
            ivShowCompletion.setTag("complete");
        } else {
            ivShowCompletion.setImageResource(2131231034);
            ivShowCompletion.setTag("incomplete");
        }
    }

    /**
     * Needs a network connection. The action is chosen by comparing the button text with the two
     * string resources that bindSaleOrderData sets for status 10 and for statuses 15 and 17, so
     * the button text and those strings must stay in step.
     */
    @OnClick(R.id.btnStartPacking)
    public void pressStartPackingBtn(View v) {
        Logger.printInfo(this, "SaleOrderDetailActivity.pressStartPackingBtn");
        AppCompatActivity a = this;
        analyticsManager.logEvent("SaleOrderDetail", "btnStartPacking");
        if (StaticUtils.isNetworkConnected(a)) {
            String action = btnStartPacking.getText().toString();
            if (checkUnPickedProducts()) return;
            if (action.equalsIgnoreCase(getResources().getString(2131953061))) {
                // Start packing goes out as action 2; its response in processStatusUpdateResponse
                // turns packing on and reloads.
                getSaleOrderDetailsConnection().executeServerAction(a, 2, getString(2131952566), this);
            } else if (action.equalsIgnoreCase(getResources().getString(2131952039))) {
                // If packing is not finished, the confirmation dialog warns first; its message
                // depends on whether the view model allows force-completing this order.
                if (!viewModel.getHasFinishPacking()) {
                    if (viewModel.checkAllowForceCompleteOrder(isWavePick)) {
                        showUnFinishPackingDialog(2131951925);
                    } else {
                        showUnFinishPackingDialog(2131951927);
                    }

                } else {
                    // Rapid packing sends the full local product list with the finish request;
                    // otherwise action 4 finishes on the server, and both paths end in
                    // processFinishPackingResponse.
                    if (SharedPreferenceManager.isSORapidPacking(a) && productsAdapter != null) {
                        getSaleOrderDetailsConnection().executeSaveAndFinishPacking(this, productsAdapter.getFullProductsList(), this);
                    } else {
                        getSaleOrderDetailsConnection().executeServerAction(a, 4, getString(2131952303), this);
                    }
                }
            }
        } else {
            StaticUtils.displayToastMessage(a, getString(2131952804), 1);
        }
    }

    /**
     * Used in demo mode. Without rapid packing, the demo products are loaded from the database and
     * the adapter refreshes on success; with rapid packing the adapter refreshes straight away.
     */
    private void loadProductsFromDb() {
        if (!SharedPreferenceManager.isSORapidPacking(this)) {
            DisposableSingleObserver<SaleOrderDbEntity> disposableSingleObserver = new DisposableSingleObserver<SaleOrderDbEntity>() {
                public void onLoadedEntity(SaleOrderDbEntity saleOrderDbEntity) {
                    viewModel.refreshAdapter();
                }

                @Override
                public void onSuccess(SaleOrderDbEntity saleOrderDbEntity) {
                    onLoadedEntity(saleOrderDbEntity);
                }

                @Override
                public void onError(Throwable e) {
                    NewRelic.recordHandledException(new Exception(e));
                    StaticUtils.displayToastMessage(SaleOrderDetailActivity.this, getString(2131952983));
                }
            };
            getSaleOrderDetailsConnection().loadFakeSaleOrderProductsFromDB(this, getString(2131952964), disposableSingleObserver);
        } else {
            viewModel.refreshAdapter();
        }
    }

    /**
     * Outside demo mode the response goes through the normal cache use case; in demo mode it goes
     * through the demo variant.
     */
    private void saveSaleOrderToCache(SaleOrderGeneralResponse response) {
        if (!StaticUtils.isDemo(this)) {
            saveSaleOrderAndRelatedInformationIntoCacheUseCase.invoke(response);
        } else {
            saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase.invoke(response);
        }
    }

    /**
     * Nothing runs until subscription; the cache write then happens on the io scheduler, and
     * callers move back to the main thread with observeOn.
     */
    private Completable saveResponseCompletable(SaleOrderGeneralResponse response) {
        return Completable.fromAction(() -> saveSaleOrderToCache(response)).subscribeOn(Schedulers.io());
    }

    /**
     * Action 5 is save progress, 2 and 3 are start and cancel packing, 4 is finish packing, and
     * everything else, which covers the action-1 reloads, is treated as an order load.
     */
    @Override
    public void onSuccess(SaleOrderGeneralResponse saleOrderGeneralResponse, int actionCode) {
        switch (actionCode) {
            case 5:
                processSaveProgressResponse(saleOrderGeneralResponse);
                break;
            case 2:
            case 3:
                processStatusUpdateResponse(saleOrderGeneralResponse, actionCode);
                break;
            case 4:
                processFinishPackingResponse(saleOrderGeneralResponse);
                break;
            default:
                processSaleOrderResponse(saleOrderGeneralResponse);
        }
    }

    /**
     * On "success" the response is cached, then the customer's scanning rules are loaded. The
     * local customerId shadows the field, which is not updated here. Without a customer, an empty
     * VerifyingScanning with SSCC index -1 is used, so requireVerifyingScan never starts
     * verification on SSCC alone. "success_local" only refreshes the list; any other info text is
     * shown as an error.
     */
    private void processSaleOrderResponse(SaleOrderGeneralResponse saleOrderGeneralResponse) {
        if (saleOrderGeneralResponse.getInfo().equalsIgnoreCase("success")) {
            String customerId;
            if (saleOrderGeneralResponse.getData() != null) {
                customerId = saleOrderGeneralResponse.getData().getCustomerId();
            } else {
                customerId = null;
            }
            Single<VerifyingScanning> observable;
            if (customerId == null) {
                observable = saveResponseCompletable(saleOrderGeneralResponse).toSingleDefault(new VerifyingScanning(new ArrayList<>(), -1));
            } else {
                observable = saveResponseCompletable(saleOrderGeneralResponse).andThen(getOutBoundRequireScanningForCustomerUseCase.invoke(customerId));
            }

            // The view-model refresh waits until the cache write and the scanning lookup have
            // completed, so the adapter reads what was just saved.
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<VerifyingScanning>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                    showProgressDialog(getResources().getString(2131952381));
                }

                @Override
                public void onSuccess(VerifyingScanning verifyingScanning) {
                    SaleOrderDetailActivity.this.verifyingScanning = verifyingScanning;
                    dismissProgressDialog();
                    resetLocationFilter();
                    viewModel.setReloadingSaleOrderProductsFromServer(false);
                    viewModel.refreshAdapter();
                    viewModel.reloadAdhocCharge();
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    Logger.printInfo(SaleOrderDetailActivity.this, e.getLocalizedMessage());
                    Bugsnag.notify(e);
                    showErrorMessage(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "", 1);
                }
            });
        } else if (saleOrderGeneralResponse.getInfo().equalsIgnoreCase("success_local")) {
            resetLocationFilter();
            viewModel.refreshAdapter();
        } else {
            showErrorMessage(saleOrderGeneralResponse.getInfo(), 1);
        }
        // This runs right after subscribing, not after the cache save finishes, so an exit through
        // exitAfterSave can close the screen before the asynchronous refresh.
        resultPending = false;
        if (exitAfterSave) {
            packingEnabled = false;
            setResult(RESULT_OK);
            onBackPressed();
        }
    }

    /**
     * Continues a start-packing request for the tapped or scanned product once the refreshed order
     * is cached. An empty barcode means it came from a tap: strict mode still needs its filters,
     * otherwise the confirmation screen opens with packed and picked quantities. A non-empty
     * barcode is replayed through processBarcode now that packing is on, so the scan that started
     * packing is applied.
     */
    final void processProductUpdateResponse(SaleOrderGeneralResponse saleOrderGeneralResponse, SaleOrderDetail saleOrderDetail, String barcode, float unitQuantity) {
        if (saleOrderGeneralResponse.getInfo().equalsIgnoreCase("success")) {
            saveResponseCompletable(saleOrderGeneralResponse)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                    showProgressDialog(getResources().getString(2131952381));
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                    if (!enforceStrictProcess || !locationFilterApplied) {  //Keep the location filter only when strict mode has it applied.
                        resetLocationFilter();
                    }
                    viewModel.refreshAdapter();

                    if(barcode.isEmpty()){
                        if(enforceStrictProcess){
                            if(!locationFilterApplied){
                                StaticUtils.displayErrorToastMessage(SaleOrderDetailActivity.this, getString(2131953070), 0);
                                return;
                            }

                            if(!productFilterApplied){
                                StaticUtils.displayErrorToastMessage(SaleOrderDetailActivity.this, getString(2131953073), 0);
                                return;
                            }
                        }

                        // The key joins product id, packed quantity and picked quantity with "__"
                        // and ends with ";".
                        String saleOrderId = saleOrderDetail.getSaleOrderProductId() + "__"
                                + saleOrderDetail.getPackedQty() + "__"
                                + saleOrderDetail.getPickedQty() + ";";
                        openProductConfirmation(saleOrderDetail, saleOrderId, unitQuantity, verifyingScanning, barcode);
                    }else{
                        processBarcode(barcode);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    Logger.printInfo(SaleOrderDetailActivity.this, e.getLocalizedMessage());
                    Bugsnag.notify(e);
                    showErrorMessage(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "", 1);
                }
            });

        } else {
            showErrorMessage(saleOrderGeneralResponse.getInfo(), 1);
        }
        resultPending = false;
        if (exitAfterSave) {
            packingEnabled = false;
            setResult(RESULT_OK);
            onBackPressed();
        }
    }

    /**
     * On success, outside demo mode the order's local products are cleared and the returned order
     * is written to the database, which supplies the customer id; in demo mode the order is marked
     * packed and the customer id is "0". The next screen depends on three checks: the tenant uses
     * trackables, the customer auto-generates consignments, and tenant feature 2 is on. If all
     * hold, the packed-items screen follows; otherwise label printing does. An enforced ad hoc
     * step comes first when charges exist.
     */
    private void processFinishPackingResponse(SaleOrderGeneralResponse saleOrderGeneralResponse) {
        Logger.printInfo(this, "processFinishPickingResponse");
        if (saleOrderGeneralResponse.getInfo().equalsIgnoreCase("success")) {
            if (!StaticUtils.isDemo(this)) {
                saleOrderService.clearSaleOrderProductsBySaleOrderId(this, tenantSlug, saleOrderId);
                SaleOrderDbEntity saleOrderDbEntity = saleOrderService.convertToSaleOrderDbEntityForOneOrder(this, saleOrderGeneralResponse.getData(), tenantSlug);
                saleOrderService.updateSaleOrderToDb(this, saleOrderDbEntity);
                customerId = String.valueOf(saleOrderDbEntity.getCustomerId());
            } else {
                SharedPreferenceManager.setSaleOrderDemoPacked(this, true);
                customerId = "0";
            }
            resultPending = false;
            packingEnabled = false;
            SharedPreferenceManager.setReloadSaleOrders(this, true);
            TenantService tenantService = new TenantService(this);
            boolean isCIFeatureFlagEnabled = tenantService.isTenantFeatureEnabled(this, tenantSlug, 2);
            boolean autoGeneratedConsignment = CustomerWmsSettingService.getInstance().isAutoGenerateConsignment(this, tenantSlug, customerId);
            boolean enforceAdHoc = tenantService.getScanConfigurationByOption(this, tenantSlug, "enforce_adhoc_charges_before_completing_pick");
            // When the tenant uses trackables and the customer auto-generates consignments,
            // continue to SaleOrderPackedItemsActivity
            if (SharedPreferenceManager.getTenantTrackables(this).equalsIgnoreCase("Trackables") && autoGeneratedConsignment && isCIFeatureFlagEnabled) {
                // Storing this choice lets onActivityResult pick the same next screen when the ad
                // hoc charge screen returns with request code 1.
                SharedPreferenceManager.setSOToCI(this, true);
                if (hasAdhocCharges && enforceAdHoc) {
                    openAdhocChargeScreen(this);
                } else {
                    Intent intent = new Intent(this, SaleOrderPackedItemsActivity.class);
                    intent.putExtra("saleOrderId", String.valueOf(saleOrderId));
                    intent.putExtra("saleOrderUuid", saleOrderUuid);
                    startActivity(intent);
                    onBackPressed();
                }
            } else {
                SharedPreferenceManager.setSOToCI(this, false);
                if (hasAdhocCharges && enforceAdHoc) {
                    openAdhocChargeScreen(this);
                } else {
                    openPrintLabels(this);
                    onBackPressed();
                }
            }

        } else {
            showErrorMessage(saleOrderGeneralResponse.getInfo(), 4);
        }
    }

    /**
     * With the replacement flag off, the native label screen opens; with it on, the Flutter screen
     * needs the view model's SKU and quantity summary, and nothing opens if that summary is null.
     */
    private void openPrintLabels(Context context) {
        if (!featureFlagHandler.getReleaseReplaceReactNativeScreens()) {
            Intent startLabelPrintingActivity = new Intent(this, LabelPrintingActivity.class);
            startLabelPrintingActivity.putExtra("saleOrderId",
                    String.valueOf(saleOrderId));
            startActivity(startLabelPrintingActivity);
        } else {
            PrintLabelSummary summary = viewModel.getPrintLabelSummary();
            if (summary == null) return;
            FlutterPrintLabelActivity.startActivity(context, String.valueOf(saleOrderId),
                    summary.getTotalSKUs(), summary.getTotalQuantity());
        }
    }

    /**
     * A null barcode is replaced with "" because the confirmation screen is always given a string.
     */
    private void openProductConfirmation(SaleOrderDetail saleOrderDetail, String saleOrderProductIdAndQuantity, float unitQuantity, VerifyingScanning verifyingScanning, String barcode) {
        if (barcode == null) barcode = "";
        getProductViewModel().openProductConfirmationScreen(SaleOrderDetailActivity.this, customerId, saleOrderDetail, saleOrderProductIdAndQuantity, unitQuantity, verifyingScanning, barcode);
    }

    /**
     * With packing on, the scan only acts when exactly one product is showing, and then runs the
     * unpicked, over-pack and verify checks in that order before updating the quantity. Strict
     * mode first needs the location delete button visible, which is how an active location filter
     * shows. With packing off, a scan that left products visible can prompt to start packing.
     */
    private void applyProductFilter(String barcode) {
        int consistentCheckProcessOperation;
        if (packingEnabled) {
            if (enforceStrictProcess && btnLocationFilterDelete.getVisibility() != View.VISIBLE) {
                StaticUtils.displayErrorToastMessage(SaleOrderDetailActivity.this, getString(2131953070), 0);
            } else if (productsAdapter != null) {
                consistentCheckProcessOperation = productsAdapter.getItemCount();
                if (consistentCheckProcessOperation == 1) {
                    if (checkUnPickedProducts()) return;
                    SaleOrderDetail saleOrderDetail = productsAdapter.getShowingProductList().get(0);
                    if (isOverPacked(saleOrderDetail, barcode)) return;
                    else {
                        if (requireVerifyingScan(saleOrderDetail, barcode)) return;
                        updateProductQuantity(saleOrderDetail, barcode, false);
                    }
                }
            }
        } else {
            if (txtNoMatchingProducts.getVisibility() == View.GONE) {
                handleStartPackingScan(barcode);
            }
        }
    }

    /**
     * Uses the same rule as updateProductQuantity: packed quantity plus the scanned unit's base
     * quantity must not exceed the line quantity. For example, packed 8 plus a box of 5 against 12
     * ordered gives 13, so the alert is shown and true is returned.
     */
    private boolean isOverPacked(SaleOrderDetail saleOrderDetail, String barcodeScanned) {
        ProductUnitOfMeasure scannedUnit = saleOrderService.getProductUOMByBarcode(this, tenantSlug, String.valueOf(saleOrderDetail.getProductId()), barcodeScanned);
        ProductUnitOfMeasure selectedUnit = saleOrderService.getProductUOM(this, tenantSlug, String.valueOf(saleOrderDetail.getProductId()));
        if ((saleOrderDetail.getPackedQty() + scannedUnit.getBasePerThis()) > saleOrderDetail.getUnitQuantity()) {
            showScannedOverPackingAlert(saleOrderDetail, scannedUnit, selectedUnit);
            return true;
        } else return false;
    }

    /**
     * Only status 10 with exactly one visible product offers the start prompt, with the base
     * quantity of the unit matching the scanned barcode; status 15 is ignored silently and any
     * other status shows its status message.
     */
    private void handleStartPackingScan(String barcode) {

        switch (statusId) {
            case 10:
                if (productsAdapter == null || productsAdapter.getItemCount() != 1)
                    break;
                SaleOrderDetail saleOrderDetail = productsAdapter.getShowingProductList().get(0);
                ProductUnitOfMeasure scannedUnit = saleOrderService.getProductUOMByBarcode(this, tenantSlug, String.valueOf(saleOrderDetail.getProductId()), barcode);
                getProductViewModel().showStartPackingPrompt(this, saleOrderDetail, scannedUnit.getBasePerThis(), barcode, startPackingListener);
                break;
            case 15:
                break;
            default:
                displayErrorBasedOnSaleOrderStatus(this);
                break;
        }
    }

    /**
     * Statuses other than 5, 8, 20 and 40 show nothing.
     */
    public void displayErrorBasedOnSaleOrderStatus(Context context) {
        switch (statusId) {
            case 5:
                StaticUtils.displayCustomToastMessage(context, context.getString(2131951968));
                break;
            case 8:
                StaticUtils.displayCustomToastMessage(context, context.getString(2131951684));
                break;
            case 20:
                StaticUtils.displayCustomToastMessage(context, context.getString(2131952852));
                break;
            case 40:
                StaticUtils.displayCustomToastMessage(context, context.getString(2131951965));
                break;
        }
    }

    /**
     * Opens on the pack tab with flipper child 1 and the completion toggle visible; the product
     * list itself appears when the view model emits it.
     */
    public void initialView() {
        Logger.printInfo(this, "SaleOrderDetailActivity.initialView");
        btnDetails.setSelected(false);
        btnPack.setSelected(true);
        btnAdhocCharges.setSelected(false);
        flipper.setDisplayedChild(1);
        ivShowCompletion.setVisibility(View.VISIBLE);
        updateCompletionIcon();

        setupRecyclerView();
        btnProductFilter.setAllCaps(true);
        showDemoContact();
    }

    /**
     * Up to 100 row views are cached off-screen; the divider uses the custom drawable only when it
     * resolves.
     */
    private void setupRecyclerView() {
        saleOrderProductsRecyclerView.setLayoutManager(new RecyclerLayoutManager(this));
        saleOrderProductsRecyclerView.setItemViewCacheSize(100);
        final DividerItemDecoration decoration = new DividerItemDecoration(saleOrderProductsRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, 2131230951);
        if (drawable != null)
            decoration.setDrawable(drawable);
        saleOrderProductsRecyclerView.addItemDecoration(decoration);
    }


    /**
     * Both OK and cancelled results are handled; any other result code is ignored, even for
     * unknown request codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                // Request codes 108 and 109 act only when the result has the "reload" extra. In
                // rapid mode a "serialNumberScanning" extra saves unconfirmed products first;
                // without it the adapter just refreshes. Non-rapid mode reloads from the server,
                // and demo mode reads the local database.
                case 108:
                case 109:
                    if (data != null && data.hasExtra("reload")) {
                        SaleOrderService.getInstance(analyticsManager);
                        if (!StaticUtils.isDemo(this)) {
                            if (SharedPreferenceManager.isSORapidPacking(this)) {
                                if (data.hasExtra("serialNumberScanning")) {
                                    saveUnconfirmedProducts();
                                } else {
                                    viewModel.refreshAdapter();
                                }
                            } else
                                reloadSaleOrder(getString(2131952964));
                        } else
                            loadProductsFromDb();
                    }
                    break;
                // Request code 1 comes back from the ad hoc charge screen opened after finish
                // packing, and continues to the same next screen that processFinishPackingResponse
                // chose before it, then leaves.
                case 1:
                    if (SharedPreferenceManager.isSOToCI(this)) {
                        Intent intent = new Intent(this, SaleOrderPackedItemsActivity.class);
                        intent.putExtra("saleOrderId", String.valueOf(saleOrderId));
                        intent.putExtra("saleOrderUuid", saleOrderUuid);
                        startActivity(intent);
                    } else {
                        openPrintLabels(this);
                    }
                    onBackPressed();
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * The tag "incomplete" applies the adapter's completed-products filter; any other tag restores
     * the full list. The empty-state message is updated afterwards either way.
     */
    private void refreshProductsList() {
        if (productsAdapter != null) {
            if (ivShowCompletion.getTag().equals("incomplete")) {
                productsAdapter.filterCompleted();
            } else {
                productsAdapter.restoreOriginalProductsList();

            }
        }
        updateEmptyProductsMessage();
    }

    /**
     * A second tap while a product filter is active clears it and refilters by the location query
     * alone. Otherwise a dialog asks for a barcode, which is lower-cased and trimmed like a scan.
     */
    @OnClick(R.id.btnProductFilter)
    public void showProductFilterDialog(View view) {
        Logger.printInfo(this, "SaleOrderDetailActivity.showProductFilterDialog");
        analyticsManager.logEvent("SaleOrderDetail", "btnProductSelected");
        if (btnProductFilter.getTag().toString().equals("product_barcode") && productsAdapter != null) {
            resetProductFilter();
            productsAdapter.setNewData(true, locationFilterQuery, filteredProducts);
            productsAdapter.filter();
        } else {
            productFilterText = "";
            AppCompatActivity a = this;
            filterDialog = DialogUtils.getProductFilterDialog(a, new DialogUtils.InputDialogButtonPressedListener() {
                @Override
                public void onAcceptButtonPressed(int dialogId, String barcode) {
                    barcode = barcode.toLowerCase().trim();
                    int result = performFilterByProduct(barcode);
                    switch (result) {
                        case 1:
                            StaticUtils.displayCustomToastMessage(a, getString(2131952807));
                            break;
                        case 2:
                            analyticsManager.logEvent("SaleOrderDetails", "productFilterManualAdd");
                            updateEmptyProductsMessage();
                            // A regex-extracted barcode from the adapter takes priority over the
                            // typed one when applying the filter.
                            String extractedBarCode = productsAdapter != null && !productsAdapter.getRegExBarcodeExtracted().isEmpty() ? productsAdapter.getRegExBarcodeExtracted() : barcode;
                            applyProductFilter(extractedBarCode);
                            break;
                        default: {
                        }
                    }
                }

                @Override
                public void onCancelButtonPressed(int dialogId, String barcode) {
                    analyticsManager.logEvent("SaleOrderDetails", "productFilterManualCancel");
                }
            });
            filterDialog.show();
            EditText inputView = filterDialog.findViewById(R.id.etBarcode);
            if (inputView != null) {
                addScannableEditText(inputView);
            }
        }

    }

    /**
     * Returns 1 when the barcode is empty, no adapter exists or nothing matches. It returns 2 when
     * a filter was applied, and 3 when strict process blocks it for lack of a location filter,
     * after clearing the matches and showing an error. Barcodes matching no product id can still
     * pass through the adapter's verifiable-field or regex checks, in which case the label shows
     * the extracted barcode if there is one.
     */
    public int performFilterByProduct(String barcode) {
        int consistentCheckProcessOperation;
        if (!barcode.isEmpty() && productsAdapter != null) {
            filteredProducts = saleOrderService.getProductIdsWithUomFilter(this, barcode);
            if (!filteredProducts.isEmpty()) {
                if (enforceStrictProcess && btnLocationFilterDelete.getVisibility() != View.VISIBLE) {
                    filteredProducts.clear();
                    StaticUtils.displayErrorToastMessage(SaleOrderDetailActivity.this, getString(2131953070), 0);
                    return 3;
                }

                productFilterApplied = true;
                btnProductFilterDelete.setVisibility(View.VISIBLE);
                btnProductFilter.setTag("product_barcode");
                productsAdapter.setNewData(true, locationFilterQuery, filteredProducts);
                // The adapter returns the text for the filter button from its filtering, so the
                // label shows what was matched rather than the raw barcode.
                productFilterText = productsAdapter.filter();
                btnProductFilter.setText(productFilterText);
                btnProductFilter.setAllCaps(false);
                productFilterBarcode = barcode;
            } else {
                Context context = btnProductFilterDelete.getContext();

                if (!productsAdapter.checkVerifiable(context, customerId, tenantSlug, barcode, enforceStrictProcess)
                        && !productsAdapter.checkRegEx(context, customerId, tenantSlug, barcode, enforceStrictProcess)) {
                    return 1;
                }

                productFilterApplied = true;
                btnProductFilterDelete.setVisibility(View.VISIBLE);
                btnProductFilter.setTag("product_barcode");
                if (productsAdapter.getRegExBarcodeExtracted().isEmpty()) {
                    btnProductFilter.setText(barcode);
                    productFilterBarcode = barcode;
                } else {
                    btnProductFilter.setText(productsAdapter.getRegExBarcodeExtracted());
                    productFilterBarcode = productsAdapter.getRegExBarcodeExtracted();
                }
                btnProductFilter.setAllCaps(false);
            }
            consistentCheckProcessOperation = 2;
        } else {
            consistentCheckProcessOperation = 1;
        }
        return consistentCheckProcessOperation;
    }

    /**
     * Matches the query case-insensitively against each product's location barcode or name and
     * stops at the first match. The button shows that product's lower-cased location name, or the
     * query when the name is null. For example, scanning "a-01" against a location named "A-01"
     * filters by "a-01" and labels the button "a-01". Returns false for an empty query, no adapter
     * or no match, leaving the current filters untouched.
     */
    private boolean applyLocationBarcodeFilter(String barcode) {
        boolean isFound;
        if (productsAdapter != null && !barcode.isEmpty()) {
            List<SaleOrderDetail> products = productsAdapter.getFullProductsList();
            isFound = false;
            String productFilter = "";
            for (SaleOrderDetail detail : products) {
                if ((detail.getWarehouseLocationBarcode() != null && detail.getWarehouseLocationBarcode().toLowerCase().equalsIgnoreCase(barcode))
                        || (detail.getWarehouseLocationName() != null && detail.getWarehouseLocationName().toLowerCase().equalsIgnoreCase(barcode))) {
                    productFilter = detail.getWarehouseLocationName() != null ? detail.getWarehouseLocationName().toLowerCase() : barcode;
                    isFound = true;
                    break;
                }
            }
            if (isFound) {
                locationFilterQuery = barcode;
                btnLocationFilter.setText(productFilter);
                btnLocationFilterDelete.setVisibility(View.VISIBLE);
                btnLocationFilter.setTag("location_barcode");
                productsAdapter.setNewData(true, barcode, filteredProducts);
                productsAdapter.filter();
                locationFilterApplied = true;
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Clearing the location also clears any product filter, which in turn cancels active
     * verification, so a location reset always leaves both filters and scanning reset.
     */
    private void resetLocationFilter() {
        locationFilterQuery = "";
        btnLocationFilter.setText(2131951666);
        btnLocationFilterDelete.setVisibility(View.INVISIBLE);
        txtNoMatchingProducts.setVisibility(View.GONE);

        btnLocationFilter.setTag("");

        locationFilterApplied = false;

        if (productFilterApplied) resetProductFilter();

        if (productsAdapter != null) {
            productsAdapter.setNewData(true, "", filteredProducts);
            productsAdapter.filter();
        }
    }

    /**
     * Clears the matched ids in place; the adapter was given this same list object in earlier
     * setNewData calls.
     */
    private void resetProductFilter() {
        btnProductFilter.setText(2131951667);
        btnProductFilter.setAllCaps(true);
        btnProductFilterDelete.setVisibility(View.INVISIBLE);
        txtNoMatchingProducts.setVisibility(View.GONE);
        btnProductFilter.setTag("");
        filteredProducts.clear();
        productFilterApplied = false;
        productFilterText = "";
        productFilterBarcode = "";
        resetScanning();
    }

    /**
     * Removes the prompt if it is shown and disposes the verify process, so a later scan starts a
     * fresh verification.
     */
    private void resetScanning() {
        dismissSsccPrompt();
        scanToVerifyUniqueCustomFieldProcess.dispose();
    }

    /**
     * Action 2 turns packing on; action 3 turns it off. Both clear the filters and reload the
     * order as action 1, whose response sees exitAfterSave when the cancel came from the save
     * dialog.
     */
    private void processStatusUpdateResponse(SaleOrderGeneralResponse dataClass, int responseActionType) {
        Logger.printInfo(this, "updateSaleOrderStatusSuccess");

        if (dataClass.getInfo().equalsIgnoreCase("success")) {
            if (responseActionType != 2) {
                SharedPreferenceManager.setReloadSaleOrders(this, true);
                packingEnabled = false;
            } else {
                packingEnabled = true;
            }
            resetLocationFilter();
            SharedPreferenceManager.setReloadSaleOrders(this, true);

            reloadSaleOrder(getString(2131952306));
        } else {
            showErrorMessage(dataClass.getInfo(), responseActionType);
        }
    }

    /**
     * Every reload is sent as action 1 with this activity as callback, so its response goes to
     * processSaleOrderResponse.
     */
    private void reloadSaleOrder(String message) {
        resultPending = true;
        getSaleOrderDetailsConnection().executeServerAction(SaleOrderDetailActivity.this, 1, message, SaleOrderDetailActivity.this);
    }


    /**
     * Compares the packed quantity plus the scanned unit's base quantity with the line quantity.
     * For example, with 10 ordered and 4 packed, a unit of 12 triggers the over-pack alert, a unit
     * of 6 makes exactly 10 and is sent directly, and a unit of 1 opens the confirmation screen. A
     * unit equal to the whole line, such as 10 with 0 packed, takes the first branch, which checks
     * serial capture before sending. Products that need weighing always go to the confirmation
     * screen.
     */
    private void updateProductQuantity(SaleOrderDetail saleOrderDetail, String scannedBarcode, boolean verified) {

        ProductUnitOfMeasure scannedUnit = saleOrderService.getProductUOMByBarcode(this, tenantSlug, String.valueOf(saleOrderDetail.getProductId()), scannedBarcode);
        ProductUnitOfMeasure selectedUnit = saleOrderService.getProductUOM(this, tenantSlug, String.valueOf(saleOrderDetail.getProductId()));
        float newPackedQty = saleOrderDetail.getPackedQty() + scannedUnit.getBasePerThis();
        if (newPackedQty > saleOrderDetail.getUnitQuantity()) {
            showScannedOverPackingAlert(saleOrderDetail, scannedUnit, selectedUnit);
        } else {
            VerifyingScanning pursuantScanning;
            // A product already verified through the scan process gets null, so the confirmation
            // screen does not ask to verify it again.
            if (verified) {
                pursuantScanning = null;
            } else {
                pursuantScanning = this.verifyingScanning;
            }

            if (Math.signum(scannedUnit.getBasePerThis()) != 0 && scannedUnit.getBasePerThis() == saleOrderDetail.getUnitQuantity() && !saleOrderDetail.isRequireWeight()) {
                String productIdAndQuantity = saleOrderDetail.getSaleOrderProductId() + "__" + saleOrderDetail.getUnitQuantity() + "__" + scannedUnit.getBasePerThis() + ";";

                // When serial numbers must be captured, that flow takes over and no quantity is
                // sent here.
                if (getProductViewModel().checkAndStartCaptureSerialNumberIfRequired(this, customerId, saleOrderDetail))
                    return;

                int resultCode = getSaleOrderDetailsConnection().updateProductQuantity(SaleOrderDetailActivity.this, String.valueOf(saleOrderDetail.getSaleOrderProductId()), productIdAndQuantity, scannedUnit.getBasePerThis(), saleOrderDetail.getUnitQuantity(), saleOrderDetail.getPackedQty(), saleOrderDetail.getPickedQty(), this);
                // The success toast, filter reset and packingChanged flag apply only when the
                // connection returns a code other than -100.
                if (resultCode != -100) {
                    StaticUtils.displayToastMessage(SaleOrderDetailActivity.this, getString(2131951826, saleOrderDetail.getDescription()), 1);
                    resetLocationFilter();
                    packingChanged = true;
                }
            } else if (newPackedQty == saleOrderDetail.getUnitQuantity() && !saleOrderDetail.isRequireWeight()) {
                String productIdAndQuantity = saleOrderDetail.getSaleOrderProductId() + "__" + saleOrderDetail.getUnitQuantity() + "__" + newPackedQty + ";";
                // With a verifiable filter active, no update is sent; the line is reported as
                // packed and the list is refreshed from the view model.
                if (productsAdapter != null && productsAdapter.isVerifiableFilterApplied()) {
                    StaticUtils.displayToastMessage(SaleOrderDetailActivity.this, getString(2131951826, saleOrderDetail.getDescription()), 1);
                    resetLocationFilter();
                    viewModel.refreshAdapter();
                } else {
                    int resultCode = connection.updateProductQuantity(SaleOrderDetailActivity.this, String.valueOf(saleOrderDetail.getSaleOrderProductId()), productIdAndQuantity, scannedUnit.getBasePerThis(), saleOrderDetail.getUnitQuantity(), saleOrderDetail.getPackedQty(), saleOrderDetail.getPickedQty(), this);
                    if (resultCode != -100) {
                        StaticUtils.displayToastMessage(SaleOrderDetailActivity.this, getString(2131951826, saleOrderDetail.getDescription()), 1);
                        resetLocationFilter();
                        packingChanged = true;
                    }
                }

            } else {
                // The id and quantities are separated by a double underscore "__"
                String saleOrderId = saleOrderDetail.getSaleOrderProductId() + "__"
                        + saleOrderDetail.getPackedQty() + "__"
                        + saleOrderDetail.getPickedQty() + ";";
                openProductConfirmation(saleOrderDetail, saleOrderId, scannedUnit.getBasePerThis(), pursuantScanning, scannedBarcode);
            }
        }
    }

    /**
     * If packing changed since the last load, success reloads the order, from the server or from
     * the demo database, and clears the flag. Otherwise packing is turned off and the screen
     * closes with RESULT_OK. Failures report under action code 5.
     */
    private void processSaveProgressResponse(SaleOrderGeneralResponse dataClass) {
        if (dataClass.getInfo().equalsIgnoreCase("success")) {
            SharedPreferenceManager.setReloadSaleOrders(this, true);
            if (packingChanged) {
                packingChanged = false;
                if (!StaticUtils.isDemo(this)) {
                    SaleOrderService.getInstance(analyticsManager);
                    reloadSaleOrder(getString(2131952964));
                } else
                    loadProductsFromDb();
            } else {
                packingEnabled = false;
                setResult(RESULT_OK);
                onBackPressed();
            }
        } else
            showErrorMessage(dataClass.getInfo(), 5);
    }

    /**
     * Reads the order's products from the local database in the view model's sort order and saves
     * only those with unconfirmed quantities. packingChanged is set so the save response reloads
     * instead of closing; with nothing unconfirmed, the order is simply reloaded.
     */
    private void saveUnconfirmedProducts() {
        List<SaleOrderDetail> list = saleOrderService.getSaleOrderDetailListFromDB(this, tenantSlug,
                viewModel.getSortPickOrPackListByWareHouseLocationPickOrder(), String.valueOf(saleOrderId));
        List<SaleOrderDetail> unconfirmedList = new ArrayList<>();
        for (SaleOrderDetail detail : list) {
            if (detail != null && detail.isHasUnconfirmed()) unconfirmedList.add(detail);
        }
        if (!unconfirmedList.isEmpty()) {
            packingChanged = true;
            getSaleOrderDetailsConnection().saveProgress(this, getResources().getString(2131952503), unconfirmedList, this);
        } else {
            reloadSaleOrder(getString(2131952964));
        }
    }

    /**
     * Sends the adapter's full product list as action 5; without an adapter no request is sent.
     */
    private void saveProgress() {
        if (productsAdapter != null) {
            getSaleOrderDetailsConnection().saveProgress(this, getResources().getString(2131952503), productsAdapter.getFullProductsList(), this);
        }
    }

    /**
     * The timer calls run on its own thread, so the action is handed to the main thread with
     * runOnUiThread before it touches views.
     */
    private void scheduleOnUiThread(Runnable action, long delayMs) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(action);
            }
        }, delayMs);
    }

    /**
     * With ad hoc charges, the pack button takes weight 1.98 out of a sum of 3 so that three tabs
     * fit; without them it takes 2 out of 2.
     */
    private void setAdhocVisible(Boolean adhocVisible) {
        if (adhocVisible) {
            adhoc_main_layout.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1.98f;
            btnPack.setLayoutParams(params);
            detailBtnLayout.setWeightSum(3f);
        } else {
            adhoc_main_layout.setVisibility(View.GONE);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 2f;
            btnPack.setLayoutParams(params);
            detailBtnLayout.setWeightSum(2f);
        }
    }

    /**
     * Request code 1 brings the result back to onActivityResult, which then continues to packed
     * items or label printing.
     */
    private void openAdhocChargeScreen(Context context) {
        Intent adhocChargeIntent = new Intent(context, AdhocChargeActivity.class);
        adhocChargeIntent.putExtra("sale_order_adhoc", true);
        adhocChargeIntent.putExtra("model_id", saleOrderId);
        startActivityForResult(adhocChargeIntent, 1);
    }

    /**
     * Receives barcodes from scans, from the barcode input dialog and from replayed barcodes. An
     * active verification claims the barcode first. Otherwise a location match is tried before a
     * product match, so a barcode that is both a location and a product is treated as a location.
     */
    @Override
    public void processBarcode(String barcode) {
        if (barcode.trim().isEmpty()) return;
        if (scanToVerifyUniqueCustomFieldProcess.onProcessBarcode(barcode)) return;

        String query = barcode.toLowerCase().trim();
        boolean locationFilter = applyLocationBarcodeFilter(query);
        if (!locationFilter) {
            switch (performFilterByProduct(query)) {
                // No product matched: statuses 10 and 15 show the no-match message, and other
                // statuses show their status message. Result 3 needs nothing more, because
                // performFilterByProduct already showed its error.
                case 1:
                    if (statusId == 10 || statusId == 15) {
                        StaticUtils.displayCustomToastMessage(this, getString(2131952807));
                    } else {
                        displayErrorBasedOnSaleOrderStatus(this);
                    }
                    break;
                case 2:
                    analyticsManager.logEvent("SaleOrderDetails", "productFilterScan", "filter");
                    updateEmptyProductsMessage();
                    String filterBarcode = productsAdapter != null && !productsAdapter.getRegExBarcodeExtracted().isEmpty() ? productsAdapter.getRegExBarcodeExtracted() : barcode;
                    applyProductFilter(filterBarcode);
                    break;
            }
        } else {
            analyticsManager.logEvent("SaleOrderDetails", "warehouseLocationFilterScan", "filter");
            updateEmptyProductsMessage();
            // After a location match while packing, a single visible product in non-strict mode
            // opens the confirmation screen directly. The unit is looked up with the scanned
            // barcode under the product's own tenant slug. In strict mode a product scan is still
            // needed, so only a toast is shown.
            if (packingEnabled) {
                if (productsAdapter != null) {
                    int consistentCheckProcessOperation = productsAdapter.getItemCount();
                    if (consistentCheckProcessOperation == 1) {

                        if (enforceStrictProcess && btnLocationFilterDelete.getVisibility() != View.VISIBLE) {
                            StaticUtils.displayErrorToastMessage(SaleOrderDetailActivity.this, getString(2131953070), 0);
                        } else if (enforceStrictProcess && btnLocationFilterDelete.getVisibility() == View.VISIBLE) {
                            StaticUtils.displaySuccessToastMessage(SaleOrderDetailActivity.this, getString(2131953073), 0);
                        } else {
                            if (checkUnPickedProducts()) return;
                            SaleOrderDetail saleOrderDetail = productsAdapter.getShowingProductList().get(0);
                            String saleOrderId = saleOrderDetail.getSaleOrderProductId() + "__"
                                    + saleOrderDetail.getPackedQty() + "__"
                                    + saleOrderDetail.getPickedQty() + ";";
                            ProductUnitOfMeasure unitOfMeasure = saleOrderService.getProductUOMByBarcode(this, saleOrderDetail.getTenantSlug(), String.valueOf(saleOrderDetail.getProductId()), barcode);
                            openProductConfirmation(saleOrderDetail, saleOrderId, unitOfMeasure.getBasePerThis(), verifyingScanning, barcode);
                        }
                    } else if (consistentCheckProcessOperation > 1 && enforceStrictProcess) {
                        StaticUtils.displaySuccessToastMessage(SaleOrderDetailActivity.this, getString(2131953073), 0);
                    }
                }
            } else {
                if (enforceStrictProcess)
                    StaticUtils.displaySuccessToastMessage(SaleOrderDetailActivity.this, getString(2131953073), 0);
                else
                    handleStartPackingScan(barcode);
            }
        }
    }

    /**
     * The local statusId shadows the field; status and packing state come from the view model's
     * status stream, and this method only sets the start-packing button.
     */
    private void bindSaleOrderData(SaleOrderDbEntity saleOrderDbEntity) {

        int statusId = saleOrderDbEntity.getStatusId();
        String statusName = saleOrderDbEntity.getStatusName();
        String street = saleOrderDbEntity.getAddressStreet();
        String suburb = saleOrderDbEntity.getAddressSuburb();
        String city = saleOrderDbEntity.getAddressCity();
        String postCode = saleOrderDbEntity.getAddressPostcode();
        String state = saleOrderDbEntity.getAddressState();
        // Joins the parts that are present, with a newline after the street and ", " after suburb,
        // city and state. For example, street "1 Main St", city "Town" and state "ST" with no
        // postcode give "1 Main St\nTown, ST, ", and the trailing separator is cut below. With no
        // parts at all, the fallback string resource is shown.
        StringBuffer address = new StringBuffer();

        if (street != null && !street.isEmpty()) {
            address.append(street);
            address.append("\n");
        }
        if (suburb != null && !suburb.isEmpty()) {
            address.append(suburb);
            address.append(", ");
        }
        if (city != null && !city.isEmpty()) {
            address.append(city);
            address.append(", ");
        }
        if (state != null && !state.isEmpty()) {
            address.append(state);
            address.append(", ");
        }
        if (postCode != null && !postCode.isEmpty()) {
            address.append(postCode);
        }

        String finalAddress = address.toString();
        int length = finalAddress.length();
        if (length > 0) {
            // Drop a trailing separator left when the postcode is missing
            if (finalAddress.endsWith(", "))
                finalAddress = finalAddress.substring(0, length - 2);
        } else {
            finalAddress = getString(2131952136);
        }
        tvTitle.setText(saleOrderDbEntity.getCustomerName());
        if (saleOrderDbEntity.getOrderUrgent() == 1) {
            tvUrgent.setVisibility(View.VISIBLE);
        } else {
            tvUrgent.setVisibility(View.GONE);
        }
        tvSaleOrderId.setText(String.valueOf(saleOrderDbEntity.getSaleOrderId()));
        tvCustomerName.setText(saleOrderDbEntity.getCustomerName());
        tvCustomerRef.setText(saleOrderDbEntity.getCustomerReference());
        String companyName = saleOrderDbEntity.getAddressCompanyName();
        String contactPerson = saleOrderDbEntity.getAddressContactName();
        // Company and contact are joined as "Company / Contact" when both are present; either one
        // alone is shown as it is, and with neither the field is hidden.
        if (companyName != null && !companyName.trim().isEmpty()) {
            if ((contactPerson != null && !contactPerson.trim().isEmpty())) {
                companyName = companyName + " / " + contactPerson;
            }
            tvCompanyName.setText(companyName);
        } else if (contactPerson != null && !contactPerson.trim().isEmpty()) {
            tvCompanyName.setText(contactPerson);
        } else {
            tvCompanyName.setVisibility(View.GONE);
        }
        tvStreetAddress.setText(finalAddress);

        // In wave pick type 4 the tote barcode is shown even when it is empty; otherwise an empty
        // tote barcode hides both the value and its label.
        if (isWavePick && 4 == wavePickProcessType) {
            tvToteBarcode.setText(saleOrderDbEntity.getToteBarcode());
        } else if (saleOrderDbEntity.getToteBarcode() != null && !saleOrderDbEntity.getToteBarcode().isEmpty()) {
            tvToteBarcode.setText(saleOrderDbEntity.getToteBarcode());
        } else {
            tvToteBarcode.setVisibility(View.GONE);
            tvToteBarcodeLabel.setVisibility(View.GONE);
        }

        btnPackingStatus.setText(statusName);
        // Status 10 gets the start text that pressStartPackingBtn checks for, statuses 15 and 17
        // get the finish text, which is recoloured when packing is already finished, and every
        // other status hides the button.
        switch (statusId) {
            case 10:
                btnStartPacking.setText(2131953061);
                btnStartPacking.setVisibility(View.VISIBLE);

                break;
            case 15:
            case 17:
                btnStartPacking.setText(2131952039);
                if (viewModel.getHasFinishPacking()) {
                    btnStartPacking.setBackgroundColor(ContextCompat.getColor(this, 2131099738));
                    btnStartPacking.setTextColor(ContextCompat.getColor(this, 2131100348));
                }
                btnStartPacking.setVisibility(View.VISIBLE);

                break;
            default:
                btnStartPacking.setVisibility(View.GONE);
                break;
        }


        if (saleOrderDbEntity.getRequiredDeliveryDate() != null && !saleOrderDbEntity.getRequiredDeliveryDate().isEmpty()) {
            tvDeliveryRequiredDate.setText(saleOrderDbEntity.getRequiredDeliveryDate());
        } else {
            tvDeliveryRequiredDate.setText(getString(2131952425));
        }

        if (saleOrderDbEntity.getRequiredShipDate() != null && !saleOrderDbEntity.getRequiredShipDate().isEmpty()) {
            tvShipExpected.setText(saleOrderDbEntity.getRequiredShipDate());
        } else {
            tvShipExpected.setText(getString(2131952425));
        }
        if (saleOrderDbEntity.getDeliveryInstruction() != null && !saleOrderDbEntity.getDeliveryInstruction().isEmpty()) {
            containerDeliveryInstructions.setVisibility(View.VISIBLE);
            tvDeliveryInstructions.setText(saleOrderDbEntity.getDeliveryInstruction());
        }
        if (saleOrderDbEntity.getPackingInstruction() != null && !saleOrderDbEntity.getPackingInstruction().isEmpty()) {
            containerPackingInstructions.setVisibility(View.VISIBLE);
            tvPackingInstructions.setText(saleOrderDbEntity.getPackingInstruction());
        }

        //Show custom fields list
        CustomFieldService customFieldService = new CustomFieldService(this);
        // Custom fields are looked up for the tenant's "SaleOrder" model on each bind; old rows
        // are removed before the new data is set, so repeated binds do not stack them.
        List<CustomField> customFieldList = customFieldService.getCustomFieldsByTenantForModel(tenantSlug, "SaleOrder");
        if (!customFieldList.isEmpty()) {
            if (llCustomFieldsList.getChildCount() > 0) {
                llCustomFieldsList.removeAllViews();
            }
            llCustomFieldsList.setVisibility(View.VISIBLE);
            llCustomFieldsList.setData(customFieldList, saleOrderDbEntity.getCustomFieldValues());
        }
    }

    /**
     * Opened from the prompt view's input listener; the dialog receives the activity lifecycle,
     * and its input field is registered as scannable like the filter dialogs.
     */
    private void showBarcodeInputDialog() {

        Dialog dialog = DialogUtils.getBarcodeInputDialog(this, getLifecycle(), new DialogUtils.InputDialogButtonPressedListener() {
            @Override
            public void onAcceptButtonPressed(int dialogId, String barcode) {
                processBarcode(barcode);
            }

            @Override
            public void onCancelButtonPressed(int dialogId, String barcode) {
            }
        });
        dialog.show();
        EditText inputView = dialog.findViewById(R.id.etBarcode);
        if (inputView != null) {
            addScannableEditText(inputView);
        }
    }

    /**
     * The no-match message shows only when an adapter exists and its visible list is empty; with
     * no adapter yet it stays hidden.
     */
    private void updateEmptyProductsMessage() {
        if (productsAdapter != null && productsAdapter.getItemCount() == 0) {
            txtNoMatchingProducts.setVisibility(View.VISIBLE);
        } else {
            txtNoMatchingProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the line quantity, the scanned unit's base quantity, the packed quantity, the
     * configured unit's name and the product description; accepting clears the filters so the next
     * scan starts fresh.
     */
    private void showScannedOverPackingAlert(SaleOrderDetail saleOrderDetail, ProductUnitOfMeasure scannedUnit, ProductUnitOfMeasure selectedUnit) {
        DialogUtils.getScannedOverPackingAlert(this, new DialogUtils.GeneralDialogButtonPressedListener() {
            @Override
            public void onAcceptButtonPressed(int requestCode) {
                resetLocationFilter();
            }

            @Override
            public void onCancelButtonPressed(int requestCode) {

            }
        }, saleOrderDetail.getUnitQuantity(), scannedUnit.getBasePerThis(), saleOrderDetail.getPackedQty(), selectedUnit.getName(),saleOrderDetail.getDescription()).show();


    }
}
