/*
 * Stores and removes photo records linked to consignment errors in the photo table and keeps each
 * row's file in step with it. Rows are added with their error id and file location. Deleting by
 * error id looks up all matching rows and deletes each by id, which removes the file through
 * SDCardManager before the row. Every method opens its own DBManager and closes it before
 * returning.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.PhotoItem;
import com.pelrimex.transport.utils.SDCardManager;

import java.util.List;

public class PhotoItemService {

    private final Context context;

    public PhotoItemService(Context context) {
        this.context = context;
    }

    /**
     * Returns the new row id, narrowed from Long to int.
     */
    public int addPhotoItemToDB(PhotoItem photoItem) {
        DBManager dbManager = new DBManager(context);
        ContentValues values = new ContentValues();
        values.put("P_consignment_error_id",
                Integer.valueOf(photoItem.getConsignment_error_id()));
        values.put("P_location",
                photoItem.getLocation());
        Long id = dbManager.addObject("photo", values);
        dbManager.closeDB();
        return id.intValue();
    }

    public void deletePhotoItemById(int id) {
        String whereClause = "SELECT * FROM photo WHERE "
                + "P_id" + "=" + id;
        DBManager dbManager = new DBManager(context);
        List<PhotoItem> items = dbManager.getPhotoItemsListCore(whereClause, null);
        // Only an exact single match is deleted; when no row matches, neither the database nor any
        // file is touched.
        if (items.size() == 1) {
            SDCardManager.Companion.deleteFile(items.get(0).getLocation(), "PhotoItemService_deletePhotoItemById");
            dbManager.deleteObject(id, "photo",
                    "P_id");
        }
        dbManager.closeDB();
    }

    public void deletePhotoItemsByConsignmentErrorId(int error_id) {
        Bugsnag.leaveBreadcrumb("deletePhotoItemByConsignmentErrorId called: " + error_id);
        List<PhotoItem> photoItemList = getPhotoItemByConsignmentErrorId(error_id);
        // The null check is needed because the lookup returns null, not an empty list, when
        // nothing matches.
        if (photoItemList != null && photoItemList.size() > 0) {
            for (PhotoItem item : photoItemList) {
                deletePhotoItemById(item.getId());
            }
        }
    }

    public List<PhotoItem> getPhotoItemByConsignmentErrorId(int consignment_error_id) {
        String whereClause = "SELECT * FROM photo WHERE "
                + "P_consignment_error_id" + "=" + consignment_error_id;
        DBManager dbManager = new DBManager(context);
        List<PhotoItem> items = dbManager.getPhotoItemsListCore(whereClause, null);
        dbManager.closeDB();
        // An empty result is turned into null, so callers must check for null before iterating.
        if (items.size() <= 0) {
            return null;
        }
        return items;
    }

}
