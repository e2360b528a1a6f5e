package ru.telvolin.paysdk.presentation.base

import androidx.fragment.app.Fragment

/**
 * Extension чтобы получить данные из arguments
 */
internal inline fun <reified T> Fragment.optionalArg(key: String): T? {
    // A missing key or a value of another type gives null instead of throwing.
    return this.arguments?.get(key) as? T
}
