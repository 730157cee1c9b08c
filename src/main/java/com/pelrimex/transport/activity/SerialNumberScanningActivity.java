/*
 * Collects scannable custom field values for one sale order product and uploads each batch the
 * user submits. onCreate reads the intent extras, loads the product's unit of measure and builds
 * the view models for the info and input sections. The input section calls submitListener with
 * each batch. Each batch gets a pending row in the upload adapter under a random id, and the
 * server's reply then marks that row as a success or a failure. Without split-UOM fields, the
 * first success closes the screen. With them, the screen stays open until the number of successful
 * uploads equals the required quantity, and it then returns RESULT_OK with a reload flag.
 */
package com.pelrimex.transport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.core_presentation.ui.core.BaseActivity;
import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.SerialNumberUploadAdapter;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.custom.view.SerialNumberInputView;
import com.pelrimex.transport.databinding.SerialNumberScanningMainBinding;
import com.pelrimex.transport.entity.ProductUnitOfMeasure;
import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField;
import com.pelrimex.transport.entity.saleOrderProduct.SplitProductResponse;
import com.pelrimex.transport.model.SaleOrderProductInfoViewModel;
import com.pelrimex.transport.model.SerialNumberInputViewModel;
import com.pelrimex.transport.model.SerialNumberUploadStatusViewModel;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.usecase.serial_number_scanning.SavePurchaseOrderProductCustomFieldToServerUseCase;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class SerialNumberScanningActivity extends BaseActivity {

    @Inject
    public IAnalyticsManager analyticsManager;
    private SerialNumberScanningMainBinding binding;
    private String saleOrderProductId;
    private SerialNumberUploadAdapter uploadAdapter;
    /**
     * Set from the float "quantity" extra by a cast that drops the fraction, so 4.7 becomes 4. In
     * split mode the screen closes only when the adapter's count of successful uploads equals this
     * value.
     */
    private int requiredQuantity;
    /**
     * True when at least one scannable field reports isSplitLowestUOM. It decides whether a single
     * successful upload closes the screen.
     */
    boolean splitUom;
    @Inject
    public SavePurchaseOrderProductCustomFieldToServerUseCase savePurchaseOrderProductCustomFieldToServerUseCase;

    @NonNull
    @Override
    protected List<EditText> compriseScannableEditText() {
        // Reads the binding, so it only works once onCreate has set the content view.
        return binding.inputSection.getSerialNumberEditTextList();
    }

    /**
     * The pair's first element is cast to BigDecimal and its second to a list of
     * ScannableCustomField. Both go to the use case together with the product id, the split flag
     * and finalScanned.
     */
    private final SerialNumberInputView.SubmitScannedValuesListener submitListener = (pair, finalScanned) -> {

        @SuppressWarnings("unchecked")
        final List<ScannableCustomField> items = (List<ScannableCustomField>) pair.second;
        Single<SplitProductResponse> response = savePurchaseOrderProductCustomFieldToServerUseCase.invoke(saleOrderProductId, items,
                splitUom, (BigDecimal) pair.first, finalScanned);

        // The map step comes after observeOn(mainThread), so the pending row is added to the
        // adapter on the main thread. zipWith then joins that row's id with the server reply, and
        // the last observeOn delivers the result on the main thread so the row and the views can
        // be updated.
        Single.just(items)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::addUploadStatus)
                .subscribeOn(Schedulers.io())
                .zipWith(response, SerialNumberScanningActivity::pairIdWithInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Pair<Long, String>>() {
                    @Override
                    public void onSuccess(Pair<Long, String> longStringPair) {
                        handleUploadResult(longStringPair);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only reported here. A row that was already added keeps its
                        // pending item type 1, and the screen stays open.
                        Bugsnag.notify(e);
                    }

                    void handleUploadResult(Pair<Long, String> longStringPair) {
                        SerialNumberUploadStatusViewModel serialNumberUploadStatusViewModel = new SerialNumberUploadStatusViewModel();
                        boolean isSuccess;
                        // Only an info string equal to "success", in any letter case, counts as
                        // success and gets item type 2. Any other text gets type 3. In both cases
                        // the text itself becomes the row's result.
                        if (longStringPair.second.equalsIgnoreCase("success")) {
                            serialNumberUploadStatusViewModel.setItemType(2);
                            isSuccess = true;
                        } else {
                            serialNumberUploadStatusViewModel.setItemType(3);
                            isSuccess = false;
                        }
                        serialNumberUploadStatusViewModel.setResult(longStringPair.second);
                        uploadAdapter.updateDataStatus(longStringPair.first, serialNumberUploadStatusViewModel);
                        if (isSuccess) {
                            // In split mode each success also increases the scanned counter. For
                            // example, with requiredQuantity 3, the third successful upload makes
                            // the count 3 and calls onBackClicked.
                            if (!splitUom) {
                                onBackClicked(null);
                            } else {
                                binding.inputSection.increaseScanned();
                                if (uploadAdapter.getSuccessfullyScannedCount() == requiredQuantity) {
                                    onBackClicked(null);
                                }
                                // Scrolls the list to its end and the container down to the footer
                                // so the newest status row is visible.
                                binding.uploadRecyclerView.scrollToPosition(uploadAdapter.getItemCount());
                                binding.scrollContainer.scrollTo(0, (int) binding.footerButton.getY());
                            }
                        } else {
                            binding.uploadRecyclerView.scrollToPosition(uploadAdapter.getItemCount());
                            binding.scrollContainer.scrollTo(0, (int) binding.footerButton.getY());
                        }
                    }
                });
    };


    /**
     * Combiner for zipWith: it pairs the pending row's id with the info text from the server
     * reply.
     */
    private static Pair<Long, String> pairIdWithInfo(Long id, SplitProductResponse response) {
        return new Pair<>(id, response.getInfo());
    }

    /**
     * Adds a pending row (item type 1) holding the submitted fields and returns its random long
     * id. updateDataStatus later uses this id to find the row again.
     */
    private Long addUploadStatus(List<ScannableCustomField> scannableFields) {
        SerialNumberUploadStatusViewModel serialNumberUploadStatusViewModel = new SerialNumberUploadStatusViewModel();
        serialNumberUploadStatusViewModel.setId(new Random().nextLong());
        serialNumberUploadStatusViewModel.setItemType(1);
        serialNumberUploadStatusViewModel.setCustomFields(scannableFields);
        uploadAdapter.setData(serialNumberUploadStatusViewModel);
        return serialNumberUploadStatusViewModel.getId();
    }

    /**
     * Sends RESULT_OK with the "reload" and "serialNumberScanning" extras set to true, and also
     * makes that intent the activity's own. The view argument is never read, which is why the
     * upload handler can pass null.
     */
    public void onBackClicked(final View v) {

        final Intent intent = new Intent();
        intent.putExtra("reload", true);
        intent.putExtra("serialNumberScanning", true);
        setIntent(intent);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the window feature to be requested before the content view is set, so
        // this line has to stay ahead of setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.serial_number_scanning_main);
        super.onCreate(savedInstanceState);
        // Stays true when there is no launching intent, so the missing-fields toast still appears.
        boolean emptyFields = true;
        if (getIntent() != null) {
            final String productId = getIntent().getStringExtra("productId");
            saleOrderProductId = getIntent().getStringExtra("saleOrderProductId");
            final String tenantSlug = getIntent().getStringExtra("tenantSlug");
            requiredQuantity = (int) getIntent().getFloatExtra("quantity", 0f);
            ProductUnitOfMeasure productUOM = SaleOrderService.getInstance(analyticsManager).getProductUOM(this, tenantSlug, productId);
            // There is no null check before the loop, so the caller must always supply the
            // "scannableFields" extra.
            ArrayList<ScannableCustomField> scannableFields = (ArrayList<ScannableCustomField>) getIntent().getSerializableExtra("scannableFields");
            // ORs the flag across all fields, so one split-UOM field is enough to turn on split
            // mode.
            for (ScannableCustomField scannableField : scannableFields) {
                splitUom = splitUom || scannableField.isSplitLowestUOM();
            }
            SaleOrderProductInfoViewModel saleOrderProductInfoViewModel = new SaleOrderProductInfoViewModel();
            saleOrderProductInfoViewModel.setLocation(getIntent().getStringExtra("location"));
            saleOrderProductInfoViewModel.setProductName(productUOM.getDescription());
            saleOrderProductInfoViewModel.setExpiryDate(getIntent().getStringExtra("expiry"));
            saleOrderProductInfoViewModel.setBaseUOM(productUOM.getName());
            binding.footerButton.setOnClickListener(v -> openShowAll(productUOM, saleOrderProductInfoViewModel, v));

            binding.productInfoSection.setViewModel(saleOrderProductInfoViewModel);
            SerialNumberInputViewModel viewModel = new SerialNumberInputViewModel();
            // The counter starts at zero. The picked quantity is the truncated requiredQuantity,
            // and the total count is the number of scannable fields passed in.
            viewModel.setScannedCount(BigDecimal.valueOf(0));
            viewModel.setProductUOM(productUOM.getName());
            viewModel.setSaleOrderProductId(saleOrderProductId);
            viewModel.setPickedQty(BigDecimal.valueOf(requiredQuantity));
            viewModel.setProductBaseUOM(BigDecimal.valueOf(productUOM.getBasePerThis()));
            // Defaults to true when the extra is absent, so the warning toast shows unless the
            // caller explicitly passes false.
            emptyFields = getIntent().getBooleanExtra("hasEmptyFields", true);
            viewModel.setScannedTotalCount(BigDecimal.valueOf(scannableFields.size()));
            viewModel.setCustomFields(scannableFields);
            binding.inputSection.setViewModel(viewModel, submitListener);
            uploadAdapter = new SerialNumberUploadAdapter(new ArrayList<>());
            binding.setSerialNumberUploadAdapter(uploadAdapter);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Copied into an effectively final local so the anonymous listener below can read it.
        final boolean showEmptyFieldsToast = emptyFields;
        // The toast is shown only after the first layout pass of the activity.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself on its first call, so later layout passes
                        // never show the toast again.
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (showEmptyFieldsToast) {
                            StaticUtils.displayErrorToastMessage(SerialNumberScanningActivity.this,
                                    getString(R.string.need_more_field_value), Toast.LENGTH_SHORT);
                        }
                    }
                });

    }

    @Override
    public void processBarcode(@NonNull final String data) {
        binding.inputSection.setInputValue(data);
    }

    /**
     * Passes the upload rows, the success count, requiredQuantity (under the "totalScanned" key),
     * the split flag and the UOM name. If there is no adapter yet, it passes only an empty list
     * plus the product info.
     */
    private void openShowAll(ProductUnitOfMeasure productUOM, SaleOrderProductInfoViewModel saleOrderProductInfoViewModel, View view) {
        Intent intent = new Intent(this, SerialNumberShowAllActivity.class);
        if (uploadAdapter != null) {
            // The cast requires getFullItemList to return an ArrayList. Any other List type would
            // throw a ClassCastException at this point.
            intent.putExtra("uploadStatusModels", (ArrayList<SerialNumberUploadStatusViewModel>) uploadAdapter.getFullItemList());
            intent.putExtra("successfullyScanned", uploadAdapter.getSuccessfullyScannedCount());
            intent.putExtra("totalScanned", requiredQuantity);
            intent.putExtra("isSplitUOM", splitUom);
            intent.putExtra("unitOfMeasure", productUOM.getName());
        } else {
            intent.putExtra("uploadStatusModels", new ArrayList<>());
        }
        intent.putExtra("productInfo", saleOrderProductInfoViewModel);
        startActivity(intent);
    }
}
