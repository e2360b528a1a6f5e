/*
 * Features read their dependencies from the host activity through this property.
 */
package com.yandex.pay.core.di.feature

/**
 * Implemented by the host activity of the features.
 */
interface ProjectFeatureDependenciesProvider {
    val projectFeatureDependencies: ProjectFeatureDependencies
}
