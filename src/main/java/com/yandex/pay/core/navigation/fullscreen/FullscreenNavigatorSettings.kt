/*
 * Holds the NavController and activity supplier that a fullscreen navigator works with.
 */
package com.yandex.pay.core.navigation.fullscreen

import android.app.Activity
import androidx.navigation.NavController

public data class FullscreenNavigatorSettings(
    val activityResolver: () -> Activity,
    val navController: NavController,
)
