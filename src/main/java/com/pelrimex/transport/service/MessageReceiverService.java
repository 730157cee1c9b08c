/*
 * Handles push messages and token changes from Firebase Cloud Messaging. For each incoming message
 * it may start an immediate remote config fetch. If the message carries a notification payload, it
 * also sets two login preference flags, shows a system notification that opens the app, stores the
 * message through PushNotificationService and broadcasts "new-notification-intent" within the app.
 * A new token is saved to the login preferences and, for a signed-in user outside demo mode, sent
 * on through DeviceTokenService. The RemoteConfig is created lazily and shared by all calls on
 * this instance, while subscribeToFCMTopics separately maps the saved roles and default tenant to
 * topic subscriptions.
 */
package com.pelrimex.transport.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.core_domain.repository.local.entity.UserRole;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Set;

@Instrumented
public class MessageReceiverService extends FirebaseMessagingService {
    /**
     * Volatile so that the double-checked creation in getRemoteConfig hands other threads a fully
     * built object.
     */
    private volatile RemoteConfig remoteConfig = null;
    /**
     * Both objects are created with the service instance itself when the service is constructed,
     * and are reused for every message.
     */
    private final IAnalyticsManager analyticsManager = new DefaultAnalyticsManager(this);
    private final DeviceTokenService deviceTokenService = new DeviceTokenService(this.analyticsManager);

    /**
     * Triggers remote config fetch with 0 delay when 'refreshConfigs: true' flag is set in message data
     */
    private void refreshRemoteConfigIfRequested(RemoteMessage message) {
        // The flag is read from the message's intent extras and must equal exactly "true"; "TRUE"
        // or a missing key does nothing.
        String intentExtras = message.toIntent().getStringExtra("refreshConfigs");
        if (intentExtras != null && intentExtras.equals("true")) {
            getRemoteConfig().fetchFirebaseRemoteConfig(0L);
        }
    }

    /**
     * Checks once without a lock for the common path, then again inside synchronized(this), so two
     * threads arriving together still build only one RemoteConfig.
     */
    private RemoteConfig getRemoteConfig() {
        if (remoteConfig == null) {
            synchronized (this) {
                if (remoteConfig == null) {
                    SharedPreferences sharedPreferences = SharedPreferenceManager.getLoginInfoSharedPreferences(this.getApplicationContext());
                    Gson gson = new Gson();
                    remoteConfig = new RemoteConfig(sharedPreferences, gson, new ExceptionLoggingHelper());
                }
                return remoteConfig;
            }
        }
        return remoteConfig;
    }

