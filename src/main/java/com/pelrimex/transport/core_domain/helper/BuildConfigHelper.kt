package com.pelrimex.transport.core_domain.helper

/**
 * A helper class that tells which environment the build is for
 */
object BuildConfigHelper {

	/**
	 * Will be true if the build is for
	 * production release
	 */
	fun isProductionEnvironment() = true

	/**
	 * Will be true if the build is for
	 * SDLC environment
	 */
	fun isSDLCEnvironment() = false

	/**
	 * Will be true if the build is for
	 * local environment
	 */
	fun isLocalEnvironment() = false

	/**
	 * Will be true if the build is for
	 * Appium environment
	 */
	fun isAppiumEnvironment() = false
}
