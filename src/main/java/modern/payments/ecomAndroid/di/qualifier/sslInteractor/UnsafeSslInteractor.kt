/*
 * Runtime-retained qualifier that tells another SSL interactor binding apart from the others.
 */
package modern.payments.ecomAndroid.di.qualifier.sslInteractor

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class UnsafeSslInteractor
