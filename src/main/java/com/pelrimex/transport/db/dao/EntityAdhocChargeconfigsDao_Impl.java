/*
 * Stores and reads rows of the entity_adhoc_charge_configs table as EntityAdhocChargeConfigs
 * objects through the RoomDatabase given to the constructor. The constructor builds an insertion
 * adapter and a shared DELETE statement once, and addAll and clear reuse them on every call. Each
 * write runs inside its own transaction, so a batch insert commits whole or not at all. getAll
 * maps each cursor row back into an object by column name, and every call blocks the calling
 * thread until SQLite answers.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.entity.EntityAdhocChargeConfigs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EntityAdhocChargeconfigsDao_Impl implements EntityAdhocChargeconfigsDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor, it holds the INSERT text and the mapping from an object's five
   * getters to the five placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEntityAdhocChargeConfigs;

  /**
   * One DELETE statement is reused across clear calls, which take it with acquire and hand it back
   * with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EntityAdhocChargeconfigsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityAdhocChargeConfigs = new EntityInsertionAdapter<EntityAdhocChargeConfigs>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a row whose key clashes with an existing one fail with a constraint
        // error, instead of replacing the old row or being skipped.
        return "INSERT OR ABORT INTO `entity_adhoc_charge_configs` (`id`,`default_adhoc_charge_config_id`,`enabled`,`entity_id`,`entity_type`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EntityAdhocChargeConfigs value) {
        // Placeholders are 1-based and follow the column list of the INSERT, and each null getter
        // binds SQL NULL rather than a zero or an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDefaultAdhocChargeConfigId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDefaultAdhocChargeConfigId());
        }
        if (value.getEnabled() == null) {
          stmt.bindNull(3);
        } else {
          // enabled is an Integer bound as a long, so it is stored as a number such as 0 or 1, not
          // as a boolean.
          stmt.bindLong(3, value.getEnabled());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityId());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityType());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM entity_adhoc_charge_configs";
        return _query;
      }
    };
  }

  @Override
  public void addAll(final List<EntityAdhocChargeConfigs> list) {
    // Fails fast if called inside a suspending transaction, where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted in list order within one transaction. If any row aborts, the exception
      // skips setTransactionSuccessful and endTransaction rolls back the rows already written; an
      // empty list commits nothing.
      __insertionAdapterOfEntityAdhocChargeConfigs.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row; the returned count of removed rows is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<EntityAdhocChargeConfigs> getAll() {
    final String _sql = "SELECT * FROM entity_adhoc_charge_configs";
    // The SQL has no placeholders, hence an argument count of 0; the pooled query object is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDefaultAdhocChargeConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_adhoc_charge_config_id");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<EntityAdhocChargeConfigs> _result = new ArrayList<EntityAdhocChargeConfigs>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityAdhocChargeConfigs _item;
        final Long _tmpId;
        // isNull is checked first because getLong would return 0 for NULL; this way a NULL id
        // stays null in the object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpDefaultAdhocChargeConfigId;
        if (_cursor.isNull(_cursorIndexOfDefaultAdhocChargeConfigId)) {
          _tmpDefaultAdhocChargeConfigId = null;
        } else {
          _tmpDefaultAdhocChargeConfigId = _cursor.getInt(_cursorIndexOfDefaultAdhocChargeConfigId);
        }
        final Integer _tmpEnabled;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmpEnabled = null;
        } else {
          _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        // Arguments are positional: id, default config id, enabled, entity id, entity type.
        _item = new EntityAdhocChargeConfigs(_tmpId,_tmpDefaultAdhocChargeConfigId,_tmpEnabled,_tmpEntityId,_tmpEntityType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed on every exit, including exceptions thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
