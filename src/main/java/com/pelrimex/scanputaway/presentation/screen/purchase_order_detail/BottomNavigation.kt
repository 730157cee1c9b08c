/*
 * Defines the bottom navigation items of the purchase order detail screen; each constant holds the
 * view id, the title string resource and the icon drawable resource that one item needs.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_detail

import com.pelrimex.scanputaway.ResourceIds

/**
 * Represents the bottom navigation items.
 */
enum class BottomNavigation(
    val id: Int,
    val titleResources: Int,
    val iconResources: Int
) {
    /**
     * values() and ordinal follow declaration order, so Verify is 0 and Charges is 4, and
     * reordering the constants changes both.
     */
    Verify(
        ResourceIds.id.navigation_verify,
        ResourceIds.string.label_verify_camel_case,
        ResourceIds.drawable.icon_verify
    ),

    Locate(
        ResourceIds.id.navigation_locate,
        ResourceIds.string.label_locate_camel_case,
        ResourceIds.drawable.icon_marker_locate
    ),

    Photos(
        ResourceIds.id.navigation_photos,
        ResourceIds.string.label_photos,
        ResourceIds.drawable.camera
    ),

    Details(
        ResourceIds.id.navigation_details,
        ResourceIds.string.label_details,
        ResourceIds.drawable.icon_details
    ),

    Charges(
        ResourceIds.id.navigation_charges,
        ResourceIds.string.label_charges,
        ResourceIds.drawable.icon_dollar
    )
}
