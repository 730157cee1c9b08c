/*
 * Turns rows from one shared SQLite connection into the app's entity objects, and runs generic
 * inserts, updates, deletes and counts by table name. Each list reader takes a SQL string and
 * optional bind arguments, walks the cursor row by row, maps named columns onto a new object
 * through its setters, and returns the list. Read errors are reported to Bugsnag and New Relic and
 * then swallowed, so callers get an empty or partial result instead of an exception. All instances
 * share the static connection, and whichever constructor ran last decides which database every
 * instance touches. A few readers, such as those for PODs, consignment errors, tenants and adhoc
 * charges, serialize their reads on a per-instance lock.
 */
package com.pelrimex.transport.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfig;
import com.pelrimex.transport.domain.remote.model.ConsignmentItemTotals;
import com.pelrimex.transport.entity.AdhocCharge;
import com.pelrimex.transport.entity.AdhocChargeTimer;
import com.pelrimex.transport.entity.COD;
import com.pelrimex.transport.entity.ClockOnItem;
import com.pelrimex.transport.entity.Comment;
import com.pelrimex.transport.entity.CommentField;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.ConsignmentOrder;
import com.pelrimex.transport.entity.ContactDetail;
import com.pelrimex.transport.entity.Delivery;
import com.pelrimex.transport.entity.DeviceToken;
import com.pelrimex.transport.entity.GeoLocation;
import com.pelrimex.transport.entity.GroupChildren;
import com.pelrimex.transport.entity.InvoicePhoto;
import com.pelrimex.transport.entity.LockConsignmentId;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.entity.PhotoItem;
import com.pelrimex.transport.entity.ProductUnitOfMeasure;
import com.pelrimex.transport.entity.PushNotification;
import com.pelrimex.transport.entity.PushNotificationStatus;
import com.pelrimex.transport.entity.Response;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.Tenant;
import com.pelrimex.transport.entity.Upload;
import com.pelrimex.transport.entity.UserAddress;
import com.pelrimex.transport.entity.UserRoles;
import com.pelrimex.transport.entity.Warehouse;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemDetails;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemErrorTotals;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures;
import com.pelrimex.transport.entity.consignment.item.PODConsignmentItem;
import com.pelrimex.transport.presentation.screen.job_allocation.JobAllocation;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Methods here fall into two groups: write helpers that forward a table name, ContentValues and a
 * where clause to the connection, and read helpers that build one entity per cursor row. Apart
 * from the two update methods near the sale order readers, none of them holds SQL of its own, so
 * callers own the queries and the column aliases the readers expect.
 */
@Instrumented
public class DBManager {
    /**
     * Guards only the readers that wrap their body in synchronized(lock). Each DBManager has its
     * own lock object, so two instances can still query the shared connection at the same time,
     * and methods outside those blocks never take the lock.
     */
    private final Object lock = new Object();
    /**
     * Static, so one connection is shared by every instance. Each constructor overwrites it, which
     * means building a second DBManager switches the database used by every earlier instance as
     * well.
     */
    protected static SupportSQLiteDatabase db;

    /**
     * Used only by getAdhocChargeTimersListCore, to turn the stored start_date and end_date
     * strings into Date objects.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();

    /**
     * Set only by the Context constructor. The constructor that takes a database leaves it null,
     * and nothing in this class reads it after construction.
     */
    private SupportSQLiteOpenHelper openHelper;

    /**
     * Gets the open helper from the AppDatabase singleton and opens a writable database through
     * it, which also creates or migrates the file if that is needed. The result replaces the
     * static db shared by all instances.
     */
    public DBManager(Context context) {
        openHelper = AppDatabase.Companion.getInstance(context).getOpenHelper();
        db = openHelper.getWritableDatabase();
    }

    /**
     * Takes an already-open database, for example one handed in by a caller or a test. It replaces
     * the static connection for every instance and leaves openHelper null.
     */
    public DBManager(SupportSQLiteDatabase db) {
        DBManager.db = db;
    }

    /**
     * The body is empty, so calling it leaves the shared connection open and changes nothing.
     */
    public void closeDB() {
    }
    /**
     * Only checks whether a file named roving.db exists in the app's database folder. It does not
     * open the database or create it, so it stays read-only even on first launch. A null context
     * returns false instead of throwing.
     */
    public static boolean isDatabaseCreated(Context context) {
        if (context == null) {
            return false;
        }
        File dBPath = context.getDatabasePath("roving.db");
        return (dBPath != null && dBPath.exists());
    }

