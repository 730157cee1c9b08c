/*
 * Reads, writes and deletes consignment error records in the local "error" table, opening a new
 * DBManager for each query and closing it before any follow-up work. Lookups by id or barcode
 * return the first matching row and fill in its photo items and adhoc charges from their own
 * services, while the list queries return bare rows split by the E_sent flag. Saving first looks
 * the id up to choose between update and insert; an insert also links the error's photos to the
 * new row id and creates an upload record with type code 3. Deleting an error also removes the
 * responses, photo items and upload tied to the same id under type code 3.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.AdhocCharge;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.PhotoItem;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import java.util.List;

/**
 * Holds only the context and analytics manager; every method builds its own DBManager and helper
 * services, so an instance keeps no cached rows between calls.
 */
public class ConsignmentErrorService {
    private final Context context;
    private final IAnalyticsManager analyticsManager;

    public ConsignmentErrorService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    /**
     * The photo list is set only when the service returns a non-null list, so a null result leaves
     * whatever list the error already holds.
     */
    private void attachPhotoItems(ConsignmentError error) {
        PhotoItemService pis = new PhotoItemService(context);
        List<PhotoItem> photoItems = pis.getPhotoItemByConsignmentErrorId(error.getId());
        if (photoItems != null) {
            error.setPhoto_items(photoItems);
        }
    }

    /**
     * Charges are looked up by the error id with type code 3 and the default tenant slug; a null
     * or empty result leaves the error's charge list untouched.
     */
    private void attachAdhocCharges(ConsignmentError error) {
        Logger.printInfo(context, "PODService.getAdhocChargesById");

        AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
        String tenantName = SharedPreferenceManager.getDefaultTenantSlug(context);
        List<AdhocCharge> adhocCharges = adhocChargeService.getAdhocChargesForUploadId(error.getId(), 3, tenantName);
        if (adhocCharges != null && adhocCharges.size() > 0) {
            error.setAdhocCharges(adhocCharges);
        }
    }

    /**
     * Returns rows with E_sent=0 without photos or charges attached; the connection is closed
     * before the list is returned.
     */
    public List<ConsignmentError> getUnsentConsignmentError() {
        DBManager dbManager = new DBManager(context);
        List<ConsignmentError> consignments = dbManager.getConsignmentErrorListCore("SELECT * FROM error WHERE E_sent=0", null);
        dbManager.closeDB();
        return consignments;
    }


    /**
     * Same query shape as the unsent list but for E_sent=1, again without photos or charges.
     */
    public List<ConsignmentError> getSentConsingmentErrors() {
        DBManager dbManager = new DBManager(context);
        List<ConsignmentError> consignments = dbManager.getConsignmentErrorListCore("SELECT * FROM error WHERE E_sent=1", null);
        dbManager.closeDB();
        return consignments;
    }


    /**
     * The int id is concatenated into the SQL. Only the first matching row is returned, with
     * photos and charges attached after the connection is closed; no match gives null.
     */
    public ConsignmentError getConsignmentErrorById(int id) {
        String sql = "SELECT * FROM error WHERE E_id=" + id;
        DBManager dbManager = new DBManager(context);
        List<ConsignmentError> consignments = dbManager.getConsignmentErrorListCore(sql, null);
        dbManager.closeDB();
        if (consignments.size() > 0) {
            //retrieve photo list
            attachPhotoItems(consignments.get(0));

            attachAdhocCharges(consignments.get(0));
            return consignments.get(0);
        } else
            return null;

    }

    /**
     * String.valueOf turns a null barcode into the text null, so a null argument searches for that
     * literal instead of throwing; a barcode such as O'Neil becomes the literal 'O''Neil'.
     */
    public ConsignmentError getConsignmentErrorByBarcode(String barcode) {
        // quotes in the barcode are doubled so the value stays a single SQL literal
        String sql = "SELECT * FROM error WHERE E_barcode='" + String.valueOf(barcode).replace("'", "''") + "'";

        DBManager dbManager = new DBManager(context);
        List<ConsignmentError> consignments = dbManager.getConsignmentErrorListCore(sql, null);
        dbManager.closeDB();
        if (consignments.size() > 0) {
            //retrieve photo list
            attachPhotoItems(consignments.get(0));
            attachAdhocCharges(consignments.get(0));
            return consignments.get(0);
        } else
            return null;

    }


    /**
     * Deletes every sent row whose barcode is not in the array, together with its linked records;
     * unsent rows are never touched. Example: {"A1","B'2"} builds SELECT * FROM error WHERE
     * E_barcode NOT IN ('A1','B''2') AND E_sent=1.
     */
    public void deleteConsignmentErrorNotInBarcodes(String[] barcodes) {
        StringBuffer str = new StringBuffer();
        str.append("SELECT * FROM ").append("error").append(" WHERE ").append("E_barcode").append(" NOT").append(" IN").append(" (");
        // A comma goes before every value except the first, so the list has no trailing separator.
        for (int i = 0; i < barcodes.length; i++) {
            if (i != 0) {
                str.append(",");
            }
            // quotes in the barcode are doubled so the value stays a single SQL literal
            str.append("'" + String.valueOf(barcodes[i]).replace("'", "''") + "'");
        }
        str.append(")").append(" AND ").append("E_sent").append("=1");
        DBManager dbManager = new DBManager(context);
        List<ConsignmentError> consignmentErrors = dbManager.getConsignmentErrorListCore(str.toString(), null);
        dbManager.closeDB();
        // The query connection is already closed here, and each match is removed through
        // deleteConsignmentErrorById, which opens its own connections.
        for (ConsignmentError error : consignmentErrors) {
            deleteConsignmentErrorById(error.getId());
        }
    }


