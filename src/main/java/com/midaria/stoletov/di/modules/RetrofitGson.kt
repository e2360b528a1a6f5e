/*
 * Dagger qualifier that separates bindings of one type; it is kept in class files but not at
 * runtime.
 */
package com.midaria.stoletov.di.modules

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class RetrofitGson
