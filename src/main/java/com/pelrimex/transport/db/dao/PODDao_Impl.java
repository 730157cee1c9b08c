/*
 * Stores and loads POD entities in the `pod` table of a Room database, mapping 78 columns between
 * SQL values and the entity's getters and constructor. The constructor builds two reusable
 * statement helpers over one shared RoomDatabase: an insertion adapter that writes one entity with
 * INSERT OR REPLACE, and a shared DELETE that empties the table. Both writes commit only after
 * setTransactionSuccessful is reached. insert defers its transaction inside an RxJava Single, so
 * nothing touches the database until a subscriber arrives. getAll runs SELECT * on the calling
 * thread, turns each cursor row into a new POD, and closes the cursor and releases the pooled
 * query in a finally block.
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

import com.pelrimex.transport.db.entity.POD;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PODDao on one RoomDatabase handle. Every method works through that handle and the two
 * statement helpers built in the constructor. The class keeps no row data of its own: getAll
 * builds new POD objects on each call, and insert reads the given POD's getters only when the
 * statement is bound.
 */
public final class PODDao_Impl implements PODDao {
    /**
     * Database used for the transactions, Room's thread and transaction checks, and the SELECT in
     * getAll. Both statement helpers are bound to this same instance in the constructor, so
     * statements and transactions all run against one connection pool.
     */
    private final RoomDatabase database;

    /**
     * Upsert helper. It compiles its SQL on first use and reuses the compiled statement while it
     * is free. Its bind method fills all 78 placeholders from one POD for each insert.
     */
    private final EntityInsertionAdapter<POD> insertionAdapter;

    /**
     * Shared DELETE helper. acquire() hands out the cached compiled statement when it is not in
     * use, so every acquire must be paired with a release, as clearAllData does in its outer
     * finally block.
     */
    private final SharedSQLiteStatement clearAllStatement;