    //need to delete upload and response records
    public void deleteConsignmentErrorById(int id) {
        // The error row goes first, then its responses, photo items and the upload with type code
        // 3, each through its own service; if a step throws, the records of the later steps stay
        // in place.
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject(id, "error", "E_id");
        dbManager.closeDB();

        ResponseService rs = new ResponseService(context);
        rs.deleteResponseByObjectIdAndType(id, 3);

        PhotoItemService pis = new PhotoItemService(context);
        pis.deletePhotoItemsByConsignmentErrorId(id);

        UploadService us = new UploadService(context, analyticsManager);
        us.deleteUploadWithTypeAndObjectId(3, id);


    }

    /**
     * Returns the row id: the caller's id on update, or the new insert id on add. The existing-row
     * check reuses getConsignmentErrorById, whose attached photos and charges are not used here.
     */
    public int saveConsigmentErrorToDB(ConsignmentError en) {

        PhotoItemService pis = new PhotoItemService(context);

        ContentValues values = new ContentValues();
        values.put("E_barcode", en.getBarcode());
        values.put("E_comments", en.getComments());
        values.put("E_datetime", en.getDatetime());
        values.put("E_datetime_with_timezone_offset", en.getDateTimeWithTimeZoneOffSet());
        values.put("E_error_type_id", en.getError_type_id());
        // The boolean is stored as 1 or 0 so that the E_sent=0 and E_sent=1 queries above match
        // it.
        values.put("E_sent", en.isSent() ? 1 : 0);
        values.put("E_firstname", en.getReject_firstname());
        values.put("E_lastname", en.getReject_lastname());
        values.put("E_reject_reason", en.getReject_reason());
        values.put("E_custom_field_1", en.getCustomField1());
        values.put("E_custom_field_2", en.getCustomField2());
        values.put("E_custom_field_3", en.getCustomField3());
        values.put("E_custom_field_4", en.getCustomField4());
        values.put("E_custom_field_5", en.getCustomField5());
        values.put("E_custom_field_6", en.getCustomField6());
        values.put("E_custom_field_7", en.getCustomField7());
        values.put("E_custom_field_8", en.getCustomField8());
        values.put("E_custom_field_9", en.getCustomField9());
        values.put("E_custom_field_10", en.getCustomField10());
        values.put("E_custom_field_11", en.getCustomField11());
        values.put("E_custom_field_12", en.getCustomField12());
        values.put("E_custom_field_13", en.getCustomField13());
        values.put("E_custom_field_14", en.getCustomField14());
        values.put("E_custom_field_15", en.getCustomField15());
        values.put("E_custom_field_16", en.getCustomField16());
        values.put("E_custom_field_17", en.getCustomField17());
        values.put("E_custom_field_18", en.getCustomField18());
        values.put("E_custom_field_19", en.getCustomField19());
        values.put("E_custom_field_20", en.getCustomField20());
        values.put("E_custom_field_21", en.getCustomField21());
        values.put("E_custom_field_22", en.getCustomField22());
        values.put("E_custom_field_23", en.getCustomField23());
        values.put("E_custom_field_24", en.getCustomField24());
        values.put("E_custom_field_25", en.getCustomField25());
        values.put("E_custom_field_26", en.getCustomField26());
        values.put("E_custom_field_27", en.getCustomField27());
        values.put("E_custom_field_28", en.getCustomField28());
        values.put("E_custom_field_29", en.getCustomField29());
        values.put("E_custom_field_30", en.getCustomField30());

        // This lookup opens and closes its own connection before the one created on the next line.
        ConsignmentError ee = getConsignmentErrorById(en.getId());
        DBManager dbManager = new DBManager(context);
        if (ee != null) {
            //update
            dbManager.updateObject(en.getId(), "error", values, "E_id");
            dbManager.closeDB();


            //delete photos from db if sent
            if (en.isSent()) {
                // On the update path photos in en are never saved; only the stored photo rows of
                // an error marked sent are removed.
                pis.deletePhotoItemsByConsignmentErrorId(en.getId());
            }
            return en.getId();
        } else {
            //add
            Long id = dbManager.addObject("error", values);
            dbManager.closeDB();

            //check for photo list, if any
            List<PhotoItem> photoItems = en.getPhoto_items();
            // Photos are saved only for a non-null, non-empty list, each pointing at the new row
            // id; if the error is already sent they are deleted again straight after.
            if (photoItems != null) {
                if (photoItems.size() > 0) {
                    for (PhotoItem pi : photoItems) {
                        pi.setConsignment_error_id(id.intValue());

                        pis.addPhotoItemToDB(pi);
                    }

                    //delete photos from db if sent
                    if (en.isSent()) {
                        pis.deletePhotoItemsByConsignmentErrorId(id.intValue());
                    }
                }
            }

            // Every inserted error gets an upload record with type code 3, whether or not it is
            // sent or has photos; the update path creates none.
            UploadService uploadService = new UploadService(context, analyticsManager);
            uploadService.createAndSaveUploadByObjectIdAndType(id.intValue(), 3);

            return id.intValue();
        }

    }

}
