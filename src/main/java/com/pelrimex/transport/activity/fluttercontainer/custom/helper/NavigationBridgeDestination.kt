/*
 * Maps navigation destinations to the string keys exchanged with Flutter.
 */
package com.pelrimex.transport.activity.fluttercontainer.custom.helper

/**
 * Navigation destinations that can be posted to the FlutterNavigationBridgeEventBus.
 */
enum class NavigationBridgeDestination(val value: String) {
    ConsignmentItemsAddEdit("consignmentItemsAddEdit"),
    PurchaseOrderList("purchaseOrderList"),
    ConfirmQuantitiesScreen("confirmQuantitiesScreen"),
    NoDestination("noDestination"),
    Settings("settings"),
    WavePickDetails("wavePickDetails");

    companion object {
        /**
         * Reverse lookup by exact, case-sensitive string: from("settings") gives Settings, while
         * "Settings" or an unknown key gives null rather than NoDestination.
         */
        fun from(value: String): NavigationBridgeDestination? = entries.find { it.value == value }
    }

}
