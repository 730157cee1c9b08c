/*
 * Turns a service intent back into the command id it was sent with, using INVALID when none is
 * present.
 */
package com.pelrimex.transport.presentation.service

import android.content.Intent

/**
 * Reads back the extras that ServiceCommand puts on a service intent.
 */
object IntentHelper {
	/**
	 * A bind intent carries no CommandId extra, so it reads as INVALID.
	 */
	@CommandId
	fun getCommandId(intent: Intent): Int {
		return intent.getIntExtra("CommandId", CommandId.INVALID)
	}
}
