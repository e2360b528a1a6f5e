/*
 * Runtime-retained Dagger qualifier; the binding and the injection point must both carry it to
 * match.
 */
package modern.payments.ecomAndroid.di.qualifier.dataSource

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MockSafe
