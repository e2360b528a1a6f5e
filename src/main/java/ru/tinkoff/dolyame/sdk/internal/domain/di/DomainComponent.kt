/*
 * Builds domain managers over the repository dependencies. Each one is a Lazy, so callers read
 * .value, and the manager is created on the first read.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.di

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.RepositoryDependencies
import ru.tinkoff.dolyame.sdk.internal.domain.manager.AuthManager
import ru.tinkoff.dolyame.sdk.internal.domain.manager.TokenLogoutManager

internal class DomainComponent(private val dependencies: RepositoryDependencies) {

	val authManager = lazy {
		AuthManager(dependencies.userRepository)
	}

	/**
	 * The local repository is passed to TokenLogoutManager as its token refresh manager.
	 */
	val secondaryManager = lazy {
		TokenLogoutManager(
			tokenRefreshManager = dependencies.localRepository,
			userRepository = dependencies.userRepository
		)
	}

}
