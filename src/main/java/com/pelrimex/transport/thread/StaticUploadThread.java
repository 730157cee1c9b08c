/*
 * Runs a single background thread that drains pending uploads to the server and announces each
 * result through a local "upload-intent" broadcast. startUploadThread creates the thread only when
 * starting has been allowed and no earlier thread is still alive; stopUploadThread clears the
 * shared running flag and interrupts the thread only while it is in its 30 second idle wait.
 * Inside the thread, uploads are sent one at a time by type priority while the network is
 * connected, with a one second pause between them. A type 8 POD is not posted while the type 7 POD
 * of the same consignment is recorded as failed.
 */
package com.pelrimex.transport.thread;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateArrangement;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.entity.COD;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.entity.Upload;
import com.pelrimex.transport.service.CODService;
import com.pelrimex.transport.service.ConsignmentErrorService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.PODService;
import com.pelrimex.transport.service.UploadService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

public class StaticUploadThread {
    /**
     * Read by the worker loop on every pass, so clearing it ends the thread after the current
     * upload or wait finishes rather than at once.
     */
    private static volatile boolean running = false;
    private static volatile boolean startAllowed = false;
    /**
     * True only while the worker is in its 30 second idle wait; stopUploadThread uses it to decide
     * whether an interrupt is needed to end that wait early.
     */
    private static volatile boolean sleeping = false;
    private static UploadThread uploadThread = null;
    /**
     * Set only when a new thread is created, so a later start call while the thread is alive keeps
     * the earlier Context.
     */
    private static Context context;

    /**
     * Lets other code overwrite the sleeping flag directly, which changes whether the next
     * stopUploadThread call interrupts the thread.
     */
    public static void allowUploadThreadSleep(boolean isSleeping) {
        sleeping = isSleeping;
    }

    /**
     * Must be set true before startUploadThread has any effect; it does not stop a thread that is
     * already running.
     */
    public static void allowUploadThreadStart(boolean isAllowed) {
        startAllowed = isAllowed;
    }

    private static class UploadThread extends Thread {

        /**
         * Passed on to every service the thread creates, so all uploads report through the same
         * analytics manager.
         */
        private final IAnalyticsManager analyticsManager;
        private final TenantSettingsRepository tenantSettingsRepository;
        private final IDateTimeManager dateTimeManager = new DateTimeManager();

        public UploadThread(IAnalyticsManager analyticsManager, TenantSettingsRepository tenantSettingsRepository) {
            this.analyticsManager = analyticsManager;
            this.tenantSettingsRepository = tenantSettingsRepository;
        }

