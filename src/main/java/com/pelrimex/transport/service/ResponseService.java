/*
 * Saves, lists and deletes rows in the "response" table, keyed by an object id and an integer
 * type, creating a new DBManager for each call.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.Response;

import java.util.List;

public class ResponseService {
    private final Context context;

    public ResponseService(Context context) {
        this.context = context;
    }

    /**
     * Deletes every row whose R_object_id and R_type both match, passing both values as text.
     */
    public void deleteResponseByObjectIdAndType(int objectId, int type) {
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject("response", new String[]{"R_object_id", "R_type"},
                new String[]{Integer.toString(objectId), Integer.toString(type)});
    }

    /**
     * Returns the matching responses with the newest R_time first; the list is empty if none
     * match.
     */
    public List<Response> getResponsesByObjectIdAndType(int objectId, int type) {
        final String sql = "SELECT * FROM response WHERE R_object_id=? AND R_type=? ORDER BY R_time DESC";
        DBManager dbManager = new DBManager(context);
        String[] dataList = {Integer.toString(objectId), Integer.toString(type)};
        List<Response> responseList = dbManager.getResponseListCore(sql, dataList);
        dbManager.closeDB();
        return responseList;
    }

    /**
     * Inserts the response and returns its new row id narrowed to int.
     */
    public int saveResponseToDB(Response response) { // return id
        DBManager dbManager = new DBManager(context);
        ContentValues cv = new ContentValues();
        cv.put("R_content", response.getContent());
        cv.put("R_time", response.getDatetime());
        cv.put("R_type", response.getType());
        cv.put("R_object_id", response.getObject_id());
        final Long rSeqNo = dbManager.addObject("response", cv);
        dbManager.closeDB();
        return rSeqNo.intValue();
    }
}
