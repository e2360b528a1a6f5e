/*
 * Runtime-retained qualifier that selects a separately bound error handler for injection.
 */
package modern.payments.ecomAndroid.di.qualifier.errorHandler

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class OkHttpErrorHandler
