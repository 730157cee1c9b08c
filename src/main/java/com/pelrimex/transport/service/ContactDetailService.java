/*
 * Saves contact details as rows in contact_details and registers each new row for upload with type
 * code 13. postToServer sends nothing itself: it builds a ContactDetail stamped with the current
 * UTC time and hands it to addContactDetail. That method inserts the row, closes the database and
 * creates the upload entry for the returned id.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.ContactDetail;

import java.util.List;

public class ContactDetailService {

    private final Context context;
    private final IAnalyticsManager analyticsManager;
    private final IDateTimeManager dateTimeManager = new DateTimeManager();

    public ContactDetailService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }


    /**
     * The Context parameter, not the field, is used for both the DBManager and the UploadService;
     * postToServer passes the field.
     */
    public int addContactDetail(Context context, ContactDetail contactDetail) {
        DBManager dbManager = new DBManager(context);

        ContentValues fields = new ContentValues();

        fields.put("datetime", contactDetail.getDate_time());
        fields.put("company_name", contactDetail.getCompany_name());
        // The sent flag is stored as 1 or 0.
        fields.put("sent", contactDetail.isSent() ? 1 : 0);
        fields.put("email", contactDetail.getEmail());
        fields.put("telephone", contactDetail.getPhone());
        fields.put("name", contactDetail.getName());
        fields.put("source", contactDetail.getSource());

        long id = dbManager.addObject("contact_details", fields);
        dbManager.closeDB();

        UploadService uploadService = new UploadService(context, analyticsManager);
        // The long row id is cast to int both for the upload entry and for the return value, so
        // the two always match.
        uploadService.createAndSaveUploadByObjectIdAndType((int) id, 13);

        return (int) id;
    }

    public ContactDetail getContactDetailById(int id) {
        // The int id is concatenated into the query; the first matching row is returned, or null
        // when none is found.
        String query = "SELECT * FROM " + "contact_details" + " WHERE " + "id" + "=" + id;

        DBManager dbManager = new DBManager(context);
        List<ContactDetail> contactDetailList = dbManager.getContactDetailListCore(query, null);

        dbManager.closeDB();

        if (contactDetailList.size() > 0)
            return contactDetailList.get(0);

        return null;

    }

    public void postToServer(String name, String phone, String email, String companyName, String source) {
        ContactDetail contactDetail = new ContactDetail();
        contactDetail.setEmail(email);
        contactDetail.setName(name);
        contactDetail.setPhone(phone);
        contactDetail.setCompany_name(companyName);
        // This stores a UTC timestamp, whereas ConsignmentOrderService uses
        // getCurrentDateTimeString for its rows.
        contactDetail.setDate_time(dateTimeManager.getCurrentDateTimeStringInUTC());
        contactDetail.setSource(source);

        addContactDetail(context, contactDetail);
    }
}
