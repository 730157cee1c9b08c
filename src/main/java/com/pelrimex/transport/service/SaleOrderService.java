/*
 * Converts sale-order API models into local entities, saves them in the sale_orders,
 * sale_order_products and product_unit_of_measures tables, and reads them back through filtered
 * queries. The list-level Datum and the single-order Data each have their own converter.
 * convertToSaleOrderDetail turns each SaleOrderProduct line into a SaleOrderDetail. The two
 * private builders turn these entities into ContentValues column maps, and both the insert and the
 * update paths use them, so both write the same columns. Each database method opens a new
 * DBManager, runs one operation and closes it, so no connection is kept between calls.
 * Unit-of-measure rows are saved update-first: saveProductUnitOfMeasureToDB inserts only when
 * updateProductUomToDb reports no changed row.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.AdhocCharge;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ProductUnitOfMeasure;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.picking.Datum;
import com.pelrimex.transport.entity.saleOrderProduct.AdhocChargeDatum;
import com.pelrimex.transport.entity.saleOrderProduct.Data;
import com.pelrimex.transport.entity.saleOrderProduct.ProductPackaging;
import com.pelrimex.transport.entity.saleOrderProduct.ProductPackagingProductUnitOfMeasure;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderProduct;
import com.pelrimex.transport.entity.saleOrderProduct.WarehouseLocation;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Can be reached through the static getInstance or built through the injectable constructor. The
 * two routes give separate objects, and the only state each holds is its analytics manager.
 */
public class  SaleOrderService {

    /**
     * Created lazily by the first getInstance call and never reset, so the first caller's
     * analytics manager stays in use for the rest of the process.
     */
    private static SaleOrderService sharedInstance;
    /**
     * Passed to each AdhocChargeService that addAdhocChargesData creates.
     */
    private final IAnalyticsManager analyticsManager;


    /**
     * Maps every persisted column of a sale order to its sale_orders column name. addSaleOrderToDB
     * and updateSaleOrderToDb both use this map, so a column added here reaches both the insert
     * and the update. Values go in as the entity returns them, so null getters become SQL NULL.
     */
    private ContentValues buildSaleOrderValues(SaleOrderDbEntity saleOrderDbEntity) {
        ContentValues contentValue = new ContentValues();
        contentValue.put("sale_order_id", saleOrderDbEntity.getSaleOrderId());
        contentValue.put("pack_time_estimated", saleOrderDbEntity.getPackTimeEstimated());
        contentValue.put("customer_reference", saleOrderDbEntity.getCustomerReference());
        contentValue.put("customer_id", saleOrderDbEntity.getCustomerId());
        contentValue.put("customer_name", saleOrderDbEntity.getCustomerName());
        contentValue.put("order_urgent", saleOrderDbEntity.getOrderUrgent());
        contentValue.put("status_id", saleOrderDbEntity.getStatusId());
        contentValue.put("status_name", saleOrderDbEntity.getStatusName());
        contentValue.put("packing_instruction", saleOrderDbEntity.getPackingInstruction());
        contentValue.put("delivery_instruction", saleOrderDbEntity.getDeliveryInstruction());
        contentValue.put("required_delivery_date", saleOrderDbEntity.getRequiredDeliveryDate());
        contentValue.put("expected_delivery_run_date", saleOrderDbEntity.getExpectedDeliveryRunDate());
        contentValue.put("required_ship_date", saleOrderDbEntity.getRequiredShipDate());
        contentValue.put("tenant_slug", saleOrderDbEntity.getTenantSlug());
        contentValue.put("pack_percentage", saleOrderDbEntity.getPackPercentage());
        contentValue.put("warehouse_id", saleOrderDbEntity.getWarehouseId());
        contentValue.put("address_company_name", saleOrderDbEntity.getAddressCompanyName());
        contentValue.put("address_contact_name", saleOrderDbEntity.getAddressContactName());
        contentValue.put("street_address", saleOrderDbEntity.getAddressStreet());
        contentValue.put("suburb", saleOrderDbEntity.getAddressSuburb());
        contentValue.put("city", saleOrderDbEntity.getAddressCity());
        contentValue.put("postcode", saleOrderDbEntity.getAddressPostcode());
        // The zone_code column takes the entity's address state. Both converters fill that state
        // from the address zone's zone code, or with an empty string when there is no address.
        contentValue.put("zone_code", saleOrderDbEntity.getAddressState());
        // Customer settings take precedence for the first ten custom fields. Only when the
        // settings object is null are the entity's own customField1 to customField10 used.
        if (saleOrderDbEntity.getCustomerSettings() != null) {
            contentValue.put("pop_custom_field_1", saleOrderDbEntity.getCustomerSettings().getPopCustomField1());
            contentValue.put("pop_custom_field_2", saleOrderDbEntity.getCustomerSettings().getPopCustomField2());
            contentValue.put("pop_custom_field_3", saleOrderDbEntity.getCustomerSettings().getPopCustomField3());
            contentValue.put("pop_custom_field_4", saleOrderDbEntity.getCustomerSettings().getPopCustomField4());
            contentValue.put("pop_custom_field_5", saleOrderDbEntity.getCustomerSettings().getPopCustomField5());
            contentValue.put("pop_custom_field_6", saleOrderDbEntity.getCustomerSettings().getPopCustomField6());
            contentValue.put("pop_custom_field_7", saleOrderDbEntity.getCustomerSettings().getPopCustomField7());
            contentValue.put("pop_custom_field_8", saleOrderDbEntity.getCustomerSettings().getPopCustomField8());
            contentValue.put("pop_custom_field_9", saleOrderDbEntity.getCustomerSettings().getPopCustomField9());
            contentValue.put("pop_custom_field_10", saleOrderDbEntity.getCustomerSettings().getPopCustomField10());
        } else {
            contentValue.put("pop_custom_field_1", saleOrderDbEntity.getCustomField1());
            contentValue.put("pop_custom_field_2", saleOrderDbEntity.getCustomField2());
            contentValue.put("pop_custom_field_3", saleOrderDbEntity.getCustomField3());
            contentValue.put("pop_custom_field_4", saleOrderDbEntity.getCustomField4());
            contentValue.put("pop_custom_field_5", saleOrderDbEntity.getCustomField5());
            contentValue.put("pop_custom_field_6", saleOrderDbEntity.getCustomField6());
            contentValue.put("pop_custom_field_7", saleOrderDbEntity.getCustomField7());
            contentValue.put("pop_custom_field_8", saleOrderDbEntity.getCustomField8());
            contentValue.put("pop_custom_field_9", saleOrderDbEntity.getCustomField9());
            contentValue.put("pop_custom_field_10", saleOrderDbEntity.getCustomField10());
        }
        // Fields 11 to 20 always come from the entity itself, whatever the customer settings
        // branch chose above.
        contentValue.put("pop_custom_field_11", saleOrderDbEntity.getCustomField11());
        contentValue.put("pop_custom_field_12", saleOrderDbEntity.getCustomField12());
        contentValue.put("pop_custom_field_13", saleOrderDbEntity.getCustomField13());
        contentValue.put("pop_custom_field_14", saleOrderDbEntity.getCustomField14());
        contentValue.put("pop_custom_field_15", saleOrderDbEntity.getCustomField15());
        contentValue.put("pop_custom_field_16", saleOrderDbEntity.getCustomField16());
        contentValue.put("pop_custom_field_17", saleOrderDbEntity.getCustomField17());
        contentValue.put("pop_custom_field_18", saleOrderDbEntity.getCustomField18());
        contentValue.put("pop_custom_field_19", saleOrderDbEntity.getCustomField19());
        contentValue.put("pop_custom_field_20", saleOrderDbEntity.getCustomField20());

        // Consignment columns stay at the entity's defaults unless
        // convertToSaleOrderDbEntityForOneOrder found a consignment. The list-level converter
        // never sets them.
        contentValue.put("consignment_id", saleOrderDbEntity.getConsignmentId());
        contentValue.put("consignment_delivery_run", saleOrderDbEntity.getConsignmentDeliveryRun());
        contentValue.put("last_modified", saleOrderDbEntity.getLastModified());
        contentValue.put("consignment_custom_field_1", saleOrderDbEntity.getConsignmentCustomField1());
        contentValue.put("consignment_custom_field_2", saleOrderDbEntity.getConsignmentCustomField2());
        contentValue.put("consignment_custom_field_3", saleOrderDbEntity.getConsignmentCustomField3());
        contentValue.put("consignment_custom_field_4", saleOrderDbEntity.getConsignmentCustomField4());
        contentValue.put("consignment_custom_field_5", saleOrderDbEntity.getConsignmentCustomField5());
        contentValue.put("consignment_custom_field_6", saleOrderDbEntity.getConsignmentCustomField6());
        contentValue.put("consignment_custom_field_7", saleOrderDbEntity.getConsignmentCustomField7());
        contentValue.put("consignment_custom_field_8", saleOrderDbEntity.getConsignmentCustomField8());
        contentValue.put("consignment_custom_field_9", saleOrderDbEntity.getConsignmentCustomField9());
        contentValue.put("consignment_custom_field_10", saleOrderDbEntity.getConsignmentCustomField10());

        // A null or empty wave pick id leaves the key out of the map entirely instead of writing
        // an empty value into wave_pick_id.
        if (!TextUtils.isEmpty(saleOrderDbEntity.getWavePickId())) {
            contentValue.put("wave_pick_id", saleOrderDbEntity.getWavePickId());
        }

        contentValue.put("tote_barcode", saleOrderDbEntity.getToteBarcode());

        // Only convertToSaleOrderDbEntityForOneOrder sets the uuid. Entities built by
        // convertToSaleOrderDbEntity write whatever default the entity holds.
        contentValue.put("uuid", saleOrderDbEntity.getUuid());
        return contentValue;
    }

