package ru.tinkoff.dolyame.sdk.internal.di.impl.logger

import ru.tinkoff.dolyame.sdk.internal.core.system.di.SystemDependencyContainer
import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository

/**
 * What decides whether this device's logs are sent on demand: the device (its model) and the
 * signed-in user.
 */
internal class LoggerSyncer(
    val credentialsRepository: CredentialsRepository,
    val container: SystemDependencyContainer,
)
