/*
 * Defines the Dagger map key that files ViewModel bindings under their class.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
