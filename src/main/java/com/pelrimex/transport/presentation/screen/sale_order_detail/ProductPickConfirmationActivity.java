/*
 * Hosts the React Native "ProductPickConfirmation" screen for one sale order product, feeding it
 * launch props from the intent and the local database, and forwards scanned or typed barcodes to
 * it as picked-quantity events. buildLaunchBundle loads saleOrderDetail, saleOrderDbEntity,
 * tenantSlug and customerId, which startVerification, processBarcode and the SSCC success callback
 * later read. When the intent carries a VerifyingScanning, the injected verification process
 * drives an overlay prompt through the Listener callbacks. A single Timer delays prompt changes by
 * one second before posting them back to the UI thread. A successful SSCC verification swaps in a
 * new product, emits UPDATE_PRODUCT to JavaScript and rewrites the intent extras that the launch
 * bundle is built from.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrimex.core_presentation.ui.utils.DialogUtilsKt;
import com.pelrimex.core_presentation.ui.utils.FloatExtKt;
import com.pelrimex.core_presentation.ui.utils.PresentationUtilsKt;
import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity;
import com.pelrimex.transport.entity.ProductUnitOfMeasure;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.SaleOrderFilterResult;
import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting;
import com.pelrimex.transport.presentation.screen.sale_order_detail.custom_view.ScanUniqueCustomFieldPromptView;
import com.pelrimex.transport.presentation.screen.sale_order_detail.helper.ScanToVerifyUniqueCustomFieldProcess;
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.VerifyingScanning;
import com.pelrimex.transport.service.CustomerWmsSettingService;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.usecase.sale_order.SaleOrderProductMatchingResult;
import com.pelrimex.transport.usecase.sale_order.SearchSaleOrderProductByUniqueReferenceUseCase;
import com.pelrimex.transport.usecase.sale_order.SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.StaticUtils;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Registers itself as the verification process listener in startVerification and as React's
 * back-button handler in onResume.
 */
public class ProductPickConfirmationActivity extends GeneralReactNativeActivity implements DefaultHardwareBackBtnHandler, ScanToVerifyUniqueCustomFieldProcess.Listener {
    @BindView(R.id.main_view)
    ViewGroup containerView;

    @Inject
    SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase searchSaleOrderProductByUOMBarcodeUseCase;
    @Inject
    SearchSaleOrderProductByUniqueReferenceUseCase searchSaleOrderProductByUniqueReferenceUseCase;
    /**
     * Taken from its singleton rather than injected. It is used only to read the customer's custom
     * field titles when an SSCC verification succeeds.
     */
    private final CustomerWmsSettingService customerWmsSettingService = CustomerWmsSettingService.getInstance();
    @Inject
    ScanToVerifyUniqueCustomFieldProcess scanToVerifyUniqueCustomFieldProcess;

    /**
     * Created by ensurePromptView on the first prompt callback and reused for every later prompt.
     * It is null until then.
     */
    private ScanUniqueCustomFieldPromptView promptView;
    private ReactRootView reactRootView;
    /**
     * One Timer thread serves every runDelayed call. It is cancelled in onDestroy, which drops any
     * task still queued.
     */
    private final Timer timer = new Timer();

    /**
     * Loaded in buildLaunchBundle and replaced by onVerifySSCCCustomFieldSuccess. processBarcode
     * does nothing while this field or saleOrderDbEntity is null.
     */
    private SaleOrderDetail saleOrderDetail;
    private SaleOrderDbEntity saleOrderDbEntity;

    /**
     * Set in buildLaunchBundle and reused with tenantSlug to look up the WMS setting after an SSCC
     * match.
     */
    private String customerId;
    private String tenantSlug;

    /**
     * KeyboardPreferenceListener refers to this field directly to refresh its icon. Only
     * setupHardKeyboardToggle makes it visible.
     */
    @BindView(R.id.input_toggle)
    AppCompatImageView inputToggle;

