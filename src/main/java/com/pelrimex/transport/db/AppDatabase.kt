/*
 * Defines the app's one Room database: the entity tables it holds, the path its schema takes from
 * older versions up to 102, and how a single shared instance is opened. Upgrades from 25 to 68 run
 * through hand-written Migration objects handed to the builder in getInstance. From 68 to 102 they
 * run as Room auto migrations generated from exported schemas, four of them with specs that drop
 * columns or add columns after the generated SQL. getInstance builds the database once under a
 * lock and caches it, so every DAO handed out belongs to that same instance.
 */
package com.pelrimex.transport.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2CustomerWmsSetting
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2HistoryRecord
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MappedCustomField
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2Product
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2ProductPackagingProductUnitOfMeasure
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProduct
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2WarehouseLocation
import com.pelrimex.scanputaway.domain.repository.local.converter.InboundUniqueReferenceRecordActionTypeConverter
import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao
import com.pelrimex.scanputaway.domain.repository.local.entity.InboundUniqueReferenceScanningHistory
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrders
import com.pelrimex.transport.core_domain.repository.local.converter.CustomFieldTypeConverter
import com.pelrimex.transport.core_domain.repository.local.converter.DateArrangementTypeConverter
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao
import com.pelrimex.transport.core_domain.repository.local.dao.CommentsFieldDao
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfigs
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeData
import com.pelrimex.transport.core_domain.repository.local.entity.AppConfig
import com.pelrimex.transport.core_domain.repository.local.entity.CommentsField
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.local.entity.EntityAdhocChargeConfigs
import com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrders
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import com.pelrimex.transport.core_domain.repository.local.entity.TenantSettings
import com.pelrimex.transport.core_domain.repository.local.entity.TransportProducts
import com.pelrimex.transport.core_domain.repository.local.entity.UserRoles
import com.pelrimex.transport.core_domain.repository.local.entity.Warehouses
import com.pelrimex.transport.db.converter.CustomFieldTypeConverters
import com.pelrimex.transport.db.converter.DateConverters
import com.pelrimex.transport.db.converter.UUIDConverters
import com.pelrimex.transport.db.dao.AdhocChargeTimersDao
import com.pelrimex.transport.db.dao.CODDao
import com.pelrimex.transport.db.dao.ClockOnsDao
import com.pelrimex.transport.db.dao.CommentDao
import com.pelrimex.transport.db.dao.ConsignmentDao
import com.pelrimex.transport.db.dao.ConsignmentErrorDao
import com.pelrimex.transport.db.dao.ConsignmentItemsDao
import com.pelrimex.transport.db.dao.ConsignmentLockDao
import com.pelrimex.transport.db.dao.ConsignmentOrderDao
import com.pelrimex.transport.db.dao.ConsignmentPODDao
import com.pelrimex.transport.db.dao.ConsignmentRefSaleOrderProductDao
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao
import com.pelrimex.transport.db.dao.ContactDetailsDao
import com.pelrimex.transport.db.dao.CustomFieldDao
import com.pelrimex.transport.db.dao.DeliveriesDao
import com.pelrimex.transport.db.dao.DeviceTokensDao
import com.pelrimex.transport.db.dao.EntityAdhocChargeconfigsDao
import com.pelrimex.transport.db.dao.GeoLocationDao
import com.pelrimex.transport.db.dao.GroupChildrenDao
import com.pelrimex.transport.db.dao.InvoicePhotoDao
import com.pelrimex.transport.db.dao.JobAllocationsDao
import com.pelrimex.transport.db.dao.PODConsignmentItemsDao
import com.pelrimex.transport.db.dao.PODDao
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao
import com.pelrimex.transport.db.dao.PhotoDao
import com.pelrimex.transport.db.dao.PhotoPODDao
import com.pelrimex.transport.db.dao.ProductStatusesDao
import com.pelrimex.transport.db.dao.PushNotificationStatusesDao
import com.pelrimex.transport.db.dao.PushNotificationsDao
import com.pelrimex.transport.db.dao.ResponseDao
import com.pelrimex.transport.db.dao.RunSheetsDao
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentsDao
import com.pelrimex.transport.db.dao.UploadDao
import com.pelrimex.transport.db.dao.UserAddressDao
import com.pelrimex.transport.db.dao.WavePicksDao
import com.pelrimex.transport.db.entity.AdhocChargeTimers
import com.pelrimex.transport.db.entity.COD
import com.pelrimex.transport.db.entity.ClockOns
import com.pelrimex.transport.db.entity.Comment
import com.pelrimex.transport.db.entity.Consignment
import com.pelrimex.transport.db.entity.ConsignmentError
import com.pelrimex.transport.db.entity.ConsignmentItems
import com.pelrimex.transport.db.entity.ConsignmentLock
import com.pelrimex.transport.db.entity.ConsignmentOrder
import com.pelrimex.transport.db.entity.ConsignmentPOD
import com.pelrimex.transport.db.entity.ConsignmentRefSaleOrderProduct
import com.pelrimex.transport.db.entity.ConsignmentSubItem
import com.pelrimex.transport.db.entity.ContactDetails
import com.pelrimex.transport.db.entity.CustomField
import com.pelrimex.transport.db.entity.Deliveries
import com.pelrimex.transport.db.entity.DeviceTokens
import com.pelrimex.transport.db.entity.GeoLocation
import com.pelrimex.transport.db.entity.GroupChildren
import com.pelrimex.transport.db.entity.InvoicePhoto
import com.pelrimex.transport.db.entity.JobAllocations
import com.pelrimex.transport.db.entity.POD
import com.pelrimex.transport.db.entity.PODConsignmentItems
import com.pelrimex.transport.db.entity.PODItemConfirmations
import com.pelrimex.transport.db.entity.Photo
import com.pelrimex.transport.db.entity.PhotoPOD
import com.pelrimex.transport.db.entity.ProductStatuses
import com.pelrimex.transport.db.entity.PushNotificationStatuses
import com.pelrimex.transport.db.entity.PushNotifications
import com.pelrimex.transport.db.entity.Response
import com.pelrimex.transport.db.entity.RunSheets
import com.pelrimex.transport.db.entity.UnSubmittedConsignmentItems
import com.pelrimex.transport.db.entity.UnSubmittedConsignments
import com.pelrimex.transport.db.entity.Upload
import com.pelrimex.transport.db.entity.UserAddress
import com.pelrimex.transport.db.entity.WavePicks

