/*
 * Pairs an operation with a DataState of String, so a single state value tells observers which
 * action it belongs to.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity

import com.pelrimex.transport.core_domain.repository.remote.model.DataState

data class UserActionStatus(
  val userAction: UserAction,
  val dataState: DataState<String>,
)
