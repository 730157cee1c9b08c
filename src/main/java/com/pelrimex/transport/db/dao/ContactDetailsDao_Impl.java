/*
 * Reads every row of the contact_details table through Room and returns them as ContactDetails
 * objects. getAll runs synchronously on the calling thread, resolves column positions once, then
 * walks the cursor. Each column turns SQL NULL into a Java null.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.ContactDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactDetailsDao_Impl implements ContactDetailsDao {
    private final RoomDatabase database;

    /**
     * Only the database is kept, because this DAO has no write statements to prepare.
     */
    public ContactDetailsDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<ContactDetails> getAll() {
        final String sql = "SELECT * FROM contact_details";
        // The query takes no arguments, so it is acquired from the pool with zero bind slots. It
        // is released in the finally.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // If any of these eight columns is missing, the lookup throws before rows are read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // The capacity matches the row count, so an empty table yields an empty list, not
            // null.
            final List<ContactDetails> _result = new ArrayList<ContactDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ContactDetails _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpTelephone;
                if (_cursor.isNull(_cursorIndexOfTelephone)) {
                    _tmpTelephone = null;
                } else {
                    _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                }
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final String _tmpDatetime;
                if (_cursor.isNull(_cursorIndexOfDatetime)) {
                    _tmpDatetime = null;
                } else {
                    _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
                }
                // Sent is a boxed Integer read with getInt, so NULL stays null rather than
                // becoming 0. The stored value is passed through with no conversion to boolean.
                final Integer _tmpSent;
                if (_cursor.isNull(_cursorIndexOfSent)) {
                    _tmpSent = null;
                } else {
                    _tmpSent = _cursor.getInt(_cursorIndexOfSent);
                }
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                // Values are passed by position and must follow the constructor's parameter order,
                // for example datetime in sixth place before sent.
                _item = new ContactDetails(_tmpId,_tmpName,_tmpEmail,_tmpTelephone,_tmpCompanyName,_tmpDatetime,_tmpSent,_tmpSource);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query run even if building an item throws.
            _cursor.close();
            statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
