package com.pelrimex.transport.core_domain.repository.local.manager

import android.database.Cursor

/**
 * Checks isNull first, because getString's result for a NULL column is implementation-defined.
 */
fun Cursor.safeGetString(columnIndex: Int): String? {
    return if (!isNull(columnIndex)) getString(columnIndex) else null
}
