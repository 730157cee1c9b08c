package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;
import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao_Impl;
import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao_Impl;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao_Impl;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao;
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.CommentsFieldDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CommentsFieldDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao;
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao;
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao_Impl;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao_Impl;
import com.pelrimex.transport.db.dao.AdhocChargeTimersDao;
import com.pelrimex.transport.db.dao.AdhocChargeTimersDao_Impl;
import com.pelrimex.transport.db.dao.CODDao;
import com.pelrimex.transport.db.dao.CODDao_Impl;
import com.pelrimex.transport.db.dao.ClockOnsDao;
import com.pelrimex.transport.db.dao.ClockOnsDao_Impl;
import com.pelrimex.transport.db.dao.CommentDao;
import com.pelrimex.transport.db.dao.CommentDao_Impl;
import com.pelrimex.transport.db.dao.ConsignmentDao;
import com.pelrimex.transport.db.dao.ConsignmentDao_Impl;
import com.pelrimex.transport.db.dao.ConsignmentErrorDao;
import com.pelrimex.transport.db.dao.ConsignmentErrorDao_Impl;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao_Impl;
import com.pelrimex.transport.db.dao.ConsignmentLockDao;
import com.pelrimex.transport.db.dao.ConsignmentLockDao_Impl;
import com.pelrimex.transport.db.dao.ConsignmentOrderDao;
import com.pelrimex.transport.db.dao.ConsignmentOrderDao_Impl;
import com.pelrimex.transport.db.dao.ConsignmentPODDao;
import com.pelrimex.transport.db.dao.ConsignmentPODDao_Impl;
import com.pelrimex.transport.db.dao.ConsignmentRefSaleOrderProductDao;
import com.pelrimex.transport.db.dao.ConsignmentRefSaleOrderProductDao_Impl;
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao;
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao_Impl;
import com.pelrimex.transport.db.dao.ContactDetailsDao;
import com.pelrimex.transport.db.dao.ContactDetailsDao_Impl;
import com.pelrimex.transport.db.dao.CustomFieldDao;
import com.pelrimex.transport.db.dao.CustomFieldDao_Impl;
import com.pelrimex.transport.db.dao.DeliveriesDao;
import com.pelrimex.transport.db.dao.DeliveriesDao_Impl;
import com.pelrimex.transport.db.dao.DeviceTokensDao;
import com.pelrimex.transport.db.dao.DeviceTokensDao_Impl;
import com.pelrimex.transport.db.dao.EntityAdhocChargeconfigsDao;
import com.pelrimex.transport.db.dao.EntityAdhocChargeconfigsDao_Impl;
import com.pelrimex.transport.db.dao.GeoLocationDao;
import com.pelrimex.transport.db.dao.GeoLocationDao_Impl;
import com.pelrimex.transport.db.dao.GroupChildrenDao;
import com.pelrimex.transport.db.dao.GroupChildrenDao_Impl;
import com.pelrimex.transport.db.dao.InvoicePhotoDao;
import com.pelrimex.transport.db.dao.InvoicePhotoDao_Impl;
import com.pelrimex.transport.db.dao.JobAllocationsDao;
import com.pelrimex.transport.db.dao.JobAllocationsDao_Impl;
import com.pelrimex.transport.db.dao.PODConsignmentItemsDao;
import com.pelrimex.transport.db.dao.PODConsignmentItemsDao_Impl;
import com.pelrimex.transport.db.dao.PODDao;
import com.pelrimex.transport.db.dao.PODDao_Impl;
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao;
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao_Impl;
import com.pelrimex.transport.db.dao.PhotoDao;
import com.pelrimex.transport.db.dao.PhotoDao_Impl;
import com.pelrimex.transport.db.dao.PhotoPODDao;
import com.pelrimex.transport.db.dao.PhotoPODDao_Impl;
import com.pelrimex.transport.db.dao.ProductStatusesDao;
import com.pelrimex.transport.db.dao.ProductStatusesDao_Impl;
import com.pelrimex.transport.db.dao.PushNotificationStatusesDao;
import com.pelrimex.transport.db.dao.PushNotificationStatusesDao_Impl;
import com.pelrimex.transport.db.dao.PushNotificationsDao;
import com.pelrimex.transport.db.dao.PushNotificationsDao_Impl;
import com.pelrimex.transport.db.dao.ResponseDao;
import com.pelrimex.transport.db.dao.ResponseDao_Impl;
import com.pelrimex.transport.db.dao.RunSheetsDao;
import com.pelrimex.transport.db.dao.RunSheetsDao_Impl;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao_Impl;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentsDao_Impl;
import com.pelrimex.transport.db.dao.UploadDao;
import com.pelrimex.transport.db.dao.UploadDao_Impl;
import com.pelrimex.transport.db.dao.UserAddressDao;
import com.pelrimex.transport.db.dao.UserAddressDao_Impl;
import com.pelrimex.transport.db.dao.WavePicksDao;
import com.pelrimex.transport.db.dao.WavePicksDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation. DAO instances are created lazily and cached under a lock, every DAO
 * is constructed with this database object, and the map of required type converters is built per
 * DAO. The annotation marks the class for the imported instrumentation agent.
 */
