/*
 * Holds a command code and an optional message and turns them into an explicit service Intent.
 * Equality and hashing use both fields, so two commands with the same code and message compare
 * equal.
 */
package com.pelrimex.transport.presentation.service

import android.app.Service
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

internal class ServiceCommand(@CommandId private val commandId: Int,
							  private val message: String?) {
	
	fun createIntent(context: Context, serviceClass: KClass<out Service>): Intent {
		return Intent(context, serviceClass.java).apply {
			// An INVALID code and a null message are left out entirely. The receiving service then
			// sees a missing extra rather than a sentinel; for example, a bind intent has no
			// extras at all.
			if (commandId != CommandId.INVALID) {
				putExtra("CommandId", commandId)
			}
			if (message != null) {
				putExtra("Message", message)
			}
		}
	}
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ServiceCommand) return false
		
		if (commandId != other.commandId) return false
		if (message != other.message) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = commandId
		result = 31 * result + (message?.hashCode() ?: 0)
		return result
	}
	
	override fun toString(): String {
		return "Command(id=$commandId, message=$message)"
	}
}
