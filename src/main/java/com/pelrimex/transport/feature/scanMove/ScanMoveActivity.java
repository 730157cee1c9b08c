/*
 * Screen for moving products between locations by scanning. Barcodes go into an input section, and
 * when that section reports a scanned pair, the pair is sent to the server as a two-entry map.
 * Each upload adds a row to the status list with a random id in the in-progress state. The server
 * response is then zipped with that id, and the same row is updated to succeeded or failed.
 * Network errors become failure responses, so the row still gets a result. A side drawer holds the
 * menu; Back closes the drawer or asks to exit.
 */
package com.pelrimex.transport.feature.scanMove;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.core_presentation.ui.core.BaseActivity;
import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.custom.view.GeneralDrawerMenu;
import com.pelrimex.transport.databinding.ActivityScanMoveBinding;
import com.pelrimex.transport.entity.purchaseOrderProduct.ScanMoveResponse;
import com.pelrimex.transport.feature.scanMove.adapter.ScanMoveUploadAdapter;
import com.pelrimex.transport.feature.scanMove.custom.ScanMoveDrawerMenu;
import com.pelrimex.transport.feature.scanMove.model.ScanMoveUploadStatusViewModel;
import com.pelrimex.transport.helper.NavigationHelper;
import com.pelrimex.transport.network.PurchaseOrderProductsConnection;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.StaticUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

@Instrumented
public class ScanMoveActivity extends BaseActivity {
    private ActivityScanMoveBinding binding;
    private ScanMoveUploadAdapter uploadAdapter;
    @Inject
    IAnalyticsManager analyticsManager;
    @Inject
    TenantSettingsRepository tenantSettingsRepository;
    @Inject
    NavigationHelper navigationHelper;

    /**
     * Converts any error that occurs during API call into error response
     *
     * @param throwable Error as thrown during API call
     * @return ScanMoveResponse Object that has parsed error response
     */
    private ScanMoveResponse toErrorResponse(Throwable throwable) {
        // Every path ends with the failure flag set, and only the info text differs.
        ScanMoveResponse scanMoveResponse = new ScanMoveResponse();
        if (throwable instanceof HttpException) {
            // For HTTP errors, the server's error body is read to get its message, if the body
            // exists.
            ResponseBody errorResponseBody = ((HttpException) throwable).response().errorBody();
            if (errorResponseBody != null) {
                Gson gson = new Gson();
                try {
                    JsonObject errorResponse =
                            (JsonObject) GsonInstrumentation.fromJson(gson, errorResponseBody.string(), JsonElement.class);
                    // A body of {"info":"Location full"} gives the info "Location full"; a JSON
                    // object without that key falls back to the exception message.
                    if (errorResponse.has("info")) {
                        scanMoveResponse.setInfo(errorResponse.get("info").getAsString());
                    } else {
                        scanMoveResponse.setInfo(throwable.getMessage());
                    }
                } catch (IOException | RuntimeException ioException) {
                    scanMoveResponse.setInfo(throwable.getMessage());
                }
            } else {
                scanMoveResponse.setInfo(throwable.getMessage());
            }
        } else {
            scanMoveResponse.setInfo(throwable.getMessage());
        }
        // onUploadResult reads this flag to pick the failed state for the row.
        scanMoveResponse.setFailure(true);
        return scanMoveResponse;
    }

    /**
     * Set as the binding's item-click handler in onCreate; it closes the drawer only when it is
     * open for the clicked view.
     */
    private void closeDrawerIfOpen(View clickedView) {
        if (binding.scanMoveDrawer.isDrawerOpen(clickedView)) {
            binding.scanMoveDrawer.closeDrawer(clickedView);
        }
    }