/**
 * Every class in entities becomes a table in the same file, including those from the scanmove2 and
 * scanputaway packages, so a schema change in any of them needs version raised here and a matching
 * AutoMigration entry. version must equal the last entry's to value, 102. exportSchema = true
 * makes Room write a schema JSON for each version, and auto migrations are generated by comparing
 * those files, so the JSON for every from and to version has to stay available at compile time.
 */
@Database(
    entities = [AppConfig::class, COD::class, ConsignmentError::class, Consignment::class, ConsignmentRefSaleOrderProduct::class, ConsignmentItems::class, ConsignmentSubItem::class, POD::class, Response::class,
        ConsignmentPOD::class, GroupChildren::class, Photo::class, SaleOrders::class, SaleOrderProducts::class, ProductUnitOfMeasures::class, PhotoPOD::class, ConsignmentOrder::class, Upload::class, GeoLocation::class, UserAddress::class, ConsignmentLock::class, Tenant::class, Comment::class, CustomField::class,
        CustomFields::class, InvoicePhoto::class, CommentsField::class, UserRoles::class, Warehouses::class, PushNotifications::class, DeviceTokens::class, PushNotificationStatuses::class, ClockOns::class,
        ContactDetails::class, CustomerWMSSetting::class, TenantSettings::class, AdhocChargeConfigs::class, AdhocChargeData::class, AdhocChargeTimers::class, ProductStatuses::class,
        EntityAdhocChargeConfigs::class,
        JobAllocations::class, Deliveries::class, TransportProducts::class,PurchaseOrders::class, PurchaseOrderProducts::class, RunSheets::class,WavePicks::class,
        ScanMove2HistoryRecord::class, ScanMove2MoveResponse::class, ScanMove2PurchaseOrderProduct::class,
        ScanMove2WarehouseLocation::class, ScanMove2MappedCustomField::class,
        ScanMove2ProductPackagingProductUnitOfMeasure::class, ScanMove2Product::class, ScanMove2CustomerWmsSetting::class, UnSubmittedConsignments::class,
        UnSubmittedConsignmentItems::class,InboundUniqueReferenceScanningHistory::class,PODConsignmentItems::class,PODItemConfirmations::class],
    version = 102,
    autoMigrations = [
        AutoMigration(from = 68, to = 69),
        AutoMigration(from = 69, to = 70),
        AutoMigration(from = 70, to = 71),
        AutoMigration(from = 71, to = 72),
        AutoMigration(from = 72, to = 73),
        AutoMigration(from = 73, to = 74),
        AutoMigration(from = 74, to = 75),
        AutoMigration(from = 75, to = 76),
        AutoMigration(from = 76, to = 77),
        AutoMigration(from = 77, to = 78),
        AutoMigration(from = 78, to = 79),
        AutoMigration(from = 79, to = 80),
        AutoMigration(from = 80, to = 81),
        AutoMigration(from = 81, to = 82),
        AutoMigration(from = 82, to = 83, spec = AppDatabase.DeleteUUIDColumnFromScanmove2MoveResponse::class),
        AutoMigration(from = 83, to = 84),
        AutoMigration(from = 84, to = 85),
        AutoMigration(from = 85, to = 86),
        AutoMigration(from = 86, to = 87, spec = AppDatabase.DeleteUserNameAndPasswordFromUploadTable::class),
        AutoMigration(from = 87, to = 88),
        AutoMigration(from = 88, to = 89),
        AutoMigration(from = 89, to = 90),
        AutoMigration(from = 90, to = 91, spec = AppDatabase.AutoMigration90To91::class),
        AutoMigration(from = 91, to = 92),
        AutoMigration(from =  92, to =  93),
        AutoMigration(from =  93, to =  94),
        AutoMigration(from =  94, to =  95,
            spec = AppDatabase.DeleteColumnSaleOrderPreventQuantityVariationAndAddSaleOrderAllowQuantityVariationToTenantSettingTable::class),
        AutoMigration(from =   95, to =   96),
        AutoMigration(from =   96, to =   97),
        AutoMigration(from =   97, to =   98),
        AutoMigration(from =   98, to =   99),
        AutoMigration(from =   99, to =   100),
        AutoMigration(from =   100, to =   101),
        AutoMigration(from =   101, to =   102),


        ],
    exportSchema = true
)

