package com.pelrimex.transport.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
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
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Room database that hands out one lazily built instance of each DAO. Every DAO is constructed
 * with this database object, so each DAO is tied to this instance and not to any other. The
 * annotation marks the class for the imported instrumentation agent.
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
  private volatile EntityAdhocChargeconfigsDao _entityAdhocChargeconfigsDao;
  private volatile JobAllocationsDao jobAllocationsDao;
  private volatile DeliveriesDao deliveriesDao;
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
  private volatile PODDao podDao;
  private volatile ConsignmentPODDao _consignmentPODDao;
  private volatile GroupChildrenDao groupChildrenDao;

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
    _autoMigrations.add(new AutoMigrationStep28());
    _autoMigrations.add(new AutoMigrationStep29());
    _autoMigrations.add(new AutoMigrationStep30());
    _autoMigrations.add(new AutoMigrationStep31());
    _autoMigrations.add(new AutoMigrationStep32());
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
}
