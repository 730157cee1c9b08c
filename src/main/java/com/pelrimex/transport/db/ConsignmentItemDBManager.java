/*
 * Turns rows from caller-supplied SQL queries into consignment item objects: plain items, items
 * tied to a proof of delivery, saved item confirmations, and per-item delivered-versus-total
 * totals. Each method runs its query on the db handle inherited from DBManager, walks the cursor,
 * reads columns by name into fresh objects, and closes the cursor in a finally block. The caller's
 * SELECT must therefore return every column name the chosen method reads. Exceptions raised while
 * reading rows are sent to Bugsnag rather than thrown, so callers get whatever was built before
 * the failure, never null.
 */
package com.pelrimex.transport.db;

import android.content.Context;
import android.database.Cursor;
import android.util.Pair;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.db.entity.PODItemConfirmations;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemDetails;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemErrorTotals;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures;
import com.pelrimex.transport.entity.consignment.item.PODConsignmentItem;
import com.pelrimex.transport.utils.ConsignmentsUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConsignmentItemDBManager extends DBManager {

    /**
     * The Context is only handed on to DBManager; this class adds no state of its own.
     */
    @Inject
    public ConsignmentItemDBManager(Context context) {
        super(context);
    }

    /**
     * Reads only the first row of the result into one ConsignmentItem and ignores any further
     * rows; unlike getConsignmentItems it does not fill the product name from description.
     */
    public ConsignmentItem getConsignmentItem(String sql,String[] parameter){
        Cursor cursor = null;
        ConsignmentItem consignmentItem = new ConsignmentItem();
        // The query runs before the try block, so an exception thrown by it reaches the caller
        // instead of Bugsnag.
        cursor = db.query(sql,parameter);
        try {
            if (cursor.moveToNext()){

                consignmentItem.setId(cursor.getString(cursor.getColumnIndex("item_id")));
                consignmentItem.setType(cursor.getString(cursor.getColumnIndex("item_type")));
                ConsignmentItemDetails consignmentItemDetails = new ConsignmentItemDetails();
                consignmentItemDetails.setJob(cursor.getString(cursor.getColumnIndex("job_id")));
                consignmentItemDetails.setProduct(cursor.getString(cursor.getColumnIndex("product_id")));
                consignmentItem.setConsignmentItemDetails(consignmentItemDetails);
                ConsignmentItemMeasures consignmentItemMeasures = new ConsignmentItemMeasures();
                consignmentItemMeasures.setPallets(cursor.getString(cursor.getColumnIndex("pallets")));
                consignmentItemMeasures.setQuantity(cursor.getString(cursor.getColumnIndex("quantity")));
                consignmentItemMeasures.setSpaces(cursor.getString(cursor.getColumnIndex("spaces")));
                consignmentItemMeasures.setCubic(cursor.getString(cursor.getColumnIndex("cubic")));
                consignmentItemMeasures.setWeight(cursor.getString(cursor.getColumnIndex("weight")));
                consignmentItem.setPropertiesJson(cursor.getString(cursor.getColumnIndex("properties")));
                // is_newly_added_item is read as text: only the exact string "1" gives true, while
                // "0", any other value or SQL NULL gives false.
                String isEditable = cursor.getString(cursor.getColumnIndex("is_newly_added_item"));
                if(isEditable!=null){

                    consignmentItem.setIsNewlyAdded(isEditable.equals("1"));
                }else {
                    consignmentItem.setIsNewlyAdded(false);
                }

                consignmentItem.setConsignmentItemMeasures(consignmentItemMeasures);
            }
        } catch (Exception e) {
            // A failure partway through the row leaves the item partly filled, and that partial
            // item is still returned.
            Bugsnag.notify(e);
        }finally{
            if(cursor!=null){
                cursor.close();
            }
        }
        // With no matching row this is a fresh ConsignmentItem with nothing set, not null.
        return consignmentItem;

    }

    /**
     * To get the driver consignment item list
     * from database which based on query and parameter
     * @param sql Query which performs the execution
     * @param parameter Parameters which to be replaced with '?' in query
     * @return List of consignment items
     */
    @Override
    public List<ConsignmentItem> getConsignmentItems(String sql,String[] parameter){
        Cursor cursor = null;

        List<ConsignmentItem> consignmentItems = new ArrayList<>();

        // As in getConsignmentItem, a failing query propagates to the caller rather than being
        // reported.
        cursor = db.query(sql,parameter);
        try {
            while (cursor.moveToNext()){

                // New item, details and measures objects are made per row, so list entries share
                // no state.
                ConsignmentItem consignmentItem = new ConsignmentItem();
                consignmentItem.setId(cursor.getString(cursor.getColumnIndex("item_id")));
                consignmentItem.setType(cursor.getString(cursor.getColumnIndex("item_type")));
                ConsignmentItemDetails consignmentItemDetails = new ConsignmentItemDetails();
                consignmentItemDetails.setJob(cursor.getString(cursor.getColumnIndex("job_id")));
                consignmentItemDetails.setProduct(cursor.getString(cursor.getColumnIndex("product_id")));
                // description is copied into the product name, which the single-item reader leaves
                // unset.
                consignmentItemDetails.setProductName(cursor.getString(cursor.getColumnIndex("description")));
                consignmentItem.setConsignmentItemDetails(consignmentItemDetails);
                ConsignmentItemMeasures consignmentItemMeasures = new ConsignmentItemMeasures();
                consignmentItemMeasures.setPallets(cursor.getString(cursor.getColumnIndex("pallets")));
                consignmentItemMeasures.setQuantity(cursor.getString(cursor.getColumnIndex("quantity")));
                consignmentItemMeasures.setSpaces(cursor.getString(cursor.getColumnIndex("spaces")));
                consignmentItemMeasures.setCubic(cursor.getString(cursor.getColumnIndex("cubic")));
                consignmentItemMeasures.setWeight(cursor.getString(cursor.getColumnIndex("weight")));
                consignmentItem.setConsignmentItemMeasures(consignmentItemMeasures);
                consignmentItem.setPropertiesJson(cursor.getString(cursor.getColumnIndex("properties")));
                String isEditable = cursor.getString(cursor.getColumnIndex("is_newly_added_item"));
                if(isEditable!=null){

                    consignmentItem.setIsNewlyAdded(isEditable.equals("1"));
                }else {
                    consignmentItem.setIsNewlyAdded(false);
                }
                consignmentItems.add(consignmentItem);
            }
        } catch (Exception e) {
            // Rows added before the exception stay in the list; for example, if the third row
            // fails, the returned list holds the first two.
            Bugsnag.notify(e);
        }finally{
            if(cursor!=null){
                cursor.close();
            }
        }
        return consignmentItems;

    }

    /**
     * pallet, cubic, quantity, spaces, weight
     * To get the items which to be send through POD.
     * It is local from database which is based on query and parameter
     * @param sql Query which performs the execution
     * @param parameter Parameters which to be replaced with '?' in query
     */
    @Override
    public List<PODConsignmentItem> getPODConsignmentItems(String sql,String[] parameter){
        Cursor cursor = null;
        List<PODConsignmentItem> podConsignmentItemList = new ArrayList<>();
        cursor = db.query(sql,parameter);
        try {
            while (cursor.moveToNext()) {
                PODConsignmentItem podConsignmentItem = new PODConsignmentItem();
                podConsignmentItem.setId(cursor.getString(cursor.getColumnIndex("item_id")));
                podConsignmentItem.setType(cursor.getString(cursor.getColumnIndex("item_type")));
                // pod_id is read in addition to the item columns; properties, description and
                // is_newly_added_item are not read here, so those fields stay unset on POD items.
                podConsignmentItem.setPodId(cursor.getString(cursor.getColumnIndex("pod_id")));

                ConsignmentItemDetails consignmentItemDetails = new ConsignmentItemDetails();
                consignmentItemDetails.setJob(cursor.getString(cursor.getColumnIndex("job_id")));
                consignmentItemDetails.setProduct(cursor.getString(cursor.getColumnIndex("product_id")));
                podConsignmentItem.setConsignmentItemDetails(consignmentItemDetails);

                ConsignmentItemMeasures consignmentItemMeasures = new ConsignmentItemMeasures();
                consignmentItemMeasures.setPallets(cursor.getString(cursor.getColumnIndex("pallets")));
                consignmentItemMeasures.setQuantity(cursor.getString(cursor.getColumnIndex("quantity")));
                consignmentItemMeasures.setSpaces(cursor.getString(cursor.getColumnIndex("spaces")));
                consignmentItemMeasures.setCubic(cursor.getString(cursor.getColumnIndex("cubic")));
                consignmentItemMeasures.setWeight(cursor.getString(cursor.getColumnIndex("weight")));
                podConsignmentItem.setConsignmentItemMeasures(consignmentItemMeasures);

                podConsignmentItemList.add(podConsignmentItem);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
        }finally{
            if(cursor!=null){
                cursor.close();
            }
        }
        return podConsignmentItemList;
    }

    /**
     * To get the confirmed items for submission
     * which is based on query and parameter and return as List<PODItemConfirmations>
     *
     * @param sql Query which performs the execution
     * @param parameter Parameters which to be replaced with '?' in query
     * @return List<PODItemConfirmations>
     */
    public List<PODItemConfirmations> getPODItemConfirmationsForSubmission(String sql, String[] parameter) {
        Cursor cursor = null;
        List<PODItemConfirmations> podItemConfirmationsList = new ArrayList<>();
        try {
            // Here the query sits inside the try, so a failing query is reported to Bugsnag and an
            // empty list is returned instead of throwing.
            cursor = db.query(sql, parameter);
            while (cursor.moveToNext()) {
                // Arguments follow the constructor's positional order; id is read as a long and
                // every other column, including created_at and updated_at, as a string.
                PODItemConfirmations podItemConfirmations = new PODItemConfirmations(
                        cursor.getLong(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("pod_id")),
                        cursor.getString(cursor.getColumnIndex("session_id")),
                        cursor.getString(cursor.getColumnIndex("consignment_uuid")),
                        cursor.getString(cursor.getColumnIndex("item_uuid")),
                        cursor.getString(cursor.getColumnIndex("label_reference")),
                        cursor.getString(cursor.getColumnIndex("confirmation_method")),
                        cursor.getString(cursor.getColumnIndex("created_at")),
                        cursor.getString(cursor.getColumnIndex("updated_at"))
                );
                podItemConfirmationsList.add(podItemConfirmations);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return podItemConfirmationsList;
    }

    /**
     * Each row describes one item's delivery progress; the query must return item_id, description,
     * total_quantity, delivered_quantity, total_pallet and delivered_pallet.
     */
    @Override
    public List<ConsignmentItemErrorTotals> getUndeliveredConsignmentItems(String sql, String[] parameters) {
        Cursor cursor = null;
        List<ConsignmentItemErrorTotals> consignmentItemErrorTotals = new ArrayList<>();
        cursor = db.query(sql, parameters);
        try {
            while (cursor.moveToNext()) {
                ConsignmentItemErrorTotals consignmentItemErrorTotal = new ConsignmentItemErrorTotals();
                consignmentItemErrorTotal.setId(cursor.getString(cursor.getColumnIndex("item_id")));
                consignmentItemErrorTotal.setItemDescription(cursor.getString(cursor.getColumnIndex("description")));

                String totalQuantity = cursor.getString(cursor.getColumnIndex("total_quantity"));
                String remainingQuantity = cursor.getString(cursor.getColumnIndex("delivered_quantity"));
                String totalPallet = cursor.getString(cursor.getColumnIndex("total_pallet"));
                String remainingPallet = cursor.getString(cursor.getColumnIndex("delivered_pallet"));

                // Pairs put the delivered amount first and the total second; for example
                // delivered_quantity "3" with total_quantity "5" gives a quantity pair built from
                // "3" then "5", each converted by ConsignmentsUtil.getBigDecimalValue.
                consignmentItemErrorTotal.setQuantity(new Pair<>(ConsignmentsUtil.getBigDecimalValue(remainingQuantity), ConsignmentsUtil.getBigDecimalValue(totalQuantity)));
                consignmentItemErrorTotal.setPallets(new Pair<>(ConsignmentsUtil.getBigDecimalValue(remainingPallet), ConsignmentsUtil.getBigDecimalValue(totalPallet)));
                consignmentItemErrorTotals.add(consignmentItemErrorTotal);
            }
        } catch (Exception e) {
            // Because the error is reported and swallowed, the caller cannot tell a failed read
            // from a shorter result.
            Bugsnag.notify(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return consignmentItemErrorTotals;
    }

}