    @NonNull
    @Override
    protected List<EditText> compriseScannableEditText() {
        // Returns an empty list when the binding is not yet assigned or the input section is
        // hidden, so no fields take scans in those cases.
        List<EditText> editTexts = new ArrayList<>();
        if (binding != null && binding.scanMoveInputSection.getVisibility() == View.VISIBLE) {
            editTexts.add(binding.scanMoveInputSection.getLocationInputView());
            editTexts.add(binding.scanMoveInputSection.getProductInputView());
        }
        return editTexts;
    }

    /**
     * Called to add scanned views to a list which will be synced with sever.
     * Adds the pair of (From, To) input to the list
     *
     * @param inputs Pair of (From, To)
     * @return Long id based on which the upload item can be updated later on
     */
    private Long enqueueUpload(Pair inputs, Pair emittedPair) {
        ScanMoveUploadStatusViewModel uploadStatusViewModel = new ScanMoveUploadStatusViewModel();
        // The random id is what later links the server result back to this row through
        // updateDataStatus.
        uploadStatusViewModel.setId(new Random().nextLong());
        // 1: upload in progress
        uploadStatusViewModel.setItemType(1);
        uploadStatusViewModel.setProductLocationInfo(inputs);
        // Touches the adapter, so it must run on the main thread; the stream below places this
        // call there.
        uploadAdapter.setData(uploadStatusViewModel);
        return uploadStatusViewModel.getId();
    }

    /**
     * Opens or closes drawer based on the current drawer status
     */
    private void toggleDrawer() {
        // The drawer section view is both what is checked and what is opened or closed.
        if (!binding.scanMoveDrawer.isDrawerOpen(binding.scanMoveDrawerSection)) {
            binding.scanMoveDrawer.openDrawer(binding.scanMoveDrawerSection);
        } else {
            binding.scanMoveDrawer.closeDrawer(binding.scanMoveDrawerSection);
        }
    }

    /**
     * Initiates a API call to upload the scanned pair of inputs with server
     *
     * @param inputs Pair of (From, To)
     */
    private void uploadScannedPair(Pair inputs) {
        Map<String, String> productLocationMap = new HashMap<>();
        // Keys come from the product_key string resource formatted with 0 and 1: the first pair
        // value goes under index 0 and the second under index 1. Both values are cast to String,
        // so a pair holding other types throws here.
        productLocationMap.put(getString(R.string.product_key, Integer.valueOf(0)),
                (String) inputs.first);
        productLocationMap.put(getString(R.string.product_key, Integer.valueOf(1)),
                (String) inputs.second);
        // Add the upload to the status list, then pair its id with the server response
        Observable<Pair> uploadTime = Observable.just(inputs);
        Observable<ScanMoveResponse> uploadResponseObservable;
        // onErrorReturn turns any error from the move call into a failure response, so a failed
        // upload still emits one item and updates its row instead of ending the stream.
        uploadResponseObservable = PurchaseOrderProductsConnection.getInstance(this)
                .moveProducts(this, productLocationMap)
                .onErrorReturn(this::toErrorResponse);
        // Observable.just emits the pair once, and observeOn moves enqueueUpload onto the main
        // thread. zipWith then joins that single row id with the single response into Pair(id,
        // response). subscribeOn(io) keeps the subscription, and with it the network call, off the
        // main thread, and the final observeOn delivers the result on the main thread.
        uploadTime.observeOn(AndroidSchedulers.mainThread())
                .map(inputPair -> enqueueUpload(inputs, inputPair))
                .subscribeOn(Schedulers.io())
                .zipWith(uploadResponseObservable, Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver() {
                    // Builds a new view model that carries only the state and the result text; the
                    // row is found by the id in the pair's first slot.
                    public void onUploadResult(Pair uploadResult) {
                        ScanMoveUploadStatusViewModel uploadStatusViewModel = new ScanMoveUploadStatusViewModel();
                        // 2: upload succeeded, 3: upload failed
                        if (!((ScanMoveResponse) uploadResult.second).isFailure()) {
                            uploadStatusViewModel.setItemType(2);
                        } else {
                            uploadStatusViewModel.setItemType(3);
                        }
                        uploadStatusViewModel.setResult(((ScanMoveResponse) uploadResult.second).getInfo());
                        uploadAdapter.updateDataStatus((Long) uploadResult.first, uploadStatusViewModel);
                        // Scrolls the list using the current item count as the position after the
                        // update.
                        binding.scanMoveUploadRecyclerView.scrollToPosition(uploadAdapter.getItemCount());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the move call never reach this point; only errors raised
                        // elsewhere in the stream, such as in enqueueUpload, are reported to
                        // Bugsnag.
                        Bugsnag.notify(e);
                    }

                    @Override
                    public void onNext(Object object) {
                        // Items are untyped because the observer is raw, so each item is cast back
                        // to the Pair of (row id, response).
                        onUploadResult((Pair) object);
                    }
                });
    }