@Instrumented
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that the unlocked null check in its getter sees either null or a
   * fully constructed DAO. Without volatile, another thread could get a reference to a DAO whose
   * constructor writes are not yet visible to it. A field stays null until its getter is first
   * called.
   */
  private volatile PhotoDao photoDao;
  private volatile ProductUnitOfMeasuresDao productUnitOfMeasuresDao;
  private volatile PhotoPODDao photoPODDao;
  private volatile ConsignmentOrderDao consignmentOrderDao;
  private volatile GeoLocationDao geoLocationDao;
  private volatile ConsignmentLockDao consignmentLockDao;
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
  private volatile DeviceTokensDao deviceTokensDao;
  private volatile PushNotificationStatusesDao pushNotificationStatusesDao;
  private volatile ClockOnsDao clockOnsDao;
  private volatile ContactDetailsDao contactDetailsDao;
  private volatile CustomerWMSSettingDao customerWMSSettingDao;
  private volatile AdhocChargeConfigsDao adhocChargeConfigsDao;
  private volatile AdhocChargeDataDao _adhocChargeDataDao;
  private volatile AdhocChargeTimersDao _adhocChargeTimersDao;
  private volatile ProductStatusesDao _productStatusesDao;
  /**
   * The getter name capitalises "Configs" but the type is spelled EntityAdhocChargeconfigsDao, so
   * search for both spellings when renaming either one.
   */
  private volatile EntityAdhocChargeconfigsDao _entityAdhocChargeconfigsDao;
  private volatile JobAllocationsDao jobAllocationsDao;
  private volatile DeliveriesDao deliveriesDao;
  /**
   * PurchaseOrdersDao, PurchaseOrderProductsDao, ScanMove2Dao and
   * InboundUniqueReferenceScanHistoryDao come from the scan module packages. Their references
   * still live in this one database class, next to the transport ones.
   */
  private volatile PurchaseOrdersDao _purchaseOrdersDao;
  private volatile PurchaseOrderProductsDao _purchaseOrderProductsDao;
  private volatile AppConfigDao appConfigDao;
  private volatile InboundUniqueReferenceScanHistoryDao _inboundUniqueReferenceScanHistoryDao;
  private volatile CODDao codDao;
  private volatile PODItemConfirmationsDao _podItemConfirmationsDao;
  private volatile ConsignmentErrorDao _consignmentErrorDao;
  private volatile ConsignmentDao consignmentDao;
  private volatile ConsignmentRefSaleOrderProductDao consignmentRefSaleOrderProductDao;
  private volatile ConsignmentItemsDao _consignmentItemsDao;
  private volatile ConsignmentSubItemReferencesDao consignmentSubItemReferencesDao;
  private volatile PODConsignmentItemsDao _podConsignmentItemsDao;
  /**
   * PODDao, ConsignmentPODDao, PODConsignmentItemsDao, PhotoPODDao and PODItemConfirmationsDao
   * are five separate types. Their names overlap, so check the type and not just the name before
   * swapping one field for another.
   */
  private volatile PODDao podDao;
  private volatile ConsignmentPODDao _consignmentPODDao;
  private volatile GroupChildrenDao groupChildrenDao;

  /**
   * Each DAO field stays null until its getter first runs, is written at most once under the lock,
   * and is never cleared afterwards, so one DAO instance serves every caller for the life of this
   * database object.
   */
  private volatile ResponseDao _responseDao;

  private volatile SaleOrdersDao _saleOrdersDao;

  private volatile SaleOrderProductsDao _saleOrderProductsDao;

  private volatile UploadDao _uploadDao;

  private volatile UserAddressDao _userAddressDao;

  private volatile TenantDao _tenantDao;

  private volatile UserRolesDao _userRolesDao;

  private volatile WarehousesDao _warehousesDao;

  private volatile PushNotificationsDao _pushNotificationsDao;

  private volatile TenantSettingsDao _tenantSettingsDao;

  private volatile TransportProductsDao _transportProductsDao;

  private volatile RunSheetsDao _runSheetsDao;

  private volatile WavePicksDao _wavePicksDao;

  private volatile ScanMove2Dao _scanMove2Dao;

  private volatile UnSubmittedConsignmentsDao _unSubmittedConsignmentsDao;

  private volatile UnSubmittedConsignmentItemsDao _unSubmittedConsignmentItemsDao;

  /**
   * Lazy getter using double-checked locking; every other DAO getter in this class follows the
   * same steps, so a change here should be made to all of them alike.
   */

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(102) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `app_config` (`version_id` INTEGER PRIMARY KEY AUTOINCREMENT, `version_code` TEXT, `version_name` TEXT, `app_store_version_name` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `app_config` (`version_id` INTEGER PRIMARY KEY AUTOINCREMENT, `version_code` TEXT, `version_name` TEXT, `app_store_version_name` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `cod` (`C_id` INTEGER PRIMARY KEY AUTOINCREMENT, `C_barcode` TEXT, `C_amount_value` REAL, `C_payment_type_id` INTEGER, `C_datetime` TEXT, `C_comment` TEXT, `C_is_sent` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `cod` (`C_id` INTEGER PRIMARY KEY AUTOINCREMENT, `C_barcode` TEXT, `C_amount_value` REAL, `C_payment_type_id` INTEGER, `C_datetime` TEXT, `C_comment` TEXT, `C_is_sent` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `error` (`E_id` INTEGER PRIMARY KEY AUTOINCREMENT, `E_barcode` TEXT, `E_comments` TEXT, `E_datetime` TEXT, `E_datetime_with_timezone_offset` TEXT, `E_firstname` TEXT, `E_lastname` TEXT, `E_reject_reason` TEXT, `E_error_type_id` INTEGER, `E_sent` INTEGER, `E_custom_field_1` TEXT, `E_custom_field_2` TEXT, `E_custom_field_3` TEXT, `E_custom_field_4` TEXT, `E_custom_field_5` TEXT, `E_custom_field_6` TEXT, `E_custom_field_7` TEXT, `E_custom_field_8` TEXT, `E_custom_field_9` TEXT, `E_custom_field_10` TEXT, `E_custom_field_11` TEXT, `E_custom_field_12` TEXT, `E_custom_field_13` TEXT, `E_custom_field_14` TEXT, `E_custom_field_15` TEXT, `E_custom_field_16` TEXT, `E_custom_field_17` TEXT, `E_custom_field_18` TEXT, `E_custom_field_19` TEXT, `E_custom_field_20` TEXT, `E_custom_field_21` TEXT, `E_custom_field_22` TEXT, `E_custom_field_23` TEXT, `E_custom_field_24` TEXT, `E_custom_field_25` TEXT, `E_custom_field_26` TEXT, `E_custom_field_27` TEXT, `E_custom_field_28` TEXT, `E_custom_field_29` TEXT, `E_custom_field_30` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `error` (`E_id` INTEGER PRIMARY KEY AUTOINCREMENT, `E_barcode` TEXT, `E_comments` TEXT, `E_datetime` TEXT, `E_datetime_with_timezone_offset` TEXT, `E_firstname` TEXT, `E_lastname` TEXT, `E_reject_reason` TEXT, `E_error_type_id` INTEGER, `E_sent` INTEGER, `E_custom_field_1` TEXT, `E_custom_field_2` TEXT, `E_custom_field_3` TEXT, `E_custom_field_4` TEXT, `E_custom_field_5` TEXT, `E_custom_field_6` TEXT, `E_custom_field_7` TEXT, `E_custom_field_8` TEXT, `E_custom_field_9` TEXT, `E_custom_field_10` TEXT, `E_custom_field_11` TEXT, `E_custom_field_12` TEXT, `E_custom_field_13` TEXT, `E_custom_field_14` TEXT, `E_custom_field_15` TEXT, `E_custom_field_16` TEXT, `E_custom_field_17` TEXT, `E_custom_field_18` TEXT, `E_custom_field_19` TEXT, `E_custom_field_20` TEXT, `E_custom_field_21` TEXT, `E_custom_field_22` TEXT, `E_custom_field_23` TEXT, `E_custom_field_24` TEXT, `E_custom_field_25` TEXT, `E_custom_field_26` TEXT, `E_custom_field_27` TEXT, `E_custom_field_28` TEXT, `E_custom_field_29` TEXT, `E_custom_field_30` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `consignment` (`id` INTEGER NOT NULL, `uuid` TEXT, `sale_order_id` TEXT, `customer_uuid` TEXT, `cash_on_delivery` INTEGER, `cash_on_delivery_value` REAL, `customer_reference` TEXT, `value` REAL, `barcode_number` TEXT, `delivery_run_date` TEXT, `special_instruction` TEXT, `customer_company_name` TEXT, `status` TEXT, `error_status` TEXT, `is_group` INTEGER, `group_consignment_id` INTEGER, `allow_blank_pod` INTEGER, `requires_customer_paper_pod` INTEGER, `allow_cash_on_delivery` TEXT, `require_pod_photos` INTEGER, `pod_document_type` TEXT, `authority_to_leave` INTEGER, `authority_to_leave_instruction` TEXT, `order_id` INTEGER, `app_description` TEXT, `lock` INTEGER, `comment_count` INTEGER, `tenant_slug` TEXT NOT NULL, `delivery_run_name` TEXT, `run_sheet_name` TEXT, `run_sheet_id` INTEGER, `consignment_type_id` INTEGER, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `custom_field_11` TEXT, `custom_field_12` TEXT, `custom_field_13` TEXT, `custom_field_14` TEXT, `custom_field_15` TEXT, `custom_field_16` TEXT, `custom_field_17` TEXT, `custom_field_18` TEXT, `custom_field_19` TEXT, `custom_field_20` TEXT, `custom_field_21` TEXT, `custom_field_22` TEXT, `custom_field_23` TEXT, `custom_field_24` TEXT, `custom_field_25` TEXT, `custom_field_26` TEXT, `custom_field_27` TEXT, `custom_field_28` TEXT, `custom_field_29` TEXT, `custom_field_30` TEXT, `data_custom_field_1` TEXT, `data_custom_field_2` TEXT, `data_custom_field_3` TEXT, `data_custom_field_4` TEXT, `data_custom_field_5` TEXT, `data_custom_field_6` TEXT, `data_custom_field_7` TEXT, `data_custom_field_8` TEXT, `data_custom_field_9` TEXT, `data_custom_field_10` TEXT, `data_custom_field_11` TEXT, `data_custom_field_12` TEXT, `data_custom_field_13` TEXT, `data_custom_field_14` TEXT, `data_custom_field_15` TEXT, `data_custom_field_16` TEXT, `data_custom_field_17` TEXT, `data_custom_field_18` TEXT, `data_custom_field_19` TEXT, `data_custom_field_20` TEXT, `data_custom_field_21` TEXT, `data_custom_field_22` TEXT, `data_custom_field_23` TEXT, `data_custom_field_24` TEXT, `data_custom_field_25` TEXT, `data_custom_field_26` TEXT, `data_custom_field_27` TEXT, `data_custom_field_28` TEXT, `data_custom_field_29` TEXT, `data_custom_field_30` TEXT, `quantity` TEXT, `pallets` TEXT, `spaces` TEXT, `weight` TEXT, `is_onforwarder` INTEGER, `pickup_longitude` REAL, `pickup_latitude` REAL, `pickup_geocoded` INTEGER, `pickup_telephone` TEXT, `pickup_zone_code` TEXT, `pickup_postcode` TEXT, `pickup_suburb` TEXT, `pickup_address_company_name` TEXT, `pickup_contact_name` TEXT, `pickup_street_address` TEXT, `pickup_address_id` INTEGER, `pickup_address_comment_count` INTEGER, `pickup_address_custom_field_1` TEXT, `pickup_address_custom_field_2` TEXT, `pickup_address_custom_field_3` TEXT, `pickup_address_custom_field_4` TEXT, `pickup_address_custom_field_5` TEXT, `pickup_address_custom_field_6` TEXT, `pickup_address_custom_field_7` TEXT, `pickup_address_custom_field_8` TEXT, `pickup_address_custom_field_9` TEXT, `pickup_address_custom_field_10` TEXT, `pickup_address_custom_field_11` TEXT, `pickup_address_custom_field_12` TEXT, `pickup_address_custom_field_13` TEXT, `pickup_address_custom_field_14` TEXT, `pickup_address_custom_field_15` TEXT, `delivery_longitude` REAL, `delivery_latitude` REAL, `delivery_geocoded` INTEGER, `delivery_telephone` TEXT, `delivery_zone_code` TEXT, `delivery_postcode` TEXT, `delivery_suburb` TEXT, `delivery_street_address` TEXT, `delivery_address_company_name` TEXT, `delivery_contact_name` TEXT, `delivery_address_id` INTEGER, `delivery_address_comment_count` INTEGER, `delivery_address_custom_field_1` TEXT, `delivery_address_custom_field_2` TEXT, `delivery_address_custom_field_3` TEXT, `delivery_address_custom_field_4` TEXT, `delivery_address_custom_field_5` TEXT, `delivery_address_custom_field_6` TEXT, `delivery_address_custom_field_7` TEXT, `delivery_address_custom_field_8` TEXT, `delivery_address_custom_field_9` TEXT, `delivery_address_custom_field_10` TEXT, `delivery_address_custom_field_11` TEXT, `delivery_address_custom_field_12` TEXT, `delivery_address_custom_field_13` TEXT, `delivery_address_custom_field_14` TEXT, `delivery_address_custom_field_15` TEXT, `of_address_company_name` TEXT, `of_contact_name` TEXT, `of_street_address` TEXT, `of_suburb` TEXT, `of_postcode` TEXT, `of_zone_code` TEXT, `of_telephone` TEXT, `of_geocoded` INTEGER, `of_latitude` REAL, `of_longitude` REAL, `of_address_id` INTEGER, `of_address_custom_field_1` TEXT, `of_address_custom_field_2` TEXT, `of_address_custom_field_3` TEXT, `of_address_custom_field_4` TEXT, `of_address_custom_field_5` TEXT, `of_address_custom_field_6` TEXT, `of_address_custom_field_7` TEXT, `of_address_custom_field_8` TEXT, `of_address_custom_field_9` TEXT, `of_address_custom_field_10` TEXT, `of_address_custom_field_11` TEXT, `of_address_custom_field_12` TEXT, `of_address_custom_field_13` TEXT, `of_address_custom_field_14` TEXT, `of_address_custom_field_15` TEXT, `show_order_detail` INTEGER, `ptp_status` TEXT, `local_changes` TEXT DEFAULT 0, `areChargesEditable` INTEGER NOT NULL, PRIMARY KEY(`id`, `tenant_slug`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `consignment` (`id` INTEGER NOT NULL, `uuid` TEXT, `sale_order_id` TEXT, `customer_uuid` TEXT, `cash_on_delivery` INTEGER, `cash_on_delivery_value` REAL, `customer_reference` TEXT, `value` REAL, `barcode_number` TEXT, `delivery_run_date` TEXT, `special_instruction` TEXT, `customer_company_name` TEXT, `status` TEXT, `error_status` TEXT, `is_group` INTEGER, `group_consignment_id` INTEGER, `allow_blank_pod` INTEGER, `requires_customer_paper_pod` INTEGER, `allow_cash_on_delivery` TEXT, `require_pod_photos` INTEGER, `pod_document_type` TEXT, `authority_to_leave` INTEGER, `authority_to_leave_instruction` TEXT, `order_id` INTEGER, `app_description` TEXT, `lock` INTEGER, `comment_count` INTEGER, `tenant_slug` TEXT NOT NULL, `delivery_run_name` TEXT, `run_sheet_name` TEXT, `run_sheet_id` INTEGER, `consignment_type_id` INTEGER, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `custom_field_11` TEXT, `custom_field_12` TEXT, `custom_field_13` TEXT, `custom_field_14` TEXT, `custom_field_15` TEXT, `custom_field_16` TEXT, `custom_field_17` TEXT, `custom_field_18` TEXT, `custom_field_19` TEXT, `custom_field_20` TEXT, `custom_field_21` TEXT, `custom_field_22` TEXT, `custom_field_23` TEXT, `custom_field_24` TEXT, `custom_field_25` TEXT, `custom_field_26` TEXT, `custom_field_27` TEXT, `custom_field_28` TEXT, `custom_field_29` TEXT, `custom_field_30` TEXT, `data_custom_field_1` TEXT, `data_custom_field_2` TEXT, `data_custom_field_3` TEXT, `data_custom_field_4` TEXT, `data_custom_field_5` TEXT, `data_custom_field_6` TEXT, `data_custom_field_7` TEXT, `data_custom_field_8` TEXT, `data_custom_field_9` TEXT, `data_custom_field_10` TEXT, `data_custom_field_11` TEXT, `data_custom_field_12` TEXT, `data_custom_field_13` TEXT, `data_custom_field_14` TEXT, `data_custom_field_15` TEXT, `data_custom_field_16` TEXT, `data_custom_field_17` TEXT, `data_custom_field_18` TEXT, `data_custom_field_19` TEXT, `data_custom_field_20` TEXT, `data_custom_field_21` TEXT, `data_custom_field_22` TEXT, `data_custom_field_23` TEXT, `data_custom_field_24` TEXT, `data_custom_field_25` TEXT, `data_custom_field_26` TEXT, `data_custom_field_27` TEXT, `data_custom_field_28` TEXT, `data_custom_field_29` TEXT, `data_custom_field_30` TEXT, `quantity` TEXT, `pallets` TEXT, `spaces` TEXT, `weight` TEXT, `is_onforwarder` INTEGER, `pickup_longitude` REAL, `pickup_latitude` REAL, `pickup_geocoded` INTEGER, `pickup_telephone` TEXT, `pickup_zone_code` TEXT, `pickup_postcode` TEXT, `pickup_suburb` TEXT, `pickup_address_company_name` TEXT, `pickup_contact_name` TEXT, `pickup_street_address` TEXT, `pickup_address_id` INTEGER, `pickup_address_comment_count` INTEGER, `pickup_address_custom_field_1` TEXT, `pickup_address_custom_field_2` TEXT, `pickup_address_custom_field_3` TEXT, `pickup_address_custom_field_4` TEXT, `pickup_address_custom_field_5` TEXT, `pickup_address_custom_field_6` TEXT, `pickup_address_custom_field_7` TEXT, `pickup_address_custom_field_8` TEXT, `pickup_address_custom_field_9` TEXT, `pickup_address_custom_field_10` TEXT, `pickup_address_custom_field_11` TEXT, `pickup_address_custom_field_12` TEXT, `pickup_address_custom_field_13` TEXT, `pickup_address_custom_field_14` TEXT, `pickup_address_custom_field_15` TEXT, `delivery_longitude` REAL, `delivery_latitude` REAL, `delivery_geocoded` INTEGER, `delivery_telephone` TEXT, `delivery_zone_code` TEXT, `delivery_postcode` TEXT, `delivery_suburb` TEXT, `delivery_street_address` TEXT, `delivery_address_company_name` TEXT, `delivery_contact_name` TEXT, `delivery_address_id` INTEGER, `delivery_address_comment_count` INTEGER, `delivery_address_custom_field_1` TEXT, `delivery_address_custom_field_2` TEXT, `delivery_address_custom_field_3` TEXT, `delivery_address_custom_field_4` TEXT, `delivery_address_custom_field_5` TEXT, `delivery_address_custom_field_6` TEXT, `delivery_address_custom_field_7` TEXT, `delivery_address_custom_field_8` TEXT, `delivery_address_custom_field_9` TEXT, `delivery_address_custom_field_10` TEXT, `delivery_address_custom_field_11` TEXT, `delivery_address_custom_field_12` TEXT, `delivery_address_custom_field_13` TEXT, `delivery_address_custom_field_14` TEXT, `delivery_address_custom_field_15` TEXT, `of_address_company_name` TEXT, `of_contact_name` TEXT, `of_street_address` TEXT, `of_suburb` TEXT, `of_postcode` TEXT, `of_zone_code` TEXT, `of_telephone` TEXT, `of_geocoded` INTEGER, `of_latitude` REAL, `of_longitude` REAL, `of_address_id` INTEGER, `of_address_custom_field_1` TEXT, `of_address_custom_field_2` TEXT, `of_address_custom_field_3` TEXT, `of_address_custom_field_4` TEXT, `of_address_custom_field_5` TEXT, `of_address_custom_field_6` TEXT, `of_address_custom_field_7` TEXT, `of_address_custom_field_8` TEXT, `of_address_custom_field_9` TEXT, `of_address_custom_field_10` TEXT, `of_address_custom_field_11` TEXT, `of_address_custom_field_12` TEXT, `of_address_custom_field_13` TEXT, `of_address_custom_field_14` TEXT, `of_address_custom_field_15` TEXT, `show_order_detail` INTEGER, `ptp_status` TEXT, `local_changes` TEXT DEFAULT 0, `areChargesEditable` INTEGER NOT NULL, PRIMARY KEY(`id`, `tenant_slug`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `consignment_ref_sale_order_products` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `consignment_id` INTEGER, `product_id` TEXT, `sale_order_id` TEXT, `description` TEXT, `type` TEXT, `measure` TEXT, `unit_quantity` TEXT, `tenant_slug` TEXT, `sale_order_customer_reference` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `consignment_ref_sale_order_products` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `consignment_id` INTEGER, `product_id` TEXT, `sale_order_id` TEXT, `description` TEXT, `type` TEXT, `measure` TEXT, `unit_quantity` TEXT, `tenant_slug` TEXT, `sale_order_customer_reference` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `consignment_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` TEXT, `item_type` TEXT, `job_id` TEXT, `product_id` TEXT, `width` TEXT, `height` TEXT, `length` TEXT, `description` TEXT, `product_reference_code` TEXT, `spaces` TEXT, `cubic` TEXT, `weight` TEXT, `properties` TEXT, `item_references` TEXT, `pallets` TEXT, `quantity` TEXT, `is_newly_added_item` TEXT, `local_generated_item_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `consignment_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` TEXT, `item_type` TEXT, `job_id` TEXT, `product_id` TEXT, `width` TEXT, `height` TEXT, `length` TEXT, `description` TEXT, `product_reference_code` TEXT, `spaces` TEXT, `cubic` TEXT, `weight` TEXT, `properties` TEXT, `item_references` TEXT, `pallets` TEXT, `quantity` TEXT, `is_newly_added_item` TEXT, `local_generated_item_id` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `consignment_sub_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignment_item_id` TEXT NOT NULL, `sub_item_id` TEXT NOT NULL, `type` TEXT, `item_references` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `consignment_sub_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignment_item_id` TEXT NOT NULL, `sub_item_id` TEXT NOT NULL, `type` TEXT, `item_references` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_consignment_sub_item_consignment_item_id` ON `consignment_sub_item` (`consignment_item_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_consignment_sub_item_consignment_item_id` ON `consignment_sub_item` (`consignment_item_id`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_consignment_sub_item_sub_item_id` ON `consignment_sub_item` (`sub_item_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_consignment_sub_item_sub_item_id` ON `consignment_sub_item` (`sub_item_id`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pod` (`P_id` INTEGER PRIMARY KEY AUTOINCREMENT, `P_barcode` TEXT, `P_firstname` TEXT, `P_lastname` TEXT, `P_location` TEXT, `P_sign` TEXT, `P_datetime` TEXT, `P_datetime_with_timezone_offset` TEXT, `P_is_sent` INTEGER, `P_is_sign` INTEGER, `P_delivered_entire_order` INTEGER, `P_comment` TEXT, `P_allow_blank_pod` INTEGER, `P_allow_authority_leave` INTEGER, `P_stock_location` TEXT, `P_expect_custom_field_1` TEXT, `P_expect_custom_field_2` TEXT, `P_expect_custom_field_3` TEXT, `P_expect_custom_field_4` TEXT, `P_expect_custom_field_5` TEXT, `P_expect_custom_field_6` TEXT, `P_expect_custom_field_7` TEXT, `P_expect_custom_field_8` TEXT, `P_expect_custom_field_9` TEXT, `P_expect_custom_field_10` TEXT, `P_expect_custom_field_11` TEXT, `P_expect_custom_field_12` TEXT, `P_expect_custom_field_13` TEXT, `P_expect_custom_field_14` TEXT, `P_expect_custom_field_15` TEXT, `P_expect_custom_field_16` TEXT, `P_expect_custom_field_17` TEXT, `P_expect_custom_field_18` TEXT, `P_expect_custom_field_19` TEXT, `P_expect_custom_field_20` TEXT, `P_expect_custom_field_21` TEXT, `P_expect_custom_field_22` TEXT, `P_expect_custom_field_23` TEXT, `P_expect_custom_field_24` TEXT, `P_expect_custom_field_25` TEXT, `P_expect_custom_field_26` TEXT, `P_expect_custom_field_27` TEXT, `P_expect_custom_field_28` TEXT, `P_expect_custom_field_29` TEXT, `P_expect_custom_field_30` TEXT, `P_actual_custom_field_1` TEXT, `P_actual_custom_field_2` TEXT, `P_actual_custom_field_3` TEXT, `P_actual_custom_field_4` TEXT, `P_actual_custom_field_5` TEXT, `P_actual_custom_field_6` TEXT, `P_actual_custom_field_7` TEXT, `P_actual_custom_field_8` TEXT, `P_actual_custom_field_9` TEXT, `P_actual_custom_field_10` TEXT, `P_actual_custom_field_11` TEXT, `P_actual_custom_field_12` TEXT, `P_actual_custom_field_13` TEXT, `P_actual_custom_field_14` TEXT, `P_actual_custom_field_15` TEXT, `P_actual_custom_field_16` TEXT, `P_actual_custom_field_17` TEXT, `P_actual_custom_field_18` TEXT, `P_actual_custom_field_19` TEXT, `P_actual_custom_field_20` TEXT, `P_actual_custom_field_21` TEXT, `P_actual_custom_field_22` TEXT, `P_actual_custom_field_23` TEXT, `P_actual_custom_field_24` TEXT, `P_actual_custom_field_25` TEXT, `P_actual_custom_field_26` TEXT, `P_actual_custom_field_27` TEXT, `P_actual_custom_field_28` TEXT, `P_actual_custom_field_29` TEXT, `P_actual_custom_field_30` TEXT, `comment_fields` TEXT, `P_ptp_stage` INTEGER, `P_consignment_id` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pod` (`P_id` INTEGER PRIMARY KEY AUTOINCREMENT, `P_barcode` TEXT, `P_firstname` TEXT, `P_lastname` TEXT, `P_location` TEXT, `P_sign` TEXT, `P_datetime` TEXT, `P_datetime_with_timezone_offset` TEXT, `P_is_sent` INTEGER, `P_is_sign` INTEGER, `P_delivered_entire_order` INTEGER, `P_comment` TEXT, `P_allow_blank_pod` INTEGER, `P_allow_authority_leave` INTEGER, `P_stock_location` TEXT, `P_expect_custom_field_1` TEXT, `P_expect_custom_field_2` TEXT, `P_expect_custom_field_3` TEXT, `P_expect_custom_field_4` TEXT, `P_expect_custom_field_5` TEXT, `P_expect_custom_field_6` TEXT, `P_expect_custom_field_7` TEXT, `P_expect_custom_field_8` TEXT, `P_expect_custom_field_9` TEXT, `P_expect_custom_field_10` TEXT, `P_expect_custom_field_11` TEXT, `P_expect_custom_field_12` TEXT, `P_expect_custom_field_13` TEXT, `P_expect_custom_field_14` TEXT, `P_expect_custom_field_15` TEXT, `P_expect_custom_field_16` TEXT, `P_expect_custom_field_17` TEXT, `P_expect_custom_field_18` TEXT, `P_expect_custom_field_19` TEXT, `P_expect_custom_field_20` TEXT, `P_expect_custom_field_21` TEXT, `P_expect_custom_field_22` TEXT, `P_expect_custom_field_23` TEXT, `P_expect_custom_field_24` TEXT, `P_expect_custom_field_25` TEXT, `P_expect_custom_field_26` TEXT, `P_expect_custom_field_27` TEXT, `P_expect_custom_field_28` TEXT, `P_expect_custom_field_29` TEXT, `P_expect_custom_field_30` TEXT, `P_actual_custom_field_1` TEXT, `P_actual_custom_field_2` TEXT, `P_actual_custom_field_3` TEXT, `P_actual_custom_field_4` TEXT, `P_actual_custom_field_5` TEXT, `P_actual_custom_field_6` TEXT, `P_actual_custom_field_7` TEXT, `P_actual_custom_field_8` TEXT, `P_actual_custom_field_9` TEXT, `P_actual_custom_field_10` TEXT, `P_actual_custom_field_11` TEXT, `P_actual_custom_field_12` TEXT, `P_actual_custom_field_13` TEXT, `P_actual_custom_field_14` TEXT, `P_actual_custom_field_15` TEXT, `P_actual_custom_field_16` TEXT, `P_actual_custom_field_17` TEXT, `P_actual_custom_field_18` TEXT, `P_actual_custom_field_19` TEXT, `P_actual_custom_field_20` TEXT, `P_actual_custom_field_21` TEXT, `P_actual_custom_field_22` TEXT, `P_actual_custom_field_23` TEXT, `P_actual_custom_field_24` TEXT, `P_actual_custom_field_25` TEXT, `P_actual_custom_field_26` TEXT, `P_actual_custom_field_27` TEXT, `P_actual_custom_field_28` TEXT, `P_actual_custom_field_29` TEXT, `P_actual_custom_field_30` TEXT, `comment_fields` TEXT, `P_ptp_stage` INTEGER, `P_consignment_id` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `response` (`R_id` INTEGER PRIMARY KEY AUTOINCREMENT, `R_type` INTEGER, `R_content` TEXT, `R_time` TEXT, `R_object_id` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `response` (`R_id` INTEGER PRIMARY KEY AUTOINCREMENT, `R_type` INTEGER, `R_content` TEXT, `R_time` TEXT, `R_object_id` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `consignment_pod` (`CP_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CP_barcode` TEXT, `CON_id` INTEGER, `POD_id` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `consignment_pod` (`CP_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CP_barcode` TEXT, `CON_id` INTEGER, `POD_id` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `group_children` (`G_id` INTEGER PRIMARY KEY AUTOINCREMENT, `G_con_id` INTEGER, `G_con_pod_id` INTEGER, `G_custom_field_1` TEXT, `G_custom_field_2` TEXT, `G_custom_field_3` TEXT, `G_custom_field_4` TEXT, `G_custom_field_5` TEXT, `G_custom_field_6` TEXT, `G_custom_field_7` TEXT, `G_custom_field_8` TEXT, `G_custom_field_9` TEXT, `G_custom_field_10` TEXT, `G_custom_field_11` TEXT, `G_custom_field_12` TEXT, `G_custom_field_13` TEXT, `G_custom_field_14` TEXT, `G_custom_field_15` TEXT, `G_custom_field_16` TEXT, `G_custom_field_17` TEXT, `G_custom_field_18` TEXT, `G_custom_field_19` TEXT, `G_custom_field_20` TEXT, `G_custom_field_21` TEXT, `G_custom_field_22` TEXT, `G_custom_field_23` TEXT, `G_custom_field_24` TEXT, `G_custom_field_25` TEXT, `G_custom_field_26` TEXT, `G_custom_field_27` TEXT, `G_custom_field_28` TEXT, `G_custom_field_29` TEXT, `G_custom_field_30` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `group_children` (`G_id` INTEGER PRIMARY KEY AUTOINCREMENT, `G_con_id` INTEGER, `G_con_pod_id` INTEGER, `G_custom_field_1` TEXT, `G_custom_field_2` TEXT, `G_custom_field_3` TEXT, `G_custom_field_4` TEXT, `G_custom_field_5` TEXT, `G_custom_field_6` TEXT, `G_custom_field_7` TEXT, `G_custom_field_8` TEXT, `G_custom_field_9` TEXT, `G_custom_field_10` TEXT, `G_custom_field_11` TEXT, `G_custom_field_12` TEXT, `G_custom_field_13` TEXT, `G_custom_field_14` TEXT, `G_custom_field_15` TEXT, `G_custom_field_16` TEXT, `G_custom_field_17` TEXT, `G_custom_field_18` TEXT, `G_custom_field_19` TEXT, `G_custom_field_20` TEXT, `G_custom_field_21` TEXT, `G_custom_field_22` TEXT, `G_custom_field_23` TEXT, `G_custom_field_24` TEXT, `G_custom_field_25` TEXT, `G_custom_field_26` TEXT, `G_custom_field_27` TEXT, `G_custom_field_28` TEXT, `G_custom_field_29` TEXT, `G_custom_field_30` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`P_id` INTEGER PRIMARY KEY AUTOINCREMENT, `P_consignment_error_id` INTEGER, `P_location` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `photo` (`P_id` INTEGER PRIMARY KEY AUTOINCREMENT, `P_consignment_error_id` INTEGER, `P_location` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `sale_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pack_time_estimated` TEXT, `customer_id` TEXT, `customer_reference` TEXT, `customer_name` TEXT, `order_urgent` TEXT, `status_id` TEXT, `status_name` TEXT, `packing_instruction` TEXT, `delivery_instruction` TEXT, `required_delivery_date` TEXT, `expected_delivery_run_date` TEXT, `required_ship_date` TEXT, `tenant_slug` TEXT, `pack_percentage` TEXT, `total_quantity` TEXT, `warehouse_id` TEXT, `address_company_name` TEXT, `address_contact_name` TEXT, `street_address` TEXT, `suburb` TEXT, `city` TEXT, `postcode` TEXT, `zone_code` TEXT, `pop_custom_field_1` TEXT, `pop_custom_field_2` TEXT, `pop_custom_field_3` TEXT, `pop_custom_field_4` TEXT, `pop_custom_field_5` TEXT, `pop_custom_field_6` TEXT, `pop_custom_field_7` TEXT, `pop_custom_field_8` TEXT, `pop_custom_field_9` TEXT, `pop_custom_field_10` TEXT, `pop_custom_field_11` TEXT, `pop_custom_field_12` TEXT, `pop_custom_field_13` TEXT, `pop_custom_field_14` TEXT, `pop_custom_field_15` TEXT, `pop_custom_field_16` TEXT, `pop_custom_field_17` TEXT, `pop_custom_field_18` TEXT, `pop_custom_field_19` TEXT, `pop_custom_field_20` TEXT, `last_modified` TEXT, `consignment_id` TEXT, `consignment_custom_field_1` TEXT, `consignment_custom_field_2` TEXT, `consignment_custom_field_3` TEXT, `consignment_custom_field_4` TEXT, `consignment_custom_field_5` TEXT, `consignment_custom_field_6` TEXT, `consignment_custom_field_7` TEXT, `consignment_custom_field_8` TEXT, `consignment_custom_field_9` TEXT, `consignment_custom_field_10` TEXT, `consignment_delivery_run` TEXT, `barcode_regex_array` TEXT, `wave_pick_id` TEXT, `pick_percentage` TEXT, `customer_urgent` TEXT, `sale_order_id` TEXT, `printing_labels` INTEGER, `tote_barcode` TEXT, `uuid` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `sale_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pack_time_estimated` TEXT, `customer_id` TEXT, `customer_reference` TEXT, `customer_name` TEXT, `order_urgent` TEXT, `status_id` TEXT, `status_name` TEXT, `packing_instruction` TEXT, `delivery_instruction` TEXT, `required_delivery_date` TEXT, `expected_delivery_run_date` TEXT, `required_ship_date` TEXT, `tenant_slug` TEXT, `pack_percentage` TEXT, `total_quantity` TEXT, `warehouse_id` TEXT, `address_company_name` TEXT, `address_contact_name` TEXT, `street_address` TEXT, `suburb` TEXT, `city` TEXT, `postcode` TEXT, `zone_code` TEXT, `pop_custom_field_1` TEXT, `pop_custom_field_2` TEXT, `pop_custom_field_3` TEXT, `pop_custom_field_4` TEXT, `pop_custom_field_5` TEXT, `pop_custom_field_6` TEXT, `pop_custom_field_7` TEXT, `pop_custom_field_8` TEXT, `pop_custom_field_9` TEXT, `pop_custom_field_10` TEXT, `pop_custom_field_11` TEXT, `pop_custom_field_12` TEXT, `pop_custom_field_13` TEXT, `pop_custom_field_14` TEXT, `pop_custom_field_15` TEXT, `pop_custom_field_16` TEXT, `pop_custom_field_17` TEXT, `pop_custom_field_18` TEXT, `pop_custom_field_19` TEXT, `pop_custom_field_20` TEXT, `last_modified` TEXT, `consignment_id` TEXT, `consignment_custom_field_1` TEXT, `consignment_custom_field_2` TEXT, `consignment_custom_field_3` TEXT, `consignment_custom_field_4` TEXT, `consignment_custom_field_5` TEXT, `consignment_custom_field_6` TEXT, `consignment_custom_field_7` TEXT, `consignment_custom_field_8` TEXT, `consignment_custom_field_9` TEXT, `consignment_custom_field_10` TEXT, `consignment_delivery_run` TEXT, `barcode_regex_array` TEXT, `wave_pick_id` TEXT, `pick_percentage` TEXT, `customer_urgent` TEXT, `sale_order_id` TEXT, `printing_labels` INTEGER, `tote_barcode` TEXT, `uuid` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `sale_order_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sale_order_product_id` TEXT, `product_id` TEXT, `sale_order_id` TEXT, `unit_quantity` TEXT, `tenant_slug` TEXT, `picked_qty` TEXT, `packed_qty` TEXT, `expiry_date` TEXT, `description` TEXT, `customer_name` TEXT, `customer_id` TEXT, `warehouse_location_name` TEXT, `warehouse_location_barcode` TEXT, `warehouse_location_id` TEXT, `warehouse_location_pick_efficiency` TEXT, `warehouse_location_pick_order` TEXT, `require_weight` TEXT, `packed_weight` TEXT, `packed_unit_weights` TEXT, `pop_custom_field_require_bitmask` TEXT, `pop_custom_field_require_on_outgoing_bitmask` TEXT, `pop_custom_field_optional_bitmask` TEXT, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `product_packaging_id` TEXT, `picked_qty_local` TEXT, `wave_pick_id` TEXT, `wave_pick_product_status_id` TEXT, `wave_pick_complete` TEXT, `wave_pick_quantity_picked` TEXT, `wave_pick_completed_local` TEXT, `hasUnconfirmed` INTEGER, `variable_weight_unit` TEXT, `product_code` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `sale_order_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sale_order_product_id` TEXT, `product_id` TEXT, `sale_order_id` TEXT, `unit_quantity` TEXT, `tenant_slug` TEXT, `picked_qty` TEXT, `packed_qty` TEXT, `expiry_date` TEXT, `description` TEXT, `customer_name` TEXT, `customer_id` TEXT, `warehouse_location_name` TEXT, `warehouse_location_barcode` TEXT, `warehouse_location_id` TEXT, `warehouse_location_pick_efficiency` TEXT, `warehouse_location_pick_order` TEXT, `require_weight` TEXT, `packed_weight` TEXT, `packed_unit_weights` TEXT, `pop_custom_field_require_bitmask` TEXT, `pop_custom_field_require_on_outgoing_bitmask` TEXT, `pop_custom_field_optional_bitmask` TEXT, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `product_packaging_id` TEXT, `picked_qty_local` TEXT, `wave_pick_id` TEXT, `wave_pick_product_status_id` TEXT, `wave_pick_complete` TEXT, `wave_pick_quantity_picked` TEXT, `wave_pick_completed_local` TEXT, `hasUnconfirmed` INTEGER, `variable_weight_unit` TEXT, `product_code` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `product_unit_of_measures` (`id` INTEGER, `product_packaging_id` TEXT, `product_id` TEXT, `product_unit_of_measure_id` TEXT, `base_per_this` TEXT, `code` TEXT, `barcode` TEXT, `tenant_slug` TEXT, `is_base` TEXT, `name` TEXT, `description` TEXT, `oversize_warning` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `product_unit_of_measures` (`id` INTEGER, `product_packaging_id` TEXT, `product_id` TEXT, `product_unit_of_measure_id` TEXT, `base_per_this` TEXT, `code` TEXT, `barcode` TEXT, `tenant_slug` TEXT, `is_base` TEXT, `name` TEXT, `description` TEXT, `oversize_warning` TEXT, PRIMARY KEY(`id`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `photo_pod` (`P_id` INTEGER PRIMARY KEY AUTOINCREMENT, `P_pod_id` INTEGER, `P_location` TEXT, `P_datetime` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `photo_pod` (`P_id` INTEGER PRIMARY KEY AUTOINCREMENT, `P_pod_id` INTEGER, `P_location` TEXT, `P_datetime` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `consignment_order` (`o_id` INTEGER PRIMARY KEY AUTOINCREMENT, `o_json` TEXT, `o_datetime` TEXT, `o_sent` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `consignment_order` (`o_id` INTEGER PRIMARY KEY AUTOINCREMENT, `o_json` TEXT, `o_datetime` TEXT, `o_sent` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `upload` (`u_id` INTEGER PRIMARY KEY AUTOINCREMENT, `u_type` INTEGER, `u_object_id` INTEGER, `u_retry_times` INTEGER, `u_tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `upload` (`u_id` INTEGER PRIMARY KEY AUTOINCREMENT, `u_type` INTEGER, `u_object_id` INTEGER, `u_retry_times` INTEGER, `u_tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `geo_location` (`g_id` INTEGER PRIMARY KEY AUTOINCREMENT, `g_latitude` REAL, `g_longitude` REAL, `g_accuracy` REAL, `g_time` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `geo_location` (`g_id` INTEGER PRIMARY KEY AUTOINCREMENT, `g_latitude` REAL, `g_longitude` REAL, `g_accuracy` REAL, `g_time` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `user_address` (`a_id` INTEGER PRIMARY KEY AUTOINCREMENT, `a_address_id` INTEGER, `a_name` TEXT, `a_icon` TEXT, `a_latitude` REAL, `a_longitude` REAL, `a_address_name` TEXT, `a_tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `user_address` (`a_id` INTEGER PRIMARY KEY AUTOINCREMENT, `a_address_id` INTEGER, `a_name` TEXT, `a_icon` TEXT, `a_latitude` REAL, `a_longitude` REAL, `a_address_name` TEXT, `a_tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `consignment_lock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lock_id` INTEGER, `lock_consignment_id` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `consignment_lock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lock_id` INTEGER, `lock_consignment_id` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `tenant` (`id` TEXT NOT NULL, `name` TEXT, `nickname` TEXT, `slug` TEXT, `subscription_id` INTEGER, `tenant_feature_ids` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `tenant` (`id` TEXT NOT NULL, `name` TEXT, `nickname` TEXT, `slug` TEXT, `subscription_id` INTEGER, `tenant_feature_ids` TEXT, PRIMARY KEY(`id`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`id` TEXT NOT NULL, `username` TEXT, `created` TEXT, `body` TEXT, `object_type` TEXT NOT NULL, `tenant_slug` TEXT NOT NULL, `foreign_key` INTEGER, PRIMARY KEY(`id`, `tenant_slug`, `object_type`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `comment` (`id` TEXT NOT NULL, `username` TEXT, `created` TEXT, `body` TEXT, `object_type` TEXT NOT NULL, `tenant_slug` TEXT NOT NULL, `foreign_key` INTEGER, PRIMARY KEY(`id`, `tenant_slug`, `object_type`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `field_id` TEXT, `model` TEXT, `name` TEXT, `short_name` TEXT, `map_field_name` TEXT, `custom_field_type_id` INTEGER, `show_in_headings` INTEGER, `quick_update` INTEGER, `field_name` TEXT, `tenant_slug` TEXT, `required` INTEGER, `unit_label` TEXT, `data_json` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `field_id` TEXT, `model` TEXT, `name` TEXT, `short_name` TEXT, `map_field_name` TEXT, `custom_field_type_id` INTEGER, `show_in_headings` INTEGER, `quick_update` INTEGER, `field_name` TEXT, `tenant_slug` TEXT, `required` INTEGER, `unit_label` TEXT, `data_json` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `custom_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `field_id` TEXT, `name` TEXT, `legacy_field_name` TEXT, `short_name` TEXT, `map_field_name` TEXT, `field_type` TEXT, `required` INTEGER, `enabled` INTEGER, `default_value` TEXT, `locked` INTEGER, `entity_type` TEXT, `show_on_mobile` INTEGER, `show_in_headings` INTEGER, `view_to_display` TEXT, `show_on_short_arrival` INTEGER, `primary_field` INTEGER, `linked_field_id` TEXT, `tenant_slug` TEXT, `options` TEXT, `unit_label` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `custom_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `field_id` TEXT, `name` TEXT, `legacy_field_name` TEXT, `short_name` TEXT, `map_field_name` TEXT, `field_type` TEXT, `required` INTEGER, `enabled` INTEGER, `default_value` TEXT, `locked` INTEGER, `entity_type` TEXT, `show_on_mobile` INTEGER, `show_in_headings` INTEGER, `view_to_display` TEXT, `show_on_short_arrival` INTEGER, `primary_field` INTEGER, `linked_field_id` TEXT, `tenant_slug` TEXT, `options` TEXT, `unit_label` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `datetime` TEXT, `tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `invoice_photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `datetime` TEXT, `tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `comments_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `required` INTEGER, `enabled` INTEGER, `tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `comments_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `required` INTEGER, `enabled` INTEGER, `tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `user_roles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `role_id` TEXT, `name` TEXT, `tenant_id` TEXT, `tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `user_roles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `role_id` TEXT, `name` TEXT, `tenant_id` TEXT, `tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `warehouses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `warehouse_id` TEXT, `name` TEXT, `timezone` TEXT, `tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `warehouses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `warehouse_id` TEXT, `name` TEXT, `timezone` TEXT, `tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `push_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `consignment_id` TEXT, `consignment_ref` TEXT, `datetime` TEXT, `modifications` TEXT, `user` TEXT, `read` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `push_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `consignment_id` TEXT, `consignment_ref` TEXT, `datetime` TEXT, `modifications` TEXT, `user` TEXT, `read` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `device_tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `login` TEXT, `token` TEXT, `datetime` TEXT, `sent` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `device_tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `login` TEXT, `token` TEXT, `datetime` TEXT, `sent` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `push_notification_statuses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user` TEXT, `status` INTEGER, `datetime` TEXT, `device` TEXT, `sent` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `push_notification_statuses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user` TEXT, `status` INTEGER, `datetime` TEXT, `device` TEXT, `sent` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `clock_ons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user` TEXT, `status` INTEGER, `datetime` TEXT, `device` TEXT, `sent` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `clock_ons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user` TEXT, `status` INTEGER, `datetime` TEXT, `device` TEXT, `sent` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `contact_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, `telephone` TEXT, `company_name` TEXT, `datetime` TEXT, `sent` INTEGER, `source` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `contact_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, `telephone` TEXT, `company_name` TEXT, `datetime` TEXT, `sent` INTEGER, `source` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `customer_wms_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `customer_id` TEXT, `tenant_slug` TEXT, `pop_custom_field_1` TEXT, `pop_custom_field_2` TEXT, `pop_custom_field_3` TEXT, `pop_custom_field_4` TEXT, `pop_custom_field_5` TEXT, `pop_custom_field_6` TEXT, `pop_custom_field_7` TEXT, `pop_custom_field_8` TEXT, `pop_custom_field_9` TEXT, `pop_custom_field_10` TEXT, `pop_expiry_date_required` INTEGER, `pop_custom_field_is_scannable_bitmask` TEXT, `pop_custom_field_is_required_bitmask` TEXT, `pop_custom_field_is_required_on_outgoing_bitmask` TEXT, `pop_custom_field_is_unique_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_inbound_bitmask` TEXT, `pop_custom_field_verifiable_scannable_bitmask` TEXT, `pop_custom_field_regex_definitions` TEXT, `enable_sscc_barcodes` INTEGER, `pop_custom_field_is_verifiable_bitmask` TEXT, `barcode_regex_array` TEXT, `auto_generate_consignment` TEXT, `pop_custom_field_options` TEXT, `allow_split_receiving` INTEGER, `barcode_split_characters` TEXT, `allow_force_complete_on_wave_pick` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `customer_wms_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `customer_id` TEXT, `tenant_slug` TEXT, `pop_custom_field_1` TEXT, `pop_custom_field_2` TEXT, `pop_custom_field_3` TEXT, `pop_custom_field_4` TEXT, `pop_custom_field_5` TEXT, `pop_custom_field_6` TEXT, `pop_custom_field_7` TEXT, `pop_custom_field_8` TEXT, `pop_custom_field_9` TEXT, `pop_custom_field_10` TEXT, `pop_expiry_date_required` INTEGER, `pop_custom_field_is_scannable_bitmask` TEXT, `pop_custom_field_is_required_bitmask` TEXT, `pop_custom_field_is_required_on_outgoing_bitmask` TEXT, `pop_custom_field_is_unique_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_inbound_bitmask` TEXT, `pop_custom_field_verifiable_scannable_bitmask` TEXT, `pop_custom_field_regex_definitions` TEXT, `enable_sscc_barcodes` INTEGER, `pop_custom_field_is_verifiable_bitmask` TEXT, `barcode_regex_array` TEXT, `auto_generate_consignment` TEXT, `pop_custom_field_options` TEXT, `allow_split_receiving` INTEGER, `barcode_split_characters` TEXT, `allow_force_complete_on_wave_pick` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `tenant_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tenant_slug` TEXT, `functionality_class_name` TEXT, `sale_order_allow_quantity_variation` TEXT DEFAULT '0', `sale_order_enforce_strict_process` TEXT DEFAULT '0', `enforce_adhoc_charges_before_completing_pick` TEXT DEFAULT '0', `enforce_adhoc_charges_before_completing_receiving` TEXT DEFAULT '0', `present_adhoc_charges_before_the_locate_screen` TEXT DEFAULT '0', `purchase_order_prevent_quantity_variation` TEXT DEFAULT '0', `purchase_order_enforce_strict_process` TEXT DEFAULT '0', `sort_by_pick_order` TEXT DEFAULT '0', `allow_driver_consignment_item_edit` TEXT DEFAULT '0', `distance_unit_of_measure` TEXT DEFAULT '0', `date_format` TEXT, `print_one_label_per_sale_order_product` INTEGER, `display_legacy_mobile_picking` INTEGER, `proof_of_delivery_v2` INTEGER, `item_level_scanning_enabled` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `tenant_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tenant_slug` TEXT, `functionality_class_name` TEXT, `sale_order_allow_quantity_variation` TEXT DEFAULT '0', `sale_order_enforce_strict_process` TEXT DEFAULT '0', `enforce_adhoc_charges_before_completing_pick` TEXT DEFAULT '0', `enforce_adhoc_charges_before_completing_receiving` TEXT DEFAULT '0', `present_adhoc_charges_before_the_locate_screen` TEXT DEFAULT '0', `purchase_order_prevent_quantity_variation` TEXT DEFAULT '0', `purchase_order_enforce_strict_process` TEXT DEFAULT '0', `sort_by_pick_order` TEXT DEFAULT '0', `allow_driver_consignment_item_edit` TEXT DEFAULT '0', `distance_unit_of_measure` TEXT DEFAULT '0', `date_format` TEXT, `print_one_label_per_sale_order_product` INTEGER, `display_legacy_mobile_picking` INTEGER, `proof_of_delivery_v2` INTEGER, `item_level_scanning_enabled` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `adhoc_charge_configs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `config_id` INTEGER, `question_type_id` INTEGER, `name` TEXT, `last_modified` TEXT, `tenant_slug` TEXT, `charge_class_id` INTEGER, `rate` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `adhoc_charge_configs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `config_id` INTEGER, `question_type_id` INTEGER, `name` TEXT, `last_modified` TEXT, `tenant_slug` TEXT, `charge_class_id` INTEGER, `rate` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `adhoc_charge_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `default_adhoc_charge_config_id` INTEGER, `model_key` INTEGER, `quantity` REAL, `upload_id` INTEGER, `upload_type` INTEGER, `rate` TEXT, `tenant_slug` TEXT, `charge_type_id` INTEGER, `last_modified` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `adhoc_charge_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `default_adhoc_charge_config_id` INTEGER, `model_key` INTEGER, `quantity` REAL, `upload_id` INTEGER, `upload_type` INTEGER, `rate` TEXT, `tenant_slug` TEXT, `charge_type_id` INTEGER, `last_modified` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `adhoc_charge_timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `start_date` TEXT, `end_date` TEXT, `total_time` INTEGER, `model_key` INTEGER, `default_adhoc_charge_config_id` INTEGER, `tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `adhoc_charge_timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `start_date` TEXT, `end_date` TEXT, `total_time` INTEGER, `model_key` INTEGER, `default_adhoc_charge_config_id` INTEGER, `tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `product_statuses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `product_status_id` INTEGER, `tenant_slug` TEXT, `name` TEXT, `charge_storage` INTEGER, `locked` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `product_statuses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `product_status_id` INTEGER, `tenant_slug` TEXT, `name` TEXT, `charge_storage` INTEGER, `locked` INTEGER)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `entity_adhoc_charge_configs` (`id` INTEGER, `default_adhoc_charge_config_id` INTEGER, `enabled` INTEGER, `entity_id` TEXT, `entity_type` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `entity_adhoc_charge_configs` (`id` INTEGER, `default_adhoc_charge_config_id` INTEGER, `enabled` INTEGER, `entity_id` TEXT, `entity_type` TEXT, PRIMARY KEY(`id`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `job_allocations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `job_id` TEXT, `status` INTEGER, `response` TEXT, `mode` INTEGER, `address` TEXT, `name` TEXT, `date` TEXT, `custom_fields` TEXT, `tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `job_allocations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `job_id` TEXT, `status` INTEGER, `response` TEXT, `mode` INTEGER, `address` TEXT, `name` TEXT, `date` TEXT, `custom_fields` TEXT, `tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `deliveries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `delivery_id` INTEGER, `name` TEXT, `delivery_run_id` INTEGER, `delivery_run_name` TEXT, `delivery_run_date` TEXT, `user_id` TEXT, `vehicle_id` INTEGER, `vehicle_name` INTEGER, `tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `deliveries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `delivery_id` INTEGER, `name` TEXT, `delivery_run_id` INTEGER, `delivery_run_name` TEXT, `delivery_run_date` TEXT, `user_id` TEXT, `vehicle_id` INTEGER, `vehicle_name` INTEGER, `tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `transport_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `transport_product_id` TEXT, `product_scope` TEXT, `reference_code` TEXT, `product_name` TEXT, `multiplier_field` TEXT, `width` TEXT, `height` TEXT, `length` TEXT, `enabled` TEXT, `version` TEXT, `properties` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `transport_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `transport_product_id` TEXT, `product_scope` TEXT, `reference_code` TEXT, `product_name` TEXT, `multiplier_field` TEXT, `width` TEXT, `height` TEXT, `length` TEXT, `enabled` TEXT, `version` TEXT, `properties` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_orders` (`id` INTEGER, `uuid` TEXT, `purchase_order_id` INTEGER, `customer_reference` TEXT, `warehouse_id` INTEGER, `special_instruction` TEXT, `order_urgent` INTEGER, `customer_urgent` INTEGER, `customer_name` TEXT, `status_id` INTEGER, `status_name` TEXT, `arrival_date` TEXT, `tenant_slug` TEXT, `last_modified` TEXT, `customer_id` TEXT, `unit_quantity_initial` INTEGER, `unit_quantity_on_hand` INTEGER, `unit_quantity_free` INTEGER, `unit_quantity_skus` INTEGER, `barcode_regex_array` TEXT, `pop_custom_field_is_scannable_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_bitmask` TEXT, `pop_custom_field_is_required_bitmask` TEXT, `pop_custom_field_optional_bitmask` TEXT, `pop_custom_field_is_required_on_outgoing_bitmask` TEXT, `pop_custom_field_is_verifiable_bitmask` TEXT, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `has_adhoc_charges_been_submitted_before_locate` INTEGER, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `purchase_orders` (`id` INTEGER, `uuid` TEXT, `purchase_order_id` INTEGER, `customer_reference` TEXT, `warehouse_id` INTEGER, `special_instruction` TEXT, `order_urgent` INTEGER, `customer_urgent` INTEGER, `customer_name` TEXT, `status_id` INTEGER, `status_name` TEXT, `arrival_date` TEXT, `tenant_slug` TEXT, `last_modified` TEXT, `customer_id` TEXT, `unit_quantity_initial` INTEGER, `unit_quantity_on_hand` INTEGER, `unit_quantity_free` INTEGER, `unit_quantity_skus` INTEGER, `barcode_regex_array` TEXT, `pop_custom_field_is_scannable_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_bitmask` TEXT, `pop_custom_field_is_required_bitmask` TEXT, `pop_custom_field_optional_bitmask` TEXT, `pop_custom_field_is_required_on_outgoing_bitmask` TEXT, `pop_custom_field_is_verifiable_bitmask` TEXT, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `has_adhoc_charges_been_submitted_before_locate` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_order_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `purchase_order_product_id` INTEGER, `product_id` INTEGER, `purchase_order_id` INTEGER, `customer_id` INTEGER, `customer_code` TEXT, `product_type_id` INTEGER, `tenant_slug` TEXT, `expiry_date` TEXT, `version` TEXT, `last_modified` TEXT, `description` TEXT, `warehouse_location_uuid` TEXT, `warehouse_location_id` INTEGER, `product_status_id` INTEGER, `warehouse_location_pick_efficiency_id` INTEGER, `warehouse_location_pick_order` TEXT, `warehouse_location_name` TEXT, `warehouse_location_barcode` TEXT, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `total_quantity` TEXT, `packed_sum` TEXT, `unit_quantity_initial` REAL, `unit_quantity_onhand` REAL, `scanned_quantity` REAL, `unit_quantity_free` REAL, `unit_quantity_confirmed` REAL, `scale_msg` TEXT, `quantity_per_pallet` REAL, `has_unconfirmed` INTEGER, `confirmed` INTEGER, `pop_expiry_date_required` TEXT, `pop_derived_expiry_date_required` TEXT, `product_custom_field_require_bitmask` TEXT, `product_custom_field_optional_bitmask` TEXT, `product_custom_field_require_on_outgoing_bitmask` TEXT, `product_packaging_id` TEXT, `pallet_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `purchase_order_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `purchase_order_product_id` INTEGER, `product_id` INTEGER, `purchase_order_id` INTEGER, `customer_id` INTEGER, `customer_code` TEXT, `product_type_id` INTEGER, `tenant_slug` TEXT, `expiry_date` TEXT, `version` TEXT, `last_modified` TEXT, `description` TEXT, `warehouse_location_uuid` TEXT, `warehouse_location_id` INTEGER, `product_status_id` INTEGER, `warehouse_location_pick_efficiency_id` INTEGER, `warehouse_location_pick_order` TEXT, `warehouse_location_name` TEXT, `warehouse_location_barcode` TEXT, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `total_quantity` TEXT, `packed_sum` TEXT, `unit_quantity_initial` REAL, `unit_quantity_onhand` REAL, `scanned_quantity` REAL, `unit_quantity_free` REAL, `unit_quantity_confirmed` REAL, `scale_msg` TEXT, `quantity_per_pallet` REAL, `has_unconfirmed` INTEGER, `confirmed` INTEGER, `pop_expiry_date_required` TEXT, `pop_derived_expiry_date_required` TEXT, `product_custom_field_require_bitmask` TEXT, `product_custom_field_optional_bitmask` TEXT, `product_custom_field_require_on_outgoing_bitmask` TEXT, `product_packaging_id` TEXT, `pallet_id` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `run_sheets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `run_sheet_id` TEXT, `name` TEXT, `tenant_slug` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `run_sheets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `run_sheet_id` TEXT, `name` TEXT, `tenant_slug` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `wave_picks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `wave_pick_id` TEXT, `wave_pick_name` TEXT, `warehouse_id` TEXT, `linked_entity_id` TEXT, `wave_pick_process_type_id` TEXT, `wave_pick_type_id` TEXT, `pick_percentage` INTEGER, `pack_percentage` INTEGER, `sale_order_count` INTEGER, `customer_name` TEXT, `customer_charge_id` TEXT, `customer_type_id` TEXT, `tenant_slug` TEXT, `runsheet_name` TEXT, `runsheet_date` TEXT, `runsheet_id` TEXT, `uuid` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `wave_picks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `wave_pick_id` TEXT, `wave_pick_name` TEXT, `warehouse_id` TEXT, `linked_entity_id` TEXT, `wave_pick_process_type_id` TEXT, `wave_pick_type_id` TEXT, `pick_percentage` INTEGER, `pack_percentage` INTEGER, `sale_order_count` INTEGER, `customer_name` TEXT, `customer_charge_id` TEXT, `customer_type_id` TEXT, `tenant_slug` TEXT, `runsheet_name` TEXT, `runsheet_date` TEXT, `runsheet_id` TEXT, `uuid` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_history_record` (`history_id` INTEGER PRIMARY KEY AUTOINCREMENT, `search_barcode` TEXT NOT NULL, `to_location` TEXT NOT NULL, `moving_date` INTEGER NOT NULL, `tenant_slug` TEXT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_history_record` (`history_id` INTEGER PRIMARY KEY AUTOINCREMENT, `search_barcode` TEXT NOT NULL, `to_location` TEXT NOT NULL, `moving_date` INTEGER NOT NULL, `tenant_slug` TEXT NOT NULL)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_move_response` (`move_response_id` INTEGER PRIMARY KEY AUTOINCREMENT, `http_status` INTEGER NOT NULL, `error_message` TEXT, `to_location_barcode` TEXT NOT NULL, `to_location_name` TEXT NOT NULL DEFAULT '', `new_pop_id` TEXT, `new_pop_uuid` TEXT, `moved_quantity` REAL NOT NULL, `unit_of_measure_name` TEXT NOT NULL, `unit_of_measure_type` TEXT NOT NULL DEFAULT '', `ref_history_id` INTEGER NOT NULL, FOREIGN KEY(`ref_history_id`) REFERENCES `scanmove2_history_record`(`history_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_move_response` (`move_response_id` INTEGER PRIMARY KEY AUTOINCREMENT, `http_status` INTEGER NOT NULL, `error_message` TEXT, `to_location_barcode` TEXT NOT NULL, `to_location_name` TEXT NOT NULL DEFAULT '', `new_pop_id` TEXT, `new_pop_uuid` TEXT, `moved_quantity` REAL NOT NULL, `unit_of_measure_name` TEXT NOT NULL, `unit_of_measure_type` TEXT NOT NULL DEFAULT '', `ref_history_id` INTEGER NOT NULL, FOREIGN KEY(`ref_history_id`) REFERENCES `scanmove2_history_record`(`history_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_scanmove2_move_response_ref_history_id` ON `scanmove2_move_response` (`ref_history_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_scanmove2_move_response_ref_history_id` ON `scanmove2_move_response` (`ref_history_id`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_purchase_order_product` (`purchase_order_product_id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT NOT NULL, `pop_id` TEXT NOT NULL, `master_pop_id` TEXT NOT NULL, `purchase_order_id` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `pallet_barcode` TEXT NOT NULL DEFAULT '', `unit_quantity_confirmed` REAL NOT NULL, `unit_quantity_initial` REAL NOT NULL, `unit_quantity_on_hand` REAL NOT NULL, `unit_quantity_free` REAL NOT NULL, `is_on_move_cart` INTEGER NOT NULL, `on_move_cart_quantity` REAL NOT NULL, `expiry_date` TEXT, `product_unit_of_measure_id` TEXT NOT NULL, `product_status_id` TEXT NOT NULL, `created_date` INTEGER, `last_modified` INTEGER, `version` TEXT NOT NULL, `product_type_id` TEXT NOT NULL, `warehouse_id` TEXT NOT NULL, `product_packing_id` TEXT NOT NULL, `ref_warehouse_location_uuid` TEXT, `found_by_search_value` TEXT NOT NULL, `ref_move_response_id` INTEGER, `ref_product_uuid` TEXT DEFAULT '', `ref_customer_uuid` TEXT DEFAULT '', FOREIGN KEY(`ref_move_response_id`) REFERENCES `scanmove2_move_response`(`move_response_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_purchase_order_product` (`purchase_order_product_id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT NOT NULL, `pop_id` TEXT NOT NULL, `master_pop_id` TEXT NOT NULL, `purchase_order_id` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `pallet_barcode` TEXT NOT NULL DEFAULT '', `unit_quantity_confirmed` REAL NOT NULL, `unit_quantity_initial` REAL NOT NULL, `unit_quantity_on_hand` REAL NOT NULL, `unit_quantity_free` REAL NOT NULL, `is_on_move_cart` INTEGER NOT NULL, `on_move_cart_quantity` REAL NOT NULL, `expiry_date` TEXT, `product_unit_of_measure_id` TEXT NOT NULL, `product_status_id` TEXT NOT NULL, `created_date` INTEGER, `last_modified` INTEGER, `version` TEXT NOT NULL, `product_type_id` TEXT NOT NULL, `warehouse_id` TEXT NOT NULL, `product_packing_id` TEXT NOT NULL, `ref_warehouse_location_uuid` TEXT, `found_by_search_value` TEXT NOT NULL, `ref_move_response_id` INTEGER, `ref_product_uuid` TEXT DEFAULT '', `ref_customer_uuid` TEXT DEFAULT '', FOREIGN KEY(`ref_move_response_id`) REFERENCES `scanmove2_move_response`(`move_response_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_scanmove2_purchase_order_product_ref_move_response_id` ON `scanmove2_purchase_order_product` (`ref_move_response_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_scanmove2_purchase_order_product_ref_move_response_id` ON `scanmove2_purchase_order_product` (`ref_move_response_id`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_warehouse_location` (`id` TEXT NOT NULL, `server_id` TEXT NOT NULL, `warehouse_id` TEXT NOT NULL, `name` TEXT NOT NULL, `barcode_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_warehouse_location` (`id` TEXT NOT NULL, `server_id` TEXT NOT NULL, `warehouse_id` TEXT NOT NULL, `name` TEXT NOT NULL, `barcode_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_mapped_custom_field` (`custom_field_id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT NOT NULL, `name` TEXT, `value` TEXT, `type` TEXT, `ref_purchase_order_product_id` INTEGER NOT NULL, FOREIGN KEY(`ref_purchase_order_product_id`) REFERENCES `scanmove2_purchase_order_product`(`purchase_order_product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_mapped_custom_field` (`custom_field_id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT NOT NULL, `name` TEXT, `value` TEXT, `type` TEXT, `ref_purchase_order_product_id` INTEGER NOT NULL, FOREIGN KEY(`ref_purchase_order_product_id`) REFERENCES `scanmove2_purchase_order_product`(`purchase_order_product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_scanmove2_mapped_custom_field_ref_purchase_order_product_id` ON `scanmove2_mapped_custom_field` (`ref_purchase_order_product_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_scanmove2_mapped_custom_field_ref_purchase_order_product_id` ON `scanmove2_mapped_custom_field` (`ref_purchase_order_product_id`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_product_packaging_unit_of_measure` (`product_packaging_unit_of_measure_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `product_packaging_id` TEXT NOT NULL, `code` TEXT NOT NULL, `quantity` REAL, `base_quantity` REAL, `default` INTEGER NOT NULL, `description` TEXT NOT NULL, `barcode` TEXT, `product_unit_of_measure_id` TEXT NOT NULL, `product_unit_of_measure_name` TEXT NOT NULL, `product_unit_of_measure_category_id` TEXT NOT NULL, `ref_purchase_order_product_id` INTEGER NOT NULL, FOREIGN KEY(`ref_purchase_order_product_id`) REFERENCES `scanmove2_purchase_order_product`(`purchase_order_product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_product_packaging_unit_of_measure` (`product_packaging_unit_of_measure_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `product_packaging_id` TEXT NOT NULL, `code` TEXT NOT NULL, `quantity` REAL, `base_quantity` REAL, `default` INTEGER NOT NULL, `description` TEXT NOT NULL, `barcode` TEXT, `product_unit_of_measure_id` TEXT NOT NULL, `product_unit_of_measure_name` TEXT NOT NULL, `product_unit_of_measure_category_id` TEXT NOT NULL, `ref_purchase_order_product_id` INTEGER NOT NULL, FOREIGN KEY(`ref_purchase_order_product_id`) REFERENCES `scanmove2_purchase_order_product`(`purchase_order_product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_scanmove2_product_packaging_unit_of_measure_ref_purchase_order_product_id` ON `scanmove2_product_packaging_unit_of_measure` (`ref_purchase_order_product_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_scanmove2_product_packaging_unit_of_measure_ref_purchase_order_product_id` ON `scanmove2_product_packaging_unit_of_measure` (`ref_purchase_order_product_id`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_product` (`uuid` TEXT NOT NULL, `name` TEXT, `pop_custom_field_disable_bitmask` TEXT, `pop_custom_field_require_bitmask` TEXT, `pop_custom_field_require_on_outgoing_bitmask` TEXT, `pop_custom_field_optional_bitmask` TEXT, PRIMARY KEY(`uuid`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_product` (`uuid` TEXT NOT NULL, `name` TEXT, `pop_custom_field_disable_bitmask` TEXT, `pop_custom_field_require_bitmask` TEXT, `pop_custom_field_require_on_outgoing_bitmask` TEXT, `pop_custom_field_optional_bitmask` TEXT, PRIMARY KEY(`uuid`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_customer_wms_setting` (`customer_uuid` TEXT NOT NULL, `pop_custom_field_is_unique_bitmask` TEXT, `pop_custom_field_is_scannable_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_inbound_bitmask` TEXT, `pop_custom_field_is_verifiable_bitmask` TEXT, `pop_custom_field_is_required_bitmask` TEXT, `pop_custom_field_is_required_on_outgoing_bitmask` TEXT, `pop_custom_field_verifiable_scannable_bitmask` TEXT, `pop_custom_field_is_custom_configuration_bitmask` TEXT, PRIMARY KEY(`customer_uuid`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_customer_wms_setting` (`customer_uuid` TEXT NOT NULL, `pop_custom_field_is_unique_bitmask` TEXT, `pop_custom_field_is_scannable_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_inbound_bitmask` TEXT, `pop_custom_field_is_verifiable_bitmask` TEXT, `pop_custom_field_is_required_bitmask` TEXT, `pop_custom_field_is_required_on_outgoing_bitmask` TEXT, `pop_custom_field_verifiable_scannable_bitmask` TEXT, `pop_custom_field_is_custom_configuration_bitmask` TEXT, PRIMARY KEY(`customer_uuid`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `unsubmitted_consignments` (`id` INTEGER NOT NULL, `uuid` TEXT, `sale_order_id` TEXT, `customer_uuid` TEXT, `cashOnDelivery` INTEGER, `cash_on_delivery_value` REAL, `customer_reference` TEXT, `value` REAL, `barcode_number` TEXT, `delivery_run_date` TEXT, `special_instruction` TEXT, `customer_company_name` TEXT, `status` TEXT, `error_status` TEXT, `group` INTEGER, `group_consignment_id` INTEGER, `allow_blank_pod` INTEGER, `requires_customer_paper_pod` INTEGER, `allow_cash_on_delivery` TEXT, `require_pod_photos` INTEGER, `pod_document_type` TEXT, `authority_to_leave` INTEGER, `authority_to_leave_instruction` TEXT, `order_id` INTEGER, `app_description` TEXT, `lock` INTEGER, `comment_count` INTEGER, `tenant_slug` TEXT NOT NULL, `delivery_run_name` TEXT, `run_sheet_name` TEXT, `run_sheet_id` INTEGER, `consignment_type_id` INTEGER, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `custom_field_11` TEXT, `custom_field_12` TEXT, `custom_field_13` TEXT, `custom_field_14` TEXT, `custom_field_15` TEXT, `custom_field_16` TEXT, `custom_field_17` TEXT, `custom_field_18` TEXT, `custom_field_19` TEXT, `custom_field_20` TEXT, `custom_field_21` TEXT, `custom_field_22` TEXT, `custom_field_23` TEXT, `custom_field_24` TEXT, `custom_field_25` TEXT, `custom_field_26` TEXT, `custom_field_27` TEXT, `custom_field_28` TEXT, `custom_field_29` TEXT, `custom_field_30` TEXT, `data_custom_field_1` TEXT, `data_custom_field_2` TEXT, `data_custom_field_3` TEXT, `data_custom_field_4` TEXT, `data_custom_field_5` TEXT, `data_custom_field_6` TEXT, `data_custom_field_7` TEXT, `data_custom_field_8` TEXT, `data_custom_field_9` TEXT, `data_custom_field_10` TEXT, `data_custom_field_11` TEXT, `data_custom_field_12` TEXT, `data_custom_field_13` TEXT, `data_custom_field_14` TEXT, `data_custom_field_15` TEXT, `data_custom_field_16` TEXT, `data_custom_field_17` TEXT, `data_custom_field_18` TEXT, `data_custom_field_19` TEXT, `data_custom_field_20` TEXT, `data_custom_field_21` TEXT, `data_custom_field_22` TEXT, `data_custom_field_23` TEXT, `data_custom_field_24` TEXT, `data_custom_field_25` TEXT, `data_custom_field_26` TEXT, `data_custom_field_27` TEXT, `data_custom_field_28` TEXT, `data_custom_field_29` TEXT, `data_custom_field_30` TEXT, `quantity` TEXT, `pallets` TEXT, `spaces` TEXT, `weight` TEXT, `on_forwarder` INTEGER, `pickup_long` REAL, `pickup_lat` REAL, `pickup_geocode` INTEGER, `pickup_tel` TEXT, `pickup_zone_code` TEXT, `pickup_postcode` TEXT, `pickup_suburb` TEXT, `pickup_company_name` TEXT, `pickup_contact` TEXT, `pickup_address` TEXT, `pickup_address_id` INTEGER, `pickup_address_comment_count` INTEGER, `pickup_address_custom_field_1` TEXT, `pickup_address_custom_field_2` TEXT, `pickup_address_custom_field_3` TEXT, `pickup_address_custom_field_4` TEXT, `pickup_address_custom_field_5` TEXT, `pickup_address_custom_field_6` TEXT, `pickup_address_custom_field_7` TEXT, `pickup_address_custom_field_8` TEXT, `pickup_address_custom_field_9` TEXT, `pickup_address_custom_field_10` TEXT, `pickup_address_custom_field_11` TEXT, `pickup_address_custom_field_12` TEXT, `pickup_address_custom_field_13` TEXT, `pickup_address_custom_field_14` TEXT, `pickup_address_custom_field_15` TEXT, `delivery_long` REAL, `delivery_lat` REAL, `deliveryGeoCode` INTEGER, `delivery_tel` TEXT, `deliveryZoneCode` TEXT, `deliveryPostcode` TEXT, `deliverySuburb` TEXT, `deliveryAddress` TEXT, `deliveryCompanyName` TEXT, `delivery_contact` TEXT, `delivery_address_id` INTEGER, `delivery_address_comment_count` INTEGER, `delivery_address_custom_field_1` TEXT, `delivery_address_custom_field_2` TEXT, `delivery_address_custom_field_3` TEXT, `delivery_address_custom_field_4` TEXT, `delivery_address_custom_field_5` TEXT, `delivery_address_custom_field_6` TEXT, `delivery_address_custom_field_7` TEXT, `delivery_address_custom_field_8` TEXT, `delivery_address_custom_field_9` TEXT, `delivery_address_custom_field_10` TEXT, `delivery_address_custom_field_11` TEXT, `delivery_address_custom_field_12` TEXT, `delivery_address_custom_field_13` TEXT, `delivery_address_custom_field_14` TEXT, `delivery_address_custom_field_15` TEXT, `of_address_company_name` TEXT, `of_contact_name` TEXT, `of_street_address` TEXT, `of_suburb` TEXT, `of_postcode` TEXT, `of_zone_code` TEXT, `of_telephone` TEXT, `of_geocoded` INTEGER, `of_latitude` REAL, `of_longitude` REAL, `of_address_id` INTEGER, `of_address_custom_field_1` TEXT, `of_address_custom_field_2` TEXT, `of_address_custom_field_3` TEXT, `of_address_custom_field_4` TEXT, `of_address_custom_field_5` TEXT, `of_address_custom_field_6` TEXT, `of_address_custom_field_7` TEXT, `of_address_custom_field_8` TEXT, `of_address_custom_field_9` TEXT, `of_address_custom_field_10` TEXT, `of_address_custom_field_11` TEXT, `of_address_custom_field_12` TEXT, `of_address_custom_field_13` TEXT, `of_address_custom_field_14` TEXT, `of_address_custom_field_15` TEXT, `show_order_detail` INTEGER, `ptp_status` TEXT, `areChargesEditable` INTEGER NOT NULL, PRIMARY KEY(`id`, `tenant_slug`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `unsubmitted_consignments` (`id` INTEGER NOT NULL, `uuid` TEXT, `sale_order_id` TEXT, `customer_uuid` TEXT, `cashOnDelivery` INTEGER, `cash_on_delivery_value` REAL, `customer_reference` TEXT, `value` REAL, `barcode_number` TEXT, `delivery_run_date` TEXT, `special_instruction` TEXT, `customer_company_name` TEXT, `status` TEXT, `error_status` TEXT, `group` INTEGER, `group_consignment_id` INTEGER, `allow_blank_pod` INTEGER, `requires_customer_paper_pod` INTEGER, `allow_cash_on_delivery` TEXT, `require_pod_photos` INTEGER, `pod_document_type` TEXT, `authority_to_leave` INTEGER, `authority_to_leave_instruction` TEXT, `order_id` INTEGER, `app_description` TEXT, `lock` INTEGER, `comment_count` INTEGER, `tenant_slug` TEXT NOT NULL, `delivery_run_name` TEXT, `run_sheet_name` TEXT, `run_sheet_id` INTEGER, `consignment_type_id` INTEGER, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `custom_field_11` TEXT, `custom_field_12` TEXT, `custom_field_13` TEXT, `custom_field_14` TEXT, `custom_field_15` TEXT, `custom_field_16` TEXT, `custom_field_17` TEXT, `custom_field_18` TEXT, `custom_field_19` TEXT, `custom_field_20` TEXT, `custom_field_21` TEXT, `custom_field_22` TEXT, `custom_field_23` TEXT, `custom_field_24` TEXT, `custom_field_25` TEXT, `custom_field_26` TEXT, `custom_field_27` TEXT, `custom_field_28` TEXT, `custom_field_29` TEXT, `custom_field_30` TEXT, `data_custom_field_1` TEXT, `data_custom_field_2` TEXT, `data_custom_field_3` TEXT, `data_custom_field_4` TEXT, `data_custom_field_5` TEXT, `data_custom_field_6` TEXT, `data_custom_field_7` TEXT, `data_custom_field_8` TEXT, `data_custom_field_9` TEXT, `data_custom_field_10` TEXT, `data_custom_field_11` TEXT, `data_custom_field_12` TEXT, `data_custom_field_13` TEXT, `data_custom_field_14` TEXT, `data_custom_field_15` TEXT, `data_custom_field_16` TEXT, `data_custom_field_17` TEXT, `data_custom_field_18` TEXT, `data_custom_field_19` TEXT, `data_custom_field_20` TEXT, `data_custom_field_21` TEXT, `data_custom_field_22` TEXT, `data_custom_field_23` TEXT, `data_custom_field_24` TEXT, `data_custom_field_25` TEXT, `data_custom_field_26` TEXT, `data_custom_field_27` TEXT, `data_custom_field_28` TEXT, `data_custom_field_29` TEXT, `data_custom_field_30` TEXT, `quantity` TEXT, `pallets` TEXT, `spaces` TEXT, `weight` TEXT, `on_forwarder` INTEGER, `pickup_long` REAL, `pickup_lat` REAL, `pickup_geocode` INTEGER, `pickup_tel` TEXT, `pickup_zone_code` TEXT, `pickup_postcode` TEXT, `pickup_suburb` TEXT, `pickup_company_name` TEXT, `pickup_contact` TEXT, `pickup_address` TEXT, `pickup_address_id` INTEGER, `pickup_address_comment_count` INTEGER, `pickup_address_custom_field_1` TEXT, `pickup_address_custom_field_2` TEXT, `pickup_address_custom_field_3` TEXT, `pickup_address_custom_field_4` TEXT, `pickup_address_custom_field_5` TEXT, `pickup_address_custom_field_6` TEXT, `pickup_address_custom_field_7` TEXT, `pickup_address_custom_field_8` TEXT, `pickup_address_custom_field_9` TEXT, `pickup_address_custom_field_10` TEXT, `pickup_address_custom_field_11` TEXT, `pickup_address_custom_field_12` TEXT, `pickup_address_custom_field_13` TEXT, `pickup_address_custom_field_14` TEXT, `pickup_address_custom_field_15` TEXT, `delivery_long` REAL, `delivery_lat` REAL, `deliveryGeoCode` INTEGER, `delivery_tel` TEXT, `deliveryZoneCode` TEXT, `deliveryPostcode` TEXT, `deliverySuburb` TEXT, `deliveryAddress` TEXT, `deliveryCompanyName` TEXT, `delivery_contact` TEXT, `delivery_address_id` INTEGER, `delivery_address_comment_count` INTEGER, `delivery_address_custom_field_1` TEXT, `delivery_address_custom_field_2` TEXT, `delivery_address_custom_field_3` TEXT, `delivery_address_custom_field_4` TEXT, `delivery_address_custom_field_5` TEXT, `delivery_address_custom_field_6` TEXT, `delivery_address_custom_field_7` TEXT, `delivery_address_custom_field_8` TEXT, `delivery_address_custom_field_9` TEXT, `delivery_address_custom_field_10` TEXT, `delivery_address_custom_field_11` TEXT, `delivery_address_custom_field_12` TEXT, `delivery_address_custom_field_13` TEXT, `delivery_address_custom_field_14` TEXT, `delivery_address_custom_field_15` TEXT, `of_address_company_name` TEXT, `of_contact_name` TEXT, `of_street_address` TEXT, `of_suburb` TEXT, `of_postcode` TEXT, `of_zone_code` TEXT, `of_telephone` TEXT, `of_geocoded` INTEGER, `of_latitude` REAL, `of_longitude` REAL, `of_address_id` INTEGER, `of_address_custom_field_1` TEXT, `of_address_custom_field_2` TEXT, `of_address_custom_field_3` TEXT, `of_address_custom_field_4` TEXT, `of_address_custom_field_5` TEXT, `of_address_custom_field_6` TEXT, `of_address_custom_field_7` TEXT, `of_address_custom_field_8` TEXT, `of_address_custom_field_9` TEXT, `of_address_custom_field_10` TEXT, `of_address_custom_field_11` TEXT, `of_address_custom_field_12` TEXT, `of_address_custom_field_13` TEXT, `of_address_custom_field_14` TEXT, `of_address_custom_field_15` TEXT, `show_order_detail` INTEGER, `ptp_status` TEXT, `areChargesEditable` INTEGER NOT NULL, PRIMARY KEY(`id`, `tenant_slug`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `unsubmitted_consignment_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` TEXT, `item_type` TEXT, `job_id` TEXT, `product_id` TEXT, `width` TEXT, `height` TEXT, `length` TEXT, `description` TEXT, `product_reference_code` TEXT, `spaces` TEXT, `cubic` TEXT, `weight` TEXT, `properties` TEXT, `item_references` TEXT, `pallets` TEXT, `quantity` TEXT, `is_newly_added_item` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `unsubmitted_consignment_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` TEXT, `item_type` TEXT, `job_id` TEXT, `product_id` TEXT, `width` TEXT, `height` TEXT, `length` TEXT, `description` TEXT, `product_reference_code` TEXT, `spaces` TEXT, `cubic` TEXT, `weight` TEXT, `properties` TEXT, `item_references` TEXT, `pallets` TEXT, `quantity` TEXT, `is_newly_added_item` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `inbound_unique_reference_scan_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `customer_id` TEXT, `purchase_order_id` TEXT, `product_id` TEXT, `pallet_id` TEXT, `purchase_order_product_id` TEXT, `split_purchase_order_product_id` TEXT, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `from_custom_field_1` TEXT, `from_custom_field_2` TEXT, `from_custom_field_3` TEXT, `from_custom_field_4` TEXT, `from_custom_field_5` TEXT, `from_custom_field_6` TEXT, `from_custom_field_7` TEXT, `from_custom_field_8` TEXT, `from_custom_field_9` TEXT, `from_custom_field_10` TEXT, `original_scan_value` TEXT, `action` TEXT, `is_success` INTEGER NOT NULL, `error_message` TEXT, `is_read` INTEGER NOT NULL, `is_internal` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `tenantSlug` TEXT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `inbound_unique_reference_scan_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `customer_id` TEXT, `purchase_order_id` TEXT, `product_id` TEXT, `pallet_id` TEXT, `purchase_order_product_id` TEXT, `split_purchase_order_product_id` TEXT, `custom_field_1` TEXT, `custom_field_2` TEXT, `custom_field_3` TEXT, `custom_field_4` TEXT, `custom_field_5` TEXT, `custom_field_6` TEXT, `custom_field_7` TEXT, `custom_field_8` TEXT, `custom_field_9` TEXT, `custom_field_10` TEXT, `from_custom_field_1` TEXT, `from_custom_field_2` TEXT, `from_custom_field_3` TEXT, `from_custom_field_4` TEXT, `from_custom_field_5` TEXT, `from_custom_field_6` TEXT, `from_custom_field_7` TEXT, `from_custom_field_8` TEXT, `from_custom_field_9` TEXT, `from_custom_field_10` TEXT, `original_scan_value` TEXT, `action` TEXT, `is_success` INTEGER NOT NULL, `error_message` TEXT, `is_read` INTEGER NOT NULL, `is_internal` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `tenantSlug` TEXT NOT NULL)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pod_consignment_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` TEXT, `pod_id` TEXT, `item_type` TEXT, `job_id` TEXT, `product_id` TEXT, `width` TEXT, `height` TEXT, `length` TEXT, `description` TEXT, `spaces` TEXT, `cubic` TEXT, `weight` TEXT, `pallets` TEXT, `quantity` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pod_consignment_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` TEXT, `pod_id` TEXT, `item_type` TEXT, `job_id` TEXT, `product_id` TEXT, `width` TEXT, `height` TEXT, `length` TEXT, `description` TEXT, `spaces` TEXT, `cubic` TEXT, `weight` TEXT, `pallets` TEXT, `quantity` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pod_item_confirmations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pod_id` TEXT, `session_id` TEXT NOT NULL, `consignment_uuid` TEXT NOT NULL, `item_uuid` TEXT NOT NULL, `label_reference` TEXT NOT NULL, `confirmation_method` TEXT NOT NULL DEFAULT 'UNKNOWN', `created_at` TEXT NOT NULL, `updated_at` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pod_item_confirmations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pod_id` TEXT, `session_id` TEXT NOT NULL, `consignment_uuid` TEXT NOT NULL, `item_uuid` TEXT NOT NULL, `label_reference` TEXT NOT NULL, `confirmation_method` TEXT NOT NULL DEFAULT 'UNKNOWN', `created_at` TEXT NOT NULL, `updated_at` TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_pod_id` ON `pod_item_confirmations` (`pod_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_pod_id` ON `pod_item_confirmations` (`pod_id`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_session_id` ON `pod_item_confirmations` (`session_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_session_id` ON `pod_item_confirmations` (`session_id`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_consignment_uuid` ON `pod_item_confirmations` (`consignment_uuid`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_consignment_uuid` ON `pod_item_confirmations` (`consignment_uuid`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_item_uuid` ON `pod_item_confirmations` (`item_uuid`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_item_uuid` ON `pod_item_confirmations` (`item_uuid`)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd26d23fca88de4c2697a1cba6f6da2b1')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd26d23fca88de4c2697a1cba6f6da2b1')");
        }
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `app_config`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `app_config`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `cod`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `cod`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `error`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `error`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `consignment`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `consignment`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `consignment_ref_sale_order_products`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `consignment_ref_sale_order_products`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `consignment_items`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `consignment_items`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `consignment_sub_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `consignment_sub_item`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `pod`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pod`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `response`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `response`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `consignment_pod`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `consignment_pod`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `group_children`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `group_children`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `photo`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `photo`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `sale_orders`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `sale_orders`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `sale_order_products`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `sale_order_products`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `product_unit_of_measures`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `product_unit_of_measures`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `photo_pod`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `photo_pod`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `consignment_order`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `consignment_order`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `upload`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `upload`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `geo_location`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `geo_location`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `user_address`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `user_address`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `consignment_lock`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `consignment_lock`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `tenant`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `tenant`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `comment`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `comment`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `custom_field`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `custom_field`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `custom_fields`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `custom_fields`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `invoice_photo`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `invoice_photo`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `comments_field`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `comments_field`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `user_roles`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `user_roles`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `warehouses`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `warehouses`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `push_notifications`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `push_notifications`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `device_tokens`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `device_tokens`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `push_notification_statuses`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `push_notification_statuses`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `clock_ons`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `clock_ons`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `contact_details`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `contact_details`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `customer_wms_setting`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `customer_wms_setting`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `tenant_settings`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `tenant_settings`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `adhoc_charge_configs`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `adhoc_charge_configs`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `adhoc_charge_data`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `adhoc_charge_data`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `adhoc_charge_timers`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `adhoc_charge_timers`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `product_statuses`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `product_statuses`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `entity_adhoc_charge_configs`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `entity_adhoc_charge_configs`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `job_allocations`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `job_allocations`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `deliveries`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `deliveries`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `transport_products`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `transport_products`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `purchase_orders`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `purchase_orders`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `purchase_order_products`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `purchase_order_products`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `run_sheets`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `run_sheets`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `wave_picks`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `wave_picks`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `scanmove2_history_record`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `scanmove2_history_record`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `scanmove2_move_response`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `scanmove2_move_response`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `scanmove2_purchase_order_product`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `scanmove2_purchase_order_product`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `scanmove2_warehouse_location`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `scanmove2_warehouse_location`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `scanmove2_mapped_custom_field`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `scanmove2_mapped_custom_field`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `scanmove2_product_packaging_unit_of_measure`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `scanmove2_product_packaging_unit_of_measure`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `scanmove2_product`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `scanmove2_product`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `scanmove2_customer_wms_setting`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `scanmove2_customer_wms_setting`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `unsubmitted_consignments`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `unsubmitted_consignments`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `unsubmitted_consignment_items`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `unsubmitted_consignment_items`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `inbound_unique_reference_scan_history`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `inbound_unique_reference_scan_history`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `pod_consignment_items`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pod_consignment_items`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `pod_item_confirmations`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pod_item_confirmations`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("PRAGMA foreign_keys = ON");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "PRAGMA foreign_keys = ON");
        }
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final RoomOpenHelper.ValidationResult _result1 = onValidateSchema1(db);
        if (!_result1.isValid) {
          return _result1;
        }
        final RoomOpenHelper.ValidationResult _result2 = onValidateSchema2(db);
        if (!_result2.isValid) {
          return _result2;
        }
        final RoomOpenHelper.ValidationResult _result3 = onValidateSchema3(db);
        if (!_result3.isValid) {
          return _result3;
        }
        final RoomOpenHelper.ValidationResult _result4 = onValidateSchema4(db);
        if (!_result4.isValid) {
          return _result4;
        }
        final RoomOpenHelper.ValidationResult _result5 = onValidateSchema5(db);
        if (!_result5.isValid) {
          return _result5;
        }
        final RoomOpenHelper.ValidationResult _result6 = onValidateSchema6(db);
        if (!_result6.isValid) {
          return _result6;
        }
        final RoomOpenHelper.ValidationResult _result7 = onValidateSchema7(db);
        if (!_result7.isValid) {
          return _result7;
        }
        final RoomOpenHelper.ValidationResult _result8 = onValidateSchema8(db);
        if (!_result8.isValid) {
          return _result8;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema1(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAppConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsAppConfig.put("version_id", new TableInfo.Column("version_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("version_code", new TableInfo.Column("version_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("version_name", new TableInfo.Column("version_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("app_store_version_name", new TableInfo.Column("app_store_version_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfig = new TableInfo("app_config", _columnsAppConfig, _foreignKeysAppConfig, _indicesAppConfig);
        final TableInfo _existingAppConfig = TableInfo.read(db, "app_config");
        if (!_infoAppConfig.equals(_existingAppConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "app_config(com.pelrimex.transport.core_domain.repository.local.entity.AppConfig)."
              + "\n Expected:\n" + _infoAppConfig + "\n Found:\n" + _existingAppConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsCod = new HashMap<String, TableInfo.Column>(7);
        _columnsCod.put("C_id", new TableInfo.Column("C_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCod.put("C_barcode", new TableInfo.Column("C_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCod.put("C_amount_value", new TableInfo.Column("C_amount_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCod.put("C_payment_type_id", new TableInfo.Column("C_payment_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCod.put("C_datetime", new TableInfo.Column("C_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCod.put("C_comment", new TableInfo.Column("C_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCod.put("C_is_sent", new TableInfo.Column("C_is_sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCod = new TableInfo("cod", _columnsCod, _foreignKeysCod, _indicesCod);
        final TableInfo _existingCod = TableInfo.read(db, "cod");
        if (!_infoCod.equals(_existingCod)) {
          return new RoomOpenHelper.ValidationResult(false, "cod(com.pelrimex.transport.db.entity.COD)."
              + "\n Expected:\n" + _infoCod + "\n Found:\n" + _existingCod);
        }
        final HashMap<String, TableInfo.Column> _columnsError = new HashMap<String, TableInfo.Column>(40);
        _columnsError.put("E_id", new TableInfo.Column("E_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_barcode", new TableInfo.Column("E_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_comments", new TableInfo.Column("E_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_datetime", new TableInfo.Column("E_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_datetime_with_timezone_offset", new TableInfo.Column("E_datetime_with_timezone_offset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_firstname", new TableInfo.Column("E_firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_lastname", new TableInfo.Column("E_lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_reject_reason", new TableInfo.Column("E_reject_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_error_type_id", new TableInfo.Column("E_error_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_sent", new TableInfo.Column("E_sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_1", new TableInfo.Column("E_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_2", new TableInfo.Column("E_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_3", new TableInfo.Column("E_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_4", new TableInfo.Column("E_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_5", new TableInfo.Column("E_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_6", new TableInfo.Column("E_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_7", new TableInfo.Column("E_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_8", new TableInfo.Column("E_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_9", new TableInfo.Column("E_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_10", new TableInfo.Column("E_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_11", new TableInfo.Column("E_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_12", new TableInfo.Column("E_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_13", new TableInfo.Column("E_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_14", new TableInfo.Column("E_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_15", new TableInfo.Column("E_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_16", new TableInfo.Column("E_custom_field_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_17", new TableInfo.Column("E_custom_field_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_18", new TableInfo.Column("E_custom_field_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_19", new TableInfo.Column("E_custom_field_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_20", new TableInfo.Column("E_custom_field_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_21", new TableInfo.Column("E_custom_field_21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_22", new TableInfo.Column("E_custom_field_22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_23", new TableInfo.Column("E_custom_field_23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_24", new TableInfo.Column("E_custom_field_24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_25", new TableInfo.Column("E_custom_field_25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_26", new TableInfo.Column("E_custom_field_26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_27", new TableInfo.Column("E_custom_field_27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_28", new TableInfo.Column("E_custom_field_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_29", new TableInfo.Column("E_custom_field_29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsError.put("E_custom_field_30", new TableInfo.Column("E_custom_field_30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysError = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesError = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoError = new TableInfo("error", _columnsError, _foreignKeysError, _indicesError);
        final TableInfo _existingError = TableInfo.read(db, "error");
        if (!_infoError.equals(_existingError)) {
          return new RoomOpenHelper.ValidationResult(false, "error(com.pelrimex.transport.db.entity.ConsignmentError)."
              + "\n Expected:\n" + _infoError + "\n Found:\n" + _existingError);
        }
        final HashMap<String, TableInfo.Column> _columnsConsignment = new HashMap<String, TableInfo.Column>(181);
        _columnsConsignment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("sale_order_id", new TableInfo.Column("sale_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("customer_uuid", new TableInfo.Column("customer_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("cash_on_delivery", new TableInfo.Column("cash_on_delivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("cash_on_delivery_value", new TableInfo.Column("cash_on_delivery_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("customer_reference", new TableInfo.Column("customer_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("barcode_number", new TableInfo.Column("barcode_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_run_date", new TableInfo.Column("delivery_run_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("special_instruction", new TableInfo.Column("special_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("customer_company_name", new TableInfo.Column("customer_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("error_status", new TableInfo.Column("error_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("is_group", new TableInfo.Column("is_group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("group_consignment_id", new TableInfo.Column("group_consignment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("allow_blank_pod", new TableInfo.Column("allow_blank_pod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("requires_customer_paper_pod", new TableInfo.Column("requires_customer_paper_pod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("allow_cash_on_delivery", new TableInfo.Column("allow_cash_on_delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("require_pod_photos", new TableInfo.Column("require_pod_photos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pod_document_type", new TableInfo.Column("pod_document_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("authority_to_leave", new TableInfo.Column("authority_to_leave", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("authority_to_leave_instruction", new TableInfo.Column("authority_to_leave_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("app_description", new TableInfo.Column("app_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_run_name", new TableInfo.Column("delivery_run_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("run_sheet_name", new TableInfo.Column("run_sheet_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("run_sheet_id", new TableInfo.Column("run_sheet_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("consignment_type_id", new TableInfo.Column("consignment_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_1", new TableInfo.Column("custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_2", new TableInfo.Column("custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_3", new TableInfo.Column("custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_4", new TableInfo.Column("custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_5", new TableInfo.Column("custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_6", new TableInfo.Column("custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_7", new TableInfo.Column("custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_8", new TableInfo.Column("custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_9", new TableInfo.Column("custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_10", new TableInfo.Column("custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_11", new TableInfo.Column("custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_12", new TableInfo.Column("custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_13", new TableInfo.Column("custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_14", new TableInfo.Column("custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_15", new TableInfo.Column("custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_16", new TableInfo.Column("custom_field_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_17", new TableInfo.Column("custom_field_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_18", new TableInfo.Column("custom_field_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_19", new TableInfo.Column("custom_field_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_20", new TableInfo.Column("custom_field_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_21", new TableInfo.Column("custom_field_21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_22", new TableInfo.Column("custom_field_22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_23", new TableInfo.Column("custom_field_23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_24", new TableInfo.Column("custom_field_24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_25", new TableInfo.Column("custom_field_25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_26", new TableInfo.Column("custom_field_26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_27", new TableInfo.Column("custom_field_27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_28", new TableInfo.Column("custom_field_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_29", new TableInfo.Column("custom_field_29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("custom_field_30", new TableInfo.Column("custom_field_30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_1", new TableInfo.Column("data_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_2", new TableInfo.Column("data_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_3", new TableInfo.Column("data_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_4", new TableInfo.Column("data_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_5", new TableInfo.Column("data_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_6", new TableInfo.Column("data_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_7", new TableInfo.Column("data_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_8", new TableInfo.Column("data_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_9", new TableInfo.Column("data_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_10", new TableInfo.Column("data_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_11", new TableInfo.Column("data_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_12", new TableInfo.Column("data_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_13", new TableInfo.Column("data_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_14", new TableInfo.Column("data_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_15", new TableInfo.Column("data_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_16", new TableInfo.Column("data_custom_field_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_17", new TableInfo.Column("data_custom_field_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_18", new TableInfo.Column("data_custom_field_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_19", new TableInfo.Column("data_custom_field_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_20", new TableInfo.Column("data_custom_field_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_21", new TableInfo.Column("data_custom_field_21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_22", new TableInfo.Column("data_custom_field_22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_23", new TableInfo.Column("data_custom_field_23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_24", new TableInfo.Column("data_custom_field_24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_25", new TableInfo.Column("data_custom_field_25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_26", new TableInfo.Column("data_custom_field_26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_27", new TableInfo.Column("data_custom_field_27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_28", new TableInfo.Column("data_custom_field_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_29", new TableInfo.Column("data_custom_field_29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("data_custom_field_30", new TableInfo.Column("data_custom_field_30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pallets", new TableInfo.Column("pallets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("spaces", new TableInfo.Column("spaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("is_onforwarder", new TableInfo.Column("is_onforwarder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_longitude", new TableInfo.Column("pickup_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_latitude", new TableInfo.Column("pickup_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_geocoded", new TableInfo.Column("pickup_geocoded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_telephone", new TableInfo.Column("pickup_telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_zone_code", new TableInfo.Column("pickup_zone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_postcode", new TableInfo.Column("pickup_postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_suburb", new TableInfo.Column("pickup_suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_company_name", new TableInfo.Column("pickup_address_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_contact_name", new TableInfo.Column("pickup_contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_street_address", new TableInfo.Column("pickup_street_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_id", new TableInfo.Column("pickup_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_comment_count", new TableInfo.Column("pickup_address_comment_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_1", new TableInfo.Column("pickup_address_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_2", new TableInfo.Column("pickup_address_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_3", new TableInfo.Column("pickup_address_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_4", new TableInfo.Column("pickup_address_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_5", new TableInfo.Column("pickup_address_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_6", new TableInfo.Column("pickup_address_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_7", new TableInfo.Column("pickup_address_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_8", new TableInfo.Column("pickup_address_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_9", new TableInfo.Column("pickup_address_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_10", new TableInfo.Column("pickup_address_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_11", new TableInfo.Column("pickup_address_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_12", new TableInfo.Column("pickup_address_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_13", new TableInfo.Column("pickup_address_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_14", new TableInfo.Column("pickup_address_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("pickup_address_custom_field_15", new TableInfo.Column("pickup_address_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_longitude", new TableInfo.Column("delivery_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_latitude", new TableInfo.Column("delivery_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_geocoded", new TableInfo.Column("delivery_geocoded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_telephone", new TableInfo.Column("delivery_telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_zone_code", new TableInfo.Column("delivery_zone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_postcode", new TableInfo.Column("delivery_postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_suburb", new TableInfo.Column("delivery_suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_street_address", new TableInfo.Column("delivery_street_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_company_name", new TableInfo.Column("delivery_address_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_contact_name", new TableInfo.Column("delivery_contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_id", new TableInfo.Column("delivery_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_comment_count", new TableInfo.Column("delivery_address_comment_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_1", new TableInfo.Column("delivery_address_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_2", new TableInfo.Column("delivery_address_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_3", new TableInfo.Column("delivery_address_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_4", new TableInfo.Column("delivery_address_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_5", new TableInfo.Column("delivery_address_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_6", new TableInfo.Column("delivery_address_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_7", new TableInfo.Column("delivery_address_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_8", new TableInfo.Column("delivery_address_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_9", new TableInfo.Column("delivery_address_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_10", new TableInfo.Column("delivery_address_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_11", new TableInfo.Column("delivery_address_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_12", new TableInfo.Column("delivery_address_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_13", new TableInfo.Column("delivery_address_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_14", new TableInfo.Column("delivery_address_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("delivery_address_custom_field_15", new TableInfo.Column("delivery_address_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_company_name", new TableInfo.Column("of_address_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_contact_name", new TableInfo.Column("of_contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_street_address", new TableInfo.Column("of_street_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_suburb", new TableInfo.Column("of_suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_postcode", new TableInfo.Column("of_postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_zone_code", new TableInfo.Column("of_zone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_telephone", new TableInfo.Column("of_telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_geocoded", new TableInfo.Column("of_geocoded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_latitude", new TableInfo.Column("of_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_longitude", new TableInfo.Column("of_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_id", new TableInfo.Column("of_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_1", new TableInfo.Column("of_address_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_2", new TableInfo.Column("of_address_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_3", new TableInfo.Column("of_address_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_4", new TableInfo.Column("of_address_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_5", new TableInfo.Column("of_address_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_6", new TableInfo.Column("of_address_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_7", new TableInfo.Column("of_address_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_8", new TableInfo.Column("of_address_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_9", new TableInfo.Column("of_address_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_10", new TableInfo.Column("of_address_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_11", new TableInfo.Column("of_address_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_12", new TableInfo.Column("of_address_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_13", new TableInfo.Column("of_address_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_14", new TableInfo.Column("of_address_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("of_address_custom_field_15", new TableInfo.Column("of_address_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("show_order_detail", new TableInfo.Column("show_order_detail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("ptp_status", new TableInfo.Column("ptp_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("local_changes", new TableInfo.Column("local_changes", "TEXT", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignment.put("areChargesEditable", new TableInfo.Column("areChargesEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsignment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsignment = new TableInfo("consignment", _columnsConsignment, _foreignKeysConsignment, _indicesConsignment);
        final TableInfo _existingConsignment = TableInfo.read(db, "consignment");
        if (!_infoConsignment.equals(_existingConsignment)) {
          return new RoomOpenHelper.ValidationResult(false, "consignment(com.pelrimex.transport.db.entity.Consignment)."
              + "\n Expected:\n" + _infoConsignment + "\n Found:\n" + _existingConsignment);
        }
        final HashMap<String, TableInfo.Column> _columnsConsignmentRefSaleOrderProducts = new HashMap<String, TableInfo.Column>(10);
        _columnsConsignmentRefSaleOrderProducts.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentRefSaleOrderProducts.put("consignment_id", new TableInfo.Column("consignment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentRefSaleOrderProducts.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentRefSaleOrderProducts.put("sale_order_id", new TableInfo.Column("sale_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentRefSaleOrderProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentRefSaleOrderProducts.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentRefSaleOrderProducts.put("measure", new TableInfo.Column("measure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentRefSaleOrderProducts.put("unit_quantity", new TableInfo.Column("unit_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentRefSaleOrderProducts.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentRefSaleOrderProducts.put("sale_order_customer_reference", new TableInfo.Column("sale_order_customer_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsignmentRefSaleOrderProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsignmentRefSaleOrderProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsignmentRefSaleOrderProducts = new TableInfo("consignment_ref_sale_order_products", _columnsConsignmentRefSaleOrderProducts, _foreignKeysConsignmentRefSaleOrderProducts, _indicesConsignmentRefSaleOrderProducts);
        final TableInfo _existingConsignmentRefSaleOrderProducts = TableInfo.read(db, "consignment_ref_sale_order_products");
        if (!_infoConsignmentRefSaleOrderProducts.equals(_existingConsignmentRefSaleOrderProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "consignment_ref_sale_order_products(com.pelrimex.transport.db.entity.ConsignmentRefSaleOrderProduct)."
              + "\n Expected:\n" + _infoConsignmentRefSaleOrderProducts + "\n Found:\n" + _existingConsignmentRefSaleOrderProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsConsignmentItems = new HashMap<String, TableInfo.Column>(19);
        _columnsConsignmentItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("item_type", new TableInfo.Column("item_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("width", new TableInfo.Column("width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("product_reference_code", new TableInfo.Column("product_reference_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("spaces", new TableInfo.Column("spaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("cubic", new TableInfo.Column("cubic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("item_references", new TableInfo.Column("item_references", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("pallets", new TableInfo.Column("pallets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("is_newly_added_item", new TableInfo.Column("is_newly_added_item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentItems.put("local_generated_item_id", new TableInfo.Column("local_generated_item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsignmentItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsignmentItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsignmentItems = new TableInfo("consignment_items", _columnsConsignmentItems, _foreignKeysConsignmentItems, _indicesConsignmentItems);
        final TableInfo _existingConsignmentItems = TableInfo.read(db, "consignment_items");
        if (!_infoConsignmentItems.equals(_existingConsignmentItems)) {
          return new RoomOpenHelper.ValidationResult(false, "consignment_items(com.pelrimex.transport.db.entity.ConsignmentItems)."
              + "\n Expected:\n" + _infoConsignmentItems + "\n Found:\n" + _existingConsignmentItems);
        }
        final HashMap<String, TableInfo.Column> _columnsConsignmentSubItem = new HashMap<String, TableInfo.Column>(5);
        _columnsConsignmentSubItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentSubItem.put("consignment_item_id", new TableInfo.Column("consignment_item_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentSubItem.put("sub_item_id", new TableInfo.Column("sub_item_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentSubItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentSubItem.put("item_references", new TableInfo.Column("item_references", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsignmentSubItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsignmentSubItem = new HashSet<TableInfo.Index>(2);
        _indicesConsignmentSubItem.add(new TableInfo.Index("index_consignment_sub_item_consignment_item_id", false, Arrays.asList("consignment_item_id"), Arrays.asList("ASC")));
        _indicesConsignmentSubItem.add(new TableInfo.Index("index_consignment_sub_item_sub_item_id", false, Arrays.asList("sub_item_id"), Arrays.asList("ASC")));
        final TableInfo _infoConsignmentSubItem = new TableInfo("consignment_sub_item", _columnsConsignmentSubItem, _foreignKeysConsignmentSubItem, _indicesConsignmentSubItem);
        final TableInfo _existingConsignmentSubItem = TableInfo.read(db, "consignment_sub_item");
        if (!_infoConsignmentSubItem.equals(_existingConsignmentSubItem)) {
          return new RoomOpenHelper.ValidationResult(false, "consignment_sub_item(com.pelrimex.transport.db.entity.ConsignmentSubItem)."
              + "\n Expected:\n" + _infoConsignmentSubItem + "\n Found:\n" + _existingConsignmentSubItem);
        }
        final HashMap<String, TableInfo.Column> _columnsPod = new HashMap<String, TableInfo.Column>(78);
        _columnsPod.put("P_id", new TableInfo.Column("P_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_barcode", new TableInfo.Column("P_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_firstname", new TableInfo.Column("P_firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_lastname", new TableInfo.Column("P_lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_location", new TableInfo.Column("P_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_sign", new TableInfo.Column("P_sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_datetime", new TableInfo.Column("P_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_datetime_with_timezone_offset", new TableInfo.Column("P_datetime_with_timezone_offset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_is_sent", new TableInfo.Column("P_is_sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_is_sign", new TableInfo.Column("P_is_sign", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_delivered_entire_order", new TableInfo.Column("P_delivered_entire_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_comment", new TableInfo.Column("P_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_allow_blank_pod", new TableInfo.Column("P_allow_blank_pod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_allow_authority_leave", new TableInfo.Column("P_allow_authority_leave", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_stock_location", new TableInfo.Column("P_stock_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_1", new TableInfo.Column("P_expect_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_2", new TableInfo.Column("P_expect_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_3", new TableInfo.Column("P_expect_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_4", new TableInfo.Column("P_expect_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_5", new TableInfo.Column("P_expect_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_6", new TableInfo.Column("P_expect_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_7", new TableInfo.Column("P_expect_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_8", new TableInfo.Column("P_expect_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_9", new TableInfo.Column("P_expect_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_10", new TableInfo.Column("P_expect_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_11", new TableInfo.Column("P_expect_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_12", new TableInfo.Column("P_expect_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_13", new TableInfo.Column("P_expect_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_14", new TableInfo.Column("P_expect_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_15", new TableInfo.Column("P_expect_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_16", new TableInfo.Column("P_expect_custom_field_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_17", new TableInfo.Column("P_expect_custom_field_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_18", new TableInfo.Column("P_expect_custom_field_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_19", new TableInfo.Column("P_expect_custom_field_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_20", new TableInfo.Column("P_expect_custom_field_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_21", new TableInfo.Column("P_expect_custom_field_21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_22", new TableInfo.Column("P_expect_custom_field_22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_23", new TableInfo.Column("P_expect_custom_field_23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_24", new TableInfo.Column("P_expect_custom_field_24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_25", new TableInfo.Column("P_expect_custom_field_25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_26", new TableInfo.Column("P_expect_custom_field_26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_27", new TableInfo.Column("P_expect_custom_field_27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_28", new TableInfo.Column("P_expect_custom_field_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_29", new TableInfo.Column("P_expect_custom_field_29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_expect_custom_field_30", new TableInfo.Column("P_expect_custom_field_30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_1", new TableInfo.Column("P_actual_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_2", new TableInfo.Column("P_actual_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_3", new TableInfo.Column("P_actual_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_4", new TableInfo.Column("P_actual_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_5", new TableInfo.Column("P_actual_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_6", new TableInfo.Column("P_actual_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_7", new TableInfo.Column("P_actual_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_8", new TableInfo.Column("P_actual_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_9", new TableInfo.Column("P_actual_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_10", new TableInfo.Column("P_actual_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_11", new TableInfo.Column("P_actual_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_12", new TableInfo.Column("P_actual_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_13", new TableInfo.Column("P_actual_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_14", new TableInfo.Column("P_actual_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_15", new TableInfo.Column("P_actual_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_16", new TableInfo.Column("P_actual_custom_field_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_17", new TableInfo.Column("P_actual_custom_field_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_18", new TableInfo.Column("P_actual_custom_field_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_19", new TableInfo.Column("P_actual_custom_field_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_20", new TableInfo.Column("P_actual_custom_field_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_21", new TableInfo.Column("P_actual_custom_field_21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_22", new TableInfo.Column("P_actual_custom_field_22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_23", new TableInfo.Column("P_actual_custom_field_23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_24", new TableInfo.Column("P_actual_custom_field_24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_25", new TableInfo.Column("P_actual_custom_field_25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_26", new TableInfo.Column("P_actual_custom_field_26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_27", new TableInfo.Column("P_actual_custom_field_27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_28", new TableInfo.Column("P_actual_custom_field_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_29", new TableInfo.Column("P_actual_custom_field_29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_actual_custom_field_30", new TableInfo.Column("P_actual_custom_field_30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("comment_fields", new TableInfo.Column("comment_fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_ptp_stage", new TableInfo.Column("P_ptp_stage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPod.put("P_consignment_id", new TableInfo.Column("P_consignment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPod = new TableInfo("pod", _columnsPod, _foreignKeysPod, _indicesPod);
        final TableInfo _existingPod = TableInfo.read(db, "pod");
        if (!_infoPod.equals(_existingPod)) {
          return new RoomOpenHelper.ValidationResult(false, "pod(com.pelrimex.transport.db.entity.POD)."
              + "\n Expected:\n" + _infoPod + "\n Found:\n" + _existingPod);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema2(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsResponse.put("R_id", new TableInfo.Column("R_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponse.put("R_type", new TableInfo.Column("R_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponse.put("R_content", new TableInfo.Column("R_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponse.put("R_time", new TableInfo.Column("R_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponse.put("R_object_id", new TableInfo.Column("R_object_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponse = new TableInfo("response", _columnsResponse, _foreignKeysResponse, _indicesResponse);
        final TableInfo _existingResponse = TableInfo.read(db, "response");
        if (!_infoResponse.equals(_existingResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "response(com.pelrimex.transport.db.entity.Response)."
              + "\n Expected:\n" + _infoResponse + "\n Found:\n" + _existingResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsConsignmentPod = new HashMap<String, TableInfo.Column>(4);
        _columnsConsignmentPod.put("CP_id", new TableInfo.Column("CP_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentPod.put("CP_barcode", new TableInfo.Column("CP_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentPod.put("CON_id", new TableInfo.Column("CON_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentPod.put("POD_id", new TableInfo.Column("POD_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsignmentPod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsignmentPod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsignmentPod = new TableInfo("consignment_pod", _columnsConsignmentPod, _foreignKeysConsignmentPod, _indicesConsignmentPod);
        final TableInfo _existingConsignmentPod = TableInfo.read(db, "consignment_pod");
        if (!_infoConsignmentPod.equals(_existingConsignmentPod)) {
          return new RoomOpenHelper.ValidationResult(false, "consignment_pod(com.pelrimex.transport.db.entity.ConsignmentPOD)."
              + "\n Expected:\n" + _infoConsignmentPod + "\n Found:\n" + _existingConsignmentPod);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupChildren = new HashMap<String, TableInfo.Column>(33);
        _columnsGroupChildren.put("G_id", new TableInfo.Column("G_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_con_id", new TableInfo.Column("G_con_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_con_pod_id", new TableInfo.Column("G_con_pod_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_1", new TableInfo.Column("G_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_2", new TableInfo.Column("G_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_3", new TableInfo.Column("G_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_4", new TableInfo.Column("G_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_5", new TableInfo.Column("G_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_6", new TableInfo.Column("G_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_7", new TableInfo.Column("G_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_8", new TableInfo.Column("G_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_9", new TableInfo.Column("G_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_10", new TableInfo.Column("G_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_11", new TableInfo.Column("G_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_12", new TableInfo.Column("G_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_13", new TableInfo.Column("G_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_14", new TableInfo.Column("G_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_15", new TableInfo.Column("G_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_16", new TableInfo.Column("G_custom_field_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_17", new TableInfo.Column("G_custom_field_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_18", new TableInfo.Column("G_custom_field_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_19", new TableInfo.Column("G_custom_field_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_20", new TableInfo.Column("G_custom_field_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_21", new TableInfo.Column("G_custom_field_21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_22", new TableInfo.Column("G_custom_field_22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_23", new TableInfo.Column("G_custom_field_23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_24", new TableInfo.Column("G_custom_field_24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_25", new TableInfo.Column("G_custom_field_25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_26", new TableInfo.Column("G_custom_field_26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_27", new TableInfo.Column("G_custom_field_27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_28", new TableInfo.Column("G_custom_field_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_29", new TableInfo.Column("G_custom_field_29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChildren.put("G_custom_field_30", new TableInfo.Column("G_custom_field_30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupChildren = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupChildren = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupChildren = new TableInfo("group_children", _columnsGroupChildren, _foreignKeysGroupChildren, _indicesGroupChildren);
        final TableInfo _existingGroupChildren = TableInfo.read(db, "group_children");
        if (!_infoGroupChildren.equals(_existingGroupChildren)) {
          return new RoomOpenHelper.ValidationResult(false, "group_children(com.pelrimex.transport.db.entity.GroupChildren)."
              + "\n Expected:\n" + _infoGroupChildren + "\n Found:\n" + _existingGroupChildren);
        }
        final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(3);
        _columnsPhoto.put("P_id", new TableInfo.Column("P_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("P_consignment_error_id", new TableInfo.Column("P_consignment_error_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("P_location", new TableInfo.Column("P_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoto = new TableInfo("photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final TableInfo _existingPhoto = TableInfo.read(db, "photo");
        if (!_infoPhoto.equals(_existingPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "photo(com.pelrimex.transport.db.entity.Photo)."
              + "\n Expected:\n" + _infoPhoto + "\n Found:\n" + _existingPhoto);
        }
        final HashMap<String, TableInfo.Column> _columnsSaleOrders = new HashMap<String, TableInfo.Column>(65);
        _columnsSaleOrders.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pack_time_estimated", new TableInfo.Column("pack_time_estimated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("customer_reference", new TableInfo.Column("customer_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("order_urgent", new TableInfo.Column("order_urgent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("status_id", new TableInfo.Column("status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("packing_instruction", new TableInfo.Column("packing_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("delivery_instruction", new TableInfo.Column("delivery_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("required_delivery_date", new TableInfo.Column("required_delivery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("expected_delivery_run_date", new TableInfo.Column("expected_delivery_run_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("required_ship_date", new TableInfo.Column("required_ship_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pack_percentage", new TableInfo.Column("pack_percentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("total_quantity", new TableInfo.Column("total_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("warehouse_id", new TableInfo.Column("warehouse_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("address_company_name", new TableInfo.Column("address_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("address_contact_name", new TableInfo.Column("address_contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("street_address", new TableInfo.Column("street_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("suburb", new TableInfo.Column("suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("zone_code", new TableInfo.Column("zone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_1", new TableInfo.Column("pop_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_2", new TableInfo.Column("pop_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_3", new TableInfo.Column("pop_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_4", new TableInfo.Column("pop_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_5", new TableInfo.Column("pop_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_6", new TableInfo.Column("pop_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_7", new TableInfo.Column("pop_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_8", new TableInfo.Column("pop_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_9", new TableInfo.Column("pop_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_10", new TableInfo.Column("pop_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_11", new TableInfo.Column("pop_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_12", new TableInfo.Column("pop_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_13", new TableInfo.Column("pop_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_14", new TableInfo.Column("pop_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_15", new TableInfo.Column("pop_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_16", new TableInfo.Column("pop_custom_field_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_17", new TableInfo.Column("pop_custom_field_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_18", new TableInfo.Column("pop_custom_field_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_19", new TableInfo.Column("pop_custom_field_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pop_custom_field_20", new TableInfo.Column("pop_custom_field_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_id", new TableInfo.Column("consignment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_1", new TableInfo.Column("consignment_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_2", new TableInfo.Column("consignment_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_3", new TableInfo.Column("consignment_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_4", new TableInfo.Column("consignment_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_5", new TableInfo.Column("consignment_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_6", new TableInfo.Column("consignment_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_7", new TableInfo.Column("consignment_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_8", new TableInfo.Column("consignment_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_9", new TableInfo.Column("consignment_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_custom_field_10", new TableInfo.Column("consignment_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("consignment_delivery_run", new TableInfo.Column("consignment_delivery_run", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("barcode_regex_array", new TableInfo.Column("barcode_regex_array", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("wave_pick_id", new TableInfo.Column("wave_pick_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("pick_percentage", new TableInfo.Column("pick_percentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("customer_urgent", new TableInfo.Column("customer_urgent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("sale_order_id", new TableInfo.Column("sale_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("printing_labels", new TableInfo.Column("printing_labels", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("tote_barcode", new TableInfo.Column("tote_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrders.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleOrders = new TableInfo("sale_orders", _columnsSaleOrders, _foreignKeysSaleOrders, _indicesSaleOrders);
        final TableInfo _existingSaleOrders = TableInfo.read(db, "sale_orders");
        if (!_infoSaleOrders.equals(_existingSaleOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "sale_orders(com.pelrimex.transport.core_domain.repository.local.entity.SaleOrders)."
              + "\n Expected:\n" + _infoSaleOrders + "\n Found:\n" + _existingSaleOrders);
        }
        final HashMap<String, TableInfo.Column> _columnsSaleOrderProducts = new HashMap<String, TableInfo.Column>(43);
        _columnsSaleOrderProducts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("sale_order_product_id", new TableInfo.Column("sale_order_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("sale_order_id", new TableInfo.Column("sale_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("unit_quantity", new TableInfo.Column("unit_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("picked_qty", new TableInfo.Column("picked_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("packed_qty", new TableInfo.Column("packed_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("warehouse_location_name", new TableInfo.Column("warehouse_location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("warehouse_location_barcode", new TableInfo.Column("warehouse_location_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("warehouse_location_id", new TableInfo.Column("warehouse_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("warehouse_location_pick_efficiency", new TableInfo.Column("warehouse_location_pick_efficiency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("warehouse_location_pick_order", new TableInfo.Column("warehouse_location_pick_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("require_weight", new TableInfo.Column("require_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("packed_weight", new TableInfo.Column("packed_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("packed_unit_weights", new TableInfo.Column("packed_unit_weights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("pop_custom_field_require_bitmask", new TableInfo.Column("pop_custom_field_require_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("pop_custom_field_require_on_outgoing_bitmask", new TableInfo.Column("pop_custom_field_require_on_outgoing_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("pop_custom_field_optional_bitmask", new TableInfo.Column("pop_custom_field_optional_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_1", new TableInfo.Column("custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_2", new TableInfo.Column("custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_3", new TableInfo.Column("custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_4", new TableInfo.Column("custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_5", new TableInfo.Column("custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_6", new TableInfo.Column("custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_7", new TableInfo.Column("custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_8", new TableInfo.Column("custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_9", new TableInfo.Column("custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("custom_field_10", new TableInfo.Column("custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("product_packaging_id", new TableInfo.Column("product_packaging_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("picked_qty_local", new TableInfo.Column("picked_qty_local", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("wave_pick_id", new TableInfo.Column("wave_pick_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("wave_pick_product_status_id", new TableInfo.Column("wave_pick_product_status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("wave_pick_complete", new TableInfo.Column("wave_pick_complete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("wave_pick_quantity_picked", new TableInfo.Column("wave_pick_quantity_picked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("wave_pick_completed_local", new TableInfo.Column("wave_pick_completed_local", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("hasUnconfirmed", new TableInfo.Column("hasUnconfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("variable_weight_unit", new TableInfo.Column("variable_weight_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleOrderProducts.put("product_code", new TableInfo.Column("product_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleOrderProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleOrderProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleOrderProducts = new TableInfo("sale_order_products", _columnsSaleOrderProducts, _foreignKeysSaleOrderProducts, _indicesSaleOrderProducts);
        final TableInfo _existingSaleOrderProducts = TableInfo.read(db, "sale_order_products");
        if (!_infoSaleOrderProducts.equals(_existingSaleOrderProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "sale_order_products(com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts)."
              + "\n Expected:\n" + _infoSaleOrderProducts + "\n Found:\n" + _existingSaleOrderProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsProductUnitOfMeasures = new HashMap<String, TableInfo.Column>(12);
        _columnsProductUnitOfMeasures.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("product_packaging_id", new TableInfo.Column("product_packaging_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("product_unit_of_measure_id", new TableInfo.Column("product_unit_of_measure_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("base_per_this", new TableInfo.Column("base_per_this", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("is_base", new TableInfo.Column("is_base", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductUnitOfMeasures.put("oversize_warning", new TableInfo.Column("oversize_warning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductUnitOfMeasures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductUnitOfMeasures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductUnitOfMeasures = new TableInfo("product_unit_of_measures", _columnsProductUnitOfMeasures, _foreignKeysProductUnitOfMeasures, _indicesProductUnitOfMeasures);
        final TableInfo _existingProductUnitOfMeasures = TableInfo.read(db, "product_unit_of_measures");
        if (!_infoProductUnitOfMeasures.equals(_existingProductUnitOfMeasures)) {
          return new RoomOpenHelper.ValidationResult(false, "product_unit_of_measures(com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures)."
              + "\n Expected:\n" + _infoProductUnitOfMeasures + "\n Found:\n" + _existingProductUnitOfMeasures);
        }
        final HashMap<String, TableInfo.Column> _columnsPhotoPod = new HashMap<String, TableInfo.Column>(4);
        _columnsPhotoPod.put("P_id", new TableInfo.Column("P_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPod.put("P_pod_id", new TableInfo.Column("P_pod_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPod.put("P_location", new TableInfo.Column("P_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPod.put("P_datetime", new TableInfo.Column("P_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoPod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoPod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoPod = new TableInfo("photo_pod", _columnsPhotoPod, _foreignKeysPhotoPod, _indicesPhotoPod);
        final TableInfo _existingPhotoPod = TableInfo.read(db, "photo_pod");
        if (!_infoPhotoPod.equals(_existingPhotoPod)) {
          return new RoomOpenHelper.ValidationResult(false, "photo_pod(com.pelrimex.transport.db.entity.PhotoPOD)."
              + "\n Expected:\n" + _infoPhotoPod + "\n Found:\n" + _existingPhotoPod);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema3(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsConsignmentOrder = new HashMap<String, TableInfo.Column>(4);
        _columnsConsignmentOrder.put("o_id", new TableInfo.Column("o_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentOrder.put("o_json", new TableInfo.Column("o_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentOrder.put("o_datetime", new TableInfo.Column("o_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentOrder.put("o_sent", new TableInfo.Column("o_sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsignmentOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsignmentOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsignmentOrder = new TableInfo("consignment_order", _columnsConsignmentOrder, _foreignKeysConsignmentOrder, _indicesConsignmentOrder);
        final TableInfo _existingConsignmentOrder = TableInfo.read(db, "consignment_order");
        if (!_infoConsignmentOrder.equals(_existingConsignmentOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "consignment_order(com.pelrimex.transport.db.entity.ConsignmentOrder)."
              + "\n Expected:\n" + _infoConsignmentOrder + "\n Found:\n" + _existingConsignmentOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsUpload = new HashMap<String, TableInfo.Column>(5);
        _columnsUpload.put("u_id", new TableInfo.Column("u_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("u_type", new TableInfo.Column("u_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("u_object_id", new TableInfo.Column("u_object_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("u_retry_times", new TableInfo.Column("u_retry_times", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("u_tenant_slug", new TableInfo.Column("u_tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpload = new TableInfo("upload", _columnsUpload, _foreignKeysUpload, _indicesUpload);
        final TableInfo _existingUpload = TableInfo.read(db, "upload");
        if (!_infoUpload.equals(_existingUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "upload(com.pelrimex.transport.db.entity.Upload)."
              + "\n Expected:\n" + _infoUpload + "\n Found:\n" + _existingUpload);
        }
        final HashMap<String, TableInfo.Column> _columnsGeoLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsGeoLocation.put("g_id", new TableInfo.Column("g_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("g_latitude", new TableInfo.Column("g_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("g_longitude", new TableInfo.Column("g_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("g_accuracy", new TableInfo.Column("g_accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("g_time", new TableInfo.Column("g_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoLocation = new TableInfo("geo_location", _columnsGeoLocation, _foreignKeysGeoLocation, _indicesGeoLocation);
        final TableInfo _existingGeoLocation = TableInfo.read(db, "geo_location");
        if (!_infoGeoLocation.equals(_existingGeoLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "geo_location(com.pelrimex.transport.db.entity.GeoLocation)."
              + "\n Expected:\n" + _infoGeoLocation + "\n Found:\n" + _existingGeoLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAddress = new HashMap<String, TableInfo.Column>(8);
        _columnsUserAddress.put("a_id", new TableInfo.Column("a_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("a_address_id", new TableInfo.Column("a_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("a_name", new TableInfo.Column("a_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("a_icon", new TableInfo.Column("a_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("a_latitude", new TableInfo.Column("a_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("a_longitude", new TableInfo.Column("a_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("a_address_name", new TableInfo.Column("a_address_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("a_tenant_slug", new TableInfo.Column("a_tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddress = new TableInfo("user_address", _columnsUserAddress, _foreignKeysUserAddress, _indicesUserAddress);
        final TableInfo _existingUserAddress = TableInfo.read(db, "user_address");
        if (!_infoUserAddress.equals(_existingUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "user_address(com.pelrimex.transport.db.entity.UserAddress)."
              + "\n Expected:\n" + _infoUserAddress + "\n Found:\n" + _existingUserAddress);
        }
        final HashMap<String, TableInfo.Column> _columnsConsignmentLock = new HashMap<String, TableInfo.Column>(3);
        _columnsConsignmentLock.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentLock.put("lock_id", new TableInfo.Column("lock_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsignmentLock.put("lock_consignment_id", new TableInfo.Column("lock_consignment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsignmentLock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsignmentLock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsignmentLock = new TableInfo("consignment_lock", _columnsConsignmentLock, _foreignKeysConsignmentLock, _indicesConsignmentLock);
        final TableInfo _existingConsignmentLock = TableInfo.read(db, "consignment_lock");
        if (!_infoConsignmentLock.equals(_existingConsignmentLock)) {
          return new RoomOpenHelper.ValidationResult(false, "consignment_lock(com.pelrimex.transport.db.entity.ConsignmentLock)."
              + "\n Expected:\n" + _infoConsignmentLock + "\n Found:\n" + _existingConsignmentLock);
        }
        final HashMap<String, TableInfo.Column> _columnsTenant = new HashMap<String, TableInfo.Column>(6);
        _columnsTenant.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("subscription_id", new TableInfo.Column("subscription_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("tenant_feature_ids", new TableInfo.Column("tenant_feature_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenant = new TableInfo("tenant", _columnsTenant, _foreignKeysTenant, _indicesTenant);
        final TableInfo _existingTenant = TableInfo.read(db, "tenant");
        if (!_infoTenant.equals(_existingTenant)) {
          return new RoomOpenHelper.ValidationResult(false, "tenant(com.pelrimex.transport.core_domain.repository.local.entity.Tenant)."
              + "\n Expected:\n" + _infoTenant + "\n Found:\n" + _existingTenant);
        }
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(7);
        _columnsComment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("object_type", new TableInfo.Column("object_type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("foreign_key", new TableInfo.Column("foreign_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(db, "comment");
        if (!_infoComment.equals(_existingComment)) {
          return new RoomOpenHelper.ValidationResult(false, "comment(com.pelrimex.transport.db.entity.Comment)."
              + "\n Expected:\n" + _infoComment + "\n Found:\n" + _existingComment);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomField = new HashMap<String, TableInfo.Column>(14);
        _columnsCustomField.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("field_id", new TableInfo.Column("field_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("map_field_name", new TableInfo.Column("map_field_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("custom_field_type_id", new TableInfo.Column("custom_field_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("show_in_headings", new TableInfo.Column("show_in_headings", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("quick_update", new TableInfo.Column("quick_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("field_name", new TableInfo.Column("field_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("unit_label", new TableInfo.Column("unit_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("data_json", new TableInfo.Column("data_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomField = new TableInfo("custom_field", _columnsCustomField, _foreignKeysCustomField, _indicesCustomField);
        final TableInfo _existingCustomField = TableInfo.read(db, "custom_field");
        if (!_infoCustomField.equals(_existingCustomField)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_field(com.pelrimex.transport.db.entity.CustomField)."
              + "\n Expected:\n" + _infoCustomField + "\n Found:\n" + _existingCustomField);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema4(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCustomFields = new HashMap<String, TableInfo.Column>(21);
        _columnsCustomFields.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("field_id", new TableInfo.Column("field_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("legacy_field_name", new TableInfo.Column("legacy_field_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("map_field_name", new TableInfo.Column("map_field_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("field_type", new TableInfo.Column("field_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("default_value", new TableInfo.Column("default_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("locked", new TableInfo.Column("locked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("entity_type", new TableInfo.Column("entity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("show_on_mobile", new TableInfo.Column("show_on_mobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("show_in_headings", new TableInfo.Column("show_in_headings", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("view_to_display", new TableInfo.Column("view_to_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("show_on_short_arrival", new TableInfo.Column("show_on_short_arrival", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("primary_field", new TableInfo.Column("primary_field", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("linked_field_id", new TableInfo.Column("linked_field_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFields.put("unit_label", new TableInfo.Column("unit_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomFields = new TableInfo("custom_fields", _columnsCustomFields, _foreignKeysCustomFields, _indicesCustomFields);
        final TableInfo _existingCustomFields = TableInfo.read(db, "custom_fields");
        if (!_infoCustomFields.equals(_existingCustomFields)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_fields(com.pelrimex.transport.core_domain.repository.local.entity.CustomFields)."
              + "\n Expected:\n" + _infoCustomFields + "\n Found:\n" + _existingCustomFields);
        }
        final HashMap<String, TableInfo.Column> _columnsInvoicePhoto = new HashMap<String, TableInfo.Column>(4);
        _columnsInvoicePhoto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePhoto.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePhoto.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePhoto.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoicePhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoicePhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoicePhoto = new TableInfo("invoice_photo", _columnsInvoicePhoto, _foreignKeysInvoicePhoto, _indicesInvoicePhoto);
        final TableInfo _existingInvoicePhoto = TableInfo.read(db, "invoice_photo");
        if (!_infoInvoicePhoto.equals(_existingInvoicePhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "invoice_photo(com.pelrimex.transport.db.entity.InvoicePhoto)."
              + "\n Expected:\n" + _infoInvoicePhoto + "\n Found:\n" + _existingInvoicePhoto);
        }
        final HashMap<String, TableInfo.Column> _columnsCommentsField = new HashMap<String, TableInfo.Column>(5);
        _columnsCommentsField.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsField.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsField.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsField.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsField.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentsField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentsField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentsField = new TableInfo("comments_field", _columnsCommentsField, _foreignKeysCommentsField, _indicesCommentsField);
        final TableInfo _existingCommentsField = TableInfo.read(db, "comments_field");
        if (!_infoCommentsField.equals(_existingCommentsField)) {
          return new RoomOpenHelper.ValidationResult(false, "comments_field(com.pelrimex.transport.core_domain.repository.local.entity.CommentsField)."
              + "\n Expected:\n" + _infoCommentsField + "\n Found:\n" + _existingCommentsField);
        }
        final HashMap<String, TableInfo.Column> _columnsUserRoles = new HashMap<String, TableInfo.Column>(5);
        _columnsUserRoles.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRoles.put("role_id", new TableInfo.Column("role_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRoles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRoles.put("tenant_id", new TableInfo.Column("tenant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRoles.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRoles = new TableInfo("user_roles", _columnsUserRoles, _foreignKeysUserRoles, _indicesUserRoles);
        final TableInfo _existingUserRoles = TableInfo.read(db, "user_roles");
        if (!_infoUserRoles.equals(_existingUserRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "user_roles(com.pelrimex.transport.core_domain.repository.local.entity.UserRoles)."
              + "\n Expected:\n" + _infoUserRoles + "\n Found:\n" + _existingUserRoles);
        }
        final HashMap<String, TableInfo.Column> _columnsWarehouses = new HashMap<String, TableInfo.Column>(5);
        _columnsWarehouses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouses.put("warehouse_id", new TableInfo.Column("warehouse_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouses.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouses.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouses.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarehouses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarehouses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarehouses = new TableInfo("warehouses", _columnsWarehouses, _foreignKeysWarehouses, _indicesWarehouses);
        final TableInfo _existingWarehouses = TableInfo.read(db, "warehouses");
        if (!_infoWarehouses.equals(_existingWarehouses)) {
          return new RoomOpenHelper.ValidationResult(false, "warehouses(com.pelrimex.transport.core_domain.repository.local.entity.Warehouses)."
              + "\n Expected:\n" + _infoWarehouses + "\n Found:\n" + _existingWarehouses);
        }
        final HashMap<String, TableInfo.Column> _columnsPushNotifications = new HashMap<String, TableInfo.Column>(8);
        _columnsPushNotifications.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("consignment_id", new TableInfo.Column("consignment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("consignment_ref", new TableInfo.Column("consignment_ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("modifications", new TableInfo.Column("modifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("read", new TableInfo.Column("read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotifications = new TableInfo("push_notifications", _columnsPushNotifications, _foreignKeysPushNotifications, _indicesPushNotifications);
        final TableInfo _existingPushNotifications = TableInfo.read(db, "push_notifications");
        if (!_infoPushNotifications.equals(_existingPushNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "push_notifications(com.pelrimex.transport.db.entity.PushNotifications)."
              + "\n Expected:\n" + _infoPushNotifications + "\n Found:\n" + _existingPushNotifications);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceTokens = new HashMap<String, TableInfo.Column>(5);
        _columnsDeviceTokens.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTokens.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTokens.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTokens.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTokens.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceTokens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceTokens = new TableInfo("device_tokens", _columnsDeviceTokens, _foreignKeysDeviceTokens, _indicesDeviceTokens);
        final TableInfo _existingDeviceTokens = TableInfo.read(db, "device_tokens");
        if (!_infoDeviceTokens.equals(_existingDeviceTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "device_tokens(com.pelrimex.transport.db.entity.DeviceTokens)."
              + "\n Expected:\n" + _infoDeviceTokens + "\n Found:\n" + _existingDeviceTokens);
        }
        final HashMap<String, TableInfo.Column> _columnsPushNotificationStatuses = new HashMap<String, TableInfo.Column>(6);
        _columnsPushNotificationStatuses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationStatuses.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationStatuses.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationStatuses.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationStatuses.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationStatuses.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotificationStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotificationStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotificationStatuses = new TableInfo("push_notification_statuses", _columnsPushNotificationStatuses, _foreignKeysPushNotificationStatuses, _indicesPushNotificationStatuses);
        final TableInfo _existingPushNotificationStatuses = TableInfo.read(db, "push_notification_statuses");
        if (!_infoPushNotificationStatuses.equals(_existingPushNotificationStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "push_notification_statuses(com.pelrimex.transport.db.entity.PushNotificationStatuses)."
              + "\n Expected:\n" + _infoPushNotificationStatuses + "\n Found:\n" + _existingPushNotificationStatuses);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema5(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsClockOns = new HashMap<String, TableInfo.Column>(6);
        _columnsClockOns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOns.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOns.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOns.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOns.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOns.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockOns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockOns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockOns = new TableInfo("clock_ons", _columnsClockOns, _foreignKeysClockOns, _indicesClockOns);
        final TableInfo _existingClockOns = TableInfo.read(db, "clock_ons");
        if (!_infoClockOns.equals(_existingClockOns)) {
          return new RoomOpenHelper.ValidationResult(false, "clock_ons(com.pelrimex.transport.db.entity.ClockOns)."
              + "\n Expected:\n" + _infoClockOns + "\n Found:\n" + _existingClockOns);
        }
        final HashMap<String, TableInfo.Column> _columnsContactDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsContactDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetails.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactDetails = new TableInfo("contact_details", _columnsContactDetails, _foreignKeysContactDetails, _indicesContactDetails);
        final TableInfo _existingContactDetails = TableInfo.read(db, "contact_details");
        if (!_infoContactDetails.equals(_existingContactDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_details(com.pelrimex.transport.db.entity.ContactDetails)."
              + "\n Expected:\n" + _infoContactDetails + "\n Found:\n" + _existingContactDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerWmsSetting = new HashMap<String, TableInfo.Column>(30);
        _columnsCustomerWmsSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_1", new TableInfo.Column("pop_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_2", new TableInfo.Column("pop_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_3", new TableInfo.Column("pop_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_4", new TableInfo.Column("pop_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_5", new TableInfo.Column("pop_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_6", new TableInfo.Column("pop_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_7", new TableInfo.Column("pop_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_8", new TableInfo.Column("pop_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_9", new TableInfo.Column("pop_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_10", new TableInfo.Column("pop_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_expiry_date_required", new TableInfo.Column("pop_expiry_date_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_is_scannable_bitmask", new TableInfo.Column("pop_custom_field_is_scannable_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_is_required_bitmask", new TableInfo.Column("pop_custom_field_is_required_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_is_required_on_outgoing_bitmask", new TableInfo.Column("pop_custom_field_is_required_on_outgoing_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_is_unique_bitmask", new TableInfo.Column("pop_custom_field_is_unique_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_split_to_lowest_uom_bitmask", new TableInfo.Column("pop_custom_field_split_to_lowest_uom_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_split_to_lowest_uom_inbound_bitmask", new TableInfo.Column("pop_custom_field_split_to_lowest_uom_inbound_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_verifiable_scannable_bitmask", new TableInfo.Column("pop_custom_field_verifiable_scannable_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_regex_definitions", new TableInfo.Column("pop_custom_field_regex_definitions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("enable_sscc_barcodes", new TableInfo.Column("enable_sscc_barcodes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_is_verifiable_bitmask", new TableInfo.Column("pop_custom_field_is_verifiable_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("barcode_regex_array", new TableInfo.Column("barcode_regex_array", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("auto_generate_consignment", new TableInfo.Column("auto_generate_consignment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("pop_custom_field_options", new TableInfo.Column("pop_custom_field_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("allow_split_receiving", new TableInfo.Column("allow_split_receiving", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("barcode_split_characters", new TableInfo.Column("barcode_split_characters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerWmsSetting.put("allow_force_complete_on_wave_pick", new TableInfo.Column("allow_force_complete_on_wave_pick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerWmsSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerWmsSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerWmsSetting = new TableInfo("customer_wms_setting", _columnsCustomerWmsSetting, _foreignKeysCustomerWmsSetting, _indicesCustomerWmsSetting);
        final TableInfo _existingCustomerWmsSetting = TableInfo.read(db, "customer_wms_setting");
        if (!_infoCustomerWmsSetting.equals(_existingCustomerWmsSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_wms_setting(com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting)."
              + "\n Expected:\n" + _infoCustomerWmsSetting + "\n Found:\n" + _existingCustomerWmsSetting);
        }
        final HashMap<String, TableInfo.Column> _columnsTenantSettings = new HashMap<String, TableInfo.Column>(18);
        _columnsTenantSettings.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("functionality_class_name", new TableInfo.Column("functionality_class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("sale_order_allow_quantity_variation", new TableInfo.Column("sale_order_allow_quantity_variation", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("sale_order_enforce_strict_process", new TableInfo.Column("sale_order_enforce_strict_process", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("enforce_adhoc_charges_before_completing_pick", new TableInfo.Column("enforce_adhoc_charges_before_completing_pick", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("enforce_adhoc_charges_before_completing_receiving", new TableInfo.Column("enforce_adhoc_charges_before_completing_receiving", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("present_adhoc_charges_before_the_locate_screen", new TableInfo.Column("present_adhoc_charges_before_the_locate_screen", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("purchase_order_prevent_quantity_variation", new TableInfo.Column("purchase_order_prevent_quantity_variation", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("purchase_order_enforce_strict_process", new TableInfo.Column("purchase_order_enforce_strict_process", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("sort_by_pick_order", new TableInfo.Column("sort_by_pick_order", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("allow_driver_consignment_item_edit", new TableInfo.Column("allow_driver_consignment_item_edit", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("distance_unit_of_measure", new TableInfo.Column("distance_unit_of_measure", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("date_format", new TableInfo.Column("date_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("print_one_label_per_sale_order_product", new TableInfo.Column("print_one_label_per_sale_order_product", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("display_legacy_mobile_picking", new TableInfo.Column("display_legacy_mobile_picking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("proof_of_delivery_v2", new TableInfo.Column("proof_of_delivery_v2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantSettings.put("item_level_scanning_enabled", new TableInfo.Column("item_level_scanning_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenantSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenantSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenantSettings = new TableInfo("tenant_settings", _columnsTenantSettings, _foreignKeysTenantSettings, _indicesTenantSettings);
        final TableInfo _existingTenantSettings = TableInfo.read(db, "tenant_settings");
        if (!_infoTenantSettings.equals(_existingTenantSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "tenant_settings(com.pelrimex.transport.core_domain.repository.local.entity.TenantSettings)."
              + "\n Expected:\n" + _infoTenantSettings + "\n Found:\n" + _existingTenantSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsAdhocChargeConfigs = new HashMap<String, TableInfo.Column>(8);
        _columnsAdhocChargeConfigs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeConfigs.put("config_id", new TableInfo.Column("config_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeConfigs.put("question_type_id", new TableInfo.Column("question_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeConfigs.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeConfigs.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeConfigs.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeConfigs.put("charge_class_id", new TableInfo.Column("charge_class_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeConfigs.put("rate", new TableInfo.Column("rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdhocChargeConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdhocChargeConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdhocChargeConfigs = new TableInfo("adhoc_charge_configs", _columnsAdhocChargeConfigs, _foreignKeysAdhocChargeConfigs, _indicesAdhocChargeConfigs);
        final TableInfo _existingAdhocChargeConfigs = TableInfo.read(db, "adhoc_charge_configs");
        if (!_infoAdhocChargeConfigs.equals(_existingAdhocChargeConfigs)) {
          return new RoomOpenHelper.ValidationResult(false, "adhoc_charge_configs(com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfigs)."
              + "\n Expected:\n" + _infoAdhocChargeConfigs + "\n Found:\n" + _existingAdhocChargeConfigs);
        }
        final HashMap<String, TableInfo.Column> _columnsAdhocChargeData = new HashMap<String, TableInfo.Column>(10);
        _columnsAdhocChargeData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeData.put("default_adhoc_charge_config_id", new TableInfo.Column("default_adhoc_charge_config_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeData.put("model_key", new TableInfo.Column("model_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeData.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeData.put("upload_id", new TableInfo.Column("upload_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeData.put("upload_type", new TableInfo.Column("upload_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeData.put("rate", new TableInfo.Column("rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeData.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeData.put("charge_type_id", new TableInfo.Column("charge_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeData.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdhocChargeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdhocChargeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdhocChargeData = new TableInfo("adhoc_charge_data", _columnsAdhocChargeData, _foreignKeysAdhocChargeData, _indicesAdhocChargeData);
        final TableInfo _existingAdhocChargeData = TableInfo.read(db, "adhoc_charge_data");
        if (!_infoAdhocChargeData.equals(_existingAdhocChargeData)) {
          return new RoomOpenHelper.ValidationResult(false, "adhoc_charge_data(com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeData)."
              + "\n Expected:\n" + _infoAdhocChargeData + "\n Found:\n" + _existingAdhocChargeData);
        }
        final HashMap<String, TableInfo.Column> _columnsAdhocChargeTimers = new HashMap<String, TableInfo.Column>(7);
        _columnsAdhocChargeTimers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeTimers.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeTimers.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeTimers.put("total_time", new TableInfo.Column("total_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeTimers.put("model_key", new TableInfo.Column("model_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeTimers.put("default_adhoc_charge_config_id", new TableInfo.Column("default_adhoc_charge_config_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocChargeTimers.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdhocChargeTimers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdhocChargeTimers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdhocChargeTimers = new TableInfo("adhoc_charge_timers", _columnsAdhocChargeTimers, _foreignKeysAdhocChargeTimers, _indicesAdhocChargeTimers);
        final TableInfo _existingAdhocChargeTimers = TableInfo.read(db, "adhoc_charge_timers");
        if (!_infoAdhocChargeTimers.equals(_existingAdhocChargeTimers)) {
          return new RoomOpenHelper.ValidationResult(false, "adhoc_charge_timers(com.pelrimex.transport.db.entity.AdhocChargeTimers)."
              + "\n Expected:\n" + _infoAdhocChargeTimers + "\n Found:\n" + _existingAdhocChargeTimers);
        }
        final HashMap<String, TableInfo.Column> _columnsProductStatuses = new HashMap<String, TableInfo.Column>(6);
        _columnsProductStatuses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStatuses.put("product_status_id", new TableInfo.Column("product_status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStatuses.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStatuses.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStatuses.put("charge_storage", new TableInfo.Column("charge_storage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStatuses.put("locked", new TableInfo.Column("locked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductStatuses = new TableInfo("product_statuses", _columnsProductStatuses, _foreignKeysProductStatuses, _indicesProductStatuses);
        final TableInfo _existingProductStatuses = TableInfo.read(db, "product_statuses");
        if (!_infoProductStatuses.equals(_existingProductStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "product_statuses(com.pelrimex.transport.db.entity.ProductStatuses)."
              + "\n Expected:\n" + _infoProductStatuses + "\n Found:\n" + _existingProductStatuses);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema6(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsEntityAdhocChargeConfigs = new HashMap<String, TableInfo.Column>(5);
        _columnsEntityAdhocChargeConfigs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityAdhocChargeConfigs.put("default_adhoc_charge_config_id", new TableInfo.Column("default_adhoc_charge_config_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityAdhocChargeConfigs.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityAdhocChargeConfigs.put("entity_id", new TableInfo.Column("entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityAdhocChargeConfigs.put("entity_type", new TableInfo.Column("entity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityAdhocChargeConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityAdhocChargeConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityAdhocChargeConfigs = new TableInfo("entity_adhoc_charge_configs", _columnsEntityAdhocChargeConfigs, _foreignKeysEntityAdhocChargeConfigs, _indicesEntityAdhocChargeConfigs);
        final TableInfo _existingEntityAdhocChargeConfigs = TableInfo.read(db, "entity_adhoc_charge_configs");
        if (!_infoEntityAdhocChargeConfigs.equals(_existingEntityAdhocChargeConfigs)) {
          return new RoomOpenHelper.ValidationResult(false, "entity_adhoc_charge_configs(com.pelrimex.transport.core_domain.repository.local.entity.EntityAdhocChargeConfigs)."
              + "\n Expected:\n" + _infoEntityAdhocChargeConfigs + "\n Found:\n" + _existingEntityAdhocChargeConfigs);
        }
        final HashMap<String, TableInfo.Column> _columnsJobAllocations = new HashMap<String, TableInfo.Column>(10);
        _columnsJobAllocations.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAllocations.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAllocations.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAllocations.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAllocations.put("mode", new TableInfo.Column("mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAllocations.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAllocations.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAllocations.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAllocations.put("custom_fields", new TableInfo.Column("custom_fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAllocations.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobAllocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobAllocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobAllocations = new TableInfo("job_allocations", _columnsJobAllocations, _foreignKeysJobAllocations, _indicesJobAllocations);
        final TableInfo _existingJobAllocations = TableInfo.read(db, "job_allocations");
        if (!_infoJobAllocations.equals(_existingJobAllocations)) {
          return new RoomOpenHelper.ValidationResult(false, "job_allocations(com.pelrimex.transport.db.entity.JobAllocations)."
              + "\n Expected:\n" + _infoJobAllocations + "\n Found:\n" + _existingJobAllocations);
        }
        final HashMap<String, TableInfo.Column> _columnsDeliveries = new HashMap<String, TableInfo.Column>(10);
        _columnsDeliveries.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveries.put("delivery_id", new TableInfo.Column("delivery_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveries.put("delivery_run_id", new TableInfo.Column("delivery_run_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveries.put("delivery_run_name", new TableInfo.Column("delivery_run_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveries.put("delivery_run_date", new TableInfo.Column("delivery_run_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveries.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveries.put("vehicle_id", new TableInfo.Column("vehicle_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveries.put("vehicle_name", new TableInfo.Column("vehicle_name", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveries.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveries = new TableInfo("deliveries", _columnsDeliveries, _foreignKeysDeliveries, _indicesDeliveries);
        final TableInfo _existingDeliveries = TableInfo.read(db, "deliveries");
        if (!_infoDeliveries.equals(_existingDeliveries)) {
          return new RoomOpenHelper.ValidationResult(false, "deliveries(com.pelrimex.transport.db.entity.Deliveries)."
              + "\n Expected:\n" + _infoDeliveries + "\n Found:\n" + _existingDeliveries);
        }
        final HashMap<String, TableInfo.Column> _columnsTransportProducts = new HashMap<String, TableInfo.Column>(12);
        _columnsTransportProducts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("transport_product_id", new TableInfo.Column("transport_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("product_scope", new TableInfo.Column("product_scope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("reference_code", new TableInfo.Column("reference_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("multiplier_field", new TableInfo.Column("multiplier_field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("width", new TableInfo.Column("width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("enabled", new TableInfo.Column("enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportProducts.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportProducts = new TableInfo("transport_products", _columnsTransportProducts, _foreignKeysTransportProducts, _indicesTransportProducts);
        final TableInfo _existingTransportProducts = TableInfo.read(db, "transport_products");
        if (!_infoTransportProducts.equals(_existingTransportProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "transport_products(com.pelrimex.transport.core_domain.repository.local.entity.TransportProducts)."
              + "\n Expected:\n" + _infoTransportProducts + "\n Found:\n" + _existingTransportProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchaseOrders = new HashMap<String, TableInfo.Column>(37);
        _columnsPurchaseOrders.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("purchase_order_id", new TableInfo.Column("purchase_order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("customer_reference", new TableInfo.Column("customer_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("warehouse_id", new TableInfo.Column("warehouse_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("special_instruction", new TableInfo.Column("special_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("order_urgent", new TableInfo.Column("order_urgent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("customer_urgent", new TableInfo.Column("customer_urgent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("status_id", new TableInfo.Column("status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("arrival_date", new TableInfo.Column("arrival_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("unit_quantity_initial", new TableInfo.Column("unit_quantity_initial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("unit_quantity_on_hand", new TableInfo.Column("unit_quantity_on_hand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("unit_quantity_free", new TableInfo.Column("unit_quantity_free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("unit_quantity_skus", new TableInfo.Column("unit_quantity_skus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("barcode_regex_array", new TableInfo.Column("barcode_regex_array", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("pop_custom_field_is_scannable_bitmask", new TableInfo.Column("pop_custom_field_is_scannable_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("pop_custom_field_split_to_lowest_uom_bitmask", new TableInfo.Column("pop_custom_field_split_to_lowest_uom_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("pop_custom_field_is_required_bitmask", new TableInfo.Column("pop_custom_field_is_required_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("pop_custom_field_optional_bitmask", new TableInfo.Column("pop_custom_field_optional_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("pop_custom_field_is_required_on_outgoing_bitmask", new TableInfo.Column("pop_custom_field_is_required_on_outgoing_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("pop_custom_field_is_verifiable_bitmask", new TableInfo.Column("pop_custom_field_is_verifiable_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_1", new TableInfo.Column("custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_2", new TableInfo.Column("custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_3", new TableInfo.Column("custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_4", new TableInfo.Column("custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_5", new TableInfo.Column("custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_6", new TableInfo.Column("custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_7", new TableInfo.Column("custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_8", new TableInfo.Column("custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_9", new TableInfo.Column("custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("custom_field_10", new TableInfo.Column("custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrders.put("has_adhoc_charges_been_submitted_before_locate", new TableInfo.Column("has_adhoc_charges_been_submitted_before_locate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseOrders = new TableInfo("purchase_orders", _columnsPurchaseOrders, _foreignKeysPurchaseOrders, _indicesPurchaseOrders);
        final TableInfo _existingPurchaseOrders = TableInfo.read(db, "purchase_orders");
        if (!_infoPurchaseOrders.equals(_existingPurchaseOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_orders(com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrders)."
              + "\n Expected:\n" + _infoPurchaseOrders + "\n Found:\n" + _existingPurchaseOrders);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchaseOrderProducts = new HashMap<String, TableInfo.Column>(48);
        _columnsPurchaseOrderProducts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("purchase_order_product_id", new TableInfo.Column("purchase_order_product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("purchase_order_id", new TableInfo.Column("purchase_order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("product_type_id", new TableInfo.Column("product_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("warehouse_location_uuid", new TableInfo.Column("warehouse_location_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("warehouse_location_id", new TableInfo.Column("warehouse_location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("product_status_id", new TableInfo.Column("product_status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("warehouse_location_pick_efficiency_id", new TableInfo.Column("warehouse_location_pick_efficiency_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("warehouse_location_pick_order", new TableInfo.Column("warehouse_location_pick_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("warehouse_location_name", new TableInfo.Column("warehouse_location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("warehouse_location_barcode", new TableInfo.Column("warehouse_location_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_1", new TableInfo.Column("custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_2", new TableInfo.Column("custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_3", new TableInfo.Column("custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_4", new TableInfo.Column("custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_5", new TableInfo.Column("custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_6", new TableInfo.Column("custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_7", new TableInfo.Column("custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_8", new TableInfo.Column("custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_9", new TableInfo.Column("custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("custom_field_10", new TableInfo.Column("custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("total_quantity", new TableInfo.Column("total_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("packed_sum", new TableInfo.Column("packed_sum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("unit_quantity_initial", new TableInfo.Column("unit_quantity_initial", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("unit_quantity_onhand", new TableInfo.Column("unit_quantity_onhand", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("scanned_quantity", new TableInfo.Column("scanned_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("unit_quantity_free", new TableInfo.Column("unit_quantity_free", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("unit_quantity_confirmed", new TableInfo.Column("unit_quantity_confirmed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("scale_msg", new TableInfo.Column("scale_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("quantity_per_pallet", new TableInfo.Column("quantity_per_pallet", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("has_unconfirmed", new TableInfo.Column("has_unconfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("confirmed", new TableInfo.Column("confirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("pop_expiry_date_required", new TableInfo.Column("pop_expiry_date_required", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("pop_derived_expiry_date_required", new TableInfo.Column("pop_derived_expiry_date_required", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("product_custom_field_require_bitmask", new TableInfo.Column("product_custom_field_require_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("product_custom_field_optional_bitmask", new TableInfo.Column("product_custom_field_optional_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("product_custom_field_require_on_outgoing_bitmask", new TableInfo.Column("product_custom_field_require_on_outgoing_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("product_packaging_id", new TableInfo.Column("product_packaging_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOrderProducts.put("pallet_id", new TableInfo.Column("pallet_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseOrderProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseOrderProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseOrderProducts = new TableInfo("purchase_order_products", _columnsPurchaseOrderProducts, _foreignKeysPurchaseOrderProducts, _indicesPurchaseOrderProducts);
        final TableInfo _existingPurchaseOrderProducts = TableInfo.read(db, "purchase_order_products");
        if (!_infoPurchaseOrderProducts.equals(_existingPurchaseOrderProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_order_products(com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts)."
              + "\n Expected:\n" + _infoPurchaseOrderProducts + "\n Found:\n" + _existingPurchaseOrderProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsRunSheets = new HashMap<String, TableInfo.Column>(4);
        _columnsRunSheets.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunSheets.put("run_sheet_id", new TableInfo.Column("run_sheet_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunSheets.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunSheets.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRunSheets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRunSheets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRunSheets = new TableInfo("run_sheets", _columnsRunSheets, _foreignKeysRunSheets, _indicesRunSheets);
        final TableInfo _existingRunSheets = TableInfo.read(db, "run_sheets");
        if (!_infoRunSheets.equals(_existingRunSheets)) {
          return new RoomOpenHelper.ValidationResult(false, "run_sheets(com.pelrimex.transport.db.entity.RunSheets)."
              + "\n Expected:\n" + _infoRunSheets + "\n Found:\n" + _existingRunSheets);
        }
        final HashMap<String, TableInfo.Column> _columnsWavePicks = new HashMap<String, TableInfo.Column>(18);
        _columnsWavePicks.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("wave_pick_id", new TableInfo.Column("wave_pick_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("wave_pick_name", new TableInfo.Column("wave_pick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("warehouse_id", new TableInfo.Column("warehouse_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("linked_entity_id", new TableInfo.Column("linked_entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("wave_pick_process_type_id", new TableInfo.Column("wave_pick_process_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("wave_pick_type_id", new TableInfo.Column("wave_pick_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("pick_percentage", new TableInfo.Column("pick_percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("pack_percentage", new TableInfo.Column("pack_percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("sale_order_count", new TableInfo.Column("sale_order_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("customer_charge_id", new TableInfo.Column("customer_charge_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("customer_type_id", new TableInfo.Column("customer_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("runsheet_name", new TableInfo.Column("runsheet_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("runsheet_date", new TableInfo.Column("runsheet_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("runsheet_id", new TableInfo.Column("runsheet_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavePicks.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWavePicks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWavePicks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWavePicks = new TableInfo("wave_picks", _columnsWavePicks, _foreignKeysWavePicks, _indicesWavePicks);
        final TableInfo _existingWavePicks = TableInfo.read(db, "wave_picks");
        if (!_infoWavePicks.equals(_existingWavePicks)) {
          return new RoomOpenHelper.ValidationResult(false, "wave_picks(com.pelrimex.transport.db.entity.WavePicks)."
              + "\n Expected:\n" + _infoWavePicks + "\n Found:\n" + _existingWavePicks);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema7(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsScanmove2HistoryRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsScanmove2HistoryRecord.put("history_id", new TableInfo.Column("history_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2HistoryRecord.put("search_barcode", new TableInfo.Column("search_barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2HistoryRecord.put("to_location", new TableInfo.Column("to_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2HistoryRecord.put("moving_date", new TableInfo.Column("moving_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2HistoryRecord.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanmove2HistoryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanmove2HistoryRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanmove2HistoryRecord = new TableInfo("scanmove2_history_record", _columnsScanmove2HistoryRecord, _foreignKeysScanmove2HistoryRecord, _indicesScanmove2HistoryRecord);
        final TableInfo _existingScanmove2HistoryRecord = TableInfo.read(db, "scanmove2_history_record");
        if (!_infoScanmove2HistoryRecord.equals(_existingScanmove2HistoryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "scanmove2_history_record(com.pelrimex.scanmove2.domain.local.entity.ScanMove2HistoryRecord)."
              + "\n Expected:\n" + _infoScanmove2HistoryRecord + "\n Found:\n" + _existingScanmove2HistoryRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsScanmove2MoveResponse = new HashMap<String, TableInfo.Column>(11);
        _columnsScanmove2MoveResponse.put("move_response_id", new TableInfo.Column("move_response_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("http_status", new TableInfo.Column("http_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("to_location_barcode", new TableInfo.Column("to_location_barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("to_location_name", new TableInfo.Column("to_location_name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("new_pop_id", new TableInfo.Column("new_pop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("new_pop_uuid", new TableInfo.Column("new_pop_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("moved_quantity", new TableInfo.Column("moved_quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("unit_of_measure_name", new TableInfo.Column("unit_of_measure_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("unit_of_measure_type", new TableInfo.Column("unit_of_measure_type", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MoveResponse.put("ref_history_id", new TableInfo.Column("ref_history_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanmove2MoveResponse = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScanmove2MoveResponse.add(new TableInfo.ForeignKey("scanmove2_history_record", "CASCADE", "NO ACTION", Arrays.asList("ref_history_id"), Arrays.asList("history_id")));
        final HashSet<TableInfo.Index> _indicesScanmove2MoveResponse = new HashSet<TableInfo.Index>(1);
        _indicesScanmove2MoveResponse.add(new TableInfo.Index("index_scanmove2_move_response_ref_history_id", false, Arrays.asList("ref_history_id"), Arrays.asList("ASC")));
        final TableInfo _infoScanmove2MoveResponse = new TableInfo("scanmove2_move_response", _columnsScanmove2MoveResponse, _foreignKeysScanmove2MoveResponse, _indicesScanmove2MoveResponse);
        final TableInfo _existingScanmove2MoveResponse = TableInfo.read(db, "scanmove2_move_response");
        if (!_infoScanmove2MoveResponse.equals(_existingScanmove2MoveResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "scanmove2_move_response(com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse)."
              + "\n Expected:\n" + _infoScanmove2MoveResponse + "\n Found:\n" + _existingScanmove2MoveResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsScanmove2PurchaseOrderProduct = new HashMap<String, TableInfo.Column>(28);
        _columnsScanmove2PurchaseOrderProduct.put("purchase_order_product_id", new TableInfo.Column("purchase_order_product_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("pop_id", new TableInfo.Column("pop_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("master_pop_id", new TableInfo.Column("master_pop_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("purchase_order_id", new TableInfo.Column("purchase_order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("pallet_barcode", new TableInfo.Column("pallet_barcode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("unit_quantity_confirmed", new TableInfo.Column("unit_quantity_confirmed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("unit_quantity_initial", new TableInfo.Column("unit_quantity_initial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("unit_quantity_on_hand", new TableInfo.Column("unit_quantity_on_hand", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("unit_quantity_free", new TableInfo.Column("unit_quantity_free", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("is_on_move_cart", new TableInfo.Column("is_on_move_cart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("on_move_cart_quantity", new TableInfo.Column("on_move_cart_quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("product_unit_of_measure_id", new TableInfo.Column("product_unit_of_measure_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("product_status_id", new TableInfo.Column("product_status_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("product_type_id", new TableInfo.Column("product_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("warehouse_id", new TableInfo.Column("warehouse_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("product_packing_id", new TableInfo.Column("product_packing_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("ref_warehouse_location_uuid", new TableInfo.Column("ref_warehouse_location_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("found_by_search_value", new TableInfo.Column("found_by_search_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("ref_move_response_id", new TableInfo.Column("ref_move_response_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("ref_product_uuid", new TableInfo.Column("ref_product_uuid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2PurchaseOrderProduct.put("ref_customer_uuid", new TableInfo.Column("ref_customer_uuid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanmove2PurchaseOrderProduct = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScanmove2PurchaseOrderProduct.add(new TableInfo.ForeignKey("scanmove2_move_response", "CASCADE", "NO ACTION", Arrays.asList("ref_move_response_id"), Arrays.asList("move_response_id")));
        final HashSet<TableInfo.Index> _indicesScanmove2PurchaseOrderProduct = new HashSet<TableInfo.Index>(1);
        _indicesScanmove2PurchaseOrderProduct.add(new TableInfo.Index("index_scanmove2_purchase_order_product_ref_move_response_id", false, Arrays.asList("ref_move_response_id"), Arrays.asList("ASC")));
        final TableInfo _infoScanmove2PurchaseOrderProduct = new TableInfo("scanmove2_purchase_order_product", _columnsScanmove2PurchaseOrderProduct, _foreignKeysScanmove2PurchaseOrderProduct, _indicesScanmove2PurchaseOrderProduct);
        final TableInfo _existingScanmove2PurchaseOrderProduct = TableInfo.read(db, "scanmove2_purchase_order_product");
        if (!_infoScanmove2PurchaseOrderProduct.equals(_existingScanmove2PurchaseOrderProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "scanmove2_purchase_order_product(com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProduct)."
              + "\n Expected:\n" + _infoScanmove2PurchaseOrderProduct + "\n Found:\n" + _existingScanmove2PurchaseOrderProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsScanmove2WarehouseLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsScanmove2WarehouseLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2WarehouseLocation.put("server_id", new TableInfo.Column("server_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2WarehouseLocation.put("warehouse_id", new TableInfo.Column("warehouse_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2WarehouseLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2WarehouseLocation.put("barcode_name", new TableInfo.Column("barcode_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanmove2WarehouseLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanmove2WarehouseLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanmove2WarehouseLocation = new TableInfo("scanmove2_warehouse_location", _columnsScanmove2WarehouseLocation, _foreignKeysScanmove2WarehouseLocation, _indicesScanmove2WarehouseLocation);
        final TableInfo _existingScanmove2WarehouseLocation = TableInfo.read(db, "scanmove2_warehouse_location");
        if (!_infoScanmove2WarehouseLocation.equals(_existingScanmove2WarehouseLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "scanmove2_warehouse_location(com.pelrimex.scanmove2.domain.local.entity.ScanMove2WarehouseLocation)."
              + "\n Expected:\n" + _infoScanmove2WarehouseLocation + "\n Found:\n" + _existingScanmove2WarehouseLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsScanmove2MappedCustomField = new HashMap<String, TableInfo.Column>(6);
        _columnsScanmove2MappedCustomField.put("custom_field_id", new TableInfo.Column("custom_field_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MappedCustomField.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MappedCustomField.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MappedCustomField.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MappedCustomField.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2MappedCustomField.put("ref_purchase_order_product_id", new TableInfo.Column("ref_purchase_order_product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanmove2MappedCustomField = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScanmove2MappedCustomField.add(new TableInfo.ForeignKey("scanmove2_purchase_order_product", "CASCADE", "NO ACTION", Arrays.asList("ref_purchase_order_product_id"), Arrays.asList("purchase_order_product_id")));
        final HashSet<TableInfo.Index> _indicesScanmove2MappedCustomField = new HashSet<TableInfo.Index>(1);
        _indicesScanmove2MappedCustomField.add(new TableInfo.Index("index_scanmove2_mapped_custom_field_ref_purchase_order_product_id", false, Arrays.asList("ref_purchase_order_product_id"), Arrays.asList("ASC")));
        final TableInfo _infoScanmove2MappedCustomField = new TableInfo("scanmove2_mapped_custom_field", _columnsScanmove2MappedCustomField, _foreignKeysScanmove2MappedCustomField, _indicesScanmove2MappedCustomField);
        final TableInfo _existingScanmove2MappedCustomField = TableInfo.read(db, "scanmove2_mapped_custom_field");
        if (!_infoScanmove2MappedCustomField.equals(_existingScanmove2MappedCustomField)) {
          return new RoomOpenHelper.ValidationResult(false, "scanmove2_mapped_custom_field(com.pelrimex.scanmove2.domain.local.entity.ScanMove2MappedCustomField)."
              + "\n Expected:\n" + _infoScanmove2MappedCustomField + "\n Found:\n" + _existingScanmove2MappedCustomField);
        }
        final HashMap<String, TableInfo.Column> _columnsScanmove2ProductPackagingUnitOfMeasure = new HashMap<String, TableInfo.Column>(14);
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("product_packaging_unit_of_measure_id", new TableInfo.Column("product_packaging_unit_of_measure_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("product_packaging_id", new TableInfo.Column("product_packaging_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("base_quantity", new TableInfo.Column("base_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("default", new TableInfo.Column("default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("product_unit_of_measure_id", new TableInfo.Column("product_unit_of_measure_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("product_unit_of_measure_name", new TableInfo.Column("product_unit_of_measure_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("product_unit_of_measure_category_id", new TableInfo.Column("product_unit_of_measure_category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2ProductPackagingUnitOfMeasure.put("ref_purchase_order_product_id", new TableInfo.Column("ref_purchase_order_product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanmove2ProductPackagingUnitOfMeasure = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScanmove2ProductPackagingUnitOfMeasure.add(new TableInfo.ForeignKey("scanmove2_purchase_order_product", "CASCADE", "NO ACTION", Arrays.asList("ref_purchase_order_product_id"), Arrays.asList("purchase_order_product_id")));
        final HashSet<TableInfo.Index> _indicesScanmove2ProductPackagingUnitOfMeasure = new HashSet<TableInfo.Index>(1);
        _indicesScanmove2ProductPackagingUnitOfMeasure.add(new TableInfo.Index("index_scanmove2_product_packaging_unit_of_measure_ref_purchase_order_product_id", false, Arrays.asList("ref_purchase_order_product_id"), Arrays.asList("ASC")));
        final TableInfo _infoScanmove2ProductPackagingUnitOfMeasure = new TableInfo("scanmove2_product_packaging_unit_of_measure", _columnsScanmove2ProductPackagingUnitOfMeasure, _foreignKeysScanmove2ProductPackagingUnitOfMeasure, _indicesScanmove2ProductPackagingUnitOfMeasure);
        final TableInfo _existingScanmove2ProductPackagingUnitOfMeasure = TableInfo.read(db, "scanmove2_product_packaging_unit_of_measure");
        if (!_infoScanmove2ProductPackagingUnitOfMeasure.equals(_existingScanmove2ProductPackagingUnitOfMeasure)) {
          return new RoomOpenHelper.ValidationResult(false, "scanmove2_product_packaging_unit_of_measure(com.pelrimex.scanmove2.domain.local.entity.ScanMove2ProductPackagingProductUnitOfMeasure)."
              + "\n Expected:\n" + _infoScanmove2ProductPackagingUnitOfMeasure + "\n Found:\n" + _existingScanmove2ProductPackagingUnitOfMeasure);
        }
        final HashMap<String, TableInfo.Column> _columnsScanmove2Product = new HashMap<String, TableInfo.Column>(6);
        _columnsScanmove2Product.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2Product.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2Product.put("pop_custom_field_disable_bitmask", new TableInfo.Column("pop_custom_field_disable_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2Product.put("pop_custom_field_require_bitmask", new TableInfo.Column("pop_custom_field_require_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2Product.put("pop_custom_field_require_on_outgoing_bitmask", new TableInfo.Column("pop_custom_field_require_on_outgoing_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2Product.put("pop_custom_field_optional_bitmask", new TableInfo.Column("pop_custom_field_optional_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanmove2Product = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanmove2Product = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanmove2Product = new TableInfo("scanmove2_product", _columnsScanmove2Product, _foreignKeysScanmove2Product, _indicesScanmove2Product);
        final TableInfo _existingScanmove2Product = TableInfo.read(db, "scanmove2_product");
        if (!_infoScanmove2Product.equals(_existingScanmove2Product)) {
          return new RoomOpenHelper.ValidationResult(false, "scanmove2_product(com.pelrimex.scanmove2.domain.local.entity.ScanMove2Product)."
              + "\n Expected:\n" + _infoScanmove2Product + "\n Found:\n" + _existingScanmove2Product);
        }
        final HashMap<String, TableInfo.Column> _columnsScanmove2CustomerWmsSetting = new HashMap<String, TableInfo.Column>(10);
        _columnsScanmove2CustomerWmsSetting.put("customer_uuid", new TableInfo.Column("customer_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2CustomerWmsSetting.put("pop_custom_field_is_unique_bitmask", new TableInfo.Column("pop_custom_field_is_unique_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2CustomerWmsSetting.put("pop_custom_field_is_scannable_bitmask", new TableInfo.Column("pop_custom_field_is_scannable_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2CustomerWmsSetting.put("pop_custom_field_split_to_lowest_uom_bitmask", new TableInfo.Column("pop_custom_field_split_to_lowest_uom_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2CustomerWmsSetting.put("pop_custom_field_split_to_lowest_uom_inbound_bitmask", new TableInfo.Column("pop_custom_field_split_to_lowest_uom_inbound_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2CustomerWmsSetting.put("pop_custom_field_is_verifiable_bitmask", new TableInfo.Column("pop_custom_field_is_verifiable_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2CustomerWmsSetting.put("pop_custom_field_is_required_bitmask", new TableInfo.Column("pop_custom_field_is_required_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2CustomerWmsSetting.put("pop_custom_field_is_required_on_outgoing_bitmask", new TableInfo.Column("pop_custom_field_is_required_on_outgoing_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2CustomerWmsSetting.put("pop_custom_field_verifiable_scannable_bitmask", new TableInfo.Column("pop_custom_field_verifiable_scannable_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanmove2CustomerWmsSetting.put("pop_custom_field_is_custom_configuration_bitmask", new TableInfo.Column("pop_custom_field_is_custom_configuration_bitmask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanmove2CustomerWmsSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanmove2CustomerWmsSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanmove2CustomerWmsSetting = new TableInfo("scanmove2_customer_wms_setting", _columnsScanmove2CustomerWmsSetting, _foreignKeysScanmove2CustomerWmsSetting, _indicesScanmove2CustomerWmsSetting);
        final TableInfo _existingScanmove2CustomerWmsSetting = TableInfo.read(db, "scanmove2_customer_wms_setting");
        if (!_infoScanmove2CustomerWmsSetting.equals(_existingScanmove2CustomerWmsSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "scanmove2_customer_wms_setting(com.pelrimex.scanmove2.domain.local.entity.ScanMove2CustomerWmsSetting)."
              + "\n Expected:\n" + _infoScanmove2CustomerWmsSetting + "\n Found:\n" + _existingScanmove2CustomerWmsSetting);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema8(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUnsubmittedConsignments = new HashMap<String, TableInfo.Column>(180);
        _columnsUnsubmittedConsignments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("sale_order_id", new TableInfo.Column("sale_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("customer_uuid", new TableInfo.Column("customer_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("cashOnDelivery", new TableInfo.Column("cashOnDelivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("cash_on_delivery_value", new TableInfo.Column("cash_on_delivery_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("customer_reference", new TableInfo.Column("customer_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("barcode_number", new TableInfo.Column("barcode_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_run_date", new TableInfo.Column("delivery_run_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("special_instruction", new TableInfo.Column("special_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("customer_company_name", new TableInfo.Column("customer_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("error_status", new TableInfo.Column("error_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("group", new TableInfo.Column("group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("group_consignment_id", new TableInfo.Column("group_consignment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("allow_blank_pod", new TableInfo.Column("allow_blank_pod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("requires_customer_paper_pod", new TableInfo.Column("requires_customer_paper_pod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("allow_cash_on_delivery", new TableInfo.Column("allow_cash_on_delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("require_pod_photos", new TableInfo.Column("require_pod_photos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pod_document_type", new TableInfo.Column("pod_document_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("authority_to_leave", new TableInfo.Column("authority_to_leave", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("authority_to_leave_instruction", new TableInfo.Column("authority_to_leave_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("app_description", new TableInfo.Column("app_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("tenant_slug", new TableInfo.Column("tenant_slug", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_run_name", new TableInfo.Column("delivery_run_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("run_sheet_name", new TableInfo.Column("run_sheet_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("run_sheet_id", new TableInfo.Column("run_sheet_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("consignment_type_id", new TableInfo.Column("consignment_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_1", new TableInfo.Column("custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_2", new TableInfo.Column("custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_3", new TableInfo.Column("custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_4", new TableInfo.Column("custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_5", new TableInfo.Column("custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_6", new TableInfo.Column("custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_7", new TableInfo.Column("custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_8", new TableInfo.Column("custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_9", new TableInfo.Column("custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_10", new TableInfo.Column("custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_11", new TableInfo.Column("custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_12", new TableInfo.Column("custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_13", new TableInfo.Column("custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_14", new TableInfo.Column("custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_15", new TableInfo.Column("custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_16", new TableInfo.Column("custom_field_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_17", new TableInfo.Column("custom_field_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_18", new TableInfo.Column("custom_field_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_19", new TableInfo.Column("custom_field_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_20", new TableInfo.Column("custom_field_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_21", new TableInfo.Column("custom_field_21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_22", new TableInfo.Column("custom_field_22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_23", new TableInfo.Column("custom_field_23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_24", new TableInfo.Column("custom_field_24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_25", new TableInfo.Column("custom_field_25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_26", new TableInfo.Column("custom_field_26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_27", new TableInfo.Column("custom_field_27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_28", new TableInfo.Column("custom_field_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_29", new TableInfo.Column("custom_field_29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("custom_field_30", new TableInfo.Column("custom_field_30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_1", new TableInfo.Column("data_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_2", new TableInfo.Column("data_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_3", new TableInfo.Column("data_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_4", new TableInfo.Column("data_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_5", new TableInfo.Column("data_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_6", new TableInfo.Column("data_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_7", new TableInfo.Column("data_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_8", new TableInfo.Column("data_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_9", new TableInfo.Column("data_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_10", new TableInfo.Column("data_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_11", new TableInfo.Column("data_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_12", new TableInfo.Column("data_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_13", new TableInfo.Column("data_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_14", new TableInfo.Column("data_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_15", new TableInfo.Column("data_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_16", new TableInfo.Column("data_custom_field_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_17", new TableInfo.Column("data_custom_field_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_18", new TableInfo.Column("data_custom_field_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_19", new TableInfo.Column("data_custom_field_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_20", new TableInfo.Column("data_custom_field_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_21", new TableInfo.Column("data_custom_field_21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_22", new TableInfo.Column("data_custom_field_22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_23", new TableInfo.Column("data_custom_field_23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_24", new TableInfo.Column("data_custom_field_24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_25", new TableInfo.Column("data_custom_field_25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_26", new TableInfo.Column("data_custom_field_26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_27", new TableInfo.Column("data_custom_field_27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_28", new TableInfo.Column("data_custom_field_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_29", new TableInfo.Column("data_custom_field_29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("data_custom_field_30", new TableInfo.Column("data_custom_field_30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pallets", new TableInfo.Column("pallets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("spaces", new TableInfo.Column("spaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("on_forwarder", new TableInfo.Column("on_forwarder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_long", new TableInfo.Column("pickup_long", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_lat", new TableInfo.Column("pickup_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_geocode", new TableInfo.Column("pickup_geocode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_tel", new TableInfo.Column("pickup_tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_zone_code", new TableInfo.Column("pickup_zone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_postcode", new TableInfo.Column("pickup_postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_suburb", new TableInfo.Column("pickup_suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_company_name", new TableInfo.Column("pickup_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_contact", new TableInfo.Column("pickup_contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address", new TableInfo.Column("pickup_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_id", new TableInfo.Column("pickup_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_comment_count", new TableInfo.Column("pickup_address_comment_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_1", new TableInfo.Column("pickup_address_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_2", new TableInfo.Column("pickup_address_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_3", new TableInfo.Column("pickup_address_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_4", new TableInfo.Column("pickup_address_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_5", new TableInfo.Column("pickup_address_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_6", new TableInfo.Column("pickup_address_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_7", new TableInfo.Column("pickup_address_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_8", new TableInfo.Column("pickup_address_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_9", new TableInfo.Column("pickup_address_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_10", new TableInfo.Column("pickup_address_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_11", new TableInfo.Column("pickup_address_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_12", new TableInfo.Column("pickup_address_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_13", new TableInfo.Column("pickup_address_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_14", new TableInfo.Column("pickup_address_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("pickup_address_custom_field_15", new TableInfo.Column("pickup_address_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_long", new TableInfo.Column("delivery_long", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_lat", new TableInfo.Column("delivery_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("deliveryGeoCode", new TableInfo.Column("deliveryGeoCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_tel", new TableInfo.Column("delivery_tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("deliveryZoneCode", new TableInfo.Column("deliveryZoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("deliveryPostcode", new TableInfo.Column("deliveryPostcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("deliverySuburb", new TableInfo.Column("deliverySuburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("deliveryAddress", new TableInfo.Column("deliveryAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("deliveryCompanyName", new TableInfo.Column("deliveryCompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_contact", new TableInfo.Column("delivery_contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_id", new TableInfo.Column("delivery_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_comment_count", new TableInfo.Column("delivery_address_comment_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_1", new TableInfo.Column("delivery_address_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_2", new TableInfo.Column("delivery_address_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_3", new TableInfo.Column("delivery_address_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_4", new TableInfo.Column("delivery_address_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_5", new TableInfo.Column("delivery_address_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_6", new TableInfo.Column("delivery_address_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_7", new TableInfo.Column("delivery_address_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_8", new TableInfo.Column("delivery_address_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_9", new TableInfo.Column("delivery_address_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_10", new TableInfo.Column("delivery_address_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_11", new TableInfo.Column("delivery_address_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_12", new TableInfo.Column("delivery_address_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_13", new TableInfo.Column("delivery_address_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_14", new TableInfo.Column("delivery_address_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("delivery_address_custom_field_15", new TableInfo.Column("delivery_address_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_company_name", new TableInfo.Column("of_address_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_contact_name", new TableInfo.Column("of_contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_street_address", new TableInfo.Column("of_street_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_suburb", new TableInfo.Column("of_suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_postcode", new TableInfo.Column("of_postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_zone_code", new TableInfo.Column("of_zone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_telephone", new TableInfo.Column("of_telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_geocoded", new TableInfo.Column("of_geocoded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_latitude", new TableInfo.Column("of_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_longitude", new TableInfo.Column("of_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_id", new TableInfo.Column("of_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_1", new TableInfo.Column("of_address_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_2", new TableInfo.Column("of_address_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_3", new TableInfo.Column("of_address_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_4", new TableInfo.Column("of_address_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_5", new TableInfo.Column("of_address_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_6", new TableInfo.Column("of_address_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_7", new TableInfo.Column("of_address_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_8", new TableInfo.Column("of_address_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_9", new TableInfo.Column("of_address_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_10", new TableInfo.Column("of_address_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_11", new TableInfo.Column("of_address_custom_field_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_12", new TableInfo.Column("of_address_custom_field_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_13", new TableInfo.Column("of_address_custom_field_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_14", new TableInfo.Column("of_address_custom_field_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("of_address_custom_field_15", new TableInfo.Column("of_address_custom_field_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("show_order_detail", new TableInfo.Column("show_order_detail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("ptp_status", new TableInfo.Column("ptp_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignments.put("areChargesEditable", new TableInfo.Column("areChargesEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnsubmittedConsignments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnsubmittedConsignments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnsubmittedConsignments = new TableInfo("unsubmitted_consignments", _columnsUnsubmittedConsignments, _foreignKeysUnsubmittedConsignments, _indicesUnsubmittedConsignments);
        final TableInfo _existingUnsubmittedConsignments = TableInfo.read(db, "unsubmitted_consignments");
        if (!_infoUnsubmittedConsignments.equals(_existingUnsubmittedConsignments)) {
          return new RoomOpenHelper.ValidationResult(false, "unsubmitted_consignments(com.pelrimex.transport.db.entity.UnSubmittedConsignments)."
              + "\n Expected:\n" + _infoUnsubmittedConsignments + "\n Found:\n" + _existingUnsubmittedConsignments);
        }
        final HashMap<String, TableInfo.Column> _columnsUnsubmittedConsignmentItems = new HashMap<String, TableInfo.Column>(18);
        _columnsUnsubmittedConsignmentItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("item_type", new TableInfo.Column("item_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("width", new TableInfo.Column("width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("product_reference_code", new TableInfo.Column("product_reference_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("spaces", new TableInfo.Column("spaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("cubic", new TableInfo.Column("cubic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("item_references", new TableInfo.Column("item_references", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("pallets", new TableInfo.Column("pallets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsubmittedConsignmentItems.put("is_newly_added_item", new TableInfo.Column("is_newly_added_item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnsubmittedConsignmentItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnsubmittedConsignmentItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnsubmittedConsignmentItems = new TableInfo("unsubmitted_consignment_items", _columnsUnsubmittedConsignmentItems, _foreignKeysUnsubmittedConsignmentItems, _indicesUnsubmittedConsignmentItems);
        final TableInfo _existingUnsubmittedConsignmentItems = TableInfo.read(db, "unsubmitted_consignment_items");
        if (!_infoUnsubmittedConsignmentItems.equals(_existingUnsubmittedConsignmentItems)) {
          return new RoomOpenHelper.ValidationResult(false, "unsubmitted_consignment_items(com.pelrimex.transport.db.entity.UnSubmittedConsignmentItems)."
              + "\n Expected:\n" + _infoUnsubmittedConsignmentItems + "\n Found:\n" + _existingUnsubmittedConsignmentItems);
        }
        final HashMap<String, TableInfo.Column> _columnsInboundUniqueReferenceScanHistory = new HashMap<String, TableInfo.Column>(35);
        _columnsInboundUniqueReferenceScanHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("purchase_order_id", new TableInfo.Column("purchase_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("pallet_id", new TableInfo.Column("pallet_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("purchase_order_product_id", new TableInfo.Column("purchase_order_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("split_purchase_order_product_id", new TableInfo.Column("split_purchase_order_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_1", new TableInfo.Column("custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_2", new TableInfo.Column("custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_3", new TableInfo.Column("custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_4", new TableInfo.Column("custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_5", new TableInfo.Column("custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_6", new TableInfo.Column("custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_7", new TableInfo.Column("custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_8", new TableInfo.Column("custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_9", new TableInfo.Column("custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("custom_field_10", new TableInfo.Column("custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_1", new TableInfo.Column("from_custom_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_2", new TableInfo.Column("from_custom_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_3", new TableInfo.Column("from_custom_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_4", new TableInfo.Column("from_custom_field_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_5", new TableInfo.Column("from_custom_field_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_6", new TableInfo.Column("from_custom_field_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_7", new TableInfo.Column("from_custom_field_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_8", new TableInfo.Column("from_custom_field_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_9", new TableInfo.Column("from_custom_field_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("from_custom_field_10", new TableInfo.Column("from_custom_field_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("original_scan_value", new TableInfo.Column("original_scan_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("is_success", new TableInfo.Column("is_success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("is_internal", new TableInfo.Column("is_internal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboundUniqueReferenceScanHistory.put("tenantSlug", new TableInfo.Column("tenantSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboundUniqueReferenceScanHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboundUniqueReferenceScanHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboundUniqueReferenceScanHistory = new TableInfo("inbound_unique_reference_scan_history", _columnsInboundUniqueReferenceScanHistory, _foreignKeysInboundUniqueReferenceScanHistory, _indicesInboundUniqueReferenceScanHistory);
        final TableInfo _existingInboundUniqueReferenceScanHistory = TableInfo.read(db, "inbound_unique_reference_scan_history");
        if (!_infoInboundUniqueReferenceScanHistory.equals(_existingInboundUniqueReferenceScanHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "inbound_unique_reference_scan_history(com.pelrimex.scanputaway.domain.repository.local.entity.InboundUniqueReferenceScanningHistory)."
              + "\n Expected:\n" + _infoInboundUniqueReferenceScanHistory + "\n Found:\n" + _existingInboundUniqueReferenceScanHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsPodConsignmentItems = new HashMap<String, TableInfo.Column>(15);
        _columnsPodConsignmentItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("pod_id", new TableInfo.Column("pod_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("item_type", new TableInfo.Column("item_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("width", new TableInfo.Column("width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("spaces", new TableInfo.Column("spaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("cubic", new TableInfo.Column("cubic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("pallets", new TableInfo.Column("pallets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodConsignmentItems.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodConsignmentItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodConsignmentItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodConsignmentItems = new TableInfo("pod_consignment_items", _columnsPodConsignmentItems, _foreignKeysPodConsignmentItems, _indicesPodConsignmentItems);
        final TableInfo _existingPodConsignmentItems = TableInfo.read(db, "pod_consignment_items");
        if (!_infoPodConsignmentItems.equals(_existingPodConsignmentItems)) {
          return new RoomOpenHelper.ValidationResult(false, "pod_consignment_items(com.pelrimex.transport.db.entity.PODConsignmentItems)."
              + "\n Expected:\n" + _infoPodConsignmentItems + "\n Found:\n" + _existingPodConsignmentItems);
        }
        final HashMap<String, TableInfo.Column> _columnsPodItemConfirmations = new HashMap<String, TableInfo.Column>(9);
        _columnsPodItemConfirmations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodItemConfirmations.put("pod_id", new TableInfo.Column("pod_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodItemConfirmations.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodItemConfirmations.put("consignment_uuid", new TableInfo.Column("consignment_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodItemConfirmations.put("item_uuid", new TableInfo.Column("item_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodItemConfirmations.put("label_reference", new TableInfo.Column("label_reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodItemConfirmations.put("confirmation_method", new TableInfo.Column("confirmation_method", "TEXT", true, 0, "'UNKNOWN'", TableInfo.CREATED_FROM_ENTITY));
        _columnsPodItemConfirmations.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodItemConfirmations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodItemConfirmations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodItemConfirmations = new HashSet<TableInfo.Index>(4);
        _indicesPodItemConfirmations.add(new TableInfo.Index("index_pod_item_confirmations_pod_id", false, Arrays.asList("pod_id"), Arrays.asList("ASC")));
        _indicesPodItemConfirmations.add(new TableInfo.Index("index_pod_item_confirmations_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        _indicesPodItemConfirmations.add(new TableInfo.Index("index_pod_item_confirmations_consignment_uuid", false, Arrays.asList("consignment_uuid"), Arrays.asList("ASC")));
        _indicesPodItemConfirmations.add(new TableInfo.Index("index_pod_item_confirmations_item_uuid", false, Arrays.asList("item_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoPodItemConfirmations = new TableInfo("pod_item_confirmations", _columnsPodItemConfirmations, _foreignKeysPodItemConfirmations, _indicesPodItemConfirmations);
        final TableInfo _existingPodItemConfirmations = TableInfo.read(db, "pod_item_confirmations");
        if (!_infoPodItemConfirmations.equals(_existingPodItemConfirmations)) {
          return new RoomOpenHelper.ValidationResult(false, "pod_item_confirmations(com.pelrimex.transport.db.entity.PODItemConfirmations)."
              + "\n Expected:\n" + _infoPodItemConfirmations + "\n Found:\n" + _existingPodItemConfirmations);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d26d23fca88de4c2697a1cba6f6da2b1", "ff9532149354140c3b22d130ed4ddfb2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker Room uses to map table writes to observer notifications.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables are declared, so the map is empty and its capacity starts at 0.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there is nothing to map from a view to its underlying
    // tables.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Observers are only notified for tables named here. The list must match the entity tables,
    // and it matches the DELETE list in clearAllTables one for one (61 names). A new table added
    // to one list but not the other will either not notify observers or not be cleared.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "app_config","cod","error","consignment","consignment_ref_sale_order_products","consignment_items","consignment_sub_item","pod","response","consignment_pod","group_children","photo","sale_orders","sale_order_products","product_unit_of_measures","photo_pod","consignment_order","upload","geo_location","user_address","consignment_lock","tenant","comment","custom_field","custom_fields","invoice_photo","comments_field","user_roles","warehouses","push_notifications","device_tokens","push_notification_statuses","clock_ons","contact_details","customer_wms_setting","tenant_settings","adhoc_charge_configs","adhoc_charge_data","adhoc_charge_timers","product_statuses","entity_adhoc_charge_configs","job_allocations","deliveries","transport_products","purchase_orders","purchase_order_products","run_sheets","wave_picks","scanmove2_history_record","scanmove2_move_response","scanmove2_purchase_order_product","scanmove2_warehouse_location","scanmove2_mapped_custom_field","scanmove2_product_packaging_unit_of_measure","scanmove2_product","scanmove2_customer_wms_setting","unsubmitted_consignments","unsubmitted_consignment_items","inbound_unique_reference_scan_history","pod_consignment_items","pod_item_confirmations");
  }

  /**
   * Deletes all rows from every entity table in one transaction, then checkpoints the log and
   * compacts the file. Table schemas and the database version stay as they are. Calling it on
   * empty tables is harmless, because each DELETE simply removes nothing.
   */
  @Override
  public void clearAllTables() {
    // Clearing every table and then vacuuming is slow. Room throws here when this is called on the
    // main thread, unless main-thread queries were allowed when the database was built.
    super.assertNotMainThread();
    // One writable handle is used for the whole method, including the checkpoint and VACUUM after
    // the transaction has ended.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction rather than the raw handle, so Room's invalidation
      // tracker sees the change and can notify observers of these tables when it ends.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("PRAGMA defer_foreign_keys = TRUE");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA defer_foreign_keys = TRUE");
			}
      // Each table follows the same pattern. If the handle is a framework SQLiteDatabase, the
      // statement goes through SQLiteInstrumentation so the New Relic agent records it. Any other
      // SupportSQLiteDatabase runs it directly. Both paths run the same SQL.
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `app_config`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `app_config`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `cod`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `cod`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `error`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `error`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_ref_sale_order_products`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_ref_sale_order_products`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_items`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_items`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_sub_item`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_sub_item`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `pod`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pod`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `response`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `response`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_pod`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_pod`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `group_children`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `group_children`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `photo`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `photo`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `sale_orders`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `sale_orders`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `sale_order_products`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `sale_order_products`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `product_unit_of_measures`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `product_unit_of_measures`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `photo_pod`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `photo_pod`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_order`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_order`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `upload`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `upload`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `geo_location`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `geo_location`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `user_address`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `user_address`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_lock`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_lock`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `tenant`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `tenant`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `comment`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `comment`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `custom_field`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `custom_field`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `custom_fields`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `custom_fields`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `invoice_photo`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `invoice_photo`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `comments_field`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `comments_field`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `user_roles`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `user_roles`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `warehouses`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `warehouses`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `push_notifications`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `push_notifications`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `device_tokens`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `device_tokens`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `push_notification_statuses`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `push_notification_statuses`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `clock_ons`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `clock_ons`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `contact_details`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `contact_details`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `customer_wms_setting`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `customer_wms_setting`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `tenant_settings`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `tenant_settings`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `adhoc_charge_configs`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `adhoc_charge_configs`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `adhoc_charge_data`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `adhoc_charge_data`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `adhoc_charge_timers`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `adhoc_charge_timers`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `product_statuses`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `product_statuses`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `entity_adhoc_charge_configs`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `entity_adhoc_charge_configs`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `job_allocations`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `job_allocations`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `deliveries`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `deliveries`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `transport_products`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `transport_products`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `purchase_orders`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `purchase_orders`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `purchase_order_products`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `purchase_order_products`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `run_sheets`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `run_sheets`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `wave_picks`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `wave_picks`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_history_record`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_history_record`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_move_response`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_move_response`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_purchase_order_product`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_purchase_order_product`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_warehouse_location`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_warehouse_location`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_mapped_custom_field`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_mapped_custom_field`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_product_packaging_unit_of_measure`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_product_packaging_unit_of_measure`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_product`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_product`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_customer_wms_setting`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_customer_wms_setting`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `unsubmitted_consignments`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `unsubmitted_consignments`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `unsubmitted_consignment_items`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `unsubmitted_consignment_items`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `inbound_unique_reference_scan_history`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `inbound_unique_reference_scan_history`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `pod_consignment_items`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pod_consignment_items`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `pod_item_confirmations`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pod_item_confirmations`");
			}
      // Only reached when all 61 deletes succeeded. Without this call endTransaction rolls
      // everything back, so the tables are cleared all together or not at all.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached. Any
      // exception from a delete still propagates after the finally block.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction. If the caller already had a transaction open,
      // endTransaction only left a nested level and inTransaction stays true, so the file is not
      // compacted here. Otherwise VACUUM rebuilds the file and gives back the pages the deletes
      // freed.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
					_db.execSQL("VACUUM");
				} else {
					SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
				}
      }
    }
  }

  /**
   * Every getter below uses this same double-checked lazy creation. Each one returns the same DAO
   * for the life of this database object and never returns null.
   */
  @Override
  public AdhocChargeConfigsDao getAdhocChargeConfigsDao() {
    // This is the fast path. Once the DAO exists, callers read the volatile field and return
    // without taking the lock.
    if (adhocChargeConfigsDao != null) {
      return adhocChargeConfigsDao;
    } else {
      // The lock is the database object itself, so all getters share one monitor. First-time
      // creation of two different DAOs never runs in parallel, and it also waits on any other code
      // that synchronizes on this instance.
      synchronized(this) {
        // The second check is needed because two threads can both see null above. The one that
        // enters second finds the field already set and does not build a second instance.
        if(adhocChargeConfigsDao == null) {
          // The field is assigned only after the constructor returns. If the constructor throws,
          // the field stays null and the next call tries again.
          adhocChargeConfigsDao = new AdhocChargeConfigsDao_Impl(this);
        }
        // The value is read under the lock, so the caller gets the instance written by whichever
        // thread created it first.
        return adhocChargeConfigsDao;
      }
    }
  }

  @Override
  public AdhocChargeDataDao getAdhocChargeDataDao() {
    if (_adhocChargeDataDao != null) {
      return _adhocChargeDataDao;
    } else {
      synchronized(this) {
        if(_adhocChargeDataDao == null) {
          _adhocChargeDataDao = new AdhocChargeDataDao_Impl(this);
        }
        return _adhocChargeDataDao;
      }
    }
  }

  @Override
  public AdhocChargeTimersDao getAdhocChargeTimersDao() {
    if (_adhocChargeTimersDao != null) {
      return _adhocChargeTimersDao;
    } else {
      synchronized(this) {
        if(_adhocChargeTimersDao == null) {
          _adhocChargeTimersDao = new AdhocChargeTimersDao_Impl(this);
        }
        return _adhocChargeTimersDao;
      }
    }
  }

  @Override
  public AppConfigDao getAppConfigDao() {
    if (appConfigDao != null) {
      return appConfigDao;
    } else {
      synchronized(this) {
        if(appConfigDao == null) {
          appConfigDao = new AppConfigDao_Impl(this);
        }
        return appConfigDao;
      }
    }
  }

  /**
   * Builds a new list of new migration objects on every call. Room keys each migration by the
   * start and end version it reports and chains them in version order, so the position of an entry
   * in this list does not decide when it runs. Version numbers in class names are only labels; the
   * versions that count are the ones each class reports.
   */
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // If two entries report the same start and end version, only one of them is kept. A schema
    // version bump needs its migration added here. If a step between the stored version and the
    // current one has no migration, Room cannot open the existing database unless a destructive
    // fallback was set on the builder.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new ConsignmentSpacesMigration());
    _autoMigrations.add(new TenantDistanceUnitMigration());
    _autoMigrations.add(new WarehouseTimezoneMigration());
    _autoMigrations.add(new ErrorPodTimezoneOffsetMigration());
    _autoMigrations.add(new CustomerWmsPopCustomFieldMigration());
    _autoMigrations.add(new PopCustomFieldLowestUomMigration());
    _autoMigrations.add(new PopCustomFieldUniqueMigration());
    _autoMigrations.add(new ProductUomOversizeWarningMigration());
    _autoMigrations.add(new InboundUniqueReferenceScanHistoryMigration());
    _autoMigrations.add(new ScanHistoryCustomFieldsMigration77To78());
    _autoMigrations.add(new CustomerWmsSplitReceivingMigration78To79());
    _autoMigrations.add(new PurchaseOrderProductUuidMigration79To80());
    _autoMigrations.add(new SaleOrderLabelPrintingMigration80To81());
    _autoMigrations.add(new ScanHistoryPurchaseOrderIdMigration81To82());
    _autoMigrations.add(new ScanmoveTablesRebuildMigration82To83());
    _autoMigrations.add(new AdhocChargesLocateMigration83To84());
    _autoMigrations.add(new PalletBarcodeMigration84To85());
    _autoMigrations.add(new Migration85To86());
    _autoMigrations.add(new Migration86To87());
    _autoMigrations.add(new Migration87To88());
    _autoMigrations.add(new Migration88To89());
    _autoMigrations.add(new Migration89To90());
    _autoMigrations.add(new Migration90To91());
    _autoMigrations.add(new Migration91To92());
    _autoMigrations.add(new AddPurchaseOrderProductWarehouseLocationMigration());
    _autoMigrations.add(new AddSaleOrderAddressContactNameMigration());
    _autoMigrations.add(new MigrateTenantSettingsAndCustomerWmsSetting());
    _autoMigrations.add(new Migration95To96());
    _autoMigrations.add(new Migration96To97());
    _autoMigrations.add(new Migration97To98());
    _autoMigrations.add(new Migration98To99());
    _autoMigrations.add(new Migration99To100());
    _autoMigrations.add(new TenantItemLevelScanningMigration());
    _autoMigrations.add(new SaleOrderProductCodeMigration());
    return _autoMigrations;
  }

  @Override
  public CODDao getCODDao() {
    if (codDao != null) {
      return codDao;
    } else {
      synchronized(this) {
        if(codDao == null) {
          codDao = new CODDao_Impl(this);
        }
        return codDao;
      }
    }
  }

  @Override
  public ClockOnsDao getClockOnsDao() {
    if (clockOnsDao != null) {
      return clockOnsDao;
    } else {
      synchronized(this) {
        if(clockOnsDao == null) {
          clockOnsDao = new ClockOnsDao_Impl(this);
        }
        return clockOnsDao;
      }
    }
  }

  @Override
  public CommentDao getCommentDao() {
    if (commentDao != null) {
      return commentDao;
    } else {
      synchronized(this) {
        if(commentDao == null) {
          commentDao = new CommentDao_Impl(this);
        }
        return commentDao;
      }
    }
  }

  @Override
  public CommentsFieldDao getCommentsFieldDao() {
    if (commentsFieldDao != null) {
      return commentsFieldDao;
    } else {
      synchronized(this) {
        if(commentsFieldDao == null) {
          commentsFieldDao = new CommentsFieldDao_Impl(this);
        }
        return commentsFieldDao;
      }
    }
  }

  @Override
  public ConsignmentDao getConsignmentDao() {
    if (consignmentDao != null) {
      return consignmentDao;
    } else {
      synchronized(this) {
        if(consignmentDao == null) {
          consignmentDao = new ConsignmentDao_Impl(this);
        }
        return consignmentDao;
      }
    }
  }

  @Override
  public ConsignmentErrorDao getConsignmentErrorDao() {
    if (_consignmentErrorDao != null) {
      return _consignmentErrorDao;
    } else {
      synchronized(this) {
        if(_consignmentErrorDao == null) {
          _consignmentErrorDao = new ConsignmentErrorDao_Impl(this);
        }
        return _consignmentErrorDao;
      }
    }
  }

  @Override
  public ConsignmentItemsDao getConsignmentItemsDao() {
    if (_consignmentItemsDao != null) {
      return _consignmentItemsDao;
    } else {
      synchronized(this) {
        if(_consignmentItemsDao == null) {
          _consignmentItemsDao = new ConsignmentItemsDao_Impl(this);
        }
        return _consignmentItemsDao;
      }
    }
  }

  @Override
  public ConsignmentLockDao getConsignmentLockDao() {
    if (consignmentLockDao != null) {
      return consignmentLockDao;
    } else {
      synchronized(this) {
        if(consignmentLockDao == null) {
          consignmentLockDao = new ConsignmentLockDao_Impl(this);
        }
        return consignmentLockDao;
      }
    }
  }

  @Override
  public ConsignmentOrderDao getConsignmentOrderDao() {
    if (consignmentOrderDao != null) {
      return consignmentOrderDao;
    } else {
      synchronized(this) {
        if(consignmentOrderDao == null) {
          consignmentOrderDao = new ConsignmentOrderDao_Impl(this);
        }
        return consignmentOrderDao;
      }
    }
  }

  @Override
  public ConsignmentPODDao getConsignmentPODDao() {
    if (_consignmentPODDao != null) {
      return _consignmentPODDao;
    } else {
      synchronized(this) {
        if(_consignmentPODDao == null) {
          _consignmentPODDao = new ConsignmentPODDao_Impl(this);
        }
        return _consignmentPODDao;
      }
    }
  }

  @Override
  public ConsignmentRefSaleOrderProductDao getConsignmentRefSaleOrderProductDao() {
    if (consignmentRefSaleOrderProductDao != null) {
      return consignmentRefSaleOrderProductDao;
    } else {
      synchronized(this) {
        if(consignmentRefSaleOrderProductDao == null) {
          consignmentRefSaleOrderProductDao = new ConsignmentRefSaleOrderProductDao_Impl(this);
        }
        return consignmentRefSaleOrderProductDao;
      }
    }
  }

  @Override
  public ConsignmentSubItemReferencesDao getConsignmentSubItemReferencesDao() {
    if (consignmentSubItemReferencesDao != null) {
      return consignmentSubItemReferencesDao;
    } else {
      synchronized(this) {
        if(consignmentSubItemReferencesDao == null) {
          consignmentSubItemReferencesDao = new ConsignmentSubItemReferencesDao_Impl(this);
        }
        return consignmentSubItemReferencesDao;
      }
    }
  }

  @Override
  public ContactDetailsDao getContactDetailsDao() {
    if (contactDetailsDao != null) {
      return contactDetailsDao;
    } else {
      synchronized(this) {
        if(contactDetailsDao == null) {
          contactDetailsDao = new ContactDetailsDao_Impl(this);
        }
        return contactDetailsDao;
      }
    }
  }

  @Override
  public CustomFieldDao getCustomFieldDao() {
    if (customFieldDao != null) {
      return customFieldDao;
    } else {
      synchronized(this) {
        if(customFieldDao == null) {
          customFieldDao = new CustomFieldDao_Impl(this);
        }
        return customFieldDao;
      }
    }
  }

  @Override
  public CustomFieldsDao getCustomFieldsDao() {
    if (customFieldsDao != null) {
      return customFieldsDao;
    } else {
      synchronized(this) {
        if(customFieldsDao == null) {
          customFieldsDao = new CustomFieldsDao_Impl(this);
        }
        return customFieldsDao;
      }
    }
  }

  @Override
  public CustomerWMSSettingDao getCustomerWMSSettingDao() {
    if (customerWMSSettingDao != null) {
      return customerWMSSettingDao;
    } else {
      synchronized(this) {
        if(customerWMSSettingDao == null) {
          customerWMSSettingDao = new CustomerWMSSettingDao_Impl(this);
        }
        return customerWMSSettingDao;
      }
    }
  }

  @Override
  public DeliveriesDao getDeliveriesDao() {
    if (deliveriesDao != null) {
      return deliveriesDao;
    } else {
      synchronized(this) {
        if(deliveriesDao == null) {
          deliveriesDao = new DeliveriesDao_Impl(this);
        }
        return deliveriesDao;
      }
    }
  }

  /**
   * The method name is singular while the field and the returned type are plural. The name must
   * match the abstract method in AppDatabase, so renaming it on only one side breaks the override.
   */
  @Override
  public DeviceTokensDao getDeviceTokenDao() {
    if (deviceTokensDao != null) {
      return deviceTokensDao;
    } else {
      synchronized(this) {
        if(deviceTokensDao == null) {
          deviceTokensDao = new DeviceTokensDao_Impl(this);
        }
        return deviceTokensDao;
      }
    }
  }

  @Override
  public EntityAdhocChargeconfigsDao getEntityAdhocChargeConfigsDao() {
    if (_entityAdhocChargeconfigsDao != null) {
      return _entityAdhocChargeconfigsDao;
    } else {
      synchronized(this) {
        if(_entityAdhocChargeconfigsDao == null) {
          _entityAdhocChargeconfigsDao = new EntityAdhocChargeconfigsDao_Impl(this);
        }
        return _entityAdhocChargeconfigsDao;
      }
    }
  }

  @Override
  public GeoLocationDao getGeoLocationDao() {
    if (geoLocationDao != null) {
      return geoLocationDao;
    } else {
      synchronized(this) {
        if(geoLocationDao == null) {
          geoLocationDao = new GeoLocationDao_Impl(this);
        }
        return geoLocationDao;
      }
    }
  }

  @Override
  public GroupChildrenDao getGroupChildrenDao() {
    if (groupChildrenDao != null) {
      return groupChildrenDao;
    } else {
      synchronized(this) {
        if(groupChildrenDao == null) {
          groupChildrenDao = new GroupChildrenDao_Impl(this);
        }
        return groupChildrenDao;
      }
    }
  }

  @Override
  public InboundUniqueReferenceScanHistoryDao getInboundUniqueReferenceScanHistoryDao() {
    if (_inboundUniqueReferenceScanHistoryDao != null) {
      return _inboundUniqueReferenceScanHistoryDao;
    } else {
      synchronized(this) {
        if(_inboundUniqueReferenceScanHistoryDao == null) {
          _inboundUniqueReferenceScanHistoryDao = new InboundUniqueReferenceScanHistoryDao_Impl(this);
        }
        return _inboundUniqueReferenceScanHistoryDao;
      }
    }
  }

  @Override
  public InvoicePhotoDao getInvoicePhotoDao() {
    if (invoicePhotoDao != null) {
      return invoicePhotoDao;
    } else {
      synchronized(this) {
        if(invoicePhotoDao == null) {
          invoicePhotoDao = new InvoicePhotoDao_Impl(this);
        }
        return invoicePhotoDao;
      }
    }
  }

  @Override
  public JobAllocationsDao getJobAllocationsDao() {
    if (jobAllocationsDao != null) {
      return jobAllocationsDao;
    } else {
      synchronized(this) {
        if(jobAllocationsDao == null) {
          jobAllocationsDao = new JobAllocationsDao_Impl(this);
        }
        return jobAllocationsDao;
      }
    }
  }

  @Override
  public PODConsignmentItemsDao getPODConsignmentItemsDao() {
    if (_podConsignmentItemsDao != null) {
      return _podConsignmentItemsDao;
    } else {
      synchronized(this) {
        if(_podConsignmentItemsDao == null) {
          _podConsignmentItemsDao = new PODConsignmentItemsDao_Impl(this);
        }
        return _podConsignmentItemsDao;
      }
    }
  }

  @Override
  public PODDao getPODDao() {
    if (podDao != null) {
      return podDao;
    } else {
      synchronized(this) {
        if(podDao == null) {
          podDao = new PODDao_Impl(this);
        }
        return podDao;
      }
    }
  }

  @Override
  public PODItemConfirmationsDao getPODItemConfirmationsDao() {
    if (_podItemConfirmationsDao != null) {
      return _podItemConfirmationsDao;
    } else {
      synchronized(this) {
        if(_podItemConfirmationsDao == null) {
          _podItemConfirmationsDao = new PODItemConfirmationsDao_Impl(this);
        }
        return _podItemConfirmationsDao;
      }
    }
  }

  @Override
  public PhotoDao getPhotoDao() {
    if (photoDao != null) {
      return photoDao;
    } else {
      synchronized(this) {
        if(photoDao == null) {
          photoDao = new PhotoDao_Impl(this);
        }
        return photoDao;
      }
    }
  }

  @Override
  public PhotoPODDao getPhotoPODDao() {
    if (photoPODDao != null) {
      return photoPODDao;
    } else {
      synchronized(this) {
        if(photoPODDao == null) {
          photoPODDao = new PhotoPODDao_Impl(this);
        }
        return photoPODDao;
      }
    }
  }

  @Override
  public ProductStatusesDao getProductStatusesDao() {
    if (_productStatusesDao != null) {
      return _productStatusesDao;
    } else {
      synchronized(this) {
        if(_productStatusesDao == null) {
          _productStatusesDao = new ProductStatusesDao_Impl(this);
        }
        return _productStatusesDao;
      }
    }
  }

  /**
   * The method name is singular while the field and the returned type are plural. The name must
   * match the abstract method in AppDatabase, so renaming it on only one side breaks the override.
   */
  @Override
  public ProductUnitOfMeasuresDao getProductUnitOfMeasureDao() {
    if (productUnitOfMeasuresDao != null) {
      return productUnitOfMeasuresDao;
    } else {
      synchronized(this) {
        if(productUnitOfMeasuresDao == null) {
          productUnitOfMeasuresDao = new ProductUnitOfMeasuresDao_Impl(this);
        }
        return productUnitOfMeasuresDao;
      }
    }
  }

  @Override
  public PurchaseOrderProductsDao getPurchaseOrderProductsDao() {
    if (_purchaseOrderProductsDao != null) {
      return _purchaseOrderProductsDao;
    } else {
      synchronized(this) {
        if(_purchaseOrderProductsDao == null) {
          _purchaseOrderProductsDao = new PurchaseOrderProductsDao_Impl(this);
        }
        return _purchaseOrderProductsDao;
      }
    }
  }

  @Override
  public PurchaseOrdersDao getPurchaseOrdersDao() {
    if (_purchaseOrdersDao != null) {
      return _purchaseOrdersDao;
    } else {
      synchronized(this) {
        if(_purchaseOrdersDao == null) {
          _purchaseOrdersDao = new PurchaseOrdersDao_Impl(this);
        }
        return _purchaseOrdersDao;
      }
    }
  }

  @Override
  public PushNotificationStatusesDao getPushNotificationStatusesDao() {
    if (pushNotificationStatusesDao != null) {
      return pushNotificationStatusesDao;
    } else {
      synchronized(this) {
        if(pushNotificationStatusesDao == null) {
          pushNotificationStatusesDao = new PushNotificationStatusesDao_Impl(this);
        }
        return pushNotificationStatusesDao;
      }
    }
  }

  @Override
  public PushNotificationsDao getPushNotificationsDao() {
    // The fast path reads the volatile field without locking, so once the DAO exists later calls
    // never contend for the lock.
    if (_pushNotificationsDao != null) {
      return _pushNotificationsDao;
    } else {
      // The lock is this database object and is shared by every getter, so first calls for
      // different DAOs briefly wait on each other; only a DAO's first use pays that cost.
      synchronized(this) {
        // This second check is required: another thread may have created the DAO while this one
        // waited for the lock, and skipping the check would build a second instance and overwrite
        // the first.
        if(_pushNotificationsDao == null) {
          // The DAO is built with this database, so it is tied to this instance and must not be
          // cached across database objects.
          _pushNotificationsDao = new PushNotificationsDao_Impl(this);
        }
        // Returning inside the lock guarantees the caller gets the value this thread just saw,
        // even before the fast path would pick it up.
        return _pushNotificationsDao;
      }
    }
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Rebuilt on every call; each DAO appears once as a key, and a repeated key would silently
    // replace the earlier list because this is a plain HashMap.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Adding a DAO to the database without adding its entry here leaves its converter requirements
    // out of this map.
    _typeConvertersMap.put(AppConfigDao.class, AppConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CODDao.class, CODDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsignmentErrorDao.class, ConsignmentErrorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsignmentDao.class, ConsignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsignmentRefSaleOrderProductDao.class, ConsignmentRefSaleOrderProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsignmentItemsDao.class, ConsignmentItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsignmentSubItemReferencesDao.class, ConsignmentSubItemReferencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PODConsignmentItemsDao.class, PODConsignmentItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PODDao.class, PODDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResponseDao.class, ResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsignmentPODDao.class, ConsignmentPODDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupChildrenDao.class, GroupChildrenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleOrdersDao.class, SaleOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleOrderProductsDao.class, SaleOrderProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductUnitOfMeasuresDao.class, ProductUnitOfMeasuresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoPODDao.class, PhotoPODDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsignmentOrderDao.class, ConsignmentOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadDao.class, UploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeoLocationDao.class, GeoLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAddressDao.class, UserAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsignmentLockDao.class, ConsignmentLockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TenantDao.class, TenantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFieldDao.class, CustomFieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFieldsDao.class, CustomFieldsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoicePhotoDao.class, InvoicePhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentsFieldDao.class, CommentsFieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRolesDao.class, UserRolesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarehousesDao.class, WarehousesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushNotificationsDao.class, PushNotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceTokensDao.class, DeviceTokensDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushNotificationStatusesDao.class, PushNotificationStatusesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockOnsDao.class, ClockOnsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDetailsDao.class, ContactDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerWMSSettingDao.class, CustomerWMSSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TenantSettingsDao.class, TenantSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdhocChargeConfigsDao.class, AdhocChargeConfigsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdhocChargeDataDao.class, AdhocChargeDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdhocChargeTimersDao.class, AdhocChargeTimersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductStatusesDao.class, ProductStatusesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntityAdhocChargeconfigsDao.class, EntityAdhocChargeconfigsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobAllocationsDao.class, JobAllocationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliveriesDao.class, DeliveriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportProductsDao.class, TransportProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseOrdersDao.class, PurchaseOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseOrderProductsDao.class, PurchaseOrderProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunSheetsDao.class, RunSheetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WavePicksDao.class, WavePicksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanMove2Dao.class, ScanMove2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnSubmittedConsignmentsDao.class, UnSubmittedConsignmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnSubmittedConsignmentItemsDao.class, UnSubmittedConsignmentItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InboundUniqueReferenceScanHistoryDao.class, InboundUniqueReferenceScanHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PODItemConfirmationsDao.class, PODItemConfirmationsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Same double-checked lazy creation as getPushNotificationsDao, holding the ResponseDao.
   */
  @Override
  public ResponseDao getResponseDao() {
    if (_responseDao != null) {
      return _responseDao;
    } else {
      synchronized(this) {
        if(_responseDao == null) {
          _responseDao = new ResponseDao_Impl(this);
        }
        return _responseDao;
      }
    }
  }

  /**
   * Same lazy pattern; the RunSheetsDao is created once under the shared lock.
   */
  @Override
  public RunSheetsDao getRunSheetsDao() {
    if (_runSheetsDao != null) {
      return _runSheetsDao;
    } else {
      synchronized(this) {
        if(_runSheetsDao == null) {
          _runSheetsDao = new RunSheetsDao_Impl(this);
        }
        return _runSheetsDao;
      }
    }
  }

  /**
   * The getter name is singular while the field and type are plural; callers reach SaleOrdersDao
   * only through this name.
   */
  @Override
  public SaleOrdersDao getSaleOrderDao() {
    if (_saleOrdersDao != null) {
      return _saleOrdersDao;
    } else {
      synchronized(this) {
        if(_saleOrdersDao == null) {
          _saleOrdersDao = new SaleOrdersDao_Impl(this);
        }
        return _saleOrdersDao;
      }
    }
  }

  /**
   * As with getSaleOrderDao, the singular getter returns the plural SaleOrderProductsDao type.
   */
  @Override
  public SaleOrderProductsDao getSaleOrderProductDao() {
    if (_saleOrderProductsDao != null) {
      return _saleOrderProductsDao;
    } else {
      synchronized(this) {
        if(_saleOrderProductsDao == null) {
          _saleOrderProductsDao = new SaleOrderProductsDao_Impl(this);
        }
        return _saleOrderProductsDao;
      }
    }
  }

  /**
   * Same lazy pattern for ScanMove2Dao, whose implementation lives outside this package but still
   * takes this database.
   */
  @Override
  public ScanMove2Dao getScanMove2Dao() {
    if (_scanMove2Dao != null) {
      return _scanMove2Dao;
    } else {
      synchronized(this) {
        if(_scanMove2Dao == null) {
          _scanMove2Dao = new ScanMove2Dao_Impl(this);
        }
        return _scanMove2Dao;
      }
    }
  }

  /**
   * Same lazy pattern; one TenantDao per database instance.
   */
  @Override
  public TenantDao getTenantDao() {
    if (_tenantDao != null) {
      return _tenantDao;
    } else {
      synchronized(this) {
        if(_tenantDao == null) {
          _tenantDao = new TenantDao_Impl(this);
        }
        return _tenantDao;
      }
    }
  }

  /**
   * Same lazy pattern; one TenantSettingsDao per database instance.
   */
  @Override
  public TenantSettingsDao getTenantSettingsDao() {
    if (_tenantSettingsDao != null) {
      return _tenantSettingsDao;
    } else {
      synchronized(this) {
        if(_tenantSettingsDao == null) {
          _tenantSettingsDao = new TenantSettingsDao_Impl(this);
        }
        return _tenantSettingsDao;
      }
    }
  }

  /**
   * Same lazy pattern; one TransportProductsDao per database instance.
   */
  @Override
  public TransportProductsDao getTransportProductsDao() {
    if (_transportProductsDao != null) {
      return _transportProductsDao;
    } else {
      synchronized(this) {
        if(_transportProductsDao == null) {
          _transportProductsDao = new TransportProductsDao_Impl(this);
        }
        return _transportProductsDao;
      }
    }
  }

  /**
   * Singular getter name returning UnSubmittedConsignmentsDao; otherwise the same lazy pattern.
   */
  @Override
  public UnSubmittedConsignmentsDao getUnSubmittedConsignmentDao() {
    if (_unSubmittedConsignmentsDao != null) {
      return _unSubmittedConsignmentsDao;
    } else {
      synchronized(this) {
        if(_unSubmittedConsignmentsDao == null) {
          _unSubmittedConsignmentsDao = new UnSubmittedConsignmentsDao_Impl(this);
        }
        return _unSubmittedConsignmentsDao;
      }
    }
  }

  /**
   * Same lazy pattern for UnSubmittedConsignmentItemsDao; it shares the lock with
   * getUnSubmittedConsignmentDao, so their first calls never run in parallel.
   */
  @Override
  public UnSubmittedConsignmentItemsDao getUnSubmittedConsignmentItemsDao() {
    if (_unSubmittedConsignmentItemsDao != null) {
      return _unSubmittedConsignmentItemsDao;
    } else {
      synchronized(this) {
        if(_unSubmittedConsignmentItemsDao == null) {
          _unSubmittedConsignmentItemsDao = new UnSubmittedConsignmentItemsDao_Impl(this);
        }
        return _unSubmittedConsignmentItemsDao;
      }
    }
  }

  /**
   * Same lazy pattern; one UploadDao per database instance.
   */
  @Override
  public UploadDao getUploadDao() {
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }

  /**
   * Same lazy pattern; one UserAddressDao per database instance.
   */
  @Override
  public UserAddressDao getUserAddressDao() {
    if (_userAddressDao != null) {
      return _userAddressDao;
    } else {
      synchronized(this) {
        if(_userAddressDao == null) {
          _userAddressDao = new UserAddressDao_Impl(this);
        }
        return _userAddressDao;
      }
    }
  }

  /**
   * Same lazy pattern; one UserRolesDao per database instance.
   */
  @Override
  public UserRolesDao getUserRolesDao() {
    if (_userRolesDao != null) {
      return _userRolesDao;
    } else {
      synchronized(this) {
        if(_userRolesDao == null) {
          _userRolesDao = new UserRolesDao_Impl(this);
        }
        return _userRolesDao;
      }
    }
  }

  /**
   * Same lazy pattern; one WarehousesDao per database instance.
   */
  @Override
  public WarehousesDao getWarehousesDao() {
    if (_warehousesDao != null) {
      return _warehousesDao;
    } else {
      synchronized(this) {
        if(_warehousesDao == null) {
          _warehousesDao = new WarehousesDao_Impl(this);
        }
        return _warehousesDao;
      }
    }
  }

  /**
   * Same lazy pattern; one WavePicksDao per database instance.
   */
  @Override
  public WavePicksDao getWavePicksDao() {
    if (_wavePicksDao != null) {
      return _wavePicksDao;
    } else {
      synchronized(this) {
        if(_wavePicksDao == null) {
          _wavePicksDao = new WavePicksDao_Impl(this);
        }
        return _wavePicksDao;
      }
    }
  }
}
