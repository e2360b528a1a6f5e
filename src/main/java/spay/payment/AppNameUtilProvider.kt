/*
 * The typed counterpart of AppNameUtilFactory: it builds the same object, but get returns
 * AppNameUtil, so no cast is needed.
 */
package spay.payment

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds a new [AppNameUtil] from the current context on each get().
 */
class AppNameUtilProvider(private val contextProvider: Provider<Context>) : Factory<AppNameUtil> {
    override fun get(): AppNameUtil = AppNameUtil(contextProvider.get())
}
