/*
 * Sends label save and print requests for consignments and sale orders through
 * PrintLabelsApiClient. Outcomes are reported to the user with toasts and to the caller through a
 * ConnectionActionTypeResponse. Each public method logs, calls preValidateConnection, shows a
 * loading dialog, builds an API client with the default tenant slug and then subscribes to a
 * Completable request. The action codes choose the toast text and are passed to the base class's
 * completable subscriber. saveConsignmentLabelsAndPrint chains a save and a print, and starts the
 * print only from the save's onComplete.
 */
package com.pelrimex.transport.network;

import android.content.Context;
import android.widget.Toast;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.R;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.saleOrderProduct.ConsignmentLabel;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralArrayResponse;
import com.pelrimex.transport.retrofit.PrintLabelsApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PrintLabelsConnection extends GeneralActionTypeConnection {

    /**
     * Action codes used by the toast helpers and by getCompletableSubscriber.
     * PrintLabelsMockConnection uses the same constants, so changing a value here changes both
     * classes.
     */
    public static final int SAVE_LABELS = 1;
    public static final int PRINT_CONSIGNMENT_LABELS = 2;
    public static final int PRINT_SALE_ORDER_LABELS = 3;

    /**
     * Holds only the save-then-print observer from saveConsignmentLabelsAndPrint, so destroy() can
     * cut that chain off before it starts the print step.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PrintLabelsConnection(Context context) {
        super(context);
    }

    @Override
    public void destroy() {
        // Once disposed, a CompositeDisposable disposes anything added to it later, so a
        // saveConsignmentLabelsAndPrint call after destroy() has its observer cancelled at once.
        disposables.dispose();
        super.destroy();
    }

    /**
     * Maps an action code to a short success toast. Both print codes share the "printed" message,
     * and any other code shows nothing.
     */
    private void showSuccessToast(Context context, int printType) {
        switch (printType) {
            case SAVE_LABELS:
                StaticUtils.displayToastMessage(context, context.getString(R.string.general_labels_saved), Toast.LENGTH_SHORT);
                break;
            case PRINT_CONSIGNMENT_LABELS:
            case PRINT_SALE_ORDER_LABELS:
                StaticUtils.displayToastMessage(context, context.getString(R.string.general_labels_printed), Toast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * Maps an action code to a long failure toast. Either print code shows the no-labels-to-print
     * text, and an unknown code shows nothing.
     */
    private void showErrorToast(Context context, int printType) {
        switch (printType) {
            case SAVE_LABELS:
                StaticUtils.displayToastMessage(context, context.getString(R.string.error_consignment_labels_saving_failed), Toast.LENGTH_LONG);
                break;
            case PRINT_CONSIGNMENT_LABELS:
                StaticUtils.displayToastMessage(context, context.getString(R.string.consignment_no_labels_to_print), Toast.LENGTH_LONG);
                break;
            case PRINT_SALE_ORDER_LABELS:
                StaticUtils.displayToastMessage(context, context.getString(R.string.consignment_no_labels_to_print), Toast.LENGTH_LONG);
                break;
        }
    }

    /**
     * Query map for the print endpoints: format is fixed to zpl, and count is the caller's string
     * passed through unchanged, so "3" gives {format=zpl, count=3}.
     */
    private Map buildLabelCountParams(final String labelCount) {
        Map queryParamsMap = new HashMap<String, String>();
        queryParamsMap.put("format", "zpl");
        queryParamsMap.put("count", labelCount);
        return queryParamsMap;
    }

    /**
     * Request body for a save: id and label number are copied as given, and each custom field
     * becomes a name-to-text entry in custom_fields. A null or empty list gives an empty map, and
     * two fields with the same name keep the later one's value.
     */
    private ConsignmentLabel buildConsignmentLabel(final String consignmentId, String labelNumber, List<CustomField> customFields) {
        ConsignmentLabel consignmentLabel = new ConsignmentLabel();
        Map<String, String> customfieldsMap = new HashMap<>();
        if (customFields != null && !customFields.isEmpty()) {
            for (CustomField customField : customFields) {
                String fieldValue = "";
                // Type 2 keeps String.valueOf of the total. Type 1 goes through float and
                // BigDecimal and drops the fraction toward zero, so 4.7 becomes "4" and -4.7
                // becomes "-4". Any other type uses the text total.
                switch (customField.getCustomFieldTypeId()) {
                    case 2:
                        fieldValue = String.valueOf(customField.getTotalValuebyName(customField.getFieldName()));
                        break;
                    case 1:
                        fieldValue = String.valueOf(BigDecimal.valueOf(customField.getTotalValuebyName(customField.getFieldName()).floatValue()).intValue());
                        break;
                    default:
                        fieldValue = customField.getTextTotalValuebyName(customField.getFieldName());
                        break;
                }
                customfieldsMap.put(customField.getFieldName(), fieldValue);
            }
        }
        consignmentLabel.setId(consignmentId);
        consignmentLabel.setLabel_number(labelNumber);
        consignmentLabel.setCustom_fields(customfieldsMap);
        return consignmentLabel;
    }

    private void onSaveLabelsCompleted(Context context) {
        showSuccessToast(context, SAVE_LABELS);
    }

    private void onSaveLabelsError(Context context, Throwable throwable) {
        showErrorToast(context, SAVE_LABELS);
    }

    private void onPrintConsignmentCompleted(Context context) {
        showSuccessToast(context, PRINT_CONSIGNMENT_LABELS);
    }

    private void onPrintConsignmentError(Context context, Throwable throwable) {
        showErrorToast(context, PRINT_CONSIGNMENT_LABELS);
    }

    private void onPrintSaleOrderCompleted(Context context) {
        showSuccessToast(context, PRINT_SALE_ORDER_LABELS);
    }

    /**
     * Saves the label number and custom-field values for one consignment. consignmentId must parse
     * as an int: Integer.valueOf throws NumberFormatException straight to the caller, and the
     * subscriber never sees that failure.
     */
    public void saveConsignmentLabels(final Context context,
                                             final String dialogMsg,
                                             final String consignmentId,
                                             final String labelNumber,
                                             List<CustomField> customFields,
                                             final ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> response) {
        Logger.printInfo(context, "PrintLabelsConnection.saveConsignmentLabels");
        preValidateConnection(context);
        showLoadingDialog(context, dialogMsg);

        PrintLabelsApiClient apiClient = RetrofitClientBuilder.buildClient(context, PrintLabelsApiClient.class);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);


        // getCompletableSubscriber gets the response and SAVE_LABELS. The doOnComplete and
        // doOnError hooks below run before that subscriber's own callbacks and add only the
        // toasts.
        DisposableCompletableObserver subscriber = getCompletableSubscriber(response, SAVE_LABELS);

        apiClient.getSaveConsignmentLabelsConfirmationResponse("1", userAgent, tenantSlug, Integer.valueOf(consignmentId), buildConsignmentLabel(consignmentId, labelNumber, customFields))
                .compose(applyCompletableSchedulers())
                .doOnComplete(() -> onSaveLabelsCompleted(context))
                .doOnError((throwable) -> onSaveLabelsError(context, throwable))
                .subscribe(subscriber);
    }

    /**
     * Asks the server to print labelCount labels for a consignment in ZPL format. labelCount is
     * sent as text without checks, and consignmentId must parse as an int. This method is also the
     * second step of saveConsignmentLabelsAndPrint.
     */
    public void printConsignmentLabels(final Context context,
                                       final String dialogMsg,
                                       final String consignmentId,
                                       final String labelCount,
                                       final ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> response) {
        Logger.printInfo(context, "PrintLabelsConnection.printConsignmentLabels");

        preValidateConnection(context);
        showLoadingDialog(context, dialogMsg);

        PrintLabelsApiClient apiClient = RetrofitClientBuilder.buildClient(context, PrintLabelsApiClient.class);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        DisposableCompletableObserver subscriber = getCompletableSubscriber(response, PRINT_CONSIGNMENT_LABELS);

        apiClient.getConsignmentPrintLabelsConfirmationResponse("1", userAgent, tenantSlug, Integer.valueOf(consignmentId), buildLabelCountParams(labelCount))
                .compose(applyCompletableSchedulers())
                .doOnComplete(() -> onPrintConsignmentCompleted(context))
                .doOnError((throwable) -> onPrintConsignmentError(context, throwable))
                .subscribe(subscriber);
    }

    /**
     * Saves labels and prints them only if the save completes. labelCount is used both as the
     * saved label number and as the print count. If the save fails the print is not started: the
     * dialog closes, the error goes to Bugsnag and New Relic, and response.onError gets
     * SAVE_LABELS with e.getMessage(), which may be null.
     */
    public void saveConsignmentLabelsAndPrint(final Context context,
                                              final String dialogMsg,
                                              final String consignmentId,
                                              final String labelCount,
                                              List<CustomField> customFields,
                                              final ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> response) {
        Logger.printInfo(context, "PrintLabelsConnection.saveConsignmentLabelsAndPrint");
        preValidateConnection(context);
        showLoadingDialog(context, dialogMsg);

        PrintLabelsApiClient apiClient = RetrofitClientBuilder.buildClient(context, PrintLabelsApiClient.class);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        // Built by hand rather than with getCompletableSubscriber, so that completion starts the
        // print step. In this chain response is reached only through printConsignmentLabels or
        // through onError.
        DisposableCompletableObserver primarySubscriber = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                showSuccessToast(context, SAVE_LABELS);
                // The save's dialog is closed before printConsignmentLabels calls
                // showLoadingDialog again with the processing message.
                closeLoadingDialog();
                printConsignmentLabels(context, context.getString(R.string.processing_your_request), consignmentId, labelCount, response);
            }

            @Override
            public void onError(Throwable e) {
                closeLoadingDialog();
                Bugsnag.notify(e);
                // Wrapped in a new Exception because recordHandledException takes an Exception,
                // while e can be any Throwable.
                NewRelic.recordHandledException(new Exception(e));
                StaticUtils.displayToastMessage(context, context.getString(R.string.error_consignment_labels_printing_failed), Toast.LENGTH_SHORT);
                response.onError(SAVE_LABELS, e.getMessage());
            }
        };


        apiClient.getSaveConsignmentLabelsConfirmationResponse("1", userAgent, tenantSlug, Integer.valueOf(consignmentId), buildConsignmentLabel(consignmentId, labelCount, customFields))
                .compose(applyCompletableSchedulers())
                .subscribe(primarySubscriber);

        // Added after subscribe. Disposing it through destroy() stops its callbacks, and with them
        // the print step its onComplete would start.
        disposables.add(primarySubscriber);
    }

    /**
     * Prints labelCount labels for a sale order. Integer.parseInt has the same int-only rule for
     * saleOrderId as the consignment methods. The only hook attached shows the success toast, and
     * the rest is left to the subscriber built with PRINT_SALE_ORDER_LABELS.
     */
    public void printSaleOrderLabels(final Context context,
                                     final String dialogMsg,
                                     final String saleOrderId,
                                     final String labelCount,
                                     final ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> response) {
        Logger.printInfo(context, "PrintLabelsConnection.printSaleOrderLabels");

        preValidateConnection(context);
        showLoadingDialog(context, dialogMsg);

        PrintLabelsApiClient apiClient = RetrofitClientBuilder.buildClient(context, PrintLabelsApiClient.class);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        DisposableCompletableObserver subscriber = getCompletableSubscriber(response, PRINT_SALE_ORDER_LABELS);

        apiClient.getSaleOrderPrintLabelConfirmationResponse("1", userAgent, tenantSlug, Integer.parseInt(saleOrderId), buildLabelCountParams(labelCount))
                .compose(applyCompletableSchedulers())
                .doOnComplete(() -> onPrintSaleOrderCompleted(context))
                .subscribe(subscriber);
    }
}
