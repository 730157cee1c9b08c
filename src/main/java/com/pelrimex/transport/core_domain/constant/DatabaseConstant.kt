/*
 * Caps how many bound parameters one SQLite statement may use.
 */
package com.pelrimex.transport.core_domain.constant

object DatabaseConstant {
  const val SQLITE_MAX_VARIABLE_NUMBER = 999
}
