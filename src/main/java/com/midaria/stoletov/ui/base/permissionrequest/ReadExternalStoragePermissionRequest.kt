/*
 * Mixin for screens that supply a context and a launcher: requestReadExternalStoragePermissions
 * launches the read-external-storage request only when it is not granted, with no API-level check,
 * unlike the notification request.
 */
package com.midaria.stoletov.ui.base.permissionrequest

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

interface ReadExternalStoragePermissionRequest {

    val takeReadExternalStoragePermissionResult: ActivityResultLauncher<String>

    val _context: Context

    fun requestReadExternalStoragePermissions() {
        if (ContextCompat.checkSelfPermission(
                _context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            takeReadExternalStoragePermissionResult.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

}
