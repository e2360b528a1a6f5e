/*
 * Drives the phone-entry step of sign-in. On creation it records that the input was shown, then
 * restores either a saved text-field model or the phones held by the credentials and purchase
 * repositories. The two phone flows feed uiState, so any write to them reaches the screen. A
 * submitted phone goes through onContinueClick to setPhone, which stores it, copies it into the
 * stored purchase, logs out and restarts auth, then refreshes both flows.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import ru.tinkoff.dolyame.sdk.internal.common.platform.viewmodel.StateViewModel
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.TelephoneInputTracker
import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository
import ru.tinkoff.dolyame.sdk.internal.data.repository.PurchaseRepository
import ru.tinkoff.dolyame.sdk.internal.di.impl.manager.LogoutManager
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.AuthCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.BidCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens

internal class PhoneViewModel(
    val savedStateHandle: SavedStateHandle,
    private val dolyamePurchaseRepository: PurchaseRepository,
    val configRepository: ConfigRepository,
    private val authCoordinator: AuthCoordinator,
    val credentialsRepository: CredentialsRepository,
    val bidCoordinator: BidCoordinator,
    private val logoutManager: LogoutManager,
    val phoneAnalytics: TelephoneInputTracker,
    private val router: Router,
    private val screenProvider: Screens,
) : StateViewModel<TextFieldUiModel>() {

    /**
     * Set to false at the start of restoreState, which runs from init, so it already reads false
     * once construction ends.
     */
    val isLoading = MutableStateFlow(true)
    val isLoadingState = isLoading.asStateFlow()
    private val storedPhone: MutableStateFlow<String?> = MutableStateFlow(null)
    private val clientPhone: MutableStateFlow<String?> = MutableStateFlow(null)

    data class State(
        val storedPhone: String?,
        val clientPhone: String?,
    )

    /**
     * Recomputed whenever storedPhone or clientPhone emits, and both start as null.
     */
    val uiState = combine(
        storedPhone,
        clientPhone,
        PhoneTextUpdateCoroutine(this)
    ).toStateFlow()

    init {
        phoneAnalytics.trackTelephoneInputShown()
        restoreState()
    }

    fun onContinueClick(phone: String) {
        viewModelScope.launch(block = ContinueClickCoroutine(this, phone))
    }

    suspend fun setPhone(phone: String) {
        credentialsRepository.temporaryPhoneDataSource.setTemporaryPhone(phone)

        // A failure to read the stored purchase is swallowed here, so the phone is still saved and
        // auth still runs when no purchase can be read.
        runCatching {
            dolyamePurchaseRepository.getStoredPurchase()
        }.onSuccess { purchase ->
            purchase.copy(
                clientInfo = purchase.clientInfo.copy(
                    phone = phone
                )
            ).also {
                dolyamePurchaseRepository.updateStoredPurchase(it)
            }
        }
        // The order here is fixed: first the old session is logged out, then auth starts for the
        // new phone, and only then are the flows below refreshed.
        logoutManager.logout()
        authCoordinator.processAuth(phone)

        storedPhone.value = credentialsRepository.getPhone()
        clientPhone.value = dolyamePurchaseRepository.getStoredPurchase().clientInfo.phone
    }


    private fun restoreState() {
        isLoading.value = false
        // If a saved model exists, it is put into state and the phone flows stay null. Otherwise
        // both phones are read from the repositories.
        if (savedStateHandle.contains("text_field_ui_model")) {
            val text = savedStateHandle.get<TextFieldUiModel?>("text_field_ui_model")
            state.value = text
        } else {
            storedPhone.value = credentialsRepository.getPhone()
            clientPhone.value = dolyamePurchaseRepository.getStoredPurchase().clientInfo.phone
        }
        // This check runs on both paths, so a purchase flagged showPhoneNotification sends the
        // user straight on to the code screen.
        if (dolyamePurchaseRepository.getStoredPurchase().showPhoneNotification) router.navigateTo(screenProvider.codeScreen())
    }
}
