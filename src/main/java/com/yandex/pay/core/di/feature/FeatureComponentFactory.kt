/*
 * Typed by its feature, so each factory builds only that feature's component type.
 */
package com.yandex.pay.core.di.feature

/**
 * Builds the component of feature [TFeature] from its dependencies.
 */
interface FeatureComponentFactory<TFeature : Feature, TComponent : FeatureComponent, TDependencies> {
    fun create(dependencies: TDependencies): TComponent
}
