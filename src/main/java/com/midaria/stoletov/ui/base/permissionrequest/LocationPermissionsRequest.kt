/*
 * Mixin for screens that supply a context and a multi-permission launcher:
 * requestLocationPermissions returns early when coarse and fine location are both granted, and
 * otherwise launches one request for both.
 */
package com.midaria.stoletov.ui.base.permissionrequest

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

interface LocationPermissionsRequest {

    val takeLocationPermissionResult: ActivityResultLauncher<Array<String>>

    val _context: Context

    fun requestLocationPermissions() {
        // Either permission missing triggers the request, e.g. coarse granted but fine denied
        // still launches the two-permission request, so the result callback always sees both
        // entries.
        if (ContextCompat.checkSelfPermission(
                _context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                _context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        } else {
            takeLocationPermissionResult.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }

}
