/*
 * An interface whose single method, create, returns a Feature.
 */
package com.yandex.pay.core.di.feature

interface FeatureFactory {
    fun create(): Feature
}
