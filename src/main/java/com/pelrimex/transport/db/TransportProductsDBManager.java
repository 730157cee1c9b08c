/*
 * Maps rows of caller-supplied queries onto TransportProductsDTO objects, taking either the first
 * row only or every row as a list. Both methods run the query on the inherited `db`, copy the same
 * nine text columns plus an `enabled` flag, and close the cursor in finally. Errors while reading
 * rows are reported to Bugsnag and New Relic and swallowed, so a blank DTO or a partial list comes
 * back. An error from the query call itself happens outside the try and reaches the caller.
 */
package com.pelrimex.transport.db;

import android.content.Context;
import android.database.Cursor;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.entity.transportProduct.TransportProductsDTO;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;

public class TransportProductsDBManager extends DBManager {

    public TransportProductsDBManager(Context cnetxt) {
        super(cnetxt);
    }

    public TransportProductsDTO getTransportProduct(String sql, String[] selectionArgs) {
        TransportProductsDTO transportProduct = new TransportProductsDTO();
        Cursor cursor = db.query(sql, selectionArgs);
        try {
            // Only the first row is read. With no rows, the DTO comes back as newly constructed,
            // never null.
            if (cursor.moveToNext()) {
                transportProduct.setProductId(cursor.getString(cursor.getColumnIndex("transport_product_id")));
                transportProduct.setScope(cursor.getString(cursor.getColumnIndex("product_scope")));
                transportProduct.setReferenceCode(cursor.getString(cursor.getColumnIndex("reference_code")));
                transportProduct.setName(cursor.getString(cursor.getColumnIndex("product_name")));
                transportProduct.setMultiplier(cursor.getString(cursor.getColumnIndex(("multiplier_field"))));
                transportProduct.setWidth(cursor.getString(cursor.getColumnIndex("width")));
                transportProduct.setHeight(cursor.getString(cursor.getColumnIndex("height")));
                transportProduct.setLength(cursor.getString(cursor.getColumnIndex("length")));
                transportProduct.setProperties(cursor.getString(cursor.getColumnIndex("properties")));
                String enabled = cursor.getString(cursor.getColumnIndex("enabled"));
                // Null or empty text gives false. Otherwise Boolean.valueOf returns true only for
                // "true" in any letter case, so "TRUE" gives true while "1" or "yes" give false.
                transportProduct.setEnabled((enabled != null && !enabled.isEmpty() ? Boolean.valueOf(enabled) : false));

            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return transportProduct;
    }

    public List<TransportProductsDTO> getTransportProducts(String sql, String[] selectionArgs) {
        List<TransportProductsDTO> transportProducts = new ArrayList<>();
        Cursor cursor = db.query(sql, selectionArgs);
        try {
            // Each row gets a fresh DTO. The caller's SQL must select every column read here,
            // because a missing one makes getColumnIndex return -1 and the getString call throw,
            // which ends the loop with only the rows added so far.
            while (cursor.moveToNext()) {
                TransportProductsDTO transportProduct = new TransportProductsDTO();
                transportProduct.setProductId(cursor.getString(cursor.getColumnIndex("transport_product_id")));
                transportProduct.setScope(cursor.getString(cursor.getColumnIndex("product_scope")));
                transportProduct.setReferenceCode(cursor.getString(cursor.getColumnIndex("reference_code")));
                transportProduct.setName(cursor.getString(cursor.getColumnIndex("product_name")));
                transportProduct.setMultiplier(cursor.getString(cursor.getColumnIndex(("multiplier_field"))));
                transportProduct.setWidth(cursor.getString(cursor.getColumnIndex("width")));
                transportProduct.setHeight(cursor.getString(cursor.getColumnIndex("height")));
                transportProduct.setLength(cursor.getString(cursor.getColumnIndex("length")));
                transportProduct.setProperties(cursor.getString(cursor.getColumnIndex("properties")));
                String enabled = cursor.getString(cursor.getColumnIndex("enabled"));
                transportProduct.setEnabled((enabled != null && !enabled.isEmpty() ? Boolean.valueOf(enabled) : false));
                transportProducts.add(transportProduct);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return transportProducts;
    }

}
