/*
 * Picks the session ID and scenario type from shared data, and a top-up Lewis session ID takes
 * priority. When that ID is set, getSessionId returns it and the type is INSIDE_TOP_UP_LEWIS.
 * Otherwise the repository's session ID is used.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository

internal class SessionScenarioUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : SessionScenarioUseCase {

    /**
     * Вернуть текущий SessionId сценария
     */
    override fun getSessionId(): String {
        shareDataRepository.sharedData.topUpLewisInfo?.let {
            it.sessionId?.let { return it }
        }

        return shareDataRepository.getSessionId()
    }

    /**
     * Вернуть тип сценария
     * см. набор возможных вариантов в StatusSessionType
     */
    override fun getStatusScenarioType(): StatusSessionType {
        if (shareDataRepository.sharedData.topUpLewisInfo?.sessionId != null) {
            return StatusSessionType.INSIDE_TOP_UP_LEWIS
        }
        // This check runs only when there is no inner session ID, so lewisOptions alone marks the
        // outside scenario and its absence gives ANOTHER.
        if (shareDataRepository.initOptions.lewisOptions != null) {
            return StatusSessionType.OUTSIDE_TOP_UP_LEWIS
        }

        return StatusSessionType.ANOTHER
    }

    /**
     * True, если это сценарий OUTSIDE_TOP_UP_LEWIS
     */
    override val isOutsideTopUpLewis: Boolean
        get() = shareDataRepository.initOptions.lewisOptions != null

}
