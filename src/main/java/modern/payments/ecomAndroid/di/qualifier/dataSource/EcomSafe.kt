/*
 * Runtime-retained Dagger qualifier that separates one binding from others of the same type.
 */
package modern.payments.ecomAndroid.di.qualifier.dataSource

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EcomSafe
