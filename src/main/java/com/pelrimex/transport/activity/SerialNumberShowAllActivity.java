/*
 * Shows the serial number uploads passed in through the intent, with a product info header above
 * them. Every value comes from extras. A missing upload list becomes an empty list, and a missing
 * productInfo leaves the header unset. The "isSplitUOM" extra chooses between the header's count
 * form and its unit-of-measure form.
 */
package com.pelrimex.transport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.SerialNumberUploadAdapter;
import com.pelrimex.transport.databinding.SerialNumberShowAllScanningMainBinding;
import com.pelrimex.transport.model.SaleOrderProductInfoViewModel;
import com.pelrimex.transport.model.SerialNumberUploadStatusViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of every upload made on the serial number screen, under the product's info. With
 * a split unit of measure the info shows how many of the total were scanned successfully;
 * otherwise it shows the unit of measure.
 */
public class SerialNumberShowAllActivity extends AppCompatActivity {

    private SerialNumberShowAllScanningMainBinding binding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The no-title feature must be requested before super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.serial_number_show_all_scanning_main);

        Intent intent = getIntent();
        // The unchecked cast relies on the caller putting a Serializable list of
        // SerialNumberUploadStatusViewModel under "uploadStatusModels".
        List<SerialNumberUploadStatusViewModel> uploadStatusModels =
                (List<SerialNumberUploadStatusViewModel>) intent.getSerializableExtra("uploadStatusModels");
        if (uploadStatusModels == null) {
            uploadStatusModels = new ArrayList<>();
        }
        SaleOrderProductInfoViewModel productInfo = (SaleOrderProductInfoViewModel) intent.getSerializableExtra("productInfo");

        if (productInfo != null) {
            if (intent.getBooleanExtra("isSplitUOM", false)) {
                // Missing count extras default to 0, so the header then shows 0 of 0.
                binding.productInfoSection.setViewModel(productInfo,
                        intent.getIntExtra("successfullyScanned", 0),
                        intent.getIntExtra("totalScanned", 0));
            } else {
                String unitOfMeasure = intent.getStringExtra("unitOfMeasure");
                // A missing unit of measure is passed as an empty string, not null.
                binding.productInfoSection.setViewModel(productInfo, unitOfMeasure == null ? "" : unitOfMeasure);
            }
        }
        binding.setSerialNumberUploadAdapter(new SerialNumberUploadAdapter(uploadStatusModels));
    }
}
