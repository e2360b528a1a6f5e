/*
 * Holds the allow-list of URL prefixes for the bid page and passes the page's parameters, as a
 * JSON string, to the bid coordinator on the view model's coroutine scope.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.tinkoff.dolyame.sdk.internal.data.repository.ConfigRepositoryImpl
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.BidCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository

internal class BidViewModel(
    baseUrlToCheck: String,
    configRepository: ConfigRepository,
    private val bidCoordinator: BidCoordinator,
) : ViewModel() {

    /**
     * Computed once at construction from the cached config options plus the page's start URL, so
     * the start page itself is always allowed.
     */
    val allowedUrls: Set<String> =
        (configRepository as ConfigRepositoryImpl)
            .getCachedConfig()
            .options + baseUrlToCheck

    fun submitJson(json: String) {
        viewModelScope.launch { bidCoordinator.handleState(json) }
    }
}
