/*
 * Contract the onboarding screen uses: a click request goes in and the cabinet link comes out.
 */
package ru.telvolin.paysdk.presentation.bnpl.onboarding

import androidx.lifecycle.LiveData

internal interface BnplOnboardingViewModel {

    val cabinetLink: LiveData<String>

    fun onClickButtonOpenCabinet()
}
