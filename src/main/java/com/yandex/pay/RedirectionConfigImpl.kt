/*
 * Loads the redirection config once in the background when constructed and exposes it to callers.
 * The launched coroutine retries the use case, stores the result in a volatile field, then sets a
 * state flow, so callers can suspend in waitForLoadingFinished before reading
 * getRedirectionConfig.
 */
package com.yandex.pay

import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import com.yandex.pay.data.redirection.RedirectionConfig
import com.yandex.pay.data.redirection.models.RedirectionConfigData
import com.yandex.pay.domain.usecases.GetRedirectionConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

internal class RedirectionConfigImpl @Inject constructor(
    private val coroutineScopes: CoroutineScopes,
    private val getRedirectionConfigUseCase: GetRedirectionConfigUseCase,
) : RedirectionConfig {

    @Volatile
    private var redirectionConfig: RedirectionConfigData? = null
    private val isLoadingFinished = MutableStateFlow(false)

    init {
        loadRedirectionConfig()
    }

    override suspend fun waitForLoadingFinished() {
        // Waits at most 1500 ms; on timeout it just returns, leaving the config possibly null.
        withTimeoutOrNull(SYNC_TIMEOUT_MS_DEFAULT * RETRY_ATTEMPTS) {
            isLoadingFinished.filter { it }.first()
        }
    }

    override fun getRedirectionConfig(): RedirectionConfigData? = redirectionConfig

    private fun loadRedirectionConfig() {
        coroutineScopes.appScope.launch {
            val data = withTimeoutOrNull(SYNC_TIMEOUT_MS_DEFAULT * RETRY_ATTEMPTS) {
                // Up to three tries, stopping at the first non-null result, all within one shared
                // 1500 ms budget.
                for (index in 0 until RETRY_ATTEMPTS) {
                    val redirectionConfig = getRedirectionConfigUseCase.execute(Unit)
                    if (redirectionConfig != null) {
                        return@withTimeoutOrNull redirectionConfig
                    }
                }
                return@withTimeoutOrNull null
            }

            redirectionConfig = data
            // Set even when data is null, so waiters are released either way.
            isLoadingFinished.tryEmit(true)
        }
    }

    private companion object {
        const val RETRY_ATTEMPTS = 3
        const val SYNC_TIMEOUT_MS_DEFAULT = 500L
    }
}
