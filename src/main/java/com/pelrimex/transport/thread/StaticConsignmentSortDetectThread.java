/*
 * Saves the current order of consignments whose status is POD_NOT_SENT or WAITING (or their PTP_
 * forms) as an unsent ConsignmentOrder record, at most once every 15 seconds and only after
 * setHasChanged(true). startDetectionProcess sets running and starts one background
 * DetectionThread if none is alive. stopDetectionProcess clears running, so the loop ends after
 * its current pass, and forceStop interrupts the thread. The thread reads the static context
 * stored when it was started.
 */
package com.pelrimex.transport.thread;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentOrder;
import com.pelrimex.transport.entity.ConsignmentStatus;
import com.pelrimex.transport.service.ConsignmentOrderService;
import com.pelrimex.transport.usecase.consignments.GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase;
import com.pelrimex.transport.utils.Logger;

import java.util.List;

import org.json.simple.JSONObject;

public class StaticConsignmentSortDetectThread {

    /**
     * Replaced only when a new thread is started, so a Context passed to a later start is ignored
     * while the old thread is still alive.
     */
    private static Context context;

    private static DetectionThread detectionThread;
    private static boolean running;
    private static volatile boolean hasChanged;

    public static void forceStop() {
        Thread currentThread = detectionThread;
        if (currentThread != null && currentThread.isAlive()) {
            // An interrupt only cuts the current 15-second sleep short; the loop keeps going until
            // running is false.
            detectionThread.interrupt();
        }
    }

    public static void setHasChanged(boolean status) {
        hasChanged = status;
    }

    public static void startDetectionProcess(Context c, IAnalyticsManager analyticsManager, GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase consignmentUseCase) {
        // running is set even when a thread is already alive, so a start soon after a stop keeps
        // the existing loop going instead of starting a second one.
        running = true;
        Thread currentThread = detectionThread;
        if (currentThread == null || !currentThread.isAlive()) {
            context = c;
            detectionThread = new DetectionThread(analyticsManager, consignmentUseCase);
            detectionThread.start();
        }
    }

    public static void stopDetectionProcess() {
        running = false;
    }


    private static class DetectionThread extends Thread {
        private final GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase consignmentUseCase;
        private final IAnalyticsManager analyticsManager;
        private final IDateTimeManager dateTimeManager;

        DetectionThread(IAnalyticsManager analyticsManager, GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase consignmentUseCase) {
            this.analyticsManager = analyticsManager;
            this.consignmentUseCase = consignmentUseCase;
            this.dateTimeManager = new DateTimeManager();

        }

        @Override
        public void run() {
            Logger.printInfo(context, "start -> DetectConsignmentSortThread");
            do {
                try {
                    // The sleep comes first, so the first check happens 15 seconds after start and
                    // each flagged change waits up to 15 seconds before it is saved.
                    Thread.sleep(15000);
                } catch (Exception e) {
                    Logger.printInfo(context, "stopped -> DetectConsignmentSortThread");
                }
                if (hasChanged) {

                    ConsignmentOrderService consignmentOrderService;
                    List<Consignment> consignmentList;
                    ConsignmentStatus consignmentStatusList = new ConsignmentStatus(new String[]{"POD_NOT_SENT", "WAITING"}, new String[]{"PTP_POD_NOT_SENT", "PTP_WAITING"});
                    // blockingGet holds this thread until the use case delivers the filtered list.
                    consignmentList = consignmentUseCase.invoke(consignmentStatusList).blockingGet();

                    if (consignmentList != null && consignmentList.size() > 0) {
                        JSONObject jsonObject = new JSONObject();
                        for (int counter = 0; counter < consignmentList.size(); counter++) {
                            // The saved record is a JSON map from consignment id to order id, not
                            // a list; a duplicate id keeps the last order id put for it.
                            jsonObject.put(consignmentList.get(counter).getId(), consignmentList.get(counter).getOrder_id());
                        }
                        ConsignmentOrder consignmentOrder = new ConsignmentOrder();
                        consignmentOrder.setOrderJson(jsonObject.toJSONString());
                        consignmentOrder.setSent(false);
                        consignmentOrder.setDateTime(dateTimeManager.getCurrentDateTimeString());
                        consignmentOrderService = new ConsignmentOrderService(context, analyticsManager);
                        consignmentOrderService.addObjectToDB(consignmentOrder);
                        Logger.printInfo(context, "DetectConsignmentSortThread -> Save to DB");
                    }
                    // The flag is cleared even when the list was null or empty, so a change with
                    // nothing to save is dropped.
                    hasChanged = false;
                }
            }while (running);
            Logger.printInfo(context, "stop -> DetectConsignmentSortThread");
        }

    }
}
