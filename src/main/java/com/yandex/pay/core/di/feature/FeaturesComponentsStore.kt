/*
 * Caches one feature component per Feature class, held through weak references so that a component
 * can be garbage-collected once nothing else holds it. The next request then builds a fresh one.
 * Both overloads look up by TFeature's class, create through the factory when the entry is missing
 * or cleared, and store the result.
 */
package com.yandex.pay.core.di.feature

import androidx.annotation.VisibleForTesting
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Caches feature components by feature class, holding them weakly
 */
class FeaturesComponentsStore {

    @VisibleForTesting
    val weakStore = HashMap<Class<out Feature>, WeakReference<FeatureComponent>>()

    /**
     * Use for dependencies, that can pass through [componentFactory] to create an instance of [TComponent]
     */
    inline fun <reified TFeature : Feature, reified TComponent : FeatureComponent, reified TDependencies> storedFeatureComponent(
        componentFactory: FeatureComponentFactory<TFeature, TComponent, TDependencies>,
        dependencies: TDependencies
    ): TComponent {
        // A cached component of another type than TComponent becomes null through as? and is
        // replaced.
        var component: TComponent? = weakStore[TFeature::class.java]?.get() as? TComponent

        if (component == null) {
            component = componentFactory.create(dependencies)
            weakStore[TFeature::class.java] = WeakReference(component)
        }

        return component
    }

    /**
     * Casts [projectFeatureDependencies] to [TDependencies] before looking up or creating the component
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified TFeature : Feature, reified TComponent : FeatureComponent, reified TDependencies> storedFeatureComponent(
        componentFactory: FeatureComponentFactory<TFeature, TComponent, TDependencies>,
        projectFeatureDependencies: ProjectFeatureDependencies
    ): TComponent {
        try {
            // This reified cast is checked at runtime. Any ClassCastException in this block,
            // including one thrown from create, is rethrown with the message naming TDependencies.
            val legacyDependencies = projectFeatureDependencies as TDependencies

            var component: TComponent? = weakStore[TFeature::class.java]?.get() as? TComponent

            if (component == null) {
                component = componentFactory.create(legacyDependencies)
                // A cleared reference left in the map is overwritten here; entries are never
                // removed.
                weakStore[TFeature::class.java] = WeakReference(component)
            }

            return component
        } catch (e: ClassCastException) {
            throw ClassCastException("ProjectFeatureDependencies must implement ${TDependencies::class.java} to use this feature")
        }
    }
}
