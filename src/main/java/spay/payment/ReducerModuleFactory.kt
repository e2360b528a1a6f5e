/*
 * Dagger factory that builds SessionIdUseCase2 through the module, taking a Reducer2 from its
 * provider on each get call.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class ReducerModuleFactory(
    private val module: SPayModule,
    private val reducerProvider: Provider<Reducer2>
) :
    Factory<SessionIdUseCase2> {
    override fun get(): SessionIdUseCase2 {
        return Preconditions.checkNotNullFromProvides(module.sessionIdUseCase(reducerProvider.get()))
    }
}
