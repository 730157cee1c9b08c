/*
 * Maps the transport_products table to TransportProducts objects: the constructor builds one
 * insertion adapter and one pooled delete statement that every write reuses, while each read
 * builds its own query per call. Writes bind twelve entity fields in a fixed column order and run
 * inside a transaction, so a batch is either fully stored or rolled back. Reads walk a cursor,
 * look up each column by name once, turn SQL NULL into Java null and build one object per row. The
 * enabled-products query is offered both as a suspending call and as an RxJava Single, and the
 * blocking calls refuse to run from inside a suspending Room transaction.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.entity.TransportProducts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every method shares the one database handle, and the adapter and delete statement are tied to it
 * and reused across calls instead of being rebuilt each time.
 */
public final class TransportProductsDao_Impl implements TransportProductsDao {
  private final RoomDatabase database;

  /**
   * Prepared INSERT that is bound and executed once per element when handed a list.
   */
  private final EntityInsertionAdapter<TransportProducts> insertionAdapter;

  /**
   * Pooled statement for clearing the table; each acquire must be paired with a release so the
   * next caller can reuse it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public TransportProductsDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TransportProducts>(database) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TransportProducts entity) {
        // A null id is bound as SQL NULL rather than skipped, which keeps every later placeholder
        // at its fixed position.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Every remaining field, including width, height, length and version, is bound as a
        // string, so no numeric conversion happens on the way in.
        if (entity.getTransport_product_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransport_product_id());
        }
        if (entity.getProduct_scope() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProduct_scope());
        }
        if (entity.getReference_code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReference_code());
        }
        if (entity.getProduct_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProduct_name());
        }
        if (entity.getMultiplier_field() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMultiplier_field());
        }
        if (entity.getWidth() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWidth());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHeight());
        }
        if (entity.getLength() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLength());
        }
        // enabled is stored as whatever text the entity holds; the enabled-products reads below
        // match only the exact text 'true'.
        if (entity.getEnabled() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEnabled());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVersion());
        }
        if (entity.getProperties() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProperties());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT: a row that breaks a constraint, such as a repeated primary key, fails the
        // statement, and because the caller's transaction then never reaches
        // setTransactionSuccessful, the whole batch is rolled back.
        return "INSERT OR ABORT INTO `transport_products` (`id`,`transport_product_id`,`product_scope`,`reference_code`,`product_name`,`multiplier_field`,`width`,`height`,`length`,`enabled`,`version`,`properties`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Unconditional delete with no placeholders, so nothing is bound between acquire and execute.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM transport_products";
        return _query;
      }
    };
  }

  @Override
  public Completable deleteAllTransportProductsCompletable() {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the delete
    // on whatever thread the subscriber chooses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back to the pool even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction is what commits; an exception from the delete
            // skips this line and the delete is rolled back.
            database.setTransactionSuccessful();
            // Callable<Void> can only return null, and fromCallable treats a normal return as
            // completion.
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<TransportProducts> getAll() {
    final String _sql = "SELECT * FROM transport_products";
    // Zero bind arguments; the query object comes from a shared pool and is returned by the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this blocking read is made from within a suspending Room transaction.
    database.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indexes are resolved by column name once before the loop, so the column order of SELECT *
      // does not matter, and a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTransportProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_product_id");
      final int _cursorIndexOfProductScope = CursorUtil.getColumnIndexOrThrow(_cursor, "product_scope");
      final int _cursorIndexOfReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_code");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfMultiplierField = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplier_field");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      // getCount sizes the list up front, e.g. 40 rows give a capacity of 40 with no regrowth
      // while adding.
      final List<TransportProducts> _result = new ArrayList<TransportProducts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransportProducts _item;
        final Long _tmpId;
        // isNull is checked before getLong because getLong on a NULL column would come back as a
        // number, which could not be told apart from a stored id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTransport_product_id;
        if (_cursor.isNull(_cursorIndexOfTransportProductId)) {
          _tmpTransport_product_id = null;
        } else {
          _tmpTransport_product_id = _cursor.getString(_cursorIndexOfTransportProductId);
        }
        final String _tmpProduct_scope;
        if (_cursor.isNull(_cursorIndexOfProductScope)) {
          _tmpProduct_scope = null;
        } else {
          _tmpProduct_scope = _cursor.getString(_cursorIndexOfProductScope);
        }
        final String _tmpReference_code;
        if (_cursor.isNull(_cursorIndexOfReferenceCode)) {
          _tmpReference_code = null;
        } else {
          _tmpReference_code = _cursor.getString(_cursorIndexOfReferenceCode);
        }
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpMultiplier_field;
        if (_cursor.isNull(_cursorIndexOfMultiplierField)) {
          _tmpMultiplier_field = null;
        } else {
          _tmpMultiplier_field = _cursor.getString(_cursorIndexOfMultiplierField);
        }
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        final String _tmpLength;
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getString(_cursorIndexOfLength);
        }
        final String _tmpEnabled;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmpEnabled = null;
        } else {
          _tmpEnabled = _cursor.getString(_cursorIndexOfEnabled);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpProperties;
        if (_cursor.isNull(_cursorIndexOfProperties)) {
          _tmpProperties = null;
        } else {
          _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        }
        // Arguments follow the same field order that bind uses for inserts, so a row read back
        // carries the values it was written with.
        _item = new TransportProducts(_tmpId,_tmpTransport_product_id,_tmpProduct_scope,_tmpReference_code,_tmpProduct_name,_tmpMultiplier_field,_tmpWidth,_tmpHeight,_tmpLength,_tmpEnabled,_tmpVersion,_tmpProperties);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getEnabledTransportProducts(final Continuation<? super List<TransportProducts>> $completion) {
    // Exact text match: rows whose enabled is 'true' pass, while 'True', '1' or NULL are left out.
    // ORDER BY uses SQLite's default binary collation, so 'Zeta' sorts before 'alpha', and a NULL
    // product_name comes first.
    final String _sql = "SELECT * FROM transport_products WHERE enabled = 'true' ORDER BY product_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable is not wrapped in a transaction; the coroutine machinery chooses
    // the thread it runs on.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<TransportProducts>>() {
      @Override
      public List<TransportProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTransportProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_product_id");
          final int _cursorIndexOfProductScope = CursorUtil.getColumnIndexOrThrow(_cursor, "product_scope");
          final int _cursorIndexOfReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_code");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfMultiplierField = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplier_field");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final List<TransportProducts> _result = new ArrayList<TransportProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransportProducts _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTransport_product_id;
            if (_cursor.isNull(_cursorIndexOfTransportProductId)) {
              _tmpTransport_product_id = null;
            } else {
              _tmpTransport_product_id = _cursor.getString(_cursorIndexOfTransportProductId);
            }
            final String _tmpProduct_scope;
            if (_cursor.isNull(_cursorIndexOfProductScope)) {
              _tmpProduct_scope = null;
            } else {
              _tmpProduct_scope = _cursor.getString(_cursorIndexOfProductScope);
            }
            final String _tmpReference_code;
            if (_cursor.isNull(_cursorIndexOfReferenceCode)) {
              _tmpReference_code = null;
            } else {
              _tmpReference_code = _cursor.getString(_cursorIndexOfReferenceCode);
            }
            final String _tmpProduct_name;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProduct_name = null;
            } else {
              _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpMultiplier_field;
            if (_cursor.isNull(_cursorIndexOfMultiplierField)) {
              _tmpMultiplier_field = null;
            } else {
              _tmpMultiplier_field = _cursor.getString(_cursorIndexOfMultiplierField);
            }
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            final String _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getString(_cursorIndexOfEnabled);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpProperties;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmpProperties = null;
            } else {
              _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
            }
            _item = new TransportProducts(_tmpId,_tmpTransport_product_id,_tmpProduct_scope,_tmpReference_code,_tmpProduct_name,_tmpMultiplier_field,_tmpWidth,_tmpHeight,_tmpLength,_tmpEnabled,_tmpVersion,_tmpProperties);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, since the suspending call executes this callable
          // once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Single<List<TransportProducts>> getEnabledTransportProductsSingle() {
    final String _sql = "SELECT * FROM transport_products WHERE enabled = 'true' ORDER BY product_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on each subscription; this callable always returns a list,
    // possibly empty, never null.
    return RxRoom.createSingle(new Callable<List<TransportProducts>>() {
      @Override
      public List<TransportProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTransportProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_product_id");
          final int _cursorIndexOfProductScope = CursorUtil.getColumnIndexOrThrow(_cursor, "product_scope");
          final int _cursorIndexOfReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_code");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfMultiplierField = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplier_field");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final List<TransportProducts> _result = new ArrayList<TransportProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransportProducts _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTransport_product_id;
            if (_cursor.isNull(_cursorIndexOfTransportProductId)) {
              _tmpTransport_product_id = null;
            } else {
              _tmpTransport_product_id = _cursor.getString(_cursorIndexOfTransportProductId);
            }
            final String _tmpProduct_scope;
            if (_cursor.isNull(_cursorIndexOfProductScope)) {
              _tmpProduct_scope = null;
            } else {
              _tmpProduct_scope = _cursor.getString(_cursorIndexOfProductScope);
            }
            final String _tmpReference_code;
            if (_cursor.isNull(_cursorIndexOfReferenceCode)) {
              _tmpReference_code = null;
            } else {
              _tmpReference_code = _cursor.getString(_cursorIndexOfReferenceCode);
            }
            final String _tmpProduct_name;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProduct_name = null;
            } else {
              _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpMultiplier_field;
            if (_cursor.isNull(_cursorIndexOfMultiplierField)) {
              _tmpMultiplier_field = null;
            } else {
              _tmpMultiplier_field = _cursor.getString(_cursorIndexOfMultiplierField);
            }
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            final String _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getString(_cursorIndexOfEnabled);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpProperties;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmpProperties = null;
            } else {
              _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
            }
            _item = new TransportProducts(_tmpId,_tmpTransport_product_id,_tmpProduct_scope,_tmpReference_code,_tmpProduct_name,_tmpMultiplier_field,_tmpWidth,_tmpHeight,_tmpLength,_tmpEnabled,_tmpVersion,_tmpProperties);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays available so a later subscription can
          // run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertTransportProducts(final List<TransportProducts> products) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(products);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Completable insertTransportProductsCompletable(final List<TransportProducts> products) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(products);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
