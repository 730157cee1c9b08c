package com.pelrimex.transport.core_domain.repository.remote.model.printLabel

/**
 * Request data class for printing pallet labels
 *
 * @property format The format for printing pallet information, default is "zpl"
 * @property pallets The list of pallets to print
 * @property warehouse Warehouse information required for pallet printing
 */
data class PrintPalletLabelRequest(
    val format: String = "zpl",
    val pallets: List<PrintItem>,
    val warehouse: Warehouse
)
