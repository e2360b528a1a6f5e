package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class SPayDataContractFactory(
    val module: DataContractModule,
    val scopeProvider: Provider<@JvmSuppressWildcards CoroutineScope>,
) : Factory<PaymentState> {

    /**
     * A fresh DataContractImpl is built on every get() from the provided scope; the module is
     * never consulted.
     */
    override fun get(): PaymentState {
        val scope = scopeProvider.get()
        return Preconditions.checkNotNullFromProvides(DataContractImpl(scope))
    }
}