    private void sendNotification(String title, String body) {
        Logger.printInfo(this, "MessageReceiverService.sendNotification");

        // notify user when job received
        Intent intent = getPackageManager()
                .getLaunchIntentForPackage(this.getPackageName());

        // IMMUTABLE flag has been introduced in API version 23
        PendingIntent pendingIntent;
        // The intent is this app's own launch intent. Request code 0 with FLAG_ONE_SHOT means the
        // resulting pending intent can be used only once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String channelId = "app_icon_badge_channel";

        // The same channel id is passed here and to the builder, so both refer to one channel.
        StaticUtils.createNotificationChannel(this, channelId);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setSmallIcon(R.drawable.floating_pelrimex_icon_white);

        notificationBuilder.setColor(getResources().getColor(R.color.colorLightBlueButton));
        Bitmap largeIconBitmap = BitmapFactoryInstrumentation.decodeResource(getResources(),
                R.drawable.floating_pelrimex_icon);

        notificationBuilder.setContentText(body)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setLargeIcon(largeIconBitmap)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id given to notify decides replacement: posting with an id that is still shown
        // updates that entry instead of adding a new one.
        int messageId = StaticUtils.getPushNotificationMessageId();
        Logger.printInfo(this, "MessageReceiverService.sendNotification messageId=" + messageId);
        notificationManager.notify(messageId, notificationBuilder.build());
        // decodeResource can return null, hence the check. The bitmap is recycled only after
        // notify has been called.
        if (largeIconBitmap != null) {
            largeIconBitmap.recycle();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Logger.printInfo(this, "MessageReceiverService.onMessageReceived");
        Logger.printInfo(this, "From: " + message.getFrom());
        // Check if message contains a data payload.
        if (message.getData().size() > 0) {
            Logger.printInfo(this, "Message data payload: " + message.getData());
        }

        this.refreshRemoteConfigIfRequested(message);
        RemoteMessage.Notification messageNotification = message.getNotification();

        // Check if message contains a notification payload.
        if (messageNotification != null) {
            Logger.printInfo(this, "Message Notification Title: " + messageNotification.getTitle());
            Logger.printInfo(this, "Message Notification Body: " + messageNotification.getBody());

            // The flags are written with apply, which saves asynchronously, before the
            // notification is shown, leaving is_pn_delayed_trigger true and force_no_refresh
            // false.
            SharedPreferences sharedPreferences = SharedPreferenceManager.getLoginInfoSharedPreferences(this.getApplicationContext());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_pn_delayed_trigger", true);
            editor.putBoolean("force_no_refresh", false);
            editor.apply();

            sendNotification(messageNotification.getTitle(), messageNotification.getBody());

            PushNotificationService pushNotificationService = new PushNotificationService(this, this.analyticsManager);
            pushNotificationService.addPushNotificationFromRemoteMessage(message);

            // Sent through LocalBroadcastManager, so only receivers inside this app that are
            // registered for this action get it, and it carries no extras.
            Intent newNotificationIntent = new Intent("new-notification-intent");
            LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(newNotificationIntent);
        }

    }

    @Override
    public void onNewToken(@NonNull String token) {
        SharedPreferences sharedPreferences = SharedPreferenceManager.getLoginInfoSharedPreferences(this.getApplicationContext());
        // The token is stored before any check, so it is kept even in demo mode or when no user is
        // signed in.
        sharedPreferences.edit().putString("firebase_token", token).apply();
        // An empty username, which is also the default when the key is absent, counts as signed
        // out and skips every server call.
        String username = sharedPreferences.getString("username", "");
        // Do not post if in Demo mode
        if (!StaticUtils.isDemo(this)) {
            // Signal device info
            if (!username.equalsIgnoreCase("")) {
                Context context = this.getApplicationContext();
                if (StaticUtils.hasDeviceToken(context, this.analyticsManager)) {
                    this.deviceTokenService.registerDeviceTokenForLogin(context);
                } else {
                    this.deviceTokenService.updateDeviceToken(context);
                }
                StaticUtils.checkPushNotificationPermission(context, this.analyticsManager);
            }
        }
    }

    /**
     * "all" and "android" are always subscribed. Each of "driver" and "packer" is subscribed when
     * its role id is in the saved default roles and unsubscribed when it is absent. A null role
     * set leaves both role topics unchanged, and a null tenant id skips the tenant topic. Example:
     * roles {driver id} give all, android and driver, with packer unsubscribed.
     */
    public void subscribeToFCMTopics(Context context) {
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseMessaging.getInstance().subscribeToTopic("android");
        Set<String> defaultRoles = SharedPreferenceManager.getDefaultRoles(context);
        if (defaultRoles != null) {
            if (defaultRoles.contains(UserRole.Driver.getRoleId())) {
                FirebaseMessaging.getInstance().subscribeToTopic("driver");
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("driver");
            }
            if (defaultRoles.contains(UserRole.Packer.getRoleId())) {
                FirebaseMessaging.getInstance().subscribeToTopic("packer");
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("packer");
            }
        }
        String tenantId = SharedPreferenceManager.getDefaultTenantId(context);
        if (tenantId != null) {
            FirebaseMessaging.getInstance().subscribeToTopic(tenantId);
        }
    }
}
