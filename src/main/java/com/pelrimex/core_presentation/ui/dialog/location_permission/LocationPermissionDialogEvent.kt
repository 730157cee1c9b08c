/*
 * Carries which location-permission dialog button the user clicked.
 */
package com.pelrimex.core_presentation.ui.dialog.location_permission

class LocationPermissionDialogEvent(val clickedButton: Button) {

    enum class Button {
        POSITIVE, NEGATIVE, OPEN_SETTINGS
    }
}
