/*
 * Creates view models from a multibound map of providers. create looks up the requested class
 * first, then falls back to the first registered class assignable to it, and throws
 * IllegalArgumentException when nothing matches. When several subtypes are registered, the
 * fallback picks by the map's iteration order.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Makes each screen's view model from the map that ViewModelModule binds.
 */
class ViewModelFactory<T> @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        val provider = viewModels[modelClass]
            ?: viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown view model $modelClass")
        return provider.get() as VM
    }
}
