/*
 * Reads and writes consignment items, their pod copies and pod item confirmations in the local
 * database by two routes. One route is blocking methods that build SQL by hand on
 * ConsignmentItemDBManager, or in one query a fresh DBManager, and most of them call closeDB when
 * done. The other is DAO calls wrapped in RxJava Single or Completable, most of them moved to the
 * io scheduler. Saving items is an upsert on item_id: update first, and insert when nothing
 * changed. The completable variant then passes the same list to the sub-item use case. Other
 * methods build delivery totals from consignment_items and pod_consignment_items, or rewrite
 * stored item UUIDs from supplied or DAO-derived pairs.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.ConsignmentItemDBManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.PODConsignmentItemsDao;
import com.pelrimex.transport.db.entity.ConsignmentItems;
import com.pelrimex.transport.db.entity.PODItemConfirmations;
import com.pelrimex.transport.db.mapper.ConsignmentItemsMapper;
import com.pelrimex.transport.entity.UuidPair;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemDetails;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemErrorTotals;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures;
import com.pelrimex.transport.entity.consignment.item.PODConsignmentItem;
import com.pelrimex.transport.usecase.consignment_item.SaveConsignmentSubItemsWithReferencesUseCase;
import com.pelrimex.transport.utils.ConsignmentsUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ConsignmentItemService {

    private final Context context;
    /**
     * Shared by the hand-written SQL methods, which call closeDB on it after their work.
     */
    private final ConsignmentItemDBManager consignmentItemDBManager;
    private final ConsignmentItemsDao consignmentItemsDao;
    private final PODConsignmentItemsDao podConsignmentItemsDao;
    /**
     * Receives the item list after the item rows are written, in saveConsignmentItemsCompletable.
     */
    private final SaveConsignmentSubItemsWithReferencesUseCase saveSubItemsUseCase;

    /**
     * @param context Context
     */
    public ConsignmentItemService(Context context) {
        this.context = context;
        // All three DAOs come from the one AppDatabase instance, while the DB manager and the use
        // case's mapper, scheduler provider and logging helper are created new for this service.
        final AppDatabase database = AppDatabase.Companion.getInstance(context);
        this.consignmentItemDBManager = new ConsignmentItemDBManager(context);
        this.consignmentItemsDao = database.getConsignmentItemsDao();
        this.podConsignmentItemsDao = database.getPODConsignmentItemsDao();
        this.saveSubItemsUseCase = new SaveConsignmentSubItemsWithReferencesUseCase(
                database.getConsignmentSubItemReferencesDao(),
                new com.pelrimex.transport.db.mapper.ConsignmentItemsMapper(),
                new com.pelrimex.transport.core_domain.utils.SchedulerProvider(),
                new com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper()
        );
    }

    /**
     * Constructor used by dependency injection.
     */
    @Inject
    public ConsignmentItemService(
            Context context,
            ConsignmentItemsDao consignmentItemsDao,
            ConsignmentItemDBManager consignmentItemDBManager,
            PODConsignmentItemsDao podConsignmentItemsDao,
            SaveConsignmentSubItemsWithReferencesUseCase saveSubItemsUseCase
    ) {
        // Every collaborator arrives ready-made, in the parameter order
        // ConsignmentItemService_Factory.newInstance passes them.
        this.context = context;
        this.consignmentItemDBManager = consignmentItemDBManager;
        this.consignmentItemsDao = consignmentItemsDao;
        this.podConsignmentItemsDao = podConsignmentItemsDao;
        this.saveSubItemsUseCase = saveSubItemsUseCase;
    }

    public Single<Long> addConsignmentItem(ConsignmentItem consignmentItem) {
        // A null id goes to the mapper here, while editConsignmentItemByItemUUID passes the
        // existing row id; the Single emits whatever Long the DAO insert returns, on the io
        // scheduler.
        ConsignmentItems item = new ConsignmentItemsMapper()
                .convertConsignmentItemToDBConsignmentItems(consignmentItem, null);

        return consignmentItemsDao.addConsignmentItem(item).subscribeOn(Schedulers.io());
    }

    /**
     * Copies a stored row into the domain object: job and product ids into the details; pallets,
     * quantity, spaces, cubic and weight into the measures; id, type and properties JSON onto the
     * item. The dimensions and description written by saveConsignmentItems are not copied back.
     */
    public ConsignmentItem convertDBConsignmentItemsToConsignmentItem(ConsignmentItems dbConsignmentItem) {
        ConsignmentItem consignmentItem = new ConsignmentItem();
        ConsignmentItemDetails consignmentItemDetails = new ConsignmentItemDetails();
        ConsignmentItemMeasures consignmentItemMeasures = new ConsignmentItemMeasures();

        consignmentItemDetails.setJob(dbConsignmentItem.getJob_id());
        consignmentItemDetails.setProduct(dbConsignmentItem.getProduct_id());

        consignmentItemMeasures.setPallets(dbConsignmentItem.getPallets());
        consignmentItemMeasures.setQuantity(dbConsignmentItem.getQuantity());

        consignmentItemMeasures.setSpaces(dbConsignmentItem.getSpaces());
        consignmentItemMeasures.setCubic(dbConsignmentItem.getCubic());

        consignmentItemMeasures.setWeight(dbConsignmentItem.getWeight());

        consignmentItem.setId(dbConsignmentItem.getItem_id());
        consignmentItem.setType(dbConsignmentItem.getItem_type());
        consignmentItem.setConsignmentItemDetails(consignmentItemDetails);
        consignmentItem.setPropertiesJson(dbConsignmentItem.getProperties());
        consignmentItem.setConsignmentItemMeasures(consignmentItemMeasures);

        return consignmentItem;
    }

    /**
     * Clears the whole consignment_items table with no filter;
     * deleteAllConsignmentItemsExceptLocalChangesItem is the variant that takes a UUID list.
     */
    public void deleteAllConsignmentItems() {
        consignmentItemDBManager.clearTable("consignment_items");
        consignmentItemDBManager.closeDB();
    }

    public Completable deleteAllConsignmentItemsExceptLocalChangesItem(List<String> uuidList) {
        return consignmentItemsDao.deleteAllConsignmentItemsExceptLocalChangesItem(uuidList).subscribeOn(Schedulers.io());
    }

    /**
     * No empty-UUID guard, so an empty string deletes only rows whose job_id is itself empty.
     */
    public void deleteConsignmentItemsByConsignmentUUID(String consignmentUUID) {
        consignmentItemDBManager.rawDelete("consignment_items", "job_id" + "= ?", new String[]{consignmentUUID});
        consignmentItemDBManager.closeDB();
    }

    public Completable deleteConsignmentItemsByItemUUID(String itemUUID) {
        return consignmentItemsDao.deleteItemByUUID(itemUUID).subscribeOn(Schedulers.io());
    }

    public Completable editConsignmentItemByItemUUID(ConsignmentItem consignmentItem, Long id) {
        ConsignmentItems item = new ConsignmentItemsMapper()
                .convertConsignmentItemToDBConsignmentItems(consignmentItem, id);

        return consignmentItemsDao.editConsignmentItem(item).subscribeOn(Schedulers.io());
    }

    public ConsignmentItem getConsignmentItemByUuid(String itemUUID) {
        // An empty or null UUID yields a blank ConsignmentItem rather than null, so a non-null
        // result does not prove the item exists.
        if (TextUtils.isEmpty(itemUUID)) {
            return new ConsignmentItem();
        }

        String sql = "SELECT * FROM " + "consignment_items" + " WHERE " + "item_id" + "= ?";
        ConsignmentItem consignmentItem = consignmentItemDBManager.getConsignmentItem(sql, new String[]{itemUUID});
        consignmentItemDBManager.closeDB();
        return consignmentItem;
    }

    public Single<Long> getConsignmentItemIDByItemUUID(String itemUUID) {
        return consignmentItemsDao.getItemIdByUUID(itemUUID).subscribeOn(Schedulers.io());
    }

    public List<ConsignmentItem> getConsignmentItems(String consignmentUUID) {
        if (TextUtils.isEmpty(consignmentUUID)) {
            return new ArrayList<>();
        }

        String sql = "SELECT * FROM " + "consignment_items" + " WHERE " + "job_id" + "= ?";
        List<ConsignmentItem> consignmentItemsList = consignmentItemDBManager.getConsignmentItems(sql, new String[]{consignmentUUID});
        consignmentItemDBManager.closeDB();
        return consignmentItemsList;
    }

    /**
     * Unlike the other DAO wrappers, this Single has no subscribeOn, so the query runs on whatever
     * scheduler the caller subscribes on; an empty UUID short-circuits to an empty list.
     */
    public Single<List<ConsignmentItems>> getConsignmentItemsEntityDao(String consignmentUUID) {
        if (TextUtils.isEmpty(consignmentUUID)) {
            return Single.just(new ArrayList<>());
        }
        return consignmentItemsDao.getConsignmentItemByConsignmentUuidSingle(consignmentUUID);
    }

    public int getConsignmentItemsSizeByConsignmentUUID(String consignmentUUID) {
        if (TextUtils.isEmpty(consignmentUUID)) {
            return 0;
        }

        // COUNT(*) returns one number, and an empty UUID returns 0 without touching the database.
        String sql = "SELECT COUNT(*) FROM " + "consignment_items" + " WHERE " + "job_id" + "= ?";
        int size = consignmentItemDBManager.getCount(sql, new String[]{consignmentUUID});
        consignmentItemDBManager.closeDB();
        return size;
    }

    public List<ConsignmentItemErrorTotals> getEntireUndeliveredConsignmentItems(String consignmentUUID) {
        List<ConsignmentItemErrorTotals> consignmentItemErrorTotalsList = new ArrayList<>();

        // Uses only the stored items, with no pod rows. An empty UUID already gives an empty list
        // here. Both halves of each Pair get the item's own value: quantity 5 and pallets 2 become
        // quantity (5, 5) and pallets (2, 2).
        List<ConsignmentItem> consignmentItemList = getConsignmentItems(consignmentUUID);
        if (!consignmentItemList.isEmpty()) {
            for (ConsignmentItem consignmentItem : consignmentItemList) {
                final ConsignmentItemErrorTotals consignmentItemErrorTotals = new ConsignmentItemErrorTotals();
                final BigDecimal quantity = ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getQuantity());
                final BigDecimal pallets = ConsignmentsUtil.getBigDecimalValue(consignmentItem.getConsignmentItemMeasures().getPallets());
                consignmentItemErrorTotals.setQuantity(new Pair<>(quantity, quantity));
                consignmentItemErrorTotals.setPallets(new Pair<>(pallets, pallets));
                consignmentItemErrorTotals.setItemDescription(consignmentItem.getConsignmentItemProperties().getDescription());
                consignmentItemErrorTotalsList.add(consignmentItemErrorTotals);
            }
        }

        return consignmentItemErrorTotalsList;
    }

    public List<PODConsignmentItem> getPODConsignmentItems(String podId) {
        String sql = "SELECT * FROM " + "pod_consignment_items" + " WHERE " + "pod_id" + "=?";
        List<PODConsignmentItem> list = consignmentItemDBManager.getPODConsignmentItems(sql, new String[]{podId});
        consignmentItemDBManager.closeDB();
        return list;
    }

    public List<PODConsignmentItem> getPODConsignmentItemsMissing(String podId) {
        // A separate DBManager is opened for this query and closed right after, instead of the
        // shared item manager.
        DBManager dbManager = new DBManager(context);
        // Picks the consignment_items rows whose job_id equals the uuid of the consignment whose
        // barcode_number matches the P_barcode of the pod with P_id = podId. The subquery is
        // scalar: no match yields NULL and so no rows, and several matches make SQLite use the
        // first row it finds.
        String sql = String.format("SELECT * FROM %s WHERE %s = (SELECT %s from %s INNER JOIN %s on %s = %s WHERE %s = ?)"
                , "consignment_items"
                , "job_id"
                , "uuid"
                , "consignment"
                , "pod"
                , "barcode_number"
                , "P_barcode"
                , "P_id"
        );
        List<PODConsignmentItem> list = dbManager.getPODConsignmentItems(sql, new String[]{podId});
        dbManager.closeDB();
        return list;
    }

    public List<PODItemConfirmations> getPODItemConfirmationsForSubmission(String podId) {
        if (TextUtils.isEmpty(podId)) {
            return new ArrayList<>();
        }
        // Any exception from the query becomes an empty list, so callers cannot tell a failure
        // from a pod with no confirmations.
        try {
            String sql = "SELECT * FROM " + "pod_item_confirmations" + " WHERE " + "pod_id" + " = ?";
            List<PODItemConfirmations> podItemConfirmationsList = consignmentItemDBManager.getPODItemConfirmationsForSubmission(sql, new String[]{podId});
            return podItemConfirmationsList;
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    public List<ConsignmentItemErrorTotals> getUndeliveredConsignmentItems(int podId) {
        // The inner query left-joins each consignment item to its pod_consignment_items row by
        // item_id and turns blank amounts into 0. For example, quantity '  ' trims to '', nullif
        // makes it NULL and coalesce gives 0; a missing pod row's NULL delivered values also
        // become 0. The outer WHERE filters on the pod table's pod_id, so items with no pod row,
        // whose pod_id is NULL, are dropped.
        String query = String.format("SELECT %s, %s, %s, %s, %s, %s, %s"
                        + " FROM " + "   (SELECT %s.%s, %s.%s, %s.%s,"
                        + "\n     coalesce(nullif(trim(%s.%s),''), 0) as %s,"
                        + "\n     coalesce(nullif(trim(%s.%s), ''), 0) as %s,"
                        + "\n     coalesce(nullif(trim(%s.%s), ''), 0) as %s, "
                        + "\n     coalesce(nullif(trim(%s.%s), ''), 0) as %s\n"
                        + "   FROM %s left join %s"
                        + " ON %s.%s = %s.%s)" + " \n"
                        + "WHERE %s = ? "
                , "item_id"
                , "pod_id"
                , "description"
                , "total_quantity"
                , "delivered_quantity"
                , "total_pallet"
                , "delivered_pallet"
                , "pod_consignment_items", "pod_id"
                , "consignment_items", "item_id"
                , "consignment_items", "description"
                , "consignment_items", "quantity", "total_quantity"
                , "consignment_items", "pallets", "total_pallet"
                , "pod_consignment_items", "quantity", "delivered_quantity"
                , "pod_consignment_items", "pallets", "delivered_pallet"
                , "consignment_items", "pod_consignment_items", "consignment_items", "item_id", "pod_consignment_items", "item_id"
                , "pod_id"
        );

        List<ConsignmentItemErrorTotals> consignmentItemErrorTotalsList = consignmentItemDBManager.getUndeliveredConsignmentItems(query, new String[]{String.valueOf(podId)});
        consignmentItemDBManager.closeDB();
        return consignmentItemErrorTotalsList;
    }

    public void saveConsignmentItems(List<ConsignmentItem> consignmentItemList) {
        // One ContentValues is reused and cleared at the start of each pass; without the clear, an
        // item lacking a job or product reference code would inherit the previous item's job_id or
        // product_reference_code.
        ContentValues newValues = new ContentValues();
        for (ConsignmentItem consignmentItem : consignmentItemList) {
            newValues.clear();
            newValues.put("item_id", consignmentItem.getId());
            newValues.put("item_type", consignmentItem.getType());
            newValues.put("properties", consignmentItem.getPropertiesJson());
            newValues.put("item_references", consignmentItem.getReferencesJson());

            // Without details, neither job_id nor product_id is put, so an update keeps the row's
            // old values for them; a missing product alone stores an empty product_id.
            if (consignmentItem.getConsignmentItemDetails() != null) {
                if (consignmentItem.getConsignmentItemDetails().getJob() != null) {
                    newValues.put("job_id", consignmentItem.getConsignmentItemDetails().getJob().getId());
                }
                if (consignmentItem.getConsignmentItemDetails().getProduct() != null) {
                    newValues.put("product_id", consignmentItem.getConsignmentItemDetails().getProduct().getId());
                    if (consignmentItem.getConsignmentItemDetails().getProduct().getReferences() != null) {
                        newValues.put("product_reference_code", consignmentItem.getConsignmentItemDetails().getProduct().getReferences().getCode());
                    }
                } else {
                    newValues.put("product_id", "");
                }
            }

            // Missing properties or measures store empty strings, so old dimensions or amounts are
            // overwritten on update.
            if (consignmentItem.getConsignmentItemProperties() != null) {
                newValues.put("width", consignmentItem.getConsignmentItemProperties().getWidth());
                newValues.put("height", consignmentItem.getConsignmentItemProperties().getHeight());
                newValues.put("length", consignmentItem.getConsignmentItemProperties().getLength());
                newValues.put("description", consignmentItem.getConsignmentItemProperties().getDescription());
            } else {

                newValues.put("width", "");
                newValues.put("height", "");
                newValues.put("length", "");
                newValues.put("description", "");
            }

            if (consignmentItem.getConsignmentItemMeasures() != null) {
                newValues.put("spaces", consignmentItem.getConsignmentItemMeasures().getSpaces());
                newValues.put("cubic", consignmentItem.getConsignmentItemMeasures().getCubic());
                newValues.put("weight", consignmentItem.getConsignmentItemMeasures().getWeight());
                newValues.put("pallets", consignmentItem.getConsignmentItemMeasures().getPallets());
                newValues.put("quantity", consignmentItem.getConsignmentItemMeasures().getQuantity());
            } else {
                newValues.put("spaces", "");
                newValues.put("cubic", "");
                newValues.put("weight", "");
                newValues.put("pallets", "");
                newValues.put("quantity", "");
            }

            // The item's pod_consignment_items row is deleted before the item is written, so
            // resaving an item drops its pod copy.
            consignmentItemDBManager.deleteObject("pod_consignment_items", new String[]{"item_id"}, new String[]{consignmentItem.getId()});
            // Upsert: update the consignment_items row with this item_id, and when check reports 0
            // rows changed, insert the values as a new row.
            long check = consignmentItemDBManager.updateObject(consignmentItem.getId(), "consignment_items", newValues, "item_id");
            if (check == 0)
                consignmentItemDBManager.addObject("consignment_items", newValues);
        }
        consignmentItemDBManager.closeDB();
    }

    public Completable saveConsignmentItemsCompletable(List<ConsignmentItem> consignmentItemList) {
        // fromAction defers the local save until subscription. invoke is called while the chain is
        // assembled, but its Completable only runs after the save completes, and a failed save
        // ends the chain with that error. subscribeOn(io) keeps the blocking save off the caller's
        // thread.
        return Completable.fromAction(() -> saveItemsList(consignmentItemList))
                .andThen(saveSubItemsUseCase.invoke(consignmentItemList))
                .subscribeOn(Schedulers.io());
    }

    private void saveItemsList(List<ConsignmentItem> consignmentItemList) {
        saveConsignmentItems(consignmentItemList);
    }

    /**
     * Same pattern as saveConsignmentItems for pod_consignment_items, with podId on each row.
     * Here, absent details, properties or measures put nothing (an update keeps earlier values),
     * and no rows are deleted first.
     */
    public void savePODConsignmentItems(String podId, List<ConsignmentItem> podItemsConsignmentItemList) {
        ContentValues newValues = new ContentValues();
        for (ConsignmentItem consignmentItem : podItemsConsignmentItemList) {
            newValues.clear();
            newValues.put("item_id", consignmentItem.getId());
            newValues.put("item_type", consignmentItem.getType());
            newValues.put("pod_id", podId);

            if (consignmentItem.getConsignmentItemDetails() != null) {
                if (consignmentItem.getConsignmentItemDetails().getJob() != null) {
                    newValues.put("job_id", consignmentItem.getConsignmentItemDetails().getJob().getId());
                }
                if (consignmentItem.getConsignmentItemDetails().getProduct() != null) {
                    newValues.put("product_id", consignmentItem.getConsignmentItemDetails().getProduct().getId());
                }
            }

            if (consignmentItem.getConsignmentItemProperties() != null) {
                newValues.put("width", consignmentItem.getConsignmentItemProperties().getWidth());
                newValues.put("height", consignmentItem.getConsignmentItemProperties().getHeight());
                newValues.put("length", consignmentItem.getConsignmentItemProperties().getLength());
                newValues.put("description", consignmentItem.getConsignmentItemProperties().getDescription());
            }

            if (consignmentItem.getConsignmentItemMeasures() != null) {
                newValues.put("spaces", consignmentItem.getConsignmentItemMeasures().getSpaces());
                newValues.put("cubic", consignmentItem.getConsignmentItemMeasures().getCubic());
                newValues.put("weight", consignmentItem.getConsignmentItemMeasures().getWeight());
                newValues.put("pallets", consignmentItem.getConsignmentItemMeasures().getPallets());
                newValues.put("quantity", consignmentItem.getConsignmentItemMeasures().getQuantity());
            }

            // The update key is item_id, not pod_id, so an existing row for the item takes this
            // podId instead of a second row being added.
            long check = consignmentItemDBManager.updateObject(consignmentItem.getId(), "pod_consignment_items", newValues, "item_id");
            if (check == 0)
                consignmentItemDBManager.addObject("pod_consignment_items", newValues);
        }
        consignmentItemDBManager.closeDB();
    }

    public void updateConsignmentItemPodUUID(String podId) {
        // Runs synchronously: it collects this pod's item ids, asks consignmentItemsDao for
        // local-to-new UUID pairs and rewrites each pod row; an empty pod still queries the DAO,
        // with an empty list.
        List<PODConsignmentItem> podConsignmentItems = getPODConsignmentItems(podId);
        List<String> uuidList = new ArrayList<>();
        for (PODConsignmentItem podConsignmentItem : podConsignmentItems) {
            uuidList.add(podConsignmentItem.getId());
        }
        List<UuidPair> uuidPairList = consignmentItemsDao.getUpdatedItemUUIDs(uuidList);
        for (UuidPair uuidPair : uuidPairList) {
            podConsignmentItemsDao.updateItemUUID(uuidPair.getLocalGeneratedUUID(), uuidPair.getNewItemUUID());
        }
    }

    public Completable updateConsignmentItems(Map<Long, String> consignmentItemIdUUIDMap) {
        // Nothing runs until subscription, and with no subscribeOn the DAO updates run on the
        // subscriber's thread; each map entry sets the item with that row id to its UUID.
        return Completable.fromAction(() -> updateItemUUIDs(consignmentItemIdUUIDMap));
    }

    private void updateItemUUIDs(Map<Long, String> consignmentItemIdUUIDMap) {
        for (Long id : consignmentItemIdUUIDMap.keySet()) {
            String uuidStr = consignmentItemIdUUIDMap.get(id);
            consignmentItemsDao.updateItemUUID(id, uuidStr);
        }
    }
}