        /**
         * The outer loop repeats until running is cleared: a burst of uploads while connected,
         * then a 30 second wait, then another check.
         */
        @Override
        public synchronized void run() {
            Logger.printInfo(context, "StaticUploadThread.UploadThread run...");
            UploadService uploadService = new UploadService(context, analyticsManager);
            // Consignments whose type 7 POD upload has failed for good
            List<Consignment> failedPTPDeliveryConsignments = new ArrayList<>();
            while (running) {
                // Fetched again on every outer pass, so a changed tenant date format takes effect
                // from the next burst; blockingGet holds this thread until the value arrives.
                DateArrangement dateArrangement = tenantSettingsRepository.getDateFormatSingle().blockingGet();

                Logger.printInfo(context, "UploadThread.run Started= " + running);
                sleeping = false;
                // Stops the burst as soon as the network drops or no unsent upload remains; the
                // outer loop then waits and tries again.
                while (running && StaticUtils.isNetworkConnected(context) && uploadService.hasUnsentUpload()) {
                    sleeping = false;
                    Logger.printInfo(context, "UploadThread.run Upload service has Unsent Upload");
                    // upload type 5 is only picked once no other type is pending
                    Upload nextUpload = uploadService.getOneUploadWithNoFails(new int[]{1, 7, 8, 2, 3, 4, 6, 9, 10, 11, 12, 13, 14});
                    if (nextUpload == null) {
                        // For example, with a type 5 and a type 2 upload pending, the type 2 one
                        // is sent first and the type 5 one follows on a later pass.
                        nextUpload = uploadService.getOneUploadWithNoFails(new int[]{5});
                    }
                    // if there are pending uploads
                    if (nextUpload != null) {
                        ConsignmentService consignmentService = new ConsignmentService(context, analyticsManager);
                        COD cod;
                        POD pod = null;
                        Consignment consignment = null;
                        boolean skipUpload  = false;
                        boolean uploadSuccess = false;
                        // a type 8 POD is aborted when the type 7 POD of the same consignment failed
                        if (nextUpload.getUpload_type() == 8) {
                            PODService podService = new PODService(context, analyticsManager);
                            pod = podService.getPODbyId(nextUpload.getObject_id());
                            consignment = pod != null ? consignmentService.getConsignmentFromDBbyBarcode(pod.getBarcode()) : null;

                            // Because containsConsignment never matches a null consignment, a type
                            // 8 POD whose POD or consignment cannot be found is always posted.
                            if (containsConsignment(failedPTPDeliveryConsignments, consignment)){
                                skipUpload = true;
                                // The stored retry count of 3 passes the threshold of 2 below, so
                                // the skipped upload takes the failure branch: the consignment is
                                // marked PTP_POD_NOT_SENT and the broadcast is sent with
                                // sent=false.
                                nextUpload.setRetry_times(3);
                                uploadService.updateUploadToDB(nextUpload);
                                uploadService.saveUploadResponseForUpload("Upload Aborted: Failed Upload of Point To Point Pickup POD", nextUpload);
                                Logger.printInfo(context, "UploadThread.run Skip Point To Point Delivery POD Upload");
                            }
                        }

                        if (!skipUpload)
                            uploadSuccess = uploadService.postUploadToServer(nextUpload);

                        // Every broadcast carries sent, type and item_id; only types 1, 2, 3, 6, 7
                        // and 8 add barcode, datetime, company and customer below.
                        Intent uploadIntent = new Intent("upload-intent");
                        uploadIntent.putExtra("sent", uploadSuccess);
                        uploadIntent.putExtra("type", nextUpload.getUpload_type());
                        uploadIntent.putExtra("item_id", nextUpload.getObject_id());
                        switch (nextUpload.getUpload_type()) {
                            case 1:
                            case 7:
                            case 8:
                                Logger.printInfo(context, "UploadThread.run Upload type= POD");
                                // The POD is looked up again, which also fills pod for types 1 and
                                // 7 and replaces consignment with the one found by the POD
                                // barcode; the failure and success handling below reads both.
                                pod = new PODService(context, analyticsManager).getPODbyId(nextUpload.getObject_id());
                                if (pod != null) {
                                    consignment = consignmentService.getConsignmentFromDBbyBarcode(pod.getBarcode());
                                    uploadIntent.putExtra("barcode", pod.getBarcode());
                                    String datetimeString = pod.getDate_time();
                                    if (datetimeString != null) {
                                        // Turns the stored time into the tenant's date arrangement
                                        // for display; a null time is sent as null, not formatted.
                                        datetimeString = dateTimeManager.formatDateTimeString(datetimeString, dateArrangement);
                                    }
                                    uploadIntent.putExtra("datetime", datetimeString);
                                    if (consignment != null) {
                                        uploadIntent.putExtra("company", consignment.getAddressCompanyName());
                                        uploadIntent.putExtra("customer", consignment.getCustomer_company_name());
                                    }
                                }
                                break;
                            case 2:
                                Logger.printInfo(context, "UploadThread.run Upload type= COD");
                                cod = new CODService(context, analyticsManager).getCODById(nextUpload.getObject_id());
                                if (cod != null) {
                                    consignment = consignmentService.getConsignmentFromDBbyBarcode(cod.getBarcode());
                                    uploadIntent.putExtra("barcode", cod.getBarcode());
                                    String datetimeString = cod.getDate_time();
                                    if (datetimeString != null) {
                                        datetimeString = dateTimeManager.formatDateTimeString(datetimeString, dateArrangement);
                                    }
                                    uploadIntent.putExtra("datetime", datetimeString);
                                    if (consignment != null) {
                                        uploadIntent.putExtra("company", consignment.getAddressCompanyName());
                                        uploadIntent.putExtra("customer", consignment.getCustomer_company_name());
                                    }
                                }
                                break;
                            case 3:
                                Logger.printInfo(context, "UploadThread.run Upload type= ERROR");
                                ConsignmentError consignmentError = new ConsignmentErrorService(context, analyticsManager).getConsignmentErrorById(nextUpload.getObject_id());
                                if (consignmentError != null) {
                                    consignment = consignmentService.getConsignmentFromDBbyBarcode(consignmentError.getBarcode());
                                    uploadIntent.putExtra("barcode", consignmentError.getBarcode());
                                    String datetimeString = consignmentError.getDatetime();
                                    if (datetimeString != null) {
                                        datetimeString = dateTimeManager.formatDateTimeString(datetimeString, dateArrangement);
                                    }
                                    uploadIntent.putExtra("datetime", datetimeString);
                                    if (consignment != null) {
                                        uploadIntent.putExtra("company", consignment.getAddressCompanyName());
                                        uploadIntent.putExtra("customer", consignment.getCustomer_company_name());
                                    }
                                }
                                break;
                            case 6:
                                Logger.printInfo(context, "UploadThread.run Upload type= InvoicePhoto");
                                // There is no stored record to look up here, so the object id is
                                // sent in place of a barcode, the current time in place of a
                                // record time, and company and customer are left empty.
                                uploadIntent.putExtra("barcode", "" + nextUpload.getObject_id());
                                uploadIntent.putExtra("datetime", dateTimeManager.getCurrentDateTimeString(dateArrangement));
                                uploadIntent.putExtra("company", "");
                                uploadIntent.putExtra("customer", "");
                                break;
                        }

                        Logger.printInfo(context, "UploadThread.run Number Of Attempts= " + nextUpload.getRetry_times());
                        // A failed upload counts as final once its stored retry count is 2 or
                        // more; below that the upload stays pending and no broadcast is sent.
                        if(!uploadSuccess && (nextUpload.getRetry_times() >= 2)) {
                            // a failed type 7 POD blocks later type 8 POD uploads of the same consignment
                            if(nextUpload.getUpload_type() == 7 && !containsConsignment(failedPTPDeliveryConsignments, consignment)) {
                                failedPTPDeliveryConsignments.add(consignment);
                            }
                            // set consignment status to "pod not sent" for POD and PTP POD uploads.
                            if (nextUpload.getUpload_type() == 1 || nextUpload.getUpload_type() == 7 || nextUpload.getUpload_type() == 8) {
                                if (pod != null) {
                                    String barcodeString = pod.getBarcode();
                                    // One POD barcode field can carry several barcodes; each one
                                    // that has a stored consignment gets its own status update.
                                    String[] barcodes = StaticUtils.parseBarcodeFromUploadListViewItem(barcodeString);
                                    for (String podBarcode : barcodes) {
                                        consignment = consignmentService.getConsignmentFromDBbyBarcode(podBarcode);
                                        if (consignment != null) {
                                            // Type 8 changes only the PTP status and leaves the
                                            // main status alone, while types 1 and 7 set the main
                                            // status to POD_NOT_SENT.
                                            if (nextUpload.getUpload_type() == 8) {
                                                consignmentService.setConsignmentPTPStatusByBarcode(podBarcode, "PTP_POD_NOT_SENT");
                                            } else {
                                                consignmentService.setConsignmentStatusByBarcode(podBarcode, "POD_NOT_SENT");
                                            }
                                        }
                                    }
                                }
                            }
                            LocalBroadcastManager.getInstance(context).sendBroadcast(uploadIntent);
                            Logger.printInfo(context, "UploadThread.run Upload failed!!");
                        } else if (uploadSuccess) {
                            // A later successful type 7 upload clears the block, so type 8 PODs
                            // for that consignment are posted again from the next one picked.
                            if (nextUpload.getUpload_type() == 7 && containsConsignment(failedPTPDeliveryConsignments, consignment)) {
                                removeConsignment(failedPTPDeliveryConsignments, consignment);
                            }
                            LocalBroadcastManager.getInstance(context).sendBroadcast(uploadIntent);
                            Logger.printInfo(context, "UploadThread.run Upload success!!");
                        } else {
                            if (nextUpload.getRetry_times() >= 2) {
                                Logger.printInfo(context, "UploadThread.run Tried more than 3 times...........");
                                LocalBroadcastManager.getInstance(context).sendBroadcast(uploadIntent);
                            }
                            else Logger.printInfo(context, "UploadThread.run Retrying..............");
                        }
                        try {
                            // Gives a one second gap between consecutive uploads in a burst.
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            Logger.printInfo(context, "UploadThread.run StaticUploadThread.UploadThread Exception: " + e.getMessage());
                        }
                    }
                    else {
                        Logger.printInfo(context, "UploadThread.run No upload pending in Upload Service.");
                        break;
                    }
                }

                try {
                    // Checked again so that a stop requested during the burst skips the wait and
                    // the outer loop ends straight away.
                    if (running) {
                        sleeping = true;
                        // An interrupt from stopUploadThread lands here; the catch below only logs
                        // it, and the outer loop then reads running again.
                        Thread.sleep(30000);
                        sleeping = false;
                    }
                } catch (Exception e) {
                    Logger.printInfo(context, "UploadThread.run StaticUploadThread.UploadThread Exception: " + e.getMessage());
                }
            }

            Logger.printInfo(context, "UploadThread.run StaticUploadThread.UploadThread stop...");
        }
    }

