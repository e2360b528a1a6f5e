/*
 * Adapts ViewModelProvider.Factory to ComponentViewModelFactory for the authentication screens.
 * Both create overloads hand off to one wrapped factory. That factory resolves AuthComponent
 * through Injector, then calls viewModelCreator with the requested class.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ru.tinkoff.dolyame.sdk.internal.di.api.ComponentViewModelFactory
import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.di.api.ReleaseListener
import ru.tinkoff.dolyame.sdk.internal.feature.auth.otp.OtpViewModel
import ru.tinkoff.dolyame.sdk.internal.feature.auth.phone.PhoneViewModel

internal class AuthViewModelFactory : ViewModelProvider.Factory {
    private val factory = ComponentViewModelFactory(
        componentResolver = { Injector.getLazyComponent<AuthComponent>(it) },
        releaseListener = ReleaseListener.instance,
        // Runs on the resolved component; returns null for view models it does not provide
        viewModelCreator = { modelClass, savedStateHandle ->
            when (modelClass) {
                // The when compares Class objects by equality, so only OtpViewModel and
                // PhoneViewModel exactly are served. A subclass or any other class falls to null.
                OtpViewModel::class.java -> otpCreator.create(savedStateHandle)
                PhoneViewModel::class.java -> phoneCreator.create(savedStateHandle)
                else -> null
            }
        }
    )

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return factory.create(modelClass, extras)
    }

    companion object {
        @JvmField
        val instance: AuthViewModelFactory = AuthViewModelFactory()
    }
}
