/*
 * Contract for starting a top-up Lewis session, saving its session and service ids, and exposing
 * the current info.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.presentation.model.internal.TopUpLewisInfo

internal interface TopUpLewisUseCase {

    val topUpLewisInfo: TopUpLewisInfo?
    fun startTopUpLewisSession(lewisInfo: TopUpLewisInfo): Single<TopUpLewisInfo>
    fun saveTopUpLewisSessionId(sessionId: String)
    fun saveTopUpServiceId(serviceId: String)
}
