/*
 * Holds small LiveData and String helpers.
 */
package ru.telvolin.paysdkuikit.ext

import androidx.lifecycle.MutableLiveData

/**
 * Notifies observer with current value.
 */
public fun <T> MutableLiveData<T>.extPaySdkNotifyObserver() : Unit = setValue(value)

public fun String.isDigits(): Boolean {
    // Rejected here because \d* would match an empty string.
    if (isEmpty()) return false

    val regex = "\\d*".toRegex()
    return matches(regex)
}