    /**
     * Hosts the React Native product pick confirmation screen and starts the
     * verification of custom fields when one was requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startVerification reads saleOrderDetail, so buildLaunchBundle must already have loaded
        // it before this point.
        super.onCreate(savedInstanceState);

        startVerification();
        setupHardKeyboardToggle();
    }

    private void startVerification() {
        Intent intent = getIntent();
        // A missing extra means no verification was requested, and the screen then works on
        // barcodes alone.
        VerifyingScanning verifyingScanning = intent.getParcelableExtra("verifyingScanning");
        if (verifyingScanning != null) {
            //start/init verification process
            //check if there are any unique verifiable custom fields that has not been set from the saleOrderProduct
            List<Integer> fieldIndexesUnique = new ArrayList<>();
            for (VerifyingScanning.VerifiableCustomField field : verifyingScanning.getVerifiableCustomFields()) {
                int fieldIndex = field.getCustomFieldIndex();
                // Only fields still empty on the product are queued. For example, verifiable
                // indexes 2 and 5, with field 2 already holding a value, give [5]. An index absent
                // from the map reads as null, which TextUtils.isEmpty counts as empty.
                if (TextUtils.isEmpty(saleOrderDetail.getCustomFieldMap().get(fieldIndex))) {
                    fieldIndexesUnique.add(fieldIndex);
                }
            }

            // Passes this activity as the listener, so the process reports back through the onShow
            // and onVerify callbacks below.
            scanToVerifyUniqueCustomFieldProcess.init(verifyingScanning, saleOrderDetail, this, fieldIndexesUnique, null);
        }
    }


    private void setupHardKeyboardToggle() {
        // Without an enabled hard keyboard, no click handler or key listener is installed.
        if (PresentationUtilsKt.isHardKeyboardEnabled(this)) {
            inputToggle.setImageResource(PresentationUtilsKt.isHardKeyboardAccepting(this) ? R.drawable.ic_keyboard_on : R.drawable.ic_keyboard_off);
            inputToggle.setVisibility(View.VISIBLE);
            // Tapping opens the preference dialog, and KeyboardPreferenceListener redraws the icon
            // when the dialog is accepted.
            inputToggle.setOnClickListener(this::onInputToggleClicked);

            // Hard keyboard keys are relayed as key events to the React instance.
            setHardKeyboardListener(this::onHardKeyboardKey);
        }
    }

    private void onInputToggleClicked(View view) {
        DialogUtilsKt.showKeyboardPreferenceDialog(this, new KeyboardPreferenceListener(this));
    }

    private void onHardKeyboardKey(int keyCode) {
        StaticUtils.sendReactKeyEvent(this.mReactInstanceManager, keyCode);
    }

    @Override
    public void onShowRequireScanningSSCCPromptView(@NonNull ScanToVerifyUniqueCustomFieldProcess.State state, @NonNull final String ssccValue) {
        ensurePromptView();

        if (promptView != null) {
            // STARTED shows the prompt for the first time. Any other state pauses the process,
            // shows the same value again one second later and then resumes.
            if (ScanToVerifyUniqueCustomFieldProcess.State.STARTED == state) {
                //display SSCC prompt
                promptView.setData("SSCC", ssccValue);
                addViewToContainer(promptView);
            }
            else {
                //pause verification and show the SSCC value again after a second
                scanToVerifyUniqueCustomFieldProcess.pause();
                // The lambda captures this call's ssccValue, so that value is what the resumed
                // prompt shows.
                runDelayed(() -> resumeSsccScan(ssccValue), 1000L);
            }
        }
    }

    @Override
    public void onShowRequireScanningVerifiableCustomFieldPromptView(@NonNull ScanToVerifyUniqueCustomFieldProcess.State state, @NonNull final String verifiablePromptTitle, @NonNull final String verifiableValue) {
        ensurePromptView();

        if (promptView != null) {
            if (ScanToVerifyUniqueCustomFieldProcess.State.STARTED == state) {
                //display verifiable prompt
                promptView.setData(verifiablePromptTitle, verifiableValue);
                addViewToContainer(promptView);
            }
            else {
                //pause verification and show the verifiable value again after a second
                scanToVerifyUniqueCustomFieldProcess.pause();
                // Same pause-then-resume pattern as the SSCC prompt, keeping this call's title and
                // value.
                runDelayed(() -> resumeVerifiableScan(verifiablePromptTitle, verifiableValue), 1000L);
            }
        }
    }

    @Override
    public void onVerifySSCCCustomFieldSuccess(@NonNull ScanToVerifyUniqueCustomFieldProcess.State state, @NonNull SaleOrderDetail saleOrderProduct, @Nullable String cadence) {
        if (promptView != null) {
            // The success state shows at once, and the overlay is removed one second later on the
            // UI thread.
            promptView.setSuccessScanned();
        }
        //wait one second then hide promptView
        runDelayed(this::hideStartedPrompt, 1000L);

        // From here on, later barcodes are matched against the newly verified product.
        this.saleOrderDetail = saleOrderProduct;

        String productId = String.valueOf(saleOrderProduct.getSaleOrderProductId());
        String productString = saleOrderProduct.buildProductStringPickedAndPacked();

        // These keys are the ones buildLaunchBundle reads, so a rebuilt launch bundle describes
        // the verified product rather than the one first opened.
        getIntent().putExtra("saleOrderProductId", productId);
        getIntent().putExtra("products", productString);

        // Send signal to react native
        if ((mReactInstanceManager != null) && (mReactInstanceManager.getCurrentReactContext() != null)) {
            // Runs only with a live React context. Without one, the event and the custom field
            // extras below are skipped, and only the two extras above are stored.
            WritableMap event = Arguments.createMap();
            event.putString("productId", productId);

            // creating custom fields arrays and fill in with data from the new product
            Pair<WritableArray, WritableArray> customFields = buildCustomFieldPair(
                    saleOrderProduct,
                    customerWmsSettingService.getCustomerWmsSetting(this, tenantSlug, customerId));

            // Titles come from the customer's WMS setting, looked up with the tenantSlug and
            // customerId saved by buildLaunchBundle.
            event.putArray("customFieldNames", customFields.first);
            event.putArray("customFieldValues", customFields.second);
            event.putString("products", saleOrderProduct.buildProductStringPickedAndPacked());

            mReactInstanceManager.getCurrentReactContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("UPDATE_PRODUCT", event);

            // update intent data with custom fields as well
            if (customFields.first.size() > 0) {
                // Reached only when at least one custom field exists. Otherwise, any custom field
                // extras already in the intent stay as they were.
                List<String> keys = new ArrayList<>();
                List<String> values = new ArrayList<>();

                // buildCustomFieldPair pushes to both arrays together, so index i of names and
                // values refers to the same field.
                for (int i = 0; i < customFields.first.size(); i++) {
                    keys.add(customFields.first.getString(i));
                    values.add(customFields.second.getString(i));
                }

                String[] keysCustomFields = keys.toArray(new String[0]);
                String[] valuesCustomFields = values.toArray(new String[0]);

                // Stored as String arrays because buildLaunchBundle reads them back with
                // getStringArrayExtra.
                getIntent().putExtra("customFieldNames", keysCustomFields);
                getIntent().putExtra("customFieldValues", valuesCustomFields);
            }
        }
    }

    @Override
    public void onVerifyVerifiableCustomFieldsSuccess(@NonNull ScanToVerifyUniqueCustomFieldProcess.State state, @Nullable SaleOrderDetail saleOrderProduct, @Nullable String cadence) {
        if (promptView != null) {
            promptView.setSuccessScanned();
        }
        // Intermediate successes only mark the prompt. The prompt is removed one second after the
        // state reaches FINISHED.
        if (ScanToVerifyUniqueCustomFieldProcess.State.FINISHED == state) {
            //wait one second then hide promptView
            runDelayed(this::hideFinishedPrompt, 1000L);
        }
    }

    @Override
    public void onUpdatingProduct(@NonNull String cadence) {
        // do nothing
    }

    @Override
    public void onUpdatingProductFinished() {
        // do nothing
    }

    @Override
    protected View getMainViewResource() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, and getRootView on a detached view returns that view itself.
        return inflater.inflate(R.layout.activity_product_pick_confirmation_rn, null).getRootView();
    }

    /**
     * Reads the launch extras, loads the unit of measure, the sale order and the sale order
     * product for the tenant, and packs everything as strings for the React screen. As a side
     * effect it sets tenantSlug, saleOrderDbEntity, saleOrderDetail and customerId, which the rest
     * of the activity reads.
     */
    private Bundle buildLaunchBundle() {
        final Intent intent = getIntent();
        final String saleOrderId = intent.getStringExtra("saleOrderId");
        final String productId = intent.getStringExtra("productId");
        tenantSlug = intent.getStringExtra("tenantSlug");
        String saleOrderProductId = intent.getStringExtra("saleOrderProductId");

        final SaleOrderService saleOrderService = SaleOrderService.getInstance(analyticsManager);
        // productId selects the unit of measure, while saleOrderProductId selects the sale order
        // product, and the two are different extras.
        final ProductUnitOfMeasure uom = saleOrderService.getProductUOM(this, tenantSlug, productId);
        saleOrderDbEntity = saleOrderService.getSaleOrderDbEntityFromDB(this, tenantSlug, saleOrderId);
        saleOrderDetail = saleOrderService.getSaleOrderProduct(this, tenantSlug, saleOrderProductId);
        // Its customer id is read immediately, so the sale order must be found in the database
        // here.
        customerId = String.valueOf(saleOrderDbEntity.getCustomerId());

        final String baseUOM = uom.getName();
        final String description = intent.getStringExtra("description");
        final String expiry = intent.getStringExtra("expiry");
        final String location = intent.getStringExtra("location");
        // Missing quantity extras default to 0.
        final float quantity = intent.getFloatExtra("quantity", 0.0f);
        final float pickedQuantity = intent.getFloatExtra("pickedQuantity", 0.0f);
        final float packedQuantity = intent.getFloatExtra("packedQuantity", 0.0f);
        final float initialPackedQuantity = intent.getFloatExtra("initialPackedQty", 0.0f);
        final String[] customFieldNames = intent.getStringArrayExtra("customFieldNames");
        final String[] customFieldValues = intent.getStringArrayExtra("customFieldValues");
        final String products = intent.getStringExtra("products");

        Bundle data = new Bundle();

        data.putString("saleOrderId", saleOrderId);
        // The React screen's productId is the sale order product id, not the productId extra read
        // above.
        data.putString("productId", saleOrderProductId);
        data.putString("description", description);
        data.putString("expiry", expiry);
        data.putString("location", location);
        data.putString("quantity", FloatExtKt.removeDecimalTrailingZeros(quantity));
        data.putString("packedQuantity", FloatExtKt.removeDecimalTrailingZeros(packedQuantity));

        data.putString("pickedQuantity", FloatExtKt.removeDecimalTrailingZeros(pickedQuantity));
        // When the full quantity is packed, the current packed quantity is sent as the initial
        // one. For example, quantity 5 with packed 5 and initialPackedQty 2 gives the formatted 5,
        // while packed 3 gives 2. The floats are compared exactly.
        data.putString("initialPackedQuantity", packedQuantity == quantity ? FloatExtKt.removeDecimalTrailingZeros(packedQuantity) : FloatExtKt.removeDecimalTrailingZeros(initialPackedQuantity));

        data.putString("baseUOM", baseUOM);

        // getStringArrayExtra returns null for an absent extra, and the value is passed through as
        // it is.
        data.putStringArray("customFieldNames", customFieldNames);
        data.putStringArray("customFieldValues", customFieldValues);
        data.putString("products", products);

        return data;
    }

