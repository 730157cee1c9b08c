/*
 * Edits to a consignment's items are made on a copy held in the unsubmitted tables and written
 * back only on save. createEditableConsignment must run first: it empties those tables and refills
 * them with one consignment and its items, so only one copy exists at a time. The add, edit,
 * delete and service type methods change only the copy. saveUnSubmittedConsignment maps the copy
 * back, replaces the stored items, recomputes the totals and queues an upload. Every returned
 * Completable or Single does its work on the io scheduler, and only when subscribed.
 */
package com.pelrimex.transport.service;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.db.dao.ConsignmentDao;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentsDao;
import com.pelrimex.transport.db.entity.UnSubmittedConsignmentItems;
import com.pelrimex.transport.db.mapper.ConsignmentFromUnSubmittedConsignmentMapper;
import com.pelrimex.transport.db.mapper.ConsignmentItemsMapper;
import com.pelrimex.transport.db.mapper.UnSubmittedConsignmentMapper;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.presentation.model.ConsignmentItemTotalMeasures;
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Edits of a driver's consignment items are made on an editable copy (the unsubmitted tables),
 * and saving the copy writes it back to the consignment and queues its upload (type 14).
 */
public class ConsignmentItemAddEditService {
    /**
     * The object type under which uploadService queues the saved consignment.
     */
    private static final int UPLOAD_TYPE_CONSIGNMENT_ITEMS = 14;

    private final ConsignmentDao consignmentDao;
    private final ConsignmentItemsDao consignmentItemsDao;
    private final UnSubmittedConsignmentsDao unSubmittedConsignmentsDao;
    private final UnSubmittedConsignmentItemsDao unSubmittedConsignmentItemsDao;
    private final UploadService uploadService;
    private final TenantSettingsPreference tenantSettingsPreference;
    private final UnSubmittedConsignmentMapper unSubmittedConsignmentMapper;
    private final ConsignmentFromUnSubmittedConsignmentMapper consignmentFromUnSubmittedConsignmentMapper;
    private final CalculateConsignmentItemMeasuresUseCase calculateConsignmentItemMeasuresUseCase;
    /**
     * Created here rather than injected. It converts between stored items, editable items and the
     * ConsignmentItem model.
     */
    private final ConsignmentItemsMapper consignmentItemsMapper = new ConsignmentItemsMapper();

    @Inject
    public ConsignmentItemAddEditService(ConsignmentDao consignmentDao,
                                         ConsignmentItemsDao consignmentItemsDao,
                                         UnSubmittedConsignmentsDao unSubmittedConsignmentsDao,
                                         UnSubmittedConsignmentItemsDao unSubmittedConsignmentItemsDao,
                                         UploadService uploadService,
                                         TenantSettingsPreference tenantSettingsPreference,
                                         UnSubmittedConsignmentMapper unSubmittedConsignmentMapper,
                                         ConsignmentFromUnSubmittedConsignmentMapper consignmentFromUnSubmittedConsignmentMapper,
                                         CalculateConsignmentItemMeasuresUseCase calculateConsignmentItemMeasuresUseCase) {
        this.consignmentDao = consignmentDao;
        this.consignmentItemsDao = consignmentItemsDao;
        this.unSubmittedConsignmentsDao = unSubmittedConsignmentsDao;
        this.unSubmittedConsignmentItemsDao = unSubmittedConsignmentItemsDao;
        this.uploadService = uploadService;
        this.tenantSettingsPreference = tenantSettingsPreference;
        this.unSubmittedConsignmentMapper = unSubmittedConsignmentMapper;
        this.consignmentFromUnSubmittedConsignmentMapper = consignmentFromUnSubmittedConsignmentMapper;
        this.calculateConsignmentItemMeasuresUseCase = calculateConsignmentItemMeasuresUseCase;
    }

    /**
     * Replaces the editable copy with the stored consignment and its items.
     */
    public Completable createEditableConsignment(String consignmentUUID) {
        // The tables are cleared before the copy is made, so an earlier unsaved copy is discarded.
        // If any later step fails, the chain stops and the copy is left partly filled or empty.
        return unSubmittedConsignmentsDao.clearAllConsignments()
                .andThen(unSubmittedConsignmentItemsDao.clearAllConsignmentItems())
                .andThen(consignmentDao.getConsignmentByUUIDSingle(consignmentUUID))
                .flatMapCompletable(consignment -> unSubmittedConsignmentsDao.addConsignment(unSubmittedConsignmentMapper.map(consignment)))
                .andThen(consignmentItemsDao.getConsignmentItemByConsignmentUuidSingle(consignmentUUID))
                .flatMapCompletable(items -> unSubmittedConsignmentItemsDao.addConsignmentItems(
                        consignmentItemsMapper.mapConsignmentItemsToUnSubmittedConsignmentItems(items)))
                .subscribeOn(Schedulers.io());
    }

    public Single<ConsignmentItem> getEditableConsignmentItem(String consignmentItemUUID) {
        // The single row goes through the list mapper and element 0 is taken, so there is one
        // mapping path for one item or many.
        return unSubmittedConsignmentItemsDao.getConsignmentItem(consignmentItemUUID)
                .map(item -> consignmentItemsMapper.mapUnSubmittedConsignmentItemsToConsignmentItem(Collections.singletonList(item)).get(0))
                .subscribeOn(Schedulers.io());
    }

