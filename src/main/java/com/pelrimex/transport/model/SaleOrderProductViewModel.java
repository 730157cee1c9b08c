/*
 * Sends a picker from a sale order line to the next screen and runs the start-packing prompt.
 * openProductConfirmationScreen and checkAndStartCaptureSerialNumberIfRequired ask
 * SaleOrderFilters for the line's scannable custom fields. If any required field still needs a
 * scan, they open the scanning screen; otherwise startProductConfirmation opens either the
 * variable weight screen or a confirmation screen, Flutter or native, chosen by a feature flag.
 * The customer WMS setting's labels are paired with the line's ten custom field values, both for
 * confirmation extras and for the expiry summary text. showStartPackingPrompt shows a dialog whose
 * accept handler stores a response handler here and sends the server action through connection.
 */
package com.pelrimex.transport.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.activity.SerialNumberScanningActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterProductConfirmationActivity;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.entity.ProductUnitOfMeasure;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting;
import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField;
import com.pelrimex.transport.network.SaleOrderDetailsConnection;
import com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.VerifyingScanning;
import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity;
import com.pelrimex.transport.service.CustomerWmsSettingService;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.SaleOrderFilters;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-line state except the pending start-packing handler, so one instance can serve
 * every line of a screen.
 */
public class SaleOrderProductViewModel {
    /**
     * Passed to the SaleOrderService and SaleOrderFilters singletons and to the connection.
     */
    private final IAnalyticsManager analyticsManager;
    /**
     * Read on each confirmation launch, so a flag change applies from the next launch.
     */
    private final IFeatureFlagHandler featureFlagHandler;

    /**
     * Called by StartPackingResponseHandler only after the server call succeeds, with the same
     * detail, delta quantity and barcode given to showStartPackingPrompt.
     */
    public interface StartPackingListener {
        void onPackingStarted(SaleOrderDetail saleOrderDetail, float productDeltaQty, String replayBarcode);
    }
    public interface OnProductClickListener {
        void onProductClicked(SaleOrderDetail saleOrderDetail, String products);
    }

    /**
     * Package-visible so StartPackingDialogListener can send the start-packing action through it.
     */
    final SaleOrderDetailsConnection connection;
    // The connection holds its callback weakly: the pending start-packing handler is kept here.
    StartPackingResponseHandler startPackingResponseHandler;

    /**
     * networkTimeout goes only to the connection; this class makes no other network call.
     */
    public SaleOrderProductViewModel(Context context, IAnalyticsManager analyticsManager, IFeatureFlagHandler featureFlagHandler, int networkTimeout) {
        connection = new SaleOrderDetailsConnection(context, networkTimeout, analyticsManager);
        this.analyticsManager = analyticsManager;
        this.featureFlagHandler = featureFlagHandler;
    }

    /**
     * Adds the label and the value together or not at all, so the two lists stay the same length
     * and index i of names matches index i of values; a value of "" or null adds nothing.
     */
    private void addNonEmptyField(List<String> customFieldNames, List<String> customFieldValues,
                                  String customFieldLabel, String customFieldValue) {
        if(customFieldValue != null && !customFieldValue.isEmpty()) {
            customFieldNames.add(customFieldLabel);
            customFieldValues.add(customFieldValue);
        }
    }

