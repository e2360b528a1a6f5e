/*
 * Dagger factory that creates a new DataContractImpl on every get(), bound to whatever
 * CoroutineScope the provider returns at that call, and exposes it as SPayDataContract.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class SPayDataContractFactory(
    val module: DataContractModule,
    val scopeProvider: Provider<@JvmSuppressWildcards CoroutineScope>,
) : Factory<SPayDataContract> {

    override fun get(): SPayDataContract {
        val scope = scopeProvider.get()
        return Preconditions.checkNotNullFromProvides(DataContractImpl(scope))
    }
}
