/*
 * Mixin for screens that supply a context and a launcher: requestNotificationPermission launches
 * the notification permission request only on API 33 and above, and only when it is not yet
 * granted.
 */
package com.midaria.stoletov.ui.base.permissionrequest

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

interface NotificationPermissionRequest {

    val takeNotificationPermissionResult: ActivityResultLauncher<String>

    val _context: Context

    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission from API 33 on
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    _context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Below API 33 neither the check nor this launch runs, so the method does nothing
                // there.
                takeNotificationPermissionResult.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

}
