/*
 * Lists the entity statuses, each with a wire value, a display label, a category and a UI style.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

/**
 * UNKNOWN shares the COMPLETED category with PICKED but gets the WARNING style.
 */
enum class EntityStatus(val value: String, val displayName: String, val category: String, val uiStyle: String) {
    VERIFICATION_IN_PROGRESS(value="VERIFICATION_IN_PROGRESS", displayName="Verification In Progress", category="IN_PROGRESS", uiStyle="INFO"),
    PICKING_IN_PROGRESS(value="PICKING_IN_PROGRESS", displayName="Picking in Progress", category="IN_PROGRESS", uiStyle="INFO"),
    PICKED(value="PICKED", displayName="Picked", category="COMPLETED", uiStyle ="SUCCESS"),
    UNKNOWN(value="UNKNOWN", displayName="Unknown", category="COMPLETED", uiStyle = "WARNING")
}
