/*
 * Backs the outbox's per-item menu. Retry finds the queued upload by the item's type and object id
 * and resets it through UploadService. It then drops the item from the adapter and restarts the
 * upload thread. Delete asks first, then removes the stored record through the service that
 * matches the item's type, and only then removes the adapter item. Server info joins the stored
 * responses for the item into one dialog. Services are built on demand from the held context,
 * which must be able to show dialogs.
 */
package com.pelrimex.transport.service;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;

import com.pelrimex.transport.adapter.UploadsAdapter;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.entity.Response;
import com.pelrimex.transport.entity.Upload;
import com.pelrimex.transport.entity.UploadListViewItem;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.List;

/**
 * The outbox's context-menu actions on one failed upload: retry it, delete it, or show what the
 * server answered.
 */
public class UploadMenuService {
    private final Context context;
    private final IAnalyticsManager analyticsManager;
    private final TenantSettingsRepository tenantSettingsRepository;

    public UploadMenuService(Context context, IAnalyticsManager analyticsManager, TenantSettingsRepository tenantSettingsRepository) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.tenantSettingsRepository = tenantSettingsRepository;
    }

    /**
     * Puts the upload back in the queue (retry count 0), takes it off the failed list and makes
     * sure the upload thread runs.
     */
    public void retryUploadForItem(UploadListViewItem item, UploadsAdapter adapter) {
        Logger.printInfo(context, "UploadMenuService.retryUploadForItem");
        // The upload is looked up by type and object id because those are what the list item
        // carries.
        UploadService uploadService = new UploadService(context, analyticsManager);
        Upload upload = uploadService.getUploadWithTypeAndObjectId(item.getType(), item.getId());
        // When no queued upload is found, the item is still removed and the thread still resumed,
        // so the list keeps no stale entry.
        if (upload != null) {
            uploadService.updateUploadToDBRetryToAll(upload);
        }
        adapter.removeUploadListViewItem(item);
        // Resumed after the reset so the thread finds the upload queued again.
        StaticUtils.resumeUploadThread(context, analyticsManager, tenantSettingsRepository);
    }

    /**
     * Asks first; on yes deletes the record with its upload and responses.
     */
    public void showDeleteDialogForItem(UploadListViewItem item, UploadsAdapter adapter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(Html.fromHtml("<font color='#1F73B4'>Delete</font>"));
        // The barcode names the upload for the user; a null barcode appears as the text null, by
        // Java string concatenation.
        builder.setMessage("Delete this upload (" + item.getBarcode() + ")?");
        builder.setCancelable(true);
        builder.setPositiveButton(Html.fromHtml("<font color='#1F73B4'>Yes</font>"), (dialog, which) -> {
            analyticsManager.logEvent("Outbox", "deleteConfirmed");
            // The stored record is deleted before the row leaves the list, both on the dialog's
            // click thread.
            deleteItem(item);
            adapter.removeUploadListViewItem(item);
            dialog.dismiss();
        });
        builder.setNegativeButton(Html.fromHtml("<font color='#1F73B4'>No</font>"), (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private void deleteItem(UploadListViewItem item) {
        Logger.printInfo(context, "UploadMenuService.deleteItem");
        // Types 1, 7 and 8 are all held as PODs. A type not listed here, such as 4 or 5, deletes
        // nothing, yet the confirm handler still removes it from the list.
        switch (item.getType()) {
            case 1:
            case 7:
            case 8:
                new PODService(context, analyticsManager).deletePODbyID(item.getId());
                break;
            case 2:
                new CODService(context, analyticsManager).deleteCODbyID(item.getId());
                break;
            case 3:
                new ConsignmentErrorService(context, analyticsManager).deleteConsignmentErrorById(item.getId());
                break;
            case 6:
                new InvoicePhotoService(context, analyticsManager).deleteInvoicePhotoById(item.getId());
                break;
        }
    }

    /**
     * Lists the stored server answers for the upload, latest first.
     */
    public void showServerInfoForItem(UploadListViewItem item) {
        // The loop keeps the order in which ResponseService returns the responses.
        List<Response> responses = new ResponseService(context).getResponsesByObjectIdAndType(item.getId(), item.getType());
        StringBuilder message = new StringBuilder();
        for (Response response : responses) {
            // The blank line goes before every entry but the first, so the message has no leading
            // or trailing gap.
            if (message.length() > 0) {
                message.append("\n\n");
            }
            message.append(response.getDatetime()).append("\n").append(response.getContent());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(Html.fromHtml("<font color='#1F73B4'>Server response</font>"));
        // With no stored responses the message is empty, and the dialog shows only its title and
        // OK.
        builder.setMessage(message.toString());
        builder.setCancelable(true);
        builder.setPositiveButton(Html.fromHtml("<font color='#1F73B4'>OK</font>"), (dialog, which) -> dialog.dismiss());
        builder.show();
    }
}
