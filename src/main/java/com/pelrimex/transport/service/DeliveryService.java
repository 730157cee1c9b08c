/*
 * Keeps the local deliveries table in step with Delivery objects, and each method opens its own
 * DBManager for one operation and closes it before returning. storeDeliveriesToDB walks a list and
 * hands each item to storeDeliveryToDB, which checks whether a row with that id already exists and
 * then calls either addDelivery to insert or updateDeliverytoDB to update. Lookups by delivery id
 * are scoped to a tenant slug, and the table can be cleared for one tenant or for all of them. The
 * insert and the update write the same columns from the Delivery getters, except that the insert
 * leaves out id when it is 0.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.Delivery;
import com.pelrimex.transport.utils.Logger;

import java.util.List;

public class DeliveryService {

    private final Context context;
    private final SharedPreferences sharedPreferences;

    public DeliveryService(Context context){
        this.context = context;
        sharedPreferences = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
    }

    public int addDelivery(Delivery delivery) {

        ContentValues contentValues = new ContentValues();

        // An id of 0 marks a delivery that is not yet stored, so the id column is left out rather
        // than written as 0.
        if (delivery.getId() != 0){
            contentValues.put("id", delivery.getId());
        }
        contentValues.put("delivery_id", delivery.getDeliveryId());
        contentValues.put("name", delivery.getName());
        contentValues.put("delivery_run_date", delivery.getDeliveryRunDate());
        contentValues.put("delivery_run_id", delivery.getDeliveryRunId());
        contentValues.put("delivery_run_name", delivery.getDeliveryRunName());
        contentValues.put("tenant_slug", delivery.getTenantSlug());
        contentValues.put("user_id", delivery.getUserId());
        contentValues.put("vehicle_id", delivery.getVehicleId());
        contentValues.put("vehicle_name", delivery.getVehicleName());

        DBManager dbManager = new DBManager(context);
        Long deliveryId = dbManager.addObject("deliveries", contentValues);
        dbManager.closeDB();

        // Returns the row id from addObject, narrowed to int.
        return deliveryId.intValue();
    }

    /**
     * Removes every row of every tenant.
     */
    public void clearDeliveriesTable(){
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("deliveries");
        dbManager.closeDB();
    }

    /**
     * Deletes every delivery row whose tenant_slug equals the given slug and leaves the rows of
     * other tenants.
     */
    public void clearTenantDeliveryRecords(String tenantSlug){
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject("deliveries", new String[] {  "tenant_slug"},  new String[] {tenantSlug });
        dbManager.closeDB();
    }

    /**
     * The id argument is matched against the delivery_id column, not the row id, and only within
     * the given tenant. For id 42 and slug north the query ends in delivery_id=42 AND
     * tenant_slug='north'. A null slug is concatenated as the text null, so the query compares
     * against the string 'null'. Returns the first matching row, or null when none match.
     */
    public Delivery getDeliveryById(int id, String tenantSlug){
        // escape single quotes so the slug stays a literal inside the query
        String safeTenantSlug = tenantSlug == null ? null : tenantSlug.replace("'", "''");

        StringBuffer whereBuffer = new StringBuffer();
        whereBuffer.append("SELECT * FROM ");
        whereBuffer.append("deliveries");
        whereBuffer.append(" WHERE ");
        whereBuffer.append("delivery_id");
        whereBuffer.append("=" + id);
        whereBuffer.append(" AND ");
        whereBuffer.append("tenant_slug");
        whereBuffer.append("='" + safeTenantSlug + "'");

        DBManager dbManager = new DBManager(context);
        List<Delivery> deliveries = dbManager.getDeliveriesListCore(whereBuffer.toString(), null);
        dbManager.closeDB();

        if (deliveries.size() <= 0)
            return null;
        else
            return deliveries.get(0);
    }


    /**
     * Each item goes through storeDeliveryToDB, so one list may mix inserts and updates; an empty
     * list does nothing.
     */
    public void storeDeliveriesToDB(List<Delivery> deliveries) {

        for (int i = 0; i < deliveries.size(); i++){
            Delivery delivery = deliveries.get(i);
            storeDeliveryToDB(delivery);
        }
    }

    public void storeDeliveryToDB(Delivery delivery) {

        // Id 0 always means insert. A non-zero id is inserted only when no row with that id exists
        // yet, so the same delivery is created on its first store and updated on later ones.
        if (delivery.getId() == 0 || !deliveryRowExists(delivery.getId()))
            addDelivery(delivery);
        else
            updateDeliverytoDB(delivery);

    }

    /**
     * Matches the id column with a bound argument and returns true when at least one row is found.
     */
    private boolean deliveryRowExists(int id) {
        DBManager dbManager = new DBManager(context);
        List<Delivery> deliveries = dbManager.getDeliveriesListCore("SELECT * FROM deliveries WHERE id = ?", new String[]{String.valueOf(id)});
        dbManager.closeDB();
        return deliveries.size() > 0;
    }



    /**
     * Overwrites the row whose id column equals delivery.getId() with every field of the delivery.
     * When reached from storeDeliveryToDB, deliveryRowExists has already confirmed that the row
     * exists.
     */
    public void updateDeliverytoDB(Delivery delivery) {

        Logger.printInfo(context, "DeliveryService.updateDeliverytoDB");

        ContentValues contentValues = new ContentValues();
        contentValues.put("id", delivery.getId());
        contentValues.put("delivery_id", delivery.getDeliveryId());
        contentValues.put("name", delivery.getName());
        contentValues.put("delivery_run_date", delivery.getDeliveryRunDate());
        contentValues.put("delivery_run_id", delivery.getDeliveryRunId());
        contentValues.put("delivery_run_name", delivery.getDeliveryRunName());
        contentValues.put("tenant_slug", delivery.getTenantSlug());
        contentValues.put("user_id", delivery.getUserId());
        contentValues.put("vehicle_id", delivery.getVehicleId());
        contentValues.put("vehicle_name", delivery.getVehicleName());

        DBManager dbManager = new DBManager(context);
        dbManager.updateObject(delivery.getId(), "deliveries", contentValues, "id");
        dbManager.closeDB();
    }

}
