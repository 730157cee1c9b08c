/*
 * Lists two document kinds: inbound receival and outbound confirmation.
 */
package com.pelrimex.transport.activity.fluttercontainer

enum class DocumentType {
    INBOUND_RECEIVAL,
    OUTBOUND_CONFIRMATION
}
