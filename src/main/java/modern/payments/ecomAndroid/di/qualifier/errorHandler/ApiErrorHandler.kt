/*
 * Runtime-retained qualifier that selects one specific error-handler binding for injection.
 */
package modern.payments.ecomAndroid.di.qualifier.errorHandler

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ApiErrorHandler
