package com.pelrimex.transport.core_domain.helper

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import javax.inject.Inject

/**
 * A helper class to provide the base information for the application.
 */
class AppInfoHelper @Inject constructor(private val context: Context) {

	/**
	 * The package name for this application.
	 */
	val packageName: String
		get() = context.packageName

	/**
	 * The current version code for the application.
	 */
	val versionCode: String
		get() {
			// Returned unchanged when this package cannot be looked up.
			var versionCode = "0"
			try {
				val packageDetails: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
				// longVersionCode only exists from API 28; older devices fall back to the
				// deprecated int versionCode.
				versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					packageDetails.longVersionCode.toString()
				} else {
					//noinspection deprecation
					packageDetails.versionCode.toString()
				}
			} catch (exception: PackageManager.NameNotFoundException) {
				// Just want to return 0 even exception is caught here
			}

			return versionCode
		}

	/**
	 * The current version name for the application.
	 */
	val versionName: String
		get() {
			// Stays empty when the lookup fails or the package has no versionName.
			var versionName = ""
			try {
				val packageDetails: PackageInfo? = context.packageManager.getPackageInfo(context.packageName, 0)
				versionName = packageDetails?.versionName ?: ""
			} catch (exception: PackageManager.NameNotFoundException) {
				// Just want to return empty string even exception is caught here
			}

			return versionName
		}
}
