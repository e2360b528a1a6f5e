/*
 * Loads the current user's info only when the stored credentials pass the auth check, and turns
 * any failure into a null result after logging it.
 */
package ru.tinkoff.dolyame.sdk.internal.data.repository

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.TcbCause
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogCauseMapper
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger
import ru.tinkoff.dolyame.sdk.internal.data.datasource.SdkDataSource
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository
import ru.tinkoff.dolyame.sdk.internal.model.UserInfo2

internal class UserInfoRepository(
    private val authRepository: AuthRepository,
    private val sdkDataSource: SdkDataSource,
    private val eventLogsFactory: LogCauseMapper,
    private val logger: Logger,
) {
    /**
     * Returns null in two cases that callers cannot tell apart: isCredentialsValid is false, or
     * getUserInfo throws; otherwise the data source's value is passed through.
     */
    suspend fun loadUserInfo(): UserInfo2? {
        if (!authRepository.isCredentialsValid()) return null

        try {
            return sdkDataSource.getUserInfo()
        } catch (e: Throwable) {
            // The error is wrapped in a TcbCause with the endpoint label, mapped to a log event
            // and logged, and it is not rethrown.
            logger.log(
                eventLogsFactory.toLogEvent(
                    TcbCause(
                        "Exception on loading user info",
                        " /userinfo",
                        e,
                    )
                ),
            )
        }

        return null
    }
}
