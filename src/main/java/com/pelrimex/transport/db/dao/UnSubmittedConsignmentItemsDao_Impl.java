/*
 * Keeps a local table of consignment items that have not been submitted yet, with calls to store,
 * read, rename, update and delete its rows through Room. The write methods return RxJava
 * Completables that do no work until subscribed, and each write runs in its own transaction on the
 * shared database. Lookups by item or job return Singles that run their query on each
 * subscription, while getAll blocks on the calling thread. Inserts and whole-row updates go
 * through entity adapters that bind all 18 columns in a fixed order, and three shared statements
 * handle clear-all, the item_id rename and delete-by-item_id. Full-row reads map the cursor back
 * into the entity's 18-argument constructor in that same column order.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.db.entity.UnSubmittedConsignmentItems;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields below are declared without a type argument, so calls such as insert(list) and
 * handle(data) on them would otherwise raise unchecked warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnSubmittedConsignmentItemsDao_Impl implements UnSubmittedConsignmentItemsDao {
  // Every adapter and shared statement in this class is built on this one database. Every
  // transaction is begun and ended on it.
  private final RoomDatabase database;

  // Turns entities into INSERT OR REPLACE rows. A new row that clashes with an existing row on a
  // unique constraint replaces that row instead of failing.
  private final EntityInsertionAdapter insertionAdapter;

  // Rewrites a whole row, found by the entity's id, with the entity's current field values.
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  // One compiled DELETE is shared by both clearAllConsignmentItems and clearAllData, so the two
  // calls have the same effect.
  private final SharedSQLiteStatement clearAllStatement;

  // Used only by updateConsignmentItemUUID. It both renames item_id and resets the newly-added
  // flag.
  private final SharedSQLiteStatement updateItemIdStatement;

  // Used only by deleteConsignmentItems. It removes rows by item_id, not by the numeric id.
  private final SharedSQLiteStatement deleteItemStatement;

  // Builds every adapter and statement once, so calls can reuse them. SharedSQLiteStatement
  // compiles its SQL on first acquire and hands the same statement back while it is free, so each
  // acquire must be paired with a release.
  public UnSubmittedConsignmentItemsDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    // Placeholder N in the INSERT below gets the Nth bind. The order of the bind calls must match
    // the column list in createQuery exactly.
    this.insertionAdapter = new EntityInsertionAdapter<UnSubmittedConsignmentItems>(database) {
      @Override
      protected void bind(SupportSQLiteStatement statement, UnSubmittedConsignmentItems item) {
        // A null id is bound as SQL NULL rather than 0. Binding 0 would write an explicit key
        // value.
        if (item.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, item.getId());
        }
        // The 17 fields after id are all bound as text, in placeholders 2 to 18. Swapping two
        // binds would silently store values in the wrong columns, because every one of these
        // columns takes a string.
        if (item.getItem_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, item.getItem_id());
        }
        if (item.getItem_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, item.getItem_type());
        }
        if (item.getJob_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, item.getJob_id());
        }
        if (item.getProduct_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, item.getProduct_id());
        }
        if (item.getWidth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, item.getWidth());
        }
        if (item.getHeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, item.getHeight());
        }
        if (item.getLength() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, item.getLength());
        }
        if (item.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, item.getDescription());
        }
        if (item.getProductReferenceCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, item.getProductReferenceCode());
        }
        if (item.getSpaces() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, item.getSpaces());
        }
        if (item.getCubic() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, item.getCubic());
        }
        if (item.getWeight() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, item.getWeight());
        }
        if (item.getProperties() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, item.getProperties());
        }
        // The entity's references field is stored in the item_references column. This name must
        // stay in step with the mapping used by the reads below.
        if (item.getReferences() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, item.getReferences());
        }
        if (item.getPallets() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, item.getPallets());
        }
        if (item.getQuantity() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, item.getQuantity());
        }
        // The newly-added flag is a String, not a boolean, so it is stored as text. A null flag is
        // stored as NULL, which is also the value the rename statement writes.
        if (item.isNewlyAddedItem() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, item.isNewlyAddedItem());
        }
      }

      @Override
      protected String createQuery() {
        // The column list has 18 entries, which must match the 18 question marks and the 18 bind
        // positions above.
        return "INSERT OR REPLACE INTO `unsubmitted_consignment_items` (`id`,`item_id`,`item_type`,`job_id`,`product_id`,`width`,`height`,`length`,`description`,`product_reference_code`,`spaces`,`cubic`,`weight`,`properties`,`item_references`,`pallets`,`quantity`,`is_newly_added_item`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the same 18 values as the insert adapter into the SET list. It then binds the id again
    // at position 19 for the WHERE clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UnSubmittedConsignmentItems>(database) {
      @Override
      protected void bind(SupportSQLiteStatement statement, UnSubmittedConsignmentItems item) {
        if (item.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, item.getId());
        }
        if (item.getItem_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, item.getItem_id());
        }
        if (item.getItem_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, item.getItem_type());
        }
        if (item.getJob_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, item.getJob_id());
        }
        if (item.getProduct_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, item.getProduct_id());
        }
        if (item.getWidth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, item.getWidth());
        }
        if (item.getHeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, item.getHeight());
        }
        if (item.getLength() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, item.getLength());
        }
        if (item.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, item.getDescription());
        }
        if (item.getProductReferenceCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, item.getProductReferenceCode());
        }
        if (item.getSpaces() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, item.getSpaces());
        }
        if (item.getCubic() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, item.getCubic());
        }
        if (item.getWeight() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, item.getWeight());
        }
        if (item.getProperties() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, item.getProperties());
        }
        if (item.getReferences() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, item.getReferences());
        }
        if (item.getPallets() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, item.getPallets());
        }
        if (item.getQuantity() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, item.getQuantity());
        }
        if (item.isNewlyAddedItem() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, item.isNewlyAddedItem());
        }
        // Position 19 is the key that finds the row to change. If the entity's id is null, the
        // WHERE compares id = NULL, which is never true in SQL, so no row is updated.
        if (item.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, item.getId());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a new value that clashes with a unique constraint on another row
        // deletes that other row instead of aborting. SET id = ? rewrites the key with the same
        // value that WHERE matched, so the key does not move.
        return "UPDATE OR REPLACE `unsubmitted_consignment_items` SET `id` = ?,`item_id` = ?,`item_type` = ?,`job_id` = ?,`product_id` = ?,`width` = ?,`height` = ?,`length` = ?,`description` = ?,`product_reference_code` = ?,`spaces` = ?,`cubic` = ?,`weight` = ?,`properties` = ?,`item_references` = ?,`pallets` = ?,`quantity` = ?,`is_newly_added_item` = ? WHERE `id` = ?";
      }
    };
    // Has no WHERE clause, so it deletes every row of the table whatever its job.
    this.clearAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM unsubmitted_consignment_items";
        return query;
      }
    };
    // Updates every row whose item_id equals the old value, not just the first one. For example,
    // rows with item_id "A" and flag "true" end up with item_id "B" and a NULL flag.
    this.updateItemIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "UPDATE unsubmitted_consignment_items SET item_id = ?, is_newly_added_item = null WHERE item_id = ?";
        return query;
      }
    };
    // Deletes every row that shares the given item_id.
    this.deleteItemStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM unsubmitted_consignment_items WHERE item_id = ?";
        return query;
      }
    };
  }

  // No type converters are needed, because every mapped field is either a Long or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the whole list inside one transaction. If any row throws, none of the list is
  // committed and the Completable fails. An empty list opens and commits a transaction with no
  // writes and completes normally.
  @Override
  public Completable addConsignmentItems(final List<UnSubmittedConsignmentItems> consignmentItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened before the insert, and endTransaction in the finally block
        // commits only if setTransactionSuccessful was reached. Otherwise it rolls back.
        database.beginTransaction();
        try {
          insertionAdapter.insert(consignmentItems);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // Empties the table in a single transaction once subscribed. It completes normally even if the
  // table was already empty.
  @Override
  public Completable clearAllConsignmentItems() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is released in the outer finally, so it goes back to the shared pool even
        // when beginTransaction or the delete throws.
        final SupportSQLiteStatement stmt = clearAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          clearAllStatement.release(stmt);
        }
      }
    });
  }

  // Runs exactly the same statement and steps as clearAllConsignmentItems, so it also removes
  // every row of this table only.
  @Override
  public Completable clearAllData() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement stmt = clearAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          clearAllStatement.release(stmt);
        }
      }
    });
  }

  // Deletes all rows whose item_id matches. A null id is bound as NULL, and item_id = NULL matches
  // nothing, so the call then completes without deleting anything.
  @Override
  public Completable deleteConsignmentItems(final String consignmentItemId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The argument is bound when the Completable is subscribed, not when this method is
        // called. Each subscription therefore deletes again with the same value.
        final SupportSQLiteStatement stmt = deleteItemStatement.acquire();
        if (consignmentItemId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, consignmentItemId);
        }
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteItemStatement.release(stmt);
        }
      }
    });
  }

  // Reads every row synchronously on the caller's thread with no Rx wrapper, so calling it on the
  // main thread blocks that thread for the whole query.
  @Override
  public List<UnSubmittedConsignmentItems> getAll() {
    final String _sql = "SELECT * FROM unsubmitted_consignment_items";
    // Takes a pooled query object with zero bind arguments. The finally block at the end returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking query is run inside one of its suspending transactions.
    database.assertNotSuspendingTransaction();
    // Queries directly, without copying the cursor into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a column is missing from
      // the result, the lookup throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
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
      // The list is sized to the row count up front. An empty table gives an empty list, not null.
      final List<UnSubmittedConsignmentItems> _result = new ArrayList<UnSubmittedConsignmentItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnSubmittedConsignmentItems _item;
        final Long _tmpId;
        // isNull is checked before getLong because getLong returns 0 for a NULL cell. Checking
        // first keeps a missing id as null instead of turning it into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpItem_type;
        if (_cursor.isNull(_cursorIndexOfItemType)) {
          _tmpItem_type = null;
        } else {
          _tmpItem_type = _cursor.getString(_cursorIndexOfItemType);
        }
        final String _tmpJob_id;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJob_id = null;
        } else {
          _tmpJob_id = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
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
        // The arguments must follow the constructor's parameter order. References is read from the
        // item_references column, and the flag from is_newly_added_item.
        _item = new UnSubmittedConsignmentItems(_tmpId,_tmpItem_id,_tmpItem_type,_tmpJob_id,_tmpProduct_id,_tmpWidth,_tmpHeight,_tmpLength,_tmpDescription,_tmpProductReferenceCode,_tmpSpaces,_tmpCubic,_tmpWeight,_tmpProperties,_tmpReferences,_tmpPallets,_tmpQuantity,_tmpIsNewlyAddedItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The item_id argument is bound once, here. The query runs on each subscription to the Single,
  // and only the first matching row is returned if several share the item_id.
  @Override
  public Single<UnSubmittedConsignmentItems> getConsignmentItem(final String consignmentItemId) {
    final String _sql = "SELECT * FROM unsubmitted_consignment_items WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (consignmentItemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, consignmentItemId);
    }
    // RxRoom.createSingle calls the callable on subscription. An exception thrown inside it
    // reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<UnSubmittedConsignmentItems>() {
      @Override
      public UnSubmittedConsignmentItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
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
          final UnSubmittedConsignmentItems _result;
          // moveToFirst returns false when no row matched, and the result then stays null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpItem_id;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItem_id = null;
            } else {
              _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpItem_type;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItem_type = null;
            } else {
              _tmpItem_type = _cursor.getString(_cursorIndexOfItemType);
            }
            final String _tmpJob_id;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJob_id = null;
            } else {
              _tmpJob_id = _cursor.getString(_cursorIndexOfJobId);
            }
            final String _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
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
            _result = new UnSubmittedConsignmentItems(_tmpId,_tmpItem_id,_tmpItem_type,_tmpJob_id,_tmpProduct_id,_tmpWidth,_tmpHeight,_tmpLength,_tmpDescription,_tmpProductReferenceCode,_tmpSpaces,_tmpCubic,_tmpWeight,_tmpProperties,_tmpReferences,_tmpPallets,_tmpQuantity,_tmpIsNewlyAddedItem);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException whose message carries the SQL text.
          // A missing item therefore fails the Single rather than emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, not after each
      // call. The same Single can be subscribed more than once and must keep its bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns only the numeric id of the first row with this item_id. A missing row and a row whose
  // id is NULL both fail with EmptyResultSetException.
  @Override
  public Single<Long> getConsignmentItemIndexId(final String consignmentItemId) {
    final String _sql = "SELECT id FROM unsubmitted_consignment_items WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (consignmentItemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, consignmentItemId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            // Column 0 is id, because the query selects only that column. So no lookup by name is
            // needed.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // Both the no-row case and the NULL-id case leave the result null, and so both end here.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This works like the release in getConsignmentItem: the bound query stays alive for later
      // subscriptions until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row for the job. Unlike the single-item lookups, no matching rows gives an empty
  // list rather than an error, and so does a null jobId.
  @Override
  public Single<List<UnSubmittedConsignmentItems>> getConsignmentItems(final String jobId) {
    final String _sql = "SELECT * FROM unsubmitted_consignment_items WHERE job_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (jobId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, jobId);
    }
    return RxRoom.createSingle(new Callable<List<UnSubmittedConsignmentItems>>() {
      @Override
      public List<UnSubmittedConsignmentItems> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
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
          // The list is sized to the cursor's row count before any row is mapped.
          final List<UnSubmittedConsignmentItems> _result = new ArrayList<UnSubmittedConsignmentItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnSubmittedConsignmentItems _item;
            final Long _tmpId;
            // As in getAll, NULL cells are checked first so that a missing id stays null instead
            // of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpItem_id;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItem_id = null;
            } else {
              _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpItem_type;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItem_type = null;
            } else {
              _tmpItem_type = _cursor.getString(_cursorIndexOfItemType);
            }
            final String _tmpJob_id;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJob_id = null;
            } else {
              _tmpJob_id = _cursor.getString(_cursorIndexOfJobId);
            }
            final String _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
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
            // This must use the same constructor order as getAll. A change to the entity's fields
            // has to be made in all three mapping blocks.
            _item = new UnSubmittedConsignmentItems(_tmpId,_tmpItem_id,_tmpItem_type,_tmpJob_id,_tmpProduct_id,_tmpWidth,_tmpHeight,_tmpLength,_tmpDescription,_tmpProductReferenceCode,_tmpSpaces,_tmpCubic,_tmpWeight,_tmpProperties,_tmpReferences,_tmpPallets,_tmpQuantity,_tmpIsNewlyAddedItem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is held for the life of the Single and released only when this callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds the new value to position 1 and the old value to position 2, matching SET item_id = ?
  // ... WHERE item_id = ?. Passing the two in the wrong order matches no rows, and it still
  // completes normally.
  @Override
  public Completable updateConsignmentItemUUID(final String newUUID, final String oldUUID) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement stmt = updateItemIdStatement.acquire();
        if (newUUID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, newUUID);
        }
        // A null oldUUID is bound as NULL, which matches no row, so nothing is renamed.
        if (oldUUID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, oldUUID);
        }
        // The transaction makes the rename and the flag reset commit together for all matching
        // rows.
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          updateItemIdStatement.release(stmt);
        }
      }
    });
  }

  // Rewrites the row found by data's id with all of data's fields. An id with no row, or a null
  // id, updates nothing and still completes normally, because the count from handle is discarded.
  @Override
  public Completable updateConsignmentItems(final UnSubmittedConsignmentItems data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE inside the transaction opened just above,
          // so a failure rolls back in the finally block.
          updateAdapter.handle(data);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }
}
