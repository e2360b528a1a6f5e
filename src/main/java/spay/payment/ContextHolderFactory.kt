/*
 * Dagger factory that builds an AppTokenManager by passing the provided Context to the module's
 * provideContextHolder. A null result fails the check.
 */
package spay.payment

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class ContextHolderFactory(
  private val module: AppTokenModule,
  private val contextProvider: Provider<Context>
) : Factory<AppTokenManager> {
  override fun get(): AppTokenManager =
    Preconditions.checkNotNullFromProvides(module.provideContextHolder(contextProvider.get()))
}
