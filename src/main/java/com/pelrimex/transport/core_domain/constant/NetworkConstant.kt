/*
 * Names used in network requests: warehouse fields, the Accept-Version header, and zpl as the
 * print format.
 */
package com.pelrimex.transport.core_domain.constant

object NetworkConstant {
  const val VERSION = "version"
  const val WAREHOUSE_ID = "warehouse_id"
  const val WAREHOUSE_LOCATION_ID = "warehouse_location_id"
  const val WAREHOUSE_LOCATION_BARCODE = "warehouse_location_barcode"

  const val ACCEPT_VERSION = "Accept-Version"
  const val PRINT_FORMAT = "zpl"
}
