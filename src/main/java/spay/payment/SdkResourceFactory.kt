/*
 * Dagger factory producing ConfigRepository2 from the module's sdkResourceRepository. It uses a
 * resource manager and a content repository taken from their providers on each get call.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class SdkResourceFactory(
    private val module: DataModule,
    resourceManagerProvider: ResourceManagerProvider,
    commonRepositoryProvider: SdkContentRepositoryProvider
) :
    Factory<ConfigRepository2> {
    /**
     * The concrete provider arguments are used only through their Provider types.
     */
    private val resourceManagerProvider: Provider<ResourceManager2> = resourceManagerProvider
    private val commonRepositoryProvider: Provider<SdkContentRepository> = commonRepositoryProvider

    override fun get(): ConfigRepository2 {
        return Preconditions.checkNotNullFromProvides(module.sdkResourceRepository(resourceManagerProvider.get(),
            commonRepositoryProvider.get()))
    }
}
