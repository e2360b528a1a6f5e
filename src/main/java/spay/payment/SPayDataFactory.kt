/*
 * Dagger factory that builds a new SPayDataProvider around the contract from its provider on every
 * get call.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SPayDataFactory(private val module: SPayModule, private val dataContractProvider: Provider<SPayDataContract>) : Factory<SPayDataProvider> {
    override fun get(): SPayDataProvider {
        val dataContract = dataContractProvider.get()
        return Preconditions.checkNotNullFromProvides(SPayDataProvider(dataContract))
    }
}