    /**
     * Walks the ten custom field slots in order and keeps a slot only when both its title from the
     * WMS setting and its value on the product are non-empty. For example, titles set for slots 1
     * and 3 and values set for slots 1, 2 and 3 give titles [t1, t3] and values [v1, v3], with the
     * two arrays index-aligned.
     */
    private Pair<WritableArray, WritableArray> buildCustomFieldPair(SaleOrderDetail detail, CustomerWmsSetting customerWmsSetting) {
        WritableArray titles = new WritableNativeArray();
        WritableArray values = new WritableNativeArray();

        final String customFieldTitle1 = customerWmsSetting.getPopCustomField1();
        final String customFieldValue1 = detail.getCustomField1();
        if (!TextUtils.isEmpty(customFieldTitle1) && !TextUtils.isEmpty(customFieldValue1)) {
            titles.pushString(customFieldTitle1);
            values.pushString(customFieldValue1);
        }

        final String customFieldTitle2 = customerWmsSetting.getPopCustomField2();
        final String customFieldValue2 = detail.getCustomField2();
        if (!TextUtils.isEmpty(customFieldTitle2) && !TextUtils.isEmpty(customFieldValue2)) {
            titles.pushString(customFieldTitle2);
            values.pushString(customFieldValue2);
        }

        final String customFieldTitle3 = customerWmsSetting.getPopCustomField3();
        final String customFieldValue3 = detail.getCustomField3();
        if (!TextUtils.isEmpty(customFieldTitle3) && !TextUtils.isEmpty(customFieldValue3)) {
            titles.pushString(customFieldTitle3);
            values.pushString(customFieldValue3);
        }

        final String customFieldTitle4 = customerWmsSetting.getPopCustomField4();
        final String customFieldValue4 = detail.getCustomField4();
        if (!TextUtils.isEmpty(customFieldTitle4) && !TextUtils.isEmpty(customFieldValue4)) {
            titles.pushString(customFieldTitle4);
            values.pushString(customFieldValue4);
        }

        final String customFieldTitle5 = customerWmsSetting.getPopCustomField5();
        final String customFieldValue5 = detail.getCustomField5();
        if (!TextUtils.isEmpty(customFieldTitle5) && !TextUtils.isEmpty(customFieldValue5)) {
            titles.pushString(customFieldTitle5);
            values.pushString(customFieldValue5);
        }

        final String customFieldTitle6 = customerWmsSetting.getPopCustomField6();
        final String customFieldValue6 = detail.getCustomField6();
        if (!TextUtils.isEmpty(customFieldTitle6) && !TextUtils.isEmpty(customFieldValue6)) {
            titles.pushString(customFieldTitle6);
            values.pushString(customFieldValue6);
        }

        final String customFieldTitle7 = customerWmsSetting.getPopCustomField7();
        final String customFieldValue7 = detail.getCustomField7();
        if (!TextUtils.isEmpty(customFieldTitle7) && !TextUtils.isEmpty(customFieldValue7)) {
            titles.pushString(customFieldTitle7);
            values.pushString(customFieldValue7);
        }

        final String customFieldTitle8 = customerWmsSetting.getPopCustomField8();
        final String customFieldValue8 = detail.getCustomField8();
        if (!TextUtils.isEmpty(customFieldTitle8) && !TextUtils.isEmpty(customFieldValue8)) {
            titles.pushString(customFieldTitle8);
            values.pushString(customFieldValue8);
        }

        final String customFieldTitle9 = customerWmsSetting.getPopCustomField9();
        final String customFieldValue9 = detail.getCustomField9();
        if (!TextUtils.isEmpty(customFieldTitle9) && !TextUtils.isEmpty(customFieldValue9)) {
            titles.pushString(customFieldTitle9);
            values.pushString(customFieldValue9);
        }

        final String customFieldTitle10 = customerWmsSetting.getPopCustomField10();
        final String customFieldValue10 = detail.getCustomField10();
        if (!TextUtils.isEmpty(customFieldTitle10) && !TextUtils.isEmpty(customFieldValue10)) {
            titles.pushString(customFieldTitle10);
            values.pushString(customFieldValue10);
        }

        return new Pair<>(titles, values);
    }

