/*
 * Dagger factory that, on each get(), takes NetworkDependencies from its provider and passes them
 * to the module's providesConnector. A null result is rejected by the Preconditions check.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class ProvidesConnectorFactory(
    private val module: ConnectorModule,
    private val commonConnectorProvider: Provider<NetworkDependencies>
) : Factory<CampaignDialogWrapper> {

    override fun get(): CampaignDialogWrapper =
        Preconditions.checkNotNullFromProvides(module.providesConnector(commonConnectorProvider.get()))
}
