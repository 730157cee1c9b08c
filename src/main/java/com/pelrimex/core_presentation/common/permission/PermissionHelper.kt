/*
 * Checks and requests Android runtime permissions for one activity and reports each outcome to
 * registered listeners. Request methods call ActivityCompat.requestPermissions, and the system
 * delivers the result to the activity, which must pass it on to onRequestPermissionsResult here.
 * That method turns the first permission's result into a granted, declined or
 * declined-don't-ask-again notification. A private preferences file remembers whether foreground
 * location was ever requested, so a permanent denial can be told apart from never having asked.
 */
package com.pelrimex.core_presentation.common.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.pelrimex.transport.core_domain.common.BaseObservable

@Suppress("DEPRECATION")
class PermissionHelper(val activity: Activity) : BaseObservable<PermissionHelper.Listener>() {

    /**
     * Holds one flag, location_permission_requested. It is needed because
     * shouldShowRequestPermissionRationale returns false both before the first request and after a
     * permanent denial.
     */
    private val preferences: SharedPreferences = activity.getSharedPreferences("permission_helper_prefs",
        Context.MODE_PRIVATE)

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun notifyPermissionDeclined(permission: String, requestCode: Int) {
        listeners.forEach { listener ->
            listener.onPermissionDeclined(permission, requestCode)
        }
    }

    private fun notifyPermissionDeclinedDontAskAgain(permission: String, requestCode: Int) {
        listeners.forEach { listener ->
            listener.onPermissionDeclinedDontAskAgain(permission, requestCode)
        }
    }

    private fun notifyPermissionGranted(permission: String, requestCode: Int) {
        listeners.forEach { listener ->
            listener.onPermissionGranted(permission, requestCode)
        }
    }

    /**
     * The request is asynchronous and nothing is returned here; the outcome arrives only through
     * onRequestPermissionsResult.
     */
    private fun requestPermissions(requestCode: Int, vararg permission: String) {
        ActivityCompat.requestPermissions(activity, permission, requestCode)
    }

    /* Camera permission */
    fun hasCameraPermission() = hasPermission(Manifest.permission.CAMERA)

    fun requestCameraPermission(requestCode: Int) {
        requestPermissions(requestCode, Manifest.permission.CAMERA)
    }

    /* Foreground location permission */
    fun hasForegroundLocationPermission() =
        hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
        hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    fun requestForegroundLocationPermission(requestCode: Int) {
        // Written before the request, so the flag is set even if no result is ever delivered;
        // apply saves it asynchronously.
        preferences.edit()
            .putBoolean("location_permission_requested", true)
            .apply()

        requestPermissions(requestCode,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    fun isForegroundLocationPermanentlyDenied(): Boolean {
        // Example: if location was never requested, the flag gives false; if it was denied once, a
        // rationale should be shown, so the result is false; if it was denied with don't ask
        // again, the result is true. Only the fine location rationale is checked.
        return !hasForegroundLocationPermission() &&
                preferences.getBoolean("location_permission_requested", false) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
    }

    /* Read to external storage permission */
    fun hasReadToExternalStoragePermission() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        else -> {
            // Below Android 10 both storage permissions must be granted.
            hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /* Write to external storage permission */
    fun hasWriteToExternalStoragePermission() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> {
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        else -> {
            hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /* Post Notifications permission */
    fun hasPostNotificationPermission() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission(Manifest.permission.POST_NOTIFICATIONS)
        }
        else {
            true
        }

    fun requestPostNotificationPermission(requestCode: Int) {
        // Before Android 13 there is no runtime notification permission, so no request is made and
        // no listener is notified; hasPostNotificationPermission returns true there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        requestPermissions(requestCode, Manifest.permission.POST_NOTIFICATIONS)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An interrupted request can deliver empty arrays. There is no outcome to report then,
        // so no listener is notified.
        if (permissions.isEmpty() || grantResults.isEmpty()) return

        // Only the first permission is reported. For the location request that is
        // ACCESS_FINE_LOCATION, so granting coarse location alone is reported through one of the
        // declined paths.
        val permission = permissions[0]
        when {
            grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                notifyPermissionGranted(permission, requestCode)
            }

            // Reached only after a denial. If a rationale is still offered, the user can be asked
            // again; otherwise the system will no longer show the dialog.
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> {
                notifyPermissionDeclined(permission, requestCode)
            }

            else -> {
                notifyPermissionDeclinedDontAskAgain(permission, requestCode)
            }
        }
    }

    companion object

    /**
     * Each callback receives the permission name and the request code passed at request time, so a
     * listener can tell its own requests apart.
     */
    interface Listener {

        fun onPermissionDeclined(permission: String, requestCode: Int)

        fun onPermissionDeclinedDontAskAgain(permission: String, requestCode: Int)

        fun onPermissionGranted(permission: String, requestCode: Int)
    }
}
