/*
 * A Dagger factory that builds the preference store from the module each time get() is called,
 * using the Context the provider currently supplies.
 */
package spay.payment

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions

class ServiceModuleFactory(val module: SdkModule, val contextProvider: javax.inject.Provider<Context>) :
    Factory<SharedPreferencesStore> {

    override fun get(): SharedPreferencesStore = module.provideSdkPreferences(contextProvider.get())

    private fun SdkModule.provideSdkPreferences(context: Context): SharedPreferencesStore {
        // Throws if the module returns null, rather than passing null to the injection site.
        return Preconditions.checkNotNullFromProvides(provideSecuredSharedPreferences(context))
    }
}
