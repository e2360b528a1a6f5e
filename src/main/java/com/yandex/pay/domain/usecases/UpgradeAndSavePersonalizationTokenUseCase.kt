/*
 * Sends a personalization token to the payment API to be upgraded, and stores the returned token
 * in encrypted shared preferences under "UserToken". Each run launches this work in the
 * application-wide scope on the IO dispatcher, so it returns at once and outlives the caller. A
 * new run cancels an earlier run that is still active, so the newer request replaces it. Instances
 * are built through the assisted factory, which supplies the context.
 */
package com.yandex.pay.domain.usecases

import android.content.Context

import androidx.core.content.edit

import com.yandex.pay.core.network.models.UpgradeTokenRequestDto
import com.yandex.pay.core.utils.ExternalEncryptedSpFactory
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import com.yandex.pay.data.network.pay.PayApi

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class UpgradeAndSavePersonalizationTokenUseCase @AssistedInject constructor(
    @Assisted appContext: Context,
    private val scopes: CoroutineScopes,
    private val dispatchers: CoroutineDispatchers,
    private val payApi: PayApi,
) {
    private val encryptedSp =
        ExternalEncryptedSpFactory.create(appContext = appContext)

    /**
     * Holds the job of the latest run so that the next call can cancel it.
     */
    private var runJob: Job? = null

    fun run(params: String) {
        if (runJob?.isActive == true) runJob?.cancel()

        runJob = scopes.appScope.launch(dispatchers.io) {
            val responseDto = payApi.upgradePersonalizationToken(
                token = UpgradeTokenRequestDto(
                    token = params
                )
            )
            // A null response or a null token leaves the stored value unchanged; commit = true
            // writes synchronously, which is acceptable on the IO dispatcher.
            responseDto?.token?.let { token ->
                encryptedSp.edit(commit = true) {
                    putString("UserToken", token)
                }
            }
        }
    }

    @AssistedFactory
    fun interface UseCaseFactory {
        fun create(appContext: Context): UpgradeAndSavePersonalizationTokenUseCase
    }
}
