/*
 * Features reach the shared component store through the activity implementing this.
 */
package com.yandex.pay.core.di.feature

/**
 * Implemented by the host activity of the features; keeps their components.
 */
interface FeaturesComponentsStoreProvider {
    val featuresComponentsStore: FeaturesComponentsStore
}
