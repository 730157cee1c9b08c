/*
 * Holds the count of pending uploads for a user session.
 */
package com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.model

data class UserSession(
    val pendingUploads: Int
)
