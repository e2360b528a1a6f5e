/*
 * Dagger map key that lets FeaturesGraph implementations be multibound by class.
 */
package com.yandex.pay.core.navigation

import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
internal annotation class FeatureKey(val value: KClass<out FeaturesGraph>)
