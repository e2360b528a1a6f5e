/*
 * Mixin for screens that supply a context and a launcher: requestCameraPermissions launches the
 * camera permission request only when it is not yet granted, and does nothing otherwise.
 */
package com.midaria.stoletov.ui.base.permissionrequest

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

interface CameraPermissionRequest {

    val takeCameraPermissionResult: ActivityResultLauncher<String>

    val _context: Context

    fun requestCameraPermissions() {
        if (ContextCompat.checkSelfPermission(
                _context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            takeCameraPermissionResult.launch(Manifest.permission.CAMERA)
        }
    }

}
