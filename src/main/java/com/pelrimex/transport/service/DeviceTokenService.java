/*
 * Records push device tokens per login in the device_tokens table and queues them for the server
 * through UploadService, with upload type 9 after an insert and type 10 for a removal.
 * registerDeviceTokenForLogin reads the token saved in login preferences and stamps it with the
 * stored username and the current UTC time. It then passes the token to addDeviceToken, which
 * first deletes the login's earlier tokens along with their response and upload records, and then
 * inserts the new row. updateDeviceToken reruns that registration when the current token does not
 * match the newest stored row. Logout queues a removal for the newest token of the stored
 * username.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.DeviceToken;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.List;

import javax.inject.Inject;

public class DeviceTokenService {

    /**
     * Passed on to every UploadService this class creates.
     */
    private final IAnalyticsManager analyticsManager;

    @Inject
    public DeviceTokenService(IAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Supplies the UTC timestamp stamped on tokens created at login.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();

    /**
     * The login is the username from login preferences; when none is stored it is null and the
     * token is saved without a login.
     */
    private void createAndAddDeviceToken(Context context, String deviceToken){

        SharedPreferences givenPeference = SharedPreferenceManager.getLoginInfoSharedPreferences(context);
        String username = givenPeference.getString("username", null);

        DeviceToken deviceTokenObject = new DeviceToken();
        deviceTokenObject.setToken(deviceToken);
        deviceTokenObject.setLogin(username);
        deviceTokenObject.setDate_time(dateTimeManager.getCurrentDateTimeStringInUTC());

        addDeviceToken(context, deviceTokenObject);
    }

    public void addDeviceToken(Context context, DeviceToken deviceToken){


        // Earlier tokens of the same login are deleted first, each together with its response and
        // upload records, so a non-null login ends up with one token row.
        List<DeviceToken> list = getDeviceTokensByLogin(context, deviceToken.getLogin());
        if (list != null && list.size() > 0)
            deleteDeviceTokens(context, list);

        DBManager dbManager = new DBManager(context);
        ContentValues contentValues = new ContentValues();
        contentValues.put("datetime", deviceToken.getDate_time());
        contentValues.put("login", deviceToken.getLogin());
        contentValues.put("sent", deviceToken.isSent()?1:0);
        contentValues.put("token", deviceToken.getToken());

        long id = dbManager.addObject("device_tokens", contentValues);
        dbManager.closeDB();

        UploadService uploadService = new UploadService(context, analyticsManager);
        // The new row id, narrowed to int, is queued as an upload of type 9.
        uploadService.createAndSaveUploadByObjectIdAndType((int) id, 9);
    }

    /**
     * Removes the token row and then the response and upload records that refer to it with type 9,
     * so no queued upload points at the deleted row.
     */
    public void deleteDeviceTokenById(Context context, int id){
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject(id, "device_tokens", "id");
        dbManager.closeDB();

        ResponseService responseService = new ResponseService(context);
        responseService.deleteResponseByObjectIdAndType(id, 9);

        UploadService uploadService = new UploadService(context, analyticsManager);
        uploadService.deleteUploadWithTypeAndObjectId(9, id);

    }

    public void deleteDeviceTokens(Context context, List<DeviceToken> deviceTokenList){
        for (int i = 0; i < deviceTokenList.size(); i++){
            DeviceToken deviceToken = deviceTokenList.get(i);
            deleteDeviceTokenById(context, deviceToken.getId());
        }
    }

    /**
     * Logout only queues a removal for the server; the local token rows stay in place.
     */
    public void deregisterDeviceTokenForLogout(Context context){
        removeTokenFromServer(context);
    }

    /**
     * Returns the value saved under firebase_token in login preferences, or an empty string when
     * nothing is saved under that key.
     */
    public String getDeviceToken(Context context){

        String deviceToken = "";

        SharedPreferences prefs = SharedPreferenceManager.getLoginInfoSharedPreferences(context);

        String firebase_token = prefs.getString("firebase_token", deviceToken);

        return firebase_token;
    }

    /**
     * Matches the id column and returns the first row, or null when there is none.
     */
    public DeviceToken getDeviceTokenById(Context context, int id){

        StringBuffer whereBuffer = new StringBuffer();
        whereBuffer.append("SELECT * FROM ");
        whereBuffer.append("device_tokens");
        whereBuffer.append(" WHERE ");
        whereBuffer.append("id");
        whereBuffer.append("=" + id);

        DBManager dbManager = new DBManager(context);
        List<DeviceToken> consignments = dbManager.getDeviceTokenListCore(whereBuffer.toString(), null);
        dbManager.closeDB();

        if (consignments.size() <= 0)
            return null;
        else
            return consignments.get(0);
    }

    /**
     * Rows come newest first by id, so index 0 is the latest token of that login. Quotes in the
     * login are doubled below, and a null login becomes the text null in the query.
     */
    public List<DeviceToken> getDeviceTokensByLogin(Context context, String login){

        // escape single quotes so the login stays a literal inside the query
        String safeLogin = login == null ? null : login.replace("'", "''");

        StringBuffer sqlStringBuffer = new StringBuffer();
        sqlStringBuffer.append("SELECT * FROM ");
        sqlStringBuffer.append("device_tokens");
        sqlStringBuffer.append(" WHERE ");
        sqlStringBuffer.append("login");
        sqlStringBuffer.append("='" + safeLogin + "'");
        sqlStringBuffer.append(" ORDER BY ");
        sqlStringBuffer.append("id");
        sqlStringBuffer.append(" DESC");

        DBManager dbManager = new DBManager(context);
        List<DeviceToken> consignments = dbManager.getDeviceTokenListCore(sqlStringBuffer.toString(), null);
        dbManager.closeDB();

        return consignments;
    }

    /**
     * Takes the row with the highest id across all logins, not only the current user's.
     */
    public DeviceToken getLastDeviceToken(Context context){

        String query = "SELECT * FROM " + "device_tokens" + " ORDER BY " + "id" + " DESC LIMIT 1";
        DBManager dbManager = new DBManager(context);
        List<DeviceToken> deviceTokenList = dbManager.getDeviceTokenListCore(query, null);
        dbManager.closeDB();

        if (deviceTokenList.size() <= 0)
            return null;
        else
            return deviceTokenList.get(0);

    }

    /**
     * Register devicetoken on login
     * */
    public void registerDeviceTokenForLogin(Context context){

        // The token is read from preferences here, while updateDeviceToken compares the one from
        // StaticUtils.
        String deviceToken = getDeviceToken(context);

        SharedPreferences prefs = SharedPreferenceManager.getLoginInfoSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();


        // is_pn_registered records whether a token was passed on for storage; apply writes the
        // edit asynchronously.
        if (deviceToken != null) {
            createAndAddDeviceToken(context, deviceToken);
            editor.putBoolean("is_pn_registered", true);
        } else {
            editor.putBoolean("is_pn_registered", false);
        }

        editor.apply();
    }

    /**
     * Only queues an upload of type 10 with the token's id; the local row is not deleted here.
     */
    public void removeDeviceToken(Context context, DeviceToken deviceToken){

        UploadService uploadService = new UploadService(context, analyticsManager);
        uploadService.createAndSaveUploadByObjectIdAndType(deviceToken.getId(), 10);
    }

    /**
     * Uses the first row of the newest-first list for the stored username, and does nothing when
     * that user has no stored token.
     */
    public void removeTokenFromServer(Context context){

        SharedPreferences prefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
        String userName = prefs.getString("username", null);
        List<DeviceToken> list = getDeviceTokensByLogin(context, userName);

        if (list.size() > 0)
            removeDeviceToken(context, list.get(0));

    }

    /**
     * Registers again only when no token is stored or the current token differs from the newest
     * stored one.
     */
    public void updateDeviceToken(Context context){

        Logger.printInfo(context, "DeviceTokenService.updateDeviceToken check");

        // Compared against the newest row of any login, so a matching token stored under another
        // user also counts as up to date and no registration happens.
        String deviceToken = StaticUtils.getDeviceToken(context, analyticsManager);
        DeviceToken deviceTokenLast = getLastDeviceToken(context);

        if (deviceTokenLast == null || !deviceToken.equals(deviceTokenLast.getToken())){

            Logger.printInfo(context, "DeviceTokenService.updateDeviceToken update");
            registerDeviceTokenForLogin(context);
        }
    }

    public void updateDeviceTokenToDB(Context context, DeviceToken deviceToken) {

        // Returns without writing when DBManager reports that the database is not created, so no
        // DBManager is opened in that case.
        if (!DBManager.isDatabaseCreated(context)){
            return;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("datetime", deviceToken.getDate_time());
        contentValues.put("login", deviceToken.getLogin());
        contentValues.put("sent", deviceToken.isSent()?1:0);
        contentValues.put("token", deviceToken.getToken());

        DBManager dbManager = new DBManager(context);
        // Overwrites the four data columns of the row matched by id; the id itself is not written.
        dbManager.updateObject(deviceToken.getId(), "device_tokens", contentValues, "id");
        dbManager.closeDB();
    }

}
