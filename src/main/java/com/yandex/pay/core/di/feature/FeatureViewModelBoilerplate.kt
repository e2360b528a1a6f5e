/*
 * Fragment extensions that lazily create a ViewModel scoped to a feature. featureViewModel defers
 * its work until the Lazy is first read. At that point it fetches the project dependencies and the
 * component store from the host activity and gets or creates the feature component. It then asks
 * the caller's provider for a ViewModel factory and wraps it in a saved-state factory tied to the
 * current navigation entry. Both helpers need the host activity to implement the matching provider
 * interface.
 */
package com.yandex.pay.core.di.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.yandex.pay.core.di.viewmodel.IViewModelFactory
import com.yandex.pay.core.di.viewmodel.ViewModelSavedStateFactory

@Suppress("UNCHECKED_CAST")
inline fun <
    reified TFeature : Feature,
    reified TComponent : FeatureComponent,
    reified TDependencies : Any,
    TFeatureComponentFactory : FeatureComponentFactory<TFeature, TComponent, TDependencies>,
    reified TViewModel : ViewModel> Fragment.featureViewModel(
    featureComponentFactory: TFeatureComponentFactory,
    noinline viewModelFactoryProvider: (TComponent) -> IViewModelFactory<TViewModel>
): Lazy<TViewModel> {
    // This lambda runs only when viewModels needs a factory, so the activity and NavController
    // must be reachable at first access, not at declaration.
    val factoryPromise = {
        val projectFeatureDependencies = getProjectFeatureDependencies()
        val featuresComponentsStore = getFeaturesComponentsStore()
        val featureComponent: TComponent = try {
            // TDependencies is reified, so the cast is checked at runtime. A mismatch is rethrown
            // with a message naming the required type.
            featuresComponentsStore.storedFeatureComponent(
                componentFactory = featureComponentFactory,
                dependencies = projectFeatureDependencies as TDependencies
            )
        } catch (e: ClassCastException) {
            throw ClassCastException("ProjectFeatureDependencies must implement ${TDependencies::class.java} to use this feature")
        }
        val factory: IViewModelFactory<TViewModel> = viewModelFactoryProvider(featureComponent)
        val navBackStackEntry = findNavController().currentBackStackEntry
        ViewModelSavedStateFactory(
            owner = this,
            defaultArgs = arguments,
            savedStateRegistry = navBackStackEntry?.savedStateHandle
        ) { savedStateHandle ->
            when (factory) {
                is IViewModelFactory.IEmptyArgsViewModelFactory -> factory.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory -> factory.create(savedStateHandle)
            }
        }
    }
    // The ViewModel is kept in the fragment's ViewModelStore, so the factory runs only when no
    // instance exists yet.
    return viewModels<TViewModel>(factoryProducer = factoryPromise)
}

fun Fragment.getProjectFeatureDependencies(): ProjectFeatureDependencies {
    (requireActivity() as? ProjectFeatureDependenciesProvider)?.let {
        return it.projectFeatureDependencies
    } ?: throw ClassCastException("Host activity must implement 'ProjectFeatureDependenciesProvider'")
}

fun Fragment.getFeaturesComponentsStore(): FeaturesComponentsStore {
    (requireActivity() as? FeaturesComponentsStoreProvider)?.let {
        return it.featuresComponentsStore
    } ?: throw ClassCastException("Host activity must implement 'FeaturesComponentsStoreProvider'")
}
