/*
 * Request body listing items to label; format is sent as zpl unless the caller gives another.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.printLabel

data class PrintLabelRequest(
    val items: List<PrintItem>,
    val format: String = "zpl" // Defaults to zpl
)
