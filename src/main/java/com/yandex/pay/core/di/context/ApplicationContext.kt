/*
 * A qualifier, retained at runtime, that tells tagged bindings apart from others of the same type.
 */
package com.yandex.pay.core.di.context

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
