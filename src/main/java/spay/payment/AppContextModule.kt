/*
 * Wraps whatever Context it receives in a new holder on each call.
 */
package spay.payment

import android.content.Context
import dagger.Module

/**
 * Provides the holder of the application context (see ContextFactory).
 */
@Module
internal class AppContextModule {
    fun provideAppContextHolder(context: Context): AppContextHolder = AppContextHolder(context)
}