    /**
     * A new item gets a local id until the server gives it one.
     */
    public Completable addUnSubmittedConsignmentItem(ConsignmentItem consignmentItem) {
        // Every item passed here is marked newly added, even if it already has an id.
        consignmentItem.setIsNewlyAdded(true);
        // A random UUID string serves as the local id; an id that is already set is kept.
        if (consignmentItem.getId() == null) {
            consignmentItem.setId(UUID.randomUUID().toString());
        }
        return unSubmittedConsignmentItemsDao.addConsignmentItems(
                        consignmentItemsMapper.mapConsignmentItemToUnSubmittedConsignmentItems(Collections.singletonList(consignmentItem)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Overwrites the editable row of the item, keeping its row id.
     */
    public Completable editUnSubmittedConsignmentItems(ConsignmentItem consignmentItem) {
        // Mapping happens at call time, before subscription, so later changes to consignmentItem
        // do not reach the update.
        UnSubmittedConsignmentItems edited = consignmentItemsMapper
                .mapConsignmentItemToUnSubmittedConsignmentItems(Collections.singletonList(consignmentItem)).get(0);
        // The existing row id is looked up by item id, so the update overwrites that same row.
        // Every other field comes from the mapped edit, including the newly added flag.
        return unSubmittedConsignmentItemsDao.getConsignmentItemIndexId(consignmentItem.getId())
                .flatMapCompletable(rowId -> unSubmittedConsignmentItemsDao.updateConsignmentItems(
                        new UnSubmittedConsignmentItems(rowId, edited.getItem_id(), edited.getItem_type(), edited.getJob_id(),
                                edited.getProduct_id(), edited.getWidth(), edited.getHeight(), edited.getLength(),
                                edited.getDescription(), edited.getProductReferenceCode(), edited.getSpaces(), edited.getCubic(),
                                edited.getWeight(), edited.getProperties(), edited.getReferences(), edited.getPallets(),
                                edited.getQuantity(), edited.isNewlyAddedItem())))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the copy loses the item; the stored items are replaced on save.
     */
    public Completable deleteUnSubmittedConsignmentItem(String itemUUID) {
        return unSubmittedConsignmentItemsDao.deleteConsignmentItems(itemUUID)
                .subscribeOn(Schedulers.io());
    }

    public Completable updateUnSubmittedConsignmentServiceType(String consignmentUUID, String serviceType) {
        // The tenant is read from the current settings when this method is called, not when the
        // Completable runs.
        return unSubmittedConsignmentsDao.updateConsignmentServiceType(consignmentUUID, serviceType, tenantSettingsPreference.getTenantSlug())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes the editable copy back to the consignment and its items, stores the new totals, marks
     * the consignment as changed locally and queues its upload.
     */
    public Completable saveUnSubmittedConsignment(String consignmentUUID) {
        // The steps run in order: the consignment row, then the items and totals, then the
        // local-changes flag "1", and last the upload entry. An upload is therefore queued only
        // after every write before it has succeeded.
        return unSubmittedConsignmentsDao.getConsignment(consignmentUUID, tenantSettingsPreference.getTenantSlug())
                .map(consignmentFromUnSubmittedConsignmentMapper::map)
                .flatMapCompletable(consignment -> consignmentDao.updateConsignment(consignment)
                        .andThen(unSubmittedConsignmentItemsDao.getConsignmentItems(consignmentUUID))
                        .flatMapCompletable(items -> saveItems(consignmentUUID, items))
                        .andThen(consignmentDao.setConsignmentLocalChanges(consignmentUUID, "1"))
                        .andThen(Completable.fromAction(() -> uploadService.createAndSaveUploadByObjectIdAndType(
                                (int) consignment.getId(), UPLOAD_TYPE_CONSIGNMENT_ITEMS))))
                .subscribeOn(Schedulers.io());
    }

    private Completable saveItems(String consignmentUUID, List<UnSubmittedConsignmentItems> items) {
        // Totals are computed from the copy's items before anything is written, so they describe
        // exactly the items saved below.
        ConsignmentItemTotalMeasures totals = calculateConsignmentItemMeasuresUseCase
                .invoke(consignmentItemsMapper.mapUnSubmittedConsignmentItemsToConsignmentItem(items));
        // All stored items for the consignment are deleted and the copy's items are added, so
        // items removed from the copy disappear. toPlainString stores totals without exponent
        // notation; for example, 1E+2 is stored as "100".
        return consignmentItemsDao.deleteConsignmentItemsByJobId(consignmentUUID)
                .andThen(consignmentItemsDao.addConsignmentItems(consignmentItemsMapper.mapUnSubmittedConsignmentItemsToConsignmentItems(items)))
                .andThen(consignmentDao.updateTotalQuantity(consignmentUUID,
                        totals.getQuantity().toPlainString(), totals.getPallets().toPlainString(),
                        totals.getSpaces().toPlainString(), totals.getWeight().toPlainString()));
    }
}
