/*
 * Dagger factory that asks the module for a new AppContextHolder on each get(), reading a Context
 * from the provider at that moment. If the module returns null, get() throws instead of returning
 * it.
 */
package spay.payment

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class ContextFactory(
    private val module: AppContextModule,
    contextProvider: Factory<Context>,
) : Factory<AppContextHolder> {

    private val contextProvider: Provider<Context> = contextProvider

    override fun get(): AppContextHolder =
        Preconditions.checkNotNullFromProvides(
            module.provideAppContextHolder(
                context = contextProvider.get(),
            )
        )
}
