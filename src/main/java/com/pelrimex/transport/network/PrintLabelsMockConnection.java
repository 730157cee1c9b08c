/*
 * Simulates the label save and print calls without any network request. Each fake request builds a
 * response whose info is "success", waits three seconds and shows the matching success toast, then
 * hands the response to the base class subscriber for the given action code. printLabelsFake and
 * saveLabelsFake run one fake request each. saveAndPrintLabelsFake runs a fake save and starts a
 * fake consignment print from its onNext, following the same order as the real save-then-print
 * chain.
 */
package com.pelrimex.transport.network;

import android.content.Context;
import android.widget.Toast;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.R;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralArrayResponse;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PrintLabelsMockConnection extends GeneralActionTypeConnection {

    public PrintLabelsMockConnection(Context context) {
        super(context);
    }

    private static SaleOrderGeneralArrayResponse createFakePrintResponse() {
        SaleOrderGeneralArrayResponse response = new SaleOrderGeneralArrayResponse();
        response.setInfo("success");
        return response;
    }

    /**
     * Used only by saveAndPrintLabelsFake. runFakeRequest builds its value with
     * createFakePrintResponse for every action code, including SAVE_LABELS.
     */
    private static SaleOrderGeneralArrayResponse createFakeSaveResponse() {
        SaleOrderGeneralArrayResponse response = new SaleOrderGeneralArrayResponse();
        response.setInfo("success");
        return response;
    }

    /**
     * The response is ignored; only the toast for labelPrintType is shown.
     */
    private void onFakePrintResponse(Context context, int labelPrintType, SaleOrderGeneralArrayResponse response) {
        showPrintResultToast(context, labelPrintType);
    }

    private void onFakeSaveResponse(Context context, SaleOrderGeneralArrayResponse response) {
        showPrintResultToast(context, PrintLabelsConnection.SAVE_LABELS);
    }

    private void showPrintResultToast(Context context, int labelPrintType) {
        switch (labelPrintType) {
            case PrintLabelsConnection.SAVE_LABELS:
                StaticUtils.displayToastMessage(context, context.getString(R.string.general_labels_saved), Toast.LENGTH_SHORT);
                break;
            case PrintLabelsConnection.PRINT_CONSIGNMENT_LABELS:
            case PrintLabelsConnection.PRINT_SALE_ORDER_LABELS:
                StaticUtils.displayToastMessage(context, context.getString(R.string.general_labels_printed), Toast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * Shared path for a single fake call: validate, show the dialog, then emit one response after
     * 3000 ms. getSubscriber receives the caller's response and the action code, so the caller is
     * reported to as for a real request.
     */
    private void runFakeRequest(final Context context,
                                final String dialogMsg,
                                int labelPrintType,
                                final ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> response) {
        preValidateConnection(context);
        showLoadingDialog(context, dialogMsg);

        DisposableObserver<SaleOrderGeneralArrayResponse> primarySubscriber = getSubscriber(response, labelPrintType);

        // fromCallable runs on the io scheduler, and delay moves the emission to the Android main
        // thread, so the toast hook and the subscriber both run there. doOnNext fires before the
        // subscriber sees the value, so the toast comes first.
        Observable.fromCallable(PrintLabelsMockConnection::createFakePrintResponse)
                .subscribeOn(Schedulers.io())
                .delay(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnNext((data) -> onFakePrintResponse(context, labelPrintType, data))
                .subscribe(primarySubscriber);
    }

    public void printLabelsFake(final Context context, final String dialogMsg, final ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> response) {
        runFakeRequest(context, dialogMsg, PrintLabelsConnection.PRINT_SALE_ORDER_LABELS, response);
    }

    public void saveLabelsFake(final Context context, final String dialogMsg, final ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> response) {
        runFakeRequest(context, dialogMsg, PrintLabelsConnection.SAVE_LABELS, response);
    }

    public void saveAndPrintLabelsFake(final Context context, final String dialogMsg, final ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> response) {
        Logger.printInfo(context, "PrintLabelsConnection.saveAndPrintLabelsFake");
        DisposableObserver<SaleOrderGeneralArrayResponse> primarySubscriber = new DisposableObserver<SaleOrderGeneralArrayResponse>() {
            @Override
            public void onNext(SaleOrderGeneralArrayResponse data) {
                // The fake save emits exactly one value, so the print step is started from onNext,
                // and onComplete has nothing left to do.
                onFakeSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                closeLoadingDialog();
                Bugsnag.notify(e);
                StaticUtils.displayToastMessage(context, context.getString(R.string.error_consignment_labels_printing_failed), Toast.LENGTH_SHORT);
                response.onError(PrintLabelsConnection.SAVE_LABELS, e.getMessage());
            }

            @Override
            public void onComplete() {

            }

            // Closes the save dialog before runFakeRequest opens a new one for the print. The
            // print then reports to response through the base subscriber with
            // PRINT_CONSIGNMENT_LABELS.
            public void onFakeSuccess(SaleOrderGeneralArrayResponse data) {
                closeLoadingDialog();
                runFakeRequest(context, context.getString(R.string.processing_your_request), PrintLabelsConnection.PRINT_CONSIGNMENT_LABELS, response);
            }
        };

        preValidateConnection(context);
        showLoadingDialog(context, dialogMsg);

        // The doOnNext hook shows the "saved" toast before onNext starts the fake print.
        Observable.fromCallable(PrintLabelsMockConnection::createFakeSaveResponse)
                .subscribeOn(Schedulers.io())
                .delay(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnNext((data) -> onFakeSaveResponse(context, data))
                .subscribe(primarySubscriber);
    }
}