    /**
     * Maps a sale order line to its sale_order_products columns. addSaleOrderDetailToDB,
     * updateSaleOrderProduct and updateSaleOrderProductByDBId all use it. convertToSaleOrderDetail
     * also sets customer name, consignment id, delivery run name and tote barcode, but none of
     * these have a column here, so they are not persisted by this map.
     */
    private ContentValues buildSaleOrderDetailValues(SaleOrderDetail detail) {
        ContentValues contentValue = new ContentValues();
        contentValue.put("sale_order_product_id", detail.getSaleOrderProductId());
        contentValue.put("product_id", detail.getProductId());
        contentValue.put("sale_order_id", detail.getSaleOrderId());
        contentValue.put("customer_id", detail.getCustomerId());
        contentValue.put("unit_quantity", detail.getUnitQuantity());
        contentValue.put("tenant_slug", detail.getTenantSlug());
        contentValue.put("picked_qty", detail.getPickedQty());
        contentValue.put("packed_qty", detail.getPackedQty());
        contentValue.put("expiry_date", detail.getExpiryDate());
        contentValue.put("description", detail.getDescription());
        contentValue.put("warehouse_location_name", detail.getWarehouseLocationName());
        contentValue.put("warehouse_location_barcode", detail.getWarehouseLocationBarcode());
        contentValue.put("warehouse_location_id", detail.getWarehouseLocationId());
        contentValue.put("warehouse_location_pick_efficiency", detail.getWarehouseLocationPickEfficiencyId());
        contentValue.put("warehouse_location_pick_order", detail.getWarehouseLocationPickOrder());
        // Stored as the text "1" or "0". This matches the "1" check that convertToSaleOrderDetail
        // applies to the product's requireWeight value.
        contentValue.put("require_weight", detail.isRequireWeight() ? "1" : "0");
        contentValue.put("packed_weight", detail.getPackedWeight());
        contentValue.put("packed_unit_weights", detail.getPackedUnitsWeight());
        contentValue.put("pop_custom_field_require_bitmask", detail.getPopCustomFieldRequireBitmask());
        contentValue.put("pop_custom_field_require_on_outgoing_bitmask", detail.getPopCustomFieldRequireOnOutgoingBitmask());
        contentValue.put("pop_custom_field_optional_bitmask", detail.getPopCustomFieldOptionalBitmask());
        contentValue.put("product_packaging_id", detail.getProductPackagingId());
        contentValue.put("custom_field_1", detail.getCustomField1());
        contentValue.put("custom_field_2", detail.getCustomField2());
        contentValue.put("custom_field_3", detail.getCustomField3());
        contentValue.put("custom_field_4", detail.getCustomField4());
        contentValue.put("custom_field_5", detail.getCustomField5());
        contentValue.put("custom_field_6", detail.getCustomField6());
        contentValue.put("custom_field_7", detail.getCustomField7());
        contentValue.put("custom_field_8", detail.getCustomField8());
        contentValue.put("custom_field_9", detail.getCustomField9());
        contentValue.put("custom_field_10", detail.getCustomField10());
        // Stored as the integer 1 or 0, unlike require_weight above, which is stored as text.
        contentValue.put("hasUnconfirmed", detail.isHasUnconfirmed() ? 1 : 0);
        contentValue.put("variable_weight_unit", detail.getVariableWeightUnit());
        // Goes in as a Boolean through ContentValues, which Android writes to SQLite as an integer
        // 1 or 0.
        contentValue.put("wave_pick_complete", detail.isWavePickComplete());
        contentValue.put("wave_pick_id", detail.getWavePickId());
        contentValue.put("wave_pick_product_status_id", detail.getWavePickProductStatusId());
        contentValue.put("wave_pick_quantity_picked", detail.getWavePickQuantityPicked());
        contentValue.put("product_code", detail.getProductCode());
        return contentValue;
    }

    /**
     * Only the first call constructs the instance. Every later call returns that same object and
     * ignores its argument. For example, a second call with a different analytics manager still
     * gets the first one.
     */
    public static SaleOrderService getInstance(IAnalyticsManager analyticsManager) {
        if (sharedInstance == null) {
            sharedInstance = new SaleOrderService(analyticsManager);
        }
        return sharedInstance;
    }

