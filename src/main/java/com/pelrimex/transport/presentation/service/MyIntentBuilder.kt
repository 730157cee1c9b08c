/*
 * Builds explicit Intents addressed to a given Service class. Each companion factory makes a fresh
 * builder through myIntent, sets context, class and possibly a command, then build wraps commandId
 * and message in a ServiceCommand, which writes them as extras. The bind variant leaves commandId
 * at INVALID, so its intent carries no command extra. The start and stop variants differ only in
 * the command code they set.
 */
package com.pelrimex.transport.presentation.service

import android.app.Service
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

class MyIntentBuilder {
	companion object {
		fun getExplicitIntentToStartService(ctx: Context, serviceClass: KClass<out Service>): Intent {
			return myIntent { applyStartConfig(ctx, serviceClass, this) }
		}
		
		fun getExplicitIntentToStopService(ctx: Context, serviceClass: KClass<out Service>): Intent {
			return myIntent { applyStopConfig(ctx, serviceClass, this) }
		}
		
		fun getExplicitIntentToBindService(ctx: Context, serviceClass: KClass<out Service>): Intent {
			return myIntent { applyBindConfig(ctx, serviceClass, this) }
		}
		
		private fun applyBindConfig(ctx: Context, serviceClass: KClass<out Service>, intentBuilder: MyIntentBuilder) {
			intentBuilder.context = ctx
			intentBuilder.serviceClass = serviceClass
		}
		
		private fun applyStopConfig(ctx: Context, serviceClass: KClass<out Service>, intentBuilder: MyIntentBuilder) {
			intentBuilder.context = ctx
			intentBuilder.serviceClass = serviceClass
			intentBuilder.commandId = CommandId.STOP
		}
		
		private fun applyStartConfig(ctx: Context, serviceClass: KClass<out Service>, intentBuilder: MyIntentBuilder) {
			intentBuilder.context = ctx
			intentBuilder.serviceClass = serviceClass
			intentBuilder.commandId = CommandId.START
		}
		
	}
	
	var serviceClass: KClass<out Service>? = null
	var context: Context? = null
	
	@CommandId
	var commandId: Int = CommandId.INVALID
	var message: String? = null
	
	/**
	 * Throws NullPointerException if context or serviceClass was never set. The companion
	 * factories never set message, so their intents carry no message extra.
	 */
	fun build(): Intent {
		val serviceCommand = ServiceCommand(commandId, message)
		return serviceCommand.createIntent(context!!, serviceClass!!)
	}
}

// Configures a fresh builder with the given block and builds the intent.
private fun myIntent(block: MyIntentBuilder.() -> Unit): Intent {
	val builder = MyIntentBuilder()
	builder.block()
	return builder.build()
}