    /**
     * Compares by barcode number, so two Consignment objects loaded separately for the same
     * barcode count as equal. Null entries, a null argument and null barcode numbers never match,
     * which also makes an empty list return false.
     */
    private static boolean containsConsignment(List<Consignment> cl, Consignment consignment) {

        for(int index=0; index< cl.size(); index++) {
            Consignment c = cl.get(index);
            if (c != null && c.getBarcode_number() != null
                    && consignment != null && consignment.getBarcode_number()!= null
                    && c.getBarcode_number().equals(consignment.getBarcode_number())){
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes entries whose barcode number matches the given consignment, using the same null
     * rules as containsConsignment; the only caller ignores the returned value.
     */
    private static boolean removeConsignment(List<Consignment> cl, Consignment consignment) {

        for(int index=0; index< cl.size(); index++) {
            Consignment c = cl.get(index);
            if(c != null && c.getBarcode_number() != null
                    && consignment != null && consignment.getBarcode_number() != null
                    && c.getBarcode_number().equals(consignment.getBarcode_number()))
                cl.remove(index);
        }
        return false;
    }

    public static void startUploadThread(Context cntx, IAnalyticsManager analyticsManager, TenantSettingsRepository tenantSettingsRepository) {
        // Does nothing while starting is not allowed, leaving running unchanged.
        if (StaticUploadThread.startAllowed){
            // Set before the alive check, so a call made while an old thread is still finishing
            // its last pass keeps that thread running instead of starting a second one.
            StaticUploadThread.running = true;
            if (uploadThread == null || !uploadThread.isAlive()) {
                // The analytics manager and settings repository are taken only when a new thread
                // is built; with a live thread these arguments are not used.
                uploadThread = new UploadThread(analyticsManager, tenantSettingsRepository);
                context = cntx;
                uploadThread.start();
            }
        }
    }

    public static void stopUploadThread() {
        StaticUploadThread.running = false;
        // Without the interrupt, a thread in its idle wait would only notice the cleared flag
        // after up to 30 seconds. Mid-burst no interrupt is sent, and the loop ends once the
        // current upload completes.
        if(uploadThread != null && sleeping) {
            uploadThread.interrupt();
            sleeping = false;
        }
    }

}