    /**
     * CONFLICT_REPLACE makes SQLite delete any row that clashes on a unique or primary key and
     * then insert the new one, so re-adding an object with the same id overwrites it. The return
     * value is the new row id, or -1 when the insert fails.
     */
    public long addObject(String tableName, ContentValues values) {
        return db.insert(tableName, SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    /**
     * Deletes every row but keeps the table and its schema. The table name is joined straight into
     * the SQL, so it must be a real table name and not user input.
     */
    public void clearTable(String tableName) {
        String sql = "delete from " + tableName;
        // If the connection object is also a framework SQLiteDatabase, the statement goes through
        // New Relic's SQLiteInstrumentation wrapper so the call is traced. Any other
        // SupportSQLiteDatabase runs it directly with execSQL. Both branches run the same
        // statement.
        if ((Object) db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Deletes the rows whose column equals the given int id. The id is bound as a string argument,
     * and SQLite's type affinity still matches it against an INTEGER column. With no match,
     * nothing is deleted and no error is raised.
     */
    public void deleteObject(int objectId, String tableName, String columnName) {
        db.delete(tableName, columnName + "=?", new String[]{Integer.toString(objectId)});
    }

    /**
     * The where clause is passed verbatim with no bind arguments, so any values must already be
     * inside the string. A null clause deletes every row in the table.
     */
    public void deleteObject(String tableName, String whereClause) {
        db.delete(tableName, whereClause, null);
    }

    /**
     * Joins the column names into an equality clause joined with AND, then binds whereArgs in the
     * same order. For columns ["status","tenant_slug"] the clause becomes "status=? AND
     * tenant_slug=?". whereArgs must have the same length as whereClauses. An empty whereClauses
     * array gives an empty clause string.
     */
    public void deleteObject(String tableName, String[] whereClauses, String[] whereArgs) {
        StringBuffer stringBuffer = new StringBuffer();

        // Only the first column gets no AND prefix. That keeps the clause valid for any count of
        // one or more columns.
        for (int i = 0; i < whereClauses.length; i++) {
            if (i == 0) {
                stringBuffer.append(whereClauses[i]).append("=?");
            } else {
                stringBuffer.append(" AND ").append(whereClauses[i]).append("=?");
            }
        }

        // Returns nothing. The count of deleted rows that db.delete reports is dropped.
        db.delete(tableName, stringBuffer.toString(), whereArgs);
    }

    /**
     * Builds a literal IN list from the ids and does not use bind arguments, which is possible
     * because every element is an Integer. For ids [3, 7, 12] the clause becomes "columnName IN
     * (3,7,12)". Duplicate ids just repeat inside the list and change nothing.
     */
    public void deleteObjects(List<Integer> objectIds, String tableName, String columnName) {
        // An empty list skips the delete completely, so no "IN ()" clause is ever sent to SQLite.
        if (objectIds.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("(");
            boolean first = true;
            for (Integer i : objectIds) {
                if (first) {
                    first = false;
                    stringBuffer.append(i);
                } else {
                    stringBuffer.append(",");
                    stringBuffer.append(i);
                }
            }
            stringBuffer.append(")");
            // StringBuffer is joined through its toString, so the finished clause reads like
            // "consignment_id IN (3,7)".
            db.delete(tableName, columnName + " IN " + stringBuffer, null);
        }

    }

    /**
     * Updates every row whose column equals the id and returns the count of rows changed, or 0
     * when none match. CONFLICT_REPLACE means that if the new values clash with another row's
     * unique key, the clashing row is removed so the update can go through.
     */
    public long updateObject(int objectId, String tableName, ContentValues values, String columnName) {
        return db.update(tableName, SQLiteDatabase.CONFLICT_REPLACE, values, columnName + " = ?", new String[]{Integer.toString(objectId)});
    }

    /**
     * Same as the int overload, but the key is bound as given, which suits text keys such as UUIDs
     * or slugs.
     */
    public long updateObject(String objectId, String tableName, ContentValues values, String columnName) {
        return db.update(tableName, SQLiteDatabase.CONFLICT_REPLACE, values, columnName + " = ?", new String[]{objectId});
    }

    /**
     * The most general update: the caller supplies the whole where clause and its bind args, and
     * the placeholders must match stringArgs in count and order. A null clause updates every row
     * in the table.
     */
    public long updateObject(String tableName, String whereClause, String[] stringArgs, ContentValues values) {
        return db.update(tableName, SQLiteDatabase.CONFLICT_REPLACE, values, whereClause, stringArgs);
    }

    /**
     * Runs a caller-built query and returns the integer in the first column of its first row, so
     * the query is expected to be a COUNT or similar aggregate. No row gives 0.
     */
    public int getCount(String query, String[] values) {
        int count = 0;
        Cursor cursor = null;
        // A null argument array picks the single-argument query overload. The same choice appears
        // in every reader below.
        if (values == null) {
            cursor = db.query(query);
        } else {
            cursor = db.query(query, values);
        }

        // The query call above sits outside this try, so a SQL error thrown while preparing the
        // query reaches the caller. Only errors while reading the row are reported and turned into
        // 0.
        try {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            cursor.close();
        }
        return count;
    }

    /**
     * Builds "SELECT COUNT(*) FROM table WHERE clause" and returns the count. For tableName
     * "upload" and whereClause "u_type = ?" with values ["2"], it counts the upload rows whose
     * u_type is 2. The where clause must not be empty, or the SQL ends in a bare WHERE and fails.
     */
    public int getObjectCountWithConditions(String tableName, String whereClause, String[] values) {
        int count = 0;
        StringBuffer stringBuffer = new StringBuffer();
        // The table name and clause are joined into the SQL as text, and only the values are
        // bound.
        stringBuffer.append("SELECT COUNT(*) FROM ").append(tableName).append(" WHERE ").append(whereClause);
        Cursor cursor = null;
        if (values == null) {
            cursor = db.query(stringBuffer.toString());
        } else {
            cursor = db.query(stringBuffer.toString(), values);
        }

        try {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            cursor.close();
        }
        return count;
    }

    /**
     * Maps each row to a DeviceToken by column name. The query must return the columns id, token,
     * sent, login and datetime under those exact names. A missing column makes getColumnIndex
     * return -1, and reading at -1 throws, which stops the loop and returns the tokens already
     * collected.
     */
    public List<DeviceToken> getDeviceTokenListCore(String query, String[] values) {
        List<DeviceToken> deviceTokens = new ArrayList<DeviceToken>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            // moveToNext starts before the first row, so an empty result skips the loop and the
            // method returns an empty list, never null.
            while (cursor.moveToNext()) {
                DeviceToken deviceToken = new DeviceToken();
                deviceToken.setId(cursor.getInt(cursor.getColumnIndex("id")));
                deviceToken.setToken(cursor.getString(cursor.getColumnIndex("token")));
                // Any non-zero sent value counts as true, so 1, 2 and -1 all mean sent.
                deviceToken.setSent((cursor.getInt(cursor.getColumnIndex("sent")) != 0));
                deviceToken.setLogin((cursor.getString(cursor.getColumnIndex("login"))));
                deviceToken.setDate_time(cursor.getString(cursor.getColumnIndex("datetime")));

                deviceTokens.add(deviceToken);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return deviceTokens;
    }

    /**
     * Builds ContactDetail objects from the columns id, company_name, sent, email, telephone,
     * name, source and datetime. The telephone column feeds setPhone, so a query must alias its
     * phone column as telephone.
     */
    public List<ContactDetail> getContactDetailListCore(String query, String[] values) {
        List<ContactDetail> contactDetails = new ArrayList<ContactDetail>();
        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                ContactDetail contactDetail = new ContactDetail();
                contactDetail.setId(cursor.getInt(cursor.getColumnIndex("id")));
                contactDetail.setCompany_name(cursor.getString(cursor.getColumnIndex("company_name")));
                // Like the device tokens, sent is true for any non-zero value.
                contactDetail.setSent((cursor.getInt(cursor.getColumnIndex("sent")) != 0));
                contactDetail.setEmail((cursor.getString(cursor.getColumnIndex("email"))));
                contactDetail.setPhone((cursor.getString(cursor.getColumnIndex("telephone"))));
                contactDetail.setName(cursor.getString(cursor.getColumnIndex("name")));
                contactDetail.setSource(cursor.getString(cursor.getColumnIndex("source")));
                contactDetail.setDate_time((cursor.getString(cursor.getColumnIndex("datetime"))));

                contactDetails.add(contactDetail);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return contactDetails;
    }

    /**
     * Reads upload queue rows whose columns carry a u_ prefix (u_id, u_type, u_object_id,
     * u_retry_times, u_tenant_slug). A query that returns unprefixed names fails on the first row
     * and returns an empty list.
     */
    public List<Upload> getUploadListCore(String query, String[] values) {
        List<Upload> uploads = new ArrayList<Upload>();

        Cursor cursor = null;

        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                Upload upload = new Upload();
                // u_type and u_object_id together tell which kind of record and which record the
                // upload refers to. Both stay plain ints here, and this method does not interpret
                // them.
                upload.setId(cursor.getInt(cursor.getColumnIndex("u_id")));
                upload.setUpload_type(cursor.getInt(cursor.getColumnIndex("u_type")));
                upload.setObject_id(cursor.getInt(cursor.getColumnIndex("u_object_id")));
                upload.setRetry_times(cursor.getInt(cursor.getColumnIndex("u_retry_times")));
                upload.setTenant_slug((cursor.getString(cursor.getColumnIndex("u_tenant_slug"))));
                uploads.add(upload);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return uploads;
    }

    /**
     * Builds GeoLocation objects from g_-prefixed columns. Latitude, longitude and accuracy are
     * read as doubles, and the time stays the stored string.
     */
    public List<GeoLocation> getGeoLocationListCore(String query, String[] values) {
        List<GeoLocation> geoLocations = new ArrayList<GeoLocation>();

        Cursor cursor = null;

        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                GeoLocation geoLocation = new GeoLocation();
                // A NULL in any of the double columns reads as 0.0, so a missing coordinate is
                // indistinguishable from the point 0,0.
                geoLocation.setId(cursor.getInt(cursor.getColumnIndex("g_id")));
                geoLocation.setLatitude(cursor.getDouble(cursor.getColumnIndex("g_latitude")));
                geoLocation.setLongitude(cursor.getDouble(cursor.getColumnIndex("g_longitude")));
                geoLocation.setAccuracy(cursor.getDouble(cursor.getColumnIndex("g_accuracy")));
                geoLocation.setTime(cursor.getString(cursor.getColumnIndex("g_time")));

                geoLocations.add(geoLocation);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return geoLocations;
    }

    /**
     * Reads the lock table: each row pairs its own lock_id with the consignment id stored in
     * lock_consignment_id. The result is a plain list, and duplicates are kept as they come.
     */
    public List<LockConsignmentId> getLockConsignmentIdsListCore(String query, String[] values) {
        List<LockConsignmentId> lockConsignmentIds = new ArrayList<LockConsignmentId>();
        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                LockConsignmentId lockConsignmentId = new LockConsignmentId();
                lockConsignmentId.setId(cursor.getInt(cursor.getColumnIndex("lock_id")));
                lockConsignmentId.setConsignmentId(cursor.getInt(cursor.getColumnIndex("lock_consignment_id")));

                lockConsignmentIds.add(lockConsignmentId);
            }

        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return lockConsignmentIds;
    }

    /**
     * Builds cash-on-delivery records from C_-prefixed columns. The amount is read as a float, so
     * a stored value such as 19.99 comes back as the nearest float, not an exact decimal.
     */
    public List<COD> getCODListCore(String query, String[] values) {
        List<COD> cods = new ArrayList<COD>();

        Cursor cursor = null;

        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                COD cod = new COD();
                cod.setId(cursor.getInt(cursor.getColumnIndex("C_id")));
                cod.setAmount_value(cursor.getFloat(cursor.getColumnIndex("C_amount_value")));
                cod.setBarcode(cursor.getString(cursor.getColumnIndex("C_barcode")));
                cod.setComments(cursor.getString(cursor.getColumnIndex("C_comment")));
                cod.setDate_time(cursor.getString(cursor.getColumnIndex("C_datetime")));
                cod.setPayment_type_id(cursor.getString(cursor.getColumnIndex("C_payment_type_id")));
                // Here sent means exactly 1. A stored 2 reads as not sent, unlike the non-zero
                // test used for device tokens and contacts.
                cod.setSent(cursor.getInt(cursor.getColumnIndex("C_is_sent")) == 1);
                cods.add(cod);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return cods;
    }

    /**
     * Builds Comment objects. The comment text comes from the body column, and foreign_key plus
     * object_type tell which record the comment belongs to.
     */
    public List<Comment> getCommentListCore(String query, String[] values) {
        List<Comment> comments = new ArrayList<Comment>();

        Cursor cursor = null;

        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                Comment comment = new Comment();
                // The comment id is read as a string, not an int, so ids that are not numbers pass
                // through unchanged.
                comment.setId(cursor.getString(cursor.getColumnIndex("id")));
                comment.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                comment.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                comment.setComment(cursor.getString(cursor.getColumnIndex("body")));
                // foreign_key is read as an int. A NULL there becomes 0, so a comment with no
                // owner looks like one attached to object 0.
                comment.setObjectId(cursor.getInt(cursor.getColumnIndex("foreign_key")));
                comment.setObjectType(cursor.getString(cursor.getColumnIndex("object_type")));
                comment.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                comments.add(comment);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return comments;
    }

    /**
     * Builds full Consignment objects from a wide joined row. Every column named below must be
     * present in the query's result, because one missing alias throws on the first row and the
     * whole method returns an empty list. The columns cover the consignment's own fields, thirty
     * custom and thirty data custom fields, item totals, and pickup, delivery and onforwarder
     * addresses.
     */
    public List<Consignment> getConsignmentListCore(String query, String[] values) {
        List<Consignment> consignments = new ArrayList<Consignment>();

        Cursor cursor = null;

        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            // The new Consignment has no values of its own until the setters below fill it from
            // the current row.
            while (cursor.moveToNext()) {
                Consignment consignment = new Consignment();
                consignment.setId(cursor.getInt(cursor.getColumnIndex("id")));
                consignment.setUUID(cursor.getString(cursor.getColumnIndex("uuid")));
                // Flags such as cash_on_delivery, is_group and lock are true only when the column
                // is exactly 1. A stored 2 would read as false.
                consignment.setCash_on_delivery((cursor.getInt(cursor.getColumnIndex("cash_on_delivery")) == 1) ? true : false);
                consignment.setCash_on_delivery_value(cursor.getFloat(cursor.getColumnIndex("cash_on_delivery_value")));
                consignment.setCustomer_reference(cursor.getString(cursor.getColumnIndex("customer_reference")));
                consignment.setCustomerUUID(cursor.getString(cursor.getColumnIndex("customer_uuid")));
                consignment.setValue(cursor.getFloat(cursor.getColumnIndex("value")));
                consignment.setBarcode_number(cursor.getString(cursor.getColumnIndex("barcode_number")));
                consignment.setDelivery_run_date((cursor.getString(cursor.getColumnIndex("delivery_run_date"))));
                consignment.setSpecial_instruction(cursor.getString(cursor.getColumnIndex("special_instruction")));
                consignment.setCustomer_company_name(cursor.getString(cursor.getColumnIndex("customer_company_name")));
                consignment.setDelivery_run_name(cursor.getString(cursor.getColumnIndex("delivery_run_name")));
                consignment.setRun_sheet_name(cursor.getString(cursor.getColumnIndex("run_sheet_name")));
                consignment.setRun_sheet_id(cursor.getInt(cursor.getColumnIndex("run_sheet_id")));
                consignment.setOf_telephone(cursor.getString(cursor.getColumnIndex("of_telephone")));
                consignment.setStatus(cursor.getString(cursor.getColumnIndex("status")));
                consignment.setErrorStatus(cursor.getString(cursor.getColumnIndex("error_status")));
                consignment.setGroup((cursor.getInt(cursor.getColumnIndex("is_group")) == 1) ? true : false);
                // group_consignment_id is read as an int. A NULL becomes 0 when the consignment
                // has no group parent.
                consignment.setGroup_consignment_id(cursor.getInt(cursor.getColumnIndex("group_consignment_id")));
                consignment.setAllow_blank_pod((cursor.getInt(cursor.getColumnIndex("allow_blank_pod")) == 1) ? true : false);
                consignment.setRequiresCustomerPaperPod((cursor.getInt(cursor.getColumnIndex("requires_customer_paper_pod")) == 1) ? true : false);
                consignment.setAllow_cash_on_delivery(cursor.getString(cursor.getColumnIndex("allow_cash_on_delivery")));
                consignment.setAuthority_to_leave((cursor.getInt(cursor.getColumnIndex("authority_to_leave")) == 1) ? true : false);
                consignment.setAuthority_to_leave_instruction(cursor.getString(cursor.getColumnIndex("authority_to_leave_instruction")));
                consignment.setOrder_id(cursor.getInt(cursor.getColumnIndex("order_id")));
                consignment.setCod_description(cursor.getString(cursor.getColumnIndex("app_description")));
                consignment.setLock((cursor.getInt(cursor.getColumnIndex("lock")) == 1) ? true : false);

                consignment.setComment_count(cursor.getInt(cursor.getColumnIndex("comment_count")));
                consignment.setTenant_slug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                consignment.setConsignment_type(cursor.getInt(cursor.getColumnIndex("consignment_type_id")));

                consignment.setCustomField1(cursor.getString(cursor.getColumnIndex("custom_field_1")));
                consignment.setCustomField2(cursor.getString(cursor.getColumnIndex("custom_field_2")));
                consignment.setCustomField3(cursor.getString(cursor.getColumnIndex("custom_field_3")));
                consignment.setCustomField4(cursor.getString(cursor.getColumnIndex("custom_field_4")));
                consignment.setCustomField5(cursor.getString(cursor.getColumnIndex("custom_field_5")));
                consignment.setCustomField6(cursor.getString(cursor.getColumnIndex("custom_field_6")));
                consignment.setCustomField7(cursor.getString(cursor.getColumnIndex("custom_field_7")));
                consignment.setCustomField8(cursor.getString(cursor.getColumnIndex("custom_field_8")));
                consignment.setCustomField9(cursor.getString(cursor.getColumnIndex("custom_field_9")));
                consignment.setCustomField10(cursor.getString(cursor.getColumnIndex("custom_field_10")));

                consignment.setCustomField11(cursor.getString(cursor.getColumnIndex("custom_field_11")));
                consignment.setCustomField12(cursor.getString(cursor.getColumnIndex("custom_field_12")));
                consignment.setCustomField13(cursor.getString(cursor.getColumnIndex("custom_field_13")));
                consignment.setCustomField14(cursor.getString(cursor.getColumnIndex("custom_field_14")));
                consignment.setCustomField15(cursor.getString(cursor.getColumnIndex("custom_field_15")));
                consignment.setCustomField16(cursor.getString(cursor.getColumnIndex("custom_field_16")));
                consignment.setCustomField17(cursor.getString(cursor.getColumnIndex("custom_field_17")));
                consignment.setCustomField18(cursor.getString(cursor.getColumnIndex("custom_field_18")));
                consignment.setCustomField19(cursor.getString(cursor.getColumnIndex("custom_field_19")));
                consignment.setCustomField20(cursor.getString(cursor.getColumnIndex("custom_field_20")));

                consignment.setCustomField21(cursor.getString(cursor.getColumnIndex("custom_field_21")));
                consignment.setCustomField22(cursor.getString(cursor.getColumnIndex("custom_field_22")));
                consignment.setCustomField23(cursor.getString(cursor.getColumnIndex("custom_field_23")));
                consignment.setCustomField24(cursor.getString(cursor.getColumnIndex("custom_field_24")));
                consignment.setCustomField25(cursor.getString(cursor.getColumnIndex("custom_field_25")));
                consignment.setCustomField26(cursor.getString(cursor.getColumnIndex("custom_field_26")));
                consignment.setCustomField27(cursor.getString(cursor.getColumnIndex("custom_field_27")));
                consignment.setCustomField28(cursor.getString(cursor.getColumnIndex("custom_field_28")));
                consignment.setCustomField29(cursor.getString(cursor.getColumnIndex("custom_field_29")));
                consignment.setCustomField30(cursor.getString(cursor.getColumnIndex("custom_field_30")));

                consignment.setData_custom_field_1(cursor.getString(cursor.getColumnIndex("data_custom_field_1")));
                consignment.setData_custom_field_2(cursor.getString(cursor.getColumnIndex("data_custom_field_2")));
                consignment.setData_custom_field_3(cursor.getString(cursor.getColumnIndex("data_custom_field_3")));
                consignment.setData_custom_field_4(cursor.getString(cursor.getColumnIndex("data_custom_field_4")));
                consignment.setData_custom_field_5(cursor.getString(cursor.getColumnIndex("data_custom_field_5")));
                consignment.setData_custom_field_6(cursor.getString(cursor.getColumnIndex("data_custom_field_6")));
                consignment.setData_custom_field_7(cursor.getString(cursor.getColumnIndex("data_custom_field_7")));
                consignment.setData_custom_field_8(cursor.getString(cursor.getColumnIndex("data_custom_field_8")));
                consignment.setData_custom_field_9(cursor.getString(cursor.getColumnIndex("data_custom_field_9")));
                consignment.setData_custom_field_10(cursor.getString(cursor.getColumnIndex("data_custom_field_10")));

                consignment.setData_custom_field_11(cursor.getString(cursor.getColumnIndex("data_custom_field_11")));
                consignment.setData_custom_field_12(cursor.getString(cursor.getColumnIndex("data_custom_field_12")));
                consignment.setData_custom_field_13(cursor.getString(cursor.getColumnIndex("data_custom_field_13")));
                consignment.setData_custom_field_14(cursor.getString(cursor.getColumnIndex("data_custom_field_14")));
                consignment.setData_custom_field_15(cursor.getString(cursor.getColumnIndex("data_custom_field_15")));
                consignment.setData_custom_field_16(cursor.getString(cursor.getColumnIndex("data_custom_field_16")));
                consignment.setData_custom_field_17(cursor.getString(cursor.getColumnIndex("data_custom_field_17")));
                consignment.setData_custom_field_18(cursor.getString(cursor.getColumnIndex("data_custom_field_18")));
                consignment.setData_custom_field_19(cursor.getString(cursor.getColumnIndex("data_custom_field_19")));
                consignment.setData_custom_field_20(cursor.getString(cursor.getColumnIndex("data_custom_field_20")));

                consignment.setData_custom_field_21(cursor.getString(cursor.getColumnIndex("data_custom_field_21")));
                consignment.setData_custom_field_22(cursor.getString(cursor.getColumnIndex("data_custom_field_22")));
                consignment.setData_custom_field_23(cursor.getString(cursor.getColumnIndex("data_custom_field_23")));
                consignment.setData_custom_field_24(cursor.getString(cursor.getColumnIndex("data_custom_field_24")));
                consignment.setData_custom_field_25(cursor.getString(cursor.getColumnIndex("data_custom_field_25")));
                consignment.setData_custom_field_26(cursor.getString(cursor.getColumnIndex("data_custom_field_26")));
                consignment.setData_custom_field_27(cursor.getString(cursor.getColumnIndex("data_custom_field_27")));
                consignment.setData_custom_field_28(cursor.getString(cursor.getColumnIndex("data_custom_field_28")));
                consignment.setData_custom_field_29(cursor.getString(cursor.getColumnIndex("data_custom_field_29")));
                consignment.setData_custom_field_30(cursor.getString(cursor.getColumnIndex("data_custom_field_30")));

                // require_pod_photos uses a non-zero test, unlike most flags in this row, so any
                // non-zero value turns it on.
                consignment.setRequire_pod_photos((cursor.getInt(cursor.getColumnIndex("require_pod_photos")) != 0) ? true : false);

                // The four item totals stay as strings and are wrapped in one
                // ConsignmentItemTotals. Their order is quantity, pallets, spaces, weight, and it
                // must match that constructor's parameter order.
                ConsignmentItemTotals consignmentItemTotals = new ConsignmentItemTotals(cursor.getString(cursor.getColumnIndex("quantity")),
                        cursor.getString(cursor.getColumnIndex("pallets")),
                        cursor.getString(cursor.getColumnIndex("spaces")),
                        cursor.getString(cursor.getColumnIndex("weight")));
                consignment.setConsignmentItemTotals(consignmentItemTotals);

                // Pickup coordinates are read as floats, which keep about seven significant
                // digits. A latitude such as -33.8688123 can lose its last digits.
                consignment.setPickup_geocoded((cursor.getInt(cursor.getColumnIndex("pickup_geocoded")) == 1) ? true : false);
                consignment.setPickup_latitude(cursor.getFloat(cursor.getColumnIndex("pickup_latitude")));
                consignment.setPickup_longitude(cursor.getFloat(cursor.getColumnIndex("pickup_longitude")));
                consignment.setPickup_telephone(cursor.getString(cursor.getColumnIndex("pickup_telephone")));
                consignment.setPickup_address_company_name(cursor.getString(cursor.getColumnIndex("pickup_address_company_name")));
                consignment.setPickup_contact_name(cursor.getString(cursor.getColumnIndex("pickup_contact_name")));
                consignment.setPickup_street_address(cursor.getString(cursor.getColumnIndex("pickup_street_address")));
                consignment.setPickup_suburb(cursor.getString(cursor.getColumnIndex("pickup_suburb")));
                consignment.setPickup_postcode(cursor.getString(cursor.getColumnIndex("pickup_postcode")));
                consignment.setPickup_zone_code(cursor.getString(cursor.getColumnIndex("pickup_zone_code")));
                consignment.setPickup_address_comment_count(cursor.getInt(cursor.getColumnIndex("pickup_address_comment_count")));
                consignment.setPickup_address_id(cursor.getInt(cursor.getColumnIndex("pickup_address_id")));
                consignment.setPickup_address_custom_fields1(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_1")));
                consignment.setPickup_address_custom_fields2(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_2")));
                consignment.setPickup_address_custom_fields3(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_3")));
                consignment.setPickup_address_custom_fields4(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_4")));
                consignment.setPickup_address_custom_fields5(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_5")));
                consignment.setPickup_address_custom_fields6(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_6")));
                consignment.setPickup_address_custom_fields7(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_7")));
                consignment.setPickup_address_custom_fields8(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_8")));
                consignment.setPickup_address_custom_fields9(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_9")));
                consignment.setPickup_address_custom_fields10(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_10")));
                consignment.setPickup_address_custom_fields11(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_11")));
                consignment.setPickup_address_custom_fields12(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_12")));
                consignment.setPickup_address_custom_fields13(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_13")));
                consignment.setPickup_address_custom_fields14(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_14")));
                consignment.setPickup_address_custom_fields15(cursor.getString(cursor.getColumnIndex("pickup_address_custom_field_15")));

                consignment.setDelivery_geocoded((cursor.getInt(cursor.getColumnIndex("delivery_geocoded")) == 1) ? true : false);
                consignment.setDelivery_latitude(cursor.getFloat(cursor.getColumnIndex("delivery_latitude")));
                consignment.setDelivery_longitude(cursor.getFloat(cursor.getColumnIndex("delivery_longitude")));
                consignment.setDelivery_telephone(cursor.getString(cursor.getColumnIndex("delivery_telephone")));
                consignment.setDelivery_address_company_name(cursor.getString(cursor.getColumnIndex("delivery_address_company_name")));
                consignment.setDelivery_contact_name(cursor.getString(cursor.getColumnIndex("delivery_contact_name")));
                consignment.setDelivery_street_address(cursor.getString(cursor.getColumnIndex("delivery_street_address")));
                consignment.setDelivery_suburb(cursor.getString(cursor.getColumnIndex("delivery_suburb")));
                consignment.setDelivery_postcode(cursor.getString(cursor.getColumnIndex("delivery_postcode")));
                consignment.setDelivery_zone_code(cursor.getString(cursor.getColumnIndex("delivery_zone_code")));
                consignment.setDelivery_address_comment_count(cursor.getInt(cursor.getColumnIndex("delivery_address_comment_count")));
                consignment.setDelivery_address_id(cursor.getInt(cursor.getColumnIndex("delivery_address_id")));
                consignment.setDelivery_address_custom_fields1(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_1")));
                consignment.setDelivery_address_custom_fields2(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_2")));
                consignment.setDelivery_address_custom_fields3(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_3")));
                consignment.setDelivery_address_custom_fields4(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_4")));
                consignment.setDelivery_address_custom_fields5(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_5")));
                consignment.setDelivery_address_custom_fields6(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_6")));
                consignment.setDelivery_address_custom_fields7(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_7")));
                consignment.setDelivery_address_custom_fields8(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_8")));
                consignment.setDelivery_address_custom_fields9(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_9")));
                consignment.setDelivery_address_custom_fields10(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_10")));
                consignment.setDelivery_address_custom_fields11(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_11")));
                consignment.setDelivery_address_custom_fields12(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_12")));
                consignment.setDelivery_address_custom_fields13(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_13")));
                consignment.setDelivery_address_custom_fields14(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_14")));
                consignment.setDelivery_address_custom_fields15(cursor.getString(cursor.getColumnIndex("delivery_address_custom_field_15")));
                // is_onforwarder is true only for exactly 1. The of_ columns read just after are
                // filled whether or not this flag is set.
                consignment.setIsOnForwarder((cursor.getInt(cursor.getColumnIndex("is_onforwarder")) == 1) ? true : false);

                // of stands for 'onforwarder'
                consignment.setOf_geocoded(cursor.getInt(cursor.getColumnIndex("of_geocoded")) != 0);
                consignment.setOf_address_id(cursor.getInt(cursor.getColumnIndex("of_address_id")));
                consignment.setOf_zone_code(cursor.getString(cursor.getColumnIndex("of_zone_code")));
                consignment.setOf_address_company_name(cursor.getString(cursor.getColumnIndex("of_address_company_name")));
                consignment.setOf_contact_name(cursor.getString(cursor.getColumnIndex("of_contact_name")));
                consignment.setOf_postcode(cursor.getString(cursor.getColumnIndex("of_postcode")));
                consignment.setOf_street_address(cursor.getString(cursor.getColumnIndex("of_street_address")));
                consignment.setOf_suburb(cursor.getString(cursor.getColumnIndex("of_suburb")));
                // Onforwarder coordinates are read as doubles, unlike pickup and delivery, so they
                // keep full precision.
                consignment.setOf_latitude(cursor.getDouble(cursor.getColumnIndex("of_latitude")));
                consignment.setOf_longitude(cursor.getDouble(cursor.getColumnIndex("of_longitude")));
                consignment.setOf_address_custom_fields1(cursor.getString(cursor.getColumnIndex("of_address_custom_field_1")));
                consignment.setOf_address_custom_fields2(cursor.getString(cursor.getColumnIndex("of_address_custom_field_2")));
                consignment.setOf_address_custom_fields3(cursor.getString(cursor.getColumnIndex("of_address_custom_field_3")));
                consignment.setOf_address_custom_fields4(cursor.getString(cursor.getColumnIndex("of_address_custom_field_4")));
                consignment.setOf_address_custom_fields5(cursor.getString(cursor.getColumnIndex("of_address_custom_field_5")));
                consignment.setOf_address_custom_fields6(cursor.getString(cursor.getColumnIndex("of_address_custom_field_6")));
                consignment.setOf_address_custom_fields7(cursor.getString(cursor.getColumnIndex("of_address_custom_field_7")));
                consignment.setOf_address_custom_fields8(cursor.getString(cursor.getColumnIndex("of_address_custom_field_8")));
                consignment.setOf_address_custom_fields9(cursor.getString(cursor.getColumnIndex("of_address_custom_field_9")));
                consignment.setOf_address_custom_fields10(cursor.getString(cursor.getColumnIndex("of_address_custom_field_10")));
                consignment.setOf_address_custom_fields11(cursor.getString(cursor.getColumnIndex("of_address_custom_field_11")));
                consignment.setOf_address_custom_fields12(cursor.getString(cursor.getColumnIndex("of_address_custom_field_12")));
                consignment.setOf_address_custom_fields13(cursor.getString(cursor.getColumnIndex("of_address_custom_field_13")));
                consignment.setOf_address_custom_fields14(cursor.getString(cursor.getColumnIndex("of_address_custom_field_14")));
                consignment.setOf_address_custom_fields15(cursor.getString(cursor.getColumnIndex("of_address_custom_field_15")));

                // show_order_detail counts as true for any non-zero value.
                consignment.setShouldShowOrderDetails(cursor.getInt(cursor.getColumnIndex("show_order_detail")) != 0);
                // The point-to-point flag is not stored in a column. It is true exactly when
                // consignment_type_id is 8, using the type set a few lines above, so it must run
                // after setConsignment_type.
                consignment.setIsPointToPoint((consignment.getConsignment_type() == 8) ? true : false);
                consignment.setPTPStatus(cursor.getString(cursor.getColumnIndex("ptp_status")));
                consignment.setAreChargesEditable((cursor.getInt(cursor.getColumnIndex("areChargesEditable")) != 0));
                consignment.setPod_document_type(cursor.getString(cursor.getColumnIndex("pod_document_type")));
                consignments.add(consignment);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return consignments;
    }

    /**
     * Reads POD rows from P_-prefixed columns. The whole read runs inside the per-instance lock,
     * so two callers on the same DBManager cannot interleave POD reads. The comment_fields column
     * is also parsed into an ordered map of name to value.
     */
    public List<POD> getPODListCore(String query, String[] values) {
        // The lock is held for the query, the full cursor walk and the close. A long POD query
        // therefore blocks other locked readers on the same instance until it returns.
        synchronized (lock) {
            List<POD> pods = new ArrayList<POD>();
            Cursor cursor = null;
            try {
                if (values == null) {
                    cursor = db.query(query);
                } else {
                    cursor = db.query(query, values);
                }

                // sent, sign, delivered_entire_order and the two allow flags all use an exact
                // equals-1 test.
                while (cursor.moveToNext()) {
                    POD pod = new POD();

                    pod.setBarcode(cursor.getString(cursor.getColumnIndex("P_barcode")));
                    pod.setConsignment_id(cursor.getInt(cursor.getColumnIndex("P_consignment_id")));
                    pod.setDate_time(cursor.getString(cursor.getColumnIndex("P_datetime")));
                    pod.setDateTimeWithTimeZoneOffSet(cursor.getString(cursor.getColumnIndex("P_datetime_with_timezone_offset")));
                    pod.setFirst_name(cursor.getString(cursor.getColumnIndex("P_firstname")));
                    pod.setId(cursor.getInt(cursor.getColumnIndex("P_id")));
                    pod.setLast_name(cursor.getString(cursor.getColumnIndex("P_lastname")));
                    pod.setLocation(cursor.getString(cursor.getColumnIndex("P_location")));
                    pod.setSent(cursor.getInt(cursor.getColumnIndex("P_is_sent")) == 1);
                    pod.setSign(cursor.getInt(cursor.getColumnIndex("P_is_sign")) == 1);
                    pod.setSignature_image(cursor.getString(cursor.getColumnIndex("P_sign")));
                    pod.setDelivered_entire_order(cursor.getInt(cursor.getColumnIndex("P_delivered_entire_order")) == 1);
                    pod.setComments(cursor.getString(cursor.getColumnIndex("P_comment")));
                    pod.setAllow_blank_pod((cursor.getInt(cursor.getColumnIndex("P_allow_blank_pod")) == 1) ? true : false);
                    pod.setAuthority_leave((cursor.getInt(cursor.getColumnIndex("P_allow_authority_leave")) == 1) ? true : false);
                    pod.setStock_location(cursor.getString(cursor.getColumnIndex("P_stock_location")));
                    pod.setExpectCustomField1(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_1")));
                    pod.setExpectCustomField2(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_2")));
                    pod.setExpectCustomField3(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_3")));
                    pod.setExpectCustomField4(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_4")));
                    pod.setExpectCustomField5(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_5")));
                    pod.setExpectCustomField6(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_6")));
                    pod.setExpectCustomField7(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_7")));
                    pod.setExpectCustomField8(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_8")));
                    pod.setExpectCustomField9(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_9")));
                    pod.setExpectCustomField10(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_10")));

                    pod.setExpectCustomField11(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_11")));
                    pod.setExpectCustomField12(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_12")));
                    pod.setExpectCustomField13(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_13")));
                    pod.setExpectCustomField14(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_14")));
                    pod.setExpectCustomField15(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_15")));
                    pod.setExpectCustomField16(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_16")));
                    pod.setExpectCustomField17(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_17")));
                    pod.setExpectCustomField18(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_18")));
                    pod.setExpectCustomField19(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_19")));
                    pod.setExpectCustomField20(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_20")));

                    pod.setExpectCustomField21(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_21")));
                    pod.setExpectCustomField22(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_22")));
                    pod.setExpectCustomField23(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_23")));
                    pod.setExpectCustomField24(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_24")));
                    pod.setExpectCustomField25(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_25")));
                    pod.setExpectCustomField26(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_26")));
                    pod.setExpectCustomField27(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_27")));
                    pod.setExpectCustomField28(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_28")));
                    pod.setExpectCustomField29(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_29")));
                    pod.setExpectCustomField30(cursor.getString(cursor.getColumnIndex("P_expect_custom_field_30")));

                    pod.setActualCustomField1(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_1")));
                    pod.setActualCustomField2(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_2")));
                    pod.setActualCustomField3(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_3")));
                    pod.setActualCustomField4(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_4")));
                    pod.setActualCustomField5(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_5")));
                    pod.setActualCustomField6(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_6")));
                    pod.setActualCustomField7(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_7")));
                    pod.setActualCustomField8(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_8")));
                    pod.setActualCustomField9(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_9")));
                    pod.setActualCustomField10(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_10")));

                    pod.setActualCustomField11(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_11")));
                    pod.setActualCustomField12(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_12")));
                    pod.setActualCustomField13(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_13")));
                    pod.setActualCustomField14(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_14")));
                    pod.setActualCustomField15(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_15")));
                    pod.setActualCustomField16(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_16")));
                    pod.setActualCustomField17(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_17")));
                    pod.setActualCustomField18(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_18")));
                    pod.setActualCustomField19(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_19")));
                    pod.setActualCustomField20(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_20")));

                    pod.setActualCustomField21(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_21")));
                    pod.setActualCustomField22(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_22")));
                    pod.setActualCustomField23(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_23")));
                    pod.setActualCustomField24(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_24")));
                    pod.setActualCustomField25(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_25")));
                    pod.setActualCustomField26(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_26")));
                    pod.setActualCustomField27(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_27")));
                    pod.setActualCustomField28(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_28")));
                    pod.setActualCustomField29(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_29")));
                    pod.setActualCustomField30(cursor.getString(cursor.getColumnIndex("P_actual_custom_field_30")));

                    pod.setPTPStage(cursor.getInt(cursor.getColumnIndex("P_ptp_stage")));
                    // comment_fields holds comma-separated name:value pairs. For
                    // "Gate:Locked,Dog:,Notes" the map becomes {Gate=Locked, Dog=, Notes=}, in
                    // that order.
                    String csvComments = cursor.getString(cursor.getColumnIndex("comment_fields"));
                    // A NULL or empty column skips the parsing and never calls setCommentFields,
                    // so the POD keeps its default comment map.
                    if (null != csvComments && csvComments.length() > 0) {
                        // String.split drops trailing empty parts, so "a:1,b:2," gives two tokens.
                        // An empty middle token from "a:1,,b:2" becomes an entry whose key is the
                        // empty string.
                        String[] csvTokens = csvComments.split(",");
                        LinkedHashMap<String, String> commentMap = new LinkedHashMap<>();
                        if (null != csvTokens) {
                            for (int i = 0; i < csvTokens.length; i++) {
                                String pairToken = csvTokens[i];
                                // Splitting "b:" on ":" yields just ["b"], because the trailing
                                // empty part is dropped, so it falls into the branch that maps to
                                // an empty string. "a:1:2" yields three parts, and only "1" is
                                // kept as the value.
                                String[] arrToken = pairToken.split(":");
                                if (null != arrToken && arrToken.length > 0) {
                                    // The value is only the text between the first and second
                                    // colon. A duplicate name replaces the earlier value but keeps
                                    // its original position in the LinkedHashMap.
                                    if (arrToken.length > 1) {
                                        commentMap.put(arrToken[0], arrToken[1]);
                                    } else {
                                        commentMap.put(arrToken[0], "");
                                    }
                                }
                            }
                        }
                        // The map is attached only after every token has been processed.
                        pod.setCommentFields(commentMap);
                    }
                    pods.add(pod);
                }
            } catch (Exception e) {
                Bugsnag.notify(e);
                NewRelic.recordHandledException(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return pods;
        }
    }

    /**
     * Reads consignment error rows from E_-prefixed columns under the same per-instance lock as
     * the POD reader. Besides the error type, comments and time, each row carries thirty custom
     * fields and the reject reason plus the name of whoever rejected.
     */
    public List<ConsignmentError> getConsignmentErrorListCore(String query, String[] values) {
        // Held for the query, the cursor walk and the close, so other locked readers on this
        // instance wait until the errors are read.
        synchronized (lock) {
            List<ConsignmentError> consignmentErrors = new ArrayList<ConsignmentError>();

            Cursor cursor = null;
            try {
                if (values == null) {
                    cursor = db.query(query);
                } else {
                    cursor = db.query(query, values);
                }
                while (cursor.moveToNext()) {
                    ConsignmentError consignmentError = new ConsignmentError();
                    consignmentError.setBarcode(cursor.getString(cursor.getColumnIndex("E_barcode")));
                    consignmentError.setComments(cursor.getString(cursor.getColumnIndex("E_comments")));
                    consignmentError.setDatetime(cursor.getString(cursor.getColumnIndex("E_datetime")));
                    consignmentError.setDateTimeWithTimeZoneOffSet(cursor.getString(cursor.getColumnIndex("E_datetime_with_timezone_offset")));
                    consignmentError.setError_type_id(cursor.getInt(cursor.getColumnIndex("E_error_type_id")));
                    // sent is true only for a stored 1.
                    consignmentError.setSent((cursor.getInt(cursor.getColumnIndex("E_sent")) == 1) ? true : false);
                    consignmentError.setId(cursor.getInt(cursor.getColumnIndex("E_id")));

                    consignmentError.setCustomField1(cursor.getString(cursor.getColumnIndex("E_custom_field_1")));
                    consignmentError.setCustomField2(cursor.getString(cursor.getColumnIndex("E_custom_field_2")));
                    consignmentError.setCustomField3(cursor.getString(cursor.getColumnIndex("E_custom_field_3")));
                    consignmentError.setCustomField4(cursor.getString(cursor.getColumnIndex("E_custom_field_4")));
                    consignmentError.setCustomField5(cursor.getString(cursor.getColumnIndex("E_custom_field_5")));
                    consignmentError.setCustomField6(cursor.getString(cursor.getColumnIndex("E_custom_field_6")));
                    consignmentError.setCustomField7(cursor.getString(cursor.getColumnIndex("E_custom_field_7")));
                    consignmentError.setCustomField8(cursor.getString(cursor.getColumnIndex("E_custom_field_8")));
                    consignmentError.setCustomField9(cursor.getString(cursor.getColumnIndex("E_custom_field_9")));
                    consignmentError.setCustomField10(cursor.getString(cursor.getColumnIndex("E_custom_field_10")));

                    consignmentError.setCustomField11(cursor.getString(cursor.getColumnIndex("E_custom_field_11")));
                    consignmentError.setCustomField12(cursor.getString(cursor.getColumnIndex("E_custom_field_12")));
                    consignmentError.setCustomField13(cursor.getString(cursor.getColumnIndex("E_custom_field_13")));
                    consignmentError.setCustomField14(cursor.getString(cursor.getColumnIndex("E_custom_field_14")));
                    consignmentError.setCustomField15(cursor.getString(cursor.getColumnIndex("E_custom_field_15")));
                    consignmentError.setCustomField16(cursor.getString(cursor.getColumnIndex("E_custom_field_16")));
                    consignmentError.setCustomField17(cursor.getString(cursor.getColumnIndex("E_custom_field_17")));
                    consignmentError.setCustomField18(cursor.getString(cursor.getColumnIndex("E_custom_field_18")));
                    consignmentError.setCustomField19(cursor.getString(cursor.getColumnIndex("E_custom_field_19")));
                    consignmentError.setCustomField20(cursor.getString(cursor.getColumnIndex("E_custom_field_20")));

                    consignmentError.setCustomField21(cursor.getString(cursor.getColumnIndex("E_custom_field_21")));
                    consignmentError.setCustomField22(cursor.getString(cursor.getColumnIndex("E_custom_field_22")));
                    consignmentError.setCustomField23(cursor.getString(cursor.getColumnIndex("E_custom_field_23")));
                    consignmentError.setCustomField24(cursor.getString(cursor.getColumnIndex("E_custom_field_24")));
                    consignmentError.setCustomField25(cursor.getString(cursor.getColumnIndex("E_custom_field_25")));
                    consignmentError.setCustomField26(cursor.getString(cursor.getColumnIndex("E_custom_field_26")));
                    consignmentError.setCustomField27(cursor.getString(cursor.getColumnIndex("E_custom_field_27")));
                    consignmentError.setCustomField28(cursor.getString(cursor.getColumnIndex("E_custom_field_28")));
                    consignmentError.setCustomField29(cursor.getString(cursor.getColumnIndex("E_custom_field_29")));
                    consignmentError.setCustomField30(cursor.getString(cursor.getColumnIndex("E_custom_field_30")));

                    consignmentError.setReject_reason(cursor.getString(cursor.getColumnIndex("E_reject_reason")));
                    consignmentError.setReject_firstname(cursor.getString(cursor.getColumnIndex("E_firstname")));
                    consignmentError.setReject_lastname(cursor.getString(cursor.getColumnIndex("E_lastname")));

                    consignmentErrors.add(consignmentError);
                }
            } catch (Exception e) {
                Bugsnag.notify(e);
                NewRelic.recordHandledException(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return consignmentErrors;
        }
    }

    /**
     * Reads photo rows: P_consignment_error_id links each photo to a consignment error, and
     * P_location is the stored path. The P_ prefix is shared with the POD columns, so the query
     * decides which table these rows come from.
     */
    public List<PhotoItem> getPhotoItemsListCore(String query, String[] values) {

        List<PhotoItem> photoItems = new ArrayList<PhotoItem>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                PhotoItem photoItem = new PhotoItem();
                photoItem.setId(cursor.getInt(cursor.getColumnIndex("P_id")));
                photoItem.setConsignment_error_id(cursor.getInt(cursor.getColumnIndex("P_consignment_error_id")));
                photoItem.setLocation(cursor.getString(cursor.getColumnIndex("P_location")));
                photoItems.add(photoItem);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return photoItems;
    }

    /**
     * Returns just the P_location values, in cursor order, as strings. It takes no bind arguments,
     * so any filter values must already be in the query text. NULL locations are added to the list
     * as null.
     */
    public ArrayList<String> getPhotoPodItemsListCore(String query) {
        ArrayList<String> photoLocations = new ArrayList<>();

        Cursor cursor = null;
        try {
            cursor = db.query(query);
            while (cursor.moveToNext()) {
                photoLocations.add(cursor.getString(cursor.getColumnIndex("P_location")));
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return photoLocations;
    }

    /**
     * Builds InvoicePhoto objects from the id, path, datetime and tenant_slug columns. The path is
     * the stored string and is not checked against the file system.
     */
    public List<InvoicePhoto> getInvoicePhotoListCore(String query, String[] values) {
        List<InvoicePhoto> invoicePhotos = new ArrayList<InvoicePhoto>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                InvoicePhoto invoicePhoto = new InvoicePhoto();
                invoicePhoto.setId(cursor.getInt(cursor.getColumnIndex("id")));
                invoicePhoto.setPath(cursor.getString(cursor.getColumnIndex("path")));
                invoicePhoto.setDatetime(cursor.getString(cursor.getColumnIndex("datetime")));
                invoicePhoto.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                invoicePhotos.add(invoicePhoto);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return invoicePhotos;
    }

    /**
     * Builds UserAddress objects from a_-prefixed columns. a_id is the local row id and
     * a_address_id the stored address id, two separate values. Coordinates are read as doubles, so
     * a NULL becomes 0.0.
     */
    public List<UserAddress> getUserAddressListCore(String query, String[] values) {
        List<UserAddress> userAddresses = new ArrayList<UserAddress>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                UserAddress userAddress = new UserAddress();
                userAddress.setId(cursor.getInt(cursor.getColumnIndex("a_id")));
                userAddress.setAddress_id(cursor.getInt(cursor.getColumnIndex("a_address_id")));
                userAddress.setName(cursor.getString(cursor.getColumnIndex("a_name")));
                userAddress.setIconName(cursor.getString(cursor.getColumnIndex("a_icon")));
                userAddress.setLatitude(cursor.getDouble(cursor.getColumnIndex("a_latitude")));
                userAddress.setLongitude(cursor.getDouble(cursor.getColumnIndex("a_longitude")));
                userAddress.setAddressName(cursor.getString(cursor.getColumnIndex("a_address_name")));
                userAddress.setTenantSlug(cursor.getString(cursor.getColumnIndex("a_tenant_slug")));
                userAddresses.add(userAddress);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return userAddresses;
    }

    /**
     * Reads stored responses: R_object_id and R_type tell which object and what kind of response,
     * and R_content holds the body as text.
     */
    public List<Response> getResponseListCore(String query, String[] values) {
        List<Response> responses = new ArrayList<Response>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                Response response = new Response();
                response.setObject_id(cursor.getInt(cursor.getColumnIndex("R_object_id")));
                response.setContent(cursor.getString(cursor.getColumnIndex("R_content")));
                response.setDatetime(cursor.getString(cursor.getColumnIndex("R_time")));
                response.setType(cursor.getInt(cursor.getColumnIndex("R_type")));
                responses.add(response);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return responses;
    }

    /**
     * Like deleteObject with a where clause, but it binds values and returns the count of rows
     * deleted.
     */
    public int rawDelete(String tableName, String whereClause, String[] values) {
        return db.delete(tableName, whereClause, values);
    }

    /**
     * Works like getCount but goes through rawQuery, and here the query call sits inside the try.
     * A SQL error is therefore reported and turned into 0 rather than thrown, and a real count of
     * 0 and a failed query both return 0.
     */
    public int rawCountQuery(String query, String[] values) {
        int count = 0;
        Cursor cursor = null;
        try {
            cursor = rawQuery(query, values);
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    /**
     * Returns the first column of the first row as a string. No row, a NULL value or any failure
     * all return "", so callers cannot tell an empty value from a missing one.
     */
    public String rawSingleSelectQuery(String query, String[] values) {
        String data = "";
        Cursor cursor = null;
        try {
            cursor = rawQuery(query, values);
            if (cursor.moveToFirst()) {
                String tempValue = cursor.getString(0);
                // getString on a numeric column returns its text form, so a stored 42 comes back
                // as "42".
                if (null != tempValue) {
                    data = tempValue;
                }
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return data;
    }

    /**
     * Returns the open cursor itself. The caller owns it and must close it, unlike every other
     * reader here, which closes its cursor in finally.
     */
    public Cursor rawQuery(String query, String[] values) {
        if (values == null) {
            return db.query(query);
        }
        return db.query(query, values);
    }

    /**
     * Builds ConsignmentOrder objects. o_json is kept as a raw JSON string and not parsed here,
     * and o_sent is true only for a stored 1.
     */
    public List<ConsignmentOrder> getConsignmentOrderListCore(String query, String[] values) {
        List<ConsignmentOrder> consignmentOrders = new ArrayList<ConsignmentOrder>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                ConsignmentOrder consignmentOrder = new ConsignmentOrder();
                consignmentOrder.setId(cursor.getInt(cursor.getColumnIndex("o_id")));
                consignmentOrder.setOrderJson(cursor.getString(cursor.getColumnIndex("o_json")));
                consignmentOrder.setDateTime(cursor.getString(cursor.getColumnIndex("o_datetime")));
                consignmentOrder.setSent(cursor.getInt(cursor.getColumnIndex("o_sent")) == 1);
                consignmentOrders.add(consignmentOrder);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return consignmentOrders;
    }

    /**
     * Builds Delivery objects that pair a delivery run (id, name, date) with its user and vehicle
     * ids and names. id is the local row id, while delivery_id and delivery_run_id are separate
     * values.
     */
    public List<Delivery> getDeliveriesListCore(String query, String[] values) {
        List<Delivery> deliveries = new ArrayList<Delivery>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                Delivery delivery = new Delivery();
                delivery.setId(cursor.getInt(cursor.getColumnIndex("id")));
                delivery.setDeliveryId(cursor.getInt(cursor.getColumnIndex("delivery_id")));
                delivery.setDeliveryRunDate(cursor.getString(cursor.getColumnIndex("delivery_run_date")));
                delivery.setDeliveryRunId(cursor.getInt(cursor.getColumnIndex("delivery_run_id")));
                delivery.setDeliveryRunName(cursor.getString(cursor.getColumnIndex("delivery_run_name")));
                delivery.setName(cursor.getString(cursor.getColumnIndex("name")));
                delivery.setUserId(cursor.getInt(cursor.getColumnIndex("user_id")));
                delivery.setVehicleId(cursor.getInt(cursor.getColumnIndex("vehicle_id")));
                delivery.setVehicleName(cursor.getString(cursor.getColumnIndex("vehicle_name")));
                delivery.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                deliveries.add(delivery);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return deliveries;
    }

    /**
     * Builds clock-on and clock-off records. status maps to the clock-on flag and sent to the sent
     * flag, and both are true for any non-zero value, so 0 means clocked off or not sent.
     */
    public List<ClockOnItem> getClockOnListCore(String query, String[] values) {
        List<ClockOnItem> clockOnItems = new ArrayList<ClockOnItem>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                ClockOnItem clockOnItem = new ClockOnItem();
                clockOnItem.setId(cursor.getInt(cursor.getColumnIndex("id")));
                clockOnItem.setDeviceId(cursor.getString(cursor.getColumnIndex("device")));
                // The ternary gives the same result as sent != 0, so 2 also counts as sent.
                clockOnItem.setSent(cursor.getInt(cursor.getColumnIndex("sent")) == 0 ? false : true);
                clockOnItem.setLogin((cursor.getString(cursor.getColumnIndex("user"))));
                clockOnItem.setDate_time(cursor.getString(cursor.getColumnIndex("datetime")));
                clockOnItem.setClockOn(cursor.getInt(cursor.getColumnIndex("status")) == 0 ? false : true);

                clockOnItems.add(clockOnItem);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return clockOnItems;
    }

    /**
     * Builds PushNotification objects. consignment_id is read as a string even though other
     * readers read consignment ids as ints, and modifications is kept as raw text. read is true
     * for any non-zero value.
     */
    public List<PushNotification> getPushNotificationListCore(String query, String[] values) {
        List<PushNotification> pushNotifications = new ArrayList<PushNotification>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                PushNotification pushNotification = new PushNotification();
                pushNotification.setId(cursor.getInt(cursor.getColumnIndex("id")));
                pushNotification.setRead(cursor.getInt(cursor.getColumnIndex("read")) == 0 ? false : true);
                pushNotification.setUser((cursor.getString(cursor.getColumnIndex("user"))));
                pushNotification.setDate_time(cursor.getString(cursor.getColumnIndex("datetime")));
                pushNotification.setConsignmentId(cursor.getString(cursor.getColumnIndex("consignment_id")));
                pushNotification.setConsignmentRef(cursor.getString(cursor.getColumnIndex("consignment_ref")));
                pushNotification.setModifications(cursor.getString(cursor.getColumnIndex("modifications")));
                pushNotification.setType(cursor.getInt(cursor.getColumnIndex("type")));

                pushNotifications.add(pushNotification);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return pushNotifications;
    }

    /**
     * Builds push notification status rows. status maps to enabled, true for any non-zero value,
     * and each row is tied to a device and user login.
     */
    public List<PushNotificationStatus> getPushNotificationStatusListCore(String query, String[] values) {
        List<PushNotificationStatus> pushNotificationStatuses = new ArrayList<PushNotificationStatus>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                PushNotificationStatus pushNotificationStatus = new PushNotificationStatus();
                pushNotificationStatus.setId(cursor.getInt(cursor.getColumnIndex("id")));
                pushNotificationStatus.setEnabled(cursor.getInt(cursor.getColumnIndex("status")) == 0 ? false : true);
                pushNotificationStatus.setDeviceId(cursor.getString(cursor.getColumnIndex("device")));
                pushNotificationStatus.setDate_time(cursor.getString(cursor.getColumnIndex("datetime")));
                pushNotificationStatus.setLogin((cursor.getString(cursor.getColumnIndex("user"))));

                pushNotificationStatuses.add(pushNotificationStatus);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return pushNotificationStatuses;
    }

    /**
     * Builds JobAllocation objects. job_id is read as a string, while status and mode stay raw
     * ints, and custom_fields and response are kept as raw text for the entity to interpret.
     */
    public List<JobAllocation> getJobAllocationListCore(String query, String[] values) {
        List<JobAllocation> jobAllocations = new ArrayList<JobAllocation>();
        Cursor cursor = null;

        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                JobAllocation jobAllocation = new JobAllocation();

                jobAllocation.setId(cursor.getInt(cursor.getColumnIndex("id")));
                jobAllocation.setJobId(cursor.getString(cursor.getColumnIndex("job_id")));
                jobAllocation.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
                jobAllocation.setResponse(cursor.getString(cursor.getColumnIndex("response")));
                jobAllocation.setMode(cursor.getInt(cursor.getColumnIndex("mode")));
                jobAllocation.setAddress(cursor.getString(cursor.getColumnIndex("address")));
                jobAllocation.setName(cursor.getString(cursor.getColumnIndex("name")));
                jobAllocation.setDate(cursor.getString(cursor.getColumnIndex("date")));
                jobAllocation.setCustomFields(cursor.getString(cursor.getColumnIndex("custom_fields")));
                jobAllocation.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                jobAllocations.add(jobAllocation);
            }

        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return jobAllocations;
    }

    /**
     * Returns only the sale_order_product_id of each row, in cursor order and with duplicates
     * kept. The verbose logs under the "testing" tag record the row count, each id, any exception
     * and the final size.
     */
    public List<Integer> getProductIdsFromDb(String productQuery, String[] selectionArgs) {
        List<Integer> productIds = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (selectionArgs == null) {
                cursor = db.query(productQuery);
            } else {
                cursor = db.query(productQuery, selectionArgs);
            }

            // getCount is called before the loop, so the whole result is counted even if the loop
            // then fails on a row.
            LogInstrumentation.v("testing", "cursor count " + cursor.getCount());
            while (cursor.moveToNext()) {
                int saleOrderProductId = cursor.getInt(cursor.getColumnIndex("sale_order_product_id"));
                LogInstrumentation.v("testing", "sale order product id is " + saleOrderProductId);
                productIds.add(saleOrderProductId);
            }
        } catch (Exception e) {
            LogInstrumentation.v("testing", "cursor exception " + e.getMessage());
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        LogInstrumentation.v("testing", "products size " + productIds.size());
        return productIds;
    }

    /**
     * Builds SaleOrderDetail objects for the product lines of sale orders. Several text columns
     * are normalized here: require_weight becomes a boolean, the three bitmask columns default to
     * "", and product_code is read only if the query returned it. Quantities are read as floats.
     */
    public List<SaleOrderDetail> getSaleOrderDetailsFromDb(String productQuery, String[] selectionArgs) {
        List<SaleOrderDetail> saleOrderDetails = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (selectionArgs == null) {
                cursor = db.query(productQuery);
            } else {
                cursor = db.query(productQuery, selectionArgs);
            }

            while (cursor.moveToNext()) {
                SaleOrderDetail saleOrderDetail = new SaleOrderDetail();
                saleOrderDetail.setId(cursor.getInt(cursor.getColumnIndex("id")));
                saleOrderDetail.setSaleOrderProductId(cursor.getInt(cursor.getColumnIndex("sale_order_product_id")));
                saleOrderDetail.setProductId(cursor.getInt(cursor.getColumnIndex("product_id")));
                saleOrderDetail.setCustomerId(cursor.getString(cursor.getColumnIndex("customer_id")));
                saleOrderDetail.setSaleOrderId(cursor.getInt(cursor.getColumnIndex("sale_order_id")));
                saleOrderDetail.setUnitQuantity(cursor.getFloat(cursor.getColumnIndex("unit_quantity")));
                saleOrderDetail.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                saleOrderDetail.setPickedQty(cursor.getFloat(cursor.getColumnIndex("picked_qty")));
                saleOrderDetail.setPackedQty(cursor.getFloat(cursor.getColumnIndex("packed_qty")));
                saleOrderDetail.setExpiryDate(cursor.getString(cursor.getColumnIndex("expiry_date")));
                saleOrderDetail.setDescription(cursor.getString(cursor.getColumnIndex("description")));
                saleOrderDetail.setWarehouseLocationName(cursor.getString(cursor.getColumnIndex("warehouse_location_name")));
                saleOrderDetail.setWarehouseLocationBarcode(cursor.getString(cursor.getColumnIndex("warehouse_location_barcode")));
                saleOrderDetail.setWarehouseLocationId(cursor.getString(cursor.getColumnIndex("warehouse_location_id")));
                saleOrderDetail.setWarehouseLocationPickEfficiencyId(cursor.getString(cursor.getColumnIndex("warehouse_location_pick_efficiency")));
                saleOrderDetail.setWarehouseLocationPickOrder(cursor.getString(cursor.getColumnIndex("warehouse_location_pick_order")));
                // require_weight is compared as text: only "1" means true. NULL, "0", "true" or
                // "1.0" all give false.
                String requireWeight = cursor.getString(cursor.getColumnIndex("require_weight"));
                if (requireWeight != null) {
                    saleOrderDetail.setRequireWeight(requireWeight.equals("1"));
                } else {
                    saleOrderDetail.setRequireWeight(false);
                }
                saleOrderDetail.setPackedWeight(cursor.getString(cursor.getColumnIndex("packed_weight")));
                saleOrderDetail.setPackedUnitsWeight(cursor.getString(cursor.getColumnIndex("packed_unit_weights")));
                String popCustomFieldRequireBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_require_bitmask"));
                String popCustomFieldRequireOnOutgoingBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_require_on_outgoing_bitmask"));
                String popCustomFieldOptionalBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_optional_bitmask"));
                // A NULL bitmask becomes "", so callers can work with the string without a null
                // check. The three columns are normalized the same way, each on its own.
                if (popCustomFieldRequireBitmask != null) {
                    saleOrderDetail.setPopCustomFieldRequireBitmask(popCustomFieldRequireBitmask);
                } else {
                    saleOrderDetail.setPopCustomFieldRequireBitmask("");
                }
                if (popCustomFieldRequireOnOutgoingBitmask != null) {
                    saleOrderDetail.setPopCustomFieldRequireOnOutgoingBitmask(popCustomFieldRequireOnOutgoingBitmask);
                } else {
                    saleOrderDetail.setPopCustomFieldRequireOnOutgoingBitmask("");
                }
                if (popCustomFieldOptionalBitmask != null) {
                    saleOrderDetail.setPopCustomFieldOptionalBitmask(popCustomFieldOptionalBitmask);
                } else {
                    saleOrderDetail.setPopCustomFieldOptionalBitmask("");
                }
                saleOrderDetail.setCustomField1(cursor.getString(cursor.getColumnIndex("custom_field_1")));
                saleOrderDetail.setCustomField2(cursor.getString(cursor.getColumnIndex("custom_field_2")));
                saleOrderDetail.setCustomField3(cursor.getString(cursor.getColumnIndex("custom_field_3")));
                saleOrderDetail.setCustomField4(cursor.getString(cursor.getColumnIndex("custom_field_4")));
                saleOrderDetail.setCustomField5(cursor.getString(cursor.getColumnIndex("custom_field_5")));
                saleOrderDetail.setCustomField6(cursor.getString(cursor.getColumnIndex("custom_field_6")));
                saleOrderDetail.setCustomField7(cursor.getString(cursor.getColumnIndex("custom_field_7")));
                saleOrderDetail.setCustomField8(cursor.getString(cursor.getColumnIndex("custom_field_8")));
                saleOrderDetail.setCustomField9(cursor.getString(cursor.getColumnIndex("custom_field_9")));
                saleOrderDetail.setCustomField10(cursor.getString(cursor.getColumnIndex("custom_field_10")));
                // hasUnconfirmed and wave_pick_complete are true only for exactly 1.
                // updatePackedQuantity below writes that 1.
                saleOrderDetail.setHasUnconfirmed(cursor.getInt(cursor.getColumnIndex("hasUnconfirmed")) == 1);
                saleOrderDetail.setWavePickComplete(cursor.getInt(cursor.getColumnIndex("wave_pick_complete")) == 1);
                saleOrderDetail.setVariableWeightUnit(cursor.getString(cursor.getColumnIndex("variable_weight_unit")));
                // product_code is optional: when the query does not select it, getColumnIndex
                // returns -1 and the product code is simply left unset. This is the one column in
                // this reader that a query may leave out.
                int productCodeColumnIndex = cursor.getColumnIndex("product_code");
                if (productCodeColumnIndex >= 0) {
                    saleOrderDetail.setProductCode(cursor.getString(productCodeColumnIndex));
                }
                saleOrderDetails.add(saleOrderDetail);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return saleOrderDetails;
    }

    /**
     * Builds SaleOrderDbEntity objects for a list of sale orders: status, dates, delivery address,
     * twenty pop custom fields, the linked consignment, barcode regex text, wave pick and tote.
     * Address columns use plain names such as city and postcode, so the query must alias them to
     * match.
     */
    public List<SaleOrderDbEntity> getSaleOrdersListFromDb(String query, String[] values) {
        List<SaleOrderDbEntity> saleOrders = new ArrayList<SaleOrderDbEntity>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                // The variable is named consignment but holds a sale order entity, and each row
                // gets a new one.
                SaleOrderDbEntity consignment = new SaleOrderDbEntity();
                consignment.setId(cursor.getInt(cursor.getColumnIndex("id")));
                consignment.setSaleOrderId(cursor.getInt(cursor.getColumnIndex("sale_order_id")));
                consignment.setCustomerId(cursor.getInt(cursor.getColumnIndex("customer_id")));
                consignment.setStatusId(cursor.getInt(cursor.getColumnIndex("status_id")));
                consignment.setStatusName(cursor.getString(cursor.getColumnIndex("status_name")));
                consignment.setCustomerReference(cursor.getString(cursor.getColumnIndex("customer_reference")));
                consignment.setLastModified(cursor.getString(cursor.getColumnIndex("last_modified")));
                consignment.setOrderUrgent(cursor.getInt(cursor.getColumnIndex("order_urgent")));
                consignment.setPackTimeEstimated(cursor.getString(cursor.getColumnIndex("pack_time_estimated")));
                consignment.setPackingInstruction(cursor.getString(cursor.getColumnIndex("packing_instruction")));
                consignment.setDeliveryInstruction(cursor.getString(cursor.getColumnIndex("delivery_instruction")));
                consignment.setRequiredDeliveryDate(cursor.getString(cursor.getColumnIndex("required_delivery_date")));
                consignment.setExpectedDeliveryRunDate(cursor.getString(cursor.getColumnIndex("expected_delivery_run_date")));
                consignment.setRequiredShipDate(cursor.getString(cursor.getColumnIndex("required_ship_date")));
                consignment.setCustomerName(cursor.getString(cursor.getColumnIndex("customer_name")));
                consignment.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                consignment.setPackPercentage(cursor.getFloat(cursor.getColumnIndex("pack_percentage")));
                consignment.setWarehouseId(cursor.getString(cursor.getColumnIndex("warehouse_id")));

                consignment.setAddressCompanyName(cursor.getString(cursor.getColumnIndex("address_company_name")));
                consignment.setAddressContactName(cursor.getString(cursor.getColumnIndex("address_contact_name")));
                consignment.setAddressStreet(cursor.getString(cursor.getColumnIndex("street_address")));
                consignment.setAddressSuburb(cursor.getString(cursor.getColumnIndex("suburb")));
                consignment.setAddressCity(cursor.getString(cursor.getColumnIndex("city")));
                consignment.setAddressPostcode(cursor.getString(cursor.getColumnIndex("postcode")));
                consignment.setAddressState(cursor.getString(cursor.getColumnIndex("zone_code")));

                consignment.setCustomField1(cursor.getString(cursor.getColumnIndex("pop_custom_field_1")));
                consignment.setCustomField2(cursor.getString(cursor.getColumnIndex("pop_custom_field_2")));
                consignment.setCustomField3(cursor.getString(cursor.getColumnIndex("pop_custom_field_3")));
                consignment.setCustomField4(cursor.getString(cursor.getColumnIndex("pop_custom_field_4")));
                consignment.setCustomField5(cursor.getString(cursor.getColumnIndex("pop_custom_field_5")));
                consignment.setCustomField6(cursor.getString(cursor.getColumnIndex("pop_custom_field_6")));
                consignment.setCustomField7(cursor.getString(cursor.getColumnIndex("pop_custom_field_7")));
                consignment.setCustomField8(cursor.getString(cursor.getColumnIndex("pop_custom_field_8")));
                consignment.setCustomField9(cursor.getString(cursor.getColumnIndex("pop_custom_field_9")));
                consignment.setCustomField10(cursor.getString(cursor.getColumnIndex("pop_custom_field_10")));

                consignment.setCustomField11(cursor.getString(cursor.getColumnIndex("pop_custom_field_11")));
                consignment.setCustomField12(cursor.getString(cursor.getColumnIndex("pop_custom_field_12")));
                consignment.setCustomField13(cursor.getString(cursor.getColumnIndex("pop_custom_field_13")));
                consignment.setCustomField14(cursor.getString(cursor.getColumnIndex("pop_custom_field_14")));
                consignment.setCustomField15(cursor.getString(cursor.getColumnIndex("pop_custom_field_15")));
                consignment.setCustomField16(cursor.getString(cursor.getColumnIndex("pop_custom_field_16")));
                consignment.setCustomField17(cursor.getString(cursor.getColumnIndex("pop_custom_field_17")));
                consignment.setCustomField18(cursor.getString(cursor.getColumnIndex("pop_custom_field_18")));
                consignment.setCustomField19(cursor.getString(cursor.getColumnIndex("pop_custom_field_19")));
                consignment.setCustomField20(cursor.getString(cursor.getColumnIndex("pop_custom_field_20")));
                consignment.setConsignmentId(cursor.getInt(cursor.getColumnIndex("consignment_id")));
                consignment.setConsignmentDeliveryRun(cursor.getString(cursor.getColumnIndex("consignment_delivery_run")));
                consignment.setBarcodeRegex(cursor.getString(cursor.getColumnIndex("barcode_regex_array")));

                // An empty or NULL wave_pick_id leaves the entity's wave pick id as it was at
                // construction, without setting it to "" or null.
                String waveId = cursor.getString(cursor.getColumnIndex("wave_pick_id"));
                if (!TextUtils.isEmpty(waveId)) {
                    consignment.setWavePickId(waveId);
                }
                consignment.setToteBarcode(cursor.getString(cursor.getColumnIndex("tote_barcode")));
                consignment.setUuid(cursor.getString(cursor.getColumnIndex("uuid")));

                saleOrders.add(consignment);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return saleOrders;
    }


    /**
     * Reads one product line. Only the first row is used, and later rows are ignored. If no row
     * matches, or a read fails, a new SaleOrderDetail with default fields is still returned, never
     * null, so callers must check a field such as the id to spot a miss.
     */
    public SaleOrderDetail getSaleOrderProduct(String query, String[] values) {
        SaleOrderDetail saleOrderDetail = new SaleOrderDetail();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            // The if reads at most one row. Unlike getSaleOrderDetailsFromDb, this path does not
            // read variable_weight_unit.
            if (cursor.moveToNext()) {
                saleOrderDetail.setId(cursor.getInt(cursor.getColumnIndex("id")));
                saleOrderDetail.setSaleOrderProductId(cursor.getInt(cursor.getColumnIndex("sale_order_product_id")));
                saleOrderDetail.setProductId(cursor.getInt(cursor.getColumnIndex("product_id")));
                saleOrderDetail.setSaleOrderId(cursor.getInt(cursor.getColumnIndex("sale_order_id")));
                saleOrderDetail.setCustomerId(cursor.getString(cursor.getColumnIndex("customer_id")));
                saleOrderDetail.setUnitQuantity(cursor.getFloat(cursor.getColumnIndex("unit_quantity")));
                saleOrderDetail.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                saleOrderDetail.setPickedQty(cursor.getFloat(cursor.getColumnIndex("picked_qty")));
                saleOrderDetail.setPackedQty(cursor.getFloat(cursor.getColumnIndex("packed_qty")));
                saleOrderDetail.setExpiryDate(cursor.getString(cursor.getColumnIndex("expiry_date")));
                saleOrderDetail.setDescription(cursor.getString(cursor.getColumnIndex("description")));
                saleOrderDetail.setWarehouseLocationName(cursor.getString(cursor.getColumnIndex("warehouse_location_name")));
                saleOrderDetail.setWarehouseLocationBarcode(cursor.getString(cursor.getColumnIndex("warehouse_location_barcode")));
                saleOrderDetail.setWarehouseLocationId(cursor.getString(cursor.getColumnIndex("warehouse_location_id")));
                saleOrderDetail.setWarehouseLocationPickEfficiencyId(cursor.getString(cursor.getColumnIndex("warehouse_location_pick_efficiency")));
                saleOrderDetail.setWarehouseLocationPickOrder(cursor.getString(cursor.getColumnIndex("warehouse_location_pick_order")));
                String requireWeight = cursor.getString(cursor.getColumnIndex("require_weight"));
                if (requireWeight != null) {
                    saleOrderDetail.setRequireWeight(requireWeight.equals("1"));
                } else {
                    saleOrderDetail.setRequireWeight(false);
                }
                saleOrderDetail.setPackedWeight(cursor.getString(cursor.getColumnIndex("packed_weight")));
                saleOrderDetail.setPackedUnitsWeight(cursor.getString(cursor.getColumnIndex("packed_unit_weights")));
                String popCustomFieldRequireBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_require_bitmask"));
                String popCustomFieldRequireOnOutgoingBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_require_on_outgoing_bitmask"));
                String popCustomFieldOptionalBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_optional_bitmask"));
                if (popCustomFieldRequireBitmask != null) {
                    saleOrderDetail.setPopCustomFieldRequireBitmask(popCustomFieldRequireBitmask);
                } else {
                    saleOrderDetail.setPopCustomFieldRequireBitmask("");
                }
                if (popCustomFieldRequireOnOutgoingBitmask != null) {
                    saleOrderDetail.setPopCustomFieldRequireOnOutgoingBitmask(popCustomFieldRequireOnOutgoingBitmask);
                } else {
                    saleOrderDetail.setPopCustomFieldRequireOnOutgoingBitmask("");
                }
                if (popCustomFieldOptionalBitmask != null) {
                    saleOrderDetail.setPopCustomFieldOptionalBitmask(popCustomFieldOptionalBitmask);
                } else {
                    saleOrderDetail.setPopCustomFieldOptionalBitmask("");
                }
                saleOrderDetail.setCustomField1(cursor.getString(cursor.getColumnIndex("custom_field_1")));
                saleOrderDetail.setCustomField2(cursor.getString(cursor.getColumnIndex("custom_field_2")));
                saleOrderDetail.setCustomField3(cursor.getString(cursor.getColumnIndex("custom_field_3")));
                saleOrderDetail.setCustomField4(cursor.getString(cursor.getColumnIndex("custom_field_4")));
                saleOrderDetail.setCustomField5(cursor.getString(cursor.getColumnIndex("custom_field_5")));
                saleOrderDetail.setCustomField6(cursor.getString(cursor.getColumnIndex("custom_field_6")));
                saleOrderDetail.setCustomField7(cursor.getString(cursor.getColumnIndex("custom_field_7")));
                saleOrderDetail.setCustomField8(cursor.getString(cursor.getColumnIndex("custom_field_8")));
                saleOrderDetail.setCustomField9(cursor.getString(cursor.getColumnIndex("custom_field_9")));
                saleOrderDetail.setCustomField10(cursor.getString(cursor.getColumnIndex("custom_field_10")));
                saleOrderDetail.setHasUnconfirmed(cursor.getInt(cursor.getColumnIndex("hasUnconfirmed")) == 1);
                saleOrderDetail.setWavePickComplete(cursor.getInt(cursor.getColumnIndex("wave_pick_complete")) == 1);
                int productCodeColumnIndex = cursor.getColumnIndex("product_code");
                if (productCodeColumnIndex >= 0) {
                    saleOrderDetail.setProductCode(cursor.getString(productCodeColumnIndex));
                }
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The returned object is always the same instance created at the top, filled or not.
        return saleOrderDetail;

    }


    /**
     * Writes the packed quantity for one product line and flags it with hasUnconfirmed = 1. It
     * returns the count of rows changed, so 0 means no line matched. productId is matched against
     * sale_order_product_id, not product_id.
     */
    public int updatePackedQuantity(String totalPacked, String productId, String saleOrderId) {
        ContentValues values = new ContentValues();
        values.put("packed_qty", totalPacked);
        values.put("hasUnconfirmed", 1);
        // The bind args are in the where clause's order, sale order first and product second,
        // which is the reverse of the method's parameter order.
        return db.update("sale_order_products",
                SQLiteDatabase.CONFLICT_REPLACE, values,
                "sale_order_id = ? AND sale_order_product_id = ? ",
                new String[]{saleOrderId, productId});
    }

    /**
     * Stores a weight for one product line in one of two columns. The total string is written as
     * given, with no parsing or check of its format.
     */
    public int updateVariableWeight(String totalWeight, String productId, String saleOrderId, boolean isUnitWeight) {
        ContentValues values = new ContentValues();
        // isUnitWeight true writes packed_unit_weights, and false writes packed_weight. The other
        // column is left unchanged.
        if (isUnitWeight) {
            values.put("packed_unit_weights", totalWeight);
        } else {
            values.put("packed_weight", totalWeight);
        }
        return db.update("sale_order_products",
                SQLiteDatabase.CONFLICT_REPLACE, values,
                "sale_order_id = ? AND sale_order_product_id = ? ",
                new String[]{saleOrderId, productId});
    }

    /**
     * Reads one sale order with its linked consignment custom fields and runs the entity's custom
     * field computation. The loop overwrites the same object for every row, so with several rows
     * the last row's values are what remain. No rows returns an empty entity on which
     * computeCustomFieldValues was never called.
     */
    public SaleOrderDbEntity getSaleOrderFromDb(Context context, String query, String[] values) {
        SaleOrderDbEntity consignment = new SaleOrderDbEntity();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            // No new object per row here: every row writes into the one entity created above.
            while (cursor.moveToNext()) {

                consignment.setId(cursor.getInt(cursor.getColumnIndex("id")));
                consignment.setSaleOrderId(cursor.getInt(cursor.getColumnIndex("sale_order_id")));
                consignment.setCustomerId(cursor.getInt(cursor.getColumnIndex("customer_id")));
                consignment.setStatusId(cursor.getInt(cursor.getColumnIndex("status_id")));
                consignment.setStatusName(cursor.getString(cursor.getColumnIndex("status_name")));
                consignment.setCustomerReference(cursor.getString(cursor.getColumnIndex("customer_reference")));
                consignment.setLastModified(cursor.getString(cursor.getColumnIndex("last_modified")));
                consignment.setOrderUrgent(cursor.getInt(cursor.getColumnIndex("order_urgent")));
                consignment.setPackTimeEstimated(cursor.getString(cursor.getColumnIndex("pack_time_estimated")));
                consignment.setPackingInstruction(cursor.getString(cursor.getColumnIndex("packing_instruction")));
                consignment.setDeliveryInstruction(cursor.getString(cursor.getColumnIndex("delivery_instruction")));
                consignment.setRequiredDeliveryDate(cursor.getString(cursor.getColumnIndex("required_delivery_date")));
                consignment.setExpectedDeliveryRunDate(cursor.getString(cursor.getColumnIndex("expected_delivery_run_date")));
                consignment.setRequiredShipDate(cursor.getString(cursor.getColumnIndex("required_ship_date")));
                consignment.setCustomerName(cursor.getString(cursor.getColumnIndex("customer_name")));
                consignment.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                consignment.setPackPercentage(cursor.getFloat(cursor.getColumnIndex("pack_percentage")));
                consignment.setWarehouseId(cursor.getString(cursor.getColumnIndex("warehouse_id")));

                consignment.setAddressCompanyName(cursor.getString(cursor.getColumnIndex("address_company_name")));
                consignment.setAddressContactName(cursor.getString(cursor.getColumnIndex("address_contact_name")));
                consignment.setAddressStreet(cursor.getString(cursor.getColumnIndex("street_address")));
                consignment.setAddressSuburb(cursor.getString(cursor.getColumnIndex("suburb")));
                consignment.setAddressCity(cursor.getString(cursor.getColumnIndex("city")));
                consignment.setAddressPostcode(cursor.getString(cursor.getColumnIndex("postcode")));
                consignment.setAddressState(cursor.getString(cursor.getColumnIndex("zone_code")));

                consignment.setCustomField1(cursor.getString(cursor.getColumnIndex("pop_custom_field_1")));
                consignment.setCustomField2(cursor.getString(cursor.getColumnIndex("pop_custom_field_2")));
                consignment.setCustomField3(cursor.getString(cursor.getColumnIndex("pop_custom_field_3")));
                consignment.setCustomField4(cursor.getString(cursor.getColumnIndex("pop_custom_field_4")));
                consignment.setCustomField5(cursor.getString(cursor.getColumnIndex("pop_custom_field_5")));
                consignment.setCustomField6(cursor.getString(cursor.getColumnIndex("pop_custom_field_6")));
                consignment.setCustomField7(cursor.getString(cursor.getColumnIndex("pop_custom_field_7")));
                consignment.setCustomField8(cursor.getString(cursor.getColumnIndex("pop_custom_field_8")));
                consignment.setCustomField9(cursor.getString(cursor.getColumnIndex("pop_custom_field_9")));
                consignment.setCustomField10(cursor.getString(cursor.getColumnIndex("pop_custom_field_10")));

                consignment.setCustomField11(cursor.getString(cursor.getColumnIndex("pop_custom_field_11")));
                consignment.setCustomField12(cursor.getString(cursor.getColumnIndex("pop_custom_field_12")));
                consignment.setCustomField13(cursor.getString(cursor.getColumnIndex("pop_custom_field_13")));
                consignment.setCustomField14(cursor.getString(cursor.getColumnIndex("pop_custom_field_14")));
                consignment.setCustomField15(cursor.getString(cursor.getColumnIndex("pop_custom_field_15")));
                consignment.setCustomField16(cursor.getString(cursor.getColumnIndex("pop_custom_field_16")));
                consignment.setCustomField17(cursor.getString(cursor.getColumnIndex("pop_custom_field_17")));
                consignment.setCustomField18(cursor.getString(cursor.getColumnIndex("pop_custom_field_18")));
                consignment.setCustomField19(cursor.getString(cursor.getColumnIndex("pop_custom_field_19")));
                consignment.setCustomField20(cursor.getString(cursor.getColumnIndex("pop_custom_field_20")));
                consignment.setConsignmentId(cursor.getInt(cursor.getColumnIndex("consignment_id")));

                consignment.setConsignmentCustomField1(cursor.getString(cursor.getColumnIndex("consignment_custom_field_1")));
                consignment.setConsignmentCustomField2(cursor.getString(cursor.getColumnIndex("consignment_custom_field_2")));
                consignment.setConsignmentCustomField3(cursor.getString(cursor.getColumnIndex("consignment_custom_field_3")));
                consignment.setConsignmentCustomField4(cursor.getString(cursor.getColumnIndex("consignment_custom_field_4")));
                consignment.setConsignmentCustomField5(cursor.getString(cursor.getColumnIndex("consignment_custom_field_5")));

                consignment.setConsignmentCustomField6(cursor.getString(cursor.getColumnIndex("consignment_custom_field_6")));
                consignment.setConsignmentCustomField7(cursor.getString(cursor.getColumnIndex("consignment_custom_field_7")));
                consignment.setConsignmentCustomField8(cursor.getString(cursor.getColumnIndex("consignment_custom_field_8")));
                consignment.setConsignmentCustomField9(cursor.getString(cursor.getColumnIndex("consignment_custom_field_9")));
                consignment.setConsignmentCustomField10(cursor.getString(cursor.getColumnIndex("consignment_custom_field_10")));

                // Runs after all pop and consignment custom fields are set, so the computation
                // sees this row's values. A new CustomFieldService is built from the context on
                // each row.
                consignment.computeCustomFieldValues(new CustomFieldService(context));
                consignment.setConsignmentDeliveryRun(cursor.getString(cursor.getColumnIndex("consignment_delivery_run")));
                consignment.setBarcodeRegex(cursor.getString(cursor.getColumnIndex("barcode_regex_array")));
                // Same rule as in the list reader: a blank wave pick id leaves the field unset.
                String waveId = cursor.getString(cursor.getColumnIndex("wave_pick_id"));
                if (!TextUtils.isEmpty(waveId)) {
                    consignment.setWavePickId(waveId);
                }
                consignment.setToteBarcode(cursor.getString(cursor.getColumnIndex("tote_barcode")));
                consignment.setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return consignment;
    }

    /**
     * Builds Tenant objects under the per-instance lock. The id and subscription_id are read as
     * strings, and slug is the value other tables store in their tenant_slug columns.
     */
    public List<Tenant> getTenantListCore(String query, String[] values) {
        synchronized (lock) {
            List<Tenant> tenants = new ArrayList<Tenant>();
            Cursor cursor = null;
            try {
                if (values == null) {
                    cursor = db.query(query);
                } else {
                    cursor = db.query(query, values);
                }

                while (cursor.moveToNext()) {
                    Tenant tenant = new Tenant();
                    tenant.setId(cursor.getString(cursor.getColumnIndex("id")));
                    tenant.setName(cursor.getString(cursor.getColumnIndex("name")));
                    tenant.setNickname(cursor.getString(cursor.getColumnIndex("nickname")));
                    tenant.setSlug(cursor.getString(cursor.getColumnIndex("slug")));
                    tenant.setSubscription_id(cursor.getString(cursor.getColumnIndex("subscription_id")));
                    tenants.add(tenant);
                }
            } catch (Exception e) {
                Bugsnag.notify(e);
                NewRelic.recordHandledException(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return tenants;
        }
    }

    /**
     * Builds UserRoles objects, each tying a role id and name to a tenant by both tenant_id and
     * tenant_slug.
     */
    public List<UserRoles> getUserRoles(String query, String[] values) {
        List<UserRoles> userRoles = new ArrayList<UserRoles>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                UserRoles userRole = new UserRoles();
                userRole.setRoleId(cursor.getString(cursor.getColumnIndex("role_id")));
                userRole.setName(cursor.getString(cursor.getColumnIndex("name")));
                userRole.setTenantId(cursor.getString(cursor.getColumnIndex("tenant_id")));
                userRole.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                userRoles.add(userRole);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return userRoles;
    }

    /**
     * Returns version_code from app_config. With several rows the last row wins, and an empty
     * table gives "". A NULL column value makes the result null instead of "".
     */
    public String getVersionCode() {
        String versionCode = "";
        // This query runs outside the try, so a failure here, such as a missing app_config table,
        // reaches the caller and is not reported.
        Cursor cursor = db.query("select * from app_config");
        try {
            if (cursor.getCount() > 0) {
                // The count check adds nothing beyond what moveToNext already handles, since an
                // empty cursor skips the loop anyway.
                while (cursor.moveToNext()) {
                    versionCode = cursor.getString(cursor.getColumnIndex("version_code"));
                }
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            cursor.close();
        }
        return versionCode;
    }

    /**
     * Same as getVersionCode but for version_name: the last row wins, an empty table returns "",
     * and a failure opening the query is thrown to the caller.
     */
    public String getVersionName() {
        String versionName = "";
        Cursor cursor = db.query("select * from app_config");
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    versionName = cursor.getString(cursor.getColumnIndex("version_name"));
                }
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            cursor.close();
        }
        return versionName;
    }

    /**
     * Builds Warehouse objects from warehouse_id, name and tenant_slug, and the warehouse id is
     * kept as a string.
     */
    public List<Warehouse> getWarehouses(String query, String[] values) {
        List<Warehouse> warehouses = new ArrayList<Warehouse>();

        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            while (cursor.moveToNext()) {
                Warehouse warehouse = new Warehouse();
                warehouse.setWarehouseId(cursor.getString(cursor.getColumnIndex("warehouse_id")));
                warehouse.setName(cursor.getString(cursor.getColumnIndex("name")));
                warehouse.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                warehouses.add(warehouse);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return warehouses;
    }

    /**
     * Fills one Warehouse from the result, but the loop writes every row into the same object, so
     * with several rows it holds the last row's values. No rows returns a Warehouse with default
     * fields, never null.
     */
    public Warehouse getFirstWarehouseFound(String query, String[] values) {
        Warehouse warehouse = new Warehouse();
        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }
            // To get exactly the first match, the query itself must limit the result to one row.
            while (cursor.moveToNext()) {
                warehouse.setWarehouseId(cursor.getString(cursor.getColumnIndex("warehouse_id")));
                warehouse.setName(cursor.getString(cursor.getColumnIndex("name")));
                warehouse.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return warehouse;
    }

    /**
     * Builds CommentField objects. enabled and required are passed on as raw ints, not booleans,
     * so the entity decides how to treat values other than 0 and 1. The second parameter is the
     * bind argument array and works like values in the other readers.
     */
    public List<CommentField> getCommentFields(String comment_field_query, String[] nothing) {
        List<CommentField> fieldList = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (nothing == null) {
                cursor = db.query(comment_field_query);
            } else {
                cursor = db.query(comment_field_query, nothing);
            }

            while (cursor.moveToNext()) {
                CommentField comment_field = new CommentField();
                comment_field.setId(cursor.getInt(cursor.getColumnIndex("id")));
                comment_field.setFieldName(cursor.getString(cursor.getColumnIndex("name")));
                comment_field.setIsEnabled(cursor.getInt(cursor.getColumnIndex("enabled")));
                comment_field.setIsRequired(cursor.getInt(cursor.getColumnIndex("required")));
                comment_field.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                fieldList.add(comment_field);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return fieldList;
    }

    /**
     * Builds GroupChildren rows from G_-prefixed columns, linking a child consignment (G_con_id)
     * to a POD (G_con_pod_id) with thirty custom fields. The custom field columns are read into
     * the actual custom field setters.
     */
    public List<GroupChildren> getGroupChildrenListCore(String query, String[] values) {
        List<GroupChildren> groupChildrenList = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                GroupChildren groupChildren = new GroupChildren();
                // G_id is the row's own id, separate from the consignment and POD ids read next.
                groupChildren.setId(cursor.getInt(cursor.getColumnIndex("G_id")));
                groupChildren.setConsignment_id(cursor.getInt(cursor.getColumnIndex("G_con_id")));
                groupChildren.setPod_id(cursor.getInt(cursor.getColumnIndex("G_con_pod_id")));

                groupChildren.setActualCustomField1(cursor.getString(cursor.getColumnIndex("G_custom_field_1")));
                groupChildren.setActualCustomField2(cursor.getString(cursor.getColumnIndex("G_custom_field_2")));
                groupChildren.setActualCustomField3(cursor.getString(cursor.getColumnIndex("G_custom_field_3")));
                groupChildren.setActualCustomField4(cursor.getString(cursor.getColumnIndex("G_custom_field_4")));
                groupChildren.setActualCustomField5(cursor.getString(cursor.getColumnIndex("G_custom_field_5")));
                groupChildren.setActualCustomField6(cursor.getString(cursor.getColumnIndex("G_custom_field_6")));
                groupChildren.setActualCustomField7(cursor.getString(cursor.getColumnIndex("G_custom_field_7")));
                groupChildren.setActualCustomField8(cursor.getString(cursor.getColumnIndex("G_custom_field_8")));
                groupChildren.setActualCustomField9(cursor.getString(cursor.getColumnIndex("G_custom_field_9")));
                groupChildren.setActualCustomField10(cursor.getString(cursor.getColumnIndex("G_custom_field_10")));

                groupChildren.setActualCustomField11(cursor.getString(cursor.getColumnIndex("G_custom_field_11")));
                groupChildren.setActualCustomField12(cursor.getString(cursor.getColumnIndex("G_custom_field_12")));
                groupChildren.setActualCustomField13(cursor.getString(cursor.getColumnIndex("G_custom_field_13")));
                groupChildren.setActualCustomField14(cursor.getString(cursor.getColumnIndex("G_custom_field_14")));
                groupChildren.setActualCustomField15(cursor.getString(cursor.getColumnIndex("G_custom_field_15")));
                groupChildren.setActualCustomField16(cursor.getString(cursor.getColumnIndex("G_custom_field_16")));
                groupChildren.setActualCustomField17(cursor.getString(cursor.getColumnIndex("G_custom_field_17")));
                groupChildren.setActualCustomField18(cursor.getString(cursor.getColumnIndex("G_custom_field_18")));
                groupChildren.setActualCustomField19(cursor.getString(cursor.getColumnIndex("G_custom_field_19")));
                groupChildren.setActualCustomField20(cursor.getString(cursor.getColumnIndex("G_custom_field_20")));

                groupChildren.setActualCustomField21(cursor.getString(cursor.getColumnIndex("G_custom_field_21")));
                groupChildren.setActualCustomField22(cursor.getString(cursor.getColumnIndex("G_custom_field_22")));
                groupChildren.setActualCustomField23(cursor.getString(cursor.getColumnIndex("G_custom_field_23")));
                groupChildren.setActualCustomField24(cursor.getString(cursor.getColumnIndex("G_custom_field_24")));
                groupChildren.setActualCustomField25(cursor.getString(cursor.getColumnIndex("G_custom_field_25")));
                groupChildren.setActualCustomField26(cursor.getString(cursor.getColumnIndex("G_custom_field_26")));
                groupChildren.setActualCustomField27(cursor.getString(cursor.getColumnIndex("G_custom_field_27")));
                groupChildren.setActualCustomField28(cursor.getString(cursor.getColumnIndex("G_custom_field_28")));
                groupChildren.setActualCustomField29(cursor.getString(cursor.getColumnIndex("G_custom_field_29")));
                groupChildren.setActualCustomField30(cursor.getString(cursor.getColumnIndex("G_custom_field_30")));

                groupChildrenList.add(groupChildren);
            }

        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return groupChildrenList;
    }

    /**
     * Fills one ProductUnitOfMeasure. As with the single warehouse reader, every row overwrites
     * the same object, so the last row's values remain. No row returns an object with default
     * fields. base_per_this is read as a float.
     */
    public ProductUnitOfMeasure getProductUOM(String productUOMQuery, String[] productUOMSelectionArgs) {
        ProductUnitOfMeasure productUnitOfMeasures = new ProductUnitOfMeasure();
        Cursor cursor = null;
        try {
            if (productUOMSelectionArgs == null) {
                cursor = db.query(productUOMQuery);
            } else {
                cursor = db.query(productUOMQuery, productUOMSelectionArgs);
            }

            // The loop does not stop after one row, so the query should limit itself when it can
            // match more than one.
            while (cursor.moveToNext()) {

                productUnitOfMeasures.setId(cursor.getInt(cursor.getColumnIndex("id")));
                productUnitOfMeasures.setProductPackingId(cursor.getInt(cursor.getColumnIndex("product_packaging_id")));
                productUnitOfMeasures.setProductId(cursor.getInt(cursor.getColumnIndex("product_id")));
                productUnitOfMeasures.setProductUomId(cursor.getInt(cursor.getColumnIndex("product_unit_of_measure_id")));
                productUnitOfMeasures.setBasePerThis(cursor.getFloat(cursor.getColumnIndex("base_per_this")));
                productUnitOfMeasures.setCode(cursor.getString(cursor.getColumnIndex("code")));
                productUnitOfMeasures.setBarcode(cursor.getString(cursor.getColumnIndex("barcode")));
                productUnitOfMeasures.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                productUnitOfMeasures.setIsBase(cursor.getInt(cursor.getColumnIndex("is_base")));
                productUnitOfMeasures.setName(cursor.getString(cursor.getColumnIndex("name")));
                productUnitOfMeasures.setDescription(cursor.getString(cursor.getColumnIndex("description")));
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return productUnitOfMeasures;
    }

    /**
     * Returns (product_id, barcode) pairs, one per row that has a barcode. Rows whose barcode is
     * NULL or "" are skipped, so for the rows [(5,"ABC"), (6,""), (7,null)] only (5,"ABC") comes
     * back.
     */
    public List<Pair<Integer, String>> getProductUOMBarcodes(String productUOMBarcodeQuery, String[] productUOMBarcodeSelectionArgs) {
        List<Pair<Integer, String>> productUOMBarcodes = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (productUOMBarcodeSelectionArgs == null) {
                cursor = db.query(productUOMBarcodeQuery);
            } else {
                cursor = db.query(productUOMBarcodeQuery, productUOMBarcodeSelectionArgs);
            }

            while (cursor.moveToNext()) {
                String barcode = cursor.getString(cursor.getColumnIndex("barcode"));
                // product_id is read only after the barcode passes this check. A NULL product_id
                // still becomes 0 in the pair.
                if (null != barcode && !barcode.isEmpty()) {
                    Integer productId = cursor.getInt(cursor.getColumnIndex("product_id"));
                    Pair<Integer, String> barcodePair = new Pair<>(productId, barcode);
                    productUOMBarcodes.add(barcodePair);
                }
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return productUOMBarcodes;
    }

    /**
     * Builds AdhocChargeConfig objects, each a named charge with a rate, its config and charge
     * class ids, a question type id and last_modified text. rate is read as a float.
     */
    public List<AdhocChargeConfig> getAdhocChargeConfigsListCore(String chargeConfigsQuery, String[] chargeConfigsSelectionArgs) {
        List<AdhocChargeConfig> adhocChargeConfigs = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (chargeConfigsSelectionArgs == null) {
                cursor = db.query(chargeConfigsQuery);
            } else {
                cursor = db.query(chargeConfigsQuery, chargeConfigsSelectionArgs);
            }

            while (cursor.moveToNext()) {
                AdhocChargeConfig adhocChargeConfig = new AdhocChargeConfig();
                adhocChargeConfig.setId(cursor.getInt(cursor.getColumnIndex("id")));
                adhocChargeConfig.setChargeClassId(cursor.getInt(cursor.getColumnIndex("charge_class_id")));
                adhocChargeConfig.setConfigId(cursor.getInt(cursor.getColumnIndex("config_id")));
                adhocChargeConfig.setLastModified(cursor.getString(cursor.getColumnIndex("last_modified")));
                adhocChargeConfig.setName(cursor.getString(cursor.getColumnIndex("name")));
                adhocChargeConfig.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                adhocChargeConfig.setQuestionTypeId(cursor.getInt(cursor.getColumnIndex("question_type_id")));
                adhocChargeConfig.setRate(cursor.getFloat(cursor.getColumnIndex("rate")));

                adhocChargeConfigs.add(adhocChargeConfig);

            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return adhocChargeConfigs;
    }

    /**
     * Builds AdhocCharge objects under the per-instance lock. default_adhoc_charge_config_id feeds
     * the config id and model_key feeds the model id, so these column names differ from the setter
     * names. quantity is read as a double and rate as a float. upload_id and upload_type tie the
     * charge to an upload entry.
     */
    public List<AdhocCharge> getAdhocChargeListCore(String chargeQuery, String[] chargesSelectionArgs) {
        synchronized (lock) {
            List<AdhocCharge> adhocCharges = new ArrayList<>();
            Cursor cursor = null;
            try {
                if (chargesSelectionArgs == null) {
                    cursor = db.query(chargeQuery);
                } else {
                    cursor = db.query(chargeQuery, chargesSelectionArgs);
                }

                while (cursor.moveToNext()) {
                    AdhocCharge adhocCharge = new AdhocCharge();
                    adhocCharge.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    adhocCharge.setLastModified(cursor.getString(cursor.getColumnIndex("last_modified")));
                    adhocCharge.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                    adhocCharge.setRate(cursor.getFloat(cursor.getColumnIndex("rate")));
                    adhocCharge.setAdhocChargeConfigId(cursor.getInt(cursor.getColumnIndex("default_adhoc_charge_config_id")));
                    adhocCharge.setChargeTypeId(cursor.getInt(cursor.getColumnIndex("charge_type_id")));
                    adhocCharge.setModelId(cursor.getInt(cursor.getColumnIndex("model_key")));
                    adhocCharge.setQuantity(cursor.getDouble(cursor.getColumnIndex("quantity")));
                    adhocCharge.setUploadId(cursor.getInt(cursor.getColumnIndex("upload_id")));
                    adhocCharge.setUploadType(cursor.getInt(cursor.getColumnIndex("upload_type")));

                    adhocCharges.add(adhocCharge);

                }
            } catch (Exception e) {
                Bugsnag.notify(e);
                NewRelic.recordHandledException(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return adhocCharges;
        }
    }

    /**
     * Builds AdhocChargeTimer objects and converts the stored start_date and end_date strings to
     * Date through dateTimeManager. total_time is read as an int. A timer with no end date gets a
     * null end date.
     */
    public List<AdhocChargeTimer> getAdhocChargeTimersListCore(String chargeQuery, String[] chargesSelectionArgs) {
        List<AdhocChargeTimer> adhocChargeTimers = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (chargesSelectionArgs == null) {
                cursor = db.query(chargeQuery);
            } else {
                cursor = db.query(chargeQuery, chargesSelectionArgs);
            }

            while (cursor.moveToNext()) {
                AdhocChargeTimer adhocChargeTimer = new AdhocChargeTimer();
                adhocChargeTimer.setId(cursor.getInt(cursor.getColumnIndex("id")));
                adhocChargeTimer.setTenantSlug(cursor.getString(cursor.getColumnIndex("tenant_slug")));
                adhocChargeTimer.setModelId(cursor.getInt(cursor.getColumnIndex("model_key")));
                adhocChargeTimer.setTotalTime(cursor.getInt(cursor.getColumnIndex("total_time")));
                adhocChargeTimer.setConfigId(cursor.getInt(cursor.getColumnIndex("default_adhoc_charge_config_id")));


                // start_date is converted with no blank check. If the conversion throws, the loop
                // stops and the timers read so far are returned.
                Date startDate = dateTimeManager.convertDateTimeStringToDate(cursor.getString(cursor.getColumnIndex("start_date")));
                String endDateString = cursor.getString(cursor.getColumnIndex("end_date"));
                // A NULL or empty end_date means the timer is still running, so the end date is
                // set to null rather than converted. The equalsIgnoreCase("") test is the same as
                // an isEmpty check.
                if (endDateString != null && !endDateString.equalsIgnoreCase("")) {
                    Date endDate = dateTimeManager.convertDateTimeStringToDate(cursor.getString(cursor.getColumnIndex("end_date")));
                    adhocChargeTimer.setEndDate(endDate);
                } else {
                    adhocChargeTimer.setEndDate(null);
                }

                adhocChargeTimer.setStartDate(startDate);

                adhocChargeTimers.add(adhocChargeTimer);

            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return adhocChargeTimers;
    }

    /**
     * Builds ConsignmentItem objects, each with a details part (job_id, product_id) and a measures
     * part (pallets, quantity, spaces, cubic, weight). All measures stay strings, and properties
     * is kept as raw JSON text.
     */
    public List<ConsignmentItem> getConsignmentItems(String itemQuery, String[] itemArgs) {
        List<ConsignmentItem> items = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (itemArgs == null) {
                cursor = db.query(itemQuery);
            } else {
                cursor = db.query(itemQuery, itemArgs);
            }

            while (cursor.moveToNext()) {
                ConsignmentItem item = new ConsignmentItem();
                item.setId(cursor.getString(cursor.getColumnIndex("item_id")));
                item.setType(cursor.getString(cursor.getColumnIndex("item_type")));

                ConsignmentItemDetails consignmentItemDetails = new ConsignmentItemDetails();
                consignmentItemDetails.setJob(cursor.getString(cursor.getColumnIndex("job_id")));
                consignmentItemDetails.setProduct(cursor.getString(cursor.getColumnIndex("product_id")));
                item.setConsignmentItemDetails(consignmentItemDetails);

                ConsignmentItemMeasures consignmentItemMeasures = new ConsignmentItemMeasures();
                consignmentItemMeasures.setPallets(cursor.getString(cursor.getColumnIndex("pallets")));
                consignmentItemMeasures.setQuantity(cursor.getString(cursor.getColumnIndex("quantity")));
                consignmentItemMeasures.setSpaces(cursor.getString(cursor.getColumnIndex("spaces")));
                consignmentItemMeasures.setCubic(cursor.getString(cursor.getColumnIndex("cubic")));
                consignmentItemMeasures.setWeight(cursor.getString(cursor.getColumnIndex("weight")));
                item.setConsignmentItemMeasures(consignmentItemMeasures);

                item.setPropertiesJson(cursor.getString(cursor.getColumnIndex("properties")));

                items.add(item);
            }
        } catch (Exception e) {
            // Errors here go only to Bugsnag. Unlike the readers above, they are not recorded in
            // New Relic.
            Bugsnag.notify(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return items;
    }

    /**
     * Same mapping as getConsignmentItems, plus an optional pod_id. The same SQL shape can
     * therefore serve both plain and POD-linked item queries.
     */
    public List<PODConsignmentItem> getPODConsignmentItems(String itemQuery, String[] itemArgs) {
        List<PODConsignmentItem> items = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (itemArgs == null) {
                cursor = db.query(itemQuery);
            } else {
                cursor = db.query(itemQuery, itemArgs);
            }

            while (cursor.moveToNext()) {
                PODConsignmentItem item = new PODConsignmentItem();
                item.setId(cursor.getString(cursor.getColumnIndex("item_id")));
                item.setType(cursor.getString(cursor.getColumnIndex("item_type")));
                // A query that does not select pod_id leaves the item's pod id unset instead of
                // failing.
                if (cursor.getColumnIndex("pod_id") != -1) {
                    item.setPodId(cursor.getString(cursor.getColumnIndex("pod_id")));
                }

                ConsignmentItemDetails consignmentItemDetails = new ConsignmentItemDetails();
                consignmentItemDetails.setJob(cursor.getString(cursor.getColumnIndex("job_id")));
                consignmentItemDetails.setProduct(cursor.getString(cursor.getColumnIndex("product_id")));
                item.setConsignmentItemDetails(consignmentItemDetails);

                ConsignmentItemMeasures consignmentItemMeasures = new ConsignmentItemMeasures();
                consignmentItemMeasures.setPallets(cursor.getString(cursor.getColumnIndex("pallets")));
                consignmentItemMeasures.setQuantity(cursor.getString(cursor.getColumnIndex("quantity")));
                consignmentItemMeasures.setSpaces(cursor.getString(cursor.getColumnIndex("spaces")));
                consignmentItemMeasures.setCubic(cursor.getString(cursor.getColumnIndex("cubic")));
                consignmentItemMeasures.setWeight(cursor.getString(cursor.getColumnIndex("weight")));
                item.setConsignmentItemMeasures(consignmentItemMeasures);

                item.setPropertiesJson(cursor.getString(cursor.getColumnIndex("properties")));

                items.add(item);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return items;
    }

    /**
     * Builds a total per item: for quantity and for pallets, a pair of delivered and total values
     * parsed into BigDecimal by ConsignmentsUtil. The query supplies each figure as a column, and
     * this method only parses and pairs them.
     */
    public List<ConsignmentItemErrorTotals> getUndeliveredConsignmentItems(String query, String[] values) {
        List<ConsignmentItemErrorTotals> totals = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (values == null) {
                cursor = db.query(query);
            } else {
                cursor = db.query(query, values);
            }

            while (cursor.moveToNext()) {
                ConsignmentItemErrorTotals item = new ConsignmentItemErrorTotals();
                item.setId(cursor.getString(cursor.getColumnIndex("item_id")));
                item.setItemDescription(cursor.getString(cursor.getColumnIndex("description")));
                String totalQuantity = cursor.getString(cursor.getColumnIndex("total_quantity"));
                String deliveredQuantity = cursor.getString(cursor.getColumnIndex("delivered_quantity"));
                String totalPallet = cursor.getString(cursor.getColumnIndex("total_pallet"));
                String deliveredPallet = cursor.getString(cursor.getColumnIndex("delivered_pallet"));

                // Each Pair is ordered (delivered, total): first is the delivered amount, second
                // the total. For delivered_quantity "3" and total_quantity "5", quantity becomes
                // (3, 5).
                item.setQuantity(new Pair<>(ConsignmentsUtil.getBigDecimalValue(deliveredQuantity), ConsignmentsUtil.getBigDecimalValue(totalQuantity)));
                item.setPallets(new Pair<>(ConsignmentsUtil.getBigDecimalValue(deliveredPallet), ConsignmentsUtil.getBigDecimalValue(totalPallet)));

                totals.add(item);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return totals;
    }
}