    /**
     * Each injected instance is independent of sharedInstance and keeps only the analytics manager
     * it is given.
     */
    @Inject
    public SaleOrderService(IAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Persists the ad hoc charge data carried on the entity. The configs are stored under the sale
     * order id, converted to a string, with the model type "SaleOrder". The charge list is then
     * handed to updateAdhocChargesToDbFromServer. Each step is skipped when its list is null or
     * empty, so an entity from convertToSaleOrderDbEntity adds nothing for charges.
     */
    public void addAdhocChargesData(Context context, SaleOrderDbEntity saleOrderDbEntity) {
        // The service is created per call and shares this instance's analytics manager.
        AdhocChargeService adhocChargeService = new AdhocChargeService(context, this.analyticsManager);
        if (saleOrderDbEntity.getEntityAdhocChargeConfigs() != null && !saleOrderDbEntity.getEntityAdhocChargeConfigs().isEmpty()) {
            adhocChargeService.addEntityAdhocChargeConfigListToDB(saleOrderDbEntity.getEntityAdhocChargeConfigs(), String.valueOf(saleOrderDbEntity.getSaleOrderId()), "SaleOrder");
        }
        if (saleOrderDbEntity.getAdhocChargeList() != null && !saleOrderDbEntity.getAdhocChargeList().isEmpty()) {
            adhocChargeService.updateAdhocChargesToDbFromServer(saleOrderDbEntity.getAdhocChargeList());
        }
    }

    /**
     * Inserts the given column map unchanged into product_unit_of_measures. Returns the Long from
     * DBManager.addObject narrowed to int. saveProductUnitOfMeasureToDB calls this only after an
     * update has matched no row.
     */
    public int addProductUomToDb(Context context, ContentValues contentValue) {
        int saleOrderId;
        DBManager dbManager = new DBManager(context);
        Long insertId = dbManager.addObject("product_unit_of_measures", contentValue);
        // intValue() keeps only the low 32 bits of the Long, so a value beyond the int range would
        // come back wrapped.
        saleOrderId = insertId.intValue();
        dbManager.closeDB();
        return saleOrderId;
    }

    /**
     * Builds the column map with buildSaleOrderDetailValues and inserts one sale_order_products
     * row. Returns the id from addObject narrowed to int.
     */
    public int addSaleOrderDetailToDB(Context context, SaleOrderDetail saleOrderDetail) {

        ContentValues contentValues = buildSaleOrderDetailValues(saleOrderDetail);
        int saleOrderId;
        DBManager dbManager = new DBManager(context);
        Long insertId = dbManager.addObject("sale_order_products", contentValues);
        saleOrderId = insertId.intValue();
        dbManager.closeDB();
        return saleOrderId;
    }

    /**
     * Builds the column map with buildSaleOrderValues and inserts one sale_orders row. No
     * existence check is made first; updateSaleOrderToDb is the path for rows that already exist.
     */
    public int addSaleOrderToDB(Context context, SaleOrderDbEntity saleOrderDbEntity) {
        ContentValues contentValue = buildSaleOrderValues(saleOrderDbEntity);
        int saleOrderId;
        DBManager dbManager = new DBManager(context);
        Long insertId = dbManager.addObject("sale_orders", contentValue);
        saleOrderId = insertId.intValue();
        dbManager.closeDB();
        return saleOrderId;
    }

    /**
     * Calculate Sale Order Pack Percentage number
     */
    public Float calculatePackPercentage(Datum saleOrder) {
        return Float.valueOf(saleOrder.getPackedSum()) / Float.valueOf(saleOrder.getTotalQuantity());
    }

    /**
     * Same fraction as calculatePackPercentage, but for the single-order Data model that
     * convertToSaleOrderDbEntityForOneOrder uses. For example, 0 packed of 6 gives 0.0.
     */
    public Float calculatePackPercentageForOneOrder(Data saleOrder) {
        return Float.valueOf(saleOrder.getPackedSum()) / Float.valueOf(saleOrder.getTotalQuantity());
    }

    /**
     * Remove all records from product_unit_of_measures table
     */
    public void clearProductUomTable(Context context) {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("product_unit_of_measures");
        dbManager.closeDB();
    }

    /**
     * Deletes only the lines of one sale order within one tenant. The int id is bound as its
     * string form to match the bound-argument array.
     */
    public void clearSaleOrderProductsBySaleOrderId(Context context, String tenantSlug, int saleOrderId) {
        DBManager dbManager = new DBManager(context);
        dbManager.rawDelete("sale_order_products", "tenant_slug=? AND sale_order_id=?", new String[]{tenantSlug, String.valueOf(saleOrderId)});
        dbManager.closeDB();
    }

    /**
     * Remove all records from sale_order_products table
     */
    public void clearSaleOrderProductsTable(Context context) {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("sale_order_products");
        dbManager.closeDB();
    }

    /**
     * Removes all Sale Order records of the given tenant.
     */
    public void clearSaleOrdersRecords(Context context, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject("sale_orders", new String[]{"tenant_slug"}, new String[]{tenantSlug});
        dbManager.closeDB();
    }

    /**
     * Remove all records from sale_orders table
     */
    public void clearSaleOrdersTable(Context context) {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("sale_orders");
        dbManager.closeDB();
    }

    /**
     * Returns an instance of SaleOrderDbEntity object from given API model.
     *
     * @param model        Sale order api model.
     * @param tenantSlug tenant slug.
     * @return Instance of SaleOrderDbEntity object.
     */
    public SaleOrderDbEntity convertToSaleOrderDbEntity(Datum model, String tenantSlug) {
        SaleOrderDbEntity saleOrderDbEntity = new SaleOrderDbEntity();

        saleOrderDbEntity.setSaleOrderId(Integer.parseInt(model.getId()));
        saleOrderDbEntity.setPackTimeEstimated(model.getPackTimeEstimated());
        saleOrderDbEntity.setCustomerId(Integer.parseInt(model.getCustomerId()));
        saleOrderDbEntity.setCustomerReference(model.getCustomerReference());
        saleOrderDbEntity.setCustomerName(model.getCustomer().getName());
        saleOrderDbEntity.setOrderUrgent(Integer.parseInt(model.getOrderUrgent()));
        saleOrderDbEntity.setStatusId(Integer.parseInt(model.getSaleOrderHistoryStatusId()));
        saleOrderDbEntity.setStatusName(model.getSaleOrderHistoryStatus().getName());
        saleOrderDbEntity.setPackingInstruction(model.getPackingInstruction());
        saleOrderDbEntity.setDeliveryInstruction(model.getDeliveryInstruction());
        saleOrderDbEntity.setRequiredDeliveryDate(model.getRequiredDeliveryDate());
        saleOrderDbEntity.setExpectedDeliveryRunDate(model.getExpectedDeliveryRunDate());
        saleOrderDbEntity.setTenantSlug(tenantSlug);
        // Stores the packed-over-total fraction, for example 0.5 for 2 of 4, which is not scaled
        // to 100.
        saleOrderDbEntity.setPackPercentage(calculatePackPercentage(model));
        saleOrderDbEntity.setWarehouseId(model.getWarehouseId());
        // Both the address wrapper and the inner address must be present. If either is missing,
        // every address field becomes an empty string instead of null.
        if (model.getSaleOrderAddress() != null && model.getSaleOrderAddress().getAddress() != null) {
            saleOrderDbEntity.setAddressCompanyName(model.getSaleOrderAddress().getAddress().getAddressCompanyName());
            saleOrderDbEntity.setAddressContactName(model.getSaleOrderAddress().getAddress().getContactName());
            saleOrderDbEntity.setAddressStreet(model.getSaleOrderAddress().getAddress().getStreetAddress());
            saleOrderDbEntity.setAddressSuburb(model.getSaleOrderAddress().getAddress().getSuburb());
            saleOrderDbEntity.setAddressCity(model.getSaleOrderAddress().getAddress().getCity());
            saleOrderDbEntity.setAddressPostcode(model.getSaleOrderAddress().getAddress().getPostcode());
            saleOrderDbEntity.setAddressState(model.getSaleOrderAddress().getAddress().getAddressZone().getZoneCode());
        } else {
            saleOrderDbEntity.setAddressCompanyName("");
            saleOrderDbEntity.setAddressContactName("");
            saleOrderDbEntity.setAddressStreet("");
            saleOrderDbEntity.setAddressSuburb("");
            saleOrderDbEntity.setAddressCity("");
            saleOrderDbEntity.setAddressPostcode("");
            saleOrderDbEntity.setAddressState("");
        }
        // All twenty custom fields come from the customer here. When the customer settings are
        // null, buildSaleOrderValues later writes fields 1 to 10 from these values.
        saleOrderDbEntity.setCustomField1(model.getCustomer().getCustomField1());
        saleOrderDbEntity.setCustomField2(model.getCustomer().getCustomField2());
        saleOrderDbEntity.setCustomField3(model.getCustomer().getCustomField3());
        saleOrderDbEntity.setCustomField4(model.getCustomer().getCustomField4());
        saleOrderDbEntity.setCustomField5(model.getCustomer().getCustomField5());
        saleOrderDbEntity.setCustomField6(model.getCustomer().getCustomField6());
        saleOrderDbEntity.setCustomField7(model.getCustomer().getCustomField7());
        saleOrderDbEntity.setCustomField8(model.getCustomer().getCustomField8());
        saleOrderDbEntity.setCustomField9(model.getCustomer().getCustomField9());
        saleOrderDbEntity.setCustomField10(model.getCustomer().getCustomField10());
        saleOrderDbEntity.setCustomField11(model.getCustomer().getCustomField11());
        saleOrderDbEntity.setCustomField12(model.getCustomer().getCustomField12());
        saleOrderDbEntity.setCustomField13(model.getCustomer().getCustomField13());
        saleOrderDbEntity.setCustomField14(model.getCustomer().getCustomField14());
        saleOrderDbEntity.setCustomField15(model.getCustomer().getCustomField15());
        saleOrderDbEntity.setCustomField16(model.getCustomer().getCustomField16());
        saleOrderDbEntity.setCustomField17(model.getCustomer().getCustomField17());
        saleOrderDbEntity.setCustomField18(model.getCustomer().getCustomField18());
        saleOrderDbEntity.setCustomField19(model.getCustomer().getCustomField19());
        saleOrderDbEntity.setCustomField20(model.getCustomer().getCustomField20());

        // Copied as the API gives it. No parsing or normalisation is applied.
        saleOrderDbEntity.setLastModified(model.getLastModified());

        // An empty or null API wave pick id leaves the entity's wave pick id unset, and
        // buildSaleOrderValues then omits the column.
        if(!TextUtils.isEmpty(model.getWavePickId())){
            saleOrderDbEntity.setWavePickId(model.getWavePickId());
        }

        // Copied without a check, so a null tote barcode is written as SQL NULL.
        saleOrderDbEntity.setToteBarcode(model.getToteBarcode());
        return saleOrderDbEntity;
    }


    /**
     * Returns an instance of SaleOrderDbEntity object from given API model.
     *
     * @param model        Sale order api model.
     * @param tenantSlug tenant slug.
     * @return Instance of SaleOrderDbEntity object.
     */
    public SaleOrderDbEntity convertToSaleOrderDbEntityForOneOrder(Context context, Data model, String tenantSlug) {
        CustomFieldService customFieldService = new CustomFieldService(context);
        SaleOrderDbEntity saleOrderDbEntity = new SaleOrderDbEntity();
        saleOrderDbEntity.setUuid(model.getUuid());
        saleOrderDbEntity.setSaleOrderId(Integer.parseInt(model.getId()));
        saleOrderDbEntity.setPackTimeEstimated(model.getPackTimeEstimated());
        saleOrderDbEntity.setCustomerId(Integer.parseInt(model.getCustomerId()));
        saleOrderDbEntity.setCustomerReference(model.getCustomerReference());
        saleOrderDbEntity.setCustomerName(model.getCustomer().getName());
        saleOrderDbEntity.setOrderUrgent(Integer.parseInt(model.getOrderUrgent()));
        saleOrderDbEntity.setStatusId(Integer.parseInt(model.getSaleOrderHistoryStatusId()));
        saleOrderDbEntity.setStatusName(model.getSaleOrderHistoryStatus().getName());
        saleOrderDbEntity.setPackingInstruction(model.getPackingInstruction());
        saleOrderDbEntity.setDeliveryInstruction(model.getDeliveryInstruction());
        saleOrderDbEntity.setRequiredDeliveryDate(model.getRequiredDeliveryDate());
        saleOrderDbEntity.setExpectedDeliveryRunDate(model.getExpectedDeliveryRunDate());
        saleOrderDbEntity.setRequiredShipDate(model.getRequiredShipDate());
        saleOrderDbEntity.setTenantSlug(tenantSlug);

        // Converts each API charge into an AdhocCharge that addAdhocChargesData later stores. A
        // null or empty list leaves the entity's charge list unset, and addAdhocChargesData then
        // skips it.
        List<AdhocChargeDatum> adhocChargeDatumList = model.getAdhocChargeData();
        if(adhocChargeDatumList != null && !adhocChargeDatumList.isEmpty()) {
            List<AdhocCharge> adhocCharges = new ArrayList<>();
            for (AdhocChargeDatum acd : adhocChargeDatumList) {
                AdhocCharge adhocCharge = new AdhocCharge();

                // The quantity text is parsed exactly through BigDecimal and then converted to
                // double. For example, "2.50" becomes 2.5, and a null or empty quantity becomes
                // 0.0. Non-numeric text throws NumberFormatException.
                if(acd.getQuantity() != null && !acd.getQuantity().isEmpty()){
                    BigDecimal quantity = new BigDecimal(acd.getQuantity());
                    adhocCharge.setQuantity(quantity.doubleValue());
                }else {
                    adhocCharge.setQuantity(0.0);
                }

                // Integer.valueOf throws NumberFormatException when the default config id is null
                // or not numeric.
                adhocCharge.setAdhocChargeConfigId(Integer.valueOf(acd.getDefaultAdhocChargeConfigId()));
                adhocCharge.setLastModified(acd.getLastModified());
                adhocCharge.setChargeTypeId(acd.getChargeTypeId());
                adhocCharge.setTenantSlug(tenantSlug);
                // Links the charge to this sale order. This depends on setSaleOrderId having run
                // earlier in this method.
                adhocCharge.setModelId(saleOrderDbEntity.getSaleOrderId());
                adhocCharges.add(adhocCharge);
            }

            saleOrderDbEntity.setAdhocChargeList(adhocCharges);
        }

        // Passed through as given, even when null. addAdhocChargesData checks for null or empty
        // before writing.
        saleOrderDbEntity.setEntityAdhocChargeConfigs(model.getEntityAdhocChargeConfigs());

        // Same fraction rule as the list-level path, for example 1 of 4 gives 0.25.
        saleOrderDbEntity.setPackPercentage(calculatePackPercentageForOneOrder(model));
        saleOrderDbEntity.setWarehouseId(model.getWarehouseId());

        // Same two-level presence check as the list-level converter, with empty strings as the
        // fallback.
        if (model.getSaleOrderAddress() != null && model.getSaleOrderAddress().getAddress() != null) {
            saleOrderDbEntity.setAddressCompanyName(model.getSaleOrderAddress().getAddress().getAddressCompanyName());
            saleOrderDbEntity.setAddressContactName(model.getSaleOrderAddress().getAddress().getContactName());
            saleOrderDbEntity.setAddressStreet(model.getSaleOrderAddress().getAddress().getStreetAddress());
            saleOrderDbEntity.setAddressSuburb(model.getSaleOrderAddress().getAddress().getSuburb());
            saleOrderDbEntity.setAddressCity(model.getSaleOrderAddress().getAddress().getCity());
            saleOrderDbEntity.setAddressPostcode(model.getSaleOrderAddress().getAddress().getPostcode());
            saleOrderDbEntity.setAddressState(model.getSaleOrderAddress().getAddress().getAddressZone().getZoneCode());
        } else {
            saleOrderDbEntity.setAddressCompanyName("");
            saleOrderDbEntity.setAddressStreet("");
            saleOrderDbEntity.setAddressSuburb("");
            saleOrderDbEntity.setAddressCity("");
            saleOrderDbEntity.setAddressPostcode("");
            saleOrderDbEntity.setAddressState("");
        }
        // The first ten custom fields come from the order model. The last ten still come from the
        // customer, so the two groups can have different sources.
        saleOrderDbEntity.setCustomField1(model.getCustomField1());
        saleOrderDbEntity.setCustomField2(model.getCustomField2());
        saleOrderDbEntity.setCustomField3(model.getCustomField3());
        saleOrderDbEntity.setCustomField4(model.getCustomField4());
        saleOrderDbEntity.setCustomField5(model.getCustomField5());
        saleOrderDbEntity.setCustomField6(model.getCustomField6());
        saleOrderDbEntity.setCustomField7(model.getCustomField7());
        saleOrderDbEntity.setCustomField8(model.getCustomField8());
        saleOrderDbEntity.setCustomField9(model.getCustomField9());
        saleOrderDbEntity.setCustomField10(model.getCustomField10());
        saleOrderDbEntity.setCustomField11(model.getCustomer().getCustomField11());
        saleOrderDbEntity.setCustomField12(model.getCustomer().getCustomField12());
        saleOrderDbEntity.setCustomField13(model.getCustomer().getCustomField13());
        saleOrderDbEntity.setCustomField14(model.getCustomer().getCustomField14());
        saleOrderDbEntity.setCustomField15(model.getCustomer().getCustomField15());
        saleOrderDbEntity.setCustomField16(model.getCustomer().getCustomField16());
        saleOrderDbEntity.setCustomField17(model.getCustomer().getCustomField17());
        saleOrderDbEntity.setCustomField18(model.getCustomer().getCustomField18());
        saleOrderDbEntity.setCustomField19(model.getCustomer().getCustomField19());
        saleOrderDbEntity.setCustomField20(model.getCustomer().getCustomField20());

        // Only the first consignment is taken over to the entity.
        List<Consignment> consignmentList = model.getConsignment();
        // Needs a non-null, non-empty list. Otherwise the else branch sets an empty consignment
        // custom field list, and consignment id and delivery run stay at their defaults.
        if (consignmentList != null && !consignmentList.isEmpty()) {
            Consignment consignmentItem = consignmentList.get(0);
            saleOrderDbEntity.setConsignmentId(consignmentItem.getId());
            saleOrderDbEntity.setConsignmentCustomField1(consignmentItem.getCustomField1());
            saleOrderDbEntity.setConsignmentCustomField2(consignmentItem.getCustomField2());
            saleOrderDbEntity.setConsignmentCustomField3(consignmentItem.getCustomField3());
            saleOrderDbEntity.setConsignmentCustomField4(consignmentItem.getCustomField4());
            saleOrderDbEntity.setConsignmentCustomField5(consignmentItem.getCustomField5());
            saleOrderDbEntity.setConsignmentCustomField6(consignmentItem.getCustomField6());
            saleOrderDbEntity.setConsignmentCustomField7(consignmentItem.getCustomField7());
            saleOrderDbEntity.setConsignmentCustomField8(consignmentItem.getCustomField8());
            saleOrderDbEntity.setConsignmentCustomField9(consignmentItem.getCustomField9());
            saleOrderDbEntity.setConsignmentCustomField10(consignmentItem.getCustomField10());

            //prepare values
            saleOrderDbEntity.computeCustomFieldValues(customFieldService);

            // The flat delivery run name is set first, when present.
            if(consignmentItem.getDelivery_run_name() != null){
                saleOrderDbEntity.setConsignmentDeliveryRun(consignmentItem.getDelivery_run_name());
            }

            // The nested delivery run's name is assigned second, so it overrides the flat name.
            // For example, a flat name "A" and a nested name "B" leave "B". With neither present,
            // the field stays unset.
            if (consignmentItem.getDeliveryRun() != null && consignmentItem.getDeliveryRun().getName() != null) {
                saleOrderDbEntity.setConsignmentDeliveryRun(consignmentItem.getDeliveryRun().getName());
            }
        } else {
            // Gives the entity an empty list instead of leaving it unset when there is no
            // consignment.
            saleOrderDbEntity.setConsignmentCustomFields(new ArrayList<>());
        }

        // Copied from the model without a check, as in the list-level path.
        saleOrderDbEntity.setLastModified(model.getLastModified());

        // As in the list-level path, the id is copied only when it is non-empty.
        if(!TextUtils.isEmpty(model.getWavePickId())){
            saleOrderDbEntity.setWavePickId(model.getWavePickId());
        }

        saleOrderDbEntity.setToteBarcode(model.getToteBarcode());

        return saleOrderDbEntity;
    }


    /**
     * @param data
     * @return SaleOrderDetail
     * @desc convert SaleOrderProduct to SaleOrderDetail
     */
    public SaleOrderDetail convertToSaleOrderDetail(Context context, SaleOrderProduct data, Data saleOrderData) {
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        SaleOrderDetail saleOrderDetail = new SaleOrderDetail();

        saleOrderDetail.setSaleOrderProductId(Integer.parseInt(data.getId()));
        saleOrderDetail.setProductId(Integer.parseInt(data.getProductId()));
        saleOrderDetail.setSaleOrderId(Integer.parseInt(data.getSaleOrderId()));
        saleOrderDetail.setCustomerName(saleOrderData.getCustomer().getName());
        saleOrderDetail.setCustomerId(saleOrderData.getCustomerId());
        // Only the first consignment is used, and only its flat delivery_run_name. The nested
        // delivery run that the order converter prefers is not consulted here.
        if(saleOrderData.getConsignment() != null && !saleOrderData.getConsignment().isEmpty()) {
            saleOrderDetail.setConsignmentId(saleOrderData.getConsignment().get(0).getId());
            if(saleOrderData.getConsignment().get(0).getDelivery_run_name() != null){
                saleOrderDetail.setDeliveryRunName(saleOrderData.getConsignment().get(0).getDelivery_run_name());
            }
        }
        // For example, "12.5" parses to 12.5f. Float.parseFloat throws NullPointerException for
        // null and NumberFormatException for text that is not a number.
        saleOrderDetail.setUnitQuantity(Float.parseFloat(data.getUnitQuantity()));
        saleOrderDetail.setTenantSlug(tenantSlug);
        saleOrderDetail.setPickedQty(Float.parseFloat(data.getPickedQty()));
        saleOrderDetail.setPackedQty(Float.parseFloat(data.getPackedQty()));

        // With no product, the only product-derived value set is requireWeight = false. Bitmasks
        // and product code keep the detail's defaults.
        if (data.getProduct() != null) {
            if (data.getProduct().getRequireWeight() != null) {
                // Only the exact string "1" means weight is required. Any other text, such as
                // "true" or "0", gives false.
                saleOrderDetail.setRequireWeight(data.getProduct().getRequireWeight().equals("1"));
            } else {
                saleOrderDetail.setRequireWeight(false);
            }
            saleOrderDetail.setPackedWeight(data.getPackedWeight());
            // Each bitmask is copied only when non-null, so a missing one leaves the detail's
            // default instead of overwriting it with null.
            if(data.getProduct().getPopCustomFieldOptionalBitmask() != null) {
                saleOrderDetail.setPopCustomFieldOptionalBitmask(data.getProduct().getPopCustomFieldOptionalBitmask());
            }
            if(data.getProduct().getPopCustomFieldRequireBitmask() != null) {
                saleOrderDetail.setPopCustomFieldRequireBitmask(data.getProduct().getPopCustomFieldRequireBitmask());
            }
            if(data.getProduct().getPopCustomFieldRequireOnOutgoingBitmask() != null) {
                saleOrderDetail.setPopCustomFieldRequireOnOutgoingBitmask(data.getProduct().getPopCustomFieldRequireOnOutgoingBitmask());
            }
            // The product code column is filled from the product's customer code.
            if(data.getProduct().getCustomerCode() != null){
                saleOrderDetail.setProductCode(data.getProduct().getCustomerCode());
            }
        } else {
            saleOrderDetail.setRequireWeight(false);
        }

        // Fallback location name when the product has no known warehouse location.
        String unknownWarehouseLocation = context.getString(R.string.general_unknown_warehouse_location);

        // Expiry date, location, description, custom fields, wave pick data and packaging id all
        // come only from this branch. Without a purchase order product, only the location name is
        // set, to the fallback.
        if (data.getPurchaseOrderProduct() != null) {
            saleOrderDetail.setExpiryDate(data.getPurchaseOrderProduct().getExpiryDate());

            WarehouseLocation warehouseLocation = data.getPurchaseOrderProduct().getWarehouseLocation();
            // The fallback is used when the location is null or its name is empty. For example, a
            // location named "" is shown with the resource string.
            String warehouseLocationName = warehouseLocation != null && !TextUtils.isEmpty(warehouseLocation.getName()) ? warehouseLocation.getName() : unknownWarehouseLocation;
            saleOrderDetail.setDescription(data.getProduct().getName());
            saleOrderDetail.setWarehouseLocationName(warehouseLocationName);
            // When there is no location, each of its other fields becomes an empty string and not
            // null.
            saleOrderDetail.setWarehouseLocationBarcode(warehouseLocation != null ? warehouseLocation.getBarcodeName() : "");
            saleOrderDetail.setWarehouseLocationId(warehouseLocation != null ? warehouseLocation.getWarehouseId() : "");
            saleOrderDetail.setWarehouseLocationPickEfficiencyId(warehouseLocation != null ? warehouseLocation.getWarehouseLocationPickEfficiencyId() : "");
            saleOrderDetail.setWarehouseLocationPickOrder(warehouseLocation != null ? warehouseLocation.getPickOrder() : "");
            saleOrderDetail.setCustomField1(data.getPurchaseOrderProduct().getCustomField1());
            saleOrderDetail.setCustomField2(data.getPurchaseOrderProduct().getCustomField2());
            saleOrderDetail.setCustomField3(data.getPurchaseOrderProduct().getCustomField3());
            saleOrderDetail.setCustomField4(data.getPurchaseOrderProduct().getCustomField4());
            saleOrderDetail.setCustomField5(data.getPurchaseOrderProduct().getCustomField5());
            saleOrderDetail.setCustomField6(data.getPurchaseOrderProduct().getCustomField6());
            saleOrderDetail.setCustomField7(data.getPurchaseOrderProduct().getCustomField7());
            saleOrderDetail.setCustomField8(data.getPurchaseOrderProduct().getCustomField8());
            saleOrderDetail.setCustomField9(data.getPurchaseOrderProduct().getCustomField9());
            saleOrderDetail.setCustomField10(data.getPurchaseOrderProduct().getCustomField10());
            // Lines built from API data always start with no unconfirmed changes.
            saleOrderDetail.setHasUnconfirmed(false);
            // Set only when the flag text is non-empty; "1" maps to true and any other text to
            // false.
            if (!TextUtils.isEmpty(data.getWavePickComplete())) {
                saleOrderDetail.setWavePickComplete(data.getWavePickComplete().equals("1"));
            }
            saleOrderDetail.setWavePickId(data.getWavePickId());
            saleOrderDetail.setWavePickProductStatusId(data.getWavePickProductStatusId());
            saleOrderDetail.setWavePickQuantityPicked(data.getWavePickQuantityPicked());
            saleOrderDetail.setProductPackagingId(data.getPurchaseOrderProduct().getProductPackagingId());
        } else {
            // Only the location name is set. Every other location field keeps the detail's
            // default.
            saleOrderDetail.setWarehouseLocationName(unknownWarehouseLocation);
        }
        // Set from the line on both branches, whether or not a purchase order product exists.
        saleOrderDetail.setVariableWeightUnit(data.getVariableWeightUnit());
        saleOrderDetail.setToteBarcode(saleOrderData.getToteBarcode());

        return saleOrderDetail;
    }

    /**
     * The column and table names are constants formatted into the SQL, and only the tenant and the
     * sale order id are bound. The single value comes back as a String, as
     * DBManager.rawSingleSelectQuery returns it.
     */
    public String getCustomerBySaleOrder(Context context, String tenantSlug, String saleOrderId) {
        String query = String.format("SELECT %s FROM %s WHERE %s = ? AND %s = ?", "customer_id", "sale_orders", "tenant_slug", "sale_order_id");
        String[] args = {tenantSlug, saleOrderId};
        String customerId;
        DBManager dbManager = new DBManager(context);
        customerId = dbManager.rawSingleSelectQuery(query, args);
        dbManager.closeDB();
        return customerId;
    }

    /**
     * The row is found by sale order, product and line id together, without a tenant filter.
     * String.valueOf turns a null id into the text "null", which is then bound as a literal.
     */
    public String getPackedQty(Context context, String productId, String saleOrderId, String saleOrderProductId) {
        String query = String.format("SELECT %s FROM %s WHERE %s = ? AND %s = ? AND %s = ?", "packed_qty", "sale_order_products", "sale_order_id", "product_id", "sale_order_product_id");
        String[] args = {String.valueOf(saleOrderId), String.valueOf(productId), String.valueOf(saleOrderProductId)};
        String packedQty;
        DBManager dbManager = new DBManager(context);
        packedQty = dbManager.rawSingleSelectQuery(query, args);
        dbManager.closeDB();
        return packedQty;
    }

    /**
     * Joins lines to units of measure on both product_id and product_packaging_id and matches the
     * barcode without regard to case. There is no tenant filter. A line appears once for each unit
     * row whose barcode matches.
     */
    public List<Integer> getProductIdsWithUomFilter(Context context, String barcode) {
        String query = "SELECT sale_order_product_id FROM sale_order_products INNER JOIN product_unit_of_measures  ON sale_order_products.product_id = product_unit_of_measures.product_id AND sale_order_products.product_packaging_id = product_unit_of_measures.product_packaging_id WHERE barcode=?  COLLATE NOCASE";
        DBManager dbManager = new DBManager(context);
        String[] args = {barcode};
        List<Integer> productIds = dbManager.getProductIdsFromDb(query, args);
        dbManager.closeDB();
        return productIds;
    }

    /**
     * Returns the row marked as the base unit, with is_base bound as "1", for one product within
     * one tenant.
     */
    public ProductUnitOfMeasure getProductUOM(Context context, String tenantSlug, String productId) {
        String query = "SELECT * FROM product_unit_of_measures WHERE product_id=? AND tenant_slug=? AND is_base=?";
        DBManager dbManager = new DBManager(context);
        String[] args = {productId, tenantSlug, "1"};
        ProductUnitOfMeasure productUom = dbManager.getProductUOM(query, args);
        dbManager.closeDB();
        return productUom;
    }

    /**
     * Builds one placeholder for each product id and binds the tenant last. For example, three ids
     * give "IN ( ?,?,? ) AND tenant_slug= ?" with four arguments. An empty list leaves the tenant
     * slug as the only argument.
     */
    public List<Pair<Integer, String>> getProductUOMBarcodes(Context context, String tenantSlug, List<String> productIdList) {
        StringBuffer querySb = new StringBuffer();
        List<String> argList = new ArrayList<>();
        querySb.append("SELECT * FROM ");
        querySb.append("product_unit_of_measures").append(" WHERE ").append("product_id").append(" IN ( ");
        for (int i = 0; i < productIdList.size(); i++) {
            // Every placeholder except the last is followed by a comma, so the list never ends
            // with a trailing comma.
            if (i < productIdList.size() - 1) {
                querySb.append("?").append(",");
            } else {
                querySb.append("?");
            }
            argList.add(String.valueOf(productIdList.get(i)));
        }
        querySb.append(" ) AND ").append("tenant_slug").append("= ?");
        argList.add(tenantSlug);
        DBManager dbManager = new DBManager(context);
        String[] args = argList.toArray(new String[0]);
        List<Pair<Integer, String>> uomList = dbManager.getProductUOMBarcodes(querySb.toString(), args);
        dbManager.closeDB();
        return uomList;
    }

    /**
     * Looks up the unit of one product by barcode, ignoring case, within a tenant. Unlike
     * getProductUOM, it does not require the base unit.
     */
    public ProductUnitOfMeasure getProductUOMByBarcode(Context context, String tenantSlug, String productId, String barCode) {
        String query = "SELECT * FROM product_unit_of_measures WHERE product_id=? AND tenant_slug=? AND barcode=? COLLATE NOCASE";
        DBManager dbManager = new DBManager(context);
        String[] args = {productId, tenantSlug, barCode};
        ProductUnitOfMeasure productUom = dbManager.getProductUOM(query, args);
        dbManager.closeDB();
        return productUom;
    }

    /**
     * Kept for existing callers. It passes the context through to DBManager.getSaleOrderFromDb
     * together with the tenant and order filter.
     */
    @Deprecated
    public SaleOrderDbEntity getSaleOrderDbEntityFromDB(Context context, String tenantSlug, String saleOrderId) {
        String userQuery = "SELECT * FROM sale_orders WHERE tenant_slug=? AND sale_order_id=?";
        String[] args = new String[]{tenantSlug, saleOrderId};
        DBManager dbManager = new DBManager(context);
        SaleOrderDbEntity saleOrder = dbManager.getSaleOrderFromDb(context, userQuery, args);
        dbManager.closeDB();
        return saleOrder;
    }

    /**
     * Returns one order's lines within a tenant in this sequence: outstanding lines first, then,
     * optionally, by pick order, then by location name, then by description.
     */
    @Deprecated
    public List<SaleOrderDetail> getSaleOrderDetailListFromDB(Context context, String tenantSlug, boolean sortPickOrderFirst, String saleOrderId) {
        StringBuffer orderByQuery = new StringBuffer();
        orderByQuery.append("SELECT * FROM ");
        orderByQuery.append("sale_order_products");
        orderByQuery.append(" WHERE ");
        orderByQuery.append("tenant_slug");
        orderByQuery.append("=? ");
        orderByQuery.append(" AND ");
        orderByQuery.append("sale_order_id");
        orderByQuery.append("=? ");

        /**
         * We only need to sort into 2 categories when it comes to picked/outstanding.
         * 1. Those whose packed quantity does not yet equal the unit quantity.
         * 2. Those which have already been fully packed.
         */
        orderByQuery.append(String.format(" ORDER BY ( CAST(ifnull(%s,0) AS FLOAT) == CAST(ifnull(%s,0) AS FLOAT) ) ASC", "unit_quantity", "packed_qty"));

        /**
         * If we need to sort the results according to the pick order then that needs to be done after the priority.
         */
        if (sortPickOrderFirst) {
            // "IS NULL" evaluates to 0 for lines that have a pick order, so those come before
            // lines without one.
            orderByQuery.append(", ").append("warehouse_location_pick_order").append(" IS NULL");
            // The cast sorts by number, so "9" comes before "10", which text ordering would
            // reverse.
            orderByQuery.append(String.format(", CAST(ifnull(%s,0) AS INTEGER) ASC", "warehouse_location_pick_order"));
        }

        /**
         * Finally we always order secondary by the warehouse location and description.
         */
        orderByQuery.append(String.format(", %s ASC", "warehouse_location_name"));
        // Description is the last tie-breaker after location name.
        orderByQuery.append(String.format(", %s ASC", "description"));

        String[] args = new String[]{tenantSlug, saleOrderId};
        List<SaleOrderDetail> orderDetailList;
        DBManager dbManager = new DBManager(context);
        orderDetailList = dbManager.getSaleOrderDetailsFromDb(orderByQuery.toString(), args);
        dbManager.closeDB();
        return orderDetailList;
    }


    /**
     * @return sale order product
     * @desc get a sale order product from DB
     */
    public SaleOrderDetail getSaleOrderProduct(Context context, String tenantSlug, String soProductId) {

        // Finds a single line by tenant and line id. DBManager.getSaleOrderProduct converts the
        // matching row into a SaleOrderDetail.
        String userQuery = "SELECT * FROM sale_order_products WHERE tenant_slug=?  AND sale_order_product_id=? ";
        String[] args = new String[]{tenantSlug, soProductId};
        SaleOrderDetail saleOrderDetail;
        DBManager dbManager = new DBManager(context);
        saleOrderDetail = dbManager.getSaleOrderProduct(userQuery, args);
        dbManager.closeDB();
        return saleOrderDetail;
    }

    /**
     * Unlike getProductIdsWithUomFilter, this joins on product_id alone, so any packaging of the
     * product can match. Both the barcode and the location name are compared without regard to
     * case, and no tenant filter is applied.
     */
    public List<Integer> getSaleOrderProductIdsWithUomByBarcodeAndWarehouseLocation(Context context, String barcode, String warehouseLocationName) {
        String query = "SELECT sale_order_product_id FROM sale_order_products INNER JOIN product_unit_of_measures  ON sale_order_products.product_id = product_unit_of_measures.product_id WHERE barcode=?  COLLATE NOCASE AND warehouse_location_name=? COLLATE NOCASE ";
        DBManager dbManager = new DBManager(context);
        String[] args = {barcode, warehouseLocationName};
        List<Integer> productIds = dbManager.getProductIdsFromDb(query, args);
        dbManager.closeDB();
        return productIds;
    }

    public int getSaleOrderProductsCount(Context context, String tenantSlug, String saleOrderId) {
        // Counts the lines of one order within a tenant. DBManager.getCount runs this aggregate
        // and returns the number.
        String query = "SELECT COUNT(*) FROM sale_order_products WHERE tenant_slug=?  AND sale_order_id=? ";
        String[] args = new String[]{tenantSlug, saleOrderId};
        int count;

        DBManager dbManager = new DBManager(context);
        count = dbManager.getCount(query, args);
        dbManager.closeDB();

        return count;
    }

    /**
     * Keeps an order when either its delivery run date falls on or before its bound end date, or
     * its ship date does, or when it has neither date at all. date() reduces stored values to a
     * year-month-day text, so the bound end dates must be in that same form for the comparison to
     * work.
     */
    public List<SaleOrderDbEntity> getSaleOrdersFromDBFiltered(Context context, String tenantSlug, String warehouseId, String deliveryRunEndDate, String shipDateEndDate) {
        String userQuery = "SELECT * FROM sale_orders WHERE tenant_slug= ? AND warehouse_id=? AND  ((date(expected_delivery_run_date) <= ? AND expected_delivery_run_date IS NOT NULL )  OR (date(required_ship_date) <= ? AND required_ship_date IS NOT NULL )  OR (required_ship_date IS NULL AND expected_delivery_run_date IS NULL )) ";
        List<SaleOrderDbEntity> saleOrderEntries;
        String[] args = {tenantSlug, warehouseId, deliveryRunEndDate, shipDateEndDate};
        DBManager dbManager = new DBManager(context);
        saleOrderEntries = dbManager.getSaleOrdersListFromDb(userQuery, args);
        dbManager.closeDB();
        return saleOrderEntries;
    }

    public List<SaleOrderDbEntity> getSaleOrdersFromDBShipDateExact(Context context, String tenantSlug, String warehouseId, String shipDateStartDate) {
        // Matches an order when either date falls exactly on the given day. That is why the same
        // value is bound twice.
        String userQuery = "SELECT * FROM sale_orders WHERE tenant_slug= ? AND warehouse_id=? AND  (date(expected_delivery_run_date) = ? OR  date(required_ship_date) = ? )";

        List<SaleOrderDbEntity> saleOrderEntries;
        String[] args = {tenantSlug, warehouseId, shipDateStartDate, shipDateStartDate};
        DBManager dbManager = new DBManager(context);
        saleOrderEntries = dbManager.getSaleOrdersListFromDb(userQuery, args);
        dbManager.closeDB();
        return saleOrderEntries;
    }

    public List<SaleOrderDbEntity> getSaleOrdersFromDBShipDateRangeFiltered(Context context, String tenantSlug, String warehouseId, String shipDateStartDate, String shipDateEndDate) {
        // Each bound may be met by a different column: an order passes if either date is on or
        // after the start and either date is on or before the end. Orders with both dates missing
        // are excluded, which is the reverse of getSaleOrdersFromDBFiltered.
        String userQuery = "SELECT * FROM sale_orders WHERE tenant_slug= ? AND warehouse_id=? AND  ((date(expected_delivery_run_date) >= ? OR  date(required_ship_date) >= ? ) AND  (date(expected_delivery_run_date) <= ? OR  date(required_ship_date) <= ? )) AND (expected_delivery_run_date IS NOT NULL OR required_ship_date IS NOT NULL) ";
        List<SaleOrderDbEntity> saleOrderEntries;
        String[] args = {tenantSlug, warehouseId, shipDateStartDate, shipDateStartDate, shipDateEndDate, shipDateEndDate};
        DBManager dbManager = new DBManager(context);
        saleOrderEntries = dbManager.getSaleOrdersListFromDb(userQuery, args);
        dbManager.closeDB();
        return saleOrderEntries;
    }

    /**
     * @return sale order list
     * @desc get all Sale order list from DB
     */
    public List<SaleOrderDbEntity> getSaleOrdersListFromDB(Context context, String tenantSlug, String warehouseId) {
        // Returns every order of a tenant and warehouse, with no date or status filter and no
        // ORDER BY.
        String userQuery = "SELECT * FROM sale_orders WHERE tenant_slug= ? AND warehouse_id=? ";
        List<SaleOrderDbEntity> saleOrderEntries;
        String[] args = {tenantSlug, warehouseId};
        DBManager dbManager = new DBManager(context);
        saleOrderEntries = dbManager.getSaleOrdersListFromDb(userQuery, args);
        dbManager.closeDB();
        return saleOrderEntries;
    }

    /**
     * Reads the stored total packed weight of one line, matched the same way as getPackedQty. It
     * is the counterpart of saveVariableTotalWeight.
     */
    public String getVariableTotalWeight(Context context, String productId, String saleOrderId, String saleOrderProductId) {
        String query = String.format("SELECT %s FROM %s WHERE %s = ? AND %s = ? AND %s = ?", "packed_weight", "sale_order_products", "sale_order_id", "product_id", "sale_order_product_id");
        String[] args = {String.valueOf(saleOrderId), String.valueOf(productId), String.valueOf(saleOrderProductId)};
        String totalWeight;
        DBManager dbManager = new DBManager(context);
        totalWeight = dbManager.rawSingleSelectQuery(query, args);
        dbManager.closeDB();
        return totalWeight;
    }

    /**
     * Reads the stored per-unit weights value written by saveVariableUnitsWeight, using the same
     * three-id match.
     */
    public String getVariableUnitsWeight(Context context, String productId, String saleOrderId, String saleOrderProductId) {
        String query = String.format("SELECT %s FROM %s WHERE %s = ? AND %s = ? AND %s = ?", "packed_unit_weights", "sale_order_products", "sale_order_id", "product_id", "sale_order_product_id");
        String[] args = {String.valueOf(saleOrderId), String.valueOf(productId), String.valueOf(saleOrderProductId)};
        String unitsWeight;
        DBManager dbManager = new DBManager(context);
        unitsWeight = dbManager.rawSingleSelectQuery(query, args);
        dbManager.closeDB();
        return unitsWeight;
    }

    /**
     * Save packed quantity to db for sale order product corresponding to given product id
     */
    public void savePackedQty(Context context, String productId, String saleOrderId, String packedQty) {
        DBManager dbManager = new DBManager(context);
        dbManager.updatePackedQuantity(packedQty, productId, saleOrderId);
        dbManager.closeDB();
    }

    /**
     * Writes one product_unit_of_measures row for each unit in a packaging. Each row is updated
     * where packaging id, product id and unit name match, and inserted otherwise. The
     * packaging-level ids are parsed once, so every row shares the same
     * product_unit_of_measure_id. Two units with the same name in one packaging target the same
     * row.
     */
    public void saveProductUnitOfMeasureToDB(Context context, ProductPackaging productPackaging, String tenantSlug) {
        int primaryId = Integer.parseInt(productPackaging.getId());
        int productId = Integer.parseInt(productPackaging.getProductId());
        int productUomId = Integer.parseInt(productPackaging.getProductUnitOfMeasureId());
        for (ProductPackagingProductUnitOfMeasure uom : productPackaging.getProductPackagingProductUnitOfMeasure()) {
            // A null base quantity is stored as 0. For example, "12" becomes 12.0f; non-numeric
            // text throws NumberFormatException.
            float basePerThis = Float.parseFloat((uom.getBasePerThis() == null) ? "0" : uom.getBasePerThis());
            String code = uom.getCode();
            String barcode = uom.getBarcode();
            boolean isBase = uom.isIsBase();
            // The name is both a stored column and part of the update key, so renaming a unit
            // inserts a new row instead of updating the old one.
            String name = uom.getProductUnitOfMeasure().getName();
            String description = uom.getDescription();
            String oversizeWarning = uom.getProductUnitOfMeasure().getOversizeWarning();

            ContentValues contentValue = new ContentValues();
            contentValue.put("product_packaging_id", primaryId);
            contentValue.put("product_id", productId);
            contentValue.put("product_unit_of_measure_id", productUomId);
            contentValue.put("base_per_this", basePerThis);
            contentValue.put("code", code);
            contentValue.put("barcode", barcode);
            contentValue.put("tenant_slug", tenantSlug);
            contentValue.put("is_base", isBase);
            contentValue.put("name", name);
            contentValue.put("description", description);
            contentValue.put("oversize_warning", oversizeWarning);

            // When the update reports 0 matched rows, the same column map is inserted. Each call
            // opens its own DBManager, so the update and the insert do not share a connection.
            long isUpdated = updateProductUomToDb(context, primaryId, productId, name, contentValue);
            if (isUpdated == 0) {
                addProductUomToDb(context, contentValue);
            }
        }
    }

    /**
     * Differs from saveVariableUnitsWeight only in the false flag it passes to
     * updateVariableWeight.
     */
    public void saveVariableTotalWeight(Context context, String productId, String saleOrderId, String totalPackedWeight) {

        DBManager dbManager = new DBManager(context);

        dbManager.updateVariableWeight(totalPackedWeight, productId, saleOrderId, false);

        dbManager.closeDB();
    }

    /**
     * Passes the true flag to updateVariableWeight with the same product and sale order match as
     * saveVariableTotalWeight.
     */
    public void saveVariableUnitsWeight(Context context, String productId, String saleOrderId, String totalPackedWeight) {
        DBManager dbManager = new DBManager(context);

        dbManager.updateVariableWeight(totalPackedWeight, productId, saleOrderId, true);

        dbManager.closeDB();
    }

    /**
     * Updates the rows that match packaging id, product id and unit name exactly. The int ids are
     * bound as strings, and the result of updateObject is returned, which the caller treats as 0
     * when nothing matched.
     */
    public long updateProductUomToDb(Context context, int productPackagingId, int productId, String name, ContentValues contentValue) {
        DBManager dbManager = new DBManager(context);

        String whereClause = String.format("%s = ? AND %s = ? AND %s = ?", "product_packaging_id", "product_id", "name");
        String[] conditions = {String.valueOf(productPackagingId), String.valueOf(productId), name};
        long rowId = dbManager.updateObject("product_unit_of_measures", whereClause, conditions, contentValue);
        dbManager.closeDB();
        return rowId;
    }

    /**
     * Rewrites every mapped column of the rows whose sale_order_product_id equals the detail's
     * line id. No tenant filter is applied.
     */
    public long updateSaleOrderProduct(Context context, SaleOrderDetail saleOrderDetail) {

        ContentValues contentValues = buildSaleOrderDetailValues(saleOrderDetail);
        DBManager dbManager = new DBManager(context);
        long numberOfAffecteItems = dbManager.updateObject(saleOrderDetail.getSaleOrderProductId(), "sale_order_products", contentValues, "sale_order_product_id");
        dbManager.closeDB();
        return numberOfAffecteItems;
    }

    /**
     * Same full rewrite as updateSaleOrderProduct, but keyed on the local id column through
     * getId(), for details that carry their local row id.
     */
    public long updateSaleOrderProductByDBId(Context context, SaleOrderDetail saleOrderDetail) {

        ContentValues contentValues = buildSaleOrderDetailValues(saleOrderDetail);
        DBManager dbManager = new DBManager(context);
        long numberOfAffecteItems = dbManager.updateObject(saleOrderDetail.getId(), "sale_order_products", contentValues, "id");
        dbManager.closeDB();
        return numberOfAffecteItems;
    }

    /**
     * Rewrites the row matching the entity's sale_order_id with every column from
     * buildSaleOrderValues, without a tenant filter. The wave pick id key is absent when it is
     * empty.
     */
    public long updateSaleOrderToDb(Context context, SaleOrderDbEntity saleOrderDbEntity) {
        ContentValues contentValues = buildSaleOrderValues(saleOrderDbEntity);
        DBManager dbManager = new DBManager(context);
        long rowId = dbManager.updateObject(saleOrderDbEntity.getSaleOrderId(), "sale_orders", contentValues, "sale_order_id");
        dbManager.closeDB();
        return rowId;
    }

}
