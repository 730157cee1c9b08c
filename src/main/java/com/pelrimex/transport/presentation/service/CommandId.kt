/*
 * Lists the integer command codes a service intent may carry; source retention lets lint check
 * assignments.
 */
package com.pelrimex.transport.presentation.service

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(value = [CommandId.INVALID, CommandId.STOP, CommandId.START])
@Retention(AnnotationRetention.SOURCE)
annotation class CommandId {
	companion object {
		const val INVALID = -1
		const val STOP = 0
		const val START = 1
	}
}
