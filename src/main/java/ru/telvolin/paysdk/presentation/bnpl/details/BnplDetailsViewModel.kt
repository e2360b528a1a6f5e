/*
 * Contract the details fragment relies on: the parts count plus a refresh trigger.
 */
package ru.telvolin.paysdk.presentation.bnpl.details

import androidx.lifecycle.LiveData

internal interface BnplDetailsViewModel {
    val slicesCount: LiveData<Int>

    fun onStart()
}
