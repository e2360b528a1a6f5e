/*
 * A Dagger map key that keys multibound map entries by a Feature subclass.
 */
package com.yandex.pay.core.di.feature

import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFactoryMapKey(
    val value: KClass<out Feature>
)
