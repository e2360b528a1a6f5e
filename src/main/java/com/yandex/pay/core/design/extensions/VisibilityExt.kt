/*
 * Small helpers for view visibility and the current locale.
 */
package com.yandex.pay.core.design.extensions

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import java.util.Locale

/**
 * Shows the view, or hides it as gone.
 */
internal fun View.setVisible(visible: Boolean) {
    // false sets GONE rather than INVISIBLE, so the view frees its space.
    isVisible = visible
}

/**
 * The first locale of the current configuration.
 */
internal fun Context.getCurrentLocale(): Locale = resources.configuration.locales[0]
