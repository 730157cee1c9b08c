/*
 * Keeps rows in the photo_pod table, each linking a pod id to a location string that holds one
 * path or two paths joined by "::". Rows are added and deleted by pod id, or by pod id plus a path
 * fragment. They are read back as raw location strings, which extractPhotosPathFromPhotoItemList
 * reduces to their first path. Each call works through a new DBManager.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.utils.Logger;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class PhotoPodItemService {

    private final Context context;

    public PhotoPodItemService(Context context) {
        this.context = context;
    }

    public ArrayList<String> getPhotoItemByConsignmentPodId2(int id) {
        String whereClause = "SELECT P_location FROM photo_pod WHERE "
                + "P_pod_id" + "=" + id;
        DBManager dbManager = new DBManager(context);
        ArrayList<String> items = dbManager.getPhotoPodItemsListCore(whereClause);
        dbManager.closeDB();
        return items;
    }

    // Add to photo_pod table
    public int addPhotoItemToDB2(int podId, String podPath, String photoPath) {
        DBManager dbManager = new DBManager(context);
        ContentValues values = new ContentValues();
        values.put("P_pod_id", Integer.valueOf(podId));

        // Store podPath and photoPath together in the location column, separated by "::"
        if (photoPath.isEmpty()) {
            values.put("P_location", podPath);
        } else {
            // Example: podPath "a.jpg" with photoPath "b.jpg" is stored as "a.jpg::b.jpg", while
            // an empty photoPath stores "a.jpg" alone.
            values.put("P_location", podPath + "::" + photoPath);
        }
        dbManager.addObject("photo_pod", values);
        dbManager.closeDB();
        return podId;
    }

    public void deleteItemByConsignmentPodIdFromDB(int podID) {
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject(podID, "photo_pod",
                "P_pod_id");
        dbManager.closeDB();
    }

    public void deleteItemByPodIDAndPath(int podID, String photoPath) {
        String WHERE_CONDITION = "P_pod_id" + "=?" +
                " AND " + "P_location" + " LIKE ?";
        try {
            // With % on both sides, LIKE matches any location that contains photoPath, so either
            // half of a joined entry can match. Errors are logged and reported to Bugsnag rather
            // than thrown.
            int numRows = new DBManager(context).rawDelete("photo_pod", WHERE_CONDITION,
                    new String[]{String.valueOf(podID), "%" + photoPath + "%"});

            LogInstrumentation.d("PelriMex", "Deleted photo pod result: " + numRows);
        } catch(Exception ex) {
            Logger.printInfo(context, ex.getLocalizedMessage());
            Bugsnag.notify(ex);
        }
    }


    /**
     * Extract file system paths to photo files from a list of entries as formatted in the photo_pod table's location column
     */
    public List<String> extractPhotosPathFromPhotoItemList(List<String> paths) {
        List<String> podPhotos = new ArrayList<String>();

        for (String currentPhoto : paths) {
            // Keeps the part before the first "::": "a.jpg::b.jpg" gives "a.jpg", and an entry
            // without the separator is kept whole.
            podPhotos.add(currentPhoto.split("::")[0]);
        }

        return podPhotos;

    }
}
