package com.pelrimex.transport.db;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao;
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CommentsFieldDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.db.dao.AdhocChargeTimersDao;
import com.pelrimex.transport.db.dao.CODDao;
import com.pelrimex.transport.db.dao.ClockOnsDao;
import com.pelrimex.transport.db.dao.CommentDao;
import com.pelrimex.transport.db.dao.ConsignmentDao;
import com.pelrimex.transport.db.dao.ConsignmentErrorDao;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.ConsignmentLockDao;
import com.pelrimex.transport.db.dao.ConsignmentOrderDao;
import com.pelrimex.transport.db.dao.ConsignmentPODDao;
import com.pelrimex.transport.db.dao.ConsignmentRefSaleOrderProductDao;
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao;
import com.pelrimex.transport.db.dao.ContactDetailsDao;
import com.pelrimex.transport.db.dao.CustomFieldDao;
import com.pelrimex.transport.db.dao.DeliveriesDao;
import com.pelrimex.transport.db.dao.DeviceTokensDao;
import com.pelrimex.transport.db.dao.EntityAdhocChargeconfigsDao;
import com.pelrimex.transport.db.dao.GeoLocationDao;
import com.pelrimex.transport.db.dao.GroupChildrenDao;
import com.pelrimex.transport.db.dao.InvoicePhotoDao;
import com.pelrimex.transport.db.dao.JobAllocationsDao;
import com.pelrimex.transport.db.dao.PODConsignmentItemsDao;
import com.pelrimex.transport.db.dao.PODDao;
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao;
import com.pelrimex.transport.db.dao.PhotoDao;
import com.pelrimex.transport.db.dao.PhotoPODDao;
import com.pelrimex.transport.db.dao.ProductStatusesDao;
import com.pelrimex.transport.db.dao.PushNotificationStatusesDao;
import com.pelrimex.transport.db.dao.PushNotificationsDao;
import com.pelrimex.transport.db.dao.ResponseDao;
import com.pelrimex.transport.db.dao.RunSheetsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentsDao;
import com.pelrimex.transport.db.dao.UploadDao;
import com.pelrimex.transport.db.dao.UserAddressDao;
import com.pelrimex.transport.db.dao.WavePicksDao;
import com.newrelic.agent.android.instrumentation.Instrumented;

// Generated database implementation; holds cached, volatile references to the data access
// objects that the database hands out.
@Instrumented
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Every field here is volatile, so once one thread stores a reference, any other thread that
     * reads the field sees that same reference without taking a lock. Java starts each field as
     * null, so a reader has to treat null as not yet created.
     */
    private volatile PhotoDao photoDao;

    private volatile SaleOrdersDao saleOrdersDao;

    private volatile SaleOrderProductsDao saleOrderProductsDao;

    private volatile ProductUnitOfMeasuresDao productUnitOfMeasuresDao;

    private volatile PhotoPODDao photoPodDao;

    private volatile ConsignmentOrderDao consignmentOrderDao;

    private volatile UploadDao uploadDao;

    private volatile GeoLocationDao geoLocationDao;

    private volatile UserAddressDao userAddressDao;

    private volatile ConsignmentLockDao consignmentLockDao;

    private volatile TenantDao tenantDao;

    private volatile CommentDao commentDao;

    /**
     * CustomFieldDao comes from this database's own dao package, and CustomFieldsDao on the next
     * field comes from the core domain package. They are distinct types, so keep each field with
     * its own type.
     */
    private volatile CustomFieldDao customFieldDao;

    private volatile CustomFieldsDao customFieldsDao;

    private volatile InvoicePhotoDao invoicePhotoDao;

    private volatile CommentsFieldDao commentsFieldDao;

    private volatile UserRolesDao userRolesDao;

    private volatile WarehousesDao warehousesDao;

    private volatile PushNotificationsDao pushNotificationsDao;

    private volatile DeviceTokensDao deviceTokensDao;

    private volatile PushNotificationStatusesDao pushNotificationStatusesDao;

    private volatile ClockOnsDao clockOnsDao;

    private volatile ContactDetailsDao contactDetailsDao;

    private volatile CustomerWMSSettingDao customerWMSSettingDao;

    private volatile TenantSettingsDao tenantSettingsDao;

    private volatile AdhocChargeConfigsDao adhocChargeConfigsDao;

    private volatile AdhocChargeDataDao adhocChargeDataDao;

    private volatile AdhocChargeTimersDao adhocChargeTimersDao;

    private volatile ProductStatusesDao productStatusesDao;

    /**
     * The field name capitalises "Configs" but the type is spelled EntityAdhocChargeconfigsDao, so
     * search for both spellings when renaming either one.
     */
    private volatile EntityAdhocChargeconfigsDao entityAdhocChargeConfigsDao;

    private volatile JobAllocationsDao jobAllocationsDao;

    private volatile DeliveriesDao deliveriesDao;

    private volatile TransportProductsDao transportProductsDao;

    /**
     * PurchaseOrdersDao, PurchaseOrderProductsDao, ScanMove2Dao and
     * InboundUniqueReferenceScanHistoryDao come from the scan module packages. Their references
     * still live in this one database class, next to the transport ones.
     */
    private volatile PurchaseOrdersDao purchaseOrdersDao;

    private volatile PurchaseOrderProductsDao purchaseOrderProductsDao;

    private volatile RunSheetsDao runSheetsDao;

    private volatile WavePicksDao wavePicksDao;

    private volatile ScanMove2Dao scanMove2Dao;

    private volatile UnSubmittedConsignmentsDao unSubmittedConsignmentsDao;

    private volatile UnSubmittedConsignmentItemsDao unSubmittedConsignmentItemsDao;

    private volatile AppConfigDao appConfigDao;

    private volatile InboundUniqueReferenceScanHistoryDao inboundUniqueReferenceScanHistoryDao;

    private volatile CODDao codDao;

    private volatile PODItemConfirmationsDao podItemConfirmationsDao;

    private volatile ConsignmentErrorDao consignmentErrorDao;

    private volatile ConsignmentDao consignmentDao;

    private volatile ConsignmentRefSaleOrderProductDao consignmentRefSaleOrderProductDao;

    private volatile ConsignmentItemsDao consignmentItemsDao;

    private volatile ConsignmentSubItemReferencesDao consignmentSubItemReferencesDao;

    private volatile PODConsignmentItemsDao podConsignmentItemsDao;

    /**
     * PODDao, ConsignmentPODDao, PODConsignmentItemsDao, PhotoPODDao and PODItemConfirmationsDao
     * are five separate types. Their names overlap, so check the type and not just the name before
     * swapping one field for another.
     */
    private volatile PODDao podDao;

    private volatile ResponseDao responseDao;

    private volatile ConsignmentPODDao consignmentPODDao;

    private volatile GroupChildrenDao groupChildrenDao;

}
