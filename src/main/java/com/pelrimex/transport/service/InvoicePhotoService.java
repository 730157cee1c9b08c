/*
 * Records invoice photo files in the invoice_photo table and links each row to the upload queue
 * with type 6. addInvoicePhotoToDB inserts the path, tenant slug and current time, then queues the
 * new id. deleteInvoicePhotoById undoes that by removing the row, the image file, the matching
 * response and the upload entry. Each call opens and closes its own DBManager.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.InvoicePhoto;
import com.pelrimex.transport.utils.SDCardManager;

import java.util.List;

public class InvoicePhotoService {

    private final Context context;
    private final IAnalyticsManager analyticsManager;

    /**
     * Supplies the creation time written to the datetime column.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();

    public InvoicePhotoService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    public int addInvoicePhotoToDB(InvoicePhoto invoicePhoto) {

        DBManager dbManager = new DBManager(context);
        ContentValues contentValues = new ContentValues();
        contentValues.put("path", invoicePhoto.getPath());
        contentValues.put("tenant_slug", invoicePhoto.getTenantSlug());
        contentValues.put("datetime", dateTimeManager.getCurrentDateTimeString());
        Long photoId = dbManager.addObject("invoice_photo", contentValues);
        dbManager.closeDB();

        UploadService uploadService = new UploadService(context, analyticsManager);
        // The upload of type 6 uses the new row id narrowed to int, so it points at this photo
        // row.
        uploadService.createAndSaveUploadByObjectIdAndType(photoId.intValue(), 6);

        return photoId.intValue();
    }

    public void deleteInvoicePhotoById(int id) {

        // fetched first so its file can be deleted after the record
        InvoicePhoto invoicePhoto = getInvoicePhotoById(id);

        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject(id, "invoice_photo", "id");
        dbManager.closeDB();

        // The path comes from the row read before deletion. When no row existed, no file is
        // touched, but the response and upload cleanup still runs.
        if (invoicePhoto != null)
            SDCardManager.Companion.deleteFile(invoicePhoto.getPath(), "invoicePhotoService_deletePhotoById");

        ResponseService responseService = new ResponseService(context);
        responseService.deleteResponseByObjectIdAndType(id, 6);

        UploadService uploadService = new UploadService(context, analyticsManager);
        uploadService.deleteUploadWithTypeAndObjectId(6, id);
    }


    /**
     * Matches the id column and returns the first row, or null when none exists;
     * deleteInvoicePhotoById relies on that null to skip deleting the file.
     */
    public InvoicePhoto getInvoicePhotoById(int id){

        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT * FROM ");
        sqlBuffer.append("invoice_photo");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("id");
        sqlBuffer.append("=" + id);
        DBManager dbManager = new DBManager(context);
        List<InvoicePhoto> invoicePhotos = dbManager.getInvoicePhotoListCore(sqlBuffer.toString(), null);
        dbManager.closeDB();

        if (invoicePhotos.size() <= 0)
            return null;
        else
            return invoicePhotos.get(0);
    }

}
