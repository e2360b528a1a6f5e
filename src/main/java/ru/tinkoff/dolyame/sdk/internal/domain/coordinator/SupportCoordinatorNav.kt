/*
 * Both extensions end the flow through handleError. openSupport first navigates to a browser
 * screen built from the configured support URL, and exitFlow does not navigate.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.coordinator

internal suspend fun ExitCoordinator.openSupport(
	context: String? = null,
	throwable: Throwable? = null,
) {
	router.navigateTo(screenProvider.browserScreen(configRepository.getSupportUrl()))
	handleError(
		context,
		true,
		false,
		throwable
	)
}

internal suspend fun ExitCoordinator.exitFlow(
	context: String? = null,
	throwable: Throwable? = null,
) {
	handleError(
		context,
		false,
		false,
		throwable
	)
}
