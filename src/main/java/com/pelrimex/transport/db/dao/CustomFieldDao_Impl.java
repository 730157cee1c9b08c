/*
 * Maps rows of the custom_field table to CustomField objects. getAll reads the whole table at once
 * on the calling thread. getCustomField and getCustomFieldByModelAndType bind their filter values
 * first and return RxJava Singles that run the query only when subscribed. Every read turns the
 * model column's text into a CustomFieldModel through toCustomFieldModel, and turns the integer
 * custom_field_type_id into a CustomFieldType through one shared converter instance. Each read
 * opens a cursor, looks up the column positions once, copies each row column by column with null
 * checks, and closes the cursor when it finishes or fails.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.converter.CustomFieldTypeConverters;
import com.pelrimex.transport.db.entity.CustomField;
import com.pelrimex.transport.db.model.CustomFieldModel;
import com.pelrimex.transport.db.model.CustomFieldType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFieldDao_Impl implements CustomFieldDao {
  // The database handed in by the constructor. getAll queries it directly, while the two Rx
  // methods capture it inside their Callable so that the query runs later against the same
  // database.
  private final RoomDatabase __db;

  // One converter instance, created with the DAO and reused for every row of every query. Each
  // read passes it the boxed type id from custom_field_type_id, which may be null, and stores what
  // it returns on the entity.
  private final CustomFieldTypeConverters __customFieldTypeConverters = new CustomFieldTypeConverters();

  public CustomFieldDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking read of every custom_field row, with no filter and no ordering clause, so the list
  // follows whatever order SQLite returns. An empty table gives an empty list. The statement is
  // released in the finally block, because the query finishes before this method returns.
  @Override
  public List<CustomField> getAll() {
    final String _sql = "SELECT * FROM custom_field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks the transaction state before the blocking query runs. This query executes
    // immediately on the calling thread instead of being deferred like the Single-returning
    // methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the row loop. If the table lacks any of the
      // fourteen named columns, getColumnIndexOrThrow throws before any row is read, so a renamed
      // column fails loudly instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
      final int _cursorIndexOfCustomFieldTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_type_id");
      final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
      final int _cursorIndexOfQuickUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "quick_update");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_name");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
      final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
      final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "data_json");
      // The list is presized to the cursor's row count, so adding the rows never regrows it. A
      // count of 0 simply gives an empty list.
      final List<CustomField> _result = new ArrayList<CustomField>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomField _item;
        final Long _tmpId;
        // Every column is tested with isNull before it is read, and the value is kept in a boxed
        // type. A NULL id stays null in the entity instead of becoming a number such as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
        }
        final CustomFieldModel _tmpModel;
        // The model text is converted only when it is non-null, because the string switch in
        // toCustomFieldModel would throw NullPointerException on null. A NULL model column
        // therefore gives a null model, while any unknown text throws IllegalArgumentException and
        // aborts the whole list.
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfModel);
          _tmpModel = CustomFieldDao_Impl.this.toCustomFieldModel(_tmp);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpMapFieldName;
        if (_cursor.isNull(_cursorIndexOfMapFieldName)) {
          _tmpMapFieldName = null;
        } else {
          _tmpMapFieldName = _cursor.getString(_cursorIndexOfMapFieldName);
        }
        final Integer _tmpCustomFieldTypeId;
        if (_cursor.isNull(_cursorIndexOfCustomFieldTypeId)) {
          _tmpCustomFieldTypeId = null;
        } else {
          _tmpCustomFieldTypeId = _cursor.getInt(_cursorIndexOfCustomFieldTypeId);
        }
        // Unlike the model column, the type id is passed to the converter even when it is null.
        // What a NULL column turns into is decided by fromTypeId, not here.
        final CustomFieldType _tmpCustomFieldType = __customFieldTypeConverters.fromTypeId(_tmpCustomFieldTypeId);
        final Integer _tmpShowInHeadings;
        if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
          _tmpShowInHeadings = null;
        } else {
          _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
        }
        final Integer _tmpQuickUpdate;
        if (_cursor.isNull(_cursorIndexOfQuickUpdate)) {
          _tmpQuickUpdate = null;
        } else {
          _tmpQuickUpdate = _cursor.getInt(_cursorIndexOfQuickUpdate);
        }
        final String _tmpFieldName;
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final Integer _tmpRequired;
        if (_cursor.isNull(_cursorIndexOfRequired)) {
          _tmpRequired = null;
        } else {
          _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
        }
        final String _tmpUnitLabel;
        if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
          _tmpUnitLabel = null;
        } else {
          _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
        }
        final String _tmpDataJson;
        if (_cursor.isNull(_cursorIndexOfDataJson)) {
          _tmpDataJson = null;
        } else {
          _tmpDataJson = _cursor.getString(_cursorIndexOfDataJson);
        }
        // Arguments are passed by position, so their order must match the fourteen-parameter
        // CustomField constructor exactly. Swapping two String columns such as name and short_name
        // would compile but store the values in the wrong fields.
        _item = new CustomField(_tmpId,_tmpFieldId,_tmpModel,_tmpName,_tmpShortName,_tmpMapFieldName,_tmpCustomFieldType,_tmpShowInHeadings,_tmpQuickUpdate,_tmpFieldName,_tmpTenantSlug,_tmpRequired,_tmpUnitLabel,_tmpDataJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one field by tenant, model and map field name. The result is a Single that fails with
  // EmptyResultSetException when nothing matches, and uses only the first row if several match.
  // The model parameter is compared as raw text against the stored column, so it must match one of
  // the exact strings that toCustomFieldModel accepts for a row to be found.
  @Override
  public Single<CustomField> getCustomField(final String model, final String mapFieldName,
      final String tenantSlug) {
    // The placeholder order here is tenant_slug, model, map_field_name, which differs from the
    // method's parameter order. The bind indexes below follow this SQL, so reordering the WHERE
    // clause means renumbering those binds.
    final String _sql = "SELECT * FROM custom_field where tenant_slug = ? AND model = ? AND map_field_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholder indexes start at 1, not 0.
    int _argIndex = 1;
    // A null tenantSlug is bound as SQL NULL, and in SQL "tenant_slug = NULL" is never true. For
    // example, getCustomField("Container", "x", null) matches no row, even rows whose tenant_slug
    // is NULL, and the Single emits EmptyResultSetException.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    _argIndex = 3;
    if (mapFieldName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mapFieldName);
    }
    // The values are bound now, but the query itself runs only when the Single is subscribed.
    // Subscribing again re-runs the query with the same bound values, which is why the statement
    // is kept alive instead of released after one use.
    return RxRoom.createSingle(new Callable<CustomField>() {
      @Override
      public CustomField call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfCustomFieldTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_type_id");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfQuickUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "quick_update");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_name");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "data_json");
          final CustomField _result;
          // moveToFirst reads at most one row. If several rows share the same tenant, model and
          // map field name, only the first one SQLite returns is converted, and the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final CustomFieldModel _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfModel);
              _tmpModel = CustomFieldDao_Impl.this.toCustomFieldModel(_tmp);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpMapFieldName;
            if (_cursor.isNull(_cursorIndexOfMapFieldName)) {
              _tmpMapFieldName = null;
            } else {
              _tmpMapFieldName = _cursor.getString(_cursorIndexOfMapFieldName);
            }
            final Integer _tmpCustomFieldTypeId;
            if (_cursor.isNull(_cursorIndexOfCustomFieldTypeId)) {
              _tmpCustomFieldTypeId = null;
            } else {
              _tmpCustomFieldTypeId = _cursor.getInt(_cursorIndexOfCustomFieldTypeId);
            }
            final CustomFieldType _tmpCustomFieldType = __customFieldTypeConverters.fromTypeId(_tmpCustomFieldTypeId);
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final Integer _tmpQuickUpdate;
            if (_cursor.isNull(_cursorIndexOfQuickUpdate)) {
              _tmpQuickUpdate = null;
            } else {
              _tmpQuickUpdate = _cursor.getInt(_cursorIndexOfQuickUpdate);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            final String _tmpDataJson;
            if (_cursor.isNull(_cursorIndexOfDataJson)) {
              _tmpDataJson = null;
            } else {
              _tmpDataJson = _cursor.getString(_cursorIndexOfDataJson);
            }
            _result = new CustomField(_tmpId,_tmpFieldId,_tmpModel,_tmpName,_tmpShortName,_tmpMapFieldName,_tmpCustomFieldType,_tmpShowInHeadings,_tmpQuickUpdate,_tmpFieldName,_tmpTenantSlug,_tmpRequired,_tmpUnitLabel,_tmpDataJson);
          } else {
            _result = null;
          }
          // An empty cursor leaves _result null, and this check turns it into an
          // EmptyResultSetException carrying the SQL text, which the Single emits as an error
          // instead of a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must outlive this call so that later
          // subscriptions can run it again.
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is garbage collected, that is, once the
      // Single can no longer be subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the fields for one tenant and model that have the given type id. Unlike getCustomField,
  // a query with no matching rows succeeds with an empty list instead of an error. The binding
  // order, deferred execution and statement lifetime follow the same pattern as getCustomField.
  @Override
  public Single<List<CustomField>> getCustomFieldByModelAndType(final String tenantSlug,
      final String model, final int typeId) {
    final String _sql = "SELECT * FROM custom_field where tenant_slug = ? AND model = ? AND custom_field_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    _argIndex = 3;
    // typeId is a primitive int, so it is always bound with bindLong and needs no null branch. A
    // null tenantSlug or model still matches no rows, for the same reason as in getCustomField.
    _statement.bindLong(_argIndex, typeId);
    return RxRoom.createSingle(new Callable<List<CustomField>>() {
      @Override
      public List<CustomField> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfCustomFieldTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_type_id");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfQuickUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "quick_update");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_name");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "data_json");
          // If no rows match, getCount is 0, the loop never runs, and the Single succeeds with an
          // empty list.
          final List<CustomField> _result = new ArrayList<CustomField>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomField _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final CustomFieldModel _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfModel);
              _tmpModel = CustomFieldDao_Impl.this.toCustomFieldModel(_tmp);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpMapFieldName;
            if (_cursor.isNull(_cursorIndexOfMapFieldName)) {
              _tmpMapFieldName = null;
            } else {
              _tmpMapFieldName = _cursor.getString(_cursorIndexOfMapFieldName);
            }
            final Integer _tmpCustomFieldTypeId;
            if (_cursor.isNull(_cursorIndexOfCustomFieldTypeId)) {
              _tmpCustomFieldTypeId = null;
            } else {
              _tmpCustomFieldTypeId = _cursor.getInt(_cursorIndexOfCustomFieldTypeId);
            }
            final CustomFieldType _tmpCustomFieldType = __customFieldTypeConverters.fromTypeId(_tmpCustomFieldTypeId);
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final Integer _tmpQuickUpdate;
            if (_cursor.isNull(_cursorIndexOfQuickUpdate)) {
              _tmpQuickUpdate = null;
            } else {
              _tmpQuickUpdate = _cursor.getInt(_cursorIndexOfQuickUpdate);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            final String _tmpDataJson;
            if (_cursor.isNull(_cursorIndexOfDataJson)) {
              _tmpDataJson = null;
            } else {
              _tmpDataJson = _cursor.getString(_cursorIndexOfDataJson);
            }
            _item = new CustomField(_tmpId,_tmpFieldId,_tmpModel,_tmpName,_tmpShortName,_tmpMapFieldName,_tmpCustomFieldType,_tmpShowInHeadings,_tmpQuickUpdate,_tmpFieldName,_tmpTenantSlug,_tmpRequired,_tmpUnitLabel,_tmpDataJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Turns stored model text into a CustomFieldModel by exact, case-sensitive match against
  // thirteen names. For example, "Shipment" maps to CustomFieldModel.Shipment, but "shipment" or "
  // Shipment" fall to the default branch. Callers must filter out NULL first, because switching on
  // a null string throws NullPointerException.
  private CustomFieldModel toCustomFieldModel(final String _value) {
    switch(_value) {
      case "Container": return CustomFieldModel.Container;
      case "Shipment": return CustomFieldModel.Shipment;
      case "TransportProduct": return CustomFieldModel.TransportProduct;
      case "Consignment": return CustomFieldModel.Consignment;
      case "ConsignmentItem": return CustomFieldModel.ConsignmentItem;
      case "ConsignmentData": return CustomFieldModel.ConsignmentData;
      case "ConsignmentMeasures": return CustomFieldModel.ConsignmentMeasures;
      case "Address": return CustomFieldModel.Address;
      case "Vehicle": return CustomFieldModel.Vehicle;
      case "Driver": return CustomFieldModel.Driver;
      case "Customer": return CustomFieldModel.Customer;
      case "SaleOrder": return CustomFieldModel.SaleOrder;
      case "PurchaseOrder": return CustomFieldModel.PurchaseOrder;
      // Any text outside the thirteen cases throws IllegalArgumentException with the offending
      // value. That exception propagates out of whichever query is reading the row.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reports no externally supplied converters, because the only converter this DAO uses is created
  // directly in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
