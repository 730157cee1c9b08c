/*
 * Stores push notifications and notification-permission statuses in the local database, scoped to
 * the user name kept under "username" in the "Login_Info" preferences. Incoming messages are
 * parsed into notifications and saved only when they belong to the logged-in user. Reads, counts,
 * bulk read-marking and deletions all filter by that same user name. Each method creates its own
 * DBManager and closes it before returning, so no connection is held between calls. Status rows
 * are inserted and then queued for upload, and setAllPushNotificationsRead also purges old read
 * notifications.
 */
package com.pelrimex.transport.service;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.PushNotification;
import com.pelrimex.transport.entity.PushNotificationStatus;
import com.pelrimex.transport.parser.JsonParser;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public class PushNotificationService {
    private final Context context;
    /**
     * Holds the login info; its "username" value scopes each user-filtered query and stamps demo
     * notifications and status rows.
     */
    private final SharedPreferences sharedPreferences;
    /**
     * Created here rather than injected; it supplies current time strings in server time zone or
     * UTC and parses stored date strings back into Date objects.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();
    private final IAnalyticsManager analyticsManager;

    @Inject
    public PushNotificationService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        sharedPreferences = context.getApplicationContext().getSharedPreferences("Login_Info",
                Context.MODE_PRIVATE);
    }

    /**
     * Counts the current user's rows with read=0; hasUnreadNotifications depends on this count.
     */
    private int countUnreadNotifications() {
        final String STATEMENT = "SELECT COUNT(*) FROM push_notifications WHERE read= ? AND user= ?" +
                "  ORDER BY id DESC";
        String[] data = {"0", sharedPreferences.getString("username", null)};
        DBManager dbManager = new DBManager(context);
        int count = dbManager.rawCountQuery(STATEMENT, data);
        dbManager.closeDB();
        return count;
    }

    /**
     * Inserts one notification, storing the read flag as 1 or 0, and returns the new row id
     * narrowed to int.
     */
    public int addPushNotification(PushNotification pushNotification) {
        DBManager dbManager = new DBManager(context);
        ContentValues cv = new ContentValues();
        cv.put("datetime", pushNotification.getDate_time());
        cv.put("consignment_id", pushNotification.getConsignmentId());
        cv.put("consignment_ref", pushNotification.getConsignmentRef());
        cv.put("read", pushNotification.isRead() ? 1 : 0);
        cv.put("modifications", pushNotification.getModifications());
        cv.put("type", pushNotification.getType());
        cv.put("user", pushNotification.getUser());
        Long id = dbManager.addObject("push_notifications", cv);
        dbManager.closeDB();
        return id.intValue();
    }

    /**
     * Uses the same column mapping as addPushNotification but shares one DBManager across the
     * whole list and returns no ids; an empty list inserts nothing.
     */
    public void addPushNotificationFromList(List<PushNotification> notifications) {
        DBManager dbManager = new DBManager(context);
        for (int i = 0; i < notifications.size(); i++) {
            PushNotification pushNotification = notifications.get(i);
            ContentValues cv = new ContentValues();
            cv.put("datetime", pushNotification.getDate_time());
            cv.put("consignment_id", pushNotification.getConsignmentId());
            cv.put("consignment_ref", pushNotification.getConsignmentRef());
            cv.put("read", pushNotification.isRead() ? 1 : 0);
            cv.put("modifications", pushNotification.getModifications());
            cv.put("type", pushNotification.getType());
            cv.put("user", pushNotification.getUser());
            dbManager.addObject("push_notifications", cv);
        }
        dbManager.closeDB();
    }

    public void addPushNotificationFromRemoteMessage(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Logger.printInfo(context, "PushNotificationService.addPushNotificationFromRemoteMessage Notification: " + remoteMessage.getNotification());
        Logger.printInfo(context, "PushNotificationService.addPushNotificationFromRemoteMessage Data: " + data);

        JsonParser jsonParser = new JsonParser(analyticsManager);
        List<PushNotification> pushNotifications = jsonParser.parsePushNotificationsFromMap(data);

        // An empty parse result stores nothing.
        if (pushNotifications.size() > 0) {
            PushNotification pushNotification = pushNotifications.get(0);

            // Only the first parsed notification's user is checked: if it matches the logged-in
            // user the whole list is stored, otherwise none of it is.
            if (StaticUtils.checkUserLoginForNotificationUser(context, pushNotification.getUser())) {
                addPushNotificationFromList(pushNotifications);
            }
        }
    }

    /**
     * Inserts the status row, then queues an upload record for it by its new row id with upload
     * type 12, so the status reaches the server through the upload queue. Returns the row id.
     */
    public int addPushNotificationStatus(PushNotificationStatus statusObj) {
        DBManager dbManager = new DBManager(context);
        ContentValues cv = new ContentValues();
        cv.put("datetime", statusObj.getDate_time());
        cv.put("device", statusObj.getDeviceId());
        cv.put("status", statusObj.isEnabled() ? 1 : 0);
        cv.put("user", statusObj.getLogin());
        Long id = dbManager.addObject("push_notification_statuses", cv);
        dbManager.closeDB();
        UploadService uploadService = new UploadService(context, analyticsManager);
        uploadService.createAndSaveUploadByObjectIdAndType(id.intValue(), 12);
        return id.intValue();
    }

    public void createDemoPushNotificationsForConsignments(List<Consignment> consignments) {
        // Clears the current user's notifications first, so demo data replaces rather than adds to
        // what was there; this also runs when the consignment list is empty.
        deleteAllPushNotifications();
        Random random = new Random();
        int pushNotificationCount = consignments.size();

        // With five or fewer consignments each one gets a notification; with more, only the first
        // 1 to 5 do. For example, 3 consignments give 3 notifications, while 8 give a random count
        // from 1 to 5.
        if (consignments.size() > 5) {
            pushNotificationCount = random.nextInt(5) + 1;
        }

        for (int i = 0; i < pushNotificationCount; i++) {
            Consignment consignment = consignments.get(i);

            PushNotification pushNotification = new PushNotification();
            pushNotification.setDate_time(dateTimeManager.getCurrentDateTimeStringInServerTimeZone());
            pushNotification.setConsignmentId("" + consignment.getId());
            pushNotification.setConsignmentRef(consignment.getCustomer_reference());
            // Demo notifications are all marked read, so they never count toward
            // hasUnreadNotifications.
            pushNotification.setRead(true);
            pushNotification.setUser(sharedPreferences.getString("username", null));

            // Picks a type from 1 to 3.
            int ranType = random.nextInt(3) + 1;

            pushNotification.setType(ranType);

            // Type 3 gets one of four modification texts chosen at random.
            if (ranType == 3) {
                int modAction = random.nextInt(4);

                switch (modAction) {
                    case 0:
                        pushNotification.setModifications("Special instructions updated");
                        break;
                    case 1:
                        pushNotification.setModifications("Quantities updated");
                        break;
                    case 2:
                        pushNotification.setModifications("Delivery address modified");
                        break;
                    case 3:
                        pushNotification.setModifications("COD value modified");
                        break;
                }
            } else if (ranType == 2) {
                // Type 2 gets the consignment id with "0" appended, so id 42 becomes "420" and
                // differs from the source consignment's id.
                pushNotification.setConsignmentId(consignment.getId() + "0");
            }

            addPushNotification(pushNotification);
        }
    }

    /**
     * Loads the current user's notifications and deletes them one row at a time, each with its own
     * database open and close.
     */
    public void deleteAllPushNotifications() {
        List<PushNotification> pushNotifications = getAllPushNotifications();

        for (int i = 0; i < pushNotifications.size(); i++) {
            deletePushNotificationById(pushNotifications.get(i).getId());
        }
    }

    public void deletePushNotificationById(int pushNotificationId) {
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject(pushNotificationId, "push_notifications", "id");
        dbManager.closeDB();
    }

    public void deletePushNotificationsByDateTime() {
        List<PushNotification> pushNotifications = getAllPushNotifications();
        Date currentDate = dateTimeManager.convertDateTimeStringToDate(dateTimeManager.getCurrentDateTimeStringInUTC());
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        // The cutoff is the current UTC time minus Constant.NOTIFICATION_DAYS_TO_DELETE days; if
        // that constant were N and now were day D, the cutoff would be day D minus N at the same
        // time of day.
        cal.add(Calendar.DATE, -Constant.NOTIFICATION_DAYS_TO_DELETE);
        Date dateToCompare = cal.getTime();

        for (int i = 0; i < pushNotifications.size(); i++) {
            PushNotification pushNotification = pushNotifications.get(i);
            Date dateOfPushNotification = dateTimeManager.convertDateTimeStringToDate(pushNotification.getDate_time());

            // Only read notifications strictly older than the cutoff are removed; unread ones are
            // kept whatever their age.
            if (dateToCompare.after(dateOfPushNotification) && pushNotification.isRead()) {
                deletePushNotificationById(pushNotification.getId());
            }
        }
    }

    /**
     * Returns the current user's notifications, newest first by id.
     */
    public List<PushNotification> getAllPushNotifications() {
        String query = "SELECT * FROM push_notifications WHERE user=? ORDER BY id DESC";
        // If no username is stored, String.valueOf turns the null into the text "null", and the
        // query matches rows whose user is that text.
        String[] args = {String.valueOf(sharedPreferences.getString("username", null))};
        DBManager dbManager = new DBManager(context);
        List<PushNotification> pushNotifications = dbManager.getPushNotificationListCore(query, args);
        dbManager.closeDB();
        return pushNotifications;
    }

    public PushNotification getPushNotificationById(int pushNotificationId) {
        // The id is concatenated into the SQL and no arguments are bound; returns null when no row
        // matches.
        String query = "SELECT * FROM push_notifications WHERE id=" + pushNotificationId;
        DBManager dbManager = new DBManager(context);
        List<PushNotification> pushNotifications = dbManager.getPushNotificationListCore(query, null);
        dbManager.closeDB();
        return pushNotifications.size() > 0 ? pushNotifications.get(0) : null;
    }

    public PushNotificationStatus getPushNotificationStatusById(int statusId) {
        // Returns the status row with that id, or null if none exists.
        String query = "SELECT * FROM push_notification_statuses WHERE id=" + statusId;
        DBManager dbManager = new DBManager(context);
        List<PushNotificationStatus> notificationStatuses = dbManager.getPushNotificationStatusListCore(query, null);
        dbManager.closeDB();
        return notificationStatuses.size() > 0 ? notificationStatuses.get(0) : null;
    }

    public boolean hasUnreadNotifications() {
        return countUnreadNotifications() > 0;
    }

    //Create db entry for push notification status and queue it for upload to the server
    public void postPushNotificationStatusToServer(boolean pushNotificationsEnabled) {
        // Records the current user, the device token from StaticUtils and a UTC timestamp
        // alongside the enabled flag.
        PushNotificationStatus pushNotificationStatus = new PushNotificationStatus();
        pushNotificationStatus.setLogin(sharedPreferences.getString("username", null));
        pushNotificationStatus.setDeviceId(StaticUtils.getDeviceToken(context, analyticsManager));
        pushNotificationStatus.setDate_time(dateTimeManager.getCurrentDateTimeStringInUTC());
        pushNotificationStatus.setEnabled(pushNotificationsEnabled);

        addPushNotificationStatus(pushNotificationStatus);
    }

    //Sets all push notifications for user to read in db and delete expired ones
    public void setAllPushNotificationsRead() {
        String query = "UPDATE push_notifications SET read=1 WHERE read=0 AND user=?";
        String[] args = {String.valueOf(sharedPreferences.getString("username", null))};
        DBManager dbManager = new DBManager(context);
        // The UPDATE is executed through getPushNotificationListCore with the user name bound as
        // its only argument.
        dbManager.getPushNotificationListCore(query, args);
        dbManager.closeDB();

        // The purge runs after the update, so rows just marked read can be deleted in the same
        // call if they are older than the cutoff.
        deletePushNotificationsByDateTime();
    }

    public void setNotificationBadge(boolean enable) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only acts on Android 8.0 (API 26) or later, and only when the "app_icon_badge_channel"
        // channel already exists; otherwise the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel("app_icon_badge_channel") != null) {
                notificationManager.getNotificationChannel("app_icon_badge_channel").setShowBadge(enable);
            }
        }
    }

    //Update an existing push notification object and set as read in db
    public void setPushNotificationRead(PushNotification pushNotification) {
        // Rewrites every column from the object's current values with read forced to 1, matching
        // the row by the object's id.
        ContentValues cv = new ContentValues();
        cv.put("datetime", pushNotification.getDate_time());
        cv.put("consignment_id", pushNotification.getConsignmentId());
        cv.put("consignment_ref", pushNotification.getConsignmentRef());
        cv.put("read", 1);
        cv.put("modifications", pushNotification.getModifications());
        cv.put("type", pushNotification.getType());
        cv.put("user", pushNotification.getUser());
        DBManager dbManager = new DBManager(context);
        dbManager.updateObject(pushNotification.getId(), "push_notifications", cv, "id");
        dbManager.closeDB();
    }

    /**
     * Overwrites the status row matched by id with all of the object's fields, including the sent
     * flag stored as 1 or 0.
     */
    public void updatePushNotificationStatusToDB(PushNotificationStatus statusObj) {
        ContentValues cv = new ContentValues();
        cv.put("datetime", statusObj.getDate_time());
        cv.put("user", statusObj.getLogin());
        cv.put("sent", statusObj.isSent() ? 1 : 0);
        cv.put("device", statusObj.getDeviceId());
        cv.put("status", statusObj.isEnabled());
        DBManager dbManager = new DBManager(context);
        dbManager.updateObject(statusObj.getId(), "push_notification_statuses", cv, "id");
        dbManager.closeDB();
    }
}
