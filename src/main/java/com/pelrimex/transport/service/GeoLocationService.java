/*
 * Stores location fixes in the geo_location table and tracks which of them wait for upload.
 * addGeoLocation inserts every fix, but queues it as an upload of type 5 only while the clocked-on
 * flag is set. getPartialGeoLocation reads up to 100 queued fixes by matching those upload rows to
 * geo_location ids. deleteSelectedGeoLocation removes a batch of fixes together with their type 5
 * upload rows. deleteOldGeoLocations prunes rows by age directly through the AppDatabase helper
 * instead of DBManager.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.GeoLocation;
import com.pelrimex.transport.entity.Upload;
import com.pelrimex.transport.utils.Logger;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Instrumented
public class GeoLocationService {

    private final IAnalyticsManager analyticsManager;

    @Inject
    public GeoLocationService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    private final Context context;

    /**
     * Insert geo_location, use login-info shared preference
     * file to check if the driver is clocked on
     *
     * @param geoLocation location of the user
     * @return ID of the record in the geolocation table
     */
    public int addGeoLocation(GeoLocation geoLocation) {


        Logger.printInfo(context, "GeoLocationService.geoLocation");
        ContentValues contentValues = new ContentValues();

        contentValues.put("g_latitude", geoLocation.getLatitude());
        contentValues.put("g_longitude", geoLocation.getLongitude());
        contentValues.put("g_accuracy", geoLocation.getAccuracy());
        contentValues.put("g_time", geoLocation.getTime());

        DBManager dbManager = new DBManager(context);
        long geoLocationID = dbManager.addObject("geo_location", contentValues);
        dbManager.closeDB();

        SharedPreferences prefs = context.getSharedPreferences(
                "Login_Info", Context.MODE_PRIVATE);

        // The key read is is_pn_clocked_on. When it is false, the fix is stored but never queued
        // and last_location_timestamp is left unchanged.
        boolean isLoggedIn = prefs.getBoolean("is_pn_clocked_on", false);

        if (isLoggedIn){

            // Insert to upload list
            UploadService uploadService = new UploadService(context, analyticsManager);
            uploadService.createAndSaveUploadByObjectIdAndType((int) geoLocationID, 5);

            // Store last location timestamp
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("last_location_timestamp", geoLocation.getTime());
            editor.apply();
        }


        return (int) geoLocationID;
    }

    public void deleteOldGeoLocations() {

        // Deletes rows whose g_time is at or before now minus Constant.NOTIFICATION_DAYS_TO_DELETE
        // days. The cut-off is datetime()'s YYYY-MM-DD HH:MM:SS text, so it matches times stored
        // in that same form.
        AppDatabase.Companion.getInstance(context).getOpenHelper().getWritableDatabase().execSQL(String.format("DELETE FROM %s WHERE %s <= datetime('now', '-%s day');",
                "geo_location",
                "g_time",
                Constant.NOTIFICATION_DAYS_TO_DELETE
        ));
    }

    public void deleteSelectedGeoLocation(List<GeoLocation> nGeoLocationList) {

        // One DBManager serves the whole batch and is closed after the loop. For each fix, the
        // geo_location row is deleted by g_id and the upload row of type 5 by its object id passed
        // as text.
        DBManager dbManager = new DBManager(context);
        // Delete Geo Location using its ID
        for (GeoLocation nGeoLocation: nGeoLocationList) {
            dbManager.deleteObject(nGeoLocation.getId(), "geo_location", "g_id");
            dbManager.deleteObject("upload", new String[] { "u_type", "u_object_id" }, new String[] { "5", "" + nGeoLocation.getId()});
        }
        dbManager.closeDB();
    }

    /**
     * Get partial list of geolocation, maximum of 100
     * @return partial list of geolocation
     */
    public List<GeoLocation> getPartialGeoLocation() {

        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT * FROM ");
        sqlBuffer.append("upload");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("u_type");
        sqlBuffer.append("=5");
        sqlBuffer.append(" LIMIT 100");
        DBManager dbManager = new DBManager(context);
        // The DBManager stays open for the second query and is closed once at the end.
        List<Upload> uploadList = dbManager.getUploadListCore(sqlBuffer.toString(), null);


        List<GeoLocation> nGeoLocationList = new ArrayList<>();

        if (uploadList != null && uploadList.size()>0){
            StringBuffer geoBuffer = new StringBuffer();
            geoBuffer.append("SELECT * FROM ");
            geoBuffer.append("geo_location");
            geoBuffer.append(" WHERE ");
            geoBuffer.append("g_id");
            geoBuffer.append(" IN (");

            // Builds a comma list of the uploads' object ids, so object ids 7, 9 and 12 give g_id
            // IN (7,9,12). With no queued uploads the second query is skipped and an empty list is
            // returned.
            for (int i = 0; i < uploadList.size(); i++){

                if (i!=0)
                    geoBuffer.append(",");

                geoBuffer.append(uploadList.get(i).getObject_id() + "");
            }

            geoBuffer.append(")");

            nGeoLocationList = dbManager.getGeoLocationListCore(geoBuffer.toString(), null);

        }

        dbManager.closeDB();

        return nGeoLocationList;
    }
}
