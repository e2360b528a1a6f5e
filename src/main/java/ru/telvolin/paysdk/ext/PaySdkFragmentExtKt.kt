/*
 * Reads the attached fragment's configuration, masks uiMode to its night bits and returns true
 * only for night-yes; no, undefined or any other value gives false.
 */
package ru.telvolin.paysdk.ext

import android.content.res.Configuration
import androidx.fragment.app.Fragment

/**
 * Функция позволяет узнать, активирован ли ночной режим
 */
fun Fragment.isNightModeActive(): Boolean =
    when (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> false
        else -> false
    }
