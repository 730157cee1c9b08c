/*
 * Drives one camera round trip for an invoice photo. onCreate starts the camera unless a saved
 * path exists. onActivityResult compresses and shows the picture, or gives up. The bottom buttons
 * cancel, retake or confirm. photoFilePath is the shared state: it is set before the camera
 * starts, cleared when the file is deleted, and read by showPhoto, confirm and the result handler.
 */
package com.pelrimex.transport;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.databinding.ActivityInvoicePhotoBinding;
import com.pelrimex.transport.entity.InvoicePhoto;
import com.pelrimex.transport.service.InvoicePhotoService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SDCardManager;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import javax.inject.Inject;

import dagger.android.DaggerActivity;

/**
 * Takes a photo of an invoice. A confirmed photo goes into the upload queue, and the server makes
 * a consignment from it.
 */
public class InvoicePhotoActivity extends DaggerActivity {

    /**
     * onActivityResult checks results against this code and ignores any other.
     */
    private static final int REQUEST_CAPTURE_INVOICE = 100;

    @Inject
    IAnalyticsManager analyticsManager;
    @Inject
    IDateTimeManager dateTimeManager;

    private ActivityInvoicePhotoBinding binding;
    private String photoFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.printInfo(this, "InvoicePhotoActivity.onCreate");
        binding = ActivityInvoicePhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnInvoiceCancel.setOnClickListener(v -> cancel());
        binding.btnInvoiceRetake.setOnClickListener(v -> {
            deletePhoto();
            takePhoto();
        });
        binding.btnInvoiceConfirm.setOnClickListener(v -> confirm());
        // The contact button row shows only for demo accounts.
        binding.layoutContactButton.setVisibility(StaticUtils.isDemo(this) ? View.VISIBLE : View.GONE);

        if (savedInstanceState != null) {
            photoFilePath = savedInstanceState.getString("invoice_photo_path");
        }
        // Null means there is no photo yet, either on a fresh start or when the saved state held
        // no path, so the camera opens. Otherwise the earlier photo is shown again.
        if (photoFilePath == null) {
            takePhoto();
        } else {
            showPhoto();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.logScreen("InvoicePhoto", InvoicePhotoActivity.class.getCanonicalName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated activity shows the photo it took instead of opening the camera
        // again. A null path is saved too when there is no photo.
        outState.putString("invoice_photo_path", photoFilePath);
    }

    private void takePhoto() {
        String dateStr = dateTimeManager.getCurrentDateTimeString();
        // The name is "invoice_", then the first ten characters of the timestamp string, then that
        // string's hashCode, which adds a minus sign when it is negative. substring needs at least
        // ten characters or it throws.
        photoFilePath = getExternalFilesDir("/FreightApp/") + "/invoice_" + dateStr.substring(0, 10) + dateStr.hashCode() + ".jpg";
        // The returned Uri goes to the camera as EXTRA_OUTPUT, so the full-size picture is written
        // to that file rather than returned in the result intent.
        Uri outputFileUri = SDCardManager.Companion.createFileToHoldPictureTaken(this, photoFilePath);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(cameraIntent, REQUEST_CAPTURE_INVOICE);
    }

    private void showPhoto() {
        SDCardManager.Companion.loadImage(this, photoFilePath, binding.invoiceIV);
        // The bottom bar with retake and confirm appears only once a photo is shown.
        binding.layoutInvoiceBottom.setVisibility(View.VISIBLE);
    }

    private void deletePhoto() {
        // Clearing the path makes a second call do nothing and leaves confirm with nothing to
        // store.
        if (photoFilePath != null) {
            SDCardManager.Companion.deleteFile(photoFilePath, "InvoicePhotoActivity");
            photoFilePath = null;
        }
    }

    private void cancel() {
        analyticsManager.logEvent("InvoicePhoto", "cancel");
        // Cancel removes the file through deletePhoto and finishes without setting a result.
        deletePhoto();
        finish();
    }

    /**
     * The photo row and its upload entry are written on a worker thread; the screen closes once
     * they are stored.
     */
    private void confirm() {
        // There is nothing to store once the photo has been deleted.
        if (photoFilePath == null) {
            return;
        }
        analyticsManager.logEvent("InvoicePhoto", "confirm");
        InvoicePhoto invoicePhoto = new InvoicePhoto();
        invoicePhoto.setPath(photoFilePath);
        invoicePhoto.setTenantSlug(SharedPreferenceManager.getDefaultTenantSlug(this));
        invoicePhoto.setDatetime(dateTimeManager.getCurrentDateTimeString());
        // Disabled before the thread starts so a second tap cannot store the same photo twice. It
        // is never enabled again, because the screen finishes.
        binding.btnInvoiceConfirm.setEnabled(false);
        new Thread(() -> {
            new InvoicePhotoService(this, analyticsManager).addInvoicePhotoToDB(invoicePhoto);
            runOnUiThread(() -> {
                StaticUtils.displayToastMessage(this, getString(R.string.driver_invoice_photo_saved));
                // RESULT_OK tells the caller that a photo was stored. A cancel leaves the default
                // result.
                setResult(RESULT_OK);
                finish();
            });
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE_INVOICE) {
            if (resultCode == Activity.RESULT_OK) {
                // Compressed at the same path, so showPhoto reads the smaller file.
                SDCardManager.Companion.compressImageInPlace(this, photoFilePath);
                showPhoto();
            } else {
                // A cancelled or failed capture deletes the prepared file and closes the screen,
                // so no empty preview is ever shown.
                deletePhoto();
                finish();
            }
        }
    }
}
