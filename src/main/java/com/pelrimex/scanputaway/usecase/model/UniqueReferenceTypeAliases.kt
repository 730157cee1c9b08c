/*
 * The aliases add no checks, so a PalletId and a PurchaseOrderProductId are interchangeable
 * Strings.
 */
package com.pelrimex.scanputaway.usecase.model

/**
 * Names for the plain values that the unique-reference responses key and carry.
 */
typealias PurchaseOrderProductId = String
typealias CustomFieldIndex = Int
typealias CustomFieldValue = String
typealias PalletId = String