/**
 * These converters apply to every entity and DAO in this database, letting Room store dates, UUIDs
 * and the types handled by the other listed converters as SQLite column values; removing one stops
 * compilation of any entity field that relies on it.
 */
@TypeConverters(
    DateConverters::class,
    UUIDConverters::class,
    CustomFieldTypeConverter::class,
    CustomFieldTypeConverters::class ,
    DateArrangementTypeConverter ::class,
    InboundUniqueReferenceRecordActionTypeConverter::class
)

/**
 * Room generates the concrete subclass at compile time; each abstract property or function below
 * becomes an accessor returning a DAO bound to this instance, and Room accepts both the property
 * style and the getXxx() function style used here.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract val appConfigDao: AppConfigDao
    abstract fun getCODDao(): CODDao
    abstract val consignmentErrorDao: ConsignmentErrorDao
    abstract val consignmentDao: ConsignmentDao
    abstract val consignmentRefSaleOrderProductDao: ConsignmentRefSaleOrderProductDao
    abstract val consignmentItemsDao: ConsignmentItemsDao
    abstract val consignmentSubItemReferencesDao: ConsignmentSubItemReferencesDao
    abstract fun getPODDao(): PODDao
    abstract val responseDao: ResponseDao
    abstract val consignmentPODDao: ConsignmentPODDao
    abstract val groupChildrenDao: GroupChildrenDao
    abstract val photoDao: PhotoDao
    abstract val saleOrderDao: SaleOrdersDao
    abstract val productUnitOfMeasureDao: ProductUnitOfMeasuresDao
    abstract val saleOrderProductDao: SaleOrderProductsDao
    abstract val transportProductsDao: TransportProductsDao
    // These two DAOs come from the scanputaway package but read and write tables in this same
    // database file, so their tables follow the same version number and migration path.
    abstract val purchaseOrderProductsDao: PurchaseOrderProductsDao
    abstract val purchaseOrdersDao: PurchaseOrdersDao
    abstract val runSheetsDao: RunSheetsDao
    abstract val photoPODDao: PhotoPODDao
    abstract val consignmentOrderDao: ConsignmentOrderDao
    abstract val uploadDao: UploadDao
    abstract val geoLocationDao: GeoLocationDao
    abstract val userAddressDao: UserAddressDao
    abstract val consignmentLockDao: ConsignmentLockDao
    abstract val tenantDao: TenantDao
    abstract val commentDao: CommentDao
    abstract val customFieldDao: CustomFieldDao
    abstract val customFieldsDao: CustomFieldsDao
    abstract val commentsFieldDao: CommentsFieldDao
    abstract val invoicePhotoDao: InvoicePhotoDao
    abstract val userRolesDao: UserRolesDao
    abstract val warehousesDao: WarehousesDao
    abstract val pushNotificationsDao: PushNotificationsDao
    abstract val deviceTokenDao: DeviceTokensDao
    abstract val pushNotificationStatusesDao: PushNotificationStatusesDao
    abstract val clockOnsDao: ClockOnsDao
    abstract val contactDetailsDao: ContactDetailsDao
    abstract val customerWMSSettingDao: CustomerWMSSettingDao
    abstract val tenantSettingsDao: TenantSettingsDao
    abstract val adhocChargeConfigsDao: AdhocChargeConfigsDao
    abstract val adhocChargeDataDao: AdhocChargeDataDao
    abstract val adhocChargeTimersDao: AdhocChargeTimersDao
    abstract val productStatusesDao: ProductStatusesDao
    abstract val entityAdhocChargeConfigsDao: EntityAdhocChargeconfigsDao
    abstract val jobAllocationsDao: JobAllocationsDao
    abstract val deliveriesDao: DeliveriesDao
    abstract val wavePicksDao: WavePicksDao
    abstract val scanMove2Dao: ScanMove2Dao
    abstract val unSubmittedConsignmentDao: UnSubmittedConsignmentsDao
    abstract val unSubmittedConsignmentItemsDao: UnSubmittedConsignmentItemsDao
    abstract val inboundUniqueReferenceScanHistoryDao: InboundUniqueReferenceScanHistoryDao
    abstract fun getPODConsignmentItemsDao(): PODConsignmentItemsDao
    abstract fun getPODItemConfirmationsDao(): PODItemConfirmationsDao

    // Holds the cached instance and the manual migration list, shared by every caller in the
    // process.
    companion object {

        @Volatile
        private var database: AppDatabase? = null

        /**
         * One Migration per step from 25 to 68, forty-three in all. Room chains steps to reach
         * version 102: a file at version 40, for example, runs 40→41 through 67→68 from this
         * array, then the auto migrations 68→69 through 101→102. A file older than 25 has no path,
         * and since destructive fallback is enabled only for downgrades, opening such a file
         * throws.
         */
        private val migrations: Array<Migration> = arrayOf(
            MIGRATION_25_26, MIGRATION_26_27, MIGRATION_27_28,
            MIGRATION_28_29, MIGRATION_29_30, MIGRATION_30_31,
            MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34,
            MIGRATION_34_35, MIGRATION_35_36, MIGRATION_36_37,
            MIGRATION_37_38, MIGRATION_38_39, MIGRATION_39_40,
            MIGRATION_40_41, MIGRATION_41_42, MIGRATION_42_43,
            MIGRATION_43_44, MIGRATION_44_45, MIGRATION_45_46,
            MIGRATION_46_47, MIGRATION_47_48, MIGRATION_48_49,
            MIGRATION_49_50, MIGRATION_50_51, MIGRATION_51_52,
            MIGRATION_52_53, MIGRATION_53_54, MIGRATION_54_55,
            MIGRATION_55_56, MIGRATION_56_57, MIGRATION_57_58,
            MIGRATION_58_59, MIGRATION_59_60, MIGRATION_60_61,
            MIGRATION_61_62, MIGRATION_62_63, MIGRATION_63_64,
            MIGRATION_64_65, MIGRATION_65_66, MIGRATION_66_67,
            MIGRATION_67_68
        )

        /**
         * Returns the array itself rather than a copy, so writing into it would change what later
         * builds receive.
         */
        val MIGRATIONS: Array<Migration> get() = migrations

        /**
         * Returns the cached database, building it on the first call; later calls never use the
         * context they pass.
         */
        fun getInstance(context: Context): AppDatabase {

            // Locks on the companion object so that two threads calling at the same time cannot
            // both see null and each build a separate RoomDatabase over the same file.
            synchronized(this) {

                var instance = database

                if (instance == null) {
                    // The application context keeps the long-lived instance from holding an
                    // Activity or Service. The file name decides which database is opened; a
                    // different name starts from an empty file. The spread operator passes each
                    // migration as a separate vararg. A stored version above 102 makes Room drop
                    // and recreate all tables, losing local data. build() does not open the file;
                    // Room opens it, and runs any migrations, on first use.
                    instance =
                        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "roving.db")
                            .addMigrations(
                               *MIGRATIONS
                            )
                          .fallbackToDestructiveMigrationOnDowngrade()
                            .build()

                    // Cached before returning so every later caller receives this same instance.
                    database = instance

                }
                return instance
            }
        }


    }


    // Spec for the 86→87 step. Room drops a column by rebuilding the upload table without it and
    // copying the remaining columns' data across, so the values in these two columns are gone
    // after this step.
    @DeleteColumn(tableName = "upload", columnName = "u_username")
    @DeleteColumn(tableName = "upload", columnName = "u_password")
    class DeleteUserNameAndPasswordFromUploadTable : AutoMigrationSpec
    // Spec for the 82→83 step; the uuid column of scanmove2_move_response is dropped the same way,
    // by rebuilding the table.
    @DeleteColumn(tableName = "scanmove2_move_response", columnName = "uuid")
    class DeleteUUIDColumnFromScanmove2MoveResponse : AutoMigrationSpec

    // Spec for the 94→95 step. The generated SQL drops sale_order_prevent_quantity_variation, then
    // onPostMigrate makes sure sale_order_allow_quantity_variation exists. Nothing copies old
    // values into the new column: a row that held 1 in the old column ends with 0 in the new one.
    @DeleteColumn(tableName = "tenant_settings", columnName = "sale_order_prevent_quantity_variation")
    class DeleteColumnSaleOrderPreventQuantityVariationAndAddSaleOrderAllowQuantityVariationToTenantSettingTable : AutoMigrationSpec{
        /**
         * Runs after Room's generated SQL for this step, while the upgrade is still inside the
         * open helper's transaction, so the transaction begun below nests inside it; ending it
         * without success makes the whole upgrade roll back.
         */
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            super.onPostMigrate(db)
            db.beginTransaction()
            try {

                // Only add the column when the table does not have it yet
                val columnExists = db.query("PRAGMA table_info(tenant_settings)").use { cursor ->
                    val nameIndex = cursor.getColumnIndex("name")
                    var found = false
                    while (cursor.moveToNext()) {
                        if (cursor.getString(nameIndex) == "sale_order_allow_quantity_variation") {
                            found = true
                            break
                        }
                    }
                    // found is the lambda's last expression, so use returns it and closes the
                    // cursor afterwards, even if reading throws.
                    found
                }

                // If the generated step already created the column from the version 95 schema, ADD
                // COLUMN would fail with a duplicate column name error, so this check lets the
                // step succeed either way.
                if (!columnExists) {
                    // Type, NOT NULL and the default of 0 must match what the entity declares at
                    // version 95, because Room compares the table with the expected schema after
                    // migrating and refuses to open on a mismatch. SQLite accepts NOT NULL on ADD
                    // COLUMN only because a non-null default is given; every existing row receives
                    // 0.
                    db.execSQL(
                        "ALTER TABLE tenant_settings " +
                                "ADD COLUMN sale_order_allow_quantity_variation INTEGER NOT NULL DEFAULT 0"
                    )
                }

                // Marks the work successful so endTransaction commits it; if the query or ALTER
                // throws, this line is skipped and finally ends the transaction without success,
                // rolling it back.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }
    // Spec for the 90→91 step: after the generated SQL, it adds sale_orders.tote_barcode and
    // purchase_order_products.customer_code as nullable TEXT columns when each table lacks them.
    // The two checks are independent, so a database that already has one column gets only the
    // other.
    class AutoMigration90To91: AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
        super.onPostMigrate(db)

        // Both additions share this transaction, so if the second ALTER throws, the first is
        // rolled back with it.
        db.beginTransaction()
        try {
            // Column 1 of PRAGMA table_info is the column name
            val orderTableColumnExists = db.query("PRAGMA table_info(sale_orders)").let { cursor ->
                var found = false
                // Scans each column row of sale_orders until one named tote_barcode turns up.
                while (cursor.moveToNext()) {
                    if (cursor.getString(1) == "tote_barcode") {
                        found = true
                        break
                    }
                }
                cursor.close()
                found
            }

            if (!orderTableColumnExists) {
                // Added without NOT NULL or a default, so existing rows hold NULL; Room's
                // post-migration schema check then requires the matching entity field to be
                // nullable.
                db.execSQL("ALTER TABLE sale_orders ADD COLUMN tote_barcode TEXT")
            }

            // The same scan repeated for purchase_order_products, looking for customer_code.
            val productTableColumnExists = db.query("PRAGMA table_info(purchase_order_products)").let { cursor ->
                var found = false
                while (cursor.moveToNext()) {
                    if (cursor.getString(1) == "customer_code") {
                        found = true
                        break
                    }
                }
                cursor.close()
                found
            }

            if (!productTableColumnExists) {
                // Existing rows of purchase_order_products get NULL for customer_code.
                db.execSQL("ALTER TABLE purchase_order_products ADD COLUMN customer_code TEXT")
            }

            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

    }}
}
