/*
 * Stores consignment orders as JSON rows in consignment_order and keeps an upload entry with type
 * code 4 in step with each row. Adding saves the row, stamped with the current time, then
 * registers an upload for the new id. Deleting removes the row, the response and the upload that
 * share that id and code. Each method opens its own DBManager and closes it after use.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.ConsignmentOrder;

import java.util.List;

public class ConsignmentOrderService {

    private final Context context;
    private final IAnalyticsManager analyticsManager;
    private final IDateTimeManager dateTimeManager = new DateTimeManager();

    public ConsignmentOrderService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    /**
     * o_datetime is the time of saving, not a value from the order, and the sent flag is stored as
     * 1 or 0.
     */
    private ContentValues buildContentValues(ConsignmentOrder consignmentOrder) {
        ContentValues fields = new ContentValues();
        fields.put("o_json", consignmentOrder.getOrderJson());
        fields.put("o_datetime", dateTimeManager.getCurrentDateTimeString());
        fields.put("o_sent", consignmentOrder.isSent() ? 1 : 0);

        return fields;
    }

    public int addObjectToDB(ConsignmentOrder consignmentOrder) {
        ContentValues contentValues = buildContentValues(consignmentOrder);

        DBManager dbManager = new DBManager(context);
        // The row id from the insert is passed on as the upload's object id, so the row must be
        // written before the upload is created.
        Long id = dbManager.addObject("consignment_order", contentValues);
        dbManager.closeDB();

        UploadService uploadService = new UploadService(context, analyticsManager);
        uploadService.createAndSaveUploadByObjectIdAndType(id.intValue(), 4);

        return id.intValue();
    }

    /**
     * The type code 4 here must match the one in addObjectToDB, or the response and upload records
     * would not be found.
     */
    public void deleteConsignmentOrderById(int id) {
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject(id, "consignment_order", "o_id");
        dbManager.closeDB();

        ResponseService responseService = new ResponseService(context);
        responseService.deleteResponseByObjectIdAndType(id, 4);

        UploadService uploadService = new UploadService(context, analyticsManager);
        uploadService.deleteUploadWithTypeAndObjectId(4, id);
    }

    public ConsignmentOrder getConsignmentOrderById(int orderId) {
        // The int id is concatenated into the query, so no bind arguments are passed; the first
        // matching order is returned, or null when none exists.
        String query = "SELECT * FROM " + "consignment_order" + " WHERE " + "o_id" + "=" + orderId;

        DBManager dbManager = new DBManager(context);
        List<ConsignmentOrder> consignmentOrderList = dbManager.getConsignmentOrderListCore(query, null);
        dbManager.closeDB();

        if (consignmentOrderList.size() > 0) {
            return consignmentOrderList.get(0);
        }

        return null;
    }
}
