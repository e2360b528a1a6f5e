/*
 * Runtime-retained qualifier that picks out one more error-handler binding for injection.
 */
package modern.payments.ecomAndroid.di.qualifier.errorHandler

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class OrderServiceErrorHandler
