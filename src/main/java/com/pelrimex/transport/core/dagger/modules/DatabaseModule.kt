/*
 * Exposes the app database and each of its data access objects to Dagger's object graph.
 * provideAppDatabase builds the database from an injected Context through AppDatabase.getInstance.
 * Every DAO provider takes that AppDatabase back as a parameter, so Dagger resolves the database
 * before any DAO and then hands out the accessor the database returns. Every binding is
 * @Singleton, so within one component the database and each DAO are produced on first request and
 * then reused. provideDatabaseHelper is the one provider that skips the injected AppDatabase and
 * opens a writable SQLite handle itself.
 */
package com.pelrimex.transport.core.dagger.modules

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao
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
import com.pelrimex.transport.db.AppDatabase
import com.pelrimex.transport.db.dao.CommentDao
import com.pelrimex.transport.db.dao.ConsignmentDao
import com.pelrimex.transport.db.dao.ConsignmentItemsDao
import com.pelrimex.transport.db.dao.ConsignmentPODDao
import com.pelrimex.transport.db.dao.ConsignmentRefSaleOrderProductDao
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao
import com.pelrimex.transport.db.dao.CustomFieldDao
import com.pelrimex.transport.db.dao.JobAllocationsDao
import com.pelrimex.transport.db.dao.PODConsignmentItemsDao
import com.pelrimex.transport.db.dao.PODDao
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentsDao
import com.pelrimex.transport.db.dao.UploadDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class DatabaseModule {
    /**
     * This shows the pattern every DAO provider follows: Dagger passes the singleton AppDatabase,
     * and the method returns the DAO that the database exposes. Nothing here creates or configures
     * a DAO, so changing how a DAO is built means changing AppDatabase.
     */
    @Provides
    @Singleton
    fun provideAdhocChargeConfigsDao(appDatabase: AppDatabase): AdhocChargeConfigsDao {
        return appDatabase.adhocChargeConfigsDao
    }

    @Provides
    @Singleton
    fun provideAdhocChargeDataDao(appDatabase: AppDatabase): AdhocChargeDataDao {
        return appDatabase.adhocChargeDataDao
    }

    @Provides
    @Singleton
    fun provideAppConfigDao(appDatabase: AppDatabase): AppConfigDao {
        return appDatabase.appConfigDao
    }

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideCommentDao(appDatabase: AppDatabase): CommentDao {
        return appDatabase.commentDao
    }

    @Provides
    @Singleton
    fun provideCommentsFieldDao(appDatabase: AppDatabase): CommentsFieldDao {
        return appDatabase.commentsFieldDao
    }

    @Provides
    @Singleton
    fun provideConsignmentDao(appDatabase: AppDatabase): ConsignmentDao {
        return appDatabase.consignmentDao
    }

    @Provides
    @Singleton
    fun provideConsignmentItemsDao(appDatabase: AppDatabase): ConsignmentItemsDao {
        return appDatabase.consignmentItemsDao
    }

    @Provides
    @Singleton
    fun provideConsignmentPODDao(appDatabase: AppDatabase): ConsignmentPODDao {
        return appDatabase.consignmentPODDao
    }

    @Provides
    @Singleton
    fun provideConsignmentRefSaleOrderProductDao(appDatabase: AppDatabase): ConsignmentRefSaleOrderProductDao {
        return appDatabase.consignmentRefSaleOrderProductDao
    }

    @Provides
    @Singleton
    fun provideConsignmentSubItemReferencesDao(appDatabase: AppDatabase): ConsignmentSubItemReferencesDao {
        return appDatabase.consignmentSubItemReferencesDao
    }

    @Provides
    @Singleton
    fun provideCustomFieldDao(appDatabase: AppDatabase): CustomFieldDao {
        return appDatabase.customFieldDao
    }

    @Provides
    @Singleton
    fun provideCustomFieldsDao(appDatabase: AppDatabase): CustomFieldsDao {
        return appDatabase.customFieldsDao
    }

    @Provides
    @Singleton
    fun provideCustomerWMSSettingDao(appDatabase: AppDatabase): CustomerWMSSettingDao {
        return appDatabase.customerWMSSettingDao
    }

    /**
     * This provider calls AppDatabase.getInstance again instead of taking the AppDatabase
     * parameter. It is therefore a separate binding from provideAppDatabase and gets whatever
     * getInstance returns for this context. Per SupportSQLiteOpenHelper, reading writableDatabase
     * creates or opens the database and runs any create, upgrade or open callbacks on first use.
     * That disk work happens on whichever thread first triggers this injection. Callers receive
     * the raw database, so statements issued through it go around the DAOs.
     */
    @Provides
    @Singleton
    fun provideDatabaseHelper(context: Context): SupportSQLiteDatabase {
        return AppDatabase.getInstance(context).openHelper.writableDatabase
    }

    /**
     * DAOs imported from the put-away and scan-move packages are served by the same AppDatabase as
     * the transport DAOs. Those features therefore read and write one shared database.
     */
    @Provides
    @Singleton
    fun provideInboundUniqueReferenceScanHistoryDao(appDatabase: AppDatabase): InboundUniqueReferenceScanHistoryDao {
        return appDatabase.inboundUniqueReferenceScanHistoryDao
    }

    @Provides
    @Singleton
    fun provideJobAllocationDao(appDatabase: AppDatabase): JobAllocationsDao {
        return appDatabase.jobAllocationsDao
    }

    @Provides
    @Singleton
    fun providePODConsignmentItemsDao(appDatabase: AppDatabase): PODConsignmentItemsDao {
        return appDatabase.getPODConsignmentItemsDao()
    }

    @Provides
    @Singleton
    fun providePODDao(appDatabase: AppDatabase): PODDao {
        return appDatabase.getPODDao()
    }

    @Provides
    @Singleton
    fun providePODItemConfirmationsDao(appDatabase: AppDatabase): PODItemConfirmationsDao {
        return appDatabase.getPODItemConfirmationsDao()
    }

    @Provides
    @Singleton
    fun provideProductUnitOfMeasuresDao(appDatabase: AppDatabase): ProductUnitOfMeasuresDao {
        return appDatabase.productUnitOfMeasureDao
    }

    @Provides
    @Singleton
    fun providePurchaseOrderProductsDao(appDatabase: AppDatabase): PurchaseOrderProductsDao {
        return appDatabase.purchaseOrderProductsDao
    }

    @Provides
    @Singleton
    fun providePurchaseOrdersDao(appDatabase: AppDatabase): PurchaseOrdersDao {
        return appDatabase.purchaseOrdersDao
    }

    @Provides
    @Singleton
    fun provideSaleOrderDao(appDatabase: AppDatabase): SaleOrdersDao {
        return appDatabase.saleOrderDao
    }

    @Provides
    @Singleton
    fun provideSaleOrderProductDao(appDatabase: AppDatabase): SaleOrderProductsDao {
        return appDatabase.saleOrderProductDao
    }

    @Provides
    @Singleton
    fun provideScanMove2Dao(appDatabase: AppDatabase): ScanMove2Dao {
        return appDatabase.scanMove2Dao
    }

    @Provides
    @Singleton
    fun provideTenantDao(appDatabase: AppDatabase): TenantDao {
        return appDatabase.tenantDao
    }

    @Provides
    @Singleton
    fun provideTenantSettingsDao(appDatabase: AppDatabase): TenantSettingsDao {
        return appDatabase.tenantSettingsDao
    }

    @Provides
    @Singleton
    fun provideTransportProductsDao(appDatabase: AppDatabase): TransportProductsDao {
        return appDatabase.transportProductsDao
    }

    @Provides
    @Singleton
    fun provideUnSubmittedConsignmentItemsDao(appDatabase: AppDatabase): UnSubmittedConsignmentItemsDao {
        return appDatabase.unSubmittedConsignmentItemsDao
    }

    @Provides
    @Singleton
    fun provideUnSubmittedConsignmentsDao(appDatabase: AppDatabase): UnSubmittedConsignmentsDao {
        return appDatabase.unSubmittedConsignmentDao
    }

    @Provides
    @Singleton
    fun provideUploadDao(appDatabase: AppDatabase): UploadDao {
        return appDatabase.uploadDao
    }

    @Provides
    @Singleton
    fun provideUserRolesDao(appDatabase: AppDatabase): UserRolesDao {
        return appDatabase.userRolesDao
    }

    /**
     * To add a DAO to AppDatabase, add a matching provider here with the same parameter pattern.
     * Otherwise, injection sites that ask for that DAO type fail Dagger's compile-time binding
     * check unless another module binds it.
     */
    @Provides
    @Singleton
    fun provideWarehousesDao(appDatabase: AppDatabase): WarehousesDao {
        return appDatabase.warehousesDao
    }
}
