/*
 * Dagger factory that, on each get(), pulls one instance from each of the four providers and wires
 * them into a new AuthInteractor, so nothing is cached here.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AuthInteractorFactory(
    val module: InteractorModule,
    val sPayRepositoryProvider: Provider<@JvmSuppressWildcards SPayRepository>,
    val sPaySdkReducerProvider: Provider<@JvmSuppressWildcards SPaySdkReducer>,
    val authHandlerProvider: Provider<@JvmSuppressWildcards AuthHandler>,
    val setCookieHandlerProvider: Provider<@JvmSuppressWildcards SetCookieHandler>,
) : Factory<AuthInteractor> {

    override fun get(): AuthInteractor {
        val sPayRepository = sPayRepositoryProvider.get()
        val sPaySdkReducer = sPaySdkReducerProvider.get()
        val authHandler = authHandlerProvider.get()
        val setCookieHandler = setCookieHandlerProvider.get()
        // checkNotNullFromProvides throws if the value is null and otherwise returns it unchanged.
        return Preconditions.checkNotNullFromProvides(
            AuthInteractor(sPayRepository, sPaySdkReducer, authHandler, setCookieHandler)
        )
    }
}
