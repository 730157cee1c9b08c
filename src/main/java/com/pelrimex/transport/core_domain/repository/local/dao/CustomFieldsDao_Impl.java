/*
 * Reads and writes rows of the custom_fields table through Room, turning each row into a
 * CustomFields object and each object back into twenty-one bound columns. Writes go through one
 * insertion adapter, two delete statements built once in the constructor and reused, and one
 * delete whose SQL is assembled per call to fit a list of ids. Reads bind their filter arguments
 * into a pooled RoomSQLiteQuery and walk the cursor column by column. The one
 * CustomFieldTypeConverter instance turns field_type between text and CustomFieldType in both
 * directions. Reads come as blocking, suspending (Continuation) or RxJava Single calls, and writes
 * as blocking calls or lazy Completables, each wrapping its own transaction.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.converter.CustomFieldTypeConverter;
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields;
import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements CustomFieldsDao over one RoomDatabase; every member below shares __db for compiling
 * statements, running queries and opening transactions, so an instance only works against the
 * database passed to its constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFieldsDao_Impl implements CustomFieldsDao {
  // Database that every query, shared statement and transaction in this class runs on; set once in
  // the constructor and never replaced.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and binds one CustomFields into it per row;
  // insertCustomFields is its only user and wraps its calls in a transaction.
  private final EntityInsertionAdapter<CustomFields> __insertionAdapterOfCustomFields;

  // Created here rather than supplied by the database, which is why getRequiredConverters returns
  // an empty list; the bind step calls its to method and every row read calls its from method.
  private final CustomFieldTypeConverter __customFieldTypeConverter = new CustomFieldTypeConverter();

  // Reusable compiled statement for the unfiltered delete in clearAllData; each acquire must be
  // paired with a release so the next caller can take the same compiled statement again.
  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  // Reusable compiled statement for deleting one field of one tenant; its two placeholders are
  // rebound on every use, field_id at index 1 and tenant_slug at index 2.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomField;

  // Only builds the statement holders; SharedSQLiteStatement and EntityInsertionAdapter compile
  // their SQL from createQuery when first acquired, so constructing this object does not touch the
  // database.
  public CustomFieldsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFields = new EntityInsertionAdapter<CustomFields>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the bind indexes used in bind below: index 1 is id, 7 is
        // field_type, 19 is tenant_slug and 21 is unit_label. With OR REPLACE, a new row that
        // breaks the table's primary-key or unique constraint deletes the conflicting old row
        // first, so storing a field that is already present overwrites it instead of failing the
        // batch.
        return "INSERT OR REPLACE INTO `custom_fields` (`id`,`field_id`,`name`,`legacy_field_name`,`short_name`,`map_field_name`,`field_type`,`required`,`enabled`,`default_value`,`locked`,`entity_type`,`show_on_mobile`,`show_in_headings`,`view_to_display`,`show_on_short_arrival`,`primary_field`,`linked_field_id`,`tenant_slug`,`options`,`unit_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all twenty-one placeholders for one entity in column order; each nullable getter
      // maps null to bindNull, so an absent value is stored as SQL NULL rather than as 0 or an
      // empty string. Moving one of these blocks without changing the column list above writes
      // values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CustomFields entity) {
        // id is a Long bound with bindLong; reads get it back with getLong after an isNull check,
        // so a NULL id comes back as null, not 0.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // field_id is what deleteCustomField and deleteCustomFields match on, together with
        // tenant_slug; a row stored with NULL here cannot be reached by either delete, since NULL
        // never equals a bound value.
        if (entity.getFieldId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFieldId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // legacy_field_name is the sort key in getAllConsignmentDataCFByTenant; rows where it is
        // NULL sort before all others there.
        if (entity.getLegacyFieldName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLegacyFieldName());
        }
        if (entity.getShortName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShortName());
        }
        // map_field_name is compared with the text serviceType in getAllConsignmentDataCFByTenant
        // and getServiceTypeCustomField, so its exact stored spelling decides whether a row is
        // picked up by those two reads.
        if (entity.getMapFieldName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMapFieldName());
        }
        // field_type is the only column that passes through the converter: the CustomFieldType is
        // turned into text first, and that text, not the enum, is what gets the null check, so a
        // converter result of null also stores NULL.
        final String _tmp = __customFieldTypeConverter.to(entity.getFieldType());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // required and the other flag columns are Integer values bound with bindLong. The read
        // filters compare show_on_mobile and enabled with 1, so a flag stored as 2 or NULL counts
        // as off for those filters.
        if (entity.getRequired() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRequired());
        }
        // enabled is one of the two flags getAllConsignmentDataCFByTenant requires to be 1,
        // together with show_on_mobile, unless the row is the serviceType field.
        if (entity.getEnabled() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getEnabled());
        }
        // default_value is stored as text as given; nothing here checks it against field_type.
        if (entity.getDefaultValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDefaultValue());
        }
        if (entity.getLocked() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getLocked());
        }
        // entity_type is the category that several reads bind as an argument, and
        // getServiceTypeCustomField compares it with the fixed text CONSIGNMENT; the comparison is
        // case-sensitive text equality.
        if (entity.getEntityType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEntityType());
        }
        // show_on_mobile is the flag getCustomFields and getCustomFieldsByType require to equal 1;
        // getAllCustomFieldsByType and getCustomFieldsByCategoryAndType ignore it.
        if (entity.getShowOnMobile() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getShowOnMobile());
        }
        if (entity.getShowInHeadings() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getShowInHeadings());
        }
        if (entity.getViewToDisplay() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getViewToDisplay());
        }
        if (entity.getShowOnShortArrival() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getShowOnShortArrival());
        }
        // primary_field is stored and read back like the other Integer flags; no query in this
        // class filters on it.
        if (entity.getPrimaryField() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPrimaryField());
        }
        if (entity.getLinkedFieldId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLinkedFieldId());
        }
        // tenant_slug scopes almost every read and delete; a row stored with NULL here is
        // invisible to every tenant-filtered query and only getAll and clearAllData still reach
        // it.
        if (entity.getTenantSlug() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTenantSlug());
        }
        // options is bound as one text value; any structure inside it is not examined here.
        if (entity.getOptions() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOptions());
        }
        // unit_label is the last placeholder, index 21; adding a column means extending both the
        // column list and this run of binds.
        if (entity.getUnitLabel() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getUnitLabel());
        }
      }
    };
    // No placeholders and no WHERE clause, so executing it removes the rows of every tenant, not
    // just the current one.
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_fields";
        return _query;
      }
    };
    // Both placeholders must be rebound before each run; a null bound to either turns its equality
    // into NULL for every row, so nothing is deleted.
    this.__preparedStmtOfDeleteCustomField = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_fields WHERE field_id = ? AND tenant_slug = ?";
        return _query;
      }
    };
  }

  // Returns no converter classes because this object creates its own CustomFieldTypeConverter
  // instead of asking the database for one.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns a lazy Completable: nothing is written until it is subscribed, each subscription runs
  // the whole insert again, and the work runs on the subscribing thread unless the caller adds
  // subscribeOn. The single transaction makes the batch all-or-nothing and commits once rather
  // than once per row.
  @Override
  public Completable insertCustomFields(final List<CustomFields> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // beginTransaction sits before the try so that endTransaction in finally is only reached
        // once a transaction is actually open.
        __db.beginTransaction();
        try {
          // Inserts the entities in list order; with OR REPLACE, two entries that conflict on the
          // same key leave the later one stored. An empty list commits an empty transaction and
          // the Completable completes normally.
          __insertionAdapterOfCustomFields.insert(entities);
          // Marks the transaction for commit; an exception thrown by the insert skips this line,
          // and endTransaction then rolls back every row of this call.
          __db.setTransactionSuccessful();
          // The Completable ignores the value; returning null only satisfies Callable<Void>.
          return null;
        } finally {
          // Ends the transaction on both paths, committing when marked successful and rolling back
          // otherwise; any exception still propagates and reaches the subscriber as an error.
          __db.endTransaction();
        }
      }
    });
  }

  // Suspending read of one tenant's fields flagged for mobile; the Continuation is the coroutine
  // hook and the Object return is either the list or the coroutine suspension marker. Example:
  // rows (tenant a, show_on_mobile 1), (tenant a, show_on_mobile 0) and (tenant b, show_on_mobile
  // 1) with tenantSlug a return only the first row.
  @Override
  public Object getCustomFields(final String tenantSlug, final Continuation<? super List<CustomFields>> $completion) {
    final String _sql = "SELECT * FROM custom_fields WHERE show_on_mobile = 1 AND tenant_slug = ?";
    // Takes a pooled query object sized for one argument; it must be released exactly once, which
    // the finally inside the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tenantSlug binds SQL NULL; tenant_slug = NULL is never true, so the result is then
    // empty rather than every tenant's rows.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable outside a transaction; CoroutinesRoom moves it off the
    // caller's thread onto Room's query executor and resumes the caller with the list, or with the
    // exception thrown while reading.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFields>>() {
      @Override
      @NonNull
      public List<CustomFields> call() throws Exception {
        // false asks for the cursor as returned rather than a copied in-memory one and the query
        // gets no cancellation signal; the cursor must be closed in finally on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so SELECT * maps correctly
          // whatever column order the table has; a missing column throws IllegalArgumentException
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegacyFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_field_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfShowOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_mobile");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfViewToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "view_to_display");
          final int _cursorIndexOfShowOnShortArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_short_arrival");
          final int _cursorIndexOfPrimaryField = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_field");
          final int _cursorIndexOfLinkedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_field_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          // Sizes the list to the row count up front; no matching rows gives an empty list, never
          // null.
          final List<CustomFields> _result = new ArrayList<CustomFields>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop stops when it returns false.
          while (_cursor.moveToNext()) {
            final CustomFields _item;
            final Long _tmpId;
            // Each column is checked with isNull before reading, because getLong and getInt give 0
            // for a NULL value and the entity would then lose the difference between absent and
            // zero.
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegacyFieldName;
            if (_cursor.isNull(_cursorIndexOfLegacyFieldName)) {
              _tmpLegacyFieldName = null;
            } else {
              _tmpLegacyFieldName = _cursor.getString(_cursorIndexOfLegacyFieldName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            // field_type is read as nullable text and then converted; whatever the converter
            // returns for null or for unknown text is what the entity receives.
            final CustomFieldType _tmpFieldType = __customFieldTypeConverter.from(_tmp);
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              // Flag columns are read with getInt into Integer, matching the bindLong of Integer
              // values on insert.
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            final Integer _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final Integer _tmpShowOnMobile;
            if (_cursor.isNull(_cursorIndexOfShowOnMobile)) {
              _tmpShowOnMobile = null;
            } else {
              _tmpShowOnMobile = _cursor.getInt(_cursorIndexOfShowOnMobile);
            }
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final String _tmpViewToDisplay;
            if (_cursor.isNull(_cursorIndexOfViewToDisplay)) {
              _tmpViewToDisplay = null;
            } else {
              _tmpViewToDisplay = _cursor.getString(_cursorIndexOfViewToDisplay);
            }
            final Integer _tmpShowOnShortArrival;
            if (_cursor.isNull(_cursorIndexOfShowOnShortArrival)) {
              _tmpShowOnShortArrival = null;
            } else {
              _tmpShowOnShortArrival = _cursor.getInt(_cursorIndexOfShowOnShortArrival);
            }
            final Integer _tmpPrimaryField;
            if (_cursor.isNull(_cursorIndexOfPrimaryField)) {
              _tmpPrimaryField = null;
            } else {
              _tmpPrimaryField = _cursor.getInt(_cursorIndexOfPrimaryField);
            }
            final String _tmpLinkedFieldId;
            if (_cursor.isNull(_cursorIndexOfLinkedFieldId)) {
              _tmpLinkedFieldId = null;
            } else {
              _tmpLinkedFieldId = _cursor.getString(_cursorIndexOfLinkedFieldId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            // Arguments are passed positionally in table column order, so this order must match
            // the CustomFields constructor's parameter order; swapping two same-typed values such
            // as name and short_name would compile and silently mix them.
            _item = new CustomFields(_tmpId,_tmpFieldId,_tmpName,_tmpLegacyFieldName,_tmpShortName,_tmpMapFieldName,_tmpFieldType,_tmpRequired,_tmpEnabled,_tmpDefaultValue,_tmpLocked,_tmpEntityType,_tmpShowOnMobile,_tmpShowInHeadings,_tmpViewToDisplay,_tmpShowOnShortArrival,_tmpPrimaryField,_tmpLinkedFieldId,_tmpTenantSlug,_tmpOptions,_tmpUnitLabel);
            _result.add(_item);
          }
          // The list keeps cursor order; without ORDER BY that order is whatever SQLite returns.
          return _result;
        } finally {
          // Cursor and query object are closed and released even when mapping a row throws;
          // releasing here is possible because this callable runs once per suspending call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of every stored row across all tenants with no filter; it runs on the calling
  // thread, and Room rejects database reads on the main thread unless the database allows them.
  @Override
  public List<CustomFields> getAll() {
    final String _sql = "SELECT * FROM custom_fields";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when this blocking call is made from a coroutine context inherited from a
    // suspending Room transaction, which Room does not allow for blocking access.
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately on this thread; the query object was acquired with zero arguments
    // because the SQL has no placeholders.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as the suspending reads, so all read methods map a row
      // identically.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLegacyFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_field_name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfShowOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_mobile");
      final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
      final int _cursorIndexOfViewToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "view_to_display");
      final int _cursorIndexOfShowOnShortArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_short_arrival");
      final int _cursorIndexOfPrimaryField = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_field");
      final int _cursorIndexOfLinkedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_field_id");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
      // An empty table yields an empty list.
      final List<CustomFields> _result = new ArrayList<CustomFields>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomFields _item;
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLegacyFieldName;
        if (_cursor.isNull(_cursorIndexOfLegacyFieldName)) {
          _tmpLegacyFieldName = null;
        } else {
          _tmpLegacyFieldName = _cursor.getString(_cursorIndexOfLegacyFieldName);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFieldType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFieldType);
        }
        // The converter runs per row here too, so reading many rows calls from once for each.
        final CustomFieldType _tmpFieldType = __customFieldTypeConverter.from(_tmp);
        final Integer _tmpRequired;
        if (_cursor.isNull(_cursorIndexOfRequired)) {
          _tmpRequired = null;
        } else {
          _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
        }
        final Integer _tmpEnabled;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmpEnabled = null;
        } else {
          _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        final Integer _tmpLocked;
        if (_cursor.isNull(_cursorIndexOfLocked)) {
          _tmpLocked = null;
        } else {
          _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final Integer _tmpShowOnMobile;
        if (_cursor.isNull(_cursorIndexOfShowOnMobile)) {
          _tmpShowOnMobile = null;
        } else {
          _tmpShowOnMobile = _cursor.getInt(_cursorIndexOfShowOnMobile);
        }
        final Integer _tmpShowInHeadings;
        if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
          _tmpShowInHeadings = null;
        } else {
          _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
        }
        final String _tmpViewToDisplay;
        if (_cursor.isNull(_cursorIndexOfViewToDisplay)) {
          _tmpViewToDisplay = null;
        } else {
          _tmpViewToDisplay = _cursor.getString(_cursorIndexOfViewToDisplay);
        }
        final Integer _tmpShowOnShortArrival;
        if (_cursor.isNull(_cursorIndexOfShowOnShortArrival)) {
          _tmpShowOnShortArrival = null;
        } else {
          _tmpShowOnShortArrival = _cursor.getInt(_cursorIndexOfShowOnShortArrival);
        }
        final Integer _tmpPrimaryField;
        if (_cursor.isNull(_cursorIndexOfPrimaryField)) {
          _tmpPrimaryField = null;
        } else {
          _tmpPrimaryField = _cursor.getInt(_cursorIndexOfPrimaryField);
        }
        final String _tmpLinkedFieldId;
        if (_cursor.isNull(_cursorIndexOfLinkedFieldId)) {
          _tmpLinkedFieldId = null;
        } else {
          _tmpLinkedFieldId = _cursor.getString(_cursorIndexOfLinkedFieldId);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final String _tmpOptions;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmpOptions = null;
        } else {
          _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        }
        final String _tmpUnitLabel;
        if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
          _tmpUnitLabel = null;
        } else {
          _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
        }
        // Positional construction in column order, as in every other read method.
        _item = new CustomFields(_tmpId,_tmpFieldId,_tmpName,_tmpLegacyFieldName,_tmpShortName,_tmpMapFieldName,_tmpFieldType,_tmpRequired,_tmpEnabled,_tmpDefaultValue,_tmpLocked,_tmpEntityType,_tmpShowOnMobile,_tmpShowInHeadings,_tmpViewToDisplay,_tmpShowOnShortArrival,_tmpPrimaryField,_tmpLinkedFieldId,_tmpTenantSlug,_tmpOptions,_tmpUnitLabel);
        _result.add(_item);
      }
      // Returns the fully built list; the cursor is not kept open past this method.
      return _result;
    } finally {
      // Released right after use because this method runs the query exactly once; the Single
      // variants below cannot do this.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read narrowed to one entity_type as well as tenant and show_on_mobile = 1.
  // entityType binds index 1 and tenantSlug index 2, matching their order in the SQL; swapping the
  // arguments at the call site filters each column by the other's value.
  @Override
  public Object getCustomFieldsByType(final String entityType, final String tenantSlug,
      final Continuation<? super List<CustomFields>> $completion) {
    // All three conditions must hold; a row with show_on_mobile 0 or NULL is left out even if
    // entity_type and tenant match.
    final String _sql = "SELECT * FROM custom_fields WHERE entity_type = ? AND show_on_mobile = 1 AND tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    // The index is set explicitly rather than incremented, so each placeholder position stays
    // fixed whichever branch bound the previous one.
    _argIndex = 2;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // Passed to CoroutinesRoom.execute for the calling coroutine's cancellation, as in
    // getCustomFields.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFields>>() {
      @Override
      @NonNull
      public List<CustomFields> call() throws Exception {
        // Runs on Room's query executor inside the callable; argument binding already happened on
        // the caller's side.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups repeat per query; any column added to the table is ignored here until it
          // is read and passed to the constructor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegacyFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_field_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfShowOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_mobile");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfViewToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "view_to_display");
          final int _cursorIndexOfShowOnShortArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_short_arrival");
          final int _cursorIndexOfPrimaryField = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_field");
          final int _cursorIndexOfLinkedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_field_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          // Capacity taken from the row count; the list still grows if needed, so this only avoids
          // resizing.
          final List<CustomFields> _result = new ArrayList<CustomFields>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFields _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegacyFieldName;
            if (_cursor.isNull(_cursorIndexOfLegacyFieldName)) {
              _tmpLegacyFieldName = null;
            } else {
              _tmpLegacyFieldName = _cursor.getString(_cursorIndexOfLegacyFieldName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            // The entity's field type comes from the converter, never from the raw text.
            final CustomFieldType _tmpFieldType = __customFieldTypeConverter.from(_tmp);
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            final Integer _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final Integer _tmpShowOnMobile;
            if (_cursor.isNull(_cursorIndexOfShowOnMobile)) {
              _tmpShowOnMobile = null;
            } else {
              _tmpShowOnMobile = _cursor.getInt(_cursorIndexOfShowOnMobile);
            }
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final String _tmpViewToDisplay;
            if (_cursor.isNull(_cursorIndexOfViewToDisplay)) {
              _tmpViewToDisplay = null;
            } else {
              _tmpViewToDisplay = _cursor.getString(_cursorIndexOfViewToDisplay);
            }
            final Integer _tmpShowOnShortArrival;
            if (_cursor.isNull(_cursorIndexOfShowOnShortArrival)) {
              _tmpShowOnShortArrival = null;
            } else {
              _tmpShowOnShortArrival = _cursor.getInt(_cursorIndexOfShowOnShortArrival);
            }
            final Integer _tmpPrimaryField;
            if (_cursor.isNull(_cursorIndexOfPrimaryField)) {
              _tmpPrimaryField = null;
            } else {
              _tmpPrimaryField = _cursor.getInt(_cursorIndexOfPrimaryField);
            }
            final String _tmpLinkedFieldId;
            if (_cursor.isNull(_cursorIndexOfLinkedFieldId)) {
              _tmpLinkedFieldId = null;
            } else {
              _tmpLinkedFieldId = _cursor.getString(_cursorIndexOfLinkedFieldId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            // Each row becomes a new CustomFields; nothing is cached between calls.
            _item = new CustomFields(_tmpId,_tmpFieldId,_tmpName,_tmpLegacyFieldName,_tmpShortName,_tmpMapFieldName,_tmpFieldType,_tmpRequired,_tmpEnabled,_tmpDefaultValue,_tmpLocked,_tmpEntityType,_tmpShowOnMobile,_tmpShowInHeadings,_tmpViewToDisplay,_tmpShowOnShortArrival,_tmpPrimaryField,_tmpLinkedFieldId,_tmpTenantSlug,_tmpOptions,_tmpUnitLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed and query object released after the single run, including when an
          // exception is thrown while mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same as getCustomFieldsByType but without the show_on_mobile filter: a row with show_on_mobile
  // 0 or NULL appears here but not there.
  @Override
  public Object getAllCustomFieldsByType(final String entityType, final String tenantSlug,
      final Continuation<? super List<CustomFields>> $completion) {
    // Two placeholders: entity_type then tenant_slug, in the order bound below.
    final String _sql = "SELECT * FROM custom_fields WHERE entity_type = ? AND tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    // tenantSlug always binds position 2; a null there empties the result as in the other tenant
    // filters.
    _argIndex = 2;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction; the coroutine resumes with the list once the callable returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFields>>() {
      @Override
      @NonNull
      public List<CustomFields> call() throws Exception {
        // Cursor is the only open resource inside call and is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegacyFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_field_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfShowOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_mobile");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfViewToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "view_to_display");
          final int _cursorIndexOfShowOnShortArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_short_arrival");
          final int _cursorIndexOfPrimaryField = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_field");
          final int _cursorIndexOfLinkedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_field_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          // An unmatched entity type returns an empty list, not an error.
          final List<CustomFields> _result = new ArrayList<CustomFields>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFields _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegacyFieldName;
            if (_cursor.isNull(_cursorIndexOfLegacyFieldName)) {
              _tmpLegacyFieldName = null;
            } else {
              _tmpLegacyFieldName = _cursor.getString(_cursorIndexOfLegacyFieldName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            // Null field_type text reaches the converter as null rather than being skipped.
            final CustomFieldType _tmpFieldType = __customFieldTypeConverter.from(_tmp);
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            final Integer _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final Integer _tmpShowOnMobile;
            if (_cursor.isNull(_cursorIndexOfShowOnMobile)) {
              _tmpShowOnMobile = null;
            } else {
              _tmpShowOnMobile = _cursor.getInt(_cursorIndexOfShowOnMobile);
            }
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final String _tmpViewToDisplay;
            if (_cursor.isNull(_cursorIndexOfViewToDisplay)) {
              _tmpViewToDisplay = null;
            } else {
              _tmpViewToDisplay = _cursor.getString(_cursorIndexOfViewToDisplay);
            }
            final Integer _tmpShowOnShortArrival;
            if (_cursor.isNull(_cursorIndexOfShowOnShortArrival)) {
              _tmpShowOnShortArrival = null;
            } else {
              _tmpShowOnShortArrival = _cursor.getInt(_cursorIndexOfShowOnShortArrival);
            }
            final Integer _tmpPrimaryField;
            if (_cursor.isNull(_cursorIndexOfPrimaryField)) {
              _tmpPrimaryField = null;
            } else {
              _tmpPrimaryField = _cursor.getInt(_cursorIndexOfPrimaryField);
            }
            final String _tmpLinkedFieldId;
            if (_cursor.isNull(_cursorIndexOfLinkedFieldId)) {
              _tmpLinkedFieldId = null;
            } else {
              _tmpLinkedFieldId = _cursor.getString(_cursorIndexOfLinkedFieldId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            // Column values map one-to-one onto constructor arguments.
            _item = new CustomFields(_tmpId,_tmpFieldId,_tmpName,_tmpLegacyFieldName,_tmpShortName,_tmpMapFieldName,_tmpFieldType,_tmpRequired,_tmpEnabled,_tmpDefaultValue,_tmpLocked,_tmpEntityType,_tmpShowOnMobile,_tmpShowInHeadings,_tmpViewToDisplay,_tmpShowOnShortArrival,_tmpPrimaryField,_tmpLinkedFieldId,_tmpTenantSlug,_tmpOptions,_tmpUnitLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed and released together because this suspending call executes the query once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Single that runs the query on each subscription, not at call time; the tenant is
  // bound now, so every later subscription uses the same value. Without subscribeOn the query runs
  // on the subscribing thread.
  @Override
  public Single<List<CustomFields>> getAllCustomFields(final String tenantSlug) {
    // Filters only by tenant, so hidden and disabled fields of that tenant are all included.
    final String _sql = "SELECT * FROM custom_fields WHERE tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // RxRoom.createSingle wraps the callable; an exception while reading reaches the subscriber as
    // an error, and the statement cannot be released at the end of call because a later
    // subscription runs the same bound query again.
    return RxRoom.createSingle(new Callable<List<CustomFields>>() {
      @Override
      @NonNull
      public List<CustomFields> call() throws Exception {
        // Each subscription opens a fresh cursor on the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegacyFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_field_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfShowOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_mobile");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfViewToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "view_to_display");
          final int _cursorIndexOfShowOnShortArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_short_arrival");
          final int _cursorIndexOfPrimaryField = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_field");
          final int _cursorIndexOfLinkedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_field_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          // The list is new on each subscription, so subscribers never share one mutable list.
          final List<CustomFields> _result = new ArrayList<CustomFields>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFields _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegacyFieldName;
            if (_cursor.isNull(_cursorIndexOfLegacyFieldName)) {
              _tmpLegacyFieldName = null;
            } else {
              _tmpLegacyFieldName = _cursor.getString(_cursorIndexOfLegacyFieldName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            // The converter is shared by all subscriptions of all methods through this one
            // instance.
            final CustomFieldType _tmpFieldType = __customFieldTypeConverter.from(_tmp);
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            final Integer _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final Integer _tmpShowOnMobile;
            if (_cursor.isNull(_cursorIndexOfShowOnMobile)) {
              _tmpShowOnMobile = null;
            } else {
              _tmpShowOnMobile = _cursor.getInt(_cursorIndexOfShowOnMobile);
            }
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final String _tmpViewToDisplay;
            if (_cursor.isNull(_cursorIndexOfViewToDisplay)) {
              _tmpViewToDisplay = null;
            } else {
              _tmpViewToDisplay = _cursor.getString(_cursorIndexOfViewToDisplay);
            }
            final Integer _tmpShowOnShortArrival;
            if (_cursor.isNull(_cursorIndexOfShowOnShortArrival)) {
              _tmpShowOnShortArrival = null;
            } else {
              _tmpShowOnShortArrival = _cursor.getInt(_cursorIndexOfShowOnShortArrival);
            }
            final Integer _tmpPrimaryField;
            if (_cursor.isNull(_cursorIndexOfPrimaryField)) {
              _tmpPrimaryField = null;
            } else {
              _tmpPrimaryField = _cursor.getInt(_cursorIndexOfPrimaryField);
            }
            final String _tmpLinkedFieldId;
            if (_cursor.isNull(_cursorIndexOfLinkedFieldId)) {
              _tmpLinkedFieldId = null;
            } else {
              _tmpLinkedFieldId = _cursor.getString(_cursorIndexOfLinkedFieldId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            // Built the same way as in every other read method.
            _item = new CustomFields(_tmpId,_tmpFieldId,_tmpName,_tmpLegacyFieldName,_tmpShortName,_tmpMapFieldName,_tmpFieldType,_tmpRequired,_tmpEnabled,_tmpDefaultValue,_tmpLocked,_tmpEntityType,_tmpShowOnMobile,_tmpShowInHeadings,_tmpViewToDisplay,_tmpShowOnShortArrival,_tmpPrimaryField,_tmpLinkedFieldId,_tmpTenantSlug,_tmpOptions,_tmpUnitLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays bound for further
          // subscriptions.
          _cursor.close();
        }
      }

      // Returns the pooled query object when this callable is garbage collected, that is once no
      // Single holding it remains; until then the object stays out of the pool.
      @Override
      protected void finalize() {
        // Release happens at most once, when this callable is finalized, however many
        // subscriptions ran.
        _statement.release();
      }
    });
  }

  // Single read for one entity_type and tenant that keeps rows both shown on mobile and enabled,
  // plus any row whose map_field_name is serviceType whatever its flags, sorted by
  // legacy_field_name. Example: a serviceType row with enabled 0 is returned, while an ordinary
  // row with show_on_mobile 1 and enabled 0 is dropped.
  @Override
  public Single<List<CustomFields>> getAllConsignmentDataCFByTenant(final String entityType,
      final String tenantSlug) {
    // The parentheses matter: AND binds tighter than OR, so without them the serviceType branch
    // would escape the entity_type and tenant filters. ORDER BY sorts ascending, and SQLite puts
    // NULL legacy names before all others.
    final String _sql = "SELECT * FROM custom_fields \n        WHERE entity_type = ? \n        AND tenant_slug = ? \n        AND ((show_on_mobile == 1 AND enabled == 1) OR map_field_name = \"serviceType\")\n        ORDER BY legacy_field_name";
    // Two arguments, entity_type then tenant_slug, although the SQL has further conditions with
    // fixed values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    _argIndex = 2;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // The query runs on each subscription with the arguments bound at call time.
    return RxRoom.createSingle(new Callable<List<CustomFields>>() {
      @Override
      @NonNull
      public List<CustomFields> call() throws Exception {
        // The cursor arrives in legacy_field_name order, and the loop keeps that order in the
        // list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegacyFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_field_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfShowOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_mobile");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfViewToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "view_to_display");
          final int _cursorIndexOfShowOnShortArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_short_arrival");
          final int _cursorIndexOfPrimaryField = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_field");
          final int _cursorIndexOfLinkedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_field_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          // Both conditions of the OR can match one row; it still appears only once, since the
          // query returns each row once.
          final List<CustomFields> _result = new ArrayList<CustomFields>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFields _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegacyFieldName;
            if (_cursor.isNull(_cursorIndexOfLegacyFieldName)) {
              _tmpLegacyFieldName = null;
            } else {
              _tmpLegacyFieldName = _cursor.getString(_cursorIndexOfLegacyFieldName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            // Field type conversion does not affect the filter; the filter never looks at
            // field_type.
            final CustomFieldType _tmpFieldType = __customFieldTypeConverter.from(_tmp);
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            final Integer _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final Integer _tmpShowOnMobile;
            if (_cursor.isNull(_cursorIndexOfShowOnMobile)) {
              _tmpShowOnMobile = null;
            } else {
              _tmpShowOnMobile = _cursor.getInt(_cursorIndexOfShowOnMobile);
            }
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final String _tmpViewToDisplay;
            if (_cursor.isNull(_cursorIndexOfViewToDisplay)) {
              _tmpViewToDisplay = null;
            } else {
              _tmpViewToDisplay = _cursor.getString(_cursorIndexOfViewToDisplay);
            }
            final Integer _tmpShowOnShortArrival;
            if (_cursor.isNull(_cursorIndexOfShowOnShortArrival)) {
              _tmpShowOnShortArrival = null;
            } else {
              _tmpShowOnShortArrival = _cursor.getInt(_cursorIndexOfShowOnShortArrival);
            }
            final Integer _tmpPrimaryField;
            if (_cursor.isNull(_cursorIndexOfPrimaryField)) {
              _tmpPrimaryField = null;
            } else {
              _tmpPrimaryField = _cursor.getInt(_cursorIndexOfPrimaryField);
            }
            final String _tmpLinkedFieldId;
            if (_cursor.isNull(_cursorIndexOfLinkedFieldId)) {
              _tmpLinkedFieldId = null;
            } else {
              _tmpLinkedFieldId = _cursor.getString(_cursorIndexOfLinkedFieldId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            // Rows are appended in sorted order, so the list order is the ORDER BY order.
            _item = new CustomFields(_tmpId,_tmpFieldId,_tmpName,_tmpLegacyFieldName,_tmpShortName,_tmpMapFieldName,_tmpFieldType,_tmpRequired,_tmpEnabled,_tmpDefaultValue,_tmpLocked,_tmpEntityType,_tmpShowOnMobile,_tmpShowInHeadings,_tmpViewToDisplay,_tmpShowOnShortArrival,_tmpPrimaryField,_tmpLinkedFieldId,_tmpTenantSlug,_tmpOptions,_tmpUnitLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query object is released later, in finalize, for the same reason as in
          // getAllCustomFields.
          _cursor.close();
        }
      }

      // Deferred release keeps the bound query usable for resubscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single read filtered by tenant, entity_type and field_type; unlike the other methods,
  // tenantSlug is the first parameter and binds index 1. mFieldType is bound as raw text, not
  // through __customFieldTypeConverter, so callers must pass the same text the converter's to
  // method produces on insert, or nothing matches.
  @Override
  public Single<List<CustomFields>> getCustomFieldsByCategoryAndTypeSingle(final String tenantSlug,
      final String entityType, final String mFieldType) {
    // Three equality tests joined by AND; a null in any argument empties the result.
    final String _sql = "SELECT * FROM custom_fields WHERE tenant_slug = ? AND entity_type = ? AND field_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    // field_type is index 3, after tenant and entity type, matching the SQL order.
    _argIndex = 3;
    if (mFieldType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mFieldType);
    }
    // Lazy like the other Single reads: the query waits for a subscription.
    return RxRoom.createSingle(new Callable<List<CustomFields>>() {
      @Override
      @NonNull
      public List<CustomFields> call() throws Exception {
        // Each subscription rereads the table, so rows inserted between subscriptions are seen.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegacyFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_field_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfShowOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_mobile");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfViewToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "view_to_display");
          final int _cursorIndexOfShowOnShortArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_short_arrival");
          final int _cursorIndexOfPrimaryField = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_field");
          final int _cursorIndexOfLinkedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_field_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          final List<CustomFields> _result = new ArrayList<CustomFields>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFields _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegacyFieldName;
            if (_cursor.isNull(_cursorIndexOfLegacyFieldName)) {
              _tmpLegacyFieldName = null;
            } else {
              _tmpLegacyFieldName = _cursor.getString(_cursorIndexOfLegacyFieldName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            // Rows here all share the stored field_type text, so the converter gets the same input
            // for each row.
            final CustomFieldType _tmpFieldType = __customFieldTypeConverter.from(_tmp);
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            final Integer _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final Integer _tmpShowOnMobile;
            if (_cursor.isNull(_cursorIndexOfShowOnMobile)) {
              _tmpShowOnMobile = null;
            } else {
              _tmpShowOnMobile = _cursor.getInt(_cursorIndexOfShowOnMobile);
            }
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final String _tmpViewToDisplay;
            if (_cursor.isNull(_cursorIndexOfViewToDisplay)) {
              _tmpViewToDisplay = null;
            } else {
              _tmpViewToDisplay = _cursor.getString(_cursorIndexOfViewToDisplay);
            }
            final Integer _tmpShowOnShortArrival;
            if (_cursor.isNull(_cursorIndexOfShowOnShortArrival)) {
              _tmpShowOnShortArrival = null;
            } else {
              _tmpShowOnShortArrival = _cursor.getInt(_cursorIndexOfShowOnShortArrival);
            }
            final Integer _tmpPrimaryField;
            if (_cursor.isNull(_cursorIndexOfPrimaryField)) {
              _tmpPrimaryField = null;
            } else {
              _tmpPrimaryField = _cursor.getInt(_cursorIndexOfPrimaryField);
            }
            final String _tmpLinkedFieldId;
            if (_cursor.isNull(_cursorIndexOfLinkedFieldId)) {
              _tmpLinkedFieldId = null;
            } else {
              _tmpLinkedFieldId = _cursor.getString(_cursorIndexOfLinkedFieldId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            // Same positional mapping as the other reads.
            _item = new CustomFields(_tmpId,_tmpFieldId,_tmpName,_tmpLegacyFieldName,_tmpShortName,_tmpMapFieldName,_tmpFieldType,_tmpRequired,_tmpEnabled,_tmpDefaultValue,_tmpLocked,_tmpEntityType,_tmpShowOnMobile,_tmpShowInHeadings,_tmpViewToDisplay,_tmpShowOnShortArrival,_tmpPrimaryField,_tmpLinkedFieldId,_tmpTenantSlug,_tmpOptions,_tmpUnitLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is returned only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Coroutine twin of getCustomFieldsByCategoryAndTypeSingle with the same SQL, parameter order
  // and raw-text field_type; here the query object is released after the single run instead of in
  // finalize.
  @Override
  public Object getCustomFieldsByCategoryAndType(final String tenantSlug, final String entityType,
      final String mFieldType,
      final Continuation<? super List<CustomFields>> $completion) {
    final String _sql = "SELECT * FROM custom_fields WHERE tenant_slug = ? AND entity_type = ? AND field_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    _argIndex = 3;
    if (mFieldType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mFieldType);
    }
    // Cancelled by CoroutinesRoom when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFields>>() {
      @Override
      @NonNull
      public List<CustomFields> call() throws Exception {
        // Executed on Room's query executor, not on the coroutine that called this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegacyFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_field_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfShowOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_mobile");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfViewToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "view_to_display");
          final int _cursorIndexOfShowOnShortArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_short_arrival");
          final int _cursorIndexOfPrimaryField = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_field");
          final int _cursorIndexOfLinkedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_field_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          final List<CustomFields> _result = new ArrayList<CustomFields>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFields _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegacyFieldName;
            if (_cursor.isNull(_cursorIndexOfLegacyFieldName)) {
              _tmpLegacyFieldName = null;
            } else {
              _tmpLegacyFieldName = _cursor.getString(_cursorIndexOfLegacyFieldName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            // Converter output becomes the entity's field type; the argument mFieldType itself is
            // never converted.
            final CustomFieldType _tmpFieldType = __customFieldTypeConverter.from(_tmp);
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            final Integer _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final Integer _tmpShowOnMobile;
            if (_cursor.isNull(_cursorIndexOfShowOnMobile)) {
              _tmpShowOnMobile = null;
            } else {
              _tmpShowOnMobile = _cursor.getInt(_cursorIndexOfShowOnMobile);
            }
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final String _tmpViewToDisplay;
            if (_cursor.isNull(_cursorIndexOfViewToDisplay)) {
              _tmpViewToDisplay = null;
            } else {
              _tmpViewToDisplay = _cursor.getString(_cursorIndexOfViewToDisplay);
            }
            final Integer _tmpShowOnShortArrival;
            if (_cursor.isNull(_cursorIndexOfShowOnShortArrival)) {
              _tmpShowOnShortArrival = null;
            } else {
              _tmpShowOnShortArrival = _cursor.getInt(_cursorIndexOfShowOnShortArrival);
            }
            final Integer _tmpPrimaryField;
            if (_cursor.isNull(_cursorIndexOfPrimaryField)) {
              _tmpPrimaryField = null;
            } else {
              _tmpPrimaryField = _cursor.getInt(_cursorIndexOfPrimaryField);
            }
            final String _tmpLinkedFieldId;
            if (_cursor.isNull(_cursorIndexOfLinkedFieldId)) {
              _tmpLinkedFieldId = null;
            } else {
              _tmpLinkedFieldId = _cursor.getString(_cursorIndexOfLinkedFieldId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            // Each matched row becomes one entity in the result.
            _item = new CustomFields(_tmpId,_tmpFieldId,_tmpName,_tmpLegacyFieldName,_tmpShortName,_tmpMapFieldName,_tmpFieldType,_tmpRequired,_tmpEnabled,_tmpDefaultValue,_tmpLocked,_tmpEntityType,_tmpShowOnMobile,_tmpShowInHeadings,_tmpViewToDisplay,_tmpShowOnShortArrival,_tmpPrimaryField,_tmpLinkedFieldId,_tmpTenantSlug,_tmpOptions,_tmpUnitLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed, then query object released, on success or failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking delete of every row of every tenant. The shared statement is acquired before the
  // transaction and released in the outer finally, so it goes back for reuse even if the delete or
  // the commit throws.
  @Override
  public void clearAllData() {
    // Fails fast when called from a context inherited from a suspending Room transaction, as in
    // getAll.
    __db.assertNotSuspendingTransaction();
    // Reuses the compiled statement if it is free, otherwise compiles another one for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    try {
      // The transaction is opened inside the outer try so the statement is still released when
      // beginTransaction itself throws.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows, which this method drops.
        _stmt.executeUpdateDelete();
        // Marks the delete for commit; skipped if the delete throws, and endTransaction then rolls
        // it back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the holder so the next clearAllData can reuse the compiled form.
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  // Blocking delete of the rows matching both fieldId and tenantSlug; arguments are bound on the
  // acquired statement before the transaction opens. No matching row means nothing changes and no
  // error is raised.
  @Override
  public void deleteCustomField(final String fieldId, final String tenantSlug) {
    // Same check as in clearAllData: blocking access from an inherited suspending-transaction
    // context is refused.
    __db.assertNotSuspendingTransaction();
    // The statement comes back with its previous bindings cleared or overwritten below, so each
    // call binds both positions.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomField.acquire();
    int _argIndex = 1;
    // A null fieldId binds NULL and the delete then matches no row.
    if (fieldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // The tenant binds index 2; only that tenant's copy of the field is removed, so another tenant
    // with the same field_id keeps its row.
    if (tenantSlug == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tenantSlug);
    }
    // Outer try guarantees the statement is released even if the transaction throws.
    try {
      __db.beginTransaction();
      try {
        // Removes every row that matches, so duplicate rows for one field and tenant all go.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release makes the compiled statement available for the next call.
      __preparedStmtOfDeleteCustomField.release(_stmt);
    }
  }

  // Single read of one tenant's rows whose entity_type is CONSIGNMENT and map_field_name is
  // serviceType; both texts are fixed in the SQL and only the tenant is bound. It returns a list
  // because nothing limits the match to one row, and a missing field gives an empty list.
  @Override
  public Single<List<CustomFields>> getServiceTypeCustomField(final String tenantSlug) {
    // Only one placeholder, tenant_slug, so the query object below is acquired for one argument.
    final String _sql = "SELECT * FROM custom_fields WHERE entity_type = \"CONSIGNMENT\" \n        AND map_field_name = \"serviceType\" AND tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // Lazy: the query runs per subscription with the tenant bound here.
    return RxRoom.createSingle(new Callable<List<CustomFields>>() {
      @Override
      @NonNull
      public List<CustomFields> call() throws Exception {
        // The cursor is read to completion before the Single emits.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegacyFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_field_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfMapFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_field_name");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfShowOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_mobile");
          final int _cursorIndexOfShowInHeadings = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_headings");
          final int _cursorIndexOfViewToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "view_to_display");
          final int _cursorIndexOfShowOnShortArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_short_arrival");
          final int _cursorIndexOfPrimaryField = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_field");
          final int _cursorIndexOfLinkedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_field_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
          final List<CustomFields> _result = new ArrayList<CustomFields>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFields _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegacyFieldName;
            if (_cursor.isNull(_cursorIndexOfLegacyFieldName)) {
              _tmpLegacyFieldName = null;
            } else {
              _tmpLegacyFieldName = _cursor.getString(_cursorIndexOfLegacyFieldName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            // The converter maps field_type as in every other read.
            final CustomFieldType _tmpFieldType = __customFieldTypeConverter.from(_tmp);
            final Integer _tmpRequired;
            if (_cursor.isNull(_cursorIndexOfRequired)) {
              _tmpRequired = null;
            } else {
              _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpDefaultValue;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
              _tmpDefaultValue = null;
            } else {
              _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
            }
            final Integer _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final Integer _tmpShowOnMobile;
            if (_cursor.isNull(_cursorIndexOfShowOnMobile)) {
              _tmpShowOnMobile = null;
            } else {
              _tmpShowOnMobile = _cursor.getInt(_cursorIndexOfShowOnMobile);
            }
            final Integer _tmpShowInHeadings;
            if (_cursor.isNull(_cursorIndexOfShowInHeadings)) {
              _tmpShowInHeadings = null;
            } else {
              _tmpShowInHeadings = _cursor.getInt(_cursorIndexOfShowInHeadings);
            }
            final String _tmpViewToDisplay;
            if (_cursor.isNull(_cursorIndexOfViewToDisplay)) {
              _tmpViewToDisplay = null;
            } else {
              _tmpViewToDisplay = _cursor.getString(_cursorIndexOfViewToDisplay);
            }
            final Integer _tmpShowOnShortArrival;
            if (_cursor.isNull(_cursorIndexOfShowOnShortArrival)) {
              _tmpShowOnShortArrival = null;
            } else {
              _tmpShowOnShortArrival = _cursor.getInt(_cursorIndexOfShowOnShortArrival);
            }
            final Integer _tmpPrimaryField;
            if (_cursor.isNull(_cursorIndexOfPrimaryField)) {
              _tmpPrimaryField = null;
            } else {
              _tmpPrimaryField = _cursor.getInt(_cursorIndexOfPrimaryField);
            }
            final String _tmpLinkedFieldId;
            if (_cursor.isNull(_cursorIndexOfLinkedFieldId)) {
              _tmpLinkedFieldId = null;
            } else {
              _tmpLinkedFieldId = _cursor.getString(_cursorIndexOfLinkedFieldId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpUnitLabel;
            if (_cursor.isNull(_cursorIndexOfUnitLabel)) {
              _tmpUnitLabel = null;
            } else {
              _tmpUnitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
            }
            // Mapped into the same CustomFields shape as every other read.
            _item = new CustomFields(_tmpId,_tmpFieldId,_tmpName,_tmpLegacyFieldName,_tmpShortName,_tmpMapFieldName,_tmpFieldType,_tmpRequired,_tmpEnabled,_tmpDefaultValue,_tmpLocked,_tmpEntityType,_tmpShowOnMobile,_tmpShowInHeadings,_tmpViewToDisplay,_tmpShowOnShortArrival,_tmpPrimaryField,_tmpLinkedFieldId,_tmpTenantSlug,_tmpOptions,_tmpUnitLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query object waits for finalize.
          _cursor.close();
        }
      }

      // Releases the pooled query object once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lazy Completable that deletes the listed field ids for one tenant. The SQL is built inside
  // call because the number of placeholders depends on the list size when it is subscribed, so it
  // is compiled on each run instead of using a shared statement.
  @Override
  public Completable deleteCustomFields(final List<String> fieldIds, final String tenantSlug) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // A new builder per run; nothing is shared between subscriptions.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM custom_fields WHERE field_id IN(");
        // The size is read once and used both for placeholders and for the tenant's position, so
        // the list must not change between here and binding.
        final int _inputSize = fieldIds.size();
        // Example: fieldIds [f1, f2, f3] gives DELETE FROM custom_fields WHERE field_id IN(?,?,?)
        // AND tenant_slug = ?, with the ids at indexes 1 to 3 and the tenant at 4. An empty list
        // appends no placeholders, so the IN list is empty.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND tenant_slug = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Compiles the assembled SQL on this connection for this run only.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids bind in list order starting at 1; a null entry binds NULL, which matches no row
        // under IN, and duplicate ids simply match the same rows twice.
        for (String _item : fieldIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The tenant index follows the last id: 1 + 3 = 4 in the example above.
        _argIndex = 1 + _inputSize;
        if (tenantSlug == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tenantSlug);
        }
        // The transaction covers only the execute; compiling and binding happen before it.
        __db.beginTransaction();
        try {
          // Removes all rows of this tenant whose field_id is in the list; ids with no row are
          // ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The value is ignored by the Completable; returning null only satisfies Callable<Void>.
          return null;
        } finally {
          // Commits if marked successful, otherwise rolls back; an exception reaches the
          // subscriber as an error.
          __db.endTransaction();
        }
      }
    });
  }
}