    /**
     * A slot is kept only when the setting gives it a label and the line has a non-empty value for
     * it; order follows slot number. Example: labels set on slots 1 and 3, values "A" and "" gives
     * names [label1] and values ["A"].
     */
    private Pair<List<String>, List<String>> collectCustomFields(SaleOrderDetail saleOrderDetail, CustomerWmsSetting customerWmsSetting) {
        List<String> customFieldNames = new ArrayList<>();
        List<String> customFieldValues = new ArrayList<>();

        if(customerWmsSetting.getPopCustomField1() != null && !customerWmsSetting.getPopCustomField1().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField1(), saleOrderDetail.getCustomField1());
        }
        if(customerWmsSetting.getPopCustomField2() != null && !customerWmsSetting.getPopCustomField2().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField2(), saleOrderDetail.getCustomField2());
        }
        if(customerWmsSetting.getPopCustomField3() != null && !customerWmsSetting.getPopCustomField3().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField3(), saleOrderDetail.getCustomField3());
        }
        if(customerWmsSetting.getPopCustomField4() != null && !customerWmsSetting.getPopCustomField4().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField4(), saleOrderDetail.getCustomField4());
        }
        if(customerWmsSetting.getPopCustomField5() != null && !customerWmsSetting.getPopCustomField5().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField5(), saleOrderDetail.getCustomField5());
        }
        if(customerWmsSetting.getPopCustomField6() != null && !customerWmsSetting.getPopCustomField6().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField6(), saleOrderDetail.getCustomField6());
        }
        if(customerWmsSetting.getPopCustomField7() != null && !customerWmsSetting.getPopCustomField7().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField7(), saleOrderDetail.getCustomField7());
        }
        if(customerWmsSetting.getPopCustomField8() != null && !customerWmsSetting.getPopCustomField8().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField8(), saleOrderDetail.getCustomField8());
        }
        if(customerWmsSetting.getPopCustomField9() != null && !customerWmsSetting.getPopCustomField9().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField9(), saleOrderDetail.getCustomField9());
        }
        if(customerWmsSetting.getPopCustomField10() != null && !customerWmsSetting.getPopCustomField10().isEmpty()) {
            addNonEmptyField(customFieldNames, customFieldValues,
                    customerWmsSetting.getPopCustomField10(), saleOrderDetail.getCustomField10());
        }

        return new Pair<>(customFieldNames, customFieldValues);
    }

    /**
     * Wraps the filter check as a two-argument static method so the Rx filter below can call it.
     */
    private static boolean isCustomFieldScanRequired(
            SaleOrderDetail saleOrderDetail, 
            ScannableCustomField customField) {
        return SaleOrderFilters.customFieldRequiresScan(customField, saleOrderDetail);
    }

    /**
     * The unit of measure is loaded before the branch because the native and weight screens both
     * use its description. Lines that require weight skip custom fields and go to the variable
     * weight screen.
     */
    private void startProductConfirmation(Context context, String tenantSlug, SaleOrderDetail saleOrderDetail,
                                          String products, float productDeltaQty, VerifyingScanning verifyingScanning,
                                          String replayBarcode) {
        ProductUnitOfMeasure productUnitOfMeasure = SaleOrderService.getInstance(analyticsManager).getProductUOM(context, saleOrderDetail.getTenantSlug(),
                String.valueOf(saleOrderDetail.getProductId()));

        if(!saleOrderDetail.isRequireWeight()) {
            CustomerWmsSetting customerWmsSetting = CustomerWmsSettingService.getInstance().
                    getCustomerWmsSetting(context, saleOrderDetail.getTenantSlug(), tenantSlug);

            // Without a customer setting the screen still gets two empty arrays, not null extras.
            List<String> customFieldNames = new ArrayList<>();
            List<String> customFieldValues = new ArrayList<>();
            if(customerWmsSetting != null) {
                Pair<List<String>, List<String>> pair = collectCustomFields(saleOrderDetail, customerWmsSetting);
                customFieldNames = pair.first;
                customFieldValues = pair.second;
            }

            // toArray with a zero-length array returns a String[] of the list's size, which
            // putExtra stores as a string array extra.
            String[] customFieldsNamesArray = customFieldNames.toArray(new String[0]);
            String[] customFieldsValuesArray = customFieldValues.toArray(new String[0]);

            // The Flutter screen gets only the sale order product id and scan data, while the
            // native screen also gets ids, texts and quantities from the detail.
            if (featureFlagHandler.getReleaseReplaceReactNativeScreens()) {
                Intent flutterIntent = new Intent(context, FlutterProductConfirmationActivity.class);
                
                flutterIntent.putExtra("saleOrderProductId", String.valueOf(saleOrderDetail.getSaleOrderProductId()));
                flutterIntent.putExtra("customFieldNames", customFieldsNamesArray);
                flutterIntent.putExtra("customFieldValues", customFieldsValuesArray);
                flutterIntent.putExtra("verifyingScanning", verifyingScanning);
                flutterIntent.putExtra("initialPackedQty", productDeltaQty);
                // A null barcode is sent as "", so this extra is never null.
                flutterIntent.putExtra("replayBarcode", replayBarcode != null ? replayBarcode : "");
                
                context.startActivity(flutterIntent);
            } else {
                // Both the packed and picked quantities of the line are sent, plus productDeltaQty
                // as the initial packed quantity.
                Intent intent = new Intent(context, ProductPickConfirmationActivity.class);

                intent.putExtra("customFieldNames", customFieldsNamesArray);
                intent.putExtra("customFieldValues", customFieldsValuesArray);
                intent.putExtra("saleOrderId", String.valueOf(saleOrderDetail.getSaleOrderId()));
                intent.putExtra("productId", String.valueOf(saleOrderDetail.getProductId()));
                intent.putExtra("tenantSlug", saleOrderDetail.getTenantSlug());
                intent.putExtra("saleOrderProductId", String.valueOf(saleOrderDetail.getSaleOrderProductId()));
                intent.putExtra("description", productUnitOfMeasure.getDescription());
                intent.putExtra("expiry", saleOrderDetail.getExpiryDate());
                intent.putExtra("location", saleOrderDetail.getWarehouseLocationName());
                intent.putExtra("quantity", saleOrderDetail.getUnitQuantity());
                intent.putExtra("packedQuantity", saleOrderDetail.getPackedQty());
                intent.putExtra("pickedQuantity", saleOrderDetail.getPickedQty());
                intent.putExtra("initialPackedQty", productDeltaQty);

                intent.putExtra("products", products);
                intent.putExtra("verifyingScanning", verifyingScanning);

                context.startActivity(intent);
            }
        }
        else {
            // The weight screen receives no custom fields, products or verifyingScanning.
            startVariableWeightScreen(context, saleOrderDetail, productUnitOfMeasure.getDescription());
        }
    }

    /**
     * context is cast to Activity, so callers must pass an Activity; the result comes back to its
     * onActivityResult with request code 108. The unit quantity goes under "totalQuantity", not
     * "quantity".
     */
    private void startVariableWeightScreen(Context context, SaleOrderDetail saleOrderDetail, String description) {
        Intent intent = new Intent(context, SaleOrderVariableWeightActivity.class);
        intent.putExtra("saleOrderId", String.valueOf(saleOrderDetail.getSaleOrderId()));
        intent.putExtra("productId", String.valueOf(saleOrderDetail.getProductId()));
        intent.putExtra("saleOrderProductId", String.valueOf(saleOrderDetail.getSaleOrderProductId()));
        intent.putExtra("tenantSlug", saleOrderDetail.getTenantSlug());
        intent.putExtra("description", description);
        intent.putExtra("expiry", saleOrderDetail.getExpiryDate());
        intent.putExtra("location", saleOrderDetail.getWarehouseLocationName());
        intent.putExtra("totalQuantity", saleOrderDetail.getUnitQuantity());
        intent.putExtra("variableWeightUnit", saleOrderDetail.getVariableWeightUnit());

        ((Activity)context).startActivityForResult(intent, 108);
    }

    /**
     * The expiry date, or "" when null, is formatted into a string resource, then each slot with a
     * label in the setting is appended. Unlike collectCustomFields, an empty or null value still
     * appends its label. Example: label1 "Lot" with value "A" and label2 "Bin" with null gives
     * expiry text + " / Lot: A / Bin: ".
     */
    public String buildExpiryDatePlusCustomFieldInformation(Context context, String tenantSlug, SaleOrderDetail saleOrderDetail) {
        CustomerWmsSetting customerWmsSetting = CustomerWmsSettingService.getInstance().
                getCustomerWmsSetting(context, saleOrderDetail.getTenantSlug(), tenantSlug);

        String expiryText = context.getResources().getString(2131952466,
                saleOrderDetail.getExpiryDate() != null ? saleOrderDetail.getExpiryDate() : "");
        StringBuilder builder = new StringBuilder(expiryText);
        // With no customer setting, only the expiry text is returned.
        if(customerWmsSetting == null) {
            return builder.toString();
        }

        if(customerWmsSetting.getPopCustomField1() != null && !customerWmsSetting.getPopCustomField1().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField1(), saleOrderDetail.getCustomField1(), builder);
        }
        if(customerWmsSetting.getPopCustomField2() != null && !customerWmsSetting.getPopCustomField2().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField2(), saleOrderDetail.getCustomField2(), builder);
        }
        if(customerWmsSetting.getPopCustomField3() != null && !customerWmsSetting.getPopCustomField3().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField3(), saleOrderDetail.getCustomField3(), builder);
        }
        if(customerWmsSetting.getPopCustomField4() != null && !customerWmsSetting.getPopCustomField4().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField4(), saleOrderDetail.getCustomField4(), builder);
        }
        if(customerWmsSetting.getPopCustomField5() != null && !customerWmsSetting.getPopCustomField5().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField5(), saleOrderDetail.getCustomField5(), builder);
        }
        if(customerWmsSetting.getPopCustomField6() != null && !customerWmsSetting.getPopCustomField6().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField6(), saleOrderDetail.getCustomField6(), builder);
        }
        if(customerWmsSetting.getPopCustomField7() != null && !customerWmsSetting.getPopCustomField7().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField7(), saleOrderDetail.getCustomField7(), builder);
        }
        if(customerWmsSetting.getPopCustomField8() != null && !customerWmsSetting.getPopCustomField8().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField8(), saleOrderDetail.getCustomField8(), builder);
        }
        if(customerWmsSetting.getPopCustomField9() != null && !customerWmsSetting.getPopCustomField9().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField9(), saleOrderDetail.getCustomField9(), builder);
        }
        if(customerWmsSetting.getPopCustomField10() != null && !customerWmsSetting.getPopCustomField10().isEmpty()) {
            appendCustomField(customerWmsSetting.getPopCustomField10(), saleOrderDetail.getCustomField10(), builder);
        }

        return builder.toString();
    }

    /**
     * Both branches write the separator and label; a null value just leaves the text after ": "
     * empty.
     */
    private void appendCustomField(String name, String value, StringBuilder builder) {
        if(value != null) {
            builder.append(" / ");
            builder.append(name);
            builder.append(": ");
            builder.append(value);
        }
        else {
            builder.append(" / ");
            builder.append(name);
            builder.append(": ");
        }
    }

    /**
     * Nothing is sent until the dialog's accept button is pressed; the arguments are kept in the
     * dialog listener until then.
     */
    public void showStartPackingPrompt(Context context, SaleOrderDetail saleOrderDetail, float productDeltaQty,
                                           String replayBarcode, final StartPackingListener startPackingListener) {
        StartPackingDialogListener startPackingDialogListener = new StartPackingDialogListener(this, context,
                startPackingListener, saleOrderDetail, productDeltaQty, replayBarcode);
        DialogUtils.getStartPackingDialog(context, startPackingDialogListener);
    }

    /**
     * Checks the scan rule synchronously and returns true once the scanning screen is opened, so
     * the caller can stop its own flow. An empty field list, or one with no required field that
     * still needs a scan, returns false and opens nothing.
     */
    public boolean checkAndStartCaptureSerialNumberIfRequired(Context context, String tenantSlug, SaleOrderDetail saleOrderDetail) {
        List<ScannableCustomField> scannableFields = SaleOrderFilters.getInstance(analyticsManager).getScannableCustomFields(context, tenantSlug,
                saleOrderDetail.getTenantSlug(), saleOrderDetail.getPopCustomFieldRequireBitmask(),
                saleOrderDetail.getPopCustomFieldRequireOnOutgoingBitmask(), saleOrderDetail.getPopCustomFieldOptionalBitmask());

        if(!scannableFields.isEmpty()) {
            List<ScannableCustomField> requiredFields = new ArrayList<>();
            for(ScannableCustomField scannableCustomField: scannableFields) {
                // A field counts only when it is required and SaleOrderFilters says this line
                // still needs it scanned.
                if(scannableCustomField.isRequired() && SaleOrderFilters.customFieldRequiresScan(scannableCustomField, saleOrderDetail)) {
                    requiredFields.add(scannableCustomField);
                }
            }

            if(!requiredFields.isEmpty()) {
                // The scanning screen gets every scannable field, optional ones included, not only
                // the required ones.
                openSerialNumberScanningActivity(context, saleOrderDetail, scannableFields, true);
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as checkAndStartCaptureSerialNumberIfRequired, but when no required field is left
     * to scan it opens product confirmation instead of returning a flag.
     */
    public void openProductConfirmationScreen(final Context context, final String tenantSlug, final SaleOrderDetail saleOrderDetail,
                                              final String products, final float productDeltaQty, VerifyingScanning verifyingScanning,
                                              final String replayBarcode) {
        SaleOrderFilters filters = SaleOrderFilters.getInstance(analyticsManager);
        final List<ScannableCustomField> scannableFields = filters.getScannableCustomFields(context, tenantSlug,
                saleOrderDetail.getTenantSlug(), saleOrderDetail.getPopCustomFieldRequireBitmask(),
                saleOrderDetail.getPopCustomFieldRequireOnOutgoingBitmask(), saleOrderDetail.getPopCustomFieldOptionalBitmask());

        if(!scannableFields.isEmpty()) {
            // Keeps fields that are required and still need a scan on this line.
            Observable<ScannableCustomField> source = Observable.fromIterable(scannableFields)
                    .filter(ScannableCustomField::isRequired)
                    .filter(scannableCustomField -> isCustomFieldScanRequired(saleOrderDetail, scannableCustomField));

            // toList turns the stream into a single list, so an empty list means nothing is left
            // to scan; observeOn puts the callbacks on the io scheduler.
            source.toList().observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<List<ScannableCustomField>>() {
                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull final List<ScannableCustomField> requiredForSopFields) {
                            if(!requiredForSopFields.isEmpty()) {
                                openSerialNumberScanningActivity(context, saleOrderDetail, scannableFields, true);
                            }
                            else {
                                startProductConfirmation(context, tenantSlug, saleOrderDetail, products, productDeltaQty,
                                        verifyingScanning, replayBarcode);
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            // After reporting the error to Bugsnag, it falls through to
                            // confirmation, so a failed check does not block the picker.
                            Bugsnag.notify(e);
                            startProductConfirmation(context, tenantSlug, saleOrderDetail, products, productDeltaQty,
                                    verifyingScanning, replayBarcode);
                        }
                    });
        }
        else {
            // With no scannable fields at all, the Rx step is skipped.
            startProductConfirmation(context, tenantSlug, saleOrderDetail, products, productDeltaQty,
                    verifyingScanning, replayBarcode);
        }
    }

    /**
     * customFields is cast to ArrayList and sent as a Serializable extra, so callers must pass an
     * ArrayList. isEditable goes under "hasEmptyFields". context must be an Activity; the result
     * comes back with request code 109.
     */
    public void openSerialNumberScanningActivity(Context context, SaleOrderDetail saleOrderDetail,
                                                 List<ScannableCustomField> customFields, boolean isEditable) {
        Intent intent = new Intent(context, SerialNumberScanningActivity.class);
        intent.putExtra("scannableFields", (ArrayList<ScannableCustomField>)customFields);
        intent.putExtra("hasEmptyFields", isEditable);
        intent.putExtra("productId", String.valueOf(saleOrderDetail.getProductId()));
        intent.putExtra("tenantSlug", saleOrderDetail.getTenantSlug());
        intent.putExtra("saleOrderProductId", String.valueOf(saleOrderDetail.getSaleOrderProductId()));
        intent.putExtra("expiry", saleOrderDetail.getExpiryDate());
        intent.putExtra("location", saleOrderDetail.getWarehouseLocationName());
        intent.putExtra("quantity", saleOrderDetail.getUnitQuantity());

        ((Activity)context).startActivityForResult(intent, 109);
    }
}
