/*
 * Stores proof-of-delivery (POD) records in the local database through DBManager, along with their
 * consignment links, group-children rows and upload-queue entries, and deletes them again.
 * savePODtoDB is the write entry point: it chooses insert or update by looking the id up, then
 * rebuilds the consignment_pod links for the final id. The read methods load the pod row first and
 * then attach related consignments, group children and adhoc charges through extra queries. Each
 * method opens its own DBManager and closes it before returning or before handing off to another
 * service. Deletion removes the row, its photo and signature files, its item rows, and the
 * response and upload entries whose type is picked from the PTP stage.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentPOD;
import com.pelrimex.transport.entity.GroupChildren;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SDCardManager;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Keeps no state beyond the two injected collaborators, so instances can be created per use. All
 * persistence goes through DBManager, UploadService, ResponseService, PhotoPodItemService,
 * ConsignmentService and AdhocChargeService, each built from the same context.
 */
@Instrumented
public class PODService {
    /**
     * Used to build every DBManager and helper service and passed to every Logger call.
     */
    private final Context context;
    /**
     * Not used directly here; it is only forwarded to UploadService, ConsignmentService and
     * AdhocChargeService when they are created.
     */
    private final IAnalyticsManager analyticsManager;

    public PODService(Context mC, IAnalyticsManager analyticsManager) {
        context = mC;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Writes a new pod row and returns the id the database assigned. It then copies the group
     * children currently stored under pod.getId() into new rows keyed to that assigned id and
     * queues an upload whose type depends on the PTP stage. It is called only from savePODtoDB,
     * which then rewrites the consignment links for the returned id.
     */
    private int insertPODToDB(POD pod) {
        Logger.printInfo(context, "PODService.addPODtoDB");
        ContentValues values = new ContentValues();

        values.put("P_barcode", pod.getBarcode());
        values.put("P_consignment_id", pod.getConsignment_id());
        values.put("P_datetime", pod.getDate_time());
        values.put("P_datetime_with_timezone_offset", pod.getDateTimeWithTimeZoneOffSet());
        values.put("P_firstname", pod.getFirst_name());
        // Booleans are stored as integers 1 or 0, which is what the P_is_sent=1 and P_is_sent=0
        // queries further down rely on.
        values.put("P_is_sent", (pod.isSent() ? 1 : 0));
        values.put("P_is_sign", (pod.isSign() ? 1 : 0));
        values.put("P_lastname", pod.getLast_name());
        values.put("P_location", pod.getLocation());
        values.put("P_sign", pod.getSignature_image());
        values.put("P_comment", pod.getComments());
        values.put("P_delivered_entire_order", (pod.isDelivered_entire_order() ? 1 : 0));
        // This column is written only on insert; updatePODtoDB does not put it, so an update
        // leaves the stored value as it was.
        values.put("P_allow_blank_pod", (pod.isAllow_blank_pod() ? 1 : 0));
        values.put("P_allow_authority_leave", (pod.isAuthority_leave() ? 1 : 0));
        values.put("P_stock_location", pod.getStock_location());

        values.put("P_expect_custom_field_1", pod.getExpectCustomField1());
        values.put("P_expect_custom_field_2", pod.getExpectCustomField2());
        values.put("P_expect_custom_field_3", pod.getExpectCustomField3());
        values.put("P_expect_custom_field_4", pod.getExpectCustomField4());
        values.put("P_expect_custom_field_5", pod.getExpectCustomField5());
        values.put("P_expect_custom_field_6", pod.getExpectCustomField6());
        values.put("P_expect_custom_field_7", pod.getExpectCustomField7());
        values.put("P_expect_custom_field_8", pod.getExpectCustomField8());
        values.put("P_expect_custom_field_9", pod.getExpectCustomField9());
        values.put("P_expect_custom_field_10", pod.getExpectCustomField10());
        values.put("P_expect_custom_field_11", pod.getExpectCustomField11());
        values.put("P_expect_custom_field_12", pod.getExpectCustomField12());
        values.put("P_expect_custom_field_13", pod.getExpectCustomField13());
        values.put("P_expect_custom_field_14", pod.getExpectCustomField14());
        values.put("P_expect_custom_field_15", pod.getExpectCustomField15());
        values.put("P_expect_custom_field_16", pod.getExpectCustomField16());
        values.put("P_expect_custom_field_17", pod.getExpectCustomField17());
        values.put("P_expect_custom_field_18", pod.getExpectCustomField18());
        values.put("P_expect_custom_field_19", pod.getExpectCustomField19());
        values.put("P_expect_custom_field_20", pod.getExpectCustomField20());
        values.put("P_expect_custom_field_21", pod.getExpectCustomField21());
        values.put("P_expect_custom_field_22", pod.getExpectCustomField22());
        values.put("P_expect_custom_field_23", pod.getExpectCustomField23());
        values.put("P_expect_custom_field_24", pod.getExpectCustomField24());
        values.put("P_expect_custom_field_25", pod.getExpectCustomField25());
        values.put("P_expect_custom_field_26", pod.getExpectCustomField26());
        values.put("P_expect_custom_field_27", pod.getExpectCustomField27());
        values.put("P_expect_custom_field_28", pod.getExpectCustomField28());
        values.put("P_expect_custom_field_29", pod.getExpectCustomField29());
        values.put("P_expect_custom_field_30", pod.getExpectCustomField30());

        values.put("P_actual_custom_field_1", pod.getActualCustomField1());
        values.put("P_actual_custom_field_2", pod.getActualCustomField2());
        values.put("P_actual_custom_field_3", pod.getActualCustomField3());
        values.put("P_actual_custom_field_4", pod.getActualCustomField4());
        values.put("P_actual_custom_field_5", pod.getActualCustomField5());
        values.put("P_actual_custom_field_6", pod.getActualCustomField6());
        values.put("P_actual_custom_field_7", pod.getActualCustomField7());
        values.put("P_actual_custom_field_8", pod.getActualCustomField8());
        values.put("P_actual_custom_field_9", pod.getActualCustomField9());
        values.put("P_actual_custom_field_10", pod.getActualCustomField10());
        values.put("P_actual_custom_field_11", pod.getActualCustomField11());
        values.put("P_actual_custom_field_12", pod.getActualCustomField12());
        values.put("P_actual_custom_field_13", pod.getActualCustomField13());
        values.put("P_actual_custom_field_14", pod.getActualCustomField14());
        values.put("P_actual_custom_field_15", pod.getActualCustomField15());
        values.put("P_actual_custom_field_16", pod.getActualCustomField16());
        values.put("P_actual_custom_field_17", pod.getActualCustomField17());
        values.put("P_actual_custom_field_18", pod.getActualCustomField18());
        values.put("P_actual_custom_field_19", pod.getActualCustomField19());
        values.put("P_actual_custom_field_20", pod.getActualCustomField20());
        values.put("P_actual_custom_field_21", pod.getActualCustomField21());
        values.put("P_actual_custom_field_22", pod.getActualCustomField22());
        values.put("P_actual_custom_field_23", pod.getActualCustomField23());
        values.put("P_actual_custom_field_24", pod.getActualCustomField24());
        values.put("P_actual_custom_field_25", pod.getActualCustomField25());
        values.put("P_actual_custom_field_26", pod.getActualCustomField26());
        values.put("P_actual_custom_field_27", pod.getActualCustomField27());
        values.put("P_actual_custom_field_28", pod.getActualCustomField28());
        values.put("P_actual_custom_field_29", pod.getActualCustomField29());
        values.put("P_actual_custom_field_30", pod.getActualCustomField30());

        // The PTP stage is stored so that deletePODbyID can later pick the same response and
        // upload type that was chosen here.
        values.put("P_ptp_stage", pod.getPTPStage());

        // Flattens the comment-field map into "key:value" pairs separated by commas, with no
        // trailing comma. For example, {a=1, b=2} becomes "a:1,b:2", a single entry {a=1} becomes
        // "a:1", and an empty map stores an empty string. Pair order follows the map's own
        // iteration order.
        StringBuffer strBuffer = new StringBuffer();
        int counter = 0;
        for (Map.Entry<String, String> entry : pod.getCommentFields().entrySet()) {
            strBuffer.append(entry.getKey()).append(":").append(entry.getValue());
            counter++;
            // The separator goes after every pair except the last: with three entries, counter
            // reaches 1 and 2 (both below size 3) and appends a comma, and at 3 it does not.
            if (pod.getCommentFields().size() > 1) {
                if (counter < pod.getCommentFields().size()) {
                    strBuffer.append(",");
                }
            }
        }
        Logger.printInfo(context, "PODService.addPODtoDB CommentFields= " + strBuffer);
        values.put("comment_fields", strBuffer.toString());

        DBManager dbManager = new DBManager(context);

        // The returned row id becomes the foreign key for the copied group children, the object id
        // of the queued upload, and this method's return value.
        Long insertID = dbManager.addObject("pod", values);

        // Children are looked up by the pod's incoming id, which for a new pod may not match
        // insertID. Each one found is stored again as a new row whose G_con_pod_id is the new
        // insertID.
        List<GroupChildren> postChildren = getPostChildrenById(pod.getId());
        if (postChildren != null && !postChildren.isEmpty()) {
            for (GroupChildren gc : postChildren) {
                ContentValues valuesGC = new ContentValues();
                valuesGC.put("G_con_id", gc.getConsignment_id());
                valuesGC.put("G_con_pod_id", insertID.intValue());
                valuesGC.put("G_custom_field_1", gc.getActualCustomField1());
                valuesGC.put("G_custom_field_2", gc.getActualCustomField2());
                valuesGC.put("G_custom_field_3", gc.getActualCustomField3());
                valuesGC.put("G_custom_field_4", gc.getActualCustomField4());
                valuesGC.put("G_custom_field_5", gc.getActualCustomField5());
                valuesGC.put("G_custom_field_6", gc.getActualCustomField6());
                valuesGC.put("G_custom_field_7", gc.getActualCustomField7());
                valuesGC.put("G_custom_field_8", gc.getActualCustomField8());
                valuesGC.put("G_custom_field_9", gc.getActualCustomField9());
                valuesGC.put("G_custom_field_10", gc.getActualCustomField10());
                valuesGC.put("G_custom_field_11", gc.getActualCustomField11());
                valuesGC.put("G_custom_field_12", gc.getActualCustomField12());
                valuesGC.put("G_custom_field_13", gc.getActualCustomField13());
                valuesGC.put("G_custom_field_14", gc.getActualCustomField14());
                valuesGC.put("G_custom_field_15", gc.getActualCustomField15());
                valuesGC.put("G_custom_field_16", gc.getActualCustomField16());
                valuesGC.put("G_custom_field_17", gc.getActualCustomField17());
                valuesGC.put("G_custom_field_18", gc.getActualCustomField18());
                valuesGC.put("G_custom_field_19", gc.getActualCustomField19());
                valuesGC.put("G_custom_field_20", gc.getActualCustomField20());
                valuesGC.put("G_custom_field_21", gc.getActualCustomField21());
                valuesGC.put("G_custom_field_22", gc.getActualCustomField22());
                valuesGC.put("G_custom_field_23", gc.getActualCustomField23());
                valuesGC.put("G_custom_field_24", gc.getActualCustomField24());
                valuesGC.put("G_custom_field_25", gc.getActualCustomField25());
                valuesGC.put("G_custom_field_26", gc.getActualCustomField26());
                valuesGC.put("G_custom_field_27", gc.getActualCustomField27());
                valuesGC.put("G_custom_field_28", gc.getActualCustomField28());
                valuesGC.put("G_custom_field_29", gc.getActualCustomField29());
                valuesGC.put("G_custom_field_30", gc.getActualCustomField30());

                dbManager.addObject("group_children", valuesGC);
            }
        }

        // The connection is closed before UploadService runs, because that service opens its own
        // database access.
        dbManager.closeDB();

        UploadService uploadService = new UploadService(context, analyticsManager);
        // Maps stage 0 to upload type 1, stage 1 to type 7 and stage 2 to type 8. Any other stage
        // value queues no upload at all, but the row is still inserted and its id returned.
        int ptpStage = pod.getPTPStage();
        switch (ptpStage) {
            case 0:
                uploadService.createAndSaveUploadByObjectIdAndType(insertID.intValue(), 1);
                break;
            case 1:
                uploadService.createAndSaveUploadByObjectIdAndType(insertID.intValue(), 7);
                break;
            case 2:
                uploadService.createAndSaveUploadByObjectIdAndType(insertID.intValue(), 8);
                break;
        }

        return insertID.intValue();
    }

    /**
     * Removes the files for a pod's photo items and its signature, then deletes the item rows. The
     * files are removed first because the paths are read from the very rows that are deleted last.
     */
    private void deletePhotosAndItemsForPod(int pod_id, String signature_image) {
        PhotoPodItemService photoPodItemService = new PhotoPodItemService(context);
        ArrayList<String> paths = photoPodItemService.getPhotoItemByConsignmentPodId2(pod_id);

        if (!paths.isEmpty()) {
            for (String path : paths) {
                // A stored entry may hold extra text after "::", and only the part before the
                // first "::" is a file path. For example, "img1.jpg::x" deletes "img1.jpg", and a
                // plain "img2.jpg" is deleted as is.
                if (path.contains("::")) {
                    String[] tmpPaths = path.split("::");
                    path = tmpPaths[0];
                    SDCardManager.Companion.deleteFile(path, "podService_deleteInvoicesAndSignature");
                } else {
                    SDCardManager.Companion.deleteFile(path, "podService_deleteInvoicesAndSignature");
                }
            }
        }

        // delete signature
        SDCardManager.Companion.deleteFile(signature_image, "podService_deleteInvoicesAndSignature");
        photoPodItemService.deleteItemByConsignmentPodIdFromDB(pod_id);
    }


    /**
     * Fetches the charges attached to the pod as upload object id with type 1, scoped to the
     * default tenant slug from shared preferences. The type passed is 1 whatever the pod's PTP
     * stage is.
     */
    private List getAdhocChargesForPod(int podID) {
        Logger.printInfo(context, "PODService.getAdhocChargesById");

        AdhocChargeService acs = new AdhocChargeService(context, analyticsManager);
        return acs.getAdhocChargesForUploadId(podID, 1, SharedPreferenceManager.getDefaultTenantSlug(context));
    }

    /**
     * Returns the consignment_pod link rows for a pod, keyed by consignment id. If two rows link
     * the same consignment, the one read later replaces the earlier one. The pod id is an int
     * concatenated into the SQL, and no pod rows gives an empty map.
     */
    private Map getConsignmentPodsByPodId(int podID) {
        Logger.printInfo(context, "PODService.getPODConsignmentByPODId");
        Map consignmentsPods = new HashMap();
        DBManager dbManager = new DBManager(context);
        Cursor cursor = null;
        StringBuffer strBuffer = new StringBuffer().append("SELECT * FROM ")
                .append("consignment_pod")
                .append(" WHERE ")
                .append("POD_id")
                .append("=" + podID);

        try {
            cursor = dbManager.rawQuery(strBuffer.toString(), null);
            while (cursor.moveToNext()) {
                ConsignmentPOD tmpConPod = new ConsignmentPOD();
                tmpConPod.setId(cursor.getInt(cursor.getColumnIndex("CP_id")));
                tmpConPod.setConsignment_id(cursor.getInt(cursor.getColumnIndex("CON_id")));
                tmpConPod.setPod_id(cursor.getInt(cursor.getColumnIndex("POD_id")));
                tmpConPod.setBarcode(cursor.getString(cursor.getColumnIndex("CP_barcode")));

                consignmentsPods.put(tmpConPod.getConsignment_id(), tmpConPod);
            }

            // closeDB runs only when the loop finishes normally; the finally block guarantees only
            // that the cursor is closed.
            dbManager.closeDB();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return consignmentsPods;
    }

    /**
     * Turns each link row into a Consignment loaded from the database. The list order follows
     * HashMap value iteration, not the order in which links were stored.
     */
    private List getRelatedConsignments(int podID) {
        Logger.printInfo(context, "PODService.getPODRelatedConsignmentsById");
        List<Consignment> consignmentList = new ArrayList<>();
        Map consignmentsPods = getConsignmentPodsByPodId(podID);
        ConsignmentService conService = new ConsignmentService(context, analyticsManager);
        Iterator iter = consignmentsPods.values().iterator();
        while (iter.hasNext()) {
            ConsignmentPOD conPod = (ConsignmentPOD) iter.next();
            Consignment relatedCon = conService.getConsignmentFromDBById(conPod.getConsignment_id());
            // When the linked consignment no longer exists locally, a placeholder is built from
            // the link row: the link's id and barcode with status "DELETED". Callers therefore
            // still see every linked barcode.
            if (relatedCon == null) {
                relatedCon = new Consignment();
                relatedCon.setId(conPod.getConsignment_id());
                relatedCon.setBarcode_number(conPod.getBarcode());
                relatedCon.setStatus("DELETED");
            }
            consignmentList.add(relatedCon);
        }

        return consignmentList;
    }

    /**
     * Makes the stored links match pod.getConsignments() by diffing them against the existing
     * rows. For example, with old links to consignments {10, 11} and pod consignments [11, 12], a
     * row for 12 is inserted, 11 is left untouched and the row for 10 is deleted. pod.getId() must
     * already be the final row id, and a null consignment list throws when the loop starts.
     */
    private void updatePODConsignmentRelation(POD pod) {
        Logger.printInfo(context, "PODService.updatePODandConsignmentRelation");
        List<Consignment> consignments = pod.getConsignments();
        Map consignmentPods = getConsignmentPodsByPodId(pod.getId()); //old relations

        DBManager dbManager = new DBManager(context);

        for (Consignment consignment : consignments) {
            //If we find the relation in consignmentPods we remove it. So we end with only not updated relations

            if (consignmentPods.get(consignment.getId()) == null) {
                ContentValues values = new ContentValues();
                values.put("CP_barcode", consignment.getBarcode_number());
                values.put("CON_id", consignment.getId());
                values.put("POD_id", pod.getId());
                dbManager.addObject("consignment_pod", values);
            } else {
                // Removing matched entries leaves the map holding only links whose consignment is
                // no longer on the pod; those are exactly the rows deleted below.
                consignmentPods.remove(consignment.getId());
            }
        }


        //Remove not updated relations
        if (consignmentPods.size() > 0) {
            Iterator iter = consignmentPods.values().iterator();

            while (iter.hasNext()) {
                ConsignmentPOD conPod = (ConsignmentPOD) iter.next();

                // Links are deleted by their own CP_id, so rows belonging to other pods are not
                // touched.
                dbManager.deleteObject(conPod.getId(), "consignment_pod", "CP_id");
            }
        }

        dbManager.closeDB();
    }

    /**
     * Deletes every sent pod whose barcode is not in the given array, through deletePODbyID so
     * that files, responses and uploads go too. Pods that have not been sent are kept even when
     * their barcode is absent from the array.
     */
    public void deletePODNotInBarcodes(String[] barcodes) {
        Bugsnag.leaveBreadcrumb("PODService call delete POD not in barcodes");
        Logger.printInfo(context, "PODService.deletePODNotInBarcodes");

        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append("SELECT * FROM ");
        strBuffer.append("pod");
        strBuffer.append(" WHERE ");
        strBuffer.append("P_barcode");
        strBuffer.append(" NOT IN (");

        //Add a placeholder for each barcode
        for (int i = 0; i < barcodes.length; i++) {
            if (i != 0) {
                strBuffer.append(",");
            }

            strBuffer.append("?");
        }

        strBuffer.append(")");
        strBuffer.append(" AND ");
        strBuffer.append("P_is_sent");
        strBuffer.append("=1"); // Just PODs that were sent

        DBManager dbManager = new DBManager(context);
        List<POD> pods = dbManager.getPODListCore(strBuffer.toString(), barcodes);
        dbManager.closeDB();

        for (POD pod : pods) {
            // Each deletion reloads the pod by id, because deletePODbyID needs its signature path
            // and PTP stage.
            deletePODbyID(pod.getId());
        }
    }

    /**
     * Deletes one pod and everything keyed to it. The pod is loaded first because its signature
     * path and PTP stage are needed after the row is gone. An unknown id makes getPODbyId return
     * null, and then nothing is deleted.
     */
    public void deletePODbyID(int podId) {
        Logger.printInfo(context, "PODService.deletePODbyID");
        POD pod = getPODbyId(podId);

        if (pod != null) {
            DBManager dbManager = new DBManager(context);
            dbManager.deleteObject(podId, "pod", "P_id");

            dbManager.closeDB();
            deletePhotosAndItemsForPod(pod.getId(), pod.getSignature_image());

            Bugsnag.leaveBreadcrumb("Delete called for pod: " + pod.getBarcode());

            ResponseService responseService = new ResponseService(context);
            UploadService uploadService = new UploadService(context, analyticsManager);
            int ptpStage = pod.getPTPStage();
            // Uses the same stage-to-type mapping as insertPODToDB (0 to 1, 1 to 7, 2 to 8), so
            // the response and upload removed are the ones created for this pod. Any other stage
            // removes neither.
            switch (ptpStage) {
                case 0:
                    responseService.deleteResponseByObjectIdAndType(podId, 1);
                    uploadService.deleteUploadWithTypeAndObjectId(1, podId);
                    break;
                case 1:
                    responseService.deleteResponseByObjectIdAndType(podId, 7);
                    uploadService.deleteUploadWithTypeAndObjectId(7, podId);
                    break;
                case 2:
                    responseService.deleteResponseByObjectIdAndType(podId, 8);
                    uploadService.deleteUploadWithTypeAndObjectId(8, podId);
                    break;
            }
        }
    }

    /**
     * Returns every pod with a barcode part exactly equal to the given barcode, each with its
     * consignments, children and charges loaded. A null or empty barcode returns null rather than
     * an empty list.
     */
    public List<POD> getAllPODbyContainBarcode(String barcode) {
        Logger.printInfo(context, "PODService.getPODbyContainBarcode");
        List<POD> pods = new ArrayList<>();
        if (barcode == null || barcode.isEmpty()) {
            return null;
        }
        DBManager dbManager = new DBManager(context);

        // The LIKE query only narrows the candidates. For example, searching "AB1" also matches a
        // stored "XAB12", which the exact-part comparison below then drops unless one of its
        // parsed parts equals "AB1".
        List<POD> tmpPods = dbManager.getPODListCore("SELECT * FROM pod WHERE P_barcode LIKE ?", new String[]{"%" + barcode + "%"});
        dbManager.closeDB();

        for (POD pod : tmpPods) {
            String[] barcodes = StaticUtils.parseBarcodeFromUploadListViewItem(pod.getBarcode());
            for (String bc : barcodes) {
                if (bc.equals(barcode)) {
                    pod.setConsignments(getRelatedConsignments(pod.getId()));
                    pod.setPost_children(getPostChildrenById(pod.getId()));
                    pod.setAdhocCharges(getAdhocChargesForPod(pod.getId()));
                    pods.add(pod);
                    // Stops scanning this pod's parts after the first match, so a pod is added at
                    // most once even if several of its parts are equal to the barcode.
                    break;
                }
            }
        }
        return pods;
    }

    /**
     * Exact match on the full stored barcode. Only the first row returned is used, and its
     * relations are loaded; null or empty input, or no match, gives null.
     */
    public POD getPODbyBarcode(String barcode) {
        if (barcode == null || barcode.isEmpty()) {
            return null;
        }

        DBManager dbManager = new DBManager(context);
        List<POD> pods = dbManager.getPODListCore("SELECT * FROM pod WHERE P_barcode=?", new String[]{barcode});
        dbManager.closeDB();
        if (pods.size() > 0) {
            POD tmpPod = pods.get(0);
            tmpPod.setConsignments(getRelatedConsignments(tmpPod.getId()));
            tmpPod.setPost_children(getPostChildrenById(tmpPod.getId()));
            tmpPod.setAdhocCharges(getAdhocChargesForPod(tmpPod.getId()));
            return tmpPod;
        }

        return null;
    }

    /**
     * Same filtering as getAllPODbyContainBarcode, but it returns the first pod in query order
     * that has an exactly matching part, or null. Relations are loaded only for the pod returned.
     */
    public POD getPODbyContainBarcode(String barcode) {
        Logger.printInfo(context, "PODService.getPODbyContainBarcode");
        if (barcode == null || barcode.isEmpty()) {
            return null;
        }
        DBManager dbManager = new DBManager(context);

        List<POD> pods = dbManager.getPODListCore("SELECT * FROM pod WHERE P_barcode LIKE ?", new String[]{"%" + barcode + "%"});
        dbManager.closeDB();

        if (pods.size() <= 0) {
            return null;
        }
        for (POD pod : pods) {
            String[] barcodes = StaticUtils.parseBarcodeFromUploadListViewItem(pod.getBarcode());
            for (String bc : barcodes) {
                if (bc.equals(barcode)) {
                        pod.setConsignments(getRelatedConsignments(pod.getId()));
                        pod.setPost_children(getPostChildrenById(pod.getId()));
                        pod.setAdhocCharges(getAdhocChargesForPod(pod.getId()));
                        return pod;
                }
            }
        }

        return null;
    }

    /**
     * Returns the pod with its consignments, children and adhoc charges, or null when no row has
     * this id. Because it always runs the relation queries, savePODtoDB's use of it as an
     * existence check also does that work.
     */
    @Nullable
    public POD getPODbyId(int id) {
        POD pod;
        Logger.printInfo(context, "PODService.getPODbyId");

        String query = "SELECT * FROM pod WHERE P_id=" + id;
        DBManager dbManager = new DBManager(context);

        List<POD> pods = dbManager.getPODListCore(query, null);
        dbManager.closeDB();

        if (pods.isEmpty()) {
            Logger.printInfo(context, "PODService.getPODbyId Barcode Number= Null");
            return null;
        } else {
            pod = pods.get(0);
        }
        pod.setConsignments(getRelatedConsignments(id));
        pod.setPost_children(getPostChildrenById(id));
        pod.setAdhocCharges(getAdhocChargesForPod(pod.getId()));
        Logger.printInfo(context, "PODService.getPODbyId Barcode Number= " + pod.getBarcode());

        return pod;
    }

    /**
     * Lists the file paths for a pod: the signature first, if set, then each photo item path cut
     * at the first "::". The id must belong to an existing pod, because a null from getPODbyId is
     * dereferenced straight away.
     */
    public ArrayList<String> getPhotoPathsForPod(int podId) {
        ArrayList<String> paths = new ArrayList<>();

        POD pod = getPODbyId(podId);

        if (!TextUtils.isEmpty(pod.getSignature_image())) {
            paths.add(pod.getSignature_image());
        }

        PhotoPodItemService photoPodItemService = new PhotoPodItemService(context);
        ArrayList<String> baiPaths = photoPodItemService.getPhotoItemByConsignmentPodId2(podId);

        if (!baiPaths.isEmpty()) {
            for (String path : baiPaths) {
                if (path.contains("::")) {
                    String[] tmpPaths = path.split("::");
                    paths.add(tmpPaths[0]);
                } else {
                    paths.add(path);
                }
            }
        }

        return paths;
    }

    /**
     * Reads the group_children rows whose G_con_pod_id equals the given id. insertPODToDB writes
     * exactly that key, so this returns the children stored for a pod row.
     */
    public List<GroupChildren> getPostChildrenById(int strID) {
        Logger.printInfo(context, "PODService.getPostChildrenById");

        String query = "SELECT * FROM group_children WHERE G_con_pod_id=" + strID;
        DBManager dbManager = new DBManager(context);
        List<GroupChildren> children = dbManager.getGroupChildrenListCore(query, null);

        dbManager.closeDB();

        return children;
    }

    /**
     * Returns only the bare pod rows; unlike the lookup methods it does not attach consignments,
     * children or charges.
     */
    public List<POD> getSentPODs() {
        List<POD> pods;
        DBManager dbManager = new DBManager(context);
        pods = dbManager.getPODListCore("SELECT * FROM pod WHERE P_is_sent=1", null);
        dbManager.closeDB();
        return pods;
    }

    /**
     * Bare rows with P_is_sent=0, without relations; markedPODsent moves a pod out of this set.
     */
    public List<POD> getUnsentPODfromDB() {
        List<POD> consignments;
        DBManager dbManager = new DBManager(context);
        consignments = dbManager.getPODListCore("SELECT * FROM pod WHERE P_is_sent=0", null);
        dbManager.closeDB();
        return consignments;
    }

    /**
     * Sets P_is_sent to 1 for one pod and reports success when DBManager's update result is above
     * zero. Only that flag is written, so every other column is left unchanged.
     */
    public boolean markedPODsent(int pod_id) {
        DBManager dbManager = new DBManager(context);
        ContentValues values = new ContentValues();
        values.put("P_is_sent", 1);

        Long value = dbManager.updateObject(pod_id, "pod", values, "P_id");
        dbManager.closeDB();
        return value.intValue() > 0;
    }

    /**
     * Updates the pod if a row with its id exists, and inserts it otherwise. It then stores the
     * final id on the object and rewrites the consignment links. The id has to be set before
     * updatePODConsignmentRelation runs, because that method keys both its lookups and its inserts
     * on pod.getId(); otherwise new links would point at the incoming id instead of the inserted
     * row.
     */
    public int savePODtoDB(POD pod) {
        Logger.printInfo(context, "PODService.savePODtoDB");
        int id;
        if (getPODbyId(pod.getId()) != null) {
            updatePODtoDB(pod);
            id = pod.getId();
        } else {
            id = insertPODToDB(pod);
        }

        // Now create the consignment pod relation
        pod.setId(id);
        updatePODConsignmentRelation(pod);

        return id;
    }

    /**
     * Overwrites the stored pod row matched by P_id. It does not write P_allow_blank_pod or
     * comment_fields, and it does not touch group children or uploads, unlike insertPODToDB.
     */
    public void updatePODtoDB(POD pod) {
        Logger.printInfo(context, "PODService.updatePODtoDB");

        ContentValues values = new ContentValues();
        values.put("P_barcode", pod.getBarcode());
        values.put("P_consignment_id", pod.getConsignment_id());
        values.put("P_datetime", pod.getDate_time());
        values.put("P_datetime_with_timezone_offset", pod.getDateTimeWithTimeZoneOffSet());
        values.put("P_firstname", pod.getFirst_name());
        values.put("P_is_sent", (pod.isSent() ? 1 : 0));
        values.put("P_is_sign", (pod.isSign() ? 1 : 0));
        values.put("P_lastname", pod.getLast_name());
        values.put("P_location", pod.getLocation());
        values.put("P_delivered_entire_order", (pod.isDelivered_entire_order() ? 1 : 0));
        values.put("P_sign", pod.getSignature_image());
        values.put("P_comment", pod.getComments());
        values.put("P_allow_authority_leave", (pod.isAuthority_leave() ? 1 : 0));
        values.put("P_stock_location", pod.getStock_location());

        values.put("P_expect_custom_field_1", pod.getExpectCustomField1());
        values.put("P_expect_custom_field_2", pod.getExpectCustomField2());
        values.put("P_expect_custom_field_3", pod.getExpectCustomField3());
        values.put("P_expect_custom_field_4", pod.getExpectCustomField4());
        values.put("P_expect_custom_field_5", pod.getExpectCustomField5());
        values.put("P_expect_custom_field_6", pod.getExpectCustomField6());
        values.put("P_expect_custom_field_7", pod.getExpectCustomField7());
        values.put("P_expect_custom_field_8", pod.getExpectCustomField8());
        values.put("P_expect_custom_field_9", pod.getExpectCustomField9());
        values.put("P_expect_custom_field_10", pod.getExpectCustomField10());
        values.put("P_expect_custom_field_11", pod.getExpectCustomField11());
        values.put("P_expect_custom_field_12", pod.getExpectCustomField12());
        values.put("P_expect_custom_field_13", pod.getExpectCustomField13());
        values.put("P_expect_custom_field_14", pod.getExpectCustomField14());
        values.put("P_expect_custom_field_15", pod.getExpectCustomField15());
        values.put("P_expect_custom_field_16", pod.getExpectCustomField16());
        values.put("P_expect_custom_field_17", pod.getExpectCustomField17());
        values.put("P_expect_custom_field_18", pod.getExpectCustomField18());
        values.put("P_expect_custom_field_19", pod.getExpectCustomField19());
        values.put("P_expect_custom_field_20", pod.getExpectCustomField20());
        values.put("P_expect_custom_field_21", pod.getExpectCustomField21());
        values.put("P_expect_custom_field_22", pod.getExpectCustomField22());
        values.put("P_expect_custom_field_23", pod.getExpectCustomField23());
        values.put("P_expect_custom_field_24", pod.getExpectCustomField24());
        values.put("P_expect_custom_field_25", pod.getExpectCustomField25());
        values.put("P_expect_custom_field_26", pod.getExpectCustomField26());
        values.put("P_expect_custom_field_27", pod.getExpectCustomField27());
        values.put("P_expect_custom_field_28", pod.getExpectCustomField28());
        values.put("P_expect_custom_field_29", pod.getExpectCustomField29());
        values.put("P_expect_custom_field_30", pod.getExpectCustomField30());

        values.put("P_actual_custom_field_1", pod.getActualCustomField1());
        values.put("P_actual_custom_field_2", pod.getActualCustomField2());
        values.put("P_actual_custom_field_3", pod.getActualCustomField3());
        values.put("P_actual_custom_field_4", pod.getActualCustomField4());
        values.put("P_actual_custom_field_5", pod.getActualCustomField5());
        values.put("P_actual_custom_field_6", pod.getActualCustomField6());
        values.put("P_actual_custom_field_7", pod.getActualCustomField7());
        values.put("P_actual_custom_field_8", pod.getActualCustomField8());
        values.put("P_actual_custom_field_9", pod.getActualCustomField9());
        values.put("P_actual_custom_field_10", pod.getActualCustomField10());
        values.put("P_actual_custom_field_11", pod.getActualCustomField11());
        values.put("P_actual_custom_field_12", pod.getActualCustomField12());
        values.put("P_actual_custom_field_13", pod.getActualCustomField13());
        values.put("P_actual_custom_field_14", pod.getActualCustomField14());
        values.put("P_actual_custom_field_15", pod.getActualCustomField15());
        values.put("P_actual_custom_field_16", pod.getActualCustomField16());
        values.put("P_actual_custom_field_17", pod.getActualCustomField17());
        values.put("P_actual_custom_field_18", pod.getActualCustomField18());
        values.put("P_actual_custom_field_19", pod.getActualCustomField19());
        values.put("P_actual_custom_field_20", pod.getActualCustomField20());
        values.put("P_actual_custom_field_21", pod.getActualCustomField21());
        values.put("P_actual_custom_field_22", pod.getActualCustomField22());
        values.put("P_actual_custom_field_23", pod.getActualCustomField23());
        values.put("P_actual_custom_field_24", pod.getActualCustomField24());
        values.put("P_actual_custom_field_25", pod.getActualCustomField25());
        values.put("P_actual_custom_field_26", pod.getActualCustomField26());
        values.put("P_actual_custom_field_27", pod.getActualCustomField27());
        values.put("P_actual_custom_field_28", pod.getActualCustomField28());
        values.put("P_actual_custom_field_29", pod.getActualCustomField29());
        values.put("P_actual_custom_field_30", pod.getActualCustomField30());
        values.put("P_ptp_stage", pod.getPTPStage());

        DBManager dbManager = new DBManager(context);

        // The result of updateObject is ignored here, so a missing row is not reported to the
        // caller.
        dbManager.updateObject(pod.getId(), "pod", values, "P_id");


        dbManager.closeDB();
    }
}
