package com.pelrimex.transport.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;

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
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Room database implementation. DAO instances are created lazily and cached
 * under a lock; the map of required type converters is built per DAO.
 */
@Instrumented
public final class AppDatabase_Impl extends AppDatabase {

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
