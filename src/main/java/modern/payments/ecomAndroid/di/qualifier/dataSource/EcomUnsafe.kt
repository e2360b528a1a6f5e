/*
 * Qualifier for the UnsafeEcomDataSource that RepositoryModule passes as
 * unsafeEcomNetworkDataSource.
 */
package modern.payments.ecomAndroid.di.qualifier.dataSource

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EcomUnsafe
