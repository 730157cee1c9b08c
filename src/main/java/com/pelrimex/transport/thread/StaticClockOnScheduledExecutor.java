/*
 * Runs ClockOnService.updateClockOnStatus on a background thread right away and then every 15
 * minutes, counted from the end of each run. Both methods share two static fields: the lazily
 * created single-thread executor, which is reused across starts, and the future of the latest
 * schedule, which endExecution cancels.
 */
package com.pelrimex.transport.thread;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.service.ClockOnService;
import com.pelrimex.transport.utils.Logger;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Static class used to periodically update the Driver's ClockOn Status.
 *
 * startExecution schedules the update, endExecution cancels it.
 */
public class StaticClockOnScheduledExecutor {
    private static ScheduledFuture future;
    private static ScheduledExecutorService executor;

    public static void endExecution(){
        Future currentFuture = future;
        if(currentFuture!=null){
            // cancel(true) also interrupts a run already in progress; the executor stays alive, so
            // a later startExecution can reuse it.
            currentFuture.cancel(true);
        }
    }

    public static void startExecution(Context context, IAnalyticsManager analyticsManager) {
        if(executor==null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        //Run Every 15 Min
        future = executor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                ClockOnService clockOnService = new ClockOnService(context, analyticsManager);
                try {
                    clockOnService.updateClockOnStatus(context);
                } catch (Exception e) {
                    Logger.printInfo(context, "StaticClockOnScheduledExecutor.run "+e.getMessage());
                }
            }
        }, 0L,15L, TimeUnit.MINUTES);
    }
}