    public static Intent getNewActivityIntent(Context context) {
        return new Intent(context, ScanMoveActivity.class);
    }

    /**
     * Lets layout XML set the drawer menu's listener through the onMenuItemClickedListener
     * attribute.
     */
    @BindingAdapter("onMenuItemClickedListener")
    public static void onItemMenuClicked(ScanMoveDrawerMenu scanMoveDrawerMenu,
                                         GeneralDrawerMenu.MenuSelectedListener menuSelectedListener) {
        scanMoveDrawerMenu.setListener(menuSelectedListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so overridden methods such as
        // compriseScannableEditText already have it if they are called during the base setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_move);
        super.onCreate(savedInstanceState);
        binding.setItemClickHandler(this::closeDrawerIfOpen);
        // Injected fields such as navigationHelper are filled in during super.onCreate by
        // dagger-android, so this line must come after that call.
        binding.scanMoveDrawerSection.setNavigationHelper(navigationHelper);
        // Initialise adapter to display upload status
        uploadAdapter = new ScanMoveUploadAdapter(new ArrayList<>());
        binding.setScanMoveUploadAdapter(uploadAdapter);
        // Listens to scanned input values
        binding.scanMoveInputSection.setScannedListener(this::uploadScannedPair);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // In demo mode only, the contact button is shown and the background upload thread is
        // resumed.
        if (StaticUtils.isDemo(this)) {
            binding.layoutContactButton.setVisibility(View.VISIBLE);
            StaticUtils.resumeUploadThread(this, analyticsManager, tenantSettingsRepository);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never calls super. It closes an open drawer, or otherwise shows the exit dialog, so
        // the default Back handling is skipped for this key press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.scanMoveDrawer.isDrawerOpen(binding.scanMoveDrawerSection)) {
                binding.scanMoveDrawer.closeDrawer(binding.scanMoveDrawerSection);
            } else {
                DialogUtils.showExitDialog(this);
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void processBarcode(String barcode) {
        // Every scanned barcode goes to the input section, which decides which field receives it.
        binding.scanMoveInputSection.setInputValue(barcode);
    }

    /**
     * Handler for the drawer menu button click. Asks for confirmation first when inputs are incomplete,
     * and clears the inputs once confirmed.
     *
     * @param view Clicked view
     */
    public void onMenuClicked(View view) {
        // With no missing inputs the drawer toggles at once. Otherwise a confirm dialog opens:
        // accepting toggles the drawer and then clears the fields, and cancelling leaves both the
        // inputs and the drawer unchanged.
        if (!binding.scanMoveInputSection.hasMissingInputs()) {
            toggleDrawer();
        } else {
            binding.scanMoveInputSection
                    .displayIncompleteDialog(new DialogUtils.GeneralDialogButtonPressedListener() {
                        @Override
                        public void onAcceptButtonPressed(int dialogId) {
                            toggleDrawer();
                            binding.scanMoveInputSection.resetFields();
                        }

                        @Override
                        public void onCancelButtonPressed(int dialogId) {

                        }
                    });
        }
    }
}
