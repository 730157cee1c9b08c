/*
 * Looks up one transport product row by its id through a short-lived TransportProductsDBManager
 * that is closed before returning; getInstance hands out a lazily created shared service object,
 * which holds no state of its own.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import com.pelrimex.transport.db.TransportProductsDBManager;
import com.pelrimex.transport.entity.transportProduct.TransportProductsDTO;

public class TransportProductService {
    private static TransportProductService service=null;

    public static TransportProductService getInstance(){
        if(service==null){
            service = new TransportProductService();
        }
        return service;
    }

    public TransportProductsDTO getTransportProduct(Context context, String transportProductId){
        TransportProductsDBManager  dbManager = new TransportProductsDBManager(context);
        // The id is passed as a bind argument for the ? placeholder rather than joined into the
        // SQL text.
        TransportProductsDTO transportProduct = dbManager.getTransportProduct("SELECT * FROM transport_products WHERE transport_product_id=?", new String[]{transportProductId});
        dbManager.closeDB();
        return transportProduct;
    }
}
