/*
 * Reads every row of the `user_address` table into UserAddress objects, blocking the calling
 * thread for a single query. Each column index is looked up once by name, and then each row is
 * converted field by field. A NULL in the database stays null in the object rather than becoming a
 * default value.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.UserAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAddressDao_Impl implements UserAddressDao {

  // The only state; every query in this DAO runs against it.
  private final RoomDatabase database;

  public UserAddressDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
  }

  // Empty because all columns are read as Long, Integer, Double or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<UserAddress> getAll() {
    final String _sql = "SELECT * FROM user_address";
    // A pooled query object with zero bind arguments, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called inside a suspending transaction, since this read blocks.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // If a named column is missing, getColumnIndexOrThrow throws, and the finally block still
      // closes the cursor.
      final int _columnIndexOfAId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_id");
      final int _columnIndexOfAAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_address_id");
      final int _columnIndexOfAName = CursorUtil.getColumnIndexOrThrow(_cursor, "a_name");
      final int _columnIndexOfAIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "a_icon");
      // Latitude and longitude are read as Double and kept null when NULL, because getDouble would
      // return 0.0, which is a valid coordinate and could not be told apart from a missing one.
      final int _columnIndexOfALatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "a_latitude");
      final int _columnIndexOfALongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "a_longitude");
      final int _columnIndexOfAAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "a_address_name");
      final int _columnIndexOfATenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "a_tenant_slug");
      // Sized from getCount so the list does not have to grow.
      final List<UserAddress> _result = new ArrayList<UserAddress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAddress _item;
        final Long _tmpAId;
        // The id column is read as long, while a_address_id is read as int, so an address id above
        // Integer.MAX_VALUE would not fit.
        if (_cursor.isNull(_columnIndexOfAId)) {
          _tmpAId = null;
        } else {
          _tmpAId = _cursor.getLong(_columnIndexOfAId);
        }
        final Integer _tmpAAddressId;
        if (_cursor.isNull(_columnIndexOfAAddressId)) {
          _tmpAAddressId = null;
        } else {
          _tmpAAddressId = _cursor.getInt(_columnIndexOfAAddressId);
        }
        final String _tmpAName;
        if (_cursor.isNull(_columnIndexOfAName)) {
          _tmpAName = null;
        } else {
          _tmpAName = _cursor.getString(_columnIndexOfAName);
        }
        final String _tmpAIcon;
        if (_cursor.isNull(_columnIndexOfAIcon)) {
          _tmpAIcon = null;
        } else {
          _tmpAIcon = _cursor.getString(_columnIndexOfAIcon);
        }
        final Double _tmpALatitude;
        if (_cursor.isNull(_columnIndexOfALatitude)) {
          _tmpALatitude = null;
        } else {
          _tmpALatitude = _cursor.getDouble(_columnIndexOfALatitude);
        }
        final Double _tmpALongitude;
        if (_cursor.isNull(_columnIndexOfALongitude)) {
          _tmpALongitude = null;
        } else {
          _tmpALongitude = _cursor.getDouble(_columnIndexOfALongitude);
        }
        final String _tmpAAddressName;
        if (_cursor.isNull(_columnIndexOfAAddressName)) {
          _tmpAAddressName = null;
        } else {
          _tmpAAddressName = _cursor.getString(_columnIndexOfAAddressName);
        }
        final String _tmpATenantSlug;
        if (_cursor.isNull(_columnIndexOfATenantSlug)) {
          _tmpATenantSlug = null;
        } else {
          _tmpATenantSlug = _cursor.getString(_columnIndexOfATenantSlug);
        }
        // Arguments must follow the UserAddress constructor order; swapping two String arguments
        // such as name and icon would still compile but fill the wrong fields.
        _item = new UserAddress(_tmpAId,_tmpAAddressId,_tmpAName,_tmpAIcon,_tmpALatitude,_tmpALongitude,_tmpAAddressName,_tmpATenantSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }
}
