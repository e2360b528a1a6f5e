/*
 * Dagger factory that builds an AuthHandler from ServiceModule2, pulling a Context and
 * FeatureRegistry from their providers on every get call.
 */
package spay.payment

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class SdkProviderFactory(
    private val sdkModule: ServiceModule2,
    private val contextProvider: Provider<Context>,
    private val featuresHandlerProvider: Provider<FeatureRegistry>
) : Factory<AuthHandler> {
        /**
         * checkNotNullFromProvides throws if the module returns null.
         */
        override fun get(): AuthHandler = Preconditions.checkNotNullFromProvides(
        sdkModule.provideAuthHandler(contextProvider.get(), featuresHandlerProvider.get())
    )

}
