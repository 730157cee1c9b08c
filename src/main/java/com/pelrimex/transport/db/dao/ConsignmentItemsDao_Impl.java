/*
 * Maps ConsignmentItems objects to rows of consignment_items through Room on SQLite. It offers
 * blocking methods that run on the caller's thread and RxJava Single or Completable methods that
 * do nothing until subscribed and run again on every subscription. The constructor builds one
 * insertion adapter, one update adapter and five reusable statements over the shared RoomDatabase.
 * Every write runs inside its own begin, mark-successful, end transaction, so a failure rolls back
 * the whole call. Reads bind a pooled query, walk a cursor and rebuild each entity from its
 * nineteen columns in a fixed order. updateItemUUID clears the is_newly_added_item flag while
 * setting a new item_id, getNewlyAddedItem finds rows whose flag is still set, and
 * getUpdatedItemUUIDs pairs local_generated_item_id values with the item_id each row now holds.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelrimex.transport.db.entity.ConsignmentItems;
import com.pelrimex.transport.entity.UuidPair;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the consignment_items table. Items belong to a consignment through job_id, which
 * holds the consignment uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsignmentItemsDao_Impl implements ConsignmentItemsDao {
  // The database every statement runs against. It also owns the transactions that each write opens
  // and closes, so all methods share its single transaction state.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. Shared by addAll, addConsignmentItem and
  // addConsignmentItems, so a change to its column list affects all three.
  private final EntityInsertionAdapter<ConsignmentItems> __insertionAdapterOfConsignmentItems;

  // Rewrites every column of the row matched by id. Used by editConsignmentItem and
  // updateConsignmentItems.
  private final EntityDeletionOrUpdateAdapter<ConsignmentItems> __updateAdapterOfConsignmentItems;

  // Each SharedSQLiteStatement compiles its SQL once and hands the same compiled statement back on
  // acquire while no other caller holds it. Every acquire must therefore be paired with a release
  // in a finally block, or later callers keep compiling fresh statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemByUUID;

  // Fixed-SQL rename that also resets the newly-added flag; see updateItemUUID.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemUUID;

  // Delete keyed by job_id, which is the column that ties an item to its consignment.
  private final SharedSQLiteStatement __preparedStmtOfDeleteConsignmentItemsByJobId;

  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  // Holds the same DELETE as __preparedStmtOfClearAllData but is a separate instance. Because of
  // this, the blocking clearAllData and the deferred clearAllDatas each keep their own cached
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfClearAllDatas;

  // Only builds adapters and statements here. No SQL is compiled or run in the constructor,
  // because each createQuery is used only when its statement is first acquired.
  public ConsignmentItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsignmentItems = new EntityInsertionAdapter<ConsignmentItems>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on the primary key or on another unique
        // column, then writes the new one. Re-adding an item with an existing id therefore
        // overwrites it instead of failing. The column order here defines placeholders 1 to 19,
        // and bind below must follow it.
        return "INSERT OR REPLACE INTO `consignment_items` (`id`,`item_id`,`item_type`,`job_id`,`product_id`,`width`,`height`,`length`,`description`,`product_reference_code`,`spaces`,`cubic`,`weight`,`properties`,`item_references`,`pallets`,`quantity`,`is_newly_added_item`,`local_generated_item_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity in the INSERT's column order. Only id is bound as a long, and bindLong
      // takes a primitive, so the null check avoids unboxing a null id. Every other field is
      // stored as text, including width, weight, quantity and the is_newly_added_item flag, and a
      // null field becomes SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConsignmentItems entity) {
        // A null id is written as NULL, which lets SQLite choose the key when id is the table's
        // integer rowid column. A non-null id targets that exact row and replaces it if it exists.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getItem_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItem_id());
        }
        if (entity.getItem_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItem_type());
        }
        if (entity.getJob_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getJob_id());
        }
        if (entity.getProduct_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProduct_id());
        }
        if (entity.getWidth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWidth());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHeight());
        }
        if (entity.getLength() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLength());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getProductReferenceCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductReferenceCode());
        }
        if (entity.getSpaces() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSpaces());
        }
        if (entity.getCubic() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCubic());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWeight());
        }
        if (entity.getProperties() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getProperties());
        }
        // The references property lives in the item_references column. A rename on either side
        // must keep this binding and the cursor readers below in step.
        if (entity.getReferences() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReferences());
        }
        if (entity.getPallets() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPallets());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getQuantity());
        }
        // The flag is a String, not a boolean. updateItemUUID writes '0' and getNewlyAddedItem
        // matches '1', so only rows bound with the text '1' are found as newly added.
        if (entity.isNewlyAddedItem() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.isNewlyAddedItem());
        }
        if (entity.getLocal_generated_item_id() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocal_generated_item_id());
        }
      }
    };
    this.__updateAdapterOfConsignmentItems = new EntityDeletionOrUpdateAdapter<ConsignmentItems>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR REPLACE changes only the row whose id equals the twentieth parameter. If the
        // new values collide with another row on a unique column, that other row is removed. An
        // entity with a null id matches nothing, because id = NULL is never true, so the update
        // changes no rows and raises no error.
        return "UPDATE OR REPLACE `consignment_items` SET `id` = ?,`item_id` = ?,`item_type` = ?,`job_id` = ?,`product_id` = ?,`width` = ?,`height` = ?,`length` = ?,`description` = ?,`product_reference_code` = ?,`spaces` = ?,`cubic` = ?,`weight` = ?,`properties` = ?,`item_references` = ?,`pallets` = ?,`quantity` = ?,`is_newly_added_item` = ?,`local_generated_item_id` = ? WHERE `id` = ?";
      }

      // Binds placeholders 1 to 19 exactly as the insert does, then binds id again as placeholder
      // 20 for the WHERE clause. For example, an entity with id 42 binds 42 at position 1 for SET
      // id = 42 and again at position 20, so WHERE id = 42 selects that same row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConsignmentItems entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getItem_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItem_id());
        }
        if (entity.getItem_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItem_type());
        }
        if (entity.getJob_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getJob_id());
        }
        if (entity.getProduct_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProduct_id());
        }
        if (entity.getWidth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWidth());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHeight());
        }
        if (entity.getLength() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLength());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getProductReferenceCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductReferenceCode());
        }
        if (entity.getSpaces() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSpaces());
        }
        if (entity.getCubic() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCubic());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWeight());
        }
        if (entity.getProperties() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getProperties());
        }
        if (entity.getReferences() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReferences());
        }
        if (entity.getPallets() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPallets());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getQuantity());
        }
        if (entity.isNewlyAddedItem() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.isNewlyAddedItem());
        }
        if (entity.getLocal_generated_item_id() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocal_generated_item_id());
        }
        if (entity.getId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getId());
        }
      }
    };
    // Removes every row carrying the given item_id. Nothing here makes item_id unique, so all
    // duplicates are removed together.
    this.__preparedStmtOfDeleteItemByUUID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM consignment_items WHERE item_id = ?";
        return _query;
      }
    };
    // Sets a new item_id on the row found by its numeric id. The same statement resets
    // is_newly_added_item to '0', so a renamed row drops out of getNewlyAddedItem.
    this.__preparedStmtOfUpdateItemUUID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE consignment_items SET is_newly_added_item = '0', item_id = ? WHERE id = ?";
        return _query;
      }
    };
    // Drops every item of one consignment, matched on job_id.
    this.__preparedStmtOfDeleteConsignmentItemsByJobId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM consignment_items WHERE job_id = ?";
        return _query;
      }
    };
    // Empties the whole table with no WHERE clause; used by clearAllData.
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM consignment_items";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllDatas = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM consignment_items";
        return _query;
      }
    };
  }

  // Blocking batch insert on the caller's thread. assertNotSuspendingTransaction stops this from
  // running inside a Room suspending transaction. An empty list simply opens and commits an empty
  // transaction.
  @Override
  public void addAll(final List<ConsignmentItems> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsignmentItems.insert(items);
      // Marked successful only after every row is inserted. If any insert throws, this line is
      // skipped and endTransaction rolls back all rows of this call, so the batch is
      // all-or-nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred single insert that emits the new row id. Each subscription inserts the item again;
  // because of REPLACE, resubscribing with the same non-null id replaces the row instead of
  // duplicating it. An insert failure is rolled back and reaches the subscriber as an error.
  @Override
  public Single<Long> addConsignmentItem(final ConsignmentItems consignmentItem) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId reports the SQLite rowid of the row just written. After a replace,
          // this is the id of the replacement row.
          final Long _result = __insertionAdapterOfConsignmentItems.insertAndReturnId(consignmentItem);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred single-row update keyed by id. It completes normally even when no row matched,
  // because the count of changed rows that handle returns is discarded.
  @Override
  public Completable editConsignmentItem(final ConsignmentItems consignmentItem) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConsignmentItems.handle(consignmentItem);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking read of the whole table. It returns an empty list, not null, when the table has no
  // rows.
  @Override
  public List<ConsignmentItems> getAll() {
    final String _sql = "SELECT * FROM consignment_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for the live cursor, with no in-memory copy and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // the whole read if a column is missing, for example when the table schema and these names
      // drift apart.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItem_id = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItem_type = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfJob_id = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      final int _cursorIndexOfProduct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfProductReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_reference_code");
      final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
      final int _cursorIndexOfCubic = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "item_references");
      final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfIsNewlyAddedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_newly_added_item");
      final int _cursorIndexOfLocal_generated_item_id = CursorUtil.getColumnIndexOrThrow(_cursor, "local_generated_item_id");
      // Capacity is sized to the row count, so the list does not grow while it is being filled.
      final List<ConsignmentItems> _result = new ArrayList<ConsignmentItems>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each column is tested with isNull first. This keeps a NULL id as a null Long instead of
        // the 0 that getLong would return.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItem_id)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getString(_cursorIndexOfItem_id);
        }
        final String _tmpItem_type;
        if (_cursor.isNull(_cursorIndexOfItem_type)) {
          _tmpItem_type = null;
        } else {
          _tmpItem_type = _cursor.getString(_cursorIndexOfItem_type);
        }
        final String _tmpJob_id;
        if (_cursor.isNull(_cursorIndexOfJob_id)) {
          _tmpJob_id = null;
        } else {
          _tmpJob_id = _cursor.getString(_cursorIndexOfJob_id);
        }
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProduct_id)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProduct_id);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpProductReferenceCode;
        if (_cursor.isNull(_cursorIndexOfProductReferenceCode)) {
          _tmpProductReferenceCode = null;
        } else {
          _tmpProductReferenceCode = _cursor.getString(_cursorIndexOfProductReferenceCode);
        }
        final String _tmpSpaces;
        if (_cursor.isNull(_cursorIndexOfSpaces)) {
          _tmpSpaces = null;
        } else {
          _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
        }
        final String _tmpCubic;
        if (_cursor.isNull(_cursorIndexOfCubic)) {
          _tmpCubic = null;
        } else {
          _tmpCubic = _cursor.getString(_cursorIndexOfCubic);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpProperties;
        if (_cursor.isNull(_cursorIndexOfProperties)) {
          _tmpProperties = null;
        } else {
          _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        }
        final String _tmpReferences;
        if (_cursor.isNull(_cursorIndexOfReferences)) {
          _tmpReferences = null;
        } else {
          _tmpReferences = _cursor.getString(_cursorIndexOfReferences);
        }
        final String _tmpPallets;
        if (_cursor.isNull(_cursorIndexOfPallets)) {
          _tmpPallets = null;
        } else {
          _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpIsNewlyAddedItem;
        if (_cursor.isNull(_cursorIndexOfIsNewlyAddedItem)) {
          _tmpIsNewlyAddedItem = null;
        } else {
          _tmpIsNewlyAddedItem = _cursor.getString(_cursorIndexOfIsNewlyAddedItem);
        }
        final String _tmpLocal_generated_item_id;
        if (_cursor.isNull(_cursorIndexOfLocal_generated_item_id)) {
          _tmpLocal_generated_item_id = null;
        } else {
          _tmpLocal_generated_item_id = _cursor.getString(_cursorIndexOfLocal_generated_item_id);
        }
        // Arguments must follow the ConsignmentItems constructor order exactly. Eighteen of them
        // are Strings, so a swap would still compile and would silently put one field's value,
        // such as width, into another, such as height.
        final ConsignmentItems _item = new ConsignmentItems(_tmpId,_tmpItem_id,_tmpItem_type,_tmpJob_id,_tmpProduct_id,_tmpWidth,_tmpHeight,_tmpLength,_tmpDescription,_tmpProductReferenceCode,_tmpSpaces,_tmpCubic,_tmpWeight,_tmpProperties,_tmpReferences,_tmpPallets,_tmpQuantity,_tmpIsNewlyAddedItem,_tmpLocal_generated_item_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, so the query returns to
      // Room's pool whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list with one placeholder per job id. For example, three ids give IN (?,?,?)
  // bound at positions 1, 2 and 3. The SQL and its bindings are fixed when this method is called,
  // so later changes to jobIds do not affect the query that runs on subscription. A very long list
  // can exceed SQLite's host-parameter limit and fail to compile.
  @Override
  public Single<List<ConsignmentItems>> getConsignmentItemsByJobIds(final List<String> jobIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM consignment_items WHERE job_id IN (");
    final int _inputSize = jobIds.size();
    // An empty list yields IN (), which SQLite evaluates as false, so the Single emits an empty
    // list rather than an error.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the query has no other parameters. acquire
    // sizes its binding slots from this count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : jobIds) {
      // A null entry binds NULL. Since NULL never equals anything, that entry matches no row, not
      // even rows whose job_id is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on every subscription against the statement bound above. It emits the mapped
    // list, or an error if reading the cursor fails.
    return RxRoom.createSingle(new Callable<List<ConsignmentItems>>() {
      @Override
      @Nullable
      public List<ConsignmentItems> call() throws Exception {
        // The cursor is closed in finally after each run, but the statement stays bound so that it
        // can be reused on the next subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItem_id = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItem_type = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfJob_id = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfProduct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProductReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_reference_code");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfCubic = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "item_references");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfIsNewlyAddedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_newly_added_item");
          final int _cursorIndexOfLocal_generated_item_id = CursorUtil.getColumnIndexOrThrow(_cursor, "local_generated_item_id");
          final List<ConsignmentItems> _result = new ArrayList<ConsignmentItems>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpItem_id;
            if (_cursor.isNull(_cursorIndexOfItem_id)) {
              _tmpItem_id = null;
            } else {
              _tmpItem_id = _cursor.getString(_cursorIndexOfItem_id);
            }
            final String _tmpItem_type;
            if (_cursor.isNull(_cursorIndexOfItem_type)) {
              _tmpItem_type = null;
            } else {
              _tmpItem_type = _cursor.getString(_cursorIndexOfItem_type);
            }
            final String _tmpJob_id;
            if (_cursor.isNull(_cursorIndexOfJob_id)) {
              _tmpJob_id = null;
            } else {
              _tmpJob_id = _cursor.getString(_cursorIndexOfJob_id);
            }
            final String _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProduct_id)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getString(_cursorIndexOfProduct_id);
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpProductReferenceCode;
            if (_cursor.isNull(_cursorIndexOfProductReferenceCode)) {
              _tmpProductReferenceCode = null;
            } else {
              _tmpProductReferenceCode = _cursor.getString(_cursorIndexOfProductReferenceCode);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpCubic;
            if (_cursor.isNull(_cursorIndexOfCubic)) {
              _tmpCubic = null;
            } else {
              _tmpCubic = _cursor.getString(_cursorIndexOfCubic);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpProperties;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmpProperties = null;
            } else {
              _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
            }
            final String _tmpReferences;
            if (_cursor.isNull(_cursorIndexOfReferences)) {
              _tmpReferences = null;
            } else {
              _tmpReferences = _cursor.getString(_cursorIndexOfReferences);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpIsNewlyAddedItem;
            if (_cursor.isNull(_cursorIndexOfIsNewlyAddedItem)) {
              _tmpIsNewlyAddedItem = null;
            } else {
              _tmpIsNewlyAddedItem = _cursor.getString(_cursorIndexOfIsNewlyAddedItem);
            }
            final String _tmpLocal_generated_item_id;
            if (_cursor.isNull(_cursorIndexOfLocal_generated_item_id)) {
              _tmpLocal_generated_item_id = null;
            } else {
              _tmpLocal_generated_item_id = _cursor.getString(_cursorIndexOfLocal_generated_item_id);
            }
            final ConsignmentItems _item = new ConsignmentItems(_tmpId,_tmpItem_id,_tmpItem_type,_tmpJob_id,_tmpProduct_id,_tmpWidth,_tmpHeight,_tmpLength,_tmpDescription,_tmpProductReferenceCode,_tmpSpaces,_tmpCubic,_tmpWeight,_tmpProperties,_tmpReferences,_tmpPallets,_tmpQuantity,_tmpIsNewlyAddedItem,_tmpLocal_generated_item_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement cannot be released after one run, because the Single may be
      // subscribed again. It is handed back only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same row mapping as getAll, limited to one job_id and deferred until subscription. It
  // re-runs for every subscriber and emits an empty list, not an error, when the consignment has
  // no items.
  @Override
  public Single<List<ConsignmentItems>> getConsignmentItemByConsignmentUuidSingle(final String consignmentUUID) {
    final String _sql = "SELECT * FROM consignment_items WHERE job_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // consignmentUUID is bound once, here. The value passed at call time is the one every later
    // subscription queries.
    _statement.bindString(1, consignmentUUID);
    return RxRoom.createSingle(new Callable<List<ConsignmentItems>>() {
      @Override
      @Nullable
      public List<ConsignmentItems> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItem_id = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItem_type = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfJob_id = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfProduct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProductReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_reference_code");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfCubic = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "item_references");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfIsNewlyAddedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_newly_added_item");
          final int _cursorIndexOfLocal_generated_item_id = CursorUtil.getColumnIndexOrThrow(_cursor, "local_generated_item_id");
          final List<ConsignmentItems> _result = new ArrayList<ConsignmentItems>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpItem_id;
            if (_cursor.isNull(_cursorIndexOfItem_id)) {
              _tmpItem_id = null;
            } else {
              _tmpItem_id = _cursor.getString(_cursorIndexOfItem_id);
            }
            final String _tmpItem_type;
            if (_cursor.isNull(_cursorIndexOfItem_type)) {
              _tmpItem_type = null;
            } else {
              _tmpItem_type = _cursor.getString(_cursorIndexOfItem_type);
            }
            final String _tmpJob_id;
            if (_cursor.isNull(_cursorIndexOfJob_id)) {
              _tmpJob_id = null;
            } else {
              _tmpJob_id = _cursor.getString(_cursorIndexOfJob_id);
            }
            final String _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProduct_id)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getString(_cursorIndexOfProduct_id);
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpProductReferenceCode;
            if (_cursor.isNull(_cursorIndexOfProductReferenceCode)) {
              _tmpProductReferenceCode = null;
            } else {
              _tmpProductReferenceCode = _cursor.getString(_cursorIndexOfProductReferenceCode);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpCubic;
            if (_cursor.isNull(_cursorIndexOfCubic)) {
              _tmpCubic = null;
            } else {
              _tmpCubic = _cursor.getString(_cursorIndexOfCubic);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpProperties;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmpProperties = null;
            } else {
              _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
            }
            final String _tmpReferences;
            if (_cursor.isNull(_cursorIndexOfReferences)) {
              _tmpReferences = null;
            } else {
              _tmpReferences = _cursor.getString(_cursorIndexOfReferences);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpIsNewlyAddedItem;
            if (_cursor.isNull(_cursorIndexOfIsNewlyAddedItem)) {
              _tmpIsNewlyAddedItem = null;
            } else {
              _tmpIsNewlyAddedItem = _cursor.getString(_cursorIndexOfIsNewlyAddedItem);
            }
            final String _tmpLocal_generated_item_id;
            if (_cursor.isNull(_cursorIndexOfLocal_generated_item_id)) {
              _tmpLocal_generated_item_id = null;
            } else {
              _tmpLocal_generated_item_id = _cursor.getString(_cursorIndexOfLocal_generated_item_id);
            }
            final ConsignmentItems _item = new ConsignmentItems(_tmpId,_tmpItem_id,_tmpItem_type,_tmpJob_id,_tmpProduct_id,_tmpWidth,_tmpHeight,_tmpLength,_tmpDescription,_tmpProductReferenceCode,_tmpSpaces,_tmpCubic,_tmpWeight,_tmpProperties,_tmpReferences,_tmpPallets,_tmpQuantity,_tmpIsNewlyAddedItem,_tmpLocal_generated_item_id);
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

  // Looks up the numeric id for an item_id. If several rows share that item_id, the first row the
  // cursor returns wins, because the SQL has no ORDER BY.
  @Override
  public Single<Long> getItemIdByUUID(final String itemUuid) {
    final String _sql = "SELECT id FROM consignment_items WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, itemUuid);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Column 0 is id, the only column selected, so no name lookup is needed.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // Both cases end here: no matching row, and a matching row whose id is NULL. The Single
          // then fails with EmptyResultSetException instead of emitting null, which RxJava does
          // not allow.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Fetches one item by id. The Single fails with EmptyResultSetException when no row has that id,
  // so subscribers must handle that error rather than test for null.
  @Override
  public Single<ConsignmentItems> getItemByID(final long id) {
    final String _sql = "SELECT * FROM consignment_items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<ConsignmentItems>() {
      @Override
      @Nullable
      public ConsignmentItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItem_id = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItem_type = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfJob_id = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfProduct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProductReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_reference_code");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfCubic = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "item_references");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfIsNewlyAddedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_newly_added_item");
          final int _cursorIndexOfLocal_generated_item_id = CursorUtil.getColumnIndexOrThrow(_cursor, "local_generated_item_id");
          final ConsignmentItems _result;
          // Only the first row is mapped; any further rows in the cursor are ignored.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpItem_id;
            if (_cursor.isNull(_cursorIndexOfItem_id)) {
              _tmpItem_id = null;
            } else {
              _tmpItem_id = _cursor.getString(_cursorIndexOfItem_id);
            }
            final String _tmpItem_type;
            if (_cursor.isNull(_cursorIndexOfItem_type)) {
              _tmpItem_type = null;
            } else {
              _tmpItem_type = _cursor.getString(_cursorIndexOfItem_type);
            }
            final String _tmpJob_id;
            if (_cursor.isNull(_cursorIndexOfJob_id)) {
              _tmpJob_id = null;
            } else {
              _tmpJob_id = _cursor.getString(_cursorIndexOfJob_id);
            }
            final String _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProduct_id)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getString(_cursorIndexOfProduct_id);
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpProductReferenceCode;
            if (_cursor.isNull(_cursorIndexOfProductReferenceCode)) {
              _tmpProductReferenceCode = null;
            } else {
              _tmpProductReferenceCode = _cursor.getString(_cursorIndexOfProductReferenceCode);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpCubic;
            if (_cursor.isNull(_cursorIndexOfCubic)) {
              _tmpCubic = null;
            } else {
              _tmpCubic = _cursor.getString(_cursorIndexOfCubic);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpProperties;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmpProperties = null;
            } else {
              _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
            }
            final String _tmpReferences;
            if (_cursor.isNull(_cursorIndexOfReferences)) {
              _tmpReferences = null;
            } else {
              _tmpReferences = _cursor.getString(_cursorIndexOfReferences);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpIsNewlyAddedItem;
            if (_cursor.isNull(_cursorIndexOfIsNewlyAddedItem)) {
              _tmpIsNewlyAddedItem = null;
            } else {
              _tmpIsNewlyAddedItem = _cursor.getString(_cursorIndexOfIsNewlyAddedItem);
            }
            final String _tmpLocal_generated_item_id;
            if (_cursor.isNull(_cursorIndexOfLocal_generated_item_id)) {
              _tmpLocal_generated_item_id = null;
            } else {
              _tmpLocal_generated_item_id = _cursor.getString(_cursorIndexOfLocal_generated_item_id);
            }
            _result = new ConsignmentItems(_tmpId,_tmpItem_id,_tmpItem_type,_tmpJob_id,_tmpProduct_id,_tmpWidth,_tmpHeight,_tmpLength,_tmpDescription,_tmpProductReferenceCode,_tmpSpaces,_tmpCubic,_tmpWeight,_tmpProperties,_tmpReferences,_tmpPallets,_tmpQuantity,_tmpIsNewlyAddedItem,_tmpLocal_generated_item_id);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Deferred delete by item_id. The shared statement is acquired and bound on each subscription
  // inside call. It is then released in the outer finally after the transaction ends, whether the
  // delete succeeded or threw. The Completable completes even when no row matched.
  @Override
  public Completable deleteItemByUUID(final String itemUuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemByUUID.acquire();
        _stmt.bindString(1, itemUuid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteItemByUUID.release(_stmt);
        }
      }
    });
  }

  // Blocking rename of one row, keyed by numeric id. For example, id 7 with newItemUUID "X" binds
  // "X" at position 1 and 7 at position 2, giving SET is_newly_added_item = '0', item_id = 'X'
  // WHERE id = 7. If no row has that id, nothing changes and no error is raised.
  @Override
  public void updateItemUUID(final long id, final String newItemUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemUUID.acquire();
    _stmt.bindString(1, newItemUUID);
    _stmt.bindLong(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction closes, so the next caller can reuse the same compiled
      // statement.
      __preparedStmtOfUpdateItemUUID.release(_stmt);
    }
  }

  // Blocking read of rows whose flag is the text '1'. Rows with a NULL or '0' flag are left out.
  // Running updateItemUUID on a row is what moves it out of this result.
  @Override
  public List<ConsignmentItems> getNewlyAddedItem() {
    final String _sql = "SELECT * FROM consignment_items WHERE is_newly_added_item = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread, like getAll. The pooled query is released in finally once the
    // rows are mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItem_id = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItem_type = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfJob_id = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      final int _cursorIndexOfProduct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfProductReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_reference_code");
      final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
      final int _cursorIndexOfCubic = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "item_references");
      final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfIsNewlyAddedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_newly_added_item");
      final int _cursorIndexOfLocal_generated_item_id = CursorUtil.getColumnIndexOrThrow(_cursor, "local_generated_item_id");
      final List<ConsignmentItems> _result = new ArrayList<ConsignmentItems>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItem_id)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getString(_cursorIndexOfItem_id);
        }
        final String _tmpItem_type;
        if (_cursor.isNull(_cursorIndexOfItem_type)) {
          _tmpItem_type = null;
        } else {
          _tmpItem_type = _cursor.getString(_cursorIndexOfItem_type);
        }
        final String _tmpJob_id;
        if (_cursor.isNull(_cursorIndexOfJob_id)) {
          _tmpJob_id = null;
        } else {
          _tmpJob_id = _cursor.getString(_cursorIndexOfJob_id);
        }
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProduct_id)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProduct_id);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpProductReferenceCode;
        if (_cursor.isNull(_cursorIndexOfProductReferenceCode)) {
          _tmpProductReferenceCode = null;
        } else {
          _tmpProductReferenceCode = _cursor.getString(_cursorIndexOfProductReferenceCode);
        }
        final String _tmpSpaces;
        if (_cursor.isNull(_cursorIndexOfSpaces)) {
          _tmpSpaces = null;
        } else {
          _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
        }
        final String _tmpCubic;
        if (_cursor.isNull(_cursorIndexOfCubic)) {
          _tmpCubic = null;
        } else {
          _tmpCubic = _cursor.getString(_cursorIndexOfCubic);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpProperties;
        if (_cursor.isNull(_cursorIndexOfProperties)) {
          _tmpProperties = null;
        } else {
          _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        }
        final String _tmpReferences;
        if (_cursor.isNull(_cursorIndexOfReferences)) {
          _tmpReferences = null;
        } else {
          _tmpReferences = _cursor.getString(_cursorIndexOfReferences);
        }
        final String _tmpPallets;
        if (_cursor.isNull(_cursorIndexOfPallets)) {
          _tmpPallets = null;
        } else {
          _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpIsNewlyAddedItem;
        if (_cursor.isNull(_cursorIndexOfIsNewlyAddedItem)) {
          _tmpIsNewlyAddedItem = null;
        } else {
          _tmpIsNewlyAddedItem = _cursor.getString(_cursorIndexOfIsNewlyAddedItem);
        }
        final String _tmpLocal_generated_item_id;
        if (_cursor.isNull(_cursorIndexOfLocal_generated_item_id)) {
          _tmpLocal_generated_item_id = null;
        } else {
          _tmpLocal_generated_item_id = _cursor.getString(_cursorIndexOfLocal_generated_item_id);
        }
        final ConsignmentItems _item = new ConsignmentItems(_tmpId,_tmpItem_id,_tmpItem_type,_tmpJob_id,_tmpProduct_id,_tmpWidth,_tmpHeight,_tmpLength,_tmpDescription,_tmpProductReferenceCode,_tmpSpaces,_tmpCubic,_tmpWeight,_tmpProperties,_tmpReferences,_tmpPallets,_tmpQuantity,_tmpIsNewlyAddedItem,_tmpLocal_generated_item_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred batch update. handleMultiple updates each entity by id inside one transaction, so a
  // failure on any row rolls back the others. Entities whose id matches no row are skipped without
  // error.
  @Override
  public Completable updateConsignmentItems(final List<ConsignmentItems> consignmentItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConsignmentItems.handleMultiple(consignmentItems);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred counterpart of addAll. It runs the same INSERT OR REPLACE over the list on each
  // subscription, in one all-or-nothing transaction.
  @Override
  public Completable addConsignmentItems(final List<ConsignmentItems> consignmentItemsList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConsignmentItems.insert(consignmentItemsList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred delete of every item for one job_id. A job_id with no items still completes normally.
  @Override
  public Completable deleteConsignmentItemsByJobId(final String jobId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConsignmentItemsByJobId.acquire();
        _stmt.bindString(1, jobId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteConsignmentItemsByJobId.release(_stmt);
        }
      }
    });
  }

  // Keeps only items whose job_id is in the given list and deletes all the others. Unlike the read
  // methods, the SQL is built inside call. The list is therefore read at subscription time, and a
  // fresh statement is compiled on every run, because the placeholder count depends on the list
  // size.
  @Override
  public Completable deleteAllConsignmentItemsExceptLocalChangesItem(final List<String> localChangesConsignmentUUIDs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM consignment_items WHERE job_id NOT IN (");
        final int _inputSize = localChangesConsignmentUUIDs.size();
        // With an empty list the condition becomes NOT IN (), which SQLite evaluates as true, so
        // every row is deleted, including rows whose job_id is NULL. With a non-empty list, rows
        // with a NULL job_id survive, because NULL NOT IN (...) is not true.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement returns an unshared statement, suited to SQL whose text changes with
        // the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : localChangesConsignmentUUIDs) {
          // A null entry makes NOT IN evaluate to NULL for every row that matches no other entry.
          // In that case such rows are kept, and only the listed entries still control what
          // survives.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking lookup that maps each given local_generated_item_id to the item_id its row now
  // carries, for example after updateItemUUID has set a new one. Ids with no row produce no pair,
  // so the result can be shorter than the input. It follows cursor order, not input order.
  @Override
  public List<UuidPair> getUpdatedItemUUIDs(final List<String> oldItemUUIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT item_id, local_generated_item_id FROM consignment_items WHERE local_generated_item_id IN (");
    final int _inputSize = oldItemUUIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : oldItemUUIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The check runs after binding but before any database work, so a call from inside a
    // suspending transaction fails before touching the table.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are fixed by the SELECT list: 0 is item_id and 1 is local_generated_item_id.
      final int _cursorIndexOfItemId = 0;
      final int _cursorIndexOfLocalGeneratedItemId = 1;
      final List<UuidPair> _result = new ArrayList<UuidPair>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UuidPair _item_1;
        final String _tmpLocalGeneratedUUID;
        if (_cursor.isNull(_cursorIndexOfLocalGeneratedItemId)) {
          _tmpLocalGeneratedUUID = null;
        } else {
          _tmpLocalGeneratedUUID = _cursor.getString(_cursorIndexOfLocalGeneratedItemId);
        }
        final String _tmpNewItemUUID;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpNewItemUUID = null;
        } else {
          _tmpNewItemUUID = _cursor.getString(_cursorIndexOfItemId);
        }
        // UuidPair takes the local id first and the current item_id second, the reverse of the
        // SELECT order. For example, a row with item_id 'B' and local_generated_item_id 'A'
        // becomes UuidPair('A', 'B').
        _item_1 = new UuidPair(_tmpLocalGeneratedUUID,_tmpNewItemUUID);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking wipe of the table inside a transaction. It uses its own shared statement, released in
  // the outer finally even if the delete throws.
  @Override
  public void clearAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  // Deferred form of clearAllData with the same SQL. The table is emptied again on each
  // subscription, and the call completes normally on an already empty table.
  @Override
  public Completable clearAllDatas() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllDatas.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllDatas.release(_stmt);
        }
      }
    });
  }

  // Returns no converters, because every column maps to a String or a Long that SQLite stores
  // directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
