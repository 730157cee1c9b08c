/*
 * Persists CustomerWMSSetting records in the customer_wms_setting table of a Room database and
 * reads them back, one row per object with thirty columns. The constructor builds three reusable
 * statement helpers on the same RoomDatabase: an insert adapter, an update adapter that matches
 * rows by id, and a delete statement filtered by tenant_slug. The write methods run inside a
 * database transaction that commits only if no exception escapes. The read methods bind their
 * arguments into a pooled RoomSQLiteQuery, run it through DBUtil.query and copy each cursor row
 * column by column into a new CustomerWMSSetting. The Single variant defers the query until
 * subscription and reports a missing row as an EmptyResultSetException.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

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

import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter and statement fields below use raw types, with no type arguments, so unchecked
 * warnings would otherwise appear where they are used.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerWMSSettingDao_Impl extends CustomerWMSSettingDao {
  // The single database every statement and query in this class runs against. Transactions are
  // begun and ended on it, so all write methods share its transaction state with any other code
  // using the same database.
  private final RoomDatabase __db;

  // Reusable insert helper. On each insert it acquires a compiled statement from its shared cache,
  // calls bind with the entity, executes the statement and releases the statement again, so the
  // SQL text is compiled once rather than on every call.
  private final EntityInsertionAdapter __insertionAdapterOfCustomerWMSSetting;

  // Reusable update helper whose statement ends in WHERE `id` = ?. Its handle call therefore
  // touches only the row whose id equals the entity's id, and a value that matches no row changes
  // nothing.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomerWMSSetting;

  // Shared DELETE statement for removing every setting of one tenant. It is acquired and released
  // around each call to deleteCustomerWMSSettingsByTenant, so the compiled statement can be reused
  // when calls do not overlap.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerWMSSettingsByTenant;

  // Only stores the database and builds the three helpers; no SQL runs here. Each helper's
  // createQuery text is used when its statement is first acquired, so a typo in that SQL shows up
  // at the first insert, update or delete, not at construction.
  public CustomerWMSSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerWMSSetting = new EntityInsertionAdapter<CustomerWMSSetting>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation, such as inserting a second row with an existing
        // primary key, abort this statement and throw. The thirty column names fix the placeholder
        // positions 1 to 30, and bind below must fill them in exactly this order; adding or moving
        // a column means changing both places together.
        return "INSERT OR ABORT INTO `customer_wms_setting` (`id`,`customer_id`,`tenant_slug`,`pop_custom_field_1`,`pop_custom_field_2`,`pop_custom_field_3`,`pop_custom_field_4`,`pop_custom_field_5`,`pop_custom_field_6`,`pop_custom_field_7`,`pop_custom_field_8`,`pop_custom_field_9`,`pop_custom_field_10`,`pop_expiry_date_required`,`pop_custom_field_is_scannable_bitmask`,`pop_custom_field_is_required_bitmask`,`pop_custom_field_is_required_on_outgoing_bitmask`,`pop_custom_field_is_unique_bitmask`,`pop_custom_field_split_to_lowest_uom_bitmask`,`pop_custom_field_split_to_lowest_uom_inbound_bitmask`,`pop_custom_field_verifiable_scannable_bitmask`,`pop_custom_field_regex_definitions`,`enable_sscc_barcodes`,`pop_custom_field_is_verifiable_bitmask`,`barcode_regex_array`,`auto_generate_consignment`,`pop_custom_field_options`,`allow_split_receiving`,`barcode_split_characters`,`allow_force_complete_on_wave_pick`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each property of the entity into the placeholder with the same position as its
      // column in the INSERT text. Null properties become SQL NULL, Long and Integer values go
      // through bindLong, strings through bindString, and the Boolean properties are first turned
      // into 1 or 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CustomerWMSSetting value) {
        // A null id is bound as SQL NULL rather than 0, so what id the stored row ends up with is
        // left to the table definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The customer_id and tenant_slug strings written here are the same two values the lookup
        // queries further down filter on.
        if (value.getCustomer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_id());
        }
        if (value.getTenant_slug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenant_slug());
        }
        // Placeholders 4 to 13 receive the ten numbered custom field strings in order, so
        // pop_custom_field_1 goes to position 4 and pop_custom_field_10 to position 13.
        if (value.getPop_custom_field_1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPop_custom_field_1());
        }
        if (value.getPop_custom_field_2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPop_custom_field_2());
        }
        if (value.getPop_custom_field_3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPop_custom_field_3());
        }
        if (value.getPop_custom_field_4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPop_custom_field_4());
        }
        if (value.getPop_custom_field_5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPop_custom_field_5());
        }
        if (value.getPop_custom_field_6() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPop_custom_field_6());
        }
        if (value.getPop_custom_field_7() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPop_custom_field_7());
        }
        if (value.getPop_custom_field_8() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPop_custom_field_8());
        }
        if (value.getPop_custom_field_9() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPop_custom_field_9());
        }
        if (value.getPop_custom_field_10() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPop_custom_field_10());
        }
        // Boolean to integer step for pop_expiry_date_required: true becomes 1, false becomes 0,
        // and null stays null. For example, Boolean.TRUE binds 1 at position 14, while a null
        // property binds NULL there instead of false.
        final Integer _tmp;
        if (value.getPopExpiryDateRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPopExpiryDateRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // Positions 15 to 21 hold the bitmask values, all of which are stored as text through
        // bindString; nothing here interprets or validates their contents.
        if (value.getPop_custom_field_is_scannable_bitmask() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPop_custom_field_is_scannable_bitmask());
        }
        if (value.getPopCustomFieldIsRequiredBitmask() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPopCustomFieldIsRequiredBitmask());
        }
        if (value.getPop_custom_field_is_required_on_outgoing_bitmask() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPop_custom_field_is_required_on_outgoing_bitmask());
        }
        if (value.getPopCustomFieldIsUniqueBitmask() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPopCustomFieldIsUniqueBitmask());
        }
        if (value.getPop_custom_field_split_to_lowest_uom_bitmask() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPop_custom_field_split_to_lowest_uom_bitmask());
        }
        if (value.getPopCustomFieldSplitToLowestUomInboundBitMask() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPopCustomFieldSplitToLowestUomInboundBitMask());
        }
        if (value.getPop_custom_field_verifiable_scannable_bitmask() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPop_custom_field_verifiable_scannable_bitmask());
        }
        // The regex definitions are bound as a plain string at position 22; no pattern is compiled
        // or checked before it is written.
        if (value.getPop_custom_field_regex_definitions() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPop_custom_field_regex_definitions());
        }
        // enable_sscc_barcodes is an Integer property, so it is bound as is without the 1 or 0
        // conversion used for the Boolean columns; a value of 2, for instance, is stored as 2.
        if (value.getEnable_sscc_barcodes() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getEnable_sscc_barcodes());
        }
        if (value.getPop_custom_field_is_verifiable_bitmask() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPop_custom_field_is_verifiable_bitmask());
        }
        // The barcode regex array is stored as a single string at position 25; any splitting into
        // separate patterns happens outside this class.
        if (value.getBarcode_regex_array() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBarcode_regex_array());
        }
        // auto_generate_consignment is a String property here, not a Boolean, so it is bound with
        // bindString and its text is stored unchanged.
        if (value.getAuto_generate_consignment() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAuto_generate_consignment());
        }
        if (value.getPopCustomFieldOptions() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPopCustomFieldOptions());
        }
        // Same Boolean conversion for allow_split_receiving at position 28: true binds 1, false
        // binds 0, null binds NULL.
        final Integer _tmp_1;
        if (value.getAllowSplitReceiving() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAllowSplitReceiving() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
        // Position 29 takes the barcode split characters as one string, stored exactly as given,
        // including an empty string.
        if (value.getBarcodeSplitCharacters() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBarcodeSplitCharacters());
        }
        // Same conversion for the last column, allow_force_complete_on_wave_pick at position 30,
        // which closes the thirty-value list of the INSERT statement.
        final Integer _tmp_2;
        if (value.getAllowForceCompleteOnWavePick() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAllowForceCompleteOnWavePick() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_2);
        }
      }
    };
    // Update helper built on the same database. Its handle method binds an entity, executes the
    // UPDATE and returns the number of rows changed, which updateCustomerWmsSettings below
    // ignores.
    this.__updateAdapterOfCustomerWMSSetting = new EntityDeletionOrUpdateAdapter<CustomerWMSSetting>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Every column, id included, is rewritten from the entity, and the trailing WHERE
        // placeholder, number 31, selects the row by its current id. OR ABORT makes a constraint
        // violation throw instead of resolving silently.
        return "UPDATE OR ABORT `customer_wms_setting` SET `id` = ?,`customer_id` = ?,`tenant_slug` = ?,`pop_custom_field_1` = ?,`pop_custom_field_2` = ?,`pop_custom_field_3` = ?,`pop_custom_field_4` = ?,`pop_custom_field_5` = ?,`pop_custom_field_6` = ?,`pop_custom_field_7` = ?,`pop_custom_field_8` = ?,`pop_custom_field_9` = ?,`pop_custom_field_10` = ?,`pop_expiry_date_required` = ?,`pop_custom_field_is_scannable_bitmask` = ?,`pop_custom_field_is_required_bitmask` = ?,`pop_custom_field_is_required_on_outgoing_bitmask` = ?,`pop_custom_field_is_unique_bitmask` = ?,`pop_custom_field_split_to_lowest_uom_bitmask` = ?,`pop_custom_field_split_to_lowest_uom_inbound_bitmask` = ?,`pop_custom_field_verifiable_scannable_bitmask` = ?,`pop_custom_field_regex_definitions` = ?,`enable_sscc_barcodes` = ?,`pop_custom_field_is_verifiable_bitmask` = ?,`barcode_regex_array` = ?,`auto_generate_consignment` = ?,`pop_custom_field_options` = ?,`allow_split_receiving` = ?,`barcode_split_characters` = ?,`allow_force_complete_on_wave_pick` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 30 exactly as the insert adapter does, then binds the id again at
      // position 31 for the WHERE clause. For example, an entity with id 42 binds 42 at both
      // position 1 and position 31, so the row keeps its id.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CustomerWMSSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_id());
        }
        if (value.getTenant_slug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenant_slug());
        }
        if (value.getPop_custom_field_1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPop_custom_field_1());
        }
        if (value.getPop_custom_field_2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPop_custom_field_2());
        }
        if (value.getPop_custom_field_3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPop_custom_field_3());
        }
        if (value.getPop_custom_field_4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPop_custom_field_4());
        }
        if (value.getPop_custom_field_5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPop_custom_field_5());
        }
        if (value.getPop_custom_field_6() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPop_custom_field_6());
        }
        if (value.getPop_custom_field_7() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPop_custom_field_7());
        }
        if (value.getPop_custom_field_8() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPop_custom_field_8());
        }
        if (value.getPop_custom_field_9() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPop_custom_field_9());
        }
        if (value.getPop_custom_field_10() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPop_custom_field_10());
        }
        // Same Boolean to 1, 0 or NULL conversion as the insert path, so a setting written by
        // insert and later by update stores pop_expiry_date_required the same way.
        final Integer _tmp;
        if (value.getPopExpiryDateRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPopExpiryDateRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getPop_custom_field_is_scannable_bitmask() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPop_custom_field_is_scannable_bitmask());
        }
        if (value.getPopCustomFieldIsRequiredBitmask() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPopCustomFieldIsRequiredBitmask());
        }
        if (value.getPop_custom_field_is_required_on_outgoing_bitmask() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPop_custom_field_is_required_on_outgoing_bitmask());
        }
        if (value.getPopCustomFieldIsUniqueBitmask() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPopCustomFieldIsUniqueBitmask());
        }
        if (value.getPop_custom_field_split_to_lowest_uom_bitmask() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPop_custom_field_split_to_lowest_uom_bitmask());
        }
        if (value.getPopCustomFieldSplitToLowestUomInboundBitMask() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPopCustomFieldSplitToLowestUomInboundBitMask());
        }
        if (value.getPop_custom_field_verifiable_scannable_bitmask() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPop_custom_field_verifiable_scannable_bitmask());
        }
        if (value.getPop_custom_field_regex_definitions() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPop_custom_field_regex_definitions());
        }
        // The Integer value is bound directly here too, matching the insert path, so the update
        // and insert helpers never disagree on how this column is encoded.
        if (value.getEnable_sscc_barcodes() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getEnable_sscc_barcodes());
        }
        if (value.getPop_custom_field_is_verifiable_bitmask() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPop_custom_field_is_verifiable_bitmask());
        }
        if (value.getBarcode_regex_array() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBarcode_regex_array());
        }
        if (value.getAuto_generate_consignment() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAuto_generate_consignment());
        }
        if (value.getPopCustomFieldOptions() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPopCustomFieldOptions());
        }
        final Integer _tmp_1;
        if (value.getAllowSplitReceiving() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAllowSplitReceiving() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
        if (value.getBarcodeSplitCharacters() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBarcodeSplitCharacters());
        }
        final Integer _tmp_2;
        if (value.getAllowForceCompleteOnWavePick() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAllowForceCompleteOnWavePick() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_2);
        }
        // The WHERE id value. If the id is null, NULL is bound, and because `id = NULL` is never
        // true in SQL the update changes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getId());
        }
      }
    };
    // Delete statement shared across calls. Deleting by tenant_slug removes every row of that
    // tenant at once, whatever its customer_id.
    this.__preparedStmtOfDeleteCustomerWMSSettingsByTenant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null argument the condition becomes `tenant_slug = NULL`, which matches nothing,
        // so rows whose tenant_slug is NULL are not deleted by this statement.
        final String _query = "DELETE FROM customer_wms_setting where tenant_slug = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a String, Long, Integer or Boolean handled
  // directly in the bind and read code, so no converter classes are needed for this table.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every row whose tenant_slug equals the argument. The statement is acquired, bound, run
  // inside a transaction and finally released, in that order.
  @Override
  public void deleteCustomerWMSSettingsByTenant(final String tenant_slug) {
    // Checks that the caller is not inside a suspending transaction on this database, which this
    // blocking call cannot join, and throws if it is.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement if no other call holds it, otherwise a fresh one; the
    // outer finally block hands it back with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerWMSSettingsByTenant.acquire();
    int _argIndex = 1;
    // A null tenant binds NULL, which, as noted at the SQL text, deletes nothing.
    if (tenant_slug == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tenant_slug);
    }
    try {
      // The transaction opens after binding but before executing, so the delete commits only when
      // it completes without an exception.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; it is ignored here, so a tenant
        // with no rows simply results in zero deletions and no error.
        _stmt.executeUpdateDelete();
        // Reached only if the delete did not throw; without this mark endTransaction would roll
        // the delete back.
        __db.setTransactionSuccessful();
      } finally {
        // Ends the transaction in every case: it commits when marked successful and rolls back
        // when the delete threw, and the exception still propagates to the caller.
        __db.endTransaction();
      }
    } finally {
      // Released in an outer finally so the shared statement becomes reusable even when beginning
      // the transaction or executing the delete fails.
      __preparedStmtOfDeleteCustomerWMSSettingsByTenant.release(_stmt);
    }
  }

  // Reads every row of the table into a new list. There is no ORDER BY, so the list follows
  // whatever order SQLite returns, and an empty table yields an empty list rather than null.
  @Override
  public List<CustomerWMSSetting> getAll() {
    final String _sql = "SELECT * FROM customer_wms_setting";
    // Takes a query object with zero arguments from Room's pool; it is given back with release in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor. The false argument asks for the cursor as is rather
    // than a copied one, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of columns in
      // SELECT * does not matter. If any named column is missing, getColumnIndexOrThrow throws,
      // and the method fails before reading a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfPopCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_1");
      final int _cursorIndexOfPopCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_2");
      final int _cursorIndexOfPopCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_3");
      final int _cursorIndexOfPopCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_4");
      final int _cursorIndexOfPopCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_5");
      final int _cursorIndexOfPopCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_6");
      final int _cursorIndexOfPopCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_7");
      final int _cursorIndexOfPopCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_8");
      final int _cursorIndexOfPopCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_9");
      final int _cursorIndexOfPopCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_10");
      final int _cursorIndexOfPopExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_expiry_date_required");
      final int _cursorIndexOfPopCustomFieldIsScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_scannable_bitmask");
      final int _cursorIndexOfPopCustomFieldIsRequiredBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_bitmask");
      final int _cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_on_outgoing_bitmask");
      final int _cursorIndexOfPopCustomFieldIsUniqueBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_unique_bitmask");
      final int _cursorIndexOfPopCustomFieldSplitToLowestUomBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_bitmask");
      final int _cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_inbound_bitmask");
      final int _cursorIndexOfPopCustomFieldVerifiableScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_verifiable_scannable_bitmask");
      final int _cursorIndexOfPopCustomFieldRegexDefinitions = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_regex_definitions");
      final int _cursorIndexOfEnableSsccBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_sscc_barcodes");
      final int _cursorIndexOfPopCustomFieldIsVerifiableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_verifiable_bitmask");
      final int _cursorIndexOfBarcodeRegexArray = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_regex_array");
      final int _cursorIndexOfAutoGenerateConsignment = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_generate_consignment");
      final int _cursorIndexOfPopCustomFieldOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_options");
      final int _cursorIndexOfAllowSplitReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_split_receiving");
      final int _cursorIndexOfBarcodeSplitCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_split_characters");
      final int _cursorIndexOfAllowForceCompleteOnWavePick = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_force_complete_on_wave_pick");
      // The list is sized to the cursor's row count, so for example a table of 12 rows allocates
      // room for exactly 12 entries.
      final List<CustomerWMSSetting> _result = new ArrayList<CustomerWMSSetting>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, the first one included, is visited
      // once; an empty cursor skips the loop.
      while (_cursor.moveToNext()) {
        final CustomerWMSSetting _item;
        final Long _tmpId;
        // Each column is tested with isNull before being read because the cursor's getLong, getInt
        // and getString would otherwise turn a NULL into 0 or null inconsistently; this keeps a
        // NULL id as a null Long rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final String _tmpPop_custom_field_1;
        if (_cursor.isNull(_cursorIndexOfPopCustomField1)) {
          _tmpPop_custom_field_1 = null;
        } else {
          _tmpPop_custom_field_1 = _cursor.getString(_cursorIndexOfPopCustomField1);
        }
        final String _tmpPop_custom_field_2;
        if (_cursor.isNull(_cursorIndexOfPopCustomField2)) {
          _tmpPop_custom_field_2 = null;
        } else {
          _tmpPop_custom_field_2 = _cursor.getString(_cursorIndexOfPopCustomField2);
        }
        final String _tmpPop_custom_field_3;
        if (_cursor.isNull(_cursorIndexOfPopCustomField3)) {
          _tmpPop_custom_field_3 = null;
        } else {
          _tmpPop_custom_field_3 = _cursor.getString(_cursorIndexOfPopCustomField3);
        }
        final String _tmpPop_custom_field_4;
        if (_cursor.isNull(_cursorIndexOfPopCustomField4)) {
          _tmpPop_custom_field_4 = null;
        } else {
          _tmpPop_custom_field_4 = _cursor.getString(_cursorIndexOfPopCustomField4);
        }
        final String _tmpPop_custom_field_5;
        if (_cursor.isNull(_cursorIndexOfPopCustomField5)) {
          _tmpPop_custom_field_5 = null;
        } else {
          _tmpPop_custom_field_5 = _cursor.getString(_cursorIndexOfPopCustomField5);
        }
        final String _tmpPop_custom_field_6;
        if (_cursor.isNull(_cursorIndexOfPopCustomField6)) {
          _tmpPop_custom_field_6 = null;
        } else {
          _tmpPop_custom_field_6 = _cursor.getString(_cursorIndexOfPopCustomField6);
        }
        final String _tmpPop_custom_field_7;
        if (_cursor.isNull(_cursorIndexOfPopCustomField7)) {
          _tmpPop_custom_field_7 = null;
        } else {
          _tmpPop_custom_field_7 = _cursor.getString(_cursorIndexOfPopCustomField7);
        }
        final String _tmpPop_custom_field_8;
        if (_cursor.isNull(_cursorIndexOfPopCustomField8)) {
          _tmpPop_custom_field_8 = null;
        } else {
          _tmpPop_custom_field_8 = _cursor.getString(_cursorIndexOfPopCustomField8);
        }
        final String _tmpPop_custom_field_9;
        if (_cursor.isNull(_cursorIndexOfPopCustomField9)) {
          _tmpPop_custom_field_9 = null;
        } else {
          _tmpPop_custom_field_9 = _cursor.getString(_cursorIndexOfPopCustomField9);
        }
        final String _tmpPop_custom_field_10;
        if (_cursor.isNull(_cursorIndexOfPopCustomField10)) {
          _tmpPop_custom_field_10 = null;
        } else {
          _tmpPop_custom_field_10 = _cursor.getString(_cursorIndexOfPopCustomField10);
        }
        // The stored integer is turned back into a Boolean: NULL stays null, 0 becomes false and
        // any other value becomes true, so a stored 1, or even 5, reads back as true.
        final Boolean _tmpPopExpiryDateRequired;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPopExpiryDateRequired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPopExpiryDateRequired);
        }
        if (_tmp == null) {
          _tmpPopExpiryDateRequired = null;
        } else {
          _tmpPopExpiryDateRequired = _tmp != 0;
        }
        final String _tmpPop_custom_field_is_scannable_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsScannableBitmask)) {
          _tmpPop_custom_field_is_scannable_bitmask = null;
        } else {
          _tmpPop_custom_field_is_scannable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsScannableBitmask);
        }
        final String _tmpPopCustomFieldIsRequiredBitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredBitmask)) {
          _tmpPopCustomFieldIsRequiredBitmask = null;
        } else {
          _tmpPopCustomFieldIsRequiredBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredBitmask);
        }
        final String _tmpPop_custom_field_is_required_on_outgoing_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask)) {
          _tmpPop_custom_field_is_required_on_outgoing_bitmask = null;
        } else {
          _tmpPop_custom_field_is_required_on_outgoing_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask);
        }
        final String _tmpPopCustomFieldIsUniqueBitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsUniqueBitmask)) {
          _tmpPopCustomFieldIsUniqueBitmask = null;
        } else {
          _tmpPopCustomFieldIsUniqueBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsUniqueBitmask);
        }
        final String _tmpPop_custom_field_split_to_lowest_uom_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask)) {
          _tmpPop_custom_field_split_to_lowest_uom_bitmask = null;
        } else {
          _tmpPop_custom_field_split_to_lowest_uom_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask);
        }
        final String _tmpPopCustomFieldSplitToLowestUomInboundBitMask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask)) {
          _tmpPopCustomFieldSplitToLowestUomInboundBitMask = null;
        } else {
          _tmpPopCustomFieldSplitToLowestUomInboundBitMask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask);
        }
        final String _tmpPop_custom_field_verifiable_scannable_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldVerifiableScannableBitmask)) {
          _tmpPop_custom_field_verifiable_scannable_bitmask = null;
        } else {
          _tmpPop_custom_field_verifiable_scannable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldVerifiableScannableBitmask);
        }
        final String _tmpPop_custom_field_regex_definitions;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldRegexDefinitions)) {
          _tmpPop_custom_field_regex_definitions = null;
        } else {
          _tmpPop_custom_field_regex_definitions = _cursor.getString(_cursorIndexOfPopCustomFieldRegexDefinitions);
        }
        // enable_sscc_barcodes is read as an Integer and passed on unchanged, mirroring how it is
        // written, so a stored 2 reads back as 2.
        final Integer _tmpEnable_sscc_barcodes;
        if (_cursor.isNull(_cursorIndexOfEnableSsccBarcodes)) {
          _tmpEnable_sscc_barcodes = null;
        } else {
          _tmpEnable_sscc_barcodes = _cursor.getInt(_cursorIndexOfEnableSsccBarcodes);
        }
        final String _tmpPop_custom_field_is_verifiable_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsVerifiableBitmask)) {
          _tmpPop_custom_field_is_verifiable_bitmask = null;
        } else {
          _tmpPop_custom_field_is_verifiable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsVerifiableBitmask);
        }
        final String _tmpBarcode_regex_array;
        if (_cursor.isNull(_cursorIndexOfBarcodeRegexArray)) {
          _tmpBarcode_regex_array = null;
        } else {
          _tmpBarcode_regex_array = _cursor.getString(_cursorIndexOfBarcodeRegexArray);
        }
        final String _tmpAuto_generate_consignment;
        if (_cursor.isNull(_cursorIndexOfAutoGenerateConsignment)) {
          _tmpAuto_generate_consignment = null;
        } else {
          _tmpAuto_generate_consignment = _cursor.getString(_cursorIndexOfAutoGenerateConsignment);
        }
        final String _tmpPopCustomFieldOptions;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldOptions)) {
          _tmpPopCustomFieldOptions = null;
        } else {
          _tmpPopCustomFieldOptions = _cursor.getString(_cursorIndexOfPopCustomFieldOptions);
        }
        // Same integer to Boolean rule for allow_split_receiving: NULL gives null, 0 gives false,
        // anything else gives true.
        final Boolean _tmpAllowSplitReceiving;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowSplitReceiving)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSplitReceiving);
        }
        if (_tmp_1 == null) {
          _tmpAllowSplitReceiving = null;
        } else {
          _tmpAllowSplitReceiving = _tmp_1 != 0;
        }
        final String _tmpBarcodeSplitCharacters;
        if (_cursor.isNull(_cursorIndexOfBarcodeSplitCharacters)) {
          _tmpBarcodeSplitCharacters = null;
        } else {
          _tmpBarcodeSplitCharacters = _cursor.getString(_cursorIndexOfBarcodeSplitCharacters);
        }
        // Same rule for allow_force_complete_on_wave_pick, the last of the thirty columns read for
        // each row.
        final Boolean _tmpAllowForceCompleteOnWavePick;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowForceCompleteOnWavePick)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowForceCompleteOnWavePick);
        }
        if (_tmp_2 == null) {
          _tmpAllowForceCompleteOnWavePick = null;
        } else {
          _tmpAllowForceCompleteOnWavePick = _tmp_2 != 0;
        }
        // The thirty values are passed to the constructor positionally, so their order must match
        // the CustomerWMSSetting constructor's parameter order; swapping two String columns here
        // would compile but silently store values in the wrong properties.
        _item = new CustomerWMSSetting(_tmpId,_tmpCustomer_id,_tmpTenant_slug,_tmpPop_custom_field_1,_tmpPop_custom_field_2,_tmpPop_custom_field_3,_tmpPop_custom_field_4,_tmpPop_custom_field_5,_tmpPop_custom_field_6,_tmpPop_custom_field_7,_tmpPop_custom_field_8,_tmpPop_custom_field_9,_tmpPop_custom_field_10,_tmpPopExpiryDateRequired,_tmpPop_custom_field_is_scannable_bitmask,_tmpPopCustomFieldIsRequiredBitmask,_tmpPop_custom_field_is_required_on_outgoing_bitmask,_tmpPopCustomFieldIsUniqueBitmask,_tmpPop_custom_field_split_to_lowest_uom_bitmask,_tmpPopCustomFieldSplitToLowestUomInboundBitMask,_tmpPop_custom_field_verifiable_scannable_bitmask,_tmpPop_custom_field_regex_definitions,_tmpEnable_sscc_barcodes,_tmpPop_custom_field_is_verifiable_bitmask,_tmpBarcode_regex_array,_tmpAuto_generate_consignment,_tmpPopCustomFieldOptions,_tmpAllowSplitReceiving,_tmpBarcodeSplitCharacters,_tmpAllowForceCompleteOnWavePick);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when reading a row throws, so
      // a failed read does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the setting for one tenant and customer pair and returns it, or null when no row
  // matches. If several rows match, only the first one the cursor returns is used and the rest are
  // ignored.
  @Override
  public CustomerWMSSetting getCustomerWMSSettingByCustomerId(final String tenantSlug,
      final String customerID) {
    final String _sql = "SELECT * FROM customer_wms_setting where tenant_slug = ? AND customer_id = ?";
    // Acquires a pooled query with two argument slots: position 1 for tenant_slug and position 2
    // for customer_id, in the order the placeholders appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tenantSlug binds NULL, and since `tenant_slug = NULL` never holds, the method then
    // returns null; a null customerID has the same effect through the second condition.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (customerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerID);
    }
    // Called after binding and before touching the cursor, so a call from inside a suspending
    // transaction fails before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfPopCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_1");
      final int _cursorIndexOfPopCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_2");
      final int _cursorIndexOfPopCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_3");
      final int _cursorIndexOfPopCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_4");
      final int _cursorIndexOfPopCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_5");
      final int _cursorIndexOfPopCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_6");
      final int _cursorIndexOfPopCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_7");
      final int _cursorIndexOfPopCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_8");
      final int _cursorIndexOfPopCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_9");
      final int _cursorIndexOfPopCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_10");
      final int _cursorIndexOfPopExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_expiry_date_required");
      final int _cursorIndexOfPopCustomFieldIsScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_scannable_bitmask");
      final int _cursorIndexOfPopCustomFieldIsRequiredBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_bitmask");
      final int _cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_on_outgoing_bitmask");
      final int _cursorIndexOfPopCustomFieldIsUniqueBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_unique_bitmask");
      final int _cursorIndexOfPopCustomFieldSplitToLowestUomBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_bitmask");
      final int _cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_inbound_bitmask");
      final int _cursorIndexOfPopCustomFieldVerifiableScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_verifiable_scannable_bitmask");
      final int _cursorIndexOfPopCustomFieldRegexDefinitions = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_regex_definitions");
      final int _cursorIndexOfEnableSsccBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_sscc_barcodes");
      final int _cursorIndexOfPopCustomFieldIsVerifiableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_verifiable_bitmask");
      final int _cursorIndexOfBarcodeRegexArray = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_regex_array");
      final int _cursorIndexOfAutoGenerateConsignment = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_generate_consignment");
      final int _cursorIndexOfPopCustomFieldOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_options");
      final int _cursorIndexOfAllowSplitReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_split_receiving");
      final int _cursorIndexOfBarcodeSplitCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_split_characters");
      final int _cursorIndexOfAllowForceCompleteOnWavePick = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_force_complete_on_wave_pick");
      final CustomerWMSSetting _result;
      // moveToFirst returns false for an empty result, which sends the method to the null branch;
      // when it returns true only that first row is mapped.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final String _tmpPop_custom_field_1;
        if (_cursor.isNull(_cursorIndexOfPopCustomField1)) {
          _tmpPop_custom_field_1 = null;
        } else {
          _tmpPop_custom_field_1 = _cursor.getString(_cursorIndexOfPopCustomField1);
        }
        final String _tmpPop_custom_field_2;
        if (_cursor.isNull(_cursorIndexOfPopCustomField2)) {
          _tmpPop_custom_field_2 = null;
        } else {
          _tmpPop_custom_field_2 = _cursor.getString(_cursorIndexOfPopCustomField2);
        }
        final String _tmpPop_custom_field_3;
        if (_cursor.isNull(_cursorIndexOfPopCustomField3)) {
          _tmpPop_custom_field_3 = null;
        } else {
          _tmpPop_custom_field_3 = _cursor.getString(_cursorIndexOfPopCustomField3);
        }
        final String _tmpPop_custom_field_4;
        if (_cursor.isNull(_cursorIndexOfPopCustomField4)) {
          _tmpPop_custom_field_4 = null;
        } else {
          _tmpPop_custom_field_4 = _cursor.getString(_cursorIndexOfPopCustomField4);
        }
        final String _tmpPop_custom_field_5;
        if (_cursor.isNull(_cursorIndexOfPopCustomField5)) {
          _tmpPop_custom_field_5 = null;
        } else {
          _tmpPop_custom_field_5 = _cursor.getString(_cursorIndexOfPopCustomField5);
        }
        final String _tmpPop_custom_field_6;
        if (_cursor.isNull(_cursorIndexOfPopCustomField6)) {
          _tmpPop_custom_field_6 = null;
        } else {
          _tmpPop_custom_field_6 = _cursor.getString(_cursorIndexOfPopCustomField6);
        }
        final String _tmpPop_custom_field_7;
        if (_cursor.isNull(_cursorIndexOfPopCustomField7)) {
          _tmpPop_custom_field_7 = null;
        } else {
          _tmpPop_custom_field_7 = _cursor.getString(_cursorIndexOfPopCustomField7);
        }
        final String _tmpPop_custom_field_8;
        if (_cursor.isNull(_cursorIndexOfPopCustomField8)) {
          _tmpPop_custom_field_8 = null;
        } else {
          _tmpPop_custom_field_8 = _cursor.getString(_cursorIndexOfPopCustomField8);
        }
        final String _tmpPop_custom_field_9;
        if (_cursor.isNull(_cursorIndexOfPopCustomField9)) {
          _tmpPop_custom_field_9 = null;
        } else {
          _tmpPop_custom_field_9 = _cursor.getString(_cursorIndexOfPopCustomField9);
        }
        final String _tmpPop_custom_field_10;
        if (_cursor.isNull(_cursorIndexOfPopCustomField10)) {
          _tmpPop_custom_field_10 = null;
        } else {
          _tmpPop_custom_field_10 = _cursor.getString(_cursorIndexOfPopCustomField10);
        }
        final Boolean _tmpPopExpiryDateRequired;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPopExpiryDateRequired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPopExpiryDateRequired);
        }
        if (_tmp == null) {
          _tmpPopExpiryDateRequired = null;
        } else {
          _tmpPopExpiryDateRequired = _tmp != 0;
        }
        final String _tmpPop_custom_field_is_scannable_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsScannableBitmask)) {
          _tmpPop_custom_field_is_scannable_bitmask = null;
        } else {
          _tmpPop_custom_field_is_scannable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsScannableBitmask);
        }
        final String _tmpPopCustomFieldIsRequiredBitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredBitmask)) {
          _tmpPopCustomFieldIsRequiredBitmask = null;
        } else {
          _tmpPopCustomFieldIsRequiredBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredBitmask);
        }
        final String _tmpPop_custom_field_is_required_on_outgoing_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask)) {
          _tmpPop_custom_field_is_required_on_outgoing_bitmask = null;
        } else {
          _tmpPop_custom_field_is_required_on_outgoing_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask);
        }
        final String _tmpPopCustomFieldIsUniqueBitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsUniqueBitmask)) {
          _tmpPopCustomFieldIsUniqueBitmask = null;
        } else {
          _tmpPopCustomFieldIsUniqueBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsUniqueBitmask);
        }
        final String _tmpPop_custom_field_split_to_lowest_uom_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask)) {
          _tmpPop_custom_field_split_to_lowest_uom_bitmask = null;
        } else {
          _tmpPop_custom_field_split_to_lowest_uom_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask);
        }
        final String _tmpPopCustomFieldSplitToLowestUomInboundBitMask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask)) {
          _tmpPopCustomFieldSplitToLowestUomInboundBitMask = null;
        } else {
          _tmpPopCustomFieldSplitToLowestUomInboundBitMask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask);
        }
        final String _tmpPop_custom_field_verifiable_scannable_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldVerifiableScannableBitmask)) {
          _tmpPop_custom_field_verifiable_scannable_bitmask = null;
        } else {
          _tmpPop_custom_field_verifiable_scannable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldVerifiableScannableBitmask);
        }
        final String _tmpPop_custom_field_regex_definitions;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldRegexDefinitions)) {
          _tmpPop_custom_field_regex_definitions = null;
        } else {
          _tmpPop_custom_field_regex_definitions = _cursor.getString(_cursorIndexOfPopCustomFieldRegexDefinitions);
        }
        final Integer _tmpEnable_sscc_barcodes;
        if (_cursor.isNull(_cursorIndexOfEnableSsccBarcodes)) {
          _tmpEnable_sscc_barcodes = null;
        } else {
          _tmpEnable_sscc_barcodes = _cursor.getInt(_cursorIndexOfEnableSsccBarcodes);
        }
        final String _tmpPop_custom_field_is_verifiable_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsVerifiableBitmask)) {
          _tmpPop_custom_field_is_verifiable_bitmask = null;
        } else {
          _tmpPop_custom_field_is_verifiable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsVerifiableBitmask);
        }
        final String _tmpBarcode_regex_array;
        if (_cursor.isNull(_cursorIndexOfBarcodeRegexArray)) {
          _tmpBarcode_regex_array = null;
        } else {
          _tmpBarcode_regex_array = _cursor.getString(_cursorIndexOfBarcodeRegexArray);
        }
        final String _tmpAuto_generate_consignment;
        if (_cursor.isNull(_cursorIndexOfAutoGenerateConsignment)) {
          _tmpAuto_generate_consignment = null;
        } else {
          _tmpAuto_generate_consignment = _cursor.getString(_cursorIndexOfAutoGenerateConsignment);
        }
        final String _tmpPopCustomFieldOptions;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldOptions)) {
          _tmpPopCustomFieldOptions = null;
        } else {
          _tmpPopCustomFieldOptions = _cursor.getString(_cursorIndexOfPopCustomFieldOptions);
        }
        final Boolean _tmpAllowSplitReceiving;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowSplitReceiving)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSplitReceiving);
        }
        if (_tmp_1 == null) {
          _tmpAllowSplitReceiving = null;
        } else {
          _tmpAllowSplitReceiving = _tmp_1 != 0;
        }
        final String _tmpBarcodeSplitCharacters;
        if (_cursor.isNull(_cursorIndexOfBarcodeSplitCharacters)) {
          _tmpBarcodeSplitCharacters = null;
        } else {
          _tmpBarcodeSplitCharacters = _cursor.getString(_cursorIndexOfBarcodeSplitCharacters);
        }
        final Boolean _tmpAllowForceCompleteOnWavePick;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowForceCompleteOnWavePick)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowForceCompleteOnWavePick);
        }
        if (_tmp_2 == null) {
          _tmpAllowForceCompleteOnWavePick = null;
        } else {
          _tmpAllowForceCompleteOnWavePick = _tmp_2 != 0;
        }
        // Builds the single result from the first row with the same positional argument order as
        // getAll, so both readers must be changed together if the entity's constructor changes.
        _result = new CustomerWMSSetting(_tmpId,_tmpCustomer_id,_tmpTenant_slug,_tmpPop_custom_field_1,_tmpPop_custom_field_2,_tmpPop_custom_field_3,_tmpPop_custom_field_4,_tmpPop_custom_field_5,_tmpPop_custom_field_6,_tmpPop_custom_field_7,_tmpPop_custom_field_8,_tmpPop_custom_field_9,_tmpPop_custom_field_10,_tmpPopExpiryDateRequired,_tmpPop_custom_field_is_scannable_bitmask,_tmpPopCustomFieldIsRequiredBitmask,_tmpPop_custom_field_is_required_on_outgoing_bitmask,_tmpPopCustomFieldIsUniqueBitmask,_tmpPop_custom_field_split_to_lowest_uom_bitmask,_tmpPopCustomFieldSplitToLowestUomInboundBitMask,_tmpPop_custom_field_verifiable_scannable_bitmask,_tmpPop_custom_field_regex_definitions,_tmpEnable_sscc_barcodes,_tmpPop_custom_field_is_verifiable_bitmask,_tmpBarcode_regex_array,_tmpAuto_generate_consignment,_tmpPopCustomFieldOptions,_tmpAllowSplitReceiving,_tmpBarcodeSplitCharacters,_tmpAllowForceCompleteOnWavePick);
      } else {
        // No matching row gives null here, unlike the Single variant below, which turns the same
        // situation into an error.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released before the result is returned to the caller,
      // whether the row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getCustomerWMSSettingByCustomerId, but returned as an RxJava Single. The
  // arguments are bound immediately when this method is called, while the query itself runs only
  // when the Single is subscribed to.
  @Override
  public Single<CustomerWMSSetting> getCustomerWMSSettingByCustomerIdSingle(final String tenantSlug,
      final String customerID) {
    final String _sql = "SELECT * FROM customer_wms_setting where tenant_slug = ? AND customer_id = ?";
    // The pooled query is acquired here and kept for the lifetime of the returned Single, because
    // the callable below reuses it on every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (customerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerID);
    }
    // RxRoom.createSingle wraps the callable so the query runs on subscription, on whatever
    // scheduler the subscriber uses. Subscribing twice reruns the query with the same bound
    // arguments and can give different results if the table changed in between.
    return RxRoom.createSingle(new Callable<CustomerWMSSetting>() {
      @Override
      public CustomerWMSSetting call() throws Exception {
        // Unlike the blocking methods, the callable does not call assertNotSuspendingTransaction
        // before querying; it goes straight to DBUtil.query with the already bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfPopCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_1");
          final int _cursorIndexOfPopCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_2");
          final int _cursorIndexOfPopCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_3");
          final int _cursorIndexOfPopCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_4");
          final int _cursorIndexOfPopCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_5");
          final int _cursorIndexOfPopCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_6");
          final int _cursorIndexOfPopCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_7");
          final int _cursorIndexOfPopCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_8");
          final int _cursorIndexOfPopCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_9");
          final int _cursorIndexOfPopCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_10");
          final int _cursorIndexOfPopExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_expiry_date_required");
          final int _cursorIndexOfPopCustomFieldIsScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_scannable_bitmask");
          final int _cursorIndexOfPopCustomFieldIsRequiredBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_bitmask");
          final int _cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_on_outgoing_bitmask");
          final int _cursorIndexOfPopCustomFieldIsUniqueBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_unique_bitmask");
          final int _cursorIndexOfPopCustomFieldSplitToLowestUomBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_bitmask");
          final int _cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_inbound_bitmask");
          final int _cursorIndexOfPopCustomFieldVerifiableScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_verifiable_scannable_bitmask");
          final int _cursorIndexOfPopCustomFieldRegexDefinitions = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_regex_definitions");
          final int _cursorIndexOfEnableSsccBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_sscc_barcodes");
          final int _cursorIndexOfPopCustomFieldIsVerifiableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_verifiable_bitmask");
          final int _cursorIndexOfBarcodeRegexArray = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_regex_array");
          final int _cursorIndexOfAutoGenerateConsignment = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_generate_consignment");
          final int _cursorIndexOfPopCustomFieldOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_options");
          final int _cursorIndexOfAllowSplitReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_split_receiving");
          final int _cursorIndexOfBarcodeSplitCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_split_characters");
          final int _cursorIndexOfAllowForceCompleteOnWavePick = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_force_complete_on_wave_pick");
          final CustomerWMSSetting _result;
          // Only the first matching row is read, exactly as in the blocking lookup; additional
          // matches are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpPop_custom_field_1;
            if (_cursor.isNull(_cursorIndexOfPopCustomField1)) {
              _tmpPop_custom_field_1 = null;
            } else {
              _tmpPop_custom_field_1 = _cursor.getString(_cursorIndexOfPopCustomField1);
            }
            final String _tmpPop_custom_field_2;
            if (_cursor.isNull(_cursorIndexOfPopCustomField2)) {
              _tmpPop_custom_field_2 = null;
            } else {
              _tmpPop_custom_field_2 = _cursor.getString(_cursorIndexOfPopCustomField2);
            }
            final String _tmpPop_custom_field_3;
            if (_cursor.isNull(_cursorIndexOfPopCustomField3)) {
              _tmpPop_custom_field_3 = null;
            } else {
              _tmpPop_custom_field_3 = _cursor.getString(_cursorIndexOfPopCustomField3);
            }
            final String _tmpPop_custom_field_4;
            if (_cursor.isNull(_cursorIndexOfPopCustomField4)) {
              _tmpPop_custom_field_4 = null;
            } else {
              _tmpPop_custom_field_4 = _cursor.getString(_cursorIndexOfPopCustomField4);
            }
            final String _tmpPop_custom_field_5;
            if (_cursor.isNull(_cursorIndexOfPopCustomField5)) {
              _tmpPop_custom_field_5 = null;
            } else {
              _tmpPop_custom_field_5 = _cursor.getString(_cursorIndexOfPopCustomField5);
            }
            final String _tmpPop_custom_field_6;
            if (_cursor.isNull(_cursorIndexOfPopCustomField6)) {
              _tmpPop_custom_field_6 = null;
            } else {
              _tmpPop_custom_field_6 = _cursor.getString(_cursorIndexOfPopCustomField6);
            }
            final String _tmpPop_custom_field_7;
            if (_cursor.isNull(_cursorIndexOfPopCustomField7)) {
              _tmpPop_custom_field_7 = null;
            } else {
              _tmpPop_custom_field_7 = _cursor.getString(_cursorIndexOfPopCustomField7);
            }
            final String _tmpPop_custom_field_8;
            if (_cursor.isNull(_cursorIndexOfPopCustomField8)) {
              _tmpPop_custom_field_8 = null;
            } else {
              _tmpPop_custom_field_8 = _cursor.getString(_cursorIndexOfPopCustomField8);
            }
            final String _tmpPop_custom_field_9;
            if (_cursor.isNull(_cursorIndexOfPopCustomField9)) {
              _tmpPop_custom_field_9 = null;
            } else {
              _tmpPop_custom_field_9 = _cursor.getString(_cursorIndexOfPopCustomField9);
            }
            final String _tmpPop_custom_field_10;
            if (_cursor.isNull(_cursorIndexOfPopCustomField10)) {
              _tmpPop_custom_field_10 = null;
            } else {
              _tmpPop_custom_field_10 = _cursor.getString(_cursorIndexOfPopCustomField10);
            }
            // Boolean columns come back through the same rule as the other readers: NULL gives
            // null, 0 gives false, and any other stored integer gives true.
            final Boolean _tmpPopExpiryDateRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPopExpiryDateRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPopExpiryDateRequired);
            }
            if (_tmp == null) {
              _tmpPopExpiryDateRequired = null;
            } else {
              _tmpPopExpiryDateRequired = _tmp != 0;
            }
            final String _tmpPop_custom_field_is_scannable_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsScannableBitmask)) {
              _tmpPop_custom_field_is_scannable_bitmask = null;
            } else {
              _tmpPop_custom_field_is_scannable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsScannableBitmask);
            }
            final String _tmpPopCustomFieldIsRequiredBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredBitmask)) {
              _tmpPopCustomFieldIsRequiredBitmask = null;
            } else {
              _tmpPopCustomFieldIsRequiredBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredBitmask);
            }
            final String _tmpPop_custom_field_is_required_on_outgoing_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask)) {
              _tmpPop_custom_field_is_required_on_outgoing_bitmask = null;
            } else {
              _tmpPop_custom_field_is_required_on_outgoing_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask);
            }
            final String _tmpPopCustomFieldIsUniqueBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsUniqueBitmask)) {
              _tmpPopCustomFieldIsUniqueBitmask = null;
            } else {
              _tmpPopCustomFieldIsUniqueBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsUniqueBitmask);
            }
            final String _tmpPop_custom_field_split_to_lowest_uom_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask)) {
              _tmpPop_custom_field_split_to_lowest_uom_bitmask = null;
            } else {
              _tmpPop_custom_field_split_to_lowest_uom_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask);
            }
            final String _tmpPopCustomFieldSplitToLowestUomInboundBitMask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask)) {
              _tmpPopCustomFieldSplitToLowestUomInboundBitMask = null;
            } else {
              _tmpPopCustomFieldSplitToLowestUomInboundBitMask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask);
            }
            final String _tmpPop_custom_field_verifiable_scannable_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldVerifiableScannableBitmask)) {
              _tmpPop_custom_field_verifiable_scannable_bitmask = null;
            } else {
              _tmpPop_custom_field_verifiable_scannable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldVerifiableScannableBitmask);
            }
            final String _tmpPop_custom_field_regex_definitions;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldRegexDefinitions)) {
              _tmpPop_custom_field_regex_definitions = null;
            } else {
              _tmpPop_custom_field_regex_definitions = _cursor.getString(_cursorIndexOfPopCustomFieldRegexDefinitions);
            }
            final Integer _tmpEnable_sscc_barcodes;
            if (_cursor.isNull(_cursorIndexOfEnableSsccBarcodes)) {
              _tmpEnable_sscc_barcodes = null;
            } else {
              _tmpEnable_sscc_barcodes = _cursor.getInt(_cursorIndexOfEnableSsccBarcodes);
            }
            final String _tmpPop_custom_field_is_verifiable_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsVerifiableBitmask)) {
              _tmpPop_custom_field_is_verifiable_bitmask = null;
            } else {
              _tmpPop_custom_field_is_verifiable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsVerifiableBitmask);
            }
            final String _tmpBarcode_regex_array;
            if (_cursor.isNull(_cursorIndexOfBarcodeRegexArray)) {
              _tmpBarcode_regex_array = null;
            } else {
              _tmpBarcode_regex_array = _cursor.getString(_cursorIndexOfBarcodeRegexArray);
            }
            final String _tmpAuto_generate_consignment;
            if (_cursor.isNull(_cursorIndexOfAutoGenerateConsignment)) {
              _tmpAuto_generate_consignment = null;
            } else {
              _tmpAuto_generate_consignment = _cursor.getString(_cursorIndexOfAutoGenerateConsignment);
            }
            final String _tmpPopCustomFieldOptions;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldOptions)) {
              _tmpPopCustomFieldOptions = null;
            } else {
              _tmpPopCustomFieldOptions = _cursor.getString(_cursorIndexOfPopCustomFieldOptions);
            }
            final Boolean _tmpAllowSplitReceiving;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowSplitReceiving)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSplitReceiving);
            }
            if (_tmp_1 == null) {
              _tmpAllowSplitReceiving = null;
            } else {
              _tmpAllowSplitReceiving = _tmp_1 != 0;
            }
            final String _tmpBarcodeSplitCharacters;
            if (_cursor.isNull(_cursorIndexOfBarcodeSplitCharacters)) {
              _tmpBarcodeSplitCharacters = null;
            } else {
              _tmpBarcodeSplitCharacters = _cursor.getString(_cursorIndexOfBarcodeSplitCharacters);
            }
            final Boolean _tmpAllowForceCompleteOnWavePick;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowForceCompleteOnWavePick)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowForceCompleteOnWavePick);
            }
            if (_tmp_2 == null) {
              _tmpAllowForceCompleteOnWavePick = null;
            } else {
              _tmpAllowForceCompleteOnWavePick = _tmp_2 != 0;
            }
            // Builds the result with the same positional argument order as the other two readers,
            // so any change to the entity's constructor must be mirrored here as well.
            _result = new CustomerWMSSetting(_tmpId,_tmpCustomer_id,_tmpTenant_slug,_tmpPop_custom_field_1,_tmpPop_custom_field_2,_tmpPop_custom_field_3,_tmpPop_custom_field_4,_tmpPop_custom_field_5,_tmpPop_custom_field_6,_tmpPop_custom_field_7,_tmpPop_custom_field_8,_tmpPop_custom_field_9,_tmpPop_custom_field_10,_tmpPopExpiryDateRequired,_tmpPop_custom_field_is_scannable_bitmask,_tmpPopCustomFieldIsRequiredBitmask,_tmpPop_custom_field_is_required_on_outgoing_bitmask,_tmpPopCustomFieldIsUniqueBitmask,_tmpPop_custom_field_split_to_lowest_uom_bitmask,_tmpPopCustomFieldSplitToLowestUomInboundBitMask,_tmpPop_custom_field_verifiable_scannable_bitmask,_tmpPop_custom_field_regex_definitions,_tmpEnable_sscc_barcodes,_tmpPop_custom_field_is_verifiable_bitmask,_tmpBarcode_regex_array,_tmpAuto_generate_consignment,_tmpPopCustomFieldOptions,_tmpAllowSplitReceiving,_tmpBarcodeSplitCharacters,_tmpAllowForceCompleteOnWavePick);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing row is signalled as an error instead;
          // subscribers see EmptyResultSetException through onError rather than a null value.
          if(_result == null) {
            // The error message appends the SQL text of the query, with its placeholders, to help
            // identify which lookup found nothing; the bound tenant and customer values are not
            // included.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object stays acquired so that
          // later subscriptions can run it again with the same bound arguments.
          _cursor.close();
        }
      }

      // The pooled query is returned to the pool only when the callable is garbage collected,
      // since the Single may be subscribed any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts one setting inside a transaction. If the insert throws, for example on a duplicate key
  // under OR ABORT, the transaction is never marked successful, endTransaction rolls it back and
  // the exception reaches the caller.
  @Override
  public void insertCustomerWmsSettings(final CustomerWMSSetting setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all thirty columns through its bind method and executes the INSERT; the
      // row id it produces is not returned by this method.
      __insertionAdapterOfCustomerWMSSetting.insert(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's insertOrReplaceCustomerWmsSettings inside one transaction, so any
  // statements it issues on this database either all commit or, if it throws, all roll back
  // together.
  @Override
  public void insertOrReplaceCustomerWmsSettings(final CustomerWMSSetting setting) {
    __db.beginTransaction();
    try {
      // Delegates to the superclass implementation; because the transaction is already open, each
      // insert, update or delete that implementation makes through this DAO joins this same
      // transaction.
      super.insertOrReplaceCustomerWmsSettings(setting);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if the delegated call returned normally; otherwise the changes it made are
      // rolled back and its exception propagates.
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose id equals the setting's id inside a transaction. A setting with
  // no matching row, or with a null id, changes nothing and raises no error, because the count of
  // updated rows returned by handle is ignored.
  @Override
  public void updateCustomerWmsSettings(final CustomerWMSSetting setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the thirty column values plus the id for the WHERE clause and executes the
      // UPDATE; under OR ABORT a constraint violation throws and the transaction rolls back.
      __updateAdapterOfCustomerWMSSetting.handle(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
