/*
 * Shows the stored push notifications in a list and keeps that list in step with the store. Each
 * change goes through PushNotificationService and is then followed by a full reload into the
 * adapter. A reload happens on resume, on the refresh and mark-all buttons, and on the
 * "new-notification-intent" local broadcast, which is heard only while the screen is resumed.
 * Tapping a row marks it read and, if its consignment is in the local database, opens the
 * consignment detail screen.
 */
package com.pelrimex.transport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelrimex.transport.adapter.NotificationAdapter;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.databinding.ActivityNotificationsBinding;
import com.pelrimex.transport.entity.PushNotification;
import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.PushNotificationService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The push notifications MessageReceiverService stored, newest first. A read notification whose
 * consignment is still on the device opens that consignment.
 */
public class NotificationActivity extends DaggerAppCompatActivity {

    /**
     * Set by the injection in DaggerAppCompatActivity's onCreate, so it is only usable after the
     * super.onCreate call; the service and adapter built in onCreate both depend on it.
     */
    @Inject
    IAnalyticsManager analyticsManager;

    private ActivityNotificationsBinding binding;
    private NotificationAdapter notificationAdapter;
    private PushNotificationService pushNotificationService;

    /**
     * Runs each time the app broadcasts a new notification while this screen is resumed, so an
     * arriving push appears without a manual refresh.
     */
    private final BroadcastReceiver newNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadNotifications();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.printInfo(this, "NotificationActivity.onCreate");
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The service and the adapter are created per screen instance and both need the injected
        // analytics manager.
        pushNotificationService = new PushNotificationService(this, analyticsManager);
        notificationAdapter = new NotificationAdapter(this, analyticsManager, new ArrayList<>());
        binding.lvNotifications.setAdapter(notificationAdapter);
        binding.lvNotifications.setOnItemClickListener((parent, view, position, id) -> openConsignment(position));

        binding.settingBtnBack.setOnClickListener(v -> finish());
        binding.btnRefresh.setOnClickListener(v -> {
            analyticsManager.logEvent("Notifications", "refresh");
            loadNotifications();
        });
        // Order matters: every stored notification is marked read and the badge cleared before the
        // reload, so the rows reload in their read state.
        binding.btnMarkRead.setOnClickListener(v -> {
            analyticsManager.logEvent("Notifications", "markAllRead");
            pushNotificationService.setAllPushNotificationsRead();
            pushNotificationService.setNotificationBadge(false);
            loadNotifications();
        });
        // The contact button is shown only in demo mode.
        binding.layoutContactButton.setVisibility(StaticUtils.isDemo(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.logScreen("Notifications", NotificationActivity.class.getCanonicalName());
        // This registration pairs with the unregister in onPause. Broadcasts sent while paused are
        // missed, but the loadNotifications call right after covers anything that arrived
        // meanwhile.
        LocalBroadcastManager.getInstance(this).registerReceiver(newNotificationReceiver, new IntentFilter("new-notification-intent"));
        loadNotifications();
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause so a paused screen never reloads its list from a
        // broadcast.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newNotificationReceiver);
        super.onPause();
    }

    private void loadNotifications() {
        List<PushNotification> notifications = pushNotificationService.getAllPushNotifications();
        notificationAdapter.updateAllItems(notifications);
    }

    /**
     * The row is marked read before the consignment is looked up, so a tap on a notification whose
     * consignment is no longer in the database still marks it read. The row's look changes only at
     * the next load.
     */
    private void openConsignment(int position) {
        PushNotification notification = (PushNotification) notificationAdapter.getItem(position);
        pushNotificationService.setPushNotificationRead(notification);
        analyticsManager.logEvent("Notifications", "open");
        // A null from the local database ends the tap here, and the screen stays as it is.
        if (new ConsignmentService(this, analyticsManager).getConsignmentFromDBById(Integer.valueOf(notificationAdapter.getConsignmentIdByPosition(position))) == null) {
            return;
        }
        // The detail screen takes a list of ids under "ids"; a notification always passes a list
        // with exactly one id.
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(Integer.valueOf(notificationAdapter.getConsignmentIdByPosition(position)));
        Intent intent = new Intent(this, ConsignmentDetailActivity.class);
        intent.putIntegerArrayListExtra("ids", ids);
        intent.putExtra("cust_name", notification.getConsignmentRef());
        startActivity(intent);
    }
}