    /**
     * Only stores the database and creates the two helper objects. No SQL is compiled or run here,
     * because each helper compiles its query when a statement is first acquired. Constructing the
     * DAO therefore does no database I/O.
     */
    public PODDao_Impl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        // Anonymous EntityInsertionAdapter that supplies the INSERT text and the per-column
        // binding for a POD. Room calls createQuery when it needs the statement and bind before
        // each execution.
        this.insertionAdapter = new EntityInsertionAdapter<POD>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // INSERT OR REPLACE means that if the new row violates a UNIQUE or PRIMARY KEY
                // constraint, SQLite deletes the conflicting row and inserts this one instead of
                // failing. The 78 column names and the 78 ? placeholders are matched purely by
                // position with the indices used in bind. A column added here needs a placeholder,
                // a bind step and a matching read in getAll.
                return "INSERT OR REPLACE INTO `pod` (`P_id`,`P_barcode`,`P_firstname`,`P_lastname`,`P_location`,`P_sign`,`P_datetime`,`P_datetime_with_timezone_offset`,`P_is_sent`,`P_is_sign`,`P_delivered_entire_order`,`P_comment`,`P_allow_blank_pod`,`P_allow_authority_leave`,`P_stock_location`,`P_expect_custom_field_1`,`P_expect_custom_field_2`,`P_expect_custom_field_3`,`P_expect_custom_field_4`,`P_expect_custom_field_5`,`P_expect_custom_field_6`,`P_expect_custom_field_7`,`P_expect_custom_field_8`,`P_expect_custom_field_9`,`P_expect_custom_field_10`,`P_expect_custom_field_11`,`P_expect_custom_field_12`,`P_expect_custom_field_13`,`P_expect_custom_field_14`,`P_expect_custom_field_15`,`P_expect_custom_field_16`,`P_expect_custom_field_17`,`P_expect_custom_field_18`,`P_expect_custom_field_19`,`P_expect_custom_field_20`,`P_expect_custom_field_21`,`P_expect_custom_field_22`,`P_expect_custom_field_23`,`P_expect_custom_field_24`,`P_expect_custom_field_25`,`P_expect_custom_field_26`,`P_expect_custom_field_27`,`P_expect_custom_field_28`,`P_expect_custom_field_29`,`P_expect_custom_field_30`,`P_actual_custom_field_1`,`P_actual_custom_field_2`,`P_actual_custom_field_3`,`P_actual_custom_field_4`,`P_actual_custom_field_5`,`P_actual_custom_field_6`,`P_actual_custom_field_7`,`P_actual_custom_field_8`,`P_actual_custom_field_9`,`P_actual_custom_field_10`,`P_actual_custom_field_11`,`P_actual_custom_field_12`,`P_actual_custom_field_13`,`P_actual_custom_field_14`,`P_actual_custom_field_15`,`P_actual_custom_field_16`,`P_actual_custom_field_17`,`P_actual_custom_field_18`,`P_actual_custom_field_19`,`P_actual_custom_field_20`,`P_actual_custom_field_21`,`P_actual_custom_field_22`,`P_actual_custom_field_23`,`P_actual_custom_field_24`,`P_actual_custom_field_25`,`P_actual_custom_field_26`,`P_actual_custom_field_27`,`P_actual_custom_field_28`,`P_actual_custom_field_29`,`P_actual_custom_field_30`,`comment_fields`,`P_ptp_stage`,`P_consignment_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds each column at its 1-based SQLite index. Every getter is tested for null first
            // and bindNull is used in that case. Unboxing a null Long or Integer for bindLong
            // would throw NullPointerException, and Android's bindString rejects a null argument.
            // The nullable columns therefore round-trip as SQL NULL.
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final POD value) {
                // Index 1 is P_id. A null id is written as SQL NULL, and getAll maps NULL back to
                // a null Long, so the distinction between "no id" and 0 is kept.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Indices 2 to 7 are text columns bound with bindString in column order: barcode
                // 2, firstname 3, lastname 4, location 5, sign 6 and datetime 7.
                if (value.getP_barcode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getP_barcode());
                }
                if (value.getP_firstname() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getP_firstname());
                }
                if (value.getP_lastname() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getP_lastname());
                }
                if (value.getP_location() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getP_location());
                }
                if (value.getP_sign() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getP_sign());
                }
                // The datetime is stored as whatever string the getter returns. No converter or
                // parsing is involved, so the stored format is exactly what the POD held.
                if (value.getP_datetime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getP_datetime());
                }
                // The getter name differs from the column P_datetime_with_timezone_offset. The
                // match between them rests only on index 8 lining up with the eighth name in the
                // INSERT list.
                if (value.getDateTimeWithTimeZoneOffSet() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDateTimeWithTimeZoneOffSet());
                }
                // Index 9, P_is_sent, is the first numeric column and is bound with bindLong, as
                // are indices 10, 11, 13 and 14. getAll reads each of these back with getInt into
                // an Integer.
                if (value.getP_is_sent() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getP_is_sent());
                }
                if (value.getP_is_sign() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getP_is_sign());
                }
                if (value.getP_delivered_entire_order() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getP_delivered_entire_order());
                }
                // The comment text sits at index 12, between the numeric delivered flag at 11 and
                // the numeric blank-pod column at 13. A swap here would put a string into a slot
                // that getAll reads with getInt.
                if (value.getP_comment() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getP_comment());
                }
                if (value.getP_allow_blank_pod() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getP_allow_blank_pod());
                }
                if (value.getP_allow_authority_leave() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getP_allow_authority_leave());
                }
                // Index 15, P_stock_location, is the last of the fixed columns before the two
                // blocks of thirty custom fields.
                if (value.getP_stock_location() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getP_stock_location());
                }
                // Indices 16 to 45 hold the thirty expect custom fields. Field k binds at 15 + k:
                // field 1 at 16, field 10 at 25 and field 30 at 45.
                if (value.getP_expect_custom_field_1() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getP_expect_custom_field_1());
                }
                if (value.getP_expect_custom_field_2() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getP_expect_custom_field_2());
                }
                if (value.getP_expect_custom_field_3() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getP_expect_custom_field_3());
                }
                if (value.getP_expect_custom_field_4() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getP_expect_custom_field_4());
                }
                if (value.getP_expect_custom_field_5() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getP_expect_custom_field_5());
                }
                if (value.getP_expect_custom_field_6() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getP_expect_custom_field_6());
                }
                if (value.getP_expect_custom_field_7() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getP_expect_custom_field_7());
                }
                if (value.getP_expect_custom_field_8() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getP_expect_custom_field_8());
                }
                if (value.getP_expect_custom_field_9() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getP_expect_custom_field_9());
                }
                // Expect field 10 goes to index 25 (15 + 10). The block is kept in ascending field
                // order so each index can be checked against that formula.
                if (value.getP_expect_custom_field_10() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getP_expect_custom_field_10());
                }
                if (value.getP_expect_custom_field_11() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getP_expect_custom_field_11());
                }
                if (value.getP_expect_custom_field_12() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getP_expect_custom_field_12());
                }
                if (value.getP_expect_custom_field_13() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getP_expect_custom_field_13());
                }
                if (value.getP_expect_custom_field_14() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getP_expect_custom_field_14());
                }
                if (value.getP_expect_custom_field_15() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getP_expect_custom_field_15());
                }
                if (value.getP_expect_custom_field_16() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getP_expect_custom_field_16());
                }
                if (value.getP_expect_custom_field_17() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getP_expect_custom_field_17());
                }
                if (value.getP_expect_custom_field_18() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getP_expect_custom_field_18());
                }
                if (value.getP_expect_custom_field_19() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getP_expect_custom_field_19());
                }
                if (value.getP_expect_custom_field_20() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getP_expect_custom_field_20());
                }
                if (value.getP_expect_custom_field_21() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getP_expect_custom_field_21());
                }
                if (value.getP_expect_custom_field_22() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getP_expect_custom_field_22());
                }
                if (value.getP_expect_custom_field_23() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getP_expect_custom_field_23());
                }
                if (value.getP_expect_custom_field_24() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getP_expect_custom_field_24());
                }
                if (value.getP_expect_custom_field_25() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getP_expect_custom_field_25());
                }
                if (value.getP_expect_custom_field_26() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getP_expect_custom_field_26());
                }
                if (value.getP_expect_custom_field_27() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getP_expect_custom_field_27());
                }
                if (value.getP_expect_custom_field_28() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getP_expect_custom_field_28());
                }
                if (value.getP_expect_custom_field_29() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getP_expect_custom_field_29());
                }
                if (value.getP_expect_custom_field_30() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getP_expect_custom_field_30());
                }
                // Indices 46 to 75 hold the thirty actual custom fields. Field k binds at 45 + k:
                // field 1 at 46, field 12 at 57 and field 30 at 75.
                if (value.getP_actual_custom_field_1() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getP_actual_custom_field_1());
                }
                if (value.getP_actual_custom_field_2() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getP_actual_custom_field_2());
                }
                if (value.getP_actual_custom_field_3() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getP_actual_custom_field_3());
                }
                if (value.getP_actual_custom_field_4() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getP_actual_custom_field_4());
                }
                if (value.getP_actual_custom_field_5() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getP_actual_custom_field_5());
                }
                if (value.getP_actual_custom_field_6() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getP_actual_custom_field_6());
                }
                if (value.getP_actual_custom_field_7() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getP_actual_custom_field_7());
                }
                if (value.getP_actual_custom_field_8() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getP_actual_custom_field_8());
                }
                if (value.getP_actual_custom_field_9() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getP_actual_custom_field_9());
                }
                if (value.getP_actual_custom_field_10() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getP_actual_custom_field_10());
                }
                if (value.getP_actual_custom_field_11() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getP_actual_custom_field_11());
                }
                if (value.getP_actual_custom_field_12() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getP_actual_custom_field_12());
                }
                if (value.getP_actual_custom_field_13() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getP_actual_custom_field_13());
                }
                if (value.getP_actual_custom_field_14() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getP_actual_custom_field_14());
                }
                if (value.getP_actual_custom_field_15() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getP_actual_custom_field_15());
                }
                if (value.getP_actual_custom_field_16() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, value.getP_actual_custom_field_16());
                }
                if (value.getP_actual_custom_field_17() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getP_actual_custom_field_17());
                }
                if (value.getP_actual_custom_field_18() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, value.getP_actual_custom_field_18());
                }
                if (value.getP_actual_custom_field_19() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, value.getP_actual_custom_field_19());
                }
                if (value.getP_actual_custom_field_20() == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindString(65, value.getP_actual_custom_field_20());
                }
                if (value.getP_actual_custom_field_21() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, value.getP_actual_custom_field_21());
                }
                if (value.getP_actual_custom_field_22() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindString(67, value.getP_actual_custom_field_22());
                }
                if (value.getP_actual_custom_field_23() == null) {
                    stmt.bindNull(68);
                } else {
                    stmt.bindString(68, value.getP_actual_custom_field_23());
                }
                if (value.getP_actual_custom_field_24() == null) {
                    stmt.bindNull(69);
                } else {
                    stmt.bindString(69, value.getP_actual_custom_field_24());
                }
                if (value.getP_actual_custom_field_25() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindString(70, value.getP_actual_custom_field_25());
                }
                if (value.getP_actual_custom_field_26() == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindString(71, value.getP_actual_custom_field_26());
                }
                if (value.getP_actual_custom_field_27() == null) {
                    stmt.bindNull(72);
                } else {
                    stmt.bindString(72, value.getP_actual_custom_field_27());
                }
                if (value.getP_actual_custom_field_28() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, value.getP_actual_custom_field_28());
                }
                if (value.getP_actual_custom_field_29() == null) {
                    stmt.bindNull(74);
                } else {
                    stmt.bindString(74, value.getP_actual_custom_field_29());
                }
                if (value.getP_actual_custom_field_30() == null) {
                    stmt.bindNull(75);
                } else {
                    stmt.bindString(75, value.getP_actual_custom_field_30());
                }
                // Index 76 is comment_fields. This is the only column without the P_ prefix, so
                // the name has to match the INSERT list and the getAll lookup exactly as written.
                if (value.getComment_fields() == null) {
                    stmt.bindNull(76);
                } else {
                    stmt.bindString(76, value.getComment_fields());
                }
                // P_ptp_stage at index 77 is numeric and bound with bindLong. getAll reads it back
                // with getInt.
                if (value.getP_ptp_stage() == null) {
                    stmt.bindNull(77);
                } else {
                    stmt.bindLong(77, value.getP_ptp_stage());
                }
                // Index 78 is the last placeholder, and the statement has exactly 78 of them.
                // Binding past the last index makes SQLite reject the bind. An index left unbound
                // would be inserted as NULL.
                if (value.getP_consignment_id() == null) {
                    stmt.bindNull(78);
                } else {
                    stmt.bindLong(78, value.getP_consignment_id());
                }
            }
        };
        // Anonymous SharedSQLiteStatement holding the delete-all SQL. It is compiled once and
        // reused by every clearAllData call while no other caller holds it.
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // POD here and `pod` in the INSERT name the same table, because SQLite compares
                // table names case-insensitively. With no WHERE clause, every row is removed.
                final String _query = "DELETE FROM POD";
                return _query;
            }
        };
    }

    /**
     * Room queries each DAO for the TypeConverter classes it depends on. The list is empty because
     * every column maps directly to a Long, Integer or String that SQLite binds and reads
     * natively.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes every row synchronously on the calling thread inside a transaction and returns
     * nothing. The affected-row count from the delete is discarded. If the caller is already in a
     * transaction, this one nests inside it, and the delete becomes permanent only when the outer
     * transaction commits.
     */
    @Override
    public void clearAllData() {
        // Room's guard that fails fast if this blocking call is made while a suspending
        // transaction is open, instead of running outside it.
        this.database.assertNotSuspendingTransaction();
        // Acquired before the outer try, so the finally block only ever releases a statement that
        // was actually obtained.
        final SupportSQLiteStatement _stmt = this.clearAllStatement.acquire();
        try {
            // The transaction begins inside the outer try. If beginTransaction throws, the
            // statement is still released.
            this.database.beginTransaction();
            try {
                // Runs the DELETE. The returned count of removed rows is not used. On an empty
                // table it is simply 0 and nothing else changes.
                _stmt.executeUpdateDelete();
                // Reached only if the delete did not throw. Without this mark, endTransaction
                // rolls the delete back.
                this.database.setTransactionSuccessful();
            } finally {
                // Commits if the transaction was marked successful, otherwise rolls back. It runs
                // in a finally block, so a failing delete never leaves the transaction open.
                this.database.endTransaction();
            }
        } finally {
            // Returns the compiled statement to the shared helper so the next clearAllData call
            // can reuse it instead of compiling a new one. It runs whether the transaction
            // committed or failed.
            this.clearAllStatement.release(_stmt);
        }
    }

    /**
     * Loads every POD row synchronously on the calling thread. Room's query path rejects
     * main-thread calls unless the database was built to allow them. An empty table yields an
     * empty list, not null. The list is a new ArrayList that the caller may change without
     * affecting the database.
     */
    @Override
    public List<POD> getAll() {
        // No ORDER BY is given, so the row order is whatever SQLite returns and callers should not
        // rely on it.
        final String _sql = "SELECT * FROM POD";
        // Takes a query object from Room's pool, declared with 0 bind arguments because the SQL
        // has no placeholders. It must go back to the pool through release, which the finally
        // block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same suspending-transaction guard as in clearAllData, checked before the cursor is
        // opened.
        this.database.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor into memory (false) and with no cancellation
        // signal (null). The cursor stays backed by the database until it is closed in the finally
        // block.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the row loop, so the column
            // order produced by SELECT * does not matter and per-row lookups are avoided.
            // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent, for
            // example if the table lacks comment_fields. The query then fails before any POD is
            // built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "P_id");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "P_barcode");
            final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "P_firstname");
            final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "P_lastname");
            final int _cursorIndexOfPLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "P_location");
            final int _cursorIndexOfPSign = CursorUtil.getColumnIndexOrThrow(_cursor, "P_sign");
            final int _cursorIndexOfPDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "P_datetime");
            final int _cursorIndexOfDateTimeWithTimeZoneOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "P_datetime_with_timezone_offset");
            final int _cursorIndexOfPIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "P_is_sent");
            final int _cursorIndexOfPIsSign = CursorUtil.getColumnIndexOrThrow(_cursor, "P_is_sign");
            final int _cursorIndexOfPDeliveredEntireOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "P_delivered_entire_order");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "P_comment");
            final int _cursorIndexOfPAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "P_allow_blank_pod");
            final int _cursorIndexOfPAllowAuthorityLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "P_allow_authority_leave");
            final int _cursorIndexOfStockLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "P_stock_location");
            // Positions for the thirty expect custom fields, looked up by name in field order 1 to
            // 30.
            final int _cursorIndexOfPExpectCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_1");
            final int _cursorIndexOfPExpectCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_2");
            final int _cursorIndexOfPExpectCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_3");
            final int _cursorIndexOfExpectCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_4");
            final int _cursorIndexOfPExpectCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_5");
            final int _cursorIndexOfPExpectCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_6");
            final int _cursorIndexOfPExpectCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_7");
            final int _cursorIndexOfPExpectCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_8");
            final int _cursorIndexOfPExpectCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_9");
            final int _cursorIndexOfPExpectCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_10");
            final int _cursorIndexOfPExpectCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_11");
            final int _cursorIndexOfPExpectCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_12");
            final int _cursorIndexOfPExpectCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_13");
            final int _cursorIndexOfPExpectCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_14");
            final int _cursorIndexOfPExpectCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_15");
            final int _cursorIndexOfPExpectCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_16");
            final int _cursorIndexOfPExpectCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_17");
            final int _cursorIndexOfPExpectCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_18");
            final int _cursorIndexOfPExpectCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_19");
            final int _cursorIndexOfPExpectCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_20");
            final int _cursorIndexOfPExpectCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_21");
            final int _cursorIndexOfPExpectCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_22");
            final int _cursorIndexOfPExpectCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_23");
            final int _cursorIndexOfPExpectCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_24");
            final int _cursorIndexOfPExpectCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_25");
            final int _cursorIndexOfPExpectCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_26");
            final int _cursorIndexOfPExpectCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_27");
            final int _cursorIndexOfPExpectCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_28");
            final int _cursorIndexOfPExpectCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_29");
            final int _cursorIndexOfPExpectCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_expect_custom_field_30");
            // Positions for the thirty actual custom fields, looked up the same way.
            final int _cursorIndexOfPActualCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_1");
            final int _cursorIndexOfPActualCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_2");
            final int _cursorIndexOfPActualCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_3");
            final int _cursorIndexOfPActualCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_4");
            final int _cursorIndexOfPActualCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_5");
            final int _cursorIndexOfPActualCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_6");
            final int _cursorIndexOfPActualCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_7");
            final int _cursorIndexOfPActualCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_8");
            final int _cursorIndexOfPActualCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_9");
            final int _cursorIndexOfPActualCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_10");
            final int _cursorIndexOfPActualCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_11");
            final int _cursorIndexOfPActualCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_12");
            final int _cursorIndexOfPActualCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_13");
            final int _cursorIndexOfPActualCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_14");
            final int _cursorIndexOfPActualCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_15");
            final int _cursorIndexOfPActualCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_16");
            final int _cursorIndexOfPActualCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_17");
            final int _cursorIndexOfPActualCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_18");
            final int _cursorIndexOfPActualCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_19");
            final int _cursorIndexOfPActualCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_20");
            final int _cursorIndexOfPActualCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_21");
            final int _cursorIndexOfPActualCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_22");
            final int _cursorIndexOfPActualCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_23");
            final int _cursorIndexOfPActualCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_24");
            final int _cursorIndexOfPActualCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_25");
            final int _cursorIndexOfPActualCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_26");
            final int _cursorIndexOfPActualCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_27");
            final int _cursorIndexOfPActualCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_28");
            final int _cursorIndexOfPActualCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_29");
            final int _cursorIndexOfPActualCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "P_actual_custom_field_30");
            // The last three lookups cover comment_fields, P_ptp_stage and P_consignment_id. After
            // this point all 78 column positions are known.
            final int _cursorIndexOfCommentFields = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_fields");
            final int _cursorIndexOfPPtpStage = CursorUtil.getColumnIndexOrThrow(_cursor, "P_ptp_stage");
            final int _cursorIndexOfPConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "P_consignment_id");
            // Presized to the cursor's row count, so adding rows never grows the array. A count of
            // 0 gives an empty list and the loop below does not run.
            final List<POD> _result = new ArrayList<POD>(_cursor.getCount());
            // The cursor starts before the first row. moveToNext advances one row per pass and
            // returns false after the last, which ends the loop.
            while (_cursor.moveToNext()) {
                final POD _item;
                final Long _tmpId;
                // Each column is tested with isNull before the typed getter is called. Android's
                // cursor returns 0 from getLong for a NULL value, which would make a missing id
                // indistinguishable from an id of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                final String _tmpFirstname;
                if (_cursor.isNull(_cursorIndexOfFirstname)) {
                    _tmpFirstname = null;
                } else {
                    _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
                }
                final String _tmpLastname;
                if (_cursor.isNull(_cursorIndexOfLastname)) {
                    _tmpLastname = null;
                } else {
                    _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
                }
                final String _tmpP_location;
                if (_cursor.isNull(_cursorIndexOfPLocation)) {
                    _tmpP_location = null;
                } else {
                    _tmpP_location = _cursor.getString(_cursorIndexOfPLocation);
                }
                final String _tmpP_sign;
                if (_cursor.isNull(_cursorIndexOfPSign)) {
                    _tmpP_sign = null;
                } else {
                    _tmpP_sign = _cursor.getString(_cursorIndexOfPSign);
                }
                final String _tmpP_datetime;
                if (_cursor.isNull(_cursorIndexOfPDatetime)) {
                    _tmpP_datetime = null;
                } else {
                    _tmpP_datetime = _cursor.getString(_cursorIndexOfPDatetime);
                }
                final String _tmpDateTimeWithTimeZoneOffSet;
                if (_cursor.isNull(_cursorIndexOfDateTimeWithTimeZoneOffSet)) {
                    _tmpDateTimeWithTimeZoneOffSet = null;
                } else {
                    _tmpDateTimeWithTimeZoneOffSet = _cursor.getString(_cursorIndexOfDateTimeWithTimeZoneOffSet);
                }
                // P_is_sent and the other numeric flag columns are read with getInt and boxed into
                // Integer. NULL stays null rather than becoming 0.
                final Integer _tmpP_is_sent;
                if (_cursor.isNull(_cursorIndexOfPIsSent)) {
                    _tmpP_is_sent = null;
                } else {
                    _tmpP_is_sent = _cursor.getInt(_cursorIndexOfPIsSent);
                }
                final Integer _tmpP_is_sign;
                if (_cursor.isNull(_cursorIndexOfPIsSign)) {
                    _tmpP_is_sign = null;
                } else {
                    _tmpP_is_sign = _cursor.getInt(_cursorIndexOfPIsSign);
                }
                final Integer _tmpP_delivered_entire_order;
                if (_cursor.isNull(_cursorIndexOfPDeliveredEntireOrder)) {
                    _tmpP_delivered_entire_order = null;
                } else {
                    _tmpP_delivered_entire_order = _cursor.getInt(_cursorIndexOfPDeliveredEntireOrder);
                }
                // The comment column is read as text, matching index 12 on the write side.
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                final Integer _tmpP_allow_blank_pod;
                if (_cursor.isNull(_cursorIndexOfPAllowBlankPod)) {
                    _tmpP_allow_blank_pod = null;
                } else {
                    _tmpP_allow_blank_pod = _cursor.getInt(_cursorIndexOfPAllowBlankPod);
                }
                final Integer _tmpP_allow_authority_leave;
                if (_cursor.isNull(_cursorIndexOfPAllowAuthorityLeave)) {
                    _tmpP_allow_authority_leave = null;
                } else {
                    _tmpP_allow_authority_leave = _cursor.getInt(_cursorIndexOfPAllowAuthorityLeave);
                }
                final String _tmpStockLocation;
                if (_cursor.isNull(_cursorIndexOfStockLocation)) {
                    _tmpStockLocation = null;
                } else {
                    _tmpStockLocation = _cursor.getString(_cursorIndexOfStockLocation);
                }
                // The text columns follow the same null-then-getString pattern, so a NULL column
                // yields a null field in the POD.
                final String _tmpP_expect_custom_field_1;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField1)) {
                    _tmpP_expect_custom_field_1 = null;
                } else {
                    _tmpP_expect_custom_field_1 = _cursor.getString(_cursorIndexOfPExpectCustomField1);
                }
                final String _tmpP_expect_custom_field_2;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField2)) {
                    _tmpP_expect_custom_field_2 = null;
                } else {
                    _tmpP_expect_custom_field_2 = _cursor.getString(_cursorIndexOfPExpectCustomField2);
                }
                final String _tmpP_expect_custom_field_3;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField3)) {
                    _tmpP_expect_custom_field_3 = null;
                } else {
                    _tmpP_expect_custom_field_3 = _cursor.getString(_cursorIndexOfPExpectCustomField3);
                }
                // Expect field 4 is read like its neighbours. It must still be passed as the 19th
                // constructor argument, which is its position in the column order (15 + 4).
                final String _tmpExpectCustomField4;
                if (_cursor.isNull(_cursorIndexOfExpectCustomField4)) {
                    _tmpExpectCustomField4 = null;
                } else {
                    _tmpExpectCustomField4 = _cursor.getString(_cursorIndexOfExpectCustomField4);
                }
                final String _tmpP_expect_custom_field_5;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField5)) {
                    _tmpP_expect_custom_field_5 = null;
                } else {
                    _tmpP_expect_custom_field_5 = _cursor.getString(_cursorIndexOfPExpectCustomField5);
                }
                final String _tmpP_expect_custom_field_6;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField6)) {
                    _tmpP_expect_custom_field_6 = null;
                } else {
                    _tmpP_expect_custom_field_6 = _cursor.getString(_cursorIndexOfPExpectCustomField6);
                }
                final String _tmpP_expect_custom_field_7;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField7)) {
                    _tmpP_expect_custom_field_7 = null;
                } else {
                    _tmpP_expect_custom_field_7 = _cursor.getString(_cursorIndexOfPExpectCustomField7);
                }
                final String _tmpP_expect_custom_field_8;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField8)) {
                    _tmpP_expect_custom_field_8 = null;
                } else {
                    _tmpP_expect_custom_field_8 = _cursor.getString(_cursorIndexOfPExpectCustomField8);
                }
                final String _tmpP_expect_custom_field_9;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField9)) {
                    _tmpP_expect_custom_field_9 = null;
                } else {
                    _tmpP_expect_custom_field_9 = _cursor.getString(_cursorIndexOfPExpectCustomField9);
                }
                final String _tmpP_expect_custom_field_10;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField10)) {
                    _tmpP_expect_custom_field_10 = null;
                } else {
                    _tmpP_expect_custom_field_10 = _cursor.getString(_cursorIndexOfPExpectCustomField10);
                }
                final String _tmpP_expect_custom_field_11;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField11)) {
                    _tmpP_expect_custom_field_11 = null;
                } else {
                    _tmpP_expect_custom_field_11 = _cursor.getString(_cursorIndexOfPExpectCustomField11);
                }
                final String _tmpP_expect_custom_field_12;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField12)) {
                    _tmpP_expect_custom_field_12 = null;
                } else {
                    _tmpP_expect_custom_field_12 = _cursor.getString(_cursorIndexOfPExpectCustomField12);
                }
                final String _tmpP_expect_custom_field_13;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField13)) {
                    _tmpP_expect_custom_field_13 = null;
                } else {
                    _tmpP_expect_custom_field_13 = _cursor.getString(_cursorIndexOfPExpectCustomField13);
                }
                final String _tmpP_expect_custom_field_14;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField14)) {
                    _tmpP_expect_custom_field_14 = null;
                } else {
                    _tmpP_expect_custom_field_14 = _cursor.getString(_cursorIndexOfPExpectCustomField14);
                }
                final String _tmpP_expect_custom_field_15;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField15)) {
                    _tmpP_expect_custom_field_15 = null;
                } else {
                    _tmpP_expect_custom_field_15 = _cursor.getString(_cursorIndexOfPExpectCustomField15);
                }
                final String _tmpP_expect_custom_field_16;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField16)) {
                    _tmpP_expect_custom_field_16 = null;
                } else {
                    _tmpP_expect_custom_field_16 = _cursor.getString(_cursorIndexOfPExpectCustomField16);
                }
                final String _tmpP_expect_custom_field_17;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField17)) {
                    _tmpP_expect_custom_field_17 = null;
                } else {
                    _tmpP_expect_custom_field_17 = _cursor.getString(_cursorIndexOfPExpectCustomField17);
                }
                final String _tmpP_expect_custom_field_18;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField18)) {
                    _tmpP_expect_custom_field_18 = null;
                } else {
                    _tmpP_expect_custom_field_18 = _cursor.getString(_cursorIndexOfPExpectCustomField18);
                }
                final String _tmpP_expect_custom_field_19;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField19)) {
                    _tmpP_expect_custom_field_19 = null;
                } else {
                    _tmpP_expect_custom_field_19 = _cursor.getString(_cursorIndexOfPExpectCustomField19);
                }
                final String _tmpP_expect_custom_field_20;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField20)) {
                    _tmpP_expect_custom_field_20 = null;
                } else {
                    _tmpP_expect_custom_field_20 = _cursor.getString(_cursorIndexOfPExpectCustomField20);
                }
                final String _tmpP_expect_custom_field_21;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField21)) {
                    _tmpP_expect_custom_field_21 = null;
                } else {
                    _tmpP_expect_custom_field_21 = _cursor.getString(_cursorIndexOfPExpectCustomField21);
                }
                final String _tmpP_expect_custom_field_22;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField22)) {
                    _tmpP_expect_custom_field_22 = null;
                } else {
                    _tmpP_expect_custom_field_22 = _cursor.getString(_cursorIndexOfPExpectCustomField22);
                }
                final String _tmpP_expect_custom_field_23;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField23)) {
                    _tmpP_expect_custom_field_23 = null;
                } else {
                    _tmpP_expect_custom_field_23 = _cursor.getString(_cursorIndexOfPExpectCustomField23);
                }
                final String _tmpP_expect_custom_field_24;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField24)) {
                    _tmpP_expect_custom_field_24 = null;
                } else {
                    _tmpP_expect_custom_field_24 = _cursor.getString(_cursorIndexOfPExpectCustomField24);
                }
                final String _tmpP_expect_custom_field_25;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField25)) {
                    _tmpP_expect_custom_field_25 = null;
                } else {
                    _tmpP_expect_custom_field_25 = _cursor.getString(_cursorIndexOfPExpectCustomField25);
                }
                final String _tmpP_expect_custom_field_26;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField26)) {
                    _tmpP_expect_custom_field_26 = null;
                } else {
                    _tmpP_expect_custom_field_26 = _cursor.getString(_cursorIndexOfPExpectCustomField26);
                }
                final String _tmpP_expect_custom_field_27;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField27)) {
                    _tmpP_expect_custom_field_27 = null;
                } else {
                    _tmpP_expect_custom_field_27 = _cursor.getString(_cursorIndexOfPExpectCustomField27);
                }
                final String _tmpP_expect_custom_field_28;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField28)) {
                    _tmpP_expect_custom_field_28 = null;
                } else {
                    _tmpP_expect_custom_field_28 = _cursor.getString(_cursorIndexOfPExpectCustomField28);
                }
                final String _tmpP_expect_custom_field_29;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField29)) {
                    _tmpP_expect_custom_field_29 = null;
                } else {
                    _tmpP_expect_custom_field_29 = _cursor.getString(_cursorIndexOfPExpectCustomField29);
                }
                final String _tmpP_expect_custom_field_30;
                if (_cursor.isNull(_cursorIndexOfPExpectCustomField30)) {
                    _tmpP_expect_custom_field_30 = null;
                } else {
                    _tmpP_expect_custom_field_30 = _cursor.getString(_cursorIndexOfPExpectCustomField30);
                }
                // Actual custom fields 1 to 30 are read in order and become constructor arguments
                // 46 to 75.
                final String _tmpP_actual_custom_field_1;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField1)) {
                    _tmpP_actual_custom_field_1 = null;
                } else {
                    _tmpP_actual_custom_field_1 = _cursor.getString(_cursorIndexOfPActualCustomField1);
                }
                final String _tmpP_actual_custom_field_2;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField2)) {
                    _tmpP_actual_custom_field_2 = null;
                } else {
                    _tmpP_actual_custom_field_2 = _cursor.getString(_cursorIndexOfPActualCustomField2);
                }
                final String _tmpP_actual_custom_field_3;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField3)) {
                    _tmpP_actual_custom_field_3 = null;
                } else {
                    _tmpP_actual_custom_field_3 = _cursor.getString(_cursorIndexOfPActualCustomField3);
                }
                final String _tmpP_actual_custom_field_4;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField4)) {
                    _tmpP_actual_custom_field_4 = null;
                } else {
                    _tmpP_actual_custom_field_4 = _cursor.getString(_cursorIndexOfPActualCustomField4);
                }
                final String _tmpP_actual_custom_field_5;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField5)) {
                    _tmpP_actual_custom_field_5 = null;
                } else {
                    _tmpP_actual_custom_field_5 = _cursor.getString(_cursorIndexOfPActualCustomField5);
                }
                final String _tmpP_actual_custom_field_6;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField6)) {
                    _tmpP_actual_custom_field_6 = null;
                } else {
                    _tmpP_actual_custom_field_6 = _cursor.getString(_cursorIndexOfPActualCustomField6);
                }
                final String _tmpP_actual_custom_field_7;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField7)) {
                    _tmpP_actual_custom_field_7 = null;
                } else {
                    _tmpP_actual_custom_field_7 = _cursor.getString(_cursorIndexOfPActualCustomField7);
                }
                final String _tmpP_actual_custom_field_8;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField8)) {
                    _tmpP_actual_custom_field_8 = null;
                } else {
                    _tmpP_actual_custom_field_8 = _cursor.getString(_cursorIndexOfPActualCustomField8);
                }
                final String _tmpP_actual_custom_field_9;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField9)) {
                    _tmpP_actual_custom_field_9 = null;
                } else {
                    _tmpP_actual_custom_field_9 = _cursor.getString(_cursorIndexOfPActualCustomField9);
                }
                final String _tmpP_actual_custom_field_10;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField10)) {
                    _tmpP_actual_custom_field_10 = null;
                } else {
                    _tmpP_actual_custom_field_10 = _cursor.getString(_cursorIndexOfPActualCustomField10);
                }
                final String _tmpP_actual_custom_field_11;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField11)) {
                    _tmpP_actual_custom_field_11 = null;
                } else {
                    _tmpP_actual_custom_field_11 = _cursor.getString(_cursorIndexOfPActualCustomField11);
                }
                final String _tmpP_actual_custom_field_12;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField12)) {
                    _tmpP_actual_custom_field_12 = null;
                } else {
                    _tmpP_actual_custom_field_12 = _cursor.getString(_cursorIndexOfPActualCustomField12);
                }
                final String _tmpP_actual_custom_field_13;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField13)) {
                    _tmpP_actual_custom_field_13 = null;
                } else {
                    _tmpP_actual_custom_field_13 = _cursor.getString(_cursorIndexOfPActualCustomField13);
                }
                final String _tmpP_actual_custom_field_14;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField14)) {
                    _tmpP_actual_custom_field_14 = null;
                } else {
                    _tmpP_actual_custom_field_14 = _cursor.getString(_cursorIndexOfPActualCustomField14);
                }
                final String _tmpP_actual_custom_field_15;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField15)) {
                    _tmpP_actual_custom_field_15 = null;
                } else {
                    _tmpP_actual_custom_field_15 = _cursor.getString(_cursorIndexOfPActualCustomField15);
                }
                final String _tmpP_actual_custom_field_16;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField16)) {
                    _tmpP_actual_custom_field_16 = null;
                } else {
                    _tmpP_actual_custom_field_16 = _cursor.getString(_cursorIndexOfPActualCustomField16);
                }
                final String _tmpP_actual_custom_field_17;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField17)) {
                    _tmpP_actual_custom_field_17 = null;
                } else {
                    _tmpP_actual_custom_field_17 = _cursor.getString(_cursorIndexOfPActualCustomField17);
                }
                final String _tmpP_actual_custom_field_18;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField18)) {
                    _tmpP_actual_custom_field_18 = null;
                } else {
                    _tmpP_actual_custom_field_18 = _cursor.getString(_cursorIndexOfPActualCustomField18);
                }
                final String _tmpP_actual_custom_field_19;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField19)) {
                    _tmpP_actual_custom_field_19 = null;
                } else {
                    _tmpP_actual_custom_field_19 = _cursor.getString(_cursorIndexOfPActualCustomField19);
                }
                final String _tmpP_actual_custom_field_20;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField20)) {
                    _tmpP_actual_custom_field_20 = null;
                } else {
                    _tmpP_actual_custom_field_20 = _cursor.getString(_cursorIndexOfPActualCustomField20);
                }
                final String _tmpP_actual_custom_field_21;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField21)) {
                    _tmpP_actual_custom_field_21 = null;
                } else {
                    _tmpP_actual_custom_field_21 = _cursor.getString(_cursorIndexOfPActualCustomField21);
                }
                final String _tmpP_actual_custom_field_22;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField22)) {
                    _tmpP_actual_custom_field_22 = null;
                } else {
                    _tmpP_actual_custom_field_22 = _cursor.getString(_cursorIndexOfPActualCustomField22);
                }
                final String _tmpP_actual_custom_field_23;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField23)) {
                    _tmpP_actual_custom_field_23 = null;
                } else {
                    _tmpP_actual_custom_field_23 = _cursor.getString(_cursorIndexOfPActualCustomField23);
                }
                final String _tmpP_actual_custom_field_24;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField24)) {
                    _tmpP_actual_custom_field_24 = null;
                } else {
                    _tmpP_actual_custom_field_24 = _cursor.getString(_cursorIndexOfPActualCustomField24);
                }
                final String _tmpP_actual_custom_field_25;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField25)) {
                    _tmpP_actual_custom_field_25 = null;
                } else {
                    _tmpP_actual_custom_field_25 = _cursor.getString(_cursorIndexOfPActualCustomField25);
                }
                final String _tmpP_actual_custom_field_26;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField26)) {
                    _tmpP_actual_custom_field_26 = null;
                } else {
                    _tmpP_actual_custom_field_26 = _cursor.getString(_cursorIndexOfPActualCustomField26);
                }
                final String _tmpP_actual_custom_field_27;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField27)) {
                    _tmpP_actual_custom_field_27 = null;
                } else {
                    _tmpP_actual_custom_field_27 = _cursor.getString(_cursorIndexOfPActualCustomField27);
                }
                final String _tmpP_actual_custom_field_28;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField28)) {
                    _tmpP_actual_custom_field_28 = null;
                } else {
                    _tmpP_actual_custom_field_28 = _cursor.getString(_cursorIndexOfPActualCustomField28);
                }
                final String _tmpP_actual_custom_field_29;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField29)) {
                    _tmpP_actual_custom_field_29 = null;
                } else {
                    _tmpP_actual_custom_field_29 = _cursor.getString(_cursorIndexOfPActualCustomField29);
                }
                final String _tmpP_actual_custom_field_30;
                if (_cursor.isNull(_cursorIndexOfPActualCustomField30)) {
                    _tmpP_actual_custom_field_30 = null;
                } else {
                    _tmpP_actual_custom_field_30 = _cursor.getString(_cursorIndexOfPActualCustomField30);
                }
                // comment_fields is read as text and passed as constructor argument 76.
                final String _tmpComment_fields;
                if (_cursor.isNull(_cursorIndexOfCommentFields)) {
                    _tmpComment_fields = null;
                } else {
                    _tmpComment_fields = _cursor.getString(_cursorIndexOfCommentFields);
                }
                // P_ptp_stage is read with getInt into an Integer and passed as argument 77.
                final Integer _tmpP_ptp_stage;
                if (_cursor.isNull(_cursorIndexOfPPtpStage)) {
                    _tmpP_ptp_stage = null;
                } else {
                    _tmpP_ptp_stage = _cursor.getInt(_cursorIndexOfPPtpStage);
                }
                // P_consignment_id is bound with bindLong on insert but read here with getInt into
                // an Integer, then passed as argument 78.
                final Integer _tmpP_consignment_id;
                if (_cursor.isNull(_cursorIndexOfPConsignmentId)) {
                    _tmpP_consignment_id = null;
                } else {
                    _tmpP_consignment_id = _cursor.getInt(_cursorIndexOfPConsignmentId);
                }
                // Builds the entity positionally from the 78 locals, in the same column order as
                // the INSERT list. Many arguments share a type, so swapping two of them still
                // compiles but would store values in the wrong fields without any error.
                _item = new POD(_tmpId,_tmpBarcode,_tmpFirstname,_tmpLastname,_tmpP_location,_tmpP_sign,_tmpP_datetime,_tmpDateTimeWithTimeZoneOffSet,_tmpP_is_sent,_tmpP_is_sign,_tmpP_delivered_entire_order,_tmpComment,_tmpP_allow_blank_pod,_tmpP_allow_authority_leave,_tmpStockLocation,_tmpP_expect_custom_field_1,_tmpP_expect_custom_field_2,_tmpP_expect_custom_field_3,_tmpExpectCustomField4,_tmpP_expect_custom_field_5,_tmpP_expect_custom_field_6,_tmpP_expect_custom_field_7,_tmpP_expect_custom_field_8,_tmpP_expect_custom_field_9,_tmpP_expect_custom_field_10,_tmpP_expect_custom_field_11,_tmpP_expect_custom_field_12,_tmpP_expect_custom_field_13,_tmpP_expect_custom_field_14,_tmpP_expect_custom_field_15,_tmpP_expect_custom_field_16,_tmpP_expect_custom_field_17,_tmpP_expect_custom_field_18,_tmpP_expect_custom_field_19,_tmpP_expect_custom_field_20,_tmpP_expect_custom_field_21,_tmpP_expect_custom_field_22,_tmpP_expect_custom_field_23,_tmpP_expect_custom_field_24,_tmpP_expect_custom_field_25,_tmpP_expect_custom_field_26,_tmpP_expect_custom_field_27,_tmpP_expect_custom_field_28,_tmpP_expect_custom_field_29,_tmpP_expect_custom_field_30,_tmpP_actual_custom_field_1,_tmpP_actual_custom_field_2,_tmpP_actual_custom_field_3,_tmpP_actual_custom_field_4,_tmpP_actual_custom_field_5,_tmpP_actual_custom_field_6,_tmpP_actual_custom_field_7,_tmpP_actual_custom_field_8,_tmpP_actual_custom_field_9,_tmpP_actual_custom_field_10,_tmpP_actual_custom_field_11,_tmpP_actual_custom_field_12,_tmpP_actual_custom_field_13,_tmpP_actual_custom_field_14,_tmpP_actual_custom_field_15,_tmpP_actual_custom_field_16,_tmpP_actual_custom_field_17,_tmpP_actual_custom_field_18,_tmpP_actual_custom_field_19,_tmpP_actual_custom_field_20,_tmpP_actual_custom_field_21,_tmpP_actual_custom_field_22,_tmpP_actual_custom_field_23,_tmpP_actual_custom_field_24,_tmpP_actual_custom_field_25,_tmpP_actual_custom_field_26,_tmpP_actual_custom_field_27,_tmpP_actual_custom_field_28,_tmpP_actual_custom_field_29,_tmpP_actual_custom_field_30,_tmpComment_fields,_tmpP_ptp_stage,_tmpP_consignment_id);
                // Adds the row in cursor order. Nothing here removes duplicates.
                _result.add(_item);
            }
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // and the query released before the caller receives the list.
            return _result;
        } finally {
            // Closes the cursor and frees its window, on both the normal path and the exception
            // path, including a missing-column failure.
            _cursor.close();
            // Returns the query object to Room's pool. It must not be used after this call.
            _statement.release();
        }
    }

    /**
     * Returns a cold Single. The transaction and insert run only when it is subscribed to, on
     * whatever thread the subscription runs on, and again on every subscription. Subscribing twice
     * writes the row twice. The Single emits the row id reported for the insert, and a failure
     * arrives as onError.
     */
    @Override
    public Single<Long> insert(final POD pod) {
        // The POD is captured by reference, and its getters are read only when the Callable runs.
        // Changes made to the object between calling insert and subscribing are what get written.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                // Starts the transaction on the subscribing thread. If the caller already holds a
                // transaction on that thread, this one nests inside it.
                database.beginTransaction();
                try {
                    // Acquires the adapter's shared statement, binds all 78 values from the POD,
                    // executes the INSERT OR REPLACE and releases the statement. It returns the
                    // row id SQLite reports for the new row.
                    final Long _result = insertionAdapter.insertAndReturnId(pod);
                    // Reached only if the insert did not throw. Without it, endTransaction rolls
                    // the row back, even though _result was already computed.
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Commits or rolls back. It runs in a finally block, so an exception from the
                    // insert still closes the transaction before it reaches the subscriber as
                    // onError.
                    database.endTransaction();
                }
            }
        });
    }
}