    /**
     * Emits UPDATE_PICKED_QUANTITY with the quantity for one scan. Nothing is sent without a live
     * React context.
     */
    private void sendPickedQuantityUpdate(double pickedQuantity) {
        if ((mReactInstanceManager != null) && (mReactInstanceManager.getCurrentReactContext() != null)) {
            WritableMap event = Arguments.createMap();
            event.putDouble("quantity", pickedQuantity);

            mReactInstanceManager.getCurrentReactContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("UPDATE_PICKED_QUANTITY", event);
        }
    }

    @Override
    @OnClick(R.id.back_btn_layout)
    public void pressBackBtn(View view) {
        // Routed through onBackPressed so the React screen sees the press first.
        onBackPressed();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (mReactInstanceManager != null) {
            // React Native handles the press first and calls invokeDefaultOnBackPressed when
            // JavaScript does not consume it.
            mReactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The lifecycle state is updated before React is notified, keeping it in step with the
        // host.
        mLifecycleState = LifecycleState.BEFORE_RESUME;

        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleState = LifecycleState.RESUMED;

        if (mReactInstanceManager != null) {
            // Passing this activity as the back-button handler is what lets React call
            // invokeDefaultOnBackPressed.
            mReactInstanceManager.onHostResume(this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (reactRootView != null) {
            // Detaches the React application before the instance manager is destroyed below.
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }

        if (mReactInstanceManager != null) {
            mReactInstanceManager.destroy();
        }

        // Stops the verification process and the timer, so no delayed prompt change runs after
        // destruction.
        scanToVerifyUniqueCustomFieldProcess.dispose();
        timer.cancel();
    }

    @Override
    protected void initProps() {
        // ProductPickConfirmation is the React component name. Building the bundle also loads the
        // entities that the rest of the activity relies on.
        launchActivity("ProductPickConfirmation", buildLaunchBundle());
    }

    @Override
    protected boolean acceptsHardKeyboardInput() {
        // Reads the current preference at each call rather than caching it.
        return PresentationUtilsKt.isHardKeyboardAccepting(this);
    }

    /**
     * Blank barcodes, and barcodes that arrive before the sale order and product are loaded, are
     * ignored.
     */
    @Override
    public void processBarcode(String barcode) {
        //can only process if we can get the SaleOrderProduct
        if (!barcode.trim().isEmpty() && saleOrderDbEntity != null && saleOrderDetail != null) {
            // An active verification receives the raw barcode first. When the verification
            // consumes it, no quantity update is made.
            if (scanToVerifyUniqueCustomFieldProcess.onProcessBarcode(barcode)) {
                return;
            }

            // The lookups below use the lowercased, trimmed form.
            String barcodeString = barcode.toLowerCase().trim();

            //first try to match a unit of measure barcode
            SaleOrderProductMatchingResult matchingResult = searchSaleOrderProductByUOMBarcodeUseCase.invoke(
                    barcodeString,
                    String.valueOf(saleOrderDbEntity.getCustomerId()),
                    saleOrderDetail.getWarehouseLocationName(),
                    String.valueOf(saleOrderDetail.getSaleOrderProductId()),
                    String.valueOf(saleOrderDetail.getProductId())
            ).blockingGet();

            // blockingGet runs each lookup synchronously on the calling thread. A unit-of-measure
            // match sends its basePerThis as the picked quantity.
            if (matchingResult.isFound()) {
                sendPickedQuantityUpdate(matchingResult.getBasePerThis());
            }
            else {
                // Otherwise the barcode is searched as a unique reference within this sale order.
                // The first match's unit quantity is sent, and no match shows the incorrect
                // barcode toast.
                SaleOrderFilterResult saleOrderProductFilterResult = searchSaleOrderProductByUniqueReferenceUseCase.invoke(
                        barcodeString,
                        String.valueOf(saleOrderDetail.getSaleOrderId())
                ).blockingGet();
                if ((saleOrderProductFilterResult.getSaleOrderProducts() != null) && (saleOrderProductFilterResult.getSaleOrderProducts().size() > 0)) {
                    sendPickedQuantityUpdate(saleOrderProductFilterResult.getSaleOrderProducts().get(0).getUnitQuantity());
                }
                else {
                    //not found as over here, display error message
                    StaticUtils.displayCustomToastMessage(this, getString(R.string.incorrect_barcode_message));
                }
            }
        }
    }

    @Override
    public void onShowIncorrectBarcode() {
        //display error message in overlapping toast message
        StaticUtils.displayCustomToastMessage(this, getString(R.string.incorrect_barcode_message));
    }

    @Override
    public void onVerifySSCCCustomFieldFail(@NonNull String message) {
        //display error message in overlapping toast message
        StaticUtils.displayCustomToastMessage(this, message);
    }

    /**
     * Runs on the UI thread through runDelayed. promptView is set because the callback that
     * scheduled this call ran ensurePromptView first.
     */
    private void resumeSsccScan(@NonNull String ssccValue) {
        promptView.setData("SSCC", ssccValue);
        scanToVerifyUniqueCustomFieldProcess.resume();
    }

    private void resumeVerifiableScan(@NonNull String verifiablePromptTitle, @NonNull String verifiableValue) {
        promptView.setData(verifiablePromptTitle, verifiableValue);
        scanToVerifyUniqueCustomFieldProcess.resume();
    }

    /**
     * Null is ignored, so callers can pass promptView without checking it.
     */
    private void addViewToContainer(@Nullable View view) {
        if (view == null) {
            return;
        }

        //add only if the view is not already in the container
        View staticView = containerView.findViewById(view.getId());
        // Matching by id avoids adding the same prompt twice, which would throw because the view
        // would already have a parent.
        if (staticView == null) {
            containerView.addView(view);
        }
    }

    /**
     * Removes the given view from the container if it is present.
     */
    public void dismissPromptView(@Nullable View view) {
        // Removal happens only while the container holds more than one child, so a lone child is
        // never removed. The lookup is by id, so a prompt that is not attached is left alone.
        if (containerView.getChildCount() > 1 && view != null) {

            View staticView = containerView.findViewById(view.getId());
            if (staticView != null) {
                containerView.removeView(staticView);
            }
        }
    }

    private void hideStartedPrompt() {
        //remove promptView
        dismissPromptView(promptView);
    }

    private void hideFinishedPrompt() {
        //remove promptView
        dismissPromptView(promptView);
    }

    private void ensurePromptView() {
        if (promptView == null) {
            promptView = new ScanUniqueCustomFieldPromptView(this);
            // addViewToContainer and dismissPromptView search the container by this fixed id.
            promptView.setId(R.id.scan_sscc_prompt_view);
            // Lets the user type the value instead of scanning it.
            promptView.setBarcodeInputListener(this::showBarcodeInputDialog);
            // An empty click listener makes the overlay consume taps, so they do not reach the
            // React view underneath.
            promptView.setOnClickListener(v -> {
                //Do nothing
            });
        }
    }

    private void runDelayed(Runnable action, long delay) {
        // The TimerTask runs on the Timer's background thread, so the action is posted back to the
        // UI thread before it touches views. Scheduling after onDestroy has cancelled the timer
        // throws IllegalStateException.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(action);
            }
        }, delay);
    }

    private void showBarcodeInputDialog() {
        DialogUtils.getBarcodeInputDialog(this, getLifecycle(), new DialogUtils.InputDialogButtonPressedListener() {
            @Override
            public void onAcceptButtonPressed(int dialogId, final String barcodeString) {
                // Typed barcodes take the same path as scanned ones, including the verification
                // check.
                processBarcode(barcodeString);
            }

            @Override
            public void onCancelButtonPressed(int dialogId, final String barcodeString) {
                //Do nothing
            }
        }).show();
    }
}
